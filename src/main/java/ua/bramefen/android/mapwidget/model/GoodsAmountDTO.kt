/*
 * Holds one goods-category amount entry for a branch, keyed by filialId.
 */
package ua.bramefen.android.mapwidget.model

data class GoodsAmountDTO(val filialId: Int,
                     val amountType: String,
                     val goodsCategoryId: Int, val name: String?, val desecription: String?)

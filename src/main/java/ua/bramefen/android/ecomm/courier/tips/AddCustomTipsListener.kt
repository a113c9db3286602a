/*
 * Callback that receives a custom tip amount as an Int.
 */
package ua.bramefen.android.ecomm.courier.tips

interface AddCustomTipsListener {
    fun onAddTips(amount: Int)
}

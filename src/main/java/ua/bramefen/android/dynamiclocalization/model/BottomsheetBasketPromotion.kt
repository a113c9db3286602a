/*
 * Two texts under the JSON keys "false" and "true", mapped by @Json to usable property names.
 */
package ua.bramefen.android.dynamiclocalization.model

import com.squareup.moshi.Json

data class BottomsheetBasketPromotion(
    @Json(name = "false") val promotionFalse: String?,
    @Json(name = "true") val promotionTrue: String?
)

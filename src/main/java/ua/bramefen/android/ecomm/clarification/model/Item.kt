/*
 * Holds one product entry as Gson reads it from JSON. Each field is filled from the key named in
 * its @SerializedName, and @Expose marks it for inclusion when Gson is built to honour that
 * annotation. Every field is nullable and starts as null, so a missing key leaves null instead of
 * failing, and readers must null-check each one. Fields typed Any? take whatever shape the server
 * sends; Gson fills them with its generic types, so a JSON number becomes a Double and a JSON
 * object becomes a map.
 */
package ua.bramefen.android.ecomm.clarification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Parameter
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Price

class Item{

    @SerializedName("bubbles")
    @Expose
    var bubbles: Any? = null
    @SerializedName("calcStoreQuantity")
    @Expose
    var calcStoreQuantity: Double? = null
    @SerializedName("complexSku")
    @Expose
    var complexSku: Any? = null
    @SerializedName("division")
    @Expose
    var division: Double? = null
    @SerializedName("ecoPacking")
    @Expose
    var ecoPacking: Boolean? = null
    @SerializedName("facings")
    @Expose
    var facings: Any? = null
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("mainImage")
    @Expose
    var mainImage: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("oldPrice")
    @Expose
    var oldPrice: Any? = null
    /**
     * Elements use the catalog model's Parameter type, so each entry is parsed by the same rules
     * as in catalog items.
     */
    @SerializedName("parameters")
    @Expose
    var parameters: List<Parameter>? = null
    @SerializedName("price")
    @Expose
    var price: Double? = null
    @SerializedName("priceStartFrom")
    @Expose
    var priceStartFrom: Any? = null
    @SerializedName("priceStopAfter")
    @Expose
    var priceStopAfter: Any? = null
    @SerializedName("prices")
    @Expose
    var prices: List<Price>? = null
    @SerializedName("promoId")
    @Expose
    var promoId: Any? = null
    @SerializedName("promoTitle")
    @Expose
    var promoTitle: Any? = null
    @SerializedName("promotion")
    @Expose
    var promotion: Any? = null
    @SerializedName("promotions")
    @Expose
    var promotions: Any? = null
    @SerializedName("rating")
    @Expose
    var rating: Double? = null
    @SerializedName("recommendationBlockName")
    @Expose
    var recommendationBlockName: Any? = null
    @SerializedName("sets")
    @Expose
    var sets: Any? = null
    @SerializedName("slug")
    @Expose
    var slug: String? = null
    @SerializedName("storeQuantity")
    @Expose
    var storeQuantity: Double? = null
    @SerializedName("unit")
    @Expose
    var unit: String? = null
    @SerializedName("votesCount")
    @Expose
    var votesCount: Int? = null
}

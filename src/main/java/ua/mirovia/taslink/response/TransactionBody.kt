/*
 * Maps a transaction-body JSON object onto properties, with keys fixed by @SerializedName.
 */
package ua.mirovia.taslink.response

import com.google.gson.annotations.SerializedName

/**
 * Of the five properties, only listItems is declared nullable, with a default of null.
 */
data class TransactionBody(
    @SerializedName("CardUniqueId")
    var cardUniqueId: String,
    @SerializedName("RefNo")
    var refNo: String,
    @SerializedName("Token")
    var token: String,
    @SerializedName("AccountStatus")
    var accountStatus: String,
    @SerializedName("ListItems")
    var listItems:ListItems? = null
)

/*
 * Pairs a transaction's body and header, read from the TransactionBody and TransactionHeader keys.
 */
package ua.mirovia.taslink.response

import com.google.gson.annotations.SerializedName

data class Result(
        @SerializedName("TransactionBody")
        var transactionBody: TransactionBody,

        @SerializedName("TransactionHeader")
        var transactionHeader: TransactionHeader
)

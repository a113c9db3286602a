/*
 * Holds error text, trace, code and HTTP status, each nullable and defaulting to null, so an empty
 * instance is valid.
 */
package ua.bramefen.android.ecomm.deliverybasket.model.responses

data class Error(
        val errorString: String? = null,
        val errorTrace: String? = null,
        val errorCode: Int? = null,
        val httpStatusCode: Int? = null
)

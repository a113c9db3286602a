/*
 * Holds an error's numeric code, optional message and trace, and its HTTP status code.
 */
package ua.bramefen.android.webapps.model

data class Error(
    val errorCode: Int,
    val errorString: String?,
    val errorTrace: String?,
    val httpStatusCode: Int,
)

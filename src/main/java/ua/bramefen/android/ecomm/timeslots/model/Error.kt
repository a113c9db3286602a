/*
 * Carries an error's code, optional text and trace, and its HTTP status code.
 */
package ua.bramefen.android.ecomm.timeslots.model

data class Error (
    val errorCode: Int,
    val errorString: String?,
    val errorTrace: String?,
    val httpStatusCode: Int
)

/*
 * Immutable data holder pairing error codes and texts with an HTTP status.
 */
package ua.bramefen.android.mapwidget.model

data class Error(

    val errorCode: Int,
    val errorString: String?,
    val errorTrace: String?,
    val httpStatusCode: Int,


)

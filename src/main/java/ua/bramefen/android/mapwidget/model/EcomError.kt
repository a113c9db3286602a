/*
 * Data holder for an error; only errorId can be reassigned.
 */
package ua.bramefen.android.mapwidget.model

data class EcomError(
    var errorId: String?,
    val errorCode: Int,
    val errorMessage: String?,
    val errorDescription: String?,
    val errorType: Int
)

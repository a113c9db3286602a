/*
 * Models a request outcome: Success holds data plus an error code and optional description, while
 * Error holds only the code and description.
 */
package ua.bramefen.android.extensions

sealed class Result3<out T : Any, out C, out S> {
    data class Success<out T : Any>(
        val data: T,
        val errorCode: ResponseErrorCode,
        val errorDescription: String?
    ) : Result3<T, ResponseErrorCode, String>()

    /**
     * opId is a var with a null default, so it can be set after the Error is created.
     */
    data class Error(
        val errorCode: ResponseErrorCode,
        val errorDescription: String?,
        var opId: String? = null
    ) :
        Result3<Nothing, ResponseErrorCode, String>()
}

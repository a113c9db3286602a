/*
 * Outcome of a call: Success holds data, Error holds a ResponseErrorCode, and ErrorMsg adds server
 * text.
 */
package ua.bramefen.android.extensions

sealed class Result<out T : Any> {

    data class Success<out T : Any>(val data: T) : Result<T>()

    data class Error(val exceptionCode: ResponseErrorCode) :
        Result<Nothing>()

    data class ErrorMsg(val errorCode: ResponseErrorCode, val errorMsg: String) :
        Result<Nothing>()
}

/*
 * Like Result, but Success also carries a ResponseErrorCode; C is ResponseErrorCode in both
 * subclasses.
 */
package ua.bramefen.android.extensions

sealed class Result2<out T : Any, C> {

    data class Success<out T : Any>(val data: T, val errorCode: ResponseErrorCode) : Result2<T, ResponseErrorCode>()

    data class Error(val errorCode: ResponseErrorCode) :
        Result2<Nothing, ResponseErrorCode>()
}

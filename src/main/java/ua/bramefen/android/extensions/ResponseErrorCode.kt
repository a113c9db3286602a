/*
 * Error and status codes carried by the Result and Result2 types.
 */
package ua.bramefen.android.extensions

enum class ResponseErrorCode {

    BadResponse, Timeout, NoInternetConnection,

    EmptyBody, Other, NoError, NoErrorSpecial,

    CommonError, Loading,

    NotFound,

    DBError
}

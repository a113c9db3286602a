/*
 * Runs a suspending Retrofit call and turns its outcome into a Result: HTTP 200 with a body
 * becomes Success, other codes become errors, and network exceptions map to specific error codes.
 */
package ua.bramefen.android.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Response
import ua.bramefen.android.common.utils.LogHelper

suspend fun <T : Any> safeApiCall(
    call: suspend () -> Response<T?>
): Result<T> {
    return try {
        val response = call.invoke()

        // On 409 the error body is read as text; if it contains errorDescription, Gson parses it
        // and a non-null description yields ErrorMsg, otherwise plain BadResponse.
        if (response.raw().code() == 409) {
            val errorBody = response.errorBody()

            if (errorBody != null) {
                val json = errorBody.string()

                LogHelper.log("Responding: json = $json")

                if (json.contains("errorDescription")) {
                    val type = object : TypeToken<Result3.Error>() {}.type
                    val errorResponse: Result3.Error = Gson().fromJson(json, type)

                    errorResponse.errorDescription?.let {
                        return Result.ErrorMsg(ResponseErrorCode.BadResponse, it)
                    }
                }
            }

            return Result.Error(ResponseErrorCode.BadResponse)

        } else if (response.raw().code() == 200) {

            // A 200 whose body is null gives EmptyBody rather than Success.
            return response.body()?.let { Result.Success(data = it) }
                ?: Result.Error(ResponseErrorCode.EmptyBody)

        } else {
            // Any other status, including other 2xx codes such as 201, gives BadResponse.
            return Result.Error(ResponseErrorCode.BadResponse)
        }

    } catch (e: UnknownHostException) {
        Result.Error(ResponseErrorCode.NoInternetConnection)

    } catch (e: SocketTimeoutException) {
        Result.Error(ResponseErrorCode.Timeout)

    } catch (e: Exception) {
        Result.Error(ResponseErrorCode.Other)

    } catch (e: Throwable) {
        Result.Error(ResponseErrorCode.Other)
    }
}

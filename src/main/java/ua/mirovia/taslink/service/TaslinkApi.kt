/*
 * Declares the five POST endpoints that MasterPassServices calls. Each takes an already-built JSON
 * string as its body and returns a Call whose reply the Gson converter parses into BaseResponse.
 * The Content-Type header marks that raw string as JSON, so the scalar converter's text body is
 * sent with this type.
 */
package ua.mirovia.taslink.service

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import ua.mirovia.taslink.response.BaseResponse

interface TaslinkApi {
    @Headers("Content-Type: application/json")
    @POST("api/checkMasterPassEndUser")
    fun checkMasterPassEndUser(@Body data: String): Call<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("api/listManagement")
    fun listManagement(@Body data: String): Call<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("api/linkCardToClient")
    fun linkCardToClient(@Body data: String): Call<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("api/deleteCard")
    fun deleteCard(@Body data: String): Call<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("api/validateTransaction")
    fun validateTransaction(@Body data: String): Call<BaseResponse>
}

package ua.bramefen.android.rest.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

import ua.bramefen.android.order.model.FeedbacksResponse
import ua.bramefen.android.order.model.SkipResponse

/**
 * The order-rating service (RestClientLom). Unlike the other APIs it is plain REST with no
 * {Method, Data} envelope: the user's guid is part of the path and the body is the rating itself.
 */
interface LomApi {

    /**
     * The body is passed as an already-built JSON string, and the header marks it as JSON for the
     * server.
     */
    @POST("users/{guid}/feedbacks")
    @Headers("Content-Type: application/json")
    fun feedbacks(@Path("guid") guid: String, @Body body: String): Call<FeedbacksResponse>

    /**
     * This uses the same user guid path as feedbacks and posts a skip instead of a rating.
     */
    @POST("users/{guid}/feedbacks/skip")
    @Headers("Content-Type: application/json")
    fun skip(@Path("guid") guid: String, @Body body: String): Call<SkipResponse>
}

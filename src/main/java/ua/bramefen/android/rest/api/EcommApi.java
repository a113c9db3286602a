/*
 * Declares the Retrofit service contract for the app's e-commerce back end, covering baskets,
 * delivery addresses, time slots, orders, couriers and payments. Every method but one posts a
 * caller-built JSON string to the single relative path exec/FZGlobal/. The server can therefore
 * tell operations apart only by what that string contains, and the method chosen here decides only
 * which model the reply is parsed into. Most methods return a Retrofit Call; two return a
 * coroutine Deferred, and one takes its full address at call time. The interface holds no state: a
 * Retrofit instance supplies the base URL and converters that make it a working client.
 */
package ua.bramefen.android.rest.api;

import kotlinx.coroutines.Deferred;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

import ua.bramefen.android.ecomm.address.model.AddressByCoordinatesResponse;
import ua.bramefen.android.ecomm.address.model.CoordinatesByAddressResponse;
import ua.bramefen.android.ecomm.address.model.DeliveryAddressesResponse;
import ua.bramefen.android.ecomm.address.model.GetDeliveryAddressesResponse;
import ua.bramefen.android.ecomm.address.model.PickupCitiesResponse;
import ua.bramefen.android.ecomm.address.model.PickupFilialsResponse;
import ua.bramefen.android.ecomm.address.model.SaveDeliveryAddressesResponse;
import ua.bramefen.android.ecomm.address.model.SearchAddressResponse;
import ua.bramefen.android.ecomm.catalog.model.MemberLagerRateResponse;
import ua.bramefen.android.ecomm.catalog.model.deliverytypes.DeliveryTypeResponse;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.ExpressDeliveryGetTimeSlotsV2Response;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.GetExpressDeliveryTimeResponse;
import ua.bramefen.android.ecomm.catalog.model.planneddeliverytime.GetPlannedDeliveryTimeResponse;
import ua.bramefen.android.ecomm.clarification.model.GetOrderOptionsResponse;
import ua.bramefen.android.ecomm.clarification.model.GetPackageTypesResponse;
import ua.bramefen.android.ecomm.clarification.model.SetPackageTypeResponse;
import ua.bramefen.android.ecomm.courier.profile.model.CourierProfile;
import ua.bramefen.android.ecomm.courier.rating.model.CourierRating;
import ua.bramefen.android.ecomm.courier.tips.model.GetTipsOptions;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.AddDeliveryBasketItemResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.AvailableResourcesResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.ChangeBasketPaymentTypeResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.ClearDeliveryBasketResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.CloseDeliveryBasketResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.CreateDeliveryBasketResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.GetDeliveryBasketResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.PreAuthPaymentResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.RefuseDeliveryBasketResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.RegisterMasterpassPaymentResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.RemoveDeliveryBasketItemResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.ReplaceItemRestoDeliveryBasketResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.SetDeliveryInfoBasketResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.UpdateDeliveryBasketItemQuantityResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.ValidateActiveBasketResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.ValidateStoresResponse;
import ua.bramefen.android.ecomm.timeslots.model.DeliveryTimeSlotsResponse;
import ua.bramefen.android.ecomm.timeslots.model.DeliveryVariantsResponse;
import ua.bramefen.android.orders.model.responses.ChangeTimeSlotsResponse;
import ua.bramefen.android.orders.model.responses.CopyDeliveryBasketResponse;
import ua.bramefen.android.orders.model.responses.GetAvailableTimeSlotsResponse;
import ua.bramefen.android.orders.model.responses.OrderHeadersResponse;
import ua.bramefen.android.orders.model.responses.OrderResponse;
import ua.bramefen.android.rest.model.response.BaseErrorResponse;
import ua.bramefen.android.webapps.model.FoodTechAvailabilityEvaluationResponse;
import ua.bramefen.android.webapps.model.GetSiteTokenResponse;

/**
 * Retrofit builds the implementation at runtime from these annotations. It rejects a base URL that
 * does not end in a slash, and appends the relative exec/FZGlobal/ path to that base URL.
 */
public interface EcommApi {

    /**
     * The body is a String the caller has already serialized, so nothing here checks its shape.
     * Whether it reaches the wire verbatim or is quoted as a JSON string literal depends on which
     * converter the Retrofit instance registers for String. The fixed Content-Type header labels
     * it as JSON either way, and this header-plus-string-body pattern repeats on every method in
     * the interface.
     */
    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<UpdateDeliveryBasketItemQuantityResponse> updateDeliveryBasketItemQuantity(@Body String requestString);

    /**
     * Each Call returned here can be executed or enqueued only once; a retry needs call.clone().
     * An HTTP error status does not throw: it arrives as a Response whose body is null, with the
     * server payload left in errorBody.
     */
    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<GetTipsOptions> getTipsOptions(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<SetPackageTypeResponse> setPackageType(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<ValidateStoresResponse> validateStores(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<ValidateActiveBasketResponse> validateActiveBasket(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<GetPackageTypesResponse> getPackageTypes(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<GetOrderOptionsResponse> getOrderOptions(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<GetSiteTokenResponse> getSiteToken(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<ClearDeliveryBasketResponse> clearDeliveryBasket(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<SaveDeliveryAddressesResponse> setDeliveryAddresses(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<GetDeliveryAddressesResponse> getDeliveryAddresses(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<SetDeliveryInfoBasketResponse> setDeliveryInfoBasket(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<GetPlannedDeliveryTimeResponse> getPlannedDeliveryTime(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<CreateDeliveryBasketResponse> createDeliveryBasket(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<AddDeliveryBasketItemResponse> addDeliveryBasketItem(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<RemoveDeliveryBasketItemResponse> removeDeliveryBasketItem(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<GetDeliveryBasketResponse> getDeliveryBasket(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<GetExpressDeliveryTimeResponse> getExpressDeliveryTime(@Body String requestString);

    /**
     * Parses into the same model as getExpressDeliveryTime, so both replies must fit
     * GetExpressDeliveryTimeResponse. At the HTTP level the two calls differ only in the request
     * string the caller passes.
     */
    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<GetExpressDeliveryTimeResponse> getExpressDeliveryTimeV2(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/") Call<GetAvailableTimeSlotsResponse> getAvailableTimeSlots(@Body String requestString);

   @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<CloseDeliveryBasketResponse> closeDeliveryBasket(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<DeliveryTypeResponse> getDeliveryType(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<SearchAddressResponse> searchAddress(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<PickupCitiesResponse> getPickupCities(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<PickupFilialsResponse> getPickupFilials(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<CoordinatesByAddressResponse> getCoordsByAddress(@Body String translatedIntoJson);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<AddressByCoordinatesResponse> getAddressByCoords(@Body String translatedIntoJson);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<DeliveryAddressesResponse> deliveryAddresses(@Body String translatedIntoJson);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<OrderHeadersResponse> getOrderHeadersList(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<OrderResponse> getOrder(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<RefuseDeliveryBasketResponse> refuseDeliveryBasket(@Body String requestString);

    /**
     * Reuses RefuseDeliveryBasketResponse, so any change to that model affects both
     * refuseDeliveryBasket and this call.
     */
    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<RefuseDeliveryBasketResponse> closeBasketWithDelivery(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<CourierProfile> getCourierProfile(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<CopyDeliveryBasketResponse> copyDeliveryBasket(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<PreAuthPaymentResponse> setPreAuthPayment(@Body String requestString);

    /**
     * Shares CloseDeliveryBasketResponse with closeDeliveryBasket, so both replies are read
     * through the same model.
     */
    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<CloseDeliveryBasketResponse> closeDeliveryBasketV2(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/") Call<CourierRating> setCourierRating(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/") Call<MemberLagerRateResponse> getMemberLagerRate(@Body String requestString);

    /**
     * The reply is parsed only into BaseErrorResponse, so callers can read back just the fields
     * that model declares. The same holds for sendItemCommentEcom below.
     */
    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/") Call<BaseErrorResponse> setMemberLagerRate(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST Call<FoodTechAvailabilityEvaluationResponse> getFoodTechAvailabilityEvaluation(@Url String url, @Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/") Call<BaseErrorResponse> sendItemCommentEcom(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/") Call<ChangeBasketPaymentTypeResponse> changeBasketPaymentType(@Body String requestString);


    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/") Call<ChangeTimeSlotsResponse> changeTimeSlots(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/") Call<RegisterMasterpassPaymentResponse> registerMasterpassPayment(@Body String requestString);

    /**
     * Returns a coroutine Deferred rather than a Call, which Retrofit supports only through a
     * matching call adapter factory registered on its builder; without one, this method fails when
     * it is first used. Wrapping the model in Response keeps HTTP error statuses from surfacing as
     * exceptions, so callers that await it must check isSuccessful before reading body.
     */
    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/") Deferred<Response<DeliveryVariantsResponse>> getDeliveryVariants(@Body String requestString);

    /**
     * Uses the same Deferred form as getDeliveryVariants, so the same call adapter requirement and
     * isSuccessful check apply.
     */
    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/") Deferred<Response<DeliveryTimeSlotsResponse>> requestDeliveryTimeSlots(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/") Call<AvailableResourcesResponse> requestAvailableResources(@Body String requestString);

    /**
     * Call-based, unlike the two Deferred time-slot methods above, so callers run it with execute
     * or enqueue rather than awaiting it.
     */
    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/") Call<ExpressDeliveryGetTimeSlotsV2Response> expressDeliveryGetTimeSlotsV2(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/") Call<ReplaceItemRestoDeliveryBasketResponse> replaceItemRestoDeliveryBasketResponse(@Body String requestString);

}

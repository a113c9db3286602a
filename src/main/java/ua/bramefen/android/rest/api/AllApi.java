package ua.bramefen.android.rest.api;

import java.util.ArrayList;

import io.reactivex.Observable;

import kotlinx.coroutines.Deferred;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import ua.bramefen.android.appupdate.model.GetWhatsNewResponse;
import ua.bramefen.android.charity.model.CharityCompaniesResponse;
import ua.bramefen.android.charity.model.SendCharityBonusResponse;
import ua.bramefen.android.charity.model.SendCharityResponse;
import ua.bramefen.android.dovira.model.ChangeDoviraFilialResponse;
import ua.bramefen.android.dovira.model.CloseBasketQRResponse;
import ua.bramefen.android.dovira.model.DoviraRulesResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.FreeOfChargeDeliveryPromoDetailsResponse;
import ua.bramefen.android.fortune.model.GameFortunasWheelResponse;
import ua.bramefen.android.fortune.model.TryFortuneWheelResponse;
import ua.bramefen.android.mapwidget.model.FilialInfo;
import ua.bramefen.android.mapwidget.model.GoodsAmountDTO;
import ua.bramefen.android.referral.model.GetReferralProgramInfoResponse;
import ua.bramefen.android.referral.model.RegisterUserReferralResponse;
import ua.bramefen.android.rest.model.response.AppConfigurationsPre;
import ua.bramefen.android.rest.model.response.BannersResponse;
import ua.bramefen.android.rest.model.response.BaseChequeInfoResponse;
import ua.bramefen.android.rest.model.response.BaseChequeResponse;
import ua.bramefen.android.rest.model.response.BaseErrorResponse;
import ua.bramefen.android.rest.model.response.BaseFilialsResponse;
import ua.bramefen.android.rest.model.response.BaseFullPromotionResponse;
import ua.bramefen.android.rest.model.response.BaseGetFavoritesResponse;
import ua.bramefen.android.rest.model.response.BaseProfileResponse;
import ua.bramefen.android.rest.model.response.BaseSkuResponse;
import ua.bramefen.android.rest.model.response.ChangeAnketaResp;
import ua.bramefen.android.rest.model.response.ChangeElectronDeliveryResp;
import ua.bramefen.android.rest.model.response.ChatsResponse;
import ua.bramefen.android.rest.model.response.CheckUserResp;
import ua.bramefen.android.rest.model.response.ChequeResponse;
import ua.bramefen.android.rest.model.response.ConfirmationOtpResp;
import ua.bramefen.android.rest.model.response.EmailMaskResp;
import ua.bramefen.android.rest.model.response.Error;
import ua.bramefen.android.rest.model.response.GetSiteAuthorizationLinkResponse;
import ua.bramefen.android.rest.model.response.LagersRatingResponse;
import ua.bramefen.android.rest.model.response.LinkedResp;
import ua.bramefen.android.rest.model.response.QuestionResponse;
import ua.bramefen.android.rest.model.response.RecoveredResp;
import ua.bramefen.android.rest.model.response.RegisterResp;
import ua.bramefen.android.rest.model.response.ResponseGetMasterPassToken;
import ua.bramefen.android.rest.model.response.SetFirebaseTokenResp;
import ua.bramefen.android.rest.model.response.TokenResp;
import ua.bramefen.android.scanandgo.model.IsScanGoAwailableOnLocationResponse;
import ua.bramefen.android.scanandgo.model.AddBasketItemResponse;
import ua.bramefen.android.scanandgo.model.BasketItemExciseBarcodesResponse;
import ua.bramefen.android.scanandgo.model.CreateScanGoBasketResponse;
import ua.bramefen.android.scanandgo.model.RefuseBasketResponse;
import ua.bramefen.android.scanandgo.model.RemoveBasketItemResponse;
import ua.bramefen.android.scanandgo.model.UpdateBasketItemQuantityResponse;
import ua.bramefen.android.tracking.model.SubscribeBasketEventResponse;

/**
 * Retrofit service for the main API (RestClient, provided as "WallApi" by RestModule). Like
 * EcommApi, every operation posts the JSON body built by the request models, {"Method": …,
 * "Data": …}, to "exec/FZGlobal/"; the body alone selects the operation. The exceptions are the
 * promotions list, read by filial, and the two REST calls to absolute URLs.
 */
public interface AllApi {

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<RegisterResp> getTestParams(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<ConfirmationOtpResp> getConfirmatoinOtpParams(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<ConfirmationOtpResp> getConfirmatoinOtpV2Params(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<SetFirebaseTokenResp> getSetFireBaseTokenParams(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<CheckUserResp> getCheckUserParams(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<BaseErrorResponse> sendAdsBusinessId(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<RegisterUserReferralResponse> registerUserReferral(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<LinkedResp> getLinkUserParams(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<RegisterResp> getRegisterUserParams(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<LinkedResp> getLinkUserWithPasswordParams(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<QuestionResponse> getMemberQuestion(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<EmailMaskResp> getEmailMaskParams(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<RecoveredResp> getRecoverPasswordParams(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<TokenResp> getTokenTestParams(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<BaseErrorResponse> tryUnion(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<BaseProfileResponse> getProfile(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<BaseErrorResponse> setBonusToApply(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<ChangeAnketaResp> changeAnketa(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<ChangeElectronDeliveryResp> changeElectronDelivery(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<AppConfigurationsPre> getAppConfigurationsPre(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<BannersResponse> getBanners(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<LagersRatingResponse> getLagersRating(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<BaseErrorResponse> sendCouponsLike(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<BaseGetFavoritesResponse> getFavorites(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<Error> changeFavorites(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<BaseSkuResponse> getSku(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Observable<BaseFilialsResponse> getFilials(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<ChequeResponse> getLastChequeHeadersFast(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<BaseChequeResponse> getChequeHeaders(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<BaseChequeInfoResponse> getChequeInfo(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<BaseErrorResponse> getRateVisit(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<Error> sendFirebaseToken(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<Error> getSetPushPushed(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<Error> sendSessions(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<GetSiteAuthorizationLinkResponse> getGetSiteAuthorizationLink(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<ChatsResponse> getChatLink(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<GetReferralProgramInfoResponse> getReferralProgramInfo(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<GetWhatsNewResponse> getWhatNewInVersion(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<ResponseGetMasterPassToken> getTokenPurchase(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<Error> logMasterPassError(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<Error> logMasterPassEvent(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<CharityCompaniesResponse> getCharityCompanies(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<SendCharityResponse> sendDonation(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<SendCharityBonusResponse> sendDonationBonus(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<GameFortunasWheelResponse> gameFortuneWheel(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<TryFortuneWheelResponse> tryFortuneWheel(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<CreateScanGoBasketResponse> createScanGoBasket(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<CreateScanGoBasketResponse> getBasket(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<AddBasketItemResponse> addBasketItem(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<UpdateBasketItemQuantityResponse> updateBasketItemQuantity(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<RemoveBasketItemResponse> removeBasketItem(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<RefuseBasketResponse> refuseBasket(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<BasketItemExciseBarcodesResponse> setBasketItemExciseBarcodes(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<CreateScanGoBasketResponse> createDoviraBasket(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<DoviraRulesResponse> getDoviraRules(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<ChangeDoviraFilialResponse> changeDoviraFilial(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<CloseBasketQRResponse> closeBasketQR(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<IsScanGoAwailableOnLocationResponse> isScanGoAwailableOnLocation(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<BaseErrorResponse> switchMoneyBox(@Body String requestString);

    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<SubscribeBasketEventResponse> subscribeBasketEvent(@Body String requestString);

    /**
     * Stored coupon choices (SetCouponsToApply_V2). The shop-point coordinates, a JSON object or
     * null, travel in their own header, apart from the "coordinates" header that the interceptor
     * sets on every call.
     */
    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Call<BaseErrorResponse> sendSP(@Header("spCoordinates") String coordinates, @Body String requestString);

    /**
     * Body in the PascalCase form of FreeOfChargeDeliveryPromoDetailsRequest
     * (GetDeliveryChequeDetails_V2).
     */
    @Headers("Content-Type: application/json")
    @POST("exec/FZGlobal/")
    Deferred<Response<FreeOfChargeDeliveryPromoDetailsResponse>> getFreeOfChargeDeliveryPromoDetails(@Body String requestString);

    /**
     * All promotions of a filial, with their products when withProducts is "true". The reply
     * carries its error code in the "fozzy-errorCode" header.
     */
    @GET("promotions")
    Call<BaseFullPromotionResponse> getPromotions2(@Query("withProducts") String withProducts, @Query("filialId") int filialId);

    @GET
    Deferred<Response<ArrayList<FilialInfo>>> requestFilials(@Url String url, @Query("businessId") int businessId);

    @GET
    Deferred<Response<ArrayList<GoodsAmountDTO>>> requestFilialCategories(@Url String url);
}

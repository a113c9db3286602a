package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;

/**
 * Marks this mediator as a Realm module. The class set it serves is the set of keys put into the
 * map below, so a model class that is left out gets no schema entry from this mediator.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the map that links each Realm model class to its expected object schema information.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The map is sized for the entries below. The call asks for capacity 138, which HashMap
        // rounds up to a 256-slot table. With the default 0.75 load factor, it only resizes past
        // 192 entries, so the 138 puts that follow never trigger a rehash. If enough entries are
        // added to pass 192, the map still works but grows once while it is being filled.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(138);
        // Each entry pairs a model class with the schema its own proxy class reports. Key and
        // value must name the same model, or the map would hold one class's schema under another
        // class's key. Every put makes a fresh call to getExpectedObjectSchemaInfo, so the cost
        // grows with the number of entries.
        map.put(ua.bramefen.android.appconfigs.model.BonusFilter.class, ua_bramefen_android_appconfigs_model_BonusFilterRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.appconfigs.model.ChatHeader.class, ua_bramefen_android_appconfigs_model_ChatHeaderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.appconfigs.model.CvmEventSwitch.class, ua_bramefen_android_appconfigs_model_CvmEventSwitchRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.appconfigs.model.CvmSwitches.class, ua_bramefen_android_appconfigs_model_CvmSwitchesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.appconfigs.model.FilterOption.class, ua_bramefen_android_appconfigs_model_FilterOptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.appconfigs.model.MainFeature.class, ua_bramefen_android_appconfigs_model_MainFeatureRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.appconfigs.model.MainFeatureBlock.class, ua_bramefen_android_appconfigs_model_MainFeatureBlockRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.bonus.model.BalanceLine.class, ua_bramefen_android_bonus_model_BalanceLineRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.bonus.model.BonusFilterCategory.class, ua_bramefen_android_bonus_model_BonusFilterCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.bonus.model.DistributableBonus.class, ua_bramefen_android_bonus_model_DistributableBonusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.charity.model.CharityCompanies.class, ua_bramefen_android_charity_model_CharityCompaniesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.charity.model.CharityCompaniesResponse.class, ua_bramefen_android_charity_model_CharityCompaniesResponseRealmProxy.getExpectedObjectSchemaInfo());
        // The key and proxy names are used exactly as declared. The proxy name is the model's
        // package and class name joined with underscores and ending in RealmProxy, so a change to
        // a model's package or name has to be matched here.
        map.put(ua.bramefen.android.charity.model.CharityCompaniezResponse.class, ua_bramefen_android_charity_model_CharityCompaniezResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.charity.model.CharityCompany.class, ua_bramefen_android_charity_model_CharityCompanyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.common.utils.TestObject.class, ua_bramefen_android_common_utils_TestObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.cvm.Banner.class, ua_bramefen_android_cvm_BannerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.cvm.Event.class, ua_bramefen_android_cvm_EventRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.cvm.Session.class, ua_bramefen_android_cvm_SessionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.luhn.cardValidator.models.PaidCard.class, ua_bramefen_android_luhn_cardValidator_models_PaidCardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.cheque.ChequeHeader.class, ua_bramefen_android_model_cheque_ChequeHeaderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.cheque.ChequeLine.class, ua_bramefen_android_model_cheque_ChequeLineRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.cheque.ChequeReward.class, ua_bramefen_android_model_cheque_ChequeRewardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.cheque.ChequesComment.class, ua_bramefen_android_model_cheque_ChequesCommentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.cheque.ChequesInfo.class, ua_bramefen_android_model_cheque_ChequesInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.cheque.ChequesPodyaka.class, ua_bramefen_android_model_cheque_ChequesPodyakaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.cheque.ChequeZbyralochkaPromotion.class, ua_bramefen_android_model_cheque_ChequeZbyralochkaPromotionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.cheque.CountingReward.class, ua_bramefen_android_model_cheque_CountingRewardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.cheque.DelightApproved.class, ua_bramefen_android_model_cheque_DelightApprovedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.cheque.DelightQuestion.class, ua_bramefen_android_model_cheque_DelightQuestionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.cheque.FeaturePodyaka.class, ua_bramefen_android_model_cheque_FeaturePodyakaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.cheque.OrderPodyaka.class, ua_bramefen_android_model_cheque_OrderPodyakaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.cheque.QuestionLabel.class, ua_bramefen_android_model_cheque_QuestionLabelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.favorites.FavoriteDetail.class, ua_bramefen_android_model_favorites_FavoriteDetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.favorites.FavoriteItem.class, ua_bramefen_android_model_favorites_FavoriteItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.favorites.MobileSkuData.class, ua_bramefen_android_model_favorites_MobileSkuDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.favorites.PromotionData.class, ua_bramefen_android_model_favorites_PromotionDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.Filial.class, ua_bramefen_android_model_FilialRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.geofencing.BaseCoordResp.class, ua_bramefen_android_model_geofencing_BaseCoordRespRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.geofencing.Coordinate.class, ua_bramefen_android_model_geofencing_CoordinateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.Module.class, ua_bramefen_android_model_ModuleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.ModuleParam.class, ua_bramefen_android_model_ModuleParamRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.Operation.class, ua_bramefen_android_model_OperationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.OperationParams.class, ua_bramefen_android_model_OperationParamsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.product.DiscountActivity.class, ua_bramefen_android_model_product_DiscountActivityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.product.LoyaltyAward.class, ua_bramefen_android_model_product_LoyaltyAwardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.product.ManualMechanic.class, ua_bramefen_android_model_product_ManualMechanicRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.product.Product.class, ua_bramefen_android_model_product_ProductRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.product.ProductActivePeriod.class, ua_bramefen_android_model_product_ProductActivePeriodRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.product.ProductCategory.class, ua_bramefen_android_model_product_ProductCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.product.ProductDatePeriod.class, ua_bramefen_android_model_product_ProductDatePeriodRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.product.ProductImage.class, ua_bramefen_android_model_product_ProductImageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.product.ProductOpportunity.class, ua_bramefen_android_model_product_ProductOpportunityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.product.SkuPromotionData.class, ua_bramefen_android_model_product_SkuPromotionDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.profile.ActivVoucher.class, ua_bramefen_android_model_profile_ActivVoucherRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.profile.Address.class, ua_bramefen_android_model_profile_AddressRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.profile.Animal.class, ua_bramefen_android_model_profile_AnimalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.profile.BalanceItem.class, ua_bramefen_android_model_profile_BalanceItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.profile.Card.class, ua_bramefen_android_model_profile_CardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.profile.CharityCompanyPersonalLine.class, ua_bramefen_android_model_profile_CharityCompanyPersonalLineRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.profile.CharityLines.class, ua_bramefen_android_model_profile_CharityLinesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.profile.CountingPromotionBalance.class, ua_bramefen_android_model_profile_CountingPromotionBalanceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.profile.Coupon.class, ua_bramefen_android_model_profile_CouponRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.profile.DietHabit.class, ua_bramefen_android_model_profile_DietHabitRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.profile.Family.class, ua_bramefen_android_model_profile_FamilyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.profile.FortunaWheelGame.class, ua_bramefen_android_model_profile_FortunaWheelGameRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.profile.Games.class, ua_bramefen_android_model_profile_GamesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.profile.GeoFencing.class, ua_bramefen_android_model_profile_GeoFencingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.profile.MailBox.class, ua_bramefen_android_model_profile_MailBoxRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.profile.MoneyBox.class, ua_bramefen_android_model_profile_MoneyBoxRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.profile.ObjForAddressList.class, ua_bramefen_android_model_profile_ObjForAddressListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.profile.OtherData.class, ua_bramefen_android_model_profile_OtherDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.profile.PersonalInfo.class, ua_bramefen_android_model_profile_PersonalInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.profile.Statements.class, ua_bramefen_android_model_profile_StatementsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.profile.Voucher.class, ua_bramefen_android_model_profile_VoucherRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.Promotion.class, ua_bramefen_android_model_PromotionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.PromotionLabelIcon.class, ua_bramefen_android_model_PromotionLabelIconRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.PromotionLabelIconReversed.class, ua_bramefen_android_model_PromotionLabelIconReversedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.sku.AdditionalSkuData.class, ua_bramefen_android_model_sku_AdditionalSkuDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.sku.AdvancedDescription.class, ua_bramefen_android_model_sku_AdvancedDescriptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.sku.ChequeSkuData.class, ua_bramefen_android_model_sku_ChequeSkuDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.sku.Description.class, ua_bramefen_android_model_sku_DescriptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.sku.Label.class, ua_bramefen_android_model_sku_LabelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.sku.Parameters.class, ua_bramefen_android_model_sku_ParametersRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.sku.SkuData.class, ua_bramefen_android_model_sku_SkuDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.order.model.OrderRating.class, ua_bramefen_android_order_model_OrderRatingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.AppConfigurations.class, ua_bramefen_android_rest_model_response_AppConfigurationsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.AppItem.class, ua_bramefen_android_rest_model_response_AppItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.BannersResponse.class, ua_bramefen_android_rest_model_response_BannersResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.BaseChequeInfoResponse.class, ua_bramefen_android_rest_model_response_BaseChequeInfoResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.BaseChequeResponse.class, ua_bramefen_android_rest_model_response_BaseChequeResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.BaseFilialsResponse.class, ua_bramefen_android_rest_model_response_BaseFilialsResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.BaseFullPromotionResponse.class, ua_bramefen_android_rest_model_response_BaseFullPromotionResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.BaseGetFavoritesResponse.class, ua_bramefen_android_rest_model_response_BaseGetFavoritesResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.BaseProductResponse.class, ua_bramefen_android_rest_model_response_BaseProductResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.BaseProfileResponse.class, ua_bramefen_android_rest_model_response_BaseProfileResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.BasePromotionResponse.class, ua_bramefen_android_rest_model_response_BasePromotionResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.ChatsResponse.class, ua_bramefen_android_rest_model_response_ChatsResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.ChequeResponse.class, ua_bramefen_android_rest_model_response_ChequeResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.CountingPromotion.class, ua_bramefen_android_rest_model_response_CountingPromotionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.CountingPromotionItem.class, ua_bramefen_android_rest_model_response_CountingPromotionItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.Element.class, ua_bramefen_android_rest_model_response_ElementRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.EmbededBanner.class, ua_bramefen_android_rest_model_response_EmbededBannerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.Error.class, ua_bramefen_android_rest_model_response_ErrorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.FavoriteAction.class, ua_bramefen_android_rest_model_response_FavoriteActionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.FullScreenBanner.class, ua_bramefen_android_rest_model_response_FullScreenBannerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.GroundResourcesScreen.class, ua_bramefen_android_rest_model_response_GroundResourcesScreenRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.Header.class, ua_bramefen_android_rest_model_response_HeaderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.PromotionTop.class, ua_bramefen_android_rest_model_response_PromotionTopRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.ProvidingGroundResources.class, ua_bramefen_android_rest_model_response_ProvidingGroundResourcesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.SumBalance.class, ua_bramefen_android_rest_model_response_SumBalanceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.rest.model.response.UserSettings.class, ua_bramefen_android_rest_model_response_UserSettingsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.scanandgo.model.ScanAndGoDataModel.class, ua_bramefen_android_scanandgo_model_ScanAndGoDataModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.scanandgo.model.ScanGoInfo.class, ua_bramefen_android_scanandgo_model_ScanGoInfoRealmProxy.getExpectedObjectSchemaInfo());
        // From here on the entries do not follow package order, unlike the ones above. This has no
        // effect on lookups, because HashMap keys do not depend on insertion order. A class put
        // twice would keep only the later schema, and the map would report one fewer entry than
        // there are lines.
        map.put(ua.bramefen.android.common.utils.AppUserSettings.class, ua_bramefen_android_common_utils_AppUserSettingsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.ecomm.checkout.model.DeliveryItem.class, ua_bramefen_android_ecomm_checkout_model_DeliveryItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketGuid.class, ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketGuidRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketPhone.class, ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketPhoneRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.ecomm.timeslots.model.TimeSlotsUIParams.class, ua_bramefen_android_ecomm_timeslots_model_TimeSlotsUIParamsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.mapwidget.model.DeliveryPolygons.class, ua_bramefen_android_mapwidget_model_DeliveryPolygonsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.mapwidget.model.Polygon.class, ua_bramefen_android_mapwidget_model_PolygonRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.mapwidget.model.Vertex.class, ua_bramefen_android_mapwidget_model_VertexRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.profile.ActivCoupon.class, ua_bramefen_android_model_profile_ActivCouponRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.model.profile.MemberAnketa.class, ua_bramefen_android_model_profile_MemberAnketaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.monetka.model.Monetka.class, ua_bramefen_android_monetka_model_MonetkaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.orders.model.Delivery.class, ua_bramefen_android_orders_model_DeliveryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.orders.model.DeliveryInfo.class, ua_bramefen_android_orders_model_DeliveryInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.orders.model.DeliveryStatus.class, ua_bramefen_android_orders_model_DeliveryStatusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.orders.model.Order.class, ua_bramefen_android_orders_model_OrderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.orders.model.OrderHeader.class, ua_bramefen_android_orders_model_OrderHeaderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.orders.model.OrderItem.class, ua_bramefen_android_orders_model_OrderItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.orders.model.OrderPaymentGroup.class, ua_bramefen_android_orders_model_OrderPaymentGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.orders.model.OrderPaymentType.class, ua_bramefen_android_orders_model_OrderPaymentTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.orders.model.PaymentData.class, ua_bramefen_android_orders_model_PaymentDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.orders.model.responses.OrderHeadersResponse.class, ua_bramefen_android_orders_model_responses_OrderHeadersResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.orders.model.responses.OrderResponse.class, ua_bramefen_android_orders_model_responses_OrderResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.orders.model.ServiceItems.class, ua_bramefen_android_orders_model_ServiceItemsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.orders.model.ShippingData.class, ua_bramefen_android_orders_model_ShippingDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ua.bramefen.android.orders.model.ShippingDataLine.class, ua_bramefen_android_orders_model_ShippingDataLineRealmProxy.getExpectedObjectSchemaInfo());
        // A mutable HashMap is returned, and its iteration order is unspecified. Callers should
        // look entries up by class rather than by position.
        return map;
    }
}

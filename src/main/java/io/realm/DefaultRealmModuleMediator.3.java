package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

import ua.bramefen.android.appconfigs.model.BonusFilter;
import ua.bramefen.android.appconfigs.model.ChatHeader;
import ua.bramefen.android.appconfigs.model.CvmEventSwitch;
import ua.bramefen.android.appconfigs.model.CvmSwitches;
import ua.bramefen.android.appconfigs.model.FilterOption;
import ua.bramefen.android.appconfigs.model.MainFeature;
import ua.bramefen.android.appconfigs.model.MainFeatureBlock;
import ua.bramefen.android.bonus.model.BalanceLine;
import ua.bramefen.android.bonus.model.BonusFilterCategory;
import ua.bramefen.android.bonus.model.DistributableBonus;
import ua.bramefen.android.charity.model.CharityCompanies;
import ua.bramefen.android.charity.model.CharityCompaniesResponse;
import ua.bramefen.android.charity.model.CharityCompaniezResponse;
import ua.bramefen.android.charity.model.CharityCompany;
import ua.bramefen.android.common.utils.AppUserSettings;
import ua.bramefen.android.common.utils.TestObject;
import ua.bramefen.android.cvm.Banner;
import ua.bramefen.android.cvm.Event;
import ua.bramefen.android.cvm.Session;
import ua.bramefen.android.ecomm.checkout.model.DeliveryItem;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketGuid;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketPhone;
import ua.bramefen.android.ecomm.timeslots.model.TimeSlotsUIParams;
import ua.bramefen.android.luhn.cardValidator.models.PaidCard;
import ua.bramefen.android.mapwidget.model.DeliveryPolygons;
import ua.bramefen.android.mapwidget.model.Polygon;
import ua.bramefen.android.mapwidget.model.Vertex;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.model.ModuleParam;
import ua.bramefen.android.model.Operation;
import ua.bramefen.android.model.OperationParams;
import ua.bramefen.android.model.Promotion;
import ua.bramefen.android.model.PromotionLabelIcon;
import ua.bramefen.android.model.PromotionLabelIconReversed;
import ua.bramefen.android.model.cheque.ChequeHeader;
import ua.bramefen.android.model.cheque.ChequeLine;
import ua.bramefen.android.model.cheque.ChequeReward;
import ua.bramefen.android.model.cheque.ChequeZbyralochkaPromotion;
import ua.bramefen.android.model.cheque.ChequesComment;
import ua.bramefen.android.model.cheque.ChequesInfo;
import ua.bramefen.android.model.cheque.ChequesPodyaka;
import ua.bramefen.android.model.cheque.CountingReward;
import ua.bramefen.android.model.cheque.DelightApproved;
import ua.bramefen.android.model.cheque.DelightQuestion;
import ua.bramefen.android.model.cheque.FeaturePodyaka;
import ua.bramefen.android.model.cheque.OrderPodyaka;
import ua.bramefen.android.model.cheque.QuestionLabel;
import ua.bramefen.android.model.favorites.FavoriteDetail;
import ua.bramefen.android.model.favorites.FavoriteItem;
import ua.bramefen.android.model.favorites.MobileSkuData;
import ua.bramefen.android.model.favorites.PromotionData;
import ua.bramefen.android.model.geofencing.BaseCoordResp;
import ua.bramefen.android.model.geofencing.Coordinate;
import ua.bramefen.android.model.product.DiscountActivity;
import ua.bramefen.android.model.product.LoyaltyAward;
import ua.bramefen.android.model.product.ManualMechanic;
import ua.bramefen.android.model.product.Product;
import ua.bramefen.android.model.product.ProductActivePeriod;
import ua.bramefen.android.model.product.ProductCategory;
import ua.bramefen.android.model.product.ProductDatePeriod;
import ua.bramefen.android.model.product.ProductImage;
import ua.bramefen.android.model.product.ProductOpportunity;
import ua.bramefen.android.model.product.SkuPromotionData;
import ua.bramefen.android.model.profile.ActivCoupon;
import ua.bramefen.android.model.profile.ActivVoucher;
import ua.bramefen.android.model.profile.Address;
import ua.bramefen.android.model.profile.Animal;
import ua.bramefen.android.model.profile.BalanceItem;
import ua.bramefen.android.model.profile.Card;
import ua.bramefen.android.model.profile.CharityCompanyPersonalLine;
import ua.bramefen.android.model.profile.CharityLines;
import ua.bramefen.android.model.profile.CountingPromotionBalance;
import ua.bramefen.android.model.profile.Coupon;
import ua.bramefen.android.model.profile.DietHabit;
import ua.bramefen.android.model.profile.Family;
import ua.bramefen.android.model.profile.FortunaWheelGame;
import ua.bramefen.android.model.profile.Games;
import ua.bramefen.android.model.profile.GeoFencing;
import ua.bramefen.android.model.profile.MailBox;
import ua.bramefen.android.model.profile.MemberAnketa;
import ua.bramefen.android.model.profile.MoneyBox;
import ua.bramefen.android.model.profile.ObjForAddressList;
import ua.bramefen.android.model.profile.OtherData;
import ua.bramefen.android.model.profile.PersonalInfo;
import ua.bramefen.android.model.profile.Statements;
import ua.bramefen.android.model.profile.Voucher;
import ua.bramefen.android.model.sku.AdditionalSkuData;
import ua.bramefen.android.model.sku.AdvancedDescription;
import ua.bramefen.android.model.sku.ChequeSkuData;
import ua.bramefen.android.model.sku.Description;
import ua.bramefen.android.model.sku.Label;
import ua.bramefen.android.model.sku.Parameters;
import ua.bramefen.android.model.sku.SkuData;
import ua.bramefen.android.monetka.model.Monetka;
import ua.bramefen.android.order.model.OrderRating;
import ua.bramefen.android.orders.model.Delivery;
import ua.bramefen.android.orders.model.DeliveryInfo;
import ua.bramefen.android.orders.model.DeliveryStatus;
import ua.bramefen.android.orders.model.Order;
import ua.bramefen.android.orders.model.OrderHeader;
import ua.bramefen.android.orders.model.OrderItem;
import ua.bramefen.android.orders.model.OrderPaymentGroup;
import ua.bramefen.android.orders.model.OrderPaymentType;
import ua.bramefen.android.orders.model.PaymentData;
import ua.bramefen.android.orders.model.ServiceItems;
import ua.bramefen.android.orders.model.ShippingData;
import ua.bramefen.android.orders.model.ShippingDataLine;
import ua.bramefen.android.orders.model.responses.OrderHeadersResponse;
import ua.bramefen.android.orders.model.responses.OrderResponse;
import ua.bramefen.android.rest.model.response.AppConfigurations;
import ua.bramefen.android.rest.model.response.AppItem;
import ua.bramefen.android.rest.model.response.BannersResponse;
import ua.bramefen.android.rest.model.response.BaseChequeInfoResponse;
import ua.bramefen.android.rest.model.response.BaseChequeResponse;
import ua.bramefen.android.rest.model.response.BaseFilialsResponse;
import ua.bramefen.android.rest.model.response.BaseFullPromotionResponse;
import ua.bramefen.android.rest.model.response.BaseGetFavoritesResponse;
import ua.bramefen.android.rest.model.response.BaseProductResponse;
import ua.bramefen.android.rest.model.response.BaseProfileResponse;
import ua.bramefen.android.rest.model.response.BasePromotionResponse;
import ua.bramefen.android.rest.model.response.ChatsResponse;
import ua.bramefen.android.rest.model.response.ChequeResponse;
import ua.bramefen.android.rest.model.response.CountingPromotion;
import ua.bramefen.android.rest.model.response.CountingPromotionItem;
import ua.bramefen.android.rest.model.response.Element;
import ua.bramefen.android.rest.model.response.EmbededBanner;
import ua.bramefen.android.rest.model.response.FavoriteAction;
import ua.bramefen.android.rest.model.response.FullScreenBanner;
import ua.bramefen.android.rest.model.response.GroundResourcesScreen;
import ua.bramefen.android.rest.model.response.Header;
import ua.bramefen.android.rest.model.response.PromotionTop;
import ua.bramefen.android.rest.model.response.ProvidingGroundResources;
import ua.bramefen.android.rest.model.response.SumBalance;
import ua.bramefen.android.rest.model.response.UserSettings;
import ua.bramefen.android.scanandgo.model.ScanAndGoDataModel;
import ua.bramefen.android.scanandgo.model.ScanGoInfo;

/*
 * Maps each model class to its generated proxy, so the mediator can build the
 * column metadata for a given Realm model type.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the column metadata for exactly one model class. The result comes from that class's
     * generated proxy and is built from the schemaInfo passed in. Nothing is cached here, so every
     * call goes back to the proxy.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any branch, so whatever checkClass rejects is refused before any proxy code
        // is reached.
        checkClass(clazz);

        // Matching uses Class.equals, which means exact class identity. A subclass, or a proxy
        // class standing in for a model, will not match its parent's branch and will reach the
        // throw at the end. Each model appears in exactly one branch, so the order of the chain
        // does not change any result. If a class were listed twice, only the first branch for it
        // could ever run. A new model class needs its own branch here, or this method throws for
        // it.
        if (clazz.equals(BonusFilter.class)) {
            return ua_bramefen_android_appconfigs_model_BonusFilterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatHeader.class)) {
            return ua_bramefen_android_appconfigs_model_ChatHeaderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CvmEventSwitch.class)) {
            return ua_bramefen_android_appconfigs_model_CvmEventSwitchRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CvmSwitches.class)) {
            return ua_bramefen_android_appconfigs_model_CvmSwitchesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FilterOption.class)) {
            return ua_bramefen_android_appconfigs_model_FilterOptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MainFeature.class)) {
            return ua_bramefen_android_appconfigs_model_MainFeatureRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MainFeatureBlock.class)) {
            return ua_bramefen_android_appconfigs_model_MainFeatureBlockRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BalanceLine.class)) {
            return ua_bramefen_android_bonus_model_BalanceLineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BonusFilterCategory.class)) {
            return ua_bramefen_android_bonus_model_BonusFilterCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DistributableBonus.class)) {
            return ua_bramefen_android_bonus_model_DistributableBonusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CharityCompanies.class)) {
            return ua_bramefen_android_charity_model_CharityCompaniesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CharityCompaniesResponse.class)) {
            return ua_bramefen_android_charity_model_CharityCompaniesResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CharityCompaniezResponse.class)) {
            return ua_bramefen_android_charity_model_CharityCompaniezResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CharityCompany.class)) {
            return ua_bramefen_android_charity_model_CharityCompanyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TestObject.class)) {
            return ua_bramefen_android_common_utils_TestObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Banner.class)) {
            return ua_bramefen_android_cvm_BannerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Event.class)) {
            return ua_bramefen_android_cvm_EventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Session.class)) {
            return ua_bramefen_android_cvm_SessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaidCard.class)) {
            return ua_bramefen_android_luhn_cardValidator_models_PaidCardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChequeHeader.class)) {
            return ua_bramefen_android_model_cheque_ChequeHeaderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChequeLine.class)) {
            return ua_bramefen_android_model_cheque_ChequeLineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChequeReward.class)) {
            return ua_bramefen_android_model_cheque_ChequeRewardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChequesComment.class)) {
            return ua_bramefen_android_model_cheque_ChequesCommentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChequesInfo.class)) {
            return ua_bramefen_android_model_cheque_ChequesInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChequesPodyaka.class)) {
            return ua_bramefen_android_model_cheque_ChequesPodyakaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChequeZbyralochkaPromotion.class)) {
            return ua_bramefen_android_model_cheque_ChequeZbyralochkaPromotionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CountingReward.class)) {
            return ua_bramefen_android_model_cheque_CountingRewardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DelightApproved.class)) {
            return ua_bramefen_android_model_cheque_DelightApprovedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DelightQuestion.class)) {
            return ua_bramefen_android_model_cheque_DelightQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FeaturePodyaka.class)) {
            return ua_bramefen_android_model_cheque_FeaturePodyakaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderPodyaka.class)) {
            return ua_bramefen_android_model_cheque_OrderPodyakaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuestionLabel.class)) {
            return ua_bramefen_android_model_cheque_QuestionLabelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FavoriteDetail.class)) {
            return ua_bramefen_android_model_favorites_FavoriteDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FavoriteItem.class)) {
            return ua_bramefen_android_model_favorites_FavoriteItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MobileSkuData.class)) {
            return ua_bramefen_android_model_favorites_MobileSkuDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PromotionData.class)) {
            return ua_bramefen_android_model_favorites_PromotionDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Filial.class)) {
            return ua_bramefen_android_model_FilialRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BaseCoordResp.class)) {
            return ua_bramefen_android_model_geofencing_BaseCoordRespRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Coordinate.class)) {
            return ua_bramefen_android_model_geofencing_CoordinateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ua.bramefen.android.model.Module.class)) {
            return ua_bramefen_android_model_ModuleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ModuleParam.class)) {
            return ua_bramefen_android_model_ModuleParamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Operation.class)) {
            return ua_bramefen_android_model_OperationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OperationParams.class)) {
            return ua_bramefen_android_model_OperationParamsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DiscountActivity.class)) {
            return ua_bramefen_android_model_product_DiscountActivityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LoyaltyAward.class)) {
            return ua_bramefen_android_model_product_LoyaltyAwardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ManualMechanic.class)) {
            return ua_bramefen_android_model_product_ManualMechanicRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Product.class)) {
            return ua_bramefen_android_model_product_ProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductActivePeriod.class)) {
            return ua_bramefen_android_model_product_ProductActivePeriodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductCategory.class)) {
            return ua_bramefen_android_model_product_ProductCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductDatePeriod.class)) {
            return ua_bramefen_android_model_product_ProductDatePeriodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductImage.class)) {
            return ua_bramefen_android_model_product_ProductImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductOpportunity.class)) {
            return ua_bramefen_android_model_product_ProductOpportunityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SkuPromotionData.class)) {
            return ua_bramefen_android_model_product_SkuPromotionDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActivVoucher.class)) {
            return ua_bramefen_android_model_profile_ActivVoucherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Address.class)) {
            return ua_bramefen_android_model_profile_AddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Animal.class)) {
            return ua_bramefen_android_model_profile_AnimalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BalanceItem.class)) {
            return ua_bramefen_android_model_profile_BalanceItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Card.class)) {
            return ua_bramefen_android_model_profile_CardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CharityCompanyPersonalLine.class)) {
            return ua_bramefen_android_model_profile_CharityCompanyPersonalLineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CharityLines.class)) {
            return ua_bramefen_android_model_profile_CharityLinesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CountingPromotionBalance.class)) {
            return ua_bramefen_android_model_profile_CountingPromotionBalanceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Coupon.class)) {
            return ua_bramefen_android_model_profile_CouponRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DietHabit.class)) {
            return ua_bramefen_android_model_profile_DietHabitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Family.class)) {
            return ua_bramefen_android_model_profile_FamilyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FortunaWheelGame.class)) {
            return ua_bramefen_android_model_profile_FortunaWheelGameRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Games.class)) {
            return ua_bramefen_android_model_profile_GamesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GeoFencing.class)) {
            return ua_bramefen_android_model_profile_GeoFencingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MailBox.class)) {
            return ua_bramefen_android_model_profile_MailBoxRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MoneyBox.class)) {
            return ua_bramefen_android_model_profile_MoneyBoxRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ObjForAddressList.class)) {
            return ua_bramefen_android_model_profile_ObjForAddressListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OtherData.class)) {
            return ua_bramefen_android_model_profile_OtherDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PersonalInfo.class)) {
            return ua_bramefen_android_model_profile_PersonalInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Statements.class)) {
            return ua_bramefen_android_model_profile_StatementsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Voucher.class)) {
            return ua_bramefen_android_model_profile_VoucherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Promotion.class)) {
            return ua_bramefen_android_model_PromotionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PromotionLabelIcon.class)) {
            return ua_bramefen_android_model_PromotionLabelIconRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PromotionLabelIconReversed.class)) {
            return ua_bramefen_android_model_PromotionLabelIconReversedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdditionalSkuData.class)) {
            return ua_bramefen_android_model_sku_AdditionalSkuDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdvancedDescription.class)) {
            return ua_bramefen_android_model_sku_AdvancedDescriptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChequeSkuData.class)) {
            return ua_bramefen_android_model_sku_ChequeSkuDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Description.class)) {
            return ua_bramefen_android_model_sku_DescriptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Label.class)) {
            return ua_bramefen_android_model_sku_LabelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Parameters.class)) {
            return ua_bramefen_android_model_sku_ParametersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SkuData.class)) {
            return ua_bramefen_android_model_sku_SkuDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderRating.class)) {
            return ua_bramefen_android_order_model_OrderRatingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AppConfigurations.class)) {
            return ua_bramefen_android_rest_model_response_AppConfigurationsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AppItem.class)) {
            return ua_bramefen_android_rest_model_response_AppItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BannersResponse.class)) {
            return ua_bramefen_android_rest_model_response_BannersResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BaseChequeInfoResponse.class)) {
            return ua_bramefen_android_rest_model_response_BaseChequeInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BaseChequeResponse.class)) {
            return ua_bramefen_android_rest_model_response_BaseChequeResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BaseFilialsResponse.class)) {
            return ua_bramefen_android_rest_model_response_BaseFilialsResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BaseFullPromotionResponse.class)) {
            return ua_bramefen_android_rest_model_response_BaseFullPromotionResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BaseGetFavoritesResponse.class)) {
            return ua_bramefen_android_rest_model_response_BaseGetFavoritesResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BaseProductResponse.class)) {
            return ua_bramefen_android_rest_model_response_BaseProductResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BaseProfileResponse.class)) {
            return ua_bramefen_android_rest_model_response_BaseProfileResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BasePromotionResponse.class)) {
            return ua_bramefen_android_rest_model_response_BasePromotionResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatsResponse.class)) {
            return ua_bramefen_android_rest_model_response_ChatsResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChequeResponse.class)) {
            return ua_bramefen_android_rest_model_response_ChequeResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CountingPromotion.class)) {
            return ua_bramefen_android_rest_model_response_CountingPromotionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CountingPromotionItem.class)) {
            return ua_bramefen_android_rest_model_response_CountingPromotionItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Element.class)) {
            return ua_bramefen_android_rest_model_response_ElementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EmbededBanner.class)) {
            return ua_bramefen_android_rest_model_response_EmbededBannerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.Error.class)) {
            return ua_bramefen_android_rest_model_response_ErrorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FavoriteAction.class)) {
            return ua_bramefen_android_rest_model_response_FavoriteActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FullScreenBanner.class)) {
            return ua_bramefen_android_rest_model_response_FullScreenBannerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroundResourcesScreen.class)) {
            return ua_bramefen_android_rest_model_response_GroundResourcesScreenRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Header.class)) {
            return ua_bramefen_android_rest_model_response_HeaderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PromotionTop.class)) {
            return ua_bramefen_android_rest_model_response_PromotionTopRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProvidingGroundResources.class)) {
            return ua_bramefen_android_rest_model_response_ProvidingGroundResourcesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SumBalance.class)) {
            return ua_bramefen_android_rest_model_response_SumBalanceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserSettings.class)) {
            return ua_bramefen_android_rest_model_response_UserSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScanAndGoDataModel.class)) {
            return ua_bramefen_android_scanandgo_model_ScanAndGoDataModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScanGoInfo.class)) {
            return ua_bramefen_android_scanandgo_model_ScanGoInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AppUserSettings.class)) {
            return ua_bramefen_android_common_utils_AppUserSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeliveryItem.class)) {
            return ua_bramefen_android_ecomm_checkout_model_DeliveryItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeliveryBasketGuid.class)) {
            return ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketGuidRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeliveryBasketPhone.class)) {
            return ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketPhoneRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TimeSlotsUIParams.class)) {
            return ua_bramefen_android_ecomm_timeslots_model_TimeSlotsUIParamsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeliveryPolygons.class)) {
            return ua_bramefen_android_mapwidget_model_DeliveryPolygonsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Polygon.class)) {
            return ua_bramefen_android_mapwidget_model_PolygonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Vertex.class)) {
            return ua_bramefen_android_mapwidget_model_VertexRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActivCoupon.class)) {
            return ua_bramefen_android_model_profile_ActivCouponRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MemberAnketa.class)) {
            return ua_bramefen_android_model_profile_MemberAnketaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Monetka.class)) {
            return ua_bramefen_android_monetka_model_MonetkaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Delivery.class)) {
            return ua_bramefen_android_orders_model_DeliveryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeliveryInfo.class)) {
            return ua_bramefen_android_orders_model_DeliveryInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeliveryStatus.class)) {
            return ua_bramefen_android_orders_model_DeliveryStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Order.class)) {
            return ua_bramefen_android_orders_model_OrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderHeader.class)) {
            return ua_bramefen_android_orders_model_OrderHeaderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderItem.class)) {
            return ua_bramefen_android_orders_model_OrderItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderPaymentGroup.class)) {
            return ua_bramefen_android_orders_model_OrderPaymentGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderPaymentType.class)) {
            return ua_bramefen_android_orders_model_OrderPaymentTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentData.class)) {
            return ua_bramefen_android_orders_model_PaymentDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderHeadersResponse.class)) {
            return ua_bramefen_android_orders_model_responses_OrderHeadersResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderResponse.class)) {
            return ua_bramefen_android_orders_model_responses_OrderResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ServiceItems.class)) {
            return ua_bramefen_android_orders_model_ServiceItemsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShippingData.class)) {
            return ua_bramefen_android_orders_model_ShippingDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShippingDataLine.class)) {
            return ua_bramefen_android_orders_model_ShippingDataLineRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when no branch matched, meaning the class passed checkClass but has no
        // proxy listed above. The exception is built by the inherited helper and then thrown here.
        // This method never returns null.
        throw getMissingProxyClassException(clazz);
    }

}

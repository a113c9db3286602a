package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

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

/**
 * Maps each model class in this module to its RealmProxy, so callers can build an object from JSON
 * by passing only the class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * clazz.cast on each branch returns the proxy's result as E without an unchecked cast warning.
     * It throws ClassCastException at runtime if a proxy ever returns an object of another type.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        // Runs before any branch, so the class argument is checked once here rather than in each
        // branch.
        checkClass(clazz);

        // The branches use equals, not isAssignableFrom. Only the exact model class matches, and a
        // subclass or proxy class falls through to the exception at the end. Because every test is
        // an exact match on a distinct class, at most one branch can match, so branch order does
        // not change the result. Each proxy reads its object from the shared reader, which leaves
        // the stream past that object. An IOException from the reader propagates to the caller
        // unchanged.
        if (clazz.equals(BonusFilter.class)) {
            return clazz.cast(ua_bramefen_android_appconfigs_model_BonusFilterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatHeader.class)) {
            return clazz.cast(ua_bramefen_android_appconfigs_model_ChatHeaderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CvmEventSwitch.class)) {
            return clazz.cast(ua_bramefen_android_appconfigs_model_CvmEventSwitchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CvmSwitches.class)) {
            return clazz.cast(ua_bramefen_android_appconfigs_model_CvmSwitchesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FilterOption.class)) {
            return clazz.cast(ua_bramefen_android_appconfigs_model_FilterOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MainFeature.class)) {
            return clazz.cast(ua_bramefen_android_appconfigs_model_MainFeatureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MainFeatureBlock.class)) {
            return clazz.cast(ua_bramefen_android_appconfigs_model_MainFeatureBlockRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BalanceLine.class)) {
            return clazz.cast(ua_bramefen_android_bonus_model_BalanceLineRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BonusFilterCategory.class)) {
            return clazz.cast(ua_bramefen_android_bonus_model_BonusFilterCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DistributableBonus.class)) {
            return clazz.cast(ua_bramefen_android_bonus_model_DistributableBonusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CharityCompanies.class)) {
            return clazz.cast(ua_bramefen_android_charity_model_CharityCompaniesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CharityCompaniesResponse.class)) {
            return clazz.cast(ua_bramefen_android_charity_model_CharityCompaniesResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CharityCompaniezResponse.class)) {
            return clazz.cast(ua_bramefen_android_charity_model_CharityCompaniezResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CharityCompany.class)) {
            return clazz.cast(ua_bramefen_android_charity_model_CharityCompanyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TestObject.class)) {
            return clazz.cast(ua_bramefen_android_common_utils_TestObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Banner.class)) {
            return clazz.cast(ua_bramefen_android_cvm_BannerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Event.class)) {
            return clazz.cast(ua_bramefen_android_cvm_EventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Session.class)) {
            return clazz.cast(ua_bramefen_android_cvm_SessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaidCard.class)) {
            return clazz.cast(ua_bramefen_android_luhn_cardValidator_models_PaidCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChequeHeader.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_ChequeHeaderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChequeLine.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_ChequeLineRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChequeReward.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_ChequeRewardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChequesComment.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_ChequesCommentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChequesInfo.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_ChequesInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChequesPodyaka.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_ChequesPodyakaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChequeZbyralochkaPromotion.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_ChequeZbyralochkaPromotionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CountingReward.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_CountingRewardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DelightApproved.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_DelightApprovedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DelightQuestion.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_DelightQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeaturePodyaka.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_FeaturePodyakaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderPodyaka.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_OrderPodyakaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionLabel.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_QuestionLabelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FavoriteDetail.class)) {
            return clazz.cast(ua_bramefen_android_model_favorites_FavoriteDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FavoriteItem.class)) {
            return clazz.cast(ua_bramefen_android_model_favorites_FavoriteItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MobileSkuData.class)) {
            return clazz.cast(ua_bramefen_android_model_favorites_MobileSkuDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PromotionData.class)) {
            return clazz.cast(ua_bramefen_android_model_favorites_PromotionDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Filial.class)) {
            return clazz.cast(ua_bramefen_android_model_FilialRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BaseCoordResp.class)) {
            return clazz.cast(ua_bramefen_android_model_geofencing_BaseCoordRespRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Coordinate.class)) {
            return clazz.cast(ua_bramefen_android_model_geofencing_CoordinateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ua.bramefen.android.model.Module.class)) {
            return clazz.cast(ua_bramefen_android_model_ModuleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ModuleParam.class)) {
            return clazz.cast(ua_bramefen_android_model_ModuleParamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Operation.class)) {
            return clazz.cast(ua_bramefen_android_model_OperationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OperationParams.class)) {
            return clazz.cast(ua_bramefen_android_model_OperationParamsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DiscountActivity.class)) {
            return clazz.cast(ua_bramefen_android_model_product_DiscountActivityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LoyaltyAward.class)) {
            return clazz.cast(ua_bramefen_android_model_product_LoyaltyAwardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ManualMechanic.class)) {
            return clazz.cast(ua_bramefen_android_model_product_ManualMechanicRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(ua_bramefen_android_model_product_ProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductActivePeriod.class)) {
            return clazz.cast(ua_bramefen_android_model_product_ProductActivePeriodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductCategory.class)) {
            return clazz.cast(ua_bramefen_android_model_product_ProductCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductDatePeriod.class)) {
            return clazz.cast(ua_bramefen_android_model_product_ProductDatePeriodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductImage.class)) {
            return clazz.cast(ua_bramefen_android_model_product_ProductImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductOpportunity.class)) {
            return clazz.cast(ua_bramefen_android_model_product_ProductOpportunityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SkuPromotionData.class)) {
            return clazz.cast(ua_bramefen_android_model_product_SkuPromotionDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActivVoucher.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_ActivVoucherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_AddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Animal.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_AnimalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BalanceItem.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_BalanceItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Card.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_CardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CharityCompanyPersonalLine.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_CharityCompanyPersonalLineRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CharityLines.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_CharityLinesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CountingPromotionBalance.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_CountingPromotionBalanceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Coupon.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_CouponRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DietHabit.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_DietHabitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Family.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_FamilyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FortunaWheelGame.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_FortunaWheelGameRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Games.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_GamesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GeoFencing.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_GeoFencingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MailBox.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_MailBoxRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MoneyBox.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_MoneyBoxRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ObjForAddressList.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_ObjForAddressListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OtherData.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_OtherDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PersonalInfo.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_PersonalInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Statements.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_StatementsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Voucher.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_VoucherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Promotion.class)) {
            return clazz.cast(ua_bramefen_android_model_PromotionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PromotionLabelIcon.class)) {
            return clazz.cast(ua_bramefen_android_model_PromotionLabelIconRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PromotionLabelIconReversed.class)) {
            return clazz.cast(ua_bramefen_android_model_PromotionLabelIconReversedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdditionalSkuData.class)) {
            return clazz.cast(ua_bramefen_android_model_sku_AdditionalSkuDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdvancedDescription.class)) {
            return clazz.cast(ua_bramefen_android_model_sku_AdvancedDescriptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChequeSkuData.class)) {
            return clazz.cast(ua_bramefen_android_model_sku_ChequeSkuDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Description.class)) {
            return clazz.cast(ua_bramefen_android_model_sku_DescriptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Label.class)) {
            return clazz.cast(ua_bramefen_android_model_sku_LabelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Parameters.class)) {
            return clazz.cast(ua_bramefen_android_model_sku_ParametersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SkuData.class)) {
            return clazz.cast(ua_bramefen_android_model_sku_SkuDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderRating.class)) {
            return clazz.cast(ua_bramefen_android_order_model_OrderRatingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppConfigurations.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_AppConfigurationsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppItem.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_AppItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BannersResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BannersResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BaseChequeInfoResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BaseChequeInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BaseChequeResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BaseChequeResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BaseFilialsResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BaseFilialsResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BaseFullPromotionResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BaseFullPromotionResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BaseGetFavoritesResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BaseGetFavoritesResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BaseProductResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BaseProductResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BaseProfileResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BaseProfileResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BasePromotionResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BasePromotionResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatsResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_ChatsResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChequeResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_ChequeResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CountingPromotion.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_CountingPromotionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CountingPromotionItem.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_CountingPromotionItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Element.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_ElementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EmbededBanner.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_EmbededBannerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.Error.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_ErrorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FavoriteAction.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_FavoriteActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FullScreenBanner.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_FullScreenBannerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GroundResourcesScreen.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_GroundResourcesScreenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Header.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_HeaderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PromotionTop.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_PromotionTopRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProvidingGroundResources.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_ProvidingGroundResourcesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SumBalance.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_SumBalanceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserSettings.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_UserSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScanAndGoDataModel.class)) {
            return clazz.cast(ua_bramefen_android_scanandgo_model_ScanAndGoDataModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScanGoInfo.class)) {
            return clazz.cast(ua_bramefen_android_scanandgo_model_ScanGoInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppUserSettings.class)) {
            return clazz.cast(ua_bramefen_android_common_utils_AppUserSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeliveryItem.class)) {
            return clazz.cast(ua_bramefen_android_ecomm_checkout_model_DeliveryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeliveryBasketGuid.class)) {
            return clazz.cast(ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketGuidRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeliveryBasketPhone.class)) {
            return clazz.cast(ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketPhoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TimeSlotsUIParams.class)) {
            return clazz.cast(ua_bramefen_android_ecomm_timeslots_model_TimeSlotsUIParamsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeliveryPolygons.class)) {
            return clazz.cast(ua_bramefen_android_mapwidget_model_DeliveryPolygonsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Polygon.class)) {
            return clazz.cast(ua_bramefen_android_mapwidget_model_PolygonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Vertex.class)) {
            return clazz.cast(ua_bramefen_android_mapwidget_model_VertexRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActivCoupon.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_ActivCouponRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MemberAnketa.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_MemberAnketaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Monetka.class)) {
            return clazz.cast(ua_bramefen_android_monetka_model_MonetkaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Delivery.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_DeliveryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeliveryInfo.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_DeliveryInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeliveryStatus.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_DeliveryStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Order.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_OrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderHeader.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_OrderHeaderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderItem.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_OrderItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderPaymentGroup.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_OrderPaymentGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderPaymentType.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_OrderPaymentTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentData.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_PaymentDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderHeadersResponse.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_responses_OrderHeadersResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderResponse.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_responses_OrderResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServiceItems.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_ServiceItemsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShippingData.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_ShippingDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShippingDataLine.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_ShippingDataLineRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}

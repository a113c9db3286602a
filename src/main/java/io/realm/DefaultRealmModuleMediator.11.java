package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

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
 * A RealmProxyMediator that consolidates all the information from all the modules in the project which has Realm model classes.
 *
 * @see RealmProxyMediator
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Builds or updates one managed object of the requested model class from a JSON object by
     * handing the work to that class's proxy. The realm, json and update values go to the proxy
     * unchanged, so any reading of the JSON and any JSONException come from the proxy, not from
     * this method. Every model class in the schema needs its own branch here. A class that is in
     * the schema but has no branch falls through to the final exception even though the rest of
     * the mediator knows it.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // The class is checked before any branch is tried, so an unusable class argument fails
        // here rather than in the middle of the chain.
        checkClass(clazz);

        // Branches match with equals, so only the exact model class is accepted. A subclass or a
        // proxy class never matches and ends at the exception below. Because each test is exact,
        // the order of the branches does not change which one runs. The order can be rearranged or
        // extended without changing behaviour, as long as no class appears twice.
        if (clazz.equals(BonusFilter.class)) {
            // The cast gives the caller the generic type E without an unchecked conversion. The
            // branch is picked by the same class object, so the proxy's result is of that class.
            return clazz.cast(ua_bramefen_android_appconfigs_model_BonusFilterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatHeader.class)) {
            return clazz.cast(ua_bramefen_android_appconfigs_model_ChatHeaderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CvmEventSwitch.class)) {
            return clazz.cast(ua_bramefen_android_appconfigs_model_CvmEventSwitchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CvmSwitches.class)) {
            return clazz.cast(ua_bramefen_android_appconfigs_model_CvmSwitchesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FilterOption.class)) {
            return clazz.cast(ua_bramefen_android_appconfigs_model_FilterOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MainFeature.class)) {
            return clazz.cast(ua_bramefen_android_appconfigs_model_MainFeatureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MainFeatureBlock.class)) {
            return clazz.cast(ua_bramefen_android_appconfigs_model_MainFeatureBlockRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BalanceLine.class)) {
            return clazz.cast(ua_bramefen_android_bonus_model_BalanceLineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BonusFilterCategory.class)) {
            return clazz.cast(ua_bramefen_android_bonus_model_BonusFilterCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DistributableBonus.class)) {
            return clazz.cast(ua_bramefen_android_bonus_model_DistributableBonusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CharityCompanies.class)) {
            return clazz.cast(ua_bramefen_android_charity_model_CharityCompaniesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CharityCompaniesResponse.class)) {
            return clazz.cast(ua_bramefen_android_charity_model_CharityCompaniesResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CharityCompaniezResponse.class)) {
            return clazz.cast(ua_bramefen_android_charity_model_CharityCompaniezResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CharityCompany.class)) {
            return clazz.cast(ua_bramefen_android_charity_model_CharityCompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TestObject.class)) {
            return clazz.cast(ua_bramefen_android_common_utils_TestObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Banner.class)) {
            return clazz.cast(ua_bramefen_android_cvm_BannerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Event.class)) {
            return clazz.cast(ua_bramefen_android_cvm_EventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Session.class)) {
            return clazz.cast(ua_bramefen_android_cvm_SessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PaidCard.class)) {
            return clazz.cast(ua_bramefen_android_luhn_cardValidator_models_PaidCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChequeHeader.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_ChequeHeaderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChequeLine.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_ChequeLineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChequeReward.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_ChequeRewardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChequesComment.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_ChequesCommentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChequesInfo.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_ChequesInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChequesPodyaka.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_ChequesPodyakaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChequeZbyralochkaPromotion.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_ChequeZbyralochkaPromotionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CountingReward.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_CountingRewardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DelightApproved.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_DelightApprovedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DelightQuestion.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_DelightQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeaturePodyaka.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_FeaturePodyakaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderPodyaka.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_OrderPodyakaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuestionLabel.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_QuestionLabelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FavoriteDetail.class)) {
            return clazz.cast(ua_bramefen_android_model_favorites_FavoriteDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FavoriteItem.class)) {
            return clazz.cast(ua_bramefen_android_model_favorites_FavoriteItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MobileSkuData.class)) {
            return clazz.cast(ua_bramefen_android_model_favorites_MobileSkuDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PromotionData.class)) {
            return clazz.cast(ua_bramefen_android_model_favorites_PromotionDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Filial.class)) {
            return clazz.cast(ua_bramefen_android_model_FilialRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BaseCoordResp.class)) {
            return clazz.cast(ua_bramefen_android_model_geofencing_BaseCoordRespRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Coordinate.class)) {
            return clazz.cast(ua_bramefen_android_model_geofencing_CoordinateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ua.bramefen.android.model.Module.class)) {
            return clazz.cast(ua_bramefen_android_model_ModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ModuleParam.class)) {
            return clazz.cast(ua_bramefen_android_model_ModuleParamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Operation.class)) {
            return clazz.cast(ua_bramefen_android_model_OperationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OperationParams.class)) {
            return clazz.cast(ua_bramefen_android_model_OperationParamsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DiscountActivity.class)) {
            return clazz.cast(ua_bramefen_android_model_product_DiscountActivityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LoyaltyAward.class)) {
            return clazz.cast(ua_bramefen_android_model_product_LoyaltyAwardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ManualMechanic.class)) {
            return clazz.cast(ua_bramefen_android_model_product_ManualMechanicRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(ua_bramefen_android_model_product_ProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductActivePeriod.class)) {
            return clazz.cast(ua_bramefen_android_model_product_ProductActivePeriodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductCategory.class)) {
            return clazz.cast(ua_bramefen_android_model_product_ProductCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductDatePeriod.class)) {
            return clazz.cast(ua_bramefen_android_model_product_ProductDatePeriodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductImage.class)) {
            return clazz.cast(ua_bramefen_android_model_product_ProductImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductOpportunity.class)) {
            return clazz.cast(ua_bramefen_android_model_product_ProductOpportunityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SkuPromotionData.class)) {
            return clazz.cast(ua_bramefen_android_model_product_SkuPromotionDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ActivVoucher.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_ActivVoucherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Animal.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_AnimalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BalanceItem.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_BalanceItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Card.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_CardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CharityCompanyPersonalLine.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_CharityCompanyPersonalLineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CharityLines.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_CharityLinesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CountingPromotionBalance.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_CountingPromotionBalanceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Coupon.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_CouponRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DietHabit.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_DietHabitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Family.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_FamilyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FortunaWheelGame.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_FortunaWheelGameRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Games.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_GamesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GeoFencing.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_GeoFencingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MailBox.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_MailBoxRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MoneyBox.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_MoneyBoxRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ObjForAddressList.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_ObjForAddressListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OtherData.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_OtherDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PersonalInfo.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_PersonalInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Statements.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_StatementsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Voucher.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_VoucherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Promotion.class)) {
            return clazz.cast(ua_bramefen_android_model_PromotionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PromotionLabelIcon.class)) {
            return clazz.cast(ua_bramefen_android_model_PromotionLabelIconRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PromotionLabelIconReversed.class)) {
            return clazz.cast(ua_bramefen_android_model_PromotionLabelIconReversedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdditionalSkuData.class)) {
            return clazz.cast(ua_bramefen_android_model_sku_AdditionalSkuDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdvancedDescription.class)) {
            return clazz.cast(ua_bramefen_android_model_sku_AdvancedDescriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChequeSkuData.class)) {
            return clazz.cast(ua_bramefen_android_model_sku_ChequeSkuDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Description.class)) {
            return clazz.cast(ua_bramefen_android_model_sku_DescriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Label.class)) {
            return clazz.cast(ua_bramefen_android_model_sku_LabelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Parameters.class)) {
            return clazz.cast(ua_bramefen_android_model_sku_ParametersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SkuData.class)) {
            return clazz.cast(ua_bramefen_android_model_sku_SkuDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderRating.class)) {
            return clazz.cast(ua_bramefen_android_order_model_OrderRatingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppConfigurations.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_AppConfigurationsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppItem.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_AppItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BannersResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BannersResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BaseChequeInfoResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BaseChequeInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BaseChequeResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BaseChequeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BaseFilialsResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BaseFilialsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BaseFullPromotionResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BaseFullPromotionResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BaseGetFavoritesResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BaseGetFavoritesResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BaseProductResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BaseProductResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BaseProfileResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BaseProfileResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BasePromotionResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BasePromotionResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatsResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_ChatsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChequeResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_ChequeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CountingPromotion.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_CountingPromotionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CountingPromotionItem.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_CountingPromotionItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Element.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_ElementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EmbededBanner.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_EmbededBannerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.Error.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_ErrorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FavoriteAction.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_FavoriteActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FullScreenBanner.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_FullScreenBannerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroundResourcesScreen.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_GroundResourcesScreenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Header.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_HeaderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PromotionTop.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_PromotionTopRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProvidingGroundResources.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_ProvidingGroundResourcesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SumBalance.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_SumBalanceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserSettings.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_UserSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScanAndGoDataModel.class)) {
            return clazz.cast(ua_bramefen_android_scanandgo_model_ScanAndGoDataModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScanGoInfo.class)) {
            return clazz.cast(ua_bramefen_android_scanandgo_model_ScanGoInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppUserSettings.class)) {
            return clazz.cast(ua_bramefen_android_common_utils_AppUserSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeliveryItem.class)) {
            return clazz.cast(ua_bramefen_android_ecomm_checkout_model_DeliveryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeliveryBasketGuid.class)) {
            return clazz.cast(ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketGuidRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeliveryBasketPhone.class)) {
            return clazz.cast(ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketPhoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TimeSlotsUIParams.class)) {
            return clazz.cast(ua_bramefen_android_ecomm_timeslots_model_TimeSlotsUIParamsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeliveryPolygons.class)) {
            return clazz.cast(ua_bramefen_android_mapwidget_model_DeliveryPolygonsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Polygon.class)) {
            return clazz.cast(ua_bramefen_android_mapwidget_model_PolygonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Vertex.class)) {
            return clazz.cast(ua_bramefen_android_mapwidget_model_VertexRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ActivCoupon.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_ActivCouponRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MemberAnketa.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_MemberAnketaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Monetka.class)) {
            return clazz.cast(ua_bramefen_android_monetka_model_MonetkaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Delivery.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_DeliveryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeliveryInfo.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_DeliveryInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeliveryStatus.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_DeliveryStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Order.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_OrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderHeader.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_OrderHeaderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderItem.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_OrderItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderPaymentGroup.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_OrderPaymentGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderPaymentType.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_OrderPaymentTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PaymentData.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_PaymentDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderHeadersResponse.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_responses_OrderHeadersResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderResponse.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_responses_OrderResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ServiceItems.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_ServiceItemsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShippingData.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_ShippingDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShippingDataLine.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_ShippingDataLineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached only when no branch matched, which means this mediator has no proxy for the
            // class. The exception is thrown, not returned, so the caller never receives a null
            // object.
            throw getMissingProxyClassException(clazz);
        }
    }

}

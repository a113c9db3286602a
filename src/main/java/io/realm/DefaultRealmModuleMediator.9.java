package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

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
 * Realm module annotation marking this mediator as the handler for the model classes imported
 * above. Each model class it serves needs its own branch in the dispatch below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The raw Class type below is what needs the unchecked warning suppressed.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // A managed object is an instance of a RealmObjectProxy subclass of its model class.
        // Taking the superclass maps it back to the model class, so the equals checks below match
        // both managed and unmanaged objects. This steps up only one level. A model class that is
        // itself subclassed, without its own branch, reaches the exception at the end.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // The chain uses equals rather than instanceof, so a subclass of a listed model class
        // never matches its parent's branch. Each cast below is on a class that the equals check
        // in the same branch has just matched. For a new model class, add an import, an equals
        // branch and a call to its matching proxy, or its objects will throw.
        if (clazz.equals(BonusFilter.class)) {
            ua_bramefen_android_appconfigs_model_BonusFilterRealmProxy.insertOrUpdate(realm, (BonusFilter) obj, cache);
        } else if (clazz.equals(ChatHeader.class)) {
            ua_bramefen_android_appconfigs_model_ChatHeaderRealmProxy.insertOrUpdate(realm, (ChatHeader) obj, cache);
        } else if (clazz.equals(CvmEventSwitch.class)) {
            ua_bramefen_android_appconfigs_model_CvmEventSwitchRealmProxy.insertOrUpdate(realm, (CvmEventSwitch) obj, cache);
        } else if (clazz.equals(CvmSwitches.class)) {
            ua_bramefen_android_appconfigs_model_CvmSwitchesRealmProxy.insertOrUpdate(realm, (CvmSwitches) obj, cache);
        } else if (clazz.equals(FilterOption.class)) {
            ua_bramefen_android_appconfigs_model_FilterOptionRealmProxy.insertOrUpdate(realm, (FilterOption) obj, cache);
        } else if (clazz.equals(MainFeature.class)) {
            ua_bramefen_android_appconfigs_model_MainFeatureRealmProxy.insertOrUpdate(realm, (MainFeature) obj, cache);
        } else if (clazz.equals(MainFeatureBlock.class)) {
            ua_bramefen_android_appconfigs_model_MainFeatureBlockRealmProxy.insertOrUpdate(realm, (MainFeatureBlock) obj, cache);
        } else if (clazz.equals(BalanceLine.class)) {
            ua_bramefen_android_bonus_model_BalanceLineRealmProxy.insertOrUpdate(realm, (BalanceLine) obj, cache);
        } else if (clazz.equals(BonusFilterCategory.class)) {
            ua_bramefen_android_bonus_model_BonusFilterCategoryRealmProxy.insertOrUpdate(realm, (BonusFilterCategory) obj, cache);
        } else if (clazz.equals(DistributableBonus.class)) {
            ua_bramefen_android_bonus_model_DistributableBonusRealmProxy.insertOrUpdate(realm, (DistributableBonus) obj, cache);
        } else if (clazz.equals(CharityCompanies.class)) {
            ua_bramefen_android_charity_model_CharityCompaniesRealmProxy.insertOrUpdate(realm, (CharityCompanies) obj, cache);
        } else if (clazz.equals(CharityCompaniesResponse.class)) {
            ua_bramefen_android_charity_model_CharityCompaniesResponseRealmProxy.insertOrUpdate(realm, (CharityCompaniesResponse) obj, cache);
        } else if (clazz.equals(CharityCompaniezResponse.class)) {
            ua_bramefen_android_charity_model_CharityCompaniezResponseRealmProxy.insertOrUpdate(realm, (CharityCompaniezResponse) obj, cache);
        } else if (clazz.equals(CharityCompany.class)) {
            ua_bramefen_android_charity_model_CharityCompanyRealmProxy.insertOrUpdate(realm, (CharityCompany) obj, cache);
        } else if (clazz.equals(TestObject.class)) {
            ua_bramefen_android_common_utils_TestObjectRealmProxy.insertOrUpdate(realm, (TestObject) obj, cache);
        } else if (clazz.equals(Banner.class)) {
            ua_bramefen_android_cvm_BannerRealmProxy.insertOrUpdate(realm, (Banner) obj, cache);
        } else if (clazz.equals(Event.class)) {
            ua_bramefen_android_cvm_EventRealmProxy.insertOrUpdate(realm, (Event) obj, cache);
        } else if (clazz.equals(Session.class)) {
            ua_bramefen_android_cvm_SessionRealmProxy.insertOrUpdate(realm, (Session) obj, cache);
        } else if (clazz.equals(PaidCard.class)) {
            ua_bramefen_android_luhn_cardValidator_models_PaidCardRealmProxy.insertOrUpdate(realm, (PaidCard) obj, cache);
        } else if (clazz.equals(ChequeHeader.class)) {
            ua_bramefen_android_model_cheque_ChequeHeaderRealmProxy.insertOrUpdate(realm, (ChequeHeader) obj, cache);
        } else if (clazz.equals(ChequeLine.class)) {
            ua_bramefen_android_model_cheque_ChequeLineRealmProxy.insertOrUpdate(realm, (ChequeLine) obj, cache);
        } else if (clazz.equals(ChequeReward.class)) {
            ua_bramefen_android_model_cheque_ChequeRewardRealmProxy.insertOrUpdate(realm, (ChequeReward) obj, cache);
        } else if (clazz.equals(ChequesComment.class)) {
            ua_bramefen_android_model_cheque_ChequesCommentRealmProxy.insertOrUpdate(realm, (ChequesComment) obj, cache);
        } else if (clazz.equals(ChequesInfo.class)) {
            ua_bramefen_android_model_cheque_ChequesInfoRealmProxy.insertOrUpdate(realm, (ChequesInfo) obj, cache);
        } else if (clazz.equals(ChequesPodyaka.class)) {
            ua_bramefen_android_model_cheque_ChequesPodyakaRealmProxy.insertOrUpdate(realm, (ChequesPodyaka) obj, cache);
        } else if (clazz.equals(ChequeZbyralochkaPromotion.class)) {
            ua_bramefen_android_model_cheque_ChequeZbyralochkaPromotionRealmProxy.insertOrUpdate(realm, (ChequeZbyralochkaPromotion) obj, cache);
        } else if (clazz.equals(CountingReward.class)) {
            ua_bramefen_android_model_cheque_CountingRewardRealmProxy.insertOrUpdate(realm, (CountingReward) obj, cache);
        } else if (clazz.equals(DelightApproved.class)) {
            ua_bramefen_android_model_cheque_DelightApprovedRealmProxy.insertOrUpdate(realm, (DelightApproved) obj, cache);
        } else if (clazz.equals(DelightQuestion.class)) {
            ua_bramefen_android_model_cheque_DelightQuestionRealmProxy.insertOrUpdate(realm, (DelightQuestion) obj, cache);
        } else if (clazz.equals(FeaturePodyaka.class)) {
            ua_bramefen_android_model_cheque_FeaturePodyakaRealmProxy.insertOrUpdate(realm, (FeaturePodyaka) obj, cache);
        } else if (clazz.equals(OrderPodyaka.class)) {
            ua_bramefen_android_model_cheque_OrderPodyakaRealmProxy.insertOrUpdate(realm, (OrderPodyaka) obj, cache);
        } else if (clazz.equals(QuestionLabel.class)) {
            ua_bramefen_android_model_cheque_QuestionLabelRealmProxy.insertOrUpdate(realm, (QuestionLabel) obj, cache);
        } else if (clazz.equals(FavoriteDetail.class)) {
            ua_bramefen_android_model_favorites_FavoriteDetailRealmProxy.insertOrUpdate(realm, (FavoriteDetail) obj, cache);
        } else if (clazz.equals(FavoriteItem.class)) {
            ua_bramefen_android_model_favorites_FavoriteItemRealmProxy.insertOrUpdate(realm, (FavoriteItem) obj, cache);
        } else if (clazz.equals(MobileSkuData.class)) {
            ua_bramefen_android_model_favorites_MobileSkuDataRealmProxy.insertOrUpdate(realm, (MobileSkuData) obj, cache);
        } else if (clazz.equals(PromotionData.class)) {
            ua_bramefen_android_model_favorites_PromotionDataRealmProxy.insertOrUpdate(realm, (PromotionData) obj, cache);
        } else if (clazz.equals(Filial.class)) {
            ua_bramefen_android_model_FilialRealmProxy.insertOrUpdate(realm, (Filial) obj, cache);
        } else if (clazz.equals(BaseCoordResp.class)) {
            ua_bramefen_android_model_geofencing_BaseCoordRespRealmProxy.insertOrUpdate(realm, (BaseCoordResp) obj, cache);
        } else if (clazz.equals(Coordinate.class)) {
            ua_bramefen_android_model_geofencing_CoordinateRealmProxy.insertOrUpdate(realm, (Coordinate) obj, cache);
        } else if (clazz.equals(ua.bramefen.android.model.Module.class)) {
            ua_bramefen_android_model_ModuleRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.Module) obj, cache);
        } else if (clazz.equals(ModuleParam.class)) {
            ua_bramefen_android_model_ModuleParamRealmProxy.insertOrUpdate(realm, (ModuleParam) obj, cache);
        } else if (clazz.equals(Operation.class)) {
            ua_bramefen_android_model_OperationRealmProxy.insertOrUpdate(realm, (Operation) obj, cache);
        } else if (clazz.equals(OperationParams.class)) {
            ua_bramefen_android_model_OperationParamsRealmProxy.insertOrUpdate(realm, (OperationParams) obj, cache);
        } else if (clazz.equals(DiscountActivity.class)) {
            ua_bramefen_android_model_product_DiscountActivityRealmProxy.insertOrUpdate(realm, (DiscountActivity) obj, cache);
        } else if (clazz.equals(LoyaltyAward.class)) {
            ua_bramefen_android_model_product_LoyaltyAwardRealmProxy.insertOrUpdate(realm, (LoyaltyAward) obj, cache);
        } else if (clazz.equals(ManualMechanic.class)) {
            ua_bramefen_android_model_product_ManualMechanicRealmProxy.insertOrUpdate(realm, (ManualMechanic) obj, cache);
        } else if (clazz.equals(Product.class)) {
            ua_bramefen_android_model_product_ProductRealmProxy.insertOrUpdate(realm, (Product) obj, cache);
        } else if (clazz.equals(ProductActivePeriod.class)) {
            ua_bramefen_android_model_product_ProductActivePeriodRealmProxy.insertOrUpdate(realm, (ProductActivePeriod) obj, cache);
        } else if (clazz.equals(ProductCategory.class)) {
            ua_bramefen_android_model_product_ProductCategoryRealmProxy.insertOrUpdate(realm, (ProductCategory) obj, cache);
        } else if (clazz.equals(ProductDatePeriod.class)) {
            ua_bramefen_android_model_product_ProductDatePeriodRealmProxy.insertOrUpdate(realm, (ProductDatePeriod) obj, cache);
        } else if (clazz.equals(ProductImage.class)) {
            ua_bramefen_android_model_product_ProductImageRealmProxy.insertOrUpdate(realm, (ProductImage) obj, cache);
        } else if (clazz.equals(ProductOpportunity.class)) {
            ua_bramefen_android_model_product_ProductOpportunityRealmProxy.insertOrUpdate(realm, (ProductOpportunity) obj, cache);
        } else if (clazz.equals(SkuPromotionData.class)) {
            ua_bramefen_android_model_product_SkuPromotionDataRealmProxy.insertOrUpdate(realm, (SkuPromotionData) obj, cache);
        } else if (clazz.equals(ActivVoucher.class)) {
            ua_bramefen_android_model_profile_ActivVoucherRealmProxy.insertOrUpdate(realm, (ActivVoucher) obj, cache);
        } else if (clazz.equals(Address.class)) {
            ua_bramefen_android_model_profile_AddressRealmProxy.insertOrUpdate(realm, (Address) obj, cache);
        } else if (clazz.equals(Animal.class)) {
            ua_bramefen_android_model_profile_AnimalRealmProxy.insertOrUpdate(realm, (Animal) obj, cache);
        } else if (clazz.equals(BalanceItem.class)) {
            ua_bramefen_android_model_profile_BalanceItemRealmProxy.insertOrUpdate(realm, (BalanceItem) obj, cache);
        } else if (clazz.equals(Card.class)) {
            ua_bramefen_android_model_profile_CardRealmProxy.insertOrUpdate(realm, (Card) obj, cache);
        } else if (clazz.equals(CharityCompanyPersonalLine.class)) {
            ua_bramefen_android_model_profile_CharityCompanyPersonalLineRealmProxy.insertOrUpdate(realm, (CharityCompanyPersonalLine) obj, cache);
        } else if (clazz.equals(CharityLines.class)) {
            ua_bramefen_android_model_profile_CharityLinesRealmProxy.insertOrUpdate(realm, (CharityLines) obj, cache);
        } else if (clazz.equals(CountingPromotionBalance.class)) {
            ua_bramefen_android_model_profile_CountingPromotionBalanceRealmProxy.insertOrUpdate(realm, (CountingPromotionBalance) obj, cache);
        } else if (clazz.equals(Coupon.class)) {
            ua_bramefen_android_model_profile_CouponRealmProxy.insertOrUpdate(realm, (Coupon) obj, cache);
        } else if (clazz.equals(DietHabit.class)) {
            ua_bramefen_android_model_profile_DietHabitRealmProxy.insertOrUpdate(realm, (DietHabit) obj, cache);
        } else if (clazz.equals(Family.class)) {
            ua_bramefen_android_model_profile_FamilyRealmProxy.insertOrUpdate(realm, (Family) obj, cache);
        } else if (clazz.equals(FortunaWheelGame.class)) {
            ua_bramefen_android_model_profile_FortunaWheelGameRealmProxy.insertOrUpdate(realm, (FortunaWheelGame) obj, cache);
        } else if (clazz.equals(Games.class)) {
            ua_bramefen_android_model_profile_GamesRealmProxy.insertOrUpdate(realm, (Games) obj, cache);
        } else if (clazz.equals(GeoFencing.class)) {
            ua_bramefen_android_model_profile_GeoFencingRealmProxy.insertOrUpdate(realm, (GeoFencing) obj, cache);
        } else if (clazz.equals(MailBox.class)) {
            ua_bramefen_android_model_profile_MailBoxRealmProxy.insertOrUpdate(realm, (MailBox) obj, cache);
        } else if (clazz.equals(MoneyBox.class)) {
            ua_bramefen_android_model_profile_MoneyBoxRealmProxy.insertOrUpdate(realm, (MoneyBox) obj, cache);
        } else if (clazz.equals(ObjForAddressList.class)) {
            ua_bramefen_android_model_profile_ObjForAddressListRealmProxy.insertOrUpdate(realm, (ObjForAddressList) obj, cache);
        } else if (clazz.equals(OtherData.class)) {
            ua_bramefen_android_model_profile_OtherDataRealmProxy.insertOrUpdate(realm, (OtherData) obj, cache);
        } else if (clazz.equals(PersonalInfo.class)) {
            ua_bramefen_android_model_profile_PersonalInfoRealmProxy.insertOrUpdate(realm, (PersonalInfo) obj, cache);
        } else if (clazz.equals(Statements.class)) {
            ua_bramefen_android_model_profile_StatementsRealmProxy.insertOrUpdate(realm, (Statements) obj, cache);
        } else if (clazz.equals(Voucher.class)) {
            ua_bramefen_android_model_profile_VoucherRealmProxy.insertOrUpdate(realm, (Voucher) obj, cache);
        } else if (clazz.equals(Promotion.class)) {
            ua_bramefen_android_model_PromotionRealmProxy.insertOrUpdate(realm, (Promotion) obj, cache);
        } else if (clazz.equals(PromotionLabelIcon.class)) {
            ua_bramefen_android_model_PromotionLabelIconRealmProxy.insertOrUpdate(realm, (PromotionLabelIcon) obj, cache);
        } else if (clazz.equals(PromotionLabelIconReversed.class)) {
            ua_bramefen_android_model_PromotionLabelIconReversedRealmProxy.insertOrUpdate(realm, (PromotionLabelIconReversed) obj, cache);
        } else if (clazz.equals(AdditionalSkuData.class)) {
            ua_bramefen_android_model_sku_AdditionalSkuDataRealmProxy.insertOrUpdate(realm, (AdditionalSkuData) obj, cache);
        } else if (clazz.equals(AdvancedDescription.class)) {
            ua_bramefen_android_model_sku_AdvancedDescriptionRealmProxy.insertOrUpdate(realm, (AdvancedDescription) obj, cache);
        } else if (clazz.equals(ChequeSkuData.class)) {
            ua_bramefen_android_model_sku_ChequeSkuDataRealmProxy.insertOrUpdate(realm, (ChequeSkuData) obj, cache);
        } else if (clazz.equals(Description.class)) {
            ua_bramefen_android_model_sku_DescriptionRealmProxy.insertOrUpdate(realm, (Description) obj, cache);
        } else if (clazz.equals(Label.class)) {
            ua_bramefen_android_model_sku_LabelRealmProxy.insertOrUpdate(realm, (Label) obj, cache);
        } else if (clazz.equals(Parameters.class)) {
            ua_bramefen_android_model_sku_ParametersRealmProxy.insertOrUpdate(realm, (Parameters) obj, cache);
        } else if (clazz.equals(SkuData.class)) {
            ua_bramefen_android_model_sku_SkuDataRealmProxy.insertOrUpdate(realm, (SkuData) obj, cache);
        } else if (clazz.equals(OrderRating.class)) {
            ua_bramefen_android_order_model_OrderRatingRealmProxy.insertOrUpdate(realm, (OrderRating) obj, cache);
        } else if (clazz.equals(AppConfigurations.class)) {
            ua_bramefen_android_rest_model_response_AppConfigurationsRealmProxy.insertOrUpdate(realm, (AppConfigurations) obj, cache);
        } else if (clazz.equals(AppItem.class)) {
            ua_bramefen_android_rest_model_response_AppItemRealmProxy.insertOrUpdate(realm, (AppItem) obj, cache);
        } else if (clazz.equals(BannersResponse.class)) {
            ua_bramefen_android_rest_model_response_BannersResponseRealmProxy.insertOrUpdate(realm, (BannersResponse) obj, cache);
        } else if (clazz.equals(BaseChequeInfoResponse.class)) {
            ua_bramefen_android_rest_model_response_BaseChequeInfoResponseRealmProxy.insertOrUpdate(realm, (BaseChequeInfoResponse) obj, cache);
        } else if (clazz.equals(BaseChequeResponse.class)) {
            ua_bramefen_android_rest_model_response_BaseChequeResponseRealmProxy.insertOrUpdate(realm, (BaseChequeResponse) obj, cache);
        } else if (clazz.equals(BaseFilialsResponse.class)) {
            ua_bramefen_android_rest_model_response_BaseFilialsResponseRealmProxy.insertOrUpdate(realm, (BaseFilialsResponse) obj, cache);
        } else if (clazz.equals(BaseFullPromotionResponse.class)) {
            ua_bramefen_android_rest_model_response_BaseFullPromotionResponseRealmProxy.insertOrUpdate(realm, (BaseFullPromotionResponse) obj, cache);
        } else if (clazz.equals(BaseGetFavoritesResponse.class)) {
            ua_bramefen_android_rest_model_response_BaseGetFavoritesResponseRealmProxy.insertOrUpdate(realm, (BaseGetFavoritesResponse) obj, cache);
        } else if (clazz.equals(BaseProductResponse.class)) {
            ua_bramefen_android_rest_model_response_BaseProductResponseRealmProxy.insertOrUpdate(realm, (BaseProductResponse) obj, cache);
        } else if (clazz.equals(BaseProfileResponse.class)) {
            ua_bramefen_android_rest_model_response_BaseProfileResponseRealmProxy.insertOrUpdate(realm, (BaseProfileResponse) obj, cache);
        } else if (clazz.equals(BasePromotionResponse.class)) {
            ua_bramefen_android_rest_model_response_BasePromotionResponseRealmProxy.insertOrUpdate(realm, (BasePromotionResponse) obj, cache);
        } else if (clazz.equals(ChatsResponse.class)) {
            ua_bramefen_android_rest_model_response_ChatsResponseRealmProxy.insertOrUpdate(realm, (ChatsResponse) obj, cache);
        } else if (clazz.equals(ChequeResponse.class)) {
            ua_bramefen_android_rest_model_response_ChequeResponseRealmProxy.insertOrUpdate(realm, (ChequeResponse) obj, cache);
        } else if (clazz.equals(CountingPromotion.class)) {
            ua_bramefen_android_rest_model_response_CountingPromotionRealmProxy.insertOrUpdate(realm, (CountingPromotion) obj, cache);
        } else if (clazz.equals(CountingPromotionItem.class)) {
            ua_bramefen_android_rest_model_response_CountingPromotionItemRealmProxy.insertOrUpdate(realm, (CountingPromotionItem) obj, cache);
        } else if (clazz.equals(Element.class)) {
            ua_bramefen_android_rest_model_response_ElementRealmProxy.insertOrUpdate(realm, (Element) obj, cache);
        } else if (clazz.equals(EmbededBanner.class)) {
            ua_bramefen_android_rest_model_response_EmbededBannerRealmProxy.insertOrUpdate(realm, (EmbededBanner) obj, cache);
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.Error.class)) {
            ua_bramefen_android_rest_model_response_ErrorRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.Error) obj, cache);
        } else if (clazz.equals(FavoriteAction.class)) {
            ua_bramefen_android_rest_model_response_FavoriteActionRealmProxy.insertOrUpdate(realm, (FavoriteAction) obj, cache);
        } else if (clazz.equals(FullScreenBanner.class)) {
            ua_bramefen_android_rest_model_response_FullScreenBannerRealmProxy.insertOrUpdate(realm, (FullScreenBanner) obj, cache);
        } else if (clazz.equals(GroundResourcesScreen.class)) {
            ua_bramefen_android_rest_model_response_GroundResourcesScreenRealmProxy.insertOrUpdate(realm, (GroundResourcesScreen) obj, cache);
        } else if (clazz.equals(Header.class)) {
            ua_bramefen_android_rest_model_response_HeaderRealmProxy.insertOrUpdate(realm, (Header) obj, cache);
        } else if (clazz.equals(PromotionTop.class)) {
            ua_bramefen_android_rest_model_response_PromotionTopRealmProxy.insertOrUpdate(realm, (PromotionTop) obj, cache);
        } else if (clazz.equals(ProvidingGroundResources.class)) {
            ua_bramefen_android_rest_model_response_ProvidingGroundResourcesRealmProxy.insertOrUpdate(realm, (ProvidingGroundResources) obj, cache);
        } else if (clazz.equals(SumBalance.class)) {
            ua_bramefen_android_rest_model_response_SumBalanceRealmProxy.insertOrUpdate(realm, (SumBalance) obj, cache);
        } else if (clazz.equals(UserSettings.class)) {
            ua_bramefen_android_rest_model_response_UserSettingsRealmProxy.insertOrUpdate(realm, (UserSettings) obj, cache);
        } else if (clazz.equals(ScanAndGoDataModel.class)) {
            ua_bramefen_android_scanandgo_model_ScanAndGoDataModelRealmProxy.insertOrUpdate(realm, (ScanAndGoDataModel) obj, cache);
        } else if (clazz.equals(ScanGoInfo.class)) {
            ua_bramefen_android_scanandgo_model_ScanGoInfoRealmProxy.insertOrUpdate(realm, (ScanGoInfo) obj, cache);
        } else if (clazz.equals(AppUserSettings.class)) {
            ua_bramefen_android_common_utils_AppUserSettingsRealmProxy.insertOrUpdate(realm, (AppUserSettings) obj, cache);
        } else if (clazz.equals(DeliveryItem.class)) {
            ua_bramefen_android_ecomm_checkout_model_DeliveryItemRealmProxy.insertOrUpdate(realm, (DeliveryItem) obj, cache);
        } else if (clazz.equals(DeliveryBasketGuid.class)) {
            ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketGuidRealmProxy.insertOrUpdate(realm, (DeliveryBasketGuid) obj, cache);
        } else if (clazz.equals(DeliveryBasketPhone.class)) {
            ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketPhoneRealmProxy.insertOrUpdate(realm, (DeliveryBasketPhone) obj, cache);
        } else if (clazz.equals(TimeSlotsUIParams.class)) {
            ua_bramefen_android_ecomm_timeslots_model_TimeSlotsUIParamsRealmProxy.insertOrUpdate(realm, (TimeSlotsUIParams) obj, cache);
        } else if (clazz.equals(DeliveryPolygons.class)) {
            ua_bramefen_android_mapwidget_model_DeliveryPolygonsRealmProxy.insertOrUpdate(realm, (DeliveryPolygons) obj, cache);
        } else if (clazz.equals(Polygon.class)) {
            ua_bramefen_android_mapwidget_model_PolygonRealmProxy.insertOrUpdate(realm, (Polygon) obj, cache);
        } else if (clazz.equals(Vertex.class)) {
            ua_bramefen_android_mapwidget_model_VertexRealmProxy.insertOrUpdate(realm, (Vertex) obj, cache);
        } else if (clazz.equals(ActivCoupon.class)) {
            ua_bramefen_android_model_profile_ActivCouponRealmProxy.insertOrUpdate(realm, (ActivCoupon) obj, cache);
        } else if (clazz.equals(MemberAnketa.class)) {
            ua_bramefen_android_model_profile_MemberAnketaRealmProxy.insertOrUpdate(realm, (MemberAnketa) obj, cache);
        } else if (clazz.equals(Monetka.class)) {
            ua_bramefen_android_monetka_model_MonetkaRealmProxy.insertOrUpdate(realm, (Monetka) obj, cache);
        } else if (clazz.equals(Delivery.class)) {
            ua_bramefen_android_orders_model_DeliveryRealmProxy.insertOrUpdate(realm, (Delivery) obj, cache);
        } else if (clazz.equals(DeliveryInfo.class)) {
            ua_bramefen_android_orders_model_DeliveryInfoRealmProxy.insertOrUpdate(realm, (DeliveryInfo) obj, cache);
        } else if (clazz.equals(DeliveryStatus.class)) {
            ua_bramefen_android_orders_model_DeliveryStatusRealmProxy.insertOrUpdate(realm, (DeliveryStatus) obj, cache);
        } else if (clazz.equals(Order.class)) {
            ua_bramefen_android_orders_model_OrderRealmProxy.insertOrUpdate(realm, (Order) obj, cache);
        } else if (clazz.equals(OrderHeader.class)) {
            ua_bramefen_android_orders_model_OrderHeaderRealmProxy.insertOrUpdate(realm, (OrderHeader) obj, cache);
        } else if (clazz.equals(OrderItem.class)) {
            ua_bramefen_android_orders_model_OrderItemRealmProxy.insertOrUpdate(realm, (OrderItem) obj, cache);
        } else if (clazz.equals(OrderPaymentGroup.class)) {
            ua_bramefen_android_orders_model_OrderPaymentGroupRealmProxy.insertOrUpdate(realm, (OrderPaymentGroup) obj, cache);
        } else if (clazz.equals(OrderPaymentType.class)) {
            ua_bramefen_android_orders_model_OrderPaymentTypeRealmProxy.insertOrUpdate(realm, (OrderPaymentType) obj, cache);
        } else if (clazz.equals(PaymentData.class)) {
            ua_bramefen_android_orders_model_PaymentDataRealmProxy.insertOrUpdate(realm, (PaymentData) obj, cache);
        } else if (clazz.equals(OrderHeadersResponse.class)) {
            ua_bramefen_android_orders_model_responses_OrderHeadersResponseRealmProxy.insertOrUpdate(realm, (OrderHeadersResponse) obj, cache);
        } else if (clazz.equals(OrderResponse.class)) {
            ua_bramefen_android_orders_model_responses_OrderResponseRealmProxy.insertOrUpdate(realm, (OrderResponse) obj, cache);
        } else if (clazz.equals(ServiceItems.class)) {
            ua_bramefen_android_orders_model_ServiceItemsRealmProxy.insertOrUpdate(realm, (ServiceItems) obj, cache);
        } else if (clazz.equals(ShippingData.class)) {
            ua_bramefen_android_orders_model_ShippingDataRealmProxy.insertOrUpdate(realm, (ShippingData) obj, cache);
        } else if (clazz.equals(ShippingDataLine.class)) {
            ua_bramefen_android_orders_model_ShippingDataLineRealmProxy.insertOrUpdate(realm, (ShippingDataLine) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}

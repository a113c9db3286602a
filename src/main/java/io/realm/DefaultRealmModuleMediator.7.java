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
 * The annotation marks this mediator as the module that lists the persisted model classes. The set
 * of classes in the branches below has to stay in step with the generated proxy classes, one proxy
 * per model.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

        /**
         * This routes one insert to the generated proxy for the object's model class. The same
         * cache map is handed unchanged to whichever proxy runs, so all inserts made during one
         * call share a single map keyed by model instance with Long values. Callers that insert a
         * connected graph of objects should keep passing the same map rather than a fresh one.
         */
        @Override
        public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
            // A managed object arrives as a generated proxy subclass of its model class, so its
            // own class would match none of the branches below. Taking the superclass gets back
            // the model class that the chain compares against. An unmanaged object is used as is.
            // A null object passes the instanceof test as false and then fails on getClass() with
            // a NullPointerException before any branch runs.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Each test uses equals on the exact class, not instanceof, so a plain subclass of a
            // model that is not a generated proxy matches nothing and ends in the exception at the
            // bottom. Because every tested class is distinct, at most one branch can match, and
            // the order of the branches does not change the result. It only changes how many
            // comparisons a class near the end of the chain costs.
            if (clazz.equals(BonusFilter.class)) {
                // Every branch follows the same pattern. The proxy class name is the model's
                // package and class name joined with underscores, followed by RealmProxy. The cast
                // is sound because the preceding test has already matched the exact model class,
                // or the model class that is the superclass of the proxy.
                ua_bramefen_android_appconfigs_model_BonusFilterRealmProxy.insert(realm, (BonusFilter) object, cache);
            } else if (clazz.equals(ChatHeader.class)) {
                ua_bramefen_android_appconfigs_model_ChatHeaderRealmProxy.insert(realm, (ChatHeader) object, cache);
            } else if (clazz.equals(CvmEventSwitch.class)) {
                ua_bramefen_android_appconfigs_model_CvmEventSwitchRealmProxy.insert(realm, (CvmEventSwitch) object, cache);
            } else if (clazz.equals(CvmSwitches.class)) {
                ua_bramefen_android_appconfigs_model_CvmSwitchesRealmProxy.insert(realm, (CvmSwitches) object, cache);
            } else if (clazz.equals(FilterOption.class)) {
                ua_bramefen_android_appconfigs_model_FilterOptionRealmProxy.insert(realm, (FilterOption) object, cache);
            } else if (clazz.equals(MainFeature.class)) {
                ua_bramefen_android_appconfigs_model_MainFeatureRealmProxy.insert(realm, (MainFeature) object, cache);
            } else if (clazz.equals(MainFeatureBlock.class)) {
                ua_bramefen_android_appconfigs_model_MainFeatureBlockRealmProxy.insert(realm, (MainFeatureBlock) object, cache);
            } else if (clazz.equals(BalanceLine.class)) {
                ua_bramefen_android_bonus_model_BalanceLineRealmProxy.insert(realm, (BalanceLine) object, cache);
            } else if (clazz.equals(BonusFilterCategory.class)) {
                ua_bramefen_android_bonus_model_BonusFilterCategoryRealmProxy.insert(realm, (BonusFilterCategory) object, cache);
            } else if (clazz.equals(DistributableBonus.class)) {
                ua_bramefen_android_bonus_model_DistributableBonusRealmProxy.insert(realm, (DistributableBonus) object, cache);
            } else if (clazz.equals(CharityCompanies.class)) {
                ua_bramefen_android_charity_model_CharityCompaniesRealmProxy.insert(realm, (CharityCompanies) object, cache);
            } else if (clazz.equals(CharityCompaniesResponse.class)) {
                ua_bramefen_android_charity_model_CharityCompaniesResponseRealmProxy.insert(realm, (CharityCompaniesResponse) object, cache);
            } else if (clazz.equals(CharityCompaniezResponse.class)) {
                ua_bramefen_android_charity_model_CharityCompaniezResponseRealmProxy.insert(realm, (CharityCompaniezResponse) object, cache);
            } else if (clazz.equals(CharityCompany.class)) {
                ua_bramefen_android_charity_model_CharityCompanyRealmProxy.insert(realm, (CharityCompany) object, cache);
            } else if (clazz.equals(TestObject.class)) {
                ua_bramefen_android_common_utils_TestObjectRealmProxy.insert(realm, (TestObject) object, cache);
            } else if (clazz.equals(Banner.class)) {
                ua_bramefen_android_cvm_BannerRealmProxy.insert(realm, (Banner) object, cache);
            } else if (clazz.equals(Event.class)) {
                ua_bramefen_android_cvm_EventRealmProxy.insert(realm, (Event) object, cache);
            } else if (clazz.equals(Session.class)) {
                ua_bramefen_android_cvm_SessionRealmProxy.insert(realm, (Session) object, cache);
            } else if (clazz.equals(PaidCard.class)) {
                ua_bramefen_android_luhn_cardValidator_models_PaidCardRealmProxy.insert(realm, (PaidCard) object, cache);
            } else if (clazz.equals(ChequeHeader.class)) {
                ua_bramefen_android_model_cheque_ChequeHeaderRealmProxy.insert(realm, (ChequeHeader) object, cache);
            } else if (clazz.equals(ChequeLine.class)) {
                ua_bramefen_android_model_cheque_ChequeLineRealmProxy.insert(realm, (ChequeLine) object, cache);
            } else if (clazz.equals(ChequeReward.class)) {
                ua_bramefen_android_model_cheque_ChequeRewardRealmProxy.insert(realm, (ChequeReward) object, cache);
            } else if (clazz.equals(ChequesComment.class)) {
                ua_bramefen_android_model_cheque_ChequesCommentRealmProxy.insert(realm, (ChequesComment) object, cache);
            } else if (clazz.equals(ChequesInfo.class)) {
                ua_bramefen_android_model_cheque_ChequesInfoRealmProxy.insert(realm, (ChequesInfo) object, cache);
            } else if (clazz.equals(ChequesPodyaka.class)) {
                ua_bramefen_android_model_cheque_ChequesPodyakaRealmProxy.insert(realm, (ChequesPodyaka) object, cache);
            } else if (clazz.equals(ChequeZbyralochkaPromotion.class)) {
                ua_bramefen_android_model_cheque_ChequeZbyralochkaPromotionRealmProxy.insert(realm, (ChequeZbyralochkaPromotion) object, cache);
            } else if (clazz.equals(CountingReward.class)) {
                ua_bramefen_android_model_cheque_CountingRewardRealmProxy.insert(realm, (CountingReward) object, cache);
            } else if (clazz.equals(DelightApproved.class)) {
                ua_bramefen_android_model_cheque_DelightApprovedRealmProxy.insert(realm, (DelightApproved) object, cache);
            } else if (clazz.equals(DelightQuestion.class)) {
                ua_bramefen_android_model_cheque_DelightQuestionRealmProxy.insert(realm, (DelightQuestion) object, cache);
            } else if (clazz.equals(FeaturePodyaka.class)) {
                ua_bramefen_android_model_cheque_FeaturePodyakaRealmProxy.insert(realm, (FeaturePodyaka) object, cache);
            } else if (clazz.equals(OrderPodyaka.class)) {
                ua_bramefen_android_model_cheque_OrderPodyakaRealmProxy.insert(realm, (OrderPodyaka) object, cache);
            } else if (clazz.equals(QuestionLabel.class)) {
                ua_bramefen_android_model_cheque_QuestionLabelRealmProxy.insert(realm, (QuestionLabel) object, cache);
            } else if (clazz.equals(FavoriteDetail.class)) {
                ua_bramefen_android_model_favorites_FavoriteDetailRealmProxy.insert(realm, (FavoriteDetail) object, cache);
            } else if (clazz.equals(FavoriteItem.class)) {
                ua_bramefen_android_model_favorites_FavoriteItemRealmProxy.insert(realm, (FavoriteItem) object, cache);
            } else if (clazz.equals(MobileSkuData.class)) {
                ua_bramefen_android_model_favorites_MobileSkuDataRealmProxy.insert(realm, (MobileSkuData) object, cache);
            } else if (clazz.equals(PromotionData.class)) {
                ua_bramefen_android_model_favorites_PromotionDataRealmProxy.insert(realm, (PromotionData) object, cache);
            } else if (clazz.equals(Filial.class)) {
                ua_bramefen_android_model_FilialRealmProxy.insert(realm, (Filial) object, cache);
            } else if (clazz.equals(BaseCoordResp.class)) {
                ua_bramefen_android_model_geofencing_BaseCoordRespRealmProxy.insert(realm, (BaseCoordResp) object, cache);
            } else if (clazz.equals(Coordinate.class)) {
                ua_bramefen_android_model_geofencing_CoordinateRealmProxy.insert(realm, (Coordinate) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.Module.class)) {
                ua_bramefen_android_model_ModuleRealmProxy.insert(realm, (ua.bramefen.android.model.Module) object, cache);
            } else if (clazz.equals(ModuleParam.class)) {
                ua_bramefen_android_model_ModuleParamRealmProxy.insert(realm, (ModuleParam) object, cache);
            } else if (clazz.equals(Operation.class)) {
                ua_bramefen_android_model_OperationRealmProxy.insert(realm, (Operation) object, cache);
            } else if (clazz.equals(OperationParams.class)) {
                ua_bramefen_android_model_OperationParamsRealmProxy.insert(realm, (OperationParams) object, cache);
            } else if (clazz.equals(DiscountActivity.class)) {
                ua_bramefen_android_model_product_DiscountActivityRealmProxy.insert(realm, (DiscountActivity) object, cache);
            } else if (clazz.equals(LoyaltyAward.class)) {
                ua_bramefen_android_model_product_LoyaltyAwardRealmProxy.insert(realm, (LoyaltyAward) object, cache);
            } else if (clazz.equals(ManualMechanic.class)) {
                ua_bramefen_android_model_product_ManualMechanicRealmProxy.insert(realm, (ManualMechanic) object, cache);
            } else if (clazz.equals(Product.class)) {
                ua_bramefen_android_model_product_ProductRealmProxy.insert(realm, (Product) object, cache);
            } else if (clazz.equals(ProductActivePeriod.class)) {
                ua_bramefen_android_model_product_ProductActivePeriodRealmProxy.insert(realm, (ProductActivePeriod) object, cache);
            } else if (clazz.equals(ProductCategory.class)) {
                ua_bramefen_android_model_product_ProductCategoryRealmProxy.insert(realm, (ProductCategory) object, cache);
            } else if (clazz.equals(ProductDatePeriod.class)) {
                ua_bramefen_android_model_product_ProductDatePeriodRealmProxy.insert(realm, (ProductDatePeriod) object, cache);
            } else if (clazz.equals(ProductImage.class)) {
                ua_bramefen_android_model_product_ProductImageRealmProxy.insert(realm, (ProductImage) object, cache);
            } else if (clazz.equals(ProductOpportunity.class)) {
                ua_bramefen_android_model_product_ProductOpportunityRealmProxy.insert(realm, (ProductOpportunity) object, cache);
            } else if (clazz.equals(SkuPromotionData.class)) {
                ua_bramefen_android_model_product_SkuPromotionDataRealmProxy.insert(realm, (SkuPromotionData) object, cache);
            } else if (clazz.equals(ActivVoucher.class)) {
                ua_bramefen_android_model_profile_ActivVoucherRealmProxy.insert(realm, (ActivVoucher) object, cache);
            } else if (clazz.equals(Address.class)) {
                ua_bramefen_android_model_profile_AddressRealmProxy.insert(realm, (Address) object, cache);
            } else if (clazz.equals(Animal.class)) {
                ua_bramefen_android_model_profile_AnimalRealmProxy.insert(realm, (Animal) object, cache);
            } else if (clazz.equals(BalanceItem.class)) {
                ua_bramefen_android_model_profile_BalanceItemRealmProxy.insert(realm, (BalanceItem) object, cache);
            } else if (clazz.equals(Card.class)) {
                ua_bramefen_android_model_profile_CardRealmProxy.insert(realm, (Card) object, cache);
            } else if (clazz.equals(CharityCompanyPersonalLine.class)) {
                ua_bramefen_android_model_profile_CharityCompanyPersonalLineRealmProxy.insert(realm, (CharityCompanyPersonalLine) object, cache);
            } else if (clazz.equals(CharityLines.class)) {
                ua_bramefen_android_model_profile_CharityLinesRealmProxy.insert(realm, (CharityLines) object, cache);
            } else if (clazz.equals(CountingPromotionBalance.class)) {
                ua_bramefen_android_model_profile_CountingPromotionBalanceRealmProxy.insert(realm, (CountingPromotionBalance) object, cache);
            } else if (clazz.equals(Coupon.class)) {
                ua_bramefen_android_model_profile_CouponRealmProxy.insert(realm, (Coupon) object, cache);
            } else if (clazz.equals(DietHabit.class)) {
                ua_bramefen_android_model_profile_DietHabitRealmProxy.insert(realm, (DietHabit) object, cache);
            } else if (clazz.equals(Family.class)) {
                ua_bramefen_android_model_profile_FamilyRealmProxy.insert(realm, (Family) object, cache);
            } else if (clazz.equals(FortunaWheelGame.class)) {
                ua_bramefen_android_model_profile_FortunaWheelGameRealmProxy.insert(realm, (FortunaWheelGame) object, cache);
            } else if (clazz.equals(Games.class)) {
                ua_bramefen_android_model_profile_GamesRealmProxy.insert(realm, (Games) object, cache);
            } else if (clazz.equals(GeoFencing.class)) {
                ua_bramefen_android_model_profile_GeoFencingRealmProxy.insert(realm, (GeoFencing) object, cache);
            } else if (clazz.equals(MailBox.class)) {
                ua_bramefen_android_model_profile_MailBoxRealmProxy.insert(realm, (MailBox) object, cache);
            } else if (clazz.equals(MoneyBox.class)) {
                ua_bramefen_android_model_profile_MoneyBoxRealmProxy.insert(realm, (MoneyBox) object, cache);
            } else if (clazz.equals(ObjForAddressList.class)) {
                ua_bramefen_android_model_profile_ObjForAddressListRealmProxy.insert(realm, (ObjForAddressList) object, cache);
            } else if (clazz.equals(OtherData.class)) {
                ua_bramefen_android_model_profile_OtherDataRealmProxy.insert(realm, (OtherData) object, cache);
            } else if (clazz.equals(PersonalInfo.class)) {
                ua_bramefen_android_model_profile_PersonalInfoRealmProxy.insert(realm, (PersonalInfo) object, cache);
            } else if (clazz.equals(Statements.class)) {
                ua_bramefen_android_model_profile_StatementsRealmProxy.insert(realm, (Statements) object, cache);
            } else if (clazz.equals(Voucher.class)) {
                ua_bramefen_android_model_profile_VoucherRealmProxy.insert(realm, (Voucher) object, cache);
            } else if (clazz.equals(Promotion.class)) {
                ua_bramefen_android_model_PromotionRealmProxy.insert(realm, (Promotion) object, cache);
            } else if (clazz.equals(PromotionLabelIcon.class)) {
                ua_bramefen_android_model_PromotionLabelIconRealmProxy.insert(realm, (PromotionLabelIcon) object, cache);
            } else if (clazz.equals(PromotionLabelIconReversed.class)) {
                ua_bramefen_android_model_PromotionLabelIconReversedRealmProxy.insert(realm, (PromotionLabelIconReversed) object, cache);
            } else if (clazz.equals(AdditionalSkuData.class)) {
                ua_bramefen_android_model_sku_AdditionalSkuDataRealmProxy.insert(realm, (AdditionalSkuData) object, cache);
            } else if (clazz.equals(AdvancedDescription.class)) {
                ua_bramefen_android_model_sku_AdvancedDescriptionRealmProxy.insert(realm, (AdvancedDescription) object, cache);
            } else if (clazz.equals(ChequeSkuData.class)) {
                ua_bramefen_android_model_sku_ChequeSkuDataRealmProxy.insert(realm, (ChequeSkuData) object, cache);
            } else if (clazz.equals(Description.class)) {
                ua_bramefen_android_model_sku_DescriptionRealmProxy.insert(realm, (Description) object, cache);
            } else if (clazz.equals(Label.class)) {
                ua_bramefen_android_model_sku_LabelRealmProxy.insert(realm, (Label) object, cache);
            } else if (clazz.equals(Parameters.class)) {
                ua_bramefen_android_model_sku_ParametersRealmProxy.insert(realm, (Parameters) object, cache);
            } else if (clazz.equals(SkuData.class)) {
                ua_bramefen_android_model_sku_SkuDataRealmProxy.insert(realm, (SkuData) object, cache);
            } else if (clazz.equals(OrderRating.class)) {
                ua_bramefen_android_order_model_OrderRatingRealmProxy.insert(realm, (OrderRating) object, cache);
            } else if (clazz.equals(AppConfigurations.class)) {
                ua_bramefen_android_rest_model_response_AppConfigurationsRealmProxy.insert(realm, (AppConfigurations) object, cache);
            } else if (clazz.equals(AppItem.class)) {
                ua_bramefen_android_rest_model_response_AppItemRealmProxy.insert(realm, (AppItem) object, cache);
            } else if (clazz.equals(BannersResponse.class)) {
                ua_bramefen_android_rest_model_response_BannersResponseRealmProxy.insert(realm, (BannersResponse) object, cache);
            } else if (clazz.equals(BaseChequeInfoResponse.class)) {
                ua_bramefen_android_rest_model_response_BaseChequeInfoResponseRealmProxy.insert(realm, (BaseChequeInfoResponse) object, cache);
            } else if (clazz.equals(BaseChequeResponse.class)) {
                ua_bramefen_android_rest_model_response_BaseChequeResponseRealmProxy.insert(realm, (BaseChequeResponse) object, cache);
            } else if (clazz.equals(BaseFilialsResponse.class)) {
                ua_bramefen_android_rest_model_response_BaseFilialsResponseRealmProxy.insert(realm, (BaseFilialsResponse) object, cache);
            } else if (clazz.equals(BaseFullPromotionResponse.class)) {
                ua_bramefen_android_rest_model_response_BaseFullPromotionResponseRealmProxy.insert(realm, (BaseFullPromotionResponse) object, cache);
            } else if (clazz.equals(BaseGetFavoritesResponse.class)) {
                ua_bramefen_android_rest_model_response_BaseGetFavoritesResponseRealmProxy.insert(realm, (BaseGetFavoritesResponse) object, cache);
            } else if (clazz.equals(BaseProductResponse.class)) {
                ua_bramefen_android_rest_model_response_BaseProductResponseRealmProxy.insert(realm, (BaseProductResponse) object, cache);
            } else if (clazz.equals(BaseProfileResponse.class)) {
                ua_bramefen_android_rest_model_response_BaseProfileResponseRealmProxy.insert(realm, (BaseProfileResponse) object, cache);
            } else if (clazz.equals(BasePromotionResponse.class)) {
                ua_bramefen_android_rest_model_response_BasePromotionResponseRealmProxy.insert(realm, (BasePromotionResponse) object, cache);
            } else if (clazz.equals(ChatsResponse.class)) {
                ua_bramefen_android_rest_model_response_ChatsResponseRealmProxy.insert(realm, (ChatsResponse) object, cache);
            } else if (clazz.equals(ChequeResponse.class)) {
                ua_bramefen_android_rest_model_response_ChequeResponseRealmProxy.insert(realm, (ChequeResponse) object, cache);
            } else if (clazz.equals(CountingPromotion.class)) {
                ua_bramefen_android_rest_model_response_CountingPromotionRealmProxy.insert(realm, (CountingPromotion) object, cache);
            } else if (clazz.equals(CountingPromotionItem.class)) {
                ua_bramefen_android_rest_model_response_CountingPromotionItemRealmProxy.insert(realm, (CountingPromotionItem) object, cache);
            } else if (clazz.equals(Element.class)) {
                ua_bramefen_android_rest_model_response_ElementRealmProxy.insert(realm, (Element) object, cache);
            } else if (clazz.equals(EmbededBanner.class)) {
                ua_bramefen_android_rest_model_response_EmbededBannerRealmProxy.insert(realm, (EmbededBanner) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.Error.class)) {
                ua_bramefen_android_rest_model_response_ErrorRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.Error) object, cache);
            } else if (clazz.equals(FavoriteAction.class)) {
                ua_bramefen_android_rest_model_response_FavoriteActionRealmProxy.insert(realm, (FavoriteAction) object, cache);
            } else if (clazz.equals(FullScreenBanner.class)) {
                ua_bramefen_android_rest_model_response_FullScreenBannerRealmProxy.insert(realm, (FullScreenBanner) object, cache);
            } else if (clazz.equals(GroundResourcesScreen.class)) {
                ua_bramefen_android_rest_model_response_GroundResourcesScreenRealmProxy.insert(realm, (GroundResourcesScreen) object, cache);
            } else if (clazz.equals(Header.class)) {
                ua_bramefen_android_rest_model_response_HeaderRealmProxy.insert(realm, (Header) object, cache);
            } else if (clazz.equals(PromotionTop.class)) {
                ua_bramefen_android_rest_model_response_PromotionTopRealmProxy.insert(realm, (PromotionTop) object, cache);
            } else if (clazz.equals(ProvidingGroundResources.class)) {
                ua_bramefen_android_rest_model_response_ProvidingGroundResourcesRealmProxy.insert(realm, (ProvidingGroundResources) object, cache);
            } else if (clazz.equals(SumBalance.class)) {
                ua_bramefen_android_rest_model_response_SumBalanceRealmProxy.insert(realm, (SumBalance) object, cache);
            } else if (clazz.equals(UserSettings.class)) {
                ua_bramefen_android_rest_model_response_UserSettingsRealmProxy.insert(realm, (UserSettings) object, cache);
            } else if (clazz.equals(ScanAndGoDataModel.class)) {
                ua_bramefen_android_scanandgo_model_ScanAndGoDataModelRealmProxy.insert(realm, (ScanAndGoDataModel) object, cache);
            } else if (clazz.equals(ScanGoInfo.class)) {
                ua_bramefen_android_scanandgo_model_ScanGoInfoRealmProxy.insert(realm, (ScanGoInfo) object, cache);
            } else if (clazz.equals(AppUserSettings.class)) {
                ua_bramefen_android_common_utils_AppUserSettingsRealmProxy.insert(realm, (AppUserSettings) object, cache);
            } else if (clazz.equals(DeliveryItem.class)) {
                ua_bramefen_android_ecomm_checkout_model_DeliveryItemRealmProxy.insert(realm, (DeliveryItem) object, cache);
            } else if (clazz.equals(DeliveryBasketGuid.class)) {
                ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketGuidRealmProxy.insert(realm, (DeliveryBasketGuid) object, cache);
            } else if (clazz.equals(DeliveryBasketPhone.class)) {
                ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketPhoneRealmProxy.insert(realm, (DeliveryBasketPhone) object, cache);
            } else if (clazz.equals(TimeSlotsUIParams.class)) {
                ua_bramefen_android_ecomm_timeslots_model_TimeSlotsUIParamsRealmProxy.insert(realm, (TimeSlotsUIParams) object, cache);
            } else if (clazz.equals(DeliveryPolygons.class)) {
                ua_bramefen_android_mapwidget_model_DeliveryPolygonsRealmProxy.insert(realm, (DeliveryPolygons) object, cache);
            } else if (clazz.equals(Polygon.class)) {
                ua_bramefen_android_mapwidget_model_PolygonRealmProxy.insert(realm, (Polygon) object, cache);
            } else if (clazz.equals(Vertex.class)) {
                ua_bramefen_android_mapwidget_model_VertexRealmProxy.insert(realm, (Vertex) object, cache);
            } else if (clazz.equals(ActivCoupon.class)) {
                ua_bramefen_android_model_profile_ActivCouponRealmProxy.insert(realm, (ActivCoupon) object, cache);
            } else if (clazz.equals(MemberAnketa.class)) {
                ua_bramefen_android_model_profile_MemberAnketaRealmProxy.insert(realm, (MemberAnketa) object, cache);
            } else if (clazz.equals(Monetka.class)) {
                ua_bramefen_android_monetka_model_MonetkaRealmProxy.insert(realm, (Monetka) object, cache);
            } else if (clazz.equals(Delivery.class)) {
                ua_bramefen_android_orders_model_DeliveryRealmProxy.insert(realm, (Delivery) object, cache);
            } else if (clazz.equals(DeliveryInfo.class)) {
                ua_bramefen_android_orders_model_DeliveryInfoRealmProxy.insert(realm, (DeliveryInfo) object, cache);
            } else if (clazz.equals(DeliveryStatus.class)) {
                ua_bramefen_android_orders_model_DeliveryStatusRealmProxy.insert(realm, (DeliveryStatus) object, cache);
            } else if (clazz.equals(Order.class)) {
                ua_bramefen_android_orders_model_OrderRealmProxy.insert(realm, (Order) object, cache);
            } else if (clazz.equals(OrderHeader.class)) {
                ua_bramefen_android_orders_model_OrderHeaderRealmProxy.insert(realm, (OrderHeader) object, cache);
            } else if (clazz.equals(OrderItem.class)) {
                ua_bramefen_android_orders_model_OrderItemRealmProxy.insert(realm, (OrderItem) object, cache);
            } else if (clazz.equals(OrderPaymentGroup.class)) {
                ua_bramefen_android_orders_model_OrderPaymentGroupRealmProxy.insert(realm, (OrderPaymentGroup) object, cache);
            } else if (clazz.equals(OrderPaymentType.class)) {
                ua_bramefen_android_orders_model_OrderPaymentTypeRealmProxy.insert(realm, (OrderPaymentType) object, cache);
            } else if (clazz.equals(PaymentData.class)) {
                ua_bramefen_android_orders_model_PaymentDataRealmProxy.insert(realm, (PaymentData) object, cache);
            } else if (clazz.equals(OrderHeadersResponse.class)) {
                ua_bramefen_android_orders_model_responses_OrderHeadersResponseRealmProxy.insert(realm, (OrderHeadersResponse) object, cache);
            } else if (clazz.equals(OrderResponse.class)) {
                ua_bramefen_android_orders_model_responses_OrderResponseRealmProxy.insert(realm, (OrderResponse) object, cache);
            } else if (clazz.equals(ServiceItems.class)) {
                ua_bramefen_android_orders_model_ServiceItemsRealmProxy.insert(realm, (ServiceItems) object, cache);
            } else if (clazz.equals(ShippingData.class)) {
                ua_bramefen_android_orders_model_ShippingDataRealmProxy.insert(realm, (ShippingData) object, cache);
            } else if (clazz.equals(ShippingDataLine.class)) {
                ua_bramefen_android_orders_model_ShippingDataLineRealmProxy.insert(realm, (ShippingDataLine) object, cache);
            } else {
                // This is reached when the resolved class has no branch, which means it is not
                // part of this module's schema. The method throws the exception returned by
                // getMissingProxyClassException and writes nothing. Every new persisted model
                // needs its own branch here, or inserting it fails at runtime and not at compile
                // time.
                throw getMissingProxyClassException(clazz);
            }
        }

    }

package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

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
 * Realm module mediator. It routes copy-or-update calls for each listed model class to that
 * class's generated proxy. The proxy does the actual work of writing into the Realm.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the model classes this mediator reports to Realm. A model needs both an entry here and
     * its own branch in copyOrUpdate; with only one of the two, a copy of that model reaches the
     * exception at the end of copyOrUpdate.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Returns the shared set itself, not a copy. Every caller sees the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into the Realm, or updates the stored row when update is true, by handing it to
     * the proxy generated for its model class. cache and flags are passed through unchanged to
     * that proxy. The proxy's result is returned typed as E through clazz.cast.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Branches compare classes with equals, not instanceof. A subclass of a listed model
        // matches no branch and falls through to the exception. Because the match is exact, branch
        // order never changes which proxy is chosen. Each branch asks the schema for the column
        // info of its own class and casts it to that proxy's ColumnInfo type. Pairing a class with
        // another proxy's ColumnInfo fails with a ClassCastException at run time.
        if (clazz.equals(ua.bramefen.android.appconfigs.model.BonusFilter.class)) {
            // Same shape as every branch below: look up the column info for the model class, cast
            // the object to that model type, delegate to the proxy, and cast the result back to E.
            return clazz.cast(ua_bramefen_android_appconfigs_model_BonusFilterRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_appconfigs_model_BonusFilterRealmProxy.BonusFilterColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.appconfigs.model.BonusFilter.class), (ua.bramefen.android.appconfigs.model.BonusFilter) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.appconfigs.model.ChatHeader.class)) {
            return clazz.cast(ua_bramefen_android_appconfigs_model_ChatHeaderRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_appconfigs_model_ChatHeaderRealmProxy.ChatHeaderColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.appconfigs.model.ChatHeader.class), (ua.bramefen.android.appconfigs.model.ChatHeader) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.appconfigs.model.CvmEventSwitch.class)) {
            return clazz.cast(ua_bramefen_android_appconfigs_model_CvmEventSwitchRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_appconfigs_model_CvmEventSwitchRealmProxy.CvmEventSwitchColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.appconfigs.model.CvmEventSwitch.class), (ua.bramefen.android.appconfigs.model.CvmEventSwitch) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.appconfigs.model.CvmSwitches.class)) {
            return clazz.cast(ua_bramefen_android_appconfigs_model_CvmSwitchesRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_appconfigs_model_CvmSwitchesRealmProxy.CvmSwitchesColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.appconfigs.model.CvmSwitches.class), (ua.bramefen.android.appconfigs.model.CvmSwitches) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.appconfigs.model.FilterOption.class)) {
            return clazz.cast(ua_bramefen_android_appconfigs_model_FilterOptionRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_appconfigs_model_FilterOptionRealmProxy.FilterOptionColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.appconfigs.model.FilterOption.class), (ua.bramefen.android.appconfigs.model.FilterOption) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.appconfigs.model.MainFeature.class)) {
            return clazz.cast(ua_bramefen_android_appconfigs_model_MainFeatureRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_appconfigs_model_MainFeatureRealmProxy.MainFeatureColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.appconfigs.model.MainFeature.class), (ua.bramefen.android.appconfigs.model.MainFeature) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.appconfigs.model.MainFeatureBlock.class)) {
            return clazz.cast(ua_bramefen_android_appconfigs_model_MainFeatureBlockRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_appconfigs_model_MainFeatureBlockRealmProxy.MainFeatureBlockColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.appconfigs.model.MainFeatureBlock.class), (ua.bramefen.android.appconfigs.model.MainFeatureBlock) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.bonus.model.BalanceLine.class)) {
            return clazz.cast(ua_bramefen_android_bonus_model_BalanceLineRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_bonus_model_BalanceLineRealmProxy.BalanceLineColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.bonus.model.BalanceLine.class), (ua.bramefen.android.bonus.model.BalanceLine) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.bonus.model.BonusFilterCategory.class)) {
            return clazz.cast(ua_bramefen_android_bonus_model_BonusFilterCategoryRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_bonus_model_BonusFilterCategoryRealmProxy.BonusFilterCategoryColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.bonus.model.BonusFilterCategory.class), (ua.bramefen.android.bonus.model.BonusFilterCategory) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.bonus.model.DistributableBonus.class)) {
            return clazz.cast(ua_bramefen_android_bonus_model_DistributableBonusRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_bonus_model_DistributableBonusRealmProxy.DistributableBonusColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.bonus.model.DistributableBonus.class), (ua.bramefen.android.bonus.model.DistributableBonus) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.charity.model.CharityCompanies.class)) {
            return clazz.cast(ua_bramefen_android_charity_model_CharityCompaniesRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_charity_model_CharityCompaniesRealmProxy.CharityCompaniesColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.charity.model.CharityCompanies.class), (ua.bramefen.android.charity.model.CharityCompanies) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.charity.model.CharityCompaniesResponse.class)) {
            return clazz.cast(ua_bramefen_android_charity_model_CharityCompaniesResponseRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_charity_model_CharityCompaniesResponseRealmProxy.CharityCompaniesResponseColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.charity.model.CharityCompaniesResponse.class), (ua.bramefen.android.charity.model.CharityCompaniesResponse) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.charity.model.CharityCompaniezResponse.class)) {
            return clazz.cast(ua_bramefen_android_charity_model_CharityCompaniezResponseRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_charity_model_CharityCompaniezResponseRealmProxy.CharityCompaniezResponseColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.charity.model.CharityCompaniezResponse.class), (ua.bramefen.android.charity.model.CharityCompaniezResponse) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.charity.model.CharityCompany.class)) {
            return clazz.cast(ua_bramefen_android_charity_model_CharityCompanyRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_charity_model_CharityCompanyRealmProxy.CharityCompanyColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.charity.model.CharityCompany.class), (ua.bramefen.android.charity.model.CharityCompany) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.common.utils.TestObject.class)) {
            // A class named TestObject is still dispatched like any other model. Removing this
            // branch while the class stays a model makes its copies throw.
            return clazz.cast(ua_bramefen_android_common_utils_TestObjectRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_common_utils_TestObjectRealmProxy.TestObjectColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.common.utils.TestObject.class), (ua.bramefen.android.common.utils.TestObject) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.cvm.Banner.class)) {
            return clazz.cast(ua_bramefen_android_cvm_BannerRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_cvm_BannerRealmProxy.BannerColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.cvm.Banner.class), (ua.bramefen.android.cvm.Banner) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.cvm.Event.class)) {
            return clazz.cast(ua_bramefen_android_cvm_EventRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_cvm_EventRealmProxy.EventColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.cvm.Event.class), (ua.bramefen.android.cvm.Event) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.cvm.Session.class)) {
            return clazz.cast(ua_bramefen_android_cvm_SessionRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_cvm_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.cvm.Session.class), (ua.bramefen.android.cvm.Session) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.luhn.cardValidator.models.PaidCard.class)) {
            return clazz.cast(ua_bramefen_android_luhn_cardValidator_models_PaidCardRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_luhn_cardValidator_models_PaidCardRealmProxy.PaidCardColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.luhn.cardValidator.models.PaidCard.class), (ua.bramefen.android.luhn.cardValidator.models.PaidCard) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequeHeader.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_ChequeHeaderRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_cheque_ChequeHeaderRealmProxy.ChequeHeaderColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.cheque.ChequeHeader.class), (ua.bramefen.android.model.cheque.ChequeHeader) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequeLine.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_ChequeLineRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_cheque_ChequeLineRealmProxy.ChequeLineColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.cheque.ChequeLine.class), (ua.bramefen.android.model.cheque.ChequeLine) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequeReward.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_ChequeRewardRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_cheque_ChequeRewardRealmProxy.ChequeRewardColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.cheque.ChequeReward.class), (ua.bramefen.android.model.cheque.ChequeReward) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequesComment.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_ChequesCommentRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_cheque_ChequesCommentRealmProxy.ChequesCommentColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.cheque.ChequesComment.class), (ua.bramefen.android.model.cheque.ChequesComment) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequesInfo.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_ChequesInfoRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_cheque_ChequesInfoRealmProxy.ChequesInfoColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.cheque.ChequesInfo.class), (ua.bramefen.android.model.cheque.ChequesInfo) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequesPodyaka.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_ChequesPodyakaRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_cheque_ChequesPodyakaRealmProxy.ChequesPodyakaColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.cheque.ChequesPodyaka.class), (ua.bramefen.android.model.cheque.ChequesPodyaka) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequeZbyralochkaPromotion.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_ChequeZbyralochkaPromotionRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_cheque_ChequeZbyralochkaPromotionRealmProxy.ChequeZbyralochkaPromotionColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.cheque.ChequeZbyralochkaPromotion.class), (ua.bramefen.android.model.cheque.ChequeZbyralochkaPromotion) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.cheque.CountingReward.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_CountingRewardRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_cheque_CountingRewardRealmProxy.CountingRewardColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.cheque.CountingReward.class), (ua.bramefen.android.model.cheque.CountingReward) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.cheque.DelightApproved.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_DelightApprovedRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_cheque_DelightApprovedRealmProxy.DelightApprovedColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.cheque.DelightApproved.class), (ua.bramefen.android.model.cheque.DelightApproved) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.cheque.DelightQuestion.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_DelightQuestionRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_cheque_DelightQuestionRealmProxy.DelightQuestionColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.cheque.DelightQuestion.class), (ua.bramefen.android.model.cheque.DelightQuestion) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.cheque.FeaturePodyaka.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_FeaturePodyakaRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_cheque_FeaturePodyakaRealmProxy.FeaturePodyakaColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.cheque.FeaturePodyaka.class), (ua.bramefen.android.model.cheque.FeaturePodyaka) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.cheque.OrderPodyaka.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_OrderPodyakaRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_cheque_OrderPodyakaRealmProxy.OrderPodyakaColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.cheque.OrderPodyaka.class), (ua.bramefen.android.model.cheque.OrderPodyaka) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.cheque.QuestionLabel.class)) {
            return clazz.cast(ua_bramefen_android_model_cheque_QuestionLabelRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_cheque_QuestionLabelRealmProxy.QuestionLabelColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.cheque.QuestionLabel.class), (ua.bramefen.android.model.cheque.QuestionLabel) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.favorites.FavoriteDetail.class)) {
            return clazz.cast(ua_bramefen_android_model_favorites_FavoriteDetailRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_favorites_FavoriteDetailRealmProxy.FavoriteDetailColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.favorites.FavoriteDetail.class), (ua.bramefen.android.model.favorites.FavoriteDetail) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.favorites.FavoriteItem.class)) {
            return clazz.cast(ua_bramefen_android_model_favorites_FavoriteItemRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_favorites_FavoriteItemRealmProxy.FavoriteItemColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.favorites.FavoriteItem.class), (ua.bramefen.android.model.favorites.FavoriteItem) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.favorites.MobileSkuData.class)) {
            return clazz.cast(ua_bramefen_android_model_favorites_MobileSkuDataRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_favorites_MobileSkuDataRealmProxy.MobileSkuDataColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.favorites.MobileSkuData.class), (ua.bramefen.android.model.favorites.MobileSkuData) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.favorites.PromotionData.class)) {
            return clazz.cast(ua_bramefen_android_model_favorites_PromotionDataRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_favorites_PromotionDataRealmProxy.PromotionDataColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.favorites.PromotionData.class), (ua.bramefen.android.model.favorites.PromotionData) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.Filial.class)) {
            return clazz.cast(ua_bramefen_android_model_FilialRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_FilialRealmProxy.FilialColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.Filial.class), (ua.bramefen.android.model.Filial) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.geofencing.BaseCoordResp.class)) {
            return clazz.cast(ua_bramefen_android_model_geofencing_BaseCoordRespRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_geofencing_BaseCoordRespRealmProxy.BaseCoordRespColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.geofencing.BaseCoordResp.class), (ua.bramefen.android.model.geofencing.BaseCoordResp) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.geofencing.Coordinate.class)) {
            return clazz.cast(ua_bramefen_android_model_geofencing_CoordinateRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_geofencing_CoordinateRealmProxy.CoordinateColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.geofencing.Coordinate.class), (ua.bramefen.android.model.geofencing.Coordinate) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.Module.class)) {
            // Module has no import above, so it is written with its full package name here and in
            // the cast.
            return clazz.cast(ua_bramefen_android_model_ModuleRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_ModuleRealmProxy.ModuleColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.Module.class), (ua.bramefen.android.model.Module) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.ModuleParam.class)) {
            return clazz.cast(ua_bramefen_android_model_ModuleParamRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_ModuleParamRealmProxy.ModuleParamColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.ModuleParam.class), (ua.bramefen.android.model.ModuleParam) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.Operation.class)) {
            return clazz.cast(ua_bramefen_android_model_OperationRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_OperationRealmProxy.OperationColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.Operation.class), (ua.bramefen.android.model.Operation) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.OperationParams.class)) {
            return clazz.cast(ua_bramefen_android_model_OperationParamsRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_OperationParamsRealmProxy.OperationParamsColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.OperationParams.class), (ua.bramefen.android.model.OperationParams) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.product.DiscountActivity.class)) {
            return clazz.cast(ua_bramefen_android_model_product_DiscountActivityRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_product_DiscountActivityRealmProxy.DiscountActivityColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.product.DiscountActivity.class), (ua.bramefen.android.model.product.DiscountActivity) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.product.LoyaltyAward.class)) {
            return clazz.cast(ua_bramefen_android_model_product_LoyaltyAwardRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_product_LoyaltyAwardRealmProxy.LoyaltyAwardColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.product.LoyaltyAward.class), (ua.bramefen.android.model.product.LoyaltyAward) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.product.ManualMechanic.class)) {
            return clazz.cast(ua_bramefen_android_model_product_ManualMechanicRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_product_ManualMechanicRealmProxy.ManualMechanicColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.product.ManualMechanic.class), (ua.bramefen.android.model.product.ManualMechanic) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.product.Product.class)) {
            return clazz.cast(ua_bramefen_android_model_product_ProductRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_product_ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.product.Product.class), (ua.bramefen.android.model.product.Product) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.product.ProductActivePeriod.class)) {
            return clazz.cast(ua_bramefen_android_model_product_ProductActivePeriodRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_product_ProductActivePeriodRealmProxy.ProductActivePeriodColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.product.ProductActivePeriod.class), (ua.bramefen.android.model.product.ProductActivePeriod) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.product.ProductCategory.class)) {
            return clazz.cast(ua_bramefen_android_model_product_ProductCategoryRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_product_ProductCategoryRealmProxy.ProductCategoryColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.product.ProductCategory.class), (ua.bramefen.android.model.product.ProductCategory) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.product.ProductDatePeriod.class)) {
            return clazz.cast(ua_bramefen_android_model_product_ProductDatePeriodRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_product_ProductDatePeriodRealmProxy.ProductDatePeriodColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.product.ProductDatePeriod.class), (ua.bramefen.android.model.product.ProductDatePeriod) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.product.ProductImage.class)) {
            return clazz.cast(ua_bramefen_android_model_product_ProductImageRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_product_ProductImageRealmProxy.ProductImageColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.product.ProductImage.class), (ua.bramefen.android.model.product.ProductImage) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.product.ProductOpportunity.class)) {
            return clazz.cast(ua_bramefen_android_model_product_ProductOpportunityRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_product_ProductOpportunityRealmProxy.ProductOpportunityColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.product.ProductOpportunity.class), (ua.bramefen.android.model.product.ProductOpportunity) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.product.SkuPromotionData.class)) {
            return clazz.cast(ua_bramefen_android_model_product_SkuPromotionDataRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_product_SkuPromotionDataRealmProxy.SkuPromotionDataColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.product.SkuPromotionData.class), (ua.bramefen.android.model.product.SkuPromotionData) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.profile.ActivVoucher.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_ActivVoucherRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_profile_ActivVoucherRealmProxy.ActivVoucherColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.profile.ActivVoucher.class), (ua.bramefen.android.model.profile.ActivVoucher) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.profile.Address.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_AddressRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_profile_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.profile.Address.class), (ua.bramefen.android.model.profile.Address) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.profile.Animal.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_AnimalRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_profile_AnimalRealmProxy.AnimalColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.profile.Animal.class), (ua.bramefen.android.model.profile.Animal) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.profile.BalanceItem.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_BalanceItemRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_profile_BalanceItemRealmProxy.BalanceItemColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.profile.BalanceItem.class), (ua.bramefen.android.model.profile.BalanceItem) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.profile.Card.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_CardRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_profile_CardRealmProxy.CardColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.profile.Card.class), (ua.bramefen.android.model.profile.Card) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.profile.CharityCompanyPersonalLine.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_CharityCompanyPersonalLineRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_profile_CharityCompanyPersonalLineRealmProxy.CharityCompanyPersonalLineColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.profile.CharityCompanyPersonalLine.class), (ua.bramefen.android.model.profile.CharityCompanyPersonalLine) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.profile.CharityLines.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_CharityLinesRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_profile_CharityLinesRealmProxy.CharityLinesColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.profile.CharityLines.class), (ua.bramefen.android.model.profile.CharityLines) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.profile.CountingPromotionBalance.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_CountingPromotionBalanceRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_profile_CountingPromotionBalanceRealmProxy.CountingPromotionBalanceColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.profile.CountingPromotionBalance.class), (ua.bramefen.android.model.profile.CountingPromotionBalance) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.profile.Coupon.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_CouponRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_profile_CouponRealmProxy.CouponColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.profile.Coupon.class), (ua.bramefen.android.model.profile.Coupon) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.profile.DietHabit.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_DietHabitRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_profile_DietHabitRealmProxy.DietHabitColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.profile.DietHabit.class), (ua.bramefen.android.model.profile.DietHabit) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.profile.Family.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_FamilyRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_profile_FamilyRealmProxy.FamilyColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.profile.Family.class), (ua.bramefen.android.model.profile.Family) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.profile.FortunaWheelGame.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_FortunaWheelGameRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_profile_FortunaWheelGameRealmProxy.FortunaWheelGameColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.profile.FortunaWheelGame.class), (ua.bramefen.android.model.profile.FortunaWheelGame) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.profile.Games.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_GamesRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_profile_GamesRealmProxy.GamesColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.profile.Games.class), (ua.bramefen.android.model.profile.Games) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.profile.GeoFencing.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_GeoFencingRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_profile_GeoFencingRealmProxy.GeoFencingColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.profile.GeoFencing.class), (ua.bramefen.android.model.profile.GeoFencing) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.profile.MailBox.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_MailBoxRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_profile_MailBoxRealmProxy.MailBoxColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.profile.MailBox.class), (ua.bramefen.android.model.profile.MailBox) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.profile.MoneyBox.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_MoneyBoxRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_profile_MoneyBoxRealmProxy.MoneyBoxColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.profile.MoneyBox.class), (ua.bramefen.android.model.profile.MoneyBox) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.profile.ObjForAddressList.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_ObjForAddressListRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_profile_ObjForAddressListRealmProxy.ObjForAddressListColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.profile.ObjForAddressList.class), (ua.bramefen.android.model.profile.ObjForAddressList) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.profile.OtherData.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_OtherDataRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_profile_OtherDataRealmProxy.OtherDataColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.profile.OtherData.class), (ua.bramefen.android.model.profile.OtherData) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.profile.PersonalInfo.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_PersonalInfoRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_profile_PersonalInfoRealmProxy.PersonalInfoColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.profile.PersonalInfo.class), (ua.bramefen.android.model.profile.PersonalInfo) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.profile.Statements.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_StatementsRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_profile_StatementsRealmProxy.StatementsColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.profile.Statements.class), (ua.bramefen.android.model.profile.Statements) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.profile.Voucher.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_VoucherRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_profile_VoucherRealmProxy.VoucherColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.profile.Voucher.class), (ua.bramefen.android.model.profile.Voucher) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.Promotion.class)) {
            return clazz.cast(ua_bramefen_android_model_PromotionRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_PromotionRealmProxy.PromotionColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.Promotion.class), (ua.bramefen.android.model.Promotion) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.PromotionLabelIcon.class)) {
            return clazz.cast(ua_bramefen_android_model_PromotionLabelIconRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_PromotionLabelIconRealmProxy.PromotionLabelIconColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.PromotionLabelIcon.class), (ua.bramefen.android.model.PromotionLabelIcon) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.PromotionLabelIconReversed.class)) {
            return clazz.cast(ua_bramefen_android_model_PromotionLabelIconReversedRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_PromotionLabelIconReversedRealmProxy.PromotionLabelIconReversedColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.PromotionLabelIconReversed.class), (ua.bramefen.android.model.PromotionLabelIconReversed) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.sku.AdditionalSkuData.class)) {
            return clazz.cast(ua_bramefen_android_model_sku_AdditionalSkuDataRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_sku_AdditionalSkuDataRealmProxy.AdditionalSkuDataColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.sku.AdditionalSkuData.class), (ua.bramefen.android.model.sku.AdditionalSkuData) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.sku.AdvancedDescription.class)) {
            return clazz.cast(ua_bramefen_android_model_sku_AdvancedDescriptionRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_sku_AdvancedDescriptionRealmProxy.AdvancedDescriptionColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.sku.AdvancedDescription.class), (ua.bramefen.android.model.sku.AdvancedDescription) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.sku.ChequeSkuData.class)) {
            return clazz.cast(ua_bramefen_android_model_sku_ChequeSkuDataRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_sku_ChequeSkuDataRealmProxy.ChequeSkuDataColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.sku.ChequeSkuData.class), (ua.bramefen.android.model.sku.ChequeSkuData) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.sku.Description.class)) {
            return clazz.cast(ua_bramefen_android_model_sku_DescriptionRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_sku_DescriptionRealmProxy.DescriptionColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.sku.Description.class), (ua.bramefen.android.model.sku.Description) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.sku.Label.class)) {
            return clazz.cast(ua_bramefen_android_model_sku_LabelRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_sku_LabelRealmProxy.LabelColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.sku.Label.class), (ua.bramefen.android.model.sku.Label) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.sku.Parameters.class)) {
            return clazz.cast(ua_bramefen_android_model_sku_ParametersRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_sku_ParametersRealmProxy.ParametersColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.sku.Parameters.class), (ua.bramefen.android.model.sku.Parameters) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.sku.SkuData.class)) {
            return clazz.cast(ua_bramefen_android_model_sku_SkuDataRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_sku_SkuDataRealmProxy.SkuDataColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.sku.SkuData.class), (ua.bramefen.android.model.sku.SkuData) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.order.model.OrderRating.class)) {
            return clazz.cast(ua_bramefen_android_order_model_OrderRatingRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_order_model_OrderRatingRealmProxy.OrderRatingColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.order.model.OrderRating.class), (ua.bramefen.android.order.model.OrderRating) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.AppConfigurations.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_AppConfigurationsRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_AppConfigurationsRealmProxy.AppConfigurationsColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.AppConfigurations.class), (ua.bramefen.android.rest.model.response.AppConfigurations) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.AppItem.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_AppItemRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_AppItemRealmProxy.AppItemColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.AppItem.class), (ua.bramefen.android.rest.model.response.AppItem) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.BannersResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BannersResponseRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_BannersResponseRealmProxy.BannersResponseColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.BannersResponse.class), (ua.bramefen.android.rest.model.response.BannersResponse) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseChequeInfoResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BaseChequeInfoResponseRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_BaseChequeInfoResponseRealmProxy.BaseChequeInfoResponseColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.BaseChequeInfoResponse.class), (ua.bramefen.android.rest.model.response.BaseChequeInfoResponse) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseChequeResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BaseChequeResponseRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_BaseChequeResponseRealmProxy.BaseChequeResponseColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.BaseChequeResponse.class), (ua.bramefen.android.rest.model.response.BaseChequeResponse) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseFilialsResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BaseFilialsResponseRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_BaseFilialsResponseRealmProxy.BaseFilialsResponseColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.BaseFilialsResponse.class), (ua.bramefen.android.rest.model.response.BaseFilialsResponse) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseFullPromotionResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BaseFullPromotionResponseRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_BaseFullPromotionResponseRealmProxy.BaseFullPromotionResponseColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.BaseFullPromotionResponse.class), (ua.bramefen.android.rest.model.response.BaseFullPromotionResponse) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseGetFavoritesResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BaseGetFavoritesResponseRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_BaseGetFavoritesResponseRealmProxy.BaseGetFavoritesResponseColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.BaseGetFavoritesResponse.class), (ua.bramefen.android.rest.model.response.BaseGetFavoritesResponse) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseProductResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BaseProductResponseRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_BaseProductResponseRealmProxy.BaseProductResponseColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.BaseProductResponse.class), (ua.bramefen.android.rest.model.response.BaseProductResponse) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseProfileResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BaseProfileResponseRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_BaseProfileResponseRealmProxy.BaseProfileResponseColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.BaseProfileResponse.class), (ua.bramefen.android.rest.model.response.BaseProfileResponse) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.BasePromotionResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_BasePromotionResponseRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_BasePromotionResponseRealmProxy.BasePromotionResponseColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.BasePromotionResponse.class), (ua.bramefen.android.rest.model.response.BasePromotionResponse) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.ChatsResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_ChatsResponseRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_ChatsResponseRealmProxy.ChatsResponseColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.ChatsResponse.class), (ua.bramefen.android.rest.model.response.ChatsResponse) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.ChequeResponse.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_ChequeResponseRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_ChequeResponseRealmProxy.ChequeResponseColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.ChequeResponse.class), (ua.bramefen.android.rest.model.response.ChequeResponse) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.CountingPromotion.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_CountingPromotionRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_CountingPromotionRealmProxy.CountingPromotionColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.CountingPromotion.class), (ua.bramefen.android.rest.model.response.CountingPromotion) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.CountingPromotionItem.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_CountingPromotionItemRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_CountingPromotionItemRealmProxy.CountingPromotionItemColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.CountingPromotionItem.class), (ua.bramefen.android.rest.model.response.CountingPromotionItem) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.Element.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_ElementRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_ElementRealmProxy.ElementColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.Element.class), (ua.bramefen.android.rest.model.response.Element) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.EmbededBanner.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_EmbededBannerRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_EmbededBannerRealmProxy.EmbededBannerColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.EmbededBanner.class), (ua.bramefen.android.rest.model.response.EmbededBanner) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.Error.class)) {
            // Error is written with its full package name. A bare Error would resolve to
            // java.lang.Error, which is no Realm model.
            return clazz.cast(ua_bramefen_android_rest_model_response_ErrorRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.Error.class), (ua.bramefen.android.rest.model.response.Error) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.FavoriteAction.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_FavoriteActionRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_FavoriteActionRealmProxy.FavoriteActionColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.FavoriteAction.class), (ua.bramefen.android.rest.model.response.FavoriteAction) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.FullScreenBanner.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_FullScreenBannerRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_FullScreenBannerRealmProxy.FullScreenBannerColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.FullScreenBanner.class), (ua.bramefen.android.rest.model.response.FullScreenBanner) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.GroundResourcesScreen.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_GroundResourcesScreenRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_GroundResourcesScreenRealmProxy.GroundResourcesScreenColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.GroundResourcesScreen.class), (ua.bramefen.android.rest.model.response.GroundResourcesScreen) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.Header.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_HeaderRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_HeaderRealmProxy.HeaderColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.Header.class), (ua.bramefen.android.rest.model.response.Header) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.PromotionTop.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_PromotionTopRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_PromotionTopRealmProxy.PromotionTopColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.PromotionTop.class), (ua.bramefen.android.rest.model.response.PromotionTop) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.ProvidingGroundResources.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_ProvidingGroundResourcesRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_ProvidingGroundResourcesRealmProxy.ProvidingGroundResourcesColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.ProvidingGroundResources.class), (ua.bramefen.android.rest.model.response.ProvidingGroundResources) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.SumBalance.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_SumBalanceRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_SumBalanceRealmProxy.SumBalanceColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.SumBalance.class), (ua.bramefen.android.rest.model.response.SumBalance) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.UserSettings.class)) {
            return clazz.cast(ua_bramefen_android_rest_model_response_UserSettingsRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_rest_model_response_UserSettingsRealmProxy.UserSettingsColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.rest.model.response.UserSettings.class), (ua.bramefen.android.rest.model.response.UserSettings) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.scanandgo.model.ScanAndGoDataModel.class)) {
            return clazz.cast(ua_bramefen_android_scanandgo_model_ScanAndGoDataModelRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_scanandgo_model_ScanAndGoDataModelRealmProxy.ScanAndGoDataModelColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.scanandgo.model.ScanAndGoDataModel.class), (ua.bramefen.android.scanandgo.model.ScanAndGoDataModel) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.scanandgo.model.ScanGoInfo.class)) {
            return clazz.cast(ua_bramefen_android_scanandgo_model_ScanGoInfoRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_scanandgo_model_ScanGoInfoRealmProxy.ScanGoInfoColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.scanandgo.model.ScanGoInfo.class), (ua.bramefen.android.scanandgo.model.ScanGoInfo) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.common.utils.AppUserSettings.class)) {
            // This branch comes after the alphabetical run. Placement has no effect because
            // matching is exact.
            return clazz.cast(ua_bramefen_android_common_utils_AppUserSettingsRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_common_utils_AppUserSettingsRealmProxy.AppUserSettingsColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.common.utils.AppUserSettings.class), (ua.bramefen.android.common.utils.AppUserSettings) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.ecomm.checkout.model.DeliveryItem.class)) {
            return clazz.cast(ua_bramefen_android_ecomm_checkout_model_DeliveryItemRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_ecomm_checkout_model_DeliveryItemRealmProxy.DeliveryItemColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.ecomm.checkout.model.DeliveryItem.class), (ua.bramefen.android.ecomm.checkout.model.DeliveryItem) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketGuid.class)) {
            return clazz.cast(ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketGuidRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketGuidRealmProxy.DeliveryBasketGuidColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketGuid.class), (ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketGuid) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketPhone.class)) {
            return clazz.cast(ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketPhoneRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketPhoneRealmProxy.DeliveryBasketPhoneColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketPhone.class), (ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketPhone) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.ecomm.timeslots.model.TimeSlotsUIParams.class)) {
            return clazz.cast(ua_bramefen_android_ecomm_timeslots_model_TimeSlotsUIParamsRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_ecomm_timeslots_model_TimeSlotsUIParamsRealmProxy.TimeSlotsUIParamsColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.ecomm.timeslots.model.TimeSlotsUIParams.class), (ua.bramefen.android.ecomm.timeslots.model.TimeSlotsUIParams) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.mapwidget.model.DeliveryPolygons.class)) {
            return clazz.cast(ua_bramefen_android_mapwidget_model_DeliveryPolygonsRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_mapwidget_model_DeliveryPolygonsRealmProxy.DeliveryPolygonsColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.mapwidget.model.DeliveryPolygons.class), (ua.bramefen.android.mapwidget.model.DeliveryPolygons) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.mapwidget.model.Polygon.class)) {
            return clazz.cast(ua_bramefen_android_mapwidget_model_PolygonRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_mapwidget_model_PolygonRealmProxy.PolygonColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.mapwidget.model.Polygon.class), (ua.bramefen.android.mapwidget.model.Polygon) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.mapwidget.model.Vertex.class)) {
            return clazz.cast(ua_bramefen_android_mapwidget_model_VertexRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_mapwidget_model_VertexRealmProxy.VertexColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.mapwidget.model.Vertex.class), (ua.bramefen.android.mapwidget.model.Vertex) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.profile.ActivCoupon.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_ActivCouponRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_profile_ActivCouponRealmProxy.ActivCouponColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.profile.ActivCoupon.class), (ua.bramefen.android.model.profile.ActivCoupon) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.model.profile.MemberAnketa.class)) {
            return clazz.cast(ua_bramefen_android_model_profile_MemberAnketaRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_model_profile_MemberAnketaRealmProxy.MemberAnketaColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.model.profile.MemberAnketa.class), (ua.bramefen.android.model.profile.MemberAnketa) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.monetka.model.Monetka.class)) {
            return clazz.cast(ua_bramefen_android_monetka_model_MonetkaRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_monetka_model_MonetkaRealmProxy.MonetkaColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.monetka.model.Monetka.class), (ua.bramefen.android.monetka.model.Monetka) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.orders.model.Delivery.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_DeliveryRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_orders_model_DeliveryRealmProxy.DeliveryColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.orders.model.Delivery.class), (ua.bramefen.android.orders.model.Delivery) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.orders.model.DeliveryInfo.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_DeliveryInfoRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_orders_model_DeliveryInfoRealmProxy.DeliveryInfoColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.orders.model.DeliveryInfo.class), (ua.bramefen.android.orders.model.DeliveryInfo) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.orders.model.DeliveryStatus.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_DeliveryStatusRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_orders_model_DeliveryStatusRealmProxy.DeliveryStatusColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.orders.model.DeliveryStatus.class), (ua.bramefen.android.orders.model.DeliveryStatus) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.orders.model.Order.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_OrderRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_orders_model_OrderRealmProxy.OrderColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.orders.model.Order.class), (ua.bramefen.android.orders.model.Order) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.orders.model.OrderHeader.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_OrderHeaderRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_orders_model_OrderHeaderRealmProxy.OrderHeaderColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.orders.model.OrderHeader.class), (ua.bramefen.android.orders.model.OrderHeader) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.orders.model.OrderItem.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_OrderItemRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_orders_model_OrderItemRealmProxy.OrderItemColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.orders.model.OrderItem.class), (ua.bramefen.android.orders.model.OrderItem) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.orders.model.OrderPaymentGroup.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_OrderPaymentGroupRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_orders_model_OrderPaymentGroupRealmProxy.OrderPaymentGroupColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.orders.model.OrderPaymentGroup.class), (ua.bramefen.android.orders.model.OrderPaymentGroup) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.orders.model.OrderPaymentType.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_OrderPaymentTypeRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_orders_model_OrderPaymentTypeRealmProxy.OrderPaymentTypeColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.orders.model.OrderPaymentType.class), (ua.bramefen.android.orders.model.OrderPaymentType) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.orders.model.PaymentData.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_PaymentDataRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_orders_model_PaymentDataRealmProxy.PaymentDataColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.orders.model.PaymentData.class), (ua.bramefen.android.orders.model.PaymentData) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.orders.model.responses.OrderHeadersResponse.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_responses_OrderHeadersResponseRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_orders_model_responses_OrderHeadersResponseRealmProxy.OrderHeadersResponseColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.orders.model.responses.OrderHeadersResponse.class), (ua.bramefen.android.orders.model.responses.OrderHeadersResponse) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.orders.model.responses.OrderResponse.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_responses_OrderResponseRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_orders_model_responses_OrderResponseRealmProxy.OrderResponseColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.orders.model.responses.OrderResponse.class), (ua.bramefen.android.orders.model.responses.OrderResponse) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.orders.model.ServiceItems.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_ServiceItemsRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_orders_model_ServiceItemsRealmProxy.ServiceItemsColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.orders.model.ServiceItems.class), (ua.bramefen.android.orders.model.ServiceItems) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.orders.model.ShippingData.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_ShippingDataRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_orders_model_ShippingDataRealmProxy.ShippingDataColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.orders.model.ShippingData.class), (ua.bramefen.android.orders.model.ShippingData) obj, update, cache, flags));
        } else if (clazz.equals(ua.bramefen.android.orders.model.ShippingDataLine.class)) {
            return clazz.cast(ua_bramefen_android_orders_model_ShippingDataLineRealmProxy.copyOrUpdate(realm, (ua_bramefen_android_orders_model_ShippingDataLineRealmProxy.ShippingDataLineColumnInfo) realm.getSchema().getColumnInfo(ua.bramefen.android.orders.model.ShippingDataLine.class), (ua.bramefen.android.orders.model.ShippingDataLine) obj, update, cache, flags));
        } else {
            // Any class without a branch ends here, so the method never returns null for an
            // unknown type. This includes a class reached only through a deeper subclass chain
            // than one proxy level.
            throw getMissingProxyClassException(clazz);
        }
    }

}

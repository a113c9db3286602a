package io.realm;

import android.util.JsonReader;
import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
 * Realm's annotation processor reads this module declaration, and the mediator serves as the fixed
 * registry of every model class the default schema knows. A class that is not added below is not
 * part of the schema: opening a Realm with it, or querying it, fails at runtime rather than at
 * compile time.
 *
 * <p>Each method below routes a model class to the proxy generated for that same class, one proxy
 * per model: the schema map, column info, simple class name, newInstance, copyOrUpdate, insert and
 * insertOrUpdate (for one object and for a collection), building from JSON, and createDetachedCopy.
 * So every model class needs its entry in MODEL_CLASSES and in the schema map, and its own branch in
 * each dispatch chain; a model left out of a chain compiles without error, but that call fails at
 * run time. In insert and insertOrUpdate for a collection, both if/else chains must list exactly
 * the same model classes; a class added to only one chain either throws for single-element
 * collections or throws when more elements follow.
 *
 * @see RealmProxyMediator
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Model classes registered with Realm by the default module. A model needs both an entry here and
     * its own branch in copyOrUpdate; with only one of the two, a copy of that model reaches the
     * exception at the end of copyOrUpdate.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity matches the number of add calls below (138). HashSet rounds this up
        // to a 256-slot table with a 0.75 load-factor threshold of 192, so filling the set never
        // triggers a rehash. When classes are added or removed, keep this number in step with the
        // list. A stale value only costs performance, not correctness.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(138);
        // Order here has no effect on behaviour because the set is unordered; the grouping merely
        // follows the source packages. Adding the same class twice is silently ignored by the set,
        // so a duplicate line would not fail but would make the capacity count overstate the real
        // size.
        modelClasses.add(BonusFilter.class);
        modelClasses.add(ChatHeader.class);
        modelClasses.add(CvmEventSwitch.class);
        modelClasses.add(CvmSwitches.class);
        modelClasses.add(FilterOption.class);
        modelClasses.add(MainFeature.class);
        modelClasses.add(MainFeatureBlock.class);
        modelClasses.add(BalanceLine.class);
        modelClasses.add(BonusFilterCategory.class);
        modelClasses.add(DistributableBonus.class);
        modelClasses.add(CharityCompanies.class);
        modelClasses.add(CharityCompaniesResponse.class);
        modelClasses.add(CharityCompaniezResponse.class);
        modelClasses.add(CharityCompany.class);
        modelClasses.add(TestObject.class);
        modelClasses.add(Banner.class);
        modelClasses.add(Event.class);
        modelClasses.add(Session.class);
        modelClasses.add(PaidCard.class);
        modelClasses.add(ChequeHeader.class);
        modelClasses.add(ChequeLine.class);
        modelClasses.add(ChequeReward.class);
        modelClasses.add(ChequesComment.class);
        modelClasses.add(ChequesInfo.class);
        modelClasses.add(ChequesPodyaka.class);
        modelClasses.add(ChequeZbyralochkaPromotion.class);
        modelClasses.add(CountingReward.class);
        modelClasses.add(DelightApproved.class);
        modelClasses.add(DelightQuestion.class);
        modelClasses.add(FeaturePodyaka.class);
        modelClasses.add(OrderPodyaka.class);
        modelClasses.add(QuestionLabel.class);
        modelClasses.add(FavoriteDetail.class);
        modelClasses.add(FavoriteItem.class);
        modelClasses.add(MobileSkuData.class);
        modelClasses.add(PromotionData.class);
        modelClasses.add(Filial.class);
        modelClasses.add(BaseCoordResp.class);
        modelClasses.add(Coordinate.class);
        // Fully qualified because the simple name Module would clash with java.lang.Module, which
        // is implicitly imported on newer Java versions. Importing it by simple name would make
        // the reference ambiguous or resolve to the wrong type.
        modelClasses.add(ua.bramefen.android.model.Module.class);
        modelClasses.add(ModuleParam.class);
        modelClasses.add(Operation.class);
        modelClasses.add(OperationParams.class);
        modelClasses.add(DiscountActivity.class);
        modelClasses.add(LoyaltyAward.class);
        modelClasses.add(ManualMechanic.class);
        modelClasses.add(Product.class);
        modelClasses.add(ProductActivePeriod.class);
        modelClasses.add(ProductCategory.class);
        modelClasses.add(ProductDatePeriod.class);
        modelClasses.add(ProductImage.class);
        modelClasses.add(ProductOpportunity.class);
        modelClasses.add(SkuPromotionData.class);
        modelClasses.add(ActivVoucher.class);
        modelClasses.add(Address.class);
        modelClasses.add(Animal.class);
        modelClasses.add(BalanceItem.class);
        modelClasses.add(Card.class);
        modelClasses.add(CharityCompanyPersonalLine.class);
        modelClasses.add(CharityLines.class);
        modelClasses.add(CountingPromotionBalance.class);
        modelClasses.add(Coupon.class);
        modelClasses.add(DietHabit.class);
        modelClasses.add(Family.class);
        modelClasses.add(FortunaWheelGame.class);
        modelClasses.add(Games.class);
        modelClasses.add(GeoFencing.class);
        modelClasses.add(MailBox.class);
        modelClasses.add(MoneyBox.class);
        modelClasses.add(ObjForAddressList.class);
        modelClasses.add(OtherData.class);
        modelClasses.add(PersonalInfo.class);
        modelClasses.add(Statements.class);
        modelClasses.add(Voucher.class);
        modelClasses.add(Promotion.class);
        modelClasses.add(PromotionLabelIcon.class);
        modelClasses.add(PromotionLabelIconReversed.class);
        modelClasses.add(AdditionalSkuData.class);
        modelClasses.add(AdvancedDescription.class);
        modelClasses.add(ChequeSkuData.class);
        modelClasses.add(Description.class);
        modelClasses.add(Label.class);
        modelClasses.add(Parameters.class);
        modelClasses.add(SkuData.class);
        modelClasses.add(OrderRating.class);
        modelClasses.add(AppConfigurations.class);
        modelClasses.add(AppItem.class);
        modelClasses.add(BannersResponse.class);
        modelClasses.add(BaseChequeInfoResponse.class);
        modelClasses.add(BaseChequeResponse.class);
        modelClasses.add(BaseFilialsResponse.class);
        modelClasses.add(BaseFullPromotionResponse.class);
        modelClasses.add(BaseGetFavoritesResponse.class);
        modelClasses.add(BaseProductResponse.class);
        modelClasses.add(BaseProfileResponse.class);
        modelClasses.add(BasePromotionResponse.class);
        modelClasses.add(ChatsResponse.class);
        modelClasses.add(ChequeResponse.class);
        modelClasses.add(CountingPromotion.class);
        modelClasses.add(CountingPromotionItem.class);
        modelClasses.add(Element.class);
        modelClasses.add(EmbededBanner.class);
        // Fully qualified because the simple name Error is already taken by java.lang.Error, which
        // every Java file sees without an import. A plain Error.class here would register the
        // platform class instead of the response model and would not compile against the
        // RealmModel bound.
        modelClasses.add(ua.bramefen.android.rest.model.response.Error.class);
        modelClasses.add(FavoriteAction.class);
        modelClasses.add(FullScreenBanner.class);
        modelClasses.add(GroundResourcesScreen.class);
        modelClasses.add(Header.class);
        modelClasses.add(PromotionTop.class);
        modelClasses.add(ProvidingGroundResources.class);
        modelClasses.add(SumBalance.class);
        modelClasses.add(UserSettings.class);
        modelClasses.add(ScanAndGoDataModel.class);
        modelClasses.add(ScanGoInfo.class);
        modelClasses.add(AppUserSettings.class);
        modelClasses.add(DeliveryItem.class);
        modelClasses.add(DeliveryBasketGuid.class);
        modelClasses.add(DeliveryBasketPhone.class);
        modelClasses.add(TimeSlotsUIParams.class);
        modelClasses.add(DeliveryPolygons.class);
        modelClasses.add(Polygon.class);
        modelClasses.add(Vertex.class);
        modelClasses.add(ActivCoupon.class);
        modelClasses.add(MemberAnketa.class);
        modelClasses.add(Monetka.class);
        modelClasses.add(Delivery.class);
        modelClasses.add(DeliveryInfo.class);
        modelClasses.add(DeliveryStatus.class);
        modelClasses.add(Order.class);
        modelClasses.add(OrderHeader.class);
        modelClasses.add(OrderItem.class);
        modelClasses.add(OrderPaymentGroup.class);
        modelClasses.add(OrderPaymentType.class);
        modelClasses.add(PaymentData.class);
        modelClasses.add(OrderHeadersResponse.class);
        modelClasses.add(OrderResponse.class);
        modelClasses.add(ServiceItems.class);
        modelClasses.add(ShippingData.class);
        modelClasses.add(ShippingDataLine.class);
        // Publishing only an unmodifiable view means callers cannot add or remove schema classes
        // at runtime. The backing HashSet is referenced nowhere else once this static block ends,
        // so the set is effectively fixed after class initialisation. Writes through the view
        // throw UnsupportedOperationException, and reads need no synchronisation because static
        // initialisation happens-before any use of the field.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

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

    /**
     * Maps each model class in this module to the fixed short name that this method reports for
     * it. The names are plain string literals rather than clazz.getSimpleName(). Renaming or
     * moving a model class therefore leaves its reported name unchanged until the matching literal
     * here is edited by hand. Two classes that share a short name in different packages would also
     * need distinct literals. Each returned string is unique in the chain, and that uniqueness
     * must be kept.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The base class check runs first, so an argument it rejects never reaches the equality
        // chain below. Keep this call ahead of the branches.
        checkClass(clazz);

        // Matching uses Class.equals, which is exact identity. A subclass of a listed model,
        // including any runtime-generated proxy type, matches none of these branches and ends in
        // the exception at the bottom. Callers must pass the declared model class itself, not the
        // class of an instance obtained at runtime. The branches are mutually exclusive, so their
        // order affects only how many comparisons a lookup costs; the result stays the same.
        // Classes near the end, such as the order models, take about 140 comparisons.
        if (clazz.equals(BonusFilter.class)) {
            return "BonusFilter";
        } else if (clazz.equals(ChatHeader.class)) {
            return "ChatHeader";
        } else if (clazz.equals(CvmEventSwitch.class)) {
            return "CvmEventSwitch";
        } else if (clazz.equals(CvmSwitches.class)) {
            return "CvmSwitches";
        } else if (clazz.equals(FilterOption.class)) {
            return "FilterOption";
        } else if (clazz.equals(MainFeature.class)) {
            return "MainFeature";
        } else if (clazz.equals(MainFeatureBlock.class)) {
            return "MainFeatureBlock";
        } else if (clazz.equals(BalanceLine.class)) {
            return "BalanceLine";
        } else if (clazz.equals(BonusFilterCategory.class)) {
            return "BonusFilterCategory";
        } else if (clazz.equals(DistributableBonus.class)) {
            return "DistributableBonus";
        } else if (clazz.equals(CharityCompanies.class)) {
            return "CharityCompanies";
        } else if (clazz.equals(CharityCompaniesResponse.class)) {
            return "CharityCompaniesResponse";
        } else if (clazz.equals(CharityCompaniezResponse.class)) {
            return "CharityCompaniezResponse";
        } else if (clazz.equals(CharityCompany.class)) {
            return "CharityCompany";
        } else if (clazz.equals(TestObject.class)) {
            return "TestObject";
        } else if (clazz.equals(Banner.class)) {
            return "Banner";
        } else if (clazz.equals(Event.class)) {
            return "Event";
        } else if (clazz.equals(Session.class)) {
            return "Session";
        } else if (clazz.equals(PaidCard.class)) {
            return "PaidCard";
        } else if (clazz.equals(ChequeHeader.class)) {
            return "ChequeHeader";
        } else if (clazz.equals(ChequeLine.class)) {
            return "ChequeLine";
        } else if (clazz.equals(ChequeReward.class)) {
            return "ChequeReward";
        } else if (clazz.equals(ChequesComment.class)) {
            return "ChequesComment";
        } else if (clazz.equals(ChequesInfo.class)) {
            return "ChequesInfo";
        } else if (clazz.equals(ChequesPodyaka.class)) {
            return "ChequesPodyaka";
        } else if (clazz.equals(ChequeZbyralochkaPromotion.class)) {
            return "ChequeZbyralochkaPromotion";
        } else if (clazz.equals(CountingReward.class)) {
            return "CountingReward";
        } else if (clazz.equals(DelightApproved.class)) {
            return "DelightApproved";
        } else if (clazz.equals(DelightQuestion.class)) {
            return "DelightQuestion";
        } else if (clazz.equals(FeaturePodyaka.class)) {
            return "FeaturePodyaka";
        } else if (clazz.equals(OrderPodyaka.class)) {
            return "OrderPodyaka";
        } else if (clazz.equals(QuestionLabel.class)) {
            return "QuestionLabel";
        } else if (clazz.equals(FavoriteDetail.class)) {
            return "FavoriteDetail";
        } else if (clazz.equals(FavoriteItem.class)) {
            return "FavoriteItem";
        } else if (clazz.equals(MobileSkuData.class)) {
            return "MobileSkuData";
        } else if (clazz.equals(PromotionData.class)) {
            return "PromotionData";
        } else if (clazz.equals(Filial.class)) {
            return "Filial";
        } else if (clazz.equals(BaseCoordResp.class)) {
            return "BaseCoordResp";
        } else if (clazz.equals(Coordinate.class)) {
            return "Coordinate";
        } else if (clazz.equals(ua.bramefen.android.model.Module.class)) {
            return "Module";
        } else if (clazz.equals(ModuleParam.class)) {
            return "ModuleParam";
        } else if (clazz.equals(Operation.class)) {
            return "Operation";
        } else if (clazz.equals(OperationParams.class)) {
            return "OperationParams";
        } else if (clazz.equals(DiscountActivity.class)) {
            return "DiscountActivity";
        } else if (clazz.equals(LoyaltyAward.class)) {
            return "LoyaltyAward";
        } else if (clazz.equals(ManualMechanic.class)) {
            return "ManualMechanic";
        } else if (clazz.equals(Product.class)) {
            return "Product";
        } else if (clazz.equals(ProductActivePeriod.class)) {
            return "ProductActivePeriod";
        } else if (clazz.equals(ProductCategory.class)) {
            return "ProductCategory";
        } else if (clazz.equals(ProductDatePeriod.class)) {
            return "ProductDatePeriod";
        } else if (clazz.equals(ProductImage.class)) {
            return "ProductImage";
        } else if (clazz.equals(ProductOpportunity.class)) {
            return "ProductOpportunity";
        } else if (clazz.equals(SkuPromotionData.class)) {
            return "SkuPromotionData";
        } else if (clazz.equals(ActivVoucher.class)) {
            return "ActivVoucher";
        } else if (clazz.equals(Address.class)) {
            return "Address";
        } else if (clazz.equals(Animal.class)) {
            return "Animal";
        } else if (clazz.equals(BalanceItem.class)) {
            return "BalanceItem";
        } else if (clazz.equals(Card.class)) {
            return "Card";
        } else if (clazz.equals(CharityCompanyPersonalLine.class)) {
            return "CharityCompanyPersonalLine";
        } else if (clazz.equals(CharityLines.class)) {
            return "CharityLines";
        } else if (clazz.equals(CountingPromotionBalance.class)) {
            return "CountingPromotionBalance";
        } else if (clazz.equals(Coupon.class)) {
            return "Coupon";
        } else if (clazz.equals(DietHabit.class)) {
            return "DietHabit";
        } else if (clazz.equals(Family.class)) {
            return "Family";
        } else if (clazz.equals(FortunaWheelGame.class)) {
            return "FortunaWheelGame";
        } else if (clazz.equals(Games.class)) {
            return "Games";
        } else if (clazz.equals(GeoFencing.class)) {
            return "GeoFencing";
        } else if (clazz.equals(MailBox.class)) {
            return "MailBox";
        } else if (clazz.equals(MoneyBox.class)) {
            return "MoneyBox";
        } else if (clazz.equals(ObjForAddressList.class)) {
            return "ObjForAddressList";
        } else if (clazz.equals(OtherData.class)) {
            return "OtherData";
        } else if (clazz.equals(PersonalInfo.class)) {
            return "PersonalInfo";
        } else if (clazz.equals(Statements.class)) {
            return "Statements";
        } else if (clazz.equals(Voucher.class)) {
            return "Voucher";
        } else if (clazz.equals(Promotion.class)) {
            return "Promotion";
        } else if (clazz.equals(PromotionLabelIcon.class)) {
            return "PromotionLabelIcon";
        } else if (clazz.equals(PromotionLabelIconReversed.class)) {
            return "PromotionLabelIconReversed";
        } else if (clazz.equals(AdditionalSkuData.class)) {
            return "AdditionalSkuData";
        } else if (clazz.equals(AdvancedDescription.class)) {
            return "AdvancedDescription";
        } else if (clazz.equals(ChequeSkuData.class)) {
            return "ChequeSkuData";
        } else if (clazz.equals(Description.class)) {
            return "Description";
        } else if (clazz.equals(Label.class)) {
            return "Label";
        } else if (clazz.equals(Parameters.class)) {
            return "Parameters";
        } else if (clazz.equals(SkuData.class)) {
            return "SkuData";
        } else if (clazz.equals(OrderRating.class)) {
            return "OrderRating";
        } else if (clazz.equals(AppConfigurations.class)) {
            return "AppConfigurations";
        } else if (clazz.equals(AppItem.class)) {
            return "AppItem";
        } else if (clazz.equals(BannersResponse.class)) {
            return "BannersResponse";
        } else if (clazz.equals(BaseChequeInfoResponse.class)) {
            return "BaseChequeInfoResponse";
        } else if (clazz.equals(BaseChequeResponse.class)) {
            return "BaseChequeResponse";
        } else if (clazz.equals(BaseFilialsResponse.class)) {
            return "BaseFilialsResponse";
        } else if (clazz.equals(BaseFullPromotionResponse.class)) {
            return "BaseFullPromotionResponse";
        } else if (clazz.equals(BaseGetFavoritesResponse.class)) {
            return "BaseGetFavoritesResponse";
        } else if (clazz.equals(BaseProductResponse.class)) {
            return "BaseProductResponse";
        } else if (clazz.equals(BaseProfileResponse.class)) {
            return "BaseProfileResponse";
        } else if (clazz.equals(BasePromotionResponse.class)) {
            return "BasePromotionResponse";
        } else if (clazz.equals(ChatsResponse.class)) {
            return "ChatsResponse";
        } else if (clazz.equals(ChequeResponse.class)) {
            return "ChequeResponse";
        } else if (clazz.equals(CountingPromotion.class)) {
            return "CountingPromotion";
        } else if (clazz.equals(CountingPromotionItem.class)) {
            return "CountingPromotionItem";
        } else if (clazz.equals(Element.class)) {
            return "Element";
        } else if (clazz.equals(EmbededBanner.class)) {
            return "EmbededBanner";
        } else if (clazz.equals(ua.bramefen.android.rest.model.response.Error.class)) {
            return "Error";
        } else if (clazz.equals(FavoriteAction.class)) {
            return "FavoriteAction";
        } else if (clazz.equals(FullScreenBanner.class)) {
            return "FullScreenBanner";
        } else if (clazz.equals(GroundResourcesScreen.class)) {
            return "GroundResourcesScreen";
        } else if (clazz.equals(Header.class)) {
            return "Header";
        } else if (clazz.equals(PromotionTop.class)) {
            return "PromotionTop";
        } else if (clazz.equals(ProvidingGroundResources.class)) {
            return "ProvidingGroundResources";
        } else if (clazz.equals(SumBalance.class)) {
            return "SumBalance";
        } else if (clazz.equals(UserSettings.class)) {
            return "UserSettings";
        } else if (clazz.equals(ScanAndGoDataModel.class)) {
            return "ScanAndGoDataModel";
        } else if (clazz.equals(ScanGoInfo.class)) {
            return "ScanGoInfo";
        } else if (clazz.equals(AppUserSettings.class)) {
            return "AppUserSettings";
        } else if (clazz.equals(DeliveryItem.class)) {
            return "DeliveryItem";
        } else if (clazz.equals(DeliveryBasketGuid.class)) {
            return "DeliveryBasketGuid";
        } else if (clazz.equals(DeliveryBasketPhone.class)) {
            return "DeliveryBasketPhone";
        } else if (clazz.equals(TimeSlotsUIParams.class)) {
            return "TimeSlotsUIParams";
        } else if (clazz.equals(DeliveryPolygons.class)) {
            return "DeliveryPolygons";
        } else if (clazz.equals(Polygon.class)) {
            return "Polygon";
        } else if (clazz.equals(Vertex.class)) {
            return "Vertex";
        } else if (clazz.equals(ActivCoupon.class)) {
            return "ActivCoupon";
        } else if (clazz.equals(MemberAnketa.class)) {
            return "MemberAnketa";
        } else if (clazz.equals(Monetka.class)) {
            return "Monetka";
        } else if (clazz.equals(Delivery.class)) {
            return "Delivery";
        } else if (clazz.equals(DeliveryInfo.class)) {
            return "DeliveryInfo";
        } else if (clazz.equals(DeliveryStatus.class)) {
            return "DeliveryStatus";
        } else if (clazz.equals(Order.class)) {
            return "Order";
        } else if (clazz.equals(OrderHeader.class)) {
            return "OrderHeader";
        } else if (clazz.equals(OrderItem.class)) {
            return "OrderItem";
        } else if (clazz.equals(OrderPaymentGroup.class)) {
            return "OrderPaymentGroup";
        } else if (clazz.equals(OrderPaymentType.class)) {
            return "OrderPaymentType";
        } else if (clazz.equals(PaymentData.class)) {
            return "PaymentData";
        } else if (clazz.equals(OrderHeadersResponse.class)) {
            return "OrderHeadersResponse";
        } else if (clazz.equals(OrderResponse.class)) {
            return "OrderResponse";
        } else if (clazz.equals(ServiceItems.class)) {
            return "ServiceItems";
        } else if (clazz.equals(ShippingData.class)) {
            return "ShippingData";
        } else if (clazz.equals(ShippingDataLine.class)) {
            return "ShippingDataLine";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the proxy object for one model class and binds it to the given realm, row and column
     * info. The caller gets back an object of exactly the requested type, or an exception if the
     * class has no branch here.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once from a per-thread holder. Set and clear below then act on
        // the same object, even if a proxy constructor reaches that holder again.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must run before any proxy is built. The proxy constructors take no arguments,
            // so the realm, row, column info, default-value flag and excluded fields can only
            // reach them through this context. If it were set later, the new proxy would start
            // with no row or realm.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Checked after the context is set. If it throws, the finally block still clears the
            // context, so no state is left on the thread.
            checkClass(clazz);

            // Each test uses equals, not isAssignableFrom, so only the exact model class matches.
            // A subclass of a listed model gets no proxy here and ends at the exception below.
            // Since exactly one branch can match, the order of the branches does not change the
            // result.
            if (clazz.equals(BonusFilter.class)) {
                // The cast cannot fail as long as each branch pairs a model with its own proxy. A
                // mismatched pair would throw ClassCastException at runtime, not at compile time.
                return clazz.cast(new ua_bramefen_android_appconfigs_model_BonusFilterRealmProxy());
            }
            if (clazz.equals(ChatHeader.class)) {
                return clazz.cast(new ua_bramefen_android_appconfigs_model_ChatHeaderRealmProxy());
            }
            if (clazz.equals(CvmEventSwitch.class)) {
                return clazz.cast(new ua_bramefen_android_appconfigs_model_CvmEventSwitchRealmProxy());
            }
            if (clazz.equals(CvmSwitches.class)) {
                return clazz.cast(new ua_bramefen_android_appconfigs_model_CvmSwitchesRealmProxy());
            }
            if (clazz.equals(FilterOption.class)) {
                return clazz.cast(new ua_bramefen_android_appconfigs_model_FilterOptionRealmProxy());
            }
            if (clazz.equals(MainFeature.class)) {
                return clazz.cast(new ua_bramefen_android_appconfigs_model_MainFeatureRealmProxy());
            }
            if (clazz.equals(MainFeatureBlock.class)) {
                return clazz.cast(new ua_bramefen_android_appconfigs_model_MainFeatureBlockRealmProxy());
            }
            if (clazz.equals(BalanceLine.class)) {
                return clazz.cast(new ua_bramefen_android_bonus_model_BalanceLineRealmProxy());
            }
            if (clazz.equals(BonusFilterCategory.class)) {
                return clazz.cast(new ua_bramefen_android_bonus_model_BonusFilterCategoryRealmProxy());
            }
            if (clazz.equals(DistributableBonus.class)) {
                return clazz.cast(new ua_bramefen_android_bonus_model_DistributableBonusRealmProxy());
            }
            if (clazz.equals(CharityCompanies.class)) {
                return clazz.cast(new ua_bramefen_android_charity_model_CharityCompaniesRealmProxy());
            }
            if (clazz.equals(CharityCompaniesResponse.class)) {
                return clazz.cast(new ua_bramefen_android_charity_model_CharityCompaniesResponseRealmProxy());
            }
            if (clazz.equals(CharityCompaniezResponse.class)) {
                return clazz.cast(new ua_bramefen_android_charity_model_CharityCompaniezResponseRealmProxy());
            }
            if (clazz.equals(CharityCompany.class)) {
                return clazz.cast(new ua_bramefen_android_charity_model_CharityCompanyRealmProxy());
            }
            // This is a model like any other. If the class is in the module, it gets a proxy and
            // is handled like the rest.
            if (clazz.equals(TestObject.class)) {
                return clazz.cast(new ua_bramefen_android_common_utils_TestObjectRealmProxy());
            }
            if (clazz.equals(Banner.class)) {
                return clazz.cast(new ua_bramefen_android_cvm_BannerRealmProxy());
            }
            if (clazz.equals(Event.class)) {
                return clazz.cast(new ua_bramefen_android_cvm_EventRealmProxy());
            }
            if (clazz.equals(Session.class)) {
                return clazz.cast(new ua_bramefen_android_cvm_SessionRealmProxy());
            }
            if (clazz.equals(PaidCard.class)) {
                return clazz.cast(new ua_bramefen_android_luhn_cardValidator_models_PaidCardRealmProxy());
            }
            if (clazz.equals(ChequeHeader.class)) {
                return clazz.cast(new ua_bramefen_android_model_cheque_ChequeHeaderRealmProxy());
            }
            if (clazz.equals(ChequeLine.class)) {
                return clazz.cast(new ua_bramefen_android_model_cheque_ChequeLineRealmProxy());
            }
            if (clazz.equals(ChequeReward.class)) {
                return clazz.cast(new ua_bramefen_android_model_cheque_ChequeRewardRealmProxy());
            }
            if (clazz.equals(ChequesComment.class)) {
                return clazz.cast(new ua_bramefen_android_model_cheque_ChequesCommentRealmProxy());
            }
            if (clazz.equals(ChequesInfo.class)) {
                return clazz.cast(new ua_bramefen_android_model_cheque_ChequesInfoRealmProxy());
            }
            if (clazz.equals(ChequesPodyaka.class)) {
                return clazz.cast(new ua_bramefen_android_model_cheque_ChequesPodyakaRealmProxy());
            }
            if (clazz.equals(ChequeZbyralochkaPromotion.class)) {
                return clazz.cast(new ua_bramefen_android_model_cheque_ChequeZbyralochkaPromotionRealmProxy());
            }
            if (clazz.equals(CountingReward.class)) {
                return clazz.cast(new ua_bramefen_android_model_cheque_CountingRewardRealmProxy());
            }
            if (clazz.equals(DelightApproved.class)) {
                return clazz.cast(new ua_bramefen_android_model_cheque_DelightApprovedRealmProxy());
            }
            if (clazz.equals(DelightQuestion.class)) {
                return clazz.cast(new ua_bramefen_android_model_cheque_DelightQuestionRealmProxy());
            }
            if (clazz.equals(FeaturePodyaka.class)) {
                return clazz.cast(new ua_bramefen_android_model_cheque_FeaturePodyakaRealmProxy());
            }
            if (clazz.equals(OrderPodyaka.class)) {
                return clazz.cast(new ua_bramefen_android_model_cheque_OrderPodyakaRealmProxy());
            }
            if (clazz.equals(QuestionLabel.class)) {
                return clazz.cast(new ua_bramefen_android_model_cheque_QuestionLabelRealmProxy());
            }
            if (clazz.equals(FavoriteDetail.class)) {
                return clazz.cast(new ua_bramefen_android_model_favorites_FavoriteDetailRealmProxy());
            }
            if (clazz.equals(FavoriteItem.class)) {
                return clazz.cast(new ua_bramefen_android_model_favorites_FavoriteItemRealmProxy());
            }
            if (clazz.equals(MobileSkuData.class)) {
                return clazz.cast(new ua_bramefen_android_model_favorites_MobileSkuDataRealmProxy());
            }
            if (clazz.equals(PromotionData.class)) {
                return clazz.cast(new ua_bramefen_android_model_favorites_PromotionDataRealmProxy());
            }
            if (clazz.equals(Filial.class)) {
                return clazz.cast(new ua_bramefen_android_model_FilialRealmProxy());
            }
            if (clazz.equals(BaseCoordResp.class)) {
                return clazz.cast(new ua_bramefen_android_model_geofencing_BaseCoordRespRealmProxy());
            }
            if (clazz.equals(Coordinate.class)) {
                return clazz.cast(new ua_bramefen_android_model_geofencing_CoordinateRealmProxy());
            }
            // Fully qualified because the simple name Module would resolve to java.lang.Module on
            // newer Java versions, which is imported implicitly. With the short name, the test
            // would compare against the wrong class and never match.
            if (clazz.equals(ua.bramefen.android.model.Module.class)) {
                return clazz.cast(new ua_bramefen_android_model_ModuleRealmProxy());
            }
            if (clazz.equals(ModuleParam.class)) {
                return clazz.cast(new ua_bramefen_android_model_ModuleParamRealmProxy());
            }
            if (clazz.equals(Operation.class)) {
                return clazz.cast(new ua_bramefen_android_model_OperationRealmProxy());
            }
            if (clazz.equals(OperationParams.class)) {
                return clazz.cast(new ua_bramefen_android_model_OperationParamsRealmProxy());
            }
            if (clazz.equals(DiscountActivity.class)) {
                return clazz.cast(new ua_bramefen_android_model_product_DiscountActivityRealmProxy());
            }
            if (clazz.equals(LoyaltyAward.class)) {
                return clazz.cast(new ua_bramefen_android_model_product_LoyaltyAwardRealmProxy());
            }
            if (clazz.equals(ManualMechanic.class)) {
                return clazz.cast(new ua_bramefen_android_model_product_ManualMechanicRealmProxy());
            }
            if (clazz.equals(Product.class)) {
                return clazz.cast(new ua_bramefen_android_model_product_ProductRealmProxy());
            }
            if (clazz.equals(ProductActivePeriod.class)) {
                return clazz.cast(new ua_bramefen_android_model_product_ProductActivePeriodRealmProxy());
            }
            if (clazz.equals(ProductCategory.class)) {
                return clazz.cast(new ua_bramefen_android_model_product_ProductCategoryRealmProxy());
            }
            if (clazz.equals(ProductDatePeriod.class)) {
                return clazz.cast(new ua_bramefen_android_model_product_ProductDatePeriodRealmProxy());
            }
            if (clazz.equals(ProductImage.class)) {
                return clazz.cast(new ua_bramefen_android_model_product_ProductImageRealmProxy());
            }
            if (clazz.equals(ProductOpportunity.class)) {
                return clazz.cast(new ua_bramefen_android_model_product_ProductOpportunityRealmProxy());
            }
            if (clazz.equals(SkuPromotionData.class)) {
                return clazz.cast(new ua_bramefen_android_model_product_SkuPromotionDataRealmProxy());
            }
            if (clazz.equals(ActivVoucher.class)) {
                return clazz.cast(new ua_bramefen_android_model_profile_ActivVoucherRealmProxy());
            }
            if (clazz.equals(Address.class)) {
                return clazz.cast(new ua_bramefen_android_model_profile_AddressRealmProxy());
            }
            if (clazz.equals(Animal.class)) {
                return clazz.cast(new ua_bramefen_android_model_profile_AnimalRealmProxy());
            }
            if (clazz.equals(BalanceItem.class)) {
                return clazz.cast(new ua_bramefen_android_model_profile_BalanceItemRealmProxy());
            }
            if (clazz.equals(Card.class)) {
                return clazz.cast(new ua_bramefen_android_model_profile_CardRealmProxy());
            }
            if (clazz.equals(CharityCompanyPersonalLine.class)) {
                return clazz.cast(new ua_bramefen_android_model_profile_CharityCompanyPersonalLineRealmProxy());
            }
            if (clazz.equals(CharityLines.class)) {
                return clazz.cast(new ua_bramefen_android_model_profile_CharityLinesRealmProxy());
            }
            if (clazz.equals(CountingPromotionBalance.class)) {
                return clazz.cast(new ua_bramefen_android_model_profile_CountingPromotionBalanceRealmProxy());
            }
            if (clazz.equals(Coupon.class)) {
                return clazz.cast(new ua_bramefen_android_model_profile_CouponRealmProxy());
            }
            if (clazz.equals(DietHabit.class)) {
                return clazz.cast(new ua_bramefen_android_model_profile_DietHabitRealmProxy());
            }
            if (clazz.equals(Family.class)) {
                return clazz.cast(new ua_bramefen_android_model_profile_FamilyRealmProxy());
            }
            if (clazz.equals(FortunaWheelGame.class)) {
                return clazz.cast(new ua_bramefen_android_model_profile_FortunaWheelGameRealmProxy());
            }
            if (clazz.equals(Games.class)) {
                return clazz.cast(new ua_bramefen_android_model_profile_GamesRealmProxy());
            }
            if (clazz.equals(GeoFencing.class)) {
                return clazz.cast(new ua_bramefen_android_model_profile_GeoFencingRealmProxy());
            }
            if (clazz.equals(MailBox.class)) {
                return clazz.cast(new ua_bramefen_android_model_profile_MailBoxRealmProxy());
            }
            if (clazz.equals(MoneyBox.class)) {
                return clazz.cast(new ua_bramefen_android_model_profile_MoneyBoxRealmProxy());
            }
            if (clazz.equals(ObjForAddressList.class)) {
                return clazz.cast(new ua_bramefen_android_model_profile_ObjForAddressListRealmProxy());
            }
            if (clazz.equals(OtherData.class)) {
                return clazz.cast(new ua_bramefen_android_model_profile_OtherDataRealmProxy());
            }
            if (clazz.equals(PersonalInfo.class)) {
                return clazz.cast(new ua_bramefen_android_model_profile_PersonalInfoRealmProxy());
            }
            if (clazz.equals(Statements.class)) {
                return clazz.cast(new ua_bramefen_android_model_profile_StatementsRealmProxy());
            }
            if (clazz.equals(Voucher.class)) {
                return clazz.cast(new ua_bramefen_android_model_profile_VoucherRealmProxy());
            }
            if (clazz.equals(Promotion.class)) {
                return clazz.cast(new ua_bramefen_android_model_PromotionRealmProxy());
            }
            if (clazz.equals(PromotionLabelIcon.class)) {
                return clazz.cast(new ua_bramefen_android_model_PromotionLabelIconRealmProxy());
            }
            if (clazz.equals(PromotionLabelIconReversed.class)) {
                return clazz.cast(new ua_bramefen_android_model_PromotionLabelIconReversedRealmProxy());
            }
            if (clazz.equals(AdditionalSkuData.class)) {
                return clazz.cast(new ua_bramefen_android_model_sku_AdditionalSkuDataRealmProxy());
            }
            if (clazz.equals(AdvancedDescription.class)) {
                return clazz.cast(new ua_bramefen_android_model_sku_AdvancedDescriptionRealmProxy());
            }
            if (clazz.equals(ChequeSkuData.class)) {
                return clazz.cast(new ua_bramefen_android_model_sku_ChequeSkuDataRealmProxy());
            }
            if (clazz.equals(Description.class)) {
                return clazz.cast(new ua_bramefen_android_model_sku_DescriptionRealmProxy());
            }
            if (clazz.equals(Label.class)) {
                return clazz.cast(new ua_bramefen_android_model_sku_LabelRealmProxy());
            }
            if (clazz.equals(Parameters.class)) {
                return clazz.cast(new ua_bramefen_android_model_sku_ParametersRealmProxy());
            }
            if (clazz.equals(SkuData.class)) {
                return clazz.cast(new ua_bramefen_android_model_sku_SkuDataRealmProxy());
            }
            if (clazz.equals(OrderRating.class)) {
                return clazz.cast(new ua_bramefen_android_order_model_OrderRatingRealmProxy());
            }
            if (clazz.equals(AppConfigurations.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_AppConfigurationsRealmProxy());
            }
            if (clazz.equals(AppItem.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_AppItemRealmProxy());
            }
            if (clazz.equals(BannersResponse.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_BannersResponseRealmProxy());
            }
            if (clazz.equals(BaseChequeInfoResponse.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_BaseChequeInfoResponseRealmProxy());
            }
            if (clazz.equals(BaseChequeResponse.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_BaseChequeResponseRealmProxy());
            }
            if (clazz.equals(BaseFilialsResponse.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_BaseFilialsResponseRealmProxy());
            }
            if (clazz.equals(BaseFullPromotionResponse.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_BaseFullPromotionResponseRealmProxy());
            }
            if (clazz.equals(BaseGetFavoritesResponse.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_BaseGetFavoritesResponseRealmProxy());
            }
            if (clazz.equals(BaseProductResponse.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_BaseProductResponseRealmProxy());
            }
            if (clazz.equals(BaseProfileResponse.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_BaseProfileResponseRealmProxy());
            }
            if (clazz.equals(BasePromotionResponse.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_BasePromotionResponseRealmProxy());
            }
            if (clazz.equals(ChatsResponse.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_ChatsResponseRealmProxy());
            }
            if (clazz.equals(ChequeResponse.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_ChequeResponseRealmProxy());
            }
            if (clazz.equals(CountingPromotion.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_CountingPromotionRealmProxy());
            }
            if (clazz.equals(CountingPromotionItem.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_CountingPromotionItemRealmProxy());
            }
            if (clazz.equals(Element.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_ElementRealmProxy());
            }
            if (clazz.equals(EmbededBanner.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_EmbededBannerRealmProxy());
            }
            // Fully qualified because the simple name Error resolves to java.lang.Error, which
            // takes precedence over nothing imported here. The short form would compare against
            // the JVM's error class and this branch would never match.
            if (clazz.equals(ua.bramefen.android.rest.model.response.Error.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_ErrorRealmProxy());
            }
            if (clazz.equals(FavoriteAction.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_FavoriteActionRealmProxy());
            }
            if (clazz.equals(FullScreenBanner.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_FullScreenBannerRealmProxy());
            }
            if (clazz.equals(GroundResourcesScreen.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_GroundResourcesScreenRealmProxy());
            }
            if (clazz.equals(Header.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_HeaderRealmProxy());
            }
            if (clazz.equals(PromotionTop.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_PromotionTopRealmProxy());
            }
            if (clazz.equals(ProvidingGroundResources.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_ProvidingGroundResourcesRealmProxy());
            }
            if (clazz.equals(SumBalance.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_SumBalanceRealmProxy());
            }
            if (clazz.equals(UserSettings.class)) {
                return clazz.cast(new ua_bramefen_android_rest_model_response_UserSettingsRealmProxy());
            }
            if (clazz.equals(ScanAndGoDataModel.class)) {
                return clazz.cast(new ua_bramefen_android_scanandgo_model_ScanAndGoDataModelRealmProxy());
            }
            if (clazz.equals(ScanGoInfo.class)) {
                return clazz.cast(new ua_bramefen_android_scanandgo_model_ScanGoInfoRealmProxy());
            }
            // From here on, the branches no longer follow the package order of the list above.
            // Placement has no effect, because each test is an exact class match.
            if (clazz.equals(AppUserSettings.class)) {
                return clazz.cast(new ua_bramefen_android_common_utils_AppUserSettingsRealmProxy());
            }
            if (clazz.equals(DeliveryItem.class)) {
                return clazz.cast(new ua_bramefen_android_ecomm_checkout_model_DeliveryItemRealmProxy());
            }
            if (clazz.equals(DeliveryBasketGuid.class)) {
                return clazz.cast(new ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketGuidRealmProxy());
            }
            if (clazz.equals(DeliveryBasketPhone.class)) {
                return clazz.cast(new ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketPhoneRealmProxy());
            }
            if (clazz.equals(TimeSlotsUIParams.class)) {
                return clazz.cast(new ua_bramefen_android_ecomm_timeslots_model_TimeSlotsUIParamsRealmProxy());
            }
            if (clazz.equals(DeliveryPolygons.class)) {
                return clazz.cast(new ua_bramefen_android_mapwidget_model_DeliveryPolygonsRealmProxy());
            }
            if (clazz.equals(Polygon.class)) {
                return clazz.cast(new ua_bramefen_android_mapwidget_model_PolygonRealmProxy());
            }
            if (clazz.equals(Vertex.class)) {
                return clazz.cast(new ua_bramefen_android_mapwidget_model_VertexRealmProxy());
            }
            if (clazz.equals(ActivCoupon.class)) {
                return clazz.cast(new ua_bramefen_android_model_profile_ActivCouponRealmProxy());
            }
            if (clazz.equals(MemberAnketa.class)) {
                return clazz.cast(new ua_bramefen_android_model_profile_MemberAnketaRealmProxy());
            }
            if (clazz.equals(Monetka.class)) {
                return clazz.cast(new ua_bramefen_android_monetka_model_MonetkaRealmProxy());
            }
            if (clazz.equals(Delivery.class)) {
                return clazz.cast(new ua_bramefen_android_orders_model_DeliveryRealmProxy());
            }
            if (clazz.equals(DeliveryInfo.class)) {
                return clazz.cast(new ua_bramefen_android_orders_model_DeliveryInfoRealmProxy());
            }
            if (clazz.equals(DeliveryStatus.class)) {
                return clazz.cast(new ua_bramefen_android_orders_model_DeliveryStatusRealmProxy());
            }
            if (clazz.equals(Order.class)) {
                return clazz.cast(new ua_bramefen_android_orders_model_OrderRealmProxy());
            }
            if (clazz.equals(OrderHeader.class)) {
                return clazz.cast(new ua_bramefen_android_orders_model_OrderHeaderRealmProxy());
            }
            if (clazz.equals(OrderItem.class)) {
                return clazz.cast(new ua_bramefen_android_orders_model_OrderItemRealmProxy());
            }
            if (clazz.equals(OrderPaymentGroup.class)) {
                return clazz.cast(new ua_bramefen_android_orders_model_OrderPaymentGroupRealmProxy());
            }
            if (clazz.equals(OrderPaymentType.class)) {
                return clazz.cast(new ua_bramefen_android_orders_model_OrderPaymentTypeRealmProxy());
            }
            if (clazz.equals(PaymentData.class)) {
                return clazz.cast(new ua_bramefen_android_orders_model_PaymentDataRealmProxy());
            }
            if (clazz.equals(OrderHeadersResponse.class)) {
                return clazz.cast(new ua_bramefen_android_orders_model_responses_OrderHeadersResponseRealmProxy());
            }
            if (clazz.equals(OrderResponse.class)) {
                return clazz.cast(new ua_bramefen_android_orders_model_responses_OrderResponseRealmProxy());
            }
            if (clazz.equals(ServiceItems.class)) {
                return clazz.cast(new ua_bramefen_android_orders_model_ServiceItemsRealmProxy());
            }
            if (clazz.equals(ShippingData.class)) {
                return clazz.cast(new ua_bramefen_android_orders_model_ShippingDataRealmProxy());
            }
            if (clazz.equals(ShippingDataLine.class)) {
                return clazz.cast(new ua_bramefen_android_orders_model_ShippingDataLineRealmProxy());
            }
            // Reached for any class with no branch above, including subclasses of listed models.
            // The exception is built by the base class and thrown here, so the method never
            // returns null.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Always runs, whether a proxy was returned or an exception was thrown. Clearing stops
            // the realm, row and column info from staying on this thread's context and leaking
            // into the next object built on the same thread.
            objectContext.clear();
        }
    }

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

    /**
     * Inserts every object in the collection. The class of the first element alone picks the
     * proxy, so the collection is expected to hold one model class. An empty collection does
     * nothing and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is shared by both steps. The first element is consumed here, and the
        // proxy's bulk insert continues from the second element instead of restarting.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // This map is shared by the single-object insert and the bulk insert that follows. An
        // object inserted in the first step is then already known to the second step, and its
        // stored row key can be reused rather than inserted again. Sizing it to the collection
        // size avoids rehashing when each element adds one entry.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips all routing, so a call with no objects never reaches the
        // missing-proxy exception.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original model type
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Each branch compares classes exactly with equals, not instanceof. A subclass of a
            // listed model therefore matches no branch and ends in the exception at the bottom,
            // and the order of the branches does not change which one is taken.
            if (clazz.equals(ua.bramefen.android.appconfigs.model.BonusFilter.class)) {
                // The first element goes through the proxy's single-object insert. The cast cannot
                // fail because clazz is either the object's own class or the direct superclass of
                // its proxy.
                ua_bramefen_android_appconfigs_model_BonusFilterRealmProxy.insert(realm, (ua.bramefen.android.appconfigs.model.BonusFilter) object, cache);
            } else if (clazz.equals(ua.bramefen.android.appconfigs.model.ChatHeader.class)) {
                ua_bramefen_android_appconfigs_model_ChatHeaderRealmProxy.insert(realm, (ua.bramefen.android.appconfigs.model.ChatHeader) object, cache);
            } else if (clazz.equals(ua.bramefen.android.appconfigs.model.CvmEventSwitch.class)) {
                ua_bramefen_android_appconfigs_model_CvmEventSwitchRealmProxy.insert(realm, (ua.bramefen.android.appconfigs.model.CvmEventSwitch) object, cache);
            } else if (clazz.equals(ua.bramefen.android.appconfigs.model.CvmSwitches.class)) {
                ua_bramefen_android_appconfigs_model_CvmSwitchesRealmProxy.insert(realm, (ua.bramefen.android.appconfigs.model.CvmSwitches) object, cache);
            } else if (clazz.equals(ua.bramefen.android.appconfigs.model.FilterOption.class)) {
                ua_bramefen_android_appconfigs_model_FilterOptionRealmProxy.insert(realm, (ua.bramefen.android.appconfigs.model.FilterOption) object, cache);
            } else if (clazz.equals(ua.bramefen.android.appconfigs.model.MainFeature.class)) {
                ua_bramefen_android_appconfigs_model_MainFeatureRealmProxy.insert(realm, (ua.bramefen.android.appconfigs.model.MainFeature) object, cache);
            } else if (clazz.equals(ua.bramefen.android.appconfigs.model.MainFeatureBlock.class)) {
                ua_bramefen_android_appconfigs_model_MainFeatureBlockRealmProxy.insert(realm, (ua.bramefen.android.appconfigs.model.MainFeatureBlock) object, cache);
            } else if (clazz.equals(ua.bramefen.android.bonus.model.BalanceLine.class)) {
                ua_bramefen_android_bonus_model_BalanceLineRealmProxy.insert(realm, (ua.bramefen.android.bonus.model.BalanceLine) object, cache);
            } else if (clazz.equals(ua.bramefen.android.bonus.model.BonusFilterCategory.class)) {
                ua_bramefen_android_bonus_model_BonusFilterCategoryRealmProxy.insert(realm, (ua.bramefen.android.bonus.model.BonusFilterCategory) object, cache);
            } else if (clazz.equals(ua.bramefen.android.bonus.model.DistributableBonus.class)) {
                ua_bramefen_android_bonus_model_DistributableBonusRealmProxy.insert(realm, (ua.bramefen.android.bonus.model.DistributableBonus) object, cache);
            } else if (clazz.equals(ua.bramefen.android.charity.model.CharityCompanies.class)) {
                ua_bramefen_android_charity_model_CharityCompaniesRealmProxy.insert(realm, (ua.bramefen.android.charity.model.CharityCompanies) object, cache);
            } else if (clazz.equals(ua.bramefen.android.charity.model.CharityCompaniesResponse.class)) {
                ua_bramefen_android_charity_model_CharityCompaniesResponseRealmProxy.insert(realm, (ua.bramefen.android.charity.model.CharityCompaniesResponse) object, cache);
            } else if (clazz.equals(ua.bramefen.android.charity.model.CharityCompaniezResponse.class)) {
                ua_bramefen_android_charity_model_CharityCompaniezResponseRealmProxy.insert(realm, (ua.bramefen.android.charity.model.CharityCompaniezResponse) object, cache);
            } else if (clazz.equals(ua.bramefen.android.charity.model.CharityCompany.class)) {
                ua_bramefen_android_charity_model_CharityCompanyRealmProxy.insert(realm, (ua.bramefen.android.charity.model.CharityCompany) object, cache);
            } else if (clazz.equals(ua.bramefen.android.common.utils.TestObject.class)) {
                ua_bramefen_android_common_utils_TestObjectRealmProxy.insert(realm, (ua.bramefen.android.common.utils.TestObject) object, cache);
            } else if (clazz.equals(ua.bramefen.android.cvm.Banner.class)) {
                ua_bramefen_android_cvm_BannerRealmProxy.insert(realm, (ua.bramefen.android.cvm.Banner) object, cache);
            } else if (clazz.equals(ua.bramefen.android.cvm.Event.class)) {
                ua_bramefen_android_cvm_EventRealmProxy.insert(realm, (ua.bramefen.android.cvm.Event) object, cache);
            } else if (clazz.equals(ua.bramefen.android.cvm.Session.class)) {
                ua_bramefen_android_cvm_SessionRealmProxy.insert(realm, (ua.bramefen.android.cvm.Session) object, cache);
            } else if (clazz.equals(ua.bramefen.android.luhn.cardValidator.models.PaidCard.class)) {
                ua_bramefen_android_luhn_cardValidator_models_PaidCardRealmProxy.insert(realm, (ua.bramefen.android.luhn.cardValidator.models.PaidCard) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequeHeader.class)) {
                ua_bramefen_android_model_cheque_ChequeHeaderRealmProxy.insert(realm, (ua.bramefen.android.model.cheque.ChequeHeader) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequeLine.class)) {
                ua_bramefen_android_model_cheque_ChequeLineRealmProxy.insert(realm, (ua.bramefen.android.model.cheque.ChequeLine) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequeReward.class)) {
                ua_bramefen_android_model_cheque_ChequeRewardRealmProxy.insert(realm, (ua.bramefen.android.model.cheque.ChequeReward) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequesComment.class)) {
                ua_bramefen_android_model_cheque_ChequesCommentRealmProxy.insert(realm, (ua.bramefen.android.model.cheque.ChequesComment) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequesInfo.class)) {
                ua_bramefen_android_model_cheque_ChequesInfoRealmProxy.insert(realm, (ua.bramefen.android.model.cheque.ChequesInfo) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequesPodyaka.class)) {
                ua_bramefen_android_model_cheque_ChequesPodyakaRealmProxy.insert(realm, (ua.bramefen.android.model.cheque.ChequesPodyaka) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequeZbyralochkaPromotion.class)) {
                ua_bramefen_android_model_cheque_ChequeZbyralochkaPromotionRealmProxy.insert(realm, (ua.bramefen.android.model.cheque.ChequeZbyralochkaPromotion) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.CountingReward.class)) {
                ua_bramefen_android_model_cheque_CountingRewardRealmProxy.insert(realm, (ua.bramefen.android.model.cheque.CountingReward) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.DelightApproved.class)) {
                ua_bramefen_android_model_cheque_DelightApprovedRealmProxy.insert(realm, (ua.bramefen.android.model.cheque.DelightApproved) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.DelightQuestion.class)) {
                ua_bramefen_android_model_cheque_DelightQuestionRealmProxy.insert(realm, (ua.bramefen.android.model.cheque.DelightQuestion) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.FeaturePodyaka.class)) {
                ua_bramefen_android_model_cheque_FeaturePodyakaRealmProxy.insert(realm, (ua.bramefen.android.model.cheque.FeaturePodyaka) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.OrderPodyaka.class)) {
                ua_bramefen_android_model_cheque_OrderPodyakaRealmProxy.insert(realm, (ua.bramefen.android.model.cheque.OrderPodyaka) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.QuestionLabel.class)) {
                ua_bramefen_android_model_cheque_QuestionLabelRealmProxy.insert(realm, (ua.bramefen.android.model.cheque.QuestionLabel) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.favorites.FavoriteDetail.class)) {
                ua_bramefen_android_model_favorites_FavoriteDetailRealmProxy.insert(realm, (ua.bramefen.android.model.favorites.FavoriteDetail) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.favorites.FavoriteItem.class)) {
                ua_bramefen_android_model_favorites_FavoriteItemRealmProxy.insert(realm, (ua.bramefen.android.model.favorites.FavoriteItem) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.favorites.MobileSkuData.class)) {
                ua_bramefen_android_model_favorites_MobileSkuDataRealmProxy.insert(realm, (ua.bramefen.android.model.favorites.MobileSkuData) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.favorites.PromotionData.class)) {
                ua_bramefen_android_model_favorites_PromotionDataRealmProxy.insert(realm, (ua.bramefen.android.model.favorites.PromotionData) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.Filial.class)) {
                ua_bramefen_android_model_FilialRealmProxy.insert(realm, (ua.bramefen.android.model.Filial) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.geofencing.BaseCoordResp.class)) {
                ua_bramefen_android_model_geofencing_BaseCoordRespRealmProxy.insert(realm, (ua.bramefen.android.model.geofencing.BaseCoordResp) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.geofencing.Coordinate.class)) {
                ua_bramefen_android_model_geofencing_CoordinateRealmProxy.insert(realm, (ua.bramefen.android.model.geofencing.Coordinate) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.Module.class)) {
                ua_bramefen_android_model_ModuleRealmProxy.insert(realm, (ua.bramefen.android.model.Module) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.ModuleParam.class)) {
                ua_bramefen_android_model_ModuleParamRealmProxy.insert(realm, (ua.bramefen.android.model.ModuleParam) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.Operation.class)) {
                ua_bramefen_android_model_OperationRealmProxy.insert(realm, (ua.bramefen.android.model.Operation) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.OperationParams.class)) {
                ua_bramefen_android_model_OperationParamsRealmProxy.insert(realm, (ua.bramefen.android.model.OperationParams) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.product.DiscountActivity.class)) {
                ua_bramefen_android_model_product_DiscountActivityRealmProxy.insert(realm, (ua.bramefen.android.model.product.DiscountActivity) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.product.LoyaltyAward.class)) {
                ua_bramefen_android_model_product_LoyaltyAwardRealmProxy.insert(realm, (ua.bramefen.android.model.product.LoyaltyAward) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.product.ManualMechanic.class)) {
                ua_bramefen_android_model_product_ManualMechanicRealmProxy.insert(realm, (ua.bramefen.android.model.product.ManualMechanic) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.product.Product.class)) {
                ua_bramefen_android_model_product_ProductRealmProxy.insert(realm, (ua.bramefen.android.model.product.Product) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.product.ProductActivePeriod.class)) {
                ua_bramefen_android_model_product_ProductActivePeriodRealmProxy.insert(realm, (ua.bramefen.android.model.product.ProductActivePeriod) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.product.ProductCategory.class)) {
                ua_bramefen_android_model_product_ProductCategoryRealmProxy.insert(realm, (ua.bramefen.android.model.product.ProductCategory) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.product.ProductDatePeriod.class)) {
                ua_bramefen_android_model_product_ProductDatePeriodRealmProxy.insert(realm, (ua.bramefen.android.model.product.ProductDatePeriod) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.product.ProductImage.class)) {
                ua_bramefen_android_model_product_ProductImageRealmProxy.insert(realm, (ua.bramefen.android.model.product.ProductImage) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.product.ProductOpportunity.class)) {
                ua_bramefen_android_model_product_ProductOpportunityRealmProxy.insert(realm, (ua.bramefen.android.model.product.ProductOpportunity) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.product.SkuPromotionData.class)) {
                ua_bramefen_android_model_product_SkuPromotionDataRealmProxy.insert(realm, (ua.bramefen.android.model.product.SkuPromotionData) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.ActivVoucher.class)) {
                ua_bramefen_android_model_profile_ActivVoucherRealmProxy.insert(realm, (ua.bramefen.android.model.profile.ActivVoucher) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.Address.class)) {
                ua_bramefen_android_model_profile_AddressRealmProxy.insert(realm, (ua.bramefen.android.model.profile.Address) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.Animal.class)) {
                ua_bramefen_android_model_profile_AnimalRealmProxy.insert(realm, (ua.bramefen.android.model.profile.Animal) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.BalanceItem.class)) {
                ua_bramefen_android_model_profile_BalanceItemRealmProxy.insert(realm, (ua.bramefen.android.model.profile.BalanceItem) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.Card.class)) {
                ua_bramefen_android_model_profile_CardRealmProxy.insert(realm, (ua.bramefen.android.model.profile.Card) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.CharityCompanyPersonalLine.class)) {
                ua_bramefen_android_model_profile_CharityCompanyPersonalLineRealmProxy.insert(realm, (ua.bramefen.android.model.profile.CharityCompanyPersonalLine) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.CharityLines.class)) {
                ua_bramefen_android_model_profile_CharityLinesRealmProxy.insert(realm, (ua.bramefen.android.model.profile.CharityLines) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.CountingPromotionBalance.class)) {
                ua_bramefen_android_model_profile_CountingPromotionBalanceRealmProxy.insert(realm, (ua.bramefen.android.model.profile.CountingPromotionBalance) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.Coupon.class)) {
                ua_bramefen_android_model_profile_CouponRealmProxy.insert(realm, (ua.bramefen.android.model.profile.Coupon) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.DietHabit.class)) {
                ua_bramefen_android_model_profile_DietHabitRealmProxy.insert(realm, (ua.bramefen.android.model.profile.DietHabit) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.Family.class)) {
                ua_bramefen_android_model_profile_FamilyRealmProxy.insert(realm, (ua.bramefen.android.model.profile.Family) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.FortunaWheelGame.class)) {
                ua_bramefen_android_model_profile_FortunaWheelGameRealmProxy.insert(realm, (ua.bramefen.android.model.profile.FortunaWheelGame) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.Games.class)) {
                ua_bramefen_android_model_profile_GamesRealmProxy.insert(realm, (ua.bramefen.android.model.profile.Games) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.GeoFencing.class)) {
                ua_bramefen_android_model_profile_GeoFencingRealmProxy.insert(realm, (ua.bramefen.android.model.profile.GeoFencing) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.MailBox.class)) {
                ua_bramefen_android_model_profile_MailBoxRealmProxy.insert(realm, (ua.bramefen.android.model.profile.MailBox) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.MoneyBox.class)) {
                ua_bramefen_android_model_profile_MoneyBoxRealmProxy.insert(realm, (ua.bramefen.android.model.profile.MoneyBox) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.ObjForAddressList.class)) {
                ua_bramefen_android_model_profile_ObjForAddressListRealmProxy.insert(realm, (ua.bramefen.android.model.profile.ObjForAddressList) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.OtherData.class)) {
                ua_bramefen_android_model_profile_OtherDataRealmProxy.insert(realm, (ua.bramefen.android.model.profile.OtherData) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.PersonalInfo.class)) {
                ua_bramefen_android_model_profile_PersonalInfoRealmProxy.insert(realm, (ua.bramefen.android.model.profile.PersonalInfo) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.Statements.class)) {
                ua_bramefen_android_model_profile_StatementsRealmProxy.insert(realm, (ua.bramefen.android.model.profile.Statements) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.Voucher.class)) {
                ua_bramefen_android_model_profile_VoucherRealmProxy.insert(realm, (ua.bramefen.android.model.profile.Voucher) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.Promotion.class)) {
                ua_bramefen_android_model_PromotionRealmProxy.insert(realm, (ua.bramefen.android.model.Promotion) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.PromotionLabelIcon.class)) {
                ua_bramefen_android_model_PromotionLabelIconRealmProxy.insert(realm, (ua.bramefen.android.model.PromotionLabelIcon) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.PromotionLabelIconReversed.class)) {
                ua_bramefen_android_model_PromotionLabelIconReversedRealmProxy.insert(realm, (ua.bramefen.android.model.PromotionLabelIconReversed) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.sku.AdditionalSkuData.class)) {
                ua_bramefen_android_model_sku_AdditionalSkuDataRealmProxy.insert(realm, (ua.bramefen.android.model.sku.AdditionalSkuData) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.sku.AdvancedDescription.class)) {
                ua_bramefen_android_model_sku_AdvancedDescriptionRealmProxy.insert(realm, (ua.bramefen.android.model.sku.AdvancedDescription) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.sku.ChequeSkuData.class)) {
                ua_bramefen_android_model_sku_ChequeSkuDataRealmProxy.insert(realm, (ua.bramefen.android.model.sku.ChequeSkuData) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.sku.Description.class)) {
                ua_bramefen_android_model_sku_DescriptionRealmProxy.insert(realm, (ua.bramefen.android.model.sku.Description) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.sku.Label.class)) {
                ua_bramefen_android_model_sku_LabelRealmProxy.insert(realm, (ua.bramefen.android.model.sku.Label) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.sku.Parameters.class)) {
                ua_bramefen_android_model_sku_ParametersRealmProxy.insert(realm, (ua.bramefen.android.model.sku.Parameters) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.sku.SkuData.class)) {
                ua_bramefen_android_model_sku_SkuDataRealmProxy.insert(realm, (ua.bramefen.android.model.sku.SkuData) object, cache);
            } else if (clazz.equals(ua.bramefen.android.order.model.OrderRating.class)) {
                ua_bramefen_android_order_model_OrderRatingRealmProxy.insert(realm, (ua.bramefen.android.order.model.OrderRating) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.AppConfigurations.class)) {
                ua_bramefen_android_rest_model_response_AppConfigurationsRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.AppConfigurations) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.AppItem.class)) {
                ua_bramefen_android_rest_model_response_AppItemRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.AppItem) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.BannersResponse.class)) {
                ua_bramefen_android_rest_model_response_BannersResponseRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.BannersResponse) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseChequeInfoResponse.class)) {
                ua_bramefen_android_rest_model_response_BaseChequeInfoResponseRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.BaseChequeInfoResponse) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseChequeResponse.class)) {
                ua_bramefen_android_rest_model_response_BaseChequeResponseRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.BaseChequeResponse) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseFilialsResponse.class)) {
                ua_bramefen_android_rest_model_response_BaseFilialsResponseRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.BaseFilialsResponse) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseFullPromotionResponse.class)) {
                ua_bramefen_android_rest_model_response_BaseFullPromotionResponseRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.BaseFullPromotionResponse) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseGetFavoritesResponse.class)) {
                ua_bramefen_android_rest_model_response_BaseGetFavoritesResponseRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.BaseGetFavoritesResponse) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseProductResponse.class)) {
                ua_bramefen_android_rest_model_response_BaseProductResponseRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.BaseProductResponse) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseProfileResponse.class)) {
                ua_bramefen_android_rest_model_response_BaseProfileResponseRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.BaseProfileResponse) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.BasePromotionResponse.class)) {
                ua_bramefen_android_rest_model_response_BasePromotionResponseRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.BasePromotionResponse) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.ChatsResponse.class)) {
                ua_bramefen_android_rest_model_response_ChatsResponseRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.ChatsResponse) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.ChequeResponse.class)) {
                ua_bramefen_android_rest_model_response_ChequeResponseRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.ChequeResponse) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.CountingPromotion.class)) {
                ua_bramefen_android_rest_model_response_CountingPromotionRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.CountingPromotion) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.CountingPromotionItem.class)) {
                ua_bramefen_android_rest_model_response_CountingPromotionItemRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.CountingPromotionItem) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.Element.class)) {
                ua_bramefen_android_rest_model_response_ElementRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.Element) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.EmbededBanner.class)) {
                ua_bramefen_android_rest_model_response_EmbededBannerRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.EmbededBanner) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.Error.class)) {
                ua_bramefen_android_rest_model_response_ErrorRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.Error) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.FavoriteAction.class)) {
                ua_bramefen_android_rest_model_response_FavoriteActionRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.FavoriteAction) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.FullScreenBanner.class)) {
                ua_bramefen_android_rest_model_response_FullScreenBannerRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.FullScreenBanner) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.GroundResourcesScreen.class)) {
                ua_bramefen_android_rest_model_response_GroundResourcesScreenRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.GroundResourcesScreen) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.Header.class)) {
                ua_bramefen_android_rest_model_response_HeaderRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.Header) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.PromotionTop.class)) {
                ua_bramefen_android_rest_model_response_PromotionTopRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.PromotionTop) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.ProvidingGroundResources.class)) {
                ua_bramefen_android_rest_model_response_ProvidingGroundResourcesRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.ProvidingGroundResources) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.SumBalance.class)) {
                ua_bramefen_android_rest_model_response_SumBalanceRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.SumBalance) object, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.UserSettings.class)) {
                ua_bramefen_android_rest_model_response_UserSettingsRealmProxy.insert(realm, (ua.bramefen.android.rest.model.response.UserSettings) object, cache);
            } else if (clazz.equals(ua.bramefen.android.scanandgo.model.ScanAndGoDataModel.class)) {
                ua_bramefen_android_scanandgo_model_ScanAndGoDataModelRealmProxy.insert(realm, (ua.bramefen.android.scanandgo.model.ScanAndGoDataModel) object, cache);
            } else if (clazz.equals(ua.bramefen.android.scanandgo.model.ScanGoInfo.class)) {
                ua_bramefen_android_scanandgo_model_ScanGoInfoRealmProxy.insert(realm, (ua.bramefen.android.scanandgo.model.ScanGoInfo) object, cache);
            } else if (clazz.equals(ua.bramefen.android.common.utils.AppUserSettings.class)) {
                ua_bramefen_android_common_utils_AppUserSettingsRealmProxy.insert(realm, (ua.bramefen.android.common.utils.AppUserSettings) object, cache);
            } else if (clazz.equals(ua.bramefen.android.ecomm.checkout.model.DeliveryItem.class)) {
                ua_bramefen_android_ecomm_checkout_model_DeliveryItemRealmProxy.insert(realm, (ua.bramefen.android.ecomm.checkout.model.DeliveryItem) object, cache);
            } else if (clazz.equals(ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketGuid.class)) {
                ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketGuidRealmProxy.insert(realm, (ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketGuid) object, cache);
            } else if (clazz.equals(ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketPhone.class)) {
                ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketPhoneRealmProxy.insert(realm, (ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketPhone) object, cache);
            } else if (clazz.equals(ua.bramefen.android.ecomm.timeslots.model.TimeSlotsUIParams.class)) {
                ua_bramefen_android_ecomm_timeslots_model_TimeSlotsUIParamsRealmProxy.insert(realm, (ua.bramefen.android.ecomm.timeslots.model.TimeSlotsUIParams) object, cache);
            } else if (clazz.equals(ua.bramefen.android.mapwidget.model.DeliveryPolygons.class)) {
                ua_bramefen_android_mapwidget_model_DeliveryPolygonsRealmProxy.insert(realm, (ua.bramefen.android.mapwidget.model.DeliveryPolygons) object, cache);
            } else if (clazz.equals(ua.bramefen.android.mapwidget.model.Polygon.class)) {
                ua_bramefen_android_mapwidget_model_PolygonRealmProxy.insert(realm, (ua.bramefen.android.mapwidget.model.Polygon) object, cache);
            } else if (clazz.equals(ua.bramefen.android.mapwidget.model.Vertex.class)) {
                ua_bramefen_android_mapwidget_model_VertexRealmProxy.insert(realm, (ua.bramefen.android.mapwidget.model.Vertex) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.ActivCoupon.class)) {
                ua_bramefen_android_model_profile_ActivCouponRealmProxy.insert(realm, (ua.bramefen.android.model.profile.ActivCoupon) object, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.MemberAnketa.class)) {
                ua_bramefen_android_model_profile_MemberAnketaRealmProxy.insert(realm, (ua.bramefen.android.model.profile.MemberAnketa) object, cache);
            } else if (clazz.equals(ua.bramefen.android.monetka.model.Monetka.class)) {
                ua_bramefen_android_monetka_model_MonetkaRealmProxy.insert(realm, (ua.bramefen.android.monetka.model.Monetka) object, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.Delivery.class)) {
                ua_bramefen_android_orders_model_DeliveryRealmProxy.insert(realm, (ua.bramefen.android.orders.model.Delivery) object, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.DeliveryInfo.class)) {
                ua_bramefen_android_orders_model_DeliveryInfoRealmProxy.insert(realm, (ua.bramefen.android.orders.model.DeliveryInfo) object, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.DeliveryStatus.class)) {
                ua_bramefen_android_orders_model_DeliveryStatusRealmProxy.insert(realm, (ua.bramefen.android.orders.model.DeliveryStatus) object, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.Order.class)) {
                ua_bramefen_android_orders_model_OrderRealmProxy.insert(realm, (ua.bramefen.android.orders.model.Order) object, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.OrderHeader.class)) {
                ua_bramefen_android_orders_model_OrderHeaderRealmProxy.insert(realm, (ua.bramefen.android.orders.model.OrderHeader) object, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.OrderItem.class)) {
                ua_bramefen_android_orders_model_OrderItemRealmProxy.insert(realm, (ua.bramefen.android.orders.model.OrderItem) object, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.OrderPaymentGroup.class)) {
                ua_bramefen_android_orders_model_OrderPaymentGroupRealmProxy.insert(realm, (ua.bramefen.android.orders.model.OrderPaymentGroup) object, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.OrderPaymentType.class)) {
                ua_bramefen_android_orders_model_OrderPaymentTypeRealmProxy.insert(realm, (ua.bramefen.android.orders.model.OrderPaymentType) object, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.PaymentData.class)) {
                ua_bramefen_android_orders_model_PaymentDataRealmProxy.insert(realm, (ua.bramefen.android.orders.model.PaymentData) object, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.responses.OrderHeadersResponse.class)) {
                ua_bramefen_android_orders_model_responses_OrderHeadersResponseRealmProxy.insert(realm, (ua.bramefen.android.orders.model.responses.OrderHeadersResponse) object, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.responses.OrderResponse.class)) {
                ua_bramefen_android_orders_model_responses_OrderResponseRealmProxy.insert(realm, (ua.bramefen.android.orders.model.responses.OrderResponse) object, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.ServiceItems.class)) {
                ua_bramefen_android_orders_model_ServiceItemsRealmProxy.insert(realm, (ua.bramefen.android.orders.model.ServiceItems) object, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.ShippingData.class)) {
                ua_bramefen_android_orders_model_ShippingDataRealmProxy.insert(realm, (ua.bramefen.android.orders.model.ShippingData) object, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.ShippingDataLine.class)) {
                ua_bramefen_android_orders_model_ShippingDataLineRealmProxy.insert(realm, (ua.bramefen.android.orders.model.ShippingDataLine) object, cache);
            } else {
                // This is reached when the first element's class, after stripping a proxy
                // subclass, is not in this module. It throws before anything is inserted, so the
                // realm is left unchanged for this call.
                throw getMissingProxyClassException(clazz);
            }
            // This is skipped for a one-element collection. In that case the first element was the
            // whole input and no bulk call is needed.
            if (iterator.hasNext()) {
                // The same class is dispatched again, now to the proxy's iterator-based insert for
                // the remaining elements. It reuses the cache filled above.
                if (clazz.equals(ua.bramefen.android.appconfigs.model.BonusFilter.class)) {
                    // The proxy reads the remaining elements from the shared iterator. It must not
                    // be handed a fresh iterator, or the first element would be inserted twice.
                    ua_bramefen_android_appconfigs_model_BonusFilterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.appconfigs.model.ChatHeader.class)) {
                    ua_bramefen_android_appconfigs_model_ChatHeaderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.appconfigs.model.CvmEventSwitch.class)) {
                    ua_bramefen_android_appconfigs_model_CvmEventSwitchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.appconfigs.model.CvmSwitches.class)) {
                    ua_bramefen_android_appconfigs_model_CvmSwitchesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.appconfigs.model.FilterOption.class)) {
                    ua_bramefen_android_appconfigs_model_FilterOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.appconfigs.model.MainFeature.class)) {
                    ua_bramefen_android_appconfigs_model_MainFeatureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.appconfigs.model.MainFeatureBlock.class)) {
                    ua_bramefen_android_appconfigs_model_MainFeatureBlockRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.bonus.model.BalanceLine.class)) {
                    ua_bramefen_android_bonus_model_BalanceLineRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.bonus.model.BonusFilterCategory.class)) {
                    ua_bramefen_android_bonus_model_BonusFilterCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.bonus.model.DistributableBonus.class)) {
                    ua_bramefen_android_bonus_model_DistributableBonusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.charity.model.CharityCompanies.class)) {
                    ua_bramefen_android_charity_model_CharityCompaniesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.charity.model.CharityCompaniesResponse.class)) {
                    ua_bramefen_android_charity_model_CharityCompaniesResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.charity.model.CharityCompaniezResponse.class)) {
                    ua_bramefen_android_charity_model_CharityCompaniezResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.charity.model.CharityCompany.class)) {
                    ua_bramefen_android_charity_model_CharityCompanyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.common.utils.TestObject.class)) {
                    ua_bramefen_android_common_utils_TestObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.cvm.Banner.class)) {
                    ua_bramefen_android_cvm_BannerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.cvm.Event.class)) {
                    ua_bramefen_android_cvm_EventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.cvm.Session.class)) {
                    ua_bramefen_android_cvm_SessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.luhn.cardValidator.models.PaidCard.class)) {
                    ua_bramefen_android_luhn_cardValidator_models_PaidCardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequeHeader.class)) {
                    ua_bramefen_android_model_cheque_ChequeHeaderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequeLine.class)) {
                    ua_bramefen_android_model_cheque_ChequeLineRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequeReward.class)) {
                    ua_bramefen_android_model_cheque_ChequeRewardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequesComment.class)) {
                    ua_bramefen_android_model_cheque_ChequesCommentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequesInfo.class)) {
                    ua_bramefen_android_model_cheque_ChequesInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequesPodyaka.class)) {
                    ua_bramefen_android_model_cheque_ChequesPodyakaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequeZbyralochkaPromotion.class)) {
                    ua_bramefen_android_model_cheque_ChequeZbyralochkaPromotionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.CountingReward.class)) {
                    ua_bramefen_android_model_cheque_CountingRewardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.DelightApproved.class)) {
                    ua_bramefen_android_model_cheque_DelightApprovedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.DelightQuestion.class)) {
                    ua_bramefen_android_model_cheque_DelightQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.FeaturePodyaka.class)) {
                    ua_bramefen_android_model_cheque_FeaturePodyakaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.OrderPodyaka.class)) {
                    ua_bramefen_android_model_cheque_OrderPodyakaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.QuestionLabel.class)) {
                    ua_bramefen_android_model_cheque_QuestionLabelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.favorites.FavoriteDetail.class)) {
                    ua_bramefen_android_model_favorites_FavoriteDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.favorites.FavoriteItem.class)) {
                    ua_bramefen_android_model_favorites_FavoriteItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.favorites.MobileSkuData.class)) {
                    ua_bramefen_android_model_favorites_MobileSkuDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.favorites.PromotionData.class)) {
                    ua_bramefen_android_model_favorites_PromotionDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.Filial.class)) {
                    ua_bramefen_android_model_FilialRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.geofencing.BaseCoordResp.class)) {
                    ua_bramefen_android_model_geofencing_BaseCoordRespRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.geofencing.Coordinate.class)) {
                    ua_bramefen_android_model_geofencing_CoordinateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.Module.class)) {
                    ua_bramefen_android_model_ModuleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.ModuleParam.class)) {
                    ua_bramefen_android_model_ModuleParamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.Operation.class)) {
                    ua_bramefen_android_model_OperationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.OperationParams.class)) {
                    ua_bramefen_android_model_OperationParamsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.product.DiscountActivity.class)) {
                    ua_bramefen_android_model_product_DiscountActivityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.product.LoyaltyAward.class)) {
                    ua_bramefen_android_model_product_LoyaltyAwardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.product.ManualMechanic.class)) {
                    ua_bramefen_android_model_product_ManualMechanicRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.product.Product.class)) {
                    ua_bramefen_android_model_product_ProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.product.ProductActivePeriod.class)) {
                    ua_bramefen_android_model_product_ProductActivePeriodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.product.ProductCategory.class)) {
                    ua_bramefen_android_model_product_ProductCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.product.ProductDatePeriod.class)) {
                    ua_bramefen_android_model_product_ProductDatePeriodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.product.ProductImage.class)) {
                    ua_bramefen_android_model_product_ProductImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.product.ProductOpportunity.class)) {
                    ua_bramefen_android_model_product_ProductOpportunityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.product.SkuPromotionData.class)) {
                    ua_bramefen_android_model_product_SkuPromotionDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.ActivVoucher.class)) {
                    ua_bramefen_android_model_profile_ActivVoucherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.Address.class)) {
                    ua_bramefen_android_model_profile_AddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.Animal.class)) {
                    ua_bramefen_android_model_profile_AnimalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.BalanceItem.class)) {
                    ua_bramefen_android_model_profile_BalanceItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.Card.class)) {
                    ua_bramefen_android_model_profile_CardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.CharityCompanyPersonalLine.class)) {
                    ua_bramefen_android_model_profile_CharityCompanyPersonalLineRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.CharityLines.class)) {
                    ua_bramefen_android_model_profile_CharityLinesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.CountingPromotionBalance.class)) {
                    ua_bramefen_android_model_profile_CountingPromotionBalanceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.Coupon.class)) {
                    ua_bramefen_android_model_profile_CouponRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.DietHabit.class)) {
                    ua_bramefen_android_model_profile_DietHabitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.Family.class)) {
                    ua_bramefen_android_model_profile_FamilyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.FortunaWheelGame.class)) {
                    ua_bramefen_android_model_profile_FortunaWheelGameRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.Games.class)) {
                    ua_bramefen_android_model_profile_GamesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.GeoFencing.class)) {
                    ua_bramefen_android_model_profile_GeoFencingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.MailBox.class)) {
                    ua_bramefen_android_model_profile_MailBoxRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.MoneyBox.class)) {
                    ua_bramefen_android_model_profile_MoneyBoxRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.ObjForAddressList.class)) {
                    ua_bramefen_android_model_profile_ObjForAddressListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.OtherData.class)) {
                    ua_bramefen_android_model_profile_OtherDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.PersonalInfo.class)) {
                    ua_bramefen_android_model_profile_PersonalInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.Statements.class)) {
                    ua_bramefen_android_model_profile_StatementsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.Voucher.class)) {
                    ua_bramefen_android_model_profile_VoucherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.Promotion.class)) {
                    ua_bramefen_android_model_PromotionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.PromotionLabelIcon.class)) {
                    ua_bramefen_android_model_PromotionLabelIconRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.PromotionLabelIconReversed.class)) {
                    ua_bramefen_android_model_PromotionLabelIconReversedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.sku.AdditionalSkuData.class)) {
                    ua_bramefen_android_model_sku_AdditionalSkuDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.sku.AdvancedDescription.class)) {
                    ua_bramefen_android_model_sku_AdvancedDescriptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.sku.ChequeSkuData.class)) {
                    ua_bramefen_android_model_sku_ChequeSkuDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.sku.Description.class)) {
                    ua_bramefen_android_model_sku_DescriptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.sku.Label.class)) {
                    ua_bramefen_android_model_sku_LabelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.sku.Parameters.class)) {
                    ua_bramefen_android_model_sku_ParametersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.sku.SkuData.class)) {
                    ua_bramefen_android_model_sku_SkuDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.order.model.OrderRating.class)) {
                    ua_bramefen_android_order_model_OrderRatingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.AppConfigurations.class)) {
                    ua_bramefen_android_rest_model_response_AppConfigurationsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.AppItem.class)) {
                    ua_bramefen_android_rest_model_response_AppItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.BannersResponse.class)) {
                    ua_bramefen_android_rest_model_response_BannersResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseChequeInfoResponse.class)) {
                    ua_bramefen_android_rest_model_response_BaseChequeInfoResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseChequeResponse.class)) {
                    ua_bramefen_android_rest_model_response_BaseChequeResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseFilialsResponse.class)) {
                    ua_bramefen_android_rest_model_response_BaseFilialsResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseFullPromotionResponse.class)) {
                    ua_bramefen_android_rest_model_response_BaseFullPromotionResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseGetFavoritesResponse.class)) {
                    ua_bramefen_android_rest_model_response_BaseGetFavoritesResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseProductResponse.class)) {
                    ua_bramefen_android_rest_model_response_BaseProductResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseProfileResponse.class)) {
                    ua_bramefen_android_rest_model_response_BaseProfileResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.BasePromotionResponse.class)) {
                    ua_bramefen_android_rest_model_response_BasePromotionResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.ChatsResponse.class)) {
                    ua_bramefen_android_rest_model_response_ChatsResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.ChequeResponse.class)) {
                    ua_bramefen_android_rest_model_response_ChequeResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.CountingPromotion.class)) {
                    ua_bramefen_android_rest_model_response_CountingPromotionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.CountingPromotionItem.class)) {
                    ua_bramefen_android_rest_model_response_CountingPromotionItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.Element.class)) {
                    ua_bramefen_android_rest_model_response_ElementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.EmbededBanner.class)) {
                    ua_bramefen_android_rest_model_response_EmbededBannerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.Error.class)) {
                    ua_bramefen_android_rest_model_response_ErrorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.FavoriteAction.class)) {
                    ua_bramefen_android_rest_model_response_FavoriteActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.FullScreenBanner.class)) {
                    ua_bramefen_android_rest_model_response_FullScreenBannerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.GroundResourcesScreen.class)) {
                    ua_bramefen_android_rest_model_response_GroundResourcesScreenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.Header.class)) {
                    ua_bramefen_android_rest_model_response_HeaderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.PromotionTop.class)) {
                    ua_bramefen_android_rest_model_response_PromotionTopRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.ProvidingGroundResources.class)) {
                    ua_bramefen_android_rest_model_response_ProvidingGroundResourcesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.SumBalance.class)) {
                    ua_bramefen_android_rest_model_response_SumBalanceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.UserSettings.class)) {
                    ua_bramefen_android_rest_model_response_UserSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.scanandgo.model.ScanAndGoDataModel.class)) {
                    ua_bramefen_android_scanandgo_model_ScanAndGoDataModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.scanandgo.model.ScanGoInfo.class)) {
                    ua_bramefen_android_scanandgo_model_ScanGoInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.common.utils.AppUserSettings.class)) {
                    ua_bramefen_android_common_utils_AppUserSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.ecomm.checkout.model.DeliveryItem.class)) {
                    ua_bramefen_android_ecomm_checkout_model_DeliveryItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketGuid.class)) {
                    ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketGuidRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketPhone.class)) {
                    ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketPhoneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.ecomm.timeslots.model.TimeSlotsUIParams.class)) {
                    ua_bramefen_android_ecomm_timeslots_model_TimeSlotsUIParamsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.mapwidget.model.DeliveryPolygons.class)) {
                    ua_bramefen_android_mapwidget_model_DeliveryPolygonsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.mapwidget.model.Polygon.class)) {
                    ua_bramefen_android_mapwidget_model_PolygonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.mapwidget.model.Vertex.class)) {
                    ua_bramefen_android_mapwidget_model_VertexRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.ActivCoupon.class)) {
                    ua_bramefen_android_model_profile_ActivCouponRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.MemberAnketa.class)) {
                    ua_bramefen_android_model_profile_MemberAnketaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.monetka.model.Monetka.class)) {
                    ua_bramefen_android_monetka_model_MonetkaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.Delivery.class)) {
                    ua_bramefen_android_orders_model_DeliveryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.DeliveryInfo.class)) {
                    ua_bramefen_android_orders_model_DeliveryInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.DeliveryStatus.class)) {
                    ua_bramefen_android_orders_model_DeliveryStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.Order.class)) {
                    ua_bramefen_android_orders_model_OrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.OrderHeader.class)) {
                    ua_bramefen_android_orders_model_OrderHeaderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.OrderItem.class)) {
                    ua_bramefen_android_orders_model_OrderItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.OrderPaymentGroup.class)) {
                    ua_bramefen_android_orders_model_OrderPaymentGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.OrderPaymentType.class)) {
                    ua_bramefen_android_orders_model_OrderPaymentTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.PaymentData.class)) {
                    ua_bramefen_android_orders_model_PaymentDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.responses.OrderHeadersResponse.class)) {
                    ua_bramefen_android_orders_model_responses_OrderHeadersResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.responses.OrderResponse.class)) {
                    ua_bramefen_android_orders_model_responses_OrderResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.ServiceItems.class)) {
                    ua_bramefen_android_orders_model_ServiceItemsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.ShippingData.class)) {
                    ua_bramefen_android_orders_model_ShippingDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.ShippingDataLine.class)) {
                    ua_bramefen_android_orders_model_ShippingDataLineRealmProxy.insert(realm, iterator, cache);
                } else {
                    // With both chains listing the same classes, an unknown class has already
                    // thrown in the first chain, so this is reached only if the two lists differ.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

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

    /**
     * Writes the whole collection through one proxy, picked from the class of the first element.
     * The other elements are not type-checked here; they go to that same proxy. An empty
     * collection writes nothing and throws nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // This one iterator is shared by both steps. The first element is taken from it, and the
        // proxy then receives it positioned at the second element, so no object is written twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The same map is passed to the single-object call and to the batch call. An object
        // reached from more than one place is then keyed once for the whole operation rather than
        // once per call. It is sized to the collection because every element may add an entry.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // With no elements there is no class to dispatch on, so the method returns without
        // touching the realm.
        if (iterator.hasNext()) {
            // The first object decides which proxy handles the whole collection
            RealmModel firstObj = iterator.next();
            // A managed object is an instance of a generated proxy subclass, and its superclass is
            // the model class. Unmanaged objects are already the model class. Without this step a
            // managed first element would match no branch and would throw.
            Class clazz = (firstObj instanceof RealmObjectProxy) ? firstObj.getClass().getSuperclass() : firstObj.getClass();

            // Matching uses exact class equality, not instanceof. A subclass of a model class that
            // is not its proxy matches no branch and ends in the exception at the bottom of this
            // chain.
            if (clazz.equals(ua.bramefen.android.appconfigs.model.BonusFilter.class)) {
                // The first object goes through the single-object overload with the shared cache,
                // before any batch call is made.
                ua_bramefen_android_appconfigs_model_BonusFilterRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.appconfigs.model.BonusFilter) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.appconfigs.model.ChatHeader.class)) {
                ua_bramefen_android_appconfigs_model_ChatHeaderRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.appconfigs.model.ChatHeader) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.appconfigs.model.CvmEventSwitch.class)) {
                ua_bramefen_android_appconfigs_model_CvmEventSwitchRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.appconfigs.model.CvmEventSwitch) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.appconfigs.model.CvmSwitches.class)) {
                ua_bramefen_android_appconfigs_model_CvmSwitchesRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.appconfigs.model.CvmSwitches) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.appconfigs.model.FilterOption.class)) {
                ua_bramefen_android_appconfigs_model_FilterOptionRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.appconfigs.model.FilterOption) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.appconfigs.model.MainFeature.class)) {
                ua_bramefen_android_appconfigs_model_MainFeatureRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.appconfigs.model.MainFeature) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.appconfigs.model.MainFeatureBlock.class)) {
                ua_bramefen_android_appconfigs_model_MainFeatureBlockRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.appconfigs.model.MainFeatureBlock) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.bonus.model.BalanceLine.class)) {
                ua_bramefen_android_bonus_model_BalanceLineRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.bonus.model.BalanceLine) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.bonus.model.BonusFilterCategory.class)) {
                ua_bramefen_android_bonus_model_BonusFilterCategoryRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.bonus.model.BonusFilterCategory) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.bonus.model.DistributableBonus.class)) {
                ua_bramefen_android_bonus_model_DistributableBonusRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.bonus.model.DistributableBonus) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.charity.model.CharityCompanies.class)) {
                ua_bramefen_android_charity_model_CharityCompaniesRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.charity.model.CharityCompanies) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.charity.model.CharityCompaniesResponse.class)) {
                ua_bramefen_android_charity_model_CharityCompaniesResponseRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.charity.model.CharityCompaniesResponse) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.charity.model.CharityCompaniezResponse.class)) {
                ua_bramefen_android_charity_model_CharityCompaniezResponseRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.charity.model.CharityCompaniezResponse) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.charity.model.CharityCompany.class)) {
                ua_bramefen_android_charity_model_CharityCompanyRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.charity.model.CharityCompany) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.common.utils.TestObject.class)) {
                ua_bramefen_android_common_utils_TestObjectRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.common.utils.TestObject) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.cvm.Banner.class)) {
                ua_bramefen_android_cvm_BannerRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.cvm.Banner) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.cvm.Event.class)) {
                ua_bramefen_android_cvm_EventRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.cvm.Event) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.cvm.Session.class)) {
                ua_bramefen_android_cvm_SessionRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.cvm.Session) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.luhn.cardValidator.models.PaidCard.class)) {
                ua_bramefen_android_luhn_cardValidator_models_PaidCardRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.luhn.cardValidator.models.PaidCard) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequeHeader.class)) {
                ua_bramefen_android_model_cheque_ChequeHeaderRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.cheque.ChequeHeader) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequeLine.class)) {
                ua_bramefen_android_model_cheque_ChequeLineRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.cheque.ChequeLine) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequeReward.class)) {
                ua_bramefen_android_model_cheque_ChequeRewardRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.cheque.ChequeReward) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequesComment.class)) {
                ua_bramefen_android_model_cheque_ChequesCommentRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.cheque.ChequesComment) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequesInfo.class)) {
                ua_bramefen_android_model_cheque_ChequesInfoRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.cheque.ChequesInfo) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequesPodyaka.class)) {
                ua_bramefen_android_model_cheque_ChequesPodyakaRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.cheque.ChequesPodyaka) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequeZbyralochkaPromotion.class)) {
                ua_bramefen_android_model_cheque_ChequeZbyralochkaPromotionRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.cheque.ChequeZbyralochkaPromotion) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.CountingReward.class)) {
                ua_bramefen_android_model_cheque_CountingRewardRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.cheque.CountingReward) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.DelightApproved.class)) {
                ua_bramefen_android_model_cheque_DelightApprovedRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.cheque.DelightApproved) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.DelightQuestion.class)) {
                ua_bramefen_android_model_cheque_DelightQuestionRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.cheque.DelightQuestion) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.FeaturePodyaka.class)) {
                ua_bramefen_android_model_cheque_FeaturePodyakaRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.cheque.FeaturePodyaka) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.OrderPodyaka.class)) {
                ua_bramefen_android_model_cheque_OrderPodyakaRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.cheque.OrderPodyaka) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.cheque.QuestionLabel.class)) {
                ua_bramefen_android_model_cheque_QuestionLabelRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.cheque.QuestionLabel) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.favorites.FavoriteDetail.class)) {
                ua_bramefen_android_model_favorites_FavoriteDetailRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.favorites.FavoriteDetail) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.favorites.FavoriteItem.class)) {
                ua_bramefen_android_model_favorites_FavoriteItemRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.favorites.FavoriteItem) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.favorites.MobileSkuData.class)) {
                ua_bramefen_android_model_favorites_MobileSkuDataRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.favorites.MobileSkuData) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.favorites.PromotionData.class)) {
                ua_bramefen_android_model_favorites_PromotionDataRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.favorites.PromotionData) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.Filial.class)) {
                ua_bramefen_android_model_FilialRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.Filial) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.geofencing.BaseCoordResp.class)) {
                ua_bramefen_android_model_geofencing_BaseCoordRespRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.geofencing.BaseCoordResp) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.geofencing.Coordinate.class)) {
                ua_bramefen_android_model_geofencing_CoordinateRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.geofencing.Coordinate) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.Module.class)) {
                ua_bramefen_android_model_ModuleRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.Module) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.ModuleParam.class)) {
                ua_bramefen_android_model_ModuleParamRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.ModuleParam) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.Operation.class)) {
                ua_bramefen_android_model_OperationRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.Operation) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.OperationParams.class)) {
                ua_bramefen_android_model_OperationParamsRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.OperationParams) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.product.DiscountActivity.class)) {
                ua_bramefen_android_model_product_DiscountActivityRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.product.DiscountActivity) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.product.LoyaltyAward.class)) {
                ua_bramefen_android_model_product_LoyaltyAwardRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.product.LoyaltyAward) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.product.ManualMechanic.class)) {
                ua_bramefen_android_model_product_ManualMechanicRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.product.ManualMechanic) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.product.Product.class)) {
                ua_bramefen_android_model_product_ProductRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.product.Product) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.product.ProductActivePeriod.class)) {
                ua_bramefen_android_model_product_ProductActivePeriodRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.product.ProductActivePeriod) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.product.ProductCategory.class)) {
                ua_bramefen_android_model_product_ProductCategoryRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.product.ProductCategory) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.product.ProductDatePeriod.class)) {
                ua_bramefen_android_model_product_ProductDatePeriodRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.product.ProductDatePeriod) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.product.ProductImage.class)) {
                ua_bramefen_android_model_product_ProductImageRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.product.ProductImage) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.product.ProductOpportunity.class)) {
                ua_bramefen_android_model_product_ProductOpportunityRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.product.ProductOpportunity) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.product.SkuPromotionData.class)) {
                ua_bramefen_android_model_product_SkuPromotionDataRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.product.SkuPromotionData) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.ActivVoucher.class)) {
                ua_bramefen_android_model_profile_ActivVoucherRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.profile.ActivVoucher) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.Address.class)) {
                ua_bramefen_android_model_profile_AddressRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.profile.Address) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.Animal.class)) {
                ua_bramefen_android_model_profile_AnimalRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.profile.Animal) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.BalanceItem.class)) {
                ua_bramefen_android_model_profile_BalanceItemRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.profile.BalanceItem) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.Card.class)) {
                ua_bramefen_android_model_profile_CardRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.profile.Card) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.CharityCompanyPersonalLine.class)) {
                ua_bramefen_android_model_profile_CharityCompanyPersonalLineRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.profile.CharityCompanyPersonalLine) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.CharityLines.class)) {
                ua_bramefen_android_model_profile_CharityLinesRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.profile.CharityLines) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.CountingPromotionBalance.class)) {
                ua_bramefen_android_model_profile_CountingPromotionBalanceRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.profile.CountingPromotionBalance) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.Coupon.class)) {
                ua_bramefen_android_model_profile_CouponRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.profile.Coupon) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.DietHabit.class)) {
                ua_bramefen_android_model_profile_DietHabitRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.profile.DietHabit) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.Family.class)) {
                ua_bramefen_android_model_profile_FamilyRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.profile.Family) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.FortunaWheelGame.class)) {
                ua_bramefen_android_model_profile_FortunaWheelGameRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.profile.FortunaWheelGame) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.Games.class)) {
                ua_bramefen_android_model_profile_GamesRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.profile.Games) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.GeoFencing.class)) {
                ua_bramefen_android_model_profile_GeoFencingRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.profile.GeoFencing) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.MailBox.class)) {
                ua_bramefen_android_model_profile_MailBoxRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.profile.MailBox) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.MoneyBox.class)) {
                ua_bramefen_android_model_profile_MoneyBoxRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.profile.MoneyBox) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.ObjForAddressList.class)) {
                ua_bramefen_android_model_profile_ObjForAddressListRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.profile.ObjForAddressList) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.OtherData.class)) {
                ua_bramefen_android_model_profile_OtherDataRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.profile.OtherData) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.PersonalInfo.class)) {
                ua_bramefen_android_model_profile_PersonalInfoRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.profile.PersonalInfo) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.Statements.class)) {
                ua_bramefen_android_model_profile_StatementsRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.profile.Statements) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.Voucher.class)) {
                ua_bramefen_android_model_profile_VoucherRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.profile.Voucher) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.Promotion.class)) {
                ua_bramefen_android_model_PromotionRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.Promotion) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.PromotionLabelIcon.class)) {
                ua_bramefen_android_model_PromotionLabelIconRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.PromotionLabelIcon) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.PromotionLabelIconReversed.class)) {
                ua_bramefen_android_model_PromotionLabelIconReversedRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.PromotionLabelIconReversed) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.sku.AdditionalSkuData.class)) {
                ua_bramefen_android_model_sku_AdditionalSkuDataRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.sku.AdditionalSkuData) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.sku.AdvancedDescription.class)) {
                ua_bramefen_android_model_sku_AdvancedDescriptionRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.sku.AdvancedDescription) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.sku.ChequeSkuData.class)) {
                ua_bramefen_android_model_sku_ChequeSkuDataRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.sku.ChequeSkuData) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.sku.Description.class)) {
                ua_bramefen_android_model_sku_DescriptionRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.sku.Description) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.sku.Label.class)) {
                ua_bramefen_android_model_sku_LabelRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.sku.Label) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.sku.Parameters.class)) {
                ua_bramefen_android_model_sku_ParametersRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.sku.Parameters) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.sku.SkuData.class)) {
                ua_bramefen_android_model_sku_SkuDataRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.sku.SkuData) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.order.model.OrderRating.class)) {
                ua_bramefen_android_order_model_OrderRatingRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.order.model.OrderRating) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.AppConfigurations.class)) {
                ua_bramefen_android_rest_model_response_AppConfigurationsRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.AppConfigurations) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.AppItem.class)) {
                ua_bramefen_android_rest_model_response_AppItemRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.AppItem) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.BannersResponse.class)) {
                ua_bramefen_android_rest_model_response_BannersResponseRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.BannersResponse) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseChequeInfoResponse.class)) {
                ua_bramefen_android_rest_model_response_BaseChequeInfoResponseRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.BaseChequeInfoResponse) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseChequeResponse.class)) {
                ua_bramefen_android_rest_model_response_BaseChequeResponseRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.BaseChequeResponse) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseFilialsResponse.class)) {
                ua_bramefen_android_rest_model_response_BaseFilialsResponseRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.BaseFilialsResponse) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseFullPromotionResponse.class)) {
                ua_bramefen_android_rest_model_response_BaseFullPromotionResponseRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.BaseFullPromotionResponse) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseGetFavoritesResponse.class)) {
                ua_bramefen_android_rest_model_response_BaseGetFavoritesResponseRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.BaseGetFavoritesResponse) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseProductResponse.class)) {
                ua_bramefen_android_rest_model_response_BaseProductResponseRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.BaseProductResponse) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseProfileResponse.class)) {
                ua_bramefen_android_rest_model_response_BaseProfileResponseRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.BaseProfileResponse) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.BasePromotionResponse.class)) {
                ua_bramefen_android_rest_model_response_BasePromotionResponseRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.BasePromotionResponse) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.ChatsResponse.class)) {
                ua_bramefen_android_rest_model_response_ChatsResponseRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.ChatsResponse) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.ChequeResponse.class)) {
                ua_bramefen_android_rest_model_response_ChequeResponseRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.ChequeResponse) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.CountingPromotion.class)) {
                ua_bramefen_android_rest_model_response_CountingPromotionRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.CountingPromotion) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.CountingPromotionItem.class)) {
                ua_bramefen_android_rest_model_response_CountingPromotionItemRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.CountingPromotionItem) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.Element.class)) {
                ua_bramefen_android_rest_model_response_ElementRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.Element) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.EmbededBanner.class)) {
                ua_bramefen_android_rest_model_response_EmbededBannerRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.EmbededBanner) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.Error.class)) {
                ua_bramefen_android_rest_model_response_ErrorRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.Error) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.FavoriteAction.class)) {
                ua_bramefen_android_rest_model_response_FavoriteActionRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.FavoriteAction) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.FullScreenBanner.class)) {
                ua_bramefen_android_rest_model_response_FullScreenBannerRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.FullScreenBanner) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.GroundResourcesScreen.class)) {
                ua_bramefen_android_rest_model_response_GroundResourcesScreenRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.GroundResourcesScreen) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.Header.class)) {
                ua_bramefen_android_rest_model_response_HeaderRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.Header) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.PromotionTop.class)) {
                ua_bramefen_android_rest_model_response_PromotionTopRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.PromotionTop) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.ProvidingGroundResources.class)) {
                ua_bramefen_android_rest_model_response_ProvidingGroundResourcesRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.ProvidingGroundResources) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.SumBalance.class)) {
                ua_bramefen_android_rest_model_response_SumBalanceRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.SumBalance) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.rest.model.response.UserSettings.class)) {
                ua_bramefen_android_rest_model_response_UserSettingsRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.rest.model.response.UserSettings) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.scanandgo.model.ScanAndGoDataModel.class)) {
                ua_bramefen_android_scanandgo_model_ScanAndGoDataModelRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.scanandgo.model.ScanAndGoDataModel) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.scanandgo.model.ScanGoInfo.class)) {
                ua_bramefen_android_scanandgo_model_ScanGoInfoRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.scanandgo.model.ScanGoInfo) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.common.utils.AppUserSettings.class)) {
                ua_bramefen_android_common_utils_AppUserSettingsRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.common.utils.AppUserSettings) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.ecomm.checkout.model.DeliveryItem.class)) {
                ua_bramefen_android_ecomm_checkout_model_DeliveryItemRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.ecomm.checkout.model.DeliveryItem) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketGuid.class)) {
                ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketGuidRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketGuid) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketPhone.class)) {
                ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketPhoneRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketPhone) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.ecomm.timeslots.model.TimeSlotsUIParams.class)) {
                ua_bramefen_android_ecomm_timeslots_model_TimeSlotsUIParamsRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.ecomm.timeslots.model.TimeSlotsUIParams) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.mapwidget.model.DeliveryPolygons.class)) {
                ua_bramefen_android_mapwidget_model_DeliveryPolygonsRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.mapwidget.model.DeliveryPolygons) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.mapwidget.model.Polygon.class)) {
                ua_bramefen_android_mapwidget_model_PolygonRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.mapwidget.model.Polygon) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.mapwidget.model.Vertex.class)) {
                ua_bramefen_android_mapwidget_model_VertexRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.mapwidget.model.Vertex) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.ActivCoupon.class)) {
                ua_bramefen_android_model_profile_ActivCouponRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.profile.ActivCoupon) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.model.profile.MemberAnketa.class)) {
                ua_bramefen_android_model_profile_MemberAnketaRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.model.profile.MemberAnketa) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.monetka.model.Monetka.class)) {
                ua_bramefen_android_monetka_model_MonetkaRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.monetka.model.Monetka) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.Delivery.class)) {
                ua_bramefen_android_orders_model_DeliveryRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.orders.model.Delivery) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.DeliveryInfo.class)) {
                ua_bramefen_android_orders_model_DeliveryInfoRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.orders.model.DeliveryInfo) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.DeliveryStatus.class)) {
                ua_bramefen_android_orders_model_DeliveryStatusRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.orders.model.DeliveryStatus) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.Order.class)) {
                ua_bramefen_android_orders_model_OrderRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.orders.model.Order) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.OrderHeader.class)) {
                ua_bramefen_android_orders_model_OrderHeaderRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.orders.model.OrderHeader) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.OrderItem.class)) {
                ua_bramefen_android_orders_model_OrderItemRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.orders.model.OrderItem) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.OrderPaymentGroup.class)) {
                ua_bramefen_android_orders_model_OrderPaymentGroupRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.orders.model.OrderPaymentGroup) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.OrderPaymentType.class)) {
                ua_bramefen_android_orders_model_OrderPaymentTypeRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.orders.model.OrderPaymentType) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.PaymentData.class)) {
                ua_bramefen_android_orders_model_PaymentDataRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.orders.model.PaymentData) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.responses.OrderHeadersResponse.class)) {
                ua_bramefen_android_orders_model_responses_OrderHeadersResponseRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.orders.model.responses.OrderHeadersResponse) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.responses.OrderResponse.class)) {
                ua_bramefen_android_orders_model_responses_OrderResponseRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.orders.model.responses.OrderResponse) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.ServiceItems.class)) {
                ua_bramefen_android_orders_model_ServiceItemsRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.orders.model.ServiceItems) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.ShippingData.class)) {
                ua_bramefen_android_orders_model_ShippingDataRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.orders.model.ShippingData) firstObj, cache);
            } else if (clazz.equals(ua.bramefen.android.orders.model.ShippingDataLine.class)) {
                ua_bramefen_android_orders_model_ShippingDataLineRealmProxy.insertOrUpdate(realm, (ua.bramefen.android.orders.model.ShippingDataLine) firstObj, cache);
            } else {
                // Thrown rather than skipped, so an unknown type fails loudly instead of being
                // dropped without notice.
                throw getMissingProxyClassException(clazz);
            }
            // The rest of the objects go to the same proxy in one call
            if (iterator.hasNext()) {
                // This chain must list the same classes in the same order as the one above, so the
                // rest of the collection reaches the proxy that handled the first element.
                if (clazz.equals(ua.bramefen.android.appconfigs.model.BonusFilter.class)) {
                    // The iterator overload writes the remaining elements as this proxy's type. An
                    // element of another type in the collection is not checked at this level.
                    ua_bramefen_android_appconfigs_model_BonusFilterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.appconfigs.model.ChatHeader.class)) {
                    ua_bramefen_android_appconfigs_model_ChatHeaderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.appconfigs.model.CvmEventSwitch.class)) {
                    ua_bramefen_android_appconfigs_model_CvmEventSwitchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.appconfigs.model.CvmSwitches.class)) {
                    ua_bramefen_android_appconfigs_model_CvmSwitchesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.appconfigs.model.FilterOption.class)) {
                    ua_bramefen_android_appconfigs_model_FilterOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.appconfigs.model.MainFeature.class)) {
                    ua_bramefen_android_appconfigs_model_MainFeatureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.appconfigs.model.MainFeatureBlock.class)) {
                    ua_bramefen_android_appconfigs_model_MainFeatureBlockRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.bonus.model.BalanceLine.class)) {
                    ua_bramefen_android_bonus_model_BalanceLineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.bonus.model.BonusFilterCategory.class)) {
                    ua_bramefen_android_bonus_model_BonusFilterCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.bonus.model.DistributableBonus.class)) {
                    ua_bramefen_android_bonus_model_DistributableBonusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.charity.model.CharityCompanies.class)) {
                    ua_bramefen_android_charity_model_CharityCompaniesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.charity.model.CharityCompaniesResponse.class)) {
                    ua_bramefen_android_charity_model_CharityCompaniesResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.charity.model.CharityCompaniezResponse.class)) {
                    ua_bramefen_android_charity_model_CharityCompaniezResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.charity.model.CharityCompany.class)) {
                    ua_bramefen_android_charity_model_CharityCompanyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.common.utils.TestObject.class)) {
                    ua_bramefen_android_common_utils_TestObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.cvm.Banner.class)) {
                    ua_bramefen_android_cvm_BannerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.cvm.Event.class)) {
                    ua_bramefen_android_cvm_EventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.cvm.Session.class)) {
                    ua_bramefen_android_cvm_SessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.luhn.cardValidator.models.PaidCard.class)) {
                    ua_bramefen_android_luhn_cardValidator_models_PaidCardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequeHeader.class)) {
                    ua_bramefen_android_model_cheque_ChequeHeaderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequeLine.class)) {
                    ua_bramefen_android_model_cheque_ChequeLineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequeReward.class)) {
                    ua_bramefen_android_model_cheque_ChequeRewardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequesComment.class)) {
                    ua_bramefen_android_model_cheque_ChequesCommentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequesInfo.class)) {
                    ua_bramefen_android_model_cheque_ChequesInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequesPodyaka.class)) {
                    ua_bramefen_android_model_cheque_ChequesPodyakaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.ChequeZbyralochkaPromotion.class)) {
                    ua_bramefen_android_model_cheque_ChequeZbyralochkaPromotionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.CountingReward.class)) {
                    ua_bramefen_android_model_cheque_CountingRewardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.DelightApproved.class)) {
                    ua_bramefen_android_model_cheque_DelightApprovedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.DelightQuestion.class)) {
                    ua_bramefen_android_model_cheque_DelightQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.FeaturePodyaka.class)) {
                    ua_bramefen_android_model_cheque_FeaturePodyakaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.OrderPodyaka.class)) {
                    ua_bramefen_android_model_cheque_OrderPodyakaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.cheque.QuestionLabel.class)) {
                    ua_bramefen_android_model_cheque_QuestionLabelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.favorites.FavoriteDetail.class)) {
                    ua_bramefen_android_model_favorites_FavoriteDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.favorites.FavoriteItem.class)) {
                    ua_bramefen_android_model_favorites_FavoriteItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.favorites.MobileSkuData.class)) {
                    ua_bramefen_android_model_favorites_MobileSkuDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.favorites.PromotionData.class)) {
                    ua_bramefen_android_model_favorites_PromotionDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.Filial.class)) {
                    ua_bramefen_android_model_FilialRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.geofencing.BaseCoordResp.class)) {
                    ua_bramefen_android_model_geofencing_BaseCoordRespRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.geofencing.Coordinate.class)) {
                    ua_bramefen_android_model_geofencing_CoordinateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.Module.class)) {
                    ua_bramefen_android_model_ModuleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.ModuleParam.class)) {
                    ua_bramefen_android_model_ModuleParamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.Operation.class)) {
                    ua_bramefen_android_model_OperationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.OperationParams.class)) {
                    ua_bramefen_android_model_OperationParamsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.product.DiscountActivity.class)) {
                    ua_bramefen_android_model_product_DiscountActivityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.product.LoyaltyAward.class)) {
                    ua_bramefen_android_model_product_LoyaltyAwardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.product.ManualMechanic.class)) {
                    ua_bramefen_android_model_product_ManualMechanicRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.product.Product.class)) {
                    ua_bramefen_android_model_product_ProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.product.ProductActivePeriod.class)) {
                    ua_bramefen_android_model_product_ProductActivePeriodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.product.ProductCategory.class)) {
                    ua_bramefen_android_model_product_ProductCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.product.ProductDatePeriod.class)) {
                    ua_bramefen_android_model_product_ProductDatePeriodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.product.ProductImage.class)) {
                    ua_bramefen_android_model_product_ProductImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.product.ProductOpportunity.class)) {
                    ua_bramefen_android_model_product_ProductOpportunityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.product.SkuPromotionData.class)) {
                    ua_bramefen_android_model_product_SkuPromotionDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.ActivVoucher.class)) {
                    ua_bramefen_android_model_profile_ActivVoucherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.Address.class)) {
                    ua_bramefen_android_model_profile_AddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.Animal.class)) {
                    ua_bramefen_android_model_profile_AnimalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.BalanceItem.class)) {
                    ua_bramefen_android_model_profile_BalanceItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.Card.class)) {
                    ua_bramefen_android_model_profile_CardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.CharityCompanyPersonalLine.class)) {
                    ua_bramefen_android_model_profile_CharityCompanyPersonalLineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.CharityLines.class)) {
                    ua_bramefen_android_model_profile_CharityLinesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.CountingPromotionBalance.class)) {
                    ua_bramefen_android_model_profile_CountingPromotionBalanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.Coupon.class)) {
                    ua_bramefen_android_model_profile_CouponRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.DietHabit.class)) {
                    ua_bramefen_android_model_profile_DietHabitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.Family.class)) {
                    ua_bramefen_android_model_profile_FamilyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.FortunaWheelGame.class)) {
                    ua_bramefen_android_model_profile_FortunaWheelGameRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.Games.class)) {
                    ua_bramefen_android_model_profile_GamesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.GeoFencing.class)) {
                    ua_bramefen_android_model_profile_GeoFencingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.MailBox.class)) {
                    ua_bramefen_android_model_profile_MailBoxRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.MoneyBox.class)) {
                    ua_bramefen_android_model_profile_MoneyBoxRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.ObjForAddressList.class)) {
                    ua_bramefen_android_model_profile_ObjForAddressListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.OtherData.class)) {
                    ua_bramefen_android_model_profile_OtherDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.PersonalInfo.class)) {
                    ua_bramefen_android_model_profile_PersonalInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.Statements.class)) {
                    ua_bramefen_android_model_profile_StatementsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.Voucher.class)) {
                    ua_bramefen_android_model_profile_VoucherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.Promotion.class)) {
                    ua_bramefen_android_model_PromotionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.PromotionLabelIcon.class)) {
                    ua_bramefen_android_model_PromotionLabelIconRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.PromotionLabelIconReversed.class)) {
                    ua_bramefen_android_model_PromotionLabelIconReversedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.sku.AdditionalSkuData.class)) {
                    ua_bramefen_android_model_sku_AdditionalSkuDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.sku.AdvancedDescription.class)) {
                    ua_bramefen_android_model_sku_AdvancedDescriptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.sku.ChequeSkuData.class)) {
                    ua_bramefen_android_model_sku_ChequeSkuDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.sku.Description.class)) {
                    ua_bramefen_android_model_sku_DescriptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.sku.Label.class)) {
                    ua_bramefen_android_model_sku_LabelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.sku.Parameters.class)) {
                    ua_bramefen_android_model_sku_ParametersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.sku.SkuData.class)) {
                    ua_bramefen_android_model_sku_SkuDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.order.model.OrderRating.class)) {
                    ua_bramefen_android_order_model_OrderRatingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.AppConfigurations.class)) {
                    ua_bramefen_android_rest_model_response_AppConfigurationsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.AppItem.class)) {
                    ua_bramefen_android_rest_model_response_AppItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.BannersResponse.class)) {
                    ua_bramefen_android_rest_model_response_BannersResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseChequeInfoResponse.class)) {
                    ua_bramefen_android_rest_model_response_BaseChequeInfoResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseChequeResponse.class)) {
                    ua_bramefen_android_rest_model_response_BaseChequeResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseFilialsResponse.class)) {
                    ua_bramefen_android_rest_model_response_BaseFilialsResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseFullPromotionResponse.class)) {
                    ua_bramefen_android_rest_model_response_BaseFullPromotionResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseGetFavoritesResponse.class)) {
                    ua_bramefen_android_rest_model_response_BaseGetFavoritesResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseProductResponse.class)) {
                    ua_bramefen_android_rest_model_response_BaseProductResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.BaseProfileResponse.class)) {
                    ua_bramefen_android_rest_model_response_BaseProfileResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.BasePromotionResponse.class)) {
                    ua_bramefen_android_rest_model_response_BasePromotionResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.ChatsResponse.class)) {
                    ua_bramefen_android_rest_model_response_ChatsResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.ChequeResponse.class)) {
                    ua_bramefen_android_rest_model_response_ChequeResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.CountingPromotion.class)) {
                    ua_bramefen_android_rest_model_response_CountingPromotionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.CountingPromotionItem.class)) {
                    ua_bramefen_android_rest_model_response_CountingPromotionItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.Element.class)) {
                    ua_bramefen_android_rest_model_response_ElementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.EmbededBanner.class)) {
                    ua_bramefen_android_rest_model_response_EmbededBannerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.Error.class)) {
                    ua_bramefen_android_rest_model_response_ErrorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.FavoriteAction.class)) {
                    ua_bramefen_android_rest_model_response_FavoriteActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.FullScreenBanner.class)) {
                    ua_bramefen_android_rest_model_response_FullScreenBannerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.GroundResourcesScreen.class)) {
                    ua_bramefen_android_rest_model_response_GroundResourcesScreenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.Header.class)) {
                    ua_bramefen_android_rest_model_response_HeaderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.PromotionTop.class)) {
                    ua_bramefen_android_rest_model_response_PromotionTopRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.ProvidingGroundResources.class)) {
                    ua_bramefen_android_rest_model_response_ProvidingGroundResourcesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.SumBalance.class)) {
                    ua_bramefen_android_rest_model_response_SumBalanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.rest.model.response.UserSettings.class)) {
                    ua_bramefen_android_rest_model_response_UserSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.scanandgo.model.ScanAndGoDataModel.class)) {
                    ua_bramefen_android_scanandgo_model_ScanAndGoDataModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.scanandgo.model.ScanGoInfo.class)) {
                    ua_bramefen_android_scanandgo_model_ScanGoInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.common.utils.AppUserSettings.class)) {
                    ua_bramefen_android_common_utils_AppUserSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.ecomm.checkout.model.DeliveryItem.class)) {
                    ua_bramefen_android_ecomm_checkout_model_DeliveryItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketGuid.class)) {
                    ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketGuidRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketPhone.class)) {
                    ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketPhoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.ecomm.timeslots.model.TimeSlotsUIParams.class)) {
                    ua_bramefen_android_ecomm_timeslots_model_TimeSlotsUIParamsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.mapwidget.model.DeliveryPolygons.class)) {
                    ua_bramefen_android_mapwidget_model_DeliveryPolygonsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.mapwidget.model.Polygon.class)) {
                    ua_bramefen_android_mapwidget_model_PolygonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.mapwidget.model.Vertex.class)) {
                    ua_bramefen_android_mapwidget_model_VertexRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.ActivCoupon.class)) {
                    ua_bramefen_android_model_profile_ActivCouponRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.model.profile.MemberAnketa.class)) {
                    ua_bramefen_android_model_profile_MemberAnketaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.monetka.model.Monetka.class)) {
                    ua_bramefen_android_monetka_model_MonetkaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.Delivery.class)) {
                    ua_bramefen_android_orders_model_DeliveryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.DeliveryInfo.class)) {
                    ua_bramefen_android_orders_model_DeliveryInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.DeliveryStatus.class)) {
                    ua_bramefen_android_orders_model_DeliveryStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.Order.class)) {
                    ua_bramefen_android_orders_model_OrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.OrderHeader.class)) {
                    ua_bramefen_android_orders_model_OrderHeaderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.OrderItem.class)) {
                    ua_bramefen_android_orders_model_OrderItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.OrderPaymentGroup.class)) {
                    ua_bramefen_android_orders_model_OrderPaymentGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.OrderPaymentType.class)) {
                    ua_bramefen_android_orders_model_OrderPaymentTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.PaymentData.class)) {
                    ua_bramefen_android_orders_model_PaymentDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.responses.OrderHeadersResponse.class)) {
                    ua_bramefen_android_orders_model_responses_OrderHeadersResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.responses.OrderResponse.class)) {
                    ua_bramefen_android_orders_model_responses_OrderResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.ServiceItems.class)) {
                    ua_bramefen_android_orders_model_ServiceItemsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.ShippingData.class)) {
                    ua_bramefen_android_orders_model_ShippingDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ua.bramefen.android.orders.model.ShippingDataLine.class)) {
                    ua_bramefen_android_orders_model_ShippingDataLineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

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

    /**
     * Picks the proxy for the model's superclass and copies the model
     * with the given depth limit and cache.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is taken rather than the runtime class because a managed object is an
        // instance of a generated proxy that subclasses the model, so the proxy's superclass is
        // the model class each branch compares against. An unmanaged instance of the model itself
        // yields the model's own parent here (for example RealmObject or Object), matches no
        // branch and ends in the exception at the bottom. A null realmObject fails right here with
        // a NullPointerException before any branch runs.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Matching uses equals on Class, not isAssignableFrom, so only the exact model class is
        // recognised. A subclass of a listed model has a different class and falls through to the
        // exception. Because every test is exact and the classes are distinct, at most one branch
        // can match, and the order of the branches has no effect on the result.
        if (clazz.equals(ua.bramefen.android.appconfigs.model.BonusFilter.class)) {
            // The 0 passed before maxDepth is the starting depth for the root object. The proxy
            // copies fields and follows links until the depth reaches maxDepth. With maxDepth 0
            // the root's own fields are copied but its links are not followed; with maxDepth 2,
            // links from the root and from its direct children are copied, and links from the
            // grandchildren are not. The same cache map goes down the whole copy, so it must be
            // mutable and should be empty when a fresh copy is started.
            return (E) clazz.cast(ua_bramefen_android_appconfigs_model_BonusFilterRealmProxy.createDetachedCopy((ua.bramefen.android.appconfigs.model.BonusFilter) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.appconfigs.model.ChatHeader.class)) {
            return (E) clazz.cast(ua_bramefen_android_appconfigs_model_ChatHeaderRealmProxy.createDetachedCopy((ua.bramefen.android.appconfigs.model.ChatHeader) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.appconfigs.model.CvmEventSwitch.class)) {
            return (E) clazz.cast(ua_bramefen_android_appconfigs_model_CvmEventSwitchRealmProxy.createDetachedCopy((ua.bramefen.android.appconfigs.model.CvmEventSwitch) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.appconfigs.model.CvmSwitches.class)) {
            return (E) clazz.cast(ua_bramefen_android_appconfigs_model_CvmSwitchesRealmProxy.createDetachedCopy((ua.bramefen.android.appconfigs.model.CvmSwitches) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.appconfigs.model.FilterOption.class)) {
            return (E) clazz.cast(ua_bramefen_android_appconfigs_model_FilterOptionRealmProxy.createDetachedCopy((ua.bramefen.android.appconfigs.model.FilterOption) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.appconfigs.model.MainFeature.class)) {
            return (E) clazz.cast(ua_bramefen_android_appconfigs_model_MainFeatureRealmProxy.createDetachedCopy((ua.bramefen.android.appconfigs.model.MainFeature) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.appconfigs.model.MainFeatureBlock.class)) {
            return (E) clazz.cast(ua_bramefen_android_appconfigs_model_MainFeatureBlockRealmProxy.createDetachedCopy((ua.bramefen.android.appconfigs.model.MainFeatureBlock) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.bonus.model.BalanceLine.class)) {
            return (E) clazz.cast(ua_bramefen_android_bonus_model_BalanceLineRealmProxy.createDetachedCopy((ua.bramefen.android.bonus.model.BalanceLine) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.bonus.model.BonusFilterCategory.class)) {
            return (E) clazz.cast(ua_bramefen_android_bonus_model_BonusFilterCategoryRealmProxy.createDetachedCopy((ua.bramefen.android.bonus.model.BonusFilterCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.bonus.model.DistributableBonus.class)) {
            return (E) clazz.cast(ua_bramefen_android_bonus_model_DistributableBonusRealmProxy.createDetachedCopy((ua.bramefen.android.bonus.model.DistributableBonus) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.charity.model.CharityCompanies.class)) {
            return (E) clazz.cast(ua_bramefen_android_charity_model_CharityCompaniesRealmProxy.createDetachedCopy((ua.bramefen.android.charity.model.CharityCompanies) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.charity.model.CharityCompaniesResponse.class)) {
            return (E) clazz.cast(ua_bramefen_android_charity_model_CharityCompaniesResponseRealmProxy.createDetachedCopy((ua.bramefen.android.charity.model.CharityCompaniesResponse) realmObject, 0, maxDepth, cache));
        }
        // CharityCompaniezResponse and the CharityCompaniesResponse branch above are separate
        // classes with separate proxies. Each one matches only its own exact class.
        if (clazz.equals(ua.bramefen.android.charity.model.CharityCompaniezResponse.class)) {
            return (E) clazz.cast(ua_bramefen_android_charity_model_CharityCompaniezResponseRealmProxy.createDetachedCopy((ua.bramefen.android.charity.model.CharityCompaniezResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.charity.model.CharityCompany.class)) {
            return (E) clazz.cast(ua_bramefen_android_charity_model_CharityCompanyRealmProxy.createDetachedCopy((ua.bramefen.android.charity.model.CharityCompany) realmObject, 0, maxDepth, cache));
        }
        // TestObject sits in a utils package but is handled like every other model. Its copies go
        // through its own proxy, with the same depth limit and cache as the rest.
        if (clazz.equals(ua.bramefen.android.common.utils.TestObject.class)) {
            return (E) clazz.cast(ua_bramefen_android_common_utils_TestObjectRealmProxy.createDetachedCopy((ua.bramefen.android.common.utils.TestObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.cvm.Banner.class)) {
            return (E) clazz.cast(ua_bramefen_android_cvm_BannerRealmProxy.createDetachedCopy((ua.bramefen.android.cvm.Banner) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.cvm.Event.class)) {
            return (E) clazz.cast(ua_bramefen_android_cvm_EventRealmProxy.createDetachedCopy((ua.bramefen.android.cvm.Event) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.cvm.Session.class)) {
            return (E) clazz.cast(ua_bramefen_android_cvm_SessionRealmProxy.createDetachedCopy((ua.bramefen.android.cvm.Session) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.luhn.cardValidator.models.PaidCard.class)) {
            return (E) clazz.cast(ua_bramefen_android_luhn_cardValidator_models_PaidCardRealmProxy.createDetachedCopy((ua.bramefen.android.luhn.cardValidator.models.PaidCard) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.cheque.ChequeHeader.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_cheque_ChequeHeaderRealmProxy.createDetachedCopy((ua.bramefen.android.model.cheque.ChequeHeader) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.cheque.ChequeLine.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_cheque_ChequeLineRealmProxy.createDetachedCopy((ua.bramefen.android.model.cheque.ChequeLine) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.cheque.ChequeReward.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_cheque_ChequeRewardRealmProxy.createDetachedCopy((ua.bramefen.android.model.cheque.ChequeReward) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.cheque.ChequesComment.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_cheque_ChequesCommentRealmProxy.createDetachedCopy((ua.bramefen.android.model.cheque.ChequesComment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.cheque.ChequesInfo.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_cheque_ChequesInfoRealmProxy.createDetachedCopy((ua.bramefen.android.model.cheque.ChequesInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.cheque.ChequesPodyaka.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_cheque_ChequesPodyakaRealmProxy.createDetachedCopy((ua.bramefen.android.model.cheque.ChequesPodyaka) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.cheque.ChequeZbyralochkaPromotion.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_cheque_ChequeZbyralochkaPromotionRealmProxy.createDetachedCopy((ua.bramefen.android.model.cheque.ChequeZbyralochkaPromotion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.cheque.CountingReward.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_cheque_CountingRewardRealmProxy.createDetachedCopy((ua.bramefen.android.model.cheque.CountingReward) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.cheque.DelightApproved.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_cheque_DelightApprovedRealmProxy.createDetachedCopy((ua.bramefen.android.model.cheque.DelightApproved) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.cheque.DelightQuestion.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_cheque_DelightQuestionRealmProxy.createDetachedCopy((ua.bramefen.android.model.cheque.DelightQuestion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.cheque.FeaturePodyaka.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_cheque_FeaturePodyakaRealmProxy.createDetachedCopy((ua.bramefen.android.model.cheque.FeaturePodyaka) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.cheque.OrderPodyaka.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_cheque_OrderPodyakaRealmProxy.createDetachedCopy((ua.bramefen.android.model.cheque.OrderPodyaka) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.cheque.QuestionLabel.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_cheque_QuestionLabelRealmProxy.createDetachedCopy((ua.bramefen.android.model.cheque.QuestionLabel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.favorites.FavoriteDetail.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_favorites_FavoriteDetailRealmProxy.createDetachedCopy((ua.bramefen.android.model.favorites.FavoriteDetail) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.favorites.FavoriteItem.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_favorites_FavoriteItemRealmProxy.createDetachedCopy((ua.bramefen.android.model.favorites.FavoriteItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.favorites.MobileSkuData.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_favorites_MobileSkuDataRealmProxy.createDetachedCopy((ua.bramefen.android.model.favorites.MobileSkuData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.favorites.PromotionData.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_favorites_PromotionDataRealmProxy.createDetachedCopy((ua.bramefen.android.model.favorites.PromotionData) realmObject, 0, maxDepth, cache));
        }
        // Filial, Module, Operation, OperationParams and the Promotion classes in the model
        // package each have their own exact-match branch. A shared name prefix or package never
        // makes one branch stand in for another.
        if (clazz.equals(ua.bramefen.android.model.Filial.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_FilialRealmProxy.createDetachedCopy((ua.bramefen.android.model.Filial) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.geofencing.BaseCoordResp.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_geofencing_BaseCoordRespRealmProxy.createDetachedCopy((ua.bramefen.android.model.geofencing.BaseCoordResp) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.geofencing.Coordinate.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_geofencing_CoordinateRealmProxy.createDetachedCopy((ua.bramefen.android.model.geofencing.Coordinate) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.Module.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_ModuleRealmProxy.createDetachedCopy((ua.bramefen.android.model.Module) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.ModuleParam.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_ModuleParamRealmProxy.createDetachedCopy((ua.bramefen.android.model.ModuleParam) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.Operation.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_OperationRealmProxy.createDetachedCopy((ua.bramefen.android.model.Operation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.OperationParams.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_OperationParamsRealmProxy.createDetachedCopy((ua.bramefen.android.model.OperationParams) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.product.DiscountActivity.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_product_DiscountActivityRealmProxy.createDetachedCopy((ua.bramefen.android.model.product.DiscountActivity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.product.LoyaltyAward.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_product_LoyaltyAwardRealmProxy.createDetachedCopy((ua.bramefen.android.model.product.LoyaltyAward) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.product.ManualMechanic.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_product_ManualMechanicRealmProxy.createDetachedCopy((ua.bramefen.android.model.product.ManualMechanic) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.product.Product.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_product_ProductRealmProxy.createDetachedCopy((ua.bramefen.android.model.product.Product) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.product.ProductActivePeriod.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_product_ProductActivePeriodRealmProxy.createDetachedCopy((ua.bramefen.android.model.product.ProductActivePeriod) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.product.ProductCategory.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_product_ProductCategoryRealmProxy.createDetachedCopy((ua.bramefen.android.model.product.ProductCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.product.ProductDatePeriod.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_product_ProductDatePeriodRealmProxy.createDetachedCopy((ua.bramefen.android.model.product.ProductDatePeriod) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.product.ProductImage.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_product_ProductImageRealmProxy.createDetachedCopy((ua.bramefen.android.model.product.ProductImage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.product.ProductOpportunity.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_product_ProductOpportunityRealmProxy.createDetachedCopy((ua.bramefen.android.model.product.ProductOpportunity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.product.SkuPromotionData.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_product_SkuPromotionDataRealmProxy.createDetachedCopy((ua.bramefen.android.model.product.SkuPromotionData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.profile.ActivVoucher.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_profile_ActivVoucherRealmProxy.createDetachedCopy((ua.bramefen.android.model.profile.ActivVoucher) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.profile.Address.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_profile_AddressRealmProxy.createDetachedCopy((ua.bramefen.android.model.profile.Address) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.profile.Animal.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_profile_AnimalRealmProxy.createDetachedCopy((ua.bramefen.android.model.profile.Animal) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.profile.BalanceItem.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_profile_BalanceItemRealmProxy.createDetachedCopy((ua.bramefen.android.model.profile.BalanceItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.profile.Card.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_profile_CardRealmProxy.createDetachedCopy((ua.bramefen.android.model.profile.Card) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.profile.CharityCompanyPersonalLine.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_profile_CharityCompanyPersonalLineRealmProxy.createDetachedCopy((ua.bramefen.android.model.profile.CharityCompanyPersonalLine) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.profile.CharityLines.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_profile_CharityLinesRealmProxy.createDetachedCopy((ua.bramefen.android.model.profile.CharityLines) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.profile.CountingPromotionBalance.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_profile_CountingPromotionBalanceRealmProxy.createDetachedCopy((ua.bramefen.android.model.profile.CountingPromotionBalance) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.profile.Coupon.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_profile_CouponRealmProxy.createDetachedCopy((ua.bramefen.android.model.profile.Coupon) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.profile.DietHabit.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_profile_DietHabitRealmProxy.createDetachedCopy((ua.bramefen.android.model.profile.DietHabit) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.profile.Family.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_profile_FamilyRealmProxy.createDetachedCopy((ua.bramefen.android.model.profile.Family) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.profile.FortunaWheelGame.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_profile_FortunaWheelGameRealmProxy.createDetachedCopy((ua.bramefen.android.model.profile.FortunaWheelGame) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.profile.Games.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_profile_GamesRealmProxy.createDetachedCopy((ua.bramefen.android.model.profile.Games) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.profile.GeoFencing.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_profile_GeoFencingRealmProxy.createDetachedCopy((ua.bramefen.android.model.profile.GeoFencing) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.profile.MailBox.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_profile_MailBoxRealmProxy.createDetachedCopy((ua.bramefen.android.model.profile.MailBox) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.profile.MoneyBox.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_profile_MoneyBoxRealmProxy.createDetachedCopy((ua.bramefen.android.model.profile.MoneyBox) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.profile.ObjForAddressList.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_profile_ObjForAddressListRealmProxy.createDetachedCopy((ua.bramefen.android.model.profile.ObjForAddressList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.profile.OtherData.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_profile_OtherDataRealmProxy.createDetachedCopy((ua.bramefen.android.model.profile.OtherData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.profile.PersonalInfo.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_profile_PersonalInfoRealmProxy.createDetachedCopy((ua.bramefen.android.model.profile.PersonalInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.profile.Statements.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_profile_StatementsRealmProxy.createDetachedCopy((ua.bramefen.android.model.profile.Statements) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.profile.Voucher.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_profile_VoucherRealmProxy.createDetachedCopy((ua.bramefen.android.model.profile.Voucher) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.Promotion.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_PromotionRealmProxy.createDetachedCopy((ua.bramefen.android.model.Promotion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.PromotionLabelIcon.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_PromotionLabelIconRealmProxy.createDetachedCopy((ua.bramefen.android.model.PromotionLabelIcon) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.PromotionLabelIconReversed.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_PromotionLabelIconReversedRealmProxy.createDetachedCopy((ua.bramefen.android.model.PromotionLabelIconReversed) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.sku.AdditionalSkuData.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_sku_AdditionalSkuDataRealmProxy.createDetachedCopy((ua.bramefen.android.model.sku.AdditionalSkuData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.sku.AdvancedDescription.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_sku_AdvancedDescriptionRealmProxy.createDetachedCopy((ua.bramefen.android.model.sku.AdvancedDescription) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.sku.ChequeSkuData.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_sku_ChequeSkuDataRealmProxy.createDetachedCopy((ua.bramefen.android.model.sku.ChequeSkuData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.sku.Description.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_sku_DescriptionRealmProxy.createDetachedCopy((ua.bramefen.android.model.sku.Description) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.sku.Label.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_sku_LabelRealmProxy.createDetachedCopy((ua.bramefen.android.model.sku.Label) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.sku.Parameters.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_sku_ParametersRealmProxy.createDetachedCopy((ua.bramefen.android.model.sku.Parameters) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.sku.SkuData.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_sku_SkuDataRealmProxy.createDetachedCopy((ua.bramefen.android.model.sku.SkuData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.order.model.OrderRating.class)) {
            return (E) clazz.cast(ua_bramefen_android_order_model_OrderRatingRealmProxy.createDetachedCopy((ua.bramefen.android.order.model.OrderRating) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.AppConfigurations.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_AppConfigurationsRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.AppConfigurations) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.AppItem.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_AppItemRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.AppItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.BannersResponse.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_BannersResponseRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.BannersResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.BaseChequeInfoResponse.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_BaseChequeInfoResponseRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.BaseChequeInfoResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.BaseChequeResponse.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_BaseChequeResponseRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.BaseChequeResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.BaseFilialsResponse.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_BaseFilialsResponseRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.BaseFilialsResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.BaseFullPromotionResponse.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_BaseFullPromotionResponseRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.BaseFullPromotionResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.BaseGetFavoritesResponse.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_BaseGetFavoritesResponseRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.BaseGetFavoritesResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.BaseProductResponse.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_BaseProductResponseRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.BaseProductResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.BaseProfileResponse.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_BaseProfileResponseRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.BaseProfileResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.BasePromotionResponse.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_BasePromotionResponseRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.BasePromotionResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.ChatsResponse.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_ChatsResponseRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.ChatsResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.ChequeResponse.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_ChequeResponseRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.ChequeResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.CountingPromotion.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_CountingPromotionRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.CountingPromotion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.CountingPromotionItem.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_CountingPromotionItemRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.CountingPromotionItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.Element.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_ElementRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.Element) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.EmbededBanner.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_EmbededBannerRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.EmbededBanner) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.Error.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_ErrorRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.Error) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.FavoriteAction.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_FavoriteActionRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.FavoriteAction) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.FullScreenBanner.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_FullScreenBannerRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.FullScreenBanner) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.GroundResourcesScreen.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_GroundResourcesScreenRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.GroundResourcesScreen) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.Header.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_HeaderRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.Header) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.PromotionTop.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_PromotionTopRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.PromotionTop) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.ProvidingGroundResources.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_ProvidingGroundResourcesRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.ProvidingGroundResources) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.SumBalance.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_SumBalanceRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.SumBalance) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.rest.model.response.UserSettings.class)) {
            return (E) clazz.cast(ua_bramefen_android_rest_model_response_UserSettingsRealmProxy.createDetachedCopy((ua.bramefen.android.rest.model.response.UserSettings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.scanandgo.model.ScanAndGoDataModel.class)) {
            return (E) clazz.cast(ua_bramefen_android_scanandgo_model_ScanAndGoDataModelRealmProxy.createDetachedCopy((ua.bramefen.android.scanandgo.model.ScanAndGoDataModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.scanandgo.model.ScanGoInfo.class)) {
            return (E) clazz.cast(ua_bramefen_android_scanandgo_model_ScanGoInfoRealmProxy.createDetachedCopy((ua.bramefen.android.scanandgo.model.ScanGoInfo) realmObject, 0, maxDepth, cache));
        }
        // From here on the branches no longer follow package order. This does not matter, because
        // every comparison is exact and the method returns on the first match.
        if (clazz.equals(ua.bramefen.android.common.utils.AppUserSettings.class)) {
            return (E) clazz.cast(ua_bramefen_android_common_utils_AppUserSettingsRealmProxy.createDetachedCopy((ua.bramefen.android.common.utils.AppUserSettings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.ecomm.checkout.model.DeliveryItem.class)) {
            return (E) clazz.cast(ua_bramefen_android_ecomm_checkout_model_DeliveryItemRealmProxy.createDetachedCopy((ua.bramefen.android.ecomm.checkout.model.DeliveryItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketGuid.class)) {
            return (E) clazz.cast(ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketGuidRealmProxy.createDetachedCopy((ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketGuid) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketPhone.class)) {
            return (E) clazz.cast(ua_bramefen_android_ecomm_deliverybasket_model_DeliveryBasketPhoneRealmProxy.createDetachedCopy((ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketPhone) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.ecomm.timeslots.model.TimeSlotsUIParams.class)) {
            return (E) clazz.cast(ua_bramefen_android_ecomm_timeslots_model_TimeSlotsUIParamsRealmProxy.createDetachedCopy((ua.bramefen.android.ecomm.timeslots.model.TimeSlotsUIParams) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.mapwidget.model.DeliveryPolygons.class)) {
            return (E) clazz.cast(ua_bramefen_android_mapwidget_model_DeliveryPolygonsRealmProxy.createDetachedCopy((ua.bramefen.android.mapwidget.model.DeliveryPolygons) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.mapwidget.model.Polygon.class)) {
            return (E) clazz.cast(ua_bramefen_android_mapwidget_model_PolygonRealmProxy.createDetachedCopy((ua.bramefen.android.mapwidget.model.Polygon) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.mapwidget.model.Vertex.class)) {
            return (E) clazz.cast(ua_bramefen_android_mapwidget_model_VertexRealmProxy.createDetachedCopy((ua.bramefen.android.mapwidget.model.Vertex) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.profile.ActivCoupon.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_profile_ActivCouponRealmProxy.createDetachedCopy((ua.bramefen.android.model.profile.ActivCoupon) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.model.profile.MemberAnketa.class)) {
            return (E) clazz.cast(ua_bramefen_android_model_profile_MemberAnketaRealmProxy.createDetachedCopy((ua.bramefen.android.model.profile.MemberAnketa) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.monetka.model.Monetka.class)) {
            return (E) clazz.cast(ua_bramefen_android_monetka_model_MonetkaRealmProxy.createDetachedCopy((ua.bramefen.android.monetka.model.Monetka) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.orders.model.Delivery.class)) {
            return (E) clazz.cast(ua_bramefen_android_orders_model_DeliveryRealmProxy.createDetachedCopy((ua.bramefen.android.orders.model.Delivery) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.orders.model.DeliveryInfo.class)) {
            return (E) clazz.cast(ua_bramefen_android_orders_model_DeliveryInfoRealmProxy.createDetachedCopy((ua.bramefen.android.orders.model.DeliveryInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.orders.model.DeliveryStatus.class)) {
            return (E) clazz.cast(ua_bramefen_android_orders_model_DeliveryStatusRealmProxy.createDetachedCopy((ua.bramefen.android.orders.model.DeliveryStatus) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.orders.model.Order.class)) {
            return (E) clazz.cast(ua_bramefen_android_orders_model_OrderRealmProxy.createDetachedCopy((ua.bramefen.android.orders.model.Order) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.orders.model.OrderHeader.class)) {
            return (E) clazz.cast(ua_bramefen_android_orders_model_OrderHeaderRealmProxy.createDetachedCopy((ua.bramefen.android.orders.model.OrderHeader) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.orders.model.OrderItem.class)) {
            return (E) clazz.cast(ua_bramefen_android_orders_model_OrderItemRealmProxy.createDetachedCopy((ua.bramefen.android.orders.model.OrderItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.orders.model.OrderPaymentGroup.class)) {
            return (E) clazz.cast(ua_bramefen_android_orders_model_OrderPaymentGroupRealmProxy.createDetachedCopy((ua.bramefen.android.orders.model.OrderPaymentGroup) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.orders.model.OrderPaymentType.class)) {
            return (E) clazz.cast(ua_bramefen_android_orders_model_OrderPaymentTypeRealmProxy.createDetachedCopy((ua.bramefen.android.orders.model.OrderPaymentType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.orders.model.PaymentData.class)) {
            return (E) clazz.cast(ua_bramefen_android_orders_model_PaymentDataRealmProxy.createDetachedCopy((ua.bramefen.android.orders.model.PaymentData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.orders.model.responses.OrderHeadersResponse.class)) {
            return (E) clazz.cast(ua_bramefen_android_orders_model_responses_OrderHeadersResponseRealmProxy.createDetachedCopy((ua.bramefen.android.orders.model.responses.OrderHeadersResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.orders.model.responses.OrderResponse.class)) {
            return (E) clazz.cast(ua_bramefen_android_orders_model_responses_OrderResponseRealmProxy.createDetachedCopy((ua.bramefen.android.orders.model.responses.OrderResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.orders.model.ServiceItems.class)) {
            return (E) clazz.cast(ua_bramefen_android_orders_model_ServiceItemsRealmProxy.createDetachedCopy((ua.bramefen.android.orders.model.ServiceItems) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.orders.model.ShippingData.class)) {
            return (E) clazz.cast(ua_bramefen_android_orders_model_ShippingDataRealmProxy.createDetachedCopy((ua.bramefen.android.orders.model.ShippingData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ua.bramefen.android.orders.model.ShippingDataLine.class)) {
            return (E) clazz.cast(ua_bramefen_android_orders_model_ShippingDataLineRealmProxy.createDetachedCopy((ua.bramefen.android.orders.model.ShippingDataLine) realmObject, 0, maxDepth, cache));
        }
        // Reached when the superclass matched none of the branches above. This happens for a class
        // with no branch here, for an unmanaged instance of the model itself, and for a subclass
        // of a listed model. Nothing is copied in that case, and the caller receives an exception
        // instead of a null value.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Unconditional true. Code that relies on this flag always sees the mediator as transformed,
     * whatever models are registered.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}

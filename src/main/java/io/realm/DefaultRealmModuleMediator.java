package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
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
 * Realm's annotation processor reads this module declaration, and the mediator serves as the fixed
 * registry of every model class the default schema knows. A class that is not added below is not
 * part of the schema: opening a Realm with it, or querying it, fails at runtime rather than at
 * compile time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /** Model classes registered with Realm by the default module. */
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

}

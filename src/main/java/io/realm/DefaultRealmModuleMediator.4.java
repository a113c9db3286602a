package io.realm;

import io.realm.annotations.RealmModule;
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

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}

package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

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
 * Mediator for the module. It maps each model class listed here to its proxy class, so each model
 * needs both an import and a branch in newInstance.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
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
}

package io.realm;

import io.realm.internal.RealmObjectProxy;
import java.util.Collection;
import java.util.Iterator;

/**
 * Mediator for the default module. It routes each model class to its generated proxy, so every
 * model class stored here needs a branch in both dispatch chains below.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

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

}

package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The mediator is tied to the annotated default module. Every model class it handles needs its own
 * branch in createDetachedCopy, paired with the proxy generated for that same class. A model
 * missing from this list compiles without error, but copying it fails at run time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

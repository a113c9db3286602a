/*
 * Maps layout resource ids and view tags to binding objects for this module's layouts, following
 * the androidx DataBinderMapper contract. getDataBinder turns a layout resource id into an
 * internal id from 1 to 271 using INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag and
 * hands off to one of six helpers chosen by (id - 1) / 50. Each helper compares the tag with an
 * exact string and either builds the binding class or throws. getLayoutId does the reverse lookup
 * from tag to resource id, and convertBrIdToString turns a variable id into its name. All tables
 * are static and are only read once their static initializers have run.
 */
package ua.bramefen.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ua.bramefen.android.databinding.ActivityAboutGameMonetkaBindingImpl;
import ua.bramefen.android.databinding.ActivityAddAddressFromCheckoutBindingImpl;
import ua.bramefen.android.databinding.ActivityAddPickupAddressFromCheckoutBindingImpl;
import ua.bramefen.android.databinding.ActivityAddressTypeBindingImpl;
import ua.bramefen.android.databinding.ActivityBonusBindingImpl;
import ua.bramefen.android.databinding.ActivityBonusWriteOffBindingImpl;
import ua.bramefen.android.databinding.ActivityCatalogProductBindingImpl;
import ua.bramefen.android.databinding.ActivityChangeTimeSlotsBindingImpl;
import ua.bramefen.android.databinding.ActivityCharityDonationBindingImpl;
import ua.bramefen.android.databinding.ActivityCharityListBindingImpl;
import ua.bramefen.android.databinding.ActivityCheckUserBindingImpl;
import ua.bramefen.android.databinding.ActivityChequeBindingImpl;
import ua.bramefen.android.databinding.ActivityChooseLocationBindingImpl;
import ua.bramefen.android.databinding.ActivityClarificationBindingImpl;
import ua.bramefen.android.databinding.ActivityCongratulationBindingImpl;
import ua.bramefen.android.databinding.ActivityContactsListBindingImpl;
import ua.bramefen.android.databinding.ActivityCourierProfileBindingImpl;
import ua.bramefen.android.databinding.ActivityCourierRatingBindingImpl;
import ua.bramefen.android.databinding.ActivityDeliveryThanksBindingImpl;
import ua.bramefen.android.databinding.ActivityDoviraRulesBindingImpl;
import ua.bramefen.android.databinding.ActivityDoviraThanksBindingImpl;
import ua.bramefen.android.databinding.ActivityDynamiclinkProductBindingImpl;
import ua.bramefen.android.databinding.ActivityEcoBagsBindingImpl;
import ua.bramefen.android.databinding.ActivityErrorBindingImpl;
import ua.bramefen.android.databinding.ActivityFavoritesBindingImpl;
import ua.bramefen.android.databinding.ActivityFeedbackBindingImpl;
import ua.bramefen.android.databinding.ActivityFuxScangoSliderBindingImpl;
import ua.bramefen.android.databinding.ActivityInfoBindingImpl;
import ua.bramefen.android.databinding.ActivityInfoTermsBindingImpl;
import ua.bramefen.android.databinding.ActivityMainBindingImpl;
import ua.bramefen.android.databinding.ActivityManualBarcodeBindingImpl;
import ua.bramefen.android.databinding.ActivityMapTrackingScreenBindingImpl;
import ua.bramefen.android.databinding.ActivityMonetkaBindingImpl;
import ua.bramefen.android.databinding.ActivityNoMoreChansesBindingImpl;
import ua.bramefen.android.databinding.ActivityOpenFilialsMapBindingImpl;
import ua.bramefen.android.databinding.ActivityOrderBindingImpl;
import ua.bramefen.android.databinding.ActivityOrderRatingBindingImpl;
import ua.bramefen.android.databinding.ActivityPackingBindingImpl;
import ua.bramefen.android.databinding.ActivityPaymentMethodBindingImpl;
import ua.bramefen.android.databinding.ActivityPaymentRepeatMethodBindingImpl;
import ua.bramefen.android.databinding.ActivityPersonalAccountRulesBindingImpl;
import ua.bramefen.android.databinding.ActivityPersonalOfferBackBindingImpl;
import ua.bramefen.android.databinding.ActivityPersonalOfferBindingImpl;
import ua.bramefen.android.databinding.ActivityPersonalOfferFrontBindingImpl;
import ua.bramefen.android.databinding.ActivityPickupTimeSlotsBindingImpl;
import ua.bramefen.android.databinding.ActivityPodyakaBindingImpl;
import ua.bramefen.android.databinding.ActivityProductBindingImpl;
import ua.bramefen.android.databinding.ActivityProductRatingBindingImpl;
import ua.bramefen.android.databinding.ActivityProfileBindingImpl;
import ua.bramefen.android.databinding.ActivityQrBindingImpl;
import ua.bramefen.android.databinding.ActivityRefAddPersonBindingImpl;
import ua.bramefen.android.databinding.ActivityRefRulesBindingImpl;
import ua.bramefen.android.databinding.ActivityReferralInfoBindingImpl;
import ua.bramefen.android.databinding.ActivityRulesBindingImpl;
import ua.bramefen.android.databinding.ActivityScanAndGoBindingImpl;
import ua.bramefen.android.databinding.ActivityScanAndGoPackageBindingImpl;
import ua.bramefen.android.databinding.ActivityScanAndGoProductBindingImpl;
import ua.bramefen.android.databinding.ActivityScanAndGoQrBindingH610dpImpl;
import ua.bramefen.android.databinding.ActivityScanAndGoQrBindingImpl;
import ua.bramefen.android.databinding.ActivityScanBindingImpl;
import ua.bramefen.android.databinding.ActivityScarbnichkaBindingImpl;
import ua.bramefen.android.databinding.ActivityServiceInfoWishListBindingImpl;
import ua.bramefen.android.databinding.ActivitySplashBindingImpl;
import ua.bramefen.android.databinding.ActivityStartSliderBindingImpl;
import ua.bramefen.android.databinding.ActivitySupportBindingImpl;
import ua.bramefen.android.databinding.ActivityTimeSlotsBindingImpl;
import ua.bramefen.android.databinding.ActivityTimeSlotsPickupBindingImpl;
import ua.bramefen.android.databinding.ActivityTypePickupAddressBindingImpl;
import ua.bramefen.android.databinding.ActivityWebAppViewBindingImpl;
import ua.bramefen.android.databinding.ActivityWebviewBindingImpl;
import ua.bramefen.android.databinding.ActivityWebviewElevatedBindingImpl;
import ua.bramefen.android.databinding.ActivityWelcomeBindingImpl;
import ua.bramefen.android.databinding.ActivityWheelFortuneBindingImpl;
import ua.bramefen.android.databinding.ActivityZbyralochkaPromotionsBindingImpl;
import ua.bramefen.android.databinding.AddressItemLayoutBindingImpl;
import ua.bramefen.android.databinding.ArticuleItemLayoutBindingImpl;
import ua.bramefen.android.databinding.BalanceItemBindingImpl;
import ua.bramefen.android.databinding.BasketItemNBindingImpl;
import ua.bramefen.android.databinding.BonusDetailsBalanceItemBindingImpl;
import ua.bramefen.android.databinding.BonusHistoryItemBindingImpl;
import ua.bramefen.android.databinding.BonusesItemBindingImpl;
import ua.bramefen.android.databinding.BonusesItemsHeaderBindingImpl;
import ua.bramefen.android.databinding.BottomSheetCategoryFilterBindingImpl;
import ua.bramefen.android.databinding.BottomSheetFilterBindingImpl;
import ua.bramefen.android.databinding.BottomSheetLayoutMainFeaturesBindingImpl;
import ua.bramefen.android.databinding.BottomSheetLayoutMonetkaBindingImpl;
import ua.bramefen.android.databinding.BottomSheetLayoutScanBindingImpl;
import ua.bramefen.android.databinding.BottomSheetLayoutWheelFortuneBindingImpl;
import ua.bramefen.android.databinding.BottomSheetSearchFilterBindingImpl;
import ua.bramefen.android.databinding.BottomSheetSortingBindingImpl;
import ua.bramefen.android.databinding.BottomSheetSortingEcomBindingImpl;
import ua.bramefen.android.databinding.BubblesBlockBindingImpl;
import ua.bramefen.android.databinding.ButtonOrderBasketSceneCollapsedBindingImpl;
import ua.bramefen.android.databinding.ButtonOrdersBasketBindingImpl;
import ua.bramefen.android.databinding.CameraPreviewOverlayBindingImpl;
import ua.bramefen.android.databinding.CardListItemBindingImpl;
import ua.bramefen.android.databinding.CatalogCategoryItemBindingImpl;
import ua.bramefen.android.databinding.CharityCampaignItemBindingImpl;
import ua.bramefen.android.databinding.CharityDonationBonusViewBindingImpl;
import ua.bramefen.android.databinding.CharityDonationViewBindingImpl;
import ua.bramefen.android.databinding.CharityHistoryItemBindingImpl;
import ua.bramefen.android.databinding.CharityZeroBalanceViewBindingImpl;
import ua.bramefen.android.databinding.CheckHeaderBindingImpl;
import ua.bramefen.android.databinding.CheckHeaderStickyBindingImpl;
import ua.bramefen.android.databinding.CheckItemBindingImpl;
import ua.bramefen.android.databinding.ChequeAdvancedRewardsItemBindingImpl;
import ua.bramefen.android.databinding.ChequeSpItemMainBindingImpl;
import ua.bramefen.android.databinding.ChequeZbyralochkaPromotionBindingImpl;
import ua.bramefen.android.databinding.ContactItemBindingImpl;
import ua.bramefen.android.databinding.DeliveryBasketItemBindingImpl;
import ua.bramefen.android.databinding.DeliveryBasketItemGroupBindingImpl;
import ua.bramefen.android.databinding.DeliveryBasketItemHiddenBindingImpl;
import ua.bramefen.android.databinding.DeliveryChooserItemBindingImpl;
import ua.bramefen.android.databinding.DeliveryItemCustomRowLayoutBindingImpl;
import ua.bramefen.android.databinding.DeliveryTimeBlockBindingImpl;
import ua.bramefen.android.databinding.DialogBlockedBindingImpl;
import ua.bramefen.android.databinding.DialogBottomSheetBindingImpl;
import ua.bramefen.android.databinding.DialogColorSelectBindingImpl;
import ua.bramefen.android.databinding.DialogCreateCouponBindingImpl;
import ua.bramefen.android.databinding.DialogCropBindingImpl;
import ua.bramefen.android.databinding.DialogEmailBindingImpl;
import ua.bramefen.android.databinding.DialogGoodsBindingBindingImpl;
import ua.bramefen.android.databinding.DialogGoodsSuccessBindingBindingImpl;
import ua.bramefen.android.databinding.EcomSortingOptionBindingImpl;
import ua.bramefen.android.databinding.EcommCategoriesItemBindingImpl;
import ua.bramefen.android.databinding.EcommProductCellBindingImpl;
import ua.bramefen.android.databinding.FilialItemLayoutBindingImpl;
import ua.bramefen.android.databinding.FilialListItemViewBindingImpl;
import ua.bramefen.android.databinding.FragmentAddAddressDeliveryBindingImpl;
import ua.bramefen.android.databinding.FragmentAgreementBindingImpl;
import ua.bramefen.android.databinding.FragmentBonusDetailsBindingImpl;
import ua.bramefen.android.databinding.FragmentBonusesBindingImpl;
import ua.bramefen.android.databinding.FragmentCardBindingImpl;
import ua.bramefen.android.databinding.FragmentCatalogBindingImpl;
import ua.bramefen.android.databinding.FragmentCharityErrorBindingImpl;
import ua.bramefen.android.databinding.FragmentCharityHistoryBindingImpl;
import ua.bramefen.android.databinding.FragmentCharityListBindingImpl;
import ua.bramefen.android.databinding.FragmentCharityThankYouBindingImpl;
import ua.bramefen.android.databinding.FragmentChecksBindingImpl;
import ua.bramefen.android.databinding.FragmentCodeBindingImpl;
import ua.bramefen.android.databinding.FragmentDeliveryBasketBindingImpl;
import ua.bramefen.android.databinding.FragmentEventBindingImpl;
import ua.bramefen.android.databinding.FragmentFavoritesBindingImpl;
import ua.bramefen.android.databinding.FragmentFilterAndSortingDrawerBindingImpl;
import ua.bramefen.android.databinding.FragmentHotlineBindingImpl;
import ua.bramefen.android.databinding.FragmentMainFeedBindingImpl;
import ua.bramefen.android.databinding.FragmentMyCardsBindingImpl;
import ua.bramefen.android.databinding.FragmentOrdersBindingImpl;
import ua.bramefen.android.databinding.FragmentPaidCardsBindingImpl;
import ua.bramefen.android.databinding.FragmentPasswordBindingImpl;
import ua.bramefen.android.databinding.FragmentPersonalBindingImpl;
import ua.bramefen.android.databinding.FragmentPersonalOffersBindingImpl;
import ua.bramefen.android.databinding.FragmentPhoneBindingImpl;
import ua.bramefen.android.databinding.FragmentPointsBindingImpl;
import ua.bramefen.android.databinding.FragmentPointsBonusesVersion2BindingImpl;
import ua.bramefen.android.databinding.FragmentProfileBindingImpl;
import ua.bramefen.android.databinding.FragmentQrcodeBindingImpl;
import ua.bramefen.android.databinding.FragmentQuestionsBindingImpl;
import ua.bramefen.android.databinding.FragmentRecoveryBindingImpl;
import ua.bramefen.android.databinding.FragmentSaccessRegWithoutCardBindingImpl;
import ua.bramefen.android.databinding.FragmentScannerBindingImpl;
import ua.bramefen.android.databinding.FragmentShoppingListBindingImpl;
import ua.bramefen.android.databinding.FragmentStoreBindingImpl;
import ua.bramefen.android.databinding.FragmentSuccessRegBindingImpl;
import ua.bramefen.android.databinding.FragmentSuccessRegReferralWithoutCardBindingImpl;
import ua.bramefen.android.databinding.FragmentTypeDeliveryAddressBindingImpl;
import ua.bramefen.android.databinding.FragmentWeekPriceBindingImpl;
import ua.bramefen.android.databinding.FragmentWriteUsBindingImpl;
import ua.bramefen.android.databinding.FragmentZbyralochkaPromotionDetailsBindingImpl;
import ua.bramefen.android.databinding.ItemBagBindingImpl;
import ua.bramefen.android.databinding.ItemCatalogFilterBindingImpl;
import ua.bramefen.android.databinding.ItemCatalogFilterItemsBindingImpl;
import ua.bramefen.android.databinding.ItemCatalogFilterLayoutParentBindingImpl;
import ua.bramefen.android.databinding.ItemCatalogFilterRangeBindingImpl;
import ua.bramefen.android.databinding.ItemCatalogHorizontalEcommBindingImpl;
import ua.bramefen.android.databinding.ItemCatalogProductEcommBindingImpl;
import ua.bramefen.android.databinding.ItemCatalogPromoBindingImpl;
import ua.bramefen.android.databinding.ItemChequeRatingDetailsLabelBindingImpl;
import ua.bramefen.android.databinding.ItemCustomRowLayoutBindingImpl;
import ua.bramefen.android.databinding.ItemDeliveryTimeSpinnerBindingImpl;
import ua.bramefen.android.databinding.ItemFacingProductBindingImpl;
import ua.bramefen.android.databinding.ItemFavoritesBindingImpl;
import ua.bramefen.android.databinding.ItemFeedbackTypeBindingImpl;
import ua.bramefen.android.databinding.ItemHorizontalInnerProductBindingImpl;
import ua.bramefen.android.databinding.ItemHorizontalProductBindingImpl;
import ua.bramefen.android.databinding.ItemMainCatalogHorizontalEcommBindingImpl;
import ua.bramefen.android.databinding.ItemOrderDetailBindingImpl;
import ua.bramefen.android.databinding.ItemPackageCatalogCategoryBindingImpl;
import ua.bramefen.android.databinding.ItemPackageCatalogHorizontalEcommBindingImpl;
import ua.bramefen.android.databinding.ItemPackagingTypeBindingImpl;
import ua.bramefen.android.databinding.ItemParameterProductBindingImpl;
import ua.bramefen.android.databinding.ItemPaymentHeaderBindingImpl;
import ua.bramefen.android.databinding.ItemPaymentTypeBindingImpl;
import ua.bramefen.android.databinding.ItemProductCategoryBindingImpl;
import ua.bramefen.android.databinding.ItemProductLabelBindingImpl;
import ua.bramefen.android.databinding.ItemPromoBindingImpl;
import ua.bramefen.android.databinding.ItemPromoBubbleBindingImpl;
import ua.bramefen.android.databinding.ItemPromotionManualMechanicsBindingImpl;
import ua.bramefen.android.databinding.ItemPromotionWithoutManualMechanicsBindingImpl;
import ua.bramefen.android.databinding.ItemTimeslotBindingImpl;
import ua.bramefen.android.databinding.ItemUnavailableDeliveryTimeBindingImpl;
import ua.bramefen.android.databinding.ItemVerticalProductBindingImpl;
import ua.bramefen.android.databinding.KeyboardBindingImpl;
import ua.bramefen.android.databinding.LayoutButtonBindingImpl;
import ua.bramefen.android.databinding.LayoutButtonScanGoBindingImpl;
import ua.bramefen.android.databinding.LayoutCalculationBonusesBindingImpl;
import ua.bramefen.android.databinding.LayoutCardBindingImpl;
import ua.bramefen.android.databinding.LayoutChequeTooltipPopupBindingImpl;
import ua.bramefen.android.databinding.LayoutCodeBindingImpl;
import ua.bramefen.android.databinding.LayoutCustomTsnackbarBindingImpl;
import ua.bramefen.android.databinding.LayoutCustomTsnackbarMainBindingImpl;
import ua.bramefen.android.databinding.LayoutCustomTsnackbarManyBindingImpl;
import ua.bramefen.android.databinding.LayoutDeliveryAnimatedProgressbarBindingImpl;
import ua.bramefen.android.databinding.LayoutDeliveryTooltipPopupBindingImpl;
import ua.bramefen.android.databinding.LayoutDialogBindingImpl;
import ua.bramefen.android.databinding.LayoutEmailBindingImpl;
import ua.bramefen.android.databinding.LayoutErrorBindingImpl;
import ua.bramefen.android.databinding.LayoutFrontQrScanAndGoBindingH610dpImpl;
import ua.bramefen.android.databinding.LayoutFrontQrScanAndGoBindingImpl;
import ua.bramefen.android.databinding.LayoutHotlineBindingImpl;
import ua.bramefen.android.databinding.LayoutMastercardPromoBindingImpl;
import ua.bramefen.android.databinding.LayoutPasswordBindingImpl;
import ua.bramefen.android.databinding.LayoutPersistentBottomsheetBindingImpl;
import ua.bramefen.android.databinding.LayoutPhoneBindingImpl;
import ua.bramefen.android.databinding.LayoutPodyakaBindingImpl;
import ua.bramefen.android.databinding.LayoutProgressBarBindingImpl;
import ua.bramefen.android.databinding.LayoutProgressBarForPagedBindingImpl;
import ua.bramefen.android.databinding.LayoutRecoveryBindingImpl;
import ua.bramefen.android.databinding.LayoutScanManualBarcodeBindingImpl;
import ua.bramefen.android.databinding.LayoutTooltipPopupBindingImpl;
import ua.bramefen.android.databinding.LayoutTooltipPopupScanandgoBindingImpl;
import ua.bramefen.android.databinding.LayoutTsnackbarBindingImpl;
import ua.bramefen.android.databinding.LayoutWebAppsBindingImpl;
import ua.bramefen.android.databinding.LhActivityAddCardBindingImpl;
import ua.bramefen.android.databinding.LhTitleLayoutBindingImpl;
import ua.bramefen.android.databinding.MainPageBonusItemBindingImpl;
import ua.bramefen.android.databinding.MessagesInfoItemBasketBindingImpl;
import ua.bramefen.android.databinding.MessagesInfoItemBindingImpl;
import ua.bramefen.android.databinding.MessagesItemBindingImpl;
import ua.bramefen.android.databinding.NewFeatureItemBindingImpl;
import ua.bramefen.android.databinding.OrderHeaderItemLayoutBindingImpl;
import ua.bramefen.android.databinding.OrderItemLayoutBindingImpl;
import ua.bramefen.android.databinding.PickupAddressItemLayoutBindingImpl;
import ua.bramefen.android.databinding.ProductDescItemLayoutBindingImpl;
import ua.bramefen.android.databinding.QrCardLayoutBackBindingImpl;
import ua.bramefen.android.databinding.QrCardLayoutFront2BindingImpl;
import ua.bramefen.android.databinding.QrCardLayoutFrontBindingImpl;
import ua.bramefen.android.databinding.RateOrderItemPage1BindingImpl;
import ua.bramefen.android.databinding.RateOrderItemPage2BindingImpl;
import ua.bramefen.android.databinding.RectangularButtonMainFeatureItem2LinesBindingImpl;
import ua.bramefen.android.databinding.RectangularButtonMainFeatureItemBindingImpl;
import ua.bramefen.android.databinding.RecyclerItemBonusBindingImpl;
import ua.bramefen.android.databinding.RecyclerItemCardDividerBindingImpl;
import ua.bramefen.android.databinding.RecyclerItemCardsBindingImpl;
import ua.bramefen.android.databinding.RecyclerItemCardsFooterBindingImpl;
import ua.bramefen.android.databinding.RecyclerItemCardsHeaderBindingImpl;
import ua.bramefen.android.databinding.RecyclerItemOfferBoardBindingImpl;
import ua.bramefen.android.databinding.RecyclerItemOfferFooterBindingImpl;
import ua.bramefen.android.databinding.RecyclerItemOfferHeaderPaBindingImpl;
import ua.bramefen.android.databinding.RefDetailItemBindingImpl;
import ua.bramefen.android.databinding.RefItemBindingImpl;
import ua.bramefen.android.databinding.ScanGoItemBindingImpl;
import ua.bramefen.android.databinding.ScanGoItemGroupBindingImpl;
import ua.bramefen.android.databinding.SearchScreenDefaultBindingImpl;
import ua.bramefen.android.databinding.SkuHorizontalItemBindingImpl;
import ua.bramefen.android.databinding.TestRecyclerItemOfferBindingImpl;
import ua.bramefen.android.databinding.TopActionBarInLiveCameraBindingImpl;
import ua.bramefen.android.databinding.TwoButtonsInVerticalDialogBindingImpl;
import ua.bramefen.android.databinding.ViewApartmentBindingImpl;
import ua.bramefen.android.databinding.ViewHouseBindingImpl;
import ua.bramefen.android.databinding.ViewOfficeBindingImpl;
import ua.bramefen.android.databinding.ZbyralochkaPromotionArticleBindingImpl;
import ua.bramefen.android.databinding.ZbyralochkaPromotionsItemBindingImpl;

/**
 * The class has no instance fields, so every overridden method works only from its arguments and
 * the static tables below. Two instances of this mapper therefore give identical answers. The five
 * public methods are getDataBinder for a single view and for a view array, getLayoutId,
 * convertBrIdToString and collectDependencies. Each of them reads the static maps and never writes
 * to them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /** Maps layout resource ids to internal data binding layout ids. */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
    static {
        // The capacity of 271 equals the number of put calls that follow, so the array is created
        // large enough for all of them. Keys are R.layout resource ids. Values run from 1 to 271
        // with no gaps, in the same order as the case labels of the six helper methods. A layout
        // added to this table also needs a matching case in the helper that its id selects.
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(271);
        // Numbering starts at 1, which leaves 0 free. SparseIntArray.get returns 0 for a key it
        // does not hold, and getDataBinder treats any value that is not above 0 as "not a layout
        // handled here", returning null. If an entry were given 0, its layout could never reach a
        // helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_game_monetka, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address_from_checkout, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_pickup_address_from_checkout, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_type, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonus, 5);
        // Id 6 gives (6 - 1) / 50 = 0, so getDataBinder routes activity_bonus_write_off to
        // internalGetViewDataBinding0, which checks the tag "layout/activity_bonus_write_off_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonus_write_off, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catalog_product, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_time_slots, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charity_donation, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charity_list, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_user, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cheque, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_location, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clarification, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_congratulation, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts_list, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courier_profile, 17);
        // Id 18 gives 17 / 50 = 0 and is handled in the first helper. The first block runs in
        // alphabetical order of the layout names, as does the whole table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courier_rating, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_thanks, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dovira_rules, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dovira_thanks, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamiclink_product, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eco_bags, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorites, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fux_scango_slider, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_terms, 29);
        // activity_main gets id 30. (30 - 1) / 50 = 0, so the view reaches case 30 of
        // internalGetViewDataBinding0, which builds ActivityMainBindingImpl when the tag is
        // "layout/activity_main_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_barcode, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_tracking_screen, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monetka, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_more_chanses, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_filials_map, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_rating, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_packing, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_repeat_method, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_account_rules, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_offer, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_offer_back, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_offer_front, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pickup_time_slots, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_podyaka, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_rating, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, 49);
        // Id 50 is the last one served by internalGetViewDataBinding0: (50 - 1) / 50 = 0, while
        // the next id, 51, gives 50 / 50 = 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr, 50);
        // Id 51 opens the second block. It and every id up to 100 are routed to
        // internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ref_add_person, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ref_rules, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_info, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rules, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_and_go, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_and_go_package, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_and_go_product, 58);
        // Id 59 is one of two entries whose layout also exists under the layout-h610dp folder.
        // Both variants share this single resource id and this single internal id. The helper
        // tells them apart only by the text of the view tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_and_go_qr, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scarbnichka, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_info_wish_list, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_slider, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_slots, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_slots_pickup, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_pickup_address, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_app_view, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_elevated, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wheel_fortune, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zbyralochka_promotions, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item_layout, 74);
        // Id 75 gives 74 / 50 = 1 and is handled by case 75 in internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.articule_item_layout, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.balance_item, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_item_n, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bonus_details_balance_item, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bonus_history_item, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bonuses_item, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bonuses_items_header, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_category_filter, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout_main_features, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout_monetka, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout_scan, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout_wheel_fortune, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_search_filter, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sorting, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sorting_ecom, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bubbles_block, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_order_basket_scene_collapsed, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_orders_basket, 93);
        // Id 94 is the only layout that the View[] overload of getDataBinder handles. The
        // single-view path builds the same class by wrapping the one view in an array.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_preview_overlay, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_list_item, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_category_item, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charity_campaign_item, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charity_donation_bonus_view, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charity_donation_view, 99);
        // Id 100 gives 99 / 50 = 1, so it is the last id served by internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charity_history_item, 100);
        // Id 101 gives 100 / 50 = 2. The blocks of 50 therefore start at ids 1, 51, 101, 151, 201
        // and 251.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charity_zero_balance_view, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_header, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_header_sticky, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_item, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cheque_advanced_rewards_item, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cheque_sp_item_main, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cheque_zbyralochka_promotion, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_item, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_basket_item, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_basket_item_group, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_basket_item_hidden, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_chooser_item, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_item_custom_row_layout, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_time_block, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blocked, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_color_select, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_coupon, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_crop, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_binding, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_success_binding, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecom_sorting_option, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecomm_categories_item, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecomm_product_cell, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filial_item_layout, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filial_list_item_view, 127);
        // Id 128 gives 127 / 50 = 2, so fragment_add_address_delivery is handled by
        // internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address_delivery, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreement, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonus_details, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonuses, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charity_error, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charity_history, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charity_list, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charity_thank_you, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checks, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_basket, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_and_sorting_drawer, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotline, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_feed, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_cards, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paid_cards, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, 149);
        // Id 150 gives 149 / 50 = 2, the last id of the third block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, 150);
        // Id 151 gives 150 / 50 = 3, the first id handed to internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_offers, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_bonuses_version_2, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrcode, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questions, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recovery, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saccess_reg_without_card, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_list, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success_reg, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success_reg_referral_without_card, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type_delivery_address, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_week_price, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_us, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zbyralochka_promotion_details, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bag, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_filter, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_filter_items, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_filter_layout_parent, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_filter_range, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_horizontal_ecomm, 174);
        // Id 175 gives 174 / 50 = 3 and is handled by case 175 of the fourth helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_product_ecomm, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_promo, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cheque_rating_details_label, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_row_layout, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_time_spinner, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facing_product, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorites, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_type, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_inner_product, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_product, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_catalog_horizontal_ecomm, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_catalog_category, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_catalog_horizontal_ecomm, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_packaging_type, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parameter_product, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_header, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_type, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_category, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_label, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_bubble, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_manual_mechanics, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_without_manual_mechanics, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeslot, 199);
        // Id 200 gives 199 / 50 = 3, the last id served by internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unavailable_delivery_time, 200);
        // Id 201 gives 200 / 50 = 4 and opens the block served by internalGetViewDataBinding4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_product, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keyboard, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_button, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_button_scan_go, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calculation_bonuses, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cheque_tooltip_popup, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_code, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_tsnackbar, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_tsnackbar_main, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_tsnackbar_many, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delivery_animated_progressbar, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delivery_tooltip_popup, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_email, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, 216);
        // Id 217 is the second layout with a layout-h610dp variant. As with id 59, one resource id
        // and one internal id cover both files, and case 217 picks the class from the tag alone.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_front_qr_scan_and_go, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotline, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mastercard_promo, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_password, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_persistent_bottomsheet, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_phone, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_podyaka, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_bar, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_bar_for_paged, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recovery, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scan_manual_barcode, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tooltip_popup, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tooltip_popup_scanandgo, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tsnackbar, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_web_apps, 231);
        // Id 232 gives 231 / 50 = 4. The lh_ prefix is part of the resource name and is matched
        // literally in the tag "layout/lh_activity_add_card_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lh_activity_add_card, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lh_title_layout, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_page_bonus_item, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messages_info_item, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messages_info_item_basket, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messages_item, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_feature_item, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_header_item_layout, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_layout, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickup_address_item_layout, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_desc_item_layout, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_card_layout_back, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_card_layout_front, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_card_layout_front_2, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_order_item_page_1, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_order_item_page_2, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rectangular_button_main_feature_item, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rectangular_button_main_feature_item_2_lines, 249);
        // Id 250 gives 249 / 50 = 4, the last id of the fifth block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_bonus, 250);
        // Id 251 gives 250 / 50 = 5, the first id for internalGetViewDataBinding5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_card_divider, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_cards, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_cards_footer, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_cards_header, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_offer_board, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_offer_footer, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_offer_header_pa, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ref_detail_item, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ref_item, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_go_item, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_go_item_group, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_screen_default, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sku_horizontal_item, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_recycler_item_offer, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_action_bar_in_live_camera, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_buttons_in_vertical_dialog, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_apartment, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_house, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_office, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zbyralochka_promotion_article, 270);
        // At 271 this is the highest id, so the last block holds only 21 layouts (251 to 271). An
        // id of 272 would also give 271 / 50 = 5. It would only resolve if
        // internalGetViewDataBinding5 had a case for it; otherwise that helper returns null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zbyralochka_promotions_item, 271);
    }

  /**
   * Maps an internal layout id to its generated binding class, checking the tag and
   * returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 1 to 50 have cases here, and getDataBinder sends only those. Any other id would
    // match no case and reach the null return at the end.
    switch(internalId) {
      case 1: {
        // String.equals with an Object argument is false for anything that is not an equal String.
        // A tag of another type, or the tag of a different layout or folder, therefore fails here
        // and falls through to the throw. getDataBinder has already rejected a null tag, so the
        // tag is never null at this point.
        if ("layout/activity_about_game_monetka_0".equals(tag)) {
          // A successful branch constructs a new binding object around the given view on every
          // call. Nothing in this class caches the result, so repeated calls with the same view
          // yield separate objects.
          return new ActivityAboutGameMonetkaBindingImpl(component, view);
        }
        // The message names the layout this case expects and appends the tag actually found. This
        // shows when a view came from a different layout file than the resource id passed to
        // getDataBinder. IllegalArgumentException is unchecked, so it reaches the caller without
        // any declaration.
        throw new IllegalArgumentException("The tag for activity_about_game_monetka is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_add_address_from_checkout_0".equals(tag)) {
          return new ActivityAddAddressFromCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address_from_checkout is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_add_pickup_address_from_checkout_0".equals(tag)) {
          return new ActivityAddPickupAddressFromCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_pickup_address_from_checkout is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_address_type_0".equals(tag)) {
          return new ActivityAddressTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_type is invalid. Received: " + tag);
      }
      // Case 5 is reached with layoutId R.layout.activity_bonus, mapped to 5 in the table, and a
      // view tagged "layout/activity_bonus_0". With any other tag the call throws instead of
      // returning null.
      case 5: {
        if ("layout/activity_bonus_0".equals(tag)) {
          return new ActivityBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bonus is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_bonus_write_off_0".equals(tag)) {
          return new ActivityBonusWriteOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bonus_write_off is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_catalog_product_0".equals(tag)) {
          return new ActivityCatalogProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_catalog_product is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_change_time_slots_0".equals(tag)) {
          return new ActivityChangeTimeSlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_time_slots is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_charity_donation_0".equals(tag)) {
          return new ActivityCharityDonationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charity_donation is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_charity_list_0".equals(tag)) {
          return new ActivityCharityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charity_list is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_check_user_0".equals(tag)) {
          return new ActivityCheckUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_user is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_cheque_0".equals(tag)) {
          return new ActivityChequeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cheque is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_choose_location_0".equals(tag)) {
          return new ActivityChooseLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_location is invalid. Received: " + tag);
      }
      // Case 14 is reached for activity_clarification, since (14 - 1) / 50 = 0. The other cases in
      // this helper follow the same pattern: exact tag check, constructor call with component and
      // view, otherwise throw.
      case 14: {
        if ("layout/activity_clarification_0".equals(tag)) {
          return new ActivityClarificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clarification is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_congratulation_0".equals(tag)) {
          return new ActivityCongratulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_congratulation is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_contacts_list_0".equals(tag)) {
          return new ActivityContactsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts_list is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_courier_profile_0".equals(tag)) {
          return new ActivityCourierProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_courier_profile is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_courier_rating_0".equals(tag)) {
          return new ActivityCourierRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_courier_rating is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_delivery_thanks_0".equals(tag)) {
          return new ActivityDeliveryThanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_thanks is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_dovira_rules_0".equals(tag)) {
          return new ActivityDoviraRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dovira_rules is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_dovira_thanks_0".equals(tag)) {
          return new ActivityDoviraThanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dovira_thanks is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_dynamiclink_product_0".equals(tag)) {
          return new ActivityDynamiclinkProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamiclink_product is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_eco_bags_0".equals(tag)) {
          return new ActivityEcoBagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eco_bags is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_error_0".equals(tag)) {
          return new ActivityErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_favorites_0".equals(tag)) {
          return new ActivityFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_fux_scango_slider_0".equals(tag)) {
          return new ActivityFuxScangoSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fux_scango_slider is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_info_0".equals(tag)) {
          return new ActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_info_terms_0".equals(tag)) {
          return new ActivityInfoTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_terms is invalid. Received: " + tag);
      }
      // Case 30 is reached for activity_main. Its tag must be exactly "layout/activity_main_0"; a
      // tag naming any other folder fails the check.
      case 30: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_manual_barcode_0".equals(tag)) {
          return new ActivityManualBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_barcode is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_map_tracking_screen_0".equals(tag)) {
          return new ActivityMapTrackingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_tracking_screen is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_monetka_0".equals(tag)) {
          return new ActivityMonetkaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monetka is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_no_more_chanses_0".equals(tag)) {
          return new ActivityNoMoreChansesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_more_chanses is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_open_filials_map_0".equals(tag)) {
          return new ActivityOpenFilialsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_filials_map is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_order_rating_0".equals(tag)) {
          return new ActivityOrderRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_rating is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_packing_0".equals(tag)) {
          return new ActivityPackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_packing is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_payment_method_0".equals(tag)) {
          return new ActivityPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_payment_repeat_method_0".equals(tag)) {
          return new ActivityPaymentRepeatMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_repeat_method is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_personal_account_rules_0".equals(tag)) {
          return new ActivityPersonalAccountRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_account_rules is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_personal_offer_0".equals(tag)) {
          return new ActivityPersonalOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_offer is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_personal_offer_back_0".equals(tag)) {
          return new ActivityPersonalOfferBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_offer_back is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_personal_offer_front_0".equals(tag)) {
          return new ActivityPersonalOfferFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_offer_front is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_pickup_time_slots_0".equals(tag)) {
          return new ActivityPickupTimeSlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pickup_time_slots is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_podyaka_0".equals(tag)) {
          return new ActivityPodyakaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_podyaka is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_product_0".equals(tag)) {
          return new ActivityProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_product_rating_0".equals(tag)) {
          return new ActivityProductRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_rating is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      // Case 50 is the last case of this helper, matching the first table block, which ends at id
      // 50.
      case 50: {
        if ("layout/activity_qr_0".equals(tag)) {
          return new ActivityQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50. Every case above ends in either a return or a throw,
    // so none of them falls through to here.
    return null;
  }

    /**
     * Resolves layout identifiers 51 to 100 into their generated binding
     * implementations, validating each layout tag and returning null for
     * unknown identifiers.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Same shape as internalGetViewDataBinding0. The parameter has a different name but
        // carries the same internal id that getDataBinder computed from INTERNAL_LAYOUT_ID_LOOKUP.
        switch(localizedLayoutId) {
            // Id 51 arrives here because (51 - 1) / 50 = 1.
            case 51: {
                if ("layout/activity_ref_add_person_0".equals(tag)) {
                    return new ActivityRefAddPersonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ref_add_person is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/activity_ref_rules_0".equals(tag)) {
                    return new ActivityRefRulesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ref_rules is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/activity_referral_info_0".equals(tag)) {
                    return new ActivityReferralInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_referral_info is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/activity_rules_0".equals(tag)) {
                    return new ActivityRulesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_rules is invalid. Received: " + tag);
            }
            // Case 55 handles activity_scan. It is a separate layout from activity_scan_and_go
            // (56) and its two siblings (57, 58); each has its own tag string, so a view from one
            // is rejected by the others.
            case 55: {
                if ("layout/activity_scan_0".equals(tag)) {
                    return new ActivityScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/activity_scan_and_go_0".equals(tag)) {
                    return new ActivityScanAndGoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_and_go is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/activity_scan_and_go_package_0".equals(tag)) {
                    return new ActivityScanAndGoPackageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_and_go_package is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/activity_scan_and_go_product_0".equals(tag)) {
                    return new ActivityScanAndGoProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_and_go_product is invalid. Received: " + tag);
            }
            // Case 59 is one of only two cases that accept two tags: one from the default layout
            // folder and one from layout-h610dp, the Android resource qualifier for an available
            // screen height of at least 610dp. Both variants come from one resource id, so the tag
            // alone decides which class is built.
            case 59: {
                if ("layout/activity_scan_and_go_qr_0".equals(tag)) {
                    // A tag from the default folder builds ActivityScanAndGoQrBindingImpl.
                    return new ActivityScanAndGoQrBindingImpl(component, view);
                }
                // This test is reached only after the default-folder test has failed. The two
                // strings differ, so at most one of the tests can succeed, and their order does
                // not change the result.
                if ("layout-h610dp/activity_scan_and_go_qr_0".equals(tag)) {
                    // The tall-screen variant has its own binding class, constructed with the same
                    // component and view arguments as the default one.
                    return new ActivityScanAndGoQrBindingH610dpImpl(component, view);
                }
                // Thrown when the tag matches neither variant. The message names only the layout,
                // not which folder was expected.
                throw new IllegalArgumentException("The tag for activity_scan_and_go_qr is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/activity_scarbnichka_0".equals(tag)) {
                    return new ActivityScarbnichkaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scarbnichka is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/activity_service_info_wish_list_0".equals(tag)) {
                    return new ActivityServiceInfoWishListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_service_info_wish_list is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/activity_start_slider_0".equals(tag)) {
                    return new ActivityStartSliderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_start_slider is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/activity_support_0".equals(tag)) {
                    return new ActivitySupportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/activity_time_slots_0".equals(tag)) {
                    return new ActivityTimeSlotsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_time_slots is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/activity_time_slots_pickup_0".equals(tag)) {
                    return new ActivityTimeSlotsPickupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_time_slots_pickup is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/activity_type_pickup_address_0".equals(tag)) {
                    return new ActivityTypePickupAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_type_pickup_address is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/activity_web_app_view_0".equals(tag)) {
                    return new ActivityWebAppViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_app_view is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/activity_webview_0".equals(tag)) {
                    return new ActivityWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/activity_webview_elevated_0".equals(tag)) {
                    return new ActivityWebviewElevatedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_webview_elevated is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/activity_welcome_0".equals(tag)) {
                    return new ActivityWelcomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/activity_wheel_fortune_0".equals(tag)) {
                    return new ActivityWheelFortuneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wheel_fortune is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/activity_zbyralochka_promotions_0".equals(tag)) {
                    return new ActivityZbyralochkaPromotionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_zbyralochka_promotions is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/address_item_layout_0".equals(tag)) {
                    return new AddressItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for address_item_layout is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/articule_item_layout_0".equals(tag)) {
                    return new ArticuleItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for articule_item_layout is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/balance_item_0".equals(tag)) {
                    return new BalanceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for balance_item is invalid. Received: " + tag);
            }
            // Case 77 handles basket_item_n. The trailing n is part of the resource name and
            // appears unchanged in the tag.
            case 77: {
                if ("layout/basket_item_n_0".equals(tag)) {
                    return new BasketItemNBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for basket_item_n is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/bonus_details_balance_item_0".equals(tag)) {
                    return new BonusDetailsBalanceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bonus_details_balance_item is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/bonus_history_item_0".equals(tag)) {
                    return new BonusHistoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bonus_history_item is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/bonuses_item_0".equals(tag)) {
                    return new BonusesItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bonuses_item is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/bonuses_items_header_0".equals(tag)) {
                    return new BonusesItemsHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bonuses_items_header is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/bottom_sheet_category_filter_0".equals(tag)) {
                    return new BottomSheetCategoryFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_category_filter is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/bottom_sheet_filter_0".equals(tag)) {
                    return new BottomSheetFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_filter is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/bottom_sheet_layout_main_features_0".equals(tag)) {
                    return new BottomSheetLayoutMainFeaturesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_layout_main_features is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/bottom_sheet_layout_monetka_0".equals(tag)) {
                    return new BottomSheetLayoutMonetkaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_layout_monetka is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/bottom_sheet_layout_scan_0".equals(tag)) {
                    return new BottomSheetLayoutScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_layout_scan is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/bottom_sheet_layout_wheel_fortune_0".equals(tag)) {
                    return new BottomSheetLayoutWheelFortuneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_layout_wheel_fortune is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/bottom_sheet_search_filter_0".equals(tag)) {
                    return new BottomSheetSearchFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_search_filter is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/bottom_sheet_sorting_0".equals(tag)) {
                    return new BottomSheetSortingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_sorting is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/bottom_sheet_sorting_ecom_0".equals(tag)) {
                    return new BottomSheetSortingEcomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_sorting_ecom is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/bubbles_block_0".equals(tag)) {
                    return new BubblesBlockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bubbles_block is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/button_order_basket_scene_collapsed_0".equals(tag)) {
                    return new ButtonOrderBasketSceneCollapsedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for button_order_basket_scene_collapsed is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/button_orders_basket_0".equals(tag)) {
                    return new ButtonOrdersBasketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for button_orders_basket is invalid. Received: " + tag);
            }
            // Case 94 is the only case in the single-view helpers whose constructor takes a View
            // array rather than a single View.
            case 94: {
                if ("layout/camera_preview_overlay_0".equals(tag)) {
                    // The single view is wrapped in a new one-element array. The View[] overload
                    // of getDataBinder builds the same class with the caller's whole array.
                    return new CameraPreviewOverlayBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for camera_preview_overlay is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/card_list_item_0".equals(tag)) {
                    return new CardListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for card_list_item is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/catalog_category_item_0".equals(tag)) {
                    return new CatalogCategoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_category_item is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/charity_campaign_item_0".equals(tag)) {
                    return new CharityCampaignItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for charity_campaign_item is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/charity_donation_bonus_view_0".equals(tag)) {
                    return new CharityDonationBonusViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for charity_donation_bonus_view is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/charity_donation_view_0".equals(tag)) {
                    return new CharityDonationViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for charity_donation_view is invalid. Received: " + tag);
            }
            // Case 100 is the last case of this helper. Id 101 computes quotient 2 and goes to
            // internalGetViewDataBinding2 instead.
            case 100: {
                if ("layout/charity_history_item_0".equals(tag)) {
                    return new CharityHistoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for charity_history_item is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 51 to 100. Such ids never come from getDataBinder, because
        // the quotient check sends only this block here.
        return null;
    }

  // For a layout id from 101 to 150, checks the layout tag and returns the matching
  // binding implementation; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalid, Object tag) {
    // Id 138 gives (138 - 1) / 50 = 137 / 50 = 2, so it is handled in this switch by case 138.
    switch (internalid) {
      case 101: {
        if ("layout/charity_zero_balance_view_0".equals(tag)) {
          return new CharityZeroBalanceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charity_zero_balance_view is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/check_header_0".equals(tag)) {
          return new CheckHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_header is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/check_header_sticky_0".equals(tag)) {
          return new CheckHeaderStickyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_header_sticky is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/check_item_0".equals(tag)) {
          return new CheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_item is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/cheque_advanced_rewards_item_0".equals(tag)) {
          return new ChequeAdvancedRewardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cheque_advanced_rewards_item is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/cheque_sp_item_main_0".equals(tag)) {
          return new ChequeSpItemMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cheque_sp_item_main is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/cheque_zbyralochka_promotion_0".equals(tag)) {
          return new ChequeZbyralochkaPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cheque_zbyralochka_promotion is invalid. Received: " + tag);
      }
      // Case 108 handles contact_item. The tag test rejects a view inflated from any other layout
      // even if it carries a plausible-looking tag.
      case 108: {
        if ("layout/contact_item_0".equals(tag)) {
          return new ContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_item is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/delivery_basket_item_0".equals(tag)) {
          return new DeliveryBasketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_basket_item is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/delivery_basket_item_group_0".equals(tag)) {
          return new DeliveryBasketItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_basket_item_group is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/delivery_basket_item_hidden_0".equals(tag)) {
          return new DeliveryBasketItemHiddenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_basket_item_hidden is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/delivery_chooser_item_0".equals(tag)) {
          return new DeliveryChooserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_chooser_item is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/delivery_item_custom_row_layout_0".equals(tag)) {
          return new DeliveryItemCustomRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_item_custom_row_layout is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/delivery_time_block_0".equals(tag)) {
          return new DeliveryTimeBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_time_block is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dialog_blocked_0".equals(tag)) {
          return new DialogBlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blocked is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_bottom_sheet_0".equals(tag)) {
          return new DialogBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_color_select_0".equals(tag)) {
          return new DialogColorSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_color_select is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_create_coupon_0".equals(tag)) {
          return new DialogCreateCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_coupon is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_crop_0".equals(tag)) {
          return new DialogCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_crop is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dialog_email_0".equals(tag)) {
          return new DialogEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email is invalid. Received: " + tag);
      }
      // Case 121 handles dialog_goods_binding, whose class name repeats "Binding" because the
      // layout name itself ends in "binding". Likewise, case 122 gives
      // DialogGoodsSuccessBindingBindingImpl.
      case 121: {
        if ("layout/dialog_goods_binding_0".equals(tag)) {
          return new DialogGoodsBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_binding is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dialog_goods_success_binding_0".equals(tag)) {
          return new DialogGoodsSuccessBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_success_binding is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/ecom_sorting_option_0".equals(tag)) {
          return new EcomSortingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_sorting_option is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/ecomm_categories_item_0".equals(tag)) {
          return new EcommCategoriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecomm_categories_item is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/ecomm_product_cell_0".equals(tag)) {
          return new EcommProductCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecomm_product_cell is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/filial_item_layout_0".equals(tag)) {
          return new FilialItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filial_item_layout is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/filial_list_item_view_0".equals(tag)) {
          return new FilialListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filial_list_item_view is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_add_address_delivery_0".equals(tag)) {
          return new FragmentAddAddressDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address_delivery is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_agreement_0".equals(tag)) {
          return new FragmentAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_bonus_details_0".equals(tag)) {
          return new FragmentBonusDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonus_details is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_bonuses_0".equals(tag)) {
          return new FragmentBonusesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonuses is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_card_0".equals(tag)) {
          return new FragmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_catalog_0".equals(tag)) {
          return new FragmentCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_charity_error_0".equals(tag)) {
          return new FragmentCharityErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charity_error is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_charity_history_0".equals(tag)) {
          return new FragmentCharityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charity_history is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_charity_list_0".equals(tag)) {
          return new FragmentCharityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charity_list is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_charity_thank_you_0".equals(tag)) {
          return new FragmentCharityThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charity_thank_you is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_checks_0".equals(tag)) {
          return new FragmentChecksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checks is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_code_0".equals(tag)) {
          return new FragmentCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_delivery_basket_0".equals(tag)) {
          return new FragmentDeliveryBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_basket is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_event_0".equals(tag)) {
          return new FragmentEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_favorites_0".equals(tag)) {
          return new FragmentFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_filter_and_sorting_drawer_0".equals(tag)) {
          return new FragmentFilterAndSortingDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_and_sorting_drawer is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_hotline_0".equals(tag)) {
          return new FragmentHotlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotline is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_main_feed_0".equals(tag)) {
          return new FragmentMainFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_feed is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_my_cards_0".equals(tag)) {
          return new FragmentMyCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cards is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_paid_cards_0".equals(tag)) {
          return new FragmentPaidCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paid_cards is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_password_0".equals(tag)) {
          return new FragmentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150. Each case above returns or throws.
    return null;
  }

  /**
   * Serves ids 151 to 200, the fourth block chosen by (id - 1) / 50 = 3. Each case accepts exactly
   * one tag string. On a match it builds a new binding for the view; otherwise it throws
   * IllegalArgumentException with the received tag. Ids outside the block skip the switch and
   * return null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Id 163 gives 162 / 50 = 3 and matches case 163, checking the tag
    // "layout/fragment_success_reg_0".
    switch(internalId) {
      case  151: {
        if ("layout/fragment_personal_offers_0".equals(tag)) {
          return new FragmentPersonalOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_offers is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_phone_0".equals(tag)) {
          return new FragmentPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_points_0".equals(tag)) {
          return new FragmentPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points is invalid. Received: " + tag);
      }
      // The tag for case 154 is the layout name followed by _0, as in every case, so the full
      // string reads "fragment_points_bonuses_version_2_0". Here the _2 belongs to the layout
      // name.
      case  154: {
        if ("layout/fragment_points_bonuses_version_2_0".equals(tag)) {
          return new FragmentPointsBonusesVersion2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_bonuses_version_2 is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_qrcode_0".equals(tag)) {
          return new FragmentQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrcode is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_questions_0".equals(tag)) {
          return new FragmentQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questions is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_recovery_0".equals(tag)) {
          return new FragmentRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recovery is invalid. Received: " + tag);
      }
      // Case 159 matches the resource name exactly as spelled,
      // "fragment_saccess_reg_without_card". Renaming the layout file would change the tag, and
      // the check here would then have to follow.
      case  159: {
        if ("layout/fragment_saccess_reg_without_card_0".equals(tag)) {
          return new FragmentSaccessRegWithoutCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saccess_reg_without_card is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_scanner_0".equals(tag)) {
          return new FragmentScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_shopping_list_0".equals(tag)) {
          return new FragmentShoppingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_success_reg_0".equals(tag)) {
          return new FragmentSuccessRegBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_reg is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_success_reg_referral_without_card_0".equals(tag)) {
          return new FragmentSuccessRegReferralWithoutCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_reg_referral_without_card is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_type_delivery_address_0".equals(tag)) {
          return new FragmentTypeDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_type_delivery_address is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_week_price_0".equals(tag)) {
          return new FragmentWeekPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_week_price is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_write_us_0".equals(tag)) {
          return new FragmentWriteUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_us is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_zbyralochka_promotion_details_0".equals(tag)) {
          return new FragmentZbyralochkaPromotionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zbyralochka_promotion_details is invalid. Received: " + tag);
      }
      // Case 169 is the first of the item_ layouts. They are numbered consecutively through 201,
      // which lies in the next block.
      case  169: {
        if ("layout/item_bag_0".equals(tag)) {
          return new ItemBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_catalog_filter_0".equals(tag)) {
          return new ItemCatalogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_filter is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_catalog_filter_items_0".equals(tag)) {
          return new ItemCatalogFilterItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_filter_items is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_catalog_filter_layout_parent_0".equals(tag)) {
          return new ItemCatalogFilterLayoutParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_filter_layout_parent is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_catalog_filter_range_0".equals(tag)) {
          return new ItemCatalogFilterRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_filter_range is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_catalog_horizontal_ecomm_0".equals(tag)) {
          return new ItemCatalogHorizontalEcommBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_horizontal_ecomm is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_catalog_product_ecomm_0".equals(tag)) {
          return new ItemCatalogProductEcommBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_product_ecomm is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_catalog_promo_0".equals(tag)) {
          return new ItemCatalogPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_promo is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_cheque_rating_details_label_0".equals(tag)) {
          return new ItemChequeRatingDetailsLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cheque_rating_details_label is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_custom_row_layout_0".equals(tag)) {
          return new ItemCustomRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_row_layout is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_delivery_time_spinner_0".equals(tag)) {
          return new ItemDeliveryTimeSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_time_spinner is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_facing_product_0".equals(tag)) {
          return new ItemFacingProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_facing_product is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_favorites_0".equals(tag)) {
          return new ItemFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorites is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_feedback_type_0".equals(tag)) {
          return new ItemFeedbackTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_horizontal_inner_product_0".equals(tag)) {
          return new ItemHorizontalInnerProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_inner_product is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_horizontal_product_0".equals(tag)) {
          return new ItemHorizontalProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_product is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_main_catalog_horizontal_ecomm_0".equals(tag)) {
          return new ItemMainCatalogHorizontalEcommBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_catalog_horizontal_ecomm is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_order_detail_0".equals(tag)) {
          return new ItemOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_package_catalog_category_0".equals(tag)) {
          return new ItemPackageCatalogCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_catalog_category is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_package_catalog_horizontal_ecomm_0".equals(tag)) {
          return new ItemPackageCatalogHorizontalEcommBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_catalog_horizontal_ecomm is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_packaging_type_0".equals(tag)) {
          return new ItemPackagingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_packaging_type is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_parameter_product_0".equals(tag)) {
          return new ItemParameterProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parameter_product is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_payment_header_0".equals(tag)) {
          return new ItemPaymentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_header is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_payment_type_0".equals(tag)) {
          return new ItemPaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_type is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_product_category_0".equals(tag)) {
          return new ItemProductCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_category is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_product_label_0".equals(tag)) {
          return new ItemProductLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_label is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_promo_0".equals(tag)) {
          return new ItemPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_promo_bubble_0".equals(tag)) {
          return new ItemPromoBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_bubble is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_promotion_manual_mechanics_0".equals(tag)) {
          return new ItemPromotionManualMechanicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_manual_mechanics is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_promotion_without_manual_mechanics_0".equals(tag)) {
          return new ItemPromotionWithoutManualMechanicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_without_manual_mechanics is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_timeslot_0".equals(tag)) {
          return new ItemTimeslotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeslot is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_unavailable_delivery_time_0".equals(tag)) {
          return new ItemUnavailableDeliveryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unavailable_delivery_time is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200.
    return null;
  }

  /**
   * Builds the binding for the local layout ids 201 to 250, checking the view's tag first.
   * Returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Id 230 gives 229 / 50 = 4 and is handled here by case 230.
    switch(localizedLayoutId) {
      case  201: {
        if ("layout/item_vertical_product_0".equals(tag)) {
          return new ItemVerticalProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_product is invalid. Received: " + tag);
      }
      // Case 202 handles the layout named keyboard. Its tag is simply "layout/keyboard_0".
      case  202: {
        if ("layout/keyboard_0".equals(tag)) {
          return new KeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for keyboard is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/layout_button_0".equals(tag)) {
          return new LayoutButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/layout_button_scan_go_0".equals(tag)) {
          return new LayoutButtonScanGoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_scan_go is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/layout_calculation_bonuses_0".equals(tag)) {
          return new LayoutCalculationBonusesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calculation_bonuses is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/layout_card_0".equals(tag)) {
          return new LayoutCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/layout_cheque_tooltip_popup_0".equals(tag)) {
          return new LayoutChequeTooltipPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cheque_tooltip_popup is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/layout_code_0".equals(tag)) {
          return new LayoutCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_code is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/layout_custom_tsnackbar_0".equals(tag)) {
          return new LayoutCustomTsnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_tsnackbar is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/layout_custom_tsnackbar_main_0".equals(tag)) {
          return new LayoutCustomTsnackbarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_tsnackbar_main is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/layout_custom_tsnackbar_many_0".equals(tag)) {
          return new LayoutCustomTsnackbarManyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_tsnackbar_many is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/layout_delivery_animated_progressbar_0".equals(tag)) {
          return new LayoutDeliveryAnimatedProgressbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delivery_animated_progressbar is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/layout_delivery_tooltip_popup_0".equals(tag)) {
          return new LayoutDeliveryTooltipPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delivery_tooltip_popup is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/layout_dialog_0".equals(tag)) {
          return new LayoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/layout_email_0".equals(tag)) {
          return new LayoutEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_email is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/layout_error_0".equals(tag)) {
          return new LayoutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
      }
      // Case 217 tests the layout-h610dp tag first, the reverse of the order in case 59. Because
      // both tests are exact matches on different strings, either order selects the same class for
      // a given tag.
      case  217: {
        if ("layout-h610dp/layout_front_qr_scan_and_go_0".equals(tag)) {
          // A layout-h610dp tag builds the separate H610dp binding class.
          return new LayoutFrontQrScanAndGoBindingH610dpImpl(component, view);
        }
        // A default-folder tag builds LayoutFrontQrScanAndGoBindingImpl.
        if ("layout/layout_front_qr_scan_and_go_0".equals(tag)) {
          return new LayoutFrontQrScanAndGoBindingImpl(component, view);
        }
        // Any other tag fails both tests and throws. No fallback class is built for an unknown
        // variant.
        throw new IllegalArgumentException("The tag for layout_front_qr_scan_and_go is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/layout_hotline_0".equals(tag)) {
          return new LayoutHotlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotline is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/layout_mastercard_promo_0".equals(tag)) {
          return new LayoutMastercardPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mastercard_promo is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/layout_password_0".equals(tag)) {
          return new LayoutPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_password is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/layout_persistent_bottomsheet_0".equals(tag)) {
          return new LayoutPersistentBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_persistent_bottomsheet is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/layout_phone_0".equals(tag)) {
          return new LayoutPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/layout_podyaka_0".equals(tag)) {
          return new LayoutPodyakaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_podyaka is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/layout_progress_bar_0".equals(tag)) {
          return new LayoutProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_bar is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/layout_progress_bar_for_paged_0".equals(tag)) {
          return new LayoutProgressBarForPagedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_bar_for_paged is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/layout_recovery_0".equals(tag)) {
          return new LayoutRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recovery is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/layout_scan_manual_barcode_0".equals(tag)) {
          return new LayoutScanManualBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scan_manual_barcode is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/layout_tooltip_popup_0".equals(tag)) {
          return new LayoutTooltipPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tooltip_popup is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/layout_tooltip_popup_scanandgo_0".equals(tag)) {
          return new LayoutTooltipPopupScanandgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tooltip_popup_scanandgo is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/layout_tsnackbar_0".equals(tag)) {
          return new LayoutTsnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tsnackbar is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/layout_web_apps_0".equals(tag)) {
          return new LayoutWebAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_web_apps is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/lh_activity_add_card_0".equals(tag)) {
          return new LhActivityAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lh_activity_add_card is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/lh_title_layout_0".equals(tag)) {
          return new LhTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lh_title_layout is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/main_page_bonus_item_0".equals(tag)) {
          return new MainPageBonusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_page_bonus_item is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/messages_info_item_0".equals(tag)) {
          return new MessagesInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messages_info_item is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/messages_info_item_basket_0".equals(tag)) {
          return new MessagesInfoItemBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messages_info_item_basket is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/messages_item_0".equals(tag)) {
          return new MessagesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messages_item is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/new_feature_item_0".equals(tag)) {
          return new NewFeatureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_feature_item is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/order_header_item_layout_0".equals(tag)) {
          return new OrderHeaderItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_header_item_layout is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/order_item_layout_0".equals(tag)) {
          return new OrderItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_layout is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/pickup_address_item_layout_0".equals(tag)) {
          return new PickupAddressItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_address_item_layout is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/product_desc_item_layout_0".equals(tag)) {
          return new ProductDescItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_desc_item_layout is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/qr_card_layout_back_0".equals(tag)) {
          return new QrCardLayoutBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_card_layout_back is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/qr_card_layout_front_0".equals(tag)) {
          return new QrCardLayoutFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_card_layout_front is invalid. Received: " + tag);
      }
      // Case 245 is a separate layout from qr_card_layout_front (244). Its name ends in _2, so its
      // tag reads "qr_card_layout_front_2_0".
      case  245: {
        if ("layout/qr_card_layout_front_2_0".equals(tag)) {
          return new QrCardLayoutFront2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_card_layout_front_2 is invalid. Received: " + tag);
      }
      // Cases 246 and 247 are separate layouts whose names differ only in the page number. Each
      // accepts only its own tag.
      case  246: {
        if ("layout/rate_order_item_page_1_0".equals(tag)) {
          return new RateOrderItemPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_order_item_page_1 is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/rate_order_item_page_2_0".equals(tag)) {
          return new RateOrderItemPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_order_item_page_2 is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/rectangular_button_main_feature_item_0".equals(tag)) {
          return new RectangularButtonMainFeatureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rectangular_button_main_feature_item is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/rectangular_button_main_feature_item_2_lines_0".equals(tag)) {
          return new RectangularButtonMainFeatureItem2LinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rectangular_button_main_feature_item_2_lines is invalid. Received: " + tag);
      }
      // Case 250 is the last case here. Id 250 gives 249 / 50 = 4, while 251 moves on to the sixth
      // helper.
      case  250: {
        if ("layout/recycler_item_bonus_0".equals(tag)) {
          return new RecyclerItemBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_bonus is invalid. Received: " + tag);
      }
      // Unlike the other helpers, this switch uses a default branch, but the effect is the same:
      // any id without a case returns null.
      default:
        return null;
    }
  }

  /**
   * Serves the last block, ids 251 to 271, which getDataBinder sends here when (id - 1) / 50 = 5.
   * Each case checks one exact tag and then builds the binding or throws IllegalArgumentException.
   * Any other id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Id 260 gives 259 / 50 = 5 and is handled by case 260.
    switch(internalId) {
      case  251: {
        if ("layout/recycler_item_card_divider_0".equals(tag)) {
          return new RecyclerItemCardDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_card_divider is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/recycler_item_cards_0".equals(tag)) {
          return new RecyclerItemCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_cards is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/recycler_item_cards_footer_0".equals(tag)) {
          return new RecyclerItemCardsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_cards_footer is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/recycler_item_cards_header_0".equals(tag)) {
          return new RecyclerItemCardsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_cards_header is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/recycler_item_offer_board_0".equals(tag)) {
          return new RecyclerItemOfferBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_offer_board is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/recycler_item_offer_footer_0".equals(tag)) {
          return new RecyclerItemOfferFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_offer_footer is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/recycler_item_offer_header_pa_0".equals(tag)) {
          return new RecyclerItemOfferHeaderPaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_offer_header_pa is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/ref_detail_item_0".equals(tag)) {
          return new RefDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ref_detail_item is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/ref_item_0".equals(tag)) {
          return new RefItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ref_item is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/scan_go_item_0".equals(tag)) {
          return new ScanGoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_go_item is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/scan_go_item_group_0".equals(tag)) {
          return new ScanGoItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_go_item_group is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/search_screen_default_0".equals(tag)) {
          return new SearchScreenDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_screen_default is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/sku_horizontal_item_0".equals(tag)) {
          return new SkuHorizontalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sku_horizontal_item is invalid. Received: " + tag);
      }
      // Case 264 handles test_recycler_item_offer like any other layout. It has its own table
      // entry (264) and its own tag key in InnerLayoutIdLookup.
      case  264: {
        if ("layout/test_recycler_item_offer_0".equals(tag)) {
          return new TestRecyclerItemOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_recycler_item_offer is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/top_action_bar_in_live_camera_0".equals(tag)) {
          return new TopActionBarInLiveCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_action_bar_in_live_camera is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/two_buttons_in_vertical_dialog_0".equals(tag)) {
          return new TwoButtonsInVerticalDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_buttons_in_vertical_dialog is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/view_apartment_0".equals(tag)) {
          return new ViewApartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_apartment is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/view_house_0".equals(tag)) {
          return new ViewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_house is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/view_office_0".equals(tag)) {
          return new ViewOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_office is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/zbyralochka_promotion_article_0".equals(tag)) {
          return new ZbyralochkaPromotionArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zbyralochka_promotion_article is invalid. Received: " + tag);
      }
      // Case 271 is the highest id in INTERNAL_LAYOUT_ID_LOOKUP.
      case  271: {
        if ("layout/zbyralochka_promotions_item_0".equals(tag)) {
          return new ZbyralochkaPromotionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zbyralochka_promotions_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 271.
    return null;
  }

  /**
   * Builds the binding for one root view. The layout resource id is looked up in
   * INTERNAL_LAYOUT_ID_LOOKUP. A layout not in the table returns null without reading the tag. A
   * known layout requires a non-null tag, and the computed block number selects the helper that
   * checks the exact tag and constructs the binding class. The result is either a new binding,
   * null for an unknown layout, or an exception for a missing or mismatched tag.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. For example, a layoutId from
    // another module's resources yields 0 here, and the method returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Valid internal ids are 1 to 271, so this test separates known layouts from the 0 sentinel.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. Views of layouts this mapper does not
      // handle never need a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException rather than the IllegalArgumentException
        // that the helpers use for a wrong tag, so callers see two different exception types for
        // these two failures.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched to helper methods in groups of 50
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers ids 1 to 50. For example, id 30 gives 29 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers ids 51 to 100. For example, id 59 gives 58 / 50 = 1, which is where
        // its two tag variants are told apart.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers ids 101 to 150. For example, id 101 gives 100 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Quotient 3 covers ids 151 to 200. For example, id 200 gives 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Quotient 4 covers ids 201 to 250. For example, id 217 gives 216 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Quotient 5 covers ids 251 to 271. For example, id 271 gives 270 / 50 = 5. Since the
        // table's ids stop at 271, the quotient is never above 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in the table. Known ids always produce a quotient from 0
    // to 5 and return from the matching case.
    return null;
  }

  /**
   * Builds a binding whose layout has several root views, passed together as an array. Only the
   * first view's tag is checked. Of all the layouts in the table, only internal id 94 has a case
   * here; any other known layout returns null, even though the single-view overload would build
   * it.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] exists
    // below.
    if(views == null || views.length == 0) {
      // Returning null here matches the result for an unknown layout, so the caller cannot tell
      // the two cases apart from the return value alone.
      return null;
    }
    // As in the single-view overload, an unknown layoutId maps to 0 and the method ends with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts, so an untagged array for an unknown layout returns
    // null rather than throwing.
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined. Tags on the other views in the array play no
      // part in the check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message and exception type are the same as in the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a single case. For example, id 30 (activity_main) passed with an array
      // skips it and returns null.
      switch(localizedLayoutId) {
        // Id 94 reaches this case directly, without the quotient dispatch used by the single-view
        // overload.
        case  94: {
          if ("layout/camera_preview_overlay_0".equals(tag)) {
            // The caller's whole array goes to the constructor. The single-view path instead
            // passes a new one-element array wrapping its view.
            return new CameraPreviewOverlayBindingImpl(component, views);
          }
          // A wrong tag on views[0] throws here, just as in case 94 of
          // internalGetViewDataBinding1.
          throw new IllegalArgumentException("The tag for camera_preview_overlay is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for known layouts other than id 94.
    return null;
  }

  /**
   * Turns a tag string back into a layout resource id. It returns 0 when the tag is null or is not
   * one of the keys in InnerLayoutIdLookup. Both variant tags of a layout return that layout's
   * single resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, but a null tag is answered with 0 here before the lookup runs.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_main_0" yields R.layout.activity_main. That id maps to 30 in
    // INTERNAL_LAYOUT_ID_LOOKUP, so passing it to getDataBinder with a view carrying the same tag
    // ends in case 30 of internalGetViewDataBinding0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly when the key is absent would
    // throw NullPointerException, so an unknown tag returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name using InnerBrLookup. Ids 0 to 14 have names; for any other
   * id, SparseArray.get returns null, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, id 14 yields "viewModel" and id 0 yields "_all". Id 15 is not stored, so the
    // result is null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers that this one depends on: a list that holds a new instance of the
   * androidx baseAdapters mapper. Each call allocates both a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name avoids a clash with this class's own simple name,
    // DataBinderMapperImpl, which the library class shares.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table. As a static nested class, it is initialized on the first
   * read of sKeys, so the table is built on the first call to convertBrIdToString rather than when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 equals the 15 put calls below, covering ids 0 through 14 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // The names are listed in character order: capitalized names sort before the underscore, and
      // the underscore sorts before lowercase letters. "_all" is given 0 and the rest are numbered
      // 1 to 14 in order, skipping it.
      sKeys.put(1, "ScanAndGoActivity");
      sKeys.put(2, "ScanAndGoViewModel");
      // Key 0 holds "_all", the only name starting with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(3, "activity");
      sKeys.put(4, "adapter");
      // The name is stored exactly as spelled, so convertBrIdToString(5) returns "balanceTtem".
      // Any code that compares against this string must use the same spelling.
      sKeys.put(5, "balanceTtem");
      sKeys.put(6, "charityHistory");
      sKeys.put(7, "check");
      sKeys.put(8, "clarificationFragment");
      sKeys.put(9, "coupon");
      sKeys.put(10, "date");
      sKeys.put(11, "fragment");
      sKeys.put(12, "item");
      sKeys.put(13, "product");
      // Id 14 is the highest key. Ids above it return null from convertBrIdToString.
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout-resource-id map used by getLayoutId. As a static nested class, it is
   * initialized on first access, so the 273 entries are built on the first getLayoutId call that
   * gets past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 273 equals the entry count: one tag for each of the 271 layouts plus one extra
     * layout-h610dp tag for each of the two layouts that have a variant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(273);

    static {
      // Keys have the same exact text that the helpers compare with the view tag, so a tag that
      // getLayoutId resolves is also accepted by the matching case in getDataBinder.
      sKeys.put("layout/activity_about_game_monetka_0", ua.bramefen.android.R.layout.activity_about_game_monetka);
      sKeys.put("layout/activity_add_address_from_checkout_0", ua.bramefen.android.R.layout.activity_add_address_from_checkout);
      sKeys.put("layout/activity_add_pickup_address_from_checkout_0", ua.bramefen.android.R.layout.activity_add_pickup_address_from_checkout);
      sKeys.put("layout/activity_address_type_0", ua.bramefen.android.R.layout.activity_address_type);
      sKeys.put("layout/activity_bonus_0", ua.bramefen.android.R.layout.activity_bonus);
      sKeys.put("layout/activity_bonus_write_off_0", ua.bramefen.android.R.layout.activity_bonus_write_off);
      sKeys.put("layout/activity_catalog_product_0", ua.bramefen.android.R.layout.activity_catalog_product);
      sKeys.put("layout/activity_change_time_slots_0", ua.bramefen.android.R.layout.activity_change_time_slots);
      sKeys.put("layout/activity_charity_donation_0", ua.bramefen.android.R.layout.activity_charity_donation);
      sKeys.put("layout/activity_charity_list_0", ua.bramefen.android.R.layout.activity_charity_list);
      sKeys.put("layout/activity_check_user_0", ua.bramefen.android.R.layout.activity_check_user);
      sKeys.put("layout/activity_cheque_0", ua.bramefen.android.R.layout.activity_cheque);
      sKeys.put("layout/activity_choose_location_0", ua.bramefen.android.R.layout.activity_choose_location);
      sKeys.put("layout/activity_clarification_0", ua.bramefen.android.R.layout.activity_clarification);
      sKeys.put("layout/activity_congratulation_0", ua.bramefen.android.R.layout.activity_congratulation);
      sKeys.put("layout/activity_contacts_list_0", ua.bramefen.android.R.layout.activity_contacts_list);
      sKeys.put("layout/activity_courier_profile_0", ua.bramefen.android.R.layout.activity_courier_profile);
      sKeys.put("layout/activity_courier_rating_0", ua.bramefen.android.R.layout.activity_courier_rating);
      sKeys.put("layout/activity_delivery_thanks_0", ua.bramefen.android.R.layout.activity_delivery_thanks);
      sKeys.put("layout/activity_dovira_rules_0", ua.bramefen.android.R.layout.activity_dovira_rules);
      sKeys.put("layout/activity_dovira_thanks_0", ua.bramefen.android.R.layout.activity_dovira_thanks);
      sKeys.put("layout/activity_dynamiclink_product_0", ua.bramefen.android.R.layout.activity_dynamiclink_product);
      sKeys.put("layout/activity_eco_bags_0", ua.bramefen.android.R.layout.activity_eco_bags);
      sKeys.put("layout/activity_error_0", ua.bramefen.android.R.layout.activity_error);
      sKeys.put("layout/activity_favorites_0", ua.bramefen.android.R.layout.activity_favorites);
      sKeys.put("layout/activity_feedback_0", ua.bramefen.android.R.layout.activity_feedback);
      sKeys.put("layout/activity_fux_scango_slider_0", ua.bramefen.android.R.layout.activity_fux_scango_slider);
      sKeys.put("layout/activity_info_0", ua.bramefen.android.R.layout.activity_info);
      sKeys.put("layout/activity_info_terms_0", ua.bramefen.android.R.layout.activity_info_terms);
      // "layout/activity_main_0" maps to R.layout.activity_main, internal id 30, and quotient 0.
      // Its binding is built in internalGetViewDataBinding0.
      sKeys.put("layout/activity_main_0", ua.bramefen.android.R.layout.activity_main);
      sKeys.put("layout/activity_manual_barcode_0", ua.bramefen.android.R.layout.activity_manual_barcode);
      sKeys.put("layout/activity_map_tracking_screen_0", ua.bramefen.android.R.layout.activity_map_tracking_screen);
      sKeys.put("layout/activity_monetka_0", ua.bramefen.android.R.layout.activity_monetka);
      sKeys.put("layout/activity_no_more_chanses_0", ua.bramefen.android.R.layout.activity_no_more_chanses);
      sKeys.put("layout/activity_open_filials_map_0", ua.bramefen.android.R.layout.activity_open_filials_map);
      sKeys.put("layout/activity_order_0", ua.bramefen.android.R.layout.activity_order);
      sKeys.put("layout/activity_order_rating_0", ua.bramefen.android.R.layout.activity_order_rating);
      sKeys.put("layout/activity_packing_0", ua.bramefen.android.R.layout.activity_packing);
      sKeys.put("layout/activity_payment_method_0", ua.bramefen.android.R.layout.activity_payment_method);
      sKeys.put("layout/activity_payment_repeat_method_0", ua.bramefen.android.R.layout.activity_payment_repeat_method);
      sKeys.put("layout/activity_personal_account_rules_0", ua.bramefen.android.R.layout.activity_personal_account_rules);
      sKeys.put("layout/activity_personal_offer_0", ua.bramefen.android.R.layout.activity_personal_offer);
      sKeys.put("layout/activity_personal_offer_back_0", ua.bramefen.android.R.layout.activity_personal_offer_back);
      sKeys.put("layout/activity_personal_offer_front_0", ua.bramefen.android.R.layout.activity_personal_offer_front);
      sKeys.put("layout/activity_pickup_time_slots_0", ua.bramefen.android.R.layout.activity_pickup_time_slots);
      sKeys.put("layout/activity_podyaka_0", ua.bramefen.android.R.layout.activity_podyaka);
      sKeys.put("layout/activity_product_0", ua.bramefen.android.R.layout.activity_product);
      sKeys.put("layout/activity_product_rating_0", ua.bramefen.android.R.layout.activity_product_rating);
      sKeys.put("layout/activity_profile_0", ua.bramefen.android.R.layout.activity_profile);
      sKeys.put("layout/activity_qr_0", ua.bramefen.android.R.layout.activity_qr);
      sKeys.put("layout/activity_ref_add_person_0", ua.bramefen.android.R.layout.activity_ref_add_person);
      sKeys.put("layout/activity_ref_rules_0", ua.bramefen.android.R.layout.activity_ref_rules);
      sKeys.put("layout/activity_referral_info_0", ua.bramefen.android.R.layout.activity_referral_info);
      sKeys.put("layout/activity_rules_0", ua.bramefen.android.R.layout.activity_rules);
      sKeys.put("layout/activity_scan_0", ua.bramefen.android.R.layout.activity_scan);
      sKeys.put("layout/activity_scan_and_go_0", ua.bramefen.android.R.layout.activity_scan_and_go);
      sKeys.put("layout/activity_scan_and_go_package_0", ua.bramefen.android.R.layout.activity_scan_and_go_package);
      sKeys.put("layout/activity_scan_and_go_product_0", ua.bramefen.android.R.layout.activity_scan_and_go_product);
      // The default-folder tag for internal id 59 maps to R.layout.activity_scan_and_go_qr.
      sKeys.put("layout/activity_scan_and_go_qr_0", ua.bramefen.android.R.layout.activity_scan_and_go_qr);
      // The layout-h610dp tag maps to the same resource id as the entry above. getLayoutId returns
      // one value for both tags, while getDataBinder builds a different class for each.
      sKeys.put("layout-h610dp/activity_scan_and_go_qr_0", ua.bramefen.android.R.layout.activity_scan_and_go_qr);
      sKeys.put("layout/activity_scarbnichka_0", ua.bramefen.android.R.layout.activity_scarbnichka);
      sKeys.put("layout/activity_service_info_wish_list_0", ua.bramefen.android.R.layout.activity_service_info_wish_list);
      sKeys.put("layout/activity_splash_0", ua.bramefen.android.R.layout.activity_splash);
      sKeys.put("layout/activity_start_slider_0", ua.bramefen.android.R.layout.activity_start_slider);
      sKeys.put("layout/activity_support_0", ua.bramefen.android.R.layout.activity_support);
      sKeys.put("layout/activity_time_slots_0", ua.bramefen.android.R.layout.activity_time_slots);
      sKeys.put("layout/activity_time_slots_pickup_0", ua.bramefen.android.R.layout.activity_time_slots_pickup);
      sKeys.put("layout/activity_type_pickup_address_0", ua.bramefen.android.R.layout.activity_type_pickup_address);
      sKeys.put("layout/activity_web_app_view_0", ua.bramefen.android.R.layout.activity_web_app_view);
      sKeys.put("layout/activity_webview_0", ua.bramefen.android.R.layout.activity_webview);
      sKeys.put("layout/activity_webview_elevated_0", ua.bramefen.android.R.layout.activity_webview_elevated);
      sKeys.put("layout/activity_welcome_0", ua.bramefen.android.R.layout.activity_welcome);
      sKeys.put("layout/activity_wheel_fortune_0", ua.bramefen.android.R.layout.activity_wheel_fortune);
      sKeys.put("layout/activity_zbyralochka_promotions_0", ua.bramefen.android.R.layout.activity_zbyralochka_promotions);
      sKeys.put("layout/address_item_layout_0", ua.bramefen.android.R.layout.address_item_layout);
      sKeys.put("layout/articule_item_layout_0", ua.bramefen.android.R.layout.articule_item_layout);
      sKeys.put("layout/balance_item_0", ua.bramefen.android.R.layout.balance_item);
      sKeys.put("layout/basket_item_n_0", ua.bramefen.android.R.layout.basket_item_n);
      sKeys.put("layout/bonus_details_balance_item_0", ua.bramefen.android.R.layout.bonus_details_balance_item);
      sKeys.put("layout/bonus_history_item_0", ua.bramefen.android.R.layout.bonus_history_item);
      sKeys.put("layout/bonuses_item_0", ua.bramefen.android.R.layout.bonuses_item);
      sKeys.put("layout/bonuses_items_header_0", ua.bramefen.android.R.layout.bonuses_items_header);
      sKeys.put("layout/bottom_sheet_category_filter_0", ua.bramefen.android.R.layout.bottom_sheet_category_filter);
      sKeys.put("layout/bottom_sheet_filter_0", ua.bramefen.android.R.layout.bottom_sheet_filter);
      sKeys.put("layout/bottom_sheet_layout_main_features_0", ua.bramefen.android.R.layout.bottom_sheet_layout_main_features);
      sKeys.put("layout/bottom_sheet_layout_monetka_0", ua.bramefen.android.R.layout.bottom_sheet_layout_monetka);
      sKeys.put("layout/bottom_sheet_layout_scan_0", ua.bramefen.android.R.layout.bottom_sheet_layout_scan);
      sKeys.put("layout/bottom_sheet_layout_wheel_fortune_0", ua.bramefen.android.R.layout.bottom_sheet_layout_wheel_fortune);
      sKeys.put("layout/bottom_sheet_search_filter_0", ua.bramefen.android.R.layout.bottom_sheet_search_filter);
      sKeys.put("layout/bottom_sheet_sorting_0", ua.bramefen.android.R.layout.bottom_sheet_sorting);
      sKeys.put("layout/bottom_sheet_sorting_ecom_0", ua.bramefen.android.R.layout.bottom_sheet_sorting_ecom);
      sKeys.put("layout/bubbles_block_0", ua.bramefen.android.R.layout.bubbles_block);
      sKeys.put("layout/button_order_basket_scene_collapsed_0", ua.bramefen.android.R.layout.button_order_basket_scene_collapsed);
      sKeys.put("layout/button_orders_basket_0", ua.bramefen.android.R.layout.button_orders_basket);
      // This tag leads to internal id 94, the one layout that both getDataBinder overloads can
      // build.
      sKeys.put("layout/camera_preview_overlay_0", ua.bramefen.android.R.layout.camera_preview_overlay);
      sKeys.put("layout/card_list_item_0", ua.bramefen.android.R.layout.card_list_item);
      sKeys.put("layout/catalog_category_item_0", ua.bramefen.android.R.layout.catalog_category_item);
      sKeys.put("layout/charity_campaign_item_0", ua.bramefen.android.R.layout.charity_campaign_item);
      sKeys.put("layout/charity_donation_bonus_view_0", ua.bramefen.android.R.layout.charity_donation_bonus_view);
      sKeys.put("layout/charity_donation_view_0", ua.bramefen.android.R.layout.charity_donation_view);
      sKeys.put("layout/charity_history_item_0", ua.bramefen.android.R.layout.charity_history_item);
      // Tag for internal id 101, which gives 100 / 50 = 2 and is handled by
      // internalGetViewDataBinding2.
      sKeys.put("layout/charity_zero_balance_view_0", ua.bramefen.android.R.layout.charity_zero_balance_view);
      sKeys.put("layout/check_header_0", ua.bramefen.android.R.layout.check_header);
      sKeys.put("layout/check_header_sticky_0", ua.bramefen.android.R.layout.check_header_sticky);
      sKeys.put("layout/check_item_0", ua.bramefen.android.R.layout.check_item);
      sKeys.put("layout/cheque_advanced_rewards_item_0", ua.bramefen.android.R.layout.cheque_advanced_rewards_item);
      sKeys.put("layout/cheque_sp_item_main_0", ua.bramefen.android.R.layout.cheque_sp_item_main);
      sKeys.put("layout/cheque_zbyralochka_promotion_0", ua.bramefen.android.R.layout.cheque_zbyralochka_promotion);
      sKeys.put("layout/contact_item_0", ua.bramefen.android.R.layout.contact_item);
      sKeys.put("layout/delivery_basket_item_0", ua.bramefen.android.R.layout.delivery_basket_item);
      sKeys.put("layout/delivery_basket_item_group_0", ua.bramefen.android.R.layout.delivery_basket_item_group);
      sKeys.put("layout/delivery_basket_item_hidden_0", ua.bramefen.android.R.layout.delivery_basket_item_hidden);
      sKeys.put("layout/delivery_chooser_item_0", ua.bramefen.android.R.layout.delivery_chooser_item);
      sKeys.put("layout/delivery_item_custom_row_layout_0", ua.bramefen.android.R.layout.delivery_item_custom_row_layout);
      sKeys.put("layout/delivery_time_block_0", ua.bramefen.android.R.layout.delivery_time_block);
      sKeys.put("layout/dialog_blocked_0", ua.bramefen.android.R.layout.dialog_blocked);
      sKeys.put("layout/dialog_bottom_sheet_0", ua.bramefen.android.R.layout.dialog_bottom_sheet);
      sKeys.put("layout/dialog_color_select_0", ua.bramefen.android.R.layout.dialog_color_select);
      sKeys.put("layout/dialog_create_coupon_0", ua.bramefen.android.R.layout.dialog_create_coupon);
      sKeys.put("layout/dialog_crop_0", ua.bramefen.android.R.layout.dialog_crop);
      sKeys.put("layout/dialog_email_0", ua.bramefen.android.R.layout.dialog_email);
      sKeys.put("layout/dialog_goods_binding_0", ua.bramefen.android.R.layout.dialog_goods_binding);
      sKeys.put("layout/dialog_goods_success_binding_0", ua.bramefen.android.R.layout.dialog_goods_success_binding);
      sKeys.put("layout/ecom_sorting_option_0", ua.bramefen.android.R.layout.ecom_sorting_option);
      sKeys.put("layout/ecomm_categories_item_0", ua.bramefen.android.R.layout.ecomm_categories_item);
      sKeys.put("layout/ecomm_product_cell_0", ua.bramefen.android.R.layout.ecomm_product_cell);
      sKeys.put("layout/filial_item_layout_0", ua.bramefen.android.R.layout.filial_item_layout);
      sKeys.put("layout/filial_list_item_view_0", ua.bramefen.android.R.layout.filial_list_item_view);
      sKeys.put("layout/fragment_add_address_delivery_0", ua.bramefen.android.R.layout.fragment_add_address_delivery);
      sKeys.put("layout/fragment_agreement_0", ua.bramefen.android.R.layout.fragment_agreement);
      sKeys.put("layout/fragment_bonus_details_0", ua.bramefen.android.R.layout.fragment_bonus_details);
      sKeys.put("layout/fragment_bonuses_0", ua.bramefen.android.R.layout.fragment_bonuses);
      sKeys.put("layout/fragment_card_0", ua.bramefen.android.R.layout.fragment_card);
      sKeys.put("layout/fragment_catalog_0", ua.bramefen.android.R.layout.fragment_catalog);
      sKeys.put("layout/fragment_charity_error_0", ua.bramefen.android.R.layout.fragment_charity_error);
      sKeys.put("layout/fragment_charity_history_0", ua.bramefen.android.R.layout.fragment_charity_history);
      sKeys.put("layout/fragment_charity_list_0", ua.bramefen.android.R.layout.fragment_charity_list);
      sKeys.put("layout/fragment_charity_thank_you_0", ua.bramefen.android.R.layout.fragment_charity_thank_you);
      sKeys.put("layout/fragment_checks_0", ua.bramefen.android.R.layout.fragment_checks);
      sKeys.put("layout/fragment_code_0", ua.bramefen.android.R.layout.fragment_code);
      sKeys.put("layout/fragment_delivery_basket_0", ua.bramefen.android.R.layout.fragment_delivery_basket);
      sKeys.put("layout/fragment_event_0", ua.bramefen.android.R.layout.fragment_event);
      sKeys.put("layout/fragment_favorites_0", ua.bramefen.android.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_filter_and_sorting_drawer_0", ua.bramefen.android.R.layout.fragment_filter_and_sorting_drawer);
      sKeys.put("layout/fragment_hotline_0", ua.bramefen.android.R.layout.fragment_hotline);
      sKeys.put("layout/fragment_main_feed_0", ua.bramefen.android.R.layout.fragment_main_feed);
      sKeys.put("layout/fragment_my_cards_0", ua.bramefen.android.R.layout.fragment_my_cards);
      sKeys.put("layout/fragment_orders_0", ua.bramefen.android.R.layout.fragment_orders);
      sKeys.put("layout/fragment_paid_cards_0", ua.bramefen.android.R.layout.fragment_paid_cards);
      sKeys.put("layout/fragment_password_0", ua.bramefen.android.R.layout.fragment_password);
      sKeys.put("layout/fragment_personal_0", ua.bramefen.android.R.layout.fragment_personal);
      // Tag for internal id 151, the first id served by internalGetViewDataBinding3 (150 / 50 =
      // 3).
      sKeys.put("layout/fragment_personal_offers_0", ua.bramefen.android.R.layout.fragment_personal_offers);
      sKeys.put("layout/fragment_phone_0", ua.bramefen.android.R.layout.fragment_phone);
      sKeys.put("layout/fragment_points_0", ua.bramefen.android.R.layout.fragment_points);
      sKeys.put("layout/fragment_points_bonuses_version_2_0", ua.bramefen.android.R.layout.fragment_points_bonuses_version_2);
      sKeys.put("layout/fragment_profile_0", ua.bramefen.android.R.layout.fragment_profile);
      sKeys.put("layout/fragment_qrcode_0", ua.bramefen.android.R.layout.fragment_qrcode);
      sKeys.put("layout/fragment_questions_0", ua.bramefen.android.R.layout.fragment_questions);
      sKeys.put("layout/fragment_recovery_0", ua.bramefen.android.R.layout.fragment_recovery);
      sKeys.put("layout/fragment_saccess_reg_without_card_0", ua.bramefen.android.R.layout.fragment_saccess_reg_without_card);
      sKeys.put("layout/fragment_scanner_0", ua.bramefen.android.R.layout.fragment_scanner);
      sKeys.put("layout/fragment_shopping_list_0", ua.bramefen.android.R.layout.fragment_shopping_list);
      sKeys.put("layout/fragment_store_0", ua.bramefen.android.R.layout.fragment_store);
      sKeys.put("layout/fragment_success_reg_0", ua.bramefen.android.R.layout.fragment_success_reg);
      sKeys.put("layout/fragment_success_reg_referral_without_card_0", ua.bramefen.android.R.layout.fragment_success_reg_referral_without_card);
      sKeys.put("layout/fragment_type_delivery_address_0", ua.bramefen.android.R.layout.fragment_type_delivery_address);
      sKeys.put("layout/fragment_week_price_0", ua.bramefen.android.R.layout.fragment_week_price);
      sKeys.put("layout/fragment_write_us_0", ua.bramefen.android.R.layout.fragment_write_us);
      sKeys.put("layout/fragment_zbyralochka_promotion_details_0", ua.bramefen.android.R.layout.fragment_zbyralochka_promotion_details);
      sKeys.put("layout/item_bag_0", ua.bramefen.android.R.layout.item_bag);
      sKeys.put("layout/item_catalog_filter_0", ua.bramefen.android.R.layout.item_catalog_filter);
      sKeys.put("layout/item_catalog_filter_items_0", ua.bramefen.android.R.layout.item_catalog_filter_items);
      sKeys.put("layout/item_catalog_filter_layout_parent_0", ua.bramefen.android.R.layout.item_catalog_filter_layout_parent);
      sKeys.put("layout/item_catalog_filter_range_0", ua.bramefen.android.R.layout.item_catalog_filter_range);
      sKeys.put("layout/item_catalog_horizontal_ecomm_0", ua.bramefen.android.R.layout.item_catalog_horizontal_ecomm);
      sKeys.put("layout/item_catalog_product_ecomm_0", ua.bramefen.android.R.layout.item_catalog_product_ecomm);
      sKeys.put("layout/item_catalog_promo_0", ua.bramefen.android.R.layout.item_catalog_promo);
      sKeys.put("layout/item_cheque_rating_details_label_0", ua.bramefen.android.R.layout.item_cheque_rating_details_label);
      sKeys.put("layout/item_custom_row_layout_0", ua.bramefen.android.R.layout.item_custom_row_layout);
      sKeys.put("layout/item_delivery_time_spinner_0", ua.bramefen.android.R.layout.item_delivery_time_spinner);
      sKeys.put("layout/item_facing_product_0", ua.bramefen.android.R.layout.item_facing_product);
      sKeys.put("layout/item_favorites_0", ua.bramefen.android.R.layout.item_favorites);
      sKeys.put("layout/item_feedback_type_0", ua.bramefen.android.R.layout.item_feedback_type);
      sKeys.put("layout/item_horizontal_inner_product_0", ua.bramefen.android.R.layout.item_horizontal_inner_product);
      sKeys.put("layout/item_horizontal_product_0", ua.bramefen.android.R.layout.item_horizontal_product);
      sKeys.put("layout/item_main_catalog_horizontal_ecomm_0", ua.bramefen.android.R.layout.item_main_catalog_horizontal_ecomm);
      sKeys.put("layout/item_order_detail_0", ua.bramefen.android.R.layout.item_order_detail);
      sKeys.put("layout/item_package_catalog_category_0", ua.bramefen.android.R.layout.item_package_catalog_category);
      sKeys.put("layout/item_package_catalog_horizontal_ecomm_0", ua.bramefen.android.R.layout.item_package_catalog_horizontal_ecomm);
      sKeys.put("layout/item_packaging_type_0", ua.bramefen.android.R.layout.item_packaging_type);
      sKeys.put("layout/item_parameter_product_0", ua.bramefen.android.R.layout.item_parameter_product);
      sKeys.put("layout/item_payment_header_0", ua.bramefen.android.R.layout.item_payment_header);
      sKeys.put("layout/item_payment_type_0", ua.bramefen.android.R.layout.item_payment_type);
      sKeys.put("layout/item_product_category_0", ua.bramefen.android.R.layout.item_product_category);
      sKeys.put("layout/item_product_label_0", ua.bramefen.android.R.layout.item_product_label);
      sKeys.put("layout/item_promo_0", ua.bramefen.android.R.layout.item_promo);
      sKeys.put("layout/item_promo_bubble_0", ua.bramefen.android.R.layout.item_promo_bubble);
      sKeys.put("layout/item_promotion_manual_mechanics_0", ua.bramefen.android.R.layout.item_promotion_manual_mechanics);
      sKeys.put("layout/item_promotion_without_manual_mechanics_0", ua.bramefen.android.R.layout.item_promotion_without_manual_mechanics);
      sKeys.put("layout/item_timeslot_0", ua.bramefen.android.R.layout.item_timeslot);
      sKeys.put("layout/item_unavailable_delivery_time_0", ua.bramefen.android.R.layout.item_unavailable_delivery_time);
      // Tag for internal id 201, the first id served by internalGetViewDataBinding4 (200 / 50 =
      // 4).
      sKeys.put("layout/item_vertical_product_0", ua.bramefen.android.R.layout.item_vertical_product);
      sKeys.put("layout/keyboard_0", ua.bramefen.android.R.layout.keyboard);
      sKeys.put("layout/layout_button_0", ua.bramefen.android.R.layout.layout_button);
      sKeys.put("layout/layout_button_scan_go_0", ua.bramefen.android.R.layout.layout_button_scan_go);
      sKeys.put("layout/layout_calculation_bonuses_0", ua.bramefen.android.R.layout.layout_calculation_bonuses);
      sKeys.put("layout/layout_card_0", ua.bramefen.android.R.layout.layout_card);
      sKeys.put("layout/layout_cheque_tooltip_popup_0", ua.bramefen.android.R.layout.layout_cheque_tooltip_popup);
      sKeys.put("layout/layout_code_0", ua.bramefen.android.R.layout.layout_code);
      sKeys.put("layout/layout_custom_tsnackbar_0", ua.bramefen.android.R.layout.layout_custom_tsnackbar);
      sKeys.put("layout/layout_custom_tsnackbar_main_0", ua.bramefen.android.R.layout.layout_custom_tsnackbar_main);
      sKeys.put("layout/layout_custom_tsnackbar_many_0", ua.bramefen.android.R.layout.layout_custom_tsnackbar_many);
      sKeys.put("layout/layout_delivery_animated_progressbar_0", ua.bramefen.android.R.layout.layout_delivery_animated_progressbar);
      sKeys.put("layout/layout_delivery_tooltip_popup_0", ua.bramefen.android.R.layout.layout_delivery_tooltip_popup);
      sKeys.put("layout/layout_dialog_0", ua.bramefen.android.R.layout.layout_dialog);
      sKeys.put("layout/layout_email_0", ua.bramefen.android.R.layout.layout_email);
      sKeys.put("layout/layout_error_0", ua.bramefen.android.R.layout.layout_error);
      // The layout-h610dp tag for internal id 217 maps to the same resource id as the default tag
      // on the next line.
      sKeys.put("layout-h610dp/layout_front_qr_scan_and_go_0", ua.bramefen.android.R.layout.layout_front_qr_scan_and_go);
      // getLayoutId returns R.layout.layout_front_qr_scan_and_go for either tag, which case 217
      // then separates.
      sKeys.put("layout/layout_front_qr_scan_and_go_0", ua.bramefen.android.R.layout.layout_front_qr_scan_and_go);
      sKeys.put("layout/layout_hotline_0", ua.bramefen.android.R.layout.layout_hotline);
      sKeys.put("layout/layout_mastercard_promo_0", ua.bramefen.android.R.layout.layout_mastercard_promo);
      sKeys.put("layout/layout_password_0", ua.bramefen.android.R.layout.layout_password);
      sKeys.put("layout/layout_persistent_bottomsheet_0", ua.bramefen.android.R.layout.layout_persistent_bottomsheet);
      sKeys.put("layout/layout_phone_0", ua.bramefen.android.R.layout.layout_phone);
      sKeys.put("layout/layout_podyaka_0", ua.bramefen.android.R.layout.layout_podyaka);
      sKeys.put("layout/layout_progress_bar_0", ua.bramefen.android.R.layout.layout_progress_bar);
      sKeys.put("layout/layout_progress_bar_for_paged_0", ua.bramefen.android.R.layout.layout_progress_bar_for_paged);
      sKeys.put("layout/layout_recovery_0", ua.bramefen.android.R.layout.layout_recovery);
      sKeys.put("layout/layout_scan_manual_barcode_0", ua.bramefen.android.R.layout.layout_scan_manual_barcode);
      sKeys.put("layout/layout_tooltip_popup_0", ua.bramefen.android.R.layout.layout_tooltip_popup);
      sKeys.put("layout/layout_tooltip_popup_scanandgo_0", ua.bramefen.android.R.layout.layout_tooltip_popup_scanandgo);
      sKeys.put("layout/layout_tsnackbar_0", ua.bramefen.android.R.layout.layout_tsnackbar);
      sKeys.put("layout/layout_web_apps_0", ua.bramefen.android.R.layout.layout_web_apps);
      sKeys.put("layout/lh_activity_add_card_0", ua.bramefen.android.R.layout.lh_activity_add_card);
      sKeys.put("layout/lh_title_layout_0", ua.bramefen.android.R.layout.lh_title_layout);
      sKeys.put("layout/main_page_bonus_item_0", ua.bramefen.android.R.layout.main_page_bonus_item);
      sKeys.put("layout/messages_info_item_0", ua.bramefen.android.R.layout.messages_info_item);
      sKeys.put("layout/messages_info_item_basket_0", ua.bramefen.android.R.layout.messages_info_item_basket);
      sKeys.put("layout/messages_item_0", ua.bramefen.android.R.layout.messages_item);
      sKeys.put("layout/new_feature_item_0", ua.bramefen.android.R.layout.new_feature_item);
      sKeys.put("layout/order_header_item_layout_0", ua.bramefen.android.R.layout.order_header_item_layout);
      sKeys.put("layout/order_item_layout_0", ua.bramefen.android.R.layout.order_item_layout);
      sKeys.put("layout/pickup_address_item_layout_0", ua.bramefen.android.R.layout.pickup_address_item_layout);
      sKeys.put("layout/product_desc_item_layout_0", ua.bramefen.android.R.layout.product_desc_item_layout);
      sKeys.put("layout/qr_card_layout_back_0", ua.bramefen.android.R.layout.qr_card_layout_back);
      sKeys.put("layout/qr_card_layout_front_0", ua.bramefen.android.R.layout.qr_card_layout_front);
      sKeys.put("layout/qr_card_layout_front_2_0", ua.bramefen.android.R.layout.qr_card_layout_front_2);
      sKeys.put("layout/rate_order_item_page_1_0", ua.bramefen.android.R.layout.rate_order_item_page_1);
      sKeys.put("layout/rate_order_item_page_2_0", ua.bramefen.android.R.layout.rate_order_item_page_2);
      sKeys.put("layout/rectangular_button_main_feature_item_0", ua.bramefen.android.R.layout.rectangular_button_main_feature_item);
      sKeys.put("layout/rectangular_button_main_feature_item_2_lines_0", ua.bramefen.android.R.layout.rectangular_button_main_feature_item_2_lines);
      sKeys.put("layout/recycler_item_bonus_0", ua.bramefen.android.R.layout.recycler_item_bonus);
      // Tag for internal id 251, the first id served by internalGetViewDataBinding5 (250 / 50 =
      // 5).
      sKeys.put("layout/recycler_item_card_divider_0", ua.bramefen.android.R.layout.recycler_item_card_divider);
      sKeys.put("layout/recycler_item_cards_0", ua.bramefen.android.R.layout.recycler_item_cards);
      sKeys.put("layout/recycler_item_cards_footer_0", ua.bramefen.android.R.layout.recycler_item_cards_footer);
      sKeys.put("layout/recycler_item_cards_header_0", ua.bramefen.android.R.layout.recycler_item_cards_header);
      sKeys.put("layout/recycler_item_offer_board_0", ua.bramefen.android.R.layout.recycler_item_offer_board);
      sKeys.put("layout/recycler_item_offer_footer_0", ua.bramefen.android.R.layout.recycler_item_offer_footer);
      sKeys.put("layout/recycler_item_offer_header_pa_0", ua.bramefen.android.R.layout.recycler_item_offer_header_pa);
      sKeys.put("layout/ref_detail_item_0", ua.bramefen.android.R.layout.ref_detail_item);
      sKeys.put("layout/ref_item_0", ua.bramefen.android.R.layout.ref_item);
      sKeys.put("layout/scan_go_item_0", ua.bramefen.android.R.layout.scan_go_item);
      sKeys.put("layout/scan_go_item_group_0", ua.bramefen.android.R.layout.scan_go_item_group);
      sKeys.put("layout/search_screen_default_0", ua.bramefen.android.R.layout.search_screen_default);
      sKeys.put("layout/sku_horizontal_item_0", ua.bramefen.android.R.layout.sku_horizontal_item);
      sKeys.put("layout/test_recycler_item_offer_0", ua.bramefen.android.R.layout.test_recycler_item_offer);
      sKeys.put("layout/top_action_bar_in_live_camera_0", ua.bramefen.android.R.layout.top_action_bar_in_live_camera);
      sKeys.put("layout/two_buttons_in_vertical_dialog_0", ua.bramefen.android.R.layout.two_buttons_in_vertical_dialog);
      sKeys.put("layout/view_apartment_0", ua.bramefen.android.R.layout.view_apartment);
      sKeys.put("layout/view_house_0", ua.bramefen.android.R.layout.view_house);
      sKeys.put("layout/view_office_0", ua.bramefen.android.R.layout.view_office);
      sKeys.put("layout/zbyralochka_promotion_article_0", ua.bramefen.android.R.layout.zbyralochka_promotion_article);
      // The last key, for internal id 271. With it, the map holds 273 keys that resolve to 271
      // distinct resource ids.
      sKeys.put("layout/zbyralochka_promotions_item_0", ua.bramefen.android.R.layout.zbyralochka_promotions_item);
    }
  }
}

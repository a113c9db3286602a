package ua.bramefen.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * This mapper turns a numeric layout id and the view's tag string into the matching generated
 * ViewDataBinding implementation. The id picks the layout and the tag confirms that the inflated
 * view really comes from that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Resolves layout identifiers 51 to 100 into their generated binding
     * implementations, validating each layout tag and returning null for
     * unknown identifiers.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Each case compares the tag against a string literal with equals, so a null tag never
        // matches and falls through to the throw. For these layouts a null or unexpected tag
        // therefore produces an IllegalArgumentException, never a null result.
        switch(localizedLayoutId) {
            case 51: {
                // The tag has the form "layout/<name>_0", where the prefix is the resource
                // directory and the suffix is the index of the root view. For example,
                // "layout/activity_ref_add_person_0" is accepted for id 51 and no other string is.
                if ("layout/activity_ref_add_person_0".equals(tag)) {
                    return new ActivityRefAddPersonBindingImpl(component, view);
                }
                // Every case fails with the same kind of message: the layout name followed by the
                // tag that was received. That way a mismatch between the id and the tag can be
                // traced in the log.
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
            case 55: {
                // Case 94 is the only case here that wraps the single view in a one-element View
                // array, because CameraPreviewOverlayBindingImpl is built from a View[] rather
                // than a View. With one root view the array always has exactly one element.
                if ("layout/activity_scan_0".equals(tag)) {
                    return new ActivityScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
            }
            case 56: {
                // Case 56 accepts only "layout/activity_scan_and_go_0". Tags from the longer
                // scan_and_go layouts, such as the package one, belong to their own ids, 57 to 59,
                // and are rejected here.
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
            case 59: {
                if ("layout/activity_scan_and_go_qr_0".equals(tag)) {
                    return new ActivityScanAndGoQrBindingImpl(component, view);
                }
                // This check runs only after the plain "layout/" tag has failed to match. The two
                // strings differ in their directory prefix, so at most one of them can match a
                // given tag, and their order does not change the result.
                if ("layout-h610dp/activity_scan_and_go_qr_0".equals(tag)) {
                    return new ActivityScanAndGoQrBindingH610dpImpl(component, view);
                }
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
                    // Item layouts such as address_item_layout go through the same tag check as
                    // activity layouts. If a view was inflated from a different layout, it fails
                    // here instead of being bound against the wrong set of fields.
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
            case 94: {
                if ("layout/camera_preview_overlay_0".equals(tag)) {
                    // The tag is checked before the array is created, so a view with the wrong tag
                    // never reaches the constructor.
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
            // Case 100 is the top of the range. An id of 101 or higher, or 50 or lower, reaches no
            // case and ends up at the null return.
            case 100: {
                if ("layout/charity_history_item_0".equals(tag)) {
                    return new CharityHistoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for charity_history_item is invalid. Received: " + tag);
            }
        }
        // Null is returned only when localizedLayoutId falls outside 51 to 100, because every case
        // inside that range either returns a binding or throws. Callers can treat null as meaning
        // the id is not handled here, not that the tag was bad.
        return null;
    }

}

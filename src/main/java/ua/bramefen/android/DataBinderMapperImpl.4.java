package ua.bramefen.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the tag stored on its root view to a binding implementation. Each id is
 * tied to exactly one tag string and one binding class, so adding or renaming a layout means
 * changing the id, the tag literal and the constructor together. A mismatch among them shows up
 * only at runtime, as the exception thrown in that case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // For a layout id from 101 to 150, checks the layout tag and returns the matching
  // binding implementation; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalid, Object tag) {
    // Every case below either returns a new binding or throws, so no case falls through to the
    // next one and none reaches the final return. Ids that have no case here skip the whole
    // switch.
    switch (internalid) {
      case 101: {
        // The literal is on the left so that a null tag gives false instead of a
        // NullPointerException. A view with no tag therefore lands on the throw below, and its
        // message reads "Received: null".
        if ("layout/charity_zero_balance_view_0".equals(tag)) {
          return new CharityZeroBalanceViewBindingImpl(component, view);
        }
        // Failing loudly here keeps a view from being bound with a class built for a different
        // layout. A wrong tag means the inflated view and the id disagree, and the error names
        // both the expected layout and the tag actually found.
        throw new IllegalArgumentException("The tag for charity_zero_balance_view is invalid. Received: " + tag);
      }
      case 102: {
        // The match is exact and case-sensitive on the whole string, including the "layout/"
        // prefix and the "_0" suffix. A tag with any other suffix, or one that differs only in
        // case, is rejected.
        if ("layout/check_header_0".equals(tag)) {
          return new CheckHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_header is invalid. Received: " + tag);
      }
      case 103: {
        // This id has its own tag and class, distinct from the plain header at 102. Swapping the
        // two literals would bind each view with the other's class without any error.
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
        // The layout name already ends in "binding", so the class name repeats the word. The tag
        // literal has to keep the layout name exactly as it stands.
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
      case 121: {
        if ("layout/dialog_goods_binding_0".equals(tag)) {
          return new DialogGoodsBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_binding is invalid. Received: " + tag);
      }
      case 122: {
        // The same doubled word appears here. Keep the tag string and the class name paired as
        // shown.
        if ("layout/dialog_goods_success_binding_0".equals(tag)) {
          return new DialogGoodsSuccessBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_success_binding is invalid. Received: " + tag);
      }
      case 123: {
        // This layout uses "ecom" while the next one uses "ecomm". Each tag must keep its own
        // spelling, or that case always throws.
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
        // A new binding object is created on every call, and nothing is cached. Calling this twice
        // for the same view gives two separate instances.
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
        // This is the highest id handled here. An id above 150 goes straight to the null return,
        // as does any id below 101.
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
    }
    // Null here means only that this method has no entry for the id; the tag was never examined. A
    // mismatched tag for a handled id throws instead, so callers can tell an unknown id from a bad
    // tag.
    return null;
  }
}

package ua.bramefen.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the tag on the layout's root view to the binding class for that layout. The
 * root tag has the form "<resource folder>/<layout name>_0", and only an exact match on that
 * string selects a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for the local layout ids 201 to 250, checking the view's tag first.
   * Returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case first checks the tag against the expected string and then builds the binding. A
    // matching id with a mismatching or null tag throws instead of falling through, so an
    // out-of-range id is the only way to get null back from this method.
    switch(localizedLayoutId) {
      case  201: {
        // The tag is the receiver-side argument to equals on a string literal, so a null tag fails
        // the check and reaches the throw without a NullPointerException.
        if ("layout/item_vertical_product_0".equals(tag)) {
          return new ItemVerticalProductBindingImpl(component, view);
        }
        // A mismatched tag means the view was not inflated from this layout, so building this
        // binding class would read the wrong child views. Failing here surfaces that mismatch at
        // binding time rather than later.
        throw new IllegalArgumentException("The tag for item_vertical_product is invalid. Received: " + tag);
      }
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
      case  217: {
        // This is the only id in this range with two variants. The "layout-h610dp" tag is checked
        // before the default "layout" tag, and each tag selects its own binding class. If a new
        // qualified folder is added for this layout, its tag needs its own branch here, or the
        // view will fail the tag check and throw.
        if ("layout-h610dp/layout_front_qr_scan_and_go_0".equals(tag)) {
          return new LayoutFrontQrScanAndGoBindingH610dpImpl(component, view);
        }
        if ("layout/layout_front_qr_scan_and_go_0".equals(tag)) {
          return new LayoutFrontQrScanAndGoBindingImpl(component, view);
        }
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
        // If neither tag matches, this throws with the bare layout name and without a folder
        // qualifier, the same as the single-variant cases.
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
      case  245: {
        // The name ends in "_2", so the tag ends in "_2_0". The trailing "_0" is the fixed suffix
        // and the "_2" belongs to the layout name, so the two must not be confused when matching.
        if ("layout/qr_card_layout_front_2_0".equals(tag)) {
          return new QrCardLayoutFront2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_card_layout_front_2 is invalid. Received: " + tag);
      }
      case  246: {
        // The same rule applies here. In "rate_order_item_page_1_0", the "_1" is part of the name
        // and only the final "_0" is the suffix.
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
        // In "rectangular_button_main_feature_item_2_lines_0", the "_2_lines" segment is part of
        // the layout name, so the tag keeps it in full before the "_0" suffix.
        if ("layout/rectangular_button_main_feature_item_2_lines_0".equals(tag)) {
          return new RectangularButtonMainFeatureItem2LinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rectangular_button_main_feature_item_2_lines is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/recycler_item_bonus_0".equals(tag)) {
          return new RecyclerItemBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_bonus is invalid. Received: " + tag);
      }
      // Any id below 201 or above 250 lands here. Returning null rather than throwing lets the
      // caller try the other id ranges, while an id inside the range with a bad tag throws
      // instead.
      default:
        return null;
    }
  }

}

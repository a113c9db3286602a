package ua.bramefen.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and its root view tag to the concrete binding class for that layout, so the
 * right binding is built for an inflated view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only internal ids 151 through 200, one id per layout. Any other id falls through to
   * null here rather than throwing, so a null result means "not this range", not "bad tag". A null
   * tag never matches any literal and always throws with "Received: null".
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids are contiguous from 151 to 200 and each names exactly one layout. Changing an id or
    // inserting a layout in the middle means renumbering every later case to stay in step with the
    // ids passed in.
    switch(internalId) {
      // Each case body is wrapped in braces so the pattern of a tag check followed by a throw
      // stays self-contained. Every case either returns a new binding or throws, so none falls
      // through to the next.
      case  151: {
        // The tag is compared with the literal first, so a null tag yields false instead of a
        // NullPointerException. The literal is the layout path plus a "_0" suffix, and the view
        // must carry exactly that tag for the binding to be created.
        if ("layout/fragment_personal_offers_0".equals(tag)) {
          return new FragmentPersonalOffersBindingImpl(component, view);
        }
        // A matching id with a mismatched tag is a hard failure, not a null. Returning null here
        // would be taken as "unknown id", which is a different case. The message names the layout
        // without its "layout/" prefix or "_0" suffix and appends whatever tag was actually
        // received.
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
      case  154: {
        // The "_0" suffix is added after the full layout name even when that name already ends in
        // a digit. For fragment_points_bonuses_version_2 the expected tag is
        // "layout/fragment_points_bonuses_version_2_0", not "..._version_0".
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
      case  159: {
        // The layout name is used exactly as spelled, "saccess". The tag literal, the class name
        // and the message must keep that same spelling, or the match fails.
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
        // This literal is longer than, but distinct from, the one for id 163. Matching uses full
        // string equality, so a tag for fragment_success_reg never selects this binding, and the
        // reverse also holds.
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
      // Item layouts start at id 169 and follow the fragment layouts. Within each group the ids
      // run in the same alphabetical order as the layout names.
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
      // item_main_catalog_horizontal_ecomm and item_catalog_horizontal_ecomm (id 174) are separate
      // layouts with separate binding classes. A view tagged for one throws when passed with the
      // other's id.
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
      // Id 200 is the last one this method handles. Id 201 and above, like ids below 151, reach
      // the null return below.
      case  200: {
        if ("layout/item_unavailable_delivery_time_0".equals(tag)) {
          return new ItemUnavailableDeliveryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unavailable_delivery_time is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151–200. It is the sole null path, because every handled id
    // either returns a binding or throws.
    return null;
  }

}

package ua.bramefen.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Maps a data-binding layout id to its binding class. The id range 1..50 lines up, in alphabetical
 * order of layout name, with the binding imports above. This file only covers the activity
 * layouts, from activity_about_game_monetka through activity_qr. A new layout has to get both an
 * id case and a matching import, or the binding can't be built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an internal layout id to its generated binding class, checking the tag and
   * returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case checks the id first and the view tag second. The id picks the binding class, and
    // the tag confirms the inflated view really is that layout. Each tag is "layout/" plus the
    // layout name plus "_0". A view whose tag doesn't match throws rather than being bound to the
    // wrong fields.
    switch(internalId) {
      // Each case checks the tag with the string literal first, as in "layout/..._0".equals(tag).
      // So a null tag gives false and leads to the exception, not a NullPointerException.
      case 1: {
        // Only the "_0" form of the tag is accepted here. A view tagged with any other suffix for
        // this layout reaches the throw below.
        if ("layout/activity_about_game_monetka_0".equals(tag)) {
          return new ActivityAboutGameMonetkaBindingImpl(component, view);
        }
        // The message includes the received tag so a mismatch can be traced. A null tag shows up
        // in the message as "null".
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
      // Ids 20 and 21 are neighbours because "dovira_rules" sorts just before "dovira_thanks".
      // Their order follows the names, not any link between the screens.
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
      // Case 30 builds the main activity's binding. As with every other case, it needs the exact
      // tag "layout/activity_main_0".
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
      // Ids 42 to 44 follow the plain alphabetical order of the layout names:
      // activity_personal_offer, then _back, then _front. The import list above sorts them
      // differently, with the Back and Front classes coming before the plain one. So the import
      // order is no guide to the ids here.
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
      // Case 50 is the highest id this method handles. Any id above 50, and any id of 0 or below,
      // falls through the switch.
      case 50: {
        if ("layout/activity_qr_0".equals(tag)) {
          return new ActivityQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr is invalid. Received: " + tag);
      }
    }
    // Returning null marks an id that isn't handled here; it doesn't throw. That covers 0,
    // negative values and anything above 50. A caller has to treat null as "not found" and not as
    // a failed tag check, because a bad tag throws.
    return null;
  }

}

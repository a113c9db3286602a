package ua.bramefen.android;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this package's layouts. The two nested holder classes below are static
 * lookup tables, filled once when each holder class is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout tag string to its layout resource id. The holder is a separate nested class, so
   * under Java class-initialization rules the table is built on first use of InnerLayoutIdLookup,
   * not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 273 is the number of put calls below. HashMap rounds the capacity up to a power of two
     * (512), and with the default 0.75 load factor the resize threshold is 384, so all 273 entries
     * fit without a rehash. If entries are added past 384, the table grows once and nothing else
     * breaks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(273);

    static {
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
      sKeys.put("layout/activity_scan_and_go_qr_0", ua.bramefen.android.R.layout.activity_scan_and_go_qr);
      // A second key for the same layout id as the line above. The "layout-h610dp" folder variant
      // gets its own key, so the table has more keys than distinct layouts. Both keys must stay;
      // removing either makes lookups for that variant's tag fail.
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
      sKeys.put("layout/camera_preview_overlay_0", ua.bramefen.android.R.layout.camera_preview_overlay);
      sKeys.put("layout/card_list_item_0", ua.bramefen.android.R.layout.card_list_item);
      sKeys.put("layout/catalog_category_item_0", ua.bramefen.android.R.layout.catalog_category_item);
      sKeys.put("layout/charity_campaign_item_0", ua.bramefen.android.R.layout.charity_campaign_item);
      sKeys.put("layout/charity_donation_bonus_view_0", ua.bramefen.android.R.layout.charity_donation_bonus_view);
      sKeys.put("layout/charity_donation_view_0", ua.bramefen.android.R.layout.charity_donation_view);
      sKeys.put("layout/charity_history_item_0", ua.bramefen.android.R.layout.charity_history_item);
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
      // As with the scan-and-go QR screen above, the h610dp variant and the default folder share
      // one resource id under two distinct keys. The order of these two puts does not matter,
      // since the keys differ.
      sKeys.put("layout-h610dp/layout_front_qr_scan_and_go_0", ua.bramefen.android.R.layout.layout_front_qr_scan_and_go);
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
      sKeys.put("layout/zbyralochka_promotions_item_0", ua.bramefen.android.R.layout.zbyralochka_promotions_item);
    }
  }

  /**
   * Maps a numeric binding-variable id to its variable name. Like the layout table, it is built
   * lazily the first time this holder class is touched.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 matches the 15 names put below, ids 0 through 14.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Ids come only from this running counter, so each name's id is its position in the list.
      // "_all" gets 0, "ScanAndGoActivity" 1, and so on up to "viewModel" at 14. Inserting,
      // removing or reordering a line shifts the id of every later name. Any code that holds these
      // numbers would then read a different name for the same id.
      int key = 0;
      // "_all" takes id 0 because it is the first put.
      sKeys.put(key++, "_all");
      sKeys.put(key++, "ScanAndGoActivity");
      sKeys.put(key++, "ScanAndGoViewModel");
      sKeys.put(key++, "activity");
      sKeys.put(key++, "adapter");
      // The name is stored exactly as spelled. Lookups match this string, not a corrected
      // spelling.
      sKeys.put(key++, "balanceTtem");
      sKeys.put(key++, "charityHistory");
      sKeys.put(key++, "check");
      sKeys.put(key++, "clarificationFragment");
      sKeys.put(key++, "coupon");
      sKeys.put(key++, "date");
      sKeys.put(key++, "fragment");
      sKeys.put(key++, "item");
      sKeys.put(key++, "product");
      // Last entry, id 14. Keys are put in ascending order, so SparseArray appends each one rather
      // than shifting existing entries.
      sKeys.put(key++, "viewModel");
    }
  }
}

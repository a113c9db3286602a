package ua.bramefen.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each data-bound layout to a small internal number. The class extends DataBinderMapper, and
 * the table below is its only state here. The table is built once, when the class is first loaded,
 * and no code shown here writes to it afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /** Maps layout resource ids to internal data binding layout ids. */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
    static {
        // The initial capacity of 271 equals the number of put calls below, so the backing arrays
        // never have to grow while the block runs. If you add or remove a layout, change this
        // number to match. A wrong number does not break the lookup, because SparseIntArray grows
        // as needed. It only costs an extra copy or leaves some slots unused.
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(271);
        // The internal ids start at 1, not 0. SparseIntArray.get(key) returns 0 for a key it does
        // not hold, so 0 is kept free to mean "this layout has no binding". If any layout were
        // given 0, a lookup for it could not be told apart from a miss.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_game_monetka, 1);
        // If two put calls used the same key, the later value would replace the earlier one and no
        // error would be raised. Every layout must appear once, or one internal id would become
        // unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address_from_checkout, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_pickup_address_from_checkout, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_type, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonus, 5);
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
        // activity_main takes 30 only because it comes 30th in the alphabetical order. The number
        // carries no other meaning, so a rename that moves the layout elsewhere in the order moves
        // its id too.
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ref_add_person, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ref_rules, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_info, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rules, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_and_go, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_and_go_package, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_and_go_product, 58);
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
        // From here on the layouts are not activities, but they share the same number sequence
        // with no break. An id says nothing about what kind of layout it belongs to.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item_layout, 74);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_preview_overlay, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_list_item, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_category_item, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charity_campaign_item, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charity_donation_bonus_view, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charity_donation_view, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charity_history_item, 100);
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
        // Fragment layouts continue the count straight from the entries before them. For example,
        // fragment_add_address_delivery gets 128 because 127 layouts sort ahead of it.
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, 150);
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
        // The item_ layouts start at 169 and continue the same single count. Nothing sets aside a
        // separate range for each prefix, so a new layout added anywhere earlier in the list also
        // shifts these ids.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bag, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_filter, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_filter_items, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_filter_layout_parent, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_filter_range, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_horizontal_ecomm, 174);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unavailable_delivery_time, 200);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_front_qr_scan_and_go, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotline, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mastercard_promo, 219);
        // lh_activity_add_card sorts under "lh", not "activity", so it gets 232 and not a number
        // near the activity_ entries. The ordering is by the full layout name.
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lh_activity_add_card, 232);
        // qr_card_layout_front_2 comes right after qr_card_layout_front, because the name with the
        // extra suffix sorts after the plain name. The same rule puts
        // rectangular_button_main_feature_item_2_lines at 249, just after its base name at 248.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lh_title_layout, 233);
        // rate_order_item_page_1 and rate_order_item_page_2 get 246 and 247. The digit in each
        // name is only part of the name and is not connected to the id.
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_bonus, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_card_divider, 251);
        // test_recycler_item_offer is registered like every other entry. Removing it would shift
        // ids 265 to 271 down by one, along with the capacity change described at the top of the
        // block.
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
        // The last entry must hold the highest value, 271, and that value must equal the capacity
        // given above. Check both numbers whenever an entry is added or removed at the end of the
        // list.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zbyralochka_promotions_item, 271);
    }
}

/*
 * Gives each analytics event and screen a fixed string, which is sent in place of the constant's
 * own name. The constants are grouped by area: push, PP, banners, QR, Zbyralka, Scan and GO,
 * finance, main screen, onboarding and e-com screens, then generic and e-com events. Each constant
 * passes its literal to the constructor, which stores it in eventString, and getEventString is the
 * only way to read it back. Four static String fields sit beside the constants as shared keys that
 * belong to no constant.
 */
package ua.bramefen.android.common.utils;

/**
 * Log getEventString(), not name() or toString(). An enum's toString() defaults to name(), the
 * upper-case identifier, and that never matches a logged string here. Constants can be reordered
 * or inserted freely, because only ordinal() shifts and the logged text does not.
 */
public enum FirebaseEvents {
    //push
    PUSH_PP_GET("Push_PP_get"),
    /**
     * Push events come as get, click and view triples, first for PP pushes and then for Check
     * pushes, and the strings keep that same prefix and suffix pattern.
     */
    PUSH_PP_CLICK("Push_PP_click"),
    PUSH_PP_VIEW("Push_PP_view"),
    PUSH_CHECK_GET("Push_Check_get"),
    PUSH_CHECK_CLICK("Push_Check_click"),
    PUSH_CHECK_VIEW("Push_Check_view"),


    //PP
    SHARE_LIKES_CLICK("Share_Likes_click"),
    /**
     * Strings in this group mix capitalised words with all lower-case ones such as
     * qr_click_selected_sp, so copy them exactly when matching them in reports.
     */
    SHARE_SCAN_CLICK("Share_Scan_click"),
    LIKES_ITEM_CLICK("Likes_Item_click"),
    LIKES_ITEM_DELETE_SWIPE("Likes_Item_delete_swipe"),
    MAIN_ADDRESS_DELETE_CLICK("Main_Adress_Delete_click"),
    QR_CLICK_SELECTED_SP("qr_click_selected_sp"),
    SCREEN_PROMOTIONS("screen_promotions"),
    MAIN_CLICK_SELECTED_SP("main_click_selected_sp"),
    MAIN_SLIDE_DOWN("Main_slide_down"),

    //Advertisement
    BANNER_1_VIEW("Banner#1_view"),
    /**
     * Banners 1 to 5 each have one view and one click constant, with the number after a '#' in the
     * string. The full-screen banner follows the same view/click pairing.
     */
    BANNER_1_CLICK("Banner#1_click"),
    BANNER_2_VIEW("Banner#2_view"),
    BANNER_2_CLICK("Banner#2_click"),
    BANNER_3_VIEW("Banner#3_view"),
    BANNER_3_CLICK("Banner#3_click"),
    BANNER_4_VIEW("Banner#4_view"),
    BANNER_4_CLICK("Banner#4_click"),
    BANNER_5_VIEW("Banner#5_view"),
    BANNER_5_CLICK("Banner#5_click"),
    BANNER_FULLSCREEN_VIEW("Banner_FullScreen_view"),
    BANNER_FULLSCREEN_CLICK("Banner_FullScreen_click"),


    //QRcode
    QR_COPY_NUMBER("QR_copy_number"),
    /**
     * Only the string in parentheses reaches the log, so renaming a constant changes nothing that
     * is recorded, while editing the string changes the recorded name.
     */
    QR_UPDATE("QR_update"),
    CHECK_CLICK_ITEM("Check_click_Item"),
    QR_CODE_LOG("QR_code_log"),
    SCAN_CLEAR_LIST("scan_clear_list"),
    SCAN_OK("scan_ok"),



    /*Zbyralka */
    ZBYRALKA_MENU_CLICK("Zbyralka_click"),
    ZBYRALKA_CHECK_CLICK("Zbyralka_Check_click"),
    ZBYRALKA_CHECK_PROMO_CLICK("Zbyralka_Check_Promo_click"),
    /**
     * The four PROMO_ITEM constants log under a Zbyralka_X_ prefix, so searching for the words in
     * the constant name will not find the logged string.
     */
    ZBYRALKA_PROMO_ITEM_CLICK("Zbyralka_X_click"),
    ZBYRALKA_PROMO_ITEM_LINK_CLICK("Zbyralka_X_link_click"),
    ZBYRALKA_PROMO_ITEM_TOVARY_SCROLL_DOWN("Zbyralka_X_tovary_scroll_down"),
    ZBYRALKA_PROMO_ITEM_TOVAR_CLICK("Zbyralka_X_tovar_click"),


    /*Scan and GO*/
    SCANGO_BASKET("ScanGO_basket"),
    SCANGO_FORAPAY("ScanGO_ForaPay"),
    SCANGO_VILNOKASA("ScanGO_Vilnokasa"),
    /**
     * The three PAKET constants differ only by the number carried in both the name and the string.
     */
    SCANGO_PAKET_5("ScanGO_Paket5"),
    SCANGO_PAKET_7("ScanGO_Paket7"),
    SCANGO_PAKET_10("ScanGO_Paket10"),
    SCANGO_START("ScanGO_Start"),
    SCANGO_CHECK_FLASH("ScanGO_Check_Flash"),
    SCANGO_CHECK_KEYBOARD("ScanGO_Check_Keyboard"),
    SCANGO_CHECK_DELETE_BASKET("ScanGO_Check_DeleteBasket"),
    SCANGO_MAIN_SWIPE_OPEN_BASKET("ScanGO_Main_Swipe_OpenBasket"),
    SCANGO_MAIN_SWIPE_THANK_YOU("ScanGO_Main_Swipe_ThankYou"),
    SCANGO_CHECK_SWIPE_DELETE_ITEM("ScanGO_Check_Swipe_DeleteItem"),
    SCANGO_CHECK_SWIPE_ADD_ITEM("ScanGO_Check_Swipe_AddItem"),
    SCANGO_CHECK_CLICK_TO_CARD_ITEM("ScanGO_Check_Click_ToCardItem"),
    SCANGO_CARD_ITEM_HEART("ScanGO_CardItem_Heart"),
    SCANGO_CARD_ITEM_ADD_ITEM("ScanGO_CardItem_AddItem"),
    SCANGO_CARD_ITEM_DELETE_ITEM("ScanGO_CardItem_DeleteItem"),
    SCANGO_CARD_ITEM_OK("ScanGO_CardItem_OK"),
    SCANGO_CARD_ITEM_SHARE("ScanGO_CardItem_Share"),
    SCANGO_CARD_ITEM_BACK("ScanGO_CardItem_Back"),
    SCANGO_LONG_TAP_DELETE_ITEM("ScanGO_LongTap_DeleteItem"),
    SCANGO_LONG_TAP_DELETE_ITEM_CANCEL("ScanGO_LongTap_DeleteItem_Cancel"),
    SCANGO_LONG_TAP_DELETE_ITEM_OK("ScanGO_LongTap_DeleteItem_OK"),
    SCANGO_CHECK_BACK("ScanGO_Check_Back"),
    SCANGO_CHECK_BUY("canGO_Check_Buy"),
    SCANGO_QR_PP("ScanGO_QR_PP"),
    SCANGO_QR_BACK("ScanGO_QR_Back"),
    SCANGO_GEO_NO("ScanGO_GeoNo"),
    SCANGO_GEO_OK("ScanGO_GeoOK"),

    /*Finance*/
    INCOME_CLICK_SALDO("Income_Click_Saldo"),
    COAST_CLICK_SALDO("Cost_Click_Saldo"),
    BONUS_CLICK_SALDO("Bonus_Click_Saldo"),
    FILTER_CLICK_SALDO("Filter_Click_Saldo"),
    
    // Main screen
    MAIN_PERSONAL_PROPOSAL_PRESS("Main_PersonalProposal_Press"),
    MAIN_PERSONAL_PROPOSAL_PRESS_CARD("Main_PersonalProposal_PressCard"),
    MAIN_ACTION_TYPE("Main_Action_Type"),
    MAIN_ACTION_PRESS_CARD("Main_Action_PressCard"),
    MAIN_FEATURE_BUTTON("Main_FeatureButton"),
    MAIN_SCAN_GO("Main_Scan_Go"),
    MAIN_DELIVERY_PAYMENT_TYPE("MainDelivery_PaymentType"),
    MAIN_PURCHASES_LISTS_WISH_LIST("MainPurchases_Lists_Wishlist"),
    DELIVERY_CHECKOUT_ORDER("Delivery_Checkout_Order"),
    DELIVERY_CONFIRM_ORDER("Delivery_Confirm_Order"),
    MAIN_DELIVERY_CATEGORY("MainDelivery_Category"),
    MENU_COIN_UNDERSTAND("MenuCoin_Understand"),
    MENU_COIN_SWIPE("MenuCoin_Swaipe"),
    MENU_COIN_TOSS("MenuCoin_toss"),
    /**
     * Each coin outcome (heads, tails, edge) has its own constant, rather than being one event
     * with a parameter.
     */
    MENU_COIN_WIN_HEADS("MenuCoin_win_heads"),
    MENU_COIN_WIN_TAILS("MenuCoin_win_tails"),
    MENU_COIN_WIN_EDGE("MenuCoin_win_edge"),

    //-----
    //SCREENS
    //-----
    ONBOARDING_PHONE_NUMBER_INPUT_SCREEN("phone_number_input_screen"),
    /**
     * Onboarding constants add an ONBOARDING_ prefix that the strings leave out, so each string is
     * the bare screen name ending in _screen.
     */
    ONBOARDING_CAPTCHA_SCREEN("captcha_screen"),
    ONBOARDING_OTP_REGISTRATION_FLOW_SCREEN("otp_registration_flow_screen"),
    ONBOARDING_INPUT_VR_CODE_SCREEN("input_vr_code_screen"),
    ONBOARDING_SCAN_VR_SCREEN("scan_vr_screen"),
    ONBOARDING_FIRST_ONBOARDING_SCREEN(" first_onbording_screen"),
    ONBOARDING_LOGIN_SUCCESS_SCREEN("login_succes_screen"),
    ONBOARDING_PASSWORD_REGISTRATION_FLOW_SCREEN("password_registration_flow_screen"),
    ONBOARDING_EMAIL_REGISTRATION_FLOW_SCREEN("email_registration_flow_screen"),
    ONBOARDING_NEW_PASSWORD_REGISTRATION_FLOW_SCREEN("new_password_registration_flow_screen"),
    ONBOARDING_FAIL_REGISTRATION_FLOW_SCREEN("fail_registration_flow_screen"),

    //E-com
    MAIN_SCREEN("main_screen"),
    /**
     * The upper-case name is only a Java handle; the literal beside it is what is recorded for the
     * screen.
     */
    PP_SCREEN("pp_screen"),
    PP_CARD_SCREEN("pp_\u0441ard_screen"),
    MAIN_PAGE_CATALOG_SCREEN("main_page_catalog_screen"),
    SHOP_PAGE_CATALOG_SCREEN("shop_page_catalog_screen"),
    GOODS_WITHOUT_PRICE_SCREEN("goods_without_price_screen"),
    SHOP_SEARCH_SCREEN("shop_search_screen"),
    SCAN_BARCODE_SCREEN("scan_barcode_screen"),
    BONUS_SCREEN("bonus_screen"),
    ABOUT_BONUS_AND_POINTS_SCREEN("about_bonus_and_points_screen"),
    POINTS_SCREEN("points_screen"),
    MAIN_MENU_SCREEN("mainmenu_screen"),
    PERSONAL_INFORMATION_SCREEN("pesonal_information_screen"),
    EDIT_PERSONAL_INFORMATION_SCREEN("edit_pesonal_information_screen"),
    PAYMENT_CARD_SCREEN("payment_card_screen"),
    ADD_PAYMENT_CARD_SCREEN("add_payment_card_screen"),
    TREASURY_SCREEN("treasury_screen"),
    CHARITY_SCREEN("charity_screen"),
    MY_CHARITY_SCREEN("my_charity_screen"),
    SEND_CHARITY_SCREEN("send_charity_screen"),
    SUCCESS_SEND_CHARITY_SCREEN("success_send_charity_screen"),
    INVITE_FRIEND_SCREEN("invite_friend_screen"),
    REFERRAL_SUCCESS_SCREEN("referral_success_screen"),
    INFORMATION_SCREEN("information_screen"),
    VR_RULES_SCREEN("vr_rules_screen"),
    CONFIDENTIAL_POLICY_SCREEN("confidential_policy_screen"),
    SUPPORT_SCREEN("support_screen"),
    CHANGE_AVATAR_SCREEN("change_avatar_screen"),
    DELIVERY_SCREEN("delivery_screen"),
    DELIVERY_INFORMATION_SCREEN("delivery_ information_screen "),
    SUPERMARKET_INFORMATION_SCREEN("supermarket_information_screen"),
    DELIVERY_MAP_SCREEN("delivery_map_screen"),
    SUPERMARKET_MAP_SCREEN("supermarket_map_screen"),
    PAYMENT_SCREEN("payment_screen"),
    ORDER_SUCCESS_SCREEN("order_success_screen"),
    ORDER_FAILURE_SCREEN("order_failed_screen"),
    GOODS_LIST_SCREEN("goods_list_screen"),
    RECEIPT_PAGE_SCREEN("receipt_page_screen"),
    RECEIPT_SCREEN("receipt_screen"),
    MY_PURCHASES_SCREEN("my_purchases_screen"),
    MY_PURCHASES_PAGE_SCREEN("my_purchases_page_screen"),
    QR_SCREEN("QR_screen"),
    FORTUNE_WHEEL_SCREEN("fortune_wheel_screen"),
    SUCCESS_FORTUNE_WHEEL_SCREEN("success_fortune_wheel_screen"),
    FINISH_FORTUNE_WHEEL_SCREEN("finish_fortune_wheel_screen"),
    FAILURE_FORTUNE_WHEEL_SCREEN("failure_fortune_wheel_screen"),
    ECCOM_ERROR_SCREEN("eccom_error_screen"),
    ECOMM_WARNING_SCREEN("eccom_warning_screen"),
    SHOP_SCREEN("shop_screen"),
    SHOP_BIG_MAP_SCREEN("shop_big_map_screen"),

    //EVENTS
    EVENT_REGISTRATION_FLOW("registration_flow"),
    /**
     * Event constants carry an EVENT_ prefix that most strings drop; for example, EVENT_LOGIN logs
     * login.
     */
    EVENT_CLICK("click"),
    EVENT_LOGIN("login"),
    EVENT_TURN_ON_PP("turn_on_pp"),

    // E-com
    EVENT_SHARE_GOODS("share_goods"),
    EVENT_CHOOSE_NEW_SHOP("choose_new_shop"),
    EVENT_SCAN_ITEM_BARCODE("scan_item_barcode"),
    EVENT_CHANGE_CARD("change_card"),
    EVENT_ADD_PAYMENT_CARD("add_payment_card"),
    EVENT_CHANGE_TREASURE_STATUS("change_treasury_status"),
    EVENT_SUCCESS_SEND_CHARITY("success_send_charity"),
    EVENT_SUCCESS_CHANGE_AVATAR("success_change_avatar"),
    EVENT_CHANGE_DELIVERY_INFORMATION("change_delivery_information"),
    EVENT_PAYMENT_INFO("payment_info"),
    EVENT_BASKET_PAYMENT_INFO("basket_payment_info"),
    EVENT_ORDER_SUCCESS("order_success"),
    EVENT_ORDER_FAIL("order_fail"),
    EVENT_SEND_REVIEW("send_review"),
    EVENT_TWIST("twist"),
    EVENT_SORT("sort"),
    EVENT_FILTER("filter"),
    EVENT_FILTER_CLEAR("filter_clear"),
    EVENT_SEARCH("search"),
    EVENT_ERROR_REGISTRATION_MSG("error_registration_msg"),
    EVENT_ECCOM_ERROR("eccom_error"),
    EVENT_ECCOM_WARNING("eccom_warning"),
    EVENT_ECCOM_WARNING_CLICK("eccom_warning_click"),
    EVENT_ECCOM_ERROR_CLICK("eccom_error_click"),
    EVENT_ECCOM_HEADER_ERROR("eccom_header_error"),
    EVENT_ECCOM_MSG_ERROR("eccom_msg_error"),
    EVENT_FACEBOOK_CAMPAIGN("facebook_campaign"),
    /**
     * Each step of the order-rating flow gets its own constant, and all of their strings share the
     * rate_order prefix.
     */
    EVENT_RATE_ORDER("rate_order"),
    EVENT_RATE_ORDER_SKIP("rate_order_skip"),
    EVENT_RATE_ORDER_GOTO_RATE_COURIER("rate_order_go_to_rate_courier"),
    EVENT_RATE_ORDER_TO_EVALUAT("rate_order_to_evaluat"),
    EVENT_RATE_ORDER_TO_CHOOSE_PRESET("rate_order_to_choose_preset"),
    EVENT_RATE_ORDER_TO_ENTER_COMMENT("rate_order_to_enter_comment"),
    EVENT_RATE_ORDER_NEXT("rate_order_next"),
    EVENT_RATE_ORDER_COURIER("rate_order_courier"),
    EVENT_RATE_ORDER_SEND("rate_order_send"),
    EVENT_CHANGE_DELIVERY_TIPS("change_delivery_tips"),
    EVENT_PODYAKA_BRAMEFEN_CHEQUE("podyaka_bramefen_cheque"),
    /**
     * This is the last constant, and the lone semicolon after it ends the constant list. A new
     * constant goes before that semicolon, with a comma added after this one.
     */
    EVENT_PODYAKA_ECOM_ORDER("podyaka_ecom_order")
    ;

    /**
     * These are plain String keys, not enum constants, so values() and valueOf never return them
     * and they have no event string.
     */
    public static final String SCREEN = "screen";
    public static final String SCREEN_NAME = "screen_name";
    public static final String SCREEN_VIEW = "screen_view";
    public static final String EVENT = "event";

    /**
     * Set once per constant by the constructor. Every constant passes a literal, so the field is
     * never null.
     */
    private final String eventString;

    /**
     * Enum constructors are implicitly private and run once per constant when the enum class
     * initialises.
     */
    FirebaseEvents(String eventString) {
        this.eventString = eventString;
    }

    /**
     * Returns the stored literal unchanged.
     */
    public String getEventString() {
        return eventString;
    }
}

/*
 * Fixed catalogue of app screens, each pairing a numeric id with a string name that callers read
 * through the getters.
 */
package ua.bramefen.android.common.utils;

public enum Screens {
    /**
     * Ids run from 101 to 130 in declaration order with no repeats, and only SCREEN_NONE uses 0.
     * Names are not uniformly cased, for example screen_QR and screen_PiggyBank, so any comparison
     * against them must match case exactly.
     */
    SCREEN_MAIN(101,"screen_main"),
    SCREEN_OFFERS(102,"screen_offers"),
    SCREEN_PROMOTIONS(103,"screen_promotions"),
    SCREEN_QR(104,"screen_QR"),
    SCREEN_HISTORY(105,"screen_history"),
    SCREEN_CHECKS(106,"screen_checks"),
    SCREEN_POINTS(107,"screen_points"),
    SCREEN_BONUS(108,"screen_bonus"),
    SCREEN_PAYMENT_CARDS(109,"screen_payment_cards"),
    SCREEN_ZBYRALOCHKA(110,"screen_zbyralochka"),
    SCREEN_PERSONAL_INFO(111,"screen_pers_info"),
    SCREEN_PAYMENT_CARDS_OTP(112,"screen_payment_cards_otp"),
    SCREEN_FAVORITES(113,"screen_favorites"),
    SCREEN_SCANNER(114,"screen_scanner"),
    SCREEN_SCAN_GO(115,"screen_scan_and_go"),
    SCREEN_CHARITY(116,"screen_charity"),
    SCREEN_ORDERS(117,"screen_orders"),
    SCREEN_NO_ADDRESSES(118,"screen_no_addresses"),
    SCREEN_DELIVERY(119,"screen_delivery"),
    SCREEN_DELIVERY_CATEGORY(120,"screen_delivery_category"),
    SCREEN_WHEEL_FORTUNE(121, "screen_wof"),
    SCREEN_DELIVERY_PROMOTION(122, "screen_delivery_promotion"),
    SCREEN_MASKA(123, "screen_mask"),
    SCREEN_SCARBNICHKA(124, "screen_PiggyBank"),
    SCREEN_INVITE_FRIEND(125, "screen_InviteFriend"),
    SCREEN_MY_ORDERS(126, "screen_my_orders"),
    SCREEN_LOYALITY_INFO(127, "screen_loyalityinfo"),
    SCREEN_CHECK_PRICE(128, "screen_check_price"),
    SCREEN_MY_FAVORITE(129, "screen_myfavorite"),
    SCREEN_SHOP(130, "screen_shop"),
    SCREEN_NONE(0,"screen_none");

    /**
     * Both fields are final and set only by the constructor, so each constant's id and name never
     * change at run time.
     */
    private final int screenId;
    private final String screenName;

    Screens(int screenId, String screenName) {
        this.screenId = screenId;
        this.screenName = screenName;
    }

    public int getScreenId() {
        return screenId;
    }

    public String getScreenName() {
        return screenName;
    }
}

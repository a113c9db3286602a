/*
 * Lists the event types with the exact text each carries; getEventString returns that text, which
 * differs from name() in case and underscores, e.g. ALL_PP_LEFT yields AllPP_left.
 */
package ua.bramefen.android.cvm;

public enum Events {
    RECEIVED_PUSH_FRONT("Received_Push_Front"),
    BEGIN_APP_OPEN("Begin_App_Open"),
    PUSH_CLICK_IN_ALL_PP("Push_Click_in_AllPP"),
    COUPON_OPEN_IN_ALL_PP("Coupon_Open_In_AllPP"),
    ALL_PP_LEFT("AllPP_left"),
    COUPON_ON_IN_ALL_PP("Coupon_ON_In_AllPP"),
    COUPON_ON_BIG_CARD_PP("Coupon_ON_BigCardPP"),
    APP_LEFT_BACKGROUND("App_left_background"),
    APP_LEFT_15_MIN("App_left_15min"),
    ALL_PP_VIEW("AllPP_view"),
    PP_VIEW("PP_view"),
    PP_LEFT("PP_left"),
    BANNER_FULLSCREEN_VIEW("Banner_FullScreen_View"),
    BANNER_FULLSCREEN_CLICK("Banner_FullScreen_Click"),
    BANNER_FULLSCREEN_CLOSE("Banner_FullScreen_Close"),
    BANNER_CAROUSEL_VIEW("Banner_Carousel_View"),
    BANNER_CAROUSEL_CLICK("Banner_Carousel_Click"),
    BANNER_CAROUSEL_SWIPE("Banner_Carousel_Swipe"),
    OUT_LINK("OutLink"),
    INTER_LINK("InterLink");


    /**
     * Set once per constant; renaming a constant leaves this text, and so getEventString,
     * unchanged.
     */
    private final String eventString;

    Events(String eventString) {
        this.eventString = eventString;
    }

    public String getEventString() {
        return eventString;
    }
}

/*
 * Event handing a FullScreenBanner to its receiver through a public field that any holder may
 * reassign.
 */
package ua.bramefen.android.common.utils;

import ua.bramefen.android.rest.model.response.FullScreenBanner;

public class ShowFullScreenBannerEvent {
    public FullScreenBanner banner;

    public ShowFullScreenBannerEvent(FullScreenBanner banner) {
        this.banner = banner;
    }
}

/*
 * Stand-in for Firebase Dynamic Links' ShortDynamicLink. With no shortening service, the short link
 * is the long link itself, which opens the same target.
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class ShortDynamicLink {

    private final Uri shortLink;

    ShortDynamicLink(Uri shortLink) {
        this.shortLink = shortLink;
    }

    public Uri getShortLink() {
        return shortLink;
    }
}

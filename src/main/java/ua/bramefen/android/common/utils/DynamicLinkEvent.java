/*
 * Holds a link string and a product title in two public mutable fields, both set by the
 * constructor, which takes the link first.
 */
package ua.bramefen.android.common.utils;

public class DynamicLinkEvent {
    public String dynamicLink;
    public String productTitle;

    public DynamicLinkEvent(String dynamicLink, String productTitle) {
        this.productTitle = productTitle;
        this.dynamicLink = dynamicLink;
    }
}

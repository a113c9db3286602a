package ua.bramefen.android.common.utils;

/**
 * Set as the tag of a banner's WebView: which banner of how many it shows, for the click event.
 */
public class WebViewTag {

    private final int position;
    private final String htmlId;
    private final int bannersSize;

    /**
     * A tag with no banner details: getHtmlId() returns null and getBannersSize() returns 0.
     */
    public WebViewTag(int position) {
        this(position, null, 0);
    }

    public WebViewTag(int position, String htmlId, int bannersSize) {
        this.position = position;
        this.htmlId = htmlId;
        this.bannersSize = bannersSize;
    }

    public int getPosition() {
        return position;
    }

    public String getHtmlId() {
        return htmlId;
    }

    public int getBannersSize() {
        return bannersSize;
    }
}

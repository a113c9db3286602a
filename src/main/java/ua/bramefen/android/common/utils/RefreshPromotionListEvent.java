/*
 * Event carrying one string given at construction and returned by getData.
 */
package ua.bramefen.android.common.utils;

public class RefreshPromotionListEvent {
    private String data;
    public RefreshPromotionListEvent(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}

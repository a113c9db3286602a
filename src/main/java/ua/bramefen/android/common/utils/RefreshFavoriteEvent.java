/*
 * Event carrying one string given at construction and returned by getData.
 */
package ua.bramefen.android.common.utils;

public class RefreshFavoriteEvent {
    private String data;
    public RefreshFavoriteEvent(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}

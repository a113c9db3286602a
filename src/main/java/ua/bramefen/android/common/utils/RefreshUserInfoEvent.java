/*
 * Event carrying one string given at construction and returned by getData.
 */
package ua.bramefen.android.common.utils;

public class RefreshUserInfoEvent {
    private String data;
    public RefreshUserInfoEvent(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}

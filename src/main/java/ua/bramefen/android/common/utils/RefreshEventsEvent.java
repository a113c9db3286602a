/*
 * Event carrying one string given at construction and returned by getData.
 */
package ua.bramefen.android.common.utils;

public class RefreshEventsEvent {
    private String data;
    public RefreshEventsEvent(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}

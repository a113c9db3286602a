/*
 * Event that carries a single string set at construction.
 */
package ua.bramefen.android.common.utils;

public class NewSPEvent {
    private String data;
    public NewSPEvent(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}

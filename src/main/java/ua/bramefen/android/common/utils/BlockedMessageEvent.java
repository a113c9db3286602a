/*
 * Immutable event object carrying a string message; its payload is the blocked-user text.
 */
package ua.bramefen.android.common.utils;

public class BlockedMessageEvent {
    private String data;

    public BlockedMessageEvent(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}

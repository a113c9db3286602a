/*
 * Immutable event object that carries one string payload, set at construction.
 */
package ua.bramefen.android.common.utils;

public class AddNewPaidCardEvent {
    private String data;

    public AddNewPaidCardEvent(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}

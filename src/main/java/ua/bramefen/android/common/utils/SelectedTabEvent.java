/*
 * Event carrying one int, set at construction and returned by getData.
 */
package ua.bramefen.android.common.utils;

public class SelectedTabEvent {
    private int data;
    public SelectedTabEvent(int data) {
        this.data = data;
    }

    public int getData() {
        return data;
    }
}

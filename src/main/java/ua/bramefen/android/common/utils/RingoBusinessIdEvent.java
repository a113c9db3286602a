/*
 * Event carrying one final int fixed at construction and returned by getData.
 */
package ua.bramefen.android.common.utils;

public class RingoBusinessIdEvent {
    private final int data;
    public RingoBusinessIdEvent(int data) {
        this.data = data;
    }

    public int getData() {
        return data;
    }
}

/*
 * Holds no fields, so an instance conveys nothing beyond its type.
 */
package ua.bramefen.android.common.utils;

public class KeysUpdateEvent {
    public KeysUpdateEvent() {

    }
}

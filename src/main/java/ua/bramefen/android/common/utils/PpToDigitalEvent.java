/*
 * Payload-free event type; only its class identifies the signal it carries.
 */
package ua.bramefen.android.common.utils;

public class PpToDigitalEvent {
}

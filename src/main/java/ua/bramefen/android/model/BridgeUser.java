package ua.bramefen.android.model;

/**
 * A user carried by a BridgeEvent; nothing reads its fields.
 */
public class BridgeUser {
}

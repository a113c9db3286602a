/*
 * Event object wrapping a BridgeUser in a public field, set at construction.
 */
package ua.bramefen.android.common.utils;

import ua.bramefen.android.model.BridgeUser;

public class BridgeEvent {

    public BridgeUser bridgeUser;

    public BridgeEvent(BridgeUser bridgeUser) {
        this.bridgeUser = bridgeUser;
    }
}

/*
 * Realm-persisted user setting holding a nullable flag for showing the QR code large.
 */
package ua.bramefen.android.common.utils;

import io.realm.RealmObject;

public class AppUserSettings extends RealmObject {
    /**
     * A Boolean rather than a boolean, so null means the setting was never set.
     */
    private Boolean qrBigSize;

    public AppUserSettings() {
    }

    public Boolean getQrBigSize() {
        return qrBigSize;
    }

    public void setQrBigSize(Boolean qrBigSize) {
        this.qrBigSize = qrBigSize;
    }
}

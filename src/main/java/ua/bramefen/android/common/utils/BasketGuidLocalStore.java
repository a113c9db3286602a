/*
 * Keeps one basket GUID in the private "FILIAL_DATA" shared-preferences file, with store, read and
 * clear operations.
 */
package ua.bramefen.android.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class BasketGuidLocalStore {
    private SharedPreferences basketGuidLocalDatabase;

    public BasketGuidLocalStore(Context context) {
        basketGuidLocalDatabase = context.getSharedPreferences("FILIAL_DATA", Context.MODE_PRIVATE);
    }

    public void storeBasketGuid(String basketGuid) {
        SharedPreferences.Editor spEditor = basketGuidLocalDatabase.edit();
        spEditor.putString("BASKET_GUID", basketGuid);
        // apply() writes to disk asynchronously, but the in-memory value is visible to
        // getBasketGuid at once.
        spEditor.apply();
    }

    public String getBasketGuid() {
        // Returns "" rather than null when no GUID has been stored.
        return basketGuidLocalDatabase.getString("BASKET_GUID", "");
    }

    public void clearBasketGuid() {
        SharedPreferences.Editor spEditor = basketGuidLocalDatabase.edit();
        // clear() removes every key in the FILIAL_DATA file, not only BASKET_GUID.
        spEditor.clear();
        spEditor.apply();
    }
}

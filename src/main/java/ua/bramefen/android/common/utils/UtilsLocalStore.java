/*
 * Saves and restores the two BottomBadge counts, history and SP, as ints in the private
 * SharedPreferences file UTILS_DATA.
 */
package ua.bramefen.android.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import ua.bramefen.android.model.BottomBadge;

public class UtilsLocalStore {
    private SharedPreferences utilsStore;

    public UtilsLocalStore(Context context) {
        utilsStore = context.getSharedPreferences("UTILS_DATA", Context.MODE_PRIVATE);
    }

    public void storeUtils(BottomBadge bottomBadge) {
        SharedPreferences.Editor editor = utilsStore.edit();
        editor.putInt("PREF_HISTORY", bottomBadge.getBadgeHistory());
        editor.putInt("PREF_SP", bottomBadge.getBadgeSP());
        // apply() writes to disk in the background, but the in-memory preferences change at once,
        // so a later getBadgeData already sees the new values.
        editor.apply();
    }

    public BottomBadge getBadgeData() {
        // Keys that were never stored read as 0, so before the first store both counts come back
        // as zero.
        int history = utilsStore.getInt("PREF_HISTORY", 0);
        int sp = utilsStore.getInt("PREF_SP", 0);
        BottomBadge badge = new BottomBadge();
        badge.setBadgeHistory(history);
        badge.setBadgeSP(sp);
        return badge;
    }

}

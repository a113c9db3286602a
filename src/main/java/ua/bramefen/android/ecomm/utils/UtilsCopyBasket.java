/*
 * Stores and reads two values in the default shared preferences: an order id as a string and a
 * boolean flag saying whether the basket needs copying. Each getter and setter pair shares a fixed
 * key. The getters fall back to an empty string and false when nothing has been saved.
 */
package ua.bramefen.android.ecomm.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public class UtilsCopyBasket {

    public static String getOrderId(Context context) {
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        // An empty string comes back when no id was saved, so callers cannot tell this apart from
        // a saved empty id.
        String orderId = sharedPreferences.getString("orderId", "");

        return orderId;
    }

    public static void saveOrderId(Context context, String orderId) {
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context);

        // Passing null removes the key, after which getOrderId returns the empty default.
        sharedPreferences.edit().putString("orderId", orderId).apply();
    }

    public static boolean getIsNeedCopyBasket(Context context) {
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to false when the flag has never been set.
        boolean isNeeedCopyBasket = sharedPreferences.getBoolean("isNeedCopyBasket", false);

        return isNeeedCopyBasket;
    }

    public static void setIsNeedCopyBasket(Context context, boolean isNeedCopyBasket) {
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context);

        // apply() makes the new flag visible to reads at once and writes it to disk in the
        // background.
        sharedPreferences.edit().putBoolean("isNeedCopyBasket", isNeedCopyBasket).apply();
    }

}

/*
 * Holds static helpers for rounding product quantities and for checking whether an item carries an
 * "isWeighted" parameter. It also saves and reads the time-slot id, the day-slot id and the
 * previous delivery type id in the app's default shared preferences. Each save and get pair must
 * use the same key. Reads fall back to 0 for slots and 6 for delivery type when nothing has been
 * stored.
 */
package ua.bramefen.android.ecomm.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.preference.PreferenceManager;

import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Parameter;

public class DataUtils {
    public static double roundProductCountDecimals(double value) {
        // Rounds to two decimals, for example 2.456 becomes 245.6, rounds to 246, and gives 2.46.
        // The cast to double matters because Math.round returns a long, and a long divided by 100
        // would drop the fraction.
        return (double) Math.round(value * 100) / 100;
    }

    public static void saveTimeSlotPositionToSP(Context context, int timeSlotId) {
        final SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context);

        final SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putInt("TIME_SLOT", timeSlotId);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later read in the same process already sees the new value.
        editor.apply();

        Log.d("TimeSlotPrefs", "save TimeSlotPosition: " + timeSlotId);
    }

    public static void saveDaySlotPositionToSP(Context context, int daySlotId) {
        final SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context);

        final SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putInt("DAY_SLOT", daySlotId);
        editor.apply();

        Log.d("TimeSlotPrefs", "save DaySlotPosition: " + daySlotId);
    }

    public static int getTimeSlotPositionFromSP(Context context) {
        final SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        // Returns 0 when no time slot was saved, so a stored 0 cannot be told apart from nothing
        // stored.
        return sharedPreferences.getInt("TIME_SLOT", 0);
    }

    public static int getDaySlotPositionFromSP(Context context) {
        final SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getInt("DAY_SLOT", 0);
    }

    public static void savePreviousDeliveryType(Context context, int deliveryTypeId) {
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context);

        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putInt("prev_del_type", deliveryTypeId);
        editor.apply();

        Log.d("RESTOPREVDELTYPE","save prev_del_type: " + deliveryTypeId);
    }

    public static int getPreviousDeliveryType(Context context) {
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        Log.d("RESTOPREVDELTYPE","get prev_del_type: " + sharedPreferences.getInt("prev_del_type", 6));
        // The value is read twice, once for the log and once for the result, and both reads
        // default to 6 when the key is unset.
        return sharedPreferences.getInt("prev_del_type", 6);
    }

    public static boolean isProductWeighted(Item purchase) {
        // An item with a null parameter list counts as not weighted.
        if (purchase.getParameters() == null) {
            return false;
        }

        boolean isWeighted = false;
        for (Parameter parameter : purchase.getParameters()) {

            // Only the presence of an exact, case-sensitive "isWeighted" key matters. The
            // parameter's value is never looked at, and null entries or null keys are skipped.
            if (parameter != null && parameter.getKey() != null && parameter.getKey().equals("isWeighted")) {
                isWeighted = true;
                break;
            }
        }

        return isWeighted;
    }
}

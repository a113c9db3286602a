/*
 * Stand-in for Realm's internal Util: tells whether the app runs on an emulator, judged from the
 * build fields that emulator images set.
 */
package io.realm.internal;

import android.os.Build;

public class Util {

    public static boolean isEmulator() {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        return fingerprint.startsWith("generic")
                || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator")
                || model.contains("Emulator")
                || model.contains("Android SDK built for")
                || model.startsWith("sdk_gphone")
                || String.valueOf(Build.MANUFACTURER).contains("Genymotion")
                || String.valueOf(Build.PRODUCT).contains("sdk");
    }
}

/*
 * Stand-in for cookie-cutter's Logger (com.adamstyrc:cookie-cutter): writes to the Android log.
 */
package com.adamstyrc.cookiecutter;

import android.util.Log;

public class Logger {

    private static final String TAG = "CookieCutter";

    private Logger() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}

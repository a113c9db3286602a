/*
 * Static helpers that build a message with String.format and pass it to android.util.Log at the
 * matching level under one fixed tag; the private constructor keeps the class from being
 * instantiated.
 */
package ro.seldedex.encryptedprefs.utils;

import android.util.Log;

/**
 * The library's logger: printf-style messages under one tag.
 */
public final class ESLog
{
    private static final String TAG = "EncryptedPrefs";

    private ESLog()
    {
    }

    public static void v(String format, Object... args)
    {
        // A format and arguments that don't match throw IllegalFormatException here, so nothing is
        // logged.
        Log.v(TAG, String.format(format, args));
    }

    public static void d(String format, Object... args)
    {
        Log.d(TAG, String.format(format, args));
    }

    public static void i(String format, Object... args)
    {
        Log.i(TAG, String.format(format, args));
    }

    public static void w(String format, Object... args)
    {
        Log.w(TAG, String.format(format, args));
    }

    public static void wtf(String format, Object... args)
    {
        Log.wtf(TAG, String.format(format, args));
    }
}

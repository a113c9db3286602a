/*
 * The body of log is empty, so every call discards its argument.
 */
package ua.bramefen.android.common.utils;

public class LogHelper {


    public static void log(Object obj) {
    }
}

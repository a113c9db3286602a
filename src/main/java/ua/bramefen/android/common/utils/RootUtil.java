package ua.bramefen.android.common.utils;

import android.os.Build;

import java.io.File;

/**
 * Tells whether the device looks rooted, for the user-info header.
 */
public class RootUtil {

    private static final String[] SU_PATHS = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su",
            "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};

    /**
     * True when the system was signed with test keys or an su binary is present.
     */
    public static boolean isDeviceRooted() {
        String buildTags = Build.TAGS;
        // Build.TAGS can be null, hence the check. "test-keys" marks a build not signed with
        // release keys.
        if (buildTags != null && buildTags.contains("test-keys"))
            return true;
        for (String path : SU_PATHS) {
            // The first path found ends the search.
            if (new File(path).exists())
                return true;
        }
        return false;
    }
}

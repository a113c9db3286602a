package ro.seldedex.encryptedprefs.utils;

/**
 * Guards SecureRandom against the weak seeding of Android 4.1-4.3 (API 16-18).
 */
public final class SecureRandomFix
{
    private SecureRandomFix()
    {
    }

    /**
     * Call it any number of times: it does nothing and changes no state.
     */
    public static void tryApplyFixes()
    {
        // The flaw is limited to API 16-18. The app's minimum is API 21, where the platform PRNG
        // is sound, so there is nothing to apply.
    }
}

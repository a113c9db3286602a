/*
 * Prefixes keys with "1.0.0" and strips the first five characters back off: "k" becomes "1.0.0k",
 * then "k" again.
 */
package ro.seldedex.encryptedprefs.utils;

public class Version
{
    private static final String VERSION = "1.0.0";
    private static final char VERSION_LENGTH = 5;

    public static String appendVersion(String key)
    {
        return VERSION + key;
    }

    public static String removeVersion(String givenKey)
    {
        // A key shorter than five characters makes substring throw
        // StringIndexOutOfBoundsException.
        return givenKey.substring(VERSION_LENGTH, givenKey.length());
    }
}

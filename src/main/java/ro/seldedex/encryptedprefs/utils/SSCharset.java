/*
 * Shared UTF-8 charset used by the Base64 and hashing helpers.
 */
package ro.seldedex.encryptedprefs.utils;

import java.nio.charset.Charset;

public final class SSCharset
{
    public static final Charset CHARSET = Charset.forName("UTF-8");
}

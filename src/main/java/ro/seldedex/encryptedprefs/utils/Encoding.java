/*
 * Converts between strings, byte arrays and Base64 text. The string overloads go through UTF-8
 * bytes and hand off to the byte-array methods, which log their input at verbose level.
 */
package ro.seldedex.encryptedprefs.utils;

import android.util.Base64;

import java.util.Arrays;

public class Encoding
{
    public String toBase64(String string)
    {
        return toBase64(string.getBytes(SSCharset.CHARSET));
    }

    public String fromBase64ToString(String base64)
    {
        return new String(fromBase64ToBytes(base64), SSCharset.CHARSET);
    }

    public String toBase64(byte[] bytes)
    {
        ESLog.v("%s=>toBase64(%s)", getClass().getSimpleName(), Arrays.toString(bytes));
        // NO_WRAP keeps the output on one line with no trailing newline; e.g. "hi" (bytes 104,
        // 105) becomes "aGk=".
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public byte[] fromBase64ToBytes(String base64)
    {
        ESLog.v("%s=>fromBase64ToBytes(%s)", getClass().getSimpleName(), base64);
        return Base64.decode(base64.getBytes(SSCharset.CHARSET), Base64.NO_WRAP);
    }
}

/*
 * Computes the 20-byte SHA-1 digest of a string's UTF-8 bytes and logs the input at verbose and
 * info levels. A fresh MessageDigest per call keeps calls independent of each other.
 */
package ro.seldedex.encryptedprefs.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Hashing
{
    public byte[] toSha1(String input) throws NoSuchAlgorithmException, UnsupportedEncodingException
    {
        ESLog.v("%s=>toSha1(%s)", getClass().getSimpleName(), input);

        // getInstance throws NoSuchAlgorithmException if the platform offers no SHA-1
        // implementation.
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
        messageDigest.update(input.getBytes(SSCharset.CHARSET));

        // digest() returns the hash and resets the digest's internal state.
        byte[] sha1hash = messageDigest.digest();
        if (sha1hash == null)
        {
            ESLog.w("Could not generate sha1 for %s", input);
            return null;
        }

        ESLog.i("sha1 for %s was generated.", input);
        return sha1hash;
    }
}

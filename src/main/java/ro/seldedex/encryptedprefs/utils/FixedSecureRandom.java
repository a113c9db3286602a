/*
 * A SecureRandom whose nextBytes first calls SecureRandomFix.tryApplyFixes() and then fills the
 * buffer through the inherited implementation.
 */
package ro.seldedex.encryptedprefs.utils;

import java.security.SecureRandom;

public class FixedSecureRandom extends SecureRandom
{
    @Override
    public synchronized void nextBytes(byte[] bytes)
    {
        SecureRandomFix.tryApplyFixes();
        super.nextBytes(bytes);
    }
}

package ro.seldedex.encryptedprefs.utils;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Creates and finds AES keys. From API 23 (M), createSecretKey generates a key inside the Android
 * keystore under an alias, and getSymmetricKey later loads it by that alias; both throw
 * UnsupportedOperationException on older versions. createPasswordBasedSecretKey instead derives
 * key bytes from a password with PBKDF2 and needs no keystore. getKeyAlgorithm supplies the
 * matching Cipher transformation for each API level.
 */
public class Vault
{
    /**
     * Provider name of the platform keystore; keys generated through it stay inside it and are
     * found again by alias.
     */
    private static final String KEYSTORE_PROVIDER = "AndroidKeyStore";
    private static final String BLOCK_MODE_CBC = "CBC";
    private static final String ENCRYPTION_PADDING_PKCS5 = "PKCS5Padding";
    private static final String KEY_ALGORITHM_SEPARATOR = "/";
    private static final String PASSWORD_BASED_KEY_ALGORITHM = "PBKDF2WithHmacSHA1";

    public SecretKey getSymmetricKey(String alias)
        throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException,
        IOException, CertificateException, KeyStoreException, UnrecoverableEntryException
    {
        ESLog.v("%s=>getSymmetricKey(%s)", getClass().getSimpleName(), alias);
        // KeyGenParameterSpec and keystore-backed AES keys arrived in API 23, so older versions
        // fail at once with an exception.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        {
            UnsupportedOperationException exception = new UnsupportedOperationException();
            ESLog.wtf("Unsupported operation. This code should be called only from M onwards.", exception.getCause());
            throw exception;
        }

        KeyStore keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER);
        // The keystore must be loaded, here with a null parameter, before getKey; otherwise getKey
        // throws KeyStoreException.
        keyStore.load(null);
        // Keystore entries take no password, hence null; an unknown alias gives null rather than
        // an exception.
        Key key = keyStore.getKey(alias, null);

        if (key != null)
        {
            ESLog.i("SecretKey found in KeyStore.");
            // The cast assumes the alias names a secret key entry; an alias holding a key pair
            // would give a private key and throw ClassCastException.
            return (SecretKey) key;
        }
        else
        {
            ESLog.w("SecretKey not found in KeyStore.");
            return null;
        }
    }

    public SecretKey createPasswordBasedSecretKey(String password, short keySize, byte[] salt, int iterationCount)
        throws NoSuchAlgorithmException, InvalidKeySpecException
    {
        // The password itself is never written to the log
        ESLog.v("Vault=>createPasswordBasedSecretKey(%s, %d, %s, %d)",
                "<hidden>",
                keySize,
                Arrays.toString(salt),
                iterationCount);

        SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance(PASSWORD_BASED_KEY_ALGORITHM);
        // keySize is in bits, so 256 yields a 32-byte key; the same password, salt and iteration
        // count always derive the same bytes.
        PBEKeySpec pbeKeySpec = new PBEKeySpec(password.toCharArray(), salt, iterationCount, keySize);
        SecretKey secretKey = secretKeyFactory.generateSecret(pbeKeySpec);

        ESLog.i("Password based secret key created.");
        // The derived key carries the PBKDF2 algorithm name, so its raw bytes are rewrapped under
        // the AES name for use with an AES Cipher.
        return new SecretKeySpec(secretKey.getEncoded(), symmetricKeyAlgorithm());
    }

    public SecretKey createSecretKey(String alias, short keySize) throws NoSuchAlgorithmException,
        NoSuchProviderException, InvalidAlgorithmParameterException, InvalidKeySpecException
    {
        ESLog.v("%s=>createSecretKey(%s, %d)",getClass().getSimpleName(), alias, keySize);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        {
            UnsupportedOperationException exception = new UnsupportedOperationException();
            ESLog.wtf("Unsupported operation. This code should be called only from M onwards.", exception.getCause());
            throw exception;
        }

        ESLog.d("Generating KeyStore symmetric key.");
        // With the AndroidKeyStore provider, generateKey stores the new key under alias, where
        // getSymmetricKey can find it later.
        KeyGenerator keyGenerator = KeyGenerator.getInstance(symmetricKeyAlgorithm(), KEYSTORE_PROVIDER);
        // The key is bound to GCM with no padding, matching getKeyAlgorithm from M. Randomized
        // encryption makes the keystore reject caller-chosen IVs, so the cipher must create its
        // own IV when encrypting. No user authentication is needed to use the key.
        KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder(alias,
                                                                                  KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(keySize)
            .setRandomizedEncryptionRequired(true)
            .setUserAuthenticationRequired(false)
            .build();

        keyGenerator.init(keyGenParameterSpec);
        SecretKey secretKey = keyGenerator.generateKey();

        if (secretKey == null)
        {
            ESLog.w("Could not generate KeyStore secret key.");
            return null;
        }
        else
        {
            ESLog.i("KeyStore secret key was generated.");
            return secretKey;
        }
    }


    /**
     * Returns "AES/GCM/NoPadding" from API 23 and "AES/CBC/PKCS5Padding" before it; data encrypted
     * under one transformation cannot be decrypted with the other.
     */
    public String getKeyAlgorithm()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            return symmetricKeyAlgorithm() + KEY_ALGORITHM_SEPARATOR +
                   KeyProperties.BLOCK_MODE_GCM + KEY_ALGORITHM_SEPARATOR +
                   KeyProperties.ENCRYPTION_PADDING_NONE;
        }
        else
        {
            return symmetricKeyAlgorithm() + KEY_ALGORITHM_SEPARATOR +
                   BLOCK_MODE_CBC + KEY_ALGORITHM_SEPARATOR +
                   ENCRYPTION_PADDING_PKCS5;
        }
    }

    /**
     * Both branches return "AES", the name used for key generation, key rewrapping and the
     * transformation string.
     */
    private String symmetricKeyAlgorithm()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return KeyProperties.KEY_ALGORITHM_AES;
        else
            return KeyProperties.KEY_ALGORITHM_AES;
    }
}

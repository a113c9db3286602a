package ro.seldedex.encryptedprefs.encryption.m;

import android.text.TextUtils;

import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import ro.seldedex.encryptedprefs.encryption.StringEncryption;
import ro.seldedex.encryptedprefs.exception.UnexpectedDecryptionException;
import ro.seldedex.encryptedprefs.exception.UnexpectedEncryptionException;
import ro.seldedex.encryptedprefs.utils.ESLog;
import ro.seldedex.encryptedprefs.utils.Encoding;
import ro.seldedex.encryptedprefs.utils.SSCharset;
import ro.seldedex.encryptedprefs.utils.Vault;

/**
 * Encryption with {@code AES/GCM/NoPadding}.
 * <br>
 * All the keys that are used for encryption operations are provided by {@link Vault}.
 */
public class MStringEncryption implements StringEncryption {

  /**
   * Initialization Vector size in bits. For GCM 12 Bytes(96 bits) is the default value.
   * <p>
   * The Initialization Vector(IV) is to be unique and random, but it doesn't need to be secret.
   */
  private static final int IV_SIZE = 96;

  /**
   * Authentication tag length in bits. Allowed values: 128, 120, 112, 104, 96.
   */
  private static final int IV_TAG_LEN = 128;

  /**
   * Algorithm name.
   */
  private static final String M_ALGORITHM_NAME = "AES/GCM/NoPadding";

  /**
   * Key size in bits.
   */
  private static final short KEY_SIZE = 128;

  /**
   * Holds the keys, which are looked up by owner as the alias.
   */
  private final Vault vault;
  private final Encoding encoding;

  /**
   * Will be used as the alias/key for the {@link Vault#getSymmetricKey(String)} and {@link Vault#createSecretKey(String, short)}.
   * {@link Vault} requires a "key" to be provided.
   */
  private final String owner;

  public MStringEncryption(String owner) {
    this.owner = owner;
    this.vault = new Vault();
    this.encoding = new Encoding();
  }

  @Override public String encrypt(String value) {
    ESLog.v("%s=>encrypt()", getClass().getSimpleName());
    try {
      ESLog.v("Retrieving secret key.");
      // A missing key is created on the first encrypt(). decrypt() never creates one.
      SecretKey secretKey = vault.getSymmetricKey(owner);
      // generate secret key in case we don't have one.
      if (secretKey == null) {
        ESLog.v("No secret key found.");
        ESLog.v("Creating secret key.");
        secretKey = vault.createSecretKey(owner, KEY_SIZE);
        ESLog.v("Secret key retrieved.");
      } else{
        ESLog.v("Secret key retrieved.");
      }

      ESLog.v("Initializing encryption cipher.");
      Cipher cipher = Cipher.getInstance(M_ALGORITHM_NAME);
      // The first invocation of init() will generate a random IV and will save it in "cipher.getIV()".
      // "cipher.getIV()" will be used during the decryption. We don't need to generate a random value and transmit
      // it as a clear value.
      cipher.init(Cipher.ENCRYPT_MODE, secretKey);
      ESLog.v("Encryption cipher initialized.");

      ESLog.v("Encrypting data.");
      // With GCM, the result is the ciphertext followed by the 16-byte (IV_TAG_LEN 128)
      // authentication tag.
      byte[] bytes = cipher.doFinal(value.getBytes(SSCharset.CHARSET));
      ESLog.i("Encryption operation was successful.");

      ESLog.v("Packaging IV and encrypted data.");
      // Layout: IV (12 bytes) | ciphertext+tag. A 5-byte plaintext gives 12 + 5 + 16 = 33 bytes.
      ByteBuffer buffer = ByteBuffer.allocate(cipher.getIV().length + bytes.length);
      buffer.put(cipher.getIV());
      buffer.put(bytes);
      ESLog.v("IV and encrypted data packaged.");

      ESLog.v("Encoding result.");
      String encoded = encoding.toBase64(buffer.array());
      if (TextUtils.isEmpty(encoded)) {
        ESLog.w("Failure during encoding.");
        // An empty encoding returns null instead of throwing.
        return null;
      }
      ESLog.v("Result encoded.");
      return encoded;
    } catch (Exception e) {
      ESLog.wtf("Something went wrong %s", e.getCause());
      throw new UnexpectedEncryptionException(e);
    }
  }

  @Override public String decrypt(String value) {
    ESLog.v("%s=>decrypt(%s)", getClass().getSimpleName(), value);
    try {
      ESLog.v("Decoding data.");
      byte[] bytes = encoding.fromBase64ToBytes(value);
      ESLog.v("Data decoded.");

      ESLog.v("Extracting IV and encrypted data.");
      // The IV generated during encryption is stored in front of the encrypted data.
      byte[] iv = Arrays.copyOfRange(bytes, 0, IV_SIZE /8);
      byte[] data = Arrays.copyOfRange(bytes, IV_SIZE /8, bytes.length);
      ESLog.v("IV and encrypted data extracted.");

      ESLog.v("Retrieving secret key.");
      // Returns null if no key was ever created for owner. cipher.init then fails, and the failure
      // is wrapped below.
      SecretKey secretKey = vault.getSymmetricKey(owner);
      ESLog.v("Secret key retrieved.");

      // The tag length must match the one used at encryption, or doFinal fails authentication.
      GCMParameterSpec ivParams = new GCMParameterSpec(IV_TAG_LEN, iv);

      ESLog.v("Initializing decryption cipher.");
      Cipher cipher = Cipher.getInstance(M_ALGORITHM_NAME);
      cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParams);
      ESLog.v("Decryption cipher initialized.");

      ESLog.v("Decrypting data.");
      // Throws if the tag does not verify, for example with tampered data or a different key.
      byte[] result = cipher.doFinal(data);

      // An empty plaintext comes back as null, not "".
      if (result == null || result.length == 0) {
        ESLog.w("Data could not be decrypted.");
        return null;
      }

      ESLog.i("Decryption operation finished.");
      // Decoded with the platform default charset, while encrypt() uses SSCharset.CHARSET.
      return new String(result);
    } catch (Exception e) {
      ESLog.wtf("Something went wrong %s", e.getCause());
      throw new UnexpectedDecryptionException(e);
    }
  }

}

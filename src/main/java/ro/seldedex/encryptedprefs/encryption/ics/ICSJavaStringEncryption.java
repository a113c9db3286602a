package ro.seldedex.encryptedprefs.encryption.ics;

import android.text.TextUtils;

import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import ro.seldedex.encryptedprefs.encryption.StringEncryption;
import ro.seldedex.encryptedprefs.exception.UnexpectedDecryptionException;
import ro.seldedex.encryptedprefs.exception.UnexpectedEncryptionException;
import ro.seldedex.encryptedprefs.utils.ESLog;
import ro.seldedex.encryptedprefs.utils.Encoding;
import ro.seldedex.encryptedprefs.utils.FixedSecureRandom;
import ro.seldedex.encryptedprefs.utils.SSCharset;
import ro.seldedex.encryptedprefs.utils.Vault;

/**
 * Standard Java cryptography library ({@literal javax.crypto}) component that will include all the encryption/decryption
 * that are not performed with {@link ICSNativeStringEncryption}.<br>
 * See {@link ICSStringEncryption} for more details.
 */
@SuppressWarnings("FieldCanBeLocal")
class ICSJavaStringEncryption implements StringEncryption {
  // The Initialization Vector(IV) is to be unique and random, but it doesn't need to be secret.

  private static final String ALGORITHM_NAME = "AES/CBC/PKCS5Padding";
  /**
   * Key length in bits, passed to Vault.createPasswordBasedSecretKey together with the salt and
   * ITERATION_COUNT.
   */
  private static final short KEY_SIZE = 128;
  /**
   * IV length in bits. decrypt() reads the first IV_SIZE / 8 = 16 bytes as the IV, which matches
   * the AES block size that CBC uses.
   */
  private static final int IV_SIZE = 128;
  /**
   * Salt length in bytes. It sits right after the IV in the packed output, so changing it breaks
   * every value already stored.
   */
  private static final int SALT_SIZE = 8;
  private static final int ITERATION_COUNT = 1000;

  private String password;
  /**
   * Keys cached by the Arrays.toString form of the salt, so equal salts reuse one derived key and
   * skip the derivation. The map is never cleared and is not synchronized.
   */
  private HashMap<String, SecretKey> cachedKeys;

  private final Vault vault = new Vault();
  private final Encoding encoding = new Encoding();


  ICSJavaStringEncryption(String password) {
    this.password = password;
    this.cachedKeys = new HashMap<>();
  }

  @Override
  public String encrypt(String value) {
    long now = System.currentTimeMillis();
    ESLog.v("%s=>encrypt()", getClass().getSimpleName());
    try {
      byte[] salt = new byte[SALT_SIZE];
      // The salt is stored next to the ciphertext, so decrypt() can derive the same key from it.
      new FixedSecureRandom().nextBytes(salt);
      ESLog.v("salt=%s", Arrays.toString(salt));

      ESLog.v("Loading secret key.");
      SecretKey secretKey = loadKey(salt);
      ESLog.v("Loaded secret key");

      ESLog.v("Initializing encryption cipher.");
      Cipher cipher = Cipher.getInstance(ALGORITHM_NAME);
      // The first invocation of the "iv init()" vector will generate a random IV and will save it in "cipher.getIV()".
      // "cipher.getIV()" will be used during the decryption. We don't need to generate a random value and transmit
      // it as a clear value.
      cipher.init(Cipher.ENCRYPT_MODE, secretKey);
      ESLog.v("Encryption cipher initialized.");

      // The plaintext is encoded with SSCharset.CHARSET here, while decrypt() rebuilds it with the
      // platform default charset.
      byte[] result = cipher.doFinal(value.getBytes(SSCharset.CHARSET));
      ESLog.i("Encryption operation was successful.");

      ESLog.v("Encryption millis time: %d", (System.currentTimeMillis() - now));

      ESLog.v("Packaging IV, salt and encrypted data.");
      // Layout: IV (16 bytes) | salt (8 bytes) | ciphertext. For example, a 5-byte plaintext pads
      // to 16 bytes, giving 40 bytes before Base64.
      ByteBuffer buffer = ByteBuffer.allocate(cipher.getIV().length  + salt.length + result.length);
      buffer.put(cipher.getIV());
      buffer.put(salt);
      buffer.put(result);
      ESLog.v("IV, salt and encrypted data packaged.");

      ESLog.v("Encoding result.");
      String encoded = encoding.toBase64(buffer.array());
      // An empty encoding returns null instead of throwing.
      if (TextUtils.isEmpty(encoded)) {
        ESLog.w("Failure during encoding.");
        return null;
      }
      ESLog.v("Result encoded.");

      return encoded;
    } catch (Exception e) {
      // Any failure, including a null value, is wrapped in UnexpectedEncryptionException.
      ESLog.wtf("Something went wrong %s", e.getCause());
      throw new UnexpectedEncryptionException(e);
    }
  }

  @Override
  public String decrypt(String value) {
    long now = System.currentTimeMillis();
    ESLog.v("%s=>decrypt(%s)", getClass().getSimpleName(), value);
    try {
      ESLog.v("Decoding data.");
      byte[] bytes = encoding.fromBase64ToBytes(value);
      ESLog.v("Data decoded.");

      ESLog.v("Extracting IV, salt and encrypted data.");
      // Offsets must match the packing order in encrypt(). An input shorter than 24 bytes is
      // zero-filled by copyOfRange, and cipher init or doFinal then fails.
      byte[] iv = Arrays.copyOfRange(bytes, 0, IV_SIZE / 8);
      byte[] salt = Arrays.copyOfRange(bytes, iv.length, iv.length + SALT_SIZE);
      byte[] data = Arrays.copyOfRange(bytes, iv.length + salt.length, bytes.length);
      ESLog.v("IV, salt and encrypted data extracted.");

      ESLog.v("Retrieving secret key.");
      // The key is derived from the salt read from the input, not from a new random salt.
      SecretKey secretKey = loadKey(salt);
      ESLog.v("Secret key retrieved.");

      IvParameterSpec ivParams = new IvParameterSpec(iv);

      ESLog.v("Initializing decryption cipher.");
      Cipher cipher = Cipher.getInstance(ALGORITHM_NAME);
      cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParams);
      ESLog.v("Decryption cipher initialized.");

      ESLog.v("Decrypting data.");
      byte[] result = cipher.doFinal(data);
      ESLog.v("Decryption millis time: %d", (System.currentTimeMillis() - now));

      // An empty plaintext decrypts to an empty array and comes back as null, not "".
      if (result == null || result.length == 0) {
        ESLog.w("Data could not be decrypted.");
        return null;
      }

      ESLog.i("Decryption operation finished.");
      return new String(result);
    } catch (Exception e) {
      ESLog.wtf("Something went wrong %s", e.getCause());
      // A bad Base64 string, a wrong password or a padding error all end up here.
      throw new UnexpectedDecryptionException(e);
    }
  }

  /**
   * Loads {@link SecretKey} from memory if it was used at least once or generates it the first time and caches it.
   *
   * @param salt is the salt that was used with the key that we try to retrieve.
   * @return the cached key for the requested salt or a newly generated one.
   * @throws NoSuchAlgorithmException in case the key derivation algorithm is not available
   * @throws InvalidKeySpecException  in case the key specification is invalid
   */
  private SecretKey loadKey(byte[] salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
    String saltString = Arrays.toString(salt);
    SecretKey key = cachedKeys.get(saltString);
    if (key == null) {
      key = vault.createPasswordBasedSecretKey(password, KEY_SIZE, salt, ITERATION_COUNT);
      cachedKeys.put(saltString, key);
    }
    return key;
  }
}

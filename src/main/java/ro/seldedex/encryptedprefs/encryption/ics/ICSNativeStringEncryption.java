package ro.seldedex.encryptedprefs.encryption.ics;

import com.facebook.crypto.Crypto;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;
import com.facebook.crypto.util.SystemNativeCryptoLibrary;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import ro.seldedex.encryptedprefs.encryption.StringEncryption;
import ro.seldedex.encryptedprefs.exception.UnexpectedDecryptionException;
import ro.seldedex.encryptedprefs.exception.UnexpectedEncryptionException;
import ro.seldedex.encryptedprefs.utils.ESLog;
import ro.seldedex.encryptedprefs.utils.Encoding;
import ro.seldedex.encryptedprefs.utils.Hashing;
import ro.seldedex.encryptedprefs.utils.SSCharset;

/**
 * Native library component that performs the encryption/decryption operations.<br>
 * See {@link ICSStringEncryption} for more details.
 */
@SuppressWarnings("FieldCanBeLocal")
class ICSNativeStringEncryption implements StringEncryption {
  private final Crypto crypto;
  private final String password;
  private final Hashing hashing;
  private final Encoding encoding;

  ICSNativeStringEncryption(String password) {
    this.password = password;
    this.hashing = new Hashing();
    this.encoding = new Encoding();
    SystemNativeCryptoLibrary nativeCryptoLibrary = new SystemNativeCryptoLibrary();
    // Both the key chain and Crypto use 256-bit keys, and each keeps its keys only in memory.
    MemoryKeyChain keyChain = new MemoryKeyChain(CryptoConfig.KEY_256, password, nativeCryptoLibrary);
    this.crypto = new Crypto(keyChain, nativeCryptoLibrary, CryptoConfig.KEY_256);
  }

  @Override public String encrypt(String value) {
    long now = System.currentTimeMillis();
    ESLog.v("%s=>encrypt()", getClass().getSimpleName());
    try {
      // The entity name is derived from the password, so encrypt and decrypt must use the same
      // password for the entity data to match.
      Entity entity = Entity.create(getEntityName());
      byte[] input = value.getBytes(SSCharset.CHARSET);
      byte[] result = crypto.encrypt(input, entity);
      ESLog.v("Encryption millis time: %d", (System.currentTimeMillis() - now));
      return encoding.toBase64(result);
    } catch (Exception e) {
      ESLog.wtf("Something went wrong %s", e.getCause());
      throw new UnexpectedEncryptionException(e);
    }
  }

  @Override public String decrypt(String value) {
    long now = System.currentTimeMillis();
    ESLog.v("%s=>decrypt(%s)", getClass().getSimpleName(), value);
    try {
      Entity entity = Entity.create(getEntityName());
      byte[] input = encoding.fromBase64ToBytes(value);
      byte[] result = crypto.decrypt(input, entity);
      ESLog.v("Decryption millis time: %d", (System.currentTimeMillis() - now));
      // Bytes are decoded with the platform default charset, not with SSCharset.CHARSET as in
      // encrypt().
      return new String(result);
    } catch (Exception e) {
      // Failures include undecodable input and a mismatched entity or key.
      ESLog.wtf("Something went wrong %s", e.getCause());
      throw new UnexpectedDecryptionException(e);
    }
  }


  /**
   * Informs if the providing framework is available.
   *
   * @return boolean value that informs if the framework is available.
   */
  boolean isAvailable() {
    // Checked by ICSStringEncryption to choose between this class and the javax.crypto fallback.
    return crypto.isAvailable();
  }

  /**
   * Creates the entity name from the hashed password.
   *
   * @return Base64 representation of the SHA-1 hashed password
   * @throws NoSuchAlgorithmException     in case SHA1 algorithm doesn't exits
   * @throws UnsupportedEncodingException in case the charset is not supported
   */
  private String getEntityName() throws NoSuchAlgorithmException, UnsupportedEncodingException {
    // Recomputed on every call. The result is Base64 of the SHA-1 digest of the password.
    return encoding.toBase64(hashing.toSha1(password));
  }
}

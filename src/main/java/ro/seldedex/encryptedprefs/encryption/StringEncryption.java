package ro.seldedex.encryptedprefs.encryption;

/**
 * Interface that each encryption class must implement in order to be selected
 * as the default encryption method.
 * <br>
 * In order to guarantee that the EncryptedPreferences will work, some pre-implemented {@link StringEncryption} methods will be exposed.
 */
public interface StringEncryption {
    /**
     * Encrypts provided string.
     *
     * @param value that needs to be encrypted
     * @return encrypted string
     */
    String encrypt(String value);

    /**
     * Decrypts provided string.
     *
     * @param value that needs to be decrypted.
     * @return decrypted string
     */
    String decrypt(String value);
}

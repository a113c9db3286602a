/*
 * Another unchecked UnexpectedSecureStorageException subtype whose only constructor wraps a given
 * cause.
 */
package ro.seldedex.encryptedprefs.exception;

public class UnexpectedEncryptionException extends UnexpectedSecureStorageException {
    public UnexpectedEncryptionException(Throwable throwable) {
        super(throwable);
    }
}

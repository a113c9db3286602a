/*
 * Unchecked UnexpectedSecureStorageException subtype whose only constructor wraps a given cause.
 */
package ro.seldedex.encryptedprefs.exception;

public class UnexpectedDecryptionException extends UnexpectedSecureStorageException {
    public UnexpectedDecryptionException(Throwable throwable) {
        super(throwable);
    }
}

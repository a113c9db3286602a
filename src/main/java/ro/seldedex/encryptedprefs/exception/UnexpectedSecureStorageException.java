/*
 * Base unchecked exception whose only constructor wraps a cause, so callers need not declare it.
 */
package ro.seldedex.encryptedprefs.exception;

public class UnexpectedSecureStorageException extends RuntimeException {
    public UnexpectedSecureStorageException(Throwable throwable) {
        super(throwable);
    }
}

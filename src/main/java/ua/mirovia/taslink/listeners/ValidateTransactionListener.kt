/*
 * Callback contract for validating a transaction, with a success path, a further user verification
 * step and two error paths.
 */
package ua.mirovia.taslink.listeners

import ua.mirovia.taslink.response.InternalError
import ua.mirovia.taslink.response.ServiceError
import ua.mirovia.taslink.results.ServiceResult
import ua.mirovia.taslink.results.ValidateTransactionResult

interface ValidateTransactionListener {
    fun onSuccess(
            result: ValidateTransactionResult
    )

    /**
     * Separate from onSuccess, so callers can tell a finished validation from one that needs the
     * user to verify.
     */
    fun onVerifyUser(
            result: ServiceResult
    )

    /**
     * Unlike the other listeners' versions, this parameter is non-null.
     */
    fun onServiceError(
            error: ServiceError
    )

    fun onInternalError(
            error: InternalError
    )
}

/*
 * Callback contract for deleting a card, which reports a DeleteCardResult or one of two kinds of
 * error.
 */
package ua.mirovia.taslink.listeners

import ua.mirovia.taslink.response.InternalError
import ua.mirovia.taslink.response.ServiceError
import ua.mirovia.taslink.results.DeleteCardResult

interface DeleteCardListener {
    fun onSuccess(
            result: DeleteCardResult
    )

    /**
     * The parameter is nullable, so implementations must handle a call with no ServiceError.
     */
    fun onServiceError(
            error: ServiceError?
    )

    fun onInternalError(
            error: InternalError
    )
}

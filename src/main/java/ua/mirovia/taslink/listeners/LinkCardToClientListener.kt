/*
 * Callback contract for linking a card to a client; it has no success method, only user
 * verification and two error paths.
 */
package ua.mirovia.taslink.listeners

import ua.mirovia.taslink.response.InternalError
import ua.mirovia.taslink.response.ServiceError
import ua.mirovia.taslink.results.ServiceResult

interface LinkCardToClientListener {
    /**
     * Receives a ServiceResult instead of a dedicated result type.
     */
    fun onVerifyUser(
            result: ServiceResult
    )

    fun onServiceError(
            error: ServiceError?
    )

    fun onInternalError(
            error: InternalError
    )
}

/*
 * Callback contract for a master pass check, with separate methods for a successful result, a
 * service error and an internal error.
 */
package ua.mirovia.taslink.listeners

import ua.mirovia.taslink.response.InternalError
import ua.mirovia.taslink.response.ServiceError
import ua.mirovia.taslink.results.CheckMasterPassResult

interface CheckMasterPassListener {
    fun onSuccess(
            result: CheckMasterPassResult
    )

    fun onServiceError(
            error: ServiceError
    )

    fun onInternalError(
            error: InternalError
    )
}

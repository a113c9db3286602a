/*
 * Callback contract for fetching cards, which reports a GetCardsResult or one of two kinds of
 * error.
 */
package ua.mirovia.taslink.listeners

import ua.mirovia.taslink.response.InternalError
import ua.mirovia.taslink.response.ServiceError
import ua.mirovia.taslink.results.GetCardsResult

interface GetCardsListener {
    fun onSuccess(
            result: GetCardsResult
    )

    /**
     * The ServiceError may arrive as null, so implementations must check it.
     */
    fun onServiceError(
            error: ServiceError?
    )

    fun onInternalError(
            error: InternalError
    )
}

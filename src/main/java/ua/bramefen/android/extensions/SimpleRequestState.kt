/*
 * Lists four states for tracking a simple request: unknown, loading, failed or succeeded.
 */
package ua.bramefen.android.extensions

enum class SimpleRequestState {
    UNKNOWN, LOADING, LOADING_FAILURE, LOADING_SUCCESS
}

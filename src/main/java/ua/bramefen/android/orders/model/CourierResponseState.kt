/*
 * Marks whether a courier request succeeded or failed; there are two outcomes.
 */
package ua.bramefen.android.orders.model

enum class CourierResponseState {
    SUCCESS, FAILURE
}

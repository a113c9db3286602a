package ua.bramefen.android.ecomm.checkout.data

/**
 * What the user changed on the delivery address and type bottom sheet before it closed.
 */
enum class DeliveryAddressAndTypeDialogState {
    /**
     * The only constant, so every value of this type is NO_CHANGE.
     */
    NO_CHANGE
}

package ua.bramefen.android.ecomm.checkout.data

/**
 * State of the user's saved delivery addresses and of the delivery data (filials and delivery
 * types) for the current one: not yet downloaded, being downloaded, failed, none saved, or present
 * with the catalogue still to be shown or refreshed, or with the basket not created or not read.
 */
enum class DeliveryAddressesAndDataForAddressState {
    /**
     * Ordinals follow this order, so inserting a constant shifts the later ones; valueOf and
     * name() use the names exactly as spelled here.
     */
    DELIVERY_ADDRESSES_NOT_DOWNLOADED,
    WAITNG_FOR_DELIVERY_ADDRESSES_DOWNLOAD,
    DELIVERY_ADDRESSES_DOWNLOAD_FAILED,
    ADDRESSES_DOWNLOADED_NO_ADDRESS,
    WAITNG_FOR_DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD,
    DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD_FAILED,
    DELIVERY_DATA_FOR_ADDRESS_DOWNLOADED_NO_DATA,
    CURRENT_DELIVERY_ADDRESS_WITH_AVAILABLE_DELIVERY_TYPE_REQUERIED,
    CATALOG_NOT_DISPLAYED_ADDRESSES_EXIST,
    ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED,
    ADDRESSES_EXIST_CATALOG_UPDATE_NOT_REQUIRED,
    ADDRESSES_EXIST_BASKET_NOT_CREATED,
    ADDRESSES_EXIST_GET_BASKET_VIEW_FAILED
}

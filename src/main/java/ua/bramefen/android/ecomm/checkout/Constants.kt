package ua.bramefen.android.ecomm.checkout

/**
 * Two-state flag values: 0 means no and 1 means yes.
 */
val STATUS_NO = 0
val STATUS_YES = 1

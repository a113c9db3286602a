package ua.bramefen.android.ecomm.address.view

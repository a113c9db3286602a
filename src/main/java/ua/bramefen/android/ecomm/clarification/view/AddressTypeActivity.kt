package ua.bramefen.android.ecomm.clarification.view

import ua.bramefen.android.databinding.ActivityAddressTypeBinding
import ua.bramefen.android.ecomm.address.model.DeliveryAddress

/**
 * File-level state, so it is shared by everything in this file; reading binding before it is
 * assigned throws UninitializedPropertyAccessException.
 */
private lateinit var binding:ActivityAddressTypeBinding
/**
 * Null until a delivery address is known.
 */
private var address: DeliveryAddress? = null

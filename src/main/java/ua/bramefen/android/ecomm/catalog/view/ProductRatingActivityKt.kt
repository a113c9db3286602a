package ua.bramefen.android.ecomm.catalog.view

import javax.inject.Inject
import ua.bramefen.android.databinding.ActivityProductRatingBinding
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item
import ua.bramefen.android.ecomm.catalog.viewmodel.CatalogEcommViewModel
import ua.bramefen.android.rest.api.EcommApi
import ua.bramefen.android.rest.model.request.BaseRequestModel

/**
 * Top-level properties, one copy for the whole process. ProductRatingActivity keeps its own
 * product, binding, view model and rate as members, which shadow these.
 */
const val REQUEST_CODE = 1
@Inject
lateinit var requestModel: BaseRequestModel
@Inject
lateinit var mEcommApi: EcommApi
lateinit var product: Item
var productRating: Double = 0.0

lateinit var b : ActivityProductRatingBinding
var catalogEcommViewModel: CatalogEcommViewModel? = null
/**
 * This holds a whole number of stars from ceil, so toInt loses nothing.
 */
var guestRate: Float = 0f

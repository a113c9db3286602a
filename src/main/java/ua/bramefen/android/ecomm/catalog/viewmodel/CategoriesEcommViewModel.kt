/*
 * Holds the catalog screen's data. It gets its repository by field injection, then keeps the
 * repository's LiveData holders for categories, promotions, service messages and promo items. The
 * getters hand these holders to observers. The update methods forward requests unchanged to the
 * repository and return nothing, so results are only seen through the holders. Injection must
 * happen before the holders are read, which is why it is the first step of init.
 */
package ua.bramefen.android.ecomm.catalog.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.mvvm.model.DataWrapper
import ua.bramefen.android.ecomm.catalog.data.CategoriesEcommRepository
import ua.bramefen.android.ecomm.catalog.model.CategoriesResponse
import ua.bramefen.android.ecomm.catalog.model.catalogitems.CatalogItemsResponse
import ua.bramefen.android.ecomm.catalog.model.promotionscatalogitems.PromotionCollectionResponse

class CategoriesEcommViewModel : ViewModel() {

    @JvmField
    @Inject
    var categoriesEcommRepository: CategoriesEcommRepository? = null

    private val liveCategoryEcommResponse: MutableLiveData<DataWrapper<CategoriesResponse>>

    private val livePromotionsEcomResponse: LiveData<DataWrapper<PromotionCollectionResponse>>

    private val mServiceMessageLiveData: MutableLiveData<DataWrapper<String>>

    private val liveBubblesEcommResponse: MutableLiveData<DataWrapper<CatalogItemsResponse>>

    init {
        // This call must come first. If the repository is still null, the !! reads below throw.
        BramefenApplication.getAppComponent().inject(this)
        // The holders are read once, at construction. The getters return these references rather
        // than asking the repository again.
        liveCategoryEcommResponse = categoriesEcommRepository!!.getmLiveCategoriesResponse()
        livePromotionsEcomResponse = categoriesEcommRepository!!.getmLivePromotionsEcomResponse()
        mServiceMessageLiveData = categoriesEcommRepository!!.serviceMessage
        liveBubblesEcommResponse = categoriesEcommRepository!!.itemsPromoEcom
    }

    fun getLiveCategoryEcommResponse(): MutableLiveData<DataWrapper<CategoriesResponse>> {
        return liveCategoryEcommResponse
    }

    fun getLivePromotionsEcomResponse(): LiveData<DataWrapper<PromotionCollectionResponse>> {
        return livePromotionsEcomResponse
    }

    fun getLiveBubblesEcommResponse(): MutableLiveData<DataWrapper<CatalogItemsResponse>>{
        return liveBubblesEcommResponse
    }

    fun updateCategories (
            customFilter: String,
            filialId: Int,
            deliveryType: Int,
            basketGuid: String,
            merchantId: Int
    ) {
        // The arguments go through as given. The method returns nothing, so callers observe
        // getLiveCategoryEcommResponse for results.
        categoriesEcommRepository!!.updateCategories(customFilter, filialId, deliveryType, basketGuid, merchantId)
    }

    fun getItemsPromoBubblesEcomm(basketGuid : String?, filialId : Int, promoId : Int, deliveryTpe: Int,
                            set: java.util.ArrayList<String>?, from : Int, to: Int) {
        // The set may be null and is passed on as is, along with the from and to bounds.
        categoriesEcommRepository!!.getItemsPromoBubblesEcomm(basketGuid, filialId, promoId, deliveryTpe,
                set, from, to )
    }
}

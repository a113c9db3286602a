/*
 * Holds the product card's data: every request method forwards to an injected
 * CatalogProductRepository, and every LiveData getter returns an object taken from that repository
 * when the view model is built. Observers therefore watch the repository's own LiveData instances,
 * and see whatever the repository writes to them after a request such as getSimilarProducts or
 * getItemSkuInfo. No state of its own is kept beyond these references.
 */
package ua.bramefen.android.ecomm.productcard.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem;
import ua.bramefen.android.ecomm.productcard.data.CatalogProductRepository;
import ua.bramefen.android.ecomm.productcard.model.GetRecommendedProductsResponse;
import ua.bramefen.android.ecomm.productcard.model.GetSimilarProductsResponse;
import ua.bramefen.android.rest.model.response.BaseSkuResponse;
import ua.bramefen.android.scanandgo.model.DataWrapper;

public class CatalogProductViewModel extends ViewModel{

    /**
     * Set by the application component's inject call in the constructor, not by constructor
     * injection.
     */
    @Inject
    CatalogProductRepository mCatalogProductRepository;

    private final MutableLiveData<DataWrapper<String>> mServiceMessageLiveData;
    private final MutableLiveData<DataWrapper<GetRecommendedProductsResponse>> mRecommendedItemsLiveData;
    private final MutableLiveData<DataWrapper<GetSimilarProductsResponse>> mSimilarItemsLiveData;
    private final MutableLiveData<DataWrapper<BaseSkuResponse>> mSkuInfoLiveData;

    public CatalogProductViewModel() {
        // Injection must run first; reading the repository's LiveData before this line would use a
        // null field.
        BramefenApplication.getAppComponent().inject(this);
        mServiceMessageLiveData = mCatalogProductRepository.getLiveServiceMessage();
        mRecommendedItemsLiveData = mCatalogProductRepository.getLiveRecommendedItems();
        mSimilarItemsLiveData = mCatalogProductRepository.getLiveSimilarItems();
        mSkuInfoLiveData = mCatalogProductRepository.getLiveSkuInfo();
    }

    public void sendProductComment(String productId, DeliveryItem deliveryItem, String comment){
        mCatalogProductRepository.sendProductComment(productId, deliveryItem, comment);
    }

    public void getProductRecommendations(String id, int storeId, int cityId, int groupId, int deliveryVariant) {
        mCatalogProductRepository.getProductRecommendations(id, storeId, cityId, groupId, deliveryVariant);
    }

    public void getSimilarProducts(String id, int storeId, int cityId, int groupId, int deliveryVariant) {
        mCatalogProductRepository.getSimilarProducts(id, storeId, cityId, groupId, deliveryVariant);
    }

    /**
     * posInList is passed through unchanged, so the repository can link the SKU response to the
     * item's place in a list.
     */
    public void getItemSkuInfo(Item item, Integer posInList) {
        mCatalogProductRepository.getItemSkuInfo(item, posInList);
    }

    public MutableLiveData<DataWrapper<String>> getServiceMessage(){
        return mServiceMessageLiveData;
    }

    public MutableLiveData<DataWrapper<GetRecommendedProductsResponse>> getLiveRecommendedItems() {
        return mRecommendedItemsLiveData;
    }

    public MutableLiveData<DataWrapper<GetSimilarProductsResponse>> getLiveSimilarItems() {
        return mSimilarItemsLiveData;
    }

    public MutableLiveData<DataWrapper<BaseSkuResponse>> getLiveSkuInfo() {
        return mSkuInfoLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

}

/*
 * Serves a packing screen with the available package types, the result of choosing one, and
 * eco-packaging catalog items, forwarding requests to a delivery basket repository and a catalog
 * repository. The constructor injects both repositories and then takes the three holders once.
 * Request methods return nothing, and their results arrive through those holders. The item list
 * uses a DataWrapper from a different package than the two package-type streams, so code that
 * reads them must import the matching type.
 */
package ua.bramefen.android.ecomm.clarification.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.ecomm.catalog.data.CatalogEcommRepository;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.RangeFilter;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.clarification.model.GetPackageTypesResponse;
import ua.bramefen.android.ecomm.clarification.model.SetPackageTypeResponse;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.scanandgo.model.DataWrapper;

public class PackingViewModel extends ViewModel {
    @Inject
    DeliveryBasketRepository deliveryEcommRepository;
    @Inject
    CatalogEcommRepository catalogEcommRepository;

    private final MutableLiveData<DataWrapper<GetPackageTypesResponse>> packageTypesLiveData;
    private final MutableLiveData<DataWrapper<SetPackageTypeResponse>> packageTypeLiveData;
    /**
     * Exposed as read-only LiveData, so the screen can observe it but cannot post to it. Its
     * DataWrapper is the common mvvm type, not the scanandgo one used by the other fields.
     */
    private final LiveData<ua.bramefen.android.common.mvvm.model.DataWrapper<List<Item>>> ecoPackagingItemsLiveData;

    public PackingViewModel() {
        // Injection has to come first, because both repository fields stay null until then and the
        // next lines call methods on them.
        BramefenApplication.getAppComponent().inject(this);

        packageTypesLiveData = deliveryEcommRepository.getLivePackageTypes();
        packageTypeLiveData = deliveryEcommRepository.getLivePackageType();
        ecoPackagingItemsLiveData = catalogEcommRepository.getLiveEcoPackagingItems();
    }

    /**
     * Forwards the from and to bounds unchanged, with no check here; the answer is posted to
     * getLivePackageTypes.
     */
    public void getPackageTypes(int from, int to) {
        deliveryEcommRepository.getPackageTypes(from, to);
    }

    public MutableLiveData<DataWrapper<GetPackageTypesResponse>> getLivePackageTypes() {
        return packageTypesLiveData;
    }

    /**
     * Sends the chosen id as given; the response arrives through getLivePackageType.
     */
    public void setPackageType(int id) {
        deliveryEcommRepository.setPackageType(id);
    }

    public MutableLiveData<DataWrapper<SetPackageTypeResponse>> getLivePackageType() {
        return packageTypeLiveData;
    }

    /**
     * Forwards all sixteen arguments in their original order and adds a fixed final argument of 1,
     * which callers cannot change. Both Boolean flags are boxed, so null passes through to the
     * repository unchanged.
     */
    public void updateEcoPackagingItems(String category, int storeId, int from, int to, int[] ids,
                                        String[] values, String sort, List<Integer> optionIds,
                                        HashMap<Integer, List<Integer>> filters, RangeFilter rangeFilter, String search,
                                        List<String> tags, int deliveryType, int mode, Boolean firstFlag, Boolean secondFlag) {
        catalogEcommRepository.updateEcoPackagingItems(category, storeId, from, to, ids, values, sort, optionIds, filters,
                rangeFilter, search, tags, deliveryType, mode, firstFlag, secondFlag, 1);
    }

    public LiveData<ua.bramefen.android.common.mvvm.model.DataWrapper<List<Item>>> getLiveEcoPackagingItems() {
        return ecoPackagingItemsLiveData;
    }
}

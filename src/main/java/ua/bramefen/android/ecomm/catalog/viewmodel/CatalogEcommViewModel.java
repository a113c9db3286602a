/*
 * Exposes catalog search, category listing, filters, sorting and ratings to the UI by forwarding
 * each call to an injected CatalogEcommRepository and handing back that repository's LiveData.
 * Request methods return nothing, so their results can only reach observers through the LiveData
 * getters. Sorting keys and filter counters are read and written in the repository, so this class
 * keeps no such state of its own. The repository must be injected before any call, and the
 * constructor does that first.
 */
package ua.bramefen.android.ecomm.catalog.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.mvvm.model.DataWrapper;
import ua.bramefen.android.common.utils.NetworkState;
import ua.bramefen.android.ecomm.catalog.data.CatalogEcommRepository;
import ua.bramefen.android.ecomm.catalog.model.MemberLagerRateResponse;
import ua.bramefen.android.ecomm.catalog.model.Tree;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.FzgEcomFilter;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.RangeFilter;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.rest.model.response.BaseErrorResponse;

public class CatalogEcommViewModel extends ViewModel {

    /**
     * Left package-private so the members injector in this package can assign it; filled by the
     * app component's inject call in the constructor.
     */
    @Inject
    CatalogEcommRepository catalogEcommRepository;

    /**
     * Captured once in the constructor, whereas the other LiveData getters ask the repository on
     * every call.
     */
    private LiveData<DataWrapper<List<Item>>> liveFoundSearchItems;
    private LiveData<NetworkState> networkState;
    private LiveData<PagedList<Tree>> treesLiveData;
    private Executor executor;

    public CatalogEcommViewModel() {
        super();
        // Injection has to run before the next line, since reading the search LiveData from a
        // still-null repository field would throw NullPointerException.
        BramefenApplication.getAppComponent().inject(this);
        liveFoundSearchItems = catalogEcommRepository.getLiveFoundSearchItems();
    }

    /**
     * Returns nothing, so any result reaches the UI through a LiveData getter; the repository
     * takes store before labels, the reverse of this parameter list, and gets both onlyInStock and
     * the nullable inStock unchanged.
     */
    public void updateFoundSearchItems(String query, int page, int limit, int onlyInStock, int[] categoryCodes, String[] attributeCodes, String sortingOption, List<Integer> brandIds, HashMap<Integer, List<Integer>> filter,
                                       RangeFilter rangeFilter, List<String> labels, String store, int offset, int lim, Boolean inStock, int catalog, int minRate, int maxRate) {
        // category filters are always off for search
        catalogEcommRepository.updateFoundSearchItems(query, page, limit, onlyInStock, categoryCodes, attributeCodes,
                sortingOption, brandIds, filter, rangeFilter, store, labels, offset, lim, false, inStock, catalog,
                minRate, maxRate);
    }

    /**
     * Shorter of two overloads, taking pagination and productId instead of a range filter, store
     * and page window; all fourteen arguments are passed on in the order received.
     */
    public void getCategoryItems(String query, int page, int limit, Integer categoryId, int[] attributeValueCode,
                                 String[] attrCodes, int onlyInStock, int isDiscount, List<Integer> promoOfferId,
                                 HashMap<Integer, List<Integer>> hashMap, int pagination, int productId, List<String> labels, int catalog) {
        catalogEcommRepository.getCategoryItems(query, page, limit, categoryId, attributeValueCode, attrCodes, onlyInStock, isDiscount,
                promoOfferId, hashMap, pagination, productId, labels, catalog);
    }

    /**
     * Longer overload that adds a range filter, store, page offset and range, and two promo-label
     * flags; its arguments also reach the repository in the order received.
     */
    public void getCategoryItems(String query, int page, int limit,Integer categoryId, int[] attributeValueCode, String[] attrCodes,
                                 int onlyInStock, int isDiscount, List<Integer> promoOfferId, HashMap<Integer, List<Integer>> hashMap,
                                 RangeFilter rangeFilter, String store, List<String> labels, int pageOffset,
                                 int pageRange, boolean isSpecPromo, boolean isParamLabels, int catalog) {
        catalogEcommRepository.getCategoryItems(query, page, limit, categoryId, attributeValueCode, attrCodes, onlyInStock, isDiscount,
                promoOfferId, hashMap, rangeFilter, store, labels, pageOffset, pageRange, isSpecPromo, isParamLabels, catalog);
    }

    /**
     * Fetched from the repository on each call rather than cached, so observers get whichever
     * instance the repository returns at that moment.
     */
    public LiveData<DataWrapper<List<Item>>> getLiveCategoryItems() {
        return catalogEcommRepository.getLiveCategoryItems();
    }

    public void clearCategoryItems() {
        catalogEcommRepository.clearCategoryItems();
    }

    /**
     * Returns the reference taken in the constructor, so it stays the same object even if the
     * repository later hands out a different one.
     */
    public LiveData<DataWrapper<List<Item>>> getLiveFoundSearchItems() {
        return liveFoundSearchItems;
    }

    public void clearFoundSearchItems() {
        catalogEcommRepository.clearFoundSearchItems();
    }

    public void resetFoundSearchItems() {
        catalogEcommRepository.resetFoundSearchItems();
    }

    public LiveData<DataWrapper<List<Item>>> getLiveSearchFoundItemsSubset() {
        return catalogEcommRepository.getLiveSearchFoundItemsSubset();
    }

    /**
     * Takes an int sort code, while setSearchSortingOptionKey stores a String key; both go
     * straight to the repository.
     */
    public void updateLiveSearchFoundItemsSorting(int price) {
        catalogEcommRepository.updateLiveSearchFoundItemsSorting(price);
    }

    public void setSearchSortingOptionKey(String sortingOptionKey) {
        catalogEcommRepository.setSearchSortingOptionKey(sortingOptionKey);
    }

    public String getSearchSortingOptionKey() {
        return catalogEcommRepository.getSearchSortingOptionKey();
    }

    public void updateLiveCategoryItemsSorting(int sortingOption) {
        catalogEcommRepository.updateLiveCategoryItemsSorting(sortingOption);
    }

    public void setCategorySortingOptionKey(String sortingOptionKey) {
        catalogEcommRepository.setCategorySortingOptionKey(sortingOptionKey);
    }

    public String getCategorySortingOptionKey() {
        return catalogEcommRepository.getCategorySortingOptionKey();
    }

    /**
     * Returns nothing; a rating can only be read back through a LiveData getter such as
     * getLiveRating.
     */
    public void getRating(int productId) {
        catalogEcommRepository.getRating(productId);
    }

    public void setRating(int productId, int userRating) {
        catalogEcommRepository.setRating(productId, userRating);
    }

    /**
     * Price-range overload that forwards only its seven plain values, with no promo, attribute or
     * store data.
     */
    public void updateCategoryFilters(String query, int page, int limit, Integer categoryId, int priceMin, int priceMax,
                                      boolean withDiscount) {
        catalogEcommRepository.updateCategoryFilters(query, page, limit, categoryId, priceMin, priceMax, withDiscount);
    }
    /**
     * Same parameter list as updateSearchFilters but routed to the repository's category filter
     * update; labels is a String array here, unlike the List used for item requests.
     */
    public void updateCategoryFilters(String query, int page, int limit, Integer categoryId, List<Integer> promoOfferId,
                                      RangeFilter rangeFilter, HashMap<Integer, List<Integer>> hashMap, int[] codeAttrVal,
                                      String[] labels, String store, int offset, int code, boolean isPromo) {
        catalogEcommRepository.updateCategoryFilters(query, page, limit, categoryId, promoOfferId, rangeFilter, hashMap, codeAttrVal,
                labels, store, offset, code, isPromo);
    }
    /**
     * The repository takes store and filterKey right after limit, ahead of promoOfferId, so this
     * forwarding call reorders arguments; keep both lists in step when editing either one.
     */
    public void updatePromotionFilters(String query, int page, int limit, List<Integer> promoOfferId, RangeFilter rangeFilter,
                                       HashMap<Integer, List<Integer>> hashMap, int[] code, String[] attrCodes, String store,
                                       String filterKey, int offset, int pageRange, int catalog) {
        catalogEcommRepository.updatePromotionFilters(query, page, limit, store, filterKey, promoOfferId, rangeFilter, hashMap, code, attrCodes,
                offset, pageRange, catalog);
    }

    public LiveData<DataWrapper<List<FzgEcomFilter>>> getLiveCategoryFilters() {
        return catalogEcommRepository.getLiveCategoryFilters();
    }

    /**
     * Mirrors updateCategoryFilters argument for argument but calls the search variant in the
     * repository.
     */
    public void updateSearchFilters(String query, int page, int limit, Integer categoryId, List<Integer> promoOfferId,
                                    RangeFilter rangeFilter, HashMap<Integer, List<Integer>> hashMap, int[] codeAttrVal,
                                    String[] labels, String store, int offset, int code, boolean isPromo) {
        catalogEcommRepository.updateSearchFilters(query, page, limit, categoryId,promoOfferId, rangeFilter, hashMap, codeAttrVal,
                labels, store, offset, code, isPromo);
    }

    public LiveData<DataWrapper<List<FzgEcomFilter>>> getLiveSearchFilters() {
        return catalogEcommRepository.getLiveSearchFilters();
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public LiveData<PagedList<Tree>> getTreesLiveData() {
        return treesLiveData;
    }

    /**
     * Returns nothing; the options come back through getLiveSortingOptions, typed with the sorting
     * model's Item, which is written out in full because the catalog items Item is imported under
     * that name.
     */
    public void getSortingOptions(int catalog, String token, int doc) {
        catalogEcommRepository.getSortingOptions(catalog, token, doc);
    }

    public LiveData<DataWrapper<List<ua.bramefen.android.ecomm.catalog.model.sorting.Item>>> getLiveSortingOptions() {
        return catalogEcommRepository.getLiveSortingOptions();
    }

    /**
     * These counters live in the repository, kept separately for category and search, and this
     * class only reads and writes them through.
     */
    public int getCategoryOnFiltersCounter() {
        return catalogEcommRepository.getCategoryOnFiltersCounter();
    }

    public void setCategoryOnFiltersCounter(int counter) {
        catalogEcommRepository.setCategoryOnFiltersCounter(counter);
    }

    public int getSearchOnFiltersCounter() {
        return catalogEcommRepository.getSearchOnFiltersCounter();
    }

    public void setSearchOnFiltersCounter(int counter) {
        catalogEcommRepository.setSearchOnFiltersCounter(counter);
    }

    public LiveData<DataWrapper<MemberLagerRateResponse>> getLiveRating() { return catalogEcommRepository.getLiveRating(); }

    /**
     * Maps to the repository's getErrorResponse, whose name differs from this getter's.
     */
    public LiveData<DataWrapper<BaseErrorResponse>> getLiveError(){ return catalogEcommRepository.getErrorResponse();}

}

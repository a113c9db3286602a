/*
 * Fetches catalog category items, search results, eco-packaging items, filter sets, sorting
 * options and member ratings from two injected REST APIs, and publishes them through LiveData
 * fields as DataWrapper values that move from LOADING to READY or ERROR. Request methods set
 * LOADING on the calling thread and enqueue a Retrofit call whose body comes from the injected
 * BaseRequestModel. In the callback they either set ERROR or, for item and filter lists, hand the
 * body to a fresh single-thread executor that copies or reshapes it and posts READY. The raw
 * category and search lists are kept in fields, so the sorting methods can restore server order
 * when the default sort key is active; otherwise they reorder the list the LiveData already holds.
 * Filter responses pass through getUsableFilters, which drops options with no items, marks the
 * options that match the caller's current selections as on, and stores how many are on in a
 * category or a search counter.
 */
package ua.bramefen.android.ecomm.catalog.data;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.comparator.CatalogItemAplhabetComparator;
import ua.bramefen.android.common.comparator.CatalogItemPriceAscendingComparator;
import ua.bramefen.android.common.comparator.CatalogItemPriceDescendingComparator;
import ua.bramefen.android.common.mvvm.model.DataWrapper;
import ua.bramefen.android.common.mvvm.model.Status;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.ecomm.catalog.model.MemberLagerRateResponse;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.DictionaryCountedProperty;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.DictionaryFilterProperty;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.FiltersEcomResponse;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.FzgEcomFilter;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.Range;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.RangeFilter;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.RangeFilterProperty;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.UniversalFilterProperty;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.CatalogItemsResponse;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.catalog.model.sorting.SortingOptionsResponse;
import ua.bramefen.android.rest.api.EcomRawApi;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.BaseErrorResponse;

// Repository class to get Catalog data
@SuppressWarnings("ALL")
public class CatalogEcommRepository {

    @Inject
    Context context;

    /**
     * Used only to serialize filters into log lines inside getUsableFilters.
     */
    @Inject
    Gson gson;

    /**
     * Points at the most recently constructed repository and is assigned at the end of the
     * constructor, so getInstance returns null until the first instance exists, and each new
     * instance replaces the previous one.
     */
    static CatalogEcommRepository instance;

    /**
     * Result stream of getRating; getLiveRatingResponse and getLiveRating both hand out this same
     * object.
     */
    private MutableLiveData<DataWrapper<MemberLagerRateResponse>> liveRateResponse;
    /**
     * Result stream of setRating. It carries the returned BaseErrorResponse as READY, or ERROR
     * with an empty message for a null body or with the throwable's message on failure.
     */
    private MutableLiveData<DataWrapper<BaseErrorResponse>> liveErrorResponse;

    private MutableLiveData<DataWrapper<CatalogItemsResponse>> liveCatalogItemsResponse;

    /**
     * Written by both updateFoundSearchItems overloads and by updateLiveSearchFoundItemsSorting,
     * and emptied by clearFoundSearchItems (READY) or resetFoundSearchItems (RESET).
     */
    private MutableLiveData<DataWrapper<List<Item>>> liveFoundSearchItems;

    /**
     * Fed only by updateEcoPackagingItems, so loading these items leaves the search result stream
     * untouched.
     */
    private MutableLiveData<DataWrapper<List<Item>>> liveEcoPackagingItems;

    /**
     * The code here only ever sets this to null, in clearFoundSearchItems and
     * resetFoundSearchItems, so observers must accept a null value rather than a wrapper.
     */
    private MutableLiveData<DataWrapper<List<Item>>> liveSearchFoundItemsSubset;
    /**
     * Raw server order of the last search response. The sorting code copies it
     * when the default key is active, so it must stay unsorted.
     */
    private List<Item> searchFoundItems;

    /**
     * Raw server order of the last category response; updateLiveCategoryItemsSorting copies it
     * when the default category key is active. It stays null until the first successful
     * getCategoryItems response.
     */
    private List<Item> categoryItems;
    /**
     * Written by getCategoryItems, updateLiveCategoryItemsSorting and clearCategoryItems; a
     * category re-sort runs only when this holds a value with non-empty data.
     */
    private MutableLiveData<DataWrapper<List<Item>> > liveCategoryItems;

    /**
     * Compared with equals against searchSortingOptionKey; while that key matches, a search
     * re-sort starts again from the raw server order instead of the current list.
     */
    public static final String DEFAULT_SEARCH_SORTING_OPTION_KEY = "default";
    /**
     * Same role for categorySortingOptionKey: while it matches, a category re-sort copies
     * categoryItems rather than sorting the displayed list.
     */
    public static final String DEFAULT_CATEGORY_SORTING_OPTION_KEY = "popular-asc";

    /**
     * Current sort keys, changed only through the setters below; the sorting methods read them on
     * their executor thread to choose the source list.
     */
    private String searchSortingOptionKey = DEFAULT_SEARCH_SORTING_OPTION_KEY;
    private String categorySortingOptionKey = DEFAULT_CATEGORY_SORTING_OPTION_KEY;

    /**
     * Search filter stream, written only by updateSearchFilters.
     */
    private MutableLiveData<DataWrapper<List<FzgEcomFilter >> > liveSearchFilters;
    /**
     * Category filter stream; both updateCategoryFilters overloads and updatePromotionFilters
     * write to it, so promotion and category filter results share one stream.
     */
    private MutableLiveData<DataWrapper<List<FzgEcomFilter >> > liveCategoryFilters;

    /**
     * Fully qualified because the sorting model's Item shares its simple name with the imported
     * catalog Item.
     */
    private MutableLiveData<DataWrapper<List<ua.bramefen.android.ecomm.catalog.model.sorting.Item> > > liveSortingOptions;

    /**
     * Serves catalog items, filters and sorting options; the rating calls below go through
     * ecommApi instead.
     */
    @Inject
    EcomRawApi ecomRawApi;

    @Inject
    EcommApi ecommApi;

    /**
     * Builds every request body; each API call below passes its arguments through one of its
     * builder methods.
     */
    @Inject
    BaseRequestModel requestModel;

    /**
     * Last executors used for category and search re-sorts, kept so the next re-sort can call
     * shutdownNow on the previous one. Both are only ever assigned from
     * Executors.newSingleThreadExecutor, which is why the cast to ExecutorService holds.
     */
    private Executor sortingCategoryItemsUpdateExecutor;
    private Executor sortingSearchItemsUpdateExecutor;

    /**
     * Number of options marked on by the last getUsableFilters run, one counter for category
     * (including promotion) filters and one for search filters. They are written on an executor
     * thread and can also be set from outside.
     */
    private int categoryOnFiltersCounter = 0;
    private int searchOnFiltersCounter = 0;

    /**
     * Injection happens inside the constructor before any LiveData is created, so the application
     * component must already be available when this runs.
     */
    public CatalogEcommRepository() {
        LogHelper.log("FPR: constructor");
        // Fills the @Inject fields; both APIs, the request builder and gson are null until this
        // returns.
        BramefenApplication.getAppComponent().inject(this);

        // Every LiveData starts without a value, so getValue returns null until the first request
        // or clear call; the sorting guards check for that.
        liveRateResponse = new MutableLiveData<>();
        liveErrorResponse = new MutableLiveData<>();
        liveCatalogItemsResponse = new MutableLiveData<>();
        liveFoundSearchItems = new MutableLiveData<>();
        liveEcoPackagingItems = new MutableLiveData<>();
        liveSearchFoundItemsSubset = new MutableLiveData<>();
        liveCategoryItems = new MutableLiveData<>();
        liveSearchFilters = new MutableLiveData<>();
        liveCategoryFilters = new MutableLiveData<>();
        liveSortingOptions = new MutableLiveData<>();

        // Assigned after all fields are set up, so once construction finishes getInstance returns
        // a fully initialised repository.
        instance = this;
    }

    /**
     * Returns null if no repository has been constructed yet.
     */
    public static CatalogEcommRepository getInstance() { return instance; }

    public LiveData<DataWrapper<CatalogItemsResponse>> getLiveCatalogItemsResponse() {
        return liveCatalogItemsResponse;
    }

    public LiveData<DataWrapper<List<Item> > > getLiveCategoryItems() {
        return liveCategoryItems;
    }

    public LiveData<DataWrapper<MemberLagerRateResponse> > getLiveRatingResponse() {
        return liveRateResponse;
    }

    public LiveData<DataWrapper<BaseErrorResponse> > getErrorResponse() {
        return liveErrorResponse;
    }

    /**
     * Loads one page of category items. It calls setValue, so it must be invoked on the main
     * thread. The result reaches liveCategoryItems as LOADING first, then as READY with a copied
     * list and a label, or as ERROR.
     */
    public void getCategoryItems(
            @NonNull
            final String token,
            final int customerId,
            final int filialId,
            final Integer categoryId,
            final int[] categoryFilter,
            final String[] promos,
            final int offset,
            final int limit,
            final List<Integer> groupFilters,
            final HashMap<Integer, List<Integer> > multiFilters,
            final RangeFilter rangeFilter,
            final String sorting,
            final List<String> attributes,
            int priceFrom,
            int priceTo,
            Boolean inStock,
            Boolean promoOnly,
            int page
    )
    {
        LogHelper.log("CATALOG: getCategoryItems, filialId = " + String.valueOf(filialId) + ", sorting = " + sorting);

        // Emitted before the request so observers can show progress; it replaces any previous
        // READY list, which also stops category re-sorting from running until the response
        // arrives.
        liveCategoryItems.setValue(new DataWrapper<>(null, Status.LOADING, ""));

        // The empty string fills the query-text slot that the search methods fill with the user's
        // text; offset and limit are passed through unchanged.
        ecomRawApi.getCatalogItemsEcomm(
                requestModel.getCatalogItemsEcomm(token, filialId, customerId, categoryId, categoryFilter, promos, offset, limit, "", groupFilters, multiFilters, rangeFilter, sorting, attributes, priceFrom, priceTo, inStock, promoOnly, page)
        ).enqueue(new Callback<CatalogItemsResponse>() {
            @Override
            public void onResponse(
                    @NonNull
                    Call<CatalogItemsResponse> call,
                    @NonNull
                    Response<CatalogItemsResponse> response
            ) {
                final CatalogItemsResponse responseModel = response.body();

                // A missing body or a missing item list is reported as ERROR with an empty
                // message; an empty but non-null list still counts as success.
                if(responseModel == null || responseModel.getItems() == null) {
                    liveCategoryItems.setValue(new DataWrapper<>(null, Status.ERROR, ""));
                }
                else {
                    // Kept in raw server order for the default-key branch of
                    // updateLiveCategoryItemsSorting, and assigned before the copy starts so a
                    // later re-sort reads this response.
                    CatalogEcommRepository.this.categoryItems = responseModel.getItems();

                    // A new single-thread executor per response copies the items off the main
                    // thread. The copy makes the LiveData list a separate object from
                    // categoryItems, so sorting the displayed list in place leaves the raw order
                    // intact.
                    Executors.newSingleThreadExecutor().execute(() -> {
                        LogHelper.log("CATALOG: getCategoryItems, execute(), found " + CatalogEcommRepository.this.categoryItems.size() + " items");

                        List<Item> list = new ArrayList<>();
                        for(Item catalogItem : CatalogEcommRepository.this.categoryItems) {
                            list.add(catalogItem);
                        }

                        // The label is the single category id when exactly one category filter is
                        // set and promos is null. For example, categoryFilter {42} gives "[42]"
                        // from Arrays.toString and "42" once the brackets are stripped, while {42,
                        // 7} or any non-null promos give "".
                        String label = "";
                        if(categoryFilter != null && promos == null && categoryFilter.length == 1)
                            label = Arrays.toString(categoryFilter).replace("[", "").replace("]", "");

                        final DataWrapper<List<Item> > itemsWrapper = new DataWrapper<>(list, Status.READY, label);
                        // postValue is needed because this runs off the main thread; if several
                        // posts land before the main thread runs, only the last one is delivered.
                        liveCategoryItems.postValue(itemsWrapper);
                    });
                }

            }

            @Override
            public void onFailure(@NonNull Call<CatalogItemsResponse> call, @NonNull Throwable t) {
                LogHelper.log("CATALOG: updateFoundSearchItems on response failure, ERROR, " + t.getMessage());
                // The throwable's message travels in the third DataWrapper slot, the same slot
                // that carries the category label on success.
                liveCategoryItems.setValue(new DataWrapper<>(null, Status.ERROR, t.getMessage()));
            }
        });
    }

    /**
     * Shorter overload without range filter, sorting, stock or promo flags: it forwards null for
     * rangeFilter, sorting, inStock and promoOnly. Here priceFrom and priceTo come before
     * attributes, unlike in the full overload, so positional calls must follow this order.
     */
    public void getCategoryItems(
            @NonNull
            final String token,
            final int customerId,
            final int filialId,
            final Integer categoryId,
            final int[] categoryFilter,
            final String[] promos,
            final int offset,
            final int limit,
            final List<Integer> groupFilters,
            final HashMap<Integer, List<Integer> > multiFilters,
            int priceFrom,
            int priceTo,
            final List<String> attributes,
            int page
    )
    {
        LogHelper.log("CATALOG: getCategoryItems, filialId = " + String.valueOf(filialId));

        getCategoryItems(
                token,
                customerId,
                filialId,
                categoryId,
                categoryFilter,
                promos,
                offset,
                limit,
                groupFilters,
                multiFilters,
                null,
                null,
                attributes,
                priceFrom,
                priceTo,
                null,
                null,
                page
        );
    }

    /**
     * Sets an empty READY list synchronously; while the list is empty,
     * updateLiveCategoryItemsSorting returns early until new items load. categoryItems itself is
     * kept.
     */
    public void clearCategoryItems() {
        liveCategoryItems.setValue(new DataWrapper<>(new ArrayList<>(), Status.READY, ""));
    }

    public LiveData<DataWrapper<List<Item> > > getLiveFoundSearchItems() {
        return liveFoundSearchItems;
    }

    /**
     * Paged search: offset and limit are passed through as given. A null body or a null item list
     * gives ERROR.
     */
    public void updateFoundSearchItems(
            @NonNull
            final String token,
            final int customerId,
            final int filialId,
            final Integer categoryId,
            final int[] categoryFilter,
            final String[] promos,
            final String queryText,
            final List<Integer> groupFilters,
            final HashMap<Integer, List<Integer> > multiFilters,
            final RangeFilter rangeFilter,
            final String sorting,
            final List<String> attributes,
            int priceFrom,
            int priceTo,
            Boolean inStock,
            Boolean promoOnly,
            int page,
            int offset,
            int limit
    )
    {
        LogHelper.log("CATALOG: updateFoundSearchItems, queryText = " + queryText + ", filialId = " + String.valueOf(filialId));
        LogHelper.log("FILTERS: updateFoundSearchItems, queryText = " + queryText + ", filialId = " + String.valueOf(filialId));

        // LOADING is set on the calling thread, so this overload must also be called on the main
        // thread.
        liveFoundSearchItems.setValue(new DataWrapper<>(null, Status.LOADING, ""));

        // queryText fills the slot that getCategoryItems leaves as an empty string.
        ecomRawApi.getCatalogItemsEcomm(
                requestModel.getCatalogItemsEcomm(token, filialId, customerId, categoryId, categoryFilter, promos, offset, limit, queryText, groupFilters, multiFilters, rangeFilter, sorting, attributes, priceFrom, priceTo, inStock, promoOnly, page)
        ).enqueue(new Callback<CatalogItemsResponse>() {
            @Override
            public void onResponse(
                    @NonNull
                    Call<CatalogItemsResponse> call,
                    @NonNull
                    Response<CatalogItemsResponse> response
            ) {
                final CatalogItemsResponse responseModel = response.body();

                if(responseModel == null || responseModel.getItems() == null) {
                    liveFoundSearchItems.setValue(new DataWrapper<>(null, Status.ERROR, ""));
                }
                else {
                    // Overwritten on every successful search response, so the default-key sort
                    // always starts from the latest server order.
                    CatalogEcommRepository.this.searchFoundItems = responseModel.getItems();

                    // The copy gives liveFoundSearchItems its own list, so sorting it in place
                    // never reorders searchFoundItems.
                    Executors.newSingleThreadExecutor().execute(() -> {
                        LogHelper.log("CATALOG: updateFoundSearchItems, execute(), found " + CatalogEcommRepository.this.searchFoundItems.size() + " items");

                        List<Item> list = new ArrayList<>();
                        for(Item catalogItem : CatalogEcommRepository.this.searchFoundItems) {
                            list.add(catalogItem);
                        }

                        final DataWrapper<List<Item> > itemsWrapper = new DataWrapper<>(list, Status.READY, "");
                        liveFoundSearchItems.postValue(itemsWrapper);
                    });
                }

            }

            @Override
            public void onFailure(@NonNull Call<CatalogItemsResponse> call, @NonNull Throwable t) {
                LogHelper.log("CATALOG: updateFoundSearchItems on response failure, ERROR, " + t.getMessage());
                liveFoundSearchItems.setValue(new DataWrapper<>(null, Status.ERROR, t.getMessage()));
            }
        });
    }

    /**
     * Unpaged variant: it always asks for offset 0 and limit 10000, so one response carries the
     * whole result set up to that size, which the sorting methods can then reorder locally.
     */
    public void updateFoundSearchItems(
            @NonNull
            final String token,
            final int customerId,
            final int filialId,
            final Integer categoryId,
            final int[] categoryFilter,
            final String[] promos,
            final String queryText,
            final List<Integer> groupFilters,
            final HashMap<Integer, List<Integer> > multiFilters,
            final RangeFilter rangeFilter,
            final String sorting,
            final List<String> attributes,
            int priceFrom,
            int priceTo,
            Boolean inStock,
            Boolean promoOnly,
            int page
    )
    {
        LogHelper.log("CATALOG: updateFoundSearchItems, queryText = " + queryText + ", filialId = " + String.valueOf(filialId));
        LogHelper.log("FILTERS: updateFoundSearchItems, queryText = " + queryText + ", filialId = " + String.valueOf(filialId));

        liveFoundSearchItems.setValue(new DataWrapper<>(null, Status.LOADING, ""));

        // Upper bound on how many items one search request may return; results past 10000 are not
        // requested.
        int DEFAULT_LIMIT = 10000;

        ecomRawApi.getCatalogItemsEcomm(
                requestModel.getCatalogItemsEcomm(token, filialId, customerId, categoryId, categoryFilter, promos, 0, DEFAULT_LIMIT, queryText, groupFilters, multiFilters, rangeFilter, sorting, attributes, priceFrom, priceTo, inStock, promoOnly, page)
        ).enqueue(new Callback<CatalogItemsResponse>() {
            @Override
            public void onResponse(
                    @NonNull
                    Call<CatalogItemsResponse> call,
                    @NonNull
                    Response<CatalogItemsResponse> response
            ) {
                final CatalogItemsResponse responseModel = response.body();

                if(responseModel == null || responseModel.getItems() == null) {
                    liveFoundSearchItems.setValue(new DataWrapper<>(null, Status.ERROR, ""));
                }
                else {
                    // Stored before the copy starts, so a re-sort issued right after READY reads
                    // this response.
                    CatalogEcommRepository.this.searchFoundItems = responseModel.getItems();

                    Executors.newSingleThreadExecutor().execute(() -> {
                        LogHelper.log("CATALOG: updateFoundSearchItems, execute(), found " + CatalogEcommRepository.this.searchFoundItems.size() + " items");

                        List<Item> list = new ArrayList<>();
                        for(Item catalogItem : CatalogEcommRepository.this.searchFoundItems) {
                            list.add(catalogItem);
                        }

                        final DataWrapper<List<Item> > itemsWrapper = new DataWrapper<>(list, Status.READY, "");
                        liveFoundSearchItems.postValue(itemsWrapper);
                    });
                }

            }

            @Override
            public void onFailure(@NonNull Call<CatalogItemsResponse> call, @NonNull Throwable t) {
                LogHelper.log("CATALOG: updateFoundSearchItems on response failure, ERROR, " + t.getMessage());
                liveFoundSearchItems.setValue(new DataWrapper<>(null, Status.ERROR, t.getMessage()));
            }
        });
    }

    /**
     * Runs the same unpaged request as updateFoundSearchItems (offset 0, limit 10000) but
     * publishes to liveEcoPackagingItems, so eco-packaging results and search results load
     * independently.
     */
    public void updateEcoPackagingItems(
            @NonNull
            final String token,
            final int customerId,
            final int filialId,
            final Integer categoryId,
            final int[] categoryFilter,
            final String[] promos,
            final String queryText,
            final List<Integer> groupFilters,
            final HashMap<Integer, List<Integer> > multiFilters,
            final RangeFilter rangeFilter,
            final String sorting,
            final List<String> attributes,
            int priceFrom,
            int priceTo,
            Boolean inStock,
            Boolean promoOnly,
            int page
    )
    {
        LogHelper.log("CER: updateEcoPackagingItems, queryText = " + queryText + ", filialId = " + String.valueOf(filialId));

        liveEcoPackagingItems.setValue(new DataWrapper<>(null, Status.LOADING, ""));

        int DEFAULT_LIMIT = 10000;

        // The limit again caps one response at 10000 items.
        ecomRawApi.getCatalogItemsEcomm(
                requestModel.getCatalogItemsEcomm(token, filialId, customerId, categoryId, categoryFilter, promos, 0, DEFAULT_LIMIT, queryText, groupFilters, multiFilters, rangeFilter, sorting, attributes, priceFrom, priceTo, inStock, promoOnly, page)
        ).enqueue(new Callback<CatalogItemsResponse>() {
            @Override
            public void onResponse(
                    @NonNull
                    Call<CatalogItemsResponse> call,
                    @NonNull
                    Response<CatalogItemsResponse> response
            ) {
                final CatalogItemsResponse responseModel = response.body();

                if(responseModel == null || responseModel.getItems() == null) {
                    liveEcoPackagingItems.setValue(new DataWrapper<>(null, Status.ERROR, ""));
                }
                else {
                    // Kept in a local list, so the field used by the default search sort stays
                    // untouched.
                    final List<Item> ecoItems = responseModel.getItems();

                    // The copy runs on its own executor and is posted as READY with an empty
                    // label.
                    Executors.newSingleThreadExecutor().execute(() -> {
                        LogHelper.log("CER: updateEcoPackagingItems, execute(), found " + ecoItems.size() + " items");

                        List<Item> list = new ArrayList<>();
                        for(Item catalogItem : ecoItems) {
                            list.add(catalogItem);
                        }

                        final DataWrapper<List<Item> > itemsWrapper = new DataWrapper<>(list, Status.READY, "");
                        liveEcoPackagingItems.postValue(itemsWrapper);
                    });
                }

            }

            @Override
            public void onFailure(@NonNull Call<CatalogItemsResponse> call, @NonNull Throwable t) {
                LogHelper.log("CER: updateEcoPackagingItems on response failure, ERROR, " + t.getMessage());
                liveEcoPackagingItems.setValue(new DataWrapper<>(null, Status.ERROR, t.getMessage()));
            }
        });
    }

    public LiveData<DataWrapper<List<Item> > > getLiveEcoPackagingItems() {
        return liveEcoPackagingItems;
    }

    /**
     * Sets an empty READY list, so observers treat the search as finished with no results; the
     * subset stream is cleared to null at the same time.
     */
    public void clearFoundSearchItems() {
        liveFoundSearchItems.setValue(new DataWrapper<>(new ArrayList<>(), Status.READY, ""));
        liveSearchFoundItemsSubset.setValue(null);
    }

    /**
     * Differs from clearFoundSearchItems only in the RESET status, which lets observers tell an
     * explicit reset from an empty result.
     */
    public void resetFoundSearchItems() {
        liveFoundSearchItems.setValue(new DataWrapper<>(new ArrayList<>(), Status.RESET, ""));
        liveSearchFoundItemsSubset.setValue(null);
    }

    /**
     * Re-sorts the category items already loaded: index 1, 2 or 3 gives price ascending, price
     * descending or alphabetic order, and any other index keeps the source list's order. Call
     * setCategorySortingOptionKey first, because the stored key, not the index, decides whether
     * sorting starts from raw server order.
     */
    public void updateLiveCategoryItemsSorting(final int categorySortingOptionIndex) {
        LogHelper.log("CATALOG: updateLiveCategoryFoundItemsSorting, categorySortingOptionIndex = " + categorySortingOptionIndex);

        boolean useSet = false;
        // Nothing is sorted while the stream has no value, holds LOADING or ERROR with null data,
        // or holds an empty list.
        if (liveCategoryItems.getValue() != null && liveCategoryItems.getValue().getData() != null && !liveCategoryItems.getValue().getData().isEmpty())
            useSet = true;

        LogHelper.log("CATALOG: updateLiveCategoryItemsSorting, useSet = " + useSet);

        if (!useSet)
            return;

        // Stops the previous re-sort; shutdownNow also drops a queued task that has not started
        // yet.
        if (sortingCategoryItemsUpdateExecutor != null)
            ((ExecutorService)sortingCategoryItemsUpdateExecutor).shutdownNow();

        // A new executor per re-sort, stored so the next call can stop it.
        sortingCategoryItemsUpdateExecutor = Executors.newSingleThreadExecutor();

        sortingCategoryItemsUpdateExecutor.execute(() -> {
            List<Item> list;

            // Default key: start from a fresh copy of the raw server order, so an index with no
            // comparator restores it. For example, key "popular-asc" with index 0 reposts the
            // items exactly as the server returned them.
            if(categorySortingOptionKey.equals(DEFAULT_CATEGORY_SORTING_OPTION_KEY)) {
                list = new ArrayList<>();
                for (Item catalogItem : categoryItems) {
                    list.add(catalogItem);
                }
            }
            else {
                // Any other key: the displayed list is sorted in place and the same List object is
                // reposted.
                list = liveCategoryItems.getValue().getData();
            }

            // set data to compare
            sortCategoryItems(list, categorySortingOptionIndex);

            // Posted with an empty label, so a label set by getCategoryItems is not carried into
            // the sorted value.
            final DataWrapper<List<Item> > itemsWrapper = new DataWrapper<>(list, Status.READY, "");
            liveCategoryItems.postValue(itemsWrapper);
        });
    }

    public String getCategorySortingOptionKey() {
        return categorySortingOptionKey;
    }

    /**
     * Only stores the key; it takes effect on the next updateLiveCategoryItemsSorting call.
     */
    public void setCategorySortingOptionKey(String key) {
        categorySortingOptionKey = key;
    }

    public LiveData<DataWrapper<List<Item> > > getLiveSearchFoundItemsSubset() {
        return liveSearchFoundItemsSubset;
    }

    /**
     * Search counterpart of updateLiveCategoryItemsSorting. It works on liveFoundSearchItems and
     * searchFoundItems with the same index mapping and the same early return on missing or empty
     * data.
     */
    public void updateLiveSearchFoundItemsSorting(final int searchSortingOptionIndex) {
        LogHelper.log("CATALOG: updateLiveSearchFoundItemsSorting, searchSortingOptionIndex = " + searchSortingOptionIndex);

        boolean useSet = false;
        if (liveFoundSearchItems.getValue() != null && liveFoundSearchItems.getValue().getData() != null && !liveFoundSearchItems.getValue().getData().isEmpty())
            useSet = true;

        LogHelper.log("CATALOG: updateLiveSearchFoundItemsSorting, useSet = " + useSet);

        if (!useSet)
            return;

        if (sortingSearchItemsUpdateExecutor != null)
            ((ExecutorService)sortingSearchItemsUpdateExecutor).shutdownNow();

        sortingSearchItemsUpdateExecutor = Executors.newSingleThreadExecutor();

        sortingSearchItemsUpdateExecutor.execute(() -> {
            List<Item> list;

            // With the "default" key the raw searchFoundItems are copied first, so index 0, for
            // example, undoes an earlier price sort.
            if(searchSortingOptionKey.equals(DEFAULT_SEARCH_SORTING_OPTION_KEY)) {
                list = new ArrayList<>();
                for (Item catalogItem : searchFoundItems) {
                    list.add(catalogItem);
                }
            }
            else {
                // Otherwise the list already shown is reordered in place.
                list = liveFoundSearchItems.getValue().getData();
            }

            // set data to compare
            sortSearchFoundItems(list, searchSortingOptionIndex);

            final DataWrapper<List<Item> > itemsWrapper = new DataWrapper<>(list, Status.READY, "");
            liveFoundSearchItems.postValue(itemsWrapper);
        });
    }

    public String getSearchSortingOptionKey() {
        return searchSortingOptionKey;
    }

    /**
     * Only stores the key; the next updateLiveSearchFoundItemsSorting call reads it.
     */
    public void setSearchSortingOptionKey(String key) {
        searchSortingOptionKey = key;
    }

    /**
     * Maps the index to a comparator: 1 is price ascending, 2 price descending and 3 alphabetic.
     * Any other value, including 0, leaves the list as given, which is how the default sort option
     * restores server order.
     */
    private void sortSearchFoundItems(List<Item> list, int index) {
        Comparator<Item> comparator = null;
        if (index == 1)
            comparator = new CatalogItemPriceAscendingComparator();
        else if (index == 2)
            comparator = new CatalogItemPriceDescendingComparator();
        else if (index == 3) {
            comparator = new CatalogItemAplhabetComparator();
            ((CatalogItemAplhabetComparator) comparator).init();
        }

        // Collections.sort is stable, so items that compare equal keep their order from the source
        // list.
        if (comparator != null)
            Collections.sort(list, comparator);
    }

    /**
     * Same index-to-comparator mapping as sortSearchFoundItems, applied to category items.
     */
    private void sortCategoryItems(List<Item> list, int index) {
        Comparator<Item> comparator = null;
        if (index == 1)
            comparator = new CatalogItemPriceAscendingComparator();
        else if (index == 2)
            comparator = new CatalogItemPriceDescendingComparator();
        else if (index == 3) {
            comparator = new CatalogItemAplhabetComparator();
            ((CatalogItemAplhabetComparator) comparator).init();
        }

        if (comparator != null)
            Collections.sort(list, comparator);
    }

    /**
     * Overload with no current selections: groupFilters, rangeFilter, multiFilters,
     * categoryFilter, promos and query are all null. The only option that can be marked on from
     * the arguments is a price range built from pricefrom and priceTo.
     */
    public void updateCategoryFilters(
            @NonNull
            final String token,
            final int customerId,
            final int filialId,
            final Integer categoryId,
            int pricefrom,
            int priceTo,
            boolean allPromosInitialRequest
    ) {
        updateCategoryFilters(
            token,
            customerId,
            filialId,
            categoryId,
            null,
            null,
            null,
            null,
            null,
            null,
            pricefrom,
            priceTo,
            allPromosInitialRequest
        );
    }

    /**
     * Requests the filters that apply to the current category and selections; getUsableFilters
     * then uses the same selections to mark the matching options as on. allPromosInitialRequest is
     * only logged in this method.
     */
    public void updateCategoryFilters(
            @NonNull
            final String token,
            final int customerId,
            final int filialId,
            final Integer categoryId,
            final List<Integer> groupFilters,
            final RangeFilter rangeFilter,
            final HashMap<Integer, List<Integer> > multiFilters,
            final int[] categoryFilter,
            final String[] promos,
            final String query,
            int pricefrom,
            int priceTo,
            boolean allPromosInitialRequest
    ) {
        LogHelper.log("CATALOG: updateCategoryFilters, categoryId = " + categoryId + ", allPromosInitialRequest = " + allPromosInitialRequest);
        // LOADING is set on the calling thread, so callers must be on the main thread.
        liveCategoryFilters.setValue(new DataWrapper<>(null, Status.LOADING, ""));

        ecomRawApi.getCatalogFiltersEcomm(
                requestModel.getCatalogFiltersEcomm(token, filialId, customerId, categoryId, groupFilters, rangeFilter, multiFilters, categoryFilter, promos, query, pricefrom, priceTo)
        ).enqueue(new Callback<FiltersEcomResponse>() {
            @Override
            public void onResponse(
                    @NonNull
                    Call<FiltersEcomResponse> call,
                    @NonNull
                    Response<FiltersEcomResponse> response
            ) {
                final FiltersEcomResponse responseModel = response.body();

                // A missing body or a missing filter list yields ERROR with an empty message.
                if (responseModel == null || responseModel.getFilters() == null) {
                    liveCategoryFilters.setValue(new DataWrapper<>(null, Status.ERROR, ""));
                } else {
                        // Filter reshaping runs off the main thread; passing false makes
                        // getUsableFilters store its count in categoryOnFiltersCounter.
                        Executors.newSingleThreadExecutor().execute(() -> {
                            List<FzgEcomFilter > list = getUsableFilters(
                                responseModel,
                                groupFilters,
                                rangeFilter,
                                multiFilters,
                                categoryFilter,
                                promos,
                                pricefrom,
                                    priceTo,
                                    false
                            );

                            final DataWrapper<List<FzgEcomFilter> > itemsWrapper = new DataWrapper<>(list, Status.READY, "");
                            liveCategoryFilters.postValue(itemsWrapper);
                        });
                    }
            }

            @Override
            public void onFailure(@NonNull Call<FiltersEcomResponse> call, @NonNull Throwable t) {
                LogHelper.log("CATALOG: updateCategoryFilters on response failure, ERROR, " + t.getMessage());
                liveCategoryFilters.setValue(new DataWrapper<>(null, Status.ERROR, t.getMessage()));
            }
        });
    }

    /**
     * Fetches filters for a promotion chosen by promoKey and promoGroup. The selection arguments
     * do not reach the request and are used only to mark the returned options as on. Results go to
     * liveCategoryFilters and the category counter, the same stream and counter as
     * updateCategoryFilters.
     */
    public void updatePromotionFilters(
            @NonNull
            final String token,
            final int customerId,
            final int filialId,
            String promoKey,
            String promoGroup,
            final List<Integer> groupFilters,
            final RangeFilter rangeFilter,
            final HashMap<Integer, List<Integer> > multiFilters,
            final int[] categoryFilter,
            final String[] promos,
            int pricefrom,
            int priceTo,
            int page
    ) {
        LogHelper.log("CATALOG: updatePromotionFilters");
        liveCategoryFilters.setValue(new DataWrapper<>(null, Status.LOADING, ""));

        // Only token, filialId, customerId, promoKey, promoGroup and page shape this request.
        ecomRawApi.getPromotionFiltersEcomm(
                requestModel.getPromotionFiltersEcom(token, filialId, customerId, promoKey, promoGroup, page)
        ).enqueue(new Callback<FiltersEcomResponse>() {
            @Override
            public void onResponse(
                    @NonNull
                    Call<FiltersEcomResponse> call,
                    @NonNull
                    Response<FiltersEcomResponse> response
            ) {
                final FiltersEcomResponse responseModel = response.body();

                if (responseModel == null || responseModel.getFilters() == null) {
                    liveCategoryFilters.setValue(new DataWrapper<>(null, Status.ERROR, ""));
                } else {
                    Executors.newSingleThreadExecutor().execute(() -> {
                        // Passes false, so the active count overwrites categoryOnFiltersCounter.
                        List<FzgEcomFilter > list = getUsableFilters(
                                responseModel,
                                groupFilters,
                                rangeFilter,
                                multiFilters,
                                categoryFilter,
                                promos,
                                pricefrom,
                                priceTo,
                                false
                        );

                        final DataWrapper<List<FzgEcomFilter> > itemsWrapper = new DataWrapper<>(list, Status.READY, "");
                        liveCategoryFilters.postValue(itemsWrapper);
                    });
                }
            }

            @Override
            public void onFailure(@NonNull Call<FiltersEcomResponse> call, @NonNull Throwable t) {
                LogHelper.log("CATALOG: updateCategoryFilters on response failure, ERROR, " + t.getMessage());
                liveCategoryFilters.setValue(new DataWrapper<>(null, Status.ERROR, t.getMessage()));
            }
        });
    }

    /**
     * Returns the index of the first element equal to givenString, or -1 when the array is null or
     * has no match; a null givenString never matches. Elements must be non-null, because equals is
     * called on each one.
     */
    private int getEqualStringIndex(String[] array, String givenString) {
        LogHelper.log("FILTERS: getEqualStringIndex, givenString = " + givenString);
        if(array == null)
            return -1;

        for(int i = 0; i < array.length; i++) {
            if(givenString != null)
                LogHelper.log("FILTERS: getEqualStringIndex, array item = " + array[i]);
            if(array[i].equals(givenString))
                return i;
        }
        return -1;
    }

    /**
     * Finds an int whose decimal text equals givenString. For example, array {12, 40} with "40"
     * gives 1, while "040" gives -1 because the text must match exactly.
     */
    private int getEqualIntString(int[] array, String givenString) {
        LogHelper.log("FILTERS: getEqualIntString, givenString = " + givenString);
        if(array == null)
            return -1;

        for(int i = 0; i < array.length; i++) {
            if(givenString != null)
                LogHelper.log("FILTERS: getEqualIntString, array item = " + array[i]);
            if(String.valueOf(array[i]).equals(givenString))
                return i;
        }
        return -1;
    }

    /**
     * Linear search for id; returns -1 for a null array or when there is no match.
     */
    private int getEqualIntIndex(int[] array, int id) {
        if(array == null)
            return -1;

        for(int i = 0; i < array.length; i++) {
            if(array[i] == id)
                return i;
        }
        return -1;
    }

    /**
     * Returns the caller's single range selection when its id matches the received filter id,
     * otherwise null. With no range selection, every range filter gets null and is shown at its
     * base bounds.
     */
    private RangeFilter getRangeFilter(RangeFilter rangeFilters, Integer recivedFilterId) {
        LogHelper.log("FILTERS: filter with type 2, received filter id = " + recivedFilterId);

        RangeFilter rangeFilter = null;
        if(rangeFilters == null) {
            return rangeFilter;
        }

        LogHelper.log("FILTERS: filter with type 2, request filter id = " + rangeFilters.getId());
        // The request filter's id must be non-null here, since equals is called on it; Integer
        // equality is by value, so distinct boxed objects still match.
        if(rangeFilters.getId().equals(recivedFilterId)) {
            LogHelper.log("FILTERS: filter with type 2, request filter is not null");
            return rangeFilters;
        }

        return rangeFilter;
    }

    /**
     * Returns the selected option ids for one multi-select filter, or null when there is no map or
     * no entry with that key.
     */
    private List<Integer> getMultifilterIdsList(HashMap<Integer, List<Integer> > multiFilters, int receivedFilterId) {
        if (multiFilters == null) {
            return null;
        }

        for (Map.Entry<Integer, List<Integer> > entry: multiFilters.entrySet()) {
            // Writes every entry it scans to standard output rather than to LogHelper.
            System.out.println(entry.getKey() + " = " + entry.getValue());
            if(entry.getKey().equals(receivedFilterId)) {
                return entry.getValue();
            }
        }

        return null;
    }

    /**
     * Search counterpart of updateCategoryFilters: it publishes to liveSearchFilters and stores
     * its active count in searchOnFiltersCounter. When allPromosInitialRequest is true the promos
     * are still sent in the request but are not used to mark any promotion option as on.
     */
    public void updateSearchFilters(
            @NonNull
            final String token,
            final int customerId,
            final int filialId,
            final Integer categoryId,
            final List<Integer> groupFilters,
            final RangeFilter rangeFilter,
            final HashMap<Integer, List<Integer> > multiFilters,
            final int[] categoryFilter,
            final String[] promos,
            final String query,
            int pricefrom,
            final int priceTo,
            boolean allPromosInitialRequest
    ) {
        LogHelper.log("CATALOG: updateSearchFilters");
        liveSearchFilters.setValue(new DataWrapper<>(null, Status.LOADING, ""));

        ecomRawApi.getCatalogFiltersEcomm(
                requestModel.getCatalogFiltersEcomm(token, filialId, customerId, categoryId, groupFilters, rangeFilter, multiFilters, categoryFilter, promos, query, pricefrom, priceTo)
        ).enqueue(new Callback<FiltersEcomResponse>() {
            @Override
            public void onResponse(
                    @NonNull
                    Call<FiltersEcomResponse> call,
                    @NonNull
                    Response<FiltersEcomResponse> response
            ) {
                final FiltersEcomResponse responseModel = response.body();

                if (responseModel == null || responseModel.getFilters() == null) {
                    liveSearchFilters.setValue(new DataWrapper<>(null, Status.ERROR, ""));
                } else {
                    Executors.newSingleThreadExecutor().execute(() -> {
                        // The ternary drops promos only for marking. For example, with promos
                        // {"7"} and allPromosInitialRequest true, a type-4 option with id 7 is
                        // neither set on nor counted.
                        List<FzgEcomFilter> list = getUsableFilters(
                                responseModel,
                                groupFilters,
                                rangeFilter,
                                multiFilters,
                                categoryFilter,
                                allPromosInitialRequest ? null : promos,
                                pricefrom,
                                priceTo,
                                true);

                        final DataWrapper<List<FzgEcomFilter> > itemsWrapper = new DataWrapper<>(list, Status.READY, "");
                        liveSearchFilters.postValue(itemsWrapper);
                    });
                }
            }

            @Override
            public void onFailure(@NonNull Call<FiltersEcomResponse> call, @NonNull Throwable t) {
                LogHelper.log("CATALOG: updateSearchFilters on response failure, ERROR, " + t.getMessage());
                liveSearchFilters.setValue(new DataWrapper<>(null, Status.ERROR, t.getMessage()));
            }
        });
    }

    public LiveData<DataWrapper<List<FzgEcomFilter > > > getLiveCategoryFilters() {
        return liveCategoryFilters;
    }

    public LiveData<DataWrapper<List<FzgEcomFilter > > > getLiveSearchFilters() {
        return liveSearchFilters;
    }

    public LiveData<DataWrapper<MemberLagerRateResponse> > getLiveRating() {
        return liveRateResponse;
    }

    /**
     * Loads the sort options offered for the branch; unlike the item and filter methods, no
     * executor is involved.
     */
    public void getSortingOptions(
            final int filialId,
            @NonNull
            final String token,
            int page
    ) {
        LogHelper.log("CATALOG: getSortingOptions, filialId = " + filialId);
        liveSortingOptions.setValue(new DataWrapper<>(null, Status.LOADING, ""));

        ecomRawApi.getSortingEcom(
                requestModel.getSortingEcom(filialId, token, page)
        ).enqueue(new Callback<SortingOptionsResponse>() {
            @Override
            public void onResponse(
                    @NonNull
                    Call<SortingOptionsResponse> call,
                    @NonNull
                    Response<SortingOptionsResponse> response
            ) {
                final SortingOptionsResponse responseModel = response.body();

                // A missing body or a missing item list yields ERROR; an empty list is passed on
                // as READY.
                if (responseModel == null || responseModel.getItems() == null) {
                    liveSortingOptions.setValue(new DataWrapper<>(null, Status.ERROR, ""));
                }
                else {
                    final List<ua.bramefen.android.ecomm.catalog.model.sorting.Item> options = responseModel.getItems();

                    final DataWrapper<List<ua.bramefen.android.ecomm.catalog.model.sorting.Item> > itemsWrapper = new DataWrapper<>(options, Status.READY, "");
                    // setValue is used directly, since Retrofit on Android delivers callbacks on
                    // the main thread by default.
                    liveSortingOptions.setValue(itemsWrapper);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SortingOptionsResponse> call, @NonNull Throwable t) {
                LogHelper.log("CATALOG: getSortingOptions on response failure, ERROR, " + t.getMessage());
                liveSortingOptions.setValue(new DataWrapper<>(null, Status.ERROR, t.getMessage()));
            }
        });
    }

    public LiveData<DataWrapper<List<ua.bramefen.android.ecomm.catalog.model.sorting.Item > > > getLiveSortingOptions() {
        return liveSortingOptions;
    }

    /**
     * Builds the filter list shown to the user from a filter response. It keeps filter types 0 to
     * 6 and drops any other type id, removes options with a zero item count where that check
     * applies, marks options that match the caller's selections as on, and clones each filter it
     * keeps. The on state is written onto the response's own property objects before cloning, so
     * responseModel is modified too. The number of options and ranges left on goes to the counter
     * chosen by isSearch.
     */
    private List<FzgEcomFilter> getUsableFilters(FiltersEcomResponse responseModel,
                                             List<Integer> groupFilters,
                                             RangeFilter rangeFilter,
                                             HashMap<Integer, List<Integer> > multiFilters,
                                             int[] categoryFilter,
                                             String[] promos,
                                             int pricefrom,
                                             int priceTo,
                                             boolean isSearch) {
        List<FzgEcomFilter > list = new ArrayList<>();

        List<FzgEcomFilter> filters = responseModel.getFilters();
        List<FzgEcomFilter> usableFilters = new ArrayList<>();
        // Starts at -1 and is increased once per filter, so after the loop it holds the filter
        // count minus one; five filters log 4.
        int counter = -1;
        // Each selected option adds one, and each range or price filter that ends up on adds one.
        int activeFiltersCounter = 0;
        for (FzgEcomFilter filter : filters) {
            counter ++;

            // get only usable filters
            if(filter.getTypeId() == 0) {
                // Type 0: an option is kept only when its item count is positive, and is marked on
                // when its id is in groupFilters.
                List<UniversalFilterProperty> usableProperties = new ArrayList<>();
                if (filter.getUniversalProps() != null && filter.getUniversalProps().getItems() != null) {
                    List<UniversalFilterProperty> items = filter.getUniversalProps().getItems();
                    for (UniversalFilterProperty item : items)
                        if (item.getItemsCount() > 0) {
                            // устанавливать trye если выбран
                            if(groupFilters != null && groupFilters.contains(item.getId())) {
                                // Only true is ever written here; an option not in groupFilters
                                // keeps whatever on state the response carried.
                                item.setOn(true);
                                activeFiltersCounter ++;
                            }
                            usableProperties.add(item);
                        }
                }

                // A filter with no remaining options is left out entirely; the clone receives the
                // trimmed option list.
                if (usableProperties.size() > 0) {
                        FzgEcomFilter filterCopy = (FzgEcomFilter)filter.clone();
                        filterCopy.getUniversalProps().setItems(usableProperties);
                        usableFilters.add(filterCopy);

                        LogHelper.log("FILTERS: filter with type 0 received: " + gson.toJson(filter));
                        LogHelper.log("FILTERS: filter with type 0 added: " + gson.toJson(filterCopy));
                }
            }
            else if(filter.getTypeId() == 2) {
                // Type 2 is kept only when its range property exists and has a positive item
                // count.
                if (filter.getRangeProps() != null && filter.getRangeProps().getRangeFilterProperty() != null && filter.getRangeProps().getRangeFilterProperty().getItemsCount() > 0) {
                    RangeFilterProperty rangeFilterProperty = filter.getRangeProps().getRangeFilterProperty();
                    Integer newPropertyMin = rangeFilterProperty.getBaseMin();
                    Integer newPropertyMax = rangeFilterProperty.getBaseMax();

                    LogHelper.log("FILTERS: filter with type 2, newPropertyMin = " + newPropertyMin);
                    LogHelper.log("FILTERS: filter with type 2, newPropertyMax = " + newPropertyMax);

                    boolean isOn = false;

                    // Non-null only when the caller's range selection targets this filter's id.
                    RangeFilter requestFilterRange = getRangeFilter(rangeFilter, filter.getId());

                    LogHelper.log("FILTERS: filter with type 2, 1");
                    if (requestFilterRange != null) {
                        LogHelper.log("FILTERS: filter with type 2, 2");
                        Range requestRange = requestFilterRange.getRange();
                        // Each request bound is taken only when it lies strictly inside the base
                        // bounds. With base 0..100, start 20 and end 150 give 20..100, the end
                        // falling back to base max. No start with end 50 gives 0..50. Start 0 with
                        // end 100 takes neither bound, so the filter is off and shows 0..100.
                        if (newPropertyMin != null && newPropertyMax != null && requestRange != null) {

                            if (requestRange.getStart() != null) {
                                LogHelper.log("FILTERS: filter with type 2, requestFilterRange.getStart() = " + requestRange.getStart());
                                Integer requestStart = Integer.valueOf(requestRange.getStart());
                                if (requestStart > newPropertyMin && requestStart < newPropertyMax) {
                                    rangeFilterProperty.setStart(requestStart);
                                    isOn = true;
                                }
                            }

                            if (requestRange.getEnd() != null) {
                                LogHelper.log("FILTERS: filter with type 2, requestFilterRange.getEnd() = " + requestRange.getEnd());
                                Integer requestEnd = Integer.valueOf(requestRange.getEnd());
                                if (requestEnd < newPropertyMax && requestEnd > newPropertyMin) {
                                    rangeFilterProperty.setEnd(requestEnd);
                                    if (!isOn) rangeFilterProperty.setStart(newPropertyMin);
                                    isOn = true;
                                } else if (isOn) rangeFilterProperty.setEnd(newPropertyMax);
                            } else if (isOn) rangeFilterProperty.setEnd(newPropertyMax);
                        }

                        // A range filter adds at most one to the active count, even when both
                        // bounds were taken.
                        if(isOn) {
                            activeFiltersCounter ++;
                        }
                    }

                    // A filter that took no request bound is shown at its full base range.
                    if (!isOn) {
                        rangeFilterProperty.setStart(newPropertyMin);
                        rangeFilterProperty.setEnd(newPropertyMax);
                    }
                    // Unlike the option types, the on flag here is written as either true or
                    // false, so the response's own value never survives.
                    rangeFilterProperty.setOn(isOn);

                    // The range property is adjusted before cloning, so the clone is taken after
                    // start, end and the on flag are set.
                    FzgEcomFilter filterCopy = (FzgEcomFilter)filter.clone();
                    usableFilters.add(filterCopy);
                    LogHelper.log("FILTERS: filter with type 2 received: " + gson.toJson(filter));
                    LogHelper.log("FILTERS: filter with type 2 added: " + gson.toJson(filterCopy));
                }
            }
            else if(filter.getTypeId() == 6) {
                // Type 6 is the price range. It is kept whenever its range property exists,
                // without the item count check that type 2 applies, and it reads pricefrom and
                // priceTo instead of the range selection.
                if (filter.getRangeProps() != null && filter.getRangeProps().getRangeFilterProperty() != null) {
                    RangeFilterProperty rangeFilterProperty = filter.getRangeProps().getRangeFilterProperty();

                    Integer newPropertyMin = rangeFilterProperty.getBaseMin();
                    Integer newPropertyMax = rangeFilterProperty.getBaseMax();

                    LogHelper.log("FILTERS: filter with type 2, newPropertyMin = " + newPropertyMin);
                    LogHelper.log("FILTERS: filter with type 2, newPropertyMax = " + newPropertyMax);
                    // Zero for both prices means no price selection: start, end, min and max are
                    // all reset to the base bounds, and setOn is not called.
                    if(pricefrom == 0 && priceTo == 0) {
                        rangeFilterProperty.setEnd(newPropertyMax);
                        rangeFilterProperty.setStart(newPropertyMin);
                        rangeFilterProperty.setMax(newPropertyMax);
                        rangeFilterProperty.setMin(newPropertyMin);
                    }
                    else {
                        boolean isOn = false;

                        if (newPropertyMin != null && newPropertyMax != null) {
                            // With base 10..500: pricefrom 0 and priceTo 200 give start 10, end
                            // 200 and on; pricefrom 50 and priceTo 0 give start 50, end 500 and
                            // on. Pricefrom 10 and priceTo 500 take neither bound and leave start,
                            // end and the on flag as the response had them.
                            if (pricefrom > newPropertyMin && pricefrom < newPropertyMax) {
                                rangeFilterProperty.setStart(pricefrom);
                                isOn = true;
                            }

                            if (priceTo < newPropertyMax && priceTo > newPropertyMin) {
                                rangeFilterProperty.setEnd(priceTo);
                                if (!isOn) rangeFilterProperty.setStart(newPropertyMin);
                                isOn = true;
                            } else if (isOn) rangeFilterProperty.setEnd(newPropertyMax);
                        }
                        // Only true is ever written here, so a price filter that took no bound
                        // keeps the response's on value and is not counted.
                        if (isOn) {
                            rangeFilterProperty.setOn(true);
                            activeFiltersCounter ++;
                        }
                    }

                    FzgEcomFilter filterCopy = (FzgEcomFilter)filter.clone();
                    usableFilters.add(filterCopy);
                    LogHelper.log("FILTERS: filter with type 2 received: " + gson.toJson(filter));
                    LogHelper.log("FILTERS: filter with type 2 added: " + gson.toJson(filterCopy));

                }
            }
            else if(filter.getTypeId() == 1) {
                // Type 1: the selected ids for this filter come from multiFilters, keyed by filter
                // id.
                List<Integer> converted = getMultifilterIdsList(multiFilters, filter.getId());

                List<DictionaryFilterProperty> usableProperties = new ArrayList<>();
                if (filter.getDictionaryProps() != null && filter.getDictionaryProps().getItems() != null) {
                    List<DictionaryFilterProperty> items = filter.getDictionaryProps().getItems();
                    // Options with a positive count are kept. Option ids are text, parsed with
                    // Integer.parseInt before the membership test, so a non-numeric id throws
                    // NumberFormatException on the executor thread.
                    for (DictionaryFilterProperty item : items)
                        if (item.getItemsCount() > 0) {
                            // устанавливать trye если выбран
                            if(converted != null && converted.contains(Integer.parseInt(item.getId()))) {
                                item.setOn(true);
                                activeFiltersCounter ++;
                            }
                            usableProperties.add(item);
                        }
                }


                // Kept only when at least one option survives, and the clone holds the trimmed
                // list.
                if (usableProperties.size() > 0) {
                    FzgEcomFilter filterCopy = (FzgEcomFilter)filter.clone();
                    filterCopy.getDictionaryProps().setItems(usableProperties);
                    usableFilters.add(filterCopy);

                    LogHelper.log("FILTERS: filter with type 1 received: " + gson.toJson(filter));
                    LogHelper.log("FILTERS: filter with type 1 added: " + gson.toJson(filterCopy));
                }
            }
            else if(filter.getTypeId() == 3) {
                // Type 3: options with a positive count are kept, and are marked on when their id
                // text matches one of the categoryFilter ints.
                List<DictionaryCountedProperty> usableProperties = new ArrayList<>();
                if (filter.getDictionaryCountedProps() != null && filter.getDictionaryCountedProps().getItems() != null) {
                    List<DictionaryCountedProperty> items = filter.getDictionaryCountedProps().getItems();
                    for (DictionaryCountedProperty item : items)
                        if (item.getItemsCount() > 0) {
                            // For example, categoryFilter {12, 40} and an option id "40" give
                            // index 1, so the option is set on and counted.
                            int equalIntString = getEqualIntString(categoryFilter, item.getId());
                            LogHelper.log("FILTERS: getEqualIntString, id = " + equalIntString);
                            if (equalIntString >= 0) {
                                item.setOn(true);
                                activeFiltersCounter ++;
                            }

                            usableProperties.add(item);
                        }
                }



                if (usableProperties.size() > 0) {
                    FzgEcomFilter filterCopy = (FzgEcomFilter)filter.clone();
                    filterCopy.getDictionaryCountedProps().setItems(usableProperties);
                    usableFilters.add(filterCopy);

                    LogHelper.log("FILTERS: filter with type 3 received: " + gson.toJson(filter));
                    LogHelper.log("FILTERS: filter with type 3 added: " + gson.toJson(filterCopy));
                }
            }
            else if(filter.getTypeId() == 4) {
                // Type 4 can carry both a plain and a counted option list, and each non-empty one
                // yields its own clone, so one type-4 filter may appear twice in the result.
                List<DictionaryFilterProperty> usablePropertiesDictionary = new ArrayList<>();

                if (filter.getDictionaryProps() != null && filter.getDictionaryProps().getItems() != null) {
                    // Plain options are all kept, with no item count check, and are marked on when
                    // their id text appears in promos.
                    List<DictionaryFilterProperty> items = filter.getDictionaryProps().getItems();
                    for (DictionaryFilterProperty item : items) {
                        if(promos != null && getEqualStringIndex(promos, String.valueOf(item.getId())) >= 0) {
                            item.setOn(true);
                            activeFiltersCounter ++;
                        }
                        usablePropertiesDictionary.add(item);
                    }
                }

                if (usablePropertiesDictionary.size() > 0) {
                    FzgEcomFilter filterCopy = (FzgEcomFilter)filter.clone();
                    filterCopy.getDictionaryProps().setItems(usablePropertiesDictionary);
                    usableFilters.add(filterCopy);

                    LogHelper.log("FILTERS: filter with type 4 received: " + gson.toJson(filter));
                    LogHelper.log("FILTERS: filter with type 4 added: " + gson.toJson(filterCopy));
                }


                List<DictionaryCountedProperty> usablePropertiesCounted = new ArrayList<>();

                if (filter.getDictionaryCountedProps() != null && filter.getDictionaryCountedProps().getItems() != null) {
                    List<DictionaryCountedProperty> items = filter.getDictionaryCountedProps().getItems();
                    // Counted options are kept only with a positive count, and use the same promos
                    // match.
                    for (DictionaryCountedProperty item : items) {
                        if (item.getItemsCount() > 0) {
                            if(promos != null && getEqualStringIndex(promos, String.valueOf(item.getId())) >= 0) {
                                item.setOn(true);
                                activeFiltersCounter ++;
                            }
                            usablePropertiesCounted.add(item);
                        }
                    }
                }

                // Second clone of the same filter, carrying the counted options.
                if (usablePropertiesCounted.size() > 0) {
                    FzgEcomFilter filterCopy = (FzgEcomFilter) filter.clone();
                    filterCopy.getDictionaryCountedProps().setItems(usablePropertiesCounted);
                    usableFilters.add(filterCopy);

                    LogHelper.log("FILTERS: filter with type 4 (counted) received: " + gson.toJson(filter));
                    LogHelper.log("FILTERS: filter with type 4 (counted) added: " + gson.toJson(filterCopy));
                }
            }
            else if(filter.getTypeId() == 5) {
                // Type 5: options with a positive count are kept, and are marked on when their id,
                // converted with Integer.valueOf, is one of the categoryFilter values.
                List<DictionaryFilterProperty> usableProperties = new ArrayList<>();
                if (filter.getDictionaryProps() != null && filter.getDictionaryProps().getItems() != null) {
                    List<DictionaryFilterProperty> items = filter.getDictionaryProps().getItems();
                    for (DictionaryFilterProperty item : items)
                        if (item.getItemsCount() > 0) {
                            if(categoryFilter != null && getEqualIntIndex(categoryFilter, Integer.valueOf(item.getId())) >= 0) {
                                item.setOn(true);
                                activeFiltersCounter++;
                            }
                            usableProperties.add(item);
                        }
                }

                if (usableProperties.size() > 0) {
                    FzgEcomFilter filterCopy = (FzgEcomFilter)filter.clone();
                    filterCopy.getDictionaryProps().setItems(usableProperties);
                    usableFilters.add(filterCopy);

                    LogHelper.log("FILTERS: filter with type 5 received: " + gson.toJson(filter));
                    LogHelper.log("FILTERS: filter with type 5 added: " + gson.toJson(filterCopy));
                }
            }
        }
        // list and usableFilters refer to the same list object from here on.
        list = usableFilters;

        // The count goes to exactly one of the two counters and replaces its previous value.
        if(isSearch)
            searchOnFiltersCounter = activeFiltersCounter;
        else
            categoryOnFiltersCounter = activeFiltersCounter;

        LogHelper.log("CATALOG: GetFiltersEcom, all filters counter = " + counter);
        LogHelper.log("CATALOG: GetFiltersEcom, active filters counter = " + activeFiltersCounter);

        LogHelper.log("FILTERS: filter usable: " + gson.toJson(usableFilters));

        return list;
    }

    /**
     * The value is written on the executor thread just before the category filter stream is posted
     * as READY, so read it after that READY arrives.
     */
    public int getCategoryOnFiltersCounter() {
        return categoryOnFiltersCounter;
    }

    /**
     * Overwrites the count; the next category or promotion filter response replaces it again.
     */
    public void setCategoryOnFiltersCounter(int categoryOnFiltersCounter) {
        this.categoryOnFiltersCounter = categoryOnFiltersCounter;
    }

    /**
     * Search counterpart, written only when updateSearchFilters responses are processed.
     */
    public int getSearchOnFiltersCounter() {
        return searchOnFiltersCounter;
    }

    /**
     * The next search filter response overwrites this value again.
     */
    public void setSearchOnFiltersCounter(int searchOnFiltersCounter) {
        this.searchOnFiltersCounter = searchOnFiltersCounter;
    }

    /**
     * Loads a member's rating through ecommApi: LOADING first, then READY with the body, or ERROR.
     */
    public void getRating(int memberId) {
        liveRateResponse.setValue(new DataWrapper<>(null, Status.LOADING, ""));

        ecommApi.getMemberLagerRate(
                requestModel.getMemberLagerRate(memberId)
        ).enqueue(new Callback<MemberLagerRateResponse>() {
            @Override
            public void onResponse(Call<MemberLagerRateResponse> call, Response<MemberLagerRateResponse> response) {
                MemberLagerRateResponse responseModel = response.body();

                // Retrofit gives a null body for non-2xx replies, so those also end up here as
                // ERROR.
                if(responseModel == null) {
                    liveRateResponse.setValue(new DataWrapper<>(null, Status.ERROR, ""));
                }
                else {
                    final DataWrapper<MemberLagerRateResponse> mutableLiveData = new DataWrapper<>(responseModel, Status.READY, "");
                    liveRateResponse.setValue(mutableLiveData);
                }
            }

            @Override
            public void onFailure(Call<MemberLagerRateResponse> call, Throwable t) {
                liveRateResponse.setValue(new DataWrapper<>(null, Status.ERROR, t.getMessage()));
            }
        });
    }

    /**
     * Sends a rating and reports the outcome on liveErrorResponse. Any parsed body, whatever it
     * contains, is published as READY, so observers must inspect the BaseErrorResponse itself.
     */
    public void setRating(int memberId, int rate) {
        liveErrorResponse.setValue(new DataWrapper<>(null, Status.LOADING, ""));

        ecommApi.setMemberLagerRate(
                requestModel.setMemberLagerRate(memberId, rate)
        ).enqueue(new Callback<BaseErrorResponse>() {
            @Override
            public void onResponse(Call<BaseErrorResponse> call, Response<BaseErrorResponse> response) {
                BaseErrorResponse responseModel = response.body();

                // Same rule as in getRating: a null body, which Retrofit also gives for non-2xx
                // replies, becomes ERROR.
                if(responseModel == null) {
                    liveErrorResponse.setValue(new DataWrapper<>(null, Status.ERROR, ""));
                }
                else {
                    final DataWrapper<BaseErrorResponse> mutableLiveData = new DataWrapper<>(responseModel, Status.READY, "");
                    liveErrorResponse.setValue(mutableLiveData);
                }
            }

            @Override
            public void onFailure(Call<BaseErrorResponse> call, Throwable t) {
                liveErrorResponse.setValue(new DataWrapper<>(null, Status.ERROR, t.getMessage()));
            }
        });
    }
}

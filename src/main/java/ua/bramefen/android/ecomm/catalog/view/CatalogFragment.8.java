package ua.bramefen.android.ecomm.catalog.view;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentCatalogBinding;
import ua.bramefen.android.ecomm.catalog.model.Tree;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.DictionaryCountedProperty;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.DictionaryFilterProperty;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.FzgEcomFilter;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.MultiFilter;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.Range;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.RangeFilter;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.RangeFilterProperty;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.UniversalFilterProperty;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.CatalogItemsResponse;
import ua.bramefen.android.ecomm.catalog.view.catalogfilters.FilterItemsAdapter;
import ua.bramefen.android.ecomm.catalog.view.orderitembuttonmanager.IDeliveryBasketServiceClient;
import ua.bramefen.android.ecomm.catalog.viewmodel.CatalogEcommViewModel;
import ua.bramefen.android.ecomm.view.TimeSlotsBaseFragment;
import ua.bramefen.android.rest.api.EcomRawApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public class CatalogFragment extends TimeSlotsBaseFragment
        implements CatalogTargetAdapter.OnCategoriesItemClickListener,
                    SortingOptionsAdapter.OnSortingOptionClickListener,
                    FilterItemsAdapter.FilterItemListener, IDeliveryBasketServiceClient {

    @Inject
    EcomRawApi ecomRawApi;

    @Inject
    BaseRequestModel mRequestModel;

    public FragmentCatalogBinding binding;
    private CatalogTargetAdapter catalogTargetAdapter;
    private CatalogEcommViewModel catalogEcommViewModel;

    private ArrayList<Tree> categoriesHeaderList = new ArrayList<>();
    private ArrayList<Tree> secondList = new ArrayList<>();

    public String[] promos;

    private ArrayList<String> bubbleSet;
    private boolean isLoading = false;
    private int alreadyGetPromos = 0;

    //для повторения запросов
    private int initPermissionRefreshCatalog = 0;

    //пагинация
    private int from = 0;
    private int to = 100;

    //для фильтров
    private List<String> promoListFilter = null;
    private List<String> promoCategoriesFilter = null;
    private List<String> subcategoriesFilter = null;
    private HashMap<Integer, List<Integer>> multiFilters = null;
    private RangeFilter rangeFilters = null;
    private List<Integer> universalFilters = null;

    private int categoryNum = 1;

    private int priceFrom = 0;
    private int priceTo = 0;

    private boolean isLastPage = false;

    private volatile String basketGuid = "";

    private int merchantId;

    private int initPagingAlready = 0;

    private void initPaging() {
        LogHelper.log("CATALOG: initPaging");
        LogHelper.log("FLOW18: initPaging");
        LogHelper.log("FLOW212: initPaging");

        initPagingAlready = 1;

        LogHelper.log("FLOW18: showLoadingHorizontals");
        LogHelper.log("FLOW212: showLoadingHorizontals");
        showLoadingHorizontals();

        binding.swipeRefreshLayoutCatalog.setEnabled(false);

        secondList.clear();
        if (catalogTargetAdapter!= null)
            catalogTargetAdapter.notifyDataSetChanged();

        categoryNum = 1;
        isLastPage = false;

        String[] tempPromos = this.promos;
        if(promos == null) {
            tempPromos = new String[]{};
        } else {
            // Only the first promo is sent in this request, so an array of any length becomes a
            // one-element array. An empty promos array makes copyOfRange(promos, 0, 1) return one
            // null element rather than throw.
            tempPromos = Arrays.copyOfRange(promos, 0, 1);

            LogHelper.log("FLOW212: first promo size = " + promos.length);
            for (String promo : promos) {
                LogHelper.log("FLOW212: promo - " + promo);
            }
        }

        // This request, with items 0 to 2 and no filters, only decides whether the promo header is
        // hidden. Its result is never put into secondList, and a failure is ignored.
        ecomRawApi.getCatalogItemsEcomm(mRequestModel.getCatalogItemsEcomm(basketGuid, filialId, currentDeliveryType,
                0, null, null,
                0, 2,
                null, null, null, null,
                null, null,
                0, 10000000, false, true, merchantId))
                .enqueue(new Callback<CatalogItemsResponse>() {
                @Override
                public void onResponse(Call<CatalogItemsResponse> call, Response<CatalogItemsResponse> response) {

                    if (response.isSuccessful()) {

                        if (response.body() == null) {
                            return;
                        }

                        // No items means there is nothing to show under the promo header, so the
                        // header is hidden and only row 0 is redrawn.
                        if (response.body().getItems() == null || response.body().getItems().size() == 0) {
                            LogHelper.log("FLOW214: no test promo items received");

                            if (catalogTargetAdapter != null) {
                                catalogTargetAdapter.hidePromosHeader(true);
                                catalogTargetAdapter.notifyItemChanged(0);
                            }
                        } else
                            LogHelper.log("FLOW214: test promo items received " + response.body().getItems().size());
                    } else {
                        binding.swipeRefreshLayoutCatalog.setRefreshing(false);
                        binding.swipeRefreshLayoutCatalog.setEnabled(true);
                    }
                }

                @Override
                public void onFailure(Call<CatalogItemsResponse> call, Throwable t) {
                    //ошибку этого запроса не обрабатываем
                }
            });

        //запрос акционных товаров, а потом 5 первых категорий
        ecomRawApi.getCatalogItemsEcomm(mRequestModel.getCatalogItemsEcomm(basketGuid, filialId, currentDeliveryType,
                0, null, tempPromos,
                0, 10, "",
                null, null, bubbleSet, false,
                priceFrom, priceTo, merchantId))
        .enqueue(new Callback<CatalogItemsResponse>() {
            @Override
            public void onResponse(Call<CatalogItemsResponse> call, Response<CatalogItemsResponse> response) {

                hideLoadingHorizontals();

                if (response.isSuccessful()) {
                    binding.swipeRefreshLayoutCatalog.setRefreshing(false);
                    if (response.body() == null) {
                        return;
                    }

                    Tree fakeTree = new Tree();
                    fakeTree.setName("Акційні товари");

                    // With promos null, the fake tree gets an empty list, so the size check below
                    // keeps it out of secondList.
                    if (promos == null) {
                        fakeTree.setFirstItems(new ArrayList<>());
                        if (catalogTargetAdapter != null) {
                            // The return value is discarded, so this call changes nothing about
                            // the header.
                            catalogTargetAdapter.isPromosHeaderHidden();
                        }
                    } else {
                        if (catalogTargetAdapter != null) {
                            if (catalogTargetAdapter.isPromosHeaderHidden()) {
                                catalogTargetAdapter.hidePromosHeader(false);
                            }
                        }

                        fakeTree.setFirstItems(response.body().getItems());
                    }

                    // If the adapter is not created yet, the promo tree is dropped and category
                    // paging never starts from here.
                    if (catalogTargetAdapter != null) {
                        int size = catalogTargetAdapter.getItemCount();

                        // The promo tree is added only when it has items, so an empty promo
                        // response shows no promo section.
                        if (fakeTree.getFirstItems().size() > 0)
                            secondList.add(0, fakeTree);

                        catalogTargetAdapter.notifyItemRangeChanged(size + 1, secondList.size());

                        alreadyGetPromos = 1;

                        loadNextItems();
                    }
                } else {
                    binding.swipeRefreshLayoutCatalog.setRefreshing(false);
                    binding.swipeRefreshLayoutCatalog.setEnabled(true);
                }
            }

            @Override
            public void onFailure(Call<CatalogItemsResponse> call, Throwable t) {
                if (getActivity() != null) {
                    hideLoadingHorizontals();

                    // Records that a refresh may be repeated after a failed load; the error
                    // consumer in loadNextItems sets it the same way.
                    initPermissionRefreshCatalog = 1;

                    binding.swipeRefreshLayoutCatalog.setRefreshing(false);
                    binding.swipeRefreshLayoutCatalog.setEnabled(true);

                    Utils.showToast(getContext(), getString(R.string.msg_something_went_wrong), Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                }
            }
        });
    }

    private void loadNextItems() {
        LogHelper.log("CATALOG: loadNextItems");

        isLoading = true;
        showLoadingHorizontals();

        //категорий должно быть несколько в принципе
        if (categoriesHeaderList.size() > 1) {

            //подгружаем до 5 категорий за раз
            List<Observable<CatalogItemsResponse>> requests = new ArrayList<>();
            // Up to five categories are queued per call. Once categoryNum reaches the end, the
            // remaining passes only repeat the last-page branch.
            for (int i = 0; i < 5; i++) {
                //влезаем и проверяем, не вышли ли мы за пределы массива

                try {
                    // Index 0 of categoriesHeaderList is never requested here, because initPaging
                    // resets categoryNum to 1.
                    if (categoryNum < categoriesHeaderList.size()) {
                        Observable<CatalogItemsResponse> singleRequest = ecomRawApi.getCatalogItemsEcommZip(mRequestModel.
                                getCatalogItemsEcomm(basketGuid, filialId, currentDeliveryType,
                                0, new int[]{categoriesHeaderList.get(categoryNum).getId()}, null,
                                from, to,
                                "", null, null, bubbleSet,
                                false, priceFrom, priceTo, merchantId));

                        requests.add(singleRequest);

                        categoryNum++;
                    } else {
                        isLastPage = true;

                        binding.swipeRefreshLayoutCatalog.setRefreshing(false);
                        binding.swipeRefreshLayoutCatalog.setEnabled(true);

                        hideLoadingHorizontals();
                    }
                } catch (ArrayIndexOutOfBoundsException aioobe) {
                    binding.swipeRefreshLayoutCatalog.setRefreshing(false);
                    binding.swipeRefreshLayoutCatalog.setEnabled(true);

                    hideLoadingHorizontals();

                    return;
                }
            }

            final int[] start = new int[1];

            // Zip waits for every request of the batch, and any single failure sends the whole
            // batch to the error consumer. When requests is empty, zip completes without emitting,
            // so neither consumer runs and isLoading stays true.
            Observable.zip(requests, new Function<Object[], List<CatalogItemsResponse>>() {
                @Override
                public List<CatalogItemsResponse> apply(Object[] pairs) throws Exception {
                    List<CatalogItemsResponse> catalogItemsResponseList = new ArrayList();

                    for (int i = 0; i < pairs.length; i++) {
                        CatalogItemsResponse curr = (CatalogItemsResponse) pairs[i];

                        catalogItemsResponseList.add(curr);
                    }

                    return catalogItemsResponseList;
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<CatalogItemsResponse>>() {
                        @Override
                        public void accept(List<CatalogItemsResponse> catalogItemsResponseList) throws Exception {
                            binding.swipeRefreshLayoutCatalog.setRefreshing(false);

                            // categoryNum was already advanced once per queued request, so
                            // subtracting the number of responses points back at the first
                            // category of this batch. With categoryNum at 6 and 5 responses,
                            // filling starts at index 1.
                            start[0] = categoryNum - catalogItemsResponseList.size();

                            int startPosition = secondList.size();

                            int finishPosition = catalogTargetAdapter.getItemCount();

                            for (int i = 0; i < catalogItemsResponseList.size(); i++) {
                                // Observable.zip delivers results in the order of the request
                                // list, so the i-th response belongs to the category at start[0].
                                // That holds only while categoryNum is not changed between
                                // building the batch and this callback.
                                Tree currTree = categoriesHeaderList.get(start[0]);

                                currTree.setFirstItems(catalogItemsResponseList.get(i).getItems());

                                secondList.add(currTree);

                                start[0]++;
                            }

                            // Rows are inserted after the current adapter count, and the count
                            // equals the trees added to secondList in this batch.
                            catalogTargetAdapter.notifyItemRangeInserted(finishPosition, secondList.size() - startPosition);

                            isLoading = false;

                            hideLoadingHorizontals();

                            // A batch shorter than five means the category list ran out, so paging
                            // stops and pull-to-refresh is turned off.
                            if (catalogItemsResponseList.size() < 5) {
                                isLastPage = true;

                                binding.swipeRefreshLayoutCatalog.setRefreshing(false);
                                binding.swipeRefreshLayoutCatalog.setEnabled(false);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // After the fragment is detached there is no context for the toast or
                            // the string lookup, so the error is dropped.
                            if (getActivity() != null) {
                                hideLoadingHorizontals();

                                LogHelper.log("CATALOG: loadNextItems ACCEPT");
                                binding.swipeRefreshLayoutCatalog.setRefreshing(false);
                                binding.swipeRefreshLayoutCatalog.setEnabled(true);

                                isLoading = false;


                                initPermissionRefreshCatalog = 1;

                                Utils.showToast(getContext(), getString(R.string.msg_something_went_wrong), Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                            }
                        }
                    });
        }
    }

    private String filterListForFilterFBAEvent = null;


    private void buildCategoryFiltersSelectionForRequest(List<FzgEcomFilter> categoryFilterList) {
        LogHelper.log("FILTERS: category filters, build filters");

        //чистим
        promoListFilter = null;
        promoCategoriesFilter = null;
        subcategoriesFilter = null;
        rangeFilters = null;
        universalFilters = null;
        multiFilters = null;

        filterListForFilterFBAEvent = null;

        int categoryFilterBadgeNum = 0;

        //нагоняем массив для запроса, а до запроса логгируем в FBA
        for (int i = 0; i < categoryFilterList.size(); i++) {
            FzgEcomFilter fzgEcomFilter = categoryFilterList.get(i);
            boolean isFilterOn = false;
            // Type 0 is not part of the else-if chain below, so a type 0 filter also runs through
            // the checks for types 2 to 5 and 1, which it fails.
            if (fzgEcomFilter.getTypeId().intValue() == 0) {
                for (UniversalFilterProperty property : fzgEcomFilter.getUniversalProps().getItems()) {
                    if (property.isOn()) {
                        if (universalFilters == null) {
                            universalFilters = new ArrayList<>();
                        }

                        universalFilters.add(property.getId());

                        categoryFilterBadgeNum++;

                        isFilterOn = true;
                    }
                }

            }

            if (fzgEcomFilter.getTypeId().intValue() == 2) {
                RangeFilterProperty property = fzgEcomFilter.getRangeProps().getRangeFilterProperty();

                if (property.isOn()) {
                    // Only one range filter is kept. A later switched-on range replaces an earlier
                    // one, and it is not counted in the badge number.
                    rangeFilters = new RangeFilter(fzgEcomFilter.getId(), new Range(String.valueOf(property.getStart()),
                            String.valueOf(property.getEnd())));

                    isFilterOn = true;
                }
            } else if (fzgEcomFilter.getTypeId().intValue() == 3) { //акционные категории
                // Plain dictionary props take precedence. Counted props are read only when plain
                // props are null, and both kinds add to the same list.
                if (fzgEcomFilter.getDictionaryProps() != null) {
                    for (DictionaryFilterProperty property : fzgEcomFilter.getDictionaryProps().getItems()) {
                        if (property.isOn()) {
                            if (promoCategoriesFilter == null) {
                                promoCategoriesFilter = new ArrayList<>();
                            }

                            promoCategoriesFilter.add(property.getId());

                            LogHelper.log("FILTERS: category filters, build filters, add filter of type 3");

                            categoryFilterBadgeNum++;

                            isFilterOn = true;
                        }
                    }
                } else if (fzgEcomFilter.getDictionaryCountedProps() != null) {
                    for (DictionaryCountedProperty property : fzgEcomFilter.getDictionaryCountedProps().getItems()) {
                        if (property.isOn()) {
                            if (promoCategoriesFilter == null) {
                                promoCategoriesFilter = new ArrayList<>();
                            }

                            promoCategoriesFilter.add(property.getId());

                            LogHelper.log("FILTERS: category filters, build filters, add filter of type 3 (counted)");

                            categoryFilterBadgeNum++;

                            isFilterOn = true;
                        }
                    }
                }
            } else if (fzgEcomFilter.getTypeId().intValue() == 4) {
                if (fzgEcomFilter.getDictionaryProps() != null) {
                    for (DictionaryFilterProperty property : fzgEcomFilter.getDictionaryProps().getItems()) {
                        if (property.isOn()) {
                            if (promoListFilter == null) {
                                promoListFilter = new ArrayList<>();
                            }

                            // Type 4 ids are stored as strings, built with String.valueOf.
                            promoListFilter.add(String.valueOf(property.getId()));

                            LogHelper.log("FILTERS: category filters, build filters, add filter of type 4");

                            categoryFilterBadgeNum++;

                            isFilterOn = true;
                        }
                    }
                } else if (fzgEcomFilter.getDictionaryCountedProps() != null) {
                    for (DictionaryCountedProperty property : fzgEcomFilter.getDictionaryCountedProps().getItems()) {
                        if (property.isOn()) {
                            if (promoListFilter == null) {
                                promoListFilter = new ArrayList<>();
                            }

                            promoListFilter.add(String.valueOf(property.getId()));

                            LogHelper.log("FILTERS: category filters, build filters, add filter of type 4 (counted)");

                            categoryFilterBadgeNum++;

                            isFilterOn = true;
                        }
                    }
                }
            } else if (fzgEcomFilter.getTypeId().intValue() == 5) {
                // Type 5 and type 1 read getDictionaryProps without a null check, unlike types 3
                // and 4.
                for (DictionaryFilterProperty property : fzgEcomFilter.getDictionaryProps().getItems()) {
                    if (property.isOn()) {
                        if (subcategoriesFilter == null) {
                            subcategoriesFilter = new ArrayList<>();
                        }

                        subcategoriesFilter.add(property.getId());

                        categoryFilterBadgeNum++;

                        isFilterOn = true;
                    }
                }
            } else if (fzgEcomFilter.getTypeId() == 1) {
                MultiFilter currFilter = null;

                for (DictionaryFilterProperty property : fzgEcomFilter.getDictionaryProps().getItems()) {
                    if (property.isOn()) {
                        if (currFilter == null) {
                            currFilter = new MultiFilter();
                            currFilter.setId(fzgEcomFilter.getId());
                            currFilter.setIds(new ArrayList<>());
                        }

                        // Type 1 ids must parse as integers. A non-numeric id throws
                        // NumberFormatException out of this method.
                        currFilter.getIds().add(Integer.parseInt(property.getId()));

                        categoryFilterBadgeNum++;

                        isFilterOn = true;
                    }
                }
                if (currFilter != null) {
                    if (multiFilters == null)
                        multiFilters = new HashMap<>();
                    // Keyed by the filter id, so a second filter with the same id replaces the
                    // first one's selected ids.
                    multiFilters.put(currFilter.getId(), currFilter.getIds());
                }
            }

            if (isFilterOn) {
                // Names of switched-on filters are joined with "; ". A filter with an empty name
                // is logged as "Сет".
                if (filterListForFilterFBAEvent != null) {

                    filterListForFilterFBAEvent = filterListForFilterFBAEvent + "; ";
                } else {
                    filterListForFilterFBAEvent = "";
                }

                if (fzgEcomFilter.getName().isEmpty()) {
                    filterListForFilterFBAEvent = filterListForFilterFBAEvent + "Сет";
                } else {
                    filterListForFilterFBAEvent = filterListForFilterFBAEvent + fzgEcomFilter.getName();
                }
            }

        }

        //ценовой фильтр
        if (priceFrom != 0 || priceTo != 0) {
            categoryFilterBadgeNum++;

            if (filterListForFilterFBAEvent != null) {
                filterListForFilterFBAEvent = filterListForFilterFBAEvent + "; " + "Ціна";
            } else {
                filterListForFilterFBAEvent = "Ціна";
            }
        }

        catalogEcommViewModel.setCategoryOnFiltersCounter(categoryFilterBadgeNum);

        //обновляем заголовок
        setFilterDrawerTitle();

        if ((promoListFilter != null && promoListFilter.size() > 0)
                || (promoCategoriesFilter != null && promoCategoriesFilter.size() > 0)
                || (universalFilters != null && universalFilters.size() > 0)
                || (subcategoriesFilter != null && subcategoriesFilter.size() > 0)
                || rangeFilters != null) {
            binding.categoryFilterBadge.setVisibility(View.VISIBLE);
        } else {
            // The price filter adds to the badge number but does not by itself make the badge
            // visible.
            if (multiFilters != null && multiFilters.values().size() > 0) {
                binding.categoryFilterBadge.setVisibility(View.VISIBLE);
            } else {
                binding.categoryFilterBadge.setVisibility(View.GONE);
            }
        }

        // The analytics event is sent only when at least one filter or a price bound is active.
        if (filterListForFilterFBAEvent != null) {
            Bundle bundle = new Bundle();

            bundle.putString("type", filterListForFilterFBAEvent);
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_FILTER.getEventString(), null, bundle);
        }
    }

}

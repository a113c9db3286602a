package ua.bramefen.android.ecomm.catalog.view;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentCatalogBinding;
import ua.bramefen.android.databinding.FragmentFilterAndSortingDrawerBinding;
import ua.bramefen.android.ecomm.catalog.catalogitemspaging.ItemsPager;
import ua.bramefen.android.ecomm.catalog.model.Tree;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.FzgEcomFilter;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.RangeFilter;
import ua.bramefen.android.ecomm.catalog.view.catalogfilters.FilterItemsAdapter;
import ua.bramefen.android.ecomm.catalog.view.catalogfilters.FiltersAdapter;
import ua.bramefen.android.ecomm.catalog.view.orderitembuttonmanager.IDeliveryBasketServiceClient;
import ua.bramefen.android.ecomm.catalog.viewmodel.CatalogEcommViewModel;
import ua.bramefen.android.ecomm.view.TimeSlotsBaseFragment;
import ua.bramefen.android.extensions.FirebaseAnalyticsViewedItemsEventsSender;
import ua.bramefen.android.ui.activity.MainActivity;

/**
 * Catalog screen fragment: routes clicks on categories, promotions and bubbles into item loading,
 * and runs category or search filtering through CatalogEcommViewModel, drawing a progress overlay
 * on the filter drawer while the request is in flight.
 */
public class CatalogFragment extends TimeSlotsBaseFragment
        implements CatalogTargetAdapter.OnCategoriesItemClickListener,
        SortingOptionsAdapter.OnSortingOptionClickListener, FilterItemsAdapter.FilterItemListener,
        IDeliveryBasketServiceClient {

    private ItemsPager itemsPager = null;
    private ArrayList<Tree> categoriesHeaderList = new ArrayList<>();
    public String[] promos;

    private String searchQueryText = "";
    private Integer selectedCategoryId = null;
    private String bubbleTitle;
    private ArrayList<String> bubbleSet;
    private String selectedCategoryName = "";
    private List<FzgEcomFilter> categoryFilters = null;
    private int promosAvailable = 0;
    boolean isUpperCategoryOfTopLevel = true;
    private boolean searchFilterApplied = false;
    private boolean categoryFilterApplied = false;
    private List<String> promoListFilter = null;
    private HashMap<Integer, List<Integer>> multiFilters = null;
    private RangeFilter rangeFilters = null;
    private List<Integer> universalFilters = null;
    private HashMap<Integer, List<Integer>> searchMultiFilters = null;
    private RangeFilter searchRangeFilters = null;
    private List<Integer> searchUniversalFilters = null;
    private int priceFrom = 0;
    private int priceTo = 0;
    private int[] categoryFilter;
    private boolean filterReset = false;
    private Handler handler;
    private boolean searchMode = false;
    private CatalogEcommViewModel catalogEcommViewModel;
    private FiltersAdapter categoryFiltersAdapter;
    private FiltersAdapter searchFiltersAdapter;
    private volatile String basketGuid = "";
    int clickedAdapterType = 0;
    public boolean gotCategoryOrPromoUpdateError = false;
    private boolean gotCategoryOrPromoFilterUpdateError = false;
    int drawerScrollY = 0;
    private int filterDeltaY = 0;
    private boolean isSortingOptionSelectedByUser = false;
    int clickedIndexCategories = 0;
    int clickedAdapterTypeCategories = 0;

    public FragmentCatalogBinding binding;
    private int merchantId;
    int currentPageCatalog = -1;
    FragmentFilterAndSortingDrawerBinding drawerBinding;

    /*
      CatalogTarget implementation
      (click handlers for categories, promotions and bubbles)
    */

    @Override
    public void onCategoriesItemClick(int position, int adapterType) {
        clickedIndexCategories = position;
        clickedAdapterTypeCategories = adapterType;
        LogHelper.log("FILTERS2: onCategoriesItemClick, index = " + position +
                ", adapterType = " + adapterType);
        if (!Utils.isOnline(getContext())) {
            showNoInetMessage();
            return;
        }
        ((CategoryItemsAdapter) (binding.rvCategoryItems.getAdapter())).clearDataItems();
        catalogEcommViewModel.getSortingOptions(filialId, basketGuid, merchantId);
        if (binding.swipeRefreshLayoutCatalog.isRefreshing()) {
            binding.swipeRefreshLayoutCatalog.setRefreshing(false);
        }
        lockAppBarCollapsed();
        hideLoadingHorizontals();
        isSortingOptionSelectedByUser = false;
        gotCategoryOrPromoUpdateError = false;
        gotCategoryOrPromoFilterUpdateError = false;
        FirebaseAnalyticsViewedItemsEventsSender anms = null;
        try {
            anms = itemsPager.categoryItemsAdapter != null
                    ? itemsPager.categoryItemsAdapter.getFirebaseAnalyticsViewedItemsEventsSender() : null;
        } catch (UninitializedPropertyAccessException e) {
            // the adapter's analytics sender is not set yet, so no analytics for this click
        }
        // Promotions react only when promosAvailable is exactly 1; categories and bubbles always
        // pass this check. Any other click is logged above and otherwise ignored.
        if ((adapterType == CatalogTargetAdapter.PROMOTIONS
                && promosAvailable == 1) ||
                (adapterType == CatalogTargetAdapter.CATEGORIES ||
                        adapterType == CatalogTargetAdapter.BUBBLES)) {
            LogHelper.log("CATALOG: onCategoriesItemClick, index = " + position +
                    ", adapterType = " + adapterType);
            clickedAdapterType = adapterType;

            // While the search view is expanded or search results are showing, the click is
            // dropped. The adapter was already cleared and the sorting options already requested
            // above, and neither is undone here.
            if (!binding.searchView.isIconified()) {
                return;
            }

            if (binding.searchResults.getVisibility() == View.VISIBLE) {
                return;
            }
            binding.rvTarget.setVisibility(View.INVISIBLE);
            binding.categoryNestedScrollView.setVisibility(View.VISIBLE);
            catalogEcommViewModel.setCategoryOnFiltersCounter(0);
            if (adapterType == CatalogTargetAdapter.CATEGORIES) {
                String categoryName = "";
                currentPageCatalog = 0;
                bubbleSet = null;
                // A position outside categoriesHeaderList does nothing for a category click, but
                // the sorting key and the dialog listeners below are still reset.
                if (categoriesHeaderList != null && position < categoriesHeaderList.size()) {
                    selectedCategoryName = categoriesHeaderList.get(position).getName();
                    selectedCategoryId = categoriesHeaderList.get(position).getId();
                    Log.d("SearchCategory", "onCategoriesItemClick selectedCategoryId: " + selectedCategoryId);
                    ((MainActivity) getActivity()).saveClickedCategory(selectedCategoryId);
                    categoryName = selectedCategoryName;

                    // Filters and sorting are reset before the category filters are requested, so
                    // the request uses the reset priceFrom and priceTo and not values left from
                    // the previous category.
                    resetCategoryOrPromosFilterAndSorting();
                    catalogEcommViewModel.updateCategoryFilters(basketGuid, currentDeliveryType,
                            filialId, selectedCategoryId, priceFrom, priceTo, false);
                    showCatalogItemScreen(categoryName);
                    if (anms != null) {
                        String list_id = String.valueOf(selectedCategoryId != null ? selectedCategoryId : 0);
                        anms.changeListParams(list_id, selectedCategoryName, selectedCategoryName);
                    }
                    // Category clicks load with mode 2 and promotion clicks with mode 1, the same
                    // codes passed to getCategoryFilter and getPromosFilter in runFilterAction for
                    // these two screens.
                    getCategoryItems(2, null);
                }
            } else if (adapterType == CatalogTargetAdapter.PROMOTIONS) {
                bubbleSet = null;
                if (promos != null) {
                    String categoryName = categoriesHeaderList != null && categoriesHeaderList.size() > 0 ?
                            categoriesHeaderList.get(0).getName() : "";
                    resetCategoryOrPromosFilterAndSorting();
                    // categoryFilters is reused when it exists, so any other holder of this list
                    // sees it emptied rather than replaced.
                    if (categoryFilters == null) {
                        categoryFilters = new ArrayList<FzgEcomFilter>();
                    } else {
                        categoryFilters.clear();
                    }
                    // A null selectedCategoryId marks the promotions screen; runFilterAction
                    // checks it to choose between updateCategoryFilters and
                    // updatePromotionFilters.
                    selectedCategoryId = null;
                    catalogEcommViewModel.updatePromotionFilters(basketGuid, currentDeliveryType, filialId,
                            universalFilters, rangeFilters, multiFilters, null, getPromosFilter(1),
                            bubbleSet == null ? null : bubbleSet.get(0), null, priceFrom, priceTo, merchantId);
                    showCatalogItemScreen(categoryName);
                    if (anms != null) {
                        anms.changeListParams("all_offers", "all_offers", "");
                    }
                    getCategoryItems(1, null);
                    ((MainActivity) getActivity()).saveClickedCategory(777);
                }
            } else if (adapterType == CatalogTargetAdapter.BUBBLES) {
                // A bubble click loads no items here. The caller (onBubblesItemClick or
                // onBubblesItemClickOverDeepLink) sets bubbleSet before this call and fetches the
                // items after it returns.
                currentPageCatalog = 1;
                if (anms != null) {
                    anms.changeListParams("sets", bubbleTitle == null ? "" : bubbleTitle, "");
                }
            }

            // The sorting key returns to "popular-asc" on every accepted click, so a sort chosen
            // in a previous list does not carry over.
            catalogEcommViewModel.setCategorySortingOptionKey("popular-asc");
            initCategoryFilterDialog();
            initCategorySortingDialog();
            // The listeners are set again on each click. Each set replaces the previous one, so
            // they do not pile up.
            binding.tvCategorySorting.setOnClickListener(v -> {
                LogHelper.log("CATALOG: category sorting click");
                showSortingDialog(1);
            });
            binding.ivCategorySorting.setOnClickListener(v -> {
                LogHelper.log("CATALOG: category sorting click");
                showSortingDialog(1);
            });

            binding.tvCategoryFilter.setOnClickListener(v -> {
                LogHelper.log("CATALOG: category filter click");
                showFilterDialog(1);
            });
            binding.ivCategoryFilter.setOnClickListener(v -> {
                LogHelper.log("CATALOG: category filter click");
                showFilterDialog(1);
            });
        }
    }

    @Override
    public void onBubblesItemClick(String bubbleTitle, ArrayList<String> bubbleSet) {
        // A null set is rejected before the online check, so no message is shown for it.
        if (bubbleSet == null) {
            return;
        }
        if (!Utils.isOnline(getContext())) {
            showNoInetMessage();
            return;
        }
        this.bubbleTitle = bubbleTitle;
        catalogEcommViewModel.getSortingOptions(filialId, basketGuid, merchantId);
        // The incoming list is copied, so later changes to the caller's list do not change
        // bubbleSet. The pager, however, receives the caller's own list.
        this.bubbleSet = new ArrayList<>();
        this.bubbleSet.addAll(bubbleSet);
        // onCategoriesItemClick may return early (no connection, search open). The loading
        // indicator and requests below still run, because that return does not reach this method.
        onCategoriesItemClick(0, CatalogTargetAdapter.BUBBLES);
        binding.tvEmptySearchResults.setVisibility(View.GONE);
        showLoadingCategory();
        itemsPager.getItemsPromoBubbleEcomm(basketGuid, filialId, 0, currentDeliveryType, bubbleSet);
        // Only the first bubble in the set is sent to the filter request. An empty set would make
        // get(0) throw.
        catalogEcommViewModel.updatePromotionFilters(basketGuid, currentDeliveryType, filialId,
                universalFilters, rangeFilters, multiFilters, null, getPromosFilter(1),
                this.bubbleSet == null ? null : this.bubbleSet.get(0), null, priceFrom, priceTo,merchantId);
    }

    /**
     * Deep-link variant: wraps a single bubble string as a one-item set, then takes the same path
     * as onBubblesItemClick.
     */
    public void onBubblesItemClickOverDeepLink(String bubbles, String bubbleTitle) {
        if (!Utils.isOnline(getContext())) {
            showNoInetMessage();
            return;
        }
        this.bubbleTitle = bubbleTitle;
        this.bubbleSet = new ArrayList<>();
        ArrayList<String> listBubbles = new ArrayList<>();
        listBubbles.add(bubbles);
        this.bubbleSet.addAll(listBubbles);
        onCategoriesItemClick(0, CatalogTargetAdapter.BUBBLES);
        binding.tvEmptySearchResults.setVisibility(View.GONE);
        showLoadingCategory();
        itemsPager.getItemsPromoBubbleEcomm(basketGuid, filialId, 0, currentDeliveryType, listBubbles);
        catalogEcommViewModel.updatePromotionFilters(basketGuid, currentDeliveryType, filialId,
                universalFilters, rangeFilters, multiFilters, null, getPromosFilter(1),
                this.bubbleSet == null ? null : this.bubbleSet.get(0), null, priceFrom, priceTo, merchantId);
    }

    /* common methods section */

    final void showDrawerProgressbar(boolean show, boolean search) {
        if (show) {
            // overlay the drawer with a snapshot of itself while filters update
            drawerBinding.progressbarFiltersUpdate.setVisibility(View.INVISIBLE);
            drawerBinding.filtersUpdateOverlay.setVisibility(View.VISIBLE);
            View v = drawerBinding.drawer;
            v.setDrawingCacheEnabled(true);
            Bitmap b = Bitmap.createBitmap(v.getDrawingCache());
            v.setDrawingCacheEnabled(false);
            drawerBinding.ivDrawer.setImageBitmap(b);
            drawerBinding.ivDrawer.setVisibility(View.VISIBLE);
            drawerBinding.progressbarFiltersUpdate.setVisibility(View.VISIBLE);
        } else {
            LogHelper.log("FILTERS: active filter, 1");
            // After a reset the list goes back to the top. Otherwise it is moved by filterDeltaY
            // to keep the user's place.
            if (filterReset) {
                if (search) {
                    drawerBinding.rvSearchFilter.scrollTo(0, 0);
                } else {
                    drawerBinding.rvCategoryFilter.scrollTo(0, 0);
                }
                filterReset = false;
            } else {
                if (search) {
                    drawerBinding.rvSearchFilter.scrollBy(0, filterDeltaY);
                } else {
                    drawerBinding.rvCategoryFilter.scrollBy(0, filterDeltaY);
                }
            }
            drawerBinding.ivDrawer.setVisibility(View.INVISIBLE);
            // The bitmap reference is released once the overlay is hidden.
            drawerBinding.ivDrawer.setImageBitmap(null);
            drawerBinding.filtersUpdateOverlay.setVisibility(View.INVISIBLE);
            drawerScrollY = 0;
        }
    }

    private void showNoInetMessage() {
        Utils.showTopToast(binding.appbarLayout, getString(R.string.no_internet_connection));
    }

    private void showNoInetToast() {
        Utils.showToast(getContext().getApplicationContext(), R.string.no_internet_connection,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Applies the current filter selection in the drawer. The item request runs right away; the
     * filter-options refresh (with its optional progress overlay) runs 300 ms later.
     */
    private void runFilterAction(boolean isInitial, boolean showProgressbar) {
        LogHelper.log("CATALOG: runFilterAction, reset = " + isInitial +
                ", showProgress = " + showProgressbar + ", searchMode = " + searchMode);
        if (!Utils.isOnline(getContext())) {
            showNoInetToast();
            return;
        }
        if (searchMode) {
            LogHelper.log("FILTERS6: isUpperCategoryOfTopLevel = " + isUpperCategoryOfTopLevel);
            // An empty filter list means nothing can be applied, so no flag is set and no request
            // is made.
            if (searchFiltersAdapter.getFilters().size() == 0) {
                return;
            }
            searchFilterApplied = true;
            buildSearchFiltersSelectionForRequest(searchFiltersAdapter.getFilters(),
                    priceFrom, priceTo, isInitial);
            getSearchFilteredAndOrSortedItems();
            handler.postDelayed(() -> {
                // By the time the delayed task runs, the fragment may no longer be visible; the
                // bindings are not touched then.
                if (!isVisible()) {
                    return;
                }
                if (!Utils.isOnline(getContext())) {
                    showNoInetToast();
                    return;
                }
                // The drawer scroll position is recorded before the overlay is shown.
                // showDrawerProgressbar(false, ...) sets it back to 0.
                drawerScrollY = drawerBinding.rvSearchFilter.getScrollY();
                if (showProgressbar) {
                    LogHelper.log("FILTERS2: runFilterAction, searchMode, showDrawerProgressbar");
                    showDrawerProgressbar(true, searchMode);
                }
                catalogEcommViewModel.updateSearchFilters(
                        basketGuid,
                        currentDeliveryType,
                        filialId,
                        selectedCategoryId,
                        searchUniversalFilters,
                        searchRangeFilters ,
                        searchMultiFilters,
                        getCategoryFilter(0),
                        getPromosFilter(0),
                        searchQueryText, priceFrom, priceTo, false);
            }, 300);
            Log.d("SearchFiler", "calls if (searchMode) ");
        } else {
            LogHelper.log("CATALOG: runFilterAction, categoryFiltersAdapter.getFilters().size() = " +
                    categoryFiltersAdapter.getFilters().size());
            if (categoryFiltersAdapter.getFilters().size() == 0) {
                return;
            }
            categoryFilterApplied = true;
            buildCategoryFiltersSelectionForRequest(categoryFiltersAdapter.getFilters());
            getCategoryFilteredAndOrSortedItems();
            handler.postDelayed(() -> {
                if (!isVisible()) {
                    return;
                }
                if (!Utils.isOnline(getContext())) {
                    showNoInetToast();
                    return;
                }
                drawerScrollY = drawerBinding.rvCategoryFilter.getScrollY();
                if (showProgressbar) {
                    LogHelper.log("FILTERS2: runFilterAction, not searchMode, showDrawerProgressbar");
                    // Passes searchMode, which is false in this branch, so the hide path later
                    // scrolls rvCategoryFilter.
                    showDrawerProgressbar(true, searchMode);
                }
                if (selectedCategoryId != null) {
                    // The id is unboxed only after the null check. A null selectedCategoryId means
                    // the promotions screen.
                    int categoryId = selectedCategoryId;
                    categoryFilter = getCategoryFilter(2);
                    catalogEcommViewModel.updateCategoryFilters(basketGuid, currentDeliveryType,
                            filialId, categoryId,
                            universalFilters,
                            rangeFilters,
                            multiFilters,
                            categoryFilter,
                            getPromosFilter(2), "", priceFrom, priceTo, false);

                    Log.d("SearchFiler", "calls if (searchMode)  } else {");
                } else {
                    categoryFilter = getCategoryFilter(1);
                    // This block only logs. The promotion request below is the same whether or not
                    // isInitial is set.
                    if (!isInitial) {
                        if (promoListFilter == null || promoListFilter.size() == 0 ||
                                (promos != null && promoListFilter.size() == promos.length)) {
                            LogHelper.log("FILTERS: runFilterAction, initialProotions = " + isInitial);
                        }
                    }
                    catalogEcommViewModel.updatePromotionFilters(basketGuid, currentDeliveryType, filialId,
                            universalFilters, rangeFilters, multiFilters,
                            categoryFilter, getPromosFilter(1),
                            bubbleSet == null ? null : bubbleSet.get(0),
                            null, priceFrom, priceTo, merchantId);
                    Log.d("SearchFiler", "calls if (searchMode)  } else { } else {   // promos screen");
                }
            }, 300);
        }
    }
}

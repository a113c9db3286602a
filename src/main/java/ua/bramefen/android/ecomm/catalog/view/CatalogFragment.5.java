package ua.bramefen.android.ecomm.catalog.view;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.SearchView;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.UninitializedPropertyAccessException;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.analytics.AmplitudeAnalyticsManager;
import ua.bramefen.android.analytics.AmplitudeLogEvent;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.TestNestedScrollView;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentCatalogBinding;
import ua.bramefen.android.databinding.FragmentFilterAndSortingDrawerBinding;
import ua.bramefen.android.ecomm.catalog.catalogitemspaging.ItemsPager;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.FzgEcomFilter;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.RangeFilter;
import ua.bramefen.android.ecomm.catalog.view.catalogfilters.FilterItemsAdapter;
import ua.bramefen.android.ecomm.catalog.view.catalogfilters.FiltersAdapter;
import ua.bramefen.android.ecomm.catalog.view.orderitembuttonmanager.IDeliveryBasketServiceClient;
import ua.bramefen.android.ecomm.catalog.viewmodel.CatalogEcommViewModel;
import ua.bramefen.android.ecomm.utils.DataUtils;
import ua.bramefen.android.ecomm.view.TimeSlotsBaseFragment;
import ua.bramefen.android.extensions.FirebaseAnalyticsViewedItemsEventsSender;
import ua.bramefen.android.ui.activity.MainActivity;

/**
 * Catalog screen: category browsing, product search, filters and sorting.
 */
public class CatalogFragment extends TimeSlotsBaseFragment implements
        CatalogTargetAdapter.OnCategoriesItemClickListener,
        SortingOptionsAdapter.OnSortingOptionClickListener,
        FilterItemsAdapter.FilterItemListener,
        IDeliveryBasketServiceClient {

    @Inject
    AmplitudeAnalyticsManager analyticsManager;

    boolean isUpperCategoryOfTopLevel = true;

    public FragmentCatalogBinding binding;
    TestNestedScrollView nestedScrollView;
    public SearchItemsAdapter searchItemsAdapter;
    private FiltersAdapter searchFiltersAdapter;

    private SortingOptionsAdapter sortingOptionsSearchAdapter;
    private SortingOptionsAdapter sortingOptionsCategoryAdapter;

    int clickedAdapterType = 0; //For debug purpose

    private ItemsPager itemsPager = null;

    /**
     * Search and category sorting are tracked separately. Search starts from "default" and
     * categories start from "popular-asc".
     */
    private String searchSortingOptionKey = "default";
    private String categorySortingOptionKey = "popular-asc";
    private CatalogEcommViewModel catalogEcommViewModel;
    private String searchQueryText = "";
    public String searchFullQueryText = "";
    private Integer selectedCategoryId = null;
    private String selectedCategoryName = "";
    private int from = 0;
    private int to = 100;
    /**
     * Null means no filter of that kind. The search filters further down follow the same rule and
     * are kept apart from the category filters.
     */
    private HashMap<Integer, List<Integer>> multiFilters = null;
    private RangeFilter rangeFilters = null;
    private List<Integer> universalFilters = null;
    private int[] categoryFilter;
    private ArrayList<String> bubbleSet;

    private HashMap<Integer, List<Integer>> searchMultiFilters = null;
    private RangeFilter searchRangeFilters = null;
    private List<Integer> searchUniversalFilters = null;
    private List<FzgEcomFilter> searchFiltersTmp = new ArrayList<>();

    private String currentSorting = "";
    private int priceFrom = 0;
    private int priceTo = 0;

    private boolean searchMode = false;
    private boolean isPromotionalGoodsCategoryClicked = false;
    /**
     * Volatile, so a value written on one thread is seen by reads on another.
     */
    private volatile String basketGuid = "";
    private ArrayList<HashMap<Integer, CatalogItemsAdapter>> listCatalogAdaptersMap = new ArrayList<>();

    public boolean gotSearchUpdateError = false;
    public boolean gotSearchFilterUpdateError = false;

    /**
     * Becomes true in onResume.
     */
    private boolean gotKeyboardAfterOnResume = false;
    /**
     * When true, search reuses the category sorting adapter and restoring category sorting is
     * skipped.
     */
    private boolean isSortingOptionSelectedByUser = false;
    /**
     * Holds the category sort key captured when a search opens.
     */
    private String categorySortingKeyBeforeRunningSearch = "popular-asc";

    FragmentFilterAndSortingDrawerBinding drawerBinding;
    private int merchantId;

    private void onSearchViewClick(View view) {
        LogHelper.log("SORT: onSearchViewClick, isSortingOptionSelectedByUser = " + isSortingOptionSelectedByUser);
        // Saves the pager's items type before the screen switches into search mode.
        if (itemsPager != null) itemsPager.saveItemsType();
        // This adds the listener on every click, so each click registers layoutListener again.
        getView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        analyticsManager.logEvent(AmplitudeLogEvent.SearchCatalogDelivery);
        LogHelper.log("CATALOG: search view clicked");
        LogHelper.log("FLOW22: search view clicked");
        // When offline this returns before any search state is reset. The items type, the layout
        // listener and the analytics event have already been handled at that point.
        if (!canRunSearchQuery(view)) {
            return;
        }
        searchFullQueryText = "";
        gotSearchUpdateError = false;
        gotSearchFilterUpdateError = false;
        searchUniversalFilters = null;
        searchMultiFilters = null;
        searchSortingOptionKey = "default";
        // Null clears the search filter list, and both filter badges are hidden to match.
        searchFiltersAdapter.updateFilters(null);
        binding.searchFilterBadge.setVisibility(View.GONE);
        binding.categoryFilterBadge.setVisibility(View.GONE);
        searchMode = true;
        // The search view is pinned to the parent's left edge while search mode is active.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.searchView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        binding.searchView.setLayoutParams(layoutParams);
        if (((MainActivity) getActivity()) != null)
            ((MainActivity) getActivity()).hideBottomSheet(true);
        if (searchItemsAdapter != null) searchItemsAdapter.disableItemClick(true);
        binding.searchFilterAndSorting.setVisibility(View.VISIBLE);
        binding.searchResults.setVisibility(View.VISIBLE);
        catalogEcommViewModel.clearFoundSearchItems();
        binding.rlAddressesScroll.setVisibility(View.GONE);
        binding.categoryFilterAndSortingSeparator.setVisibility(View.GONE);
        binding.categoryFilterAndSorting.setVisibility(View.GONE);
        onSearchViewOpen();
        binding.toolbarShadow.setVisibility(View.INVISIBLE);

        // Remembers the category sort key so that category sorting can be restored when the search
        // is left.
        categorySortingKeyBeforeRunningSearch = sortingOptionsCategoryAdapter.getSelectedOptionKey();

        // If the user has already picked a sort option, the drawer keeps the category sorting
        // adapter during search. Otherwise search starts from "default" in its own adapter.
        if (!isSortingOptionSelectedByUser) {
            LogHelper.log("SORT: search 1");
            sortingOptionsSearchAdapter.setSelectedOptionKey(searchSortingOptionKey);
            drawerBinding.rvSorting.setAdapter(sortingOptionsSearchAdapter);
            currentSorting = "default";
        } else {
            LogHelper.log("SORT: search 2");
            drawerBinding.rvSorting.setAdapter(sortingOptionsCategoryAdapter);
        }

        updateSearchSortingDialogUI();
        // The view model receives "default" only in the first branch above. After a user-chosen
        // sort, currentSorting keeps its earlier value.
        catalogEcommViewModel.setSearchSortingOptionKey(this.currentSorting);
        resetSearchFilters();
    }

    /**
     * Clears the query text, the results, the filters and the adapter items used by search.
     */
    public void resetSearchView() {
        searchQueryText = "";
        searchFullQueryText = "";
        if (catalogEcommViewModel != null) catalogEcommViewModel.clearFoundSearchItems();
        binding.tvEmptySearchResults.setVisibility(View.GONE);
        resetSearchFilterAndSorting();
        if (searchItemsAdapter != null)
            searchItemsAdapter.clearDataItems();
    }

    public void refresh() {
        LogHelper.log("FLOW19: CF (CatalogFragment), refresh");
        LogHelper.log("FLOW: CF refresh (1)");
        // Bottom navigation and the bottom sheet are restored only when navigation is currently
        // hidden.
        if (!getBaseActivity().isBottomNavigationVisible()) {
            getBaseActivity().hideBottomNavigation(false);
            getBaseActivity().hideBottomSheet(false);
        }

        // Search back navigation is handled before the adapters are refreshed, so the category
        // state is updated after leaving search.
        handleSearchBackNavigation();
        LogHelper.log("FLOW: CF refresh (2)");
        if (listCatalogAdaptersMap != null) {
            LogHelper.log("FLOW: CF refresh (3)");
            updateCatalogAdapters();
        }
        if (itemsPager != null) itemsPager.syncCategoryItemsAdapterFavorites();
        if (itemsPager != null) itemsPager.syncSearchAdapterFavorites();

        deliveryDaySlotPosition = DataUtils.getTimeSlotPositionFromSP(requireActivity());
        deliveryDaySlotPosition = DataUtils.getDaySlotPositionFromSP(requireActivity());

        // INVISIBLE rather than GONE, so the results view keeps its layout space.
        binding.searchResults.setVisibility(View.INVISIBLE);
        binding.toolbarShadow.setVisibility(View.VISIBLE);

        if (getActivity() != null) {
            String address = ((MainActivity) getActivity()).checkoutHelper.getDeliveryAddressTitle();
            binding.tvDeliveryTypeTitle.setText(address + ":");
            LogHelper.log("REFRESH >>> ");
        }

        // Assumes the category list adapter is always a CategoryItemsAdapter. Any other adapter
        // type would make this cast fail.
        if (binding.rvCategoryItems.getAdapter() != null)
            ((CategoryItemsAdapter) binding.rvCategoryItems.getAdapter()).clearDataItems();

        LogHelper.log("FLOW: CF refresh (4)");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogHelper.log("FLOW19: CF (CatalogFragment), onResume");
        // Set on every resume and used to tell when a keyboard appears after returning to the
        // screen.
        gotKeyboardAfterOnResume = true;
        if (getBaseActivity().deliverySelectedFromBottomBar)
            Utils.firebaseLogEvent("screen_view", FirebaseEvents.DELIVERY_SCREEN.getEventString(), null);
    }

    private void updateCatalogAdapters() {
        LogHelper.log("FLOW19: CF (CatalogFragment), updateCatalogAdapters");
        // Guards the index before get(), because the list may hold fewer entries than the
        // CATEGORIES slot.
        if (listCatalogAdaptersMap.size() > CatalogTargetAdapter.CATEGORIES && listCatalogAdaptersMap.get(CatalogTargetAdapter.CATEGORIES) != null) {
            for (Map.Entry<Integer, CatalogItemsAdapter> entry : listCatalogAdaptersMap.get(CatalogTargetAdapter.CATEGORIES).entrySet()) {
                CatalogItemsAdapter catalogItemsAdapter = entry.getValue();
                if (catalogItemsAdapter != null) catalogItemsAdapter.updateItems();
            }
        }
    }

    /**
     * Hides bottom navigation and the bottom sheet while search is open. This does nothing once
     * the fragment is detached.
     */
    private void hideSearchBottomNavigation() {
        LogHelper.log("CATALOG: hideSearchBottomNavigation");
        if (getActivity() != null) {
            ((MainActivity) getActivity()).hideBottomNavigation(true);
            ((MainActivity) getActivity()).hideBottomSheet(true);
            ((MainActivity) getActivity()).hideBottomNavigation(true);
        }
    }

    private void showSearchBottomNavigation() {
        LogHelper.log("CATALOG: showSearchBottomNavigation");
        if (getActivity() != null) {
            ((MainActivity) getActivity()).hideBottomNavigation(false);
            ((MainActivity) getActivity()).hideBottomSheet(false);
            ((MainActivity) getActivity()).hideBottomNavigation(false);
        }
    }

    /**
     * Puts back the category sort key and adapter only if the user never picked a sort option
     * explicitly.
     */
    private void restoreCategoriesFilterAndSorting() {
        LogHelper.log("SORT: restoreCategoriesFilterAndSorting");
        if(!isSortingOptionSelectedByUser) {
            updateCategorySortingDialogUI();
            if(sortingOptionsCategoryAdapter != null)
                sortingOptionsCategoryAdapter.setSelectedOptionKey(categorySortingOptionKey);

            drawerBinding.rvSorting.setAdapter(sortingOptionsCategoryAdapter);
        }
    }

    /**
     * Resets only the key and the dialog UI. The selected option in the category adapter is not
     * changed here.
     */
    private void resetCategorySorting() {
        LogHelper.log("SORT: resetCategorySorting");
            categorySortingOptionKey = "popular-asc";
            updateCategorySortingDialogUI();
    }

    /**
     * Resets both the key and the search adapter's selection, when the adapter exists.
     */
    private void resetSearchSorting() {
        LogHelper.log("SORT: resetSearchSorting");
        searchSortingOptionKey = "default";
        updateSearchSortingDialogUI();

        if(sortingOptionsSearchAdapter != null)
            sortingOptionsSearchAdapter.setSelectedOptionKey(searchSortingOptionKey);
    }

    /**
     * Clears search results and filters but leaves the sorting keys untouched.
     */
    private void resetSearchFilterAndSorting() {
        if (catalogEcommViewModel != null) catalogEcommViewModel.clearFoundSearchItems();
        searchUniversalFilters = null;
        searchMultiFilters = null;
        if (searchFiltersTmp != null) searchFiltersTmp.clear();
        searchFiltersAdapter.updateFilters(null);
        binding.searchFilterBadge.setVisibility(View.GONE);
        binding.categoryFilterBadge.setVisibility(View.GONE);
    }

    private void restoreSearchBottomNavigation() {
        LogHelper.log("CATALOG: restoreSearchBottomNavigation");
        // If the search view has focus, this call only clears the focus. Bottom navigation is left
        // as it is.
        if (binding.searchView.hasFocus()) {
            binding.searchView.clearFocus();
            return;
        }
        // Rechecks visibility after 300 ms, because the activity may have changed or been
        // destroyed in the meantime.
        if (!((MainActivity) getActivity()).isBottomNavigationVisible()) {
            binding.searchView.postDelayed(() -> {
                if (getActivity() != null) {
                    if (!((MainActivity) getActivity()).isBottomNavigationVisible()) {
                        LogHelper.log("CATALOG: do restore");
                        ((MainActivity) getActivity()).hideBottomNavigation(false);
                    }
                }
            }, 300);
        }
        // Runs on every call, independent of the branch above. It also brings back the bottom
        // sheet, and only while the activity is alive.
        binding.searchView.postDelayed(() -> {
            if (Utils.isActivityAlive(getActivity())) {
                ((MainActivity) getActivity()).hideBottomNavigation(false);
                ((MainActivity) getActivity()).hideBottomSheet(false);
            }
        }, 300);
    }

    private void updateFoundSearchItems(String searchQueryText) {
        LogHelper.log("CATALOG: updateFoundSearchItems, queryText = " + searchQueryText + ", clicked adapter type = " + clickedAdapterType);
        binding.rvSearchFoundItems.scrollTo(0, 0);
        binding.progressbarSearch.setVisibility(View.VISIBLE);
        LogHelper.log("FILTERS6: isUpperCategoryOfTopLevel (2) = " + isUpperCategoryOfTopLevel);
        Log.d("SearchCategory", "updateFoundSearchItems clicked adapter type = " + clickedAdapterType);
        Log.d("SearchCategory", "updateFoundSearchItems start selectedCategoryId: " + selectedCategoryId);

        Bundle bundle = new Bundle();
        bundle.putString("search_term", searchQueryText);
        Utils.firebaseLogEvent(FirebaseEvents.EVENT_SEARCH.getEventString(), null, bundle);
        AppEventsLogger logger = AppEventsLogger.newLogger(BramefenApplication.getAppContext());
        logger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, bundle);
        LogHelper.log("fbk_log: " + bundle + " " + getClass().getName());

        // A missing or zero category id is normalized to 0 and searched as category type 1
        int categoryType;
        if (selectedCategoryId != null && !Integer.valueOf(0).equals(selectedCategoryId)) {
            categoryType = 2;
        } else {
            // This writes to the field itself, so later requests see 0 rather than null.
            selectedCategoryId = 0;
            Log.d("SearchCategory", "updateFoundSearchItems Integer.valueOf(0).equals(selectedCategoryId) calls");
            categoryType = 1;
        }

        Log.d("SearchCategory", "updateFoundSearchItems start isPromotionalGoodsCategoryClicked: " + isPromotionalGoodsCategoryClicked);

        // Promotional-only mode follows whichever category kind was last loaded, as set in
        // getCategoryItems.
        Boolean promosOnly = isPromotionalGoodsCategoryClicked ? true : false;

        FirebaseAnalyticsViewedItemsEventsSender analyticsSender = null;
        // The adapter's analytics sender may not be initialized yet. In that case the exception is
        // swallowed and the search runs without updating analytics parameters.
        try {
            if (itemsPager.searchItemsAdapter != null)
                analyticsSender = itemsPager.searchItemsAdapter.getFirebaseAnalyticsViewedItemsEventsSender();
        } catch (UninitializedPropertyAccessException e) {
            //NOP
        }
        if (analyticsSender != null) {
            analyticsSender.savedQueryText = searchQueryText;
            // A local copy that turns a null field into "", so changeListParams never receives
            // null.
            String selectedCategoryName = this.selectedCategoryName != null ? this.selectedCategoryName : "";
            analyticsSender.changeListParams("search", "search:", selectedCategoryName);
        }

        // The category filter and promos filter come from the categoryType worked out above: 1 for
        // no category, 2 for a real one.
        itemsPager.updateFoundSearchItems(
                basketGuid,
                currentDeliveryType,
                filialId,
                selectedCategoryId,
                getCategoryFilter(categoryType),
                getPromosFilter(categoryType),
                searchQueryText,
                searchUniversalFilters,
                searchMultiFilters,
                searchRangeFilters,
                bubbleSet,
                currentSorting,
                priceFrom,
                priceTo,
                promosOnly,
                merchantId);
        Log.d("SearchCategory", "updateFoundSearchItems end selectedCategoryId: " + selectedCategoryId);
    }

    private void getCategoryItems(int categoryType, String[] promosFilters) {
        LogHelper.log("CATALOG: getCategoryItems, categoryType = " + categoryType);
        LogHelper.log("FLOW212: getCategoryItems, categoryType = " + categoryType);

        binding.tvEmptySearchResults.setVisibility(View.GONE);

        showLoadingCategory();

        Log.d("SearchCategory", "getCategoryItems start selectedCategoryId: " + selectedCategoryId);

        // Type 1 always requests category id 0 and marks the promotional category as clicked. The
        // second-to-last flag is true only when bubbleSet is null.
        if (categoryType == 1) {
            Log.d("SearchCategory", "getCategoryItems categoryType: " + categoryType);
            isPromotionalGoodsCategoryClicked = true;
            itemsPager.getCategoryItems(
                    basketGuid,
                    currentDeliveryType,
                    filialId,
                    0,
                    getCategoryFilter(categoryType),
                    promosFilters,
                    from,
                    to,
                    universalFilters,
                    multiFilters,
                    rangeFilters,
                    currentSorting,
                    bubbleSet,
                    priceFrom,
                    priceTo,
                    false,
                    bubbleSet == null,
                    merchantId);
        } else {
            // Any other type uses the selected category and clears the promotional flag. Later
            // searches rely on this flag for promosOnly.
            isPromotionalGoodsCategoryClicked = false;
            Log.d("SearchCategory", "getCategoryItems categoryType: " + categoryType);
            itemsPager.getCategoryItems(
                    basketGuid,
                    currentDeliveryType,
                    filialId,
                    selectedCategoryId,
                    getCategoryFilter(categoryType),
                    promosFilters,
                    from,
                    to,
                    universalFilters,
                    multiFilters,
                    rangeFilters,
                    currentSorting,
                    bubbleSet,
                    priceFrom,
                    priceTo,
                    false,
                    false,
                    merchantId);
        }
        Log.d("SearchCategory", "getCategoryItems end selectedCategoryId: " + selectedCategoryId);
    }

    private void getSearchItems(String[] promosFilters) {
        LogHelper.log("CATALOG: getSearchItems");
        // Returns silently when the fragment isn't visible. When offline it shows the no-internet
        // message instead of searching.
        if (!isVisible()) return;
        if (!Utils.isOnline(getContext())) {
            showNoInetMessage();
            return;
        }
        binding.tvEmptySearchResults.setVisibility(View.GONE);
        binding.progressbarSearch.setVisibility(View.VISIBLE);
        // Null is stored back as 0, so the pager always receives a non-null id.
        selectedCategoryId = selectedCategoryId == null ? 0 : selectedCategoryId;
        Log.d("SearchCategory", "getSearchItems selectedCategoryId: " + selectedCategoryId);
        Log.d("SearchCategory", "getSearchItems isPromotionalGoodsCategoryClicked: " + isPromotionalGoodsCategoryClicked);

        Boolean promosOnly = isPromotionalGoodsCategoryClicked ? true : false;

        // Unlike updateFoundSearchItems, this always passes getCategoryFilter(0) together with the
        // promos filters the caller supplies.
        itemsPager.updateFoundSearchItems(
                basketGuid,
                currentDeliveryType,
                filialId,
                selectedCategoryId,
                getCategoryFilter(0),
                promosFilters,
                searchQueryText,
                searchUniversalFilters,
                searchMultiFilters,
                searchRangeFilters,
                bubbleSet,
                currentSorting,
                priceFrom,
                priceTo,
                promosOnly,
                merchantId);
    }

    /**
     * Returns false when offline. It then collapses the search view and shows the message 10 ms
     * later through the scroll view, if one is set.
     */
    private boolean canRunSearchQuery(View view) {
        if (!Utils.isOnline(getContext())) {
            ((SearchView) (view)).setIconified(true);
            if (nestedScrollView != null)
                nestedScrollView.postDelayed(() -> showNoInetMessage(), 10);
            return false;
        }
        return true;
    }
}

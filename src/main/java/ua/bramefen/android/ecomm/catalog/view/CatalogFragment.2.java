package ua.bramefen.android.ecomm.catalog.view;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ua.bramefen.android.R;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentCatalogBinding;
import ua.bramefen.android.databinding.FragmentFilterAndSortingDrawerBinding;
import ua.bramefen.android.ecomm.address.AddressEvent;
import ua.bramefen.android.ecomm.catalog.ChangeTimeSlotEvent;
import ua.bramefen.android.ecomm.catalog.model.CollapseBasketBtnRequest;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.FzgEcomFilter;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.RangeFilter;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.catalog.view.catalogfilters.FilterItemsAdapter;
import ua.bramefen.android.ecomm.catalog.view.catalogfilters.FiltersAdapter;
import ua.bramefen.android.ecomm.catalog.view.orderitembuttonmanager.IDeliveryBasketServiceClient;
import ua.bramefen.android.ecomm.catalog.viewmodel.CatalogEcommViewModel;
import ua.bramefen.android.ecomm.catalog.viewmodel.CategoriesEcommViewModel;
import ua.bramefen.android.ecomm.view.TimeSlotsBaseFragment;
import ua.bramefen.android.ui.activity.MainActivity;

/**
 * Catalog screen: category tree, promo bubbles, search results, and a filter/sorting drawer, with
 * paged item loading. State fields are reset together by clearData and per-view by
 * resetCategoryOrPromosFilterAndSorting.
 */
public class CatalogFragment extends TimeSlotsBaseFragment implements CatalogTargetAdapter.OnCategoriesItemClickListener,
        SortingOptionsAdapter.OnSortingOptionClickListener, FilterItemsAdapter.FilterItemListener, IDeliveryBasketServiceClient {

    @Inject
    NetworkManager mNetworkManager;
    public FragmentCatalogBinding binding;
    private CatalogTargetAdapter catalogTargetAdapter;
    private SortingOptionsAdapter sortingOptionsCategoryAdapter;
    private SortingOptionsAdapter sortingOptionsSearchAdapter;

    public List<Item> categoryItemsList = new ArrayList<>();

    private CatalogEcommViewModel catalogEcommViewModel;
    private CategoriesEcommViewModel categoriesEcommViewModel;
    FragmentFilterAndSortingDrawerBinding drawerBinding;

    private FiltersAdapter categoryFiltersAdapter;

    private LinearLayoutManager rvTargetLayoutManager;

    private ArrayList<String> bubbleSet;
    private String bubbleTitle;
    private int merchantId;
    private int parentSoftInputMode;
    boolean isUpperCategoryOfTopLevel = true;
    private boolean catalogueBackNavigationIsOn = false;

    private boolean isLoading = false;
    private List<FzgEcomFilter> listSearchFiltersTmp = new ArrayList<>();
    private List<FzgEcomFilter> listCategoryFiltersTmp = new ArrayList<>();

    private String categorySortingOptionKey = "popular-asc";

    private Integer selectedCategoryId = null, selectedSubcategoryId = null;
    private int alreadyGetPromos = 0;

    private int initPermissionRefreshCatalog = 0;

    private boolean categorySortingTypeApplied = false;

    private List<String> promoListFilter = null, promoCategoriesFilter = null, subcategoriesFilter= null;
    private HashMap<Integer, List<Integer>> multiFilters = null;
    private RangeFilter rangeFilters = null;
    private List<Integer> universalFilters = null;

    private String currentSorting = "";

    private int categoryNum = 1, priceFrom = 0, priceTo = 0;
    private boolean isLastPage = false;
    private boolean isPromotionalGoodsCategoryClicked = false;

    private volatile String basketGuid = "";

    private int initPagingAlready = 0;

    private ArrayList<HashMap<Integer, CatalogItemsAdapter>> listCatalogAdaptersMap = new ArrayList<>();

    public boolean gotCategoryOrPromoUpdateError = false;

    private boolean needGetTime = true;

    private boolean isSortingOptionSelectedByUser = false;

    private String categorySortingKeyBeforeRunningSearch = "popular-asc";

    private void clearData() {
        if(catalogTargetAdapter != null) catalogTargetAdapter.clearData();
        listCatalogAdaptersMap.clear();
        // Two maps are always added after clearing; callers index this list by position, so it
        // must hold exactly two entries.
        listCatalogAdaptersMap.add(new HashMap<>());
        listCatalogAdaptersMap.add(new HashMap<>());
        listSearchFiltersTmp.clear();
        listCategoryFiltersTmp.clear();
        categoryItemsList.clear();
        initPagingAlready = 0;
        isLoading = false;
        isLastPage = false;
        alreadyGetPromos = 0;

        resetCategoryFilters();
        resetSearchFilters();

        // Filter adapters are recreated after both filter resets so they start from the cleared
        // state.
        createFilterAdapters();

        resetSearchSorting();
        resetCategorySorting();
        sortingOptionsSearchAdapter = new SortingOptionsAdapter(this);
        sortingOptionsCategoryAdapter = new SortingOptionsAdapter(this);
    }

    public ArrayList<HashMap<Integer, CatalogItemsAdapter>> getCatalogAdaptersMapList(){
        return listCatalogAdaptersMap;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);

        if(getActivity() != null) {
            // The activity's soft input mode is saved before switching to ADJUST_RESIZE so onStop
            // can restore it; onStart and onStop must stay paired.
            parentSoftInputMode = getActivity().getWindow().getAttributes().softInputMode;
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @Override
    public void onStop() {
        // Unregistering here matches the register in onStart; registering twice without this would
        // make EventBus throw.
        EventBus.getDefault().unregister(this);
        if(getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(parentSoftInputMode);
        }
        super.onStop();
    }

    /**
     * Sticky, so the last address is delivered as soon as the fragment registers in onStart, even
     * if it was posted earlier.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddressEvent message){
        binding.tvDeliveryAddressTitle.setText(message.address);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeTimeSlotEvent message){
        // currentPageCatalog is -1 on the top-level list, 0 inside a category, 1 inside a promo
        // bubble; a time slot change reloads whichever screen is showing. Top level only re-pages
        // after initPagingAlready has become 1.
        if(currentPageCatalog == -1)
            if(initPagingAlready == 1) initPaging();
        if(currentPageCatalog == 0) {
            onCategoriesItemClick(clickedIndexCategories, clickedAdapterTypeCategories);
        }
        if(currentPageCatalog == 1) {
            onBubblesItemClick(bubbleTitle, bubbleSet);
        }

        LogHelper.log("СА:: "+currentPageCatalog);
    }

    public static class PromoOneClickEvent{
        boolean value;

        public PromoOneClickEvent(boolean value){
            this.value = value;
        }
    }

    static boolean isPromoEventOneClick = false;

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PromoOneClickEvent message){
        isPromoEventOneClick = message.value;
        try{
            // Any null in the chain (view model, live value, response) is swallowed, so the click
            // runs only when category data is already loaded.
            if(categoriesEcommViewModel.getLiveCategoryEcommResponse().getValue().getData() != null) onCategoriesItemClick(0, 0);
        } catch (NullPointerException e){
        }
        // The event is sticky, so it is removed here to keep it from being delivered again on the
        // next registration in onStart.
        EventBus.getDefault().removeStickyEvent(message);
    }


    @Override
    public void onPause() {
        needGetTime = true;

        closeFilterDrawer(false);

        // A refresh still spinning when the fragment pauses is stopped, and the refresh permission
        // counter goes back to 0.
        if(binding.swipeRefreshLayoutCatalog.isRefreshing()){
            binding.swipeRefreshLayoutCatalog.setRefreshing(false);
            initPermissionRefreshCatalog = 0;
        }

        LogHelper.log("broadcastReceiver:: onPause()");
        LogHelper.log("FLOW19: CF (CatalogFragment), onPause");
        super.onPause();
    }

    @Override
    public View getWarningAnchorView() {
        return binding.rootContainer;
    }

    private void initViews() {

        LogHelper.log("ECOM: CF, initViews()");

        LogHelper.log("FLOW9: CF, initViews()");

        //Init search results
        binding.searchResults.setVisibility(View.INVISIBLE);
        binding.toolbarShadow.setVisibility(View.VISIBLE);

        binding.catalogMainToolbar.setNavigationOnClickListener(view -> {
            onBackNavigationClick();
        });

        initSearchBar();

        //Catalog
        binding.rvCategoryItems.setLayoutManager(null);
        LinearLayoutManager nestedCategoriesLinearLayout = new LinearLayoutManager(getActivity());
        binding.rvCategoryItems.setLayoutManager(nestedCategoriesLinearLayout);
        binding.rvCategoryItems.setItemViewCacheSize(1);
        binding.rvCategoryItems.setItemAnimator(new DefaultItemAnimator());
        binding.rvCategoryItems.setNestedScrollingEnabled(false);
        binding.rvCategoryItems.setHasFixedSize(true);

        rvTargetLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvTarget.setLayoutManager(rvTargetLayoutManager);
        binding.rvTarget.setItemAnimator(new DefaultItemAnimator());
        binding.rvTarget.setNestedScrollingEnabled(false);
        binding.rvTarget.setItemViewCacheSize(30);
        binding.rvTarget.setDrawingCacheEnabled(true);
        binding.rvTarget.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        binding.rvTarget.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = rvTargetLayoutManager.getItemCount();
                int lastVisibleItemPos = rvTargetLayoutManager.findLastVisibleItemPosition();

                LogHelper.log("PAGING: lastVisibleItemPos = " + lastVisibleItemPos + ", totalItemCount = " + totalItemCount);

                // Paging only starts once alreadyGetPromos is 1, so scrolling before the promos
                // arrive never triggers a next-page load.
                if(alreadyGetPromos == 1) {
                    // Load the next page once the list is scrolled close to its end
                    if (!isLastPage && !isLoading && (lastVisibleItemPos >= totalItemCount - 3)) {
                        showLoadingHorizontals();
                        loadNextItems();
                    }
                }
            }
        });
        binding.categoryNestedScrollView.setVisibility(View.INVISIBLE);

        binding.swipeRefreshLayoutCatalog.setColorSchemeResources(R.color.color_orange, R.color.red, R.color.color_grey_dark);
        binding.swipeRefreshLayoutCatalog.setOnRefreshListener(() ->{

            LogHelper.log("CatalogFragment: onRefresh");
            // Offline refresh is cancelled at once, so the spinner never hangs without a request.
            if (!mNetworkManager.isOnline()) {
                if(getActivity() != null)((MainActivity) getActivity()).showTopToast(getResources().getString(R.string.no_internet_connection));
                binding.swipeRefreshLayoutCatalog.setRefreshing(false);
                return;
            }

            // A pull to refresh always restarts from page 1; initPaging is skipped while a load is
            // already running.
            categoryNum = 1;

            if(!isLoading) {
                initPaging();
            }
        });

        initDrawerBase();
    }

    private void loadNextCategoryItems() {
        getCategoryItems(2, null);
    }

    public void clickAllItems(int position) {
        LogHelper.log("FLOW112: onCategoriesItemClick, position = " + position);
        // When the promos header is hidden, list positions are shifted by one so position 0 still
        // means the promo entry. Position 0 maps to adapter type 0, every other position to type
        // 1.
        if(catalogTargetAdapter.isPromosHeaderHidden()) position++;
        int adapterType = (position == 0) ? 0 : 1;
        onCategoriesItemClick(position, adapterType);
    }

    int clickedIndexCategories = 0, clickedAdapterTypeCategories = 0;

    public void onBubblesEcomResponsePromosReceived() {
        LogHelper.log("FLOW173: CF, onBubblesEcomResponsePromosReceived");
        resetCategoryOrPromosFilterAndSorting();
        selectedCategoryId = null;
        // Only the first bubble key is sent; a null or empty bubbleSet is not guarded beyond the
        // null check, so an empty list would throw here.
        catalogEcommViewModel.updatePromotionFilters(basketGuid, currentDeliveryType, filialId, universalFilters, rangeFilters, multiFilters, null, getPromosFilter(1), bubbleSet != null ? bubbleSet.get(0) : null, null, priceFrom, priceTo, merchantId);
        LogHelper.log("FLOW173: CF, to showCatalogItemScreen, bubbleTitle = "+bubbleTitle);
        showCatalogItemScreen(bubbleTitle);
        gotCategoryOrPromoUpdateError = false;
    }

    /**
     * Restores the category/promo view to no filters and "popular-asc" sorting, and makes the
     * filter and sorting bar visible.
     */
    public void resetCategoryOrPromosFilterAndSorting() {
        binding.categoryFilterAndSortingSeparator.setVisibility(View.VISIBLE);
        binding.categoryFilterAndSorting.setVisibility(View.VISIBLE);
        categorySortingOptionKey = "popular-asc";
        categorySortingTypeApplied = false;
        binding.categorySortingBadge.setVisibility(View.GONE);
        universalFilters = null;
        multiFilters = null;
        promoListFilter = null;
        promoCategoriesFilter = null;
        rangeFilters = null;
        subcategoriesFilter = null;
        currentSorting = "";
        selectedSubcategoryId = null;
        categoryFiltersAdapter.updateFilters(null);
        binding.categoryFilterBadge.setVisibility(View.GONE);
        resetCategorySorting();
        sortingOptionsCategoryAdapter.setSelectedOptionKey(categorySortingOptionKey);
    }

    private void enableBackNavigation(boolean enable) {
        if (enable) {
            catalogueBackNavigationIsOn = true;
        }

        // The back callback is enabled even when enable is false; the flag only records that back
        // navigation came from the catalogue.
        backPressedCallback.setEnabled(true);
        binding.catalogMainToolbar.setNavigationIcon(binding.auxToolbar.getNavigationIcon());
    }

    private void disableBackNavigation(boolean fromCatalog) {

        LogHelper.log("CATALOG: disableBackNavigation, fromCatalog = " + fromCatalog);

        // From search, with no catalogue back navigation, sorting returns to the defaults.
        // Otherwise the user's sorting choice carries back to the category; it is re-applied only
        // if it differs from the key saved before the search started.
        if (!fromCatalog) {
            if (!catalogueBackNavigationIsOn) {
                binding.catalogMainToolbar.setNavigationIcon(null);

                LogHelper.log("SORT: disableBackNavigation, 1");

                isSortingOptionSelectedByUser = false;
                currentSorting = "default";
                sortingOptionsCategoryAdapter.setSelectedOptionKey("popular-asc");
                sortingOptionsSearchAdapter.setSelectedOptionKey("default");
                binding.searchSortingBadge.setVisibility(View.GONE);
                binding.categorySortingBadge.setVisibility(View.GONE);
            }
            else {
                binding.categoryFilterAndSortingSeparator.setVisibility(View.VISIBLE);
                binding.categoryFilterAndSorting.setVisibility(View.VISIBLE);

                if(isSortingOptionSelectedByUser) {
                    LogHelper.log("SORT: disableBackNavigation (return from search), currentSorting = "+currentSorting);
                    LogHelper.log("SORT: disableBackNavigation, categorySortingKeyBeforeRunningSearch = "+categorySortingKeyBeforeRunningSearch);

                    sortingOptionsCategoryAdapter.setSelectedOptionKey(currentSorting);
                    binding.categorySortingBadge.setVisibility(View.VISIBLE);

                    if(!currentSorting.equals(categorySortingKeyBeforeRunningSearch)) {
                        // When offline, the sorting falls back to the pre-search key and the
                        // method returns early, leaving the back callback as it was.
                        if (!Utils.isOnline(getContext())) {
                            currentSorting = categorySortingKeyBeforeRunningSearch;
                            sortingOptionsCategoryAdapter.setSelectedOptionKey(currentSorting);
                            showNoInetMessage();
                            return;
                        }
                        categorySortingOptionKey = currentSorting;
                        getCategoryFilteredAndOrSortedItems();
                    }
                }
                else{
                    isSortingOptionSelectedByUser = false;
                }
            }
            // The drawer's sorting list is switched back to the category adapter after leaving
            // search.
            drawerBinding.rvSorting.setAdapter(sortingOptionsCategoryAdapter);
        } else {
            catalogueBackNavigationIsOn = false;
            binding.catalogMainToolbar.setNavigationIcon(null);
        }

        backPressedCallback.setEnabled(false);
    }

    private void onBackNavigationClick() {
        LogHelper.log("CATALOG: back navigation clicked");

        ((MainActivity) getActivity()).saveClickedCategory(0);

        cleanupOnBackNavigation();
        isPromotionalGoodsCategoryClicked = false;
        priceTo = 0;
        priceFrom = 0;
        CollapseBasketBtnRequest collapseBasketBtnRequest = new CollapseBasketBtnRequest();
        collapseBasketBtnRequest.setStatus(10);
        deliveryBasketViewModel.getLiveCollapseBasketBtnRequest().setValue(collapseBasketBtnRequest);
        // Status 10 is sent at once and status 1 after 200 ms. The navigation itself runs inside
        // the delay, so the fragment must still be alive and visible when it fires.
        getView().postDelayed(() -> {
            CollapseBasketBtnRequest collapseBasketBtnRequest1 = new CollapseBasketBtnRequest();
            collapseBasketBtnRequest1.setStatus(1);
            deliveryBasketViewModel.getLiveCollapseBasketBtnRequest().setValue(collapseBasketBtnRequest1);

            if (Utils.isActivityAlive(getActivity()) && isVisible()) {
                // An open filter drawer takes priority: back closes it before leaving search or a
                // category.
                if(drawerBinding.drawerLayout.getVisibility() == View.VISIBLE) closeFilterDrawer(true);
                else {
                    if (binding.searchView.isIconified())
                        handleCatalogBackNavigation();
                     else
                        handleSearchBackNavigation();
                }
            }
        }, 200);

    }

    private void cleanupOnBackNavigation() {
        resetSearchView();
    }

    private void handleCatalogBackNavigation() {
        LogHelper.log("CATALOG: handle catalog back navigation");
        LogHelper.log("SORT: handle catalog back navigation, isUpperCategoryOfTopLevel = "+isUpperCategoryOfTopLevel);

        selectedCategoryId = null;
        bubbleSet = null;

        // Only the top-level category returns to the root list; deeper levels keep their state
        // here.
        if (isUpperCategoryOfTopLevel) {
            isSortingOptionSelectedByUser = false;
            currentSorting = "popular-asc";
            sortingOptionsCategoryAdapter.setSelectedOptionKey("popular-asc");
            sortingOptionsSearchAdapter.setSelectedOptionKey("default");
            catalogEcommViewModel.clearCategoryItems();
            binding.tvScreenTitle.setVisibility(View.INVISIBLE);
            binding.ivHeaderLogoMain.setVisibility(View.VISIBLE);
            binding.categoryFilterAndSortingSeparator.setVisibility(View.GONE);
            binding.categoryFilterAndSorting.setVisibility(View.GONE);
            disableBackNavigation(true);
            binding.rvTarget.setVisibility(View.VISIBLE);
            binding.categoryNestedScrollView.setVisibility(View.INVISIBLE);
            setIconifiedSearchViewOnTheRight();
            // Marks the root list as the current page, so a later time slot change re-pages it.
            currentPageCatalog = -1;
        }
    }

    private void setIconifiedSearchViewOnTheRight() {
        LogHelper.log("CATALOG: setIconifiedSearchViewOnTheRight");
        binding.searchView.setVisibility(View.INVISIBLE);
        // Dropping ALIGN_PARENT_LEFT lets the collapsed search view move right. It stays hidden
        // for 200 ms so the jump is not seen.
        RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) binding.searchView.getLayoutParams();
        relativeLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
        binding.searchView.setLayoutParams(relativeLayoutParams);
        binding.searchView.postDelayed(() -> binding.searchView.setVisibility(View.VISIBLE), 200);
    }

    private void handleSearchBackNavigation() {
        LogHelper.log("CATALOG: handle search back navigation");
        setIconifiedSearchViewOnTheRight();
        disableBackNavigation(false);
        binding.searchView.setIconified(true);
        binding.searchView.clearFocus();
        binding.searchView.onActionViewCollapsed();

        // The bottom navigation and sheet come back after 300 ms, and only if the activity is
        // still alive then.
        new Handler().postDelayed(() -> {
                if (Utils.isActivityAlive(getActivity())) {
                    ((MainActivity) getActivity()).hideBottomNavigation(false);
                    ((MainActivity) getActivity()).hideBottomSheet(false);
                }
        }, 300);

        // Set to GONE first so restoreSearchBottomNavigation runs with the results removed from
        // layout, then set to INVISIBLE to match the initial state from initViews.
        binding.searchResults.setVisibility(View.GONE);
        restoreSearchBottomNavigation();
        binding.searchResults.setVisibility(View.INVISIBLE);
        binding.toolbarShadow.setVisibility(View.VISIBLE);
        binding.rlAddressesScroll.setVisibility(View.VISIBLE);
        restoreCategoriesFilterAndSorting();
        currentPageCatalog = -1;
    }

    int currentPageCatalog = -1;
}

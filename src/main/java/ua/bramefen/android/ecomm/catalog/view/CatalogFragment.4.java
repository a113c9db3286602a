package ua.bramefen.android.ecomm.catalog.view;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import java.util.HashMap;
import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentCatalogBinding;
import ua.bramefen.android.databinding.FragmentFilterAndSortingDrawerBinding;
import ua.bramefen.android.ecomm.catalog.catalogitemspaging.ItemsPager;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.DictionaryCountedProperty;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.DictionaryFilterProperty;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.FzgEcomFilter;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.RangeFilter;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.RangeFilterProperty;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.UniversalFilterProperty;
import ua.bramefen.android.ecomm.catalog.view.catalogfilters.FilterItemsAdapter;
import ua.bramefen.android.ecomm.catalog.view.catalogfilters.FiltersAdapter;
import ua.bramefen.android.ecomm.catalog.view.orderitembuttonmanager.IDeliveryBasketServiceClient;
import ua.bramefen.android.ecomm.catalog.viewmodel.CatalogEcommViewModel;
import ua.bramefen.android.ecomm.catalog.viewmodel.CategoriesEcommViewModel;
import ua.bramefen.android.ecomm.view.TimeSlotsBaseFragment;
import ua.bramefen.android.ui.activity.MainActivity;

public class CatalogFragment extends TimeSlotsBaseFragment implements
        CatalogTargetAdapter.OnCategoriesItemClickListener, SortingOptionsAdapter.OnSortingOptionClickListener,
        FilterItemsAdapter.FilterItemListener, IDeliveryBasketServiceClient {

    int clickedAdapterType = 0;
    public FragmentCatalogBinding binding;
    FragmentFilterAndSortingDrawerBinding drawerBinding;
    public SearchItemsAdapter searchItemsAdapter;
    private FiltersAdapter searchFiltersAdapter;
    private FiltersAdapter categoryFiltersAdapter;
    private int merchantId;
    private ItemsPager itemsPager = null;
    private String searchQueryText = "";
    public String searchFullQueryText = "";
    public boolean queryIsRunning = false;
    private List<String> searchPromoListFilter = null;
    private List<String> searchPromoCategoriesFilter = null;
    private List<String> searchSubcategoriesFilter = null;
    private HashMap<Integer, List<Integer>> searchMultiFilters = null;
    private RangeFilter searchRangeFilters = null;
    private List<Integer> searchUniversalFilters = null;
    private int priceFrom = 0;
    private int priceTo = 0;
    private boolean filterReset = false;
    private boolean searchMode = false;
    private Handler handler;
    private volatile String basketGuid = "";
    private DrawerFragment drawerFragment = null;
    public boolean gotSearchUpdateError = false;
    public boolean gotSearchFilterUpdateError = false;
    public boolean gotCategoryOrPromoUpdateError = false;
    private boolean gotCategoryOrPromoFilterUpdateError = false;
    private boolean gotKeyboardAfterOnResume = false;
    private DelayedRequestService delayedRequestService;
    private CategoriesEcommViewModel categoriesEcommViewModel;
    private CatalogEcommViewModel catalogEcommViewModel;

    @Override
    public void onFilterItemClick(int itemPosition, int filterType, boolean isChecked) {
        LogHelper.log("CATALOG: onFilterItemClick, index = " + itemPosition + ", filterType = " + filterType + ", isItemOn = " + isChecked);
        LogHelper.log("FILTERS2: onFilterItemClick, index = " + itemPosition + ", filterType = " + filterType + ", isItemOn = " + isChecked);
        // apply the filter action after a short delay
        getView().postDelayed(() -> runFilterAction(false, true), 300);
    }

    @Override
    public void onFilterRangeItemChange(int itemPosition, int rangeStart, int rangeEnd, boolean isRange, boolean isPrice) {
        LogHelper.log("CATALOG: onFilterRangeItemChange, index = " + itemPosition + ", min = " + rangeStart + ", max = " + rangeEnd + ", isItemOn = " + isRange);
        LogHelper.log("FILTERS2: onFilterRangeItemChange, index = " + itemPosition + ", min = " + rangeStart + ", max = " + rangeEnd + ", isItemOn = " + isRange + ", isPrice = " + isPrice);

        // Only price ranges update priceFrom/priceTo; other range changes still re-run the filter
        // with the stored prices.
        if (isPrice) {
            priceFrom = rangeStart;
            priceTo = rangeEnd;
        }
        // applying new price values on filter
        runFilterAction(false, true);
    }

    private void initDrawerBase() {
        drawerBinding.drawerLayout.setVisibility(View.INVISIBLE);

        // drawer takes 86% of the screen width, but not less than 310dp
        int drawerWidth = (int) ((float) getResources().getDisplayMetrics().widthPixels * 8.6 / 10.0);
        final int drawerWidthMax = Utils.dpToPx(310.0F, getContext());
        // The 310dp floor wins on narrow screens. Example: a 1080px wide screen gives 1080 * 8.6 /
        // 10 = 928px; if 310dp converts to more than 928px, that larger value is used instead.
        drawerWidth = drawerWidth < drawerWidthMax ? drawerWidthMax : drawerWidth;

        DrawerLayout.LayoutParams drawerParams = (DrawerLayout.LayoutParams) drawerBinding.drawer.getLayoutParams();
        drawerParams.width = drawerWidth;
        drawerBinding.drawer.setLayoutParams(drawerParams);

        drawerBinding.drawerLayout.setScrimColor(Color.parseColor("#88000000"));

        drawerBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // The keyboard is hidden 100ms after the drawer opens, and only while the activity
                // is alive, because the callback can fire during teardown.
                handler.postDelayed(() -> {
                    if (Utils.isActivityAlive(getActivity())) {
                        Utils.hideKeyboard(getActivity());
                    }
                    hideSearchBottomNavigation();
                }, 100);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Closing the drawer hides both the drawer fragment and the drawer layout, and
                // brings back the bottom sheet and bottom navigation hidden while it was open.
                drawerFragment.getView().setVisibility(View.INVISIBLE);
                drawerBinding.drawerLayout.setVisibility(View.INVISIBLE);
                if (Utils.isActivityAlive(getActivity())) {
                    ((MainActivity) getActivity()).hideBottomSheetNow(false);
                    ((MainActivity) getActivity()).hideBottomNavigation(false);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        drawerBinding.buttonOk.setOnClickListener(v -> {
            // Both drawer buttons do nothing offline except show a toast, so no request is started
            // without a network.
            if (!Utils.isOnline(getContext())) {
                showNoInetToast();
                return;
            }
            // do not close the drawer if an update failed
            boolean drawerClose = !(searchMode && (gotSearchFilterUpdateError || gotSearchUpdateError)
                    || gotCategoryOrPromoFilterUpdateError || gotCategoryOrPromoUpdateError);

            if (drawerClose) {
                closeFilterDrawer(true);
            } else {
                // дозапускаємо пошук шляхом симуляції події, що спричинила цей процес
                LogHelper.log("FILTERS2: buttonOk click, runFilterAction");
                // Re-running the filter action retries the failed request instead of closing the
                // drawer over stale results.
                runFilterAction(false, true);
            }
        });

        drawerBinding.buttonReset.setOnClickListener(v -> {
            if (!Utils.isOnline(getContext())) {
                showNoInetToast();
                return;
            }
            Bundle bundle = new Bundle();
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_FILTER_CLEAR.getEventString(), null, bundle);

            // Prices are cleared before the empty-filters check, so a reset with no filters still
            // drops the stored price range.
            priceFrom = 0;
            priceTo = 0;

            // рушаємо далі лише коли фільтри не порожні
            if (searchMode) {
                // With no filters there is nothing to reset, so the progress bar and delayed reset
                // never start.
                if (searchFiltersAdapter.getFilters().size() == 0)
                    return;
            } else {
                if (categoryFiltersAdapter.getFilters().size() == 0)
                    return;
            }
            drawerBinding.buttonReset.setTextColor(ContextCompat.getColor(getContext(), R.color.orange_dark));
            LogHelper.log("FILTERS2: buttonReset click, showDrawerProgressbar");
            showDrawerProgressbar(true, searchMode);

            // This flag marks the next filter run as a reset; it is set before the delayed task,
            // which calls runFilterAction(true, false).
            filterReset = true;

            handler.postDelayed(() -> {
                // The reset runs 200ms later, so the activity may already be gone; skip it to
                // avoid touching adapters of a dead screen.
                if (!Utils.isActivityAlive(getActivity())) {
                    return;
                }

                List<FzgEcomFilter> ecomFilters = searchMode ? searchFiltersAdapter.getFilters() :  categoryFiltersAdapter.getFilters();

                for (FzgEcomFilter ecomFilter : ecomFilters) {
                    // Each filter type keeps its items in a different structure. Type 0 uses
                    // universal props, 2 uses a single range property, and 1, 3, 4 and 5 use both
                    // dictionary lists. Items with a zero count are left untouched.
                    if (ecomFilter.getTypeId() == 0) {
                        if ((ecomFilter.getUniversalProps() != null) && (ecomFilter.getUniversalProps().getItems() != null)) {
                            List<UniversalFilterProperty> props = ecomFilter.getUniversalProps().getItems();
                            for (UniversalFilterProperty prop : props) {
                                if (prop.getItemsCount() > 0) {
                                    prop.setOn(false);
                                }
                            }
                        }
                    } else if (ecomFilter.getTypeId() == 2) {
                        if ((ecomFilter.getRangeProps() != null) && (ecomFilter.getRangeProps().getRangeFilterProperty() != null)) {
                            if (ecomFilter.getRangeProps().getRangeFilterProperty().getItemsCount() > 0) {
                                RangeFilterProperty prop = ecomFilter.getRangeProps().getRangeFilterProperty();
                                // A range reset also clears start and end to null, not only the on
                                // flag, so the full range applies again.
                                prop.setOn(false);
                                prop.setEnd(null);
                                prop.setStart(null);
                            }
                        }
                    } else if (ecomFilter.getTypeId() == 1) {
                        if ((ecomFilter.getDictionaryProps() != null) && (ecomFilter.getDictionaryProps().getItems() != null)) {
                            List<DictionaryFilterProperty> props = ecomFilter.getDictionaryProps().getItems();
                            for (DictionaryFilterProperty prop : props) {
                                if (prop.getItemsCount() > 0) {
                                    prop.setOn(false);
                                }
                            }
                        }
                        if ((ecomFilter.getDictionaryCountedProps() != null) && (ecomFilter.getDictionaryCountedProps().getItems() != null)) {
                            List<DictionaryCountedProperty> props = ecomFilter.getDictionaryCountedProps().getItems();
                            for (DictionaryCountedProperty prop : props) {
                                if (prop.getItemsCount() > 0) {
                                    prop.setOn(false);
                                }
                            }
                        }

                    } else if (ecomFilter.getTypeId() == 3) {
                        if ((ecomFilter.getDictionaryProps() != null) && (ecomFilter.getDictionaryProps().getItems() != null)) {
                            List<DictionaryFilterProperty> props = ecomFilter.getDictionaryProps().getItems();
                            for (DictionaryFilterProperty prop : props) {
                                if (prop.getItemsCount() > 0) {
                                    prop.setOn(false);
                                }
                            }
                        }
                        if ((ecomFilter.getDictionaryCountedProps() != null) && (ecomFilter.getDictionaryCountedProps().getItems() != null)) {
                            List<DictionaryCountedProperty> props = ecomFilter.getDictionaryCountedProps().getItems();
                            for (DictionaryCountedProperty prop : props) {
                                if (prop.getItemsCount() > 0) {
                                    prop.setOn(false);
                                }
                            }
                        }
                    } else if (ecomFilter.getTypeId() == 4) {
                        if ((ecomFilter.getDictionaryProps() != null) && (ecomFilter.getDictionaryProps().getItems() != null)) {
                            List<DictionaryFilterProperty> props = ecomFilter.getDictionaryProps().getItems();
                            for (DictionaryFilterProperty prop : props) {
                                if (prop.getItemsCount() > 0) {
                                    prop.setOn(false);
                                }
                            }
                        }
                        if ((ecomFilter.getDictionaryCountedProps() != null) && (ecomFilter.getDictionaryCountedProps().getItems() != null)) {
                            List<DictionaryCountedProperty> props = ecomFilter.getDictionaryCountedProps().getItems();
                            for (DictionaryCountedProperty prop : props) {
                                if (prop.getItemsCount() > 0) {
                                    prop.setOn(false);
                                }
                            }
                        }
                    } else if (ecomFilter.getTypeId() == 5) {
                        if ((ecomFilter.getDictionaryProps() != null) && (ecomFilter.getDictionaryProps().getItems() != null)) {
                            List<DictionaryFilterProperty> props = ecomFilter.getDictionaryProps().getItems();
                            for (DictionaryFilterProperty prop : props) {
                                if (prop.getItemsCount() > 0) {
                                    prop.setOn(false);
                                }
                            }
                        }
                        if ((ecomFilter.getDictionaryCountedProps() != null) && (ecomFilter.getDictionaryCountedProps().getItems() != null)) {
                            List<DictionaryCountedProperty> props = ecomFilter.getDictionaryCountedProps().getItems();
                            for (DictionaryCountedProperty prop : props) {
                                if (prop.getItemsCount() > 0) {
                                    prop.setOn(false);
                                }
                            }
                        }
                    }
                }

                // Only the adapter for the current mode is refreshed, since only its filters were
                // changed.
                if (searchMode) {
                    searchFiltersAdapter.notifyDataSetChanged();
                } else {
                    categoryFiltersAdapter.notifyDataSetChanged();
                }

                // executing filter action
                LogHelper.log("FILTERS2: buttonReset, onClick, runFilterAction");
                // The filters are reset in place, so the adapter must be notified before the new
                // request runs.
                runFilterAction(true, false);

            }, 200);
        });
    }

    private void initCategorySortingDialog() {
        // dropdown categories and sorting dialog init
        if (getActivity() == null)
            return;

        // The search filter and sorting are reset before the dialog UI is built, so the dialog
        // never shows stale search state.
        resetSearchFilterAndSorting();

        updateCategorySortingDialogUI();
    }

    private void showCatalogItemScreen(String title) {
        binding.ivHeaderLogoMain.setVisibility(View.INVISIBLE);
        binding.tvScreenTitle.setText(title);
        binding.tvScreenTitle.setVisibility(View.VISIBLE);
        binding.categoryFilterAndSortingSeparator.setVisibility(View.VISIBLE);
        binding.categoryFilterAndSorting.setVisibility(View.VISIBLE);
        enableBackNavigation(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogHelper.log("CATALOG: CF, onViewCreated");
        LogHelper.log("ECOM: CF, onViewCreated");
        LogHelper.log("FLOW19: CF (CatalogFragment), onViewCreated");
        // Order matters: the catalog and view models are set up before the filter and sorting UI
        // and the views, and data loads only after refresh.
        setupCatalog();

        initViewModels();

        initFilterUI();
        initSortingUI();

        if (getActivity() != null) {
            ((MainActivity) getActivity()).hideBottomSheet(false);
        }
        adjustUI();

        // init views
        initViews();

        refresh();
        initData();

        // Marks the basket time slot as shown only when this fragment is visible at creation.
        if (singleDeliveryTimeViewModel != null && isVisible()) {
            LogHelper.log("FLOW211: TSBF, set isBasketDeliveryTimeSlotAlreadyShown = true");
            singleDeliveryTimeViewModel.setBasketDeliveryTimeSlotAlreadyShown(true);
        }
    }

    public void initData() {
        // initData is public and may be called before the view models exist; it returns early in
        // that case.
        if (categoriesEcommViewModel == null) {
            return;
        }
        categoriesEcommViewModel.updateCategories("", filialId, currentDeliveryType, basketGuid, merchantId);
        LogHelper.log("FLOW30: CF, initData(), updateCategories, filialId = " + filialId + ", currentDeliveryType = " + currentDeliveryType + ", basketGuid = " + basketGuid );

        // Categories are requested even offline, but sorting options only when online.
        if (Utils.isOnline(getContext())) {
            catalogEcommViewModel.getSortingOptions(filialId, basketGuid, merchantId);
        }

        // Old search results are cleared on every data load so a new category view does not show
        // them.
        catalogEcommViewModel.clearFoundSearchItems();
    }

    /**
     * Recursively enables or disables the view and all its descendants, because setEnabled on a
     * ViewGroup does not reach its children.
     */
    private void enableSearchView(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;

            for (int idx = 0; idx < group.getChildCount(); idx++) {
                enableSearchView(group.getChildAt(idx), enabled);
            }
        }
    }

    private void initSearchBar() {
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                LogHelper.log("CATALOG: on query text submit: " + query);

                if (searchItemsAdapter != null) {
                    searchItemsAdapter.disableItemClick(false);
                }
                restoreSearchBottomNavigation();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                LogHelper.log("CATALOG: on query text changed to " + query);

                int queryLength = query.length();
                searchFullQueryText = query;
                // Search starts only at 3 or more characters. Shorter text cancels any pending
                // delayed request and resets the search view. The full text is always stored in
                // searchFullQueryText.
                if (queryLength >= 3) {
                    if (!canRunSearchQuery(binding.searchView)) {
                        return false;
                    }
                    searchQueryText = query;
                    queryIsRunning = true;

                    LogHelper.log("CATALOG: on query text changed, clickedAdapterType = " + clickedAdapterType);
                    // новий запит виконується без фільтрів
                    searchPromoListFilter = null;
                    searchPromoCategoriesFilter = null;
                    searchSubcategoriesFilter = null;
                    searchMultiFilters = null;
                    searchRangeFilters = null;
                    searchUniversalFilters = null;
                    LogHelper.log("CATALOG: runExecDelayedRequestTask");

                    if (delayedRequestService != null) {
                        // Only one delayed request is kept: the previous one is cancelled before a
                        // new one is scheduled, so fast typing sends only the latest query.
                        delayedRequestService.cancel();
                    }
                    delayedRequestService = new DelayedRequestService();
                    delayedRequestService.execDelayedRequest(query);
                } else {
                    if (delayedRequestService != null) {
                        delayedRequestService.cancel();
                    }
                    resetSearchView();
                }

                return false;
            }
        });

        binding.searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the search icon clears the flag for a keyboard shown after onResume.
                gotKeyboardAfterOnResume = false;
                onSearchViewClick(v);
            }
        });

        binding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                LogHelper.log("CATALOG: search view on close");
                finilizeSearchMode();
                if (itemsPager != null) {
                    itemsPager.restoreItemsType();
                }
                updateUIOnSoftKeyboardDisappear();
                return false;
            }
        });

        binding.searchView.setOnQueryTextFocusChangeListener((v, hasFocus) -> {
            LogHelper.log("CATALOG: on query text focus changed, hasFocus = " + hasFocus);

            if (searchItemsAdapter != null) {
                // Item clicks in the results are blocked while the search field has focus and the
                // keyboard is up.
                searchItemsAdapter.disableItemClick(hasFocus);
            }
            if (!hasFocus) {
                restoreSearchBottomNavigation();
            } else {
                binding.searchResults.setVisibility(View.VISIBLE);
                // ховаємо увесь решту скрола
                binding.rlAddressesScroll.setVisibility(View.GONE);
            }
        });

        binding.tvSearchSorting.setOnClickListener(v -> {
            LogHelper.log("CATALOG: search sorting click");
            // The value 2 selects the search variant of the sorting and filter dialogs.
            showSortingDialog(2);
        });

        binding.ivSearchSorting.setOnClickListener(v -> {
            LogHelper.log("CATALOG: search sorting click");
            showSortingDialog(2);
        });

        binding.tvSearchFilter.setOnClickListener(v -> {
            LogHelper.log("CATALOG: search filter click");
            showFilterDialog(2);
        });

        binding.ivSearchFilter.setOnClickListener(v -> {
            LogHelper.log("CATALOG: search filter click");
            showFilterDialog(2);
        });


    }

    private void finilizeSearchMode() {
        setIconifiedSearchViewOnTheRight();

        // рестор меню нижньої панелі
        restoreSearchBottomNavigation();
        binding.searchResults.setVisibility(View.INVISIBLE);

        // The bottom bars are hidden again after 200ms, once restoreSearchBottomNavigation and the
        // layout changes have settled.
        binding.searchView.postDelayed(() -> {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).hideBottomNavigation(false);
                ((MainActivity) getActivity()).hideBottomSheet(false);
            }
        }, 200);

        binding.searchResults.setVisibility(View.GONE);
        binding.toolbarShadow.setVisibility(View.VISIBLE);
        disableBackNavigation(false);
        // показуємо решту скрола
        binding.rlAddressesScroll.setVisibility(View.VISIBLE);

        resetSearchFilterAndSorting();
        // searchMode is cleared only after the search filters are reset and before the category
        // filters are restored, so each restore step sees the right mode.
        searchMode = false;

        // рестор фільтра та сортування категорій
        restoreCategoriesFilterAndSorting();

        // The global layout listener is removed on exit from search so it stops reacting to
        // keyboard layout changes outside search mode.
        if (layoutListener != null && getView() != null && getView().getViewTreeObserver() != null) {
            getView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

}

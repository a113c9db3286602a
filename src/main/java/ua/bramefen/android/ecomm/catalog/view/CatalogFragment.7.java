package ua.bramefen.android.ecomm.catalog.view;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentCatalogBinding;
import ua.bramefen.android.databinding.FragmentFilterAndSortingDrawerBinding;
import ua.bramefen.android.ecomm.catalog.model.Tree;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.FzgEcomFilter;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Promotion;
import ua.bramefen.android.ecomm.catalog.model.promotionscatalogitems.PromotionCollectionResponse;
import ua.bramefen.android.ecomm.catalog.model.promotionscatalogitems.SkuSet;
import ua.bramefen.android.ecomm.catalog.view.catalogfilters.FilterItemsAdapter;
import ua.bramefen.android.ecomm.catalog.view.catalogfilters.FiltersAdapter;
import ua.bramefen.android.ecomm.catalog.view.orderitembuttonmanager.IDeliveryBasketServiceClient;
import ua.bramefen.android.ecomm.catalog.viewmodel.CatalogEcommViewModel;
import ua.bramefen.android.ecomm.view.TimeSlotsBaseFragment;

/**
 * Catalog screen that also serves search mode, with a right-side drawer for filters and sorting.
 * It forwards basket actions to the delivery basket view model.
 */
public class CatalogFragment extends TimeSlotsBaseFragment
        implements CatalogTargetAdapter.OnCategoriesItemClickListener,
        SortingOptionsAdapter.OnSortingOptionClickListener,
        FilterItemsAdapter.FilterItemListener, IDeliveryBasketServiceClient {

    private DrawerFragment drawerFragment = null;
    FragmentFilterAndSortingDrawerBinding drawerBinding;

    private CatalogEcommViewModel catalogEcommViewModel;

    private FiltersAdapter searchFiltersAdapter;
    private FiltersAdapter categoryFiltersAdapter;
    /**
     * Working copies of the filter lists, cleared together with the applied lists on reset.
     */
    private List<FzgEcomFilter> searchFiltersTmp = new ArrayList<>();
    private List<FzgEcomFilter> categoryFiltersTmp = new ArrayList<>();
    private boolean filterReset = false;
    private boolean searchMode = false;

    private List<FzgEcomFilter> searchFilters = null;
    private List<FzgEcomFilter> categoryFilters = null;

    private int promosAvailable = 0;


    // drawer side-sheets
    private enum SideSheetType { NONE, CATEGORY_FILTER, CATEGORY_SORTING, SEARCH_FILTER, SEARCH_SORTING }
    /**
     * Records which side sheet was last opened; it starts as NONE.
     */
    private SideSheetType currentSideSheetType = SideSheetType.NONE;


    /**
     * Returns the category ids to filter by, or null when no source list yields an id. The
     * search-mode lists are used when searchMode is set, otherwise the category lists; within each
     * mode the promo categories take priority over the subcategories.
     */
    private int[] getCategoryFilter(int categoryType) {
        LogHelper.log("FILTERS: getCategoryFilters for categoryType = " + categoryType);
        int[] categoryFilters = null;
        // Only categoryType 2 with no selected category seeds the result with every header id; any
        // other case starts from null.
        if (categoryType == 2) {
            if (selectedCategoryId != null) {
                LogHelper.log("FILTERS: getCategoryFilters, selectedCategoryId = " + selectedCategoryId);
            } else {
                categoryFilters = new int[categoriesHeaderList.size()];
                LogHelper.log("FILTERS: getCategoryFilters, categoriesHeaderList.size = " + categoriesHeaderList.size());
                for (int i=0; i < categoriesHeaderList.size(); i++) {
                    int id = categoriesHeaderList.get(i).getId();
                    categoryFilters[i] = id;
                }
            }
        }
        // an empty filter keeps the previously collected ids
        if (searchMode) {
            if (searchSubcategoriesFilter != null && searchSubcategoriesFilter.size() > 0) {
                int[] subcategoriesFilterTmp = new int[searchSubcategoriesFilter.size()];
                int k = -1;
                for (String sId : searchSubcategoriesFilter) {
                    if (sId != null) {
                        k++;
                        // Integer.parseInt throws NumberFormatException on any non-numeric id, and
                        // nothing here catches it.
                        int id = Integer.parseInt(sId);
                        subcategoriesFilterTmp[k] = id;
                    }
                }
                // The buffer is sized to the whole list, but null entries are skipped, so only the
                // first k + 1 slots hold ids; trimming here drops the unused zero tail. Example:
                // ["5", null, "9"] fills [5, 9, 0] and k ends at 1, giving [5, 9].
                int[] subcategoriesFilterIds = Arrays.copyOf(subcategoriesFilterTmp, k + 1);
                if (subcategoriesFilterIds.length > 0) {
                    // Only a non-empty result replaces categoryFilters, so a list that held only
                    // nulls keeps whatever was collected before it.
                    categoryFilters = subcategoriesFilterIds;
                }
            }
            // This block runs after the subcategory block, so a non-empty promo category list
            // overrides the subcategory ids instead of merging with them.
            if (searchPromoCategoriesFilter != null && searchPromoCategoriesFilter.size() > 0) {
                int[] promoCategoriesFilterTmp = new int[searchPromoCategoriesFilter.size()];
                int k = -1;
                for (String sId : searchPromoCategoriesFilter) {
                    if (sId != null) {
                        k++;
                        int id = Integer.parseInt(sId);
                        promoCategoriesFilterTmp[k] = id;
                    }
                }
                int[] promoCategoriesFilterIds = Arrays.copyOf(promoCategoriesFilterTmp, k + 1);
                if (promoCategoriesFilterIds.length > 0) {
                    categoryFilters = promoCategoriesFilterIds;
                }
            }
        } else {
            // Same trimming and override rules as the search branch, applied to the non-search
            // lists.
            if (subcategoriesFilter != null && subcategoriesFilter.size() > 0) {
                int[] subcategoriesFilterTmp = new int[subcategoriesFilter.size()];
                int k = -1;
                for (String sId : subcategoriesFilter) {
                    if (sId != null) {
                        k++;
                        int id = Integer.parseInt(sId);
                        subcategoriesFilterTmp[k] = id;
                    }
                }
                int[] subcategoriesFilterIds = Arrays.copyOf(subcategoriesFilterTmp, k + 1);
                if (subcategoriesFilterIds.length > 0) {
                    categoryFilters = subcategoriesFilterIds;
                }
            }
            if (promoCategoriesFilter != null && promoCategoriesFilter.size() > 0) {
                int[] promoCategoriesFilterTmp = new int[promoCategoriesFilter.size()];
                int k = -1;
                for (String sId : promoCategoriesFilter) {
                    if (sId != null) {
                        k++;
                        int id = Integer.parseInt(sId);
                        promoCategoriesFilterTmp[k] = id;
                    }
                }
                int[] promoCategoriesFilterIds = Arrays.copyOf(promoCategoriesFilterTmp, k + 1);
                if (promoCategoriesFilterIds.length > 0) {
                    categoryFilters = promoCategoriesFilterIds;
                }
            }
        }
        return categoryFilters;
    }

    /**
     * Returns the selected promo values for the current mode, or null when none remain after
     * skipping entries. categoryType is only logged.
     */
    private String[] getPromosFilter(int categoryType) {
        LogHelper.log("FILTERS: getPromosFilters for categoryType = " + categoryType + ", searchMode = " + searchMode);
        String[] promosFilterItemValue = null;
        if (searchMode) {
            if (searchPromoListFilter != null && searchPromoListFilter.size() > 0) {
                String[] promosFilterItemValueTmp = new String[searchPromoListFilter.size()];
                int k = -1;
                for (String sId : searchPromoListFilter) {
                    // Search mode also skips empty strings, while the non-search branch below
                    // skips only nulls, so an empty string can reach the result there.
                    if (!TextUtils.isEmpty(sId)) {
                        k++;
                        promosFilterItemValueTmp[k] = sId;
                    }
                }
                promosFilterItemValue = Arrays.copyOf(promosFilterItemValueTmp, k + 1);
                // An array whose every entry was skipped collapses back to null, so callers only
                // need to check for null.
                if (promosFilterItemValue.length <= 0) {
                    promosFilterItemValue = null;
                }
            }
        } else {
            if (promoListFilter != null && promoListFilter.size() > 0) {
                String[] promosFilterItemValueTmp = new String[promoListFilter.size()];
                int k = -1;
                for (String sId : promoListFilter) {
                    if (sId != null) {
                        k++;
                        promosFilterItemValueTmp[k] = sId;
                    }
                }
                promosFilterItemValue = Arrays.copyOf(promosFilterItemValueTmp, k + 1);
                if (promosFilterItemValue.length <= 0) {
                    promosFilterItemValue = null;
                }
            }
        }
        return promosFilterItemValue;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        LogHelper.log("FLOW: catalog fragment, onDestroyView");

        cleanup();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        cleanup();
    }

    /**
     * Called from both onDestroyView and onDetach, so every step must tolerate running twice and a
     * missing view.
     */
    private void cleanup() {
        if (catalogTargetAdapter != null) {
            catalogTargetAdapter.setOnCategoriesItemClickListener(null);
            // release adapter
            binding.rvTarget.setAdapter(null);
        }
        // getView() is null after the view is destroyed, so the listener is only removed while a
        // view still exists.
        if (layoutListener != null && getView() != null && getView().getViewTreeObserver() != null) {
            getView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }

        if (searchItemsAdapter != null) {
            searchItemsAdapter.setOnBaseItemClickListener(null);
        }
        // Disabling the callback stops it from handling back presses after the fragment leaves.
        backPressedCallback.setEnabled(false);
    }

    // Filters
    private void createFilterAdapters() {
        // Both adapters wrap the list* working lists, so changes to those lists show up in the
        // drawer.
        LogHelper.log("FILTERS: create filters adapters");
        searchFiltersAdapter = new FiltersAdapter(this, listSearchFiltersTmp, this);
        categoryFiltersAdapter = new FiltersAdapter(this, listCategoryFiltersTmp, this);
    }

    /**
     * Writes "filter (n)" to the drawer title when n filters are on, or the bare word at zero. The
     * counter also drives the reset button state and the badge of the current mode.
     */
    private void setFilterDrawerTitle() {
        int counter;
        if (searchMode) {
            counter = catalogEcommViewModel.getSearchOnFiltersCounter();
        } else {
            counter = catalogEcommViewModel.getCategoryOnFiltersCounter();
        }
        String sCounter = "";
        String sFiltersWord = getString(R.string.filter);
        if (counter > 0) {
            sCounter += sFiltersWord + " (" + String.valueOf(counter) + ")";
        } else {
            sCounter += sFiltersWord;
        }
        drawerBinding.tvDrawerTitle.setText(sCounter);
        updateFilterResetButton(counter);
        LogHelper.log("FLOW18: setFilterTitle, searchMode = " + searchMode + ", counter = " + counter);
        // Only the badge of the current mode is changed; the other mode's badge keeps its last
        // visibility.
        if (counter > 0) {
            if (searchMode) {
                binding.searchFilterBadge.setVisibility(View.VISIBLE);
            } else {
                binding.categoryFilterBadge.setVisibility(View.VISIBLE);
            }
        } else {
            if (searchMode) {
                binding.searchFilterBadge.setVisibility(View.GONE);
            } else {
                binding.categoryFilterBadge.setVisibility(View.GONE);
            }
        }
    }

    private void updateFilterResetButton(int onFiltersCounter) {
        // With zero active filters the reset button is dimmed to half alpha and disabled, so it
        // cannot fire.
        if (onFiltersCounter == 0) {
            drawerBinding.buttonReset.setAlpha(0.5f);
            drawerBinding.buttonReset.setTextColor(ContextCompat.getColor(getContext(), R.color.gray1));
            drawerBinding.buttonReset.setEnabled(false);
        } else {
            drawerBinding.buttonReset.setAlpha(1f);
            drawerBinding.buttonReset.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            drawerBinding.buttonReset.setEnabled(true);
        }
    }

    /**
     * categoryType 1 opens the category filters; every other value opens the search filters.
     * Nothing opens when the matching filter list is null or empty.
     */
    public void showFilterDialog(int categoryType) {
        LogHelper.log("FILTERS: showFilterDialog, type = " + categoryType);
        if (categoryType == 1) {
            if (categoryFiltersTmp == null || categoryFiltersTmp.size() == 0) {
                return;
            }
        } else {
            if (searchFiltersTmp == null || searchFiltersTmp.size() == 0) {
                return;
            }
        }

        // drawerFragment and its view must already exist here; there is no null check.
        drawerFragment.getView().setVisibility(View.VISIBLE);
        currentSideSheetType = (categoryType == 1) ? SideSheetType.CATEGORY_FILTER : SideSheetType.SEARCH_FILTER;

        drawerBinding.drawerLayout.setVisibility(View.VISIBLE);
        drawerBinding.llDrawerBottombar.setVisibility(View.VISIBLE);
        drawerBinding.drawerBottombarUpshadow.setVisibility(View.VISIBLE);

        setFilterDrawerTitle();
        drawerBinding.rvSorting.setVisibility(View.INVISIBLE);
        int[] drawerBottombarLocationInWindow = new int[2];
        // The bottom bar's screen y position is stored in y0 each time the drawer opens.
        drawerBinding.llDrawerBottombar.getLocationOnScreen(drawerBottombarLocationInWindow);
        final int DRAWER_BOTTOMBAR_TOP = drawerBottombarLocationInWindow[1];
        y0 = DRAWER_BOTTOMBAR_TOP;
        System.currentTimeMillis();
        if (categoryType == 1) {
            drawerBinding.rvSearchFilter.setVisibility(View.INVISIBLE);
            drawerBinding.rvCategoryFilter.setVisibility(View.VISIBLE);
        } else {
            drawerBinding.rvCategoryFilter.setVisibility(View.INVISIBLE);
            drawerBinding.rvSearchFilter.setVisibility(View.VISIBLE);
        }
        Utils.hideKeyboard(getActivity());
        openFilterDrawer();
    }

    private void openFilterDrawer() {
        // Every open clears filterReset, so a reset made in an earlier session does not carry
        // over.
        filterReset = false;
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The drawer opens 100 ms later; the visibility check keeps it from opening on a fragment
        // that has been hidden or removed in the meantime.
        handler.postDelayed(() -> {
            if (!isVisible()) {
                return;
            }
            drawerBinding.drawerLayout.openDrawer(Gravity.RIGHT, true);
        }, 100L);
    }

    /**
     * Pass false to close at once without animation.
     */
    private void closeFilterDrawer(boolean animate) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (!animate) {
            drawerBinding.drawerLayout.closeDrawer(Gravity.RIGHT, false);
        } else {
            drawerBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        }
    }

    /**
     * The lists are cleared in place, not replaced, so anything holding the same list instances
     * sees them empty.
     */
    private void resetCategoryFilters() {
        if (categoryFilters != null) {
            categoryFilters.clear();
        }
        if (categoryFiltersTmp != null) {
            categoryFiltersTmp.clear();
        }
    }

    private void resetSearchFilters() {
        if (searchFilters != null) {
            searchFilters.clear();
        }
        if (searchFiltersTmp != null) {
            searchFiltersTmp.clear();
        }
    }

    /**
     * Returns without touching the filters when the fragment is not attached to an activity.
     */
    private void initCategoryFilterDialog() {

        if (getActivity() == null) {
            return;
        }
        LogHelper.log("FILTERS: initCategoryFilterDialog");
        resetCategoryFilters();
    }

    /**
     * With promos present, the promo header is shown again if it was hidden, and paging starts
     * only when it has not started yet. With no promos, the header is hidden if it is showing.
     */
    private void initCategoriesHorizontalItems() {
        LogHelper.log("FLOW116: promos.length = " + ((promos == null) ? "..." : promos.length));
        if (promos != null) {
            promosAvailable = 1;
            if (catalogTargetAdapter != null && catalogTargetAdapter.isPromosHeaderHidden()) {
                catalogTargetAdapter.hidePromosHeader(false);
            }

            boolean ready = initPagingAlready != 0;
            if (!ready) {
                initPaging();
            }
        } else if (catalogTargetAdapter != null && !catalogTargetAdapter.isPromosHeaderHidden()) {
            catalogTargetAdapter.hidePromosHeader(true);
        }
    }

    private Handler handler;

    private ArrayList<String> bubbleSet;

    public FragmentCatalogBinding binding;

    private ArrayList<HashMap<Integer, CatalogItemsAdapter>> listCatalogAdaptersMap = new ArrayList<>();
    private Integer selectedCategoryId = null;

    private int catalogCategoryId = 0;
    /**
     * Static, so its value is shared across every fragment instance and outlives any one of them.
     */
    public static int catalogAdapterNumber = -1;

    @Inject
    DTO dto;

    private ObservableInt activeButtonsCounter = new ObservableInt();

    @Override
    public void addItemDeliveryBasket(Item item, String date, String groupBasketId,
                                      Double weight) {
        // Both values are only logged; the basket view model does the work.
        LogHelper.log("CATALOG:  addItemDeliveryBasket, lagerId = " + item.getId() + ", quantity = " + weight);
        deliveryBasketViewModel.addItemDeliveryBasket(item, date, groupBasketId, weight, item.getDivision());

    }

    @Override
    public void updateItemQuantityDeliveryBasket(Item item, Double quantity,
                                                 String groupBasketId) {
        LogHelper.log("CATALOG:  updateItemQuantityDeliveryBasket, itemGuid = " + item.getItemGuid() + ", quantity now = " + quantity);
        // Forwards to the second version of the view model's update method.
        deliveryBasketViewModel.updateItemQuantityDeliveryBasket2(item, quantity, groupBasketId);
    }

    @Override
    public void removeItemDeliveryBasket(Item item, String groupBasketId) {
        LogHelper.log("CATALOG: removeItemDeliveryBasket, itemGuid = " + item.getItemGuid());
        deliveryBasketViewModel.removeItemDeliveryBasket(item, groupBasketId);
    }

    @Override
    public ObservableInt getActiveButtonsCounter() {
        return activeButtonsCounter;
    }

    /**
     * Rebuilds the promotion state from a response. The adapter map entry at
     * CatalogTargetAdapter.PROMOTIONS is cleared first, and only when the list is long enough to
     * have that index.
     */
    private void updateCatalogPromotions(PromotionCollectionResponse promotionCollectionResponse) {
        LogHelper.log("FLOW19: CF (CatalogFragment), updateCatalogPromotions  ");
        LogHelper.log("CATALOG: updateCatalogPromotions");
        LogHelper.log("PAGING: updateCatalogPromotions");
        LogHelper.log("FLOW212: updateCatalogPromotions");

        // catalogAdapterNumber is static, so this reset is seen by every instance of the fragment.
        catalogAdapterNumber = 0;

        if (listCatalogAdaptersMap != null
                && listCatalogAdaptersMap.size() > CatalogTargetAdapter.PROMOTIONS
                && listCatalogAdaptersMap.get(CatalogTargetAdapter.PROMOTIONS) != null) {
            listCatalogAdaptersMap.get(CatalogTargetAdapter.PROMOTIONS).clear();
        }
        if (promotionCollectionResponse != null && promotionCollectionResponse.getItems() != null) {
            List<Promotion> items = promotionCollectionResponse.getItems();
            if (items != null) {
                // promotionsList and the bubble list are replaced, not appended to, so a repeated
                // response does not duplicate entries.
                promotionsList.clear();
                promoBubblesList.clear();
                // The adapter is notified right after the bubbles change, before promos is rebuilt
                // below.
                promoBubblesList.addAll(promotionCollectionResponse.getSkuSets());
                if (catalogTargetAdapter != null) {
                    catalogTargetAdapter.notifyDataSetChanged();
                }
                if (items.size() > 0) {
                    // Only the first promotion goes into promotionsList, while promos and
                    // promosNames hold every id and title by the same index.
                    Promotion promotionToShow = items.get(0);
                    promotionsList.add(promotionToShow);
                    // With an empty item list, promos keeps its previous value rather than being
                    // cleared.
                    promos = new String[items.size()];
                    promosNames = new String[items.size()];
                    for (int i = 0; i < items.size(); i++) {
                        Promotion promotionHeader = items.get(i);
                        promos[i] = promotionHeader.getId();
                        promosNames[i] = promotionHeader.getTitle();
                        LogHelper.log("CATALOG: promo id = " + promos[i]);
                        LogHelper.log("PAGING: promos, got promo with name = " + promotionHeader.getTitle());
                        LogHelper.log("FLOW212: promo id = " + promos[i]);
                        LogHelper.log("FLOW212: promos, got promo with name = " + promotionHeader.getTitle());
                    }
                }

                // Paging starts here only when there is more than one category header and it has
                // not started yet.
                if (categoriesHeaderList.size() > 1) {
                    promosAvailable = 1;
                    if (initPagingAlready == 0) {
                        initPaging();
                    }
                }
                // When catalogCategoryId equals 777 the first category item is selected right
                // away; when it equals 888 the stored bubble title and set are opened.
                if (catalogCategoryId == 777) {
                    promosAvailable = 1;
                    onCategoriesItemClick(0, 0);
                }
                if (catalogCategoryId == 888) {
                    promosAvailable = 1;
                    onBubblesItemClick(bubbleTitle, bubbleSet);
                }
            }
            // A pending promotion id in dto opens the matching bubble once and is then set to
            // null, so it is not handled again on the next response. It stays pending when no
            // bubble matches.
            if (!TextUtils.isEmpty(dto.deliveryCatalogPromotionId)) {
                String promotionSkuSetId = dto.deliveryCatalogPromotionId;
                if (!promoBubblesList.isEmpty()) {
                    for (SkuSet skuSet: promoBubblesList) {
                        // skuSet.getId() must be non-null; equals is called on it directly.
                        if (skuSet.getId().equals(promotionSkuSetId)) {
                            onBubblesItemClickOverDeepLink(skuSet.getId(), skuSet.getTitle());
                            dto.deliveryCatalogPromotionId = null;
                            break;
                        }
                    }
                }
            }
        }
    }

    private CatalogTargetAdapter catalogTargetAdapter;

    private ArrayList<Tree> categoriesHeaderList = new ArrayList<>();
    private ArrayList<SkuSet> promoBubblesList = new ArrayList<>();

    private String bubbleTitle;


    // FILTERS
    int y0 = 0;

    private List<FzgEcomFilter> listSearchFiltersTmp = new ArrayList<>();
    private List<FzgEcomFilter> listCategoryFiltersTmp = new ArrayList<>();

    private List<String> promoListFilter = null;
    private List<String> promoCategoriesFilter = null;

    private List<String> subcategoriesFilter = null;

    // search mode
    private List<String> searchPromoListFilter = null;
    private List<String> searchPromoCategoriesFilter = null;
    private List<String> searchSubcategoriesFilter = null;

    public SearchItemsAdapter searchItemsAdapter;
    private ArrayList<Promotion> promotionsList = new ArrayList<>();
    public String[] promos;
    private String[] promosNames;
    private int initPagingAlready = 0;
}

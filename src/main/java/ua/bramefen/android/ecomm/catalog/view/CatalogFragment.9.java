package ua.bramefen.android.ecomm.catalog.view;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.airbnb.lottie.RenderMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentCatalogBinding;
import ua.bramefen.android.databinding.FragmentFilterAndSortingDrawerBinding;
import ua.bramefen.android.ecomm.address.DeliveryType;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.DictionaryCountedProperty;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.DictionaryFilterProperty;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.FzgEcomFilter;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.MultiFilter;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.Range;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.RangeFilter;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.RangeFilterProperty;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.UniversalFilterProperty;
import ua.bramefen.android.ecomm.catalog.view.catalogfilters.FilterItemsAdapter;
import ua.bramefen.android.ecomm.catalog.view.catalogfilters.FiltersAdapter;
import ua.bramefen.android.ecomm.catalog.view.orderitembuttonmanager.IDeliveryBasketServiceClient;
import ua.bramefen.android.ecomm.catalog.viewmodel.CatalogEcommViewModel;
import ua.bramefen.android.ecomm.view.TimeSlotsBaseFragment;
import ua.bramefen.android.ui.activity.MainActivity;

public class CatalogFragment extends TimeSlotsBaseFragment
        implements CatalogTargetAdapter.OnCategoriesItemClickListener,
        SortingOptionsAdapter.OnSortingOptionClickListener, FilterItemsAdapter.FilterItemListener, IDeliveryBasketServiceClient {

    // filters and sorting
    private CatalogEcommViewModel catalogEcommViewModel;
    public FragmentCatalogBinding binding;
    FragmentFilterAndSortingDrawerBinding drawerBinding;

    private SortingOptionsAdapter sortingOptionsCategoryAdapter;
    private String categorySortingOptionKey = "popular-asc";

    //Search
    private FiltersAdapter searchFiltersAdapter;
    private List<FzgEcomFilter> searchFilters = null;
    private List<String> searchPromoListFilter = null;
    private List<String> searchPromoCategoriesFilter = null;
    private List<String> searchSubcategoriesFilter = null;
    private HashMap<Integer,List<Integer>> searchMultiFilters = null;
    private RangeFilter searchRangeFilters = null;
    private List<Integer> searchUniversalFilters = null;
    private List<FzgEcomFilter> searchFiltersTmp = new ArrayList<>();

    private int priceFrom = 0;
    private int priceTo = 0;

    //Category
    private FiltersAdapter categoryFiltersAdapter;
    private List<FzgEcomFilter> categoryFiltersTmp = new ArrayList<>();

    private String currentSorting = "";

    public boolean gotSearchFilterUpdateError = false;
    private boolean gotCategoryOrPromoFilterUpdateError = false;

    private boolean isSortingOptionSelectedByUser = false;

    private ScheduledExecutorService executorService;
    private String filterListForFilterFBAEvent = null;

    /**
     * Rebuilds every search selection field from scratch on each call; afterwards a field is null
     * when nothing of its kind is on, never an empty list, so request code can tell "no filter" by
     * null alone.
     */
    private void buildSearchFiltersSelectionForRequest(List<FzgEcomFilter> filters, int priceFrom, int priceTo, boolean isDiapasonDeliveryType) {
        LogHelper.log("FILTERS: search filters, build filters");

        searchPromoListFilter = null;
        searchPromoCategoriesFilter = null;
        searchSubcategoriesFilter = null;

        searchRangeFilters = null;
        searchUniversalFilters = null;
        searchMultiFilters = null;

        this.priceFrom = priceFrom;
        this.priceTo = priceTo;

        int filterCounter = 0;

        filterListForFilterFBAEvent = null;

        boolean abilitySaveFilter;

        // Type ids handled here: 0 universal, 1 multi, 2 range, 3 promo category, 4 promo, 5
        // subcategory; any other id adds nothing to the selection, the counter or the event text.
        for(int j = 0; j < filters.size(); j ++) {

            abilitySaveFilter = false;

            FzgEcomFilter filter = filters.get(j);
            // filter types: 0 universal, 2 range, 3 promo category, 4 promo, 5 subcategory, 1 multi
            if (filter.getTypeId() == 0) {

                for (UniversalFilterProperty property : filter.getUniversalProps().getItems()) {
                    if (property.isOn()) {
                        if (searchUniversalFilters == null) {
                            searchUniversalFilters = new ArrayList<>();
                        }
                        searchUniversalFilters.add(property.getId());
                        filterCounter += 1;
                        abilitySaveFilter = true;
                    }
                }
            }
            else if(filter.getTypeId() == 2) {

                // With a diapason delivery type the range filter is dropped even when switched on,
                // so it neither counts nor appears in the event text.
                if (!isDiapasonDeliveryType) {
                    RangeFilterProperty rangeFilterProperty = filter.getRangeProps().getRangeFilterProperty();
                    if (rangeFilterProperty.isOn()) {
                        // Only one range is kept; if several type 2 filters are on, the last one
                        // in the list wins while each still adds one to the counter.
                        searchRangeFilters = new RangeFilter(filter.getId(),
                                new Range(String.valueOf(rangeFilterProperty.getStart()),
                                        String.valueOf(rangeFilterProperty.getEnd())
                                )
                        );

                        filterCounter += 1;
                        abilitySaveFilter = true;
                    }
                }
            }
            else if(filter.getTypeId() == 3) {
                // Dictionary props take precedence over counted props; when both are present the
                // counted items are ignored.
                if(filter.getDictionaryProps() != null) {

                    for (DictionaryFilterProperty property : filter.getDictionaryProps().getItems()) {

                        if (property.isOn()) {
                            if (searchPromoCategoriesFilter == null) {
                                searchPromoCategoriesFilter = new ArrayList<>();
                            }
                            searchPromoCategoriesFilter.add(property.getId());
                            LogHelper.log("FILTERS: search filters, build filters, add filter of type 3");
                            filterCounter += 1;
                            abilitySaveFilter = true;
                        }
                    }
                } else if(filter.getDictionaryCountedProps() != null) {
                    for (DictionaryCountedProperty property : filter.getDictionaryCountedProps().getItems()) {

                        if (property.isOn()) {
                            if (searchPromoCategoriesFilter == null) {
                                searchPromoCategoriesFilter = new ArrayList<>();
                            }
                            searchPromoCategoriesFilter.add(property.getId());

                            LogHelper.log("FILTERS: serach filters, build filters, add filter of type 3 (counted)");

                            filterCounter += 1;
                            abilitySaveFilter = true;
                        }
                    }
                }
            }
            else if (filter.getTypeId() == 4) {
                if(filter.getDictionaryProps() != null) {

                    for (DictionaryFilterProperty property : filter.getDictionaryProps().getItems()) {
                        if (property.isOn()) {
                            if (searchPromoListFilter == null) {
                                searchPromoListFilter = new ArrayList<>();
                            }

                            // Promo ids are stored as strings via String.valueOf, unlike the type
                            // 3 and 5 lists, which take the ids as returned.
                            searchPromoListFilter.add(String.valueOf(property.getId()));

                            LogHelper.log("FILTERS: search filters, build filters, add filter of type 4");

                            filterCounter += 1;
                            abilitySaveFilter = true;
                        }
                    }
                }
                else if(filter.getDictionaryCountedProps() != null) {
                    for (DictionaryCountedProperty property : filter.getDictionaryCountedProps().getItems()) {

                        if (property.isOn()) {
                            if (searchPromoListFilter == null) {
                                searchPromoListFilter = new ArrayList<>();
                            }

                            searchPromoListFilter.add(String.valueOf(property.getId()));

                            LogHelper.log("FILTERS: search filters, build filters, add filter of type 4 (counted)");

                            filterCounter += 1;
                            abilitySaveFilter = true;
                        }
                    }
                }
            }
            else if (filter.getTypeId() == 5) {

                // Types 5 and 1 read dictionary props without a null check, so such a filter must
                // always carry them.
                for (DictionaryFilterProperty property : filter.getDictionaryProps().getItems()) {
                    if (property.isOn()) {
                        if (searchSubcategoriesFilter == null) {
                            searchSubcategoriesFilter = new ArrayList<>();
                        }
                        searchSubcategoriesFilter.add(property.getId());

                        filterCounter += 1;
                        abilitySaveFilter = true;
                    }
                }
            }else if(filter.getTypeId() == 1) {

                // One MultiFilter per filter, created lazily on its first selected item, so a
                // filter with nothing on leaves no entry in the map.
                MultiFilter multiFilter = null;

                for (DictionaryFilterProperty property : filter.getDictionaryProps().getItems()) {
                    if (property.isOn()) {
                        if (multiFilter == null) {
                            multiFilter = new MultiFilter();
                            multiFilter.setId(filter.getId());
                            multiFilter.setIds(new ArrayList<>());
                        }

                        // Property ids must be numeric strings here; a non-numeric id throws
                        // NumberFormatException and stops the whole build.
                        multiFilter.getIds().add(Integer.parseInt(property.getId()));
                        filterCounter++;
                        abilitySaveFilter = true;

                    }
                }
                if(multiFilter != null) {
                    if(searchMultiFilters == null) { searchMultiFilters = new HashMap<>(); }
                    // Keyed by filter id; a second filter with the same id replaces the earlier
                    // entry.
                    searchMultiFilters.put(multiFilter.getId(), multiFilter.getIds());
                }
            }

            // One name per filter with any item on, joined by "; ". For example, two active
            // filters "A" and "B" plus a nonzero price give "A; B; Ціна".
            if (abilitySaveFilter) {
                if(filterListForFilterFBAEvent != null) {
                    filterListForFilterFBAEvent = filterListForFilterFBAEvent + "; ";
                } else {
                    filterListForFilterFBAEvent = "";
                }


                // A filter with an empty name is reported under the fixed label "Сет".
                if(filter.getName().isEmpty()) {
                    filterListForFilterFBAEvent = filterListForFilterFBAEvent + "Сет";
                } else {
                    filterListForFilterFBAEvent = filterListForFilterFBAEvent + filter.getName();
                }

            }

        }

        // Price counts as set when either bound is nonzero; it goes into the event text but does
        // not raise the filter counter.
        if(priceFrom!=0 || priceTo != 0) {
            if(filterListForFilterFBAEvent != null) {
                filterListForFilterFBAEvent += "; Ціна";
            } else {
                filterListForFilterFBAEvent = "Ціна";
            }
        }


        // The event is sent only when something was selected; with no filters and both prices zero
        // nothing is logged.
        if(filterListForFilterFBAEvent != null) {
            Bundle bundle = new Bundle();
            bundle.putString("type", filterListForFilterFBAEvent);
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_FILTER.getEventString(), null, bundle);
        }

        // The counter is the number of selected items, not filters: three items on in one filter
        // add three.
        catalogEcommViewModel.setSearchOnFiltersCounter(filterCounter);

        setFilterDrawerTitle();
    }


    private void restoreSearchFilterDialogUI() {
        LogHelper.log("CATALOG: restoreCatalogFilterDialogUI");
        updateSearchFilterDialogUI(searchFilters, false);
    }

    /**
     * On error the drawer overlay and image are hidden and the previous copies and adapter stay in
     * place.
     */
    private void updateSearchFilterDialogUI(List<FzgEcomFilter> filters, boolean isError) {

        LogHelper.log("CATALOG: updateSearchFilterDialogUI, filters size = " + (filters == null? "0":filters.size()) + ", got error = " + isError);

        setFilterDrawerTitle();

        gotSearchFilterUpdateError = isError;
        if (isError) {

            drawerBinding.ivDrawer.setVisibility(View.INVISIBLE);
            drawerBinding.ivDrawer.setImageBitmap(null);
            drawerBinding.filtersUpdateOverlay.setVisibility(View.INVISIBLE);

            return;
        }

        // The adapter works on clones, so edits in the drawer do not touch the list passed in
        // until the user applies them.
        searchFiltersTmp.clear();

        if(filters != null) {
            for (FzgEcomFilter filter : filters) {
                searchFiltersTmp.add((FzgEcomFilter) filter.clone());
            }
        }

        searchFiltersAdapter = new FiltersAdapter(this, searchFiltersTmp, this);
        drawerBinding.rvSearchFilter.scrollTo(0, 0);

        // The listener removes itself on the first layout pass, so the progress bar is hidden
        // once, one second after the list is first laid out.
        ViewTreeObserver vto = drawerBinding.rvSearchFilter.getViewTreeObserver();
        ViewTreeObserver obs = vto;
        final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The observer can die when the view is detached; removing a listener from a dead
                // observer throws, hence the isAlive check.
                if (obs != null && obs.isAlive() && drawerBinding.rvSearchFilter != null) {
                    obs.removeOnGlobalLayoutListener(this);
                    drawerBinding.rvSearchFilter.postDelayed(() -> showDrawerProgressbar(false, true), 1000);

                }
            }
        };
        // The listener is registered before the adapter is set so the layout triggered by
        // setAdapter is caught.
        obs.addOnGlobalLayoutListener(onGlobalLayoutListener);

        drawerBinding.rvSearchFilter.setAdapter(searchFiltersAdapter.getAdapter());

        LogHelper.log("FILTERS: active filter, 0");



    }


    public void enableSearchFiltersAndSorting(boolean enable){
        if (enable){
            binding.searchFilterAndSorting.setVisibility(View.VISIBLE);
        }else{
            binding.searchFilterAndSorting.setVisibility(View.GONE);
        }
    }

    /**
     * Passes categoryFiltersTmp into a method that clears it first; this works only because the
     * loop runs over the same list after clear, leaving it empty.
     */
    private void restoreCategoryFilterDialogUI() {
        LogHelper.log("CATALOG: restoreCategoryFilterDialogUI");

        updateCategoryFilterDialogUI(categoryFiltersTmp, false);
    }

    private void updateCategoryFilterDialogUI(List<FzgEcomFilter> filters, boolean isError) {

        LogHelper.log("CATALOG: updateCategoryFilterDialogIU, filters size = " + (filters == null? "0":filters.size()) + ", got error = " + isError);
        LogHelper.log("FILTERS2: updateCategoryFilterDialogIU, filters size = " + (filters != null? filters.size() : "0") + ", got error = " + isError);

        setFilterDrawerTitle();

        gotCategoryOrPromoFilterUpdateError = isError;
        if (isError) {

            drawerBinding.ivDrawer.setVisibility(View.INVISIBLE);
            drawerBinding.ivDrawer.setImageBitmap(null);
            drawerBinding.filtersUpdateOverlay.setVisibility(View.INVISIBLE);

            return;
        }

        // Any previous executor is shut down and a new one created on each non-error update; the
        // task itself is posted to the view, not run on this executor.
        if(executorService != null) {
            try {
                executorService.shutdownNow();
            } catch(Exception e) {

            }
        }

        executorService = Executors.newScheduledThreadPool(1);

        // Runs on the UI thread through getView().post, after the new adapter is built below, so
        // the adapter it installs is the one created in this call.
        Runnable task = () -> {
            drawerBinding.rvCategoryFilter.scrollTo(0, 0);

            ViewTreeObserver vto = drawerBinding.rvCategoryFilter.getViewTreeObserver();

            final ViewTreeObserver obs = vto;
            final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (obs != null && obs.isAlive() && drawerBinding.rvCategoryFilter != null) {
                        obs.removeOnGlobalLayoutListener(this);
                        drawerBinding.rvCategoryFilter.postDelayed(() -> showDrawerProgressbar(false, true), 1000);
                    }
                }
            };
            obs.addOnGlobalLayoutListener(onGlobalLayoutListener);

            // The adapter exposes its combined list adapter; the RecyclerView is given that, not
            // the FiltersAdapter itself.
            LogHelper.log("FILTERS2: concat adpter size = " + categoryFiltersAdapter.getAdapter().getItemCount());

            drawerBinding.rvCategoryFilter.setAdapter(categoryFiltersAdapter.getAdapter());

            categoryFiltersAdapter.getAdapter().getItemCount();

            LogHelper.log("FILTERS: active filter, 0");

            ((MainActivity)getActivity()).hideAnimDelivery();
        };

        categoryFiltersTmp.clear();

        if(filters != null) {
            for (FzgEcomFilter filter : filters) {
                categoryFiltersTmp.add((FzgEcomFilter) filter.clone());
            }
        }

        categoryFiltersAdapter = new FiltersAdapter(this, categoryFiltersTmp, this);

        // getView() must be non-null, so this method must only be called while the fragment's view
        // exists.
        getView().post(task);


    }


    public void showLoadingHorizontals() {

        LogHelper.log("CATALOG: showLoadingHorizontals");
        LogHelper.log("FLOW18: CF, showLoadingHorizontals");

        // Animation file follows the delivery type: express gets its own animation, every other
        // type gets the plan animation.
        if(currentDeliveryType == DeliveryType.EXPRESS.getCode()) {
            binding.animHoriz.setAnimation("delivery_express.json");
        } else {
            binding.animHoriz.setAnimation("delivery_plan.json");
        }
        binding.animHoriz.setSpeed(1f);
        binding.animHoriz.playAnimation();
        binding.animHoriz.setVisibility(View.VISIBLE);
        binding.animHoriz.setRenderMode(RenderMode.HARDWARE);

    }

    public void hideLoadingHorizontals() {

        LogHelper.log("CATALOG: hideLoadingHorizontals");
        LogHelper.log("FLOW18: CF, hideLoadingHorizontals");

        // Skips all work once the activity is gone, so the horizontal animation is left as is in
        // that case.
        if(!Utils.isActivityAlive(getBaseActivity())) {
            return;
        }

        // The shared delivery animation stays while the clarification fragment is showing.
        if(!getBaseActivity().isClarificationFragmentVisible()) {
            getBaseActivity().hideAnimDelivery();
        }

        binding.animHoriz.cancelAnimation();
        binding.animHoriz.setVisibility(View.GONE);
    }

    public void showItemsPagingAnimation() {

        LogHelper.log("CATALOG: showItemsPagingAnimation");

        if(currentDeliveryType == DeliveryType.EXPRESS.getCode()) {
            binding.animPaging.setAnimation("delivery_express.json");
        } else {
            binding.animPaging.setAnimation("delivery_plan.json");
        }

        binding.animPaging.setSpeed(1f);
        binding.animPaging.playAnimation();
        binding.animPaging.setVisibility(View.VISIBLE);
        binding.animPaging.setRenderMode(RenderMode.HARDWARE);
    }

    public void hideItemsPagingAnimation() {

        LogHelper.log("CATALOG: hideItemsPagingAnimation");


        binding.animPaging.cancelAnimation();
        binding.animPaging.setVisibility(View.GONE);
    }


    public void showLoadingCategory() {
        LogHelper.log("ItemsPager: showLoadingCategory");

        if(currentDeliveryType == DeliveryType.EXPRESS.getCode()) {
            binding.animCategory.setAnimation("delivery_express.json");
        } else {
            binding.animCategory.setAnimation("delivery_plan.json");
        }
        binding.animCategory.setSpeed(1f);
        binding.animCategory.playAnimation();
        binding.animCategory.setVisibility(View.VISIBLE);
        binding.animCategory.setRenderMode(RenderMode.HARDWARE);
    }

    public void hideLoadingCategory() {

        LogHelper.log("ItemsPager: hideLoadingCategory");

        binding.animCategory.cancelAnimation();
        binding.animCategory.setVisibility(View.GONE);
    }


    /**
     * Badge shows whenever the key differs from "popular-asc", regardless of whether the user
     * chose it.
     */
    private void updateSearchSortingMenuIcon2(String sortingKey) {
        if (sortingKey.equals("popular-asc")) {
            binding.searchSortingBadge.setVisibility(View.GONE);

        } else {
            binding.searchSortingBadge.setVisibility(View.VISIBLE);
        }
    }
    private void updateSearchSortingMenuIcon(String sortingKey) {
        // Search sorting treats "default" as its neutral key; any user selection shows the badge,
        // even of the default.
        if (!isSortingOptionSelectedByUser && sortingKey.equals("default")) {
            binding.searchSortingBadge.setVisibility(View.GONE);
        } else {
            binding.searchSortingBadge.setVisibility(View.VISIBLE);
        }
    }

    private void updateCategorySortingMenuIcon(String sortingKey) {
        // Category sorting treats "popular-asc" as its neutral key, which is also the initial
        // value of categorySortingOptionKey.
        if (!isSortingOptionSelectedByUser && sortingKey.equals("popular-asc")) {
            binding.categorySortingBadge.setVisibility(View.GONE);
        } else {
            binding.categorySortingBadge.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both filter adapters must be built before this runs, or getAdapter() is called on null.
     */
    private void initFilterUI() {
        drawerBinding.rvCategoryFilter.setLayoutManager(new LinearLayoutManager(getActivity()));
        drawerBinding.rvCategoryFilter.setAdapter(categoryFiltersAdapter.getAdapter());

        drawerBinding.rvSearchFilter.setLayoutManager(new LinearLayoutManager(getActivity()));
        drawerBinding.rvSearchFilter.setAdapter(searchFiltersAdapter.getAdapter());

    }

    private void updateSearchSortingDialogUI() {
        updateSearchSortingMenuIcon(currentSorting);
    }

    private void updateCategorySortingDialogUI() {
        updateCategorySortingMenuIcon(categorySortingOptionKey);
    }

    private void initSortingUI() {
        drawerBinding.rvSorting.setLayoutManager(new LinearLayoutManager(getActivity()));
        drawerBinding.rvSorting.setAdapter(sortingOptionsCategoryAdapter);
    }



}

package ua.bramefen.android.ecomm.catalog.view;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.common.mvvm.model.Status;
import ua.bramefen.android.common.mvvm.viewmodel.FavoritesViewModel;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentCatalogBinding;
import ua.bramefen.android.databinding.FragmentFilterAndSortingDrawerBinding;
import ua.bramefen.android.ecomm.catalog.catalogitemspaging.ItemsPager;
import ua.bramefen.android.ecomm.catalog.model.CategoriesResponse;
import ua.bramefen.android.ecomm.catalog.model.Tree;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.FzgEcomFilter;
import ua.bramefen.android.ecomm.catalog.model.promotionscatalogitems.SkuSet;
import ua.bramefen.android.ecomm.catalog.view.catalogfilters.FilterItemsAdapter;
import ua.bramefen.android.ecomm.catalog.view.orderitembuttonmanager.IDeliveryBasketServiceClient;
import ua.bramefen.android.ecomm.catalog.viewmodel.CatalogEcommViewModel;
import ua.bramefen.android.ecomm.catalog.viewmodel.CategoriesEcommViewModel;
import ua.bramefen.android.ecomm.catalog.viewmodel.DeliveryTimeViewModel;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.ecomm.utils.UtilsCopyBasket;
import ua.bramefen.android.ecomm.view.TimeSlotsBaseFragment;
import ua.bramefen.android.orders.viewmodel.OrdersViewModel;
import ua.bramefen.android.ui.activity.MainActivity;

public class CatalogFragment extends TimeSlotsBaseFragment implements CatalogTargetAdapter.OnCategoriesItemClickListener,
        SortingOptionsAdapter.OnSortingOptionClickListener,
        FilterItemsAdapter.FilterItemListener,
        IDeliveryBasketServiceClient {
    /**
     * This counter is static, so it is shared by all instances of this fragment. It is -1 until
     * categories have loaded.
     */
    public static int catalogAdapterNumber = -1;
    public FragmentCatalogBinding binding;
    FragmentFilterAndSortingDrawerBinding drawerBinding;
    public CategoryItemsAdapter categoryItemsAdapter;
    public SearchItemsAdapter searchItemsAdapter;
    /**
     * This flag is static, so it survives recreation of the fragment. It is cleared only after the
     * delayed promos click has run.
     */
    static boolean isPromoEventOneClick = false;
    private CatalogTargetAdapter catalogTargetAdapter;
    private List<Tree> categoriesList = new ArrayList<>();
    private ArrayList<Tree> categoriesHeaderList = new ArrayList<>();
    private ArrayList<Tree> secondList = new ArrayList<>();
    private ArrayList<SkuSet> promoBubblesList = new ArrayList<>();
    private FavoritesViewModel favoritesViewModel;
    private CategoriesEcommViewModel categoriesEcommViewModel;
    private CatalogEcommViewModel catalogEcommViewModel;
    private OrdersViewModel ordersViewModel;
    private int catalogCategoryId = 0;
    private boolean isNeedCopyBasket = false;
    private List<FzgEcomFilter> searchFilters = null;
    private List<FzgEcomFilter> categoryFilters = null;
    private SortingOptionsAdapter sortingOptionsCategoryAdapter;
    private SortingOptionsAdapter sortingOptionsSearchAdapter;
    private List<ua.bramefen.android.ecomm.catalog.model.sorting.Item> sortingOptions = new ArrayList<>();
    /**
     * basketGuid is volatile, so a value written by one thread is seen by reads on other threads.
     * It starts empty until a basket response arrives.
     */
    private volatile String basketGuid = "";
    private ArrayList<HashMap<Integer, CatalogItemsAdapter>> listCatalogAdaptersMap = new ArrayList<>();

    private ItemsPager itemsPager = null;
    private void onSearchViewOpen() {
        resetSearchView();
    }

    /**
     * setup viewmodel and observers
     */
    public void initViewModels() {
        LogHelper.log("FLOW316: CF, initViewModels, 1");
        // Nothing is set up for a dead activity. The observers below cast getActivity() to
        // MainActivity, so they need a live activity.
        if(!Utils.isActivityAlive(getActivity())) return;
        LogHelper.log("FLOW316: CF, initViewModels, 2");
        // A delivery type of 0 is treated as unset and is taken from the activity's checkout
        // helper.
        if (currentDeliveryType == 0 && Utils.isActivityAlive(getActivity())) {
            currentDeliveryType = ((MainActivity) getActivity()).checkoutHelper.currentDeliveryType;
        }
        deliveryBasketViewModel = new ViewModelProvider(this).get(DeliveryBasketViewModel.class);
        catalogEcommViewModel = new ViewModelProvider(this).get(CatalogEcommViewModel.class);
        categoriesEcommViewModel = new ViewModelProvider(this).get(CategoriesEcommViewModel.class);
        deliveryTimeViewModel = new ViewModelProvider(this).get(DeliveryTimeViewModel.class);
        // The pager needs all three view models. That is why it is created only after they are
        // obtained from the provider.
        itemsPager = new ItemsPager(this, catalogEcommViewModel, categoriesEcommViewModel, deliveryBasketViewModel);

        categoriesEcommViewModel.getLivePromotionsEcomResponse().observe(
                getViewLifecycleOwner(),
                promotionCollectionResponseDataWrapper -> {
                    LogHelper.log("FLOW30: CF, promotions ecom response changed");
                    if (promotionCollectionResponseDataWrapper == null) return;

                    Status status = promotionCollectionResponseDataWrapper.getStatus();
                    switch (status) {
                        case READY:
                        case READY_UNSORTED:
                        case DB_VALUE:
                            updateCatalogPromotions(promotionCollectionResponseDataWrapper.getData());
                            break;
                        case INET_UNAVALABLE:
                        case ERROR:
                            break;
                        case LOADING:
                        default:
                            break;
                    }
                }
        );

        categoriesEcommViewModel.getLiveCategoryEcommResponse().observe(
                getViewLifecycleOwner(),
                categoriesEcommResponseDataWrapper -> {
                    LogHelper.log("FLOW30: CF, categories ecom response changed");
                    if (categoriesEcommResponseDataWrapper == null) return;

                    Status status = categoriesEcommResponseDataWrapper.getStatus();
                    switch (status) {
                        case READY:
                        case READY_UNSORTED:
                        case DB_VALUE:
                            ((MainActivity) getActivity()).hideAnimDelivery();
                            getBaseActivity().hideAnimDelivery();
                            CategoriesResponse resp = categoriesEcommResponseDataWrapper.getData();
                            if (resp != null && resp.getTree() != null) {

                                if (catalogTargetAdapter != null)  {
                                    catalogTargetAdapter.clearData();
                                    catalogTargetAdapter.notifyDataSetChanged();
                                }
                                categoriesHeaderList.clear();
                                // The shared static adapter counter is reset to 0 each time a new
                                // category tree arrives, together with the cleared lists.
                                catalogAdapterNumber = 0;

                                // The map list may be shorter than the CATEGORIES index before the
                                // adapters are built. The size check avoids an
                                // IndexOutOfBoundsException on the first load.
                                if (listCatalogAdaptersMap.size() > CatalogTargetAdapter.CATEGORIES)
                                    listCatalogAdaptersMap.get(CatalogTargetAdapter.CATEGORIES).clear();

                                categoriesList = resp.getTree();
                                if (categoriesList != null && categoriesList.size() > 0) {

                                    // The synthetic promos entry is always placed at index 0,
                                    // ahead of the top-level categories. Index 0 in
                                    // categoriesHeaderList therefore always means promos, which is
                                    // why the promo one-click below opens position 0.
                                    Tree categoryPromos = new Tree();
                                    categoryPromos.setName(getActivity().getResources().getString(R.string.promos_products));
                                    categoriesHeaderList.add(0, categoryPromos);
                                    // Only root categories, those with a null parentId, become
                                    // headers. They keep the order they have in the tree.
                                    for (Tree t : categoriesList)
                                        if (t.getParentId() == null) {
                                            categoriesHeaderList.add(t);
                                            LogHelper.log("PAGING: CF, categoriesHeaderList got item " + t.getName());
                                        }

                                    LogHelper.log("FLOW30: CF, creating catalogTargetAdapter");
                                    catalogTargetAdapter = new CatalogTargetAdapter(
                                            promoBubblesList,
                                            categoriesHeaderList,
                                            secondList,
                                            getContext(),
                                            deliveryBasketViewModel,
                                            CatalogFragment.this);
                                    binding.rvTarget.setVisibility(View.VISIBLE);
                                    binding.rvTarget.setAdapter(catalogTargetAdapter);

                                    catalogTargetAdapter.setOnCategoriesItemClickListener(CatalogFragment.this);

                                    initCategoriesHorizontalItems();

                                    // The click is delayed 300 ms and posted to the main looper so
                                    // that it runs after the new adapter has been set. The static
                                    // flag is cleared only when the posted click actually runs.
                                    if (isPromoEventOneClick) {
                                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                            onCategoriesItemClick(0, 0);
                                            isPromoEventOneClick = false;
                                        }, 300L);
                                    }
                                    // A catalogCategoryId of 0 means no category is preselected.
                                    // Index 0 is the promos entry and has a null id, so it can
                                    // never match. The return leaves the observer after the first
                                    // matching header.
                                    if (catalogCategoryId != 0) {
                                        for (int i = 0; i < categoriesHeaderList.size(); i++) {
                                            Tree t = categoriesHeaderList.get(i);
                                            if (t.getId() != null && t.getId() == catalogCategoryId) {
                                                onCategoriesItemClick(i, 1);
                                                return;
                                            }
                                        }
                                    }
                                } else {
                                    ((MainActivity) getActivity()).hideAnimDelivery();
                                    Utils.reportFailure(getString(R.string.msg_something_went_wrong), getContext());
                                }
                            }
                            break;
                        case INET_UNAVALABLE:
                            ((MainActivity) getActivity()).hideAnimDelivery();
                            break;
                        case ERROR:
                            ((MainActivity) getActivity()).hideAnimDelivery();
                            getBaseActivity().hideAnimDelivery();
                            break;
                        case LOADING:
                            break;
                        default:
                            ((MainActivity) getActivity()).hideAnimDelivery();
                            break;
                    }

                });

        favoritesViewModel = new ViewModelProvider(this).get(FavoritesViewModel.class);

        favoritesViewModel.getLiveFavoritesResponse().observe(
                getViewLifecycleOwner(),
                favoritesEcomResponseDataWrapper -> {
                    LogHelper.log("ABFF: on favorites response changed");
                    LogHelper.log("FLOW19: on favorites response changed");
                    if (favoritesEcomResponseDataWrapper == null) return;
                    Status status = favoritesEcomResponseDataWrapper.getStatus();

                    // Every status except LOADING refreshes favorites, including errors and no
                    // connection. Cached data can still be present in those cases, so the refresh
                    // depends only on the details being non-null.
                    switch (status) {
                        case READY:
                        case READY_UNSORTED:
                        case DB_VALUE:
                        case INET_UNAVALABLE:
                        case ERROR:
                        default:
                            if (favoritesEcomResponseDataWrapper.getData() != null &&
                                    favoritesEcomResponseDataWrapper.getData().getFavoriteDetails() != null) {

                                updateCatalogAdapters();

                                if (categoryItemsAdapter != null) {
                                    categoryItemsAdapter.updateItems();
                                }
                                if (searchItemsAdapter != null) {
                                    // The search adapter is refreshed only when it already holds
                                    // items. An empty search result list is left alone.
                                    if (searchItemsAdapter.getItemCount() > 0) {
                                        searchItemsAdapter.updateItems();
                                    }
                                }
                                if (itemsPager != null) {
                                    itemsPager.syncSearchAdapterFavorites();
                                }
                            }
                            break;
                        case LOADING:
                            break;
                    }
                });

        LogHelper.log("FLOW316: CF, setupDeliveryTimeObservers");
        setupDeliveryTimeObservers();

        LogHelper.log("FLOW: CF, initViewModels, currentDeliveryType = " + currentDeliveryType);

        ordersViewModel = new ViewModelProvider(this).get(OrdersViewModel.class);

        // Posting null first clears any leftover message, since the observer below ignores null.
        // It must run before the observer is attached, or a stale message could be replayed into
        // it.
        deliveryBasketViewModel.postBasketServiceMessage(null);
        if (TextUtils.isEmpty(((MainActivity)getActivity()).checkoutHelper.basketGuid)) {
            LogHelper.log("FLOW100: Каталог. Обнаружено, что гуид корзины отсутствует. Запрашиваем создание корзины");
        }
        deliveryBasketViewModel.getLiveBasket().observe(getViewLifecycleOwner(), listDataWrapper -> {
            if (listDataWrapper == null) return;
            switch (listDataWrapper.getStatus()){
                case LOADING:
                case FINISHED:
                    break;
                // NONE shows a toast and then falls through into the OK branch on purpose. Only a
                // status of exactly OK with non-null data updates the basket guid. Every other
                // status just reaches the log line.
                case NONE:
                    Toast.makeText(getContext(), listDataWrapper.getMessage(), Toast.LENGTH_SHORT).show();
                case OK:
                default:
                    if (listDataWrapper.getStatus() == ua.bramefen.android.common.utils.Status.OK
                            && listDataWrapper.getData() != null) {
                        // The guid is kept both here and on the activity's checkoutHelper so that
                        // other screens reading checkoutHelper see the same basket.
                        basketGuid = listDataWrapper.getData().getId();
                        LogHelper.log("FLOW: CF, got from live basket change basketGuid = " + basketGuid);
                        getBaseActivity().checkoutHelper.basketGuid = basketGuid;
                        isNeedCopyBasket = UtilsCopyBasket.getIsNeedCopyBasket(getActivity());
                        Log.d("CopyBasket", "Catalog Fragment getLiveBasket isNeedCopyBasket: " + Boolean.TRUE.equals(isNeedCopyBasket));
                        // Copying the basket needs the new basket guid, so it can only start once
                        // the basket response has arrived. The same check also runs on the OK
                        // basket service message below.
                        if (Boolean.TRUE.equals(isNeedCopyBasket)) {
                            copyBasketAfterAddingDeliveryAddress(getActivity(), basketGuid);
                        }
                    }
                    LogHelper.log("TESTCASE1: liveBasket changed");
                    break;
            }
        });
        deliveryBasketViewModel.getBasketServiceMessage().observe(
                getViewLifecycleOwner(),
                dataWrapper -> {
                    if (dataWrapper == null) {
                        return;
                    }
                    LogHelper.log("ECOM: CF, basket service message observer, on change, status = " + dataWrapper.getStatus());
                    switch (dataWrapper.getStatus()) {
                        // NONE and MESSAGE fall through into FAILURE. The top toast appears only
                        // when the message text contains the given phrase. The FAILURE handling
                        // then runs for all three statuses.
                        case NONE:
                        case MESSAGE:
                            LogHelper.log("ECOM: CF, basket service message observer, message is " + (dataWrapper.getMessage() == null ? "null" : dataWrapper.getMessage()));

                            if (!TextUtils.isEmpty(dataWrapper.getMessage()) &&
                                    dataWrapper.getMessage().contains("\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u043a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c")) {
                                Utils.showTopToast(binding.appbarLayout, dataWrapper.getMessage());
                            }
                        case FAILURE:
                            LogHelper.log("TESTCASE1: message recived");
                            if (dataWrapper.getData() != null && dataWrapper.getData() instanceof String) {
                                LogHelper.log("ECOM: CF, basket service message observer, message data = " + (String) dataWrapper.getData());
                                LogHelper.log("TESTCASE1: message received, id = " + (String) dataWrapper.getData());
                                // The text passed on is the message, then the two characters
                                // backslash and caret, then the string data. If data is not a
                                // String, nothing is passed on.
                                onBasketChange(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.MESSAGE, dataWrapper.getMessage().concat("\\^").concat((String) dataWrapper.getData())));
                            }
                            break;
                        case OK:
                            // For OK, the message field holds the basket guid, not display text.
                            if (dataWrapper.getMessage() != null) {
                                LogHelper.log("FLOW: got basket Guid = " + dataWrapper.getMessage() + " from basket service message");
                                isNeedCopyBasket = UtilsCopyBasket.getIsNeedCopyBasket(getActivity());
                                Log.d("CopyBasket", "Catalog Fragment getLiveBasket isNeedCopyBasket: " + Boolean.TRUE.equals(isNeedCopyBasket));
                                LogHelper.log("FLOW: CF, getBasketServiceMessage, isNeedCopyBasket: " + isNeedCopyBasket);
                                if (isNeedCopyBasket) {
                                    copyBasketAfterAddingDeliveryAddress(getActivity(), dataWrapper.getMessage());
                                }
                            }
                            break;
                    }
                });

        catalogEcommViewModel.getLiveSearchFilters().observe(
                getViewLifecycleOwner(),
                fzgEcomFilterDataWrapper -> {
                    if (fzgEcomFilterDataWrapper == null) return;
                    Status status = fzgEcomFilterDataWrapper.getStatus();
                    LogHelper.log("FILTERS: search filters observer, status = " + status);
                    switch (status) {
                        case LOADING:
                            break;
                        case READY:
                        case READY_UNSORTED:
                        case DB_VALUE:
                            // Null data on success becomes an empty list. The dialog then gets an
                            // empty list with false on success, and null with true on failure or
                            // no connection.
                            searchFilters = fzgEcomFilterDataWrapper.getData();
                            if (searchFilters == null) {
                                searchFilters = new ArrayList<>();
                            }
                            updateSearchFilterDialogUI(searchFilters, false);
                            break;
                        case INET_UNAVALABLE:
                        case ERROR:
                        default:
                            searchFilters = null;
                            updateSearchFilterDialogUI(searchFilters, true);
                            break;
                    }
                }
        );

        catalogEcommViewModel.getLiveCategoryFilters().observe(
                getViewLifecycleOwner(),
                fzgEcomFilterDataWrapper -> {
                    if (fzgEcomFilterDataWrapper == null) return;
                    Status status = fzgEcomFilterDataWrapper.getStatus();
                    LogHelper.log("CF: category filters observer, status = " + status);
                    switch (status) {
                        case LOADING:
                            break;
                        case READY:
                        case READY_UNSORTED:
                        case DB_VALUE:
                            // This follows the same rule as the search filters: an empty list
                            // means no filters, and null with true means loading the filters
                            // failed.
                            categoryFilters = fzgEcomFilterDataWrapper.getData();
                            if (categoryFilters == null) {
                                categoryFilters = new ArrayList<>();
                            }
                            LogHelper.log("FILTERS: category filters changed, update category filters dialog");
                            updateCategoryFilterDialogUI(categoryFilters, false);
                            break;
                        case INET_UNAVALABLE:
                        case ERROR:
                        default:
                            categoryFilters = null;
                            LogHelper.log("FILTERS: category filters changed, update category filters dialog");
                            updateCategoryFilterDialogUI(categoryFilters, true);
                            break;
                    }
                }
        );

        catalogEcommViewModel.getLiveSortingOptions().observe(
                getViewLifecycleOwner(),
                sortingOptionsDataWrapper -> {
                    if (sortingOptionsDataWrapper == null) return;
                    Status status = sortingOptionsDataWrapper.getStatus();
                    LogHelper.log("CATALOG: sorting options changed, status = " + status);
                    switch (status) {
                        // Only READY applies new options. Both sorting adapters and drawerBinding
                        // must already exist when this fires, because they are used without null
                        // checks. If the data is null, the previous options are kept.
                        case READY:
                            sortingOptions = sortingOptionsDataWrapper.getData();
                            if (sortingOptions != null) {
                                LogHelper.log("CATALOG: found " + sortingOptions.size() + " sorting options");
                                sortingOptionsCategoryAdapter.updateItems(sortingOptions);
                                sortingOptionsSearchAdapter.updateItems(sortingOptions);
                                drawerBinding.rvSorting.invalidate();
                            }
                            break;
                        case LOADING:
                        case INET_UNAVALABLE:
                        case ERROR:
                            break;
                    }
                }
        );
    }

    /**
     * Returns {top, bottom} of the visible part of the catalog list in screen coordinates, for
     * example {240, 1800}.
     */
    public int[] getCatalogMainPageRecyclerViewScreenBoundaries() {
        if (binding.rvTarget == null ) return null;
        int[] recyclerLocations = new int[2];
        Rect outRect = new Rect();
        binding.rvTarget.getGlobalVisibleRect(outRect);
        recyclerLocations[0] = outRect.top;
        recyclerLocations[1] = outRect.bottom;
        return recyclerLocations;
    }

    /**
     * Nothing is attached when the list or the target adapter is missing. Each call adds one more
     * listener, so it is meant to run once per view.
     */
    private void setupMainCatalogPageVerticalScrollListener(RecyclerView rv) {
        if (rv == null ) return;
        if (catalogTargetAdapter == null ) return;

        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogHelper.log("FLOW360: catalogTargetAdapter recyclerview state changed, newState = " + newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LogHelper.log("FLOW360: catalogTargetAdapter recyclerview state changed, SCROLL_STATE_IDLE");
                }
            }
        });
    }

    /**
     * The bottom padding and the animation margin grow when the basket has items, which leaves
     * room for the basket bar. Nothing changes when data is null.
     */
    private void onBasketChange(ua.bramefen.android.scanandgo.model.DataWrapper<DeliveryBasket> basketDataWrapper) {
        LogHelper.log("TESTCASE1: onBasketChange, status = " + basketDataWrapper.getStatus());
        if (basketDataWrapper.getData() != null) {
            if (basketDataWrapper.getData().getItems().size() > 0) {
                // Values are converted from dp to pixels. At density 2.0, 190 dp becomes 380 px of
                // padding and 102 dp becomes a 204 px margin. With an empty basket they become 280
                // px and 100 px.
                float scale = getActivity().getResources().getDisplayMetrics().density;
                binding.rvTarget.setPadding(0, 0, 0, (int) (190 * scale));

                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.animHoriz.getLayoutParams();
                // Bottom margin
                params.setMargins(0, 0, 0, (int) (102 * scale));
                binding.animHoriz.requestLayout();
            }
            else {
                float scale = getActivity().getResources().getDisplayMetrics().density;
                binding.rvTarget.setPadding(0, 0, 0, (int) (140 * scale));

                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.animHoriz.getLayoutParams();
                // Bottom margin
                params.setMargins(0, 0, 0, (int) (50 * scale));
                binding.animHoriz.requestLayout();
            }
        }
    }

    /**
     * Exposes the basket LiveData to item button managers. initViewModels must have run first,
     * because it creates deliveryBasketViewModel.
     */
    @Override
    public LiveData<ua.bramefen.android.scanandgo.model.DataWrapper<DeliveryBasket>> getLiveBasket() {
        return deliveryBasketViewModel.getLiveBasket();
    }
}

package ua.bramefen.android.ecomm.catalog.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Inject;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.analytics.AmplitudeAnalyticsManager;
import ua.bramefen.android.analytics.AmplitudeLogEvent;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.viewmodel.FavoritesViewModel;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.TestNestedScrollView;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ActivityMainBinding;
import ua.bramefen.android.databinding.BottomSheetSortingEcomBinding;
import ua.bramefen.android.databinding.FragmentCatalogBinding;
import ua.bramefen.android.databinding.FragmentFilterAndSortingDrawerBinding;
import ua.bramefen.android.ecomm.UtilsDeliveryAddress;
import ua.bramefen.android.ecomm.address.DeliveryType;
import ua.bramefen.android.ecomm.address.model.DeliveryAddress;
import ua.bramefen.android.ecomm.address.model.PickupAddress;
import ua.bramefen.android.ecomm.catalog.catalogitemspaging.ItemsPager;
import ua.bramefen.android.ecomm.catalog.model.CollapseBasketBtnRequest;
import ua.bramefen.android.ecomm.catalog.model.Tree;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.FzgEcomFilter;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.RangeFilter;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Promotion;
import ua.bramefen.android.ecomm.catalog.model.promotionscatalogitems.SkuSet;
import ua.bramefen.android.ecomm.catalog.view.catalogfilters.FilterItemsAdapter;
import ua.bramefen.android.ecomm.catalog.view.catalogfilters.FiltersAdapter;
import ua.bramefen.android.ecomm.catalog.view.orderitembuttonmanager.IDeliveryBasketServiceClient;
import ua.bramefen.android.ecomm.catalog.viewmodel.CatalogEcommViewModel;
import ua.bramefen.android.ecomm.catalog.viewmodel.CategoriesEcommViewModel;
import ua.bramefen.android.ecomm.timeslots.viewmodel.SingleDeliveryTimeViewModel;
import ua.bramefen.android.ecomm.view.TimeSlotsBaseFragment;
import ua.bramefen.android.orders.viewmodel.OrdersViewModel;
import ua.bramefen.android.rest.api.EcomRawApi;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.ui.activity.MainActivity;

public class CatalogFragment extends TimeSlotsBaseFragment implements CatalogTargetAdapter.OnCategoriesItemClickListener,
        SortingOptionsAdapter.OnSortingOptionClickListener, FilterItemsAdapter.FilterItemListener, IDeliveryBasketServiceClient {

    public interface CatalogSwipeRefreshListener {
        void onRefresh();
    }

    private enum SideSheetType {
        NONE,
        CATEGORY_FILTER,
        CATEGORY_SORTING,
        SEARCH_FILTER,
        SEARCH_SORTING
    }

    @Inject
    EcommApi             mEcommApi;
    @Inject
    BaseRequestModel     mRequestModel;
    @Inject
    NetworkManager       mNetworkManager;

    @Inject
    DTO                  dto;

    @Inject
    UserLocalStore       localStore;

    @Inject
    EcomRawApi           ecomRawApi;

    @Inject
    AmplitudeAnalyticsManager analyticsManager;

    public  CategoryItemsAdapter categoryItemsAdapter;
    public  SearchItemsAdapter searchItemsAdapter;

    private LinearLayoutManager        rvTargetLayoutManager;
    private CatalogTargetAdapter       catalogTargetAdapter;
    private OrdersViewModel            ordersViewModel;
    private FavoritesViewModel         favoritesViewModel;
    private CategoriesEcommViewModel   categoriesEcommViewModel;

    private FiltersAdapter categoryFiltersAdapter;
    private FiltersAdapter searchFiltersAdapter;

    private BottomSheetSortingEcomBinding bottomSheetSortingBinding;

    public static final String ARG_FILIAL_ID = "filialId";

    private static final String ARG_FILIAL_ADDRESS = "filialAddress";
    public  static final String ARG_CATALOG_CATEGORY_ID = "catalogCategoryId";
    public  static final String ARG_DELIVERY_TYPE = "deliveryType";
    public static final  String ARG_BASKET_GUID    = "basketGuid";
    private DelayedRequestService delayedRequestService;
    private SortingOptionsAdapter sortingOptionsSearchAdapter;
    private SortingOptionsAdapter sortingOptionsCategoryAdapter;
    private int merchantId;
    private int parentSoftInputMode;
    private ScheduledExecutorService executorService;
    boolean isUpperCategoryOfTopLevel = true;
    int clickedAdapterType = 0;
    int drawerScrollY = 0;
    int y0 = 0;
    int keyboardHeight = 0;
    int currentScrollY = 0;
    private volatile      String basketGuid                = "";
    private int[] categoryFilter;
    private ArrayList<String> bubbleSet;
    private String bubbleTitle;

    public String[] promos;
    private String[] promosNames;

    public static final int PAGE_CATALOG_ROOT = -1;
    public static final int PAGE_CATALOG_CATEGORY = 0;
    public static final int PAGE_CATALOG_BUBBLES = 1;
    public static final int  SEARCH_QUERY_TRESHOLD_LENGH = 3;
    private static final long REQUEST_DELAY_MS = 500;
    private static final long BACK_NAVIGATION_DEALAY_MS = 200;
    public static final int notify = 60000;

    private CatalogEcommViewModel catalogEcommViewModel;

    private ItemsPager itemsPager = null;
    private List<Tree> categoriesList = new ArrayList<>();
    public  List<Item> categoryItemsList = new ArrayList<>();
    public  List<Item> searchItemsList = new ArrayList<>();
    private Handler handler;
    private boolean catalogueBackNavigationIsOn = false;
    private boolean isLoading = false;
    TestNestedScrollView nestedScrollView;

    private CatalogSwipeRefreshListener catalogSwipeRefreshListener = null;

    private ArrayList<Tree> categoriesHeaderList = new ArrayList<>();
    private ArrayList<Tree> secondList = new ArrayList<>();
    private ArrayList<SkuSet> promoBubblesList = new ArrayList<SkuSet>();

    private List<FzgEcomFilter> listSearchFiltersTmp = new ArrayList<>();
    private List<FzgEcomFilter> listCategoryFiltersTmp = new ArrayList<>();

    private String searchSortingOptionKey = "default";
    private String categorySortingOptionKey = "popular-asc";

    private String searchQueryText = "";
    public  String searchFullQueryText = "";

    private Integer selectedCategoryId = null;
    private Integer selectedSubcategoryId = null;
    private String selectedCategoryName = "";
    private int catalogCategoryId = 0;
    private String baseFilialAddress = "";
    private int alreadyGetPromos = 0;
    public  boolean queryIsRunning = false;
    private boolean isBasketEmpty = false;
    private boolean isNeedCopyBasket = false;

    private List<FzgEcomFilter> searchFilters = null;
    private List<FzgEcomFilter> categoryFilters = null;
    private ArrayList<Promotion> promotionsList = new ArrayList<>();
    private int initPermissionRefreshCatalog = 0;

    private Timer mTimer = null;

    private int from = 0;
    private int to = 100;

    private boolean searchSortingTypeApplied = false;
    private boolean categorySortingTypeApplied = false;

    private int promosAvailable = 0;
    private boolean searchFilterApplied;
    private boolean categoryFilterApplied;
    private boolean catalogFilterApplied;
    private List<String> promoListFilter                         = null;
    private List<String> promoCategoriesFilter = null;
    private List<String> subcategoriesFilter                     = null;
    private HashMap<Integer, List<Integer>> multiFilters           = null;
    private RangeFilter                      rangeFilters                 = null;
    private List<Integer> universalFilters = null;
    private List<String> searchPromoListFilter                   = null;
    private List<String> searchPromoCategoriesFilter = null;
    private List<String> searchSubcategoriesFilter         = null;
    private HashMap<Integer, List<Integer>> searchMultiFilters = null;
    private RangeFilter searchRangeFilters = null;
    private List<Integer> searchUniversalFilters                      = null;

    private List<FzgEcomFilter> searchFiltersTmp = new ArrayList<>();
    private List<FzgEcomFilter> categoryFiltersTmp = new ArrayList<>();

    private List<ua.bramefen.android.ecomm.catalog.model.sorting.Item> sortingOptions = new ArrayList<>();

    private String              currentSorting         = "";
    private int                 categoryNum             = 1;
    private int priceFrom = 0;
    private int priceTo = 0;

    private boolean isLastPage = false;
    private int currentPage = 4;
    private boolean filterReset = false;
    private boolean searchMode = false;

    private boolean isPromotionalGoodsCategoryClicked = false;
    static  boolean isPromoEventOneClick = false;


    private boolean isNeedSaveDeliveryTimePosition = true;

    private SideSheetType currentSideSheetType = SideSheetType.NONE;
    private ObservableInt activeButtonsCounter = new ObservableInt();

    public static int catalogAdapterNumber = -1;
    private OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            LogHelper.log("CATALOG: handleOnBackPressed, activeButtonsCounter");
            CollapseBasketBtnRequest collapseBasketBtnRequest = new CollapseBasketBtnRequest();
            collapseBasketBtnRequest.setStatus(10);
            deliveryBasketViewModel.getLiveCollapseBasketBtnRequest().setValue(collapseBasketBtnRequest);

            // Two requests are sent: status 10 right away, then status 1 once the delay has
            // passed. The rest of back handling runs only after that delay, so it re-checks that
            // the activity is alive and the fragment is visible before touching views.
            getView().postDelayed(() -> {
                CollapseBasketBtnRequest cbbr = new CollapseBasketBtnRequest();
                cbbr.setStatus(1);
                deliveryBasketViewModel.getLiveCollapseBasketBtnRequest().setValue(cbbr);
                // The status-1 request is posted before this liveness check, so it goes out even
                // when the fragment is already gone and nothing else happens.
                if (!Utils.isActivityAlive(getActivity()) || !isVisible()) {
                    return;
                }
                // An open filter drawer takes priority. Back only closes the drawer and does not
                // navigate, so the drawer must be checked before cleanupOnBackNavigation runs.
                if (drawerBinding.drawerLayout.getVisibility() == View.VISIBLE) {
                    closeFilterDrawer(true);
                    return;
                }
                cleanupOnBackNavigation();
                // This branch is taken only at the catalog root with the search view collapsed. In
                // every other case back stays inside the catalog through onBackNavigationClick.
                if (!catalogueBackNavigationIsOn && binding.searchView.isIconified()) {
                    LogHelper.log("ECOM: back navigation 1");
                    setIconifiedSearchViewOnTheRight();
                    // temporary disable callback so the activity handles non-catalog navigation
                    setEnabled(false);
                    getActivity().onBackPressed();
                    // The callback is re-enabled straight after the activity handles back. Without
                    // this, later back presses would skip catalog navigation until the callback is
                    // enabled again.
                    setEnabled(true);
                } else {
                    LogHelper.log("ECOM: back navigation 2");
                    onBackNavigationClick();
                }
            }, BACK_NAVIGATION_DEALAY_MS);
        }
    };
    private int initPagingAlready = 0;
    private ArrayList<HashMap<Integer, CatalogItemsAdapter>> listCatalogAdaptersMap = new ArrayList<>();
    public  boolean gotSearchUpdateError = false;
    public  boolean gotSearchFilterUpdateError = false;
    public  boolean gotCategoryOrPromoUpdateError = false;
    private boolean gotCategoryOrPromoFilterUpdateError = false;
    FragmentFilterAndSortingDrawerBinding drawerBinding;
    public FragmentCatalogBinding binding;

    private boolean keyboardShowing = false;
    private int filterDeltaY = 0;

    private Handler mHandler = new Handler();

    private boolean needGetTime = true;
    private boolean gotKeyboardAfterOnResume = false;
    private boolean isSortingOptionSelectedByUser = false;

    private String categorySortingKeyBeforeRunningSearch = "popular-asc";
    private String filterListForFilterFBAEvent = null;
    private ActivityMainBinding activityBinding = null;
    private DrawerFragment drawerFragment = null;

    public static int activeFilterType = 0;
    public static String activeFilterName = "";
    public static int activeFilterViewTop = 0;

    int clickedIndexCategories = 0;
    int clickedAdapterTypeCategories = 0;
    int currentPageCatalog = -1;

    public boolean keyboardAppear = false;
    int softKeyboardHeight = 0;
    int offsetY = 0;

    // detects the soft keyboard by comparing the root view height with the visible display frame
    ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect visibleFrame = new Rect();
            View view = getView();
            if (view == null) {
                return;
            }
            view.getWindowVisibleDisplayFrame(visibleFrame);
            // heightDiff is the part of the root view that the visible frame does not cover. For
            // example, a 2200 px root with a visible frame of 1400 px gives 800 px.
            int heightDiff = view.getRootView().getHeight() - (visibleFrame.bottom - visibleFrame.top);
            // Anything above 200 dp counts as the keyboard being open. Smaller differences, such
            // as system bars, fall into the closed branch.
            int keyboardThreshold = Utils.dpToPx(200.0F, getContext());
            LogHelper.log("CF: KB, heightDiff = " + heightDiff + ", keyboard diff = " + keyboardThreshold);
            if (heightDiff > keyboardThreshold) {
                LogHelper.log("CF: KB, keyboard appeared");
                softKeyboardHeight = heightDiff;
                // This overwrites the assignment above. The stored height is the difference minus
                // the offset recorded while the keyboard was closed, so with 800 px open and 150
                // px closed it becomes 650 px.
                softKeyboardHeight = heightDiff - offsetY;
                if (!keyboardAppear) {
                    keyboardAppear = true;
                }
                // This is called on every layout pass while the keyboard is open, not only when it
                // first appears. The update has to tolerate being repeated.
                updateUIOnSoftKeyboardAppear();
            } else {
                // While the keyboard is closed, the non-keyboard height difference is stored here
                // so it can be subtracted once the keyboard opens.
                offsetY = heightDiff;
                if (keyboardAppear) {
                    keyboardAppear = false;
                }
                LogHelper.log("CF: KB, keyboard disappeared");
                // Like the open branch, this runs on every layout pass while the keyboard is
                // closed, including the first layout.
                updateUIOnSoftKeyboardDisappear();
            }
        }
    };


    /**
     * The basket guid is stored as given, and may be null. setupCatalog later copies it into the
     * volatile field without a null check.
     */
    public static CatalogFragment newInstance(int filialId, int catalogCategoryId, int deliveryType, String basketGuid) {
        LogHelper.log(">>> filialId=" + filialId + " catalogCategoryId=" + catalogCategoryId);

        CatalogFragment fragment = new CatalogFragment();
        Bundle          fragmentArgs = new Bundle();
        fragmentArgs.putInt(ARG_FILIAL_ID, filialId);
        fragmentArgs.putInt(ARG_CATALOG_CATEGORY_ID, catalogCategoryId);

        fragmentArgs.putInt(ARG_DELIVERY_TYPE, deliveryType);
        fragmentArgs.putString(ARG_BASKET_GUID, basketGuid);

        fragment.setArguments(fragmentArgs);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.log("current_screen " + getClass().getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogHelper.log("CATALOG: onCreateView");
        LogHelper.log("FLOW9: CF, onCreateView");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_catalog, container, false);
        deliveryTimeBlock = binding.deliveryTimeBlock;

        binding.setFragment(this);

        // Injection happens here, before analyticsManager and the other injected fields are used
        // below. Moving it later would leave those fields null.
        BramefenApplication.getAppComponent().inject(this);

        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        // It is constructed disabled, so it has no effect until something enables it.
        requireActivity().getOnBackPressedDispatcher().addCallback(
                getViewLifecycleOwner(), backPressedCallback);

        analyticsManager.logEvent(AmplitudeLogEvent.BasketDelivery);

        // FIREBASE: EVENT - вход в категорию Доставки
        Utils.firebaseLogEvent(getContext(), FirebaseEvents.MAIN_DELIVERY_CATEGORY.getEventString());

        // This assumes the host is MainActivity and that a fragment tagged "fragment_drawer"
        // already exists. If either is not true, these casts and the getBinding call fail.
        activityBinding = ((MainActivity) getActivity()).getActivityBinding();
        drawerFragment = (DrawerFragment) getActivity().getSupportFragmentManager().findFragmentByTag("fragment_drawer");
        drawerBinding = drawerFragment.getBinding();

        handler = new Handler();

        binding.relDeliveryAddress.setOnClickListener(v -> {
            if (getActivity() == null) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("place", "delivery_page");
            bundle.putString("type", "button");
            bundle.putString("button", "change_delivery_information");

            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);

            ((MainActivity) getActivity()).checkoutHelper.handleCatalogFragmentDeliveryClick();
            // Once the user has asked to change delivery details, the delivery time position is no
            // longer kept.
            isNeedSaveDeliveryTimePosition = false;

            Log.d("TIMEPLANNED", "updateAddress isNeedSavePosition: " + isNeedSaveDeliveryTimePosition);

        });

        Log.d("TIMEPLANNED", "Fragment onCreateView");
        // The time info block is reset on every view creation, so a recreated view starts from the
        // default layout.
        resetTimeInfoBlockLayout();

        return binding.getRoot();
    }

    /**
     * setupCatalog must run after onCreateView, because it writes to binding. Arguments override
     * filialId, category, delivery type and guid. Without arguments, the previous values are kept.
     */
    public void setupCatalog() {
        if (getArguments() != null) {
            LogHelper.log("FLOW204: CF, setupCatalog with arguments");
            filialId = getArguments().getInt(ARG_FILIAL_ID);
            catalogCategoryId = getArguments().getInt(ARG_CATALOG_CATEGORY_ID);
            currentDeliveryType = getArguments().getInt(ARG_DELIVERY_TYPE);
            basketGuid = getArguments().getString(ARG_BASKET_GUID);
        } else {
            LogHelper.log("FLOW204: CF, setupCatalog without arguments");
        }

        DeliveryAddress currentDeliveryAdrress = null;

        LogHelper.log("FLOW204: CF, setupCatalog, currentDeliveryType = " + currentDeliveryType);
        LogHelper.log("FLOW224: CF, setupCatalog, currentDeliveryType = " + currentDeliveryType);

        // The view model is created lazily, only if the base class has not already set it, so it
        // is created at most once per fragment.
        if (singleDeliveryTimeViewModel == null) {
            singleDeliveryTimeViewModel = new ViewModelProvider(this).get(SingleDeliveryTimeViewModel.class);
        }

        if (currentDeliveryType == DeliveryType.PICKUP.getCode()) {
            List<PickupAddress> pickupAddressList;
            pickupAddressList = UtilsDeliveryAddress.readPickupAddresses(getActivity());
            LogHelper.log("FLOW204: CF, setupCatalog, pickup addresses amount = " + pickupAddressList.size());
            // search for current address and convert to regular address
            for (PickupAddress pa : pickupAddressList) {
                if (pa.getCurrent()) {
                    // Pickup addresses are copied field by field into a DeliveryAddress. The flat
                    // number is not copied, so the " кв." suffix is never added for pickup.
                    currentDeliveryAdrress = new DeliveryAddress();

                    currentDeliveryAdrress.setFilialId(pa.getFilialId());
                    currentDeliveryAdrress.setCity(pa.getCity());
                    currentDeliveryAdrress.setBuildNum(pa.getBuildNum());
                    currentDeliveryAdrress.setStreet(pa.getStreet());
                    currentDeliveryAdrress.setLat(pa.getLat());
                    currentDeliveryAdrress.setLon(pa.getLon());
                    currentDeliveryAdrress.setId(pa.getId());
                }
            }
        } else {
            List<DeliveryAddress> deliveryAddressList;
            deliveryAddressList = UtilsDeliveryAddress.readArray(getActivity());
            LogHelper.log("FLOW224: CF, setupCatalog, delivery addresses amount = " + deliveryAddressList.size());
            // search for current address
            for (DeliveryAddress da : deliveryAddressList) {
                if (da.getCurrent()) {
                    currentDeliveryAdrress = da;
                }
            }
        }


        // If no address is marked current, baseFilialAddress keeps whatever value it had before,
        // and that value is still displayed below.
        if (currentDeliveryAdrress != null) {
            baseFilialAddress = "";

            // The pieces are joined as city, street, building and flat. For example, city "Kyiv",
            // street "Main", building "5" and flat "12" give "Kyiv, Main, 5 кв.12". The street is
            // appended even when it is empty, but a null or empty city and building are skipped.
            if (currentDeliveryAdrress.getCity() !=null && !currentDeliveryAdrress.getCity().equals("")) {
                baseFilialAddress = baseFilialAddress.concat(currentDeliveryAdrress.getCity()).concat(", ");
            }
            if (currentDeliveryAdrress.getStreet() != null) {
                baseFilialAddress = baseFilialAddress.concat(currentDeliveryAdrress.getStreet());
            }
            if (currentDeliveryAdrress.getBuildNum() != null && !currentDeliveryAdrress.getBuildNum().equals("")) {
                baseFilialAddress = baseFilialAddress.concat(", ").concat(currentDeliveryAdrress.getBuildNum());
            }
            if (currentDeliveryAdrress.getFlatNum() != null ) {
                baseFilialAddress = baseFilialAddress.concat(" кв.").concat(currentDeliveryAdrress.getFlatNum());
            }
        }

        binding.tvDeliveryAddressTitle.setText(baseFilialAddress);
        LogHelper.log("FLOW224: CF, setupCatalog, baseFilialAddress = " + baseFilialAddress);
        // merchantId is always set to 1 here, whatever the delivery type.
        merchantId = 1;

        // Cached catalog data is cleared only after the address and arguments have been refreshed.
        this.clearData();
    }
}

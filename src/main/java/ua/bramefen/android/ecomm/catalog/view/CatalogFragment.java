/*
 * Runs the delivery catalog screen: a root list of promotions, promo bubbles and top-level
 * categories, a category or promotion item screen, and a search mode, each with filters and
 * sorting in a shared right-side drawer. onViewCreated sets the order: setupCatalog reads
 * arguments and builds adapters, initViewModels creates view models, ItemsPager and observers,
 * then initViews, refresh and initData request categories. The categories observer builds header
 * rows and may start initPaging, whose promotions request chains into loadNextItems, which zips up
 * to five category requests per batch. Category and search filter selections live in parallel
 * field sets that are rebuilt from drawer adapters and chosen by searchMode.
 */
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
import android.content.Context;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import ua.bramefen.android.ecomm.address.AddressEvent;
import ua.bramefen.android.ecomm.catalog.ChangeTimeSlotEvent;
import android.graphics.Bitmap;
import android.view.Gravity;
import kotlin.UninitializedPropertyAccessException;
import ua.bramefen.android.extensions.FirebaseAnalyticsViewedItemsEventsSender;
import android.graphics.Color;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.DictionaryCountedProperty;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.DictionaryFilterProperty;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.RangeFilterProperty;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.UniversalFilterProperty;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import java.util.Map;
import ua.bramefen.android.ecomm.utils.DataUtils;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;
import androidx.lifecycle.LiveData;
import ua.bramefen.android.common.mvvm.model.Status;
import ua.bramefen.android.ecomm.catalog.model.CategoriesResponse;
import ua.bramefen.android.ecomm.catalog.viewmodel.DeliveryTimeViewModel;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.ecomm.utils.UtilsCopyBasket;
import java.util.Arrays;
import ua.bramefen.android.ecomm.catalog.model.promotionscatalogitems.PromotionCollectionResponse;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.MultiFilter;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.Range;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.CatalogItemsResponse;
import com.airbnb.lottie.RenderMode;
import java.util.concurrent.Executors;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Implements the category click, sorting option, filter item and basket service callbacks, so
 * adapters and ItemsPager call straight back into this fragment. Most fields are written on the
 * main thread. The one exception is the search debounce task, which reads its cancel flag on a
 * scheduler thread before it posts back to the main handler.
 */
public class CatalogFragment extends TimeSlotsBaseFragment implements CatalogTargetAdapter.OnCategoriesItemClickListener,
        SortingOptionsAdapter.OnSortingOptionClickListener, FilterItemsAdapter.FilterItemListener, IDeliveryBasketServiceClient {

    public interface CatalogSwipeRefreshListener {
        void onRefresh();
    }

    /**
     * Which panel the shared drawer is showing. onSortingOptionClick reads it to route a chosen
     * sort: CATEGORY_SORTING reloads category items, and any other value, including NONE, reloads
     * search items.
     */
    private enum SideSheetType {
        NONE,
        CATEGORY_FILTER,
        CATEGORY_SORTING,
        SEARCH_FILTER,
        SEARCH_SORTING
    }

    /**
     * All injected fields are filled by the application component's inject(this) call in
     * onCreateView, so each one is null until onCreateView has run.
     */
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

    /**
     * Every use of these two adapters in this class is null-checked, so the screen keeps working
     * while either one is absent.
     */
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

    /**
     * Bundle keys written by newInstance and read back in setupCatalog.
     */
    public static final String ARG_FILIAL_ID = "filialId";

    private static final String ARG_FILIAL_ADDRESS = "filialAddress";
    public  static final String ARG_CATALOG_CATEGORY_ID = "catalogCategoryId";
    public  static final String ARG_DELIVERY_TYPE = "deliveryType";
    public static final  String ARG_BASKET_GUID    = "basketGuid";
    /**
     * Search debounce. Each qualifying keystroke cancels the previous instance and creates a fresh
     * one, so only the last query typed within REQUEST_DELAY_MS reaches the server.
     */
    private DelayedRequestService delayedRequestService;
    private SortingOptionsAdapter sortingOptionsSearchAdapter;
    private SortingOptionsAdapter sortingOptionsCategoryAdapter;
    /**
     * Set to 1 in setupCatalog and passed through to every catalog, filter and sorting request.
     */
    private int merchantId;
    /**
     * The activity window's soft input mode before onStart switched it to adjust-resize; onStop
     * puts it back.
     */
    private int parentSoftInputMode;
    /**
     * Recreated by each successful category filter update, after the previous instance is shut
     * down.
     */
    private ScheduledExecutorService executorService;
    /**
     * Starts true. handleCatalogBackNavigation resets the screen to the root list only while this
     * is true.
     */
    boolean isUpperCategoryOfTopLevel = true;
    /**
     * Adapter type of the last accepted category, promotion or bubble click, written into the
     * search request logs.
     */
    int clickedAdapterType = 0;
    /**
     * Scroll offset of the active filter list, captured just before a filter update and zeroed
     * when the drawer snapshot is hidden.
     */
    int drawerScrollY = 0;
    /**
     * Screen Y of the drawer bottom bar, recorded when the filter drawer opens. hideDrawerButtons
     * subtracts the bar's later Y from it to get keyboardHeight.
     */
    int y0 = 0;
    /**
     * Computed only once, the first time the keyboard opens inside the drawer, as y0 minus the
     * bar's new top. For example, 1800 - 1100 gives 700 px.
     */
    int keyboardHeight = 0;
    int currentScrollY = 0;
    /**
     * Basket id sent with every catalog request. It comes from the arguments first and is replaced
     * whenever the live basket or the basket service reports a new id.
     */
    private volatile      String basketGuid                = "";
    /**
     * Last category id array sent with a category filter update from runFilterAction.
     */
    private int[] categoryFilter;
    /**
     * Ids of the promo bubble set on screen; null means no bubble screen is active. Filter updates
     * send only its first element.
     */
    private ArrayList<String> bubbleSet;
    private String bubbleTitle;

    /**
     * Ids of every promotion in the latest non-empty promotions response, in response order. The
     * field stays null until such a response arrives, and initPaging sends only the first id.
     */
    public String[] promos;
    private String[] promosNames;

    /**
     * Values for currentPageCatalog, telling which page is on screen so that a time slot change
     * can reload that same page.
     */
    public static final int PAGE_CATALOG_ROOT = -1;
    public static final int PAGE_CATALOG_CATEGORY = 0;
    public static final int PAGE_CATALOG_BUBBLES = 1;
    /**
     * Queries shorter than this are never sent; onQueryTextChange clears the search instead.
     */
    public static final int  SEARCH_QUERY_TRESHOLD_LENGH = 3;
    private static final long REQUEST_DELAY_MS = 500;
    /**
     * Delay before back handling runs, counted from the moment the first basket button collapse
     * request is posted.
     */
    private static final long BACK_NAVIGATION_DEALAY_MS = 200;
    public static final int notify = 60000;

    private CatalogEcommViewModel catalogEcommViewModel;

    /**
     * Created in initViewModels and null before that, which is why refresh and the search close
     * listener check it.
     */
    private ItemsPager itemsPager = null;
    /**
     * Full category tree from the last categories response. Only entries without a parent become
     * header rows.
     */
    private List<Tree> categoriesList = new ArrayList<>();
    public  List<Item> categoryItemsList = new ArrayList<>();
    public  List<Item> searchItemsList = new ArrayList<>();
    private Handler handler;
    /**
     * True once a category, promotion or bubble screen has been opened. While it is set, back
     * returns to the root list instead of leaving the catalog.
     */
    private boolean catalogueBackNavigationIsOn = false;
    /**
     * Guards loadNextItems, so the scroll listener and pull-to-refresh cannot start a second batch
     * while one is still in flight.
     */
    private boolean isLoading = false;
    TestNestedScrollView nestedScrollView;

    private CatalogSwipeRefreshListener catalogSwipeRefreshListener = null;

    /**
     * Header rows of the root list. Index 0 is a synthetic promotions entry with no id, followed
     * by each top-level category. Click positions and categoryNum both index into this list.
     */
    private ArrayList<Tree> categoriesHeaderList = new ArrayList<>();
    /**
     * Rows the root adapter shows below the headers: an optional promotions row at index 0, then
     * categories appended batch by batch.
     */
    private ArrayList<Tree> secondList = new ArrayList<>();
    /**
     * Sku sets from the promotions response. The list is shared by reference with
     * CatalogTargetAdapter, so it is cleared and refilled in place, never replaced.
     */
    private ArrayList<SkuSet> promoBubblesList = new ArrayList<SkuSet>();

    /**
     * Backing lists handed to the filter adapters built in createFilterAdapters.
     */
    private List<FzgEcomFilter> listSearchFiltersTmp = new ArrayList<>();
    private List<FzgEcomFilter> listCategoryFiltersTmp = new ArrayList<>();

    /**
     * Current sort keys: search defaults to "default" and categories to "popular-asc". The sorting
     * badge visibility checks against these same literals.
     */
    private String searchSortingOptionKey = "default";
    private String categorySortingOptionKey = "popular-asc";

    /**
     * searchQueryText holds the last query long enough to be sent, while searchFullQueryText
     * follows every keystroke, short ones included.
     */
    private String searchQueryText = "";
    public  String searchFullQueryText = "";

    /**
     * Category whose items are shown; null means the promotions or bubble screen. Search code
     * rewrites null to 0 before sending.
     */
    private Integer selectedCategoryId = null;
    private Integer selectedSubcategoryId = null;
    private String selectedCategoryName = "";
    /**
     * Category to open automatically, taken from the arguments; 0 means none.
     * updateCatalogPromotions also compares it with 777 and 888.
     */
    private int catalogCategoryId = 0;
    private String baseFilialAddress = "";
    /**
     * Set to 1 once the promotions row request succeeds. The root list scroll listener starts
     * paging categories only after that.
     */
    private int alreadyGetPromos = 0;
    public  boolean queryIsRunning = false;
    private boolean isBasketEmpty = false;
    private boolean isNeedCopyBasket = false;

    /**
     * Latest filter panels from the view model; each is set to null after an error response.
     */
    private List<FzgEcomFilter> searchFilters = null;
    private List<FzgEcomFilter> categoryFilters = null;
    private ArrayList<Promotion> promotionsList = new ArrayList<>();
    private int initPermissionRefreshCatalog = 0;

    private Timer mTimer = null;

    /**
     * Item range sent with category and per-category requests, fixed at 0 to 100.
     */
    private int from = 0;
    private int to = 100;

    private boolean searchSortingTypeApplied = false;
    private boolean categorySortingTypeApplied = false;

    /**
     * Becomes 1 once promotions are known. A click on the promotions header is ignored until then.
     */
    private int promosAvailable = 0;
    private boolean searchFilterApplied = false;
    private boolean categoryFilterApplied = false;
    private boolean catalogFilterApplied;
    /**
     * Category-screen selection, rebuilt by buildCategoryFiltersSelectionForRequest: promotion
     * ids, promotion category ids and subcategory ids as strings, multi filters as filter id to
     * chosen value ids, a single range filter, and universal property ids. Null means nothing of
     * that kind is selected.
     */
    private List<String> promoListFilter                         = null;
    private List<String> promoCategoriesFilter = null;
    private List<String> subcategoriesFilter                     = null;
    private HashMap<Integer, List<Integer>> multiFilters           = null;
    private RangeFilter                      rangeFilters                 = null;
    private List<Integer> universalFilters = null;
    /**
     * The same selection for search mode, rebuilt by buildSearchFiltersSelectionForRequest and
     * cleared on every new query.
     */
    private List<String> searchPromoListFilter                   = null;
    private List<String> searchPromoCategoriesFilter = null;
    private List<String> searchSubcategoriesFilter         = null;
    private HashMap<Integer, List<Integer>> searchMultiFilters = null;
    private RangeFilter searchRangeFilters = null;
    private List<Integer> searchUniversalFilters                      = null;

    /**
     * Cloned copies of the latest filter panels, bound to the drawer adapters. When one of these
     * lists is empty, showFilterDialog refuses to open that panel.
     */
    private List<FzgEcomFilter> searchFiltersTmp = new ArrayList<>();
    private List<FzgEcomFilter> categoryFiltersTmp = new ArrayList<>();

    private List<ua.bramefen.android.ecomm.catalog.model.sorting.Item> sortingOptions = new ArrayList<>();

    /**
     * Sort key sent with item requests. It is set from the user's pick and reset to "default" or
     * "popular-asc" during navigation.
     */
    private String              currentSorting         = "";
    /**
     * Index into categoriesHeaderList of the next category to page in. It starts at 1 to skip the
     * promotions header.
     */
    private int                 categoryNum             = 1;
    /**
     * Bounds from the price range filter. 0 and 0 means no price limit, and a non-zero value in
     * either adds one to the category filter count.
     */
    private int priceFrom = 0;
    private int priceTo = 0;

    private boolean isLastPage = false;
    private int currentPage = 4;
    /**
     * Set by the reset button so showDrawerProgressbar scrolls the filter list to the top instead
     * of restoring its old offset.
     */
    private boolean filterReset = false;
    /**
     * True while the search view is open. It decides which filter set every request builder reads.
     */
    private boolean searchMode = false;

    /**
     * Set when getCategoryItems loads the promotions list (type 1) and cleared for real
     * categories. Search sends it as the promos-only flag.
     */
    private boolean isPromotionalGoodsCategoryClicked = false;
    /**
     * Static so that a sticky PromoOneClickEvent can leave a pending promotions open behind. The
     * categories observer performs it once headers exist.
     */
    static  boolean isPromoEventOneClick = false;


    private boolean isNeedSaveDeliveryTimePosition = true;

    private SideSheetType currentSideSheetType = SideSheetType.NONE;
    /**
     * Handed to item views through getActiveButtonsCounter.
     */
    private ObservableInt activeButtonsCounter = new ObservableInt();

    /**
     * Static counter, reset to 0 whenever categories or promotions are reloaded.
     */
    public static int catalogAdapterNumber = -1;
    /**
     * Starts disabled. enableBackNavigation turns it on when a list screen opens and
     * disableBackNavigation turns it off, so the system back reaches the activity directly only
     * from the root.
     */
    private OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            LogHelper.log("CATALOG: handleOnBackPressed, activeButtonsCounter");
            // Posts status 10 at once and status 1 after BACK_NAVIGATION_DEALAY_MS, so the
            // collapse request LiveData brackets the back handling.
            CollapseBasketBtnRequest collapseBasketBtnRequest = new CollapseBasketBtnRequest();
            collapseBasketBtnRequest.setStatus(10);
            deliveryBasketViewModel.getLiveCollapseBasketBtnRequest().setValue(collapseBasketBtnRequest);

            getView().postDelayed(() -> {
                CollapseBasketBtnRequest cbbr = new CollapseBasketBtnRequest();
                cbbr.setStatus(1);
                deliveryBasketViewModel.getLiveCollapseBasketBtnRequest().setValue(cbbr);
                // The delayed block can run after the activity is gone or the fragment is hidden,
                // and it stops in either case.
                if (!Utils.isActivityAlive(getActivity()) || !isVisible()) {
                    return;
                }
                // An open filter drawer takes priority, and back only closes it.
                if (drawerBinding.drawerLayout.getVisibility() == View.VISIBLE) {
                    closeFilterDrawer(true);
                    return;
                }
                cleanupOnBackNavigation();
                // On the root list with search collapsed, back has to leave the catalog. The
                // callback disables itself first so the activity's onBackPressed does not dispatch
                // straight back here, then enables itself again.
                if (!catalogueBackNavigationIsOn && binding.searchView.isIconified()) {
                    LogHelper.log("ECOM: back navigation 1");
                    setIconifiedSearchViewOnTheRight();
                    // temporary disable callback so the activity handles non-catalog navigation
                    setEnabled(false);
                    getActivity().onBackPressed();
                    setEnabled(true);
                } else {
                    LogHelper.log("ECOM: back navigation 2");
                    onBackNavigationClick();
                }
            }, BACK_NAVIGATION_DEALAY_MS);
        }
    };
    /**
     * Set to 1 once initPaging has run for the current data. clearData resets it to 0, and the
     * promotions handling then starts paging again.
     */
    private int initPagingAlready = 0;
    /**
     * Per-row item adapters keyed by row id, in one map for promotions and one for categories.
     * clearData always leaves two empty maps, and other code indexes them with
     * CatalogTargetAdapter.PROMOTIONS and CATEGORIES after a size check.
     */
    private ArrayList<HashMap<Integer, CatalogItemsAdapter>> listCatalogAdaptersMap = new ArrayList<>();
    /**
     * Error flags from the last item or filter update. While one that applies is set, the drawer
     * OK button reruns the filter action instead of closing.
     */
    public  boolean gotSearchUpdateError = false;
    public  boolean gotSearchFilterUpdateError = false;
    public  boolean gotCategoryOrPromoUpdateError = false;
    private boolean gotCategoryOrPromoFilterUpdateError = false;
    FragmentFilterAndSortingDrawerBinding drawerBinding;
    public FragmentCatalogBinding binding;

    private boolean keyboardShowing = false;
    /**
     * Distance the touched filter row moved after the list was rebuilt, set by
     * reportRebuildActiveFilterViewTop. showDrawerProgressbar scrolls by it so the row returns to
     * its previous screen position.
     */
    private int filterDeltaY = 0;

    private Handler mHandler = new Handler();

    private boolean needGetTime = true;
    /**
     * Set in onResume and cleared by a search click. If the keyboard appears while it is still
     * set, updateUIOnSoftKeyboardAppear hides the keyboard again.
     */
    private boolean gotKeyboardAfterOnResume = false;
    /**
     * True once the user picks a sort option. It keeps sorting badges visible and decides which
     * sorting adapter the drawer shows when search opens or closes.
     */
    private boolean isSortingOptionSelectedByUser = false;

    /**
     * Category sort key saved when search opens. On leaving search, a different currentSorting
     * triggers a reload of category items.
     */
    private String categorySortingKeyBeforeRunningSearch = "popular-asc";
    /**
     * Names of filter groups that have a selection, plus the price entry, joined with "; " and
     * logged as the analytics filter event. Null when nothing is on.
     */
    private String filterListForFilterFBAEvent = null;
    private ActivityMainBinding activityBinding = null;
    private DrawerFragment drawerFragment = null;

    /**
     * Row top, name and type of the filter the user last touched, saved before the filter list is
     * rebuilt.
     */
    public static int activeFilterType = 0;
    public static String activeFilterName = "";
    public static int activeFilterViewTop = 0;

    /**
     * Last category click and the current page. onMessageEvent(ChangeTimeSlotEvent) replays them
     * to reload whatever is visible.
     */
    int clickedIndexCategories = 0;
    int clickedAdapterTypeCategories = 0;
    int currentPageCatalog = PAGE_CATALOG_ROOT;

    public boolean keyboardAppear = false;
    int softKeyboardHeight = 0;
    /**
     * offsetY keeps the root-to-visible-frame gap while the keyboard is hidden, and
     * softKeyboardHeight subtracts it while the keyboard is shown. For example, a 900 px gap with
     * offsetY 120 gives 780.
     */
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
            // heightDiff counts everything outside the visible frame: system bars always, and the
            // keyboard when it is open. For example, a 2340 px root with a frame from 80 to 1400
            // gives 1020, which is over 200 dp at most densities.
            int heightDiff = view.getRootView().getHeight() - (visibleFrame.bottom - visibleFrame.top);
            int keyboardThreshold = Utils.dpToPx(200.0F, getContext());
            LogHelper.log("CF: KB, heightDiff = " + heightDiff + ", keyboard diff = " + keyboardThreshold);
            // Runs on every layout pass, so the appear and disappear handlers fire again on each
            // pass, not only when the keyboard changes state.
            if (heightDiff > keyboardThreshold) {
                LogHelper.log("CF: KB, keyboard appeared");
                softKeyboardHeight = heightDiff;
                softKeyboardHeight = heightDiff - offsetY;
                if (!keyboardAppear) {
                    keyboardAppear = true;
                }
                updateUIOnSoftKeyboardAppear();
            } else {
                offsetY = heightDiff;
                if (keyboardAppear) {
                    keyboardAppear = false;
                }
                LogHelper.log("CF: KB, keyboard disappeared");
                updateUIOnSoftKeyboardDisappear();
            }
        }
    };


    /**
     * setupCatalog reads these arguments back from onViewCreated. A null basketGuid is stored as
     * given.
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
        // deliveryTimeBlock is inherited rather than declared in this class, and it is pointed at
        // this layout's block right after inflation.
        deliveryTimeBlock = binding.deliveryTimeBlock;

        binding.setFragment(this);

        // Injection has to come before analyticsManager.logEvent below, because every injected
        // field is null until this call.
        BramefenApplication.getAppComponent().inject(this);

        // Registered against the view lifecycle, so the dispatcher drops the callback when the
        // view is destroyed. It stays disabled until enableBackNavigation runs.
        requireActivity().getOnBackPressedDispatcher().addCallback(
                getViewLifecycleOwner(), backPressedCallback);

        analyticsManager.logEvent(AmplitudeLogEvent.BasketDelivery);

        // FIREBASE: EVENT - вход в категорию Доставки
        Utils.firebaseLogEvent(getContext(), FirebaseEvents.MAIN_DELIVERY_CATEGORY.getEventString());

        // Casts assume the host is MainActivity and that a fragment tagged "fragment_drawer" is
        // already attached. Every filter and sorting panel renders into that drawer's binding.
        activityBinding = ((MainActivity) getActivity()).getActivityBinding();
        drawerFragment = (DrawerFragment) getActivity().getSupportFragmentManager().findFragmentByTag("fragment_drawer");
        drawerBinding = drawerFragment.getBinding();

        // Created on the main thread, so it is used both for delayed UI steps and for posting
        // search results back from the debounce thread.
        handler = new Handler();

        // Address changes go to the activity's checkout helper, and the delivery time position is
        // no longer saved afterwards.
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
            isNeedSaveDeliveryTimePosition = false;

            Log.d("TIMEPLANNED", "updateAddress isNeedSavePosition: " + isNeedSaveDeliveryTimePosition);

        });

        Log.d("TIMEPLANNED", "Fragment onCreateView");
        resetTimeInfoBlockLayout();

        return binding.getRoot();
    }

    /**
     * When arguments exist they override the inherited filial id and delivery type. The current
     * pickup or delivery address is then read from local storage and formatted for the header.
     * clearData at the end creates the filter and sorting adapters, so this must run before
     * initFilterUI and initSortingUI.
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

        // Created lazily, since the base class may already hold an instance.
        if (singleDeliveryTimeViewModel == null) {
            singleDeliveryTimeViewModel = new ViewModelProvider(this).get(SingleDeliveryTimeViewModel.class);
        }

        // Pickup addresses are converted to DeliveryAddress so that both branches format the same
        // way. Neither loop breaks, so if several addresses are marked current, the last one wins.
        if (currentDeliveryType == DeliveryType.PICKUP.getCode()) {
            List<PickupAddress> pickupAddressList;
            pickupAddressList = UtilsDeliveryAddress.readPickupAddresses(getActivity());
            LogHelper.log("FLOW204: CF, setupCatalog, pickup addresses amount = " + pickupAddressList.size());
            // search for current address and convert to regular address
            for (PickupAddress pa : pickupAddressList) {
                if (pa.getCurrent()) {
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


        // Builds "City, Street, Build кв.Flat", leaving out an empty city or building. For
        // example, "City", "Street", "12" and no flat give "City, Street, 12". A null flat is
        // dropped but an empty one still appends " кв.". With no current address, the previous
        // text stays.
        if (currentDeliveryAdrress != null) {
            baseFilialAddress = "";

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
        merchantId = 1;

        this.clearData();
    }

    /**
     * Resets to a fresh catalog: two empty adapter maps, cleared filter lists, paging counters
     * back to zero, new filter adapters and new sorting adapters. initFilterUI and initSortingUI
     * bind the new adapter instances afterwards.
     */
    private void clearData() {
        if(catalogTargetAdapter != null) catalogTargetAdapter.clearData();
        listCatalogAdaptersMap.clear();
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
        // Registered only between onStart and onStop. Sticky AddressEvent and PromoOneClickEvent
        // are delivered again on each start, while a ChangeTimeSlotEvent posted during a stop is
        // missed.
        EventBus.getDefault().register(this);

        if(getActivity() != null) {
            // The previous mode is saved before adjust-resize is forced, so onStop can restore it.
            parentSoftInputMode = getActivity().getWindow().getAttributes().softInputMode;
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        if(getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(parentSoftInputMode);
        }
        super.onStop();
    }

    /**
     * Sticky, so the last address posted anywhere reaches the header on every start.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddressEvent message){
        binding.tvDeliveryAddressTitle.setText(message.address);
    }

    /**
     * Reloads the visible page for the new time slot. The root list repages only if it has already
     * paged once; a category page replays the last click; a bubble page replays the stored title
     * and set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeTimeSlotEvent message){
        if(currentPageCatalog == PAGE_CATALOG_ROOT)
            if(initPagingAlready == 1) initPaging();
        if(currentPageCatalog == PAGE_CATALOG_CATEGORY) {
            onCategoriesItemClick(clickedIndexCategories, clickedAdapterTypeCategories);
        }
        if(currentPageCatalog == PAGE_CATALOG_BUBBLES) {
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

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PromoOneClickEvent message){
        isPromoEventOneClick = message.value;
        try{
            if(categoriesEcommViewModel.getLiveCategoryEcommResponse().getValue().getData() != null) onCategoriesItemClick(0, 0);
        } catch (NullPointerException e){
        }
        EventBus.getDefault().removeStickyEvent(message);
    }


    @Override
    public void onPause() {
        // Setting needGetTime makes the base class fetch delivery time again. The drawer is closed
        // without animation, and an active refresh spinner is stopped.
        needGetTime = true;

        closeFilterDrawer(false);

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

    /**
     * Wires the toolbar back button, the search bar, both item lists, root list paging,
     * pull-to-refresh and the drawer. onViewCreated calls it once, after initViewModels.
     */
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

        // Pages in the next batch when the last visible row is within three of the end. With 12
        // rows, a last visible position of 9 triggers it. No paging happens before the promotions
        // row has loaded, nor while a batch is in flight or after the last page.
        binding.rvTarget.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = rvTargetLayoutManager.getItemCount();
                int lastVisibleItemPos = rvTargetLayoutManager.findLastVisibleItemPosition();

                LogHelper.log("PAGING: lastVisibleItemPos = " + lastVisibleItemPos + ", totalItemCount = " + totalItemCount);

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
        // Pull-to-refresh restarts the root list from the first category. Offline, it only shows a
        // message and stops the spinner, and it does nothing while a batch is loading.
        binding.swipeRefreshLayoutCatalog.setOnRefreshListener(() ->{

            LogHelper.log("CatalogFragment: onRefresh");
            if (!mNetworkManager.isOnline()) {
                if(getActivity() != null)((MainActivity) getActivity()).showTopToast(getResources().getString(R.string.no_internet_connection));
                binding.swipeRefreshLayoutCatalog.setRefreshing(false);
                return;
            }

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

    /**
     * Maps a visible row position to a header index. When the promotions header is hidden, every
     * row is shifted up by one, so the position is bumped back. Index 0 is the promotions entry
     * (type 0) and any other index is a category (type 1); with the header hidden, position 2
     * becomes header 3.
     */
    public void clickAllItems(int position) {
        LogHelper.log("FLOW112: onCategoriesItemClick, position = " + position);
        if(catalogTargetAdapter.isPromosHeaderHidden()) position++;
        int adapterType = (position == 0) ? 0 : 1;
        onCategoriesItemClick(position, adapterType);
    }

    /**
     * Clears the category selection so the bubble screen is treated as a promotions view, and
     * requests promotion filters for the first bubble id.
     */
    public void onBubblesEcomResponsePromosReceived() {
        LogHelper.log("FLOW173: CF, onBubblesEcomResponsePromosReceived");
        resetCategoryOrPromosFilterAndSorting();
        selectedCategoryId = null;
        catalogEcommViewModel.updatePromotionFilters(basketGuid, currentDeliveryType, filialId, universalFilters, rangeFilters, multiFilters, null, getPromosFilter(1), bubbleSet != null ? bubbleSet.get(0) : null, null, priceFrom, priceTo, merchantId);
        LogHelper.log("FLOW173: CF, to showCatalogItemScreen, bubbleTitle = "+bubbleTitle);
        showCatalogItemScreen(bubbleTitle);
        gotCategoryOrPromoUpdateError = false;
    }

    /**
     * Returns the category screen to default sorting with no filters: every category selection
     * field is nulled, the filter panel is emptied and both category badges are hidden.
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

    /**
     * Always enables the back callback and copies the aux toolbar's navigation icon. The flag can
     * only set catalogueBackNavigationIsOn, never clear it.
     */
    private void enableBackNavigation(boolean enable) {
        if (enable) {
            catalogueBackNavigationIsOn = true;
        }

        backPressedCallback.setEnabled(true);
        binding.catalogMainToolbar.setNavigationIcon(binding.auxToolbar.getNavigationIcon());
    }

    /**
     * fromCatalog true means leaving a list screen, and only clears the back flag and icon. false
     * means leaving search. With no list screen open, sorting returns to defaults. With one open,
     * a user-picked sort is reapplied, reloading items if it differs from the key saved before
     * search.
     */
    private void disableBackNavigation(boolean fromCatalog) {

        LogHelper.log("CATALOG: disableBackNavigation, fromCatalog = " + fromCatalog);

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

                    // Offline, the sort is rolled back to the key saved before search and the
                    // method returns early, so the back callback is left as it was.
                    if(!currentSorting.equals(categorySortingKeyBeforeRunningSearch)) {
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
            // The drawer goes back to category sorting options after search closes.
            drawerBinding.rvSorting.setAdapter(sortingOptionsCategoryAdapter);
        } else {
            catalogueBackNavigationIsOn = false;
            binding.catalogMainToolbar.setNavigationIcon(null);
        }

        backPressedCallback.setEnabled(false);
    }

    /**
     * Toolbar back and the back callback both arrive here. Price limits are cleared and the
     * collapse requests bracket the work. After 200 ms, an open drawer is closed first; otherwise
     * collapsed search means back from a list screen and open search means leaving search.
     */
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
        getView().postDelayed(() -> {
            CollapseBasketBtnRequest collapseBasketBtnRequest1 = new CollapseBasketBtnRequest();
            collapseBasketBtnRequest1.setStatus(1);
            deliveryBasketViewModel.getLiveCollapseBasketBtnRequest().setValue(collapseBasketBtnRequest1);

            if (Utils.isActivityAlive(getActivity()) && isVisible()) {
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

    /**
     * Clears any query, results and search filter selection before either back path runs.
     */
    private void cleanupOnBackNavigation() {
        resetSearchView();
    }

    /**
     * Forgets the selected category and bubble. While isUpperCategoryOfTopLevel holds, it also
     * restores root list visibility, default sorting, the header logo and the right-side search
     * icon.
     */
    private void handleCatalogBackNavigation() {
        LogHelper.log("CATALOG: handle catalog back navigation");
        LogHelper.log("SORT: handle catalog back navigation, isUpperCategoryOfTopLevel = "+isUpperCategoryOfTopLevel);

        selectedCategoryId = null;
        bubbleSet = null;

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
            currentPageCatalog = PAGE_CATALOG_ROOT;
        }
    }

    /**
     * Removing ALIGN_PARENT_LEFT lets the collapsed search icon return to its right-side position.
     * The view stays invisible for 200 ms around the relayout.
     */
    private void setIconifiedSearchViewOnTheRight() {
        LogHelper.log("CATALOG: setIconifiedSearchViewOnTheRight");
        binding.searchView.setVisibility(View.INVISIBLE);
        RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) binding.searchView.getLayoutParams();
        relativeLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
        binding.searchView.setLayoutParams(relativeLayoutParams);
        binding.searchView.postDelayed(() -> binding.searchView.setVisibility(View.VISIBLE), 200);
    }

    /**
     * Collapses the search view, brings back the bottom navigation and sheet after 300 ms, shows
     * the address block again and restores category sorting. It also runs from refresh even when
     * search is closed.
     */
    private void handleSearchBackNavigation() {
        LogHelper.log("CATALOG: handle search back navigation");
        setIconifiedSearchViewOnTheRight();
        disableBackNavigation(false);
        binding.searchView.setIconified(true);
        binding.searchView.clearFocus();
        binding.searchView.onActionViewCollapsed();

        new Handler().postDelayed(() -> {
                if (Utils.isActivityAlive(getActivity())) {
                    ((MainActivity) getActivity()).hideBottomNavigation(false);
                    ((MainActivity) getActivity()).hideBottomSheet(false);
                }
        }, 300);

        binding.searchResults.setVisibility(View.GONE);
        restoreSearchBottomNavigation();
        binding.searchResults.setVisibility(View.INVISIBLE);
        binding.toolbarShadow.setVisibility(View.VISIBLE);
        binding.rlAddressesScroll.setVisibility(View.VISIBLE);
        restoreCategoriesFilterAndSorting();
        currentPageCatalog = PAGE_CATALOG_ROOT;
    }

    /*
      CatalogTarget implementation
      (click handlers for categories, promotions and bubbles)
    */

    @Override
    public void onCategoriesItemClick(int position, int adapterType) {
        // Opens any list screen; also replayed by time slot changes, bubble clicks, deep links and
        // auto-open. Offline it stops early. A promotions click does nothing until promosAvailable
        // is 1, and clicks while search is open are dropped after the shared reset steps above
        // them.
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
        FirebaseAnalyticsViewedItemsEventsSender analyticsSender = null;
        try {
            analyticsSender = itemsPager.categoryItemsAdapter != null
                    ? itemsPager.categoryItemsAdapter.getFirebaseAnalyticsViewedItemsEventsSender() : null;
        } catch (UninitializedPropertyAccessException e) {
            // the adapter's analytics sender is not set yet, so no analytics for this click
        }
        if ((adapterType == CatalogTargetAdapter.PROMOTIONS
                && promosAvailable == 1) ||
                (adapterType == CatalogTargetAdapter.CATEGORIES ||
                        adapterType == CatalogTargetAdapter.BUBBLES)) {
            LogHelper.log("CATALOG: onCategoriesItemClick, index = " + position +
                    ", adapterType = " + adapterType);
            clickedAdapterType = adapterType;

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
                currentPageCatalog = PAGE_CATALOG_CATEGORY;
                bubbleSet = null;
                // The position indexes categoriesHeaderList. An out-of-range position skips the
                // category load, but the shared UI setup after the branches still runs.
                if (categoriesHeaderList != null && position < categoriesHeaderList.size()) {
                    selectedCategoryName = categoriesHeaderList.get(position).getName();
                    selectedCategoryId = categoriesHeaderList.get(position).getId();
                    Log.d("SearchCategory", "onCategoriesItemClick selectedCategoryId: " + selectedCategoryId);
                    ((MainActivity) getActivity()).saveClickedCategory(selectedCategoryId);
                    categoryName = selectedCategoryName;

                    resetCategoryOrPromosFilterAndSorting();
                    catalogEcommViewModel.updateCategoryFilters(basketGuid, currentDeliveryType,
                            filialId, selectedCategoryId, priceFrom, priceTo, false);
                    showCatalogItemScreen(categoryName);
                    if (analyticsSender != null) {
                        // A null category becomes list id "0" for analytics.
                        String list_id = String.valueOf(selectedCategoryId != null ? selectedCategoryId : 0);
                        analyticsSender.changeListParams(list_id, selectedCategoryName, selectedCategoryName);
                    }
                    getCategoryItems(2, null);
                }
            } else if (adapterType == CatalogTargetAdapter.PROMOTIONS) {
                bubbleSet = null;
                // Without promotion ids nothing is requested, although the screen has already
                // switched to the item view.
                if (promos != null) {
                    String categoryName = categoriesHeaderList != null && categoriesHeaderList.size() > 0 ?
                            categoriesHeaderList.get(0).getName() : "";
                    resetCategoryOrPromosFilterAndSorting();
                    if (categoryFilters == null) {
                        categoryFilters = new ArrayList<FzgEcomFilter>();
                    } else {
                        categoryFilters.clear();
                    }
                    selectedCategoryId = null;
                    catalogEcommViewModel.updatePromotionFilters(basketGuid, currentDeliveryType, filialId,
                            universalFilters, rangeFilters, multiFilters, null, getPromosFilter(1),
                            bubbleSet == null ? null : bubbleSet.get(0), null, priceFrom, priceTo, merchantId);
                    showCatalogItemScreen(categoryName);
                    if (analyticsSender != null) {
                        analyticsSender.changeListParams("all_offers", "all_offers", "");
                    }
                    getCategoryItems(1, null);
                    ((MainActivity) getActivity()).saveClickedCategory(777);
                }
            } else if (adapterType == CatalogTargetAdapter.BUBBLES) {
                // Only marks the page here. The callers request the bubble items after this
                // returns.
                currentPageCatalog = PAGE_CATALOG_BUBBLES;
                if (analyticsSender != null) {
                    analyticsSender.changeListParams("sets", bubbleTitle == null ? "" : bubbleTitle, "");
                }
            }

            // setOnClickListener replaces the previous listener, so setting these on every click
            // does not stack handlers.
            catalogEcommViewModel.setCategorySortingOptionKey("popular-asc");
            initCategoryFilterDialog();
            initCategorySortingDialog();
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

    /**
     * A null set is ignored. The set is copied first so later changes to the caller's list do not
     * leak in. Items go straight to ItemsPager at offset 0 rather than through getCategoryItems,
     * and filters are keyed on the first bubble id.
     */
    @Override
    public void onBubblesItemClick(String bubbleTitle, ArrayList<String> bubbleSet) {
        if (bubbleSet == null) {
            return;
        }
        if (!Utils.isOnline(getContext())) {
            showNoInetMessage();
            return;
        }
        this.bubbleTitle = bubbleTitle;
        catalogEcommViewModel.getSortingOptions(filialId, basketGuid, merchantId);
        this.bubbleSet = new ArrayList<>();
        this.bubbleSet.addAll(bubbleSet);
        onCategoriesItemClick(0, CatalogTargetAdapter.BUBBLES);
        binding.tvEmptySearchResults.setVisibility(View.GONE);
        showLoadingCategory();
        itemsPager.getItemsPromoBubbleEcomm(basketGuid, filialId, 0, currentDeliveryType, bubbleSet);
        catalogEcommViewModel.updatePromotionFilters(basketGuid, currentDeliveryType, filialId,
                universalFilters, rangeFilters, multiFilters, null, getPromosFilter(1),
                this.bubbleSet == null ? null : this.bubbleSet.get(0), null, priceFrom, priceTo,merchantId);
    }

    /**
     * Deep-link version of a bubble click. A single sku set id becomes a one-element set, and the
     * same onCategoriesItemClick, item and filter requests follow.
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
        // With show true, the drawer is drawn into a bitmap placed over it together with a
        // progress overlay while the filter list rebuilds. With show false, the list position is
        // restored (to the top after a reset, otherwise shifted by filterDeltaY) and the snapshot
        // is removed.
        if (show) {
            // overlay the drawer with a snapshot of itself while filters update
            drawerBinding.progressbarFiltersUpdate.setVisibility(View.INVISIBLE);
            drawerBinding.filtersUpdateOverlay.setVisibility(View.VISIBLE);
            View v = drawerBinding.drawer;
            v.setDrawingCacheEnabled(true);
            // The snapshot is taken before the drawing cache is turned off on the next line.
            Bitmap b = Bitmap.createBitmap(v.getDrawingCache());
            v.setDrawingCacheEnabled(false);
            drawerBinding.ivDrawer.setImageBitmap(b);
            drawerBinding.ivDrawer.setVisibility(View.VISIBLE);
            drawerBinding.progressbarFiltersUpdate.setVisibility(View.VISIBLE);
        } else {
            LogHelper.log("FILTERS: active filter, 1");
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
     * Applies the drawer selection in two stages. Right away it rebuilds the request selection and
     * reloads items. 300 ms later, if still visible and online, it refreshes the filter panel
     * under the drawer snapshot. isInitial comes from the reset button and, in search, leaves
     * range filters out. An empty panel stops it early.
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
            if (searchFiltersAdapter.getFilters().size() == 0) {
                return;
            }
            searchFilterApplied = true;
            buildSearchFiltersSelectionForRequest(searchFiltersAdapter.getFilters(),
                    priceFrom, priceTo, isInitial);
            getSearchFilteredAndOrSortedItems();
            // The panel refresh is delayed so the items request goes out first, and it stops if
            // the fragment was hidden meanwhile.
            handler.postDelayed(() -> {
                if (!isVisible()) {
                    return;
                }
                if (!Utils.isOnline(getContext())) {
                    showNoInetToast();
                    return;
                }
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
                    showDrawerProgressbar(true, searchMode);
                }
                // With a category selected, the filters are scoped to that category. Otherwise the
                // screen shows promotions or a bubble set, and promotion filters are refreshed
                // with the first bubble id when there is one.
                if (selectedCategoryId != null) {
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

    /**
     * Every toggle schedules its own filter run 300 ms later. Rapid toggles are not merged, so
     * each one reloads items.
     */
    @Override
    public void onFilterItemClick(int itemPosition, int filterType, boolean isChecked) {
        LogHelper.log("CATALOG: onFilterItemClick, index = " + itemPosition + ", filterType = " + filterType + ", isItemOn = " + isChecked);
        LogHelper.log("FILTERS2: onFilterItemClick, index = " + itemPosition + ", filterType = " + filterType + ", isItemOn = " + isChecked);
        // apply the filter action after a short delay
        getView().postDelayed(() -> runFilterAction(false, true), 300);
    }

    /**
     * Only the price range is stored here. Other range filters are read from their properties by
     * the selection builders. Either way, the filter action runs at once.
     */
    @Override
    public void onFilterRangeItemChange(int itemPosition, int rangeStart, int rangeEnd, boolean isRange, boolean isPrice) {
        LogHelper.log("CATALOG: onFilterRangeItemChange, index = " + itemPosition + ", min = " + rangeStart + ", max = " + rangeEnd + ", isItemOn = " + isRange);
        LogHelper.log("FILTERS2: onFilterRangeItemChange, index = " + itemPosition + ", min = " + rangeStart + ", max = " + rangeEnd + ", isItemOn = " + isRange + ", isPrice = " + isPrice);

        if (isPrice) {
            priceFrom = rangeStart;
            priceTo = rangeEnd;
        }
        // applying new price values on filter
        runFilterAction(false, true);
    }

    /**
     * Configures the shared drawer once: width, scrim, open and close listeners, and the OK and
     * reset buttons. The drawer stays invisible until showFilterDialog or showSortingDialog opens
     * it.
     */
    private void initDrawerBase() {
        drawerBinding.drawerLayout.setVisibility(View.INVISIBLE);

        // drawer takes 86% of the screen width, but not less than 310dp
        int drawerWidth = (int) ((float) getResources().getDisplayMetrics().widthPixels * 8.6 / 10.0);
        final int drawerWidthMax = Utils.dpToPx(310.0F, getContext());
        // For example, a 1080 px screen gives 928 px, while 310 dp at density 3 is 930 px, so 930
        // is used.
        drawerWidth = drawerWidth < drawerWidthMax ? drawerWidthMax : drawerWidth;

        DrawerLayout.LayoutParams drawerParams = (DrawerLayout.LayoutParams) drawerBinding.drawer.getLayoutParams();
        drawerParams.width = drawerWidth;
        drawerBinding.drawer.setLayoutParams(drawerParams);

        drawerBinding.drawerLayout.setScrimColor(Color.parseColor("#88000000"));

        drawerBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            // The keyboard and bottom navigation are hidden 100 ms after opening, when the
            // activity still exists.
            @Override
            public void onDrawerOpened(View drawerView) {
                handler.postDelayed(() -> {
                    if (Utils.isActivityAlive(getActivity())) {
                        Utils.hideKeyboard(getActivity());
                    }
                    hideSearchBottomNavigation();
                }, 100);
            }

            // Hides the drawer layout and the drawer fragment's view again. showFilterDialog and
            // showSortingDialog make both visible before every open.
            @Override
            public void onDrawerClosed(View drawerView) {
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
                runFilterAction(false, true);
            }
        });

        // Clears the price limits first. After 200 ms it switches off every property with items in
        // the active panel and reruns the filters with isInitial true and no new snapshot, since
        // the snapshot was already shown here. An empty panel stops it before the snapshot.
        drawerBinding.buttonReset.setOnClickListener(v -> {
            if (!Utils.isOnline(getContext())) {
                showNoInetToast();
                return;
            }
            Bundle bundle = new Bundle();
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_FILTER_CLEAR.getEventString(), null, bundle);

            priceFrom = 0;
            priceTo = 0;

            // рушаємо далі лише коли фільтри не порожні
            if (searchMode) {
                if (searchFiltersAdapter.getFilters().size() == 0)
                    return;
            } else {
                if (categoryFiltersAdapter.getFilters().size() == 0)
                    return;
            }
            drawerBinding.buttonReset.setTextColor(ContextCompat.getColor(getContext(), R.color.orange_dark));
            LogHelper.log("FILTERS2: buttonReset click, showDrawerProgressbar");
            showDrawerProgressbar(true, searchMode);

            filterReset = true;

            handler.postDelayed(() -> {
                if (!Utils.isActivityAlive(getActivity())) {
                    return;
                }

                List<FzgEcomFilter> ecomFilters = searchMode ? searchFiltersAdapter.getFilters() :  categoryFiltersAdapter.getFilters();

                // Types 1, 3, 4 and 5 all clear both dictionary and counted dictionary properties.
                // Type 2 also clears the range bounds. Properties with a zero count are left as
                // they are.
                for (FzgEcomFilter ecomFilter : ecomFilters) {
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

                // The whole list is redrawn, since every group may have changed.
                if (searchMode) {
                    searchFiltersAdapter.notifyDataSetChanged();
                } else {
                    categoryFiltersAdapter.notifyDataSetChanged();
                }

                // executing filter action
                LogHelper.log("FILTERS2: buttonReset, onClick, runFilterAction");
                runFilterAction(true, false);

            }, 200);
        });
    }

    /**
     * Besides refreshing the category sorting badge, this clears the search universal and multi
     * selections through resetSearchFilterAndSorting.
     */
    private void initCategorySortingDialog() {
        // dropdown categories and sorting dialog init
        if (getActivity() == null)
            return;

        resetSearchFilterAndSorting();

        updateCategorySortingDialogUI();
    }

    /**
     * Replaces the logo with the title, shows the category filter and sort bar, and turns on back
     * navigation.
     */
    private void showCatalogItemScreen(String title) {
        binding.ivHeaderLogoMain.setVisibility(View.INVISIBLE);
        binding.tvScreenTitle.setText(title);
        binding.tvScreenTitle.setVisibility(View.VISIBLE);
        binding.categoryFilterAndSortingSeparator.setVisibility(View.VISIBLE);
        binding.categoryFilterAndSorting.setVisibility(View.VISIBLE);
        enableBackNavigation(true);
    }

    /**
     * setupCatalog comes first because its clearData creates the adapters that initFilterUI and
     * initSortingUI bind. initViewModels has to precede refresh and initData, which use itemsPager
     * and the view models.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogHelper.log("CATALOG: CF, onViewCreated");
        LogHelper.log("ECOM: CF, onViewCreated");
        LogHelper.log("FLOW19: CF (CatalogFragment), onViewCreated");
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

        if (singleDeliveryTimeViewModel != null && isVisible()) {
            LogHelper.log("FLOW211: TSBF, set isBasketDeliveryTimeSlotAlreadyShown = true");
            singleDeliveryTimeViewModel.setBasketDeliveryTimeSlotAlreadyShown(true);
        }
    }

    /**
     * Asks for categories, whose observer then builds headers and may start paging. It also asks
     * for sorting options when online and clears stale search results. It returns quietly if
     * initViewModels stopped early.
     */
    public void initData() {
        if (categoriesEcommViewModel == null) {
            return;
        }
        categoriesEcommViewModel.updateCategories("", filialId, currentDeliveryType, basketGuid, merchantId);
        LogHelper.log("FLOW30: CF, initData(), updateCategories, filialId = " + filialId + ", currentDeliveryType = " + currentDeliveryType + ", basketGuid = " + basketGuid );

        if (Utils.isOnline(getContext())) {
            catalogEcommViewModel.getSortingOptions(filialId, basketGuid, merchantId);
        }

        catalogEcommViewModel.clearFoundSearchItems();
    }

    /**
     * Enables or disables a view together with all of its descendants.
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

    /**
     * Hooks up the search view: typing goes through the debouncer, opening enters search mode,
     * closing leaves it, and focus toggles the result panel and item clicks. The search filter and
     * sort controls open the drawer with type 2.
     */
    private void initSearchBar() {
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                LogHelper.log("CATALOG: on query text submit: " + query);

                if (searchItemsAdapter != null) {
                    searchItemsAdapter.disableItemClick(false);
                }
                restoreSearchBottomNavigation();
                // Returning false leaves the submit to the SearchView's own handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                LogHelper.log("CATALOG: on query text changed to " + query);

                // Three or more characters clear the search filters and schedule a request.
                // Shorter text cancels any pending one and clears results. Typing "mil" schedules
                // a search; deleting back to "mi" cancels it.
                int queryLength = query.length();
                searchFullQueryText = query;
                if (queryLength >= SEARCH_QUERY_TRESHOLD_LENGH) {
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

        // Item clicks are blocked while the query has focus. Gaining focus shows results and hides
        // the address block.
        binding.searchView.setOnQueryTextFocusChangeListener((v, hasFocus) -> {
            LogHelper.log("CATALOG: on query text focus changed, hasFocus = " + hasFocus);

            if (searchItemsAdapter != null) {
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

    /**
     * Undoes onSearchViewClick: the icon goes back right, the bottom navigation, address block and
     * category filter and sort return, searchMode ends, and the keyboard listener added on open is
     * removed.
     */
    private void finilizeSearchMode() {
        setIconifiedSearchViewOnTheRight();

        // рестор меню нижньої панелі
        restoreSearchBottomNavigation();
        binding.searchResults.setVisibility(View.INVISIBLE);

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
        searchMode = false;

        // рестор фільтра та сортування категорій
        restoreCategoriesFilterAndSorting();

        if (layoutListener != null && getView() != null && getView().getViewTreeObserver() != null) {
            getView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    /**
     * The pager's item type and the keyboard listener are set before the online check, so both
     * happen even offline. Online, search filters and sorting reset, the view moves to the left
     * edge and the category bar and address block are hidden.
     */
    private void onSearchViewClick(View view) {
        LogHelper.log("SORT: onSearchViewClick, isSortingOptionSelectedByUser = " + isSortingOptionSelectedByUser);
        if (itemsPager != null) itemsPager.saveItemsType();
        getView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        analyticsManager.logEvent(AmplitudeLogEvent.SearchCatalogDelivery);
        LogHelper.log("CATALOG: search view clicked");
        LogHelper.log("FLOW22: search view clicked");
        if (!canRunSearchQuery(view)) {
            return;
        }
        searchFullQueryText = "";
        gotSearchUpdateError = false;
        gotSearchFilterUpdateError = false;
        searchUniversalFilters = null;
        searchMultiFilters = null;
        searchSortingOptionKey = "default";
        searchFiltersAdapter.updateFilters(null);
        binding.searchFilterBadge.setVisibility(View.GONE);
        binding.categoryFilterBadge.setVisibility(View.GONE);
        searchMode = true;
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

        // Saved so that disableBackNavigation can tell whether the sort changed during search.
        categorySortingKeyBeforeRunningSearch = sortingOptionsCategoryAdapter.getSelectedOptionKey();

        // Without a user-picked sort, the search uses "default". Otherwise the drawer keeps
        // category sorting options.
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
        catalogEcommViewModel.setSearchSortingOptionKey(this.currentSorting);
        resetSearchFilters();
    }

    /**
     * Empties both query fields, results and the search filter selection, and hides the
     * empty-results text.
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

    /**
     * Resets the screen to its non-search state, refreshes category row adapters and favorites in
     * the item adapters, and updates the delivery type title from the checkout helper.
     */
    public void refresh() {
        LogHelper.log("FLOW19: CF (CatalogFragment), refresh");
        LogHelper.log("FLOW: CF refresh (1)");
        if (!getBaseActivity().isBottomNavigationVisible()) {
            getBaseActivity().hideBottomNavigation(false);
            getBaseActivity().hideBottomSheet(false);
        }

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

        binding.searchResults.setVisibility(View.INVISIBLE);
        binding.toolbarShadow.setVisibility(View.VISIBLE);

        if (getActivity() != null) {
            String address = ((MainActivity) getActivity()).checkoutHelper.getDeliveryAddressTitle();
            binding.tvDeliveryTypeTitle.setText(address + ":");
            LogHelper.log("REFRESH >>> ");
        }

        if (binding.rvCategoryItems.getAdapter() != null)
            ((CategoryItemsAdapter) binding.rvCategoryItems.getAdapter()).clearDataItems();

        LogHelper.log("FLOW: CF refresh (4)");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogHelper.log("FLOW19: CF (CatalogFragment), onResume");
        gotKeyboardAfterOnResume = true;
        if (getBaseActivity().deliverySelectedFromBottomBar)
            Utils.firebaseLogEvent("screen_view", FirebaseEvents.DELIVERY_SCREEN.getEventString(), null);
    }

    /**
     * Only the category row adapters are refreshed; promotion row adapters are left alone.
     */
    private void updateCatalogAdapters() {
        LogHelper.log("FLOW19: CF (CatalogFragment), updateCatalogAdapters");
        if (listCatalogAdaptersMap.size() > CatalogTargetAdapter.CATEGORIES && listCatalogAdaptersMap.get(CatalogTargetAdapter.CATEGORIES) != null) {
            for (Map.Entry<Integer, CatalogItemsAdapter> entry : listCatalogAdaptersMap.get(CatalogTargetAdapter.CATEGORIES).entrySet()) {
                CatalogItemsAdapter catalogItemsAdapter = entry.getValue();
                if (catalogItemsAdapter != null) catalogItemsAdapter.updateItems();
            }
        }
    }

    /**
     * Navigation is hidden twice around the bottom sheet call, in the same order as
     * showSearchBottomNavigation.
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
     * When the user picked a sort, the drawer's sorting adapter is left as disableBackNavigation
     * set it.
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

    private void resetCategorySorting() {
        LogHelper.log("SORT: resetCategorySorting");
            categorySortingOptionKey = "popular-asc";
            updateCategorySortingDialogUI();
    }

    private void resetSearchSorting() {
        LogHelper.log("SORT: resetSearchSorting");
        searchSortingOptionKey = "default";
        updateSearchSortingDialogUI();

        if(sortingOptionsSearchAdapter != null)
            sortingOptionsSearchAdapter.setSelectedOptionKey(searchSortingOptionKey);
    }

    /**
     * Clears only the universal and multi search selections. The promotion, category, subcategory
     * and range fields stay until the next rebuild or query. Both filter badges are hidden.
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

    /**
     * With focus, it only clears focus, and the focus-loss listener then calls this again without
     * focus to do the restore. Without focus, the bottom navigation and sheet come back after 300
     * ms.
     */
    private void restoreSearchBottomNavigation() {
        LogHelper.log("CATALOG: restoreSearchBottomNavigation");
        if (binding.searchView.hasFocus()) {
            binding.searchView.clearFocus();
            return;
        }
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
        binding.searchView.postDelayed(() -> {
            if (Utils.isActivityAlive(getActivity())) {
                ((MainActivity) getActivity()).hideBottomNavigation(false);
                ((MainActivity) getActivity()).hideBottomSheet(false);
            }
        }, 300);
    }

    /**
     * Logs the search to Firebase and Facebook app events, then asks ItemsPager for results. A
     * null or 0 category is written back as 0 and searched as type 1, anything else as type 2.
     * Inside category 42, getCategoryFilter(2) returns null unless subcategories are selected, so
     * the id alone scopes it.
     */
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
            selectedCategoryId = 0;
            Log.d("SearchCategory", "updateFoundSearchItems Integer.valueOf(0).equals(selectedCategoryId) calls");
            categoryType = 1;
        }

        Log.d("SearchCategory", "updateFoundSearchItems start isPromotionalGoodsCategoryClicked: " + isPromotionalGoodsCategoryClicked);

        Boolean promosOnly = isPromotionalGoodsCategoryClicked ? true : false;

        FirebaseAnalyticsViewedItemsEventsSender analyticsSender = null;
        try {
            if (itemsPager.searchItemsAdapter != null)
                analyticsSender = itemsPager.searchItemsAdapter.getFirebaseAnalyticsViewedItemsEventsSender();
        } catch (UninitializedPropertyAccessException e) {
            //NOP
        }
        if (analyticsSender != null) {
            analyticsSender.savedQueryText = searchQueryText;
            String selectedCategoryName = this.selectedCategoryName != null ? this.selectedCategoryName : "";
            analyticsSender.changeListParams("search", "search:", selectedCategoryName);
        }

        // The sort, price limits, bubble set and search selection all travel with the query.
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

    /**
     * Type 1 is the promotions or bubble list: category id 0, marked as promotional, and flagged
     * promos-only when no bubble set is active. Any other type loads selectedCategoryId.
     * promosFilters goes through unchanged, and null means no promotion filter.
     */
    private void getCategoryItems(int categoryType, String[] promosFilters) {
        LogHelper.log("CATALOG: getCategoryItems, categoryType = " + categoryType);
        LogHelper.log("FLOW212: getCategoryItems, categoryType = " + categoryType);

        binding.tvEmptySearchResults.setVisibility(View.GONE);

        showLoadingCategory();

        Log.d("SearchCategory", "getCategoryItems start selectedCategoryId: " + selectedCategoryId);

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

    /**
     * Used for sort and filter changes inside search. Unlike updateFoundSearchItems, it sends
     * getCategoryFilter(0) and the caller's promotions array, and logs no search event. It stops
     * when hidden or offline.
     */
    private void getSearchItems(String[] promosFilters) {
        LogHelper.log("CATALOG: getSearchItems");
        if (!isVisible()) return;
        if (!Utils.isOnline(getContext())) {
            showNoInetMessage();
            return;
        }
        binding.tvEmptySearchResults.setVisibility(View.GONE);
        binding.progressbarSearch.setVisibility(View.VISIBLE);
        selectedCategoryId = selectedCategoryId == null ? 0 : selectedCategoryId;
        Log.d("SearchCategory", "getSearchItems selectedCategoryId: " + selectedCategoryId);
        Log.d("SearchCategory", "getSearchItems isPromotionalGoodsCategoryClicked: " + isPromotionalGoodsCategoryClicked);

        Boolean promosOnly = isPromotionalGoodsCategoryClicked ? true : false;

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
     * Offline, it collapses the passed view, which must be a SearchView, and returns false.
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
    private void onSearchViewOpen() {
        resetSearchView();
    }

    /**
     * setup viewmodel and observers
     */
    public void initViewModels() {
        // The view models are scoped to this fragment, and itemsPager is built from three of them,
        // so anything that touches itemsPager must run later. A delivery type of 0 falls back to
        // the checkout helper's value. Each observer is tied to the view lifecycle.
        LogHelper.log("FLOW316: CF, initViewModels, 1");
        if(!Utils.isActivityAlive(getActivity())) return;
        LogHelper.log("FLOW316: CF, initViewModels, 2");
        if (currentDeliveryType == 0 && Utils.isActivityAlive(getActivity())) {
            currentDeliveryType = ((MainActivity) getActivity()).checkoutHelper.currentDeliveryType;
        }
        deliveryBasketViewModel = new ViewModelProvider(this).get(DeliveryBasketViewModel.class);
        catalogEcommViewModel = new ViewModelProvider(this).get(CatalogEcommViewModel.class);
        categoriesEcommViewModel = new ViewModelProvider(this).get(CategoriesEcommViewModel.class);
        deliveryTimeViewModel = new ViewModelProvider(this).get(DeliveryTimeViewModel.class);
        itemsPager = new ItemsPager(this, catalogEcommViewModel, categoriesEcommViewModel, deliveryBasketViewModel);

        // READY, READY_UNSORTED and DB_VALUE all carry usable data. Errors and loading leave the
        // current promotions on screen.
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

        // Each usable response rebuilds the header list and a new root adapter, then resolves any
        // pending promotions or category auto-open. INET_UNAVALABLE, ERROR and unknown statuses
        // only hide the loading animation.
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
                                // Rebuilt from scratch: the promotions entry first, then top-level
                                // categories in response order. A tree [A, A1 under A, B] gives
                                // headers [promotions, A, B].
                                categoriesHeaderList.clear();
                                catalogAdapterNumber = 0;

                                if (listCatalogAdaptersMap.size() > CatalogTargetAdapter.CATEGORIES)
                                    listCatalogAdaptersMap.get(CatalogTargetAdapter.CATEGORIES).clear();

                                categoriesList = resp.getTree();
                                if (categoriesList != null && categoriesList.size() > 0) {

                                    Tree categoryPromos = new Tree();
                                    categoryPromos.setName(getActivity().getResources().getString(R.string.promos_products));
                                    categoriesHeaderList.add(0, categoryPromos);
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

                                    // Opens promotions 300 ms after the adapter is set and clears
                                    // the pending flag.
                                    if (isPromoEventOneClick) {
                                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                            onCategoriesItemClick(0, 0);
                                            isPromoEventOneClick = false;
                                        }, 300L);
                                    }
                                    // Auto-open by argument: the first header whose id equals
                                    // catalogCategoryId is clicked as a category, and the observer
                                    // returns there.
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
                                    // A tree with no entries is reported as a generic failure.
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

        // Every status except LOADING falls into the same branch, so even error responses refresh
        // the adapters when they still carry favorite details.
        favoritesViewModel = new ViewModelProvider(this).get(FavoritesViewModel.class);

        favoritesViewModel.getLiveFavoritesResponse().observe(
                getViewLifecycleOwner(),
                favoritesEcomResponseDataWrapper -> {
                    LogHelper.log("ABFF: on favorites response changed");
                    LogHelper.log("FLOW19: on favorites response changed");
                    if (favoritesEcomResponseDataWrapper == null) return;
                    Status status = favoritesEcomResponseDataWrapper.getStatus();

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

        // Clears any earlier message so the observer below does not act on it when it registers,
        // since null is ignored there.
        deliveryBasketViewModel.postBasketServiceMessage(null);
        if (TextUtils.isEmpty(((MainActivity)getActivity()).checkoutHelper.basketGuid)) {
            LogHelper.log("FLOW100: Каталог. Обнаружено, что гуид корзины отсутствует. Запрашиваем создание корзины");
        }
        // NONE shows its message and then falls through into the OK handling, because there is no
        // break. Only an OK status with data updates basketGuid and may copy a previous order's
        // basket into it.
        deliveryBasketViewModel.getLiveBasket().observe(getViewLifecycleOwner(), listDataWrapper -> {
            if (listDataWrapper == null) return;
            switch (listDataWrapper.getStatus()){
                case LOADING:
                case FINISHED:
                    break;
                case NONE:
                    Toast.makeText(getContext(), listDataWrapper.getMessage(), Toast.LENGTH_SHORT).show();
                case OK:
                default:
                    if (listDataWrapper.getStatus() == ua.bramefen.android.common.utils.Status.OK
                            && listDataWrapper.getData() != null) {
                        basketGuid = listDataWrapper.getData().getId();
                        LogHelper.log("FLOW: CF, got from live basket change basketGuid = " + basketGuid);
                        getBaseActivity().checkoutHelper.basketGuid = basketGuid;
                        isNeedCopyBasket = UtilsCopyBasket.getIsNeedCopyBasket(getActivity());
                        Log.d("CopyBasket", "Catalog Fragment getLiveBasket isNeedCopyBasket: " + Boolean.TRUE.equals(isNeedCopyBasket));
                        if (Boolean.TRUE.equals(isNeedCopyBasket)) {
                            copyBasketAfterAddingDeliveryAddress(getActivity(), basketGuid);
                        }
                    }
                    LogHelper.log("TESTCASE1: liveBasket changed");
                    break;
            }
        });
        // NONE and MESSAGE show certain messages as a top toast, matched by a fixed substring,
        // then fall through to FAILURE handling. There, a String payload is joined to the message
        // with a literal backslash-caret separator and passed to onBasketChange.
        deliveryBasketViewModel.getBasketServiceMessage().observe(
                getViewLifecycleOwner(),
                dataWrapper -> {
                    if (dataWrapper == null) {
                        return;
                    }
                    LogHelper.log("ECOM: CF, basket service message observer, on change, status = " + dataWrapper.getStatus());
                    switch (dataWrapper.getStatus()) {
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
                                LogHelper.log("ECOM: CF, basket service message observer, message data = " + dataWrapper.getData());
                                LogHelper.log("TESTCASE1: message received, id = " + dataWrapper.getData());
                                onBasketChange(new ua.bramefen.android.scanandgo.model.DataWrapper<>(null, ua.bramefen.android.common.utils.Status.MESSAGE, dataWrapper.getMessage().concat("\\^").concat(dataWrapper.getData())));
                            }
                            break;
                        // For OK, the message field carries the new basket id.
                        case OK:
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

        // Success with null data becomes an empty list, so the drawer shows an empty panel. An
        // error nulls searchFilters and sets the error flag, which makes the OK button retry.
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

        // Same handling as the search filters, for the category or promotions panel.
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

        // Both sorting adapters get the same options. Only READY replaces them.
        catalogEcommViewModel.getLiveSortingOptions().observe(
                getViewLifecycleOwner(),
                sortingOptionsDataWrapper -> {
                    if (sortingOptionsDataWrapper == null) return;
                    Status status = sortingOptionsDataWrapper.getStatus();
                    LogHelper.log("CATALOG: sorting options changed, status = " + status);
                    switch (status) {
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
     * Returns the root list's visible top and bottom in screen coordinates, as [top, bottom].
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
     * Attaches a listener that only logs scroll state changes.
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
     * Gives extra bottom space when the basket has items: list padding of 190 dp instead of 140 dp
     * and an animation margin of 102 dp instead of 50 dp. At density 2.0 that is 380 px of
     * padding. Wrappers without data change nothing.
     */
    private void onBasketChange(ua.bramefen.android.scanandgo.model.DataWrapper<DeliveryBasket> basketDataWrapper) {
        LogHelper.log("TESTCASE1: onBasketChange, status = " + basketDataWrapper.getStatus());
        if (basketDataWrapper.getData() != null) {
            if (basketDataWrapper.getData().getItems().size() > 0) {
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

    @Override
    public LiveData<ua.bramefen.android.scanandgo.model.DataWrapper<DeliveryBasket>> getLiveBasket() {
        return deliveryBasketViewModel.getLiveBasket();
    }


    /**
     * Type 2 without a selected category lists every header id, and every other case starts from
     * null. Selected subcategory ids then replace that, and promotion category ids replace it
     * again, so promotion categories win when both are set. Null ids are skipped, and a
     * non-numeric id throws NumberFormatException.
     */
    private int[] getCategoryFilter(int categoryType) {
        LogHelper.log("FILTERS: getCategoryFilters for categoryType = " + categoryType);
        int[] categoryFilters = null;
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
                        int id = Integer.parseInt(sId);
                        subcategoriesFilterTmp[k] = id;
                    }
                }
                // k ends at the last filled slot, so copyOf(k + 1) drops the slots left over for
                // skipped nulls. ["3", null, "7"] becomes [3, 7].
                int[] subcategoriesFilterIds = Arrays.copyOf(subcategoriesFilterTmp, k + 1);
                if (subcategoriesFilterIds.length > 0) {
                    categoryFilters = subcategoriesFilterIds;
                }
            }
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
     * categoryType only appears in the log; the result depends on searchMode. Search skips null
     * and empty ids, while category mode skips only nulls. If every id is skipped, the result is
     * null rather than an empty array.
     */
    private String[] getPromosFilter(int categoryType) {
        LogHelper.log("FILTERS: getPromosFilters for categoryType = " + categoryType + ", searchMode = " + searchMode);
        String[] promosFilterItemValue = null;
        if (searchMode) {
            if (searchPromoListFilter != null && searchPromoListFilter.size() > 0) {
                String[] promosFilterItemValueTmp = new String[searchPromoListFilter.size()];
                int k = -1;
                for (String sId : searchPromoListFilter) {
                    if (!TextUtils.isEmpty(sId)) {
                        k++;
                        promosFilterItemValueTmp[k] = sId;
                    }
                }
                promosFilterItemValue = Arrays.copyOf(promosFilterItemValueTmp, k + 1);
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

    /**
     * cleanup runs from both onDestroyView and onDetach, so it has to stay harmless when run
     * twice.
     */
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
     * Detaches the click listeners and the root adapter, removes the keyboard layout listener and
     * disables the back callback.
     */
    private void cleanup() {
        if (catalogTargetAdapter != null) {
            catalogTargetAdapter.setOnCategoriesItemClickListener(null);
            // release adapter
            binding.rvTarget.setAdapter(null);
        }
        if (layoutListener != null && getView() != null && getView().getViewTreeObserver() != null) {
            getView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }

        if (searchItemsAdapter != null) {
            searchItemsAdapter.setOnBaseItemClickListener(null);
        }
        backPressedCallback.setEnabled(false);
    }

    // Filters
    private void createFilterAdapters() {
        // Both adapters wrap lists that updateSearchFilterDialogUI and
        // updateCategoryFilterDialogUI later replace with new adapters.
        LogHelper.log("FILTERS: create filters adapters");
        searchFiltersAdapter = new FiltersAdapter(this, listSearchFiltersTmp, this);
        categoryFiltersAdapter = new FiltersAdapter(this, listCategoryFiltersTmp, this);
    }

    /**
     * The title is the filter word followed by the count in brackets when the count is above zero,
     * for example "Filter (3)", and the bare word otherwise. The count also drives the reset
     * button state and the badge for the current mode.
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

    /**
     * With nothing active, the reset button is dimmed and disabled.
     */
    private void updateFilterResetButton(int onFiltersCounter) {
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
     * categoryType 1 opens the category panel and anything else opens search. Nothing happens
     * until that panel has filters. The bottom bar's screen Y goes into y0 before opening, for the
     * keyboard height calculation later.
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

        drawerFragment.getView().setVisibility(View.VISIBLE);
        currentSideSheetType = (categoryType == 1) ? SideSheetType.CATEGORY_FILTER : SideSheetType.SEARCH_FILTER;

        drawerBinding.drawerLayout.setVisibility(View.VISIBLE);
        drawerBinding.llDrawerBottombar.setVisibility(View.VISIBLE);
        drawerBinding.drawerBottombarUpshadow.setVisibility(View.VISIBLE);

        setFilterDrawerTitle();
        drawerBinding.rvSorting.setVisibility(View.INVISIBLE);
        int[] drawerBottombarLocationInWindow = new int[2];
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

    /**
     * The open is posted 100 ms later, after the visibility changes take effect, and skipped if
     * the fragment is no longer visible.
     */
    private void openFilterDrawer() {
        filterReset = false;
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        handler.postDelayed(() -> {
            if (!isVisible()) {
                return;
            }
            drawerBinding.drawerLayout.openDrawer(Gravity.RIGHT, true);
        }, 100L);
    }

    /**
     * Also restores adjust-resize, which hideDrawerButtons may have switched to adjust-nothing.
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
     * categoryFilters holds the list object from the last filter response, so clear() empties that
     * same object.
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

    private void initCategoryFilterDialog() {

        if (getActivity() == null) {
            return;
        }
        LogHelper.log("FILTERS: initCategoryFilterDialog");
        resetCategoryFilters();
    }

    /**
     * With promotions known, it marks them available, shows the promotions header and starts
     * paging if that has not happened yet. Without promotions, it hides the header.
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

    /**
     * Basket edits from item rows go to the basket view model. Results come back through
     * getLiveBasket and the service message observer.
     */
    @Override
    public void addItemDeliveryBasket(Item item, String date, String groupBasketId,
                                      Double weight) {
        LogHelper.log("CATALOG:  addItemDeliveryBasket, lagerId = " + item.getId() + ", quantity = " + weight);
        deliveryBasketViewModel.addItemDeliveryBasket(item, date, groupBasketId, weight, item.getDivision());

    }

    @Override
    public void updateItemQuantityDeliveryBasket(Item item, Double quantity,
                                                 String groupBasketId) {
        LogHelper.log("CATALOG:  updateItemQuantityDeliveryBasket, itemGuid = " + item.getItemGuid() + ", quantity now = " + quantity);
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
     * Resets the promotion row adapters, refills the bubbles in place and rebuilds promos and
     * promosNames from every promotion. Paging starts only if categories have also arrived and
     * paging has not started yet. Argument routing follows: 777 opens promotions and 888 replays
     * the stored bubble. A pending deep-link sku set opens once.
     */
    private void updateCatalogPromotions(PromotionCollectionResponse promotionCollectionResponse) {
        LogHelper.log("FLOW19: CF (CatalogFragment), updateCatalogPromotions  ");
        LogHelper.log("CATALOG: updateCatalogPromotions");
        LogHelper.log("PAGING: updateCatalogPromotions");
        LogHelper.log("FLOW212: updateCatalogPromotions");

        catalogAdapterNumber = 0;

        if (listCatalogAdaptersMap != null
                && listCatalogAdaptersMap.size() > CatalogTargetAdapter.PROMOTIONS
                && listCatalogAdaptersMap.get(CatalogTargetAdapter.PROMOTIONS) != null) {
            listCatalogAdaptersMap.get(CatalogTargetAdapter.PROMOTIONS).clear();
        }
        if (promotionCollectionResponse != null && promotionCollectionResponse.getItems() != null) {
            List<Promotion> items = promotionCollectionResponse.getItems();
            if (items != null) {
                promotionsList.clear();
                promoBubblesList.clear();
                promoBubblesList.addAll(promotionCollectionResponse.getSkuSets());
                if (catalogTargetAdapter != null) {
                    catalogTargetAdapter.notifyDataSetChanged();
                }
                // With an empty item list, promos keeps its previous value.
                if (items.size() > 0) {
                    Promotion promotionToShow = items.get(0);
                    promotionsList.add(promotionToShow);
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

                if (categoriesHeaderList.size() > 1) {
                    promosAvailable = 1;
                    if (initPagingAlready == 0) {
                        initPaging();
                    }
                }
                if (catalogCategoryId == 777) {
                    promosAvailable = 1;
                    onCategoriesItemClick(0, 0);
                }
                if (catalogCategoryId == 888) {
                    promosAvailable = 1;
                    onBubblesItemClick(bubbleTitle, bubbleSet);
                }
            }
            // The deep-link id is cleared after its first match, so the set opens only once.
            if (!TextUtils.isEmpty(dto.deliveryCatalogPromotionId)) {
                String promotionSkuSetId = dto.deliveryCatalogPromotionId;
                if (!promoBubblesList.isEmpty()) {
                    for (SkuSet skuSet: promoBubblesList) {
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

    /**
     * Restarts the root list: clears loaded rows, resets categoryNum and isLastPage, disables
     * pull-to-refresh and sends two independent requests. The first checks whether any promotional
     * items exist and hides the header if none do. The second loads the first promotion's items
     * for the promotions row and then calls loadNextItems.
     */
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
            // Only the first promotion id is sent, so [p1, p2, p3] becomes [p1].
            tempPromos = Arrays.copyOfRange(promos, 0, 1);

            LogHelper.log("FLOW212: first promo size = " + promos.length);
            for (String promo : promos) {
                LogHelper.log("FLOW212: promo - " + promo);
            }
        }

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

                        if (response.body().getItems() == null || response.body().getItems().size() == 0) {
                            LogHelper.log("FLOW214: no test promo items received");

                            if (catalogTargetAdapter != null) {
                                catalogTargetAdapter.hidePromosHeader(true);
                                catalogTargetAdapter.notifyItemChanged(0);
                            }
                        } else
                            LogHelper.log("FLOW214: test promo items received " + response.body().getItems().size());
                    } else {
                        // An unsuccessful HTTP response re-enables pull-to-refresh. Transport
                        // failures of this check are ignored.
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

                    // Synthetic row that holds the promotion items. It goes to index 0 of
                    // secondList only when it has items.
                    Tree fakeTree = new Tree();
                    fakeTree.setName("Акційні товари");

                    if (promos == null) {
                        fakeTree.setFirstItems(new ArrayList<>());
                        if (catalogTargetAdapter != null) {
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

                    if (catalogTargetAdapter != null) {
                        int size = catalogTargetAdapter.getItemCount();

                        if (fakeTree.getFirstItems().size() > 0)
                            secondList.add(0, fakeTree);

                        catalogTargetAdapter.notifyItemRangeChanged(size + 1, secondList.size());

                        // Marks promotions as loaded so the scroll listener may page, then loads
                        // the first category batch.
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

                    initPermissionRefreshCatalog = 1;

                    binding.swipeRefreshLayoutCatalog.setRefreshing(false);
                    binding.swipeRefreshLayoutCatalog.setEnabled(true);

                    Utils.showToast(getContext(), getString(R.string.msg_something_went_wrong), Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                }
            }
        });
    }

    /**
     * Queues up to five per-category requests starting at categoryNum, advancing it for each, and
     * zips them so the rows append in header order. With 7 headers, the first batch covers 1 to 5.
     * The next covers 6 only and sets isLastPage when it reaches index 7.
     */
    private void loadNextItems() {
        LogHelper.log("CATALOG: loadNextItems");

        isLoading = true;
        showLoadingHorizontals();

        //категорий должно быть несколько в принципе
        if (categoriesHeaderList.size() > 1) {

            //подгружаем до 5 категорий за раз
            List<Observable<CatalogItemsResponse>> requests = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                //влезаем и проверяем, не вышли ли мы за пределы массива

                try {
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
                    isLoading = false;
                    binding.swipeRefreshLayoutCatalog.setRefreshing(false);
                    binding.swipeRefreshLayoutCatalog.setEnabled(true);

                    hideLoadingHorizontals();

                    return;
                }
            }

            // When every header is already loaded, there is nothing to zip and loading ends here.
            if (requests.isEmpty()) {
                isLoading = false;
                hideLoadingHorizontals();
                return;
            }

            // A one-element array so the anonymous consumer can advance the start index.
            final int[] start = new int[1];

            // Zip waits for every request of the batch, and any single failure sends the whole
            // batch to the error consumer. An empty batch returns above and never reaches zip.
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

                            // categoryNum already points past this batch, so subtracting the
                            // response count recovers its first header. categoryNum 6 with five
                            // responses gives 1.
                            start[0] = categoryNum - catalogItemsResponseList.size();

                            int startPosition = secondList.size();

                            // Rows are inserted at the adapter's count before this batch, and the
                            // range covers exactly the rows appended here.
                            int finishPosition = catalogTargetAdapter.getItemCount();

                            for (int i = 0; i < catalogItemsResponseList.size(); i++) {
                                Tree currTree = categoriesHeaderList.get(start[0]);

                                currTree.setFirstItems(catalogItemsResponseList.get(i).getItems());

                                secondList.add(currTree);

                                start[0]++;
                            }

                            catalogTargetAdapter.notifyItemRangeInserted(finishPosition, secondList.size() - startPosition);

                            isLoading = false;

                            hideLoadingHorizontals();

                            // A short batch means headers ran out, so paging stops and
                            // pull-to-refresh stays disabled.
                            if (catalogItemsResponseList.size() < 5) {
                                isLastPage = true;

                                binding.swipeRefreshLayoutCatalog.setRefreshing(false);
                                binding.swipeRefreshLayoutCatalog.setEnabled(false);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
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
        } else {
            // With only the promotions header there is nothing to page.
            isLoading = false;
            binding.swipeRefreshLayoutCatalog.setRefreshing(false);
            binding.swipeRefreshLayoutCatalog.setEnabled(true);
            hideLoadingHorizontals();
        }
    }


    /**
     * Rebuilds every category selection field from the properties switched on. Each selected value
     * adds one to the badge, and each group with a selection is named for analytics, with "Сет"
     * used for an unnamed group. Type 1 groups values per filter id, and type 2 keeps only the
     * last range switched on, without counting it.
     */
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
                    rangeFilters = new RangeFilter(fzgEcomFilter.getId(), new Range(String.valueOf(property.getStart()),
                            String.valueOf(property.getEnd())));

                    isFilterOn = true;
                }
            } else if (fzgEcomFilter.getTypeId().intValue() == 3) { //акционные категории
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

                        currFilter.getIds().add(Integer.parseInt(property.getId()));

                        categoryFilterBadgeNum++;

                        isFilterOn = true;
                    }
                }
                if (currFilter != null) {
                    if (multiFilters == null)
                        multiFilters = new HashMap<>();
                    multiFilters.put(currFilter.getId(), currFilter.getIds());
                }
            }

            if (isFilterOn) {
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

        // The badge is decided again from the fields themselves, so a lone range filter shows it
        // even though the count is 0.
        if ((promoListFilter != null && promoListFilter.size() > 0)
                || (promoCategoriesFilter != null && promoCategoriesFilter.size() > 0)
                || (universalFilters != null && universalFilters.size() > 0)
                || (subcategoriesFilter != null && subcategoriesFilter.size() > 0)
                || rangeFilters != null) {
            binding.categoryFilterBadge.setVisibility(View.VISIBLE);
        } else {
            if (multiFilters != null && multiFilters.values().size() > 0) {
                binding.categoryFilterBadge.setVisibility(View.VISIBLE);
            } else {
                binding.categoryFilterBadge.setVisibility(View.GONE);
            }
        }

        if (filterListForFilterFBAEvent != null) {
            Bundle bundle = new Bundle();

            bundle.putString("type", filterListForFilterFBAEvent);
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_FILTER.getEventString(), null, bundle);
        }
    }

    /**
     * Search counterpart of the category builder. It also stores the passed price bounds and
     * counts a range filter as one. When isDiapasonDeliveryType is true, as on the reset path,
     * range filters are skipped entirely.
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

                if (!isDiapasonDeliveryType) {
                    RangeFilterProperty rangeFilterProperty = filter.getRangeProps().getRangeFilterProperty();
                    if (rangeFilterProperty.isOn()) {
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

                MultiFilter multiFilter = null;

                for (DictionaryFilterProperty property : filter.getDictionaryProps().getItems()) {
                    if (property.isOn()) {
                        if (multiFilter == null) {
                            multiFilter = new MultiFilter();
                            multiFilter.setId(filter.getId());
                            multiFilter.setIds(new ArrayList<>());
                        }

                        multiFilter.getIds().add(Integer.parseInt(property.getId()));
                        filterCounter++;
                        abilitySaveFilter = true;

                    }
                }
                if(multiFilter != null) {
                    if(searchMultiFilters == null) { searchMultiFilters = new HashMap<>(); }
                    searchMultiFilters.put(multiFilter.getId(), multiFilter.getIds());
                }
            }

            if (abilitySaveFilter) {
                if(filterListForFilterFBAEvent != null) {
                    filterListForFilterFBAEvent = filterListForFilterFBAEvent + "; ";
                } else {
                    filterListForFilterFBAEvent = "";
                }


                if(filter.getName().isEmpty()) {
                    filterListForFilterFBAEvent = filterListForFilterFBAEvent + "Сет";
                } else {
                    filterListForFilterFBAEvent = filterListForFilterFBAEvent + filter.getName();
                }

            }

        }

        // Unlike the category builder, a price limit here is logged but not counted.
        if(priceFrom!=0 || priceTo != 0) {
            if(filterListForFilterFBAEvent != null) {
                filterListForFilterFBAEvent += "; Ціна";
            } else {
                filterListForFilterFBAEvent = "Ціна";
            }
        }


        if(filterListForFilterFBAEvent != null) {
            Bundle bundle = new Bundle();
            bundle.putString("type", filterListForFilterFBAEvent);
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_FILTER.getEventString(), null, bundle);
        }

        // The counter goes to the view model first, so the title refresh below reads the new
        // value.
        catalogEcommViewModel.setSearchOnFiltersCounter(filterCounter);

        setFilterDrawerTitle();
    }


    private void restoreSearchFilterDialogUI() {
        LogHelper.log("CATALOG: restoreCatalogFilterDialogUI");
        updateSearchFilterDialogUI(searchFilters, false);
    }

    /**
     * On error, only the snapshot is cleared and the old panel stays. On success, each filter is
     * cloned into searchFiltersTmp and a new adapter is built over the clones. After the list lays
     * out, the snapshot is hidden one second later.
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

        searchFiltersTmp.clear();

        if(filters != null) {
            for (FzgEcomFilter filter : filters) {
                searchFiltersTmp.add((FzgEcomFilter) filter.clone());
            }
        }

        searchFiltersAdapter = new FiltersAdapter(this, searchFiltersTmp, this);
        drawerBinding.rvSearchFilter.scrollTo(0, 0);

        ViewTreeObserver vto = drawerBinding.rvSearchFilter.getViewTreeObserver();
        ViewTreeObserver obs = vto;
        // One-shot listener that removes itself on its first call, so the snapshot hide is
        // scheduled only once.
        final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (obs != null && obs.isAlive() && drawerBinding.rvSearchFilter != null) {
                    obs.removeOnGlobalLayoutListener(this);
                    drawerBinding.rvSearchFilter.postDelayed(() -> showDrawerProgressbar(false, true), 1000);

                }
            }
        };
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

    private void restoreCategoryFilterDialogUI() {
        LogHelper.log("CATALOG: restoreCategoryFilterDialogUI");

        updateCategoryFilterDialogUI(categoryFiltersTmp, false);
    }

    /**
     * Same flow as the search version. The category adapter is bound in a task posted to the view,
     * and that task also hides the delivery loading animation.
     */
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

        if(executorService != null) {
            try {
                executorService.shutdownNow();
            } catch(Exception e) {

            }
        }

        executorService = Executors.newScheduledThreadPool(1);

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

            LogHelper.log("FILTERS2: concat adpter size = " + categoryFiltersAdapter.getAdapter().getItemCount());

            drawerBinding.rvCategoryFilter.setAdapter(categoryFiltersAdapter.getAdapter());

            categoryFiltersAdapter.getAdapter().getItemCount();

            LogHelper.log("FILTERS: active filter, 0");

            ((MainActivity)getActivity()).hideAnimDelivery();
        };

        // The drawer works on clones of the response filters, rebuilt on every successful update.
        categoryFiltersTmp.clear();

        if(filters != null) {
            for (FzgEcomFilter filter : filters) {
                categoryFiltersTmp.add((FzgEcomFilter) filter.clone());
            }
        }

        categoryFiltersAdapter = new FiltersAdapter(this, categoryFiltersTmp, this);

        // Posted to run on the main thread after the current work, when the new adapter is ready.
        getView().post(task);


    }


    /**
     * The express delivery type gets the express animation and every other type the planned one.
     * The paging and category loaders make the same choice.
     */
    public void showLoadingHorizontals() {

        LogHelper.log("CATALOG: showLoadingHorizontals");
        LogHelper.log("FLOW18: CF, showLoadingHorizontals");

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

    /**
     * The activity's own delivery animation is left running while its clarification fragment is
     * visible.
     */
    public void hideLoadingHorizontals() {

        LogHelper.log("CATALOG: hideLoadingHorizontals");
        LogHelper.log("FLOW18: CF, hideLoadingHorizontals");

        if(!Utils.isActivityAlive(getBaseActivity())) {
            return;
        }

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


    private void updateSearchSortingMenuIcon2(String sortingKey) {
        if (sortingKey.equals("popular-asc")) {
            binding.searchSortingBadge.setVisibility(View.GONE);

        } else {
            binding.searchSortingBadge.setVisibility(View.VISIBLE);
        }
    }
    /**
     * The badge shows for any sort the user picked, even "default", and for any key other than
     * "default".
     */
    private void updateSearchSortingMenuIcon(String sortingKey) {
        if (!isSortingOptionSelectedByUser && sortingKey.equals("default")) {
            binding.searchSortingBadge.setVisibility(View.GONE);
        } else {
            binding.searchSortingBadge.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The badge shows for any sort the user picked and for any key other than "popular-asc".
     */
    private void updateCategorySortingMenuIcon(String sortingKey) {
        if (!isSortingOptionSelectedByUser && sortingKey.equals("popular-asc")) {
            binding.categorySortingBadge.setVisibility(View.GONE);
        } else {
            binding.categorySortingBadge.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds the adapters created by clearData. Later updates set new adapters on these lists
     * directly.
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

    /**
     * Stores the key, logs it and reloads category or search items depending on which side sheet
     * is open, then closes the drawer.
     */
    @Override
    public void onSortingOptionClick(String sortCode, String sortName) {
        this.currentSorting = sortCode;

        Bundle bundle = new Bundle();
        bundle.putString("type", sortName);
        Utils.firebaseLogEvent(FirebaseEvents.EVENT_SORT.getEventString(), null, bundle);

        isSortingOptionSelectedByUser = true;

        if (currentSideSheetType == SideSheetType.CATEGORY_SORTING) {
            categorySortingOptionKey = currentSorting;
            LogHelper.log("CATALOG: sorting of category, key = " + categorySortingOptionKey + ", currentSideSheetType = " + currentSideSheetType);
            updateCategorySortingDialogUI();

            getCategoryFilteredAndOrSortedItems();
        } else {
            searchSortingOptionKey = currentSorting;
            LogHelper.log("CATALOG: sorting of search, key = " + searchSortingOptionKey + ", currentSideSheetType = " + currentSideSheetType);
            updateSearchSortingDialogUI();

            getSearchFilteredAndOrSortedItems();
        }

        closeFilterDrawer(true);
    }

    /**
     * 1 opens category sorting and anything else search sorting. The OK and reset bar is hidden
     * because a tap on an option applies it at once.
     */
    public void showSortingDialog(int sidesheetType) {

        LogHelper.log("FILTERS: showSortingDialog, type = " + sidesheetType);

        drawerFragment.getView().setVisibility(View.VISIBLE);

        currentSideSheetType = (sidesheetType == 1) ? SideSheetType.CATEGORY_SORTING : SideSheetType.SEARCH_SORTING;

        drawerBinding.drawerLayout.setVisibility(View.VISIBLE);
        drawerBinding.drawerBottombarUpshadow.setVisibility(View.GONE);
        drawerBinding.llDrawerBottombar.setVisibility(View.GONE);
        drawerBinding.tvDrawerTitle.setText(R.string.sorting);
        drawerBinding.rvCategoryFilter.setVisibility(View.INVISIBLE);
        drawerBinding.rvSearchFilter.setVisibility(View.INVISIBLE);
        drawerBinding.rvSorting.setVisibility(View.VISIBLE);

        openFilterDrawer();
    }

    /**
     * Type 1 is used when no category is selected and type 2 otherwise. Only promoListFilter
     * becomes the promotions array, with empty ids dropped: ["a", "", "b"] sends [a, b]. When only
     * promotion categories are set, the array is empty rather than null.
     */
    private void getCategoryFilteredAndOrSortedItems() {
        if (! isVisible())
            return;

        if (! Utils.isOnline(getContext())) {
            showNoInetMessage();
            return;
        }

        int categoryType = (selectedCategoryId == null) ? 1 : 2;

        if (promoListFilter == null && promoCategoriesFilter == null) {
            getCategoryItems(categoryType, null);
        } else {
            String[] promos = new String[promoListFilter != null ? promoListFilter.size() : 0];
            int last = -1;
            if (promoListFilter != null) {
                for (String promo : promoListFilter) {
                    if (! TextUtils.isEmpty(promo)) {
                        promos[++last] = promo;
                    }
                }
            }
            getCategoryItems(categoryType, Arrays.copyOf(promos, last + 1));
        }
    }

    /**
     * Null ids are dropped, so [x, null] sends [x]. No promotion selection sends null.
     */
    private void getSearchFilteredAndOrSortedItems() {
        LogHelper.log("SEARCH: getSearchFilteredAndOrSortedItems");

        if (searchPromoListFilter != null) {
            String[] promos = new String[searchPromoListFilter.size()];
            int count = 0;
            for (String promo : searchPromoListFilter) {
                if (promo != null) {
                    promos[count++] = promo;
                }
            }
            getSearchItems(Arrays.copyOf(promos, count));
        } else {
            getSearchItems(null);
        }
    }

    /**
     * hide true means the keyboard is opening for a drawer field. The bar hides, and 400 ms later
     * the keyboard height is measured once, the window switches to adjust-nothing and the list
     * scrolls the field above the bar. A field bottom of 1500, bar top 1100 and bar height 150
     * give 250. The bar returns after 300 ms.
     */
    public void hideDrawerButtons(boolean hide, View editText) {
        if (drawerBinding == null) {
            return;
        }

        if (hide) {
            currentScrollY = 0;

            drawerBinding.drawerBottombarUpshadow.setVisibility(View.INVISIBLE);
            drawerBinding.llDrawerBottombar.setVisibility(View.INVISIBLE);

            handler.postDelayed(() -> {
                if (! Utils.isActivityAlive(getActivity()))
                    return;

                keyboardShowing = true;

                int [] t = new int [2];
                drawerBinding.llDrawerBottombar.getLocationOnScreen(t);
                int drawerBottombarTop = t[1];

                if (keyboardHeight == 0) {
                    keyboardHeight = y0 - drawerBottombarTop;
                }

                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

                editText.getLocationOnScreen(t);
                int editTextBottom = t[1] + editText.getHeight();

                // scroll the focused view up so that it stays above the drawer bottom bar
                int dy = editTextBottom - drawerBottombarTop - drawerBinding.llDrawerBottombar.getHeight();

                drawerBinding.rvCategoryFilter.scrollBy(0, dy);

                handler.postDelayed(() -> {
                    if (! Utils.isActivityAlive(getActivity()))
                        return;

                    drawerBinding.drawerBottombarUpshadow.setVisibility(View.VISIBLE);
                    drawerBinding.llDrawerBottombar.setVisibility(View.VISIBLE);
                    currentScrollY = drawerBinding.rvCategoryFilter.getScrollY();
                }, 300);
            }, 400);
        } else {
            keyboardShowing = false;
            drawerBinding.drawerBottombarUpshadow.setVisibility(View.VISIBLE);
            drawerBinding.llDrawerBottombar.setVisibility(View.VISIBLE);
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    /**
     * Static storage, read back when the rebuilt filter list reports its new row top.
     */
    public void saveActiveFilterParams(int top, String name, int type) {
        LogHelper.log("FILTERS: active filter top = " + top + ", name = " + name + ", type = " + type);

        activeFilterViewTop = top;
        activeFilterName = name;
        activeFilterType = type;
    }

    /**
     * A saved top of 400 and a reported top of 460 give 60, which showDrawerProgressbar scrolls
     * by.
     */
    public void reportRebuildActiveFilterViewTop(int top) {
        LogHelper.log("FILTERS: active filter top reported = " + top + ", activeFilterViewTop = " + activeFilterViewTop);
        filterDeltaY = top - activeFilterViewTop;
    }

    /**
     * Expands the app bar and blocks dragging it. A Behavior is installed first when the layout
     * has none, so the drag callback has a target.
     */
    private void lockAppBarCollapsed() {
        binding.appbarLayout.setExpanded(true , true);
        binding.appbarLayout.setActivated(false);

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.appbarLayout.getLayoutParams();

        if (layoutParams.getBehavior() == null) {
            layoutParams.setBehavior(new AppBarLayout.Behavior());
        }

        ((AppBarLayout.Behavior)layoutParams.getBehavior()).setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return false;
            }
        });
    }

    private void displayCurrentTimeSlot(String date) {
        LogHelper.log("FLOW199: displayCurrentTimeSlot, date = " + date);
    }

    /**
     * Copies the saved order's basket into basketGuid, then clears the flag so the copy is
     * requested once.
     */
    private void copyBasketAfterAddingDeliveryAddress(Context context, String basketGuid) {

        Log.d("CopyBasket", "Catalog Fragment orderId: " + UtilsCopyBasket.getOrderId(context));
        Log.d("CopyBasket", "Catalog Fragment basketGuid: " + basketGuid);

        ordersViewModel.copyDeliveryBasket(UtilsCopyBasket.getOrderId(context) , basketGuid );
        UtilsCopyBasket.setIsNeedCopyBasket(context,false);
    }

    // This method reset UI changes made in adjustUI() method
    private void setHeaderInitialUI() {
        binding.toolabrWarpper.setVisibility(View.GONE);
        binding.searchBarLinearLayout.setVisibility(View.VISIBLE);
        binding.view00.setVisibility(View.GONE);
    }

    /**
     * Hides the search bar row and shows the logo and toolbar wrapper on a white background.
     */
    private void adjustUI() {
        binding.searchBarLinearLayout.setVisibility(View.GONE);
        binding.rootContainer.setBackgroundColor(Color.WHITE);
        binding.ivHeaderLogoMain.setVisibility(View.VISIBLE);

        binding.view00.setVisibility(View.VISIBLE);
        binding.toolabrWarpper.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on every layout pass while the keyboard is open. The keyboard is hidden again if it
     * appeared before any search click after resume. Analytics for visible search items is paused.
     */
    private void updateUIOnSoftKeyboardAppear() {
        LogHelper.log("CATALOG: updateUIOnSoftKeyboardAppear");

        ((MainActivity)getActivity()).isCatalogFragmentKeyboardOn = true;
        hideSearchBottomNavigation();

        if (gotKeyboardAfterOnResume) {
            Utils.hideKeyboard(getActivity());
            gotKeyboardAfterOnResume = false;
        }

        if (binding.searchView != null && ! binding.searchView.isIconified() && searchItemsAdapter != null && searchItemsAdapter.getItemCount() > 0) {
            FirebaseAnalyticsViewedItemsEventsSender firebaseAnalyticsViewedItemsEventsSender = searchItemsAdapter.getFirebaseAnalyticsViewedItemsEventsSender();

            if (firebaseAnalyticsViewedItemsEventsSender !=  null) {
                firebaseAnalyticsViewedItemsEventsSender.isKeyboardOn = true;
            }
        }
    }

    /**
     * Also runs on every layout pass without a keyboard. Search item analytics resumes and flushes
     * right away when results are showing.
     */
    private void updateUIOnSoftKeyboardDisappear() {
        LogHelper.log("CATALOG: updateUIOnSoftKeyboardDisappear");

        ((MainActivity)getActivity()).isCatalogFragmentKeyboardOn = false;
        showSearchBottomNavigation();

        if (binding.searchView != null && ! binding.searchView.isIconified() && searchItemsAdapter != null && searchItemsAdapter.getItemCount() > 0) {
            FirebaseAnalyticsViewedItemsEventsSender firebaseAnalyticsViewedItemsEventsSender = searchItemsAdapter.getFirebaseAnalyticsViewedItemsEventsSender();

            if (firebaseAnalyticsViewedItemsEventsSender != null) {
                firebaseAnalyticsViewedItemsEventsSender.isKeyboardOn = false;
                firebaseAnalyticsViewedItemsEventsSender.handleItemsNow();
            }
        }
    }

    /**
     * This loader renders in software, while the other loaders use hardware rendering.
     */
    @Override
    public void showAnimatedProgressbar(boolean show, int deliveryType) {
        LottieAnimationView lottieAnimationView = binding.layoutDeliveryAnimatedProgressbar.lottieDelivery;

        if (show) {
            binding.layoutDeliveryAnimatedProgressbar.getRoot().setVisibility(View.VISIBLE);

            if (deliveryType == DeliveryType.EXPRESS.getCode()) {
                lottieAnimationView.setAnimation("delivery_express.json");
            } else {
                lottieAnimationView.setAnimation("delivery_plan.json");
            }

            lottieAnimationView.setSpeed(1f);
            lottieAnimationView.loop(true);
            lottieAnimationView.playAnimation();
            lottieAnimationView.setVisibility(View.VISIBLE);
            lottieAnimationView.setRenderMode(RenderMode.SOFTWARE);
        } else {
            lottieAnimationView.cancelAnimation();
            lottieAnimationView.setVisibility(View.GONE);
            lottieAnimationView.setVisibility(View.GONE);
            binding.layoutDeliveryAnimatedProgressbar.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Wraps a one-thread scheduler, and every ScheduledExecutorService method delegates to it.
     * cancel shuts it down, so each instance serves one query and a new one is made for the next.
     */
    private class DelayedRequestService implements ScheduledExecutorService {

        private ScheduledExecutorService executorService = Executors.newScheduledThreadPool(1);
        /**
         * Set on the main thread and checked both on the scheduler thread and inside the posted
         * block. The second check catches a cancel that lands between the two.
         */
        private boolean isExecRequestCanceled = false;

        DelayedRequestService() {}

        @Override
        public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
            return executorService.schedule(command, delay, unit);
        }

        @Override
        public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
            return executorService.schedule(callable, delay, unit);
        }

        @Override
        public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
            return executorService.scheduleAtFixedRate(command, initialDelay, period, unit);
        }

        @Override
        public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
            return executorService.scheduleWithFixedDelay(command, initialDelay, delay, unit);
        }

        @Override
        public void shutdown() {
            executorService.shutdown();
        }

        @NonNull
        @Override
        public List<Runnable> shutdownNow() {
            return executorService.shutdownNow();
        }

        @Override
        public boolean isShutdown() {
            return executorService.isShutdown();
        }

        @Override
        public boolean isTerminated() {
            return executorService.isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return executorService.awaitTermination(timeout, unit);
        }

        @NonNull
        @Override
        public <T> Future<T> submit(Callable<T> task) {
            return executorService.submit(task);
        }

        @NonNull
        @Override
        public <T> Future<T> submit(Runnable task, T result) {
            return executorService.submit(task, result);
        }

        @NonNull
        @Override
        public Future<?> submit(Runnable task) {
            return executorService.submit(task);
        }

        @NonNull
        @Override
        public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
            return executorService.invokeAll(tasks);
        }

        @NonNull
        @Override
        public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
            return executorService.invokeAll(tasks, timeout, unit);
        }

        @NonNull
        @Override
        public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws ExecutionException, InterruptedException {
            return executorService.invokeAny(tasks);
        }

        @Override
        public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
            return executorService.invokeAny(tasks, timeout, unit);
        }

        @Override
        public void execute(Runnable command) {
            executorService.execute(command);
        }

        /**
         * Sets the flag before shutting down, so a task already running or already posted still
         * sees the cancel.
         */
        private void cancel() {
            LogHelper.log("FILTERS: delayed request cancel");
            isExecRequestCanceled = true;
            try {
                executorService.shutdownNow();
            } catch (Exception e) {
                // No action
            }
        }

        /**
         * After REQUEST_DELAY_MS, posts to the main handler, which loads results and refreshes
         * search filters for the query captured at scheduling time.
         */
        public void execDelayedRequest(String queryText)  {
            LogHelper.log("FILTERS: execDelayedRequest");

            schedule(new Runnable() {
                @Override
                public void run() {
                    LogHelper.log("FILTERS execDelayedRequest run, queryText = " + queryText + ", isExecRequestCanceled = " + isExecRequestCanceled);

                    if (isExecRequestCanceled) {
                        return;
                    }
                    handler.post(() -> {
                        if (isExecRequestCanceled) {
                            return;
                        }

                        updateFoundSearchItems(queryText);
                        Log.d("SearchCategory" , "DelayedRequestService selectedCategoryId: " + String.valueOf(selectedCategoryId));

                        int categoryType;

                        // updateFoundSearchItems has just normalised selectedCategoryId, so the
                        // type chosen here matches the one it used.
                        if (selectedCategoryId == null || Integer.valueOf(0).equals(selectedCategoryId)) {
                            categoryType = 1;
                            selectedCategoryId = 0;
                            Log.d("SearchCategory" , "DelayedRequestService Integer.valueOf(0).equals(selectedCategoryId) calls");
                        } else  {
                            categoryType = 2;
                        }

                        Log.d("SearchCategory" , "DelayedRequestService updateSearchFilters calls") ;
                        Log.d("SearchCategory" , "DelayedRequestService isPromotionalGoodsCategoryClicked: " + isPromotionalGoodsCategoryClicked);
                        Log.d("SearchCategoryy" , "DelayedRequestService , selectedCategoryId: " + selectedCategoryId + ", categoryType: " + categoryType + ", isPromotionalGoodsCategoryClicked: " + isPromotionalGoodsCategoryClicked);
                        catalogEcommViewModel.updateSearchFilters(basketGuid, currentDeliveryType, filialId,
                                selectedCategoryId, searchUniversalFilters, searchRangeFilters,
                                searchMultiFilters, getCategoryFilter(categoryType), getPromosFilter(categoryType), queryText, priceFrom, priceTo, isPromotionalGoodsCategoryClicked);
                    });
                }
            }, REQUEST_DELAY_MS, TimeUnit.MILLISECONDS);
        }
    }
}

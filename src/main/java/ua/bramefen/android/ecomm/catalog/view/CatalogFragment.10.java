package ua.bramefen.android.ecomm.catalog.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;
import com.google.android.material.appbar.AppBarLayout;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentCatalogBinding;
import ua.bramefen.android.databinding.FragmentFilterAndSortingDrawerBinding;
import ua.bramefen.android.ecomm.address.DeliveryType;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.RangeFilter;
import ua.bramefen.android.ecomm.catalog.view.catalogfilters.FilterItemsAdapter;
import ua.bramefen.android.ecomm.catalog.view.orderitembuttonmanager.IDeliveryBasketServiceClient;
import ua.bramefen.android.ecomm.catalog.viewmodel.CatalogEcommViewModel;
import ua.bramefen.android.ecomm.utils.UtilsCopyBasket;
import ua.bramefen.android.ecomm.view.TimeSlotsBaseFragment;
import ua.bramefen.android.extensions.FirebaseAnalyticsViewedItemsEventsSender;
import ua.bramefen.android.orders.viewmodel.OrdersViewModel;
import ua.bramefen.android.ui.activity.MainActivity;

public class CatalogFragment extends TimeSlotsBaseFragment implements CatalogTargetAdapter.OnCategoriesItemClickListener,
        SortingOptionsAdapter.OnSortingOptionClickListener, FilterItemsAdapter.FilterItemListener,
        IDeliveryBasketServiceClient {

    private enum SideSheetType {
        NONE, // no side sheet open
        CATEGORY_FILTER, CATEGORY_SORTING,
        SEARCH_FILTER, SEARCH_SORTING
    }

    @Override
    public void onSortingOptionClick(String sortCode, String sortName) {
        this.currentSorting = sortCode;

        Bundle bundle = new Bundle();
        bundle.putString("type", sortName);
        Utils.firebaseLogEvent(FirebaseEvents.EVENT_SORT.getEventString(), null, bundle);

        isSortingOptionSelectedByUser = true;

        // Any side sheet other than category sorting, including NONE, is treated as search
        // sorting.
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

        // The drawer is closed only after the new sorting key is stored and the reload has
        // started.
        closeFilterDrawer(true);
    }

    public void showSortingDialog(int sidesheetType) {

        LogHelper.log("FILTERS: showSortingDialog, type = " + sidesheetType);

        drawerFragment.getView().setVisibility(View.VISIBLE);

        // 1 selects category sorting; any other value selects search sorting.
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

    public static int activeFilterViewTop = 0;
    public static String activeFilterName = "";
    public static int activeFilterType = 0;

    private CatalogEcommViewModel catalogEcommViewModel;
    private OrdersViewModel ordersViewModel;

    int y0 = 0;
    int keyboardHeight = 0;
    int currentScrollY = 0;

    private String searchSortingOptionKey = "default";
    private String categorySortingOptionKey = "popular-asc";

    private Integer selectedCategoryId = null;
    private List<String> promoListFilter = null;
    private List<String> promoCategoriesFilter = null;
    private List<String> searchPromoListFilter = null;

    private HashMap<Integer, List<Integer>> searchMultiFilters = null;
    private RangeFilter searchRangeFilters = null;
    private List<Integer> searchUniversalFilters = null;

    private String currentSorting = "";

    private int priceFrom = 0, priceTo = 0;
    private boolean isPromotionalGoodsCategoryClicked = false;
    public FragmentCatalogBinding binding;

    /**
     * Basket guid that is used by the current catalog fragment.
     */
    private volatile String basketGuid = "";

    /**
     * Currently opened side sheet type.
     */
    private SideSheetType currentSideSheetType = SideSheetType.NONE;

    public SearchItemsAdapter searchItemsAdapter;
    FragmentFilterAndSortingDrawerBinding drawerBinding;
    private DrawerFragment drawerFragment = null;
    private Handler handler;

    private boolean keyboardShowing = false;
    private int filterDeltaY = 0;
    private boolean gotKeyboardAfterOnResume = false;
    private boolean isSortingOptionSelectedByUser = false;

    private void getCategoryFilteredAndOrSortedItems() {
        // Requests are skipped while the fragment is not visible, so a sorting or filter change
        // made then does not reload items.
        if (! isVisible())
            return;

        if (! Utils.isOnline(getContext())) {
            showNoInetMessage();
            return;
        }

        // Type 1 is used when no category is selected and type 2 when one is; this must match the
        // categoryType rule in the delayed search request.
        int categoryType = (selectedCategoryId == null) ? 1 : 2;

        // A null array means no promo filtering at all; any promo filter, even one holding only
        // empty strings, takes the array branch.
        if (promoListFilter == null && promoCategoriesFilter == null) {
            getCategoryItems(categoryType, null);
        } else {
            // The array is sized to the full list, so empty entries leave trailing null slots that
            // the copy below removes.
            String[] promos = new String[promoListFilter != null ? promoListFilter.size() : 0];
            int last = -1;
            if (promoListFilter != null) {
                for (String promo : promoListFilter) {
                    if (! TextUtils.isEmpty(promo)) {
                        // last is pre-incremented, so after the loop last + 1 equals the number of
                        // non-empty promos kept; with ["a", "", "b"] the array holds a and b and
                        // last ends at 1.
                        promos[++last] = promo;
                    }
                }
            }
            // Trims the unused tail of promos, which is sized for every entry including the
            // skipped empty ones, so only real promo codes are passed on. If only
            // promoCategoriesFilter is set, this passes an empty array rather than null.
            getCategoryItems(categoryType, Arrays.copyOf(promos, last + 1));
        }
    }

    private void getSearchFilteredAndOrSortedItems() {
        LogHelper.log("SEARCH: getSearchFilteredAndOrSortedItems");

        if (searchPromoListFilter != null) {
            // Unlike the category path, only null entries are dropped here; empty strings are
            // passed through to the search request.
            String[] promos = new String[searchPromoListFilter.size()];
            int count = 0;
            for (String promo : searchPromoListFilter) {
                if (promo != null) {
                    promos[count++] = promo;
                }
            }
            // count is the number of non-null promos; for [null, "x"] the copy is ["x"].
            getSearchItems(Arrays.copyOf(promos, count));
        } else {
            getSearchItems(null);
        }
    }

    /**
     * hide is true when the keyboard is about to show for editText; false restores the bottom bar
     * and resize mode.
     */
    public void hideDrawerButtons(boolean hide, View editText) {
        if (drawerBinding == null) {
            return;
        }

        if (hide) {
            currentScrollY = 0;

            drawerBinding.drawerBottombarUpshadow.setVisibility(View.INVISIBLE);
            drawerBinding.llDrawerBottombar.setVisibility(View.INVISIBLE);

            // The delay gives the soft keyboard time to appear before positions are measured,
            // otherwise the bottom bar location would still be the pre-keyboard one.
            handler.postDelayed(() -> {
                // The fragment may be gone when the delayed block runs; without this check
                // getActivity() could be null.
                if (! Utils.isActivityAlive(getActivity()))
                    return;

                keyboardShowing = true;

                int [] t = new int [2];
                drawerBinding.llDrawerBottombar.getLocationOnScreen(t);
                int drawerBottombarTop = t[1];

                // keyboardHeight is measured only once, as the distance the bottom bar moved from
                // its saved position y0.
                if (keyboardHeight == 0) {
                    keyboardHeight = y0 - drawerBottombarTop;
                }

                // Switching to ADJUST_NOTHING stops the window from resizing again while the list
                // is scrolled by hand below.
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

                editText.getLocationOnScreen(t);
                int editTextBottom = t[1] + editText.getHeight();

                // scroll the focused view up so that it stays above the drawer bottom bar
                int dy = editTextBottom - drawerBottombarTop - drawerBinding.llDrawerBottombar.getHeight();

                drawerBinding.rvCategoryFilter.scrollBy(0, dy);

                // The buttons are shown again only after the scroll settles, and currentScrollY
                // records the position reached.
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
            // Restores resize mode that was replaced by ADJUST_NOTHING while the keyboard was
            // shown.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    /**
     * Stored in static fields, so the values are shared by all instances of this fragment and
     * outlive any one of them.
     */
    public void saveActiveFilterParams(int top, String name, int type) {
        LogHelper.log("FILTERS: active filter top = " + top + ", name = " + name + ", type = " + type);

        activeFilterViewTop = top;
        activeFilterName = name;
        activeFilterType = type;
    }

    public void reportRebuildActiveFilterViewTop(int top) {
        LogHelper.log("FILTERS: active filter top reported = " + top + ", activeFilterViewTop = " + activeFilterViewTop);
        // filterDeltaY is how far the active filter view moved after a rebuild; e.g. saved top
        // 300, reported 340 gives 40.
        filterDeltaY = top - activeFilterViewTop;
    }

    /**
     * Expands the app bar and blocks dragging, so the user cannot collapse it by dragging.
     */
    private void lockAppBarCollapsed() {
        binding.appbarLayout.setExpanded(true , true);
        binding.appbarLayout.setActivated(false);

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.appbarLayout.getLayoutParams();

        // A behavior is created if none is set, so the drag callback below always has a target.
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

    public static class PromoOneClickEvent {

        public PromoOneClickEvent(boolean val){
            value=val;
        }
        boolean value;
    }

    private void displayCurrentTimeSlot(String date) {
        LogHelper.log("FLOW199: displayCurrentTimeSlot, date = " + date);
    }

    private void copyBasketAfterAddingDeliveryAddress(Context context, String basketGuid) {

        Log.d("CopyBasket", "Catalog Fragment orderId: " + UtilsCopyBasket.getOrderId(context));
        Log.d("CopyBasket", "Catalog Fragment basketGuid: " + basketGuid);

        ordersViewModel.copyDeliveryBasket(UtilsCopyBasket.getOrderId(context) , basketGuid );
        // The copy request is sent first, then the flag is cleared so the copy is not requested
        // again.
        UtilsCopyBasket.setIsNeedCopyBasket(context,false);
    }

    // This method reset UI changes made in adjustUI() method
    private void setHeaderInitialUI() {
        binding.toolabrWarpper.setVisibility(View.GONE);
        binding.searchBarLinearLayout.setVisibility(View.VISIBLE);
        binding.view00.setVisibility(View.GONE);
    }

    private void adjustUI() {
        binding.searchBarLinearLayout.setVisibility(View.GONE);
        binding.rootContainer.setBackgroundColor(Color.WHITE);
        binding.ivHeaderLogoMain.setVisibility(View.VISIBLE);

        binding.view00.setVisibility(View.VISIBLE);
        binding.toolabrWarpper.setVisibility(View.VISIBLE);
    }

    private void updateUIOnSoftKeyboardAppear() {
        LogHelper.log("CATALOG: updateUIOnSoftKeyboardAppear");

        ((MainActivity)getActivity()).isCatalogFragmentKeyboardOn = true;
        hideSearchBottomNavigation();

        // gotKeyboardAfterOnResume makes the first keyboard after resume close immediately, then
        // the flag resets so later ones stay open.
        if (gotKeyboardAfterOnResume) {
            Utils.hideKeyboard(getActivity());
            gotKeyboardAfterOnResume = false;
        }

        // The analytics sender is paused only while search results are shown in an expanded search
        // view.
        if (binding.searchView != null && ! binding.searchView.isIconified() && searchItemsAdapter != null && searchItemsAdapter.getItemCount() > 0) {
            FirebaseAnalyticsViewedItemsEventsSender firebaseAnalyticsViewedItemsEventsSender = searchItemsAdapter.getFirebaseAnalyticsViewedItemsEventsSender();

            if (firebaseAnalyticsViewedItemsEventsSender !=  null) {
                firebaseAnalyticsViewedItemsEventsSender.isKeyboardOn = true;
            }
        }
    }

    private void updateUIOnSoftKeyboardDisappear() {
        LogHelper.log("CATALOG: updateUIOnSoftKeyboardDisappear");

        ((MainActivity)getActivity()).isCatalogFragmentKeyboardOn = false;
        showSearchBottomNavigation();

        if (binding.searchView != null && ! binding.searchView.isIconified() && searchItemsAdapter != null && searchItemsAdapter.getItemCount() > 0) {
            FirebaseAnalyticsViewedItemsEventsSender firebaseAnalyticsViewedItemsEventsSender = searchItemsAdapter.getFirebaseAnalyticsViewedItemsEventsSender();

            if (firebaseAnalyticsViewedItemsEventsSender != null) {
                firebaseAnalyticsViewedItemsEventsSender.isKeyboardOn = false;
                // Viewed-item events held back while the keyboard was up are sent as soon as it
                // hides.
                firebaseAnalyticsViewedItemsEventsSender.handleItemsNow();
            }
        }
    }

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
            // Software rendering is set after playback starts; both delivery animations loop until
            // hidden.
            lottieAnimationView.setRenderMode(RenderMode.SOFTWARE);
        } else {
            lottieAnimationView.cancelAnimation();
            lottieAnimationView.setVisibility(View.GONE);
            lottieAnimationView.setVisibility(View.GONE);
            binding.layoutDeliveryAnimatedProgressbar.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Plain delegate to a one-thread scheduler, plus a cancel flag and a debounced search request
     * that updates the search filters on the main thread.
     */
    private class DelayedRequestService implements ScheduledExecutorService {

        /**
         * A single thread runs delayed requests one at a time; after cancel() shuts it down, any
         * further schedule call on this instance is rejected.
         */
        private ScheduledExecutorService executorService = Executors.newScheduledThreadPool(1);
        /**
         * Not volatile, yet written by cancel() and read on the executor thread and the main
         * thread, so the flag is only a best-effort stop.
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
         * Sets the flag before shutting down so tasks already running or already posted see the
         * cancellation and return early.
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

        public void execDelayedRequest(String queryText)  {
            LogHelper.log("FILTERS: execDelayedRequest");

            // Each call schedules a new request 500 ms later; earlier scheduled requests are not
            // cancelled here, so several can run unless cancel() is called.
            schedule(new Runnable() {
                @Override
                public void run() {
                    LogHelper.log("FILTERS execDelayedRequest run, queryText = " + queryText + ", isExecRequestCanceled = " + isExecRequestCanceled);

                    // Checked on the executor thread so a cancelled request skips posting to the
                    // main thread at all.
                    if (isExecRequestCanceled) {
                        return;
                    }
                    handler.post(() -> {
                        // Checked again on the main thread because cancel() can run between the
                        // post and the execution of this block.
                        if (isExecRequestCanceled) {
                            return;
                        }

                        updateFoundSearchItems(queryText);
                        Log.d("SearchCategory" , "DelayedRequestService selectedCategoryId: " + String.valueOf(selectedCategoryId));

                        int categoryType;

                        // A null or zero category id is treated as "no category": the id is
                        // normalised to 0 and type 1 is used, so later reads see 0 rather than
                        // null.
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
            }, 500, TimeUnit.MILLISECONDS);
        }
    }

    public interface CatalogSwipeRefreshListener {
        void onRefresh();
    }

}

/*
 * Shows catalog items in a vertical RecyclerView, keeps each item's favorite flag and basket count
 * in step with the stored favorites and the delivery basket LiveData, and opens the product screen
 * when a row is tapped. New or appended items are deep-copied on a background single-thread
 * executor. The copy is swapped into `list` through recyclerView.post, and then syncWithFavorites
 * and syncDataWithBasketChange run. Those two change items on worker threads and post
 * notifyItemChanged back to the UI thread. Each kind of background job has its own executor field,
 * and starting a job of that kind shuts the previous executor down. Binding hands each row's
 * basket button to a per-holder OrderItemButtonManager.
 */
package ua.bramefen.android.ecomm.catalog.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import ua.bramefen.android.R;
import ua.bramefen.android.appconfigs.AppConfigRepository;
import ua.bramefen.android.appconfigs.AppConfigViewModel;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Status;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.svgsupport.SvgSoftwareLayerSetter;
import ua.bramefen.android.databinding.ButtonOrdersBasketBinding;
import ua.bramefen.android.databinding.CatalogCategoryItemBinding;
import ua.bramefen.android.ecomm.catalog.BasketOperationAgent;
import ua.bramefen.android.ecomm.catalog.model.CollapseBasketBtnRequest;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton;
import ua.bramefen.android.ecomm.catalog.view.orderitembuttonmanager.IOrderItemButtonHolder;
import ua.bramefen.android.ecomm.catalog.view.orderitembuttonmanager.OrderItemButtonManager;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.ecomm.productcard.view.activity.CatalogProductActivity;
import ua.bramefen.android.extensions.FirebaseAnalyticsViewedItemsEventsSender;
import ua.bramefen.android.rest.model.response.FavoriteAction;
import ua.bramefen.android.scanandgo.model.DataWrapper;

/**
 * onBindViewHolder casts every holder to the nested ViewHolder, so VH must be that class or a
 * subclass of it, or binding throws ClassCastException. The constructor casts the context to
 * LifecycleOwner when it registers observers, and the click handler casts it to Activity, so the
 * context must be both.
 */
public class BaseItemsAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Callback that receives the position of a tapped item; it is stored through
     * setOnBaseItemClickListener.
     */
    public interface OnBaseItemClickListener {
        void onBaseItemClick(int itemPosition);
    }

    /**
     * Per-row holder that carries the button manager and the collapse observer across rebinds, so
     * a recycled row keeps the manager it was first given.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements IOrderItemButtonHolder {
        CatalogCategoryItemBinding binding;
        OrderItemButtonManager basketBtnManager;
        /**
         * Created once, on the first bind of this holder, and then reused on rebinds, so the
         * holder never registers a second observer on the collapse-request LiveData.
         */
        Observer<CollapseBasketBtnRequest> collapseBasketBtnObserver;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public OrdersBasketButton getOrdersBasketBtn() {
            // Returns null at this level. onBindViewHolder calls methods on this button and on
            // getRootView, so a holder bound by this adapter needs both to return real views.
            return null;
        }

        @Override
        public RecyclerView.ViewHolder getRecyclerViewViewHolder() {
            // Gives manager code access to the RecyclerView holder API through the
            // IOrderItemButtonHolder interface.
            return this;
        }

        @Override
        public View getRootView() {
            return null;
        }

        @Override
        public ButtonOrdersBasketBinding getButtonOrdersBasketBinding() {
            return null;
        }

        @Override
        public OrderItemButtonManager getOrderItemButtonManager() {
            // Null until the first bind of this holder creates a manager; after that, rebinds
            // reuse it and only swap its item.
            return basketBtnManager;
        }

        @Override
        public void setOrderItemButtonManager(OrderItemButtonManager orderItemButtonManager) {
            basketBtnManager = orderItemButtonManager;
        }
    }
    /**
     * Holds the rows. The field is volatile because background jobs read it while posted UI-thread
     * blocks replace the whole reference; the Item objects inside are also changed from worker
     * threads.
     */
    public LayoutInflater layoutInflater;
    public OnBaseItemClickListener listener;
    public volatile List<Item> list = new ArrayList<>();

    public int type = 0;

    private AppConfigViewModel appConfigViewModel;

    /**
     * When true, getItemCount reports 0 and the click handler ignores taps; cleanData sets it
     * before it nulls `list`.
     */
    public boolean invalid = false;

    /**
     * One-element array whose slot 0 is written by disableItemClick; anything holding the array
     * sees the current value.
     */
    public boolean[] isItemClickDisabled = {false};

    private int lastCheckedPosition = -1;

    private long mLastClickTime = 0;

    /**
     * Upper bound on the rows shown, whatever the size of `list`; setMaxItemsCount changes it.
     */
    private int maxItemsCount = 1000;

    /**
     * Caps the count at maxItemsCount. For example, 1200 items with the default cap give 1000
     * rows, and 30 items give 30. The invalid check comes first, so a null `list` after cleanData
     * is never read here.
     */
    @Override
    public int getItemCount() {
        if (invalid) {
            return 0;
        }
        return list.size() > maxItemsCount ? maxItemsCount : list.size();
    }

    public Context context;

    public DeliveryBasketViewModel deliveryBasketViewModel;

    /**
     * Handles every change of the basket LiveData that carries a non-null wrapper.
     */
    private Observer<DataWrapper<DeliveryBasket>> liveBasketObserver = deliveryBasketDataWrapper -> {
        LogHelper.log("ECOM: BaseItemsAdapter, liveBasketObserver, onChange");

        if (deliveryBasketDataWrapper == null) {
            LogHelper.log("ECOM: BaseItemsAdapter, liveBasketObserver, deliveryBasketDataWrapper is null");
            return;
        }

        LogHelper.log("ECOM: BaseItemsAdapter, liveBasketObserver, onChange, data status = " + deliveryBasketDataWrapper.getStatus());

        // LOADING and FINISHED are ignored. Every other status, OK included, is forwarded to
        // onBasketChange, which decides whether to run a full sync or an item restore.
        switch (deliveryBasketDataWrapper.getStatus()) {
            case LOADING:
            case FINISHED:

                break;

            default:

                switch (deliveryBasketDataWrapper.getStatus()) {
                    case OK:

                        DeliveryBasket deliveryBasket = deliveryBasketDataWrapper.getData();

                        break;

                    default:
                        break;
                }

                LogHelper.log("ECOM: BaseItemsAdapter, liveBasket changed, status = " + deliveryBasketDataWrapper.getStatus());
                onBasketChange(deliveryBasketDataWrapper);

                break;
        }
    };

    /**
     * Turns basket service messages that name an item id into a MESSAGE wrapper with null data, so
     * onBasketChange takes its non-OK branch and restores that single item.
     */
    private Observer<DataWrapper<String>> liveBasketServiceMessageObserver = stringDataWrapper -> {
        LogHelper.log("ECOM: BaseItemsAdapter, liveBasketServiceMessage, onChange");

        if (stringDataWrapper == null) {
            LogHelper.log("ECOM: BaseItemsAdapter, liveBasketServiceMessage, dataWrapper is null");
            return;
        }

        LogHelper.log("ECOM: BaseItemsAdapter, message received, status = " + stringDataWrapper.getStatus());

        // OK only reads the message. Only MESSAGE, NONE and FAILURE with string data lead to a
        // restore; null or non-string data is only logged.
        switch (stringDataWrapper.getStatus()) {
            case OK:
                String message = stringDataWrapper.getMessage();

                break;

            case MESSAGE:
            case NONE:
            case FAILURE:
                if (stringDataWrapper.getData() != null && stringDataWrapper.getData() instanceof String) {
                    LogHelper.log("ECOM: BaseItemsAdapter, message received, id = " + stringDataWrapper.getData());
                    // Packs the message and the item id into one string joined by "^", which
                    // onBasketChange splits back apart.
                    onBasketChange(new DataWrapper<>(null, Status.MESSAGE, stringDataWrapper.getMessage().concat("\\^").concat(stringDataWrapper.getData())));
                } else {
                    if (stringDataWrapper.getData() == null) {
                        LogHelper.log("ECOM: BaseItemsAdapter, message received, data is null, so ignored");
                    } else {
                        LogHelper.log("ECOM: BaseItemsAdapter, message received, data is not string, so ignored");
                    }
                }
                break;

            default:

                break;
        }
    };

    /**
     * Each of these executors is null until its first job. A new job creates a fresh single-thread
     * executor and shuts the previous one of the same kind down, so at most one current job per
     * kind is accepting work.
     */
    private ExecutorService syncFavsService = null;
    private ExecutorService updateDataService = null;
    private ExecutorService syncWithBasketService = null;
    private ExecutorService syncWithBasketServiceForUpdateDataItems = null;

    /**
     * Registers both observers against the context cast to LifecycleOwner, so LiveData drops them
     * when that owner is destroyed; removeDeliveryBasketObservers detaches them earlier.
     */
    private void initDeliveryBasketObservers() {
        LogHelper.log("ECOM: BaseItemsAdapter, initDeliveryBasketObservers");

        deliveryBasketViewModel.getLiveBasket().observe((LifecycleOwner) context, liveBasketObserver);

        deliveryBasketViewModel.getBasketServiceMessage().observe((LifecycleOwner) context, liveBasketServiceMessageObserver);

    }

    private Boolean basketButtonOpened = false;

    /**
     * OK and REFUSED lead to a full sync of every row. Any other status with null data is read as
     * a possible "message^itemId" string from the service-message observer, and only that item is
     * restored.
     */
    private void onBasketChange(DataWrapper<DeliveryBasket> dataWrapper) {
        LogHelper.log("TESTCASE1: onBasketChange");

        LogHelper.log("ECOM: BaseItemsAdapter, onBasketChange");

        LogHelper.log("FLOW19: syncDataWithBasketChange, onBasketChange, adapterId = " + adapterId);

        if (dataWrapper == null || (dataWrapper.getStatus() != Status.OK && dataWrapper.getStatus() != Status.REFUSED)) {
            LogHelper.log("ECOM: BaseItemsAdapter, onBasketChange, status no OK");

            LogHelper.log("CATALOG: category items adapter, status not OK");

            if (dataWrapper.getData() == null) {
                String message = dataWrapper.getMessage();

                if (!TextUtils.isEmpty(message)) {
                    LogHelper.log("CATALOG: category items adapter, message = " + message);
                    LogHelper.log("TESTCASE1: BIA, message received = " + message);

                    // The limit of -1 keeps trailing empty parts. For example, "Out of stock^1234"
                    // gives ["Out of stock", "1234"], so item 1234 is restored, while "Out of
                    // stock^" gives ["Out of stock", ""], which the empty check below then skips.
                    String[] parts = message.split("\\^", -1);

                    if (parts.length > 1) {
                        String itemLagerId = parts[1];

                        if (!TextUtils.isEmpty(itemLagerId)) {
                            LogHelper.log("TESTCASE1: BIA, message received, itemLagerId = " + itemLagerId);
                            restoreItemIfItsHere(itemLagerId);
                        }
                    }
                }
            }
            return;
        }

        LogHelper.log("ECOM: BaseItemsAdapter, onBasketChange, status = " + dataWrapper.getStatus());

        LogHelper.log("CATALOG: category items adapter, status = " + dataWrapper.getStatus());

        LogHelper.log("TESTCASE1: BIA, syncDataWithBasketChange");

        // Passing false for isSyncForUpdateDataItems selects syncWithBasketService. That path
        // first lets any running copy job and update-triggered sync finish before it writes
        // counts.
        syncDataWithBasketChange(dataWrapper.getData(), list, true, false);
    }

    public int lastItemPosition = 0;
    /**
     * Publishes each scroll state change as a CollapseBasketBtnRequest; every bound row's collapse
     * observer receives it and may collapse its basket button. setValue is valid here because
     * scroll callbacks run on the main thread.
     */
    private void setupScrollListener() {
        if (recyclerView == null) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                LogHelper.log("CATALOG: onScrollStateChanged, newState = " + newState);

                if (deliveryBasketViewModel != null) {
                    CollapseBasketBtnRequest collapseBasketBtnRequest = new CollapseBasketBtnRequest();
                    collapseBasketBtnRequest.setStatus(newState);
                    deliveryBasketViewModel.getLiveCollapseBasketBtnRequest().setValue(collapseBasketBtnRequest);
                }
            }
        });
    }

    private FirebaseAnalyticsViewedItemsEventsSender firebaseAnalyticsViewedItemsEventsSender = null;

    /**
     * Hands the sender the current `list` reference. Later replacements reach it through the
     * setList calls in updateDataItems, concatDataItems and clearDataItems.
     */
    private void setFirebaseLoggerListener() {
        firebaseAnalyticsViewedItemsEventsSender = new FirebaseAnalyticsViewedItemsEventsSender(
                deliveryBasketViewModel,
                recyclerView,
                list
        );
    }

    public FirebaseAnalyticsViewedItemsEventsSender getFirebaseAnalyticsViewedItemsEventsSender() {
        return firebaseAnalyticsViewedItemsEventsSender;
    }

    /**
     * Favorites read from local storage; it is never left null after the constructor or
     * updateItems(), because a null read is replaced by an empty list.
     */
    private volatile ArrayList<FavoriteAction> favoritesList;

    private Handler handler;

    /**
     * Builds the set of favorite articul ids and sets each item's isFav to 1 or 0 from
     * startPosition onward. When notify is true, only rows whose flag actually flipped are
     * redrawn. For example, with favorites [5, 9], an item with id 9 and isFav 0 becomes 1 and is
     * notified, while an item with id 3 and isFav 1 becomes 0.
     */
    private void syncWithFavorites(boolean notify, Integer... startPosition) {
        LogHelper.log("CATALOG: syncWithFavorites (catalog). notify = " + notify);

        LogHelper.log("FLOW19: BIA, syncWithFavorites, notify = " + notify + ", adapterId = " + adapterId);

        // shutdownNow stops the previous executor from taking new tasks and interrupts its thread
        // before a new pass is started.
        if (syncFavsService != null) {
            syncFavsService.shutdownNow();
        }

        syncFavsService = Executors.newSingleThreadExecutor();
        syncFavsService.execute(() -> {
            ArrayList<Integer> favIds = new ArrayList<>();

            if (favoritesList != null) {
                LogHelper.log("FLOW19: BIA, syncWithFavorites, favorites amount = " + favoritesList.size() + ", list size = " + list.size());

                for (FavoriteAction action : favoritesList) {
                    favIds.add(action.getArticulId());
                }
            }

            // A start position lets concat-style callers limit the pass to appended rows; without
            // one, the pass starts at row 0.
            int startTempPosition = startPosition.length > 0 ? startPosition[0] : 0;

            for (int i = startTempPosition; i < list.size(); i++) {
                // `list` is re-read on every access and may be replaced by a posted update, so the
                // bound is checked again right before get.
                if (i < list.size()) {
                    Item item = list.get(i);

                    if (item == null) {
                        continue;
                    }

                    int isFavBefore = item.getIsFav();

                    if (favIds.contains(item.getId())) {
                        item.setIsFav(1);
                    } else {
                        item.setIsFav(0);
                    }

                    LogHelper.log("FLOW19: BIA, syncWithFavorites (1), item.getIsFav() = " + item.getIsFav() + ", isFavBefore = " + isFavBefore + ", items count = " + getItemCount());
                    if (item.getIsFav() != isFavBefore && notify) {
                        int finalI = i;
                        // Redraws are posted only while the lifecycle owner is not destroyed and a
                        // RecyclerView exists, so no UI work is queued for a dead screen.
                        if (lifecycleOwner != null && recyclerView != null && lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                            recyclerView.post(() -> {
                                LogHelper.log("FLOW19: BIA, syncWithFavorites, notifyItemChanged for index = " + finalI);

                                // The list may have been replaced or shortened by the time the
                                // post runs, so the index is checked again. The -1 payload makes
                                // this a partial rebind, and the constructor turns change
                                // animations off.
                                if (finalI < list.size()) {
                                    notifyItemChanged(finalI, -1);
                                }
                            });
                        }

                    }
                }
            }
        });
    }

    private RecyclerView recyclerView;

    private long lastClickTime = 0;

    /**
     * Created by createLayoutManager in the constructor; updateDataItems uses it to jump back to
     * the top after a full replace.
     */
    public LinearLayoutManager layoutManager;

    private LifecycleOwner lifecycleOwner;

    /**
     * The order matters. The layout manager and texts are set up, favorites are loaded, and then
     * updateItems starts the asynchronous copy. syncWithFavorites(true) here still sees the
     * initial empty list; the real favorite pass runs again after the copy is posted. The
     * observers are registered last. recyclerView and _list must be non-null, because both are
     * dereferenced.
     */
    public BaseItemsAdapter(Context context, DeliveryBasketViewModel deliveryBasketViewModel, LifecycleOwner lifecycleOwner, List<Item> _list, RecyclerView recyclerView, int _type) {
        this.context = context;
        this.type = _type;
        this.deliveryBasketViewModel = deliveryBasketViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.recyclerView = recyclerView;
        this.recyclerView.setLayoutManager(layoutManager = createLayoutManager());

        // A non-empty text from the saved app configuration wins; otherwise the bundled string
        // resource is used. The same rule applies to the not-available text below.
        if(AppConfigRepository.getInstance().getSavedAppConfigurations() != null && AppConfigRepository.getInstance().getSavedAppConfigurations().getGoodsQuantityIsLimitedText() != null && !AppConfigRepository.getInstance().getSavedAppConfigurations().getGoodsQuantityIsLimitedText().isEmpty()) {
            mGoodsQuantityIsLimitedText = AppConfigRepository.getInstance().getSavedAppConfigurations().getGoodsQuantityIsLimitedText();
        } else {
            mGoodsQuantityIsLimitedText = context.getResources().getString(R.string.goods_quantity_is_limited);
        }

        if(AppConfigRepository.getInstance().getSavedAppConfigurations() != null && AppConfigRepository.getInstance().getSavedAppConfigurations().getProductIsNotAvailableText() != null && !AppConfigRepository.getInstance().getSavedAppConfigurations().getProductIsNotAvailableText().isEmpty()) {
            mProductIsNotAvailableText = AppConfigRepository.getInstance().getSavedAppConfigurations().getProductIsNotAvailableText();
        } else {
            mProductIsNotAvailableText = context.getResources().getString(R.string.product_is_not_available);
        }

        ((SimpleItemAnimator) this.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        invalid = false;

        if (context != null) {
            // Reads the stored favorites so the first favorite pass has data. A null result
            // becomes an empty list, so later loops need no null check.
            favoritesList = Utils.readFavoritesArray(context);
            if (favoritesList == null) {
                favoritesList = new ArrayList<>();
            }
        }

        handler = new Handler();

        if (this.deliveryBasketViewModel != null) {
            // With no view model, itemsInProgress stays null.
            itemsInProgress = this.deliveryBasketViewModel.getItemsInProgress();
        }

        updateItems(_list);

        syncWithFavorites(true);

        setupScrollListener();

        setFirebaseLoggerListener();
        LogHelper.log("CATALOG: updateItems (category), amount** = " + _list.size());

        this.recyclerView.setNestedScrollingEnabled(false);

        // A timestamp string used to tag log lines and handed to each OrderItemButtonManager in
        // onBindViewHolder.
        adapterId = String.valueOf(System.currentTimeMillis());

        initDeliveryBasketObservers();
    }

    /**
     * Needs a non-null deliveryBasketViewModel. Only the two adapter-level observers are removed;
     * the per-holder collapse observers stay bound to the activity lifecycle.
     */
    public void removeDeliveryBasketObservers() {
        deliveryBasketViewModel.getLiveBasket().removeObserver(liveBasketObserver);
        deliveryBasketViewModel.getBasketServiceMessage().removeObserver(liveBasketServiceMessageObserver);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    public void setOnBaseItemClickListener(OnBaseItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * invalid is set before `list` is nulled, so getItemCount and the click handler stop reading
     * the list first.
     */
    public void cleanData() {
        invalid = true;
        list = null;
    }

    /**
     * Refreshes only the favorite flags, from a fresh read of stored favorites, and redraws the
     * rows that changed; the items themselves are left alone.
     */
    public void updateItems() {
        LogHelper.log("CATALOG: Category Items Adapter, updateActions");

        LogHelper.log("FLOW19: BIA, update favorites");

        favoritesList = Utils.readFavoritesArray(context);
        if (favoritesList == null) {
            favoritesList = new ArrayList<>();
        }
        syncWithFavorites(true);
    }

    /**
     * A non-empty list replaces the rows asynchronously. An empty one clears them at once on the
     * calling thread.
     */
    public void updateItems(List<Item> _list) {
        LogHelper.log("CATALOG: updateItems (category), amount = " + _list.size());

        LogHelper.log("TESTCASE1: updateItems");

        LogHelper.log("FLOW19: updateItems, adapterId = " + adapterId + ", newItems.size() = " + _list.size());

        LogHelper.log("CATALOG: updateItems (category), amount 1 = " + list.size());

        int itemsCount = _list.size();

        if (itemsCount > 0) {
            updateDataItems(_list);
            LogHelper.log("CATALOG: updateItems (category), amount 2 = " + list.size());
        } else {
            clearDataItems();
        }
    }

    String adapterId = "";

    /**
     * Appends asynchronously; an empty input list changes nothing.
     */
    public void concatItems(List<Item> _list) {
        LogHelper.log("CATALOG: concatItems (category), amount = " + _list.size());

        LogHelper.log("FLOW19: concat items, adapterId = " + adapterId + ", newItems.size() = " + _list.size());

        LogHelper.log("CATALOG: concatItems (category), amount 1 = " + list.size());

        int itemsCount = _list.size();

        if (itemsCount > 0) {
            concatDataItems(_list);
            LogHelper.log("CATALOG: concatItems (category), amount 2 = " + list.size());
        }
    }

    /**
     * Replaces all rows with deep copies made through a Gson JSON round trip, so favorite and
     * basket changes touch the copies, not the caller's objects. Any running copy job and
     * update-triggered basket sync are stopped first.
     */
    private void updateDataItems(List<Item> newItems) {
        try {
            if (updateDataService != null && !updateDataService.isShutdown() && !updateDataService.isTerminated()) {
                updateDataService.shutdownNow();
            }

            if (syncWithBasketServiceForUpdateDataItems != null && !syncWithBasketServiceForUpdateDataItems.isTerminated() && !syncWithBasketServiceForUpdateDataItems.isShutdown()) {
                syncWithBasketServiceForUpdateDataItems.shutdownNow();
            }

            ExecutorService thisUpdateService = Executors.newSingleThreadExecutor();
            updateDataService = thisUpdateService;
            updateDataService.execute(() -> {
                ArrayList<Item> itemsTmp = new ArrayList<>();

                Gson gsonToCopy = new Gson();

                for (Item item: newItems) {
                    // shutdownNow on a newer call interrupts this thread, and the check lets the
                    // copy stop between items.
                    if (Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    String itemString = gsonToCopy.toJson(item);
                    Item itemTmp = gsonToCopy.fromJson(itemString, new TypeToken<Item>(){}.getType());
                    itemsTmp.add(itemTmp);
                }

                if (firebaseAnalyticsViewedItemsEventsSender != null) {
                    LogHelper.log("FLOW360: updateDataService (update), setList, size = " + itemsTmp.size());
                    firebaseAnalyticsViewedItemsEventsSender.setList(itemsTmp);
                    firebaseAnalyticsViewedItemsEventsSender.isItemsCollectionStarted = false;
                }

                if (lifecycleOwner != null && recyclerView != null && lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    recyclerView.post(() -> {
                        // updateDataService is replaced by any later update or concat, so only the
                        // most recent job applies its result and an overtaken one is dropped.
                        if (thisUpdateService != updateDataService) {
                            return;
                        }
                        list =  itemsTmp;

                        // A full replace invalidates every row, and the view then jumps to the
                        // top. After that, favorites and basket state are applied to the new
                        // copies.
                        notifyDataSetChanged();

                        layoutManager.scrollToPositionWithOffset(0, 0);

                        syncWithFavorites(false);

                        if (deliveryBasketViewModel != null && deliveryBasketViewModel.getLiveBasket() != null && deliveryBasketViewModel.getLiveBasket().getValue() != null) {
                            // Uses the update-data executor, so a later full replace can cancel
                            // this sync without touching syncs driven by basket changes.
                            syncDataWithBasketChange(deliveryBasketViewModel.getLiveBasket().getValue().getData(), list, true, true);
                        }
                    });
                }
            });
        } catch (ConcurrentModificationException | NullPointerException castException) {
        }
    }

    /**
     * Keeps the existing item objects and appends deep copies of the new ones, then notifies only
     * the inserted range and syncs favorites and basket state. Any running copy job and
     * update-triggered sync are stopped first.
     */
    private void concatDataItems(List<Item> newItems) {
        if (updateDataService != null && !updateDataService.isShutdown() && !updateDataService.isTerminated()) {
            updateDataService.shutdownNow();
        }

        if (syncWithBasketServiceForUpdateDataItems != null && !syncWithBasketServiceForUpdateDataItems.isTerminated() && !syncWithBasketServiceForUpdateDataItems.isShutdown()) {
            syncWithBasketServiceForUpdateDataItems.shutdownNow();
        }

        updateDataService = Executors.newSingleThreadExecutor();
        updateDataService.execute(() -> {
            ArrayList<Item> itemsTmp = new ArrayList<>();

            itemsTmp.addAll(list);

            // The old size marks where appended rows begin; it is used for the insert notification
            // and the basket sync start.
            int startPosition = itemsTmp.size();

            Gson gsonToCopy = new Gson();

            for (Item item: newItems) {
                String itemString = gsonToCopy.toJson(item);
                Item itemTmp = gsonToCopy.fromJson(itemString, new TypeToken<Item>(){}.getType());
                itemsTmp.add(itemTmp);
            }

            if (firebaseAnalyticsViewedItemsEventsSender != null) {
                LogHelper.log("FLOW360: updateDataService (concat), setList, size = " + itemsTmp.size());
                firebaseAnalyticsViewedItemsEventsSender.setList(itemsTmp);
                firebaseAnalyticsViewedItemsEventsSender.isItemsCollectionStarted = false;
            }

            int finalStartPosition = startPosition;
            if (lifecycleOwner != null && recyclerView != null && lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                recyclerView.post(() -> {
                    list =  itemsTmp;
                    // Clamps both ends to the row cap. For example, an old size of 990, cap 1000
                    // and 30 new items give min(1020,1000) - min(990,1000) = 10 rows inserted at
                    // 990; an old size of 1000 gives 0, so nothing is notified.
                    int insertedCount = Math.min(itemsTmp.size(), maxItemsCount) - Math.min(finalStartPosition, maxItemsCount);
                    if (insertedCount > 0) {
                        notifyItemRangeInserted(finalStartPosition , insertedCount);
                    }

                    syncWithFavorites(false);

                    if (deliveryBasketViewModel != null && deliveryBasketViewModel.getLiveBasket() != null && deliveryBasketViewModel.getLiveBasket().getValue() != null) {
                        // The start position limits the basket pass to the appended rows.
                        syncDataWithBasketChange(deliveryBasketViewModel.getLiveBasket().getValue().getData(), list, true, true, finalStartPosition);
                    }
                });
            }
        });
    }

    /**
     * Empties the current list in place on the calling thread and redraws. The sender then gets
     * the same, now-empty list and is told to handle its items at once.
     */
    public void clearDataItems() {
        list.clear();
        notifyDataSetChanged();

        if (firebaseAnalyticsViewedItemsEventsSender != null) {
            LogHelper.log("FLOW360: clearDataItems");
            firebaseAnalyticsViewedItemsEventsSender.setList(list);
            firebaseAnalyticsViewedItemsEventsSender.handleItemsNow();
        }
    }

    HashMap<Integer, VH> holdersMap = new HashMap<>();

    public ArrayList<String> itemsInProgress;

    /**
     * getItemCount reads the cap on every call, but no notify is sent, so the new value shows at
     * the next layout or data change.
     */
    public void setMaxItemsCount(int maxItemsCount) {
        this.maxItemsCount = maxItemsCount;
    }

    public void disableItemClick(boolean isDisabled) {
        isItemClickDisabled[0] = isDisabled;
    }

    /**
     * Handles a row tap. It reads the row's holder from the view tag, checks its position, the
     * invalid flag, the click interval and the activity state, then logs a select event and opens
     * the product screen.
     */
    public View.OnClickListener itemOnClickListener = view -> {

        LogHelper.log("CATALOG: category item click");

        // Get the clicked item view holder
        Object object = view.getTag(R.string.tag_key_10);
        if (object == null) {
            return;
        }

        RecyclerView.ViewHolder openedVh = (RecyclerView.ViewHolder) object;

        int adapterPosition = openedVh.getBindingAdapterPosition();

        if (list == null) {
            return;
        }

        // Rejects stale positions; on an empty list, size - 1 is -1, so every position is
        // rejected.
        if (adapterPosition > list.size() - 1 || adapterPosition < 0) {
            return;
        }

        if (invalid) {
            return;
        }

        // Preventing multiple clicks within the configured time interval
        if (SystemClock.elapsedRealtime() - lastClickTime < context.getResources().getInteger(R.integer.time_interval)){
            return;
        }
        // The timer moves only for clicks that pass, so a burst of taps opens the product once per
        // interval.
        lastClickTime = SystemClock.elapsedRealtime();

        Item item = list.get(adapterPosition);

        if (item == null) {
            return;
        }

        if (context == null) {
            return;
        }

        // The context is cast to Activity here, so an adapter built with a non-Activity context
        // fails at this point.
        if (!Utils.isActivityAlive((Activity) context)) {
            return;
        }

        if (firebaseAnalyticsViewedItemsEventsSender != null) {
            firebaseAnalyticsViewedItemsEventsSender.sendSelectItemEvent(item, adapterPosition);
        }

        showProduct(item);
    };

    /**
     * Syncs item basket counts and basket operation codes with the given basket
     * */
    private void syncDataWithBasketChange(DeliveryBasket deliveryBasket, List<Item> newItems, boolean notify, boolean isSyncForUpdateDataItems, Integer... startPosition) {
        // Two executors keep the two callers apart. Basket-change syncs use syncWithBasketService;
        // syncs that follow an update or concat use syncWithBasketServiceForUpdateDataItems, and a
        // new sync of the same kind cancels the older one.
        LogHelper.log("CATALOG: syncDataWithBasketChange, adapterId = " + adapterId + ", fromUpdateDataItems = " + isSyncForUpdateDataItems);

        LogHelper.log("FLOW19: syncDataWithBasketChange, adapterId = " + adapterId);

        if (isSyncForUpdateDataItems) {
            if (syncWithBasketServiceForUpdateDataItems != null && !syncWithBasketServiceForUpdateDataItems.isTerminated() && !syncWithBasketServiceForUpdateDataItems.isShutdown()) {
                syncWithBasketServiceForUpdateDataItems.shutdownNow();
            }
            syncWithBasketServiceForUpdateDataItems = Executors.newSingleThreadExecutor();
        } else {
            if (syncWithBasketService != null && !syncWithBasketService.isTerminated() && !syncWithBasketService.isShutdown()) {
                syncWithBasketService.shutdownNow();
            }
            syncWithBasketService = Executors.newSingleThreadExecutor();
        }

        ExecutorService serviceToExecute = isSyncForUpdateDataItems ? syncWithBasketServiceForUpdateDataItems : syncWithBasketService;

        LogHelper.log("CATALOG: syncDataWithBasketChange (category), execute new syncWithBasketService");

        try {
            serviceToExecute.execute(() -> {
                LogHelper.log("FLOW19: syncDataWithBasketChange, thisSyncWithBasketService.execute, adapterId = " + adapterId);

                // A basket-change sync first lets the copy job and the update-triggered sync
                // finish, waiting up to 500 ms for each, so its counts are written after theirs.
                if (!isSyncForUpdateDataItems) {
                    if (updateDataService != null && !updateDataService.isShutdown() && !updateDataService.isTerminated()) {
                        try {
                            updateDataService.shutdown();
                            updateDataService.awaitTermination(500, TimeUnit.MILLISECONDS);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                    if (syncWithBasketServiceForUpdateDataItems != null && !syncWithBasketServiceForUpdateDataItems.isShutdown() && !syncWithBasketServiceForUpdateDataItems.isTerminated()) {
                        try {
                            syncWithBasketServiceForUpdateDataItems.shutdown();
                            syncWithBasketServiceForUpdateDataItems.awaitTermination(500, TimeUnit.MILLISECONDS);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }

                List<DeliveryItem> items = null;

                if (deliveryBasket != null) {
                    items = deliveryBasket.getItems();
                }

                ArrayList<Integer> lagerIds = new ArrayList<>();
                ArrayList<DeliveryItem> basketItems = new ArrayList<>();

                if (items != null) {
                    LogHelper.log("CATALOG: basket items amount = " + items.size());

                    LogHelper.log("FLOW19: syncDataWithBasketChange, syncWithBasketService.execute, adapterId = " + adapterId + ", basket items amount = " + items.size() + ", items.size() = " + newItems.size());

                    for (DeliveryItem item : items) {
                        LogHelper.log("CATALOG: syncDataWithBasketChange, add lagerId = " + item.getLagerId());
                        lagerIds.add(item.getLagerId());
                        basketItems.add(item);
                    }
                }

                // Update and concat calls pass the first appended row here; a basket change passes
                // nothing and scans from row 0.
                int iteratorTemp = startPosition.length > 0 ? startPosition[0] : 0;

                for (int i = iteratorTemp; i < newItems.size(); i++) {
                    int finalI = i;

                    boolean updateRequired = false;

                    final Item item = newItems.get(i);
                    int itemLagerId = item.getId();

                    LogHelper.log("CATALOG: syncDataWithBasketChange, itemLagerId = " + itemLagerId);

                    // Basket lager ids and item ids are both Integer values, so indexOf finds the
                    // item's line in the basket.
                    int index = lagerIds.indexOf(itemLagerId);

                    LogHelper.log("CATALOG: syncDataWithBasketChange, index = " + index);

                    Double itemBasketCount = item.getBasketCount();

                    // For example, a basket with lager ids [7, 12] and quantities [2.0, 1.0] gives
                    // an item with id 12 and count 0.0 the count 1.0 and the basket line's guid.
                    // An item with id 5 and count 3.0 is reset to 0.0 with an empty guid, and an
                    // item with id 5 and count 0 is left alone and not redrawn.
                    if (index >= 0) {
                        DeliveryItem basketItem = basketItems.get(index);
                        Double basketCount = basketItem.getQty();

                        item.setItemGuid(basketItem.getId());

                        LogHelper.log("CATALOG: syncDataWithBasketChange, item.getBasketOperationCode = " + item.getBasketOperationCode());

                        LogHelper.log("CATALOG: list item, basketCount = " + basketCount + ", itemBasketCount = " + itemBasketCount);

                        LogHelper.log("FLOW19: syncDataWithBasketChange, syncWithBasketService.execute, adapterId = " + adapterId + ", item.getBasketOperationCode = " + item.getBasketOperationCode());

                        item.setBasketOperationCode(0);

                        // Double.equals treats a null item count as different, so that item takes
                        // the basket quantity.
                        if (!basketCount.equals(itemBasketCount)) {
                            item.setBasketCount(basketCount);
                            LogHelper.log("CATALOG: list item " + finalI + " count changed");
                            LogHelper.log("TESTCASE2: list item " + finalI + " count changed");
                        }
                        // Items found in the basket are always redrawn, even when the count is
                        // unchanged, so the cleared operation code reaches the row.
                        updateRequired = true;
                    } else {
                        item.setBasketOperationCode(0);

                        if (itemBasketCount != null && itemBasketCount > 0) {
                            item.setBasketCount(0.0);
                            item.setItemGuid("");
                            LogHelper.log("CATALOG: syncDataWithBasketChange, list item " + finalI + " count cleared");
                            updateRequired = true;
                        }
                    }

                    if (updateRequired) {
                        LogHelper.log("FLOW19: syncDataWithBasketChange, syncWithBasketService.execute, adapterId = " + adapterId + ", updateRequired = true");
                        LogHelper.log("TESTCASE2: syncDataWithBasketChange, updateRequired = true");
                        LogHelper.log("CATALOG: syncDataWithBasketChange, updateRequired = true");
                        LogHelper.log("CATALOG: syncDataWithBasketChange, lifecycleOwner = " + lifecycleOwner + ", recyclerView = " + recyclerView + ", state = " + (lifecycleOwner != null ? lifecycleOwner.getLifecycle().getCurrentState() : "---"));
                        if (lifecycleOwner != null && recyclerView != null && lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                            item.setBasketOperationCode(0);

                            LogHelper.log("CATALOG: syncDataWithBasketChange, notifyItemChanged(" + finalI + ")");
                            LogHelper.log("TESTCASE2: syncDataWithBasketChange, notifyItemChanged(" + finalI + ")");
                            recyclerView.post(() -> {
                                LogHelper.log("FLOW24: syncDataWithBasketChange, adapterId = " + adapterId + ", notifyItemChanged(" + finalI + "), name = " + item.getName());
                                LogHelper.log("FLOW19: syncDataWithBasketChange, adapterId = " + adapterId + ", notifyItemChanged(" + finalI + ")");
                                LogHelper.log("FLOW19: syncDataWithBasketChange, notifyItemChanged(" + finalI + ")");
                                // The index refers to the list captured at call time; the size
                                // check stops a post from touching a row past the end of a list
                                // that has since been replaced or shortened.
                                if (finalI < list.size()) {
                                    notifyItemChanged(finalI, -1);
                                }
                            });
                        }
                    }
                }
            });
        } catch (RejectedExecutionException | NullPointerException e) {
        }
    }

    /**
     * Runs from the service-message path. It parses the id, finds the first item with that id,
     * clears its operation code, puts back the quantity saved before the operation and redraws
     * that row. A non-numeric or empty id does nothing.
     */
    private void restoreItemIfItsHere(String id) {
        LogHelper.log("CATALOG: category items adapter, restoreItemIfItsHere");

        LogHelper.log("TESTCASE1: restoreItemIfItsHere, id = " + id);

        if (TextUtils.isEmpty(id)) {
            return;
        }

        int guid = 0;

        try {
            guid = Integer.valueOf(id);
        } catch (NumberFormatException nf) {
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            final Item item = list.get(i);
            if (item.getId() == guid) {
                LogHelper.log("TESTCASE1: restoreItemIfItsHere, iten to restore found with i = " + i);
                item.setBasketOperationCode(0);
                item.setBasketCount(item.getPreOperationStoreQuantity());

                LogHelper.log("TESTCASE1: restoreItemIfItsHere, " + i + ", store quantity = " + item.getPreOperationStoreQuantity());

                LogHelper.log("TESTCASE1: restoreItemIfItsHere, " + i + ", store quantity = " + list.get(i).getBasketCount());

                if (lifecycleOwner != null && recyclerView != null && lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    int finalI = i;
                    recyclerView.post(() -> {
                        if (finalI < list.size()) {
                            LogHelper.log("TESTCASE1: restoreItemIfItsHere, " + finalI + ", notifyItemChanged");
                            notifyItemChanged(finalI, -1);
                        }
                    });
                }
                break;
            }
        }
    }

    /**
     * Both texts are fixed in the constructor and pushed to every row's basket button on bind.
     */
    private String mGoodsQuantityIsLimitedText;
    private String mProductIsNotAvailableText;
    /**
     * Reads the item at the holder's binding adapter position rather than `position`. Both are
     * checked against getItemCount, so a stale bind during a list swap returns early.
     */
    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        if (list == null || position >= getItemCount()) {
            return;
        }

        int adapterPosition = holder.getBindingAdapterPosition();

        if (adapterPosition == RecyclerView.NO_POSITION || adapterPosition >= getItemCount()) {
            return;
        }

        final Item item = list.get(adapterPosition);

        LogHelper.log("FLOW19: onBindViewHolder, position = " + position + ", adapterId = " + adapterId);

        ViewHolder vh = (ViewHolder) holder;

        OrderItemButtonManager btnManager = vh.getOrderItemButtonManager();

        boolean rebuildRequired = true;

        if (position < 0 && btnManager != null) {
            rebuildRequired = false;
        }

        // The first bind of a holder creates its manager and its root click listener. Later binds
        // reuse them and only swap the item, so the listener is never stacked.
        if (btnManager == null) {

            LogHelper.log("FLOW19: onBindViewHolder, btnManager is null");

            btnManager = new OrderItemButtonManager(item, deliveryBasketViewModel, vh);

            btnManager.setAdapterId(adapterId);

            // A tap on the row is ignored while the basket button is handling its own click;
            // otherwise it goes to itemOnClickListener with the root view, which must carry the
            // holder tag.
            vh.getRootView().setOnClickListener(v -> {
                LogHelper.log("CATALOG: BIA, view holder click");

                ViewHolder categoryItemViewHolder = (ViewHolder) holder;
                if (categoryItemViewHolder.getOrdersBasketBtn().isButtonClickListening()) {
                    return;
                }
                itemOnClickListener.onClick(categoryItemViewHolder.getRootView());
            });

            vh.setOrderItemButtonManager(btnManager);
        }
        else {

            LogHelper.log("FLOW19: onBindViewHolder, btnManager is not null");

            btnManager.setItem(item, vh);
        }


        LogHelper.log("FLOW19: onBindViewHolder, rebuildRequired = " + rebuildRequired);

        // The analytics category comes from the sender, or is an empty string when no sender
        // exists.
        btnManager.setCategory(firebaseAnalyticsViewedItemsEventsSender != null ? firebaseAnalyticsViewedItemsEventsSender.getItemCategory() : "");

        ((IOrderItemButtonHolder)holder).getOrdersBasketBtn().setProductIsNotAvailableText(mProductIsNotAvailableText);

        ((IOrderItemButtonHolder)holder).getOrdersBasketBtn().setGoodsQuantityIsLimitedText(mGoodsQuantityIsLimitedText);

        if (rebuildRequired) {
            // Registers one observer per holder, tied to the activity's lifecycle. Scroll
            // states 1 and 10 collapse the basket button right away.
            if (vh.collapseBasketBtnObserver == null) {
            vh.collapseBasketBtnObserver = collapseBasketBtnRequest -> {
                Integer statusNow = collapseBasketBtnRequest.getStatus();

                LogHelper.log("CATALOG: BaseItemsAdapter collapseBasketBtnRequest changed, status = " + statusNow);

                if (((IOrderItemButtonHolder)holder).getOrdersBasketBtn() != null) {
                    if (statusNow == 1 || statusNow == 10) {
                        OrdersBasketButton ordersBasketButton = ((IOrderItemButtonHolder)holder).getOrdersBasketBtn();
                        LogHelper.log("OBB: test, collapse button by collapseBtnImmediately() from BIA, statusNow = " + statusNow);
                        ordersBasketButton.collapseBtnImmediately();
                    }
                }
            };
            // Observes with the row view's context cast to LifecycleOwner, so the observer lives
            // as long as that activity.
            deliveryBasketViewModel.getLiveCollapseBasketBtnRequest().observe((LifecycleOwner) ((RecyclerView.ViewHolder) holder).itemView.getContext(), vh.collapseBasketBtnObserver);
            }

            BasketOperationAgent basketOperationAgent = btnManager.getBasketOperationAgent();

            // Holders are recycled, so the button is explicitly re-enabled in the else branch.
            // Clicks are disabled only when the basket is invalid and the current activity cannot
            // adjust it.
            if (basketOperationAgent != null) {
                if (!basketOperationAgent.isBasketValid() && !basketOperationAgent.currentActivityCanAdjustBasket()) {
                    ((IOrderItemButtonHolder)holder).getOrdersBasketBtn().disableButtonClicks(true);
                } else {
                    ((IOrderItemButtonHolder)holder).getOrdersBasketBtn().disableButtonClicks(false);
                }
            }
        }
    }

    /**
     * Starts the product screen with the item, the analytics category when a sender exists, and
     * the main-page-promotions flag, then logs a screen_view event.
     */
    public void showProduct(Item item) {
        Intent intent = new Intent(context, CatalogProductActivity.class);

        if (firebaseAnalyticsViewedItemsEventsSender != null) {
            intent.putExtra("EXTRA_ITEM_CATEGORY", firebaseAnalyticsViewedItemsEventsSender.getItemCategory());
        }

        intent.putExtra("EXTRA_CATALOG_ITEM", item);
        intent.putExtra("BELONGS_TO_MAIN_PAGE_PROMOTIONS", belongsToMainPagePromotions);
        Gson gson = new Gson();

        LogHelper.log("BubbleAdapter2: " + gson.toJson(item));

        context.startActivity(intent);
        Utils.firebaseLogEvent("screen_view", FirebaseEvents.DELIVERY_SCREEN.getEventString(), null);
    }

    /**
     * Vertical, non-reversed layout whose canScrollVertically always returns true; the constructor
     * turns nested scrolling off on the RecyclerView itself.
     */
    public LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
    }

    /**
     * URLs ending in ".png" (case-sensitive) load as normal images. Every other non-empty URL is
     * decoded as a PictureDrawable through SvgSoftwareLayerSetter. Every "http:" becomes "https:"
     * before loading, and a null or empty URL loads nothing.
     */
    public void loadImageFromUrl(Context context, ImageView view, String url, RequestOptions options) {
        if (!TextUtils.isEmpty(url)) {
            if (url.endsWith(".png")) {
                Glide.with(context)
                        .load(url.replace("http:", "https:"))
                        .apply(options)
                        .into(view);
            } else {
                Glide.with(context)
                        .as(PictureDrawable.class)
                        .listener(new SvgSoftwareLayerSetter())
                        .load(url.replace("http:", "https:"))
                        .apply(options)
                        .into(view);
            }
        }
    }

    /**
     * Sent to the product screen as the BELONGS_TO_MAIN_PAGE_PROMOTIONS extra in showProduct.
     */
    private boolean belongsToMainPagePromotions = false;

    public void setBelongsToMainPagePromotions(boolean belongsToMainPagePromotions) {
        this.belongsToMainPagePromotions = belongsToMainPagePromotions;
    }

    public boolean getBelongsToMainPagePromotions() {
        return belongsToMainPagePromotions;
    }
}

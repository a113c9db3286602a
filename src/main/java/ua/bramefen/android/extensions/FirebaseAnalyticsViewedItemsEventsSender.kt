/*
 * Reports Firebase Analytics view_item_list and select_item events for a product list shown in a
 * RecyclerView with a LinearLayoutManager. initRecycleViewCallback, also called from
 * changeListParams, arms a one-shot layout listener that starts
 * collectVisibleItemsAndSendEcommEvent. That method installs a scroll listener, and the scroll
 * listener and onVisibleNowEvent both feed handleItemsNow. handleItemsNow maps the visible adapter
 * positions onto list, builds one Bundle per item and passes them to
 * sendViewItemListFirebaseEvent, which filters by list id and visibility before logging.
 * viewedItemsIds and viewdItemHasBeenSent persist across runs to skip items already reported, and
 * changeListParams clears the ids when the list changes.
 */
package ua.bramefen.android.extensions

import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel

/**
 * The collection path stops early when the view model or RecyclerView is null, while
 * sendSelectItemEvent uses neither and works without them.
 */
class FirebaseAnalyticsViewedItemsEventsSender(
    var viewModel: DeliveryBasketViewModel?,
    var rv: RecyclerView?,
    var list: List<Item>?
) {
    /**
     * Cached layout manager, refreshed from rv on every collect and handle run before any
     * positions are read.
     */
    var llm: LinearLayoutManager? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Reset by changeListParams, so only the first onScrolled after a list change triggers an
     * immediate handleItemsNow; later scrolls report through the idle state instead.
     */
    @JvmField
    var isItemsCollectionStarted = false
    val viewedItems = arrayListOf<Item>()
    /**
     * Ids of items already turned into Bundles; they are checked only after viewdItemHasBeenSent
     * becomes true, and changeListParams clears them.
     */
    val viewedItemsIds = arrayListOf<Int>()
    /**
     * Turns true on the first event actually logged and is not reset anywhere in this class, so
     * from then on ids stored in viewedItemsIds are not reported again.
     */
    var viewdItemHasBeenSent = false
    /**
     * Read only for the search list: while it is true, a partly visible last row still counts as
     * viewed.
     */
    @JvmField
    var isKeyboardOn = false
    /**
     * Gates the four fixed list ids in sendViewItemListFirebaseEvent; only onVisibleNowEvent sets
     * it.
     */
    @JvmField
    var isVisibleNow = false
    var itemCategory = ""
    var itemListId = ""
    @JvmField
    var itemListName = ""
    /**
     * In this class it is only ever cleared, after each handle run or sent event.
     */
    @JvmField
    var savedQueryText = ""

    interface RecyclerViewReadyCallback {
        fun onLayoutReady()
    }

    /**
     * Default callback that forwards a finished layout pass to
     * collectVisibleItemsAndSendEcommEvent.
     */
    private var recyclerViewReadyCallback: RecyclerViewReadyCallback = object : RecyclerViewReadyCallback {
        override fun onLayoutReady() {
            collectVisibleItemsAndSendEcommEvent()
        }
    }

    /**
     * The listener removes itself after its first callback, so each call produces exactly one
     * collection run, once the item views have been laid out.
     */
    fun initRecycleViewCallback() {
        rv?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (recyclerViewReadyCallback != null) {
                    recyclerViewReadyCallback.onLayoutReady()
                }

                rv?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Switches the tracked list to a new id, name and category and forgets which items were
     * reported. It then arms a new one-shot layout listener, so the next layout pass reports the
     * new list from scratch.
     */
    fun changeListParams(listId: String, listName: String, category: String) {
        this.itemListId = listId
        this.itemListName = listName
        itemCategory = category
        try {
            viewedItems.clear()
            viewedItemsIds.clear()
        } catch (e: ArrayIndexOutOfBoundsException) {
        } catch (e: UnsupportedOperationException) {
        } catch (e: NullPointerException) {
        }
        // Resetting this lets the next onScrolled trigger an immediate handle run again.
        isItemsCollectionStarted = false
        initRecycleViewCallback()
    }

    /**
     * With no view model, RecyclerView or LinearLayoutManager it returns without registering
     * anything; otherwise it swaps in a fresh scroll listener and reports what is visible right
     * away.
     */
    fun collectVisibleItemsAndSendEcommEvent() {
        if (viewModel == null) return

        if (rv == null) return
        val rvLayoutManager = rv?.layoutManager

        if (rvLayoutManager != null && rvLayoutManager is LinearLayoutManager) {
            llm = rvLayoutManager
        } else return

        // Each call replaces the previous scroll listener; the listener removes itself once the view
        // model is cleared or no layout manager is known.
        scrollListener?.let { rv?.removeOnScrollListener(it) }
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the idle state counts, so a list is reported once scrolling stops rather
                // than on every scroll frame.
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        LogHelper.log("FLOW360: scroll state = SCROLL_STATE_IDLE")
                        handleItemsNow()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (viewModel == null || viewModel!!.isCleared || llm == null) {
                    rv?.removeOnScrollListener(this)
                } else {
                    if (!isItemsCollectionStarted) {
                        LogHelper.log("FLOW360: isItemsCollectionStarted = false, onScrolled")
                        isItemsCollectionStarted = true
                        handleItemsNow()
                    }
                }
            }
        }
        scrollListener = listener
        rv?.addOnScrollListener(listener)
        // This immediate run covers the items already visible before any scrolling happens.
        handleItemsNow()
    }

    /**
     * Marks the list as shown, which unblocks the fixed list ids in sendViewItemListFirebaseEvent,
     * then reports the visible items.
     */
    fun onVisibleNowEvent() {
        LogHelper.log("FLOW360: onVisibleNowEvent")
        isVisibleNow = true
        handleItemsNow()
    }

    /**
     * Collects the items visible now, builds a Bundle for each item not skipped as already
     * reported, and sends them together as one view_item_list event.
     */
    fun handleItemsNow() {
        LogHelper.log("FLOW360: handleItemsNow, 1")
        try {
            // The work runs on the main dispatcher inside the view model's scope, so it stops when
            // that scope is cancelled; launch failures are swallowed by the surrounding catch.
            viewModel?.viewModelScope?.launch(Dispatchers.Main) {
                if (rv == null) return@launch

                val rvLayoutManager = rv!!.layoutManager

                if (rvLayoutManager != null && rvLayoutManager is LinearLayoutManager) {
                    llm = rvLayoutManager
                } else return@launch

                LogHelper.log("FLOW360: handleItemsNow, 2")

                if (llm == null) return@launch

                val viewedItemsBundles = arrayListOf<Bundle>()

                LogHelper.log("FLOW360: handleItemsNow, 3, itemListName = $itemListName")
                // With no items, only a list whose name contains the search marker and is longer
                // than 10 characters still gets an event, carrying an empty item list.
                if (list.isNullOrEmpty()) {
                    if (itemListName.contains("search:") && itemListName.length > 10) {
                        sendViewItemListFirebaseEvent(viewedItemsBundles)
                    }
                    return@launch
                }

                LogHelper.log("FLOW360: handleItemsNow, 4")
                val firstVisibleItemPosition = llm!!.findFirstCompletelyVisibleItemPosition()
                // A negative position means no row is completely visible, for example before
                // layout or with an empty adapter, so nothing is reported.
                if (firstVisibleItemPosition < 0) {
                    savedQueryText = ""
                    return@launch
                }

                var lastVisibleItemPosition: Int

                LogHelper.log("FLOW360: handleItemsNow, 5, isKeyboardOn = $isKeyboardOn")
                // Because && binds tighter than ||, the four fixed list ids always use the last
                // completely visible row, while search does so only with the keyboard hidden;
                // every other case also counts a partly visible last row.
                if (itemListId == "main_delivery" || itemListId == "similar_products" || itemListId == "proposal_goods" || itemListId == "tsina_tyzhnya" || itemListId == "search" && !isKeyboardOn) {
                    lastVisibleItemPosition = llm!!.findLastCompletelyVisibleItemPosition()
                } else {
                    lastVisibleItemPosition = llm!!.findLastVisibleItemPosition()
                }

                // Search lists extend the range by one row: with 10 items, last = 7 becomes 8, and
                // last = 9 becomes 10, which then falls to the size-clamped branch below.
                if (list != null && itemListName.contains("search")) {
                    if (lastVisibleItemPosition + 1 <= list!!.size) {
                        lastVisibleItemPosition++
                    }
                }
                LogHelper.log("FLOW360: visible positions form $firstVisibleItemPosition to $lastVisibleItemPosition")

                val size = list!!.size
                val visibleItems: MutableList<Item> = mutableListOf<Item>()

                // subList excludes its end index, hence the + 1; a last position past the list is
                // cut at size. Example: first 3, last 5, size 10 gives the items at 3, 4 and 5.
                if (lastVisibleItemPosition < size) {
                    visibleItems.addAll(list!!.subList(firstVisibleItemPosition, lastVisibleItemPosition + 1))
                } else if (firstVisibleItemPosition < size) {
                    visibleItems.addAll(list!!.subList(firstVisibleItemPosition, size))
                }

                if (visibleItems.isNotEmpty()) {
                    LogHelper.log("FLOW360: got ${visibleItems.size} visible items")
                    // itemIndex tracks each item's adapter position; it starts one below the first
                    // position so that the first increment gives firstVisibleItemPosition.
                    var itemIndex = firstVisibleItemPosition - 1
                    visibleItems.forEach { visibleItem ->
                        itemIndex++
                        try {
                            // Before the first event is sent, every visible item is rebuilt on
                            // each run, even if its id is already stored.
                            if (viewdItemHasBeenSent && viewedItemsIds.contains(visibleItem.id)) return@forEach

                            viewedItemsIds.add(visibleItem.id)
                            viewedItemsBundles.add(buildViewItem(visibleItem, itemIndex))

                        } catch (e: ArrayIndexOutOfBoundsException) {}
                    }
                }

                // Items already reported are skipped; an empty visible range still sends an empty list
                if (viewedItemsBundles.size != 0 || visibleItems.size <= 0) {
                    sendViewItemListFirebaseEvent(viewedItemsBundles)
                }
                savedQueryText = ""
            }
        } catch (e: Exception) {
        }
    }

    /**
     * INDEX is 1-based, so adapter position 3 is reported as 4; the category comes from the
     * current list parameters, not from the item.
     */
    private fun buildViewItem(viewedItem: Item, itemIndex: Int): Bundle {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_ID, viewedItem.id.toString())
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, viewedItem.name)
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory)
        params.putString(FirebaseAnalytics.Param.ITEM_VARIANT, viewedItem.unit)
        params.putDouble(FirebaseAnalytics.Param.PRICE, viewedItem.price.toDouble())
        params.putString(FirebaseAnalytics.Param.CURRENCY, "UAH")
        params.putLong(FirebaseAnalytics.Param.INDEX, itemIndex + 1L)
        return params
    }

    /**
     * Drops the event when the list name is exactly the bare search marker, and for the four fixed
     * list ids until onVisibleNowEvent has run. Otherwise it logs the items under the current list
     * id and name.
     */
    private fun sendViewItemListFirebaseEvent(viewedItems: ArrayList<Bundle>) {
        if (itemListName == "search:") return
        if (itemListId == "main_delivery" && !isVisibleNow) return
        if (itemListId == "similar_products" && !isVisibleNow) return
        if (itemListId == "proposal_goods" && !isVisibleNow) return
        if (itemListId == "tsina_tyzhnya" && !isVisibleNow) return

        LogHelper.log("FLOW360: sendViewItemListFirebaseEvent, viewedItems size = ${viewedItems.size}")

        val firebaseParams = Bundle()
        firebaseParams.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, itemListId)
        firebaseParams.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, itemListName)
        firebaseParams.putInt("items_count", viewedItems.size)
        firebaseParams.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, viewedItems)
        // Set before logging, so later runs begin skipping stored ids even when this event carried
        // no items.
        viewdItemHasBeenSent = true
        Utils.firebaseLogEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, null, firebaseParams)
        savedQueryText = ""
    }

    /**
     * Uses the same item fields as view events, but the 1-based position goes under a custom
     * click_position key instead of INDEX, and no view model or RecyclerView is needed.
     */
    fun sendSelectItemEvent(selectedItem: Item, itemPosition: Int) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_ID, selectedItem.id.toString())
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, selectedItem.name)
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory)
        params.putString(FirebaseAnalytics.Param.ITEM_VARIANT, selectedItem.unit)
        params.putDouble(FirebaseAnalytics.Param.PRICE, selectedItem.price.toDouble())
        params.putString(FirebaseAnalytics.Param.CURRENCY, "UAH")
        params.putLong("click_position", (itemPosition + 1).toLong())

        val selectedItems = arrayListOf<Bundle>()
        selectedItems.add(params)

        val firebaseParams = Bundle()
        firebaseParams.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, itemListId)
        firebaseParams.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, itemListName)
        firebaseParams.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, selectedItems)

        Utils.firebaseLogEvent(FirebaseAnalytics.Event.SELECT_ITEM, null, firebaseParams)
    }
}

/*
 * Drives paged loading of catalog items for three listings, a category list, a search-results list
 * and a promo-bubble list, on top of the fragment's two RecyclerViews. Each listing has a public
 * entry method that resets its paging state and a private paged method. On the first call the
 * paged method stores the query; on later calls it advances the page index. It then asks a view
 * model for a 100-item window. LiveData observers set up in init push the results into the
 * adapters, record the last loaded position and whether a full page came back, and clear the
 * loading flag. Scroll listeners request the next page once the last visible row comes within 10
 * of that position, and category and promo-bubble items share one adapter and RecyclerView, with
 * currentItemsType choosing whose paging state applies.
 */
package ua.bramefen.android.ecomm.catalog.catalogitemspaging

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.bramefen.android.R
import ua.bramefen.android.common.mvvm.model.Status
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.RangeFilter
import ua.bramefen.android.ecomm.catalog.model.catalogitems.CatalogItemsResponse
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item
import ua.bramefen.android.ecomm.catalog.view.CatalogFragment
import ua.bramefen.android.ecomm.catalog.view.CategoryItemsAdapter
import ua.bramefen.android.ecomm.catalog.view.SearchItemsAdapter
import ua.bramefen.android.ecomm.catalog.viewmodel.CatalogEcommViewModel
import ua.bramefen.android.ecomm.catalog.viewmodel.CategoriesEcommViewModel
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel
import ua.bramefen.android.extensions.FirebaseAnalyticsViewedItemsEventsSender
import ua.bramefen.android.ui.activity.MainActivity

/**
 * Owns no views of its own: adapters, lists and RecyclerViews all come from fragment, and init
 * reads fragment.binding and fragment.viewLifecycleOwner at once, so an instance can only be built
 * while the fragment has a view.
 */
class ItemsPager(val fragment: CatalogFragment,
                 val catalogEcommViewModel: CatalogEcommViewModel,
                 val categoriesEcommViewModel: CategoriesEcommViewModel,
                 val deliveryBasketViewModel: DeliveryBasketViewModel) {
    /**
     * Marks which listing is active; the shared category RecyclerView's scroll listener and
     * updateCategoryItems branch on it, while the search list ignores it.
     */
    enum class ItemsType {
        CATEGORY_ITEMS, SEARCH_ITEMS, PROMO_BUBBLES_ITEMS
    }

    /**
     * Each listing pages by 100 items and starts the next load 10 rows before its last loaded row.
     * Example: after a full first category page, lastCategoryItemsIndex is 99, so the next page is
     * requested once the last visible position reaches 89.
     */
    companion object {
        const val CATEGORY_ITEMS_PAGE_SIZE = 100
        const val CATEGORY_ITEMS_LEFT_TO_NEXT_PAGE_LOADING_START = 10
        const val SEARCH_ITEMS_PAGE_SIZE = 100
        const val SEARCH_ITEMS_LEFT_TO_NEXT_PAGE_LOADING_START = 10
        const val PROMO_BUBBLE_ITEMS_PAGE_SIZE = 100
        const val PROMO_BUBBLE_ITEMS_LEFT_TO_NEXT_PAGE_LOADING_START = 10
    }

    lateinit var categoryItemsAdapter: CategoryItemsAdapter
    lateinit var searchItemsAdapter: SearchItemsAdapter
    /**
     * A negative index means no page has been requested for the current query, and the paged
     * methods then store the query parameters and set it to 0; each later call adds one.
     */
    var currentCategoryItemsPageIndex = -1
    var currentSearchItemsPageIndex = -1
    var currentPromoBubbleItemsPageIndex = -1
    /**
     * Kept far above any real position until the first response arrives, so the scroll threshold
     * (1000000 - 10) cannot trigger a next page before the first page is in.
     */
    var lastCategoryItemsIndex = 1000000
    var lastSearchItemsIndex = 1000000
    var lastPromoBubbleItemsIndex = 1000000
    /**
     * Set true by each entry method and left true only while every response holds exactly a full
     * page; a short or empty page ends paging for that query.
     */
    var haveNextCategoryPage = false
    var haveNextSearchPage = false
    var haveNextPromoBubblePage = false
    /**
     * Guards against duplicate requests, since onScrolled fires many times while a request is in
     * flight. The scroll listeners set these flags, and the observers or error handlers clear
     * them.
     */
    var loadingCategoryItemsPage = false
    var loadingSearchItemsPage = false
    var loadingPromoBubbleItemsPage = false
    /**
     * Null until the first entry method runs, and in that state the category scroll listener never
     * pages.
     */
    var currentItemsType: ItemsType? = null
    var savedItemsType: ItemsType? = null

    /**
     * Copies the active type aside so restoreItemsType can bring it back; nothing else here reads
     * savedItemsType.
     */
    fun saveItemsType() {
        savedItemsType = currentItemsType
    }

    fun restoreItemsType() {
        currentItemsType = savedItemsType
    }

    /**
     * The adapter is given the fragment's own item list and RecyclerView, and the same instance is
     * handed back to the fragment so both sides refer to one adapter.
     */
    private fun initCategoryItemsAdapter() {
        categoryItemsAdapter = CategoryItemsAdapter(fragment.context, deliveryBasketViewModel,
                fragment.viewLifecycleOwner, fragment.categoryItemsList, fragment.binding.rvCategoryItems, 0)
        fragment.categoryItemsAdapter = categoryItemsAdapter
        fragment.binding.rvCategoryItems.adapter = categoryItemsAdapter
    }

    private fun initSearchAdapter() {
        searchItemsAdapter = SearchItemsAdapter(fragment.context, deliveryBasketViewModel,
                fragment.viewLifecycleOwner, fragment.searchItemsList, fragment.binding.rvSearchFoundItems, 0)
        fragment.searchItemsAdapter = searchItemsAdapter
        fragment.binding.rvSearchFoundItems.adapter = searchItemsAdapter
    }

    private fun initCategoryItemsScrollListener() {
        // This one listener serves both category and promo-bubble paging, because both listings
        // are shown in rvCategoryItems.
        fragment.binding.rvCategoryItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                LogHelper.log("ItemsPager: category items scrolled, currentItemsType = " + currentItemsType +
                        ", lastCategoryItemsIndex = " + lastCategoryItemsIndex + ", haveNextCategoryPage = " + haveNextCategoryPage)
                if (currentItemsType === ItemsType.CATEGORY_ITEMS) {
                    if (loadingCategoryItemsPage) return
                    // Paging depends on a LinearLayoutManager; any other layout manager on this
                    // RecyclerView makes the cast throw.
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
                    // Example: with lastCategoryItemsIndex 199, positions 189 and above qualify;
                    // the request is still skipped unless haveNextCategoryPage is true.
                    if (lastVisiblePosition >= lastCategoryItemsIndex - CATEGORY_ITEMS_LEFT_TO_NEXT_PAGE_LOADING_START) {
                        if (haveNextCategoryPage) {
                            LogHelper.log("ItemsPager: scrolled enough to load next category items page, lastVisiblePosition = " +
                                    lastVisiblePosition + ", lastCategoryItemsIndex = " + lastCategoryItemsIndex)
                            // The flag is set before the request, so scroll events during loading
                            // return early above instead of asking again.
                            loadingCategoryItemsPage = true
                            loadNextCategoryItemsPage()
                        }
                    }
                } else if (currentItemsType == ItemsType.PROMO_BUBBLES_ITEMS) {
                    if (loadingPromoBubbleItemsPage) return
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
                    if (lastVisiblePosition >= lastPromoBubbleItemsIndex - PROMO_BUBBLE_ITEMS_LEFT_TO_NEXT_PAGE_LOADING_START) {
                        if (haveNextPromoBubblePage) {
                            LogHelper.log("ItemsPager: scrolled enough to load next promo bubble items page, lastVisiblePosition = " +
                                    lastVisiblePosition + ", lastPromoBubbleItemsIndex = " + lastPromoBubbleItemsIndex)
                            loadingPromoBubbleItemsPage = true
                            loadNextPromoBubbleItemsPage()
                        }
                    }
                }
            }
        })
    }

    private fun initSearchScrollListener() {
        fragment.binding.rvSearchFoundItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Hides the soft keyboard as soon as the user starts dragging the results, but
                // only while the fragment reports it as shown.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && fragment.keyboardAppear) {
                    Utils.hideKeyboard(fragment.activity)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // No type check here, since this RecyclerView only ever shows search results.
                if (loadingSearchItemsPage) return
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
                if (lastVisiblePosition >= lastSearchItemsIndex - SEARCH_ITEMS_LEFT_TO_NEXT_PAGE_LOADING_START) {
                    if (haveNextSearchPage) {
                        LogHelper.log("ItemsPager: scrolled enough to load next search items page, lastVisiblePosition = " +
                                lastVisiblePosition + ",lastSearchItemsIndex = " + lastSearchItemsIndex)
                        loadingSearchItemsPage = true
                        loadNextSearchItemsPage()
                    }
                }
            }
        })
    }

    /**
     * Replays the stored category fields; because the page index is already 0 or more,
     * getPagedCategoryItems advances the index instead of overwriting the stored query.
     */
    private fun loadNextCategoryItemsPage() {
        fragment.showItemsPagingAnimation()
        getPagedCategoryItems(basketGuid, deliveryType, filialId, categoryId, categoryFilter, promos, from, to, categoryUniversalFilters,
                categoryMultiFilters, categoryRangeFilter, sorting, bubbleSet, priceFrom, priceTo, ecoPacking, onlyPromo, merchantId)
    }

    /**
     * Replays the stored search* fields, so the next page reuses the query that produced the first
     * one.
     */
    private fun loadNextSearchItemsPage() {
        fragment.showItemsPagingAnimation()
        updateFoundSearchPagedItems(searchBasketGuid, searchDeliveryType, searchFilialId, searchCategoryId, searchCategoryFilter, searchPromos, searchQueryText, searchUniversalFilters,
                searchMultiFilters, searchRangeFilter, searchBubbleSet, searchSorting, searchPriceFrom, searchPriceTo, searchOnlyPromo, searchMerchantId)
    }

    /**
     * Replays the stored promoBubble* fields for the next promo-bubble page.
     */
    private fun loadNextPromoBubbleItemsPage() {
        fragment.showItemsPagingAnimation()
        getPagedItemsPromoBubblesEcomm(promoBubbleBasketGuid, promoBubbleFilialId, promoBubblePromoId, promoBubbleDeliveryType, promoBubbleSet)
    }

    /**
     * Shared by the category and promo-bubble observers. Page index 0 replaces the adapter
     * contents and later pages append. When the active type is SEARCH_ITEMS or null, the items are
     * dropped, though the category loading view is still hidden.
     */
    private fun updateCategoryItems(categoryItems: List<Item>) {
        val receivedList: MutableList<Item> = ArrayList()
        fragment.hideLoadingCategory()
        // Copies the response list into a new list, so the adapter never works on the list held by
        // the response.
        receivedList.addAll(ArrayList(categoryItems))
        LogHelper.log("ItemsPager: updateCategoryItems by " + receivedList.size + " items" + ", currentItemsType = " + currentItemsType)
        if (currentItemsType === ItemsType.CATEGORY_ITEMS) {
            if (currentCategoryItemsPageIndex == 0) categoryItemsAdapter.updateItems(receivedList) else categoryItemsAdapter.concatItems(receivedList)
        } else if (currentItemsType === ItemsType.PROMO_BUBBLES_ITEMS) {
            if (currentPromoBubbleItemsPageIndex == 0) categoryItemsAdapter.updateItems(receivedList) else categoryItemsAdapter.concatItems(receivedList)
        }
    }

    /**
     * Page index 0 replaces the adapter contents and later pages append, before the filter and
     * empty-state controls are updated.
     */
    private fun updateSearchFoundItems(foundItems: List<Item>?) {
        LogHelper.log("ItemsPager: updateSearchFoundItems")
        fragment.binding.tvEmptySearchResults.visibility = View.INVISIBLE
        if (currentSearchItemsPageIndex == 0) searchItemsAdapter.updateItems(foundItems) else searchItemsAdapter.concatItems(foundItems)
        val fragment = fragment
        // The items branch also runs when the filter badge is visible or a later page is appended,
        // even with no items. Then the controls stay enabled so the user can still change the
        // filters that produced the empty result.
        if (foundItems != null && !foundItems.isEmpty() || currentSearchItemsPageIndex > 0 || fragment.binding.searchFilterBadge.visibility != View.GONE) {
            LogHelper.log("ItemsPager: updateSearchFoundItems, items size = " + foundItems!!.size)
            if (foundItems.size <= 0 && currentSearchItemsPageIndex == 0 && fragment.binding.searchFilterBadge.visibility == View.GONE) {
                fragment.enableSearchFiltersAndSorting(false)
            } else {
                fragment.enableSearchFiltersAndSorting(true)
            }
        } else if (!TextUtils.isEmpty(fragment.searchFullQueryText)) {
            fragment.binding.tvEmptySearchResults.setText(R.string.search_no_results_2)
            fragment.binding.tvEmptySearchResults.visibility = View.VISIBLE
            fragment.enableSearchFiltersAndSorting(false)
        } else {
            LogHelper.log("ItemsPager: updateSearchFoundItems, searchFullQueryText = null")
            fragment.enableSearchFiltersAndSorting(false)
        }
    }

    /**
     * Calls the adapter's no-argument updateItems; it needs init to have run, since the adapter
     * field is lateinit.
     */
    fun syncCategoryItemsAdapterFavorites() {
        categoryItemsAdapter.updateItems()
    }

    fun syncSearchAdapterFavorites() {
        searchItemsAdapter.updateItems()
    }

    /**
     * Stored by getPagedCategoryItems on the first page of a query and passed back in by
     * loadNextCategoryItemsPage for every later page. onlyPromoItems is only copied from onlyPromo
     * and logged here.
     */
    var basketGuid: String? = null
    var deliveryType = 0
    var filialId = 0
    var categoryId: Int? = null
    var categoryFilter: IntArray? = null
    var promos: Array<String>? = null
    var from = 0
    var to = 0
    var categoryUniversalFilters: List<Int>? = null
    var categoryMultiFilters: HashMap<Int, List<Int>>? = null
    var categoryRangeFilter: RangeFilter? = null
    var sorting: String? = null
    var bubbleSet: List<String>? = null
    var priceFrom = 0
    var priceTo = 0
    var ecoPacking = false
    var onlyPromo = false
    var merchantId = 0
    var onlyPromoItems: Boolean? = null

    /**
     * Resets category paging and makes the category listing active. Unlike the search entry it
     * does not clear the adapter; the first page replaces its contents when it arrives.
     */
    fun getCategoryItems(basketGuid: String?, deliveryType: Int, filialId: Int, categoryId: Int?, categoryFilter: IntArray?, promos: Array<String>?,
                         from: Int, to: Int, categoryUniversalFilters: List<Int>?, categoryMultiFilters: HashMap<Int, List<Int>>?,
                         categoryRangeFilter: RangeFilter?, sorting: String?, bubbleSet: List<String>?, priceFrom: Int, priceTo: Int,
                         ecoPacking: Boolean, onlyPromo: Boolean, merchantId: Int) {
        LogHelper.log("ItemsPager: getCategoryItems")
        currentItemsType = ItemsType.CATEGORY_ITEMS
        currentCategoryItemsPageIndex = -1
        lastCategoryItemsIndex = 1000000
        haveNextCategoryPage = true
        loadingCategoryItemsPage = false
        getPagedCategoryItems(basketGuid, deliveryType, filialId, categoryId, categoryFilter, promos, from, to, categoryUniversalFilters,
                categoryMultiFilters, categoryRangeFilter, sorting, bubbleSet, priceFrom, priceTo, ecoPacking, onlyPromo, merchantId)
    }

    /**
     * For the first page the arguments become the stored query; for later pages the caller passes
     * the stored fields back in, so both paths send the same query with a different window.
     */
    private fun getPagedCategoryItems(basketGuid: String?, deliveryType: Int, filialId: Int, categoryId: Int?, categoryFilter: IntArray?, promos: Array<String>?,
                                      from: Int, to: Int, categoryUniversalFilters: List<Int>?, categoryMultiFilters: HashMap<Int, List<Int>>?,
                                      categoryRangeFilter: RangeFilter?, sorting: String?, bubbleSet: List<String>?, priceFrom: Int, priceTo: Int,
                                      ecoPacking: Boolean, onlyPromo: Boolean, merchantId: Int) {
        LogHelper.log("ItemsPager: getPagedCategoryItems, currentCategoryItemsPageIndex = $currentCategoryItemsPageIndex")
        if (currentCategoryItemsPageIndex < 0) {
            this.basketGuid = basketGuid
            this.deliveryType = deliveryType
            this.filialId = filialId
            this.categoryId = categoryId
            this.categoryFilter = categoryFilter
            this.promos = promos
            this.from = from
            this.to = to
            this.categoryUniversalFilters = categoryUniversalFilters
            this.categoryMultiFilters = categoryMultiFilters
            this.categoryRangeFilter = categoryRangeFilter
            this.sorting = sorting
            this.bubbleSet = bubbleSet
            this.priceFrom = priceFrom
            this.priceTo = priceTo
            this.ecoPacking = ecoPacking
            this.onlyPromo = onlyPromo
            this.merchantId = merchantId
            currentCategoryItemsPageIndex = 0
            onlyPromoItems = onlyPromo
        } else {
            ++currentCategoryItemsPageIndex
        }
        // The window is 1-based and inclusive: index 0 gives 1..100, and index 2 gives 201..300.
        val pageFrom = currentCategoryItemsPageIndex * CATEGORY_ITEMS_PAGE_SIZE + 1
        val pageTo = pageFrom + CATEGORY_ITEMS_PAGE_SIZE - 1
        LogHelper.log("ItemsPager: call GetSimpleCatalogItems, from = $pageFrom, to = $pageTo")
        // The result comes back through the liveCategoryItems observer registered in
        // initViewModelObservers.
        catalogEcommViewModel.getCategoryItems(basketGuid, deliveryType, filialId, categoryId, categoryFilter, promos, pageFrom, pageTo,
                categoryUniversalFilters, categoryMultiFilters, categoryRangeFilter, sorting, bubbleSet, priceFrom, priceTo, ecoPacking, onlyPromo, merchantId)
    }

    /**
     * Stored by updateFoundSearchPagedItems on the first page and reused by
     * loadNextSearchItemsPage.
     */
    var searchBasketGuid: String? = null
    var searchDeliveryType = 0
    var searchFilialId = 0
    var searchCategoryId = 0
    var searchCategoryFilter: IntArray? = null
    var searchPromos: Array<String>? = null
    var searchQueryText: String? = null
    var searchUniversalFilters: List<Int>? = null
    var searchMultiFilters: HashMap<Int, List<Int>>? = null
    var searchRangeFilter: RangeFilter? = null
    var searchBubbleSet: List<String>? = null
    var searchSorting: String? = null
    var searchPriceFrom = 0
    var searchPriceTo = 0
    var searchOnlyPromo = false
    var searchMerchantId = 0
    /**
     * Clears the search adapter at once, so results of the previous query disappear before the new
     * response arrives.
     */
    fun updateFoundSearchItems(basketGuid: String?, deliveryType: Int, filialId: Int, categoryId: Int, categoryFilter: IntArray?,
                               promos: Array<String>?, queryText: String?, universalFilters: List<Int>?, multiFilters: HashMap<Int, List<Int>>?,
                               rangeFilter: RangeFilter?, bubbleSet: List<String>?, currentSorting: String?, priceFrom: Int, priceTo: Int,
                               onlyPromo: Boolean, merchantId: Int) {
        LogHelper.log("ItemsPager: updateFoundSearchItems")
        currentItemsType = ItemsType.SEARCH_ITEMS
        searchItemsAdapter.clearDataItems()
        currentSearchItemsPageIndex = -1
        lastSearchItemsIndex = 1000000
        haveNextSearchPage = true
        loadingSearchItemsPage = false
        updateFoundSearchPagedItems(basketGuid, deliveryType, filialId, categoryId, categoryFilter, promos, queryText, universalFilters, multiFilters,
                rangeFilter, bubbleSet, currentSorting, priceFrom, priceTo, onlyPromo, merchantId)
    }

    private fun updateFoundSearchPagedItems(basketGuid: String?, deliveryType: Int, filialId: Int, categoryId: Int, categoryFilter: IntArray?,
                                            promos: Array<String>?, queryText: String?, universalFilters: List<Int>?, multiFilters: HashMap<Int, List<Int>>?,
                                            rangeFilter: RangeFilter?, bubbleSet: List<String>?, currentSorting: String?, priceFrom: Int, priceTo: Int,
                                            onlyPromo: Boolean, merchantId: Int) {
        LogHelper.log("ItemsPager: updateFoundSearchPagedItems")
        // Same fresh-versus-next rule as for categories. The stored search* fields are reused by
        // loadNextSearchItemsPage.
        if (currentSearchItemsPageIndex < 0) {
            searchBasketGuid = basketGuid
            searchDeliveryType = deliveryType
            searchFilialId = filialId
            searchCategoryId = categoryId
            searchCategoryFilter = categoryFilter
            searchPromos = promos
            searchQueryText = queryText
            searchUniversalFilters = universalFilters
            searchMultiFilters = multiFilters
            searchRangeFilter = rangeFilter
            searchBubbleSet = bubbleSet
            searchSorting = currentSorting
            searchPriceFrom = priceFrom
            searchPriceTo = priceTo
            searchOnlyPromo = onlyPromo
            searchMerchantId = merchantId
            currentSearchItemsPageIndex = 0
        } else {
            ++currentSearchItemsPageIndex
        }
        // Example: index 1 gives from = 101 and to = 200.
        val from = currentSearchItemsPageIndex * SEARCH_ITEMS_PAGE_SIZE + 1
        val to = from + SEARCH_ITEMS_PAGE_SIZE - 1
        LogHelper.log("ItemsPager: call GetSimpleCatalogItems, from = $from, to = $to")
        // The window goes last in this call, after the query parameters; the reply arrives through
        // liveFoundSearchItems.
        catalogEcommViewModel.updateFoundSearchItems(basketGuid, deliveryType, filialId, categoryId, categoryFilter, promos, queryText, universalFilters,
                multiFilters, rangeFilter, bubbleSet, currentSorting, priceFrom, priceTo, onlyPromo, merchantId, from, to)
    }

    /**
     * Stored on the first promo-bubble page and passed back in by loadNextPromoBubbleItemsPage.
     */
    var promoBubbleBasketGuid: String? = null
    var promoBubbleFilialId = 0
    var promoBubblePromoId = 0
    var promoBubbleDeliveryType = 0
    var promoBubbleSet: ArrayList<String>? = null
    /**
     * Takes non-null arguments for a fresh query, while the paged method accepts nulls because it
     * is also fed the nullable stored fields.
     */
    fun getItemsPromoBubbleEcomm(basketGuid: String, filialId: Int, promoId: Int, deliveryType: Int, set: ArrayList<String>) {
        LogHelper.log("ItemsPager: getItemsPromoBubbleEcom")
        currentItemsType = ItemsType.PROMO_BUBBLES_ITEMS
        currentPromoBubbleItemsPageIndex = -1
        lastPromoBubbleItemsIndex = 1000000
        haveNextPromoBubblePage = true
        loadingPromoBubbleItemsPage = false
        getPagedItemsPromoBubblesEcomm(basketGuid, filialId, promoId, deliveryType, set)
    }

    fun getPagedItemsPromoBubblesEcomm(basketGuid: String?, filialId: Int, promoId: Int, deliveryType: Int, set: ArrayList<String>?) {
        LogHelper.log("ItemsPager: getPagedItemsPromoBubblesEcomm")
        // The stored promoBubble* fields are passed back in for every later page.
        if (currentPromoBubbleItemsPageIndex < 0) {
            promoBubbleBasketGuid = basketGuid
            promoBubbleFilialId = filialId
            promoBubblePromoId = promoId
            promoBubbleDeliveryType = deliveryType
            promoBubbleSet = set
            currentPromoBubbleItemsPageIndex = 0
        } else {
            ++currentPromoBubbleItemsPageIndex
        }
        // Example: index 0 gives 1..100, and index 1 gives 101..200.
        val from = currentPromoBubbleItemsPageIndex * PROMO_BUBBLE_ITEMS_PAGE_SIZE + 1
        val to = from + PROMO_BUBBLE_ITEMS_PAGE_SIZE - 1
        LogHelper.log("ItemsPager: call GetSimpleCatalogItems, from = $from, to = $to")
        // Goes to categoriesEcommViewModel rather than the catalog model; the reply arrives
        // through getLiveBubblesEcommResponse.
        categoriesEcommViewModel.getItemsPromoBubblesEcomm(basketGuid, filialId, promoId, deliveryType, set, from, to)
    }

    /**
     * The observers are registered before the search adapter exists, so the search observer guards
     * its own read of searchItemsAdapter.
     */
    init {
        LogHelper.log("ItemsPager: init")
        initCategoryItemsAdapter()
        initCategoryItemsScrollListener()
        initViewModelObservers()
        initSearchAdapter()
        initSearchScrollListener()
    }

    private fun initViewModelObservers() {
        // LOADING is ignored. Every other status ends the running query and first marks it failed;
        // only READY with item data clears that mark.
        catalogEcommViewModel.liveCategoryItems.observe(fragment.viewLifecycleOwner, Observer { response ->
            LogHelper.log("ItemsPager: category items changed")
            if (response != null) {
                val status = response.status
                LogHelper.log("ItemsPager: category items observer, status = $status")
                if (status !== Status.LOADING) {
                    fragment.queryIsRunning = false
                    fragment.gotCategoryOrPromoUpdateError = true
                    if (status === Status.READY) {
                        // A READY response whose message is non-empty and contains a comma is
                        // handled like a failed page.
                        if (response.message != "" && response.message.contains(",")) {
                            onCategryItemsPageLoadingError()
                            return@Observer
                        }
                        // Unchecked cast of the response data; a null list is treated as a failed
                        // page below.
                        val foundCategoryItems = response.data as List<Item>?
                        LogHelper.log("ItemsPager: found " + (foundCategoryItems?.size ?: "null") + " items")
                        LogHelper.log("FLOW212: ItemsPager, onlyPromoItems = $onlyPromoItems")
                        if (foundCategoryItems != null) {
                            fragment.gotCategoryOrPromoUpdateError = false
                            updateCategoryItems(foundCategoryItems)
                            // Holds the 0-based position of the last loaded row. Example: page
                            // index 1 with 37 items gives 100 + 37 - 1 = 136.
                            lastCategoryItemsIndex = currentCategoryItemsPageIndex * CATEGORY_ITEMS_PAGE_SIZE + foundCategoryItems.size - 1
                            // Only a page of exactly 100 items leaves paging open; a shorter one
                            // means the query is exhausted.
                            haveNextCategoryPage = if (foundCategoryItems.size != CATEGORY_ITEMS_PAGE_SIZE) false else true
                            loadingCategoryItemsPage = false
                            fragment.hideItemsPagingAnimation()
                        } else {
                            onCategryItemsPageLoadingError()
                        }
                    } else if (status === Status.ERROR) {
                        onCategryItemsPageLoadingError()
                    }
                }
            }
        })
        // LOADING and RESET are ignored. Any other status hides the search progress bar and marks
        // the query failed until READY brings a non-null list.
        catalogEcommViewModel.liveFoundSearchItems.observe(fragment.viewLifecycleOwner, Observer { response ->
            if (response != null) {
                val status = response.status
                LogHelper.log("ItemsPager: found search items observer, status = $status")
                if (status === Status.LOADING || status === Status.RESET) return@Observer
                fragment.binding.progressbarSearch.visibility = View.GONE
                fragment.queryIsRunning = false
                fragment.gotSearchUpdateError = true
                if (status === Status.READY) {
                    val foundSearchItems = response.data as List<Item>?
                    LogHelper.log("ItemsPager: found " + (foundSearchItems?.size ?: "null") + " items")
                    if (foundSearchItems != null) {
                        fragment.gotSearchUpdateError = false
                        // A non-empty query shorter than 3 characters resets the search view
                        // instead of showing the results.
                        if (!TextUtils.isEmpty(fragment.searchFullQueryText) && fragment.searchFullQueryText.length < 3) {
                            fragment.resetSearchView()
                            return@Observer
                        }
                        var fse: FirebaseAnalyticsViewedItemsEventsSender? = null
                        // searchItemsAdapter is lateinit and may not be assigned yet, because init
                        // sets up the observers before the search adapter; reading it then throws
                        // UninitializedPropertyAccessException, which leaves fse null.
                        try {
                            if (searchItemsAdapter != null) {
                                fse = searchItemsAdapter.firebaseAnalyticsViewedItemsEventsSender
                            }
                        } catch (ignored: UninitializedPropertyAccessException) {
                        }
                        if (fse != null) {
                            // Labels the analytics sender's item list with the query text the
                            // sender saved.
                            fse.itemListName = "search: " + fse.savedQueryText
                        }
                        updateSearchFoundItems(foundSearchItems)
                        // Example: page index 0 with 100 items gives 100, so the next page is
                        // requested once the last visible position reaches 90.
                        lastSearchItemsIndex = currentSearchItemsPageIndex * SEARCH_ITEMS_PAGE_SIZE + foundSearchItems.size
                        haveNextSearchPage = if (foundSearchItems.size != SEARCH_ITEMS_PAGE_SIZE) false else true
                        loadingSearchItemsPage = false
                        fragment.hideItemsPagingAnimation()
                    }
                } else if (status === Status.ERROR) {
                    // READY with a null list also reaches the check below with the flag still true
                    // from above, so it is handled as a failure too.
                    fragment.gotSearchUpdateError = true
                }
                if (fragment.gotSearchUpdateError) {
                    onSearchItemsPageLoadingError()
                    return@Observer
                }
            }
        })
        categoriesEcommViewModel.getLiveBubblesEcommResponse().observe(fragment.viewLifecycleOwner, Observer { response ->
            LogHelper.log("ItemsPager: bubbles ecom response changed")
            if (response != null) {
                val status = response.status
                // OK and DB_VALUE go further, and ERROR releases the promo paging flag. DB_VALUE
                // responses change nothing here, and an OK response with an empty or missing item
                // list ends promo paging.
                if (status === Status.OK || status === Status.DB_VALUE) {
                    // A response without data is ignored and leaves the loading flag and spinner
                    // as they are.
                    if (response.data == null) return@Observer
                    val catalogItemsResponse = response.data
                    val foundItems = catalogItemsResponse!!.items
                    if (foundItems != null && !foundItems.isEmpty()) {
                        if (status === Status.OK) {
                            fragment.onBubblesEcomResponsePromosReceived()
                            updateCategoryItems(foundItems)
                            // Assumes the fragment sits in MainActivity; the cast throws
                            // otherwise.
                            val activity = fragment.activity as MainActivity
                            activity.saveClickedCategory(888)
                            // Example: page index 0 with 40 items gives 39, and
                            // haveNextPromoBubblePage becomes false.
                            lastPromoBubbleItemsIndex = currentPromoBubbleItemsPageIndex * PROMO_BUBBLE_ITEMS_PAGE_SIZE + foundItems.size - 1
                            haveNextPromoBubblePage = foundItems.size == PROMO_BUBBLE_ITEMS_PAGE_SIZE
                            loadingPromoBubbleItemsPage = false
                            fragment.hideItemsPagingAnimation()
                        } else if (status === Status.INET_UNAVALABLE) {
                        } else if (status === Status.ERROR) {
                            onCategryItemsPageLoadingError()
                        }
                    } else if (status === Status.OK) {
                        haveNextPromoBubblePage = false
                        loadingPromoBubbleItemsPage = false
                        fragment.hideItemsPagingAnimation()
                    }
                } else if (status === Status.ERROR) {
                    // The index is rolled back only when a next-page request was in flight, so the
                    // next scroll past the threshold asks for the same page again.
                    if (loadingPromoBubbleItemsPage) --currentPromoBubbleItemsPageIndex
                    loadingPromoBubbleItemsPage = false
                    fragment.hideItemsPagingAnimation()
                    Utils.showToast(fragment.context, R.string.msg_something_went_wrong, Gravity.CENTER_HORIZONTAL or Gravity.TOP)
                }
            }
        })
    }

    /**
     * Releases the loading flag so the next scroll past the threshold requests the same page index
     * again. The index is rolled back first when a next-page request failed.
     */
    private fun onSearchItemsPageLoadingError() {
        if (loadingSearchItemsPage) --currentSearchItemsPageIndex
        loadingSearchItemsPage = false
        fragment.hideItemsPagingAnimation()
        Utils.showToast(fragment.context, R.string.msg_something_went_wrong, Gravity.CENTER_HORIZONTAL or Gravity.TOP)
    }

    /**
     * Used by the category observer for ERROR, for null data or a comma-bearing READY message, and
     * by the promo-bubble observer. It rolls back only the category page index, and only when a
     * next-page load was running.
     */
    private fun onCategryItemsPageLoadingError() {
        if (loadingCategoryItemsPage) --currentCategoryItemsPageIndex
        loadingCategoryItemsPage = false
        fragment.hideItemsPagingAnimation()
        Utils.showToast(fragment.context, R.string.msg_something_went_wrong, Gravity.CENTER_HORIZONTAL or Gravity.TOP)
    }
}

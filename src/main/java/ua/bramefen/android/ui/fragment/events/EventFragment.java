/*
 * Shows promotions as a tabbed pager, with pull-to-refresh, a category filter bottom sheet and a
 * sorting bottom sheet; both sheets belong to MainActivity. onViewCreated wires the views, resets
 * state through prepareForUpdate and then observes FullPromotionsViewModel. Each non-loading
 * response goes to updatePromotions, which rebuilds the pager adapter, the per-page swipe flags
 * and the category adapter. The filter keeps a saved list, stored through userStore with Gson, and
 * a working copy that the sheet edits until Save or Drop. The sort choice is a global index on
 * BramefenApplication; cleanup frees adapters, Realm and bindings.
 */
package ua.bramefen.android.ui.fragment.events;

import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.nex3z.flowlayout.FlowLayout;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.adapters.EventAdapter;
import ua.bramefen.android.adapters.product.ProductCategoryFilterAdapter;
import ua.bramefen.android.common.mvvm.model.Status;
import ua.bramefen.android.common.mvvm.viewmodel.FullPromotionsViewModel;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Screens;
import ua.bramefen.android.common.utils.ShowFullScreenBannerEvent;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.resizeavatar.AppBarStateChangeListener;
import ua.bramefen.android.databinding.BottomSheetFilterBinding;
import ua.bramefen.android.databinding.BottomSheetSortingBinding;
import ua.bramefen.android.databinding.FragmentEventBinding;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.model.product.ProductCategory;
import ua.bramefen.android.rest.model.response.BaseFullPromotionResponse;
import ua.bramefen.android.rest.model.response.PromotionTop;
import ua.bramefen.android.ui.activity.MainActivity;
import ua.bramefen.android.ui.fragment.BaseFragment;
import ua.bramefen.android.view.ultimatetablayout.UltimateTabLayout;

/**
 * Dependencies are injected in onCreateView, so userStore, filialLocalStore and gson are ready
 * before onViewCreated uses them through prepareForUpdate.
 */
public class EventFragment extends BaseFragment {

    /**
     * Static, so all instances share it; it is reset to 0 when the page listener is attached and
     * updated on each page selection, then used to look up the current page's swipe flag when
     * scrolling stops.
     */
    public static int currentPageIndex = 0;
    private BottomSheetFilterBinding bottomSheetFilterBinding;
    private BottomSheetSortingBinding bottomSheetSortingBinding;
    private FirebaseAnalytics mFirebaseAnalytics;

    private UltimateTabLayout tabLayout;
    private ViewPager viewPager;
    private EventAdapter adapter;
    private ProductCategoryFilterAdapter productCategoriesAdapter;
    /**
     * Saved category filter, reloaded from userStore in prepareForUpdate before each adapter
     * build; Save and Drop change it in place rather than replacing it, so the list object handed
     * to EventAdapter stays the same one.
     */
    private static ArrayList<Integer> mListCategory = new ArrayList<>();
    /**
     * Working copy edited through ProductCategoryFilterAdapter; prepareForUpdate replaces it with
     * a fresh clone, and the filter adapter is then rebuilt around that new object.
     */
    private ArrayList<Integer> mListCategoryTmp = new ArrayList<>();
    private List<PromotionTop> promotionsForAdapter = new ArrayList<>();
    private RealmList<ProductCategory> productCategoriesForAdapter = new RealmList<>();
    /**
     * Promotion to open; prepareForUpdate resets it to "" and updatePromotions reads it again from
     * the arguments on each rebuild.
     */
    private String promoId = "";
    private Realm realm;
    private boolean isClickButtonFilter = false;
    private AppBarStateChangeListener appbarStateListener = null;
    /**
     * Set on each view creation and read once by onCreateOptionsMenu, so the app bar is locked
     * collapsed only on the first menu build after the view appears.
     */
    private boolean collapseAppBar = false;
    @Inject
    UserLocalStore userStore;
    @Inject
    FilialLocalStore filialLocalStore;
    @Inject
    Gson gson;
    private FullPromotionsViewModel fullPromotionsViewModel;
    /**
     * One swipe-to-refresh flag per promotion page, indexed like the pager; null until the first
     * updatePromotions call.
     */
    private ArrayList<Boolean> fragmentEventDetailSwipeEnableValues;
    FragmentEventBinding binding;
    FlowLayout mFlowLayout;
    /**
     * Set in onCreateOptionsMenu and cleared in cleanup, so callers check for null before looking
     * up the sorting item.
     */
    private Menu menu;
    /**
     * Lets the sorting dialog's dismiss listener tell a dismissal after Apply from a plain cancel.
     */
    private boolean sortingTypeApplied = false;

    /**
     * The "promoId" argument is read by updatePromotions to open the page of that promotion.
     */
    public static EventFragment newInstance(String promoId) {
        EventFragment fragment = new EventFragment();
        Bundle bundle = new Bundle();
        bundle.putString("promoId", promoId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static EventFragment newInstance(String promoId, String text) {
        EventFragment fragment = new EventFragment();
        Bundle bundle = new Bundle();
        bundle.putString("promoId", promoId);
        // "title" becomes the toolbar title in onCreateToolbarTitle.
        bundle.putString("title", text);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.log("current_screen " + this.getClass().getName());

        setHasOptionsMenu(true);
    }

    @Override
    protected int getMainContentLayout() {
        return R.layout.fragment_event;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event, container, false);
        // Injection must come before onViewCreated, because prepareForUpdate calls userStore and
        // gson at once.
        BramefenApplication.getAppComponent().inject(this);

        collapseAppBar = true;

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogHelper.log("EF: onViewCreated");
        setHasOptionsMenu(true);

        if (getActivity() != null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        }
        // initViews must run first because prepareForUpdate uses bottomSheetFilterBinding;
        // tabLayout and viewPager must be set before initSwipeRefreshing attaches its listener and
        // before prepareForUpdate calls tabLayout.cleanup.
        initViews();

        tabLayout = binding.tabLayout;
        viewPager = binding.viewPager;
        initSwipeRefreshing();

        // Opened here and closed in cleanup; isRealmOK opens it again if a response arrives after
        // it was closed.
        realm = Realm.getDefaultInstance();

        // Clears any lists and loads the saved filter before the observers added in initViewModels
        // deliver data.
        prepareForUpdate(null);
        initViewModels();
    }

    /**
     * Offline, a pull shows a toast and stops the spinner at once; online it asks the view model
     * to reload, and the response observer stops the spinner later.
     */
    private void initSwipeRefreshing() {
        handleViewPagerInsideSwipeRefreshLayoutCase();

        binding.swipeContainer.setColorSchemeResources(R.color.color_orange, R.color.red, R.color.color_grey_dark);
        // swipe refresh stays disabled until a page enables it
        binding.swipeContainer.setEnabled(false);
        binding.swipeContainer.setOnRefreshListener(() -> {
            LogHelper.log("EF: onRefresh");

            if (Utils.isActivityAlive(getActivity())) {
                if (!Utils.isOnline(getActivity())) {
                    ((MainActivity) getActivity()).showTopToast(getResources().getString(R.string.no_internet_connection));
                    binding.swipeContainer.setRefreshing(false);

                } else {
                    updatePromotions();
                }
            }
        });
    }

    /**
     * Keeps the outer refresh layout enabled only while the pager is idle and the current page's
     * saved flag allows it.
     */
    private void handleViewPagerInsideSwipeRefreshLayoutCase() {

        currentPageIndex = 0;

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                LogHelper.log("EF: page selected " + position);
                currentPageIndex = position;

                // adapter and the flag list are built together in updatePromotions, so this check
                // also keeps the flag lookup below off a list that does not exist yet.
                if (adapter == null) return;

                Boolean enable = null;
                if (position < fragmentEventDetailSwipeEnableValues.size()) {
                    enable = fragmentEventDetailSwipeEnableValues.get(position);
                    LogHelper.log("EF: page selected, extracted saved enable = " + enable + " at position " + position);
                }
                // A position with no flag defaults to enabled: with 3 promotions the list has 3
                // entries, so position 5 gives enable = true.
                setSwipeRefreshState(enable == null ? true : enable, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The enabled state is left as it is while a refresh is running.
                if (binding.swipeContainer.isRefreshing()) {
                    return;
                }

                // block pull-to-refresh while the pager is being dragged or settling
                if (state != ViewPager.SCROLL_STATE_IDLE) {
                    binding.swipeContainer.setEnabled(false);
                } else if (currentPageIndex < fragmentEventDetailSwipeEnableValues.size()) {
                    binding.swipeContainer.setEnabled(fragmentEventDetailSwipeEnableValues.get(currentPageIndex));
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    /**
     * Saves the flag for its page only when the position is in range, but always applies it to the
     * refresh container, so an out-of-range call still changes the container without being
     * remembered.
     */
    public void setSwipeRefreshState(boolean enable, int position) {
        LogHelper.log("EF: setParentSwipeRefreshState, enabled = " + enable + ", position = " + position);

        if (position < fragmentEventDetailSwipeEnableValues.size()) {
            LogHelper.log("EF: save swipeRefreshState, enabled = " + enable + ", position = " + position);
            fragmentEventDetailSwipeEnableValues.set(position, enable);
        }

        binding.swipeContainer.setEnabled(enable);
    }

    private void updatePromotions() {
        Filial filial;
        // The filial is null when the store was not injected; it is passed to the view model as
        // is.
        filial = filialLocalStore != null ? filialLocalStore.getFilialData() : null;
        fullPromotionsViewModel.updateFullPromotionResponse(filial, false, true);
    }

    /**
     * The view model is scoped to this fragment, and both observers are bound to the view
     * lifecycle, so they stop once the view is destroyed.
     */
    private void initViewModels() {
        if (fullPromotionsViewModel == null) {
            fullPromotionsViewModel = new ViewModelProvider(this).get(FullPromotionsViewModel.class);
        }

        fullPromotionsViewModel.getLiveFullPromotionResponse().observe(getViewLifecycleOwner(), wrappedResponse -> {
            LogHelper.log("EF: on full promotion response changed");

            if (wrappedResponse == null) return;

            Status status = wrappedResponse.getStatus();
            LogHelper.log( "EF: response changed with status = " + status);

            // LOADING is skipped, so the pager is not rebuilt and the spinner keeps running. The
            // status branches below are empty, so every other status, ERROR included, goes on to
            // rebuild from whatever data came with it.
            if (status == Status.LOADING) return;
            if (status == Status.READY || status == Status.READY_UNSORTED || status == Status.DB_VALUE || status == Status.INET_UNAVALABLE) {
                //correct work
            } else if (status == Status.ERROR) {
                // problem
            }

            if (wrappedResponse.getData() == null) {
                LogHelper.log("EF: response changed with wrappedResponse.getData() = null");
            } else {
                LogHelper.log("EF: response changed with wrappedResponse.getData().getPromotions " + ((wrappedResponse.getData().getPromotions() == null) ? "null" : "not null, size = " + wrappedResponse.getData().getPromotions().size()));
            }

            updatePromotions(wrappedResponse.getData());

            // The spinner stops 100 ms after the rebuild, and only while the fragment is visible.
            new Handler().postDelayed(() -> {
                if (isVisible()) {
                    binding.swipeContainer.setRefreshing(false);
                }
            }, 100);
        });

        // A change of sorting type only brings the radio buttons in the sorting sheet back in line
        // with the stored index.
        fullPromotionsViewModel.getLivePromotionSortingType().observe(getViewLifecycleOwner(), sortingType -> {
            LogHelper.log("FED: on sorting type changed");

            if (sortingType == null) return;

            updateSortingDialogUI();
        });
    }

    /**
     * Rebuild order: make sure Realm is open, reset state, read promoId again, take lists from the
     * response, build both adapters and the swipe flags, select the requested page, update the
     * activity counters, then show or hide tabs and sorting.
     */
    private void updatePromotions(BaseFullPromotionResponse basePromotionResponse) {

        LogHelper.log("EF: updatePromotions");
        if (basePromotionResponse == null) {
            LogHelper.log("EF: updatePromotions, basePromotionResponse == null");
        } else if (basePromotionResponse.getPromotions() == null) {
            LogHelper.log("EF: updatePromotions, basePromotionResponse.getPromotions() == null");
        } else {
            LogHelper.log("EF: updatePromotions, basePromotionResponse.getPromotions().size() = " + basePromotionResponse.getPromotions().size());
        }

        if (!isRealmOK()) return;

        // prepareForUpdate keeps the current lists only when the response's promotion list is the
        // same object as promotionsForAdapter, as when the same response is delivered again;
        // otherwise both lists are cleared before reuse.
        prepareForUpdate(basePromotionResponse);

        if (getArguments() != null) {
            // Needed because prepareForUpdate has just reset promoId to "".
            promoId = getArguments().getString("promoId");
        }

        if (basePromotionResponse == null) {
            LogHelper.log("EF: updatePromotions*, basePromotionResponse == null");
        } else if (basePromotionResponse.getPromotions() == null) {
            LogHelper.log("EF: updatePromotions*, basePromotionResponse.getPromotions() == null");
        } else {
            LogHelper.log("EF: updatePromotions*, basePromotionResponse.getPromotions().size() = " + basePromotionResponse.getPromotions().size());
        }

        if (promotionsForAdapter == null) {
            promotionsForAdapter = new ArrayList<>();
        }
        if (productCategoriesForAdapter == null) {
            productCategoriesForAdapter = new RealmList<>();
        }
        // A null response, or one with null lists, leaves the lists as prepareForUpdate left them,
        // which is usually empty, so the pager shows no pages.
        if (basePromotionResponse != null) {
            if (basePromotionResponse.getPromotions() != null)
                promotionsForAdapter = basePromotionResponse.getPromotions();
            if (basePromotionResponse.getCategories() != null)
                productCategoriesForAdapter = basePromotionResponse.getCategories();
        }

        if (adapter != null) {
            // The old adapter's data is released before a new adapter replaces it.
            adapter.cleanData();
        }

        adapter = new EventAdapter(getChildFragmentManager(), getContext(), promotionsForAdapter, mListCategory);

        // Saved per-page flags are dropped on every rebuild: 4 promotions give [true, true, true,
        // true].
        fragmentEventDetailSwipeEnableValues = new ArrayList<>();
        for (int i = 0; i < promotionsForAdapter.size(); i++) {
            fragmentEventDetailSwipeEnableValues.add(true);
        }


        productCategoriesAdapter = new ProductCategoryFilterAdapter(getContext(), productCategoriesForAdapter, mListCategoryTmp);
        bottomSheetFilterBinding.rvCategories.setAdapter(productCategoriesAdapter);

        viewPager.setAdapter(adapter);
        // Keeps every page alive; with 0 promotions ViewPager treats the value below 1 as 1.
        viewPager.setOffscreenPageLimit(promotionsForAdapter.size());

        LogHelper.log("EF: promotionsForAdapter.size()) = " + promotionsForAdapter.size());
        LogHelper.log("EF: adapter.getCount() = " + adapter.getCount());
        LogHelper.log("EF: promoId = " + promoId);

        // The loop does not stop at the first match, so with ids [a, b, a] and promoId a the pager
        // ends on page 2.
        if (!promoId.equals("")) {
            for (int i = 0; i < promotionsForAdapter.size(); i++) {
                if (promotionsForAdapter.get(i).getPromotion().getPromotionId().equals(promoId)) {
                    viewPager.setCurrentItem(i);
                }
            }
        }

        int productCategoriesCount = productCategoriesForAdapter.size();
        ((MainActivity) getActivity()).setProductCategoriesCouner(productCategoriesCount);
        ((MainActivity) getActivity()).setFilterItemsCounter(mListCategoryTmp.size());

        LogHelper.log("EF: viewPager.getAdapter().getCount() = " + viewPager.getAdapter().getCount());
        // The tab layout is bound only after the pager has its new adapter.
        tabLayout.setViewPager(viewPager, adapter);

        MenuItem sortingItem = null;

        if (menu != null) {
            sortingItem = menu.findItem(R.id.action_sorting);
        }
        // The menu is null until onCreateOptionsMenu runs; that method applies the same empty or
        // non-empty rule to the sorting item itself.
        if (promotionsForAdapter != null && promotionsForAdapter.size() > 0) {
            tabLayout.setVisibility(View.VISIBLE);
            binding.toolbarShadow.setVisibility(View.VISIBLE);
            binding.eventsRoot.setScrollingEnabled(true);
            if (sortingItem != null)
                sortingItem.setVisible(true);

        } else {
            tabLayout.setVisibility(View.INVISIBLE);
            binding.toolbarShadow.setVisibility(View.INVISIBLE);
            binding.eventsRoot.setScrollingEnabled(false);
            if (sortingItem != null)
                sortingItem.setVisible(false);
        }
    }

    /**
     * Resets per-update state and reloads the saved filter; invalidateOptionsMenu makes the menu
     * rebuild, which refreshes the sorting badge and its visibility.
     */
    private void prepareForUpdate(BaseFullPromotionResponse basePromotionResponse) {
        tabLayout.cleanup();

        // The filter adapter is detached before its working list is cleared and replaced.
        bottomSheetFilterBinding.rvCategories.setAdapter(null);
        mListCategoryTmp.clear();

        if (basePromotionResponse == null || basePromotionResponse.getPromotions() != promotionsForAdapter) {
            promotionsForAdapter.clear();
            productCategoriesForAdapter.clear();
        }

        promoId = "";

        // The clone is shallow, but Integer values cannot change, so later edits to the working
        // copy leave the saved list alone.
        mListCategory = userStore.getSpCategoriesFilter(gson);
        mListCategoryTmp = (ArrayList<Integer>) mListCategory.clone();

        LogHelper.log("EF: mListCategoryTmp size = " + mListCategoryTmp.size());

        ((MainActivity) getActivity()).setFilterItemsCounter(mListCategoryTmp.size());

        getActivity().invalidateOptionsMenu();
    }

    private boolean realmIsReopened() {
        realm = Realm.getDefaultInstance();
        return true;
    }

    /**
     * Opens the default Realm instance again when the field is null or closed, for example after
     * cleanup.
     */
    private boolean isRealmOK() {
        if (realm == null || realm.isClosed()) {
            LogHelper.log("EF: realm is closed");
            if (!realmIsReopened()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Stops this fragment's options-menu callbacks once its view is gone.
        setHasOptionsMenu(false);

        // cleanup runs from both onDestroyView and onDetach; each field is null-checked and then
        // set to null, so the second run finds little left to release.
        cleanup();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        cleanup();
    }

    private void cleanup() {
        if (getActivity() != null) {
            LogHelper.log("EF: cleanup");
            ((MainActivity) getActivity()).getAppBarLayout().removeOnOffsetChangedListener(appbarStateListener);
        }

        if (bottomSheetFilterBinding != null && bottomSheetFilterBinding.rvCategories != null) {
            bottomSheetFilterBinding.rvCategories.setAdapter(null);
        }

        if (viewPager != null) {
            viewPager.setAdapter(null);
        }

        if (adapter != null) {
            adapter.cleanData();
            adapter = null;
        }

        if (productCategoriesAdapter != null) {
            productCategoriesAdapter.cleanData();
            productCategoriesAdapter = null;
        }

        // Closing here is why isRealmOK has to open Realm again if a response arrives later.
        if (realm != null) {
            realm.close();
            realm = null;
        }

        bottomSheetFilterBinding = null;
        mFlowLayout = null;
        appbarStateListener = null;
        menu = null;
        binding = null;
    }

    /**
     * The filter and sorting bottom sheets are views owned by MainActivity; this fragment only
     * installs its layout manager and click listeners on them.
     */
    private void initViews() {

        getBaseActivity().collapsingToolbarLayout.setVisibility(View.VISIBLE);

        bottomSheetFilterBinding = ((MainActivity) getActivity()).getBottomSheetFilterBinding();

        // Category chips wrap in rows and are aligned to the start.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        manager.setAlignItems(AlignItems.FLEX_START);
        bottomSheetFilterBinding.rvCategories.setLayoutManager(manager);

        // Save copies the working selection into the saved list in place, stores it, marks the
        // sheet "closed", closes the dialog, refreshes the pager adapter and the counter, and
        // rebuilds the menu.
        bottomSheetFilterBinding.buttonSave.setOnClickListener(view -> {

            mListCategory.clear();
            mListCategory.addAll(mListCategoryTmp);
            userStore.storeSpCategoriesFilter(mListCategory, gson);

            if (isVisible()) {
                if (bottomSheetFilterBinding.buttonSave != null) {
                    bottomSheetFilterBinding.buttonSave.setTag(R.string.tag_key_2, "closed");
                }
            }

            ((MainActivity) getActivity()).setFilterItemsCounter(mListCategory.size());

            getBaseActivity().closeFilterDialog();

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            ((MainActivity) getActivity()).setFilterItemsCounter(mListCategory.size());

            getActivity().invalidateOptionsMenu();
        });

        // Drop clears both the working and the saved selection and stores the empty list, so the
        // filter is fully reset rather than reverted.
        bottomSheetFilterBinding.textDrop.setOnClickListener(view -> {

            if (!Utils.isActivityAlive(getActivity())) return;

            if (!mListCategoryTmp.isEmpty()) {
                mListCategoryTmp.clear();
            }

            if (bottomSheetFilterBinding != null) {
                if (bottomSheetFilterBinding.buttonSave != null) {
                    bottomSheetFilterBinding.buttonSave.setTag(R.string.tag_key_2, "closed");
                }
            }

            mListCategory.clear();

            userStore.storeSpCategoriesFilter(mListCategory, gson);

            if (productCategoriesAdapter != null) {
                productCategoriesAdapter.notifyDataSetChanged();
            }

            ((MainActivity) getActivity()).closeFilterDialog();

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            ((MainActivity) getActivity()).setFilterItemsCounter(mListCategory.size());

            getActivity().invalidateOptionsMenu();
        });

        initSortingDialog();
    }

    /**
     * Apply turns the checked radio button into an index: rb_option_2 gives 2, and rb_option_4 or
     * no selection gives 0. It stores the index globally, and when the menu exists it updates the
     * badge and notifies the view model.
     */
    private void initSortingDialog() {
        bottomSheetSortingBinding = ((MainActivity) getActivity()).getBottomSheetSortingBinding();
        bottomSheetSortingBinding.buttonApply.setOnClickListener((view) -> {

            sortingTypeApplied = true;

            int clickedMenuItemId = bottomSheetSortingBinding.rgSortingOptions.getCheckedRadioButtonId();
            int clickedOptionId = clickedMenuItemId == R.id.rb_option_1 ? 1 : (clickedMenuItemId == R.id.rb_option_2 ? 2 : (clickedMenuItemId == R.id.rb_option_3 ? 3 : 0));
            BramefenApplication.setPromoSortingOptionIndex(clickedOptionId);

            if (menu != null) {
                updateMenuSortingItem(menu.findItem(R.id.action_sorting));
                if (fullPromotionsViewModel != null) {
                    fullPromotionsViewModel.updateLivePromotionSortingType();
                }
            }

            ((MainActivity) getActivity()).closeSortingDialog();
        });

        updateSortingDialogUI();

        // Dismissal without Apply resets the radio buttons to the stored index, dropping the
        // unapplied choice; after Apply it only clears the flag for the next time.
        BottomSheetDialog sortingDialog = ((MainActivity) getActivity()).getSortingDialog();
        if (sortingDialog != null) {
            sortingDialog.setOnDismissListener(dialogInterface -> {
                if (!sortingTypeApplied) {
                    updateSortingDialogUI();
                } else {
                    sortingTypeApplied = false;
                }
            });
        }
    }

    /**
     * Indexes 1 to 3 map to options 1 to 3; any other value, 0 included, checks option 4.
     */
    private void updateSortingDialogUI() {
        int promoOptionIndex = BramefenApplication.getPromoSortingOptionIndex();
        if (promoOptionIndex == 1) {
            bottomSheetSortingBinding.rbOption1.setChecked(true);
        } else if (promoOptionIndex == 2) {
            bottomSheetSortingBinding.rbOption2.setChecked(true);
        } else if (promoOptionIndex == 3) {
            bottomSheetSortingBinding.rbOption3.setChecked(true);
        } else {
            bottomSheetSortingBinding.rbOption4.setChecked(true);
        }
    }

    @Override
    public String onCreateToolbarTitle() {
        String screen_title;
        if (getArguments() != null) {
            screen_title = getArguments().getString("title");
        } else {
            screen_title = null;
        }
        // A missing argument bundle or title gives an empty title.
        return (screen_title != null) ? screen_title : "";
    }

    /**
     * Hides the scanner items, locks the app bar collapsed once per view creation, and shows the
     * sorting item only when there are promotions.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        LogHelper.log("EF: onCreateOptionsMenu");

        this.menu = menu;
        MenuItem item = menu.findItem(R.id.action_scanner);
        if (item != null) item.setVisible(false);

        item = menu.findItem(R.id.action_scan_and_go);
        if (item != null) item.setVisible(false);

        if (collapseAppBar) {
            collapseAppBar = false;
            if (getActivity() != null) {
                AppBarStateChangeListener.State appbarState = ((MainActivity) getActivity()).getAppBarState();
                LogHelper.log("checking appbar state");
                if (appbarState != null && appbarState != AppBarStateChangeListener.State.COLLAPSED) {
                    LogHelper.log("going to collapse appbar");
                    ((MainActivity) getActivity()).lockAppBarCollapsed();
                }
            }
        }

        MenuItem scanItem = menu.findItem(R.id.action_scan_main);
        if (scanItem != null) scanItem.setVisible(false);

        item = menu.findItem(R.id.action_sorting);
        if (item != null) item.setVisible(false);
        // The icon is replaced with the layered drawable, because updateMenuSortingItem casts the
        // icon to LayerDrawable to draw its badge.
        item.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_sorting_layer_accent));

        updateMenuSortingItem(item);

        if (promotionsForAdapter != null && promotionsForAdapter.size() > 0) {
            item.setVisible(true);
        } else {
            item.setVisible(false);
        }
    }

    /**
     * The badge value is "1" for any non-default sort index and "0" for index 0.
     */
    private void updateMenuSortingItem(MenuItem sortingMenuItem) {

        LayerDrawable icon = (LayerDrawable) sortingMenuItem.getIcon();
        String badgeText = "0";
        if (BramefenApplication.getPromoSortingOptionIndex() != 0) //if sorting option is not default
            badgeText = String.valueOf(1);
        Utils.setBadgeCountWithoutText(getContext(), icon, badgeText, R.drawable.ic_sorting_layer_accent, R.id.ic_base, R.id.ic_badge2);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            // When the sheet's tag reads "open", the working copy is reset from the saved list
            // before the dialog is shown, so unsaved ticks from last time are dropped.
            Object obj = bottomSheetFilterBinding.buttonSave.getTag(R.string.tag_key_2);
            if (obj != null && obj.toString().equals("open")) {
                mListCategoryTmp.clear();
                for (int i = 0; i < mListCategory.size(); i++) {
                    mListCategoryTmp.add(mListCategory.get(i));
                }
                bottomSheetFilterBinding.rvCategories.getAdapter().notifyDataSetChanged();
            }

            getBaseActivity().initFilterDialog();
        } else if (item.getItemId() == R.id.action_sorting) {
            ((MainActivity) getActivity()).initSortingDialog();
        } else if (item.getItemId() == R.id.home) {
            LogHelper.log("MENU: back navigation reached");
        }
        // Each item, the handled ones included, is still passed on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The subscriber is sticky, so registering here also delivers a banner event posted before
        // the fragment started.
        EventBus.getDefault().register(this);
        LogHelper.log("FLOW6: EF, showBvrIcon = true");
        getBaseActivity().showBvrIcon(false, null);
    }


    @Override
    public void onStop() {
        // Unregisters before super.onStop, stops any running spinner and hides the sorting item
        // while the fragment is stopped.
        EventBus.getDefault().unregister(this);

        ((MainActivity) getActivity()).unregisterMainSwipeRefreshListener();

        if (binding.swipeContainer.isRefreshing()) {
            binding.swipeContainer.setRefreshing(false);
        }

        if (menu != null) {
            MenuItem sortingItem = menu.findItem(R.id.action_sorting);
            if (sortingItem != null) {
                sortingItem.setVisible(false);
            }
        }

        super.onStop();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShowFullScreenBannerEvent event) {
        // The banner is shown only when its screen name matches the promotions screen and an
        // activity is attached.
        if (event != null && event.banner.getScreenName().equals(Screens.SCREEN_PROMOTIONS.getScreenName()) && getActivity() != null) {
            ((MainActivity) getActivity()).showFullScreenBanner(event.banner);
        }
    }
}

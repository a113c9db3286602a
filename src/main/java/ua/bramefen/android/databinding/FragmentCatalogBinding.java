/*
 * Holds typed references to the views of the fragment_catalog layout, two nested bindings for its
 * included layouts, and two bindable variables, a CatalogFragment and a CatalogTargetAdapter.
 * Callers get an instance only through the static inflate and bind factories. These hand the
 * layout id and a binding component to ViewDataBinding, and the library creates the concrete
 * binding for that layout. That binding pulls each view out of the inflated tree and passes it to
 * the protected constructor in a fixed parameter order. The view fields are final and assigned
 * once, while the two variables change only through the abstract setters that the concrete binding
 * supplies.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;
import ua.bramefen.android.ecomm.catalog.view.CatalogFragment;
import ua.bramefen.android.ecomm.catalog.view.CatalogTargetAdapter;
import ua.bramefen.android.view.InterceptTouchSearchView;

/**
 * Declared abstract because setFragment and setAdapter have no body here, so only a concrete
 * binding for this layout can be instantiated.
 */
public abstract class FragmentCatalogBinding extends ViewDataBinding {

    public final LottieAnimationView animCategory;

    public final LottieAnimationView animHoriz;

    public final LottieAnimationView animPaging;

    public final AppBarLayout appbarLayout;

    public final Toolbar auxToolbar;

    public final Toolbar catalogMainToolbar;

    public final View categoryDivider;

    public final ConstraintLayout categoryFilterAndSorting;

    public final View categoryFilterAndSortingSeparator;

    public final View categoryFilterBadge;

    public final RelativeLayout categoryNestedScrollView;

    public final View categorySortingBadge;

    public final CardView cvSearchBar;

    /**
     * Binding of the included delivery time block layout rather than a plain view; the constructor
     * registers it with setContainedBinding, and the concrete binding forwards invalidation,
     * lifecycle owner and execution to it.
     */
    public final DeliveryTimeBlockBinding deliveryTimeBlock;

    public final View divider;

    public final ImageView ivCategoryFilter;

    public final ImageView ivCategorySorting;

    public final ImageView ivDeliveryTime;

    public final ImageView ivHeaderLogoMain;

    public final ImageView ivManagerDeliveryAddress;

    public final ImageView ivManagerDeliveryTime;

    public final ImageView ivSearchFilter;

    public final ImageView ivSearchSorting;

    public final ImageView ivShopIcon;

    /**
     * Binding of the included animated progress bar layout, registered and forwarded in the same
     * way as deliveryTimeBlock.
     */
    public final LayoutDeliveryAnimatedProgressbarBinding layoutDeliveryAnimatedProgressbar;

    public final RelativeLayout layoutPagingLoader;

    public final ProgressBar progressbarSearch;

    public final RelativeLayout relDeliveryAddress;

    public final RelativeLayout relDeliveryTime;

    public final RelativeLayout relScroll;

    public final RelativeLayout rlAddressesScroll;

    /**
     * Outermost view of the layout; the concrete binding takes it from slot 0, the slot that also
     * hosts the included animated progress bar layout.
     */
    public final CoordinatorLayout rootContainer;

    public final RecyclerView rvCategoryItems;

    public final RecyclerView rvSearchFoundItems;

    public final RecyclerView rvTarget;

    public final LinearLayout searchBarLinearLayout;

    public final RelativeLayout searchContent;

    public final View searchDivider;

    public final ConstraintLayout searchFilterAndSorting;

    public final View searchFilterBadge;

    public final RelativeLayout searchResults;

    public final View searchSortingBadge;

    public final SearchView searchView;

    /**
     * A second search field of the app's own InterceptTouchSearchView type, held apart from
     * searchView, which is the plain appcompat SearchView.
     */
    public final InterceptTouchSearchView searchView2;

    public final RelativeLayout searchbar;

    public final SwipeRefreshLayout swipeRefreshLayoutCatalog;

    public final Toolbar titleAndLogoToolbar;

    public final RelativeLayout titleAndLogoWarpper;

    public final RelativeLayout toolabrWarpper;

    public final View toolbarShadow;

    public final TextView tvApproximate;

    public final TextView tvCategoryFilter;

    public final TextView tvCategorySorting;

    public final TextView tvDeliveryAddressTitle;

    public final TextView tvDeliveryTypeTitle;

    public final TextView tvEmptySearchResults;

    public final TextView tvEstimatedDeliveryTime;

    public final TextView tvScreenTitle;

    public final TextView tvSearchFilter;

    public final TextView tvSearchSorting;

    public final TextView tvTime;

    public final View view00;

    /**
     * Bindable variable, protected so the concrete binding can write it; null until setFragment
     * runs, and the concrete setter only stores it.
     */
    @Bindable
    protected CatalogFragment mFragment;

    /**
     * Same as mFragment: null until setAdapter runs, then holds whatever was last passed.
     */
    @Bindable
    protected CatalogTargetAdapter mAdapter;

    /**
     * Receives every view in the same order as the fields are declared, so a subclass must pass
     * its arguments in exactly this order. Swapping two views of the same type would still compile
     * but wire the wrong view to a field. _localFieldCount is the number of observed local fields
     * the subclass tracks.
     */
    protected FragmentCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animCategory, LottieAnimationView animHoriz,
        LottieAnimationView animPaging, AppBarLayout appbarLayout, Toolbar auxToolbar,
        Toolbar catalogMainToolbar, View categoryDivider,
        ConstraintLayout categoryFilterAndSorting, View categoryFilterAndSortingSeparator,
        View categoryFilterBadge, RelativeLayout categoryNestedScrollView,
        View categorySortingBadge, CardView cvSearchBar, DeliveryTimeBlockBinding deliveryTimeBlock,
        View divider, ImageView ivCategoryFilter, ImageView ivCategorySorting,
        ImageView ivDeliveryTime, ImageView ivHeaderLogoMain,
        ImageView ivManagerDeliveryAddress, ImageView ivManagerDeliveryTime,
        ImageView ivSearchFilter, ImageView ivSearchSorting, ImageView ivShopIcon,
        LayoutDeliveryAnimatedProgressbarBinding layoutDeliveryAnimatedProgressbar,
        RelativeLayout layoutPagingLoader, ProgressBar progressbarSearch,
        RelativeLayout relDeliveryAddress, RelativeLayout relDeliveryTime, RelativeLayout relScroll,
        RelativeLayout rlAddressesScroll, CoordinatorLayout rootContainer,
        RecyclerView rvCategoryItems, RecyclerView rvSearchFoundItems, RecyclerView rvTarget,
        LinearLayout searchBarLinearLayout, RelativeLayout searchContent, View searchDivider,
        ConstraintLayout searchFilterAndSorting, View searchFilterBadge,
        RelativeLayout searchResults, View searchSortingBadge, SearchView searchView,
        InterceptTouchSearchView searchView2, RelativeLayout searchbar,
        SwipeRefreshLayout swipeRefreshLayoutCatalog, Toolbar titleAndLogoToolbar,
        RelativeLayout titleAndLogoWarpper, RelativeLayout toolabrWarpper, View toolbarShadow,
        TextView tvApproximate, TextView tvCategoryFilter, TextView tvCategorySorting,
        TextView tvDeliveryAddressTitle, TextView tvDeliveryTypeTitle,
        TextView tvEmptySearchResults, TextView tvEstimatedDeliveryTime, TextView tvScreenTitle,
        TextView tvSearchFilter, TextView tvSearchSorting, TextView tvTime, View view00) {
        // Lets ViewDataBinding size its observer table from _localFieldCount before any field here
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.animCategory = animCategory;
        this.animHoriz = animHoriz;
        this.animPaging = animPaging;
        this.appbarLayout = appbarLayout;
        this.auxToolbar = auxToolbar;
        this.catalogMainToolbar = catalogMainToolbar;
        this.categoryDivider = categoryDivider;
        this.categoryFilterAndSorting = categoryFilterAndSorting;
        this.categoryFilterAndSortingSeparator = categoryFilterAndSortingSeparator;
        this.categoryFilterBadge = categoryFilterBadge;
        this.categoryNestedScrollView = categoryNestedScrollView;
        this.categorySortingBadge = categorySortingBadge;
        this.cvSearchBar = cvSearchBar;
        this.deliveryTimeBlock = deliveryTimeBlock;
        // Marks this binding as the container of the included one, so the included binding's
        // rebind requests are routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.deliveryTimeBlock);
        this.divider = divider;
        this.ivCategoryFilter = ivCategoryFilter;
        this.ivCategorySorting = ivCategorySorting;
        this.ivDeliveryTime = ivDeliveryTime;
        this.ivHeaderLogoMain = ivHeaderLogoMain;
        this.ivManagerDeliveryAddress = ivManagerDeliveryAddress;
        this.ivManagerDeliveryTime = ivManagerDeliveryTime;
        this.ivSearchFilter = ivSearchFilter;
        this.ivSearchSorting = ivSearchSorting;
        this.ivShopIcon = ivShopIcon;
        this.layoutDeliveryAnimatedProgressbar = layoutDeliveryAnimatedProgressbar;
        // Same registration for the animated progress bar include.
        setContainedBinding(this.layoutDeliveryAnimatedProgressbar);
        this.layoutPagingLoader = layoutPagingLoader;
        this.progressbarSearch = progressbarSearch;
        this.relDeliveryAddress = relDeliveryAddress;
        this.relDeliveryTime = relDeliveryTime;
        this.relScroll = relScroll;
        this.rlAddressesScroll = rlAddressesScroll;
        this.rootContainer = rootContainer;
        this.rvCategoryItems = rvCategoryItems;
        this.rvSearchFoundItems = rvSearchFoundItems;
        this.rvTarget = rvTarget;
        this.searchBarLinearLayout = searchBarLinearLayout;
        this.searchContent = searchContent;
        this.searchDivider = searchDivider;
        this.searchFilterAndSorting = searchFilterAndSorting;
        this.searchFilterBadge = searchFilterBadge;
        this.searchResults = searchResults;
        this.searchSortingBadge = searchSortingBadge;
        this.searchView = searchView;
        this.searchView2 = searchView2;
        this.searchbar = searchbar;
        this.swipeRefreshLayoutCatalog = swipeRefreshLayoutCatalog;
        this.titleAndLogoToolbar = titleAndLogoToolbar;
        this.titleAndLogoWarpper = titleAndLogoWarpper;
        this.toolabrWarpper = toolabrWarpper;
        this.toolbarShadow = toolbarShadow;
        this.tvApproximate = tvApproximate;
        this.tvCategoryFilter = tvCategoryFilter;
        this.tvCategorySorting = tvCategorySorting;
        this.tvDeliveryAddressTitle = tvDeliveryAddressTitle;
        this.tvDeliveryTypeTitle = tvDeliveryTypeTitle;
        this.tvEmptySearchResults = tvEmptySearchResults;
        this.tvEstimatedDeliveryTime = tvEstimatedDeliveryTime;
        this.tvScreenTitle = tvScreenTitle;
        this.tvSearchFilter = tvSearchFilter;
        this.tvSearchSorting = tvSearchSorting;
        this.tvTime = tvTime;
        this.view00 = view00;
    }

    /**
     * Implemented by the concrete binding; passing null clears the variable.
     */
    public abstract void setFragment(@Nullable CatalogFragment fragment);

    /**
     * Returns the last value stored by setFragment, or null if it was never set.
     */
    @Nullable
    public CatalogFragment getFragment() {
        return mFragment;
    }

    public abstract void setAdapter(@Nullable CatalogTargetAdapter adapter);

    /**
     * Returns the last value stored by setAdapter, or null if it was never set.
     */
    @Nullable
    public CatalogTargetAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the app-wide default binding component; root supplies layout parameters and, when
     * attachToRoot is true, also receives the inflated view.
     */
    @NonNull
    public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.fragment_catalog through the data binding library, hands
     * the given component to the new binding and returns it typed as this class.
     */
    @NonNull
    @Deprecated
    public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCatalogBinding>inflateInternal(inflater, R.layout.fragment_catalog, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root gets no layout params from a container and
     * is not attached anywhere.
     */
    @NonNull
    public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false gives a detached tree, matching the one-argument
        // inflate above.
        return ViewDataBinding.<FragmentCatalogBinding>inflateInternal(inflater, R.layout.fragment_catalog, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from fragment_catalog, using the default
     * component, instead of inflating a new one.
     */
    @NonNull
    public static FragmentCatalogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCatalogBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through ViewDataBinding's static bind for this layout id and casts
        // the result to this type.
        return (FragmentCatalogBinding)bind(component, view, R.layout.fragment_catalog);
    }
}

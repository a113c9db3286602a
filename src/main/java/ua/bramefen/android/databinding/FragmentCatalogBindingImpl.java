/*
 * Concrete binding for the fragment_catalog layout: it locates every view once at construction and
 * tracks two included layouts, but evaluates no expressions of its own. Two static tables drive
 * construction. sIncludes says where the delivery time block and animated progress bar layouts are
 * included and which slots their bindings fill, and sViewsWithIds assigns slots 4 to 61 to views
 * by id. mapBindings walks the root into a 62-element array, which the private constructor casts
 * into the parent's fields. A long bit set guarded by this object's monitor records pending work;
 * executeBindings clears it and runs the two included bindings, while the variable setters only
 * store their values.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;

public class FragmentCatalogBindingImpl extends FragmentCatalogBinding {

    /**
     * Describes, per host slot, which layouts are included inside it; built once for the class and
     * shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the mapped array. Slots 0 to 3 are not listed: 0 and 1 are
     * host views found by their binding tags, and 2 and 3 hold the included bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 62 is the total slot count, so slots run 0 to 61; it must equal the size passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // The view in slot 0, which the constructor stores as rootContainer, includes
        // layout_delivery_animated_progressbar, and that layout's binding goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_delivery_animated_progressbar"},
            new int[] {3},
            new int[] {R.layout.layout_delivery_animated_progressbar});
        // The view in slot 1, stored as rlAddressesScroll, includes delivery_time_block, and that
        // layout's binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"delivery_time_block"},
            new int[] {2},
            new int[] {R.layout.delivery_time_block});
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.appbar_layout maps to slot 4, and the constructor casts bindings[4] to
        // AppBarLayout for appbarLayout. A new view with an id needs an entry here, a larger slot
        // count and a matching cast below.
        sViewsWithIds.put(R.id.appbar_layout, 4);
        sViewsWithIds.put(R.id.toolabr_warpper, 5);
        sViewsWithIds.put(R.id.aux_toolbar, 6);
        sViewsWithIds.put(R.id.title_and_logo_toolbar, 7);
        sViewsWithIds.put(R.id.title_and_logo_warpper, 8);
        sViewsWithIds.put(R.id.iv_header_logo_main, 9);
        sViewsWithIds.put(R.id.tv_screen_title, 10);
        sViewsWithIds.put(R.id.catalog_main_toolbar, 11);
        sViewsWithIds.put(R.id.searchbar, 12);
        sViewsWithIds.put(R.id.searchView, 13);
        sViewsWithIds.put(R.id.view00, 14);
        sViewsWithIds.put(R.id.rel_delivery_address, 15);
        sViewsWithIds.put(R.id.iv_shop_icon, 16);
        sViewsWithIds.put(R.id.tv_delivery_type_title, 17);
        sViewsWithIds.put(R.id.tv_delivery_address_title, 18);
        sViewsWithIds.put(R.id.iv_manager_delivery_address, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.rel_delivery_time, 21);
        sViewsWithIds.put(R.id.iv_delivery_time, 22);
        sViewsWithIds.put(R.id.tv_estimated_delivery_time, 23);
        sViewsWithIds.put(R.id.tv_approximate, 24);
        sViewsWithIds.put(R.id.tv_time, 25);
        sViewsWithIds.put(R.id.iv_manager_delivery_time, 26);
        sViewsWithIds.put(R.id.category_filter_and_sorting_separator, 27);
        sViewsWithIds.put(R.id.swipe_refresh_layout_catalog, 28);
        sViewsWithIds.put(R.id.rel_scroll, 29);
        sViewsWithIds.put(R.id.search_bar_linear_layout, 30);
        sViewsWithIds.put(R.id.cv_search_bar, 31);
        sViewsWithIds.put(R.id.search_view_2, 32);
        sViewsWithIds.put(R.id.rv_target, 33);
        sViewsWithIds.put(R.id.anim_horiz, 34);
        sViewsWithIds.put(R.id.category_filter_and_sorting, 35);
        sViewsWithIds.put(R.id.iv_category_filter, 36);
        sViewsWithIds.put(R.id.tv_category_filter, 37);
        sViewsWithIds.put(R.id.category_divider, 38);
        sViewsWithIds.put(R.id.tv_category_sorting, 39);
        sViewsWithIds.put(R.id.iv_category_sorting, 40);
        sViewsWithIds.put(R.id.category_sorting_badge, 41);
        sViewsWithIds.put(R.id.category_filter_badge, 42);
        sViewsWithIds.put(R.id.categoryNestedScrollView, 43);
        sViewsWithIds.put(R.id.rv_category_items, 44);
        sViewsWithIds.put(R.id.anim_category, 45);
        sViewsWithIds.put(R.id.search_results, 46);
        sViewsWithIds.put(R.id.search_filter_and_sorting, 47);
        sViewsWithIds.put(R.id.iv_search_filter, 48);
        sViewsWithIds.put(R.id.tv_search_filter, 49);
        sViewsWithIds.put(R.id.search_divider, 50);
        sViewsWithIds.put(R.id.tv_search_sorting, 51);
        sViewsWithIds.put(R.id.iv_search_sorting, 52);
        sViewsWithIds.put(R.id.search_sorting_badge, 53);
        sViewsWithIds.put(R.id.search_filter_badge, 54);
        sViewsWithIds.put(R.id.search_content, 55);
        sViewsWithIds.put(R.id.tv_empty_search_results, 56);
        sViewsWithIds.put(R.id.rv_search_found_items, 57);
        sViewsWithIds.put(R.id.progressbar_search, 58);
        sViewsWithIds.put(R.id.layout_paging_loader, 59);
        sViewsWithIds.put(R.id.anim_paging, 60);
        sViewsWithIds.put(R.id.toolbar_shadow, 61);
    }

    /**
     * mapBindings fills all 62 slots from the two static tables, walking the tree under root,
     * before delegating to the private constructor.
     */
    public FragmentCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: field 0 is the progress bar include and field
        // 1 is the delivery time block, matching onFieldChange. The casts follow the parent
        // constructor's parameter order, not slot order; for example animCategory, the first
        // parameter, comes from slot 45.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[45]
            , (com.airbnb.lottie.LottieAnimationView) bindings[34]
            , (com.airbnb.lottie.LottieAnimationView) bindings[60]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[42]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.view.View) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (ua.bramefen.android.databinding.DeliveryTimeBlockBinding) bindings[2]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[16]
            , (ua.bramefen.android.databinding.LayoutDeliveryAnimatedProgressbarBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.ProgressBar) bindings[58]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.view.View) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.view.View) bindings[54]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.view.View) bindings[53]
            , (androidx.appcompat.widget.SearchView) bindings[13]
            , (ua.bramefen.android.view.InterceptTouchSearchView) bindings[32]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[61]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[14]
            );
        // Both host views were located by tag rather than by id, so their tags are cleared once
        // they have been mapped.
        this.rlAddressesScroll.setTag(null);
        this.rootContainer.setTag(null);
        // Ties this binding to the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // The mDirtyFlags initializer has already set all bits by now, because field initializers
        // run after super returns. invalidateAll replaces that value with its own flag and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is not one of the two flags in the mapping below, but it is still non-zero,
                // and non-zero is all that hasPendingBindings checks.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so the next pass rebinds them fully, and requestRebind
        // then schedules that pass.
        deliveryTimeBlock.invalidateAll();
        layoutDeliveryAnimatedProgressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock every writer holds, then asks each include, since
        // their pending work is tracked in their own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deliveryTimeBlock.hasPendingBindings()) {
            return true;
        }
        if (layoutDeliveryAnimatedProgressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((ua.bramefen.android.ecomm.catalog.view.CatalogFragment) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ua.bramefen.android.ecomm.catalog.view.CatalogTargetAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setFragment(@Nullable ua.bramefen.android.ecomm.catalog.view.CatalogFragment Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * Like setFragment, it stores the value for getAdapter and triggers no rebind.
     */
    public void setAdapter(@Nullable ua.bramefen.android.ecomm.catalog.view.CatalogTargetAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deliveryTimeBlock.setLifecycleOwner(lifecycleOwner);
        layoutDeliveryAnimatedProgressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDeliveryAnimatedProgressbar((ua.bramefen.android.databinding.LayoutDeliveryAnimatedProgressbarBinding) object, fieldId);
            case 1 :
                return onChangeDeliveryTimeBlock((ua.bramefen.android.databinding.DeliveryTimeBlockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDeliveryAnimatedProgressbar(LayoutDeliveryAnimatedProgressbarBinding LayoutDeliveryAnimatedProgressbar, int fieldId) {
        // Only a change of everything, BR._all, in the include is recorded, and returning true
        // tells the caller a rebind is needed. For example, such a change sets bit 0x1, the flags
        // become non-zero, and hasPendingBindings returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryTimeBlock(DeliveryTimeBlockBinding DeliveryTimeBlock, int fieldId) {
        // Same pattern for the delivery time block, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the includes run, so a change that arrives while
        // they run sets a fresh bit and is kept for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings now, as part of this pass, first
        // the delivery time block and then the progress bar.
        executeBindingsOn(deliveryTimeBlock);
        executeBindingsOn(layoutDeliveryAnimatedProgressbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDeliveryAnimatedProgressbar
        flag 1 (0x2L): deliveryTimeBlock
    flag mapping end*/
}

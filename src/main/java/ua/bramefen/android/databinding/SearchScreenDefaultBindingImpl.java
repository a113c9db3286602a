/*
 * Builds the search screen binding from an inflated view tree. The root sits in slot 0, the twelve
 * other views are located by id into slots 1 to 12, and all thirteen are handed to the parent
 * constructor. There are no variables or expressions, so the binding pass only clears the dirty
 * flag. invalidateAll, hasPendingBindings and executeBindings therefore just track whether a pass
 * is still owed.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class SearchScreenDefaultBindingImpl extends SearchScreenDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ids cover slots 1 to 12; slot 0 is the root CoordinatorLayout, which is why the
        // constructor asks for an array of 13 entries.
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.toolabr_warpper, 2);
        sViewsWithIds.put(R.id.aux_toolbar, 3);
        sViewsWithIds.put(R.id.title_and_logo_toolbar, 4);
        sViewsWithIds.put(R.id.catalog_main_toolbar, 5);
        sViewsWithIds.put(R.id.search_view_2, 6);
        sViewsWithIds.put(R.id.category_filter_and_sorting_separator, 7);
        sViewsWithIds.put(R.id.search_results, 8);
        sViewsWithIds.put(R.id.search_results_content_scroller, 9);
        sViewsWithIds.put(R.id.progressbar_search, 10);
        sViewsWithIds.put(R.id.searchRecyclerView, 11);
        sViewsWithIds.put(R.id.toolbar_shadow_2, 12);
    }

    public SearchScreenDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SearchScreenDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to searchContainer; the remaining casts follow the parent's parameter order,
        // not slot number.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Only the root's tag is cleared here; the other views are held but never written by a
        // binding pass.
        this.searchContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else can be dirty; it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id, including ids this layout does not declare, and ignores the
     * value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the order rating binding's ten slots from an inflated view tree and keeps the dirty-flag
 * bookkeeping that ViewDataBinding calls into. Slot 0 is the root CoordinatorLayout, which is held
 * privately, and slots 1 to 9 come from the id table. There are no includes and no observable
 * fields, so executeBindings only resets the flags.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderRatingBindingImpl extends ActivityOrderRatingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 9. With the root in slot 0, that gives the count of 10 passed
        // to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.bramefen.android.R.id.coordinator_layout, 1);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_close, 2);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_page_num, 3);
        sViewsWithIds.put(ua.bramefen.android.R.id.viewPager, 4);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_next_rating, 5);
        sViewsWithIds.put(ua.bramefen.android.R.id.ll_btn_container, 6);
        sViewsWithIds.put(ua.bramefen.android.R.id.btn_next, 7);
        sViewsWithIds.put(ua.bramefen.android.R.id.layout_progress_bar, 8);
        sViewsWithIds.put(ua.bramefen.android.R.id.pb, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityOrderRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means nothing is observed, which is why onFieldChange has no case
     * to handle. The slot in each cast must match the id table above; for example, the button is
     * slot 7.
     */
    private ActivityOrderRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the root's tag after mapping, and setRootTag then ties this binding to the root.
        // invalidateAll runs last, so the first rebind is requested only once all fields are set.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag 0x1 and schedules a rebind. Unlike a binding with an include, there is
     * nothing to pass this on to.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, since there are no bound values or child bindings. After it runs,
     * hasPendingBindings reports false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

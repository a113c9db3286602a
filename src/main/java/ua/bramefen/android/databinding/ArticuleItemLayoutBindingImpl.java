/*
 * Creates the binding for an item layout from its inflated root. mapBindings fills an 11-slot
 * array with the root at index 0 and ten views with IDs at indices 1 to 10, and the constructor
 * passes them in slot order to the parent's constructor. With no variables or observed fields,
 * everything else is dirty-flag bookkeeping. invalidateAll sets bit 0x1 and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ArticuleItemLayoutBindingImpl extends ArticuleItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the alphabetical order of the ID names, from articule_name at 1
        // to tv_sum_cashback_line at 10, and the constructor reads the array by these numbers.
        sViewsWithIds.put(ua.bramefen.android.R.id.articule_name, 1);
        sViewsWithIds.put(ua.bramefen.android.R.id.articule_num, 2);
        sViewsWithIds.put(ua.bramefen.android.R.id.articule_sum, 3);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_cashback_icon, 4);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_preview, 5);
        sViewsWithIds.put(ua.bramefen.android.R.id.progressbar, 6);
        sViewsWithIds.put(ua.bramefen.android.R.id.rl_guarantee_price, 7);
        sViewsWithIds.put(ua.bramefen.android.R.id.rl_view, 8);
        sViewsWithIds.put(ua.bramefen.android.R.id.sum_cashback_line_title, 9);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_sum_cashback_line, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ArticuleItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root plus the ten IDs, giving indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ArticuleItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here argument order and slot order are the same, 1 through 10, so the view types must
        // match. Slot 5 is an AppCompatImageView and slot 6 is a ContentLoadingProgressBar, and a
        // different view type in the layout makes the cast throw.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The top element is cast to LinearLayout, so the layout's root must stay a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is called from the constructor after the field initialiser, so the flags
                // drop from all ones to just 0x1 and one rebind is queued.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared for this layout, so any variableId is refused with false.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count was passed as 0, so no field ever changes in a way that needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, and there is nothing to apply to
            // the views afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

/*
 * Builds the basket button binding: mapBindings collects the layout's views into a six-slot array,
 * and the constructor passes them to the abstract parent in the parent's field order. A dirty-flag
 * word tracks whether a binding pass is pending. The item variable can arrive through setVariable
 * or setItem, and executeBindings only clears the flags.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;

public class ButtonOrdersBasketBindingImpl extends ButtonOrdersBasketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. For example,
        // R.id.tv_badge goes to slot 5 and becomes tvBadge. Slot 0 has no entry because it is the
        // root, which the constructor reads as the RelativeLayout container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_scene, 1);
        sViewsWithIds.put(R.id.iv_basket_empty, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.iv_basket_not_empty, 4);
        sViewsWithIds.put(R.id.tv_badge, 5);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until invalidateAll in the
     * constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ButtonOrdersBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five IDs registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ButtonOrdersBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The container's tag is cleared once mapping has used it, and setRootTag then records
        // this binding on the root view.
        this.buttonContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; hasPendingBindings reports true from now until
                // executeBindings resets the word to 0.
                mDirtyFlags = 0x2L;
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
        // Accepts only the item variable ID; any other ID leaves the binding unchanged and returns
        // false.
        if (BR.item == variableId) {
            setItem((ua.bramefen.android.ecomm.catalog.model.catalogitems.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; nothing is marked dirty and no rebind is requested.
     */
    public void setItem(@Nullable ua.bramefen.android.ecomm.catalog.model.catalogitems.Item Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable fields (the local field count is 0), so it reports no
        // field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

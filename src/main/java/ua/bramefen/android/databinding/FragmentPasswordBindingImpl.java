/*
 * Concrete binding for fragment_password. It maps the inflated tree into a five-slot array, hands
 * the slots to the parent constructor and drives rebinding for the three included layouts. A long
 * of dirty bits records which child reported a change (bits 0 to 2) or that everything must be
 * redone (bit 3), and every access to it is synchronized on this. invalidateAll and the change
 * callbacks set bits and schedule a rebind, and executeBindings clears them and rebinds each
 * child. hasPendingBindings stays true while any bit or any child is pending.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;

public class FragmentPasswordBindingImpl extends FragmentPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root, slots 1 to 3 hold the layout_password, layout_error and
        // layout_button bindings, and slot 4 holds the text_remember_password view. The three
        // include entries are registered under slot 0, their parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_password", "layout_error", "layout_button"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_password,
                R.layout.layout_error,
                R.layout.layout_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_remember_password, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 must be one more than the highest slot used in sIncludes and sViewsWithIds,
        // so the bindings[4] cast below stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per included binding, and their ids 0, 1
        // and 2 are the cases in onFieldChange. The casts follow the parent's parameter order, not
        // slot order: slot 3 (the button) is passed before slot 1 (the card).
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (ua.bramefen.android.databinding.LayoutButtonBinding) bindings[3]
            , (ua.bramefen.android.databinding.LayoutPasswordBinding) bindings[1]
            , (ua.bramefen.android.databinding.LayoutErrorBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for mapping. setRootTag then stores this binding on root
        // so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 stands for a full rebind of this binding. The children are invalidated
                // separately below because their state is not tracked in this long.
                mDirtyFlags = 0x8L;
        }
        viewCard.invalidateAll();
        viewError.invalidateAll();
        viewButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewCard.hasPendingBindings()) {
            return true;
        }
        if (viewError.hasPendingBindings()) {
            return true;
        }
        if (viewButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewCard.setLifecycleOwner(lifecycleOwner);
        viewError.setLifecycleOwner(lifecycleOwner);
        viewButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewButton((ua.bramefen.android.databinding.LayoutButtonBinding) object, fieldId);
            case 1 :
                return onChangeViewCard((ua.bramefen.android.databinding.LayoutPasswordBinding) object, fieldId);
            case 2 :
                return onChangeViewError((ua.bramefen.android.databinding.LayoutErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewButton(ua.bramefen.android.databinding.LayoutButtonBinding ViewButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all, a whole-binding notification, marks the child dirty (bit 0
                    // here). Any other field id returns false, meaning the change is not handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCard(ua.bramefen.android.databinding.LayoutPasswordBinding ViewCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewError(ua.bramefen.android.databinding.LayoutErrorBinding ViewError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during the rebind
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewCard);
        executeBindingsOn(viewError);
        executeBindingsOn(viewButton);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variableId.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewButton
        flag 1 (0x2L): viewCard
        flag 2 (0x4L): viewError
        flag 3 (0x8L): null
    flag mapping end*/
}

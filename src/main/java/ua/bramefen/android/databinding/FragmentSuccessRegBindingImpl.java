/*
 * Concrete binding for the success-registration screen, which also drives the included button
 * layout. Static tables direct mapBindings to put the include's binding at slot 1 and four id'd
 * views at slots 2 to 5 of a 6-slot array, with the root at slot 0. mDirtyFlags uses two bits: 0x2
 * for a full invalidation and 0x1 for a change reported by the included binding. Invalidation,
 * pending checks, the lifecycle owner and executeBindings are all passed on to viewButton, so
 * parent and child refresh together.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;

public class FragmentSuccessRegBindingImpl extends FragmentSuccessRegBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 6 slots of the bindings array. setIncludes(0, ...) places the layout_button
        // include inside the root at slot 0 and stores its binding at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_button"},
            new int[] {1},
            new int[] {ua.bramefen.android.R.layout.layout_button});
        // Only views with ids get slots here. Slot 1 is taken by the include, so the first id'd
        // view starts at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_success_reg, 2);
        sViewsWithIds.put(R.id.text_success_reg_name, 3);
        sViewsWithIds.put(R.id.text_success_reg_info, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentSuccessRegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 matches slots 0 to 5: root, include and the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSuccessRegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field. Local field 0 is the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (ua.bramefen.android.databinding.LayoutButtonBinding) bindings[1]
            );
        // The root RelativeLayout is kept privately here because the base class exposes no field
        // for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, a full invalidation. Assigning it wipes any pending 0x1 bit as
                // well.
                mDirtyFlags = 0x2L;
        }
        // Without this, the included button layout would keep its old values after a full
        // invalidation of the parent.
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
        // Work is pending if either this binding or the included one still has dirty flags.
        if (viewButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe under one lifecycle.
        viewButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the viewButton binding. Any other id falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewButton((ua.bramefen.android.databinding.LayoutButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewButton(ua.bramefen.android.databinding.LayoutButtonBinding ViewButton, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits before the child runs, so a change reported during the child's
            // update sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work. This happens even when only the parent was
        // flagged.
        executeBindingsOn(viewButton);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewButton
        flag 1 (0x2L): null
    flag mapping end*/
}

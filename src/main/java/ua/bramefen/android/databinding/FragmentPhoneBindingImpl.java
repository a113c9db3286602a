/*
 * Concrete binding for fragment_phone that coordinates two included child bindings. mapBindings
 * fills a four-slot array: the root RelativeLayout in slot 0, the phone and button includes in
 * slots 1 and 2, and the agreement text in slot 3. Invalidation, pending checks, the lifecycle
 * owner and binding execution are all propagated to both children. Child change events set bits in
 * the shared mDirtyFlags mask under a lock on this.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;

public class FragmentPhoneBindingImpl extends FragmentPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 says the includes sit directly inside the root view; each include tag is paired
        // with its slot and layout, e.g. layout_button goes to slot 2 and is inflated from
        // R.layout.layout_button.
        sIncludes.setIncludes(0, 
            new String[] {"layout_phone", "layout_button"},
            new int[] {1, 2},
            new int[] {R.layout.layout_phone, R.layout.layout_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_agreement, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 is viewButton and id 1 is viewPhone, matching the
        // switch in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (LayoutButtonBinding) bindings[2]
            , (LayoutPhoneBinding) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag used during mapping; setRootTag then stores this binding on the
        // root so bind on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the flag with no child attached; the children's own state is
                // reset by the calls that follow.
                mDirtyFlags = 0x4L;
        }
        viewPhone.invalidateAll();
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
        // Reports pending work if this binding or either child still has unexecuted bindings.
        if (viewPhone.hasPendingBindings()) {
            return true;
        }
        if (viewButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe with the same owner as this binding.
        viewPhone.setLifecycleOwner(lifecycleOwner);
        viewButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewButton((LayoutButtonBinding) object, fieldId);
            case 1 :
                return onChangeViewPhone((LayoutPhoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewButton(LayoutButtonBinding ViewButton, int fieldId) {
        // Only a whole-object change (BR._all) of the child marks this binding dirty; e.g. a
        // change reported for local field 0 sets 0x1, so mDirtyFlags becomes non-zero and
        // hasPendingBindings returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPhone(LayoutPhoneBinding ViewPhone, int fieldId) {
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
        synchronized(this) {
            // Cleared before the children run, so a change they report while executing sets a
            // fresh bit and still leaves work pending.
            mDirtyFlags = 0;
        }
        // Executes each child's pending bindings within this pass, phone before button.
        executeBindingsOn(viewPhone);
        executeBindingsOn(viewButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewButton
        flag 1 (0x2L): viewPhone
        flag 2 (0x4L): null
    flag mapping end*/
}

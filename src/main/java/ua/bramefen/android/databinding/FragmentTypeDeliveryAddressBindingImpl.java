/*
 * Binds the delivery-address fragment layout. A static table gives each of thirteen layout ids a
 * slot, and mapBindings fills a 14-slot array from the inflated root, with slot 0 holding the root
 * RelativeLayout. The private constructor then passes each slot, cast to its widget type, to the
 * parent class. A dirty-flag long guarded by synchronized(this) tracks pending work: invalidateAll
 * sets it, hasPendingBindings tests it, and executeBindings clears it without touching any view.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;

public class FragmentTypeDeliveryAddressBindingImpl extends FragmentTypeDeliveryAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with the array slot the constructor reads. For example,
        // add_address_toolbar at 2 becomes bindings[2], cast to Toolbar. Changing a number here
        // without changing the matching cast puts views into the wrong fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.add_address_toolbar, 2);
        sViewsWithIds.put(R.id.cv_container, 3);
        sViewsWithIds.put(R.id.input_block, 4);
        sViewsWithIds.put(R.id.tv_city, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.frame, 7);
        sViewsWithIds.put(R.id.city, 8);
        sViewsWithIds.put(R.id.frame_build, 9);
        sViewsWithIds.put(R.id.delivery_building_number, 10);
        sViewsWithIds.put(R.id.tv_alert_add_build, 11);
        sViewsWithIds.put(R.id.button_confirm, 12);
        sViewsWithIds.put(R.id.anim_add_address, 13);
    }

    public FragmentTypeDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slots 1 to 13 from the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTypeDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked and onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        rootView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, not all ones as at field start. Either value is nonzero, so
                // hasPendingBindings reports true until executeBindings runs.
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
        if (BR.viewModel == variableId) {
            setViewModel((ua.bramefen.android.ecomm.address.viewmodel.DeliveryAddressesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.bramefen.android.ecomm.address.viewmodel.DeliveryAddressesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, because no view value depends on a
            // variable here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

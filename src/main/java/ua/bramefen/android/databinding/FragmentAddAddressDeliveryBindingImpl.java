/*
 * Concrete binding for the add-delivery-address layout. sViewsWithIds gives each of 30 view ids a
 * slot in a bindings array, and mapBindings fills that array in one pass, with slot 0 holding the
 * root. The private constructor then casts each slot to its field type and passes them to the
 * parent in a fixed order. A dirty flag under the object's lock tracks pending work: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 * The view model is the only variable accepted, and it is simply stored in the inherited field.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;

public class FragmentAddAddressDeliveryBindingImpl extends FragmentAddAddressDeliveryBinding  {

    /**
     * Null, so mapBindings treats no child as an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot numbers 1 through 30, with slot 0 left for the
        // root. Each number must match the index the private constructor reads: for example,
        // R.id.btn_delivery maps to 6, and the constructor passes bindings[6] as btnDelivery.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_map_marker, 2);
        sViewsWithIds.put(R.id.cv_func, 3);
        sViewsWithIds.put(R.id.rl_func, 4);
        sViewsWithIds.put(R.id.rl_buttons, 5);
        sViewsWithIds.put(R.id.btn_delivery, 6);
        sViewsWithIds.put(R.id.btn_pickup, 7);
        sViewsWithIds.put(R.id.tv_type_city_none, 8);
        sViewsWithIds.put(R.id.frame_city, 9);
        sViewsWithIds.put(R.id.progress_address_map_pickup, 10);
        sViewsWithIds.put(R.id.tv_address_city, 11);
        sViewsWithIds.put(R.id.tv_type_address, 12);
        sViewsWithIds.put(R.id.frame, 13);
        sViewsWithIds.put(R.id.progress_address_map, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.frame_message, 16);
        sViewsWithIds.put(R.id.iv_info, 17);
        sViewsWithIds.put(R.id.tv_message, 18);
        sViewsWithIds.put(R.id.tv_more_details, 19);
        sViewsWithIds.put(R.id.icon_none, 20);
        sViewsWithIds.put(R.id.tv_sorry_delivery, 21);
        sViewsWithIds.put(R.id.button_confirm, 22);
        sViewsWithIds.put(R.id.rl_address_more_details, 23);
        sViewsWithIds.put(R.id.iv_more_details_close, 24);
        sViewsWithIds.put(R.id.tv_more_details_title, 25);
        sViewsWithIds.put(R.id.iv_more_details_picture, 26);
        sViewsWithIds.put(R.id.tv_more_details_subtitle, 27);
        sViewsWithIds.put(R.id.tv_more_details_text, 28);
        sViewsWithIds.put(R.id.more_details_progressbar, 29);
        sViewsWithIds.put(R.id.button_close_more_details, 30);
    }

    public FragmentAddAddressDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: the 30 mapped slots plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentAddAddressDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is consistent with
        // onFieldChange returning false. Each cast throws ClassCastException if the layout's view
        // type differs from the field's type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Runs after mapBindings has located the views and replaces the root's plain tag with this
        // string; setRootTag then links the binding to the root so DataBindingUtil can find it
        // from the view.
        this.rootView.setTag("AddDeliveryAddressFromMap");
        setRootTag(root);
        // Marks the binding dirty immediately, so a first rebind is scheduled even though nothing
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so earlier bits are replaced by this single one;
                // requestRebind runs outside the lock, so scheduling does not hold it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use and returns true until executeBindings has
            // reset the value to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the viewModel id, and then casts the object, so a value of another
        // type throws ClassCastException; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ua.bramefen.android.ecomm.address.viewmodel.DeliveryAddressesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ua.bramefen.android.ecomm.address.viewmodel.DeliveryAddressesViewModel ViewModel) {
        // Only the field is updated here; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change report never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to zero is the method's whole effect; no view is updated from the
            // view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

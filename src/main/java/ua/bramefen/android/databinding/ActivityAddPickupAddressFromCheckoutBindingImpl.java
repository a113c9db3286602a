/*
 * Binds the checkout pickup-address layout. mapBindings fills a twelve-slot array from the id
 * table, with the root in slot 0, and the private constructor passes those views to the parent in
 * field order. No variables or observed fields exist, so the dirty-flag cycle only sets and clears
 * bit 0.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public class ActivityAddPickupAddressFromCheckoutBindingImpl extends ActivityAddPickupAddressFromCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from field order. For example, R.id.button_confirm maps to 11, so
        // bindings[11] becomes the first constructor argument, buttonConfirm.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.cv_func, 2);
        sViewsWithIds.put(R.id.tv_city_none, 3);
        sViewsWithIds.put(R.id.frame_city, 4);
        sViewsWithIds.put(R.id.tv_city, 5);
        sViewsWithIds.put(R.id.tv_type_address_none, 6);
        sViewsWithIds.put(R.id.frame, 7);
        sViewsWithIds.put(R.id.progress_address_map, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.icon_none, 10);
        sViewsWithIds.put(R.id.button_confirm, 11);
    }

    public ActivityAddPickupAddressFromCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 for the root plus the 11 ids in the map. Adding an id needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddPickupAddressFromCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root CoordinatorLayout, becomes rootView in the eighth position.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (FrameLayout) bindings[2]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[8]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Clears the root's tag before setRootTag stores this binding for lookup from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // requestRebind schedules executeBindings, and hasPendingBindings reports true
                // until it runs.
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
        // Accepts any id and stores nothing, since this class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; views keep whatever state callers set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

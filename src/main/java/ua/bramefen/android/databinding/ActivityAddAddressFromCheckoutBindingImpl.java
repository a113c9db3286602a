/*
 * Binds the checkout add-address layout. A static table maps twenty-three view ids to slots, and
 * mapBindings fills an array of twenty-four views with the root in slot 0. The private constructor
 * then hands these to the parent in field order. No variables or observed fields exist, so
 * invalidateAll and executeBindings only set and clear one dirty flag and never touch a view.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public class ActivityAddAddressFromCheckoutBindingImpl extends ActivityAddAddressFromCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the field order. For example, R.id.button_close_more_details
        // maps to 23, so bindings[23] becomes the first constructor argument,
        // buttonCloseMoreDetails.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_map_marker, 2);
        sViewsWithIds.put(R.id.cv_func, 3);
        sViewsWithIds.put(R.id.rl_func, 4);
        sViewsWithIds.put(R.id.tv_type_address_none, 5);
        sViewsWithIds.put(R.id.frame, 6);
        sViewsWithIds.put(R.id.progress_address_map, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.frame_message, 9);
        sViewsWithIds.put(R.id.iv_info, 10);
        sViewsWithIds.put(R.id.tv_message, 11);
        sViewsWithIds.put(R.id.tv_more_details, 12);
        sViewsWithIds.put(R.id.icon_none, 13);
        sViewsWithIds.put(R.id.tv_sorry_delivery, 14);
        sViewsWithIds.put(R.id.button_confirm, 15);
        sViewsWithIds.put(R.id.rl_address_more_details, 16);
        sViewsWithIds.put(R.id.iv_more_details_close, 17);
        sViewsWithIds.put(R.id.tv_more_details_title, 18);
        sViewsWithIds.put(R.id.iv_more_details_picture, 19);
        sViewsWithIds.put(R.id.tv_more_details_subtitle, 20);
        sViewsWithIds.put(R.id.tv_more_details_text, 21);
        sViewsWithIds.put(R.id.more_details_progressbar, 22);
        sViewsWithIds.put(R.id.button_close_more_details, 23);
    }

    public ActivityAddAddressFromCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is slot 0 for the root plus the 23 ids in the map. A new id needs this count raised,
        // or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressFromCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. bindings[0], the root CoordinatorLayout, goes to rootView in
        // the sixteenth position.
        super(bindingComponent, root, 0
            , (Button) bindings[23]
            , (Button) bindings[15]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (ProgressBar) bindings[22]
            , (ProgressBar) bindings[7]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            );
        // Clears the root's tag; setRootTag then stores this binding so it can be looked up from
        // the view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0. requestRebind schedules executeBindings, and hasPendingBindings
                // stays true until that runs.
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
        // Accepts any variable id and stores nothing, because this class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written, so each view keeps the state its callers
            // set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

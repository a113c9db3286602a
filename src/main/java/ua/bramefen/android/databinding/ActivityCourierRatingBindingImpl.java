/*
 * Supplies the concrete courier rating binding: a static table gives each view ID a slot,
 * mapBindings collects the views into a 17-slot array, and the private constructor casts each slot
 * into the matching base constructor parameter. The layout has no variables or expressions, so
 * rebinding only tracks one dirty bit. invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it, each touching mDirtyFlags only
 * inside synchronized(this).
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.R;

/**
 * Implementation for a layout with no binding expressions: the views are found by their IDs and
 * a rebind only clears the dirty flag.
 */
public class ActivityCourierRatingBindingImpl extends ActivityCourierRatingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its index in the bindings array; index 0 is kept for the root, so IDs
     * start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rating_not_set_state_container, 2);
        sViewsWithIds.put(R.id.rating_not_set_courier_name, 3);
        sViewsWithIds.put(R.id.rating_not_set_pickup_date, 4);
        sViewsWithIds.put(R.id.rating_not_set_courier_rating, 5);
        sViewsWithIds.put(R.id.rating_not_set_bottom_container, 6);
        sViewsWithIds.put(R.id.set_courier_rating, 7);
        sViewsWithIds.put(R.id.rating_was_set_state_container, 8);
        sViewsWithIds.put(R.id.rating_was_set_courier_name, 9);
        sViewsWithIds.put(R.id.rating_was_set_pickup_date, 10);
        sViewsWithIds.put(R.id.rating_was_set_courier_rating, 11);
        sViewsWithIds.put(R.id.rating_was_set_bottom_container, 12);
        sViewsWithIds.put(R.id.tips_list_view, 13);
        sViewsWithIds.put(R.id.tips_other_amount, 14);
        sViewsWithIds.put(R.id.card_payment_title, 15);
        sViewsWithIds.put(R.id.tips_pay, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCourierRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: slot 0 for the root LinearLayout plus slots 1 to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCourierRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot sViewsWithIds gave that ID, e.g. cardPaymentTitle is
        // bindings[15] because R.id.card_payment_title maps to 15; the 0 is the local field count,
        // as nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Slot 0 is the root view; the cast throws ClassCastException if the layout's root is not
        // a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the slot 0 view's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be found from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and requests a rebind, which later runs executeBindings; the lock
     * keeps this write apart from executeBindings' read-and-clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has zeroed the flags.
     */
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
        // Returns true for any variable id without storing anything, since this binding holds no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so the empty switch falls through to
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock; with no expressions there is no view to
        // update afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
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

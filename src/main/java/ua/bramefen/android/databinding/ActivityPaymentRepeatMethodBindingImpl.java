/*
 * Supplies the seven view fields of ActivityPaymentRepeatMethodBinding and keeps no private view
 * of its own, because the root itself goes to rlRoot. The public constructor has mapBindings fill
 * a seven-slot array, with the root in slot 0 and the six views named in sViewsWithIds in slots 1
 * to 6. The private constructor hands those slots to the superclass and then invalidates. With no
 * variables and no observed fields, executeBindings only clears the dirty bit.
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
public class ActivityPaymentRepeatMethodBindingImpl extends ActivityPaymentRepeatMethodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order in this map, not the superclass's parameter order, so the
        // constructor below has to reorder them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rv_payment_types, 2);
        sViewsWithIds.put(R.id.button_confirm, 3);
        sViewsWithIds.put(R.id.button_gpay_payment, 4);
        sViewsWithIds.put(R.id.delivery_container_overlay, 5);
        sViewsWithIds.put(R.id.lottie_delivery, 6);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPaymentRepeatMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 and the six mapped IDs in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentRepeatMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass's alphabetical parameter order, so the slots are
        // passed out of sequence. Slot 3 (button_confirm) and slot 4 (button_gpay_payment) come
        // first, slot 0 comes fifth as rlRoot, and slot 1 (toolbar) comes last. Swapping two slots
        // would throw a ClassCastException, or attach a handle to the wrong view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root arrives as rlRoot here, so its binding tag is cleared through that field.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, so any invalidation marks the whole layout.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bit under the lock ends the pending state reported by
            // hasPendingBindings.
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

/*
 * Maps an inflated offer board row into the fields of its abstract parent and keeps a one-bit
 * dirty state for the data binding runtime. The public constructor fills a seven-slot array by id,
 * and the private constructor casts each slot into a constructor argument, tags the root and
 * invalidates. No variables or observables exist, so a rebind only clears the dirty state.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public class RecyclerItemOfferBoardBindingImpl extends RecyclerItemOfferBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These numbers are array slots, with slot 0 left for the root. The parent constructor's
        // argument order differs from the slot order, so the private constructor picks slots by
        // index rather than in sequence.
        sViewsWithIds.put(R.id.image_icon, 1);
        sViewsWithIds.put(R.id.text_digital_offers, 2);
        sViewsWithIds.put(R.id.relative_common_container, 3);
        sViewsWithIds.put(R.id.text_description, 4);
        sViewsWithIds.put(R.id.button_ok, 5);
        sViewsWithIds.put(R.id.text_no_have_el, 6);
    }

    public RecyclerItemOfferBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemOfferBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot choice per argument: buttonOk comes from 5, imageIcon from 1,
        // relativeCommonContainer from 3, relativeItem from the root slot 0, textDescription from
        // 4, textDigitalOffers from 2 and textNoHaveEl from 6.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.relativeItem.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables exist that would need bits of their
                // own. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the all-ones starting value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the arguments are ignored and every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock shared with invalidateAll keeps hasPendingBindings false
            // until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the concrete binding for the layout that ActivityDoviraThanksBinding inflates.
 * mapBindings gathers the root card and seven id-marked views into an eight-slot array; the
 * constructor casts them, hands them to the base class and schedules one rebind. There are no
 * variables or observed fields, so executeBindings only resets the pending flag that invalidateAll
 * set.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

@SuppressWarnings("unchecked")
public class ActivityDoviraThanksBindingImpl extends ActivityDoviraThanksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root CardView, so the ids use 1 through 7 and mapBindings gets 8 slots.
        // Adding a view needs a new index and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_payment_result, 1);
        sViewsWithIds.put(R.id.iv_picture, 2);
        sViewsWithIds.put(R.id.tv_thank_text, 3);
        sViewsWithIds.put(R.id.tv_discount_legend, 4);
        sViewsWithIds.put(R.id.tv_discount_value, 5);
        sViewsWithIds.put(R.id.tv_paid_price, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
    }

    public ActivityDoviraThanksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDoviraThanksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: btnClose takes slot 7, while
        // tvPaymentResult takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the layout tag from the root card after mapping, then binds this object to the
        // root before the first rebind is requested.
        this.cvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * With all bits set at construction, hasPendingBindings is true even before invalidateAll
     * runs; executeBindings sets the value to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

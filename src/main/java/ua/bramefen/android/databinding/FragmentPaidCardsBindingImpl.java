/*
 * Concrete binding for fragment_paid_cards. mapBindings walks the view tree and fills a
 * fourteen-slot array, which the private constructor casts field by field into the parent. It then
 * clears the tag on llPaidCards, tags the root and requests a rebind. No variables or observed
 * fields are bound, so mDirtyFlags is the whole state. invalidateAll sets it to 1, executeBindings
 * resets it to 0 and hasPendingBindings reports whether it is non-zero, all under this object's
 * lock.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public class FragmentPaidCardsBindingImpl extends FragmentPaidCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids map to slots 1 to 13; slot 0 is not in this table and holds the
        // RelativeLayout for llPaidCards, which is why 14 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_pad, 1);
        sViewsWithIds.put(R.id.tv_limits, 2);
        sViewsWithIds.put(R.id.cv_empty_for_cards, 3);
        sViewsWithIds.put(R.id.tv_cards_empty, 4);
        sViewsWithIds.put(R.id.iv_add_card, 5);
        sViewsWithIds.put(R.id.rv_paid_cards, 6);
        sViewsWithIds.put(R.id.layout_button, 7);
        sViewsWithIds.put(R.id.id_line, 8);
        sViewsWithIds.put(R.id.button_ok, 9);
        sViewsWithIds.put(R.id.view_toolbar_shadow, 10);
        sViewsWithIds.put(R.id.progress_list_cards, 11);
        sViewsWithIds.put(R.id.delivery_container_overlay, 12);
        sViewsWithIds.put(R.id.lottie_delivery, 13);
    }

    public FragmentPaidCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPaidCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot assigned in the table. For example, lottie_delivery at 13
        // becomes lottieDelivery and button_ok at 9 becomes buttonOk. A table change needs the
        // matching index changed here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        this.llPaidCards.setTag(null);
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
     * Begins with all bits set, but the constructor's invalidateAll call runs after field
     * initializers and replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

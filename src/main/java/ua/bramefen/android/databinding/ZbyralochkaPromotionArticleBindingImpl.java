/*
 * Fills ZbyralochkaPromotionArticleBinding with the views of a CardView-rooted layout. A single
 * mapBindings pass sorts views by the slots in sViewsWithIds, and the constructor casts them into
 * the superclass. Since nothing is bound or observed, mDirtyFlags is the only runtime state:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it and executeBindings
 * zeroes it, always while holding the instance lock.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ZbyralochkaPromotionArticleBindingImpl extends ZbyralochkaPromotionArticleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 for the eight ids, with slot 0 kept for the CardView root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_title, 1);
        sViewsWithIds.put(ua.bramefen.android.R.id.view_line, 2);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_item_price, 3);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_coins, 4);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_condition, 5);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_old_price, 6);
        sViewsWithIds.put(ua.bramefen.android.R.id.view_none, 7);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_item_image, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;

    public ZbyralochkaPromotionArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: one root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ZbyralochkaPromotionArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. ivItemImage comes from slot 8, tvCoins from 4,
        // tvOldPrice from 6 and tvTitle from 1. A type mismatch in the layout fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (ua.bramefen.android.common.utils.ObliqueStrikeTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            );
        // bindings[0] is the root, which is why this cast is to CardView.
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be recovered from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. The initial all-ones value is reduced to
                // bit 0.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to the views and only resets the flags.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

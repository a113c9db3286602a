/*
 * Implements the activity_zbyralochka_promotions binding, which declares no variables or
 * expressions. The constructor uses mapBindings with sViewsWithIds to collect the root and eleven
 * id-carrying views into a twelve-slot array in one tree walk, then casts each slot into the
 * parent constructor. A single dirty-flag word guarded by the instance lock tracks a pending
 * rebind. invalidateAll sets it and requests a rebind, executeBindings resets it, and
 * hasPendingBindings reads it.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;

public class ActivityZbyralochkaPromotionsBindingImpl extends ActivityZbyralochkaPromotionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 11, and slot 0 is reserved for the root, so 12 slots are requested.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.text_info_promotions, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.relative_container, 5);
        sViewsWithIds.put(R.id.view_toolbar_shadow, 6);
        sViewsWithIds.put(R.id.no_promo_screen, 7);
        sViewsWithIds.put(R.id.iv_picture, 8);
        sViewsWithIds.put(R.id.no_promo_screen_text, 9);
        sViewsWithIds.put(R.id.tv_legend1, 10);
        sViewsWithIds.put(R.id.tv_legend2, 11);
    }

    public ActivityZbyralochkaPromotionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityZbyralochkaPromotionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by index, not by order. For example, R.id.tv_legend2 has slot 11, so
        // bindings[11] becomes tvLegend2, and the root in slot 0 becomes rlContainer.
        // noPromoScreenText and rlContainer are both RelativeLayout, so swapping their indices
        // would still pass the casts.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            , (RecyclerView) bindings[4]
            , (FrameLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (Toolbar) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[6]
            );
        // Clears the root's layout tag after mapBindings has read it. setRootTag then records this
        // binding on the root.
        this.rlContainer.setTag(null);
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
        // No variable is kept, and true is returned for any id and value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // After the reset to 0, hasPendingBindings returns false until invalidateAll marks 0x1
        // again. No view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

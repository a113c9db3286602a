/*
 * Binds the store screen's inflated views to typed fields and keeps no data bindings. A static
 * table maps view ids to slots in a 30-slot array, and mapBindings fills that array from the root
 * view. The private constructor then casts each slot to its widget type and passes it to the
 * FragmentStoreBinding superclass. The only mutable state is mDirtyFlags, a single bit.
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it, so a rebind
 * stays pending until executeBindings runs.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public class FragmentStoreBindingImpl extends FragmentStoreBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings only resolves plain views by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slot 0 is left for the
        // root, which needs no entry here. Slots must stay unique and below the 30 passed to
        // mapBindings, or the constructor's casts would read the wrong view or fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_scroll, 1);
        sViewsWithIds.put(R.id.filial_info_widget_map_header, 2);
        sViewsWithIds.put(R.id.filial_info_widget_map_header_text_1, 3);
        sViewsWithIds.put(R.id.filial_info_widget_map_header_icon, 4);
        sViewsWithIds.put(R.id.filial_info_widget_map_header_text_2, 5);
        sViewsWithIds.put(R.id.filial_info_widget_map_card, 6);
        sViewsWithIds.put(R.id.filial_info_widget_map_info, 7);
        sViewsWithIds.put(R.id.filial_info_widget_map_info_button, 8);
        sViewsWithIds.put(R.id.filial_info_widget_map_info_button_progressbar, 9);
        sViewsWithIds.put(R.id.filial_info_widget_map_info_logo, 10);
        sViewsWithIds.put(R.id.filial_info_widget_map_info_text_1_1, 11);
        sViewsWithIds.put(R.id.filial_info_widget_map_info_text_1_2, 12);
        sViewsWithIds.put(R.id.filial_info_widget_map_info_text_2, 13);
        sViewsWithIds.put(R.id.transparentImage, 14);
        sViewsWithIds.put(R.id.features_block, 15);
        sViewsWithIds.put(R.id.item_vilnokasa, 16);
        sViewsWithIds.put(R.id.iv_vilnokasa_background, 17);
        sViewsWithIds.put(R.id.iv_vilnokasa_logo, 18);
        sViewsWithIds.put(R.id.tv_vilnokasa, 19);
        sViewsWithIds.put(R.id.item_price_scan, 20);
        sViewsWithIds.put(R.id.iv_price_scan_background, 21);
        sViewsWithIds.put(R.id.iv_price_scan_logo, 22);
        sViewsWithIds.put(R.id.tv_price_scan, 23);
        sViewsWithIds.put(R.id.rl_sp_none, 24);
        sViewsWithIds.put(R.id.iv_sp_none, 25);
        sViewsWithIds.put(R.id.tv_sp_name, 26);
        sViewsWithIds.put(R.id.tv_all_sp, 27);
        sViewsWithIds.put(R.id.rv_sp, 28);
        sViewsWithIds.put(R.id.linear_promotions, 29);
    }
    // variables
    private long mDirtyFlags = -1L;

    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 30 gives slots 0 to 29, which matches the highest slot, 29, used for
        // linear_promotions in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. The casted arguments follow the superclass
        // parameter order, not slot order: bindings[15] comes first and bindings[0], the root, is
        // cast to MyNestedScrollView. Reordering the table or the parameters without updating
        // these casts breaks construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (ua.bramefen.android.common.utils.MyNestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag that mapBindings read from the root before setRootTag stores this binding
        // on the root view, so a later bind on the same view can find it.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag listed in the mapping below. Assigning it replaces any
                // earlier value, including the initial -1L.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them, so the answer matches the last completed write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for every id without storing anything, so a call here never changes any
            // view.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed to super is 0), so no change can ever mark this
        // binding dirty.
        return false ;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: no view is written, and the only effect is
            // that hasPendingBindings now returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

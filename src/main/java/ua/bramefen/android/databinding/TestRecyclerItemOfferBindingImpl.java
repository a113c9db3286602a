/*
 * Builds the concrete binding by walking the inflated tree once. The walk collects 22 id-tagged
 * views plus the root LinearLayout, and the 22 views go to the superclass constructor in slot
 * order. After construction the binding registers itself on the root and marks bit 0 dirty.
 * executeBindings only clears that bit, so no view content is written by this class, and no
 * variables or observed fields are accepted.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TestRecyclerItemOfferBindingImpl extends TestRecyclerItemOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 22 in alphabetical order of their names, and slot 0 is kept for the
        // root. The array passed to mapBindings has 25 slots, and the constructor reads only slots
        // 0 to 22.
        sViewsWithIds.put(ua.bramefen.android.R.id.cb_coupon_dislike, 1);
        sViewsWithIds.put(ua.bramefen.android.R.id.cb_coupon_like, 2);
        sViewsWithIds.put(ua.bramefen.android.R.id.coupon_likes, 3);
        sViewsWithIds.put(ua.bramefen.android.R.id.expandable_info_container, 4);
        sViewsWithIds.put(ua.bramefen.android.R.id.expandable_text, 5);
        sViewsWithIds.put(ua.bramefen.android.R.id.image_item, 6);
        sViewsWithIds.put(ua.bramefen.android.R.id.image_location, 7);
        sViewsWithIds.put(ua.bramefen.android.R.id.relative_common_container, 8);
        sViewsWithIds.put(ua.bramefen.android.R.id.relative_location_info_container, 9);
        sViewsWithIds.put(ua.bramefen.android.R.id.relative_text_container, 10);
        sViewsWithIds.put(ua.bramefen.android.R.id.switch_button, 11);
        sViewsWithIds.put(ua.bramefen.android.R.id.text_adress_list, 12);
        sViewsWithIds.put(ua.bramefen.android.R.id.text_amount_points, 13);
        sViewsWithIds.put(ua.bramefen.android.R.id.text_count_use, 14);
        sViewsWithIds.put(ua.bramefen.android.R.id.text_explain, 15);
        sViewsWithIds.put(ua.bramefen.android.R.id.text_from_date, 16);
        sViewsWithIds.put(ua.bramefen.android.R.id.text_larger_warning_text, 17);
        sViewsWithIds.put(ua.bramefen.android.R.id.text_link, 18);
        sViewsWithIds.put(ua.bramefen.android.R.id.text_points_title, 19);
        sViewsWithIds.put(ua.bramefen.android.R.id.text_to_date, 20);
        sViewsWithIds.put(ua.bramefen.android.R.id.view_click, 21);
        sViewsWithIds.put(ua.bramefen.android.R.id.view_line, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TestRecyclerItemOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TestRecyclerItemOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in slot order 1 to 22, so each cast must match the view's type in the
        // layout. For example, slot 11 (R.id.switch_button) must be a SwitchButton and slot 5 an
        // ExpandableTextView, or ClassCastException is thrown. Slots 21 and 22 are cast only to
        // View.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
            , (at.blogc.android.views.ExpandableTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            );
        // Slot 0 is the root, so the layout's top element must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag before setRootTag leaves the binding's registration as
        // the root's remaining tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only defined flag, and requestRebind then schedules a pass that
                // finds it set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment invalidateAll runs until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is refused: the method returns false and stores nothing.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists whose change could
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset share the lock with invalidateAll. An invalidation that races
            // with this pass is either consumed here or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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

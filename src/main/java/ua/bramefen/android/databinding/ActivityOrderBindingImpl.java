/*
 * Connects the order screen's inflated view tree to the typed view fields of ActivityOrderBinding
 * and passes binding work on to one included layout. When the class loads, two static tables
 * describe 64 binding slots: slot 0 is the root, slot 1 is a LinearLayout that holds the include,
 * slot 2 is the included LayoutPodyakaBinding, and slots 3 to 63 are views found by id. The
 * constructor fills the slots through mapBindings, hands them to the superclass and then
 * invalidates everything. The only mutable state is mDirtyFlags, guarded by synchronizing on this,
 * and invalidation, pending checks, the lifecycle owner and execution are each also passed to
 * blockPodyaka.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.BR;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 64 matches the slot count passed to mapBindings below. setIncludes says the
        // view in slot 1 contains one include, inflated from R.layout.layout_podyaka and stored in
        // slot 2. The three arrays are parallel, with one entry per include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        sIncludes.setIncludes(1, 
            new String[] {"layout_podyaka"},
            new int[] {2},
            new int[] {ua.bramefen.android.R.layout.layout_podyaka});
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent because
        // they are the root, the include's parent and the include itself. Numbers run without gaps
        // from 3 to 63, so the highest slot is one below the array size of 64.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.bramefen.android.R.id.app_bar_layout, 3);
        sViewsWithIds.put(ua.bramefen.android.R.id.toolbar, 4);
        sViewsWithIds.put(ua.bramefen.android.R.id.order_number, 5);
        sViewsWithIds.put(ua.bramefen.android.R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(ua.bramefen.android.R.id.delivery_status_container, 7);
        sViewsWithIds.put(ua.bramefen.android.R.id.delivery_status_icon, 8);
        sViewsWithIds.put(ua.bramefen.android.R.id.delivery_status_title, 9);
        sViewsWithIds.put(ua.bramefen.android.R.id.delivery_status_date, 10);
        sViewsWithIds.put(ua.bramefen.android.R.id.delivery_status_black_dot, 11);
        sViewsWithIds.put(ua.bramefen.android.R.id.delivery_status_time, 12);
        sViewsWithIds.put(ua.bramefen.android.R.id.delivery_time_container, 13);
        sViewsWithIds.put(ua.bramefen.android.R.id.estimated_delivery_time_title, 14);
        sViewsWithIds.put(ua.bramefen.android.R.id.delivery_time, 15);
        sViewsWithIds.put(ua.bramefen.android.R.id.delivery_time_arrow, 16);
        sViewsWithIds.put(ua.bramefen.android.R.id.delivery_approximate_date, 17);
        sViewsWithIds.put(ua.bramefen.android.R.id.order_status_list_view, 18);
        sViewsWithIds.put(ua.bramefen.android.R.id.your_orders_title, 19);
        sViewsWithIds.put(ua.bramefen.android.R.id.recycler_order_items, 20);
        sViewsWithIds.put(ua.bramefen.android.R.id.items_total_container, 21);
        sViewsWithIds.put(ua.bramefen.android.R.id.products_label, 22);
        sViewsWithIds.put(ua.bramefen.android.R.id.products_value, 23);
        sViewsWithIds.put(ua.bramefen.android.R.id.eco_packages_label, 24);
        sViewsWithIds.put(ua.bramefen.android.R.id.eco_packages_count, 25);
        sViewsWithIds.put(ua.bramefen.android.R.id.eco_packages_value, 26);
        sViewsWithIds.put(ua.bramefen.android.R.id.discount_label, 27);
        sViewsWithIds.put(ua.bramefen.android.R.id.discount_value, 28);
        sViewsWithIds.put(ua.bramefen.android.R.id.delivery_label, 29);
        sViewsWithIds.put(ua.bramefen.android.R.id.delivery_value, 30);
        sViewsWithIds.put(ua.bramefen.android.R.id.view, 31);
        sViewsWithIds.put(ua.bramefen.android.R.id.total_amount_label, 32);
        sViewsWithIds.put(ua.bramefen.android.R.id.total_amount_value, 33);
        sViewsWithIds.put(ua.bramefen.android.R.id.total_weight_label, 34);
        sViewsWithIds.put(ua.bramefen.android.R.id.total_weight_value, 35);
        sViewsWithIds.put(ua.bramefen.android.R.id.order_comment_container, 36);
        sViewsWithIds.put(ua.bramefen.android.R.id.comment, 37);
        sViewsWithIds.put(ua.bramefen.android.R.id.delivery_container, 38);
        sViewsWithIds.put(ua.bramefen.android.R.id.delivery_title, 39);
        sViewsWithIds.put(ua.bramefen.android.R.id.delivery_type, 40);
        sViewsWithIds.put(ua.bramefen.android.R.id.image_location, 41);
        sViewsWithIds.put(ua.bramefen.android.R.id.delivery_address, 42);
        sViewsWithIds.put(ua.bramefen.android.R.id.delivery_address_detail, 43);
        sViewsWithIds.put(ua.bramefen.android.R.id.courier_evaluation_container, 44);
        sViewsWithIds.put(ua.bramefen.android.R.id.courier_evaluation_container_title, 45);
        sViewsWithIds.put(ua.bramefen.android.R.id.courier_evaluation_progress_bar, 46);
        sViewsWithIds.put(ua.bramefen.android.R.id.courier_evaluation_rounded_image, 47);
        sViewsWithIds.put(ua.bramefen.android.R.id.courier_evaluation_image_placeholder, 48);
        sViewsWithIds.put(ua.bramefen.android.R.id.courier_evaluation_name, 49);
        sViewsWithIds.put(ua.bramefen.android.R.id.courier_evaluation_rating, 50);
        sViewsWithIds.put(ua.bramefen.android.R.id.courier_evaluation_rate, 51);
        sViewsWithIds.put(ua.bramefen.android.R.id.payment_container, 52);
        sViewsWithIds.put(ua.bramefen.android.R.id.payment_type, 53);
        sViewsWithIds.put(ua.bramefen.android.R.id.payment_card_container, 54);
        sViewsWithIds.put(ua.bramefen.android.R.id.payment_card_image, 55);
        sViewsWithIds.put(ua.bramefen.android.R.id.payment_card_name, 56);
        sViewsWithIds.put(ua.bramefen.android.R.id.payment_card_number, 57);
        sViewsWithIds.put(ua.bramefen.android.R.id.footer, 58);
        sViewsWithIds.put(ua.bramefen.android.R.id.any_problems_label, 59);
        sViewsWithIds.put(ua.bramefen.android.R.id.write_support, 60);
        sViewsWithIds.put(ua.bramefen.android.R.id.cancel_order, 61);
        sViewsWithIds.put(ua.bramefen.android.R.id.repeat_order, 62);
        sViewsWithIds.put(ua.bramefen.android.R.id.progressbar, 63);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Public entry for a root view already inflated from the order layout. mapBindings walks that
     * tree once and returns a 64-element array indexed by the slot numbers from the static tables,
     * and the private constructor unpacks that array.
     */
    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because one observable field is tracked: the included
     * binding, which onFieldChange expects under local field id 0. Each cast must match the class
     * of the view at that slot, or construction fails with ClassCastException, so a change to a
     * view's type in the layout must be matched here.
     */
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[59]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (ua.bramefen.android.databinding.LayoutPodyakaBinding) bindings[2]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[37]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ProgressBar) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RatingBar) bindings[50]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (ua.bramefen.android.custom.PriceCentsView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (ua.bramefen.android.custom.PriceCentsView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (ua.bramefen.android.custom.PriceCentsView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ImageView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (ua.bramefen.android.custom.ListView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[22]
            , (ua.bramefen.android.custom.PriceCentsView) bindings[23]
            , (android.widget.RelativeLayout) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[62]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (ua.bramefen.android.custom.PriceCentsView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[31]
            , (android.widget.Button) bindings[60]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags of the two views this class holds itself once mapping is done, and
        // setRootTag records this binding on the root so it can be found from that view.
        // invalidateAll comes last, so the first rebind is requested only after every final field
        // is assigned.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns flag 1 (0x2) rather than OR-ing it in, which replaces any earlier bits. The included
     * binding is invalidated too, so executeBindingsOn has work to do on the next pass, and
     * requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        blockPodyaka.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or the included binding has
     * pending work of its own. The lock on this is released before blockPodyaka is asked, so the
     * two bindings' locks are never held at the same time.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (blockPodyaka.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable id is read or stored, and the method answers true for any id and value it is
     * given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to the included binding, so both bindings use the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        blockPodyaka.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is the included binding, matching the field count of 1 passed to the
     * superclass. Any other id falls through and returns false, so it causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlockPodyaka((ua.bramefen.android.databinding.LayoutPodyakaBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole object (BR._all) sets flag 0 (0x1) and returns true. For example,
     * flags of 0x2 left by the constructor become 0x3. A change to a single property returns false
     * and leaves the flags as they are.
     */
    private boolean onChangeBlockPodyaka(ua.bramefen.android.databinding.LayoutPodyakaBinding BlockPodyaka, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Resets the flags under the lock before doing the work, so an invalidation that arrives
     * during execution sets fresh bits instead of being wiped. The only work is running the
     * included binding's pending bindings, because this class binds no values of its own.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(blockPodyaka);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blockPodyaka
        flag 1 (0x2L): null
    flag mapping end*/
}

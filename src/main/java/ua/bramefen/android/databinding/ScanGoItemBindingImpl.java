/*
 * Binds a scanned item to a row layout. The constructor maps the inflated view tree into an
 * eight-slot array, passes the needed views to the parent binding and schedules a first rebind.
 * Callers set the item through setItem or setVariable; each marks a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under a lock, formats the product text
 * from the item's title and unit type, and loads the item's logo into the image view. The item
 * field and the dirty bits are the state shared between the setter and the binding pass.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;
import ua.bramefen.android.ui.activity.ProductDynamicLinkActivity;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ScanGoItemBindingImpl extends ScanGoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0, 1 and 2 are absent from this table; they hold the root, the image and the
        // product text, whose tags the constructor clears.
        sViewsWithIds.put(R.id.item_scan, 3);
        sViewsWithIds.put(R.id.tv_discount, 4);
        sViewsWithIds.put(R.id.iv_restriction, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ScanGoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 through 7: the root, the two bound views and the five
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScanGoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order and types, not slot
        // order; a mismatch either throws ClassCastException or hands a view to the wrong field.
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The three views that executeBindings writes to have their tags cleared once they are
        // held in fields.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProduct.setTag(null);
        setRootTag(root);
        // The first pass runs before any item is set, so the format string gets two null arguments
        // and the image loader gets a null URL.
        invalidateAll();
    }

    /**
     * Only bit 0x2 is set, which replaces the all-ones starting value; executeBindings tests the
     * mask 0x3, so either this bit or the item bit 0x1 triggers the full update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero value counts, including the all-ones starting value held before the
     * constructor's invalidateAll runs.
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

    /**
     * Any id other than BR.item returns false, so the caller can tell this layout has no such
     * variable; a non-Item value passed for BR.item fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ua.bramefen.android.scanandgo.model.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, and only the dirty bit is set inside it; observers of
     * BR.item are told of the change before the rebind is requested.
     */
    public void setItem(@Nullable ua.bramefen.android.scanandgo.model.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means that a setItem arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUnitTypeTvProductAndroidStringTitleFormatItemTitleItemUnitType = null;
        java.lang.String itemTitle = null;
        // The item is read once into a local, so both views are filled from the same object even
        // if setItem runs meanwhile.
        ua.bramefen.android.scanandgo.model.Item item = mItem;
        java.lang.String itemLogoUrl = null;
        java.lang.String itemUnitType = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves the title, unit type and logo URL all null.
            if (item != null) {
                // read item.unitType
                itemUnitType = item.getUnitType();
                // read item.title
                itemTitle = item.getTitle();
                // read item.logoUrl
                itemLogoUrl = item.getLogoUrl();
            }


                // read tvProduct.getResources().getString(R.string.title_format, item.title, item.unitType)
                itemUnitTypeTvProductAndroidStringTitleFormatItemTitleItemUnitType = tvProduct.getResources().getString(R.string.title_format, itemTitle, itemUnitType);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setItem, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both the
            // image load and the text update run under the same condition as the reads above.
            ProductDynamicLinkActivity.loadImage(this.ivImage, itemLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, itemUnitTypeTvProductAndroidStringTitleFormatItemTitleItemUnitType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the product layout from a SkuData and a ProductDynamicLinkActivity. The setters and the
 * observed activity.isLoadedField each set a bit in mDirtyFlags and lead to a rebind request.
 * executeBindings then takes and clears the flags in one locked step, computes display values and
 * writes only the views whose inputs changed. Bit 0x8 means a full refresh, so invalidateAll at
 * the end of construction makes the first pass update every bound view.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;
import ua.bramefen.android.model.sku.SkuData;
import ua.bramefen.android.ui.activity.ProductDynamicLinkActivity;

@SuppressWarnings("unchecked")
public class ActivityDynamiclinkProductBindingImpl extends ActivityDynamiclinkProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids cover only slots 9 through 31. Slots 0 to 8 hold views with binding expressions,
        // which mapBindings finds by their binding tags rather than by id, so the array needs 32
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewProduct, 9);
        sViewsWithIds.put(R.id.linear_item_detail_none, 10);
        sViewsWithIds.put(R.id.cv_main, 11);
        sViewsWithIds.put(R.id.iv_item_label_1, 12);
        sViewsWithIds.put(R.id.iv_item_label_2, 13);
        sViewsWithIds.put(R.id.iv_item_label_3, 14);
        sViewsWithIds.put(R.id.iv_item_label_4, 15);
        sViewsWithIds.put(R.id.iv_fav, 16);
        sViewsWithIds.put(R.id.cv_share, 17);
        sViewsWithIds.put(R.id.iv_share, 18);
        sViewsWithIds.put(R.id.tv_share, 19);
        sViewsWithIds.put(R.id.top_space_desc, 20);
        sViewsWithIds.put(R.id.cv_desc, 21);
        sViewsWithIds.put(R.id.rv_desc, 22);
        sViewsWithIds.put(R.id.top_space_labels_desc, 23);
        sViewsWithIds.put(R.id.cv_labels_desc, 24);
        sViewsWithIds.put(R.id.rv_labels, 25);
        sViewsWithIds.put(R.id.top_space_advanced_desc, 26);
        sViewsWithIds.put(R.id.cv_advanced_desc, 27);
        sViewsWithIds.put(R.id.rv_advanced_desc, 28);
        sViewsWithIds.put(R.id.iv_back_icon_background, 29);
        sViewsWithIds.put(R.id.app_bar_layout, 30);
        sViewsWithIds.put(R.id.product_toolbar, 31);
    }

    public ActivityDynamiclinkProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityDynamiclinkProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives activity.isLoadedField observer slot 0, the slot
        // onFieldChange switches on. The casts follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.Space) bindings[26]
            , (android.widget.Space) bindings[20]
            , (android.widget.Space) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            );
        // Clears each of slots 0 to 8, removing the binding tags mapBindings used to find them,
        // before the root is tagged with this binding.
        this.ivItemDetail.setTag(null);
        this.progressbar.setTag(null);
        this.relContainer.setTag(null);
        this.tvDescAddress.setTag(null);
        this.tvItemSize.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvPriceLarge.setTag(null);
        this.tvPriceSmall.setTag(null);
        this.tvPromoTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8. Both update masks, 0xa and 0xd, include it,
                // so one pass rebinds both the product views and the progress bar.
                mDirtyFlags = 0x8L;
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
        // Routes BR ids to the typed setters and returns false for any other id; a value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((SkuData) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((ProductDynamicLinkActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable SkuData Product) {
        // Marks the product dirty on every call, even with the same product. Bit 0x2 falls only in
        // mask 0xa, so the progress bar is not touched.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ProductDynamicLinkActivity Activity) {
        // Bit 0x4 falls only in mask 0xd, so a new activity re-reads isLoadedField and the
        // progress bar but leaves the product views as they were.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding to schedule a rebind; slots other than 0 report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsLoadedField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsLoadedField(androidx.databinding.ObservableInt ActivityIsLoadedField, int fieldId) {
        // A BR._all notification sets bit 0x1, which only mask 0xd covers; other field ids return
        // false and record nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during the pass
        // sets a fresh bit for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null or 0, so a missing product or activity leaves the text null and
        // the progress-bar value at 0, which is View.VISIBLE.
        java.lang.String productPrice = null;
        java.lang.String productSkuNameUA = null;
        int activityIsLoadedFieldViewVISIBLEViewGONE = 0;
        java.lang.String productPriceBeforeDot = null;
        java.lang.String productImageUrl = null;
        java.lang.String productPriceAfterDot = null;
        java.lang.String productScanDate = null;
        java.lang.String productUnit = null;
        java.lang.String productScanDatePromotionTime = null;
        ua.bramefen.android.model.sku.SkuData product = mProduct;
        ua.bramefen.android.ui.activity.ProductDynamicLinkActivity activity = mActivity;
        androidx.databinding.ObservableInt activityIsLoadedField = null;

        // Worked example: after setProduct alone, dirtyFlags is 0x2; 0x2 & 0xa is 0x2, so this
        // block runs, while 0x2 & 0xd is 0, so the loading block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null product every field stays null. The caption then becomes the prefix
                // followed by the literal text null, because Java string concatenation renders
                // null that way.
                if (product != null) {
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.skuNameUA
                    productSkuNameUA = product.getSkuNameUA();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.unit
                    productUnit = product.getUnit();
                    // read product.scanDate
                    productScanDate = product.getScanDate();
                }

                // read Utils.getBeforeDot(product.price)
                productPriceBeforeDot = ua.bramefen.android.common.utils.Utils.getBeforeDot(productPrice);
                // read Utils.getAfterDot(product.price)
                productPriceAfterDot = ua.bramefen.android.common.utils.Utils.getAfterDot(productPrice);
            // read ("Пропозиція діє:\n"+product.scanDate)
            productScanDatePromotionTime = ("Пропозиція діє:\n"+productScanDate);
        }
        // Worked example: after an isLoadedField change, dirtyFlags is 0x1, which passes mask 0xd
        // but not mask 0xa.
        if ((dirtyFlags & 0xdL) != 0) {

                if (activity != null) {
                    // read activity.isLoadedField
                    activityIsLoadedField = activity.isLoadedField;
                }
                // Called even when the field is null, so the listener moves to the current
                // ObservableInt and the one on a previous field is dropped.
                updateRegistration(0, activityIsLoadedField);

                // The stored int goes straight to setVisibility, so the activity must keep View
                // visibility constants in it.
                if (activityIsLoadedField != null) {
                    // read activity.isLoadedField.get()
                    activityIsLoadedFieldViewVISIBLEViewGONE = activityIsLoadedField.get();
                }
        }
        // Applies the values computed above under the same mask. The size, price and promotion
        // views take their visibility from PersonalOfferActivity.setVisibility on the raw strings,
        // and both price halves follow the whole price.
        if ((dirtyFlags & 0xaL) != 0) {
            ua.bramefen.android.ui.activity.ProductDynamicLinkActivity.loadImage(this.ivItemDetail, productImageUrl);
            ua.bramefen.android.ui.activity.ProductDynamicLinkActivity.testCode(this.tvDescAddress, product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSize, productUnit);
            this.tvItemSize.setVisibility(ua.bramefen.android.ui.activity.PersonalOfferActivity.setVisibility(productUnit));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, productSkuNameUA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceLarge, productPriceBeforeDot);
            this.tvPriceLarge.setVisibility(ua.bramefen.android.ui.activity.PersonalOfferActivity.setVisibility(productPrice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceSmall, productPriceAfterDot);
            this.tvPriceSmall.setVisibility(ua.bramefen.android.ui.activity.PersonalOfferActivity.setVisibility(productPrice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoTime, productScanDatePromotionTime);
            this.tvPromoTime.setVisibility(ua.bramefen.android.ui.activity.PersonalOfferActivity.setVisibility(productScanDate));
        }
        // Uses the same 0xd mask as the read above, so the value written is the one just read from
        // isLoadedField.
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressbar.setVisibility(activityIsLoadedFieldViewVISIBLEViewGONE);
        }
    }

    /**
     * The bit layout is listed in the mapping comment below; a new variable or observed field
     * needs its own bit and updated masks in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.isLoadedField
        flag 1 (0x2L): product
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}

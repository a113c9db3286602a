/*
 * Binds the activity_qr layout: it finds every view in one pass over the tree, hands the views to
 * the abstract parent, and coordinates the two included card bindings. The layout has no
 * expressions of its own, so binding work is only dirty-bit bookkeeping plus forwarding
 * invalidation, lifecycle owner and execution to the front and back card bindings. invalidateAll
 * and onFieldChange set bits in mDirtyFlags, hasPendingBindings reads them, and executeBindings
 * clears them, each under the instance lock.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.BR;

public class ActivityQrBindingImpl extends ActivityQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots, one per bound view: 0 is the root, 1 the flip view, 2 and 3 the included
        // cards, and 4 to 16 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The flip view in slot 1 contains both includes. The parallel arrays pair each layout
        // name with its slot and layout id, so the back card lands in slot 2 and the front card in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"qr_card_layout_back", "qr_card_layout_front"},
            new int[] {2, 3},
            new int[] {ua.bramefen.android.R.layout.qr_card_layout_back,
                ua.bramefen.android.R.layout.qr_card_layout_front});
        // Maps view ids to slots 4 to 16. Slots 0 and 1 are missing because those views are found
        // through the tags that the constructor clears later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.bramefen.android.R.id.app_bar_layout, 4);
        sViewsWithIds.put(ua.bramefen.android.R.id.toolbar, 5);
        sViewsWithIds.put(ua.bramefen.android.R.id.relative_top, 6);
        sViewsWithIds.put(ua.bramefen.android.R.id.rl_cards, 7);
        sViewsWithIds.put(ua.bramefen.android.R.id.rl_cards_background, 8);
        sViewsWithIds.put(ua.bramefen.android.R.id.rel_no_pin, 9);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_no_pin, 10);
        sViewsWithIds.put(ua.bramefen.android.R.id.rl_empty_cards, 11);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_cards_empty, 12);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_logo_masterpass, 13);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_add_card, 14);
        sViewsWithIds.put(ua.bramefen.android.R.id.viewpagerTop, 15);
        sViewsWithIds.put(ua.bramefen.android.R.id.animation_view, 16);
    }

    public ActivityQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 17-element array by tag and by id; the private
        // constructor then reads fixed slots from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because the two included bindings are observed as
        // local fields 0 (front) and 1 (back), which is the numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (ua.bramefen.android.databinding.QrCardLayoutBackBinding) bindings[2]
            , (ua.bramefen.android.databinding.QrCardLayoutFrontBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[15]
            );
        // These two views were located through layout tags; once their references are held, the
        // tags are cleared.
        this.easyFlipview.setTag(null);
        this.viewConstraint.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to its
        // binding.
        setRootTag(root);
        // Field initializers have already run, so mDirtyFlags is still all ones here; this call
        // narrows it to 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only the binding's own bit stays set; the cards
                // track their state through their own invalidateAll calls below.
                mDirtyFlags = 0x4L;
        }
        qrCardLayoutBack.invalidateAll();
        qrCardLayoutFront.invalidateAll();
        // One rebind request covers this binding and both cards, because executeBindings flushes
        // the cards.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either card counts as pending here, even when this binding's own flags
        // are zero.
        if (qrCardLayoutBack.hasPendingBindings()) {
            return true;
        }
        if (qrCardLayoutFront.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held, so the value is ignored and true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both cards so their observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        qrCardLayoutBack.setLifecycleOwner(lifecycleOwner);
        qrCardLayoutFront.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the numbering fixed by the local field count of 2: 0 is the front
        // card and 1 the back card. Any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeQrCardLayoutFront((ua.bramefen.android.databinding.QrCardLayoutFrontBinding) object, fieldId);
            case 1 :
                return onChangeQrCardLayoutBack((ua.bramefen.android.databinding.QrCardLayoutBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQrCardLayoutFront(ua.bramefen.android.databinding.QrCardLayoutFrontBinding QrCardLayoutFront, int fieldId) {
        // Only a whole-object change (BR._all) marks the front card dirty, setting bit 0x1.
        // Returning true tells ViewDataBinding to request a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrCardLayoutBack(ua.bramefen.android.databinding.QrCardLayoutBackBinding QrCardLayoutBack, int fieldId) {
        // Same rule as for the front card, but the back card sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the cards run, so a change that arrives during the card
            // updates sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Back, then front; all real view updates happen inside the card bindings.
        executeBindingsOn(qrCardLayoutBack);
        executeBindingsOn(qrCardLayoutFront);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qrCardLayoutFront
        flag 1 (0x2L): qrCardLayoutBack
        flag 2 (0x4L): null
    flag mapping end*/
}

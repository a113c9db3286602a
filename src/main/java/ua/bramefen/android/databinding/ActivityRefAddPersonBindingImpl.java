/*
 * Binds the activity_ref_add_person layout. It locates the root and 23 id-bearing views in one
 * pass over the tree and passes them to the abstract parent in constructor order. The layout has
 * no variables, observed fields or includes, so the binding life cycle reduces to one dirty bit:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Callers get this type through the parent's inflate and bind factories.
 */
public class ActivityRefAddPersonBindingImpl extends ActivityRefAddPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 to 23. Slot 0, the root, is found through its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.bramefen.android.R.id.app_bar_layout, 1);
        sViewsWithIds.put(ua.bramefen.android.R.id.toolbar, 2);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_main_caption, 3);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_white_bg, 4);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_rules_caption, 5);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_rules, 6);
        sViewsWithIds.put(ua.bramefen.android.R.id.container_copy, 7);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_dynamic_link, 8);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_copy, 9);
        sViewsWithIds.put(ua.bramefen.android.R.id.container_buttons, 10);
        sViewsWithIds.put(ua.bramefen.android.R.id.layout_messenger, 11);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_messenger, 12);
        sViewsWithIds.put(ua.bramefen.android.R.id.layout_telegram, 13);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_telegram, 14);
        sViewsWithIds.put(ua.bramefen.android.R.id.layout_viber, 15);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_viber, 16);
        sViewsWithIds.put(ua.bramefen.android.R.id.layout_whatsapp, 17);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_whatsapp, 18);
        sViewsWithIds.put(ua.bramefen.android.R.id.layout_more, 19);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_more, 20);
        sViewsWithIds.put(ua.bramefen.android.R.id.rv, 21);
        sViewsWithIds.put(ua.bramefen.android.R.id.progress_bar, 22);
        sViewsWithIds.put(ua.bramefen.android.R.id.guideline, 23);
    }
    /**
     * The root has no field in the parent class, so it is kept here; the parent receives no
     * reference to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRefAddPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus the 23 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRefAddPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange has no cases. Slot
        // numbers follow the id map above, for example slot 23 is the guideline.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the view can be mapped back to it.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this call narrows it to 0x1
        // and schedules the first, empty, bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for the binding as a whole.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nothing else can be pending because there are no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held, so the value is ignored and true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field can report a change, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind; the views are set up by code outside this
            // class.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

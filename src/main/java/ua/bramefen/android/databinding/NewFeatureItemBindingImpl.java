/*
 * Fills tvWhatsNewDescription from a new_feature_item view tree. sViewsWithIds puts that view in
 * slot 1, and mapBindings builds a two-slot array. The private constructor passes slot 1 to the
 * base constructor, keeps slot 0 as rootLayout, clears its tag, and calls setRootTag and
 * invalidateAll. executeBindings binds nothing and only resets mDirtyFlags, the value
 * hasPendingBindings checks.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the new_feature_item layout: the root fills slot 0 and each view with an id its own slot;
 * no variables or observed fields.
 */
public class NewFeatureItemBindingImpl extends NewFeatureItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // 1 must match the bindings index cast in the private constructor.
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_whats_new_description, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public NewFeatureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root plus tvWhatsNewDescription; a count of 1 would leave no slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewFeatureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All 64 bits start set; invalidateAll in the constructor narrows this to 0x1 and
     * executeBindings to 0, after which hasPendingBindings returns false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

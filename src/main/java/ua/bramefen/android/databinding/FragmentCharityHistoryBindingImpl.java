/*
 * Fills FragmentCharityHistoryBinding with the four views that have ids and keeps the LinearLayout
 * root as mboundView0. It tracks two dirty bits: 0x1, set by setFragment, and 0x2, set by
 * invalidateAll. setVariable routes BR.fragment to setFragment, which stores the fragment, marks
 * bit 0x1, notifies property listeners and requests a rebind. executeBindings takes and clears
 * both bits under the lock, then reads mFragment once.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;
import ua.bramefen.android.charity.view.CharityHistoryFragment;

public class FragmentCharityHistoryBindingImpl extends FragmentCharityHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_collected_value_amount, 1);
        sViewsWithIds.put(R.id.cv_web_view, 2);
        sViewsWithIds.put(R.id.webView, 3);
        // Uses slots 1 to 4 of a 5-slot array; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCharityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCharityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CardView) bindings[2]
            , (WebView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root. invalidateAll then sets the 0x2 bit so that a first pass
        // is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit rather than adding to it. executeBindings tests the
                // mask 0x3, so either bit alone triggers the same work.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Returns false for any other id, so a caller passing a variable of another layout can
        // tell that it was not applied.
        if (BR.fragment == variableId) {
            setFragment((CharityHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable CharityHistoryFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit from invalidateAll; with both bits set the flags are
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        // Sets the flag before the rebind request, so the scheduled executeBindings sees the new
        // fragment.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fragment after the flags are cleared. A setFragment that runs during this pass
        // sets 0x1 again and so gets a pass of its own.
        CharityHistoryFragment fragment = mFragment;

        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

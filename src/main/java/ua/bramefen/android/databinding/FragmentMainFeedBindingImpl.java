/*
 * Holds direct references to the thirteen ID'd views of the main feed layout and to its root
 * LinearLayout. There are no variables or expressions to bind. The public constructor walks the
 * inflated view tree once through mapBindings, and the private constructor then passes the found
 * views to the superclass by array index. Dirty state lives in mDirtyFlags and is guarded by the
 * object's lock: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for fragment_main_feed, the main feed tab.
 */
public class FragmentMainFeedBindingImpl extends FragmentMainFeedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array. Slot 0 is reserved for the root, so
    // these IDs fill slots 1 to 13 and leave no gaps.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedScrollView, 1);
    sViewsWithIds.put(R.id.feed_content, 2);
    sViewsWithIds.put(R.id.rv_main_features, 3);
    sViewsWithIds.put(R.id.rv_main_feature_blocks, 4);
    sViewsWithIds.put(R.id.card_web, 5);
    sViewsWithIds.put(R.id.banner_carousel, 6);
    sViewsWithIds.put(R.id.rv_banners, 7);
    sViewsWithIds.put(R.id.rl_sp_none, 8);
    sViewsWithIds.put(R.id.tv_all_sp, 9);
    sViewsWithIds.put(R.id.rv_sp, 10);
    sViewsWithIds.put(R.id.rl_promo_products, 11);
    sViewsWithIds.put(R.id.rv_promo_products, 12);
    sViewsWithIds.put(R.id.linear_promotions, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMainFeedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 14 covers the root plus the 13 ID'd views. sIncludes is null because the layout
    // includes no other binding layouts, so no child bindings are created.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentMainFeedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields, so onFieldChange is never routed anything. Each cast must
    // match the view's class in the layout, or a ClassCastException is thrown here. For example,
    // slot 1 must be the MyNestedScrollView and slot 6 the BannerCarousel.
    super(bindingComponent, root, 0
        , (ua.bramefen.android.view.BannerCarousel) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[13]
        , (ua.bramefen.android.common.utils.MyNestedScrollView) bindings[1]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapBindings has used it to find the view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding has, and it means a full rebind.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later pass rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flags under the same lock that the writers use, so a flag set on another
        // thread is seen here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to apply, this pass only marks the binding clean, which makes
      // hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}

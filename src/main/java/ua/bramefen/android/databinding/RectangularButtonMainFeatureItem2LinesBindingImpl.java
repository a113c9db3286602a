/*
 * Binds the two-line feature button layout, whose root RelativeLayout is stored as the rlFeature
 * field rather than in a separate root field. mapBindings fills a five-slot array, with slot 0 for
 * the root and slots 1 to 4 for the IDs in sViewsWithIds. The constructor passes those slots to
 * the parent in the parent's argument order. With no variables or observed fields, a rebind only
 * clears the single dirty bit that invalidateAll sets.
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
 * Binding for rectangular_button_main_feature_item_2_lines, a main feature block button with two text lines.
 */
public class RectangularButtonMainFeatureItem2LinesBindingImpl extends RectangularButtonMainFeatureItem2LinesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // content takes slot 1, the icon slot 2, the main text slot 3 and the subtext slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.iv_feature_icon, 2);
    sViewsWithIds.put(R.id.tv_feature_text, 3);
    sViewsWithIds.put(R.id.tv_feature_subtext, 4);
  }

  public RectangularButtonMainFeatureItem2LinesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the root's slot plus the four mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RectangularButtonMainFeatureItem2LinesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: tvFeatureSubtext gets slot 4, tvFeatureText slot 3,
    // and rlFeature slot 0, the root. The root is cast to RelativeLayout, so the layout's top
    // element must be one, or construction throws.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the root's tag through the field that holds it, before setRootTag links this binding
    // to the root.
    this.rlFeature.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones start value with one pending bit.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings through the base class.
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
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because nothing is observed, so every change returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears under the same lock hasPendingBindings uses, so the check sees either the old value
    // or zero.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}

/*
 * Wires the promotion-details layout to its binding. Eighteen layout ids get slots 1 to 18, and
 * mapBindings fills a 19-slot array whose slot 0 is the root LinearLayout. The constructor passes
 * each slot, cast to its declared widget type, in the parent's parameter order, then clears the
 * root tag, attaches this binding to root and invalidates. A synchronized dirty flag drives
 * invalidateAll, hasPendingBindings and executeBindings, and the binding pass writes nothing to
 * the views.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public class FragmentZbyralochkaPromotionDetailsBindingImpl extends FragmentZbyralochkaPromotionDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is the slot in bindings that the constructor casts. For example, recycler is 18
    // and becomes bindings[18] as RecyclerView, and tv_title is 14 and becomes bindings[14] as
    // TextView. Renumbering one entry requires changing its cast too.
    sViewsWithIds.put(R.id.top_pad, 1);
    sViewsWithIds.put(R.id.scrollViewProduct, 2);
    sViewsWithIds.put(R.id.layout_content, 3);
    sViewsWithIds.put(R.id.text_info_bonus, 4);
    sViewsWithIds.put(R.id.cv_collected_value, 5);
    sViewsWithIds.put(R.id.collected_value_block, 6);
    sViewsWithIds.put(R.id.tv_collected_value_legend, 7);
    sViewsWithIds.put(R.id.tv_collected_value_amount, 8);
    sViewsWithIds.put(R.id.tv_collected_value_units, 9);
    sViewsWithIds.put(R.id.cv_promotion_data, 10);
    sViewsWithIds.put(R.id.item_layout, 11);
    sViewsWithIds.put(R.id.tv_description, 12);
    sViewsWithIds.put(R.id.tv_product_info, 13);
    sViewsWithIds.put(R.id.tv_title, 14);
    sViewsWithIds.put(R.id.iv_promotion_image, 15);
    sViewsWithIds.put(R.id.tv_read_more, 16);
    sViewsWithIds.put(R.id.view_toolbar_shadow, 17);
    sViewsWithIds.put(R.id.recycler, 18);
  }

  public FragmentZbyralochkaPromotionDetailsBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: ids 1 to 18 from the table plus 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private FragmentZbyralochkaPromotionDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 means no observable fields, which is why onFieldChange always returns false. The casts
    // follow the parent's parameter order, so slot 0 appears seventh, as llBonuses.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[17]
        );
    // llBonuses holds bindings[0], the root; its tag is reset before setRootTag stores this
    // binding on root.
    this.llBonuses.setTag(null);
    setRootTag(root);
    // Starts with a pending pass so hasPendingBindings is true until executeBindings runs once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single bit 0x1, replacing whatever flags were there, including the all-ones start
      // value.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending; reading under the same lock as the writes keeps the
      // check consistent with invalidateAll and executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is accepted and the value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the write-us layout to its binding. Ten layout ids are assigned slots 1 to 10,
 * mapBindings resolves them into an 11-slot array, and slot 0 is the root LinearLayout. The
 * constructor casts each slot into the parent's fields, resets the root tag, and schedules a first
 * pass. The dirty-flag methods only set, test and clear one bit.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public class FragmentWriteUsBindingImpl extends FragmentWriteUsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Numbers here must agree with the casts below. For example, image_next is slot 10 and is
    // passed first as ImageView, while top_pad is slot 1 and is passed as a plain View.
    sViewsWithIds.put(R.id.top_pad, 1);
    sViewsWithIds.put(R.id.view_toolbar_shadow, 2);
    sViewsWithIds.put(R.id.progress_getChat_link, 3);
    sViewsWithIds.put(R.id.relative_success_reg, 4);
    sViewsWithIds.put(R.id.text_write_us_value, 5);
    sViewsWithIds.put(R.id.rv_chats, 6);
    sViewsWithIds.put(R.id.layout_hot_line, 7);
    sViewsWithIds.put(R.id.image_phone, 8);
    sViewsWithIds.put(R.id.text_hotline_phone, 9);
    sViewsWithIds.put(R.id.image_next, 10);
  }

  public FragmentWriteUsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the ten mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentWriteUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order, which is why the
    // indices jump around, such as 10, 8, 7, then 0.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        );
    // llWriteUs is bindings[0], the root, whose tag is cleared before setRootTag ties this binding
    // to root.
    this.llWriteUs.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id reports success because this layout declares no variables; the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing flags is the entire pass; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

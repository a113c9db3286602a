/*
 * Concrete binding for the blocked dialog that also drives its two included layouts. sIncludes
 * places layout_hotline inside slot 1 with its binding in slot 3, and layout_email inside slot 2
 * with its binding in slot 4. sViewsWithIds fills slots 5 to 9. onFieldChange maps local field 0
 * to the email binding and field 1 to the hotline binding, and sets a dirty bit when either
 * reports a change. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to both nested bindings, so the dialog and its included layouts stay in step.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;

public class DialogBlockedBindingImpl extends DialogBlockedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots in all. For example, setIncludes(1, ...) says the view in slot 1 (relativeCall)
    // contains a layout_hotline include whose binding goes to slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"layout_hotline"},
            new int[] {3},
            new int[] {R.layout.layout_hotline});
    sIncludes.setIncludes(2, 
            new String[] {"layout_email"},
            new int[] {4},
            new int[] {R.layout.layout_email});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.iv_close, 6);
    sViewsWithIds.put(R.id.tv_message, 7);
    sViewsWithIds.put(R.id.iv_next_hotline, 8);
    sViewsWithIds.put(R.id.iv_next_email, 9);
  }

  @NonNull
  private final RelativeLayout rootRelative;

  public DialogBlockedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 10 must match the size given to IncludedLayouts and cover the highest slot, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogBlockedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, one for each nested binding, match cases 0 and 1 in onFieldChange.
    super(bindingComponent, root, 2
      , (AppCompatImageView) bindings[6]
      , (AppCompatImageView) bindings[9]
      , (AppCompatImageView) bindings[8]
      , (RelativeLayout) bindings[1]
      , (RelativeLayout) bindings[2]
      , (AppCompatTextView) bindings[7]
      , (AppCompatTextView) bindings[5]
      , (LayoutEmailBinding) bindings[4]
      , (LayoutHotlineBinding) bindings[3]
      );
    // The root is held only here, since the parent class has no field for it.
    this.rootRelative = (RelativeLayout) bindings[0];
    this.rootRelative.setTag(null);
    this.relativeCall.setTag(null);
    this.relativeEmail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x4, the flag not tied to either nested binding.
        mDirtyFlags = 0x4L;
    }
    // Both nested bindings are invalidated too, so their views refresh along with this one.
    viewHotline.invalidateAll();
    viewEmail.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either nested binding counts as pending for the whole dialog.
    if (viewHotline.hasPendingBindings()) {
        return true;
    }
    if (viewEmail.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both included layouts get the same lifecycle owner as the dialog.
    viewHotline.setLifecycleOwner(lifecycleOwner);
    viewEmail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any field id other than 0 or 1 returns false and marks nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeViewEmail((LayoutEmailBinding) object, fieldId);
        case 1 :
            return onChangeViewHotline((LayoutHotlineBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewEmail(LayoutEmailBinding ViewEmail, int fieldId) {
    // Only the BR._all notification sets bit 0x1. A change to a single property returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewHotline(LayoutHotlineBinding ViewHotline, int fieldId) {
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
      // Bits 0x1 and 0x2 are cleared without being read. In this class they affect only
      // hasPendingBindings.
      mDirtyFlags = 0;
    }
    // Runs the nested passes in order: hotline first, then email.
    executeBindingsOn(viewHotline);
    executeBindingsOn(viewEmail);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewEmail
      flag 1 (0x2L): viewHotline
      flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Wires the recovery screen's text view and its two included child bindings, the card and the
 * button. The parent's dirty state is three bits: 0x1 for a change reported by viewButton, 0x2 for
 * viewCard, and 0x4 for a full rebind. Invalidation, the pending check, the lifecycle owner and
 * executeBindings are each forwarded to both children. Because of that, one scheduled pass
 * refreshes the card and the button together.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;

/**
 * Binding for fragment_recovery, the password recovery step.
 */
public class FragmentRecoveryBindingImpl extends FragmentRecoveryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, 1 is the layout_recovery binding, 2 is text_remember_email and 3
    // is the layout_button binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The includes belong to the root at slot 0, and the arrays pair up by position:
    // layout_recovery goes to slot 1 and layout_button to slot 3.
    sIncludes.setIncludes(0,
        new String[] {"layout_recovery", "layout_button"},
        new int[] {1, 3},
        new int[] {R.layout.layout_recovery, R.layout.layout_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_remember_email, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentRecoveryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentRecoveryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, 0 for viewButton and 1 for viewCard. The superclass expects the text, then
    // the button, then the card, which is why the slots are read as 2, 3, 1 rather than in order.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (LayoutButtonBinding) bindings[3]
        , (LayoutRecoveryBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit; 0x1 and 0x2 come from the children's change reports.
        mDirtyFlags = 0x4L;
    }
    // Invalidating the children makes the next pass refresh their views as well.
    viewCard.invalidateAll();
    viewButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The parent stays pending while either child has unexecuted bindings.
    if (viewCard.hasPendingBindings()) {
        return true;
    }
    if (viewButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The children share the parent's owner, so anything they observe stops and starts with it.
    viewCard.setLifecycleOwner(lifecycleOwner);
    viewButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // 0 is viewButton and 1 is viewCard. Any other ID returns false.
      case 0 :
        return onChangeViewButton((LayoutButtonBinding) object, fieldId);
      case 1 :
        return onChangeViewCard((LayoutRecoveryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewButton(LayoutButtonBinding ViewButton, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewCard(LayoutRecoveryBinding ViewCard, int fieldId) {
    // Only a BR._all report marks the card bit and asks for a rebind; any other field ID is
    // ignored.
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
    // The flags are cleared first, so a child change reported during the pass sets a bit for the
    // next pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the card's bindings before the button's, synchronously within this pass.
    executeBindingsOn(viewCard);
    executeBindingsOn(viewButton);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewButton
      flag 1 (0x2L): viewCard
      flag 2 (0x4L): null
  flag mapping end*/
}

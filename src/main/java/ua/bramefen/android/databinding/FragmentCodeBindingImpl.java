/*
 * Concrete binding for the code-entry layout. Three included layouts sit under the root at slots 1
 * to 3 and the resend text view sits at slot 4, all filled by mapBindings. Invalidation,
 * pending-state checks, the lifecycle owner and binding passes are each forwarded to the three
 * nested bindings after this binding handles its own dirty flag. A change reported by a nested
 * binding sets that child's bit.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;

public class FragmentCodeBindingImpl extends FragmentCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 5 is the size of the binding array. setIncludes says the view at slot 0 contains the three
    // layouts, placing layout_code in slot 1, layout_error in 2 and layout_button in 3, which is
    // why the constructor reads viewButton from bindings[3] and viewError from bindings[2].
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_code", "layout_error", "layout_button"},
        new int[] {1, 2, 3},
        new int[] {R.layout.layout_code,
                    R.layout.layout_error,
                    R.layout.layout_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_send_again, 4);
  }

  public FragmentCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the local field count, one for each nested binding that onFieldChange can report on.
    super(bindingComponent, root, 3
        , (TextView) bindings[4]
        , (RelativeLayout) bindings[0]
        , (LayoutCodeBinding) bindings[1]
        , (LayoutButtonBinding) bindings[3]
        , (LayoutErrorBinding) bindings[2]
        );
    this.codeInputLayer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is flag 3, the whole-layout bit; each child is invalidated too, so its own views are
        // refreshed on the next pass.
        mDirtyFlags = 0x8L;
    }
    layoutCode.invalidateAll();
    viewError.invalidateAll();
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
    // Any pending child makes the whole binding pending, even when this binding's own flags are 0.
    if (layoutCode.hasPendingBindings()) {
        return true;
    }
    if (viewError.hasPendingBindings()) {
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
    layoutCode.setLifecycleOwner(lifecycleOwner);
    viewError.setLifecycleOwner(lifecycleOwner);
    viewButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks the child: 0 is viewButton, 1 is layoutCode and 2 is viewError; any other
    // id returns false without touching the flags.
    switch (localFieldId) {
      case 0 :
        return onChangeViewButton((LayoutButtonBinding) object, fieldId);
      case 1 :
        return onChangeLayoutCode((LayoutCodeBinding) object, fieldId);
      case 2 :
        return onChangeViewError((LayoutErrorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewButton(LayoutButtonBinding ViewButton, int fieldId) {
    // Only BR._all, a change to the whole nested binding, sets a bit; a change to a single
    // property returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutCode(LayoutCodeBinding LayoutCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewError(LayoutErrorBinding ViewError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared before the children run, so a change reported during their pass sets a bit
    // that remains for the next pass.
    executeBindingsOn(layoutCode);
    executeBindingsOn(viewError);
    executeBindingsOn(viewButton);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewButton
      flag 1 (0x2L): layoutCode
      flag 2 (0x4L): viewError
      flag 3 (0x8L): null
  flag mapping end*/
}

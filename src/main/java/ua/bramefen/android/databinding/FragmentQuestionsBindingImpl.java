/*
 * Wires the question screen's views and two included child bindings, error and button, and keeps
 * them in step with the parent. Dirty state is three bits: 0x1 and 0x2 record that viewButton or
 * viewError reported a change, and 0x4 requests a full rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both children. As a result, the parent
 * counts as pending while either child is, and one pass runs both children's bindings.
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
 * Binding for fragment_questions, the security question step of registration.
 */
public class FragmentQuestionsBindingImpl extends FragmentQuestionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, 1 is text_question, 2 is edit_answer, 3 is the layout_error
    // binding and 4 is the layout_button binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Both includes sit directly under slot 0, the root. The three arrays are matched by position,
    // so layout_error goes to slot 3 and layout_button to slot 4.
    sIncludes.setIncludes(0,
        new String[] {"layout_error", "layout_button"},
        new int[] {3, 4},
        new int[] {R.layout.layout_error, R.layout.layout_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_question, 1);
    sViewsWithIds.put(R.id.edit_answer, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentQuestionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, one per child binding. They are numbered 0 for viewButton and 1 for
    // viewError, as onFieldChange dispatches them.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (LayoutButtonBinding) bindings[4]
        , (LayoutErrorBinding) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit; the child bits are set through onFieldChange.
        mDirtyFlags = 0x4L;
    }
    // The children are invalidated too, so the next pass redraws the whole tree and not just the
    // parent.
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
    // A child with pending work keeps the parent pending even when the parent's own flags are
    // zero.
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
    // The children get the same owner, so anything they observe follows the same lifecycle as the
    // parent.
    viewError.setLifecycleOwner(lifecycleOwner);
    viewButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // 0 is routed to viewButton and 1 to viewError. Any other ID falls through, returns false
      // and triggers no rebind.
      case 0 :
        return onChangeViewButton((LayoutButtonBinding) object, fieldId);
      case 1 :
        return onChangeViewError((LayoutErrorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewButton(LayoutButtonBinding ViewButton, int fieldId) {
    // BR._all means the child reported that all of its properties changed. Setting the bit and
    // returning true asks for a rebind, while other field IDs are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewError(LayoutErrorBinding ViewError, int fieldId) {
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
      // The flags are cleared before the children run, so a change a child reports during this
      // pass marks the parent again for the next one.
      mDirtyFlags = 0;
    }
    // Runs the children's pending bindings synchronously in this pass, the error binding first and
    // then the button.
    executeBindingsOn(viewError);
    executeBindingsOn(viewButton);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewButton
      flag 1 (0x2L): viewError
      flag 2 (0x4L): null
  flag mapping end*/
}

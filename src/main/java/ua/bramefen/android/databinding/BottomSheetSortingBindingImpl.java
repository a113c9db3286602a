/*
 * Concrete binding for the sorting sheet. mapBindings fills a seven-slot array: slot 0 is the root
 * LinearLayout, slot 1 the radio group, slots 2 to 5 the options and slot 6 the apply button. The
 * constructor casts and passes these to the base class. No variables or observed fields exist, so
 * executeBindings writes nothing to views. Only mDirtyFlags changes: it is set to 0x1 by
 * invalidateAll and cleared by executeBindings.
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
 * Binding for bottom_sheet_sorting, the sorting options sheet.
 */
public class BottomSheetSortingBindingImpl extends BottomSheetSortingBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must match the bindings indices cast in the private constructor. For
    // example, R.id.button_apply maps to 6, which is read as bindings[6] for buttonApply.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rg_sorting_options, 1);
    sViewsWithIds.put(R.id.rb_option_1, 2);
    sViewsWithIds.put(R.id.rb_option_2, 3);
    sViewsWithIds.put(R.id.rb_option_3, 4);
    sViewsWithIds.put(R.id.rb_option_4, 5);
    sViewsWithIds.put(R.id.button_apply, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public BottomSheetSortingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 7 is the root plus the six views with IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BottomSheetSortingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioGroup) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapBindings has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which executeBindings clears under the same monitor.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable ID without storing it, as the layout declares no variables.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No cases, because no fields are observed, so every change is reported as unhandled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags. No view receives a value.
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

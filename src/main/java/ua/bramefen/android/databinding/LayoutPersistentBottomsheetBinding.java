/*
 * Gives typed references to the views of R.layout.layout_persistent_bottomsheet and the factories
 * that create them. All inflate overloads go through ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads go through ViewDataBinding.bind.
 * LayoutPersistentBottomsheetBindingImpl locates each view and passes it to the protected
 * constructor, whose final fields then stay tied to that one view tree. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class LayoutPersistentBottomsheetBinding extends ViewDataBinding {
  /**
   * Root of the layout; the Impl fills it from bindings[0], the slot mapBindings reserves for the
   * root.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final RelativeLayout container1;

  @NonNull
  public final LinearLayoutCompat container2;

  /**
   * Typed as a LinearLayoutCompat, so the view with this id in the layout must be that class, or
   * the Impl's cast fails.
   */
  @NonNull
  public final LinearLayoutCompat ivBarcodeExample;

  @NonNull
  public final AppCompatTextView tvAddItem;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvDetailInfo;

  @NonNull
  public final AppCompatTextView tvInfo1;

  @NonNull
  public final AppCompatTextView tvInfo2;

  @NonNull
  public final AppCompatTextView tvInfo3;

  @NonNull
  public final AppCompatTextView tvManual;

  @NonNull
  public final AppCompatTextView tvScanMore;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * The thirteen view parameters are sorted by field name, not by the slot order used in the Impl,
   * so each view must be passed at the matching position. _localFieldCount is 0 from the Impl.
   */
  protected LayoutPersistentBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, RelativeLayout container1,
      LinearLayoutCompat container2, LinearLayoutCompat ivBarcodeExample,
      AppCompatTextView tvAddItem, AppCompatTextView tvClose, AppCompatTextView tvDetailInfo,
      AppCompatTextView tvInfo1, AppCompatTextView tvInfo2, AppCompatTextView tvInfo3,
      AppCompatTextView tvManual, AppCompatTextView tvScanMore, AppCompatTextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.container1 = container1;
    this.container2 = container2;
    this.ivBarcodeExample = ivBarcodeExample;
    this.tvAddItem = tvAddItem;
    this.tvClose = tvClose;
    this.tvDetailInfo = tvDetailInfo;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvManual = tvManual;
    this.tvScanMore = tvScanMore;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Builds a new tree with the default component; root supplies layout params, and attachToRoot
   * true also adds the tree to root.
   */
  @NonNull
  public static LayoutPersistentBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersistentBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which creates the Impl and
    // returns it as this type.
    return ViewDataBinding.<LayoutPersistentBottomsheetBinding>inflateInternal(inflater, R.layout.layout_persistent_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersistentBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersistentBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPersistentBottomsheetBinding>inflateInternal(inflater, R.layout.layout_persistent_bottomsheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutPersistentBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersistentBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the library builds, so the view must come from
    // layout_persistent_bottomsheet.
    return (LayoutPersistentBottomsheetBinding)bind(component, view, R.layout.layout_persistent_bottomsheet);
  }
}

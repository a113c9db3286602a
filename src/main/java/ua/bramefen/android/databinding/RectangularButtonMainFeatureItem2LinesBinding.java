/*
 * Exposes the five views of the two-line main feature button layout, along with static factories
 * to inflate or bind it. The component-less overloads take DataBindingUtil's default component and
 * delegate. Inflation uses R.layout.rectangular_button_main_feature_item_2_lines through
 * ViewDataBinding, and bind wraps a view that is already inflated. A subclass locates the views
 * and passes them to the protected constructor, which stores each in a final field.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for rectangular_button_main_feature_item_2_lines, a main feature block button with two text lines.
 */
public abstract class RectangularButtonMainFeatureItem2LinesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivFeatureIcon;

  /**
   * In RectangularButtonMainFeatureItem2LinesBindingImpl this field holds the root view itself,
   * slot 0 of the bindings.
   */
  @NonNull
  public final RelativeLayout rlFeature;

  @NonNull
  public final TextView tvFeatureSubtext;

  @NonNull
  public final TextView tvFeatureText;

  /**
   * Views come in alphabetical order of field name. The two TextViews share a type, so passing
   * them swapped still compiles, which means tvFeatureSubtext must come before tvFeatureText.
   */
  protected RectangularButtonMainFeatureItem2LinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content,
      ImageView ivFeatureIcon,
      RelativeLayout rlFeature,
      TextView tvFeatureSubtext,
      TextView tvFeatureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivFeatureIcon = ivFeatureIcon;
    this.rlFeature = rlFeature;
    this.tvFeatureSubtext = tvFeatureSubtext;
    this.tvFeatureText = tvFeatureText;
  }

  @NonNull
  public static RectangularButtonMainFeatureItem2LinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RectangularButtonMainFeatureItem2LinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<RectangularButtonMainFeatureItem2LinesBinding>inflateInternal(inflater, R.layout.rectangular_button_main_feature_item_2_lines, root, attachToRoot, component);
  }

  @NonNull
  public static RectangularButtonMainFeatureItem2LinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RectangularButtonMainFeatureItem2LinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root without parent layout parameters and unattached.
    return ViewDataBinding.<RectangularButtonMainFeatureItem2LinesBinding>inflateInternal(inflater, R.layout.rectangular_button_main_feature_item_2_lines, null, false, component);
  }

  public static RectangularButtonMainFeatureItem2LinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RectangularButtonMainFeatureItem2LinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from this layout ID.
    return (RectangularButtonMainFeatureItem2LinesBinding)bind(component, view, R.layout.rectangular_button_main_feature_item_2_lines);
  }
}

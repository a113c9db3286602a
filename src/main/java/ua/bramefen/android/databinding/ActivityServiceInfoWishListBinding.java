/*
 * Holds typed references to five views of the activity_service_info_wish_list layout: two
 * TextViews, an ImageView, a LinearLayout and a Button. Static factories either inflate that
 * layout or bind an existing tree. Overloads that lack a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated form.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class ActivityServiceInfoWishListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockButton;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvBig;

  @NonNull
  public final TextView tvSmall;

  /**
   * The root view is not among the parameters, because the subclass keeps it privately. Arguments
   * are positional, so tvBig and tvSmall must not be swapped.
   */
  protected ActivityServiceInfoWishListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blockButton, Button button, ImageView iv, TextView tvBig,
      TextView tvSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockButton = blockButton;
    this.button = button;
    this.iv = iv;
    this.tvBig = tvBig;
    this.tvSmall = tvSmall;
  }

  @NonNull
  public static ActivityServiceInfoWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceInfoWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceInfoWishListBinding>inflateInternal(inflater, R.layout.activity_service_info_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceInfoWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceInfoWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceInfoWishListBinding>inflateInternal(inflater, R.layout.activity_service_info_wish_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_service_info_wish_list layout.
   */
  public static ActivityServiceInfoWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceInfoWishListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup for this layout id returns this binding type.
    return (ActivityServiceInfoWishListBinding)bind(component, view, R.layout.activity_service_info_wish_list);
  }
}

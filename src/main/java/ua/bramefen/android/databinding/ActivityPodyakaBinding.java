/*
 * Holds typed references to the six id-bearing views of the activity_podyaka layout and offers
 * static methods that either inflate that layout or attach to a view already inflated from it.
 * Each method passes R.layout.activity_podyaka to the ViewDataBinding base class. The base class
 * then builds the concrete subclass, which fills these fields through the protected constructor.
 * The overloads without a component argument delegate to the deprecated ones and pass
 * DataBindingUtil's default component.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;

public abstract class ActivityPodyakaBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout llButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitlePodyaka;

  /**
   * Receives views already looked up from the inflated tree. The base constructor gets the
   * component, the root and the count of observed fields before any view is stored, and each field
   * is set exactly once here.
   */
  protected ActivityPodyakaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppBarLayout appBarLayout, Button button,
      RelativeLayout llButton, Toolbar toolbar, TextView tvTitlePodyaka) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.llButton = llButton;
    this.toolbar = toolbar;
    this.tvTitlePodyaka = tvTitlePodyaka;
  }

  @NonNull
  public static ActivityPodyakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the result is added to root follows attachToRoot; root may still be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPodyakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPodyakaBinding>inflateInternal(inflater, R.layout.activity_podyaka, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ActivityPodyakaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPodyakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPodyakaBinding>inflateInternal(inflater, R.layout.activity_podyaka, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static ActivityPodyakaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPodyakaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPodyakaBinding)bind(component, view, R.layout.activity_podyaka);
  }
}

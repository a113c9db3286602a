/*
 * Exposes the views of the activity_bonus_write_off layout as public final fields on a
 * data-binding object, with static factories that either inflate that layout or bind a view that
 * is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * same layout id, and both bind overloads end in the base-class bind lookup. The shorter overloads
 * only fill in DataBindingUtil's default component and, where it is left out, a null root with no
 * attaching. The class is abstract, so the object actually returned is the subclass that fills
 * these fields.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;

public abstract class ActivityBonusWriteOffBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardWeb;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout infoblock;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLegend1;

  @NonNull
  public final TextView tvLegend2;

  @NonNull
  public final TextView tvLegend3;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments arrive in alphabetical
   * field order, not layout order, so callers must pass them in that order.
   */
  protected ActivityBonusWriteOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CardView cardWeb, CoordinatorLayout coordinatorLayout,
      RelativeLayout infoblock, ImageView ivPicture, Toolbar toolbar, TextView tvLegend1,
      TextView tvLegend2, TextView tvLegend3, View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardWeb = cardWeb;
    this.coordinatorLayout = coordinatorLayout;
    this.infoblock = infoblock;
    this.ivPicture = ivPicture;
    this.toolbar = toolbar;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static ActivityBonusWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBonusWriteOffBinding>inflateInternal(inflater, R.layout.activity_bonus_write_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBonusWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated tree gets no parent layout parameters and is never attached,
    // so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityBonusWriteOffBinding>inflateInternal(inflater, R.layout.activity_bonus_write_off, null, false, component);
  }

  public static ActivityBonusWriteOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusWriteOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view, and the cast
    // narrows that result to this type.
    return (ActivityBonusWriteOffBinding)bind(component, view, R.layout.activity_bonus_write_off);
  }
}

/*
 * Gives typed access to the views of the about-game layout: an AppBarLayout, a Toolbar and an
 * AppCompatTextView. The inflate overloads build a new view tree from
 * R.layout.activity_about_game_monetka, and bind wraps a tree that already exists. Every overload
 * ends in a ViewDataBinding helper that creates the concrete subclass, and that subclass passes
 * the views it found into the protected constructor, which stores them in the final fields.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;

public abstract class ActivityAboutGameMonetkaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDetailInfo;

  /**
   * The views must arrive in this parameter order, because the subclass passes them by position.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityAboutGameMonetkaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Toolbar toolbar, AppCompatTextView tvDetailInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.tvDetailInfo = tvDetailInfo;
  }

  @NonNull
  public static ActivityAboutGameMonetkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null if none was
    // ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutGameMonetkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutGameMonetkaBinding>inflateInternal(inflater, R.layout.activity_about_game_monetka, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutGameMonetkaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutGameMonetkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutGameMonetkaBinding>inflateInternal(inflater, R.layout.activity_about_game_monetka, null, false, component);
  }

  public static ActivityAboutGameMonetkaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutGameMonetkaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns a general ViewDataBinding.
    return (ActivityAboutGameMonetkaBinding)bind(component, view, R.layout.activity_about_game_monetka);
  }
}

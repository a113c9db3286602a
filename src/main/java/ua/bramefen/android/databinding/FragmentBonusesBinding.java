/*
 * Gives typed access to the five ID'd views of fragment_bonuses, a CardView, a RecyclerView, a
 * TextView and two plain Views, through public final fields filled once by the constructor.
 * Callers get an instance through the static methods: inflate creates the tree from
 * R.layout.fragment_bonuses, and bind wraps a tree already inflated from it. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones that do the work.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Abstract; FragmentBonusesBindingImpl supplies the views from its mapped array.
 */
public abstract class FragmentBonusesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView textInfoBonus;

  @NonNull
  public final android.view.View topPad;

  @NonNull
  public final android.view.View viewToolbarShadow;

  /**
   * The fields are final and assigned only here, so each binding keeps the same five view
   * references for its whole life.
   */
  protected FragmentBonusesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardview,
      androidx.recyclerview.widget.RecyclerView recycler,
      android.widget.TextView textInfoBonus,
      android.view.View topPad,
      android.view.View viewToolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.recycler = recycler;
    this.textInfoBonus = textInfoBonus;
    this.topPad = topPad;
    this.viewToolbarShadow = viewToolbarShadow;
  }

  /**
   * root is optional; with attachToRoot false it only supplies layout params for the new root
   * view.
   */
  @NonNull
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBonusesBinding>inflateInternal(inflater, R.layout.fragment_bonuses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned detached with no parent layout
    // params.
    return ViewDataBinding.<FragmentBonusesBinding>inflateInternal(inflater, R.layout.fragment_bonuses, null, false, component);
  }

  public static FragmentBonusesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_bonuses; the layout id is passed so the
    // matching binding class is chosen.
    return (FragmentBonusesBinding)bind(component, view, R.layout.fragment_bonuses);
  }
}

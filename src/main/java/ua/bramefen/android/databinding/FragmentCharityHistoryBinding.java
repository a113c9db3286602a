/*
 * Declares the four views of R.layout.fragment_charity_history and a bindable
 * CharityHistoryFragment variable, and offers static factories that inflate that layout or bind an
 * existing view to it. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_charity_history, so the library chooses the concrete subclass for that layout.
 * The fragment is written by setFragment, which the subclass implements, and read back by
 * getFragment.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.bramefen.android.R;
import ua.bramefen.android.charity.view.CharityHistoryFragment;

/**
 * Binding for R.layout.fragment_charity_history: the points given, the info page and the donation history.
 */
public abstract class FragmentCharityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCollectedValueAmount;

  @NonNull
  public final CardView cvWebView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected CharityHistoryFragment mFragment;

  /**
   * Assigns each view once, and it never changes after that. _localFieldCount is the number of
   * observed field slots ViewDataBinding sets up; the subclass passes 0.
   */
  protected FragmentCharityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCollectedValueAmount,
      CardView cvWebView,
      WebView webView,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCollectedValueAmount = tvCollectedValueAmount;
    this.cvWebView = cvWebView;
    this.webView = webView;
    this.recycler = recycler;
  }

  public abstract void setFragment(@Nullable CharityHistoryFragment fragment);

  @Nullable
  public CharityHistoryFragment getFragment() {
    // Returns null until setFragment has been called.
    return mFragment;
  }

  @NonNull
  public static FragmentCharityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and does not
    // add the inflated view to it.
    return ViewDataBinding.<FragmentCharityHistoryBinding>inflateInternal(inflater, R.layout.fragment_charity_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // from one.
    return ViewDataBinding.<FragmentCharityHistoryBinding>inflateInternal(inflater, R.layout.fragment_charity_history, null, false, component);
  }

  public static FragmentCharityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated R.layout.fragment_charity_history, because the result
    // is cast to this type.
    return (FragmentCharityHistoryBinding)bind(component, view, R.layout.fragment_charity_history);
  }
}

/*
 * Holds seven views of R.layout.fragment_charity_list as public final fields and provides static
 * inflate and bind factories for that layout. No bindable variable is declared, so the binding
 * only gives typed access to the views, among them the WebView with its expand ImageView, a
 * ProgressBar, the SwipeRefreshLayout and the RecyclerView. The factories without a component
 * argument delegate to DataBindingUtil's default component.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ua.bramefen.android.R;

/**
 * Binding for R.layout.fragment_charity_list: the user's points, the expandable info page and the
 * campaign list.
 */
public abstract class FragmentCharityListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCollectedValueAmount;

  @NonNull
  public final ImageView ivExpandWebView;

  @NonNull
  public final CardView cvWebView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Assigns each view once. The concrete subclass supplies them from the array filled by
   * mapBindings and passes 0 for _localFieldCount, since nothing is observed.
   */
  protected FragmentCharityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCollectedValueAmount,
      ImageView ivExpandWebView,
      CardView cvWebView,
      WebView webView,
      ProgressBar progressbar,
      SwipeRefreshLayout swipeContainer,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCollectedValueAmount = tvCollectedValueAmount;
    this.ivExpandWebView = ivExpandWebView;
    this.cvWebView = cvWebView;
    this.webView = webView;
    this.progressbar = progressbar;
    this.swipeContainer = swipeContainer;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentCharityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCharityListBinding>inflateInternal(inflater, R.layout.fragment_charity_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root.
    return ViewDataBinding.<FragmentCharityListBinding>inflateInternal(inflater, R.layout.fragment_charity_list, null, false, component);
  }

  public static FragmentCharityListBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharityListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated R.layout.fragment_charity_list, because the result is
    // cast to this type.
    return (FragmentCharityListBinding)bind(component, view, R.layout.fragment_charity_list);
  }
}

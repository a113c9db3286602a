/*
 * Declares the typed view fields of the lh_activity_add_card layout (a toolbar, a progress bar,
 * the root LinearLayout and a WebView) plus the static ways to obtain a binding for it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * That overload hands R.layout.lh_activity_add_card to ViewDataBinding.inflateInternal, and bind
 * does the same for a view that is already inflated. The constructor only stores views that a
 * subclass pulls out of its binding array, and the final fields are never reassigned.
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

public abstract class LhActivityAddCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar addCardToolbar;

  @NonNull
  public final android.widget.ProgressBar progressAddCard;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.webkit.WebView webView;

  protected LhActivityAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar addCardToolbar,
      android.widget.ProgressBar progressAddCard,
      android.widget.LinearLayout rootLayout,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardToolbar = addCardToolbar;
    this.progressAddCard = progressAddCard;
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  @NonNull
  public static LhActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LhActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<LhActivityAddCardBinding>inflateInternal(inflater, R.layout.lh_activity_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static LhActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LhActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LhActivityAddCardBinding>inflateInternal(inflater, R.layout.lh_activity_add_card, null, false, component);
  }

  public static LhActivityAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LhActivityAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding type is picked by the lh_activity_add_card layout id, so view should be the root
    // of that layout.
    return (LhActivityAddCardBinding)bind(component, view, R.layout.lh_activity_add_card);
  }
}

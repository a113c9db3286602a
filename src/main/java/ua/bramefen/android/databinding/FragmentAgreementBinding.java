/*
 * Data binding base for the agreement screen, exposing its single web view and static ways to
 * create the binding. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * fragment_agreement, and the bind overloads wrap a view inflated from that layout. Overloads
 * without a component use DataBindingUtil's default one. No bindable variable is declared, so the
 * binding carries only the web view reference.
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
import ua.bramefen.android.view.LollipopFixedWebView;

public abstract class FragmentAgreementBinding extends ViewDataBinding {

  @NonNull
  public final LollipopFixedWebView webviewAgreement;

  /**
   * The web view is stored once, and _localFieldCount passes unchanged to ViewDataBinding.
   */
  protected FragmentAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LollipopFixedWebView webviewAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewAgreement = webviewAgreement;
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_agreement, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned hierarchy is not
    // added to it.
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_agreement, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached.
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, null, false, component);
  }

  public static FragmentAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build, which is why the cast
    // to this type holds.
    return (FragmentAgreementBinding)bind(component, view, R.layout.fragment_agreement);
  }
}

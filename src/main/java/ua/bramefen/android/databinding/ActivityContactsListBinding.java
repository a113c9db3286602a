/*
 * Abstract data binding of the activity_contacts_list layout. It holds four public views, each set
 * once in the constructor. Its static factories either inflate the layout or bind an already
 * inflated root, all through ViewDataBinding with a binding component. The non-deprecated
 * factories pass DataBindingUtil's default component.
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

public abstract class ActivityContactsListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonOk;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * _localFieldCount is how many observable fields the binding watches; the Impl passes 0.
   */
  protected ActivityContactsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonOk,
      androidx.recyclerview.widget.RecyclerView rv,
      androidx.appcompat.widget.SearchView searchView,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.rv = rv;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_contacts_list and returns the binding made for
    // its root.
    return ViewDataBinding.<ActivityContactsListBinding>inflateInternal(inflater, R.layout.activity_contacts_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root have nothing to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsListBinding>inflateInternal(inflater, R.layout.activity_contacts_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_contacts_list; the cast in the overload below relies
   * on that.
   */
  public static ActivityContactsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactsListBinding)bind(component, view, R.layout.activity_contacts_list);
  }
}

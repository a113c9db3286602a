/*
 * Gives typed access to four views of activity_support (chatsList, getChatLinkProgress,
 * supportHotlinePhone and toolbar), which the subclass constructor fills once. The static inflate
 * and bind overloads without a component fill in DataBindingUtil's default one. They then forward
 * to the variants that resolve R.layout.activity_support through ViewDataBinding.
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
 * The class is abstract, so callers obtain instances only through the static inflate and bind
 * methods below.
 */
public abstract class ActivitySupportBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView chatsList;

  @NonNull
  public final android.widget.ProgressBar getChatLinkProgress;

  @NonNull
  public final android.widget.TextView supportHotlinePhone;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Each view field is final and assigned only here, so it never changes for the life of the
   * binding.
   */
  protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView chatsList,
      android.widget.ProgressBar getChatLinkProgress,
      android.widget.TextView supportHotlinePhone,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatsList = chatsList;
    this.getChatLinkProgress = getChatLinkProgress;
    this.supportHotlinePhone = supportHotlinePhone;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root is used
    // only to build layout parameters.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top element's layout_ attributes have nothing to resolve against, so
    // they are not applied.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }

  public static ActivitySupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_support layout, because the lookup goes by that
    // layout id and the result is cast to this type.
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }
}

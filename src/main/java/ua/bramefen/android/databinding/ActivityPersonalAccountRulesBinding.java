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
 * Binding for activity_personal_account_rules, the rules of the personal account.
 */
public abstract class ActivityPersonalAccountRulesBinding extends ViewDataBinding {
  protected ActivityPersonalAccountRulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPersonalAccountRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataActivityPersonalAccountRulesBindingindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalAccountRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataActivityPersonalAccountRulesBindinginding.<ActivityPersonalAccountRulesBinding>inflateInternal(inflater, R.layout.activity_personal_account_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalAccountRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataActivityPersonalAccountRulesBindingindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalAccountRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataActivityPersonalAccountRulesBindinginding.<ActivityPersonalAccountRulesBinding>inflateInternal(inflater, R.layout.activity_personal_account_rules, null, false, component);
  }

  public static ActivityPersonalAccountRulesBinding bind(@NonNull View view) {
    return bind(view, DataActivityPersonalAccountRulesBindingindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalAccountRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalAccountRulesBinding)bind(component, view, R.layout.activity_personal_account_rules);
  }
}

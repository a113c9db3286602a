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
 * Binding for fragment_questions, the security question step of registration.
 */
public abstract class FragmentQuestionsBinding extends ViewDataBinding {
  protected FragmentQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataFragmentQuestionsBindingindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataFragmentQuestionsBindinginding.<FragmentQuestionsBinding>inflateInternal(inflater, R.layout.fragment_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataFragmentQuestionsBindingindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataFragmentQuestionsBindinginding.<FragmentQuestionsBinding>inflateInternal(inflater, R.layout.fragment_questions, null, false, component);
  }

  public static FragmentQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataFragmentQuestionsBindingindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionsBinding)bind(component, view, R.layout.fragment_questions);
  }
}

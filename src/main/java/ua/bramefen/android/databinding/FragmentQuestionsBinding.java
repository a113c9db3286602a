/*
 * Exposes the question text, the answer field and two included child bindings, one for the error
 * area and one for the button, from the fragment_questions layout. The static inflate and bind
 * factories are the entry points. Those without a component argument forward with
 * DataBindingUtil's default component. All of them end in ViewDataBinding, which builds the
 * concrete binding for fragment_questions.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for fragment_questions, the security question step of registration.
 */
public abstract class FragmentQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAnswer;

  @NonNull
  public final TextView textQuestion;

  /**
   * This is a nested binding for an included layout, not a view. Its own views are reached through
   * it.
   */
  @NonNull
  public final LayoutButtonBinding viewButton;

  @NonNull
  public final LayoutErrorBinding viewError;

  /**
   * The child bindings arrive already built by the subclass, and this constructor only stores them
   * in final fields.
   */
  protected FragmentQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editAnswer,
      TextView textQuestion,
      LayoutButtonBinding viewButton,
      LayoutErrorBinding viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAnswer = editAnswer;
    this.textQuestion = textQuestion;
    this.viewButton = viewButton;
    this.viewError = viewError;
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionsBinding>inflateInternal(inflater, R.layout.fragment_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout parameters are not resolved against a container.
    return ViewDataBinding.<FragmentQuestionsBinding>inflateInternal(inflater, R.layout.fragment_questions, null, false, component);
  }

  public static FragmentQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_questions.
    return (FragmentQuestionsBinding)bind(component, view, R.layout.fragment_questions);
  }
}

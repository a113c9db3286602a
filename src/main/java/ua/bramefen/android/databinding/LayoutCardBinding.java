/*
 * Keeps typed references to the four views of layout_card: the scanner button, the
 * AppCompatEditTextNoPaste card field and two info texts. It also provides the static inflate and
 * bind factories for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.layout_card, and every bind overload ends in the base bind with the same id. The
 * overloads without a component take DataBindingUtil's default. The fields are final, so each one
 * keeps the view the subclass found by id.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;
import ua.bramefen.android.view.AppCompatEditTextNoPaste;

/**
 * Binding for layout_card, the card number field with its scan button.
 */
public abstract class LayoutCardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonScanner;

  @NonNull
  public final AppCompatEditTextNoPaste editCard;

  @NonNull
  public final TextView textInfoCard;

  @NonNull
  public final TextView textInfoNumberVr;

  /**
   * The order is buttonScanner, editCard, textInfoCard, textInfoNumberVr. The last two are both
   * TextViews, so swapping them would compile and silently mix up the info texts.
   */
  protected LayoutCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonScanner,
      AppCompatEditTextNoPaste editCard,
      TextView textInfoCard,
      TextView textInfoNumberVr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonScanner = buttonScanner;
    this.editCard = editCard;
    this.textInfoCard = textInfoCard;
    this.textInfoNumberVr = textInfoNumberVr;
  }

  @NonNull
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the binding's root is the
    // inflated view either way.
    return ViewDataBinding.<LayoutCardBinding>inflateInternal(inflater, R.layout.layout_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent LayoutParams and is not attached
    // anywhere.
    return ViewDataBinding.<LayoutCardBinding>inflateInternal(inflater, R.layout.layout_card, null, false, component);
  }

  public static LayoutCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that is built, so the view should be the root of
    // layout_card.
    return (LayoutCardBinding)bind(component, view, R.layout.layout_card);
  }
}

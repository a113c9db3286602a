/*
 * Holds the seven views of R.layout.fragment_charity_thank_you as public final fields: a close
 * Button, a CardView, an ImageView, a LinearLayout and three TextViews. Static inflate and bind
 * overloads create or attach the binding for that layout, and each one without a component
 * argument passes DataBindingUtil's default component.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for R.layout.fragment_charity_thank_you: the thanks shown after a donation and its close
 * button.
 */
public abstract class FragmentCharityThankYouBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final TextView tvRequestNotSuccessful;

  @NonNull
  public final TextView tvRequestNotSuccessfulDesc;

  @NonNull
  public final TextView tvRequestNotSuccessfulTitle;

  /**
   * Assigns each view once, and none can be replaced afterwards. _localFieldCount sets how many
   * observed field slots ViewDataBinding allocates.
   */
  protected FragmentCharityThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose,
      CardView cvMain,
      ImageView ivPicture,
      LinearLayout llSuccess,
      TextView tvRequestNotSuccessful,
      TextView tvRequestNotSuccessfulDesc,
      TextView tvRequestNotSuccessfulTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cvMain = cvMain;
    this.ivPicture = ivPicture;
    this.llSuccess = llSuccess;
    this.tvRequestNotSuccessful = tvRequestNotSuccessful;
    this.tvRequestNotSuccessfulDesc = tvRequestNotSuccessfulDesc;
    this.tvRequestNotSuccessfulTitle = tvRequestNotSuccessfulTitle;
  }

  @NonNull
  public static FragmentCharityThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate ends here with R.layout.fragment_charity_thank_you, so the library creates the
    // subclass registered for that layout.
    return ViewDataBinding.<FragmentCharityThankYouBinding>inflateInternal(inflater, R.layout.fragment_charity_thank_you, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharityThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentCharityThankYouBinding>inflateInternal(inflater, R.layout.fragment_charity_thank_you, null, false, component);
  }

  public static FragmentCharityThankYouBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharityThankYouBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated R.layout.fragment_charity_thank_you, because the result
    // is cast to this type.
    return (FragmentCharityThankYouBinding)bind(component, view, R.layout.fragment_charity_thank_you);
  }
}

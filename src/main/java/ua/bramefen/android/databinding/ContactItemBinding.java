/*
 * Declares six views of the contact_item layout as final fields on a data-binding base class, with
 * static inflate and bind overloads that create the binding. The overloads without a component
 * argument forward to deprecated twins, passing DataBindingUtil's default component. The twins
 * pass the layout id to ViewDataBinding, which creates the concrete subclass and hands the views
 * to the protected constructor.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class ContactItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton btnMore;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final LinearLayoutCompat llPhoneContainer;

  @NonNull
  public final RelativeLayout relativeItem;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone0;

  /**
   * Views arrive in alphabetical field order, btnMore first and tvPhone0 last, and a subclass must
   * pass them in exactly that order. _localFieldCount is how many observable fields the base class
   * tracks.
   */
  protected ContactItemBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, @NonNull final AppCompatRadioButton btnMore,
      @NonNull final AppCompatImageView ivPhoto,
      @NonNull final LinearLayoutCompat llPhoneContainer,
      @NonNull final RelativeLayout relativeItem, @NonNull final AppCompatTextView tvName,
      @NonNull final AppCompatTextView tvPhone0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.ivPhoto = ivPhoto;
    this.llPhoneContainer = llPhoneContainer;
    this.relativeItem = relativeItem;
    this.tvName = tvName;
    this.tvPhone0 = tvPhone0;
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root, and the binding still wraps the
    // contact_item layout rather than root.
    return ViewDataBinding.<ContactItemBinding>inflateInternal(inflater, R.layout.contact_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Inflates detached, so the caller adds getRoot to a container itself.
    return ViewDataBinding.<ContactItemBinding>inflateInternal(inflater, R.layout.contact_item, null, false, bindingComponent);
  }

  @NonNull
  public static ContactItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactItemBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The view must be the root of an inflated contact_item; the base bind returns the general
    // binding type, hence the cast.
    return (ContactItemBinding)bind(bindingComponent, view, R.layout.contact_item);
  }
}

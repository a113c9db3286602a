/*
 * Exposes the write-us fragment's views as public final fields: the hotline row with its phone
 * image and number text, a chats RecyclerView, a progress bar, a success panel, padding and shadow
 * views, and the root LinearLayout. A subclass supplies the views through the protected
 * constructor. The static inflate and bind overloads reach ViewDataBinding.inflateInternal or the
 * base bind with R.layout.fragment_write_us. The overloads without a component fill it with
 * DataBindingUtil.getDefaultComponent().
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.bramefen.android.R;

public abstract class FragmentWriteUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final AppCompatImageView imagePhone;

  @NonNull
  public final RelativeLayout layoutHotLine;

  /**
   * The layout's root; the implementing class clears its tag when wiring.
   */
  @NonNull
  public final LinearLayout llWriteUs;

  @NonNull
  public final ProgressBar progressGetChatLink;

  @NonNull
  public final RelativeLayout relativeSuccessReg;

  @NonNull
  public final RecyclerView rvChats;

  @NonNull
  public final AppCompatTextView textHotlinePhone;

  @NonNull
  public final TextView textWriteUsValue;

  @NonNull
  public final View topPad;

  @NonNull
  public final View viewToolbarShadow;

  /**
   * Parameter order is fixed: the implementing class passes slot casts in exactly this sequence.
   * Swapping two same-typed arguments, such as the two RelativeLayouts or the two plain Views,
   * would compile and silently misassign fields.
   */
  protected FragmentWriteUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageNext, AppCompatImageView imagePhone, RelativeLayout layoutHotLine,
      LinearLayout llWriteUs, ProgressBar progressGetChatLink, RelativeLayout relativeSuccessReg,
      RecyclerView rvChats, AppCompatTextView textHotlinePhone, TextView textWriteUsValue,
      View topPad, View viewToolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNext = imageNext;
    this.imagePhone = imagePhone;
    this.layoutHotLine = layoutHotLine;
    this.llWriteUs = llWriteUs;
    this.progressGetChatLink = progressGetChatLink;
    this.relativeSuccessReg = relativeSuccessReg;
    this.rvChats = rvChats;
    this.textHotlinePhone = textHotlinePhone;
    this.textWriteUsValue = textWriteUsValue;
    this.topPad = topPad;
    this.viewToolbarShadow = viewToolbarShadow;
  }

  @NonNull
  public static FragmentWriteUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's choice of parent and attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_write_us under root, attaching only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentWriteUsBinding>inflateInternal(inflater, R.layout.fragment_write_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters from a parent are not applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWriteUsBinding>inflateInternal(inflater, R.layout.fragment_write_us, null, false, component);
  }

  public static FragmentWriteUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the write-us layout on an existing view and casts it to this class.
    return (FragmentWriteUsBinding)bind(component, view, R.layout.fragment_write_us);
  }
}

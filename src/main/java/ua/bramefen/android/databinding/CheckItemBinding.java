/*
 * Holds the views of one check card in the check_item layout, including the card, several text
 * views and a separator, together with the bindable check and adapter. The static inflate and bind
 * methods create or attach an instance from R.layout.check_item, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass fills the text from the check
 * and uses the adapter to handle clicks, which is why both setters are left abstract.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;
import ua.bramefen.android.adapters.ChecksAdapter;
import ua.bramefen.android.rest.model.response.Header;

public abstract class CheckItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTransit;

  @NonNull
  public final RelativeLayout rlTransit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPurchaseAmount;

  @NonNull
  public final TextView tvPurchaseAmountCents;

  @NonNull
  public final View vHistoryNone;

  /**
   * The check whose fields the subclass writes into the text views; it is also passed to the
   * adapter when the card is clicked.
   */
  @Bindable
  protected Header mCheck;

  /**
   * In CheckItemBindingImpl it is read at click time, so changing it affects the next click and no
   * view.
   */
  @Bindable
  protected ChecksAdapter mAdapter;

  protected CheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTransit, RelativeLayout rlTransit, TextView tvAddress, TextView tvCity,
      TextView tvDate, TextView tvPoints, TextView tvPurchaseAmount, TextView tvPurchaseAmountCents,
      View vHistoryNone) {
    // _localFieldCount is the number of observable fields watched; CheckItemBindingImpl gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTransit = cvTransit;
    this.rlTransit = rlTransit;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvPoints = tvPoints;
    this.tvPurchaseAmount = tvPurchaseAmount;
    this.tvPurchaseAmountCents = tvPurchaseAmountCents;
    this.vHistoryNone = vHistoryNone;
  }

  public abstract void setCheck(@Nullable Header Check);

  @Nullable
  public Header getCheck() {
    return mCheck;
  }

  public abstract void setAdapter(@Nullable ChecksAdapter Adapter);

  @Nullable
  public ChecksAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is not added to root, which only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.check_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned view has no parent layout parameters.
    return inflateInternal(inflater, R.layout.check_item, null, false, bindingComponent);
  }

  @NonNull
  public static CheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Valid only for a view inflated from check_item; the result is cast to this type.
    return (CheckItemBinding)bind(bindingComponent, view, R.layout.check_item);
  }
}

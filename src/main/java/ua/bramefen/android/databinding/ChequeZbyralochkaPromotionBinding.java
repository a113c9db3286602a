/*
 * Declares the views of the cheque_zbyralochka_promotion layout as final fields on a data-binding
 * base class, along with static factories that inflate the layout or bind an existing view. The
 * overloads without a component argument forward to deprecated twins with DataBindingUtil's
 * default component. The twins pass the layout id to ViewDataBinding, which builds the concrete
 * subclass and fills the sixteen fields through the protected constructor. Nothing here holds
 * variables or state beyond the view references.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class ChequeZbyralochkaPromotionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBlock;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final Space leftPad;

  /**
   * The subclass fills promotion from the layout root, while the other fields are children mapped
   * by id.
   */
  @NonNull
  public final RelativeLayout promotion;

  @NonNull
  public final Space rightPad;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlNone;

  @NonNull
  public final TextView textAmountPoints;

  @NonNull
  public final TextView textAmountSign;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textPointsTitle;

  @NonNull
  public final TextView tvConsumedValueAmount;

  @NonNull
  public final TextView tvConsumedValueLegend;

  @NonNull
  public final TextView tvConsumedValueUnits;

  @NonNull
  public final View viewLine;

  /**
   * Parameters come in alphabetical field order, bottomBlock first and viewLine last. A subclass
   * must match that order exactly, since many parameters share a type and a swap would still
   * compile. _localFieldCount is the number of observable fields tracked.
   */
  protected ChequeZbyralochkaPromotionBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final LinearLayout bottomBlock, @NonNull final ConstraintLayout content,
      @NonNull final ImageView ivMore, @NonNull final Space leftPad,
      @NonNull final RelativeLayout promotion, @NonNull final Space rightPad,
      @NonNull final RelativeLayout rlBg, @NonNull final RelativeLayout rlNone,
      @NonNull final TextView textAmountPoints, @NonNull final TextView textAmountSign,
      @NonNull final TextView textDescription, @NonNull final TextView textPointsTitle,
      @NonNull final TextView tvConsumedValueAmount, @NonNull final TextView tvConsumedValueLegend,
      @NonNull final TextView tvConsumedValueUnits, @NonNull final View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBlock = bottomBlock;
    this.content = content;
    this.ivMore = ivMore;
    this.leftPad = leftPad;
    this.promotion = promotion;
    this.rightPad = rightPad;
    this.rlBg = rlBg;
    this.rlNone = rlNone;
    this.textAmountPoints = textAmountPoints;
    this.textAmountSign = textAmountSign;
    this.textDescription = textDescription;
    this.textPointsTitle = textPointsTitle;
    this.tvConsumedValueAmount = tvConsumedValueAmount;
    this.tvConsumedValueLegend = tvConsumedValueLegend;
    this.tvConsumedValueUnits = tvConsumedValueUnits;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ChequeZbyralochkaPromotionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChequeZbyralochkaPromotionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root, yet the returned binding still
    // wraps the promotion layout itself.
    return ViewDataBinding.<ChequeZbyralochkaPromotionBinding>inflateInternal(inflater, R.layout.cheque_zbyralochka_promotion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChequeZbyralochkaPromotionBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChequeZbyralochkaPromotionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Inflates without a parent and attaches nothing, leaving placement to the caller.
    return ViewDataBinding.<ChequeZbyralochkaPromotionBinding>inflateInternal(inflater, R.layout.cheque_zbyralochka_promotion, null, false, bindingComponent);
  }

  @NonNull
  public static ChequeZbyralochkaPromotionBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChequeZbyralochkaPromotionBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The view must be the root of an inflated cheque_zbyralochka_promotion layout; the base bind
    // returns the general binding type, hence the cast.
    return (ChequeZbyralochkaPromotionBinding)bind(bindingComponent, view, R.layout.cheque_zbyralochka_promotion);
  }
}

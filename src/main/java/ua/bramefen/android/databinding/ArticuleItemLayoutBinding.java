/*
 * Declares the typed view holder for the articule item layout in data binding form. It holds the
 * articuleName, articuleNum and articuleSum texts, a cashback icon and two cashback line texts, a
 * preview image, a progress bar, and two relative layouts. Instances are not built directly: each
 * static inflate or bind passes articule_item_layout's resource ID to ViewDataBinding, which
 * creates the concrete subclass that supplies the fields. Overloads without a component argument
 * use DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class ArticuleItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView articuleName;

  @NonNull
  public final TextView articuleNum;

  @NonNull
  public final TextView articuleSum;

  @NonNull
  public final ImageView ivCashbackIcon;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final ContentLoadingProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlGuaranteePrice;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView sumCashbackLineTitle;

  @NonNull
  public final TextView tvSumCashbackLine;

  /**
   * Fields are assigned once and never reassigned, so they stay tied to the views the subclass
   * passes in.
   */
  protected ArticuleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articuleName, TextView articuleNum, TextView articuleSum, ImageView ivCashbackIcon,
      AppCompatImageView ivPreview, ContentLoadingProgressBar progressbar,
      RelativeLayout rlGuaranteePrice, RelativeLayout rlView, TextView sumCashbackLineTitle,
      TextView tvSumCashbackLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articuleName = articuleName;
    this.articuleNum = articuleNum;
    this.articuleSum = articuleSum;
    this.ivCashbackIcon = ivCashbackIcon;
    this.ivPreview = ivPreview;
    this.progressbar = progressbar;
    this.rlGuaranteePrice = rlGuaranteePrice;
    this.rlView = rlView;
    this.sumCashbackLineTitle = sumCashbackLineTitle;
    this.tvSumCashbackLine = tvSumCashbackLine;
  }

  @NonNull
  public static ArticuleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the library attaches the view to root itself; no manual addView
    // happens here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticuleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticuleItemLayoutBinding>inflateInternal(inflater, R.layout.articule_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ArticuleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticuleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached and without parent layout params.
    return ViewDataBinding.<ArticuleItemLayoutBinding>inflateInternal(inflater, R.layout.articule_item_layout, null, false, component);
  }

  @NonNull
  public static ArticuleItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticuleItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a general ViewDataBinding, cast here to this layout's type.
    return (ArticuleItemLayoutBinding)bind(component, view, R.layout.articule_item_layout);
  }
}

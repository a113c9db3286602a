/*
 * Gives typed access to thirty views of the fragment_store layout through public final fields.
 * Among them are a MyNestedScrollView, a RecyclerView, a CardView, a ConstraintLayout and two
 * ShapeableImageView views. The static inflate and bind methods are the entry points, and each
 * ends in a library call keyed by R.layout.fragment_store. That call builds a concrete subclass,
 * which fills the fields through the protected constructor. The class declares no variables or
 * observers of its own.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.MyNestedScrollView;

public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout featuresBlock;

  @NonNull
  public final CardView filialInfoWidgetMapCard;

  @NonNull
  public final RelativeLayout filialInfoWidgetMapHeader;

  @NonNull
  public final ImageView filialInfoWidgetMapHeaderIcon;

  @NonNull
  public final TextView filialInfoWidgetMapHeaderText1;

  @NonNull
  public final TextView filialInfoWidgetMapHeaderText2;

  @NonNull
  public final RelativeLayout filialInfoWidgetMapInfo;

  @NonNull
  public final Button filialInfoWidgetMapInfoButton;

  @NonNull
  public final ProgressBar filialInfoWidgetMapInfoButtonProgressbar;

  @NonNull
  public final ImageView filialInfoWidgetMapInfoLogo;

  @NonNull
  public final TextView filialInfoWidgetMapInfoText11;

  @NonNull
  public final TextView filialInfoWidgetMapInfoText12;

  @NonNull
  public final TextView filialInfoWidgetMapInfoText2;

  @NonNull
  public final RelativeLayout itemPriceScan;

  @NonNull
  public final RelativeLayout itemVilnokasa;

  @NonNull
  public final ShapeableImageView ivPriceScanBackground;

  @NonNull
  public final ImageView ivPriceScanLogo;

  @NonNull
  public final ImageView ivSpNone;

  @NonNull
  public final ShapeableImageView ivVilnokasaBackground;

  @NonNull
  public final ImageView ivVilnokasaLogo;

  @NonNull
  public final LinearLayout linearPromotions;

  /**
   * Because this field is typed as MyNestedScrollView, callers can use that class's own methods
   * without a cast.
   */
  @NonNull
  public final MyNestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout relScroll;

  @NonNull
  public final RelativeLayout rlSpNone;

  /**
   * rvSp is only a reference. No adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvSp;

  @NonNull
  public final ImageView transparentImage;

  @NonNull
  public final TextView tvAllSp;

  @NonNull
  public final TextView tvPriceScan;

  @NonNull
  public final TextView tvSpName;

  @NonNull
  public final TextView tvVilnokasa;

  /**
   * Parameters arrive in the same order as the fields and each is assigned once. _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout featuresBlock, CardView filialInfoWidgetMapCard,
      RelativeLayout filialInfoWidgetMapHeader, ImageView filialInfoWidgetMapHeaderIcon,
      TextView filialInfoWidgetMapHeaderText1, TextView filialInfoWidgetMapHeaderText2,
      RelativeLayout filialInfoWidgetMapInfo, Button filialInfoWidgetMapInfoButton,
      ProgressBar filialInfoWidgetMapInfoButtonProgressbar, ImageView filialInfoWidgetMapInfoLogo,
      TextView filialInfoWidgetMapInfoText11, TextView filialInfoWidgetMapInfoText12,
      TextView filialInfoWidgetMapInfoText2, RelativeLayout itemPriceScan,
      RelativeLayout itemVilnokasa, ShapeableImageView ivPriceScanBackground,
      ImageView ivPriceScanLogo, ImageView ivSpNone, ShapeableImageView ivVilnokasaBackground,
      ImageView ivVilnokasaLogo, LinearLayout linearPromotions,
      MyNestedScrollView nestedScrollView, ConstraintLayout relScroll,
      RelativeLayout rlSpNone, RecyclerView rvSp, ImageView transparentImage,
      TextView tvAllSp, TextView tvPriceScan, TextView tvSpName, TextView tvVilnokasa) {
    // The base class must be initialised before any field is assigned. After that the constructor
    // does no view lookups, only assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.featuresBlock = featuresBlock;
    this.filialInfoWidgetMapCard = filialInfoWidgetMapCard;
    this.filialInfoWidgetMapHeader = filialInfoWidgetMapHeader;
    this.filialInfoWidgetMapHeaderIcon = filialInfoWidgetMapHeaderIcon;
    this.filialInfoWidgetMapHeaderText1 = filialInfoWidgetMapHeaderText1;
    this.filialInfoWidgetMapHeaderText2 = filialInfoWidgetMapHeaderText2;
    this.filialInfoWidgetMapInfo = filialInfoWidgetMapInfo;
    this.filialInfoWidgetMapInfoButton = filialInfoWidgetMapInfoButton;
    this.filialInfoWidgetMapInfoButtonProgressbar = filialInfoWidgetMapInfoButtonProgressbar;
    this.filialInfoWidgetMapInfoLogo = filialInfoWidgetMapInfoLogo;
    this.filialInfoWidgetMapInfoText11 = filialInfoWidgetMapInfoText11;
    this.filialInfoWidgetMapInfoText12 = filialInfoWidgetMapInfoText12;
    this.filialInfoWidgetMapInfoText2 = filialInfoWidgetMapInfoText2;
    this.itemPriceScan = itemPriceScan;
    this.itemVilnokasa = itemVilnokasa;
    this.ivPriceScanBackground = ivPriceScanBackground;
    this.ivPriceScanLogo = ivPriceScanLogo;
    this.ivSpNone = ivSpNone;
    this.ivVilnokasaBackground = ivVilnokasaBackground;
    this.ivVilnokasaLogo = ivVilnokasaLogo;
    this.linearPromotions = linearPromotions;
    this.nestedScrollView = nestedScrollView;
    this.relScroll = relScroll;
    this.rlSpNone = rlSpNone;
    this.rvSp = rvSp;
    this.transparentImage = transparentImage;
    this.tvAllSp = tvAllSp;
    this.tvPriceScan = tvPriceScan;
    this.tvSpName = tvSpName;
    this.tvVilnokasa = tvVilnokasa;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component from DataBindingUtil, which
    // is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the non-null parent to add to. When it is false,
    // root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout root is returned unattached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  public static FragmentStoreBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_store, so the view must come from that layout for the cast
    // to FragmentStoreBinding to hold.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}

/*
 * Holds typed references to the views of the activity_address_type layout, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards it to
 * its deprecated Object-typed twin. That twin does the work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_address_type.
 * ActivityAddressTypeBindingImpl looks the views up by index and passes them to the protected
 * constructor, which stores each one once in a final field. Beyond these references the class
 * keeps no state of its own.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ua.bramefen.android.R;

/**
 * Abstract because ActivityAddressTypeBindingImpl locates the views and passes them to the
 * protected constructor; callers go through the static inflate and bind methods and read the
 * public fields.
 */
public abstract class ActivityAddressTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTimeSlotsTitle;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clFlat;

  @NonNull
  public final ConstraintLayout clOffice;

  @NonNull
  public final CardView cvFlat;

  @NonNull
  public final CardView cvHouse;

  @NonNull
  public final CardView cvOffice;

  @NonNull
  public final CardView cvPoint;

  @NonNull
  public final FrameLayout frameCompany;

  @NonNull
  public final FrameLayout frameEntrance;

  @NonNull
  public final FrameLayout frameFlat;

  @NonNull
  public final FrameLayout frameKorpus;

  @NonNull
  public final FrameLayout frameOffice;

  @NonNull
  public final FrameLayout frameOfficeStage;

  @NonNull
  public final FrameLayout frameStage;

  /**
   * The guideline pairing does not follow the lookup order: the subclass passes slot 24 as
   * guideline1 and slot 10 as guideline2. Any renaming or reordering must keep those two pairings.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlCvFlat;

  @NonNull
  public final RelativeLayout rlCvOffice;

  @NonNull
  public final Switch switchFlat;

  @NonNull
  public final Switch switchHouse;

  @NonNull
  public final Switch switchOffice;

  @NonNull
  public final Switch switchPoint;

  /**
   * The fields typed TextInputEditText are editable inputs even though they carry the tv prefix.
   * Six of the seven have a TextView counterpart whose name ends in None; tvCompanyName has none.
   */
  @NonNull
  public final TextInputEditText tvCompanyName;

  @NonNull
  public final TextInputEditText tvEntrance;

  @NonNull
  public final TextView tvEntranceNone;

  @NonNull
  public final TextInputEditText tvFlat;

  @NonNull
  public final TextView tvFlatNone;

  @NonNull
  public final TextInputEditText tvKorpus;

  @NonNull
  public final TextView tvKorpusNone;

  @NonNull
  public final TextView tvOfficeNone;

  @NonNull
  public final TextInputEditText tvOfficeNumber;

  @NonNull
  public final TextInputEditText tvOfficeStage;

  @NonNull
  public final TextView tvOfficeStageNone;

  @NonNull
  public final TextInputEditText tvStage;

  @NonNull
  public final TextView tvStageNone;

  @NonNull
  public final TextView tvTitleNone;

  @NonNull
  public final View viewLine;

  /**
   * Argument order must match the call in ActivityAddressTypeBindingImpl exactly. Many parameters
   * share a type, so a swapped pair still compiles but points a field at the wrong view.
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0.
   */
  protected ActivityAddressTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTimeSlotsTitle, Button btnConfirm, ConstraintLayout clFlat,
      ConstraintLayout clOffice, CardView cvFlat, CardView cvHouse, CardView cvOffice,
      CardView cvPoint, FrameLayout frameCompany, FrameLayout frameEntrance, FrameLayout frameFlat,
      FrameLayout frameKorpus, FrameLayout frameOffice, FrameLayout frameOfficeStage,
      FrameLayout frameStage, Guideline guideline1, Guideline guideline2, ImageView ivClose,
      RelativeLayout rlCvFlat, RelativeLayout rlCvOffice, Switch switchFlat, Switch switchHouse,
      Switch switchOffice, Switch switchPoint, TextInputEditText tvCompanyName,
      TextInputEditText tvEntrance, TextView tvEntranceNone, TextInputEditText tvFlat,
      TextView tvFlatNone, TextInputEditText tvKorpus, TextView tvKorpusNone,
      TextView tvOfficeNone, TextInputEditText tvOfficeNumber, TextInputEditText tvOfficeStage,
      TextView tvOfficeStageNone, TextInputEditText tvStage, TextView tvStageNone,
      TextView tvTitleNone, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTimeSlotsTitle = activityTimeSlotsTitle;
    this.btnConfirm = btnConfirm;
    this.clFlat = clFlat;
    this.clOffice = clOffice;
    this.cvFlat = cvFlat;
    this.cvHouse = cvHouse;
    this.cvOffice = cvOffice;
    this.cvPoint = cvPoint;
    this.frameCompany = frameCompany;
    this.frameEntrance = frameEntrance;
    this.frameFlat = frameFlat;
    this.frameKorpus = frameKorpus;
    this.frameOffice = frameOffice;
    this.frameOfficeStage = frameOfficeStage;
    this.frameStage = frameStage;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivClose = ivClose;
    this.rlCvFlat = rlCvFlat;
    this.rlCvOffice = rlCvOffice;
    this.switchFlat = switchFlat;
    this.switchHouse = switchHouse;
    this.switchOffice = switchOffice;
    this.switchPoint = switchPoint;
    this.tvCompanyName = tvCompanyName;
    this.tvEntrance = tvEntrance;
    this.tvEntranceNone = tvEntranceNone;
    this.tvFlat = tvFlat;
    this.tvFlatNone = tvFlatNone;
    this.tvKorpus = tvKorpus;
    this.tvKorpusNone = tvKorpusNone;
    this.tvOfficeNone = tvOfficeNone;
    this.tvOfficeNumber = tvOfficeNumber;
    this.tvOfficeStage = tvOfficeStage;
    this.tvOfficeStageNone = tvOfficeStageNone;
    this.tvStage = tvStage;
    this.tvStageNone = tvStageNone;
    this.tvTitleNone = tvTitleNone;
    this.viewLine = viewLine;
  }

  /**
   * A non-null root with attachToRoot false still lets the inflated layout take layout params from
   * root, as with LayoutInflater.inflate. The default component is looked up again on every call.
   */
  @NonNull
  public static ActivityAddressTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddressTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal, so no cast is needed
    // here, unlike in bind.
    return ViewDataBinding.<ActivityAddressTypeBinding>inflateInternal(inflater, R.layout.activity_address_type, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is left unattached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityAddressTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddressTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so this overload behaves like the three-argument form called
    // with no parent.
    return ViewDataBinding.<ActivityAddressTypeBinding>inflateInternal(inflater, R.layout.activity_address_type, null, false, component);
  }

  public static ActivityAddressTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddressTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a plain ViewDataBinding, so the result is cast to
    // this type; the layout id selects which layout the view is matched against.
    return (ActivityAddressTypeBinding)bind(component, view, R.layout.activity_address_type);
  }
}

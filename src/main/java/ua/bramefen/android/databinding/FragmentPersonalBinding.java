/*
 * Holds typed references to every id-bearing view of the fragment_personal layout and offers
 * static factories that inflate or bind that layout. There are no included layouts or contained
 * bindings: all 60 fields are plain views, each public, final and set once in the constructor. The
 * inflate and bind overloads without a component forward to the deprecated ones, passing
 * DataBindingUtil's default component. Those then call ViewDataBinding with
 * R.layout.fragment_personal.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatAutoCompleteTextView, like autoRegion and autoStreet, so
   * AutoCompleteTextView methods such as setAdapter can be called without a cast.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoCity;

  /**
   * A plain EditText despite the auto prefix, so the AutoCompleteTextView methods available on the
   * other auto fields cannot be called here.
   */
  @NonNull
  public final EditText autoHouse;

  @NonNull
  public final AppCompatAutoCompleteTextView autoRegion;

  @NonNull
  public final AppCompatAutoCompleteTextView autoStreet;

  /**
   * Listed before buttonGenderMale because fields follow name order. In the layout's slot map the
   * male button is slot 23 and the female button slot 24.
   */
  @NonNull
  public final Button buttonGenderFemale;

  @NonNull
  public final Button buttonGenderMale;

  @NonNull
  public final Button buttonSaveChanges;

  @NonNull
  public final CardView cardAddress;

  @NonNull
  public final CardView cardContactData;

  @NonNull
  public final CardView cardPersonalData;

  @NonNull
  public final AppCompatCheckBox checkPrivate;

  /**
   * Slot 2 in the layout's mapping. It is not the root of the tree; llPersonal is.
   */
  @NonNull
  public final RelativeLayout contentFrame;

  @NonNull
  public final EditText editApartment;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editFirstName;

  @NonNull
  public final EditText editLastName;

  @NonNull
  public final EditText editMiddleName;

  @NonNull
  public final LinearLayout linearApartment;

  @NonNull
  public final LinearLayout linearHouse;

  /**
   * The root of the inflated tree: slot 0, the view that mapBindings places first. It is the same
   * view passed as root to the base constructor.
   */
  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final ProgressBar progressCity;

  @NonNull
  public final ProgressBar progressStreet;

  @NonNull
  public final RelativeLayout relativeBigContainer;

  @NonNull
  public final RelativeLayout relativeGender;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView textAddressNone;

  @NonNull
  public final TextView textApartment;

  @NonNull
  public final TextView textApartmentValue;

  @NonNull
  public final TextView textBirthday;

  /**
   * An AppCompatTextView rather than a TextView, as is textMobileNumberSignedValue; both still fit
   * any TextView variable.
   */
  @NonNull
  public final AppCompatTextView textBirthdayValue;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textCityValue;

  @NonNull
  public final TextView textContactData;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textEmailValue;

  @NonNull
  public final TextView textFirstName;

  @NonNull
  public final TextView textFirstNameValue;

  @NonNull
  public final TextView textGender;

  @NonNull
  public final TextView textGenderValue;

  @NonNull
  public final TextView textHouse;

  @NonNull
  public final TextView textHouseValue;

  @NonNull
  public final TextView textInfoPersonal;

  @NonNull
  public final TextView textLastName;

  @NonNull
  public final TextView textLastNameValue;

  @NonNull
  public final TextView textMiddleName;

  @NonNull
  public final TextView textMiddleNameValue;

  @NonNull
  public final TextView textMobileNumber;

  @NonNull
  public final TextView textMobileNumberSigned;

  @NonNull
  public final AppCompatTextView textMobileNumberSignedValue;

  @NonNull
  public final TextView textMobileNumberValue;

  @NonNull
  public final TextView textPersonalData;

  @NonNull
  public final TextView textRegion;

  @NonNull
  public final TextView textRegionValue;

  @NonNull
  public final TextView textStreet;

  @NonNull
  public final TextView textStreetValue;

  /**
   * Typed as a bare View, as are viewDivider, viewDividerAddress, viewDividerContact and
   * viewToolbarShadow, so only View methods apply without a cast.
   */
  @NonNull
  public final View topPad;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerAddress;

  @NonNull
  public final View viewDividerContact;

  @NonNull
  public final View viewToolbarShadow;

  /**
   * Parameters are positional and in alphabetical field order. Most of them are TextView or a
   * subtype, so a subclass that passes two such arguments in swapped order still compiles but
   * wires the wrong views. _localFieldCount is the number of observed fields the ViewDataBinding
   * base tracks.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView autoCity, EditText autoHouse,
      AppCompatAutoCompleteTextView autoRegion, AppCompatAutoCompleteTextView autoStreet,
      Button buttonGenderFemale, Button buttonGenderMale, Button buttonSaveChanges,
      CardView cardAddress, CardView cardContactData, CardView cardPersonalData,
      AppCompatCheckBox checkPrivate, RelativeLayout contentFrame, EditText editApartment,
      EditText editEmail, EditText editFirstName, EditText editLastName, EditText editMiddleName,
      LinearLayout linearApartment, LinearLayout linearHouse, LinearLayout llPersonal,
      ProgressBar progressCity, ProgressBar progressStreet, RelativeLayout relativeBigContainer,
      RelativeLayout relativeGender, ScrollView scrollContainer, TextView textAddressNone,
      TextView textApartment, TextView textApartmentValue, TextView textBirthday,
      AppCompatTextView textBirthdayValue, TextView textCity, TextView textCityValue,
      TextView textContactData, TextView textEmail, TextView textEmailValue, TextView textFirstName,
      TextView textFirstNameValue, TextView textGender, TextView textGenderValue,
      TextView textHouse, TextView textHouseValue, TextView textInfoPersonal, TextView textLastName,
      TextView textLastNameValue, TextView textMiddleName, TextView textMiddleNameValue,
      TextView textMobileNumber, TextView textMobileNumberSigned,
      AppCompatTextView textMobileNumberSignedValue, TextView textMobileNumberValue,
      TextView textPersonalData, TextView textRegion, TextView textRegionValue, TextView textStreet,
      TextView textStreetValue, View topPad, View viewDivider, View viewDividerAddress,
      View viewDividerContact, View viewToolbarShadow) {
    // The base constructor records the component, root and observed-field count before any field
    // here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCity = autoCity;
    this.autoHouse = autoHouse;
    this.autoRegion = autoRegion;
    this.autoStreet = autoStreet;
    this.buttonGenderFemale = buttonGenderFemale;
    this.buttonGenderMale = buttonGenderMale;
    this.buttonSaveChanges = buttonSaveChanges;
    this.cardAddress = cardAddress;
    this.cardContactData = cardContactData;
    this.cardPersonalData = cardPersonalData;
    this.checkPrivate = checkPrivate;
    this.contentFrame = contentFrame;
    this.editApartment = editApartment;
    this.editEmail = editEmail;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editMiddleName = editMiddleName;
    this.linearApartment = linearApartment;
    this.linearHouse = linearHouse;
    this.llPersonal = llPersonal;
    this.progressCity = progressCity;
    this.progressStreet = progressStreet;
    this.relativeBigContainer = relativeBigContainer;
    this.relativeGender = relativeGender;
    this.scrollContainer = scrollContainer;
    this.textAddressNone = textAddressNone;
    this.textApartment = textApartment;
    this.textApartmentValue = textApartmentValue;
    this.textBirthday = textBirthday;
    this.textBirthdayValue = textBirthdayValue;
    this.textCity = textCity;
    this.textCityValue = textCityValue;
    this.textContactData = textContactData;
    this.textEmail = textEmail;
    this.textEmailValue = textEmailValue;
    this.textFirstName = textFirstName;
    this.textFirstNameValue = textFirstNameValue;
    this.textGender = textGender;
    this.textGenderValue = textGenderValue;
    this.textHouse = textHouse;
    this.textHouseValue = textHouseValue;
    this.textInfoPersonal = textInfoPersonal;
    this.textLastName = textLastName;
    this.textLastNameValue = textLastNameValue;
    this.textMiddleName = textMiddleName;
    this.textMiddleNameValue = textMiddleNameValue;
    this.textMobileNumber = textMobileNumber;
    this.textMobileNumberSigned = textMobileNumberSigned;
    this.textMobileNumberSignedValue = textMobileNumberSignedValue;
    this.textMobileNumberValue = textMobileNumberValue;
    this.textPersonalData = textPersonalData;
    this.textRegion = textRegion;
    this.textRegionValue = textRegionValue;
    this.textStreet = textStreet;
    this.textStreetValue = textStreetValue;
    this.topPad = topPad;
    this.viewDivider = viewDivider;
    this.viewDividerAddress = viewDividerAddress;
    this.viewDividerContact = viewDividerContact;
    this.viewToolbarShadow = viewToolbarShadow;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_personal through DataBindingUtil and returns the
    // binding for it, typed as this class.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so layout parameters declared on the XML root are not applied, and the
    // caller must add the returned root itself.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating one. The view should be the root of a
    // fragment_personal tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for R.layout.fragment_personal, and the result is
    // cast to this type.
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}

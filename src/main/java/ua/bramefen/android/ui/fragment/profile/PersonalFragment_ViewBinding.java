/*
 * Connects a PersonalFragment to the views of an inflated layout and routes user events on those
 * views to the fragment's handler methods. The constructor looks up each view by resource id under
 * the source root and assigns it to a field on the target. For some views it also attaches click,
 * focus, checked-change or text listeners that call the matching target method, and it keeps those
 * views, plus each TextWatcher, in private fields. unbind is meant to be called once after
 * construction: it nulls the target's view fields and detaches every listener the constructor
 * attached, and a second call throws.
 */
package ua.bramefen.android.ui.fragment.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ua.bramefen.android.R;

/**
 * Holds the bound fragment plus the views and watchers that unbind needs so it can detach the same
 * listener instances the constructor attached.
 */
public class PersonalFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields receive the views. unbind sets this to null and uses that null to detect
   * a repeated call.
   */
  private PersonalFragment target;

  /**
   * Kept apart from target.mTextBirthdayValue because unbind nulls the fragment's fields before it
   * removes listeners, so listener removal has to go through these private references.
   */
  private View birthdayValueView;

  private View firstNameView;

  /**
   * The exact watcher instance is retained because removeTextChangedListener removes a listener
   * only when it is handed that same object; a newly built TextWatcher would leave the original
   * attached.
   */
  private TextWatcher firstNameTextWatcher;

  private View middleNameView;

  private TextWatcher middleNameTextWatcher;

  private View lastNameView;

  private TextWatcher lastNameTextWatcher;

  private View mobileNumberView;

  private TextWatcher mobileNumberTextWatcher;

  private View regionView;

  private TextWatcher regionTextWatcher;

  private View cityView;

  private TextWatcher cityTextWatcher;

  private View streetView;

  private TextWatcher streetTextWatcher;

  private View houseView;

  private TextWatcher houseTextWatcher;

  /**
   * Check box whose listener goes through CompoundButton rather than View, so unbind casts it back
   * before clearing that listener.
   */
  private View privateHouseView;

  /**
   * The apartment view gets only a focus listener, so no TextWatcher field pairs with it.
   */
  private View apartmentView;

  private View maleButtonView;

  private View femaleButtonView;

  private View emailView;

  private TextWatcher emailTextWatcher;

  private View saveChangesView;

  /**
   * Marked for the UI thread because it attaches listeners to live views. In the ButterKnife
   * helpers, each required lookup throws an IllegalStateException naming the description string
   * when the id is absent under source, and castView throws when the view has another type. If a
   * layout drops or retypes any of these ids, binding fails at once instead of leaving a null
   * field.
   */
  @UiThread
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and listeners: the view is found once, cast
    // for the target field, remembered in a private field, then given its listeners.
    View view;
    // Views without listeners combine lookup and cast in one call and are not remembered here,
    // since unbind only has to null them on the target.
    target.mTextInfoPersonal = Utils.findRequiredViewAsType(source, R.id.text_info_personal, "field 'mTextInfoPersonal'", TextView.class);
    target.mScrollContainer = Utils.findRequiredViewAsType(source, R.id.scroll_container, "field 'mScrollContainer'", ScrollView.class);
    target.mRelativeBigContainer = Utils.findRequiredViewAsType(source, R.id.relative_big_container, "field 'mRelativeBigContainer'", RelativeLayout.class);
    target.mTextFirstName = Utils.findRequiredViewAsType(source, R.id.text_first_name, "field 'mTextFirstName'", TextView.class);
    target.mTextFirstNameValue = Utils.findRequiredViewAsType(source, R.id.text_first_name_value, "field 'mTextFirstNameValue'", TextView.class);
    target.mTextMiddleName = Utils.findRequiredViewAsType(source, R.id.text_middle_name, "field 'mTextMiddleName'", TextView.class);
    target.mTextMiddleNameValue = Utils.findRequiredViewAsType(source, R.id.text_middle_name_value, "field 'mTextMiddleNameValue'", TextView.class);
    target.mTextLastName = Utils.findRequiredViewAsType(source, R.id.text_last_name, "field 'mTextLastName'", TextView.class);
    target.mTextLastNameValue = Utils.findRequiredViewAsType(source, R.id.text_last_name_value, "field 'mTextLastNameValue'", TextView.class);
    // The description names both the field and the handler, so an error for a missing view reports
    // everything that depended on it.
    view = Utils.findRequiredView(source, R.id.text_birthday_value, "field 'mTextBirthdayValue' and method 'onClickBirthday'");
    target.mTextBirthdayValue = Utils.castView(view, R.id.text_birthday_value, "field 'mTextBirthdayValue'", AppCompatTextView.class);
    birthdayValueView = view;
    // The debouncing listener suppresses rapid repeat taps, so several clicks delivered back to
    // back do not each run onClickBirthday.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the captured constructor parameter, not this.target. That is why unbind
        // must detach the listener itself: clearing this.target alone would leave the view able to
        // reach the fragment.
        target.onClickBirthday();
      }
    });
    target.mTextGenderValue = Utils.findRequiredViewAsType(source, R.id.text_gender_value, "field 'mTextGenderValue'", TextView.class);
    target.mTextMobileNumber = Utils.findRequiredViewAsType(source, R.id.text_mobile_number, "field 'mTextMobileNumber'", TextView.class);
    target.mTextMobileNumberValue = Utils.findRequiredViewAsType(source, R.id.text_mobile_number_value, "field 'mTextMobileNumberValue'", TextView.class);
    target.mTextMobileNumberSigned = Utils.findRequiredViewAsType(source, R.id.text_mobile_number_signed, "field 'mTextMobileNumberSigned'", TextView.class);
    target.mTextMobileNumberSignedValue = Utils.findRequiredViewAsType(source, R.id.text_mobile_number_signed_value, "field 'mTextMobileNumberSignedValue'", TextView.class);
    target.mTextEmailValue = Utils.findRequiredViewAsType(source, R.id.text_email_value, "field 'mTextEmailValue'", TextView.class);
    target.mTextBirthday = Utils.findRequiredViewAsType(source, R.id.text_birthday, "field 'mTextBirthday'", TextView.class);
    target.mTextGender = Utils.findRequiredViewAsType(source, R.id.text_gender, "field 'mTextGender'", TextView.class);
    target.mCardPersonalData = Utils.findRequiredViewAsType(source, R.id.card_personal_data, "field 'mCardPersonalData'", CardView.class);
    target.mTextContactData = Utils.findRequiredViewAsType(source, R.id.text_contact_data, "field 'mTextContactData'", TextView.class);
    // The divider is bound as a plain View with no cast, so any view type under this id is
    // accepted.
    target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
    target.mTextEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'mTextEmail'", TextView.class);
    target.mCardContactData = Utils.findRequiredViewAsType(source, R.id.card_contact_data, "field 'mCardContactData'", CardView.class);
    view = Utils.findRequiredView(source, R.id.edit_first_name, "field 'etFirstName', method 'onFocusChangedFirstName', and method 'onTextChangedFirstName'");
    target.etFirstName = Utils.castView(view, R.id.edit_first_name, "field 'etFirstName'", EditText.class);
    firstNameView = view;
    // A view holds a single focus listener, so a focus listener the fragment later sets on
    // etFirstName would replace this forwarding, and the reverse.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChangedFirstName(hasFocus);
      }
    });
    // Only onTextChanged forwards anything. It passes the whole current text, not just the changed
    // range: typing a third letter into "An" hands over "Ann", and clearing the field hands over
    // an empty sequence.
    firstNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onTextChangedFirstName(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(firstNameTextWatcher);
    // Same find, cast, remember, focus-listener and watcher sequence as the first name, wired to
    // the middle-name handlers.
    view = Utils.findRequiredView(source, R.id.edit_middle_name, "field 'etMiddleName', method 'onFocusChangedMiddleName', and method 'onTextChangedMiddleName'");
    target.etMiddleName = Utils.castView(view, R.id.edit_middle_name, "field 'etMiddleName'", EditText.class);
    middleNameView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChangedMiddleName(hasFocus);
      }
    });
    // Once added, this watcher also fires for text the fragment sets in code, so filling the field
    // from stored data calls onTextChangedMiddleName just as typing does.
    middleNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onTextChangedMiddleName(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(middleNameTextWatcher);
    // The last-name binding follows the same pattern and calls the last-name focus and text
    // handlers.
    view = Utils.findRequiredView(source, R.id.edit_last_name, "field 'etLastName', method 'onFocusChangedLastName', and method 'onTextChangedLastName'");
    target.etLastName = Utils.castView(view, R.id.edit_last_name, "field 'etLastName'", EditText.class);
    lastNameView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChangedLastName(hasFocus);
      }
    });
    lastNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onTextChangedLastName(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(lastNameTextWatcher);
    // The field is cast to MaskedEditText, while the watcher below is attached through a TextView
    // cast. Text changes go to onTextChangedMobile, and that handler gets whatever the view
    // currently holds.
    view = Utils.findRequiredView(source, R.id.edit_mobile_number, "field 'etMobileNumber', method 'onFocusChangedMobileNumber', and method 'onTextChangedMobile'");
    target.etMobileNumber = Utils.castView(view, R.id.edit_mobile_number, "field 'etMobileNumber'", MaskedEditText.class);
    mobileNumberView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChangedMobileNumber(hasFocus);
      }
    });
    mobileNumberTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onTextChangedMobile(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(mobileNumberTextWatcher);
    // Region is the only view here with click, focus and text listeners at once, and unbind
    // detaches all three.
    view = Utils.findRequiredView(source, R.id.auto_region, "field 'etRegion', method 'onClickRegion', method 'onFocusChangedRegion', and method 'onTextChangedRegion'");
    target.etRegion = Utils.castView(view, R.id.auto_region, "field 'etRegion'", AppCompatAutoCompleteTextView.class);
    regionView = view;
    // Setting a click listener also makes the view clickable, so a tap can reach onClickRegion as
    // well as any focus change sent to onFocusChangedRegion.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRegion();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChangedRegion(hasFocus);
      }
    });
    regionTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onTextChangedRegion(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(regionTextWatcher);
    // City and street follow the name-field pattern. Their progress bars further down are bound as
    // plain fields with no listeners.
    view = Utils.findRequiredView(source, R.id.auto_city, "field 'etCity', method 'onFocusChangedCity', and method 'onTextChangedCity'");
    target.etCity = Utils.castView(view, R.id.auto_city, "field 'etCity'", AppCompatAutoCompleteTextView.class);
    cityView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChangedCity(hasFocus);
      }
    });
    cityTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onTextChangedCity(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(cityTextWatcher);
    view = Utils.findRequiredView(source, R.id.auto_street, "field 'etStreet', method 'onFocusChangedStreet', and method 'onTextChangedStreet'");
    target.etStreet = Utils.castView(view, R.id.auto_street, "field 'etStreet'", AppCompatAutoCompleteTextView.class);
    streetView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChangedStreet(hasFocus);
      }
    });
    streetTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onTextChangedStreet(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(streetTextWatcher);
    // The house view is typed as EditText here, not as an auto-complete view like region, city and
    // street, and its text changes go to onTextChangedBuildNum.
    view = Utils.findRequiredView(source, R.id.auto_house, "field 'etHouse', method 'onFocusChangedHouse', and method 'onTextChangedBuildNum'");
    target.etHouse = Utils.castView(view, R.id.auto_house, "field 'etHouse'", EditText.class);
    houseView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChangedHouse(hasFocus);
      }
    });
    houseTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onTextChangedBuildNum(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(houseTextWatcher);
    // The checked-change listener fires only when the state actually flips, including setChecked
    // calls made by the fragment. It passes the button itself along with the new state.
    view = Utils.findRequiredView(source, R.id.check_private, "field 'cbPrivateHouse' and method 'onCheckedChangedPrivateHouse'");
    target.cbPrivateHouse = Utils.castView(view, R.id.check_private, "field 'cbPrivateHouse'", AppCompatCheckBox.class);
    privateHouseView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChangedPrivateHouse(button, isChecked);
      }
    });
    // Apartment reports focus changes only; no text handler is wired to this view.
    view = Utils.findRequiredView(source, R.id.edit_apartment, "field 'etApartment' and method 'onFocusChangedApartment'");
    target.etApartment = Utils.castView(view, R.id.edit_apartment, "field 'etApartment'", EditText.class);
    apartmentView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChangedApartment(hasFocus);
      }
    });
    // rlGender is bound only as a field, while the two buttons inside the gender block each get
    // their own debounced click handler.
    target.rlGender = Utils.findRequiredViewAsType(source, R.id.relative_gender, "field 'rlGender'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.button_gender_male, "field 'bMale' and method 'onClickMale'");
    target.bMale = Utils.castView(view, R.id.button_gender_male, "field 'bMale'", Button.class);
    maleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMale();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_gender_female, "field 'bFemale' and method 'onClickFemale'");
    target.bFemale = Utils.castView(view, R.id.button_gender_female, "field 'bFemale'", Button.class);
    femaleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFemale();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_email, "field 'etEmail', method 'onFocusChangedEmail', and method 'onTextChangedEmail'");
    target.etEmail = Utils.castView(view, R.id.edit_email, "field 'etEmail'", EditText.class);
    emailView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChangedEmail(hasFocus);
      }
    });
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onTextChangedEmail(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    target.cvAddress = Utils.findRequiredViewAsType(source, R.id.card_address, "field 'cvAddress'", CardView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.text_region_value, "field 'tvRegion'", TextView.class);
    target.tvRegionTitle = Utils.findRequiredViewAsType(source, R.id.text_region, "field 'tvRegionTitle'", TextView.class);
    target.tvStreet = Utils.findRequiredViewAsType(source, R.id.text_street_value, "field 'tvStreet'", TextView.class);
    target.tvStreetTitle = Utils.findRequiredViewAsType(source, R.id.text_street, "field 'tvStreetTitle'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.text_city_value, "field 'tvCity'", TextView.class);
    target.tvCityTitle = Utils.findRequiredViewAsType(source, R.id.text_city, "field 'tvCityTitle'", TextView.class);
    target.tvHouse = Utils.findRequiredViewAsType(source, R.id.text_house_value, "field 'tvHouse'", TextView.class);
    target.tvHouseTitle = Utils.findRequiredViewAsType(source, R.id.text_house, "field 'tvHouseTitle'", TextView.class);
    target.tvApartment = Utils.findRequiredViewAsType(source, R.id.text_apartment_value, "field 'tvApartment'", TextView.class);
    target.tvApartmentTitle = Utils.findRequiredViewAsType(source, R.id.text_apartment, "field 'tvApartmentTitle'", TextView.class);
    target.mProgressCity = Utils.findRequiredViewAsType(source, R.id.progress_city, "field 'mProgressCity'", ProgressBar.class);
    target.mProgressStreet = Utils.findRequiredViewAsType(source, R.id.progress_street, "field 'mProgressStreet'", ProgressBar.class);
    // The save button's handler is onClick, a debounced listener like the other clicks in this
    // constructor.
    view = Utils.findRequiredView(source, R.id.button_save_changes, "field 'mButtonSaveChanges' and method 'onClick'");
    target.mButtonSaveChanges = Utils.castView(view, R.id.button_save_changes, "field 'mButtonSaveChanges'", AppCompatButton.class);
    saveChangesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    // The house and apartment row layouts are bound last, as plain fields with no listeners.
    target.linearHouse = Utils.findRequiredViewAsType(source, R.id.linear_house, "field 'linearHouse'", LinearLayout.class);
    target.linearApartment = Utils.findRequiredViewAsType(source, R.id.linear_apartment, "field 'linearApartment'", LinearLayout.class);
  }

  /**
   * Marked CallSuper, so any overriding unbind must call this one to get the fields nulled and the
   * listeners detached.
   */
  @Override
  @CallSuper
  public void unbind() {
    PersonalFragment target = this.target;
    // A second call fails fast here, because the first call cleared this.target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even if a later line throws, the object already counts as
    // unbound and a retry throws instead of repeating the work.
    this.target = null;

    // Nulls every view field the constructor set, including those with no listener, so the
    // fragment keeps no reference to the old views; fragment code that reads these fields after
    // unbind sees null.
    target.mTextInfoPersonal = null;
    target.mScrollContainer = null;
    target.mRelativeBigContainer = null;
    target.mTextFirstName = null;
    target.mTextFirstNameValue = null;
    target.mTextMiddleName = null;
    target.mTextMiddleNameValue = null;
    target.mTextLastName = null;
    target.mTextLastNameValue = null;
    target.mTextBirthdayValue = null;
    target.mTextGenderValue = null;
    target.mTextMobileNumber = null;
    target.mTextMobileNumberValue = null;
    target.mTextMobileNumberSigned = null;
    target.mTextMobileNumberSignedValue = null;
    target.mTextEmailValue = null;
    target.mTextBirthday = null;
    target.mTextGender = null;
    target.mCardPersonalData = null;
    target.mTextContactData = null;
    target.mViewDivider = null;
    target.mTextEmail = null;
    target.mCardContactData = null;
    target.etFirstName = null;
    target.etMiddleName = null;
    target.etLastName = null;
    target.etMobileNumber = null;
    target.etRegion = null;
    target.etCity = null;
    target.etStreet = null;
    target.etHouse = null;
    target.cbPrivateHouse = null;
    target.etApartment = null;
    target.rlGender = null;
    target.bMale = null;
    target.bFemale = null;
    target.etEmail = null;
    target.cvAddress = null;
    target.tvRegion = null;
    target.tvRegionTitle = null;
    target.tvStreet = null;
    target.tvStreetTitle = null;
    target.tvCity = null;
    target.tvCityTitle = null;
    target.tvHouse = null;
    target.tvHouseTitle = null;
    target.tvApartment = null;
    target.tvApartmentTitle = null;
    target.mProgressCity = null;
    target.mProgressStreet = null;
    target.mButtonSaveChanges = null;
    target.linearHouse = null;
    target.linearApartment = null;

    // Removal goes through the views kept in this class, since the fragment's fields were nulled
    // above. Each view reference is dropped only after its listeners are detached, because a
    // listener left on a view would keep the captured fragment reachable from it.
    birthdayValueView.setOnClickListener(null);
    birthdayValueView = null;
    firstNameView.setOnFocusChangeListener(null);
    ((TextView) firstNameView).removeTextChangedListener(firstNameTextWatcher);
    // The watcher field is cleared only after removal, since removeTextChangedListener needs the
    // same instance that was added.
    firstNameTextWatcher = null;
    firstNameView = null;
    middleNameView.setOnFocusChangeListener(null);
    ((TextView) middleNameView).removeTextChangedListener(middleNameTextWatcher);
    middleNameTextWatcher = null;
    middleNameView = null;
    lastNameView.setOnFocusChangeListener(null);
    ((TextView) lastNameView).removeTextChangedListener(lastNameTextWatcher);
    lastNameTextWatcher = null;
    lastNameView = null;
    mobileNumberView.setOnFocusChangeListener(null);
    ((TextView) mobileNumberView).removeTextChangedListener(mobileNumberTextWatcher);
    mobileNumberTextWatcher = null;
    mobileNumberView = null;
    // Region needs three detach calls, one for each kind of listener set on it in the constructor.
    regionView.setOnClickListener(null);
    regionView.setOnFocusChangeListener(null);
    ((TextView) regionView).removeTextChangedListener(regionTextWatcher);
    regionTextWatcher = null;
    regionView = null;
    cityView.setOnFocusChangeListener(null);
    ((TextView) cityView).removeTextChangedListener(cityTextWatcher);
    cityTextWatcher = null;
    cityView = null;
    streetView.setOnFocusChangeListener(null);
    ((TextView) streetView).removeTextChangedListener(streetTextWatcher);
    streetTextWatcher = null;
    streetView = null;
    houseView.setOnFocusChangeListener(null);
    ((TextView) houseView).removeTextChangedListener(houseTextWatcher);
    houseTextWatcher = null;
    houseView = null;
    ((CompoundButton) privateHouseView).setOnCheckedChangeListener(null);
    // Released only after the checked-change listener above has been cleared through the same
    // CompoundButton cast used to set it.
    privateHouseView = null;
    apartmentView.setOnFocusChangeListener(null);
    apartmentView = null;
    // The gender buttons had only click listeners, so a single clear per button is enough.
    maleButtonView.setOnClickListener(null);
    maleButtonView = null;
    femaleButtonView.setOnClickListener(null);
    femaleButtonView = null;
    emailView.setOnFocusChangeListener(null);
    ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    emailView = null;
    // After the save button is released, every field of this object is null, including target, so
    // further calls reach only the guard.
    saveChangesView.setOnClickListener(null);
    saveChangesView = null;
  }
}

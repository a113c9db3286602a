/*
 * Edits the user's name, e-mail and gender against the profile held by the activity's
 * PersonalInfoViewModel. Each profile update copies the stored values into fields and refills the
 * inputs; every keystroke and gender tap then compares the inputs with those fields through
 * checkSomeChange to enable or disable the save button. Saving sends a new MemberAnketa built from
 * the inputs and, on success, makes the sent values the stored ones and asks the repository to
 * update the profile. onBackPressed is public for the host to call and shows a dialog only when
 * there are unsaved edits.
 */
package ua.bramefen.android.ui.fragment.profile;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.R;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.data.ProfileInfoRepository;
import ua.bramefen.android.common.mvvm.viewmodel.PersonalInfoViewModel;
import ua.bramefen.android.databinding.FragmentPersonalBinding;
import ua.bramefen.android.model.profile.MemberAnketa;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.ChangeAnketaResp;
import ua.bramefen.android.ui.activity.ProfileActivity;

/**
 * The user's personal data from the stored personal info. Name, e-mail and gender can be edited
 * and saved (ChangeAnketa); the stored profile is then asked for afresh. A back press with
 * unsaved edits asks whether to save them.
 */
public class PersonalFragment extends Fragment {

    public static final String TAG = PersonalFragment.class.getSimpleName();

    /** MemberAnketa gender values. */
    private static final int GENDER_MALE = 1;
    private static final int GENDER_FEMALE = 2;

    @Inject
    AllApi mAllApi;
    @Inject
    BaseRequestModel mRequestModel;
    @Inject
    NetworkManager mNetworkManager;

    private FragmentPersonalBinding binding;
    /** The stored values the edits are compared with. */
    private String firstName, middleName, lastName, email;
    /**
     * The stored gender; null when the profile has none.
     */
    private Integer gender;
    /**
     * The gender currently picked with the buttons; an edit is detected by comparing it with
     * gender.
     */
    private Integer chosenGender;

    public static PersonalFragment newInstance() {
        return new PersonalFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() instanceof ProfileActivity) {
            ((ProfileActivity) getActivity()).setToolbarTitle("");
        }
        // One watcher serves all four text fields; any text change re-checks the save button.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSaveButton();
            }
        };
        binding.editFirstName.addTextChangedListener(watcher);
        binding.editMiddleName.addTextChangedListener(watcher);
        binding.editLastName.addTextChangedListener(watcher);
        binding.editEmail.addTextChangedListener(watcher);
        binding.buttonGenderMale.setOnClickListener(v -> chooseGender(GENDER_MALE));
        binding.buttonGenderFemale.setOnClickListener(v -> chooseGender(GENDER_FEMALE));
        binding.buttonSaveChanges.setOnClickListener(v -> save());

        PersonalInfoViewModel viewModel = new ViewModelProvider(requireActivity()).get(PersonalInfoViewModel.class);
        // The binding check guards against an update arriving after the view is gone.
        viewModel.getLivePersonalInfo().observe(getViewLifecycleOwner(), personalInfo -> {
            if (binding == null || personalInfo == null || !personalInfo.isValid()) return;
            MemberAnketa anketa = personalInfo.getMemberAnketa();
            // Without a questionnaire, the fields keep their previous values.
            if (anketa == null) return;
            firstName = anketa.getFirstName();
            middleName = anketa.getMiddleName();
            lastName = anketa.getLastName();
            email = anketa.getEmail();
            gender = anketa.getGender();
            binding.textBirthdayValue.setText(anketa.getBirthday());
            // A missing part becomes empty, so a null code with number "501" shows "501" rather
            // than "null501".
            String code = anketa.getMobilePhoneCode() == null ? "" : anketa.getMobilePhoneCode();
            String number = anketa.getMobilePhoneNumber() == null ? "" : anketa.getMobilePhoneNumber();
            binding.textMobileNumberValue.setText(code + number);
            // Each update overwrites the inputs, so edits in progress are lost when a new profile
            // arrives.
            showStored();
        });
    }

    /** The stored values into the fields, dropping any edit. */
    private void showStored() {
        // Each setText fires the watcher; the final chooseGender call sets chosenGender and
        // recomputes the button once every field is filled.
        binding.editFirstName.setText(firstName);
        binding.editMiddleName.setText(middleName);
        binding.editLastName.setText(lastName);
        binding.editEmail.setText(email);
        chooseGender(gender);
    }

    private void chooseGender(Integer value) {
        chosenGender = value;
        // The null check guards the unboxing; a null gender selects neither button.
        binding.buttonGenderMale.setSelected(value != null && value == GENDER_MALE);
        binding.buttonGenderFemale.setSelected(value != null && value == GENDER_FEMALE);
        updateSaveButton();
    }

    private void updateSaveButton() {
        // Also reached from the save callback, which may arrive after the view is gone.
        if (binding != null) {
            binding.buttonSaveChanges.setEnabled(checkSomeChange());
        }
    }

    private static String text(EditText editText) {
        // Trimmed, and blank becomes null, so "  " and "" both count as no value.
        String value = editText.getText().toString().trim();
        return value.isEmpty() ? null : value;
    }

    private static boolean differs(String stored, String edited) {
        // An empty stored value counts as null, so stored "" and an empty field are equal, while
        // stored "Ann" and field "Anna" differ.
        return !TextUtils.equals(TextUtils.isEmpty(stored) ? null : stored, edited);
    }

    /** The edits go out with ChangeAnketa; on success the stored profile is refreshed. */
    private void save() {
        if (!mNetworkManager.isOnline()) {
            Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            return;
        }
        MemberAnketa anketa = new MemberAnketa();
        anketa.setFirstName(text(binding.editFirstName));
        anketa.setMiddleName(text(binding.editMiddleName));
        anketa.setLastName(text(binding.editLastName));
        anketa.setEmail(text(binding.editEmail));
        // chosenGender may be null, in which case no gender is set on the request.
        anketa.setGender(chosenGender);
        // Disabled while the request runs, so a second tap cannot send it twice; both outcomes
        // recompute the button through updateSaveButton.
        binding.buttonSaveChanges.setEnabled(false);
        mAllApi.changeAnketa(mRequestModel.getRequestChangeAnketaString(anketa)).enqueue(new Callback<ChangeAnketaResp>() {
            @Override
            public void onResponse(Call<ChangeAnketaResp> call, Response<ChangeAnketaResp> response) {
                ChangeAnketaResp body = response.body();
                // Success needs a body with an error object whose code is exactly 0; a missing
                // body, error object or code counts as failure.
                if (body == null || body.getError() == null || body.getError().getErrorCode() == null
                        || body.getError().getErrorCode() != 0) {
                    // The server's error string is shown when present, otherwise a generic
                    // message.
                    onSaveFailed(body == null || body.getError() == null ? null : body.getError().getErrorString());
                    return;
                }
                // The sent values become the stored ones, so the button turns off while the inputs
                // match them.
                firstName = anketa.getFirstName();
                middleName = anketa.getMiddleName();
                lastName = anketa.getLastName();
                email = anketa.getEmail();
                gender = anketa.getGender();
                updateSaveButton();
                // Only after the local state matches what was sent is the repository asked to
                // update the base profile.
                ProfileInfoRepository.getInstance().updateBaseProfileResponse(true, false);
            }

            @Override
            public void onFailure(Call<ChangeAnketaResp> call, Throwable t) {
                onSaveFailed(null);
            }
        });
    }

    private void onSaveFailed(String message) {
        // Nothing is shown once the view is gone.
        if (binding == null) return;
        updateSaveButton();
        Toast.makeText(getContext(), TextUtils.isEmpty(message) ? getString(R.string.error_server_data_exchange) : message,
                Toast.LENGTH_SHORT).show();
    }

    /** Back while on this page: with unsaved edits, asks whether to save them or drop them. */
    public void onBackPressed() {
        // Returns without a dialog when nothing differs, which includes when the view is gone.
        if (!checkSomeChange()) return;
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.personal_save_changes_question)
                .setPositiveButton(R.string.profile_personal_save, (dialog, which) -> save())
                .setNegativeButton(R.string.button_cancel, (dialog, which) -> {
                    // The inputs go back to the stored values first, so checkSomeChange is false
                    // by the time the activity's back press runs.
                    showStored();
                    requireActivity().onBackPressed();
                })
                .show();
    }

    /** Whether an edit differs from the stored data (the back press is then held). */
    public boolean checkSomeChange() {
        if (binding == null) return false;
        // Gender is compared with Objects.equals, so null against null counts as unchanged.
        return differs(firstName, text(binding.editFirstName))
                || differs(middleName, text(binding.editMiddleName))
                || differs(lastName, text(binding.editLastName))
                || differs(email, text(binding.editEmail))
                || !Objects.equals(gender, chosenGender);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

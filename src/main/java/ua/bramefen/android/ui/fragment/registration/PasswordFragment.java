/*
 * Runs the password step of registration: it filters what the user types, enables the Next button
 * once the field holds at least four characters, and on click saves the password locally and sends
 * one of two link-user requests. The "came_from" argument picks the request, and the server's
 * error code decides what happens next: the activity navigates to another screen, a retry message
 * is shown, or the flow moves on to an email-mask lookup or a member-question request. Views come
 * from a data binding that onCreateView creates after injecting dependencies, so initViews in
 * onViewCreated must run after both. The network callbacks share the view fields and re-check the
 * host activity and those fields, because cleanup nulls them when the view or fragment goes away.
 */
package ua.bramefen.android.ui.fragment.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.regex.Pattern;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.ErrorCode;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentPasswordBinding;
import ua.bramefen.android.model.User;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.EmailMaskResp;
import ua.bramefen.android.rest.model.response.LinkedResp;
import ua.bramefen.android.rest.model.response.MobileQuestion;
import ua.bramefen.android.rest.model.response.QuestionResponse;
import ua.bramefen.android.ui.activity.WelcomeActivity;

public class PasswordFragment extends Fragment {
    public static final String TAG = PasswordFragment.class.getSimpleName();

    /**
     * Least number of characters the field must hold before findCheked enables the Next button.
     */
    private static final int MIN_NUMBER_DIGITS = 4;
    /**
     * Wrong-password attempts left before the flow moves to the email-mask lookup. Being static,
     * the count lives as long as the process and is shared by every instance of this fragment;
     * nothing in this class sets it back to 3.
     */
    private static int COUNT_REQUEST = 3;

    /**
     * Optional argument keys; when present, onViewCreated shows their values in the title and
     * detail views.
     */
    public static final String ARGUMENT_TITLE = "ARGUMENT_TITLE";
    public static final String ARGUMENT_DETAIL = "ARGUMENT_DETAIL";

    /**
     * Requires at least one digit and one letter (with CASE_INSENSITIVE the lower- and upper-case
     * lookaheads both accept a letter of either case), then a first character that is neither
     * backslash nor space, followed by 6 to 20 more characters.
     */
    public static final Pattern VALID_PASSWORD_REGEX =
            Pattern.compile("((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])[^\\\\ ].{6,20})", Pattern.CASE_INSENSITIVE);

    EditText mEditTextPassword;

    //Support buttons
    Button mButtonOk;

    TextView mTextViewRememberPassword;

    //Info password and msg error
    TextView mTextViewInfoPasswordTitle;
    TextView mTextViewInfoPassword;
    RelativeLayout mRelativeLayoutError;
    TextView mTextViewError;
    /**
     * Time of the last accepted Next click, from SystemClock.elapsedRealtime; starts at 0 so the
     * first click passes the debounce check.
     */
    private long mLastClickTime = 0;

    @Inject
    UserLocalStore mUserLocalStore;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    AllApi mAllApi;
    /**
     * Builds the request bodies for the link-user, member-question and email-mask calls.
     */
    @Inject
    BaseRequestModel mRequestModel;
    /**
     * Read from the "came_from" argument; 1 sends the union variant of the link request and any
     * other value, including the default 0, sends the plain one.
     */
    private int mCameFromValue;


    /**
     * Always attaches a Bundle, even an empty one, because onViewCreated calls getArguments
     * without a null check; with no "came_from" key the fragment runs the plain link flow.
     */
    public static PasswordFragment newInstance() {
        PasswordFragment fragment = new PasswordFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores only the origin flag, so the title and detail views keep their layout texts.
     */
    public static PasswordFragment newInstance(int cameFrom) {
        PasswordFragment fragment = new PasswordFragment();
        Bundle args = new Bundle();
        args.putInt("came_from", cameFrom);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the origin flag plus the texts onViewCreated puts into the title and detail views.
     */
    public static PasswordFragment newInstance(String title, String detail, int cameFrom) {
        PasswordFragment fragment = new PasswordFragment();
        Bundle args = new Bundle();
        args.putInt("came_from", cameFrom);
        args.putString(ARGUMENT_TITLE, title);
        args.putString(ARGUMENT_DETAIL, detail);
        fragment.setArguments(args);
        return fragment;

    }

    /**
     * Holds the inflated layout between onCreateView and cleanup; initViews reads every view field
     * from it.
     */
    FragmentPasswordBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs first so that mUserLocalStore, mNetworkManager, mAllApi and mRequestModel
        // are set before any listener set up in onViewCreated can use them.
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_password, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must come first: the lines below use the view fields it assigns from the
        // binding.
        initViews();
        mButtonOk.setText(R.string.button_next);
        // The inline error panel starts hidden; this fragment reports errors through the
        // activity's snackbar instead.
        mRelativeLayoutError.setVisibility(View.INVISIBLE);
        mTextViewError.setText(R.string.msg_incorrect_number_card);
        // The field starts empty, so the button stays off until the text watcher sees at least
        // MIN_NUMBER_DIGITS characters.
        disableOkButton();
        Bundle args = getArguments();
        if (args.containsKey(ARGUMENT_TITLE)) {
            mTextViewInfoPasswordTitle.setText(args.getString(ARGUMENT_TITLE));
        }
        if (args.containsKey(ARGUMENT_DETAIL)) {
            mTextViewInfoPassword.setText(args.getString(ARGUMENT_DETAIL));
        }
        // A missing key gives 0, which selects the plain link request on click.
        mCameFromValue = args.getInt("came_from", 0);
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dropping focus and hiding the soft keyboard here keeps it from staying open over the
        // next screen; the window token comes from this fragment's root view, which still exists
        // during onStop.
        mEditTextPassword.clearFocus();
        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the view fields so late network callbacks hit their null checks instead of
        // touching a view that is gone.
        cleanup();
    }

    /**
     * Called after each response or failure of the link requests to make the button usable again
     * for another try.
     */
    private void setStateButtons() {
        enableOkButton();
    }

    /**
     * The tint is applied only from API 21, where setBackgroundTintList is available; the dark
     * gray tint marks the field as valid and the button gets its active drawable.
     */
    private void enableOkButton() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (mEditTextPassword != null)
                mEditTextPassword.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.phone_edittext_dark_gray));
        }
        if (mButtonOk != null) {
            mButtonOk.setEnabled(true);
            mButtonOk.setBackgroundResource(R.drawable.button_selector);
        }
    }

    /**
     * Mirror of enableOkButton: the accent tint marks the field and the button becomes inactive in
     * both state and look; both null checks let it run after cleanup.
     */
    private void disableOkButton() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && mEditTextPassword != null)
            mEditTextPassword.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorAccent));
        if (mButtonOk != null) {
            mButtonOk.setEnabled(false);
            mButtonOk.setBackgroundResource(R.drawable.buttonshape_inactive);
        }
    }

    /**
     * Called by the text watcher after every edit. Empty text disables the button; otherwise the
     * info text is cleared and the text is scanned for forbidden characters. The length check sits
     * inside the loop, so it runs only when no forbidden character was found before the current
     * one, and it gives the same result each time since it reads the whole field length.
     */
    public void findCheked(String s) {
        if (mEditTextPassword == null || mButtonOk == null) return;
        if (TextUtils.isEmpty(s)) {
            disableOkButton();
        } else {
            // Delete msg error is field is enable
            if (mTextViewInfoPassword != null && !TextUtils.isEmpty(mTextViewInfoPassword.getText())) {
                mTextViewInfoPassword.setText("");
            }
            // Remove forbidden chars
            for (char single : s.toCharArray()) {
                // Space, double quote, pipe, colon, backslash and @ are rejected; only the first
                // forbidden character found is handled per pass.
                if (single == ' ' || single == '"' || single == '|' || single == ':' || single == '\\' || single == '@') {
                    // setText removes every copy of that character and fires the text watcher
                    // again, so findCheked re-enters with the cleaned text and handles any other
                    // forbidden character in a later pass. For example, "ab cd" becomes "abcd" and
                    // the nested call enables the button because the length is 4.
                    mEditTextPassword.setText(s.replace(String.valueOf(single), ""));
                    // Puts the cursor where the removed character first stood, capped at the new
                    // length; for "ab cd" the cursor ends at index 2.
                    mEditTextPassword.setSelection(Math.min(s.indexOf(single), mEditTextPassword.length()));
                    return;
                }
                // Cyrillic letters are removed the same way as the forbidden symbols above.
                if (Character.UnicodeBlock.of(single).equals(Character.UnicodeBlock.CYRILLIC)) {
                    mEditTextPassword.setText(s.replace(String.valueOf(single), ""));
                    mEditTextPassword.setSelection(Math.min(s.indexOf(single), mEditTextPassword.length()));
                    return;
                }
                // Example: "abc" keeps the button off; typing a fourth character turns it on.
                if (mEditTextPassword.length() >= MIN_NUMBER_DIGITS) {
                    enableOkButton();
                } else {
                    disableOkButton();
                }
            }
        }
    }


    /**
     * Sends the typed password with the plain link-user request. It returns without a request if
     * the activity is gone or the views are cleaned up, and shows a snackbar when offline.
     */
    private void initLinkUserWithPassword() {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || mButtonOk == null)
            return;

        if (!mNetworkManager.isOnline()) {
            ((WelcomeActivity) getActivity()).showSnackbar(getResources().getString(R.string.no_internet_connection));
            return;
        }
        ((WelcomeActivity) getActivity()).showViewTop();
        ((WelcomeActivity) getActivity()).showProgressBar();
        // The button stays off while the request is in flight, so a second tap cannot send another
        // request; the callbacks turn it back on.
        disableOkButton();

        String password = mEditTextPassword.getText().toString();

        // The request body is built from the field text, not from the copy stored in user data by
        // the click handler; both hold the same value at this point.
        mAllApi.getLinkUserWithPasswordParams(mRequestModel.getRequestLinkUserWithPasswordString(password))
                .enqueue(new Callback<LinkedResp>() {
                    @Override
                    public void onResponse(Call<LinkedResp> call, final Response<LinkedResp> response) {

                        LogHelper.log("METHOD: linkUserWithPassword");
                        // A response that arrives after the activity is finishing, or while the
                        // fragment is not visible, is dropped before any view is touched.
                        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() ||
                                !isVisible())
                            return;

                        ((WelcomeActivity) getActivity()).hideViewTop();
                        ((WelcomeActivity) getActivity()).hideProgressBar();
                        setStateButtons();

                        // Any missing link in body, error object or code leaves errorCode null,
                        // which is reported as an unknown error.
                        Integer errorCode = null;
                        if (response != null &&
                                response.body() != null &&
                                response.body().getError() != null &&
                                response.body().getError().getErrorCode() != null) {
                            errorCode = response.body().getError().getErrorCode();
                        }

                        if (errorCode == null) {
                            showErrorMessage(null, getString(R.string.error_unknown_error));
                        } else if (errorCode == ErrorCode.ERROR_OK.getCode()) {
                            String barcode = response.body().getBarcode();
                            LogHelper.log("BARCODE: initLinkUserWithPassword " + barcode);

                            // On success the returned barcode is stored and the user is marked as
                            // registered before the activity moves on to navigation item 4.
                            User userData = mUserLocalStore.getUserData();
                            userData.setBarcode(barcode);
                            userData.setRegistrationDone(true);
                            mUserLocalStore.storeUserData(userData);

                            Bundle bundle = new Bundle();
                            // The title text tells the new-password mode apart from the regular
                            // password mode.
                            if (mTextViewInfoPasswordTitle.getText().toString().equals(getString(R.string.msg_input_vr_new_password))) {
                                bundle.putString("stage", "new_password_success");
                                Utils.firebaseLogEvent(FirebaseEvents.EVENT_REGISTRATION_FLOW.getEventString(), null, null);
                            } else {
                                bundle.putString("stage", "password_success");
                                Utils.firebaseLogEvent(FirebaseEvents.EVENT_REGISTRATION_FLOW.getEventString(), null, null);
                            }
                            ((WelcomeActivity) getActivity()).onNavigationItemSelected(4);
                        } else if (errorCode == ErrorCode.ERROR_WRONG_PASSWORD_PERSONAL_PAGE.getCode()) {
                            // Each wrong password spends one attempt; starting from 3, the third
                            // wrong answer brings the count to 0 and hands over to the email-mask
                            // lookup instead of showing another retry message.
                            COUNT_REQUEST--;
                            if (COUNT_REQUEST <= 0) {
                                initEmailMask();
                            } else {
                                mTextViewInfoPasswordTitle.setText(R.string.msg_incorrect_password_title);
                                mEditTextPassword.setText("");
                                mTextViewInfoPassword.setTextColor(getResources().getColor(R.color.red));
                                // The remaining attempt count is both the plural quantity and the
                                // format argument, so the message agrees with the number it shows.
                                String msg = getResources().getQuantityString(R.plurals.plurals, COUNT_REQUEST, COUNT_REQUEST);
                                mTextViewInfoPassword.setText(msg);

                                Bundle bundle = new Bundle();
                                bundle.putInt("error_code", errorCode);
                                bundle.putString("error_text",
                                        getResources().getString(R.string.msg_incorrect_password_title).concat(". ").concat(msg)
                                );
                                bundle.putString("msg_type", "msg");
                                Utils.firebaseLogEvent(FirebaseEvents.EVENT_ERROR_REGISTRATION_MSG.getEventString(), null, bundle);
                                // The analytics bundle above logs the inline message as type
                                // "msg", and showErrorMessage then logs the snackbar as "pop_up",
                                // so one wrong password produces two error events.
                                showErrorMessage(errorCode, ErrorCode.ERROR_WRONG_PASSWORD_PERSONAL_PAGE.getResourceId());
                            }
                        } else if (errorCode == ErrorCode.ERROR_TIMEOUT.getCode()) {
                            showErrorMessage(errorCode, ErrorCode.ERROR_TIMEOUT.getResourceId());
                        } else if (errorCode == ErrorCode.ERROR_INTERNAL.getCode()) {
                            showErrorMessage(errorCode, ErrorCode.ERROR_INTERNAL.getResourceId());
                        } else if (errorCode == ErrorCode.ERROR_SERVICE.getCode()) {
                            showErrorMessage(errorCode, ErrorCode.ERROR_SERVICE.getResourceId());
                        } else if (errorCode == ErrorCode.ERROR_LOGIN_BLOCKED.getCode()) {
                            // A blocked login goes to the email-mask lookup at once, without using
                            // up an attempt.
                            initEmailMask();
                        } else if (errorCode == ErrorCode.ERROR_LOYALTY.getCode()) {
                            showErrorMessage(errorCode, ErrorCode.ERROR_LOYALTY.getResourceId());
                        } else if (errorCode == ErrorCode.ERROR_BAD_REQUEST_BODY_FORMAT.getCode()) {
                            showErrorMessage(errorCode, ErrorCode.ERROR_BAD_REQUEST_BODY_FORMAT.getResourceId());
                        } else if (errorCode == ErrorCode.ERROR_DB.getCode()) {
                            showErrorMessage(errorCode, ErrorCode.ERROR_DB.getResourceId());
                        } else if (errorCode == ErrorCode.ERROR_MEMBER_UNIDENTIFIED.getCode()) {
                            // An unidentified member is routed to the security-question request.
                            initRequestGetMemberQuestion();
                        } else if (errorCode == ErrorCode.ERROR_USER_ALREADY_EXIST.getCode()) {
                            // Restarts WelcomeActivity from the application context; a start from
                            // a non-activity context needs FLAG_ACTIVITY_NEW_TASK, and CLEAR_TASK
                            // drops the current back stack.
                            Intent intent = new Intent(BramefenApplication.getAppContext(), WelcomeActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            BramefenApplication.getAppContext().startActivity(intent);
                        } else {
                            showErrorMessage(errorCode, getString(R.string.error_unknown_error));
                        }
                    }

                    @Override
                    public void onFailure(Call<LinkedResp> call, Throwable t) {
                        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || !isVisible())
                            return;
                        ((WelcomeActivity) getActivity()).hideViewTop();
                        ((WelcomeActivity) getActivity()).hideProgressBar();
                        setStateButtons();
                        // A transport failure shows the exception message with no error code.
                        showErrorMessage(null, t.getMessage());
                    }
                });
    }

    /**
     * Same flow as initLinkUserWithPassword but with the union request body; success and
     * ERROR_UNION lead to different screens of navigation item 0, and success stores nothing
     * locally.
     */
    private void initLinkUserWithPasswordUnion() {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || mButtonOk == null)
            return;

        if (!mNetworkManager.isOnline()) {
            ((WelcomeActivity) getActivity()).showSnackbar(getResources().getString(R.string.no_internet_connection));
            return;
        }
        ((WelcomeActivity) getActivity()).showViewTop();
        ((WelcomeActivity) getActivity()).showProgressBar();
        disableOkButton();

        String password = mEditTextPassword.getText().toString();

        mAllApi.getLinkUserWithPasswordParams(mRequestModel.getRequestLinkUserWithPasswordUnion(password))
                .enqueue(new Callback<LinkedResp>() {
                    @Override
                    public void onResponse(Call<LinkedResp> call, final Response<LinkedResp> response) {

                        LogHelper.log("METHOD: linkUserWithPasswordUnion");
                        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() ||
                                !isVisible())
                            return;
                        ((WelcomeActivity) getActivity()).hideViewTop();
                        ((WelcomeActivity) getActivity()).hideProgressBar();
                        setStateButtons();
                        if (!isVisible()) return;
                        // Unlike the plain variant, a response missing the body, error object or
                        // code is reported here as an internal error.
                        if (response.body() != null &&
                                response.body().getError() != null &&
                                response.body().getError().getErrorCode() != null) {
                            Integer errorCode = response.body().getError().getErrorCode();

                            // Navigation item 0 with sub-item 1 on success, sub-item 2 on
                            // ERROR_UNION.
                            if (errorCode == ErrorCode.ERROR_OK.getCode()) {
                                ((WelcomeActivity) getActivity()).onNavigationItemSelected(0, 1);

                            } else if (errorCode == ErrorCode.ERROR_WRONG_PASSWORD_PERSONAL_PAGE.getCode()) {
                                // Shares the static attempt counter with the plain flow, so wrong
                                // answers in either flow count toward the same limit.
                                COUNT_REQUEST--;
                                if (COUNT_REQUEST <= 0) {
                                    initEmailMask();
                                } else {
                                    mTextViewInfoPasswordTitle.setText(R.string.msg_incorrect_password_title);
                                    mEditTextPassword.setText("");
                                    mTextViewInfoPassword.setTextColor(getResources().getColor(R.color.red));
                                    String msg = getResources().getQuantityString(R.plurals.plurals, COUNT_REQUEST, COUNT_REQUEST);
                                    mTextViewInfoPassword.setText(msg);

                                    Bundle bundle = new Bundle();
                                    bundle.putInt("error_code", errorCode);
                                    bundle.putString("error_text",
                                            getResources().getString(R.string.msg_incorrect_password_title).concat(". ").concat(msg)
                                    );
                                    bundle.putString("msg_type", "msg");
                                    Utils.firebaseLogEvent(FirebaseEvents.EVENT_ERROR_REGISTRATION_MSG.getEventString(), null, bundle);
                                    showErrorMessage(errorCode, ErrorCode.ERROR_WRONG_PASSWORD_PERSONAL_PAGE.getResourceId());
                                }
                            } else if (errorCode == ErrorCode.ERROR_UNION.getCode()) {
                                ((WelcomeActivity) getActivity()).onNavigationItemSelected(0, 2);
                            } else if (errorCode == ErrorCode.ERROR_MEMBER_UNIDENTIFIED.getCode()) {
                                initRequestGetMemberQuestion();
                            } else if (errorCode == ErrorCode.ERROR_TIMEOUT.getCode()) {
                                showErrorMessage(errorCode, ErrorCode.ERROR_TIMEOUT.getResourceId());
                            } else if (errorCode == ErrorCode.ERROR_INTERNAL.getCode()) {
                                showErrorMessage(errorCode, ErrorCode.ERROR_INTERNAL.getResourceId());
                            } else if (errorCode == ErrorCode.ERROR_SERVICE.getCode()) {
                                showErrorMessage(errorCode, ErrorCode.ERROR_SERVICE.getResourceId());
                            } else if (errorCode == ErrorCode.ERROR_LOGIN_BLOCKED.getCode()) {
                                initEmailMask();
                            } else if (errorCode == ErrorCode.ERROR_LOYALTY.getCode()) {
                                showErrorMessage(errorCode, ErrorCode.ERROR_LOYALTY.getResourceId());
                            } else if (errorCode == ErrorCode.ERROR_BAD_REQUEST_BODY_FORMAT.getCode()) {
                                showErrorMessage(errorCode, ErrorCode.ERROR_BAD_REQUEST_BODY_FORMAT.getResourceId());
                            } else if (errorCode == ErrorCode.ERROR_DB.getCode()) {
                                showErrorMessage(errorCode, ErrorCode.ERROR_DB.getResourceId());
                            } else {
                                ((WelcomeActivity) getActivity()).showSnackbar(getString(R.string.error_unknown_error));
                                showErrorMessage(errorCode, getString(R.string.error_unknown_error));
                            }
                        } else {
                            // Reached when the body, error object or code is missing.
                            showErrorMessage(null, getString(R.string.error_internal));
                        }
                    }

                    @Override
                    public void onFailure(Call<LinkedResp> call, Throwable t) {
                        // Only visibility is checked before the activity is cast and used.
                        if (!isVisible()) return;
                        ((WelcomeActivity) getActivity()).hideViewTop();
                        ((WelcomeActivity) getActivity()).hideProgressBar();
                        setStateButtons();
                        showErrorMessage(null, t.getMessage());
                    }
                });
    }

    /**
     * Asks the server for a security question for the current member and lets the error code pick
     * the next screen: question screen 14, screen 6 when phone or card is not found, screen 9 for
     * a loyalty error, or a message screen when answers are blocked.
     */
    private void initRequestGetMemberQuestion() {
        if (!mNetworkManager.isOnline() && getActivity() != null) {
            ((WelcomeActivity) getActivity()).showSnackbar(getResources().getString(R.string.no_internet_connection));
            return;
        }
        mAllApi.getMemberQuestion(mRequestModel.getRequestGetMemberQuestion())
                .enqueue(new Callback<QuestionResponse>() {
                    @Override
                    public void onResponse(Call<QuestionResponse> call, Response<QuestionResponse> response) {
                        LogHelper.log("METHOD: getMemberQuestion");

                        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || mButtonOk == null)
                            return;

                        // A missing body, error object or code turns into a NullPointerException,
                        // which the catch below reports as a service error.
                        try {
                            Integer errorCode = response.body().getError().getErrorCode();

                            if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || mButtonOk == null)
                                return;

                            if (errorCode == ErrorCode.ERROR_OK.getCode()) {
                                MobileQuestion mobileQuestion = response.body().getMobileQuestion();
                                ((WelcomeActivity) getActivity()).onNavigationItemSelected(14, mobileQuestion);

                            } else if (errorCode == ErrorCode.ERROR_LINK_PHONE_CARD_NOT_FOUND.getCode()) {
                                ((WelcomeActivity) getActivity()).onNavigationItemSelected(6);

                            } else if (errorCode == ErrorCode.ERROR_PHONE_NOT_FOUND.getCode()) {
                                ((WelcomeActivity) getActivity()).onNavigationItemSelected(6);

                            } else if (errorCode == ErrorCode.ERROR_SERVICE.getCode()) {
                                showErrorMessage(errorCode, ErrorCode.ERROR_SERVICE.getResourceId());

                            } else if (errorCode == ErrorCode.ERROR_DB.getCode()) {
                                showErrorMessage(errorCode, ErrorCode.ERROR_DB.getResourceId());

                            } else if (errorCode == ErrorCode.ERROR_TIMEOUT.getCode()) {
                                showErrorMessage(errorCode, ErrorCode.ERROR_TIMEOUT.getResourceId());
                            } else if (errorCode == ErrorCode.ERROR_ANSWER_QUESTIONS_BLOCK.getCode()) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("error_code", errorCode);
                                bundle.putString("error_text", getString(R.string.unable_to_identify));
                                bundle.putString("msg_type", "msg");
                                Utils.firebaseLogEvent(FirebaseEvents.EVENT_ERROR_REGISTRATION_MSG.getEventString(), null, bundle);
                                ((WelcomeActivity) getActivity()).onNavigationItemSelected(getString(R.string.unable_to_identify));
                            } else if (errorCode == ErrorCode.ERROR_LOYALTY.getCode()) {
                                ((WelcomeActivity) getActivity()).onNavigationItemSelected(9);
                            } else if (errorCode == ErrorCode.ERROR_USER_ALREADY_EXIST.getCode()) {
                                Intent intent = new Intent(BramefenApplication.getAppContext(), WelcomeActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                BramefenApplication.getAppContext().startActivity(intent);
                            } else {
                                showErrorMessage(errorCode, getString(R.string.error_unknown_error));
                            }
                        } catch (NullPointerException ex) {
                            // The button is re-enabled and the overlay hidden below on every path
                            // that gets past the guards, including after navigation.
                            showErrorMessage(null, getString(R.string.error_service));
                        }
                        enableOkButton();
                        ((WelcomeActivity) getActivity()).hideViewTop();
                        ((WelcomeActivity) getActivity()).hideProgressBar();
                    }

                    @Override
                    public void onFailure(Call<QuestionResponse> call, Throwable t) {
                        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || mButtonOk == null)
                            return;
                        ((WelcomeActivity) getActivity()).hideViewTop();
                        ((WelcomeActivity) getActivity()).hideProgressBar();
                        enableOkButton();
                        showErrorMessage(null, t.getMessage());
                    }
                });

    }

    /**
     * Looks up the masked email used to recover access. A non-empty mask is stored in user data
     * and leads to screen 11; otherwise the activity shows a message screen. The button is enabled
     * before the call, unlike the link requests.
     */
    private void initEmailMask() {
        if (!mNetworkManager.isOnline()) {
            ((WelcomeActivity) getActivity()).showSnackbar(getResources().getString(R.string.no_internet_connection));
            return;
        }

        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || mButtonOk == null)
            return;

        ((WelcomeActivity) getActivity()).showViewTop();
        ((WelcomeActivity) getActivity()).showProgressBar();
        enableOkButton();

        mAllApi.getEmailMaskParams(mRequestModel.getRequestEmailMask())
                .enqueue(new Callback<EmailMaskResp>() {
                    @Override
                    public void onResponse(Call<EmailMaskResp> call, Response<EmailMaskResp> response) {
                        LogHelper.log("METHOD: emailMask");

                        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || mButtonOk == null)
                            return;
                        ((WelcomeActivity) getActivity()).hideViewTop();
                        ((WelcomeActivity) getActivity()).hideProgressBar();

                        enableOkButton();

                        // A null body is reported through the one-argument showErrorMessage, which
                        // also hides the overlay and re-enables the button.
                        if (response == null || response.body() == null) {
                            showErrorMessage(getResources().getString(R.string.error_server_data_exchange));
                            return;
                        }
                        String emailMaskStr = response.body().getEmailMask();
                        // The error object is optional here; a missing one leaves error null and
                        // skips the bad-format check.
                        Integer error = response.body().getError() != null ? response.body().getError().getErrorCode() : null;
                        // A bad-format code only shows a message; the code does not return, so the
                        // mask check and navigation below still run.
                        if (error != null && error == ErrorCode.ERROR_BAD_REQUEST_BODY_FORMAT.getCode())
                            showErrorMessage(error, ErrorCode.ERROR_BAD_REQUEST_BODY_FORMAT.getResourceId());
                        if (!TextUtils.isEmpty(emailMaskStr) && !emailMaskStr.equals("")) {
                            User userData = mUserLocalStore.getUserData();
                            userData.setEmailMask(emailMaskStr);
                            mUserLocalStore.storeUserData(userData);
                            ((WelcomeActivity) getActivity()).onNavigationItemSelected(11);
                        } else {
                            ((WelcomeActivity) getActivity()).onNavigationItemSelected(getString(R.string.msg_2));
                        }
                    }

                    @Override
                    public void onFailure(Call<EmailMaskResp> call, Throwable t) {
                        // Goes through the one-argument overload, which substitutes a generic
                        // exchange error when the message is null or empty and hides the overlay
                        // shown before the call.
                        showErrorMessage(t.getMessage());
                    }
                });

    }

    /**
     * Helper for the email-mask path: it fills in a default text, hides the activity's overlay,
     * re-enables the button and then reports the message with no error code.
     */
    private void showErrorMessage(String textError) {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || mButtonOk == null)
            return;

        if (TextUtils.isEmpty(textError))
            textError = getResources().getString(R.string.error_server_data_exchange);

        ((WelcomeActivity) getActivity()).hideViewTop();
        ((WelcomeActivity) getActivity()).hideProgressBar();
        enableOkButton();

        // Resolves to the two-argument overload, which logs the error and shows the snackbar.
        showErrorMessage(null, textError);
    }

    /**
     * Assigns every view field from the binding's included layouts and wires the three listeners:
     * forgotten password, text watcher and Next button.
     */
    private void initViews() {

        mEditTextPassword = binding.viewCard.editTextPassword;
        mButtonOk = binding.viewButton.buttonOk;
        mTextViewRememberPassword = binding.textRememberPassword;
        mTextViewInfoPasswordTitle = binding.viewCard.textInfoPasswordTitle;
        mTextViewInfoPassword = binding.viewCard.textInfoPassword;
        mRelativeLayoutError = binding.viewError.relativeError;
        mTextViewError = binding.viewError.textError;


        // "Forgot password" logs which password screen it came from and then starts the email-mask
        // lookup.
        mTextViewRememberPassword.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("stage", "dont_remember_password");
            if (mTextViewInfoPasswordTitle.getText().toString().equals(getString(R.string.msg_input_vr_new_password))) {
                // The analytics calls are posted to the view's queue, so they run after the click
                // has been handled; the lookup below starts right away.
                view.post(() -> {
                    Utils.firebaseLogEvent("screen_view", FirebaseEvents.ONBOARDING_NEW_PASSWORD_REGISTRATION_FLOW_SCREEN.getEventString(), null);
                    Utils.firebaseLogEvent(FirebaseEvents.EVENT_REGISTRATION_FLOW.getEventString(), null, bundle);
                });
            } else {
                view.post(() -> {
                    Utils.firebaseLogEvent("screen_view", FirebaseEvents.ONBOARDING_PASSWORD_REGISTRATION_FLOW_SCREEN.getEventString(), null);
                    Utils.firebaseLogEvent(FirebaseEvents.EVENT_REGISTRATION_FLOW.getEventString(), null, bundle);
                });
            }
            initEmailMask();
        });

        // Only afterTextChanged does work; it passes the finished text to findCheked, which may
        // change the text again and so call this watcher again.
        mEditTextPassword.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                findCheked(s.toString());
            }
        });

        mButtonOk.setOnClickListener(view -> {
            // don't allow rapid clicks, every interaction should have a small time interval between so the UI can refresh
            if ((SystemClock.elapsedRealtime() - mLastClickTime) < getResources().getInteger(R.integer.time_interval)) {
                return;
            }
            // The time is taken only after a click passes the check, so ignored clicks do not push
            // the window forward.
            mLastClickTime = SystemClock.elapsedRealtime();

            // The password is saved to local user data before either request starts, whatever the
            // server later answers.
            User userData = mUserLocalStore.getUserData();
            userData.setPassword(mEditTextPassword.getText().toString());
            mUserLocalStore.storeUserData(userData);
            // Value 1 sends the union request; any other value sends the plain one.
            if (mCameFromValue == 1)
                initLinkUserWithPasswordUnion();
            else
                initLinkUserWithPassword();
        });
    }

    @Override
    public void onDetach() {
        // cleanup also runs here, since callbacks may still arrive after the view is destroyed and
        // before the fragment detaches.
        super.onDetach();
        cleanup();
    }

    /**
     * After this every view field is null; the guards in the callbacks and button helpers check
     * mButtonOk or the edit text for that reason.
     */
    private void cleanup() {
        mEditTextPassword = null;
        mButtonOk = null;
        mTextViewRememberPassword = null;
        mTextViewInfoPasswordTitle = null;
        mTextViewInfoPassword = null;
        mRelativeLayoutError = null;
        mTextViewError = null;
        binding = null;
    }

    /**
     * Reports an error unless the code equals ERROR_OK; a null code counts as an error. Each
     * report is logged as an analytics event of type "pop_up" and shown in the activity's
     * snackbar.
     */
    private void showErrorMessage(Integer errorCode, String message) {
        if (!Utils.isActivityAlive(getActivity())) return;
        if (errorCode == null || errorCode != ErrorCode.ERROR_OK.getCode()) {
            Bundle bundle = new Bundle();
            // error_code is put in only when a code exists; transport failures and generic errors
            // send just the text.
            if (errorCode != null) {
                bundle.putInt("error_code", errorCode);
            }
            bundle.putString("error_text", message);
            bundle.putString("msg_type", "pop_up");
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_ERROR_REGISTRATION_MSG.getEventString(), null, bundle);
            ((WelcomeActivity) getActivity()).showSnackbar(message);
        }
    }
}

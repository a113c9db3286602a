/*
 * Either takes a security question from its arguments or fetches it from the server, shows it, and
 * sends the typed answer back. The question is held in mQuestion, which also gates the OK button:
 * the button stays disabled until a question is present and the field is not empty. sendAnswer
 * parses the text into a date or an integer stored on the question, then posts it. The server's
 * error code decides between saving the returned barcode, clearing the field with an inline error,
 * or handing a message to the activity. The host must be a WelcomeActivity.
 */
package ua.bramefen.android.ui.fragment.registration;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.ErrorCode;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentQuestionsBinding;
import ua.bramefen.android.model.User;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.LinkedResp;
import ua.bramefen.android.rest.model.response.MobileQuestion;
import ua.bramefen.android.rest.model.response.QuestionResponse;
import ua.bramefen.android.ui.activity.WelcomeActivity;

/**
 * The security question of a card whose owner can't be identified by password: the user answers
 * it (a number, or a date as dd.MM.yyyy) and, when the answer matches, the card is linked.
 */
public class QuestionsFragment extends Fragment {
    public static final String TAG = QuestionsFragment.class.getSimpleName();
    private static final String ARGUMENT_QUESTION = "question";
    private static final String DATE_FORMAT = "dd.MM.yyyy";

    @Inject
    NetworkManager mNetworkManager;
    @Inject
    AllApi mAllApi;
    @Inject
    BaseRequestModel mRequestModel;
    @Inject
    UserLocalStore mUserLocalStore;

    FragmentQuestionsBinding binding;
    TextView mTextViewQuestion;
    EditText mEditTextAnswer;
    Button mButtonOk;
    RelativeLayout mRelativeLayoutError;
    TextView mTextViewError;

    /**
     * Null until a question is shown. While it is null the OK button cannot be enabled, which
     * keeps sendAnswer from running without a question.
     */
    private MobileQuestion mQuestion;

    /** Asks the server for the card's question first. */
    public static QuestionsFragment newInstance() {
        QuestionsFragment fragment = new QuestionsFragment();
        // An empty Bundle is still attached so requireArguments does not throw in the overload
        // below or in onViewCreated.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public static QuestionsFragment newInstance(MobileQuestion question) {
        QuestionsFragment fragment = newInstance();
        // The model is stored as a Gson JSON string because a Bundle cannot hold it directly.
        // onViewCreated decodes it, so a recreated fragment shows the same question without a new
        // request.
        fragment.requireArguments().putString(ARGUMENT_QUESTION, new Gson().toJson(question));
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_questions, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        // INVISIBLE rather than GONE keeps the error block's space, so the layout does not jump
        // when an error appears.
        mRelativeLayoutError.setVisibility(View.INVISIBLE);
        mButtonOk.setText(R.string.button_next);
        String question = requireArguments().getString(ARGUMENT_QUESTION);
        if (question != null) {
            showQuestion(new Gson().fromJson(question, MobileQuestion.class));
        } else {
            requestQuestion();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mTextViewQuestion = null;
        mEditTextAnswer = null;
        mButtonOk = null;
        mRelativeLayoutError = null;
        mTextViewError = null;
        binding = null;
    }

    private void initViews() {
        mTextViewQuestion = binding.textQuestion;
        mEditTextAnswer = binding.editAnswer;
        mButtonOk = binding.viewButton.buttonOk;
        mRelativeLayoutError = binding.viewError.relativeError;
        mTextViewError = binding.viewError.textError;
        // The button stays disabled until a question and some text both exist. afterTextChanged
        // and setLoading recompute the same rule.
        mButtonOk.setEnabled(false);
        mEditTextAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit hides the last error, including the programmatic clear after a wrong
                // answer.
                mRelativeLayoutError.setVisibility(View.INVISIBLE);
                mButtonOk.setEnabled(mQuestion != null && !TextUtils.isEmpty(s));
            }
        });
        mButtonOk.setOnClickListener(v -> sendAnswer());
    }

    private void showQuestion(MobileQuestion question) {
        mQuestion = question;
        mTextViewQuestion.setText(question.getQuestion());
        // getIsDateTime is a Boolean that may be null. Boolean.TRUE.equals treats null as false,
        // so such a question takes a number.
        boolean isDate = Boolean.TRUE.equals(question.getIsDateTime());
        mEditTextAnswer.setInputType(isDate ? InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE
                : InputType.TYPE_CLASS_NUMBER);
        // The date pattern doubles as the hint, so the user types the format that sendAnswer
        // parses. Number questions get no hint.
        mEditTextAnswer.setHint(isDate ? DATE_FORMAT : "");
    }

    private boolean isAlive() {
        // Network callbacks can arrive after the view is gone. binding is null after
        // onDestroyView, and the activity check covers a host that has finished.
        return Utils.isActivityAlive(getActivity()) && binding != null;
    }

    private void showError(String message) {
        mTextViewError.setText(message);
        mRelativeLayoutError.setVisibility(View.VISIBLE);
    }

    private void setLoading(boolean loading) {
        // Assumes the host is a WelcomeActivity; the cast fails in any other activity.
        WelcomeActivity activity = (WelcomeActivity) getActivity();
        if (loading) {
            activity.showViewTop();
            activity.showProgressBar();
        } else {
            activity.hideViewTop();
            activity.hideProgressBar();
        }
        // Re-enables the button only if an answer could still be sent, so after loading an empty
        // field leaves it disabled.
        mButtonOk.setEnabled(!loading && mQuestion != null && !TextUtils.isEmpty(mEditTextAnswer.getText()));
    }

    private void requestQuestion() {
        // When offline, nothing is sent and the question stays unset, so the button remains
        // disabled until the view is created again.
        if (!mNetworkManager.isOnline()) {
            ((WelcomeActivity) getActivity()).showSnackbar(getString(R.string.no_internet_connection));
            return;
        }
        setLoading(true);
        mAllApi.getMemberQuestion(mRequestModel.getRequestGetMemberQuestion()).enqueue(new Callback<QuestionResponse>() {
            @Override
            public void onResponse(Call<QuestionResponse> call, Response<QuestionResponse> response) {
                LogHelper.log("METHOD: getMemberQuestion");
                // Returns before touching any view if the fragment was torn down while the call
                // was in flight.
                if (!isAlive()) return;
                setLoading(false);
                QuestionResponse body = response.body();
                // Success needs a body, an error object, the OK code and a question. Anything
                // else, including an HTTP error with no body, passes the unable-to-identify text
                // to the activity's navigation.
                if (body != null && body.getError() != null
                        && body.getError().getErrorCode() == ErrorCode.ERROR_OK.getCode()
                        && body.getMobileQuestion() != null) {
                    showQuestion(body.getMobileQuestion());
                } else {
                    ((WelcomeActivity) getActivity()).onNavigationItemSelected(getString(R.string.unable_to_identify));
                }
            }

            @Override
            public void onFailure(Call<QuestionResponse> call, Throwable t) {
                if (!isAlive()) return;
                // A transport failure keeps the user on this screen with a snackbar instead of
                // navigating away, and the question stays unset.
                setLoading(false);
                ((WelcomeActivity) getActivity()).showSnackbar(getString(R.string.error_server_data_exchange));
            }
        });
    }

    private void sendAnswer() {
        // The text is trimmed first, so an answer of only spaces parses as empty and fails.
        String answer = mEditTextAnswer.getText().toString().trim();
        try {
            if (Boolean.TRUE.equals(mQuestion.getIsDateTime())) {
                SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
                // Strict parsing rejects values such as day 32 or month 13 instead of rolling them
                // into a later date.
                format.setLenient(false);
                mQuestion.setDateTimeAnswer(format.parse(answer));
            } else {
                // Integer.valueOf rejects anything outside the int range, so an over-long number
                // gets the same not-match error as letters.
                mQuestion.setIntAnswer(Integer.valueOf(answer));
            }
        } catch (ParseException | NumberFormatException e) {
            showError(getString(R.string.msg_answer_not_match));
            return;
        }
        if (!mNetworkManager.isOnline()) {
            ((WelcomeActivity) getActivity()).showSnackbar(getString(R.string.no_internet_connection));
            return;
        }
        setLoading(true);
        mAllApi.answerMemberQuestion(mRequestModel.getRequestMemberAnswer(mQuestion)).enqueue(new Callback<LinkedResp>() {
            @Override
            public void onResponse(Call<LinkedResp> call, Response<LinkedResp> response) {
                LogHelper.log("METHOD: answerMemberQuestion");
                if (!isAlive()) return;
                setLoading(false);
                // A missing body or error object, such as from a non-2xx response, is treated as
                // an exchange error.
                if (response.body() == null || response.body().getError() == null) {
                    showError(getString(R.string.error_server_data_exchange));
                    return;
                }
                int errorCode = response.body().getError().getErrorCode();
                WelcomeActivity activity = (WelcomeActivity) getActivity();
                if (errorCode == ErrorCode.ERROR_OK.getCode()) {
                    // The card is linked: the returned barcode and the finished-registration flag
                    // are saved into the stored user before the activity moves on.
                    User user = mUserLocalStore.getUserData();
                    user.setBarcode(response.body().getBarcode());
                    user.setRegistrationDone(true);
                    mUserLocalStore.storeUserData(user);
                    activity.onNavigationItemSelected(0, 1);
                } else if (errorCode == ErrorCode.ERROR_ANSWER_NOT_MATCH.getCode()) {
                    // The field is cleared before showError because the text watcher hides the
                    // error block on every change. In the other order the message would vanish at
                    // once.
                    mEditTextAnswer.setText("");
                    showError(ErrorCode.ERROR_ANSWER_NOT_MATCH.getResourceId());
                } else if (errorCode == ErrorCode.ERROR_ANSWER_QUESTIONS_BLOCK.getCode()) {
                    // A blocking code passes its message to the activity's navigation rather than
                    // letting the user retry here.
                    activity.onNavigationItemSelected(ErrorCode.ERROR_ANSWER_QUESTIONS_BLOCK.getResourceId());
                } else {
                    showError(getString(R.string.error_unknown_error));
                }
            }

            @Override
            public void onFailure(Call<LinkedResp> call, Throwable t) {
                if (!isAlive()) return;
                setLoading(false);
                // Unlike a failed question request, a failed answer call reports inline, and the
                // field keeps the typed answer for another try.
                showError(getString(R.string.error_server_data_exchange));
            }
        });
    }
}

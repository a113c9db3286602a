/*
 * Screen where the user types a one-time code to confirm a MasterPass transaction. onCreate reads
 * clientId, methodName, responseCode and validationRefNo from the launching intent, picks the
 * prompt text from responseCode, and wires the OK button to MasterPassServices.validateTransaction
 * with the typed code. The result comes back through the listener field. Success logs an event and
 * closes the screen, a further verification step swaps in a new reference and resets the form, and
 * errors are logged and shown. Backend logging uses the injected AllApi and BaseRequestModel, and
 * only runs when NetworkManager reports being online.
 */
package ua.bramefen.android.luhn;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.mirovia.taslink.listeners.ValidateTransactionListener;
import ua.mirovia.taslink.response.InternalError;
import ua.mirovia.taslink.response.ServiceError;
import ua.mirovia.taslink.results.ServiceResult;
import ua.mirovia.taslink.results.ValidateTransactionResult;
import ua.mirovia.taslink.service.MasterPassServices;
import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.helper.InternalErrorHelper;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.AddNewPaidCardEvent;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Screens;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.Error;
import ua.bramefen.android.scanandgo.data.DataHolder;

public class OTPActivity extends AppCompatActivity {

            /**
             * Filled by the app component in onCreate and null until then, so the logging helpers
             * must not run before injection.
             */
            @Inject
            NetworkManager mNetworkManager;

            @Inject
            AllApi mAllApi;

            @Inject
            BaseRequestModel mRequestModel;

            /**
             * Prompt text, switched between the bank and MasterPass messages.
             */
            private TextView tvAgreeOTP;
            private TextView tvDescBank;
            private ProgressBar progressBar;
            private EditText masterPassEditText;
            private String clientId;
            private String responseCode;
            /**
             * Reference passed to validateTransaction. It starts as the intent extra and is
             * replaced by the token from onVerifyUser, so the next OK press validates against the
             * new step.
             */
            private String validationRefNo;
            /**
             * Taken from the intent and sent with the success event.
             */
            private String methodName;

            /**
             * Fire-and-forget error report. When offline nothing is sent, and both callbacks are
             * empty, so neither a failed call nor the server reply changes the screen.
             */
            private void logMasterPassError(String methodName, String errorRefNo, String errorCode, String errorDesc) {
                            if (mNetworkManager.isOnline()) {
                                            mAllApi.logMasterPassError(mRequestModel.logMasterPassError(methodName, errorRefNo, errorCode, errorDesc)).enqueue(new Callback<Error>() {
                                                            @Override
                                                            public void onFailure(Call<Error> call, Throwable t) {
                                                            }

                                                            @Override
                                                            public void onResponse(Call<Error> call, Response<Error> response) {

                                                            }
                                            });
                            }
            }

            /**
             * Reports a success under the methodName from the intent, with the same offline skip
             * and ignored result as logMasterPassError.
             */
            private void logMasterPassEvent() {
                            if (mNetworkManager.isOnline()) {
                                            mAllApi.logMasterPassEvent(mRequestModel.logMasterPassEvent(methodName)).enqueue(new Callback<Error>() {
                                                            @Override
                                                            public void onFailure(Call<Error> call, Throwable t) {
                                                            }

                                                            @Override
                                                            public void onResponse(Call<Error> call, Response<Error> response) {

                                                            }
                                            });
                            }
            }

            @Override
            protected void onCreate(Bundle savedInstanceState) {
                            super.onCreate(savedInstanceState);

                            LogHelper.log("current_screen " + getClass().getName());
                            // Fades in on entry; finish() applies the same animation pair on exit.
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            Utils.adjustFontScale(getBaseContext(), getResources().getConfiguration());

                            setContentView(R.layout.lhh_otp_layout);

                            // Injection happens before any listener callback can fire, because
                            // callbacks only start after an OK press.
                            BramefenApplication.getAppComponent().inject(this);

                            Toolbar toolbar = findViewById(R.id.otp_toolbar);
                            Button buttonOk = findViewById(R.id.b_ok);

                            progressBar = findViewById(R.id.progressbar_code);
                            masterPassEditText = findViewById(R.id.pin);
                            tvAgreeOTP = findViewById(R.id.text_confirmation_otp);

                            setSupportActionBar(toolbar);
                            tvDescBank = findViewById(R.id.tv_otp_desc);

                            if (getSupportActionBar() != null) {
                                            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                            }

                            // All four values come from the launching intent; validationRefNo may
                            // later be overwritten by onVerifyUser.
                            clientId = getIntent().getStringExtra("clientId");
                            methodName = getIntent().getStringExtra("methodName");
                            responseCode = getIntent().getStringExtra("responseCode");
                            validationRefNo = getIntent().getStringExtra("validationRefNo");

                            // Code 5008 hides the bank description and shows the MasterPass
                            // prompt. Any other code shows the description with the bank prompt,
                            // which is the same state onVerifyUser restores.
                            if (responseCode.equals("5008")) {
                                            tvDescBank.setVisibility(View.GONE);
                                            tvAgreeOTP.setText(getResources().getString(R.string.msg_code_masterpass));
                            } else {
                                            tvDescBank.setVisibility(View.VISIBLE);
                                            tvAgreeOTP.setText(getResources().getString(R.string.msg_code_bank));
                            }

                            final MasterPassServices service = MasterPassServices.getInstance();

                            // Each press shows the progress bar and sends the current text,
                            // clientId and validationRefNo. The listener callbacks hide the bar
                            // again, except success, which closes the screen instead.
                            buttonOk.setOnClickListener(view -> {
                                            progressBar.setVisibility(View.VISIBLE);
                                            service.validateTransaction(masterPassEditText.getText().toString(), clientId, validationRefNo, listener);
                            });
            }

            /**
             * Sets the transition after super.finish(), so closing, whether by the toolbar or on
             * success, fades instead of using the default animation.
             */
            @Override
            public void finish() {
                            super.finish();
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }

            /**
             * The toolbar up arrow closes the screen, and the item still goes to super so other
             * menu handling runs.
             */
            @Override
            public boolean onOptionsItemSelected(MenuItem item) {
                            int id = item.getItemId();
                            if (id == android.R.id.home) {
                                            finish();
                            }

                            return super.onOptionsItemSelected(item);
            }

            /**
             * Hides the progress bar and shows a short toast with the text InternalErrorHelper
             * maps from the error code. It is called on the UI thread from onInternalError.
             */
            private void showToast(final String internalErrorCode) {
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(OTPActivity.this, InternalErrorHelper.parseInternalErrorCode(internalErrorCode), Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void onStop() {
                            super.onStop();
                            // Posted on every stop, including the stop that follows finish(),
                            // together with marking the OTP screen in DataHolder.
                            EventBus.getDefault().post(new AddNewPaidCardEvent(""));
                            DataHolder.getInstance().currentScreen = Screens.SCREEN_PAYMENT_CARDS_OTP;
            }

            @Override
            protected void onDestroy() {
                            super.onDestroy();
                            // onDestroy runs after onStop, so the marker ends as SCREEN_NONE once
                            // the screen is gone. A screen that is only stopped keeps the OTP
                            // marker.
                            DataHolder.getInstance().currentScreen = Screens.SCREEN_NONE;
            }

            /**
             * Callbacks from MasterPassServices. View changes are posted through runOnUiThread, so
             * they are handled as if the callbacks may arrive off the main thread.
             */
            private ValidateTransactionListener listener = new ValidateTransactionListener() {
                            @Override
                            public void onSuccess(ValidateTransactionResult validateTransactionResult) {
                                            // The log request is queued on the UI thread while
                                            // finish() is called directly, so the screen closes
                                            // without waiting for the log call.
                                            runOnUiThread(() -> logMasterPassEvent());
                                            finish();
                            }

                            @Override
                            public void onVerifyUser(ServiceResult serviceResult) {
                                            // Resets the form for another code: clears the input,
                                            // hides progress, and shows the bank description and
                                            // prompt.
                                            runOnUiThread(() -> masterPassEditText.getText().clear());
                                            runOnUiThread(() -> progressBar.setVisibility(View.GONE));
                                            runOnUiThread(() -> tvDescBank.setVisibility(View.VISIBLE));
                                            runOnUiThread(() -> tvAgreeOTP.setText(getResources().getString(R.string.msg_code_bank)));
                                            // Assigned on the callback thread, not through
                                            // runOnUiThread. The next OK press reads this token as
                                            // the reference.
                                            validationRefNo = serviceResult.getToken();
                            }

                            @Override
                            public void onServiceError(ServiceError serviceError) {
                                            runOnUiThread(() -> progressBar.setVisibility(View.GONE));

                                            // Codes 1410, 1422 and 1999 mark a retry-count error
                                            // for the popup. Code 1409 only clears the entered
                                            // code, and any other code gets neither.
                                            boolean isNumTryError = false;

                                            if (serviceError.getResponseCode().equals("1409")) {
                                                            runOnUiThread(() -> masterPassEditText.getText().clear());
                                            } else if (serviceError.getResponseCode().equals("1410") ||
                                                            serviceError.getResponseCode().equals("1422")) {
                                                            isNumTryError = true;
                                            } else if (serviceError.getResponseCode().equals("1999")) {
                                                            isNumTryError = true;
                                            }

                                            // Every service error is logged under the fixed method
                                            // name ValidateOtp, whatever methodName the intent
                                            // carried.
                                            runOnUiThread(() -> logMasterPassError("ValidateOtp",
                                                            serviceError.getRefNo(),
                                                            serviceError.getResponseCode(),
                                                            serviceError.getResponseDesc()));

                                            // Copied into an effectively final local because the
                                            // lambda cannot capture isNumTryError, which is
                                            // reassigned above.
                                            boolean finalIsNumTryError = isNumTryError;
                                            runOnUiThread(() -> Utils.showMasterPassErrorPopup(OTPActivity.this, serviceError.getResponseCode(), finalIsNumTryError));
                            }

                            @Override
                            public void onInternalError(InternalError internalError) {
                                            // Internal errors only produce a toast; unlike service
                                            // errors, they are not logged to the backend.
                                            runOnUiThread(() -> showToast(internalError.getErrorCode()));
                            }
            };
}

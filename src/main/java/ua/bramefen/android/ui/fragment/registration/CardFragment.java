/*
 * Lets the user type or scan a 13-digit card number, checks it locally with an EAN-13 check digit,
 * and then links the card to the user's account on the server; a "no card" link instead registers
 * a new card, using the referral endpoint when a referrer guid is pending. The hosting
 * WelcomeActivity is shared state throughout: it supplies the last scan result in onResume,
 * receives the typed text in onPause, shows or hides the progress overlay and snackbars, and is
 * told which screen comes next through numeric onNavigationItemSelected codes. The "came_from"
 * argument picks the link request: value 1 uses the union request and hides the "no card" link,
 * and any other value uses the plain link request. Server results are written to UserLocalStore
 * before navigating, so later screens read the stored barcode, email mask and registration flag.
 */
package ua.bramefen.android.ui.fragment.registration;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.single.PermissionListener;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.ErrorCode;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentCardBinding;
import ua.bramefen.android.model.User;
import ua.bramefen.android.referral.model.RegisterUserReferralResponse;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.LinkedResp;
import ua.bramefen.android.rest.model.response.RegisterResp;
import ua.bramefen.android.ui.activity.WelcomeActivity;
import ua.bramefen.android.view.AppCompatEditTextNoPaste;

public class CardFragment extends Fragment {

	public static final String TAG = CardFragment.class.getSimpleName();

	/**
	 * Time of the last accepted OK tap, in SystemClock.elapsedRealtime milliseconds, used to drop
	 * taps that come too soon after it.
	 */
	private long mLastClickTime = 0;

	/**
	 * Exact length a card number must have; validateBarcode rejects any other length before
	 * computing the check digit.
	 */
	private static final int MAX_NUMBER_DIGITS = 13;

	WelcomeActivity mActivity;
	RelativeLayout mRelativeError;
	TextView mTextError;
	AppCompatEditTextNoPaste mEditTextCard;
	Button mButtonScanner, mButtonOk;
	/**
	 * Holds only a value that passed validateBarcode in the text watcher, and it keeps that value
	 * after later edits; the link requests send this value, not the live field text.
	 */
	String inputedBarcode;
	TextView mTextViewInfoNumber, mTextViewInfo, mTextViewNoCard;

	@Inject
	AllApi mAllApi;
	@Inject
	BaseRequestModel mRequestModel;
	@Inject
	NetworkManager mNetworkManager;
	@Inject
	UserLocalStore mUserLocalStore;
	@Inject
	DTO mDTO;
	@Inject
	Context mContext;

	FragmentCardBinding binding;

	/**
	 * Defaults to 0 when no "came_from" argument is given; 1 selects the union link request and
	 * hides the "no card" option.
	 */
	private int mCameFromValue;

	/**
	 * The arguments bundle is empty, so "came_from" reads as 0 and the plain link flow is used.
	 */
	public static CardFragment newInstance() {
		CardFragment fragment = new CardFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	public static CardFragment newInstance(int cameFromValue) {
		CardFragment fragment = new CardFragment();
		Bundle args = new Bundle();
		args.putInt("came_from", cameFromValue);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * String.matches needs the whole string to match, and Java's \d covers only ASCII 0-9 by
	 * default, so a true result lets validateBarcode parse each character as a single decimal
	 * digit; an empty string returns false.
	 */
	private static boolean isOnlyDigits(String str) {
		return str.matches("[\\d]+");
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Dagger injection has to come first because every @Inject field, including the mContext
		// used for button tints, is read in the lifecycle calls that follow.
		BramefenApplication.getAppComponent().inject(this);

		View view = inflater.inflate(R.layout.fragment_card, container, false);
		// The data-binding instance is the view that gets returned, and initViews reads every
		// widget from this binding, so onViewCreated must not run before it exists.
		binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_card, null, false);

		// Posting delays the screen-view analytics event until the root view's message queue runs
		// it, instead of logging it during inflation.
		binding.getRoot().post(() -> Utils.firebaseLogEvent("screen_view",
				FirebaseEvents.ONBOARDING_INPUT_VR_CODE_SCREEN.getEventString(), null));

		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// initViews has to run before the null checks below, because they test the widget fields
		// it assigns.
		initViews();

		if (getActivity() != null) {
			// The cast assumes the host is WelcomeActivity; every request callback and the
			// permission flow go through this reference.
			mActivity = (WelcomeActivity) getActivity();
			mActivity.hideToolbar();
		}

		if (mButtonOk != null) {
			mButtonOk.setText(R.string.button_next);
		}

		if (mTextError != null) {
			mTextError.setText(R.string.msg_incorrect_number_card);
		}

		if (mRelativeError != null) {
			mRelativeError.setVisibility(View.INVISIBLE);
		}

		Bundle args = getArguments();
		if (args != null) {
			mCameFromValue = args.getInt("came_from", 0);
		}

		if (mTextViewNoCard != null) {
			// The union flow (came_from 1) removes the "no card" link entirely by making it
			// invisible and disabling it, so registering a new card is not offered there.
			if (mCameFromValue == 1) {
				mTextViewNoCard.setEnabled(false);
				mTextViewNoCard.setVisibility(View.INVISIBLE);
			} else {
				mTextViewNoCard.setEnabled(true);
				mTextViewNoCard.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void onStart() {
		super.onStart();

	}

	@Override
	public void onResume() {
		super.onResume();

		// Reads the scan result the activity kept when the scanner screen was shown; for typed
		// text to survive a return here, the activity needs to hand back what onPause saved, since
		// setText replaces the field's contents.
		String scannerResult = mActivity.getScanResult();

		if(!TextUtils.isEmpty(scannerResult)){
			Bundle bundle = new Bundle();
			bundle.putString("stage", "success_scan_vr");
			Utils.firebaseLogEvent(FirebaseEvents.EVENT_REGISTRATION_FLOW.getEventString(), null, bundle);
		}

		if (mEditTextCard != null) {
			// setText fires the TextWatcher, which can set inputedBarcode when the scanned code is
			// valid.
			mEditTextCard.setText(scannerResult);
		}

		// Disabling first and enabling only after validation makes the button state depend on the
		// scan result alone; for example, a null or empty result leaves it disabled even if the
		// watcher enabled it earlier.
		disableOkButton();
		if (validateBarcode(scannerResult)) {
			enableOkButton();
		}
	}

	@Override
	public void onPause() {
		super.onPause();

		// Tells the activity whether the OK button still exists and saves the current field text
		// so it can be restored when the fragment comes back.
		mActivity.setButtonOk(mButtonOk != null);
		mActivity.setInputedScanResult(mEditTextCard != null ? mEditTextCard.getText().toString() : null);
	}

	private void setStateButtons() {

	}

	/**
	 * Background tint lists on views exist only from API 21, so on older devices only the button
	 * changes.
	 */
	private void enableOkButton() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			if (mEditTextCard != null) {
				mEditTextCard.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.phone_edittext_dark_gray));
			}
		}

		if (mButtonOk != null) {
			mButtonOk.setEnabled(true);
			mButtonOk.setBackgroundResource(R.drawable.button_selector);
		}
	}

	/**
	 * The reverse of enableOkButton: accent-colored underline and the inactive button shape; both
	 * methods skip any widget that cleanup has already set to null.
	 */
	private void disableOkButton() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			if (mEditTextCard != null) {
				mEditTextCard.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.colorAccent));
			}
		}

		if (mButtonOk != null) {
			mButtonOk.setEnabled(false);
			mButtonOk.setBackgroundResource(R.drawable.buttonshape_inactive);
		}
	}

	@Override
	public void onStop() {
		super.onStop();

	}

	private void requestCameraPermission() {
		Dexter.withActivity(mActivity)
				.withPermission(Manifest.permission.CAMERA)
				.withListener(new PermissionListener() {
					@Override
					public void onPermissionGranted(PermissionGrantedResponse response) {
						try {
							// Navigation code 5 is the screen opened once camera access is
							// granted; an IllegalStateException from the navigation is printed and
							// the user stays on this screen.
							mActivity.onNavigationItemSelected(5);
						} catch (IllegalStateException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onPermissionDenied(PermissionDeniedResponse response) {
						// The settings dialog appears only for a permanent denial.
						if (response.isPermanentlyDenied()) {
							showSettingsDialog();
						}
					}

					@Override
					public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
																   PermissionToken token) {
						// No rationale is shown; the request goes straight on to the system
						// permission prompt.
						token.continuePermissionRequest();
					}

				}).withErrorListener(new PermissionRequestErrorListener() {
			@Override
			public void onError(DexterError error) {
				// Dexter errors, such as a second permission request while one is in progress,
				// only appear as a snackbar with the error's text.
				mActivity.showSnackbar(error.toString());
			}
		}).check();
	}

	private void showSettingsDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
		builder.setTitle(R.string.msg_permission_title);
		builder.setMessage(R.string.msg_permission_message_camera);
		builder.setPositiveButton(R.string.msg_permission_settings, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				openSettings();
			}
		});
		builder.setNegativeButton(R.string.msg_permission_cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		builder.show();
	}

	/**
	 * Accepts only exactly 13 ASCII digits whose last digit equals the EAN-13 check digit of the
	 * first 12. Example: 4006381333931 has digits at even indices 4,0,3,1,3,9 (sum 20) and at odd
	 * indices 0,6,8,3,3,3 (sum 23); 20 + 23*3 = 89, getEanVd(89) = 1, which matches the last
	 * digit, so the result is true.
	 */
	private boolean validateBarcode(String barcode) {
		boolean result = false;
		if (barcode != null && barcode.length() == MAX_NUMBER_DIGITS) {
			if (!isOnlyDigits(barcode)) {
				LogHelper.log(" --> !isOnlyDigits");
				return result;
			}

			// Characters 0 to 11 carry the payload and character 12 is the check digit;
			// isOnlyDigits above ensures Integer.valueOf cannot throw here.
			String substr = barcode.substring(0, 12);
			int dv = Integer.valueOf(barcode.substring(12, 13));
			int summEven = sumEven(substr);
			int summOdd = sumOdd(substr);
			// EAN-13 weighting: positions at even zero-based index count once, positions at odd
			// index count three times.
			int summTotal = summEven + summOdd * 3;
			int pretendVd = getEanVd(summTotal);

			if (!(pretendVd == dv)) {
				LogHelper.log(" --> !(pretendVd == dv)");
				return result;
			} else {
				LogHelper.log(" --> TRUE");
				result = true;
			}
		} else {
			LogHelper.log(" --> barcode == null || barcode.length() != MAX_NUMBER_DIGITS");
		}
		return result;
	}

	/**
	 * Returns the amount that brings sum up to the next multiple of ten, in the range 0 to 9.
	 * Example: 89 gives 10 - 9 = 1; 90 gives 10 - 0 = 10, which is folded to 0.
	 */
	private int getEanVd(int sum) {
		int r = 10 - (sum % 10);
		if (r == 10) {
			r = 0;
		}
		return r;
	}

	/**
	 * Index parity is zero-based, so the first, third, ... characters are summed; with only ASCII
	 * digits, getNumericValue returns 0 to 9.
	 */
	private int sumEven(String str) {
		int sum = 0;
		for (int i = 0; i < str.length(); i++) {
			if (isEven(i)) {
				sum += Character.getNumericValue(str.charAt(i));
			}
		}
		return sum;
	}

	private int sumOdd(String str) {
		int sum = 0;
		for (int i = 0; i < str.length(); i++) {
			if (!isEven(i)) {
				sum += Character.getNumericValue(str.charAt(i));
			}
		}
		return sum;
	}

	private boolean isEven(int x) {
		return (x % 2 == 0);
	}

	/**
	 * The OK click handler has already shown the overlay and disabled the button, so the offline
	 * branch has to undo both itself.
	 */
	private void initRequestLinkUser() {
		if (!mNetworkManager.isOnline()) {
			mActivity.showSnackbar(getResources().getString(R.string.no_internet_connection));
			mActivity.hideViewTop();
			mActivity.hideProgressBar();
			enableOkButton();
			return;
		}

		// The typed barcode is stored as a temporary barcode before the request, so it is already
		// in local storage whatever the server answers.
		User user = mUserLocalStore.getUserData();
		user.setTempBarcode(inputedBarcode);
		mUserLocalStore.storeUserData(user);

		Call<LinkedResp> call = mAllApi.getLinkUserParams(mRequestModel.getRequestLinkUserString(inputedBarcode));
		call.enqueue(new Callback<LinkedResp>() {
			@Override
			public void onResponse(Call<LinkedResp> call, Response<LinkedResp> response) {

				LogHelper.log("METHOD: linkUser");

				if (!Utils.isActivityAlive(mActivity)) {
					return;
				}

				try {
					LogHelper.log(response.code());
					// A missing body or error object throws NullPointerException, which the catch
					// below turns into a generic service error message.
					Integer errorCode = response.body().getError().getErrorCode();
					String emailMask = response.body().getEmailMask();
					Boolean isLinked = response.body().getLinked();
					LogHelper.log(emailMask);
					LogHelper.log(isLinked);
					// The email mask is stored before the error code is checked, so it is saved on
					// error responses too.
					user.setEmailMask(emailMask);
					mUserLocalStore.storeUserData(user);
					// On success the barcode returned by the server, not the typed one, becomes
					// the user's barcode and registration is marked done before going to screen 4.
					if (errorCode == ErrorCode.ERROR_OK.getCode()) {
						String barcode = response.body().getBarcode();
						LogHelper.log("BARCODE: linkUser " + barcode);
						user.setBarcode(barcode);
						user.setRegistrationDone(true);
						mUserLocalStore.storeUserData(user);
						Bundle bundle = new Bundle();
						bundle.putString("stage", "sucess_vr");
						Utils.firebaseLogEvent(FirebaseEvents.EVENT_REGISTRATION_FLOW.getEventString(), null, bundle);
						mActivity.onNavigationItemSelected(4);
					} else {
						// Both "card not found" and "phone not found" lead to the same screen,
						// code 6.
						if (errorCode == ErrorCode.ERROR_LINK_PHONE_CARD_NOT_FOUND.getCode()) {
							mActivity.onNavigationItemSelected(6);
						} else if (errorCode == ErrorCode.ERROR_PHONE_NOT_FOUND.getCode()) {
							mActivity.onNavigationItemSelected(6);
						} else if (errorCode == ErrorCode.ERROR_SERVICE.getCode()) {
							showErrorMessage(errorCode, ErrorCode.ERROR_SERVICE.getResourceId());
						} else if (errorCode == ErrorCode.ERROR_DB.getCode()) {
							showErrorMessage(errorCode, ErrorCode.ERROR_DB.getResourceId());
						} else if (errorCode == ErrorCode.ERROR_TIMEOUT.getCode()) {
							showErrorMessage(errorCode, ErrorCode.ERROR_TIMEOUT.getResourceId());
						} else if (errorCode == ErrorCode.ERROR_LOYALTY.getCode()) {
							mActivity.onNavigationItemSelected(13);
							LogHelper.log("ERROR_LOYALTY link user");
						} else if (errorCode == ErrorCode.ERROR_USER_ALREADY_EXIST.getCode()) {
							// When the user already exists, WelcomeActivity is restarted in a new
							// task that clears the current one, so the whole registration stack is
							// dropped.
							Intent intent = WelcomeActivity.getStartIntent(mContext);
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
							BramefenApplication.getAppContext().startActivity(intent);
						} else {
							showErrorMessage(errorCode, getString(R.string.error_unknown_error));
						}
					}
				} catch (NullPointerException e) {
					showErrorMessage(null, getString(R.string.error_service));
				}

				// Runs after every server answer, including errors and the null-body case, so the
				// button and overlay are always restored.
				enableOkButton();

				if (mActivity != null && !mActivity.isFinishing() && !mActivity.isDestroyed()) {
					mActivity.hideViewTop();
					mActivity.hideProgressBar();
				}
			}

			@Override
			public void onFailure(Call<LinkedResp> call, Throwable t) {

				if (!Utils.isActivityAlive(mActivity)) {
					return;
				}

				enableOkButton();
				LogHelper.log("LinkUser() onFailure " + t.getMessage());

				if (mActivity != null && !mActivity.isFinishing() && !mActivity.isDestroyed()) {
					mActivity.hideViewTop();
					mActivity.hideProgressBar();
					mActivity.showSnackbar(t.getMessage());
					// The message reaches the snackbar both directly and through showErrorMessage,
					// which also logs the registration error event.
					showErrorMessage(null, t.getMessage());
				}
			}
		});
	}

	private void initRequestLinkUserUnion() {
		if (!mNetworkManager.isOnline()) {
			mActivity.showSnackbar(getResources().getString(R.string.no_internet_connection));
			mActivity.hideViewTop();
			mActivity.hideProgressBar();
			enableOkButton();
			return;
		}

		// Unlike the plain link request, this one shows the overlay and disables the button
		// itself, as well as the click handler doing so.
		mActivity.showViewTop();
		mActivity.showProgressBar();
		disableOkButton();

		// Captured for the callback; only the email mask from the response is written back into
		// it.
		final User user = mUserLocalStore.getUserData();

		Call<LinkedResp> call = mAllApi.getLinkUserParams(mRequestModel.getRequestLinkUserUnion(inputedBarcode));
		call.enqueue(new Callback<LinkedResp>() {
			@Override
			public void onResponse(Call<LinkedResp> call, Response<LinkedResp> response) {

				LogHelper.log("METHOD: linkUserUnion");

				if (!Utils.isActivityAlive(mActivity)) {
					return;
				}

				mActivity.hideViewTop();
				mActivity.hideProgressBar();
				enableOkButton();

				try {
					Integer errorCode = response.body().getError().getErrorCode();
					String emailMask = response.body().getEmailMask();
					Boolean isLinked = response.body().getLinked();
					user.setEmailMask(emailMask);
					mUserLocalStore.storeUserData(user);
					if (errorCode == ErrorCode.ERROR_OK.getCode()) {
						// The second argument separates the union outcomes: 1 when linking
						// succeeds and 2 for ERROR_UNION, both going to screen 0.
						mActivity.onNavigationItemSelected(0, 1);
					} else {
						if (errorCode == ErrorCode.ERROR_LINK_PHONE_CARD_NOT_FOUND.getCode()) {
							mActivity.onNavigationItemSelected(6);
						} else if (errorCode == ErrorCode.ERROR_PHONE_NOT_FOUND.getCode()) {
							mActivity.onNavigationItemSelected(6);
						} else if (errorCode == ErrorCode.ERROR_SERVICE.getCode()) {
							showErrorMessage(errorCode, ErrorCode.ERROR_SERVICE.getResourceId());
						} else if (errorCode == ErrorCode.ERROR_UNION.getCode()) {
							mActivity.onNavigationItemSelected(0, 2);
						} else if (errorCode == ErrorCode.ERROR_DB.getCode()) {
							showErrorMessage(errorCode, ErrorCode.ERROR_DB.getResourceId());
						} else if (errorCode == ErrorCode.ERROR_TIMEOUT.getCode()) {
							showErrorMessage(errorCode, ErrorCode.ERROR_TIMEOUT.getResourceId());
						} else if (errorCode == ErrorCode.ERROR_LOYALTY.getCode()) {

							mActivity.onNavigationItemSelected(13);
							LogHelper.log("ERROR_LOYALTY link user union");
						} else {
							showErrorMessage(errorCode, getString(R.string.error_unknown_error));
						}
					}
				} catch (NullPointerException e) {
					showErrorMessage(null, getString(R.string.error_service));
				}
			}

			@Override
			public void onFailure(Call<LinkedResp> call, Throwable t) {

				if (mActivity != null && !mActivity.isFinishing() && !mActivity.isDestroyed()) {

					// The failure path touches the UI only while the fragment is visible and its
					// views have not been cleaned up.
					if (isVisible()) {
						if (mButtonOk != null) {
							mActivity.hideViewTop();
							mActivity.hideProgressBar();
							enableOkButton();

							showErrorMessage(null, t.getMessage());
						}
					}
				}
			}
		});
	}

	private void initRequestRegisterUser() {
		// Nothing has been shown yet when this runs from the "no card" link, so the offline branch
		// needs only the snackbar.
		if (!mNetworkManager.isOnline()) {
			mActivity.showSnackbar(getResources().getString(R.string.no_internet_connection));
			return;
		}
		mActivity.showViewTop();
		mActivity.showProgressBar();
		disableOkButton();

		Call<RegisterResp> call = mAllApi.getRegisterUserParams(mRequestModel.getRequestRegisterUserString());
		call.enqueue(new Callback<RegisterResp>() {
			@Override
			public void onResponse(Call<RegisterResp> call, Response<RegisterResp> response) {

				LogHelper.log("METHOD: registerUser");

				if (!Utils.isActivityAlive(mActivity)) {
					return;
				}

				mActivity.hideViewTop();
				mActivity.hideProgressBar();
				enableOkButton();

				try {
					Integer errorCode = response.body().getError().getErrorCode();
					// On success the barcode issued by the server is stored, registration is
					// marked done, two analytics events are logged, and navigation goes to screen
					// 10.
					if (errorCode == ErrorCode.ERROR_OK.getCode()) {
						User user = mUserLocalStore.getUserData();
						user.setBarcode(response.body().getBarcode());
						user.setRegistrationDone(true);
						mUserLocalStore.storeUserData(user);

						Bundle bundle = new Bundle();
						bundle.putString("stage", "vr_doesnt_exist");
						Utils.firebaseLogEvent(FirebaseEvents.EVENT_REGISTRATION_FLOW.getEventString(), null, bundle);

						bundle = new Bundle();
						bundle.putString("registration", "true");
						Utils.firebaseLogEvent(FirebaseEvents.EVENT_LOGIN.getEventString(), null, bundle);

						mActivity.onNavigationItemSelected(10);
					} else {
						if (errorCode == ErrorCode.ERROR_LOYALTY.getCode()) {
							// A loyalty error is shown with the common error text instead of a
							// loyalty-specific one.
							showErrorMessage(errorCode, ErrorCode.ERROR_COMMON.getResourceId());
						} else if (errorCode == ErrorCode.ERROR_SERVICE.getCode()) {
							showErrorMessage(errorCode, ErrorCode.ERROR_SERVICE.getResourceId());
						} else if (errorCode == ErrorCode.ERROR_TIMEOUT.getCode()) {
							showErrorMessage(errorCode, ErrorCode.ERROR_TIMEOUT.getResourceId());
						} else if (errorCode == ErrorCode.ERROR_DB.getCode()) {
							showErrorMessage(errorCode, ErrorCode.ERROR_DB.getResourceId());
						} else if (errorCode == ErrorCode.ERROR_USER_ALREADY_EXIST.getCode()) {
							Intent intent = WelcomeActivity.getStartIntent(getContext().getApplicationContext());
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
							BramefenApplication.getAppContext().startActivity(intent);
						} else {
							showErrorMessage(errorCode, getString(R.string.error_unknown_error));
						}
					}
				} catch (NullPointerException e) {
					showErrorMessage(null, getString(R.string.error_service));
				}
			}

			@Override
			public void onFailure(Call<RegisterResp> call, Throwable t) {

				// Unlike the success path, this does not check whether the activity is still alive
				// before changing its UI.
				mActivity.hideViewTop();
				mActivity.hideProgressBar();
				enableOkButton();

				showErrorMessage(null, t.getMessage());
			}
		});
	}

	private void initRequestRegisterUserReferral(String guid) {
		if (!mNetworkManager.isOnline()) {
			mActivity.showSnackbar(getResources().getString(R.string.no_internet_connection));
			return;
		}
		mActivity.showViewTop();
		mActivity.showProgressBar();
		disableOkButton();

		Call<RegisterUserReferralResponse> call = mAllApi.registerUserReferral(mRequestModel.registerUserReferral(guid));
		call.enqueue(new Callback<RegisterUserReferralResponse>() {

			@Override
			public void onResponse(Call<RegisterUserReferralResponse> call, Response<RegisterUserReferralResponse> response) {
				LogHelper.log("METHOD: registerUserReferral onResponse");

				if (!Utils.isActivityAlive(mActivity)) {
					return;
				}

				mActivity.hideViewTop();
				mActivity.hideProgressBar();
				enableOkButton();

				try {
					Integer errorCode = response.body().getError().getErrorCode();

					// The register flag is copied into the shared DTO whenever it is true,
					// whatever the error code; a null flag leaves the DTO as it was.
					Boolean success = response.body().getRegister();
					if(success != null && success){
						mDTO.register = true;
					}

					if (errorCode == ErrorCode.ERROR_OK.getCode()) {
						User user = mUserLocalStore.getUserData();
						user.setBarcode(response.body().getBarcode());
						user.setRegistrationDone(true);
						mUserLocalStore.storeUserData(user);
						// Referral registration has its own success screen, code 16, instead of
						// the 10 used by plain registration.
						mActivity.onNavigationItemSelected(16);
					} else {
						if (errorCode == ErrorCode.ERROR_LOYALTY.getCode()) {
							showErrorMessage(errorCode, ErrorCode.ERROR_COMMON.getResourceId());
						} else if (errorCode == ErrorCode.ERROR_SERVICE.getCode()) {
							showErrorMessage(errorCode, ErrorCode.ERROR_SERVICE.getResourceId());
						} else if (errorCode == ErrorCode.ERROR_TIMEOUT.getCode()) {
							showErrorMessage(errorCode, ErrorCode.ERROR_TIMEOUT.getResourceId());
						} else if (errorCode == ErrorCode.ERROR_DB.getCode()) {
							showErrorMessage(errorCode, ErrorCode.ERROR_DB.getResourceId());
						} else if (errorCode == ErrorCode.ERROR_USER_ALREADY_EXIST.getCode()) {
							Intent intent = WelcomeActivity.getStartIntent(getContext().getApplicationContext());
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
							BramefenApplication.getAppContext().startActivity(intent);
						} else {
							showErrorMessage(errorCode, getString(R.string.error_unknown_error));
						}
					}
				} catch (NullPointerException e) {
					showErrorMessage(null, getString(R.string.error_service));
				}
			}

			@Override
			public void onFailure(Call<RegisterUserReferralResponse> call, Throwable t) {

				mActivity.hideViewTop();
				mActivity.hideProgressBar();
				enableOkButton();

				showErrorMessage(null, t.getMessage());
			}
		});
	}


	/**
	 * A non-null ERROR_OK code does nothing; any other case logs an analytics event and shows the
	 * message in a snackbar. A null code, used for transport failures and missing bodies, leaves
	 * out the "error_code" key.
	 */
	private void showErrorMessage(Integer errorCode, String message) {

		if (!Utils.isActivityAlive(mActivity)) {
			return;
		}

		if (errorCode != null && errorCode == ErrorCode.ERROR_OK.getCode()) {
		} else {
			Bundle bundle = new Bundle();
			if (errorCode != null) {
				bundle.putInt("error_code", errorCode);
			}
			bundle.putString("error_text", message);
			bundle.putString("msg_type", "pop_up");
			Utils.firebaseLogEvent(FirebaseEvents.EVENT_ERROR_REGISTRATION_MSG.getEventString(), null, bundle);
			mActivity.showSnackbar(message);
		}
	}

	private void openSettings() {
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		Uri uri = Uri.fromParts("package", mActivity.getPackageName(), null);
		intent.setData(uri);
		// Opens this app's system details page, where the camera permission can be turned on by
		// hand; 101 is the request code that comes back with the result.
		startActivityForResult(intent, 101);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Hides the soft keyboard using the fragment view's window token while that view is still
		// available.
		InputMethodManager inputMethodManager = (InputMethodManager)
				mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
		if (inputMethodManager != null) {
			inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
		}
		// Views and the binding are dropped here, so every late callback has to check the widget
		// fields for null before using them.
		cleanup();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Runs cleanup a second time; repeating it does no harm because it only sets fields to
		// null.
		cleanup();
	}

	private void cleanup() {
		mEditTextCard = null;
		mButtonScanner = null;
		mButtonOk = null;
		mTextViewInfoNumber = null;
		mTextViewInfo = null;
		mTextViewNoCard = null;
		mTextError = null;
		mRelativeError = null;

		binding = null;
	}

	private void initViews() {

		mEditTextCard = binding.viewCard.editCard;
		mButtonScanner = binding.viewCard.buttonScanner;
		mButtonOk = binding.viewButton.buttonOk;
		mTextViewInfoNumber = binding.viewCard.textInfoNumberVr;
		mTextViewInfo = binding.viewCard.textInfoCard;
		mTextViewNoCard = binding.textNoCard;
		mTextError = binding.viewError.textError;
		mRelativeError = binding.viewError.relativeError;

		// Losing focus resets the text color to dark gray.
		mEditTextCard.setOnFocusChangeListener((view, hasFocuus) -> {
			if (!hasFocuus) {
				((AppCompatEditText) view).setTextColor(getResources().getColor(R.color.dark_gray));
			}
		});

		// The scan tap is logged before the permission check, so it is counted even when access is
		// denied.
		mButtonScanner.setOnClickListener(view -> {
			Bundle bundle = new Bundle();
			bundle.putString("stage", "click_scan_vr");
			Utils.firebaseLogEvent(FirebaseEvents.EVENT_REGISTRATION_FLOW.getEventString(), null, bundle);

			requestCameraPermission();
		});

		mTextViewNoCard.setOnClickListener(view -> {

			// A pending referrer guid is used for one registration only: it is cleared right after
			// the request starts, so a later tap falls back to plain registration.
			if (mDTO != null) {
				if (!TextUtils.isEmpty(mDTO.referrerGuid)) {
					initRequestRegisterUserReferral(mDTO.referrerGuid);
					mDTO.referrerGuid = null;
				} else {
					initRequestRegisterUser();
				}
			}
		});

		mButtonOk.setOnClickListener(view -> {

			// Taps that come within the time_interval resource (milliseconds, compared against
			// elapsedRealtime) of the last accepted tap are ignored, which keeps a fast double tap
			// from sending two requests.
			if (SystemClock.elapsedRealtime() - mLastClickTime < getResources().getInteger(R.integer.time_interval)) {
				return;
			} else {
				mLastClickTime = SystemClock.elapsedRealtime();

				// Disables the button inline without changing the field tint, unlike
				// disableOkButton.
				if (mButtonOk != null) {
					mButtonOk.setEnabled(false);
					mButtonOk.setBackgroundResource(R.drawable.buttonshape_inactive);
				}

				mActivity.showViewTop();
				mActivity.showProgressBar();

				if (mCameFromValue == 1) {
					initRequestLinkUserUnion();
				} else {
					initRequestLinkUser();
				}
			}
		});

		mEditTextCard.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {

				// String.valueOf keeps a null Editable from throwing by turning it into the text
				// "null".
				String barcode = String.valueOf(s);

				// Without a context the fragment is detached, and the tint lookups in
				// enable/disableOkButton are skipped completely.
				if (getContext() == null) {
					return;
				}

				if (Utils.verifyCardNumber(barcode)) {
					LogHelper.log("my barcode in: " + barcode);
					// Only a value that passes the check-digit test is copied into inputedBarcode;
					// a value that fails only disables the button and leaves the earlier
					// inputedBarcode in place.
					if (validateBarcode(barcode)) {
						inputedBarcode = barcode;
						enableOkButton();
					} else {
						disableOkButton();
					}
				} else {

					// With MAX_NUMBER_DIGITS at 13 this matches only a 12-character value, such as
					// when one digit is deleted from a full number, and the button is disabled;
					// shorter values do not change the button state.
					if (barcode.length() < MAX_NUMBER_DIGITS && barcode.length() > MAX_NUMBER_DIGITS - 2) {
						disableOkButton();
					}
				}
			}
		});
	}
}

/*
 * Shows the payment methods available for a delivery order and manages the user's MasterPass cards
 * on the same screen. onCreate first asks Google Pay whether it is ready, and only that answer
 * installs the basket observer that builds the list for PaymentMethodAdapter. Choosing type 5 or
 * resuming with a pending refresh calls getToken, which fetches a purchase token from the backend
 * and then runs a MasterPass check plus a follow-up action (list, link, delete or check). The
 * MasterPass listeners move their results onto the UI thread and update the shared status, refNo,
 * token, clientId and vPhone fields, which the adapter receives through updateStatus and
 * updateValues. Pressing back returns the chosen payment type and string to the caller as the
 * activity result.
 */
package ua.bramefen.android.ecomm.clarification.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidadvance.topsnackbar.TSnackbar;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.mirovia.taslink.listeners.CheckMasterPassListener;
import ua.mirovia.taslink.listeners.DeleteCardListener;
import ua.mirovia.taslink.listeners.GetCardsListener;
import ua.mirovia.taslink.listeners.LinkCardToClientListener;
import ua.mirovia.taslink.response.MasterPassCard;
import ua.mirovia.taslink.response.ServiceError;
import ua.mirovia.taslink.results.CheckMasterPassResult;
import ua.mirovia.taslink.results.DeleteCardResult;
import ua.mirovia.taslink.results.GetCardsResult;
import ua.mirovia.taslink.results.ServiceResult;
import ua.mirovia.taslink.service.MasterPassServices;
import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.helper.MasterCodeStatus;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.CardsLocalStore;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.QrGen;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ActivityPaymentMethodBinding;
import ua.bramefen.android.dynamiclocalization.model.DynamicLocalizationResources;
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryChooserViewModel;
import ua.bramefen.android.ecomm.clarification.utils.PaymentsUtil;
import ua.bramefen.android.ecomm.clarification.viewmodel.PaymentMethodViewModel;
import ua.bramefen.android.ecomm.deliverybasket.model.AvailPaymentGroup;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket;
import ua.bramefen.android.ecomm.deliverybasket.model.PaymentType;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.luhn.OTPActivity;
import ua.bramefen.android.luhn.cardValidator.models.PaidCard;
import ua.bramefen.android.model.ActivePaidCard;
import ua.bramefen.android.model.User;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.ResponseGetMasterPassToken;
import ua.bramefen.android.scanandgo.model.DataWrapper;
import ua.bramefen.android.ui.activity.GlobalActivity;

/**
 * Implements the adapter's click listener, so each tap on a list row reaches onPaymentTypeClick in
 * this activity.
 */
public class PaymentMethodActivity extends GlobalActivity implements PaymentMethodAdapter.OnPaymentTypeListener {

    /**
     * Shared order properties hold the selected payment type: onPaymentTypeClick writes it and
     * onBackPressed reads it back into the result.
     */
    @Inject
    @Named("Delivery")
    Props mProps;

    @Inject
    UserLocalStore mUserLocalStore;
    @Inject
    CardsLocalStore mCardsLocalStore;
    @Inject
    DTO dto;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    AllApi mAllApi;
    @Inject
    QrGen mQrGen;
    /**
     * Builds the request body for the purchase-token call in getToken (argument 1).
     */
    @Inject
    BaseRequestModel mRequestModel;


    /**
     * Set only when a token response carries a token; every MasterPass call and the adapter use
     * it, and it is also saved into the stored user as the purchase token.
     */
    private String masterPassToken;
    /**
     * Taken from the token response and only handed to the adapter.
     */
    private String url;

    private ActivityPaymentMethodBinding binding;
    private PaymentMethodAdapter adapter;

    /**
     * Assigned from MasterPassServices.getInstance() inside getToken, so showMenu's delete,
     * afterDeleteCard, linkCard and getCards all rely on one token fetch having succeeded first.
     */
    private MasterPassServices masterPassServices;

    /**
     * Comes from the token response and is passed with the token to each MasterPass call and to
     * OTPActivity.
     */
    private String clientId;
    /**
     * The stored user's phone without its first character, recomputed in both getToken and
     * getCards.
     */
    private String vPhone;

    private CardView cvEmptyCards;

    /**
     * Integer passed to the adapter with refNo; it is set from MasterCodeStatus in
     * parseMasterPassStatusCode, fixed at 3 by the link callbacks, fixed at 2 after a card list is
     * parsed, and is 0 until any of these runs.
     */
    private int status;
    private String refNo;

    /**
     * Set to true as soon as any token response arrives, even one without a token, so later type-5
     * clicks stop requesting tokens.
     */
    public boolean isMasterPassInit = false;
    /**
     * Read and cleared in onResume; onCreate sets it when the screen opens with start type 5, and
     * setIsNeedUpdateCardList can set it from outside.
     */
    public boolean isNeedUpdateCardList = false;

    /**
     * Start type from the intent (0 when the extra is missing), passed on to the adapter.
     */
    private int startPaymentType;
    /**
     * Alias chosen in showMenu; both the "delete" retry in getToken and afterDeleteCard read it.
     */
    private String deleteAlias;
    /**
     * Last string reported by the adapter click; it stays null if no row is tapped during this
     * session.
     */
    private String paymentString;

    /**
     * Filled by the observer in initDynamicLocalization; the adapter receives whatever value is
     * held when it is built, which is null before the first emission.
     */
    DynamicLocalizationResources dynamicLocalizationResources;

    // region CALLBACKS
    private LinkCardToClientListener linkCardToClientListener = new LinkCardToClientListener() {

        // Called by the link request, possibly off the main thread, as the logged thread name
        // shows. The two runnables run in the order queued: the first records status 3 and a
        // reference, and the second passes the response code to parseCodeResult.
        @Override
        public void onVerifyUser(final ServiceResult result) {
            LogHelper.log("MASTERPASS: LinkCardToClientListener onVerifyUser " + Thread.currentThread().getName());

            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (result != null && result.getRefNo() != null) {
                        status = 3;

                        refNo = result.getRefNo();
                    } else {
                        status = 3;

                        // No reference came back, so a random one from Utils stands in for refNo.
                        refNo = String.valueOf(Utils.getRandomRef());
                    }

                    adapter.notifyDataSetChanged();
                }

            });

            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    parseCodeResult(result.getResponseCode(), result.getRefNo(), result.getToken());

                }

            });

        }


        // Any service error during linking records status 3; the adapter is updated only when an
        // error object is present, and the site dialog from show1999Banner is then shown in every
        // case.
        @Override
        public void onServiceError(final ServiceError result) {
            LogHelper.log("MASTERPASS: LinkCardToClientListener onServiceError " + Thread.currentThread().getName());

            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    status = 3;

                    if (result != null) {
                        refNo = result.getRefNo();

                        adapter.updateStatus(status, refNo);
                    }

                }

            });

            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    show1999Banner();
                }
            });

        }


        // An internal link error also ends in status 3, with a random reference because no result
        // is available.
        @Override
        public void onInternalError(ua.mirovia.taslink.response.InternalError e) {
            LogHelper.log("MASTERPASS: onInternalError " + Thread.currentThread().getName());

            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    status = 3;

                    refNo = String.valueOf(Utils.getRandomRef());
                    adapter.updateStatus(status, refNo);
                }

            });
        }

    };

    /**
     * Check listener: success hands the account status and reference to parseMasterPassStatusCode
     * on the UI thread, a service error only hides the progress indicator, and an internal error
     * does nothing.
     */
    private CheckMasterPassListener callback = new CheckMasterPassListener() {

        @Override
        public void onSuccess(final CheckMasterPassResult result) {
            LogHelper.log("MASTERPASS: CheckMasterPassListener onSuccess " + Thread.currentThread().getName());
            LogHelper.log("check, onSuccess");
            LogHelper.log("FLOW171: PMA, check, onSuccess");

            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    parseMasterPassStatusCode(result.getAccountStatus(), result.getRefNo());

                }

            });

        }


        @Override
        public void onServiceError(ServiceError e) {
            LogHelper.log("MASTERPASS: CheckMasterPassListener onServiceError " + Thread.currentThread().getName());
            LogHelper.log("FLOW171: PMA, check, onServiceError");

            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    hideProgressBar();

                }

            });

        }


        @Override
        public void onInternalError(ua.mirovia.taslink.response.InternalError e) {

        }
    };

    /**
     * Card-list listener: success rebuilds the local list through parseListCards.
     */
    private GetCardsListener cardsListener = new GetCardsListener() {

        @Override
        public void onSuccess(final GetCardsResult result) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    parseListCards(result.getCards(), result.getRefNo());
                }

            });

        }


        @Override
        public void onServiceError(ServiceError e) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    hideProgressBar();

                }

            });

            // For response code 1419 the list is fetched again through getToken("list"), which
            // requests a new token, reruns the check and then calls getCards.
            if (e.getResponseCode().equals("1419")) {
                // Request a new token, then reload the card list
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        getToken("list");

                    }

                });

            }

        }


        @Override
        public void onInternalError(ua.mirovia.taslink.response.InternalError e) {
            LogHelper.log("MASTERPASS: GetCardsListener onInternalError " + Thread.currentThread().getName());
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    hideProgressBar();

                }

            });
        }

    };

    /**
     * Delete listener: success runs afterDeleteCard on the UI thread, and code 1419 reruns the
     * whole deletion through getToken("delete") using the alias stored in deleteAlias.
     */
    private DeleteCardListener deleteCardCallback = new DeleteCardListener() {

        @Override
        public void onSuccess(final DeleteCardResult result) {
            LogHelper.log("MASTERPASS: DeleteCardListener onSuccess " + Thread.currentThread().getName());
            LogHelper.log("FLOW171: PMA, DeleteCardListener onSuccess " + Thread.currentThread().getName());

            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    afterDeleteCard();
                }

            });

        }


        @Override
        public void onInternalError(ua.mirovia.taslink.response.InternalError e) {

        }


        @Override
        public void onServiceError(ServiceError serviceError) {
            LogHelper.log("FLOW171: PMA, DeleteCardListener onServiceError " + Thread.currentThread().getName());

            // Both null checks come before equals, so an error with no response code is only
            // logged and no retry happens.
            if (serviceError == null ||serviceError.getResponseCode() == null) {
                LogHelper.log("FLOW171: PMA, DeleteCardListener no serviceError rResponse code");

            } else {
                LogHelper.log("FLOW171: PMA, DeleteCardListener serviceError.getResponseCode() = " + serviceError.getResponseCode());

                if (serviceError.getResponseCode().equals("1419")) {
                    // Request a new token, then retry the deletion
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            LogHelper.log("FLOW171: PMA, DeleteCardListener, getToken('delete')");

                            getToken("delete");

                        }

                    });

                }

            }

        }

    };
    // endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills every @Inject field before anything below reads mProps, the stores or the API.
        BramefenApplication.getAppComponent().inject(this);

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Utils.adjustFontScale(getBaseContext(), getResources().getConfiguration());
        // Data binding inflates the layout and holds the toolbar and the RecyclerView used by
        // initObservers.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_method);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            setTitle(getResources().getString(R.string.payment));
        }
        initDynamicLocalization();

        LogHelper.log("FLOW171: PMA, onCreate");
        // The client must exist before possiblyShowGooglePayButton calls isReadyToPay on it, and
        // that call's outcome installs the basket observer, so the list cannot appear until it
        // completes.
        paymentsClient = PaymentsUtil.createPaymentsClient(this);
        possiblyShowGooglePayButton();

        Intent intent = getIntent();
        // Example: an intent carrying startPaymentType 5 sets isNeedUpdateCardList, so the first
        // onResume calls getToken("list") and loads the cards.
        startPaymentType = intent.getIntExtra("startPaymentType", 0);
        // Opened with payment type 5: reload the card list on resume
        if (startPaymentType == 5) {
            isNeedUpdateCardList = true;
        }

        // Posting to the root view defers the analytics screen event until the view's message
        // queue runs.
        binding.getRoot().post(()->Utils.firebaseLogEvent("screen_view",
                FirebaseEvents.PAYMENT_SCREEN.getEventString(), null));
    }

    /**
     * Caches the latest localization resources from DeliveryChooserViewModel; later emissions
     * update only this field and do not reach an adapter that already exists.
     */
    private void initDynamicLocalization() {
        new ViewModelProvider(this)
                .get(DeliveryChooserViewModel.class)
                .getLiveDynamicLocalizationResources()
                .observe(this, dynamicLocalizationResources1 -> dynamicLocalizationResources = dynamicLocalizationResources1);
    }

    /**
     * Applies the same fade transition on close that onCreate applies on open.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, so it returns the same result as the
        // back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Always finishes with RESULT_OK, carrying the payment type currently held in the order props
     * and paymentString, which is null if nothing was tapped.
     */
    @Override
    public void onBackPressed() {
        LogHelper.log("FLOW171: PMA, onBackPressed, paymentType = " + mProps.getOrderProps().getPaymentType()
            + ", paymentString = " + paymentString);

        Intent intent = new Intent();
        intent.putExtra("paymentType", mProps.getOrderProps().getPaymentType());
        intent.putExtra("paymentString", paymentString);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Turns the basket's payment groups into one flat list: each group adds a header entry (type
     * 0) followed by its payment types as entries of type 1. Example: a group with values 5, 7 and
     * 8 gives [header, 5] when Google Pay is unavailable and [header, 5, "Google Pay"] when it is
     * available. Each basket emission replaces the adapter with a new one, and a basket with no
     * groups shows the no-methods dialog.
     */
    private void initObservers(final boolean isGooglePayAvailable) {
        new ViewModelProvider(this).get(PaymentMethodViewModel.class)
        .getLiveBasket().observe(this, new Observer<DataWrapper<DeliveryBasket>>() {
            @Override
            public void onChanged(DataWrapper<DeliveryBasket> dataWrapper) {
                // A null wrapper or a wrapper with null data leaves the screen unchanged.
                if (dataWrapper == null) return;
                if (dataWrapper.getData() != null){
                    List<AvailPaymentGroup> availPaymentGroups = dataWrapper.getData().getAvailPaymentGroups();
                    if (availPaymentGroups != null && !availPaymentGroups.isEmpty()) {
                        List<PaymentType> paymentTypeListNew = new ArrayList<>();

                        for (AvailPaymentGroup availPaymentGroup :
                                availPaymentGroups) {
                            PaymentType paymentTypeBadge = new PaymentType();
                            paymentTypeBadge.setType(0);
                            paymentTypeBadge.setValue(availPaymentGroup.getValue());
                            paymentTypeBadge.setText(availPaymentGroup.getText());
                            paymentTypeListNew.add(paymentTypeBadge);

                            List<PaymentType> paymentTypes =
                                    availPaymentGroup.getPaymentTypes();
                            if (paymentTypes != null && !paymentTypes.isEmpty()){
                                for (PaymentType paymentType :
                                        paymentTypes) {
                                    // Skip payment type 7
                                    if (paymentType.getValue() == 7) {
                                        continue;
                                    }
                                    // Skip Google Pay when it isn't available
                                    if (paymentType.getValue() == 8
                                            && !isGooglePayAvailable) {
                                        continue;
                                    }
                                    // Google Pay gets a fixed title
                                    if (paymentType.getValue() == 8
                                            && isGooglePayAvailable) {
                                        PaymentType paymentTypeItem = new PaymentType();
                                        paymentTypeItem.setType(1);
                                        paymentTypeItem.setValue(paymentType.getValue());
                                        paymentTypeItem.setText("Google Pay");
                                        paymentTypeListNew.add(paymentTypeItem);
                                        continue;
                                    }
                                    PaymentType paymentTypeItem = new PaymentType();
                                    paymentTypeItem.setType(1);
                                    paymentTypeItem.setValue(paymentType.getValue());
                                    paymentTypeItem.setText(paymentType.getText());
                                    paymentTypeListNew.add(paymentTypeItem);
                                }
                            }
                        }

                        LogHelper.log("FLOW171: PMA, creating PaymentMethodAdapter, "
                                + "paymentTypeListNew size = " + paymentTypeListNew.size());

                        // The adapter gets the activity's card list field, the start type and the
                        // localization resources held at this moment.
                        adapter = new PaymentMethodAdapter(PaymentMethodActivity.this, paymentTypeListNew, startPaymentType, masterPassCardsList, dynamicLocalizationResources);
                        // A MasterPass check or token that arrived before this adapter is passed on now.
                        adapter.updateStatus(status, refNo);
                        // Token, URL, client and phone may still be null here; getToken pushes
                        // them again once it succeeds and an adapter exists.
                        adapter.updateValues(vPhone, masterPassToken, url, clientId);
                        adapter.addOnPaymentTypeClickListener(PaymentMethodActivity.this);
                        binding.rvPaymentTypes.setLayoutManager(new LinearLayoutManager(PaymentMethodActivity.this));
                        binding.rvPaymentTypes.setAdapter(adapter);

                    } else {
                        showDialogNoOrderPaymentMethods();
                    }
                }
            }
        });
    }

    /**
     * The type is written to the shared order props at once, so back press returns the latest tap.
     * Only type 5 starts MasterPass work, and only until the first token response sets
     * isMasterPassInit.
     */
    @Override
    public void onPaymentTypeClick(int paymentType, String paymentString) {
        mProps.getOrderProps().setPaymentType(paymentType);
        this.paymentString = paymentString;

        LogHelper.log("FLOW171: PMA, onPaymentTypeClick, type = " + paymentType
                + ", payment = " + this.paymentString + ", isisMasterPassInit = " + isMasterPassInit);

        if (paymentType == 5) {
            if (!isMasterPassInit) {
                getToken("check");
            }

        }

    }


    /**
     * Stores the alias in a field rather than only in the click closure, so a deletion retried
     * through getToken("delete") after code 1419 still knows which card to remove.
     */
    public void showMenu(String deleteAlias) {
        LogHelper.log("current_screen showMenu(String deleteAlias)");

        this.deleteAlias = deleteAlias;
        View view = View.inflate(this, R.layout.bottom_sheet_dialog_menu, null);
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(view);
        final LinearLayout llDelete = dialog.findViewById(R.id.ll_delete);
        LinearLayout llCancel = dialog.findViewById(R.id.ll_cancel);

        dialog.setCancelable(true);

        llDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                LogHelper.log("FLOW171: masterPassServices.deleteCard, masterPassToken present = " + (masterPassToken != null)
                        + ", deleteAlias = " + deleteAlias + ", clientId = " + clientId + ", vPhone = " + vPhone);
                // Each delete request uses the current token, client id and phone with a new
                // random reference; the outcome arrives in deleteCardCallback.
                masterPassServices.deleteCard(masterPassToken, deleteAlias, clientId,
                        vPhone, String.valueOf(Utils.getRandomRef()), deleteCardCallback);
                dialog.dismiss();
            }

        });

        llCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }

        });

        dialog.show();
    }

    /**
     * Informs the user that the order has no payment methods; closing it only dismisses the dialog
     * and leaves this screen open.
     */
    private void showDialogNoOrderPaymentMethods() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.msg_attention));
        builder.setMessage(getString(R.string.order_no_payment_methods));

        builder.setNegativeButton(getString(R.string.dialog_close), (dialog, which) -> {
            if (dialog != null) {
                dialog.dismiss();
            }

        });

        builder.setOnCancelListener(dialog -> {

        });

        builder.show();
    }


    @Override
    protected void onResume() {
        super.onResume();

        LogHelper.log("FLOW171: PMA, onResume, isNeedUpdateCardList = "
                + isNeedUpdateCardList);

        // The flag is cleared before the fetch, so later resumes do not reload the cards unless
        // something sets it again.
        if (isNeedUpdateCardList) {
            isNeedUpdateCardList = false;

            getToken("list");
        }

    }

    /**
     * Lets other code ask for a card-list reload that happens on the next onResume.
     */
    public void setIsNeedUpdateCardList(boolean isNeedUpdate) {
        this.isNeedUpdateCardList = isNeedUpdate;
    }

    /**
     * Google Pay client created in onCreate and used once to ask whether paying is possible.
     */
    private PaymentsClient paymentsClient;

    /**
     * If PaymentsUtil returns no request JSON, the method returns before initObservers, so no
     * basket observer is installed on that path.
     */
    private void possiblyShowGooglePayButton() {
        final Optional<JSONObject> isReadyToPayJson = PaymentsUtil.getIsReadyToPayRequest();
        if (!isReadyToPayJson.isPresent()) {
            return;
        }
        LogHelper.log("FLOW_GOOGLE_PAY: " + isReadyToPayJson.get());

        // The call to isReadyToPay is asynchronous and returns a Task. We need to provide an
        // OnCompleteListener to be triggered when the result of the call is known.
        IsReadyToPayRequest request = IsReadyToPayRequest.fromJson(isReadyToPayJson.get().toString());
        Task<Boolean> task = paymentsClient.isReadyToPay(request);
        // The listener is tied to this activity, so the Tasks API drops it when the activity
        // stops.
        task.addOnCompleteListener(this,
                completedTask -> {
                    // A successful task passes Google Pay readiness into the list builder; a
                    // failed task builds the list without Google Pay.
                    if (completedTask.isSuccessful()) {
                        initObservers(completedTask.getResult());
                    } else {
                        LogHelper.log("isReadyToPay failed " + completedTask.getException());
                        initObservers(false);
                    }
                });
    }

    /**
     * Fetches a purchase token, runs a MasterPass check, then performs the follow-up named by
     * method: "list", "link", "delete" or "check". Any other string gets only the initial check,
     * and when offline a top snackbar is shown and no request is made.
     */
    private void getToken(final String method) {
        LogHelper.log("MPCF: getToken");
        LogHelper.log("FLOW171: PMA, getToken, method = " + method);

        if (mNetworkManager.isOnline()) {
            showProgressBar();

            mAllApi.getTokenPurchase(mRequestModel.getTokenPurchase(1)).enqueue(new Callback<ResponseGetMasterPassToken>() {

                @Override
                public void onResponse(Call<ResponseGetMasterPassToken> call, Response<ResponseGetMasterPassToken> response) {
                    LogHelper.log("METHOD: getTokenPurchase");
                    // Set before the body is inspected, so an empty response also stops further
                    // token requests from onPaymentTypeClick.
                    isMasterPassInit = true;

                    if (response.body() != null && response.body().getToken() != null) {
                        masterPassToken = response.body().getToken();

                        url = response.body().getUrl();

                        clientId = response.body().getClientId();

                        // The new token is saved into the stored user record as its purchase
                        // token.
                        User user = mUserLocalStore.getUserData();
                        user.setPurchaseToken(masterPassToken);
                        mUserLocalStore.storeUserData(user);

                        vPhone = user.getPhone();
                        // Drops the first character of the stored phone: "+123456789" becomes
                        // "123456789".
                        vPhone = vPhone.substring(1);

                        masterPassServices = MasterPassServices.getInstance();
                        // This check runs for every method, so the account status reaches
                        // parseMasterPassStatusCode whatever follow-up is chosen.
                        masterPassServices.checkMasterPass(masterPassToken, vPhone, clientId, callback);

                        // Without an adapter the values wait in the fields; initObservers passes
                        // them on when it creates the adapter.
                        if (adapter != null) {
                            adapter.updateValues(vPhone, masterPassToken, url, clientId);
                        }

                        // One random reference is shared by whichever follow-up call the switch
                        // makes.
                        String requestRef = String.valueOf(Utils.getRandomRef());

                        LogHelper.log("FLOW171: PMA, getTokenPurchase(), method = " + method);

                        switch (method) {
                            case "list":
                                getCards(requestRef);
                                break;
                            case "link":
                                linkCard(requestRef);
                                break;
                            case "delete":
                                masterPassServices.deleteCard(masterPassToken, deleteAlias, clientId,
                                        vPhone, requestRef, deleteCardCallback);
                                break;
                            case "check":
                                masterPassServices.checkMasterPass(masterPassToken, vPhone, clientId, callback);
                                break;
                        }
                    } else {
                        // A response without a token hides progress and shows a short error toast;
                        // no MasterPass call is made.
                        hideProgressBar();
                        Toast.makeText(PaymentMethodActivity.this, getResources().getString(R.string.msg_3), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseGetMasterPassToken> call, Throwable t) {
                    LogHelper.log("MPCF: onFailure");

                }

            });
        } else {
            // cvEmptyCards is never assigned in the code shown, so the snackbar falls back to the
            // root view as its anchor.
            showTopToast(getResources().getString(R.string.no_internet_connection));
        }

    }

    /**
     * Shows a top snackbar with white text, attached to the empty-cards card when set and to the
     * root view otherwise.
     */
    private void showTopToast(String text) {
        TSnackbar snackBar = TSnackbar.make(cvEmptyCards != null ? cvEmptyCards : binding.getRoot(), text, 0);
        TextView textView = snackBar.getView().findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackBar.show();
    }

    /**
     * Removes the deleted card from the saved list and clears the active card's id and alias if it
     * was the deleted one. deleteAlias is reset only in that case. The follow-up check can reach
     * status 2, which reloads the card list through getCards.
     */
    private void afterDeleteCard() {
        ActivePaidCard activePaidCard = mCardsLocalStore.getCardData();

        deleteCardFromDB(this.deleteAlias);

        if (this.deleteAlias.equals(activePaidCard.getAlias())) {
            activePaidCard.setUniqueId("");
            activePaidCard.setAlias("");
            mCardsLocalStore.storeCard(activePaidCard);

            this.deleteAlias = "";
        }

        masterPassServices.checkMasterPass(this.masterPassToken, this.vPhone, this.clientId, callback);
    }

    /**
     * Removes only the first saved card whose name equals cardName and saves the list; when no
     * card matches nothing is written.
     */
    private void deleteCardFromDB(String cardName) {
        LogHelper.log("DELETE CARD: deleteCardFromDB");
        List<PaidCard> cardsList = Utils.readPaidCardsArray(this);

        for (int i = 0; i < cardsList.size(); i++) {
            PaidCard card = cardsList.get(i);
            if (card.getCardName().equals(cardName)) {
                cardsList.remove(card);
                Utils.savePaidCardsArray(this, cardsList);
                break;
            }
        }
    }

    /**
     * Maps the raw status string through MasterCodeStatus and stores it with refNo. Statuses 1, 3
     * and 4 wipe any locally saved cards; 1 also saves a card count of 0, 2 loads the card list
     * with this reference, and 4 also shows the blocked-account dialog. Example: status 2 leads
     * through getCards to parseListCards, which sets status 2 again and refreshes the adapter.
     */
    private void parseMasterPassStatusCode(String mpStatusCode, String refNo) {
        LogHelper.log("check, parseMasterPassStatusCode");

        this.status = MasterCodeStatus.parseMasterPassStatusCode(mpStatusCode);
        this.refNo = refNo;

        LogHelper.log("check, parseMasterPassStatusCode, status = " + this.status);
        LogHelper.log("FLOW171: check, parseMasterPassStatusCode, status = " + this.status);

        if (status == 1 || status == 3
                || status == 4) {
            List<PaidCard> listPaidCards = getCardsDB();

            // The stored cards are cleared only when some exist; for status 4 cleanPaidCards also
            // runs again below without this check.
            if (listPaidCards != null && listPaidCards.size() > 0) {
                cleanPaidCards();
            }

        }

        if (status == 1) {
            // Store a zero MasterPass card count
            SharedPreferences preferences = getSharedPreferences("MasterpassCardsCount", MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("count", 0);
            editor.apply();

        } else if (status == 2) {
            getCards(refNo);
        } else if (status == 4) {
            hideProgressBar();
            cleanPaidCards();
            showBlockedBanner();

        }

        // The adapter is created only once the basket observer runs, so a check result that
        // arrives earlier skips the adapter refresh.
        if (adapter != null) {
            adapter.updateStatus(status, refNo);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Touching outside cannot close this dialog; the positive button opens the site, and cancel
     * dismisses it and leaves the screen through onBackPressed with the current selection.
     */
    private void showBlockedBanner() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Увага!");
        builder.setMessage(getString(R.string.msg_masterpass_account_block));

        builder.setPositiveButton(getString(R.string.go), (dialog, which) -> openWebPage());

        builder.setNegativeButton(getString(R.string.dialog_cancel), (dialog, which) -> {
            if (dialog != null) {
                dialog.dismiss();
                onBackPressed();
            }
        });

        AlertDialog alert = builder.show();
        alert.setCanceledOnTouchOutside(false);
    }

    /**
     * Opens the site in an external viewer; when no app can handle the intent, a short toast is
     * shown.
     */
    public void openWebPage() {
        try {
            Uri webpage = Uri.parse("https://masterpass.com.ua");
            Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(myIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Не вдалося відкрити посилання", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    /**
     * Needs the token, client id and phone that getToken stores; the outcome arrives in
     * linkCardToClientListener.
     */
    public void linkCard(String refNo) {
        LogHelper.log("MPCF: linkCard");

        masterPassServices.linkCardToClient(masterPassToken, clientId,
                vPhone, refNo, linkCardToClientListener);
    }

    /**
     * Only response codes 5008, 5007 and 5001 open OTPActivity, with the verify token as the
     * validation reference and method name "LinkUser"; any other code does nothing.
     */
    private void parseCodeResult(String responseCode,
                                 String refNo, String verifyRefNo) {
        if (responseCode.equals("5008") || responseCode.equals("5007")
                || responseCode.equals("5001")) {
            Intent i = new Intent(this, OTPActivity.class);
            i.putExtra("validationRefNo", verifyRefNo);
            i.putExtra("methodName", "LinkUser");

            i.putExtra("clientId", clientId);

            i.putExtra("responseCode", responseCode);

            startActivity(i);
        }

    }

    private void show1999Banner() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Увага!");
        builder.setMessage(getString(R.string.msg_masterpass_site));

        // The positive button opens the site externally, while the negative button only dismisses
        // the dialog.
        builder.setPositiveButton(getString(R.string.go), (dialog, which) -> {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://masterpass.com.ua"));
            startActivity(i);
        });

        builder.setNegativeButton(getString(R.string.dialog_cancel), (dialog, which) -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    // region LOCAL DATA
    private void cleanPaidCards() {
        // Clears the active card's id, alias and masked number, then overwrites the saved card
        // list with an empty one.
        ActivePaidCard activePaidCard = mCardsLocalStore.getCardData();
        activePaidCard.setUniqueId("");
        activePaidCard.setAlias("");
        activePaidCard.setMaskedPad("");
        mCardsLocalStore.storeCard(activePaidCard);

        List<PaidCard> cards = new ArrayList<>();
        Utils.savePaidCardsArray(this, cards);
    }

    /**
     * Rereads the phone from the user store before the request; the result arrives in
     * cardsListener.
     */
    private void getCards(String refNo) {
        showProgressBar();

        vPhone = mUserLocalStore.getUserData().getPhone();
        vPhone = vPhone.substring(1);

        LogHelper.log("FLOW171: PMA, getCards(), masterPassToken present = " + (masterPassToken != null)
                + ", clientId = " + clientId
                + ", vPhone = " + vPhone);

        masterPassServices.getCards(masterPassToken, clientId,
                vPhone, cardsListener);
    }

    /**
     * Returns the saved cards, or a new empty list when none are stored, so callers never receive
     * null.
     */
    private List<PaidCard> getCardsDB() {
        List<PaidCard> cards = Utils.readPaidCardsArray(this);

        if (cards != null)
            return cards;
        else
            return new ArrayList<>();

    }


    /**
     * Rebuilt in place by parseListCards and passed to the adapter when it is created.
     */
    private List<PaidCard> masterPassCardsList = new ArrayList<>();

    /**
     * Runs on the UI thread from the cards listener. It rebuilds the local card list from the
     * service result, keeps the active card valid and refreshes the adapter when it already
     * exists.
     */
    private void parseListCards(ArrayList<MasterPassCard> cardsList, String refNo) {
        PaidCard activePaidCard;

        LogHelper.log("FLOW171: PMA, parseListCards(), cards.size() = " + cardsList.size());


        // Store the number of MasterPass cards
        SharedPreferences preferences = getSharedPreferences("MasterpassCardsCount", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Written before the trailing entry below is added, so the count matches what the service
        // returned: three cards store 3.
        editor.putInt("count", cardsList.size());
        editor.apply();


        // Only a non-empty result gets an extra entry with blank name, id and masked number at its
        // end; two cards from the service therefore produce a list of three.
        if (cardsList.size() > 0) {
            MasterPassCard mpCard = new MasterPassCard();
            mpCard.setMaskedPan("");
            mpCard.setName("");
            mpCard.setUniqueId("");
            mpCard.setMaskedPan("");
            cardsList.add(cardsList.size(), mpCard);
        }

        // Cleared first so that repeated refreshes replace the entries instead of adding to them.
        masterPassCardsList.clear();

        for (MasterPassCard card : cardsList) {
            activePaidCard = new PaidCard(card.getName(), card.getUniqueId(), card.getMaskedPan(), card.getCardStatus());
            masterPassCardsList.add(activePaidCard);
        }

        // More than one entry means the service returned at least one card, because a non-empty
        // result always gains the trailing entry; the activity must still be alive.
        if (masterPassCardsList.size() > 1 && Utils.isActivityAlive(this)) {
            boolean isActiveInList = false;

            ActivePaidCard activePaidCardPref = mCardsLocalStore.getCardData();

            for (PaidCard card : masterPassCardsList) {
                LogHelper.log("FLOW171: PMA, parseListCards, card.getCardUniqueId() = " + card.getCardUniqueId()
                        + ", activePaidCard.getUniqueId() = " + activePaidCardPref.getUniqueId());

                // The stored active card counts as present when any list entry has the same unique
                // id.
                if (card.getCardUniqueId().equals(activePaidCardPref.getUniqueId())) {
                    isActiveInList = true;
                }

            }

            LogHelper.log("FLOW171: PMA, parseListCards, isActiveInList = " + isActiveInList);

            // When the stored active card is not in the list, the last entry of
            // masterPassCardsList becomes the new active card.
            if (!isActiveInList) {
                saveDefaultCard(
                        masterPassCardsList
                                .get(masterPassCardsList.size() - 1)
                                .getCardUniqueId(),
                        masterPassCardsList
                                .get(masterPassCardsList.size() - 1)
                                .getCardName(),
                        masterPassCardsList
                                .get(masterPassCardsList.size() - 1)
                                .getCardPan()
                );
            }

        }

        // The rebuilt list is saved even when it is empty, which replaces any earlier saved cards.
        Utils.savePaidCardsArray(this, masterPassCardsList);
        hideProgressBar();

        // A parsed list always sets status 2, and the adapter is refreshed only if it has been
        // created.
        status = 2;
        if (adapter != null) {
            adapter.updateStatus(status, refNo);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the masked card number of the active card held in the cards store.
     */
    public String getDefaultCardPan() {
        ActivePaidCard activePaidCard = mCardsLocalStore.getCardData();

        return activePaidCard.getMaskedPad();
    }

    /**
     * Overwrites only the id, alias and masked number of the stored active card and keeps its
     * other fields.
     */
    public void saveDefaultCard(String uniqueId, String cardName, String maskedPad) {
        ActivePaidCard activePaidCard = mCardsLocalStore.getCardData();
        activePaidCard.setUniqueId(uniqueId);
        activePaidCard.setAlias(cardName);
        activePaidCard.setMaskedPad(maskedPad);

        mCardsLocalStore.storeCard(activePaidCard);
    }
    // endregion

    // region PROGRESS
    private void showProgressBar() {

    }

    private void hideProgressBar() {

    }
    // endregion
}

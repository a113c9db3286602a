/*
 * Lets the user choose how to pay for the delivery basket held in dto.orderDeliveryBasket, then
 * runs the chosen payment and opens DeliveryThanksActivity with a success or error result. In
 * onCreate it first asks Google Pay whether the device can pay. Only when that answer arrives does
 * initObservers build the payment list and subscribe to the basket and payment view models. In
 * onResume it fetches a purchase token from the backend; the MasterPass listeners then check the
 * account, load or delete cards, and hop to the UI thread to update the shared status, refNo,
 * token and phone fields and the adapter. The confirm button routes on the payment type stored in
 * mProps, which onPaymentTypeClick sets when the user picks a list item.
 */
package ua.bramefen.android.ecomm.clarification.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.RenderMode;
import com.androidadvance.topsnackbar.TSnackbar;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.mirovia.taslink.listeners.CheckMasterPassListener;
import ua.mirovia.taslink.listeners.DeleteCardListener;
import ua.mirovia.taslink.listeners.GetCardsListener;
import ua.mirovia.taslink.listeners.LinkCardToClientListener;
import ua.mirovia.taslink.response.InternalError;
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
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.QrGen;
import ua.bramefen.android.common.utils.Screens;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ActivityPaymentRepeatMethodBinding;
import ua.bramefen.android.dynamiclocalization.model.DynamicLocalizationResources;
import ua.bramefen.android.ecomm.address.DeliveryType;
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryChooserViewModel;
import ua.bramefen.android.ecomm.clarification.utils.PaymentsUtil;
import ua.bramefen.android.ecomm.clarification.viewmodel.PaymentMethodViewModel;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ecomm.deliverybasket.model.AvailPaymentGroup;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket;
import ua.bramefen.android.ecomm.deliverybasket.model.PaymentType;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.DeliveryInfo;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.ecomm.thanks.view.DeliveryThanksActivity;
import ua.bramefen.android.luhn.OTPActivity;
import ua.bramefen.android.luhn.cardValidator.models.PaidCard;
import ua.bramefen.android.model.ActivePaidCard;
import ua.bramefen.android.model.User;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.ResponseGetMasterPassToken;
import ua.bramefen.android.ui.activity.GlobalActivity;
import ua.bramefen.android.ui.activity.MainActivity;

/**
 * The adapter reports each pick through onPaymentTypeClick, so the chosen type lives in mProps and
 * not in the adapter.
 */
public class PaymentMethodRepeatedActivity extends GlobalActivity implements PaymentMethodAdapter.OnPaymentTypeListener {

    /**
     * These codes are compared both with PaymentType values from the basket's payment groups and
     * with the order payment type in mProps.
     */
    public static final int PAYMENT_TYPE_COURIER_CASH = 3;
    public static final int PAYMENT_TYPE_COURIER_CARD = 4;
    public static final int PAYMENT_TYPE_MASTERPASS = 5;
    /**
     * Entries with this value are dropped while initObservers builds the list, so the user can
     * never select them here.
     */
    public static final int PAYMENT_TYPE_APPLE_PAY = 7;
    public static final int PAYMENT_TYPE_GOOGLE_PAY = 8;

    /**
     * Links the Google Pay sheet started in requestPayment to its reply in onActivityResult.
     */
    private static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;

    private PaymentsClient paymentsClient;

    private String paymentString;
    @Inject
    DTO dto;
    @Inject
    BaseRequestModel mRequestModel;
    @Inject
    AllApi allApi;
    /**
     * Assigned only when a token reply arrives in getToken. linkCard, showMenu, afterDeleteCard
     * and the card listeners rely on that having happened.
     */
    private MasterPassServices masterPassServices;
    @Inject
    UserLocalStore mUserLocalStore;
    @Inject
    CardsLocalStore mCardsLocalStore;
    @Inject
    QrGen mQrGen;
    @Inject
    NetworkManager mNetworkManager;
    /**
     * Filled later by a LiveData observer, so it may still be null when initObservers hands it to
     * the adapter.
     */
    DynamicLocalizationResources dynamicLocalizationResources;


    //MasterPass attributes
    private String masterPassToken;
    /**
     * The url and clientId come from the same token reply as masterPassToken and are forwarded to
     * the adapter through updateValues.
     */
    private String url;
    /**
     * The stored user phone with its first character cut off. For example, a phone of 13
     * characters becomes its last 12.
     */
    private String vPhone;
    private String clientId;
    /**
     * A MasterPass account status code. It comes from MasterCodeStatus, or is set to 2 after cards
     * load and to 3 by the link-card listener. The value is handed to the adapter together with
     * refNo.
     */
    private int status;
    private boolean isBasketInit = false;
    /**
     * Reference number from the latest MasterPass reply. It is passed to the adapter along with
     * status.
     */
    private String refNo;
    @Inject
    DeliveryBasketRepository mDeliveryBasketRepository;
    /**
     * Rebuilt on each card load. When the server returns any cards, a blank placeholder entry is
     * added after them.
     */
    private List<PaidCard> masterPassCardsList = new ArrayList<>();
    private DeliveryBasketViewModel deliveryBasketViewModel;
    /**
     * Becomes true on the first token reply of any kind. From then on, choosing MasterPass no
     * longer starts another token request.
     */
    private boolean isMasterPassInit = false;
    /**
     * Starts as true so that the first onResume loads the card list. Other code can set it through
     * the setter to force a reload on the next resume.
     */
    public boolean isNeedUpdateCardList = true;

    private boolean timerIsOver;
    /**
     * Card network and raw token read from the Google Pay reply. They are used later for
     * pre-authorisation.
     */
    private String cardNetworkType;
    private String token;
    /**
     * Set only by the confirm button, and only for MasterPass or Google Pay. The service message
     * observer checks it to keep its generic progress and toasts out of those two flows.
     */
    private int paymentType;
    private PaymentMethodAdapter adapter;
    private PaymentMethodViewModel mPaymentMethodViewModel;
    @Inject
    @Named("Delivery")
    Props mProps;
    private ActivityPaymentRepeatMethodBinding paymentBinding;
    /**
     * Name of the card picked for deletion. It is read by afterDeleteCard and by the retry after a
     * token refresh.
     */
    private String deleteAlias;
    /**
     * Basket total rounded to two decimals. It becomes the Google Pay amount in requestPayment.
     */
    private Double priceOut;
    private boolean googlePayAvailable;
    /**
     * Read from the start intent. When true, confirming changes the basket's payment type instead
     * of closing the basket, and Google Pay skips the close step and pre-authorises directly.
     */
    boolean resultRegisterOnlinePayment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before anything below reads dto, mProps, allApi or the stores.
        BramefenApplication.getAppComponent().inject(this);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The font scale is adjusted before the layout is inflated, so the views pick it up.
        Utils.adjustFontScale(getBaseContext(), getResources().getConfiguration());
        paymentBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_repeat_method);
        setSupportActionBar(paymentBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            setTitle(getResources().getString(R.string.payment));
        }

        initDynamicLocalization();

        // The client has to exist before the readiness check, and the payment list is only built
        // when that check answers.
        paymentsClient = PaymentsUtil.createPaymentsClient(this);
        possiblyShowGooglePayButton();
        initListeners();
        // changing payment status
        resultRegisterOnlinePayment = getIntent().getBooleanExtra("EXTRA_REGISTER_ONLINE_PAYMENT", false);

    }

    private void initDynamicLocalization() {
        // Scoped to this activity. The observer keeps the latest localisation resources for the
        // adapter.
        DeliveryChooserViewModel deliveryChooserViewModel = new ViewModelProvider(this).get(DeliveryChooserViewModel.class);
        deliveryChooserViewModel.getLiveDynamicLocalizationResources().observe(this, x -> dynamicLocalizationResources = x);
    }

    /**
     * Handles only the Google Pay request code. OK with payment data continues in
     * handlePaymentSuccess, a cancel changes nothing, and an error opens the failure screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case LOAD_PAYMENT_DATA_REQUEST_CODE:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        PaymentData paymentData = PaymentData.getFromIntent(data);
                        if (paymentData != null) {
                            showProgressBar();
                            handlePaymentSuccess(paymentData);
                        }
                        break;

                    case Activity.RESULT_CANCELED:
                        break;

                    case AutoResolveHelper.RESULT_ERROR:
                        Status status = AutoResolveHelper.getStatusFromIntent(data);
                        if (status != null) {
                            // The status code is handed over, but handleError always shows the
                            // same generic error text.
                            handleError(status.getStatusCode());
                        }
                        break;
                }
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogHelper.log("PMA: onStart");

    }

    /**
     * The flag is cleared before the request, so further resumes do not fetch again until
     * setIsNeedUpdateCardList(true). The "list" path loads a token and then the cards.
     */
    @Override
    public void onResume() {
       super.onResume();
        LogHelper.log("PMA: onResume");
        if (isNeedUpdateCardList) {
            isNeedUpdateCardList = false;
            getToken("list");
        }

    }

    public void setIsNeedUpdateCardList(boolean needUpdateCardList) {
        isNeedUpdateCardList = needUpdateCardList;
    }

    @Override
    protected void onPause() {
       super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogHelper.log("PMA: onStop");
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the fade animation to every finish of this screen, matching the one set in
        // onCreate.
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up button goes through onBackPressed, so the unpaid-basket rule below
        // applies to it as well.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // unpaidBasket is a Boolean, so it is checked for null before being unboxed. With an
        // unpaid basket, Back returns to the main screen instead of the previous one and resets
        // the flag.
        if (dto.unpaidBasket !=null &&  dto.unpaidBasket){
            Intent intent =  MainActivity.getStartIntent(PaymentMethodRepeatedActivity.this, Screens.SCREEN_MAIN.getScreenName());
            // CLEAR_TOP removes the activities stacked above an existing main screen in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            dto.unpaidBasket = false;
        }else{
            super.onBackPressed();
        }
    }

    /**
     * Builds the payment list from the order basket and subscribes to all payment results. It runs
     * once the Google Pay readiness answer is known, and the flag says whether Google Pay items
     * may appear.
     */
    private void initObservers(boolean isGooglePayAvailable) {
        mPaymentMethodViewModel = new ViewModelProvider(this).get(PaymentMethodViewModel.class);
        deliveryBasketViewModel = new ViewModelProvider(this).get(DeliveryBasketViewModel.class);

        if (dto.orderDeliveryBasket != null) {
            DeliveryBasket basket = dto.orderDeliveryBasket;
            // ROUND_HALF_EVEN rounds ties to the even neighbour. For example, 10.125 becomes 10.12
            // and 10.135 becomes 10.14.
            priceOut = basket.getSumOut().setScale(2, BigDecimal.ROUND_HALF_EVEN).doubleValue();
            List<AvailPaymentGroup> availPaymentGroups = basket.getAvailPaymentGroups();
            // With no groups, an explanatory dialog is shown and no adapter is created, so nothing
            // can be selected.
            if (availPaymentGroups != null && !availPaymentGroups.isEmpty()) {
                List<PaymentType> paymentTypeList = new ArrayList<>();
                for (AvailPaymentGroup group : availPaymentGroups) {
                    // Each group adds a header item with type 0, followed by its payment types as
                    // items with type 1. For example, a group holding values 3, 7 and 8, without
                    // Google Pay readiness, becomes [header, 3].
                    PaymentType paymentType = new PaymentType();
                    paymentType.setType(0);
                    paymentType.setValue(group.getValue());
                    paymentType.setText(group.getText());
                    paymentTypeList.add(paymentType);
                    List<PaymentType> paymentTypes = group.getPaymentTypes();
                    if (paymentTypes != null && !paymentTypes.isEmpty()) {
                        for (PaymentType type : paymentTypes) {
                            // отключение apple pay
                            if (type.getValue() == PAYMENT_TYPE_APPLE_PAY) {
                                continue;
                            } else if (type.getValue() == PAYMENT_TYPE_GOOGLE_PAY) {
                                // Google Pay is listed only when the readiness check returned
                                // true. The continue keeps it out of the generic branch below in
                                // either case.
                                if (isGooglePayAvailable) {
                                    PaymentType paymentGPay = new PaymentType();
                                    paymentGPay.setType(1);
                                    paymentGPay.setValue(type.getValue());
                                    paymentGPay.setText(type.getText());
                                    paymentTypeList.add(paymentGPay);
                                }
                                continue;
                            }
                            PaymentType paymentTypeItem = new PaymentType();
                            paymentTypeItem.setType(1);
                            paymentTypeItem.setValue(type.getValue());
                            paymentTypeItem.setText(type.getText());
                            paymentTypeList.add(paymentTypeItem);
                        }
                    }
                }
                adapter = new PaymentMethodAdapter(this, paymentTypeList, 0, null,dynamicLocalizationResources);
                // A MasterPass check or token that arrived before the adapter existed is passed on now.
                adapter.updateStatus(status, refNo);
                adapter.updateValues(vPhone, masterPassToken, url, clientId);
                adapter.addOnPaymentTypeClickListener(this);
                paymentBinding.rvPaymentTypes.setLayoutManager(new LinearLayoutManager(this));
                paymentBinding.rvPaymentTypes.setAdapter(adapter);
            } else {
                showDialogNoOrderPaymentMethods();
            }
        }

        // Generic basket messages drive the progress state and the snackbar for the courier-type
        // payments only. MasterPass and Google Pay use the overlay and their own observers.
        deliveryBasketViewModel.getServiceMessage().observe(this, message -> {
            if (message != null) {
                switch (message.getStatus()) {
                    case MESSAGE:
                    case NONE:
                        if (paymentType != PAYMENT_TYPE_MASTERPASS && paymentType != PAYMENT_TYPE_GOOGLE_PAY) {
                            showTopToast(message.getMessage());
                        }
                        break;
                    case LOADING:
                        if (paymentType != PAYMENT_TYPE_MASTERPASS && paymentType != PAYMENT_TYPE_GOOGLE_PAY) {
                            showProgressBar();
                            setButtonConfirmDisabled(paymentType);
                        }
                        break;
                    case FAILURE:
                        if (paymentType != PAYMENT_TYPE_MASTERPASS && paymentType != PAYMENT_TYPE_GOOGLE_PAY) {
                            hideProgressBar();
                            setButtonConfirmEnabled(paymentType);
                            showTopToast(message.getMessage());
                        }
                        break;
                    default:
                        if (paymentType != PAYMENT_TYPE_MASTERPASS && paymentType != PAYMENT_TYPE_GOOGLE_PAY) {
                            hideProgressBar();
                            setButtonConfirmEnabled(paymentType);
                        }
                }
            }
        });

        // Reply to closing the basket. On OK it stores the returned basket; non-Google-Pay orders
        // go straight to the thanks screen. A FAILURE starts a basket validation instead.
        this.mPaymentMethodViewModel.getCloseDeliveryBasket().observe(this, x -> {
            if (x == null) {
                return;
            }
            if (x.getStatus() == ua.bramefen.android.common.utils.Status.OK) {
                LogHelper.log("PMA: OK");
                if (x.getData() != null) {
                    dto.orderDeliveryBasket = x.getData().getDeliveryBasket();
                    // The payment type is read from mProps, not from paymentType, because the
                    // non-MasterPass confirm path never sets that field.
                    if (mProps.getOrderProps().getPaymentType() != PAYMENT_TYPE_GOOGLE_PAY) {
                        startActivity(DeliveryThanksActivity.getStartIntent(this));
                        finish();
                    } else {
                        // TODO добавить проверку на валидность токена
                        if (token != null) {
                            String tokenBase64 = Base64.encodeToString(token.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
                            // The observer is removed before pre-authorising, so a later emission
                            // of the close result cannot start a second pre-authorisation.
                            this.mPaymentMethodViewModel.getCloseDeliveryBasket().removeObservers(this);
                            mDeliveryBasketRepository.preAuthPayment(tokenBase64, PAYMENT_TYPE_GOOGLE_PAY, cardNetworkType);
                        }
                    }
                }
            } else if (x.getStatus() == ua.bramefen.android.common.utils.Status.FAILURE) {
                // The validation answer is handled by the getValidateActiveBasket observer below.
                deliveryBasketViewModel.validateActiveBasket();
            }
        });

        // A successful validation whose result is false leads to pre-authorisation through the
        // view model. A true result only shows the returned message.
        deliveryBasketViewModel.getValidateActiveBasket().observe(this, resource -> {
            if (resource == null) {
                return;
            }
            if (resource.getStatus() == ua.bramefen.android.common.utils.Status.OK) {
                // Here the token is passed as received, not Base64-encoded as in the close-basket
                // path.
                if (!resource.getData().getValidationResult()) {
                    deliveryBasketViewModel.preAuthPayment(token, PAYMENT_TYPE_GOOGLE_PAY, cardNetworkType);
                } else {
                    Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else if (resource.getStatus() == ua.bramefen.android.common.utils.Status.FAILURE) {
                hideProgressBar();
            }
        });

        // Pre-authorisation result. OK builds the success screen with sums, date and address and
        // closes this screen. FAILURE opens the error screen but keeps this screen open.
        this.deliveryBasketViewModel.getPreAuthPayment().observe(this, x -> {
            if (x == null) {
                return;
            }
            switch (x.getStatus()) {
                case OK:
                    Intent intent = DeliveryThanksActivity.getStartIntent(this);
                    // The thanks screen uses EXTRA_RESPONSE_RESULT 0 for success and 1 for an
                    // error, with the error text in EXTRA_RESPONSE_ERROR_STRING.
                    intent.putExtra("EXTRA_RESPONSE_RESULT", 0);
                    DeliveryBasket deliveryBasket = dto.orderDeliveryBasket;
                    if (deliveryBasket.getSumOut() != null) {
                        // The sum is formatted to two decimals with a decimal comma and the
                        // currency string. For example, 1234.5 becomes "1234,50" followed by a
                        // space and the currency.
                        intent.putExtra("EXTRA_SUM_OUT", String.valueOf(deliveryBasket.getSumOut().setScale(2, BigDecimal.ROUND_HALF_EVEN)).replace('.', ',').concat(" ").concat(getString(R.string.scan_and_go_currency)));
                    }
                    if (deliveryBasket.getSumDiscount() != null) {
                        intent.putExtra("EXTRA_SUM_DISCOUNT", String.valueOf(deliveryBasket.getSumDiscount().setScale(2, BigDecimal.ROUND_HALF_EVEN)).replace('.', ',').concat(" ").concat(getString(R.string.scan_and_go_currency)));
                    }
                    // dateTime
                    String dateTimeOg = mProps.getOrderProps().getPickupDate();
                    int deliveryType = mProps.getDeliveryInfo().getDeliveryType();
                    String dateTimeString = "";

                    // The pickup date is parsed as a zoned ISO date-time and shown as dd.MM.yyyy
                    // plus the stored time slot. Express delivery puts " o " between them. If
                    // parsing fails, EXTRA_DATE_TIME stays an empty string.
                    try {
                        ZonedDateTime zdt = ZonedDateTime.parse(dateTimeOg);
                        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("dd.MM.yyyy");
                        String formatedDate = zdt.format(dtf);
                        if (deliveryType == DeliveryType.EXPRESS.getCode()) {
                            dateTimeString = formatedDate + " o " + dto.timeSlotForPaymentMethodActivity;
                        } else {
                            dateTimeString = formatedDate + " " + dto.timeSlotForPaymentMethodActivity;
                        }
                        LogHelper.log("PaymentMethodActivity fullDateTime: " + dateTimeString);
                    } catch (Exception e) {
                        LogHelper.log("BRAMEFEN_TIME: exception " + e.getMessage());
                    }

                    intent.putExtra("EXTRA_DATE_TIME", dateTimeString);

                    // Street, house and flat are each followed by ", ", and the city ends the
                    // string; missing parts are skipped. For example, street S, house H and city C
                    // give "S, H, C", while with no city the text ends in ", ".
                    if (deliveryBasket.getDeliveryInfo() != null) {
                        DeliveryInfo deliveryInfo = deliveryBasket.getDeliveryInfo();
                        String addressString = "";
                        if (deliveryInfo.getStreet() != null) {
                            addressString = addressString.concat(deliveryInfo.getStreet()).concat(", ");
                        }
                        if (deliveryInfo.getHouse() != null) {
                            addressString = addressString.concat(deliveryInfo.getHouse()).concat(", ");
                        }
                        if (deliveryInfo.getFlat() != null) {
                            addressString = addressString.concat(deliveryInfo.getFlat()).concat(", ");
                        }
                        if (deliveryInfo.getCity() != null) {
                            addressString = addressString.concat(deliveryInfo.getCity());
                        }
                        intent.putExtra("EXTRA_ADDRESS", addressString);
                    }
                    startActivity(intent);
                    // Removing the observer before finishing stops a re-delivered OK value from
                    // opening the thanks screen again.
                    this.deliveryBasketViewModel.getPreAuthPayment().removeObservers(this);
                    finish();
                    break;
                case FAILURE:
                    intent = DeliveryThanksActivity.getStartIntent(this);
                    intent.putExtra("EXTRA_RESPONSE_RESULT", 1);
                    intent.putExtra("EXTRA_RESPONSE_ERROR_STRING", x.getMessage());
                    startActivity(intent);
                    break;
                case LOADING:
                    showProgressBar();
                    setButtonConfirmDisabled(paymentType);
                    break;
            }
        });

        // Result of changing the payment type on a registered order. OK and MESSAGE or FAILURE
        // each open the thanks screen with result 0 or 1, and then close this screen.
        this.mPaymentMethodViewModel.getLiveChangeBasketPaymentType().observe(this, x -> {
            if (x == null) {
                return;
            }
            Intent intent;
            switch (x.getStatus()) {
                case OK:
                    intent = DeliveryThanksActivity.getStartIntent(this);
                    intent.putExtra("EXTRA_RESPONSE_RESULT", 0);
                    startActivity(intent);
                    finish();
                    break;
                case MESSAGE:
                case FAILURE:
                    intent = DeliveryThanksActivity.getStartIntent(this);
                    intent.putExtra("EXTRA_RESPONSE_RESULT", 1);
                    intent.putExtra("EXTRA_RESPONSE_ERROR_STRING", x.getMessage());
                    startActivity(intent);
                    finish();
                    break;
                case LOADING:
                    showProgressBar();
                    setButtonConfirmDisabled(paymentType);
                    break;
                case FINISHED:
                    hideProgressBar();
                    break;
            }
        });

        // result ok / masterpass
        this.deliveryBasketViewModel.getRegisterMasterpassPayment().observe(this, x -> {
            // Result of registering a MasterPass payment for an unpaid basket. OK builds the same
            // success extras as pre-authorisation, while LOADING and FINISHED show and hide the
            // animated overlay.
            if (x == null) {
                return;
            }
            LogHelper.log("FLOW171: got RegisterMasterpassPayment(), status = " + x.getStatus());
            Intent intent;
            if (x.getStatus() == ua.bramefen.android.common.utils.Status.OK) {
                intent = DeliveryThanksActivity.getStartIntent(this);
                intent.putExtra("EXTRA_RESPONSE_RESULT", 0);
                DeliveryBasket deliveryBasket = dto.orderDeliveryBasket;
                if (deliveryBasket.getSumOut() != null) {
                    intent.putExtra("EXTRA_SUM_OUT", String.valueOf(deliveryBasket.getSumOut().setScale(2, BigDecimal.ROUND_HALF_EVEN)).replace('.', ',').concat(" ").concat(getString(R.string.scan_and_go_currency)));
                }
                if (deliveryBasket.getSumDiscount() != null) {
                    intent.putExtra("EXTRA_SUM_DISCOUNT", String.valueOf(deliveryBasket.getSumDiscount().setScale(2, BigDecimal.ROUND_HALF_EVEN)).replace('.', ',').concat(" ").concat(getString(R.string.scan_and_go_currency)));

                }
                // dateTime
                String dateTimeOg = mProps.getOrderProps().getPickupDate();
                int deliveryType = mProps.getDeliveryInfo().getDeliveryType();
                String dateTimeString = "";
                try {
                    ZonedDateTime zdt = ZonedDateTime.parse(dateTimeOg);
                    DateTimeFormatter dtf = DateTimeFormatter.ofPattern("dd.MM.yyyy");
                    String formatedDate = zdt.format(dtf);
                    if (deliveryType == DeliveryType.EXPRESS.getCode()) {
                        dateTimeString = formatedDate + " o " + dto.timeSlotForPaymentMethodActivity;
                    } else {
                        dateTimeString = formatedDate + " " + dto.timeSlotForPaymentMethodActivity;
                    }
                    Log.d("PaymentMethodActivity", "fullDateTime: " + dateTimeString);
                } catch (Exception e) {
                    LogHelper.log("BRAMEFEN_TIME: exception " + e.getMessage());
                }
                intent.putExtra("EXTRA_DATE_TIME", dateTimeString);

                if (deliveryBasket.getDeliveryInfo() != null) {
                    DeliveryInfo deliveryInfo = deliveryBasket.getDeliveryInfo();
                    String addressString = "";
                    if (deliveryInfo.getStreet() != null) {
                        addressString = addressString.concat(deliveryInfo.getStreet()).concat(", ");
                    }
                    if (deliveryInfo.getHouse() != null) {
                        addressString = addressString.concat(deliveryInfo.getHouse()).concat(", ");
                    }
                    if (deliveryInfo.getFlat() != null) {
                        addressString = addressString.concat(deliveryInfo.getFlat()).concat(", ");
                    }
                    if (deliveryInfo.getCity() != null) {
                        addressString = addressString.concat(deliveryInfo.getCity());
                    }
                    intent.putExtra("EXTRA_ADDRESS", addressString);
                }
                startActivity(intent);

                finish();
            } else if (x.getStatus() == ua.bramefen.android.common.utils.Status.LOADING) {
                showProgressBarPayment();
            } else if (x.getStatus() == ua.bramefen.android.common.utils.Status.FINISHED) {
                hideProgressBarPayment();
            } else if (x.getStatus() == ua.bramefen.android.common.utils.Status.MESSAGE) {
                // A MESSAGE result is treated as a failure. When the dto marker is set,
                // repeatedPayment is flagged and the marker is cleared before the error screen
                // opens.
                hideProgressBarPayment();
                if (dto.isComeFromPaymentRepeatedActivity!=null) {
                    dto.repeatedPayment = true;
                    dto.isComeFromPaymentRepeatedActivity = null;
                }
                intent = DeliveryThanksActivity.getStartIntent(this);
                intent.putExtra("EXTRA_RESPONSE_RESULT", 1);
                intent.putExtra("EXTRA_RESPONSE_ERROR_STRING", x.getMessage());
                startActivity(intent);
                // Finishes only if the activity is still alive at this point.
                if (Utils.isActivityAlive(this)){
                    finish();
                }
            }
        });
    }

    /**
     * Covers the screen with an overlay playing a looping animation. The animation file depends on
     * whether the delivery type is express or planned.
     */
    private void showProgressBarPayment() {
        paymentBinding.deliveryContainerOverlay.setVisibility(View.VISIBLE);
        int deliveryType = mProps.getDeliveryInfo().getDeliveryType();
        LogHelper.log("FLOW171: showProgressBarPayment(), deliveryType = " + deliveryType);
        if (deliveryType == DeliveryType.EXPRESS.getCode()) {
            paymentBinding.lottieDelivery.setAnimation("delivery_express.json");
        } else {
            paymentBinding.lottieDelivery.setAnimation("delivery_plan.json");
        }
        paymentBinding.lottieDelivery.setSpeed(1f);
        paymentBinding.lottieDelivery.setRepeatCount(LottieDrawable.INFINITE);
        paymentBinding.lottieDelivery.setRepeatMode(LottieDrawable.RESTART);
        paymentBinding.lottieDelivery.setRenderMode(RenderMode.AUTOMATIC);
        paymentBinding.lottieDelivery.playAnimation();
    }

    /**
     * Stops the animation and restores the button that matches the current paymentType.
     */
    private void hideProgressBarPayment() {
        paymentBinding.deliveryContainerOverlay.setVisibility(View.GONE);
        paymentBinding.lottieDelivery.pauseAnimation();
        setButtonConfirmEnabled(paymentType);
    }

    /**
     * Routes the confirm button by the order payment type. MasterPass pays with a generated
     * payment block, Google Pay opens the sheet, and any other type either changes the payment
     * type of a registered order or closes the basket.
     */
    private void initListeners() {
        paymentBinding.buttonConfirm.setOnClickListener(x -> {
            if (mProps.getOrderProps().getPaymentType() == PAYMENT_TYPE_MASTERPASS) {
                paymentType = PAYMENT_TYPE_MASTERPASS;
                setButtonConfirmDisabled(PAYMENT_TYPE_MASTERPASS);
                // MasterPass continues only when Utils.isDeviceScreenLocked returns true.
                // Otherwise the no_pin message is shown and the button stays disabled.
                if (Utils.isDeviceScreenLocked(this)) {
                    // The payment block is stored in the order props before either request, so
                    // both register and close send it.
                    String paymentData = mQrGen.generatePaymentBlockMasterpass();
                    // An unpaid basket already exists as an order, so the payment is registered on
                    // it. Otherwise the basket is closed through the basket view model.
                    if (dto.unpaidBasket != null && dto.unpaidBasket) {
                        mProps.getOrderProps().setPaymentData(paymentData);
                        deliveryBasketViewModel.registerMasterpassPayment();
                    } else {
                        mProps.getOrderProps().setPaymentData(paymentData);
                        deliveryBasketViewModel.closeDeliveryBasket();
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.no_pin), Toast.LENGTH_SHORT).show();
                }
            } else if (mProps.getOrderProps().getPaymentType() == PAYMENT_TYPE_GOOGLE_PAY) {
                paymentType = PAYMENT_TYPE_GOOGLE_PAY;
                requestPayment();
            } else if(resultRegisterOnlinePayment){
                mPaymentMethodViewModel.changeBasketPaymentType(mProps.getOrderProps().getPaymentType());
            }else {
                mPaymentMethodViewModel.closeDeliveryBasket();
            }
        });
    }

    /**
     * Saves the picked type in mProps so that the confirm button and the close-basket observer see
     * it. Choosing MasterPass before any token reply starts a token request with an account check.
     */
    @Override
    public void onPaymentTypeClick(int type, String paymentString) {
        mProps.getOrderProps().setPaymentType(type);
        this.paymentString = paymentString;
        if (type == PAYMENT_TYPE_MASTERPASS) {
            if (!isMasterPassInit) {
                getToken("check");
            }
        }
        setButtonConfirmEnabled(type);
    }

    /**
     * Google Pay shows its own button in place of the confirm button, and every other type shows
     * an active confirm button.
     */
    private void setButtonConfirmEnabled(int type) {
        if (type == PAYMENT_TYPE_GOOGLE_PAY) {
            paymentBinding.buttonConfirm.setVisibility(View.INVISIBLE);
            paymentBinding.buttonGpayPayment.setVisibility(View.VISIBLE);
        } else {
            paymentBinding.buttonConfirm.setVisibility(View.VISIBLE);
            paymentBinding.buttonGpayPayment.setVisibility(View.INVISIBLE);
            paymentBinding.buttonConfirm.setEnabled(true);
            paymentBinding.buttonConfirm.setBackgroundResource(R.drawable.button_selector);
        }

        // The Google Pay click listener is attached again on every call, because
        // setButtonConfirmDisabled removes it.
        paymentBinding.buttonGpayPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPayment();
            }
        });
    }

    /**
     * For Google Pay, both buttons are hidden and the click listener is removed, so the sheet
     * cannot be opened twice. Other types only grey out the confirm button.
     */
    private void setButtonConfirmDisabled(int type) {
        if (type == PAYMENT_TYPE_GOOGLE_PAY) {
            paymentBinding.buttonConfirm.setVisibility(View.INVISIBLE);
            paymentBinding.buttonGpayPayment.setVisibility(View.INVISIBLE);
            paymentBinding.buttonGpayPayment.setOnClickListener(null);
        } else {
            paymentBinding.buttonConfirm.setEnabled(false);
            paymentBinding.buttonConfirm.setBackgroundResource(R.drawable.buttonshape_inactive);
        }
    }

    private void showTopToast(String message) {
        TSnackbar snackBar = TSnackbar.make(paymentBinding.rlRoot, message, TSnackbar.LENGTH_SHORT);
        View snackbarView = snackBar.getView();
        // The snackbar's own text view is looked up through the library's resource id so it can be
        // recoloured and centred.
        TextView textView = snackbarView.findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        snackBar.show();
    }

    /**
     * Shown when the basket offers no payment groups. Closing the dialog leaves the user on this
     * screen with an empty list.
     */
    private void showDialogNoOrderPaymentMethods() {
        AlertDialog.Builder objBuilder = new AlertDialog.Builder(this);

        objBuilder.setTitle(getString(R.string.msg_attention));
        objBuilder.setMessage(getString(R.string.order_no_payment_methods));
        objBuilder.setNegativeButton(getString(R.string.dialog_close), (dialog, which) -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        objBuilder.setOnCancelListener(dialog -> {
        });

        objBuilder.show();
    }


    /**
     * Asks Google Pay whether the device can pay and then builds the list. A failed check builds
     * the list without Google Pay.
     */
    private void possiblyShowGooglePayButton() {
        final Optional<JSONObject> isReadyToPayJson = PaymentsUtil.getIsReadyToPayRequest();
        if (!isReadyToPayJson.isPresent()) {
            return;
        }
        IsReadyToPayRequest request = IsReadyToPayRequest.fromJson(isReadyToPayJson.get().toString());
        // The listener is bound to this activity, so it runs on the main thread.
        Task<Boolean> task = paymentsClient.isReadyToPay(request);
        task.addOnCompleteListener(
                this,
                completedTask -> {
                    if (completedTask.isSuccessful()) {
                        setGooglePayAvailable(completedTask.getResult());
                    } else {
                        LogHelper.log("isReadyToPay failed " + completedTask.getException());
                        initObservers(false);
                    }
                });
    }

    /**
     * Keeps the readiness answer and builds the payment list with or without Google Pay items.
     */
    private void setGooglePayAvailable(boolean available) {
        googlePayAvailable = available;
        initObservers(available);
    }

    /**
     * Reads paymentMethodData.info.cardNetwork and paymentMethodData.tokenizationData.token from
     * the Google Pay JSON. A missing key or null value is logged, and then nothing more happens.
     */
    private void handlePaymentSuccess(PaymentData paymentData) {
        final String paymentInfo = paymentData.toJson();
        try {
            JSONObject paymentMethodData = new JSONObject(paymentInfo).getJSONObject("paymentMethodData");
            cardNetworkType = paymentMethodData.getJSONObject("info").getString("cardNetwork");
            token =
                    paymentMethodData.getJSONObject("tokenizationData").getString("token");

            // For a new order, the basket is closed first and the close observer pre-authorises
            // afterwards. A registered order goes straight to pre-authorisation.
            if (!resultRegisterOnlinePayment){
                mPaymentMethodViewModel.closeDeliveryBasket();
            }else{
                // NO_WRAP keeps the Base64 text on one line, which is what the request sends.
                String tokenBase64 = Base64.encodeToString(token.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
                this.mPaymentMethodViewModel.getCloseDeliveryBasket().removeObservers(this);
                mDeliveryBasketRepository.preAuthPayment(tokenBase64, PAYMENT_TYPE_GOOGLE_PAY, cardNetworkType);
            }

        } catch (JSONException | NullPointerException e) {
            // Both JSON errors and null values end up here, and no payment request is made.
            LogHelper.log("Google Pay token: NULL");
        }
    }

    /**
     * Opens the thanks screen in its error state with a generic message. This screen stays open.
     */
    private void handleError(int statusCode) {
        Intent intent = DeliveryThanksActivity.getStartIntent(this);
        intent.putExtra("EXTRA_RESPONSE_RESULT", 1);
        intent.putExtra("EXTRA_RESPONSE_ERROR_STRING", getString(R.string.msg_something_went_wrong_oops));
        startActivity(intent);
    }

    /**
     * Opens the Google Pay sheet for the basket total. The reply arrives in onActivityResult under
     * LOAD_PAYMENT_DATA_REQUEST_CODE.
     */
    public void requestPayment() {
        // Disables the button to prevent multiple clicks.
        setButtonConfirmDisabled(paymentType);
        // The amount is given in minor units as the rounded product of priceOut and
        // CENTS_IN_A_UNIT. Math.round absorbs binary error, such as a product of 1011.9999
        // becoming 1012.
        final Optional<JSONObject> paymentDataRequestJson = PaymentsUtil.getPaymentDataRequest(Math.round(priceOut * PaymentsUtil.CENTS_IN_A_UNIT));
        // If no request JSON could be built, the buttons stay as setButtonConfirmDisabled left
        // them.
        if (!paymentDataRequestJson.isPresent()) {
            return;
        }

        PaymentDataRequest request =
                PaymentDataRequest.fromJson(paymentDataRequestJson.get().toString());
        // Once completed, onActivityResult will be called with the result.
        AutoResolveHelper.resolveTask(
                paymentsClient.loadPaymentData(request),
                this,
                LOAD_PAYMENT_DATA_REQUEST_CODE);
    }

    /**
     * Shown when the MasterPass account status is 4. The positive button opens the MasterPass
     * website, and Cancel closes the dialog and goes back.
     */
    private void showBlockedBanner() {
        AlertDialog.Builder objBuilder = new AlertDialog.Builder(this);

        objBuilder.setTitle("Увага!");
        objBuilder.setMessage(getString(R.string.msg_masterpass_account_block)).setPositiveButton(getString(R.string.go),
                (dialog, which) -> openWebPage());

        objBuilder.setNegativeButton(getString(R.string.dialog_cancel), (dialog, which) -> {
            if (dialog != null) {
                dialog.dismiss();
                onBackPressed();
            }
        });
        AlertDialog dialog = objBuilder.show();
        // Touches outside the dialog do not close it, so the user has to pick one of the two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Opens the MasterPass website in a browser. If no app can handle the link, a short message is
     * shown instead.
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
     * Links a card for the current client with the given reference. It needs the token, clientId,
     * vPhone and service object set by a token reply.
     */
    public void linkCard(String randomRef) {
        LogHelper.log("MPCF: linkCard");
        masterPassServices.linkCardToClient(masterPassToken, clientId, vPhone, randomRef, linkCardToClientListener);
    }

    /**
     * Service callbacks that touch fields or the adapter are moved to the UI thread with
     * runOnUiThread. Every outcome sets status to 3.
     */
    private LinkCardToClientListener linkCardToClientListener = new LinkCardToClientListener() {
        @Override
        public void onVerifyUser(ServiceResult result) {
            LogHelper.log("MASTERPASS: LinkCardToClientListener onVerifyUser " + Thread.currentThread().getName());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Takes the server's reference when it has one, and otherwise a random one
                    // from Utils.getRandomRef.
                    if (result != null && result.getRefNo() != null) {
                        status = 3;
                        refNo = result.getRefNo();
                    } else {
                        status = 3;
                        refNo = String.valueOf(Utils.getRandomRef());
                    }
                    adapter.notifyDataSetChanged();
                }
            });
            // Queued after the status update, so the adapter has been refreshed by the time an OTP
            // screen can open.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    parseCodeResult(result.getResponseCode(), result.getRefNo(), result.getToken());
                }
            });
        }

        // On a service error the reference is taken from the error when one is present, and then
        // the MasterPass website banner is shown.
        @Override
        public void onServiceError(ServiceError result) {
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

        // On an internal error, a random reference stands in for the server's one.
        @Override
        public void onInternalError(InternalError e) {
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
     * Response codes 5008, 5007 and 5001 open OTPActivity with the result token as
     * validationRefNo. Any other code does nothing.
     */
    private void parseCodeResult(String responseCode, String refNumber, String resultToken) {
        if (responseCode.equals("5008") || responseCode.equals("5007") || responseCode.equals("5001")) {
            Intent intent = new Intent(this, OTPActivity.class);
            intent.putExtra("validationRefNo", resultToken);
            intent.putExtra("methodName", "LinkUser");
            intent.putExtra("clientId", clientId);
            intent.putExtra("responseCode", responseCode);
            startActivity(intent);
        }
    }

    /**
     * Dialog offering to open the MasterPass website. Cancel only closes the dialog.
     */
    private void show1999Banner() {
        AlertDialog.Builder objBuilder = new AlertDialog.Builder(this);

        objBuilder.setTitle("Увага!");
        objBuilder.setMessage(getString(R.string.msg_masterpass_site)).setPositiveButton(getString(R.string.go),
                (dialog, which) -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://masterpass.com.ua"));
                    startActivity(intent);
                });

        objBuilder.setNegativeButton(getString(R.string.dialog_cancel), (dialog, which) -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        objBuilder.show();
    }

    /**
     * Blanks the id, alias and masked pan of the stored default card and saves an empty card list.
     */
    private void cleanPaidCards() {
        ActivePaidCard activePaidCard = mCardsLocalStore.getCardData();
        activePaidCard.setUniqueId("");
        activePaidCard.setAlias("");
        activePaidCard.setMaskedPad("");
        mCardsLocalStore.storeCard(activePaidCard);
        Utils.savePaidCardsArray(this, new ArrayList<>());
    }

    /**
     * Asks the MasterPass service for the client's cards. The reply goes to cardsListener and from
     * there to parseListCards.
     */
    private void getCards(String refNumberTMP) {
        showProgressBar();
        vPhone = mUserLocalStore.getUserData().getPhone();
        // The first character of the stored phone is dropped, the same as in getToken.
        vPhone = vPhone.substring(1);
        masterPassServices.getCards(masterPassToken, clientId, vPhone, cardsListener);
    }

    /**
     * Returns an empty list in place of null, so callers can check its size directly.
     */
    private List<PaidCard> getCardsDB() {
        List<PaidCard> list = Utils.readPaidCardsArray(this);
        if (list != null) {
            return list;
        }
        return new ArrayList<>();
    }

    /**
     * A successful reply is parsed on the UI thread. Service error 1419 fetches a new token and
     * then loads the list again.
     */
    private GetCardsListener cardsListener = new GetCardsListener() {
        @Override
        public void onSuccess(GetCardsResult result) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    parseListCards(result.getCards(), result.getRefNo());
                }
            });
        }

        @Override
        public void onServiceError(ServiceError result) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideProgressBar();
                }
            });
            // Only code 1419 leads to a retry. Any other service error just hides the progress.
            if (result.getResponseCode().equals("1419")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getToken("list");
                    }
                });
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        }

        @Override
        public void onInternalError(InternalError e) {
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
     * Stores the server's card count, converts the cards to PaidCard, repairs the default card
     * choice, saves the list and marks the status as 2.
     */
    private void parseListCards(ArrayList<MasterPassCard> mastercardsList, String refNumber) {
        SharedPreferences sf = getSharedPreferences("MasterpassCardsCount", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sf.edit();
        // The count is stored before the placeholder is added. For example, two server cards store
        // a count of 2, while the list then holds three entries.
        editor.putInt("count", mastercardsList.size());
        editor.apply();
        if (mastercardsList.size() > 0) {
            MasterPassCard mc = new MasterPassCard();
            mc.setMaskedPan("");
            mc.setName("");
            mc.setUniqueId("");
            mc.setMaskedPan("");
            // This adds to the list object passed in by the caller.
            mastercardsList.add(mastercardsList.size(), mc);
        }
        masterPassCardsList.clear();
        for (MasterPassCard card : mastercardsList) {
            PaidCard paidCard = new PaidCard(card.getName(), card.getUniqueId(), card.getMaskedPan(), card.getCardStatus());
            masterPassCardsList.add(paidCard);
        }
        // если кол-во карт > 1, проверить есть ли среди активная
        if (masterPassCardsList.size() > 1 && Utils.isActivityAlive(this)) {
            // Runs only when the server returned at least one real card, because the placeholder
            // makes any nonempty list at least two entries long.
            ActivePaidCard activePaidCard = mCardsLocalStore.getCardData();
            boolean isActiveInList = false;
            for (PaidCard paidCard : masterPassCardsList) {
                LogHelper.log("FLOW171: PMA, parseListCards, card.getCardUniqueId() = " + paidCard.getCardUniqueId() + ", activePaidCard.getUniqueId() = " + activePaidCard.getUniqueId());
                // Matches on unique id; if the active card is no longer on the server, the last
                // entry, the blank placeholder, is stored, which clears the default card.
                if (paidCard.getCardUniqueId().equals(activePaidCard.getUniqueId())) {
                    isActiveInList = true;
                }
            }
            LogHelper.log("FLOW171: PMA, parseListCards, isActiveInList = " + isActiveInList);
            if (!isActiveInList) {
                String cardUniqueId = masterPassCardsList.get(masterPassCardsList.size() - 1).getCardUniqueId();
                String cardName = masterPassCardsList.get(masterPassCardsList.size() - 1).getCardName();
                String cardPan = masterPassCardsList.get(masterPassCardsList.size() - 1).getCardPan();
                saveDefaultCard(cardUniqueId, cardName, cardPan);
            }
        }

        // The saved list includes the placeholder, and getCardsDB later reads this list.
        Utils.savePaidCardsArray(this, masterPassCardsList);
        hideProgressBar();
        // A status of 2 tells the adapter that the cards are loaded. If the adapter does not exist
        // yet, initObservers passes this status on when it creates the adapter.
        status = 2;
        if (adapter != null) {
            adapter.updateStatus(status, refNumber);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the masked pan of the default card held in the cards store.
     */
    public String getDefaultCardPan() {
        ActivePaidCard paidCard = mCardsLocalStore.getCardData();
        return paidCard.getMaskedPad();
    }

    /**
     * Overwrites only the id, alias and masked pan of the stored default card. Its other fields
     * are kept.
     */
    public void saveDefaultCard(String cardId, String cardName, String cardPan) {
        ActivePaidCard cardData = mCardsLocalStore.getCardData();
        cardData.setUniqueId(cardId);
        cardData.setAlias(cardName);
        cardData.setMaskedPad(cardPan);
        mCardsLocalStore.storeCard(cardData);
    }

    /**
     * Bottom sheet for deleting the card with the given name. The name is kept in deleteAlias for
     * afterDeleteCard and for the retry after a token refresh.
     */
    public void showMenu(String name) {
        LogHelper.log("current_screen showMenu()");
        deleteAlias = name;
        final View dialogView = View.inflate(this, R.layout.bottom_sheet_dialog_menu, null);
        final BottomSheetDialog dialog = new BottomSheetDialog(this);

        dialog.setContentView(dialogView);
        LinearLayout delete = dialog.findViewById(R.id.ll_delete);
        LinearLayout cancel = dialog.findViewById(R.id.ll_cancel);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A random reference is created for each delete request, and the result goes to
                // deleteCardCallback.
                masterPassServices.deleteCard(masterPassToken, name, clientId, vPhone, String.valueOf(Utils.getRandomRef()), deleteCardCallback);
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Gets a purchase token from the backend and then runs the MasterPass step named by method:
     * list, delete, check or link. Unknown names only run the account check that follows every
     * token reply.
     */
    private void getToken(String method) {
        LogHelper.log("MPCF: getToken");
        // Offline, no request is sent and only a top message is shown.
        if (mNetworkManager.isOnline()) {
            showProgressBar();
            allApi.getTokenPurchase(mRequestModel.getTokenPurchase(1)).enqueue(new Callback<ResponseGetMasterPassToken>() {
                @Override
                public void onResponse(Call<ResponseGetMasterPassToken> call, Response<ResponseGetMasterPassToken> response) {
                    LogHelper.log("METHOD: getTokenPurchase");
                    // Set before the body is checked, so even a reply without a token stops
                    // onPaymentTypeClick from asking again.
                    isMasterPassInit = true;
                    if (response.body() != null && response.body().getToken() != null) {
                        masterPassToken = response.body().getToken();
                        url = response.body().getUrl();
                        clientId = response.body().getClientId();
                        User user = mUserLocalStore.getUserData();
                        // The purchase token is also saved in the stored user data.
                        user.setPurchaseToken(masterPassToken);
                        mUserLocalStore.storeUserData(user);
                        vPhone = user.getPhone();
                        // The phone here comes from the user object that was just saved, with its
                        // first character removed.
                        vPhone = vPhone.substring(1);
                        masterPassServices = MasterPassServices.getInstance();
                        // The account check answers through callback and
                        // parseMasterPassStatusCode. A status of 2 there loads the cards again.
                        masterPassServices.checkMasterPass(masterPassToken, vPhone, clientId, callback);
                        if (adapter != null) {
                            adapter.updateValues(vPhone, masterPassToken, url, clientId);
                        }
                        // One random reference is shared by whichever follow-up step runs.
                        String randomRef = String.valueOf(Utils.getRandomRef());
                        switch (method) {
                            case "list":
                                getCards(randomRef);
                                break;
                            case "delete":
                                masterPassServices.deleteCard(masterPassToken, deleteAlias, clientId, vPhone, randomRef, deleteCardCallback);
                                break;
                            case "check":
                                masterPassServices.checkMasterPass(masterPassToken, vPhone, clientId, callback);
                                break;
                            case "link":
                                linkCard(randomRef);
                                break;
                            default:
                                break;
                        }
                    } else {
                        hideProgressBar();
                        Toast.makeText(PaymentMethodRepeatedActivity.this, getResources().getString(R.string.msg_3), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseGetMasterPassToken> call, Throwable t) {
                    // A network failure is only logged, and the flags and fields keep their
                    // previous values.
                    LogHelper.log("MPCF: onFailure");
                }
            });
        } else {
            // The refresh flag was already cleared in onResume, so the list is not loaded again on
            // later resumes after an offline start.
            showTopToast(getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * The account status is passed to parseMasterPassStatusCode on the UI thread. A service error
     * only hides the progress.
     */
    private CheckMasterPassListener callback = new CheckMasterPassListener() {
        @Override
        public void onSuccess(CheckMasterPassResult result) {
            LogHelper.log("MASTERPASS: CheckMasterPassListener onSuccess " + Thread.currentThread().getName());
            LogHelper.log("check, onSuccess");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    parseMasterPassStatusCode(result.getAccountStatus(), result.getRefNo());
                }
            });
        }

        @Override
        public void onServiceError(ServiceError result) {
            LogHelper.log("MASTERPASS: CheckMasterPassListener onServiceError " + Thread.currentThread().getName());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideProgressBar();
                }
            });
        }

        @Override
        public void onInternalError(InternalError e) {

        }
    };

    /**
     * A successful delete goes to afterDeleteCard. Service code 1419 fetches a new token and
     * retries the delete for deleteAlias.
     */
    private DeleteCardListener deleteCardCallback = new DeleteCardListener() {
        @Override
        public void onSuccess(DeleteCardResult result) {
            LogHelper.log("MASTERPASS: DeleteCardListener onSuccess " + Thread.currentThread().getName());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    afterDeleteCard(result.getRefNo());
                }
            });
        }

        @Override
        public void onServiceError(ServiceError result) {
            if (result.getResponseCode() != null) {
                // The code is checked for null above, so an error without a code is ignored.
                if (result.getResponseCode().equals("1419")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getToken("delete");
                        }
                    });
                }
            }
        }

        @Override
        public void onInternalError(InternalError e) {

        }
    };

    /**
     * Removes the deleted card from the stored list, clears the default card if it was the deleted
     * one, and then checks the account again to reload the cards.
     */
    private void afterDeleteCard(String refNumber) {
        ActivePaidCard activePaidCard = mCardsLocalStore.getCardData();
        deleteCardFromDB(deleteAlias);
        // Only the id and alias of the default card are cleared here, and its masked pan is kept.
        if (deleteAlias.equals(activePaidCard.getAlias())) {
            activePaidCard.setUniqueId("");
            activePaidCard.setAlias("");
            mCardsLocalStore.storeCard(activePaidCard);
            deleteAlias = "";
        }
        // A status of 2 in the account check reloads the card list from the server.
        masterPassServices.checkMasterPass(masterPassToken, vPhone, clientId, callback);
    }


    /**
     * Removes the first stored card whose name matches. The list is saved only when a match is
     * found.
     */
    private void deleteCardFromDB(String alias) {
        LogHelper.log("DELETE CARD: deleteCardFromDB");
        List<PaidCard> paidCards = Utils.readPaidCardsArray(this);
        int count = 0;
        int size = paidCards.size();
        while (count < size) {
            PaidCard card = paidCards.get(count);
            // Because the loop breaks right after removing, the shifted indices are never read.
            if (card.getCardName().equals(alias)) {
                paidCards.remove(card);
                Utils.savePaidCardsArray(this, paidCards);
                break;
            }
            count++;
        }
    }

    /**
     * Maps the account status text to a code, keeps the reference, and acts on the code. Codes 1,
     * 3 and 4 drop any cached cards, 2 loads the cards, and 4 also shows the blocked banner.
     */
    private void parseMasterPassStatusCode(String accountStatus, String refNumber) {
        LogHelper.log("check, parseMasterPassStatusCode");
        status = MasterCodeStatus.parseMasterPassStatusCode(accountStatus);
        refNo = refNumber;
        LogHelper.log("check, parseMasterPassStatusCode, status = " + status);
        // The cache is checked first so that cleanPaidCards runs only when there are cards to
        // drop.
        if (status == 1 || status == 3 || status == 4) {
            List<PaidCard> cardsList = getCardsDB();
            if (cardsList != null && cardsList.size() > 0) {
                cleanPaidCards();
            }
        }
        // Code 1 also resets the stored card count to 0.
        if (status == 1) {
            SharedPreferences sf = getSharedPreferences("MasterpassCardsCount", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sf.edit();
            editor.putInt("count", 0);
            editor.apply();
        } else if (status == 2) {
            // The cards arrive in parseListCards, which then sets status to 2.
            getCards(refNumber);
        } else if (status == 4) {
            // Code 4 clears the cards even if the check above already did so, and then shows the
            // blocked-account banner.
            hideProgressBar();
            cleanPaidCards();
            showBlockedBanner();
        }
        // The adapter is given the status for every outcome, including codes not handled above;
        // one created later takes it when it is built.
        if (adapter != null) {
            adapter.updateStatus(status, refNumber);
            adapter.notifyDataSetChanged();
        }
    }

    private void showProgressBar() {
    }

    private void hideProgressBar() {
    }

}

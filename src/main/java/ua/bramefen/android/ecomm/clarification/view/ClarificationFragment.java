/*
 * Runs the order-confirmation step of checkout. It shows basket totals, the delivery or pickup
 * address, the time slot, bonuses, the card-promo price, packaging, feedback and the payment
 * choice, and then submits the order. Basket data comes from the shared mDTO and from
 * ClarificationViewModel's live basket into updateValues, which fills the price views and sets
 * priceOut and mDTO.sumOut. Child activities started for a result return the address type, payment
 * method, contact phone, feedback and packaging choices, and onActivityResult writes these into
 * views, mDTO and fields. checkForms recomputes whether the confirm button is enabled after each
 * relevant change. Pressing the button copies address, phone, comment and wishes into the shared
 * props and then closes the basket, or first obtains a Google Pay token; LiveData observers on
 * DeliveryBasketViewModel chain the close, pre-authorisation or registration results into
 * DeliveryThanksActivity or an ErrorActivity page.
 */
package ua.bramefen.android.ecomm.clarification.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;
import com.androidadvance.topsnackbar.TSnackbar;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.analytics.AmplitudeAnalyticsManager;
import ua.bramefen.android.analytics.AmplitudeLogEvent;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.viewmodel.PersonalInfoViewModel;
import ua.bramefen.android.common.utils.CardsLocalStore;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.QrGen;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.common.utils.Status;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.view.ContactsListActivity;
import ua.bramefen.android.databinding.ActivityClarificationBinding;
import ua.bramefen.android.dynamiclocalization.model.DynamicLocalizationResources;
import ua.bramefen.android.ecomm.UtilsDeliveryAddress;
import ua.bramefen.android.ecomm.address.DeliveryType;
import ua.bramefen.android.ecomm.address.data.DeliveryAddressesRepository;
import ua.bramefen.android.ecomm.address.model.DeliveryAddress;
import ua.bramefen.android.ecomm.address.model.PickupAddress;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.DaySlot;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.TimeSlot;
import ua.bramefen.android.ecomm.catalog.viewmodel.DeliveryTimeViewModel;
import ua.bramefen.android.ecomm.clarification.model.AgreementOptions;
import ua.bramefen.android.ecomm.clarification.model.FeedBackMissConnectOption;
import ua.bramefen.android.ecomm.clarification.model.FeedBackType;
import ua.bramefen.android.ecomm.clarification.model.FeedbackLevels;
import ua.bramefen.android.ecomm.clarification.model.GetOrderOptionsResponse;
import ua.bramefen.android.ecomm.clarification.model.PackageType;
import ua.bramefen.android.ecomm.clarification.model.PackageTypes;
import ua.bramefen.android.ecomm.clarification.utils.PaymentsUtil;
import ua.bramefen.android.ecomm.clarification.viewmodel.ClarificationViewModel;
import ua.bramefen.android.ecomm.clarification.viewmodel.PackingViewModel;
import ua.bramefen.android.ecomm.clarification.viewmodel.TimeSlotsViewModel;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ecomm.deliverybasket.model.AvailablePromoItem;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasketPhone;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryInfo;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem;
import ua.bramefen.android.ecomm.deliverybasket.model.Item;
import ua.bramefen.android.ecomm.deliverybasket.view.DeliveryBasketFragment;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.ecomm.thanks.view.DeliveryThanksActivity;
import ua.bramefen.android.ecomm.timeslots.model.HeaderItem;
import ua.bramefen.android.ecomm.timeslots.viewmodel.SingleDeliveryTimeViewModel;
import ua.bramefen.android.ecomm.utils.DataUtils;
import ua.bramefen.android.ecomm.utils.ExtensionsKt;
import ua.bramefen.android.ecomm.view.TimeSlotsBaseFragment;
import ua.bramefen.android.extensions.FirebaseAnalyticsExtKt;
import ua.bramefen.android.loyalty.SingleEventLiveData;
import ua.bramefen.android.model.ActivePaidCard;
import ua.bramefen.android.model.profile.MemberAnketa;
import ua.bramefen.android.model.profile.PersonalInfo;
import ua.bramefen.android.scanandgo.Methods;
import ua.bramefen.android.scanandgo.model.DataWrapper;
import ua.bramefen.android.ui.activity.MainActivity;

public class ClarificationFragment extends TimeSlotsBaseFragment {

    /**
     * Delivery-type code compared with props' delivery info when the thanks-screen date-time text
     * is built in the pre-authorisation and registration observers; only this type gets a
     * different joiner between the date and the slot text.
     */
    private static final Integer FAST_DELIVERY_TYPE = 6;
    /**
     * Key into a basket's service-items map whose entry carries the delivery charge; updateValues,
     * handleMastercardPromo and sendFBAPorchaseEvent all look the charge up under this key and
     * treat a missing entry as no delivery line.
     */
    public static final String KEY_DELIVERY = "Delivery";
    public static final String MESSAGE_TYPE_WARNING = "warning";
    public static final String MESSAGE_TYPE_GENERAL = "general";
    public static final int notify = 60000;
    /**
     * Payment type codes as they appear in props' order props and in the "paymentType" extra
     * returned by PaymentMethodActivity; isFormsValid treats 0 as no payment chosen, and the
     * confirm handler branches on these values.
     */
    public static final int PAYMENT_TYPE_COURIER_CASH = 3;
    public static final int PAYMENT_TYPE_COURIER_CARD = 4;
    public static final int PAYMENT_TYPE_MASTERPASS = 5;
    public static final int PAYMENT_TYPE_APPLE_PAY = 7;
    public static final int PAYMENT_TYPE_GOOGLE_PAY = 8;

    /**
     * Request code passed to AutoResolveHelper.resolveTask in requestPayment; onActivityResult
     * checks it first and hands it straight to handleGooglePaymentResponse, returning before any
     * other request code is examined.
     */
    public static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;
    /**
     * Request code for PaymentMethodActivity, launched from the payment card; its result sets
     * paymentType, paymentTypeTitle and the payment icons.
     */
    public static final int PAYMENT_METHOD_RESULT = 333;
    @Inject
    CustomTSnackbar mToast;
    ActivityClarificationBinding binding;

    public SingleEventLiveData<String> changeText = new SingleEventLiveData<>();
    // код платежной системы, выбранной пользователем
    int activePaymentType = -1;
    Integer dayId;
    Integer timeSlotId;
    private String mDeliveryTypeTitle;
    /**
     * Slot positions are restored from SharedPreferences through DataUtils on every updateValues
     * call and written back in onPause, so the chosen positions survive the fragment being
     * recreated.
     */
    private int mTimeSlotPosition = 0;
    private int mDaySlotPosition = 0;
    /**
     * Filled by updateDeliveryViews: the delivery list for non-pickup types, the pickup list for
     * pickup; updateDeliveryAddresses rewrites the stored delivery list with the current address
     * first.
     */
    private List<DeliveryAddress> mDeliveryAddressList;
    private List<PickupAddress> mPickupAddressList;
    /**
     * Set in updateDeliveryViews to the stored address flagged current when alreadyFill is 0, or
     * replaced by the address returned from AddressTypeActivity; the confirm handler returns early
     * for non-pickup orders while it is null.
     */
    private DeliveryAddress mCurrentDeliveryAddress;
    private PickupAddress mCurrentPickupAddress;
    /**
     * Starts as an empty string so the equality check in onResume works before any address is
     * resolved; onResume reapplies the title only when it is non-empty.
     */
    private String mDeliveryAddressTitle = "";
    private Timer mTimer = null;
    /**
     * Handler created with the no-argument constructor, so it posts to the looper of the thread
     * that constructs the fragment; TimeDisplay uses it to move its work off the Timer thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Set to the basket id in updateValues; analytics bundles send it as transaction_id with ""
     * substituted for null, and TimeDisplay skips its check while it is empty.
     */
    private String basketGuid = "";
    /**
     * Defaults to the BRAND package type and is overwritten by the PACKAGE_TYPE_VALUE extra from
     * the packing screen, which also copies it into mDTO.currentPackageType.
     */
    private Integer mPackageType = PackagingTypeAdapter.Package.BRAND.getType();

    /**
     * When these adapters are null the matching check in isFormsValid is skipped; when set, an
     * mSelectedItem of -1 keeps the confirm button disabled.
     */
    private FeedBackTypesAdapter mFeedBackTypesAdapter;
    private FeedBackMissConnectOptionsAdapter mFeedBackMissConnectOptionsAdapter;
    private String paymentTypeTitle;
    /**
     * Latest basket delivered by the live-basket observer; handleCalculationBonuses and the bonus
     * observer pass it back into updateValues, and sendFBAPorchaseEvent reads its sums and items.
     */
    private DeliveryBasket deliveryBasket;

    @Inject
    QrGen mQrGen;

    @Inject
    RealmManager mRealmManager;

    /**
     * Amount requested from Google Pay. updateValues sets it to the payable sum after bonuses, and
     * handleMastercardPromo then overwrites it with the promo price whenever a promo description
     * is present; requestPayment builds no request while it is null.
     */
    private Double priceOut;

    /**
     * Set only when the profile's bonus balance is above zero; updateValues and
     * handleMastercardPromo subtract it only when it is non-null and currentBonusCancellationState
     * is APPLY_ACTIVATED.
     */
    private BigDecimal bdBonusesBalance;
    private ActionBar mActionBar;
    private String mBasketGuid;
    private int mDeliveryType;
    private PackingViewModel mPackingViewModel;
    /**
     * Created once per fragment by the live-basket observer; later "basket changed" results
     * re-show this same dialog if it is hidden instead of building a new one.
     */
    private Dialog basketChangedAlertDialog = null;
    /**
     * Gate for the delivery-variants observer added after a time-slot-not-found error: it is set
     * to 1 just before the variants are requested, and the observer acts only while it is 1 and
     * resets it to 0, so one request launches at most one ErrorActivity.
     */
    int flag = 0;
    /**
     * Holds a BonusState code; set by the bonus switch and by handleCalculationBonuses, and reset
     * to 0 when the server update fails, which makes both bonus-subtraction branches skip on the
     * next recompute.
     */
    int currentBonusCancellationState = 0;

    @Inject
    Context mContext;

    @Inject
    UserLocalStore mUserLocalStore;

    @Inject
    CardsLocalStore mCardsLocalStore;

    @Inject
    DeliveryAddressesRepository mDeliveryAddressesRepository;

    @Inject
    DeliveryBasketRepository mDeliveryBasketRepository;

    @Inject
    NetworkManager mNetworkManager;

    @Inject
    Gson mGson;

    @Inject
    AmplitudeAnalyticsManager analyticsManager;
    private String dateTimeOrder;

    private ClarificationViewModel mClarificationViewModel;
    private TimeSlotsViewModel timeSlotsViewModel;
    /**
     * Registered in onAttach and used by the time-slot error paths; its callback can reopen the
     * delivery bottom sheet.
     */
    private ActivityResultLauncher<Intent> errorActivityLauncher;

    public static ClarificationFragment newInstance() {
        return new ClarificationFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BramefenApplication.getAppComponent().inject(this);

        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        Utils.adjustFontScale(getActivity(), getResources().getConfiguration());

        Log.d("TIMEPLANNED", "ClarificationFragment onCreate");

        // Feedback positions go back to the first entry and the package type to 1; paymentType 0
        // keeps isFormsValid false until PaymentMethodActivity returns a type.
        mDTO.currentFeedBackTypePos = 0;
        mDTO.currentFeedBackMissConnectOptionPos = 0;
        mDTO.currentPackageType = 1;
        paymentType = 0;
    }

    /**
     * Base-fragment progress hook that toggles the full-screen layoutProgressbar; the
     * order-submission flow uses the separate pbPayment indicator through showProgressBarPayment
     * and hideProgressBarPayment.
     */
    @Override
    public void showProgressBar() {
        LogHelper.log("FLOW310: Clarification, showProgressBar");
        binding.layoutProgressbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        LogHelper.log("FLOW310: Clarification, hideProgressBar");
        binding.layoutProgressbar.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Hands the delivery-time views to the inherited fields so the base fragment can fill the
        // time block, and selects the layout variant that contains that block.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_clarification, container, false);
        tvDeliveryDay = binding.tvEstimatedDeliveryTime;
        tvDeliveryTime = binding.tvApproximate;
        ivDeliveryTime = binding.ivDeliveryTime;
        llDeliveryTimeBlock = binding.llDeliveryTime;
        setFragmentType(FragmentType.FRAGMENT_WITH_DELIVERY_TIME_BLOCK_LAYOUT);

        Log.d("TIMEPLANNED", "ClarificationFragment onCreateView");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Runs before the view models below are fetched: it reads the localization snapshot
        // through an activity-scoped DeliveryBasketViewModel, and the assignment a few lines down
        // then rebinds deliveryBasketViewModel to a fragment-scoped instance, which every later
        // observer and call uses.
        initDynamicLocalizationTextResources();

        binding.toolbar.setNavigationIcon(R.drawable.ic_action_back);
        binding.toolbar.setNavigationOnClickListener(v -> {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).removeClarificationFragment();
            }
        });

        // Delivery type and filial come from checkoutHelper when the activity has one, otherwise
        // from the values UtilsDeliveryAddress stored earlier.
        if (getBaseActivity().checkoutHelper == null) {
            mDeliveryType = UtilsDeliveryAddress.readCurrentDeliveryType(getActivity());
            filialId = UtilsDeliveryAddress.readCurrentDeliveryAddressFilialId(getActivity());
        } else {
            mDeliveryType = getBaseActivity().checkoutHelper.currentDeliveryType;
            filialId = getBaseActivity().checkoutHelper.currentDeliveryAddressFilialId;
        }

        // All of these view models are scoped to the fragment, so they outlive a view recreation;
        // their observers are bound to getViewLifecycleOwner and end with the view.
        mClarificationViewModel = new ViewModelProvider(this).get(ClarificationViewModel.class);
        deliveryBasketViewModel = new ViewModelProvider(this).get(DeliveryBasketViewModel.class);
        deliveryTimeViewModel = new ViewModelProvider(this).get(DeliveryTimeViewModel.class);
        timeSlotsViewModel = new ViewModelProvider(this).get(TimeSlotsViewModel.class);
        singleDeliveryTimeViewModel = new ViewModelProvider(this).get(SingleDeliveryTimeViewModel.class);
        personalInfoViewModel = new ViewModelProvider(this).get(PersonalInfoViewModel.class);

        // Observers already tied to this view owner are removed first, so the shared
        // deliveryTimeCheckStateObserver is attached only once.
        if (singleDeliveryTimeViewModel.getLiveDeliveryTimeSlotsRequestState() != null) {
            singleDeliveryTimeViewModel.getLiveDeliveryTimeSlotsRequestState().removeObservers(getViewLifecycleOwner());
            singleDeliveryTimeViewModel.getLiveDeliveryTimeSlotsRequestState().observe(getViewLifecycleOwner(), deliveryTimeCheckStateObserver);
        }

        // initViews runs before initListeners, so the phone number restored from storage is
        // written before the operator-prefix filter and the TextWatcher are attached and is
        // neither filtered nor revalidated at that point.
        initViews();
        initListeners();
        initObservers();

        initBonusObserver();
        initBonusesSwitchButtonListener();

        // Starts the request whose result the order-options observer in initObservers turns into
        // the agreement, feedback and packaging blocks.
        mClarificationViewModel.getOrderOptions();

        LogHelper.log("FLOW301: CF, restartTimeSlotsAutoCheckIfRequired()");
        restartTimeSlotsAutoCheckIfRequired();

        FirebaseAnalyticsExtKt.sendFBBeginCheckoutEvent(deliveryBasketViewModel);

        Log.d("TIMEPLANNED", "ClarificationFragment onViewCreated");
    }

    /**
     * Fills the totals from the basket already held in mDTO, with alreadyFill 0 so
     * updateDeliveryViews resolves the current address, then prefills the phone field.
     */
    private void initViews() {
        DeliveryBasket deliveryBasket = mDTO.deliveryBasket;
        if (deliveryBasket != null) {
            updateValues(deliveryBasket, Methods.DEFAULT, 0);
        }

        // A phone saved by onPause takes priority; otherwise the number is built from the profile:
        // the mobile code minus its first character, followed by the mobile number. A profile
        // without a code leaves the field empty.
        DeliveryBasketPhone phone = mRealmManager.getItem(DeliveryBasketPhone.class);

        if (phone != null) {
            binding.etPhone.setText(phone.getPhone());
        } else {
            MemberAnketa memberAnketa = mRealmManager.getItem(MemberAnketa.class);
            if (memberAnketa != null) {
                String code = memberAnketa.getMobilePhoneCode();
                if (code != null && !code.isEmpty()) {
                    code = code.substring(1);
                    String number = memberAnketa.getMobilePhoneNumber();
                    binding.etPhone.setText(code.concat(number));
                }
            }
        }
    }

    /**
     * alreadyFill 0 re-reads the stored address list, picks the current address and recomputes its
     * type, label and title; any other value only refreshes the list, title and visibility,
     * keeping mCurrentDeliveryAddress as it is.
     */
    private void updateDeliveryViews(int alreadyFill) {

        LogHelper.log("FLOW100: updateDeliveryViews, alreadyFill = " + alreadyFill + ", deliveryType = " + mDeliveryType);

        // Reads the title from MainActivity's checkoutHelper, so the host activity must be a
        // MainActivity with a helper.
        mDeliveryTypeTitle = ((MainActivity) getActivity()).checkoutHelper.getDeliveryTypeTitleForClarification();
        binding.tvDeliveryTypeTitle.setText(mDeliveryTypeTitle);

        // Pickup hides the apartment block and the courier comment field; the other types show
        // them.
        if (mDeliveryType == DeliveryType.PICKUP.getCode()) {
            mPickupAddressList = UtilsDeliveryAddress.readPickupAddresses(mContext);
            binding.relDeliveryApartments.setVisibility(View.GONE);
            binding.tvCommentTitle.setVisibility(View.GONE);
            binding.etComment.setVisibility(View.GONE);
        } else {
            mDeliveryAddressList = UtilsDeliveryAddress.readArray(mContext);
            binding.relDeliveryApartments.setVisibility(View.VISIBLE);
            binding.tvCommentTitle.setVisibility(View.VISIBLE);
            binding.etComment.setVisibility(View.VISIBLE);
        }

        if (alreadyFill == 0 && mDeliveryType != DeliveryType.PICKUP.getCode()) {
            for (DeliveryAddress address : mDeliveryAddressList) {
                if (address.getCurrent()) {
                    mCurrentDeliveryAddress = address;
                    break;
                }
            }
        }

        // For pickup the first stored pickup address flagged current becomes the title as "city,
        // street, building"; if none is flagged, a previously chosen pickup address is kept, and
        // the title is empty only when none was ever set.
        if (mDeliveryType == DeliveryType.PICKUP.getCode()) {
            for (PickupAddress address : mPickupAddressList) {
                if (address.getCurrent()) {
                    mCurrentPickupAddress = address;
                    break;
                }
            }
            if (mCurrentPickupAddress != null) {
                mDeliveryAddressTitle = mCurrentPickupAddress.getCity() + ", " + mCurrentPickupAddress.getStreet() + ", " + mCurrentPickupAddress.getBuildNum();
            } else {
                mDeliveryAddressTitle = "";
            }
            binding.tvDeliveryAddressTitle.setText(mDeliveryAddressTitle);
        } else {
            String json = "";
            // A null current address serialises to an empty string, which lacks the marker and
            // returns before the dereferences below; a non-null address continues only when its
            // Gson JSON contains "action" anywhere, as a field name or inside a value.
            if (mCurrentDeliveryAddress != null) {
                json = new Gson().toJson(mCurrentDeliveryAddress);
            }

            LogHelper.log("FLOW100: updateDeliveryViews, json = " + json);
            if (!json.contains("action")) {
                return;
            }

            int addressCase = 0;
            if (alreadyFill == 0) {
                //если при открытии Clarification fragment не был заполнен (alreadyFill == 0)
                addressCase = 0;
                // The stored type seeds the case: "2" house, "3" flat, "4" office, "5" map point,
                // matching the labels set below; any other stored value, including "0" or null,
                // starts at 0.
                if (mCurrentDeliveryAddress.getAddressType() != null) {
                    if (mCurrentDeliveryAddress.getAddressType().equals("2")) {
                        addressCase = 2;
                    } else if (mCurrentDeliveryAddress.getAddressType().equals("3")) {
                        addressCase = 3;
                    } else if (mCurrentDeliveryAddress.getAddressType().equals("4")) {
                        addressCase = 4;
                    } else if (mCurrentDeliveryAddress.getAddressType().equals("5")) {
                        addressCase = 5;
                    }
                }

                // Title grows as "city, street" and then ", building"; an empty city is skipped,
                // and a null street leaves the title without it.
                String address = "";
                if (mCurrentDeliveryAddress.getCity() != null && !mCurrentDeliveryAddress.getCity().equals("")) {
                    address = address + mCurrentDeliveryAddress.getCity() + ", ";
                }
                if (mCurrentDeliveryAddress.getStreet() != null)
                    address = address + mCurrentDeliveryAddress.getStreet();

                //тип адреса, сохраненный в DeliveryAddress до определения типа
                String savedPreviousAddressType = mCurrentDeliveryAddress.getAddressType();


                //установка номера здания(дома) и
                //определение типа адреса
                if (UtilsDeliveryAddress.isBuildingNumSet(mCurrentDeliveryAddress)) {
                    //установка номера здания(дома)
                    address = address + ", " + mCurrentDeliveryAddress.getBuildNum();

                    //по умолчанию тип адреса - дом
                    if (addressCase == 0) {
                        // Example: stored type null, building "10", flat "7", no office: the case
                        // goes 0, then 2 (building set), then 3 (flat set), and the title becomes
                        // "City, Street, 10 кв.7". An office number is checked last, so an address
                        // with both a flat and an office ends as case 4.
                        addressCase = 2;
                    }

                    //проверка, есть ли номер квартиры
                    if (!TextUtils.isEmpty(mCurrentDeliveryAddress.getFlatNum())) {
                        //установка номера квартиры
                        address = address + " кв." + mCurrentDeliveryAddress.getFlatNum();

                        //теперь тип адреса - квартира
                        addressCase = 3;
                        binding.tvFlatHouseOffice.setText(getString(R.string.flat));
                        // The flat description is written only when both entrance and floor are
                        // non-null; otherwise the previous description text stays in place.
                        if (mCurrentDeliveryAddress.getEntrance() != null && mCurrentDeliveryAddress.getLevel() != null) {
                            binding.tvFlatHouseDesc.setText("Під'їзд: " + mCurrentDeliveryAddress.getEntrance() + ", поверх: " + mCurrentDeliveryAddress.getLevel() + ", квартира: " + mCurrentDeliveryAddress.getFlatNum());
                        }
                    }

                    //проверка, есть ли номер офиса
                    if (mCurrentDeliveryAddress.getOfficeNum() != null && mCurrentDeliveryAddress.getOfficeNum().length() > 0) {
                        //установка номера офиса
                        address = address + "оф." + mCurrentDeliveryAddress.getOfficeNum() + ", ";
                        //тип адреса - офис
                        addressCase = 4;
                    }
                } else if (addressCase == 3) {
                    //если номер здания(дома) не установлен,
                    //а тип адреса стоит квартира, то тип адреса сбрасывается
                    addressCase = 0;
                }

                //устанавливаем соответствующий текст типу адреса
                if (addressCase == 0 || addressCase == 5) {
                    //если тип адреса не определен, или тип адреса - отметка на карте
                    binding.tvFlatHouseOffice.setText(getString(R.string.point_on_map));
                    // Case 0 and case 5 both persist "5", so an address whose type could not be
                    // determined is saved as a map point.
                    mCurrentDeliveryAddress.setAddressType("5");
                } else if (addressCase == 2) {
                    //если тип адреса дом
                    binding.tvFlatHouseOffice.setText(getString(R.string.private_house));
                    mCurrentDeliveryAddress.setAddressType("2");
                } else if (addressCase == 3) {
                    binding.tvFlatHouseOffice.setText(getString(R.string.flat));
                    mCurrentDeliveryAddress.setAddressType("3");
                } else if (addressCase == 4) {
                    binding.tvFlatHouseOffice.setText(getString(R.string.delivery_office));
                    mCurrentDeliveryAddress.setAddressType("4");
                }

                //если тип адреса изменился, сохраняем адреса
                if (savedPreviousAddressType == null || !savedPreviousAddressType.equals(mCurrentDeliveryAddress.getAddressType())) {
                    // The stored list is rewritten only when the resolved type differs from the
                    // one read before; a previously null type always triggers the save.
                    updateDeliveryAddresses();
                }

                // Kept so onResume can put the same title back after the view is shown again.
                mDeliveryAddressTitle = address;
                binding.tvDeliveryAddressTitle.setText(address);
            }
        }

        Log.d("ClarificationFragment", "updateDeliveryViews");
    }

    /**
     * Payment type currently chosen; set from the PaymentMethodActivity result, sent back to it as
     * "startPaymentType", and reset to 0 in onCreate.
     */
    private int paymentType;

    /**
     * Snapshot read once in onViewCreated; when it or any part of the promo chain is null, the
     * promo lookups throw NullPointerException, and the catch blocks treat the promo as absent.
     */
    private DynamicLocalizationResources dynamicLocalizationResources = null;

    @Override
    public void onResume() {
        super.onResume();

        // Re-read from checkoutHelper on every resume, since the delivery type can change while
        // another screen is on top.
        mDeliveryType = getBaseActivity().checkoutHelper.currentDeliveryType;


        if (getView() == null) {
            return;
        }

        // Перехватчик кнопки Назад
        getView().setFocusableInTouchMode(true);
        // The root view must be focusable in touch mode and hold focus to receive key events. Back
        // is acted on at ACTION_UP and consumed; the matching ACTION_DOWN returns false and passes
        // through.
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).removeClarificationFragment();
                }
                return true;
            }
            return false;
        });

        if (!mDeliveryAddressTitle.equals("")) {
            binding.tvDeliveryAddressTitle.setText(mDeliveryAddressTitle);
        }

        Log.d("TIMEPLANNED", "ClarificationFragment onResume");

        LogHelper.log("FLOW171: CF, onResume, isGooglePaymentRequestResultPending = " + isGooglePaymentRequestResultPending);
        // The form is not revalidated while the base fragment waits for updated basket info; the
        // basket result triggers its own checks.
        if (!waitingForBasketInfoUpdate) {
            LogHelper.log("FLOW411: CF, onResume, checkForms");
            checkForms();
        }

        // handleGooglePaymentResponse clears this flag whenever a Google Pay result arrives, so it
        // is still set here only after the fragment paused and resumed without one; the payment
        // progress is hidden and the Google Pay button restored so the user can try again.
        if (isGooglePaymentRequestResultPending) {
            isGooglePaymentRequestResultPending = false;

            hideProgressBarPayment();
            setButtonConfirmEnabled(PAYMENT_TYPE_GOOGLE_PAY);
        }



        // Periodic time-slot updates resume only when they are not already running and the
        // delivery tab is selected in the bottom bar.
        if (singleDeliveryTimeViewModel != null && !singleDeliveryTimeViewModel.isPeriodicUpdateRunning()) {
            if (getBaseActivity().checkoutHelper.isDeliveryInBottombarSelected()) {
                getBaseActivity().checkoutHelper.resumeDeliveryTimeSlotsAutoUpdateIfRequired(true);
            }
        }

    }


    private void initListeners() {

        // The confirm button is disabled before the delivery bottom sheet opens, and stays so
        // until a later checkForms call enables it again.
        binding.relDeliveryAddress.setOnClickListener(
                v -> {
                    setButtonDisable();
                    ((MainActivity)getActivity()).checkoutHelper.showNewDeliveryBottomSheet(true, false, false);
                }
        );


        binding.cvPayment.setOnClickListener(
                view -> {
                    // The slot text is also kept in mDTO because the thanks-screen intents built
                    // after payment read it from there.
                    Intent intent = new Intent(getActivity(), PaymentMethodActivity.class);
                    intent.putExtra("timeSlot", timeSlotForPaymentMethodActivity);

                    // Передаем в PaymentMethodActivity код выбранного пользователем типа оплаты
                    intent.putExtra("startPaymentType", paymentType);
                    mDTO.timeSlotForPaymentMethodActivity=timeSlotForPaymentMethodActivity;
                    startActivityForResult(intent, PAYMENT_METHOD_RESULT);
                }
        );

        // Ticking or unticking the age agreement revalidates the whole form.
        binding.cbAgreement18.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        LogHelper.log("CA: "+b);
                        checkForms();
                    }
                }
        );

        // Comment and wishes are capped at 500 characters each.
        binding.etComment.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        binding.etWishesOrder.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        // Tells the enclosing scroll container not to intercept this gesture, so the multi-line
        // wishes field can scroll its own text; returning false lets the field still handle the
        // touch.
        binding.etWishesOrder.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        binding.rootContainer
                                .requestDisallowInterceptTouchEvent(true);
                        return false;
                    }
                });

        InputFilter[] inputFilters = new InputFilter[1];
        // Operator-prefix filter. Input into an empty field is always accepted. Otherwise, for
        // each inserted character it builds "0" + current raw digits + that character; while the
        // result is shorter than 4, it must equal the start of some entry in code_operator_list.
        // Example: raw text "6" and typed "7" give "067", accepted only if an operator code starts
        // with "067". From 4 characters on anything is accepted. Only the last inserted character
        // decides, and a deletion (empty source) skips the loop and returns "", which keeps the
        // deletion.
        inputFilters[0] = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                if (dest.length() != 0) {
                    boolean checkNumber = false;
                    // полученный номер без пробелов
                    String phoneDigits = binding.etPhone.getRawText().replaceAll(" ", "");

                    // массив операторов
                    String operatorCodes[] = getResources().getStringArray(R.array.code_operator_list);

                    for (int i = start; i < end; i++) {

                        // прибавляем 0 к номеру
                        String check = "0".concat(phoneDigits);

                        // добавляем введенный символ
                        check += source.charAt(i);

                        // количество полученных символов номера
                        int size = check.length();

                        // проверяем символы номера до 3ех
                        if (size < 4) {
                            for (String item : operatorCodes) {
                                //если встречается оператор, возвращаем true
                                checkNumber = check.equals(item.substring(0, size));
                                if (checkNumber) {
                                    break;
                                }
                            }
                        } else {
                            checkNumber = true;
                        }
                    }
                    //если префикс не совпал ни с одним оператором, отклоняем ввод
                    if (!checkNumber) return "";
                }

                return source;
            }
        };
        binding.etPhone.setFilters(inputFilters);

        // Every edit of the phone field revalidates the form; the other two callbacks are
        // intentionally empty.
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                checkForms();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Opens the address-type editor with the current address; the edited address comes back
        // under request code 10 as the "addressObj" extra.
        binding.ivManagerDeliveryFlat.setOnClickListener(
                view -> {
                    Intent intent = new Intent(mContext, AddressTypeActivity.class);
                    intent.putExtra("address", mCurrentDeliveryAddress);
                    startActivityForResult(intent, 10);
                }
        );


        // The type label forwards taps to the editor icon so both open the same screen.
        binding.tvFlatHouseOffice.setOnClickListener(
                view -> {
                    binding.ivManagerDeliveryFlat.performClick();
                }
        );

        // Opens the contact picker with the current number; a chosen number returns under request
        // code 21 as "EXTRA_PHONE".
        binding.ivContacts.setOnClickListener(
                v -> {
                    // запускаем активити для получения контакта из записной книжки
                    Intent i = new Intent(mContext, ContactsListActivity.class);
                    i.putExtra("SELECTED_PHONE", binding.etPhone.getEditableText().toString());
                    startActivityForResult(i, 21);
                }
        );

        // Кнопка "Оформить заказ"
        binding.buttonOk.setOnClickListener(view -> {
            DeliveryInfo deliveryInfo;

            // Offline, only a snackbar is shown and nothing else changes. Online, the confirm
            // button is hidden and the payment progress shown before any check, so every early
            // exit below leaves that state to be undone by whatever follows.
            if (!mNetworkManager.isOnline()) {
                showTopToast(mContext.getString(R.string.no_internet_connection));
            } else {
                binding.buttonOk.setVisibility(View.GONE);
                showProgressBarPayment();

                // Блокируем отправку заказа, если выбрано эко-пакование, а его нет в корзине
                if (mDTO.currentPackageType == PackagingTypeAdapter.Package.ECO.getType()) {
                    if (!ecoPackageInDeliveryBasket()) {
                        showDialogForEcoPackage();
                        return;
                    }
                }

                // The shared delivery info object is edited in place and set back into props
                // below.
                deliveryInfo = props.getDeliveryInfo();

                // Pickup orders take coordinates and address from the chosen pickup point, which
                // must be non-null here.
                if (mDeliveryType == DeliveryType.PICKUP.getCode()) {
                    deliveryInfo.setLatitude(mCurrentPickupAddress.getLat());
                    deliveryInfo.setLongitude(mCurrentPickupAddress.getLon());
                    deliveryInfo.setStreet(mCurrentPickupAddress.getStreet());
                    deliveryInfo.setCity(mCurrentPickupAddress.getCity());
                    deliveryInfo.setHouse(mCurrentPickupAddress.getBuildNum());
                } else {
                    LogHelper.log("FLOW171: CF, buttonOk click, mCurrentDeliveryAddress is " + (mCurrentDeliveryAddress == null ? "null" : "not null"));
                    if (mCurrentDeliveryAddress == null) {
                        return;
                    }
                    deliveryInfo.setComments(mCurrentDeliveryAddress.getComment());
                    deliveryInfo.setHouse(mCurrentDeliveryAddress.getBuildNum());
                    deliveryInfo.setLatitude(mCurrentDeliveryAddress.getLat());
                    deliveryInfo.setLongitude(mCurrentDeliveryAddress.getLon());
                    deliveryInfo.setLocality(mCurrentDeliveryAddress.getLocality());
                }

                Editable et = binding.etPhone.getText();
                if (et != null)
                    deliveryInfo.setContactPhone(et.toString());

                if (mDeliveryType != DeliveryType.PICKUP.getCode()) {
                    deliveryInfo.setStreet(mCurrentDeliveryAddress.getStreet());
                    deliveryInfo.setCity(mCurrentDeliveryAddress.getCity());
                    // Maps the stored type string by substring, tested in this order: "delivery",
                    // "apartment" or "3" gives 3; "home", "house" or "2" gives 2; "locality" or
                    // "5" gives 5; "office" or "4" gives 4; anything else 5, and null or empty 0.
                    // Because contains is used, "34" matches the first test and yields 3.
                    if (mCurrentDeliveryAddress.getAddressType() == null || mCurrentDeliveryAddress.getAddressType().equals("")) {
                        deliveryInfo.setAddressType(0);
                    } else if (mCurrentDeliveryAddress.getAddressType().contains("delivery") ||
                            mCurrentDeliveryAddress.getAddressType().contains("apartment") ||
                            mCurrentDeliveryAddress.getAddressType().contains("delivery") ||
                            mCurrentDeliveryAddress.getAddressType().contains("3")) {
                        deliveryInfo.setAddressType(3);

                    } else if (mCurrentDeliveryAddress.getAddressType().contains("home") ||
                            mCurrentDeliveryAddress.getAddressType().contains("house") ||
                            mCurrentDeliveryAddress.getAddressType().contains("2")) {
                        deliveryInfo.setAddressType(2);
                    } else if (mCurrentDeliveryAddress.getAddressType().contains("locality") ||
                            mCurrentDeliveryAddress.getAddressType().contains("5")) {
                        deliveryInfo.setAddressType(5);
                    } else if (mCurrentDeliveryAddress.getAddressType().contains("office") ||
                            mCurrentDeliveryAddress.getAddressType().contains("4")) {
                        deliveryInfo.setAddressType(4);
                    } else {
                        deliveryInfo.setAddressType(5);
                    }
                    // Flats send floor, porch and flat number; offices send floor, company,
                    // building part, and the office number in the flat field.
                    if (deliveryInfo.getAddressType() == 3) {
                        deliveryInfo.setFloor(mCurrentDeliveryAddress.getLevel());
                        deliveryInfo.setPorch(mCurrentDeliveryAddress.getEntrance());
                        deliveryInfo.setFlat(mCurrentDeliveryAddress.getFlatNum());
                    }
                    if (deliveryInfo.getAddressType() == 4) {
                        deliveryInfo.setFloor(mCurrentDeliveryAddress.getLevel());
                        deliveryInfo.setCompany(mCurrentDeliveryAddress.getCompanyName());
                        deliveryInfo.setBuildingPart(mCurrentDeliveryAddress.getHousing());
                        deliveryInfo.setFlat(mCurrentDeliveryAddress.getOfficeNum());
                    }
                }

                if (getActivity() != null) {
                    // The delivery type sent comes from checkoutHelper, not from mDeliveryType.
                    deliveryInfo.setDeliveryType(((MainActivity) getActivity()).checkoutHelper.currentDeliveryType);
                }

                props.setDeliveryInfo(deliveryInfo);


                // For delivery orders this overwrites the address comment copied above with the
                // comment field's text, even when the field is empty.
                String myComment = binding.etComment.getEditableText().toString();
                props.getDeliveryInfo().setComments(myComment);

                String wishes = binding.etWishesOrder.getEditableText().toString();
                props.getOrderProps().setNotes(wishes);




                // When checkoutHelper has flagged address changes, the server upload starts at
                // confirmation time.
                if (((MainActivity) getActivity()).checkoutHelper.haveToUploadAddresses) {
                    LogHelper.log("FLOW100: Инициируем сохранение адресов на сервере при клике на \"Підтвердити замовлення\"");
                    ((MainActivity) getActivity()).checkoutHelper.saveAddressesOnServer();
                }
                String myAddres = "";
                if (mDeliveryType != DeliveryType.PICKUP.getCode()) {

                    if (mCurrentDeliveryAddress.getCity() != null && !mCurrentDeliveryAddress.getCity().equals("")) {
                        myAddres = "".concat(mCurrentDeliveryAddress.getCity().concat(", "));
                    }
                    if (mCurrentDeliveryAddress.getStreet() != null) {
                        myAddres = myAddres.concat(mCurrentDeliveryAddress.getStreet()).concat(" ");
                    }

                    if (mCurrentDeliveryAddress.getBuildNum() != null && !mCurrentDeliveryAddress.getBuildNum().equals("")) {
                        myAddres = myAddres.concat(mCurrentDeliveryAddress.getBuildNum());

                    }

                    if (mCurrentDeliveryAddress.getFlatNum() != null && !mCurrentDeliveryAddress.getFlatNum().equals("")) {
                        myAddres.concat(" кв.").concat(mCurrentDeliveryAddress.getFlatNum());
                    }
                }


                // Отправка события подтверждения заказа в аналитику
                analyticsManager.logEvent(AmplitudeLogEvent.ConfirmationOrderBasket);
                // Logged for every payment type before branching.
                Utils.firebaseLogEvent(mContext, FirebaseEvents.DELIVERY_CONFIRM_ORDER.getEventString());

                LogHelper.log("FLOW171: CF, buttonOk click, paymet type = " + props.getOrderProps().getPaymentType());

                if (props.getOrderProps().getPaymentType() == PAYMENT_TYPE_MASTERPASS) {
                    paymentType = PAYMENT_TYPE_MASTERPASS;
                    // Masterpass requires a device screen lock. Without one, a toast is shown and
                    // the button is restored.
                    if (!Utils.isDeviceScreenLocked(getActivity())) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.no_pin), Toast.LENGTH_SHORT).show();
                        hideProgressBarPayment();
                        setButtonConfirmEnabled(PAYMENT_TYPE_MASTERPASS);
                        return;
                    }
                    Bundle b = new Bundle();
                    // The payment-info event carries the payment type and the basket guid, with ""
                    // for a null guid.
                    b.putInt("payment_type", props.getOrderProps().getPaymentType());
                    b.putString("transaction_id", basketGuid != null ? basketGuid : "");

                    Utils.firebaseLogEvent(FirebaseEvents.EVENT_BASKET_PAYMENT_INFO.getEventString(), null, b);

                    // The payment block goes into props in both branches. An unpaid basket goes
                    // straight to registration; otherwise the basket is closed first, and the
                    // close observer then calls registerMasterpassPayment.
                    String qrBlock = mQrGen.generatePaymentBlockMasterpass();

                    // если корзина неоплаченная
                    if (mDTO.unpaidBasket != null && mDTO.unpaidBasket) {
                        props.getOrderProps().setPaymentData(qrBlock);
                        deliveryBasketViewModel.registerMasterpassPayment();
                    } else {
                        props.getOrderProps().setPaymentData(qrBlock);
                        deliveryBasketViewModel.closeDeliveryBasket();
                    }
                } else if (props.getOrderProps().getPaymentType() == PAYMENT_TYPE_GOOGLE_PAY) {
                    paymentType = PAYMENT_TYPE_GOOGLE_PAY;
                    // For Google Pay the basket is not closed here; requestPayment opens the
                    // payment sheet, and handlePaymentSuccess closes the basket once a token has
                    // been received.
                    requestPayment();
                } else {
                    // PAYMENT_TYPE_COURIER_CARD, PAYMENT_TYPE_COURIER_CASH, or invalid
                    LogHelper.log("FLOW171: CF, buttonOk click, close delivery basket");
                    deliveryBasketViewModel.closeDeliveryBasket();
                }

                // Dumps the full props object as JSON to the log after the branch has started.
                LogHelper.log("|>>> " + mGson.toJson(props));

                LogHelper.log("FLOW205: " + mGson.toJson(props));

                LogHelper.log("FLOW205: dto.timeSlotForPaymentMethodActivity = " + mDTO.timeSlotForPaymentMethodActivity);
            }
        });

    }


    /**
     * Builds one analytics Bundle per basket line for the purchase event's "items" array, indexed
     * from 0 in list order. The second "price" put replaces the first, so each bundle carries the
     * unit price, not the line sum.
     */
    private Parcelable[] getParcelableDeliveryItems(List<DeliveryItem> items) {
        Parcelable[] parcelables = new Parcelable[items.size()];
        int index = 0;
        for (DeliveryItem item : items) {
            Bundle b = new Bundle();
            // Unit price is rounded to 2 places with HALF_DOWN, so 12.345 becomes 12.34 and 12.346
            // becomes 12.35.
            Double itemPrice = Double.valueOf(item.getPriceOut().setScale(2, RoundingMode.HALF_DOWN).toPlainString());
            Double itemQuantity = Double.valueOf(item.getQty().doubleValue());
            Double itemSum = itemPrice * itemQuantity;
            b.putString("item_id", String.valueOf(item.getLagerId()));
            b.putString("item_name", item.getTitle());
            b.putDouble("price", ExtensionsKt.roundTo2DecimalPlaces(item.getSumOut()));
            b.putInt("index", index);
            String unitType = item.getUnitType();
            // Weighed goods with a non-null div get it as a prefix, so div 0.5 gives the variant
            // "0.5кг".
            if ("кг".equals(unitType) && item.getDiv() != null) {
                unitType = item.getDiv().toString() + unitType;
            }
            b.putString("item_variant", unitType);
            b.putDouble("price", itemPrice);
            b.putString("currency", "UAH");

            // Quantity is counted in div units when div is non-zero: 1.5 with div 0.5 reports 3;
            // without div, 2.4 reports 2.
            Long qty = Math.round(item.getQty().doubleValue());
            Double div = item.getDiv();
            if (div != null && div != 0.0)
                qty = Math.round(item.getQty().doubleValue() / div);
            b.putLong("quantity", qty);
            parcelables[index] = b;
            index++;
        }
        return parcelables;
    }

    private void scrollDown() {
        // Scrolls only after 300 ms, so the layout has time to settle before the jump to the
        // bottom.
        binding.rootContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.rootContainer.fullScroll(View.FOCUS_DOWN);
            }
        }, 300);
    }

    /**
     * Gives the base fragment coordinatorLayout as the view its warnings anchor to.
     */
    @Override
    public View getWarningAnchorView() {
        return binding.coordinatorLayout;
    }

    /**
     * Dispatches on the request code: the Google Pay result goes first and returns, then the
     * payment method, contact, feedback, packaging and address-type results, each acting only on
     * RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LOAD_PAYMENT_DATA_REQUEST_CODE) {
            handleGooglePaymentResponse(resultCode, data);
            return;
        }

        LogHelper.log("FLOW171: CF, onActivityResult");

        if (resultCode == Activity.RESULT_OK && requestCode == PAYMENT_METHOD_RESULT) {
            // A missing extra gives paymentType 0, which keeps the form invalid; a missing title
            // falls back to the "choose payment" string.
            paymentType = data.getIntExtra("paymentType", 0);
            paymentTypeTitle = data.getStringExtra("paymentString");

            LogHelper.log("FLOW171: CF, onActivityResult, paymentType = " + paymentType + ", paymentTypeTitle = " + paymentTypeTitle);

            if (paymentTypeTitle == null) {
                paymentTypeTitle = getString(R.string.choose_payment);
            }

            if (paymentType == PAYMENT_TYPE_MASTERPASS) {
                // With no saved card alias the row shows the "choose payment" prompt with a plus
                // icon, and isFormsValid keeps rejecting this type. With a card, the first digit
                // of the masked number picks the brand: "4" gives the VISA icon and network, any
                // other digit MASTERCARD. An empty mask shows the MasterCard icon and leaves
                // cardNetworkType unchanged.
                if (mCardsLocalStore.getCardData().getAlias().isEmpty()) {
                    binding.tvPaymentType.setVisibility(View.VISIBLE);
                    binding.tvPaymentCardTitle.setVisibility(View.GONE);
                    binding.tvPaymentCardMask.setVisibility(View.GONE);
                    binding.ivPaymentMethod.setImageResource(R.drawable.ic_baseline_plus_black);
                    binding.tvPaymentType.setText(getString(R.string.choose_payment));
                } else {
                    ActivePaidCard cardData = mCardsLocalStore.getCardData();
                    if (!TextUtils.isEmpty(cardData.getMaskedPad())) {
                        String firstDigit = cardData.getMaskedPad().substring(0, 1);
                        if (firstDigit.equals("4")) {
                            binding.ivPaymentMethod.setImageResource(R.drawable.ic_logo_visa);
                            cardNetworkType = "VISA";
                        } else {
                            binding.ivPaymentMethod.setImageResource(R.drawable.ic_payment_master_card);
                            cardNetworkType = "MASTERCARD";
                        }
                    } else {
                        binding.ivPaymentMethod.setImageResource(R.drawable.ic_payment_master_card);
                    }
                    binding.tvPaymentType.setVisibility(View.INVISIBLE);
                    binding.tvPaymentCardTitle.setVisibility(View.VISIBLE);
                    binding.tvPaymentCardTitle.setText(mCardsLocalStore.getCardData().getAlias());
                    binding.tvPaymentCardMask.setVisibility(View.VISIBLE);
                    binding.tvPaymentCardMask.setText(mCardsLocalStore.getCardData().getMaskedPad());
                }
            } else {
                // Every type other than PAYMENT_TYPE_MASTERPASS shows its returned title; only the
                // two courier types also change the icon here.
                binding.tvPaymentType.setVisibility(View.VISIBLE);
                binding.tvPaymentCardTitle.setVisibility(View.GONE);
                binding.tvPaymentCardMask.setVisibility(View.GONE);
                binding.tvPaymentType.setText(paymentTypeTitle);

                if (paymentType == PAYMENT_TYPE_COURIER_CARD) {
                    binding.ivPaymentMethod.setImageResource(R.drawable.ic_bank_card);
                } else if (paymentType == PAYMENT_TYPE_COURIER_CASH) {
                    binding.ivPaymentMethod.setImageResource(R.drawable.ic_cash);
                }
            }

            // The Google Pay button forwards its click to buttonOk, so both go through the same
            // confirm handler. paymentsClient is created only here, so requestPayment depends on
            // Google Pay having been chosen through this path.
            if (paymentType == PAYMENT_TYPE_GOOGLE_PAY) {
                //Для GooglePay вместо кнопки "Зробити заказ" показывается кнопка GooglePay,
                //нажатие на которую подтверждает заказ
                binding.ivPaymentMethod.setImageResource(R.drawable.ic_google_pay_mark);
                binding.buttonGpayPayment.setVisibility(View.VISIBLE);
                binding.buttonOk.setVisibility(View.INVISIBLE);

                binding.tvPaymentType.setText(paymentTypeTitle);

                paymentsClient = PaymentsUtil.createPaymentsClient(getActivity());

                binding.buttonGpayPayment.setOnClickListener(view -> binding.buttonOk.performClick());
            } else {
                binding.buttonGpayPayment.setVisibility(View.GONE);
                binding.buttonOk.setVisibility(View.VISIBLE);
            }
        }

        if (resultCode == Activity.RESULT_OK && requestCode == 21) {
            if (data != null) {
                String selectedPhone = data.getStringExtra("EXTRA_PHONE");
                if (selectedPhone != null) {
                    // The first four characters are dropped, so a 13-character value keeps its
                    // last 9; a value shorter than four characters throws.
                    selectedPhone = selectedPhone.substring(4);
                    binding.etPhone.setText(selectedPhone);
                }

            }
        }

        if (resultCode == Activity.RESULT_OK && requestCode == 23) {
            if (data != null) {
                Bundle b = data.getBundleExtra("EXTRA_BUNDLE");
                if (b != null) {
                    // The chosen positions go into mDTO; an empty text hides its line, and a
                    // non-empty one is shown with a bullet prefix.
                    String tvTypes = b.getString("FEEDBACK_TYPES");
                    String tvOptions = b.getString("FEEDBACK_MISS_CONNECT_OPTIONS");
                    int feedbackTypePos = b.getInt("FEEDBACK_TYPES_POS", 0);
                    int missConnectOptionPos = b.getInt("FEEDBACK_MISS_CONNECT_OPTIONS_POS");
                    mDTO.currentFeedBackTypePos = feedbackTypePos;
                    mDTO.currentFeedBackMissConnectOptionPos = missConnectOptionPos;
                    if (TextUtils.isEmpty(tvTypes)) {
                        binding.tvFeedbackConnectionTitle.setVisibility(View.GONE);
                    } else {
                        binding.tvFeedbackConnectionTitle.setVisibility(View.VISIBLE);
                        tvTypes = "•  ".concat(tvTypes);
                        binding.tvFeedbackConnectionTitle.setText(tvTypes);
                    }
                    if (TextUtils.isEmpty(tvOptions)) {
                        binding.tvFeedbackMissConnectTitle.setVisibility(View.GONE);
                    } else {
                        binding.tvFeedbackMissConnectTitle.setVisibility(View.VISIBLE);
                        tvOptions = "•  ".concat(tvOptions);
                        binding.tvFeedbackMissConnectTitle.setText(tvOptions);
                    }
                }
            }
        }

        if (resultCode == Activity.RESULT_OK && requestCode == 24) {

            if (data != null) {
                Bundle b = data.getBundleExtra("EXTRA_BUNDLE");
                if (b != null) {
                    // Package type and order go to mPackageType and mDTO; the MIN_PACKAGE flag
                    // shows a fixed line of text under the package title.
                    String tvText = b.getString("PACKAGE_TYPE");
                    boolean checkPlastic = b.getBoolean("MIN_PACKAGE");
                    mPackageType = b.getInt("PACKAGE_TYPE_VALUE");
                    mDTO.currentPackageTypeOrder = b.getInt("PACKAGE_TYPE_ORDER");
                    binding.tvPackage.setText(tvText);
                    mDTO.currentPackageType = mPackageType;
                    if (checkPlastic) {
                        binding.tvRemovePlastic.setVisibility(View.VISIBLE);
                        binding.tvRemovePlastic.setText("\u2022  \u0421\u043f\u0430\u043a\u0443\u0432\u0430\u0442\u0438 \u0437 \u043c\u0456\u043d\u0456\u043c\u0430\u043b\u044c\u043d\u043e\u044e \u043ai\u043b\u044c\u043ai\u0441\u0442\u044e \u043f\u0430\u043a\u0435\u0442i\u0432");
                    } else {
                        binding.tvRemovePlastic.setVisibility(View.GONE);
                    }

                }
            }
        }


        if (resultCode == Activity.RESULT_OK && requestCode == 10) {
            if (data != null) {
                // The returned address becomes the current one and is flagged current before the
                // labels are chosen.
                DeliveryAddress address = data.getParcelableExtra("addressObj");
                mCurrentDeliveryAddress = address;
                mCurrentDeliveryAddress.setCurrent(true);

                // Label priority: a flat number with a building number shows the flat and its
                // entrance, floor and number; otherwise a non-blank company name shows the office
                // description; otherwise no building number and a type other than "2" shows a map
                // point; anything else a private house.
                if (mCurrentDeliveryAddress.getFlatNum() != null && UtilsDeliveryAddress.isBuildingNumSet(mCurrentDeliveryAddress)) {
                    // показываем что тип адреса - квартира
                    binding.tvFlatHouseOffice.setText(getString(R.string.flat));
                    // подробное описание
                    binding.tvFlatHouseDesc
                            .setText("Під'їзд: " + mCurrentDeliveryAddress.getEntrance() +
                                    ", поверх: " + mCurrentDeliveryAddress.getLevel() +
                                    ", квартира: " + mCurrentDeliveryAddress.getFlatNum());
                } else if (mCurrentDeliveryAddress.getCompanyName() != null &&
                        mCurrentDeliveryAddress.getCompanyName().trim().length() > 0) {
                    // адрес включает в себя номер офиса
                    binding.tvFlatHouseOffice.setText(getString(R.string.delivery_office));

                    // Example: housing "B", office "12", floor "3", company "Co" gives "Корпус: B,
                    // номер офісу: 12, поверх: 3, назва компанії: Co"; with neither housing nor
                    // office it is "Поверх: 3, назва компанії: Co".
                    String deliveryOfficeDesc = null;


                    //  корпус
                    if (mCurrentDeliveryAddress.getHousing() != null &&
                            mCurrentDeliveryAddress.getHousing().trim().length() > 0) {
                        deliveryOfficeDesc = ("Корпус: " + mCurrentDeliveryAddress.getHousing() + ", ");
                    }
                    // номер офиса
                    if (mCurrentDeliveryAddress.getOfficeNum() != null &&
                            mCurrentDeliveryAddress.getOfficeNum().trim().length() > 0) {
                        if (deliveryOfficeDesc != null && !deliveryOfficeDesc.isEmpty()) {
                            deliveryOfficeDesc = deliveryOfficeDesc + "номер офісу: " + mCurrentDeliveryAddress.getOfficeNum() + ", ";
                        } else {
                            deliveryOfficeDesc = "Номер офісу: " + mCurrentDeliveryAddress.getOfficeNum() + ", ";
                        }
                    }

                    // поверх
                    if (deliveryOfficeDesc != null && !deliveryOfficeDesc.equals("null") && !deliveryOfficeDesc.isEmpty()) {
                        deliveryOfficeDesc = deliveryOfficeDesc + "поверх: " + mCurrentDeliveryAddress.getLevel() + ", назва компанії: " + mCurrentDeliveryAddress.getCompanyName();
                    } else {
                        deliveryOfficeDesc = "Поверх: " +mCurrentDeliveryAddress.getLevel() + ", назва компанії: " + mCurrentDeliveryAddress.getCompanyName();
                    }

                    binding.tvFlatHouseDesc.setText(deliveryOfficeDesc);


                } else if (!UtilsDeliveryAddress.isBuildingNumSet(mCurrentDeliveryAddress) && !mCurrentDeliveryAddress.getAddressType().equals("2")) {
                    binding.tvFlatHouseOffice.setText(getString(R.string.point_on_map));
                    binding.tvFlatHouseDesc.setText(null);
                } else {

                    binding.tvFlatHouseOffice.setText(getString(R.string.private_house));
                    binding.tvFlatHouseDesc.setText(null);
                }

                // A type of "0" or "5" overrides any label chosen above with the map point; the
                // returned address must carry a non-null type.
                if (mCurrentDeliveryAddress.getAddressType().equals("0") || mCurrentDeliveryAddress.getAddressType().equals("5")) {
                    binding.tvFlatHouseOffice.setText(getString(R.string.point_on_map));
                    binding.tvFlatHouseDesc.setText(null);
                }

                // The edited address is persisted before updateDeliveryViews(0) re-reads the
                // stored list; since only the new address is saved flagged current, it is picked
                // again.
                if (mDeliveryType != DeliveryType.PICKUP.getCode()) {
                    updateDeliveryAddresses();
                }
                updateDeliveryViews(0);
            }
        }
    }


    /**
     * Rewrites the stored delivery list with the current address first, followed by every earlier
     * entry that is neither flagged current nor equal to it. An edited copy returned from the
     * editor therefore replaces the old flagged entry. With no list loaded, only the current
     * address is saved.
     */
    private void updateDeliveryAddresses() {
        List<DeliveryAddress> addresses = new ArrayList<>();

        if (mDeliveryAddressList != null) {
            //Установка Филиала текущему адресу
            mCurrentDeliveryAddress.setFilialId(((MainActivity) getActivity()).checkoutHelper.currentDeliveryAddressFilialId);

            for (DeliveryAddress address : mDeliveryAddressList) {
                if (!address.getCurrent() &&
                        !address.equals(mCurrentDeliveryAddress)) {
                    addresses.add(address);
                }
            }
        }

        if (mDeliveryAddressList == null) {
            mDeliveryAddressList = new ArrayList<>();
        }
        addresses.add(0, mCurrentDeliveryAddress);
        UtilsDeliveryAddress.saveArray(mContext, addresses);
        ((MainActivity) getActivity()).checkoutHelper.updateAddresses();
    }

    /**
     * Does nothing while the fragment is detached; otherwise enables or disables the confirm
     * button from isFormsValid.
     */
    public void checkForms() {
        LogHelper.log("FLOW411: CF, checkForms");
        if (getActivity() != null) {
            if (isFormsValid()) {
                setButtonEnable();
            } else {
                setButtonDisable();
            }
        }
    }

    /**
     * Checks run in order and the first failure returns false: time slot, age agreement, phone
     * number, payment method, the two feedback adapters, and the basket's canMakeOrder flag.
     */
    public Boolean isFormsValid() {
        LogHelper.log("FLOW3: ClF, isFormsValid, currentDeliveryType = " + ((MainActivity) getActivity()).checkoutHelper.currentDeliveryType);

        // Pickup needs a day and a time slot with a start time; delivery needs a selected slot
        // with both start and end. Any exception here is swallowed, so the time-slot rule is
        // skipped and the remaining checks still run.
        try {
            LogHelper.log("FLOW205: ClF, isFormsValid, currentDeliveryType = " + ((MainActivity) getActivity()).checkoutHelper.currentDeliveryType);
            if (((MainActivity)getActivity()).checkoutHelper.currentDeliveryType == DeliveryType.PICKUP.getCode()) {
                DaySlot selectedDaySlot = deliveryTimeViewModel.getSelectedPickupDaySlot();
                TimeSlot selectedTimeSlot = deliveryTimeViewModel.getSelectedPickupTimeSlot();

                if (selectedDaySlot == null || selectedTimeSlot == null ||
                        TextUtils.isEmpty(selectedTimeSlot.getTimeFrom())) {
                    return false;
                }
            } else {
                HeaderItem selectedTimeSlot = singleDeliveryTimeViewModel.getSelectedDeliveryTimeSlot();

                if (selectedTimeSlot == null ||
                        TextUtils.isEmpty(selectedTimeSlot.getTimeFrom()) || TextUtils.isEmpty(selectedTimeSlot.getTimeTo())) {
                    return false;
                }
            }
        } catch (Exception e) {
        }


        if (!binding.cbAgreement18.isChecked()) {
            return false;
        }

        if (!checkMobileNumber()) {
            return false;
        }

        LogHelper.log("FLOW171: CF, isFormsValid, paymentType = " + paymentType + ", paymentTypeTitle = " + paymentTypeTitle + ", alias = " + mCardsLocalStore.getCardData().getAlias());

        // попытки отправить заказ без способа оплаты
        if (paymentType == 0 || (paymentType == PAYMENT_TYPE_MASTERPASS && TextUtils.isEmpty(mCardsLocalStore.getCardData().getAlias()))) {
            return false;
        }

        if (mFeedBackTypesAdapter != null && mFeedBackTypesAdapter.mSelectedItem == -1) {
            return false;
        }

        if (mFeedBackMissConnectOptionsAdapter != null && mFeedBackMissConnectOptionsAdapter.mSelectedItem == -1) {
            return false;
        }

        // A basket that is present but not orderable blocks the order; a null basket inside the
        // wrapper passes this check.
        DeliveryBasket basket = mClarificationViewModel.getLiveBasket().getValue().getData();

        if (basket != null && !basket.getCanMakeOrder()) {
            return false;
        }

        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop; a posted sticky RemoveItemEvent is
        // delivered on registering.
        EventBus.getDefault().register(this);

        if (mCurrentDeliveryAddress == null) {
            return;
        }

        // Puts the comment stored on the current address back into the comment field; an empty
        // stored comment leaves the field unchanged.
        String oldComment = mCurrentDeliveryAddress.getComment();
        if (oldComment != null && oldComment.length() > 0) {
            binding.etComment.setText(oldComment);
        }

        Log.d("TIMEPLANNED", "ClarificationFragment onStart");
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null) {
            // The raw phone text replaces the one stored in Realm, so initViews can restore it
            // next time; an empty field deletes the stored phone.
            String text = Objects.requireNonNull(binding.etPhone.getRawText());
            if (!text.isEmpty()) {
                mRealmManager.deleteItem(DeliveryBasketPhone.class);
                DeliveryBasketPhone phone = new DeliveryBasketPhone();
                phone.setPhone(text);
                mRealmManager.insertItem(phone);
            } else {
                mRealmManager.deleteItem(DeliveryBasketPhone.class);
            }
        }
        // Slot positions are saved for updateValues to restore, and the timer is cancelled so no
        // further checks run while the screen is paused.
        DataUtils.saveDaySlotPositionToSP(getActivity(), mDaySlotPosition);
        DataUtils.saveTimeSlotPositionToSP(getActivity(), mTimeSlotPosition);
        if (mTimer != null) {
            mTimer.cancel();
        }

        Log.d("TIMEPLANNED", "ClarificationFragment onPause");
    }


    @Override
    public void onStop() {
        super.onStop();

        Log.d("TIMEPLANNED", "ClarificationFragment onStop");

        // Unregistered before the early returns, so it always runs.
        EventBus.getDefault().unregister(this);

        if (mDeliveryAddressList == null) {
            return;
        }

        if (mCurrentDeliveryAddress == null) {
            return;
        }

        // The edited comment is copied back onto the in-memory current address, and onStart
        // restores it from there.
        String oldComment = mCurrentDeliveryAddress.getComment();
        String newComment = binding.etComment.getEditableText().toString();
        if (!newComment.equals(oldComment)) {
            mCurrentDeliveryAddress.setComment(newComment);
        }
    }

    /**
     * Records which payment type the button was last enabled for; the close-basket MESSAGE and
     * time-slot branches reuse it, falling back to PAYMENT_TYPE_COURIER_CASH while it is still
     * negative. The Google Pay click is rebound every time because the disabled state clears it.
     */
    private void setButtonConfirmEnabled(int paymentType) {
        // Запоминаем код типа оплаты, для которого доступна кнопка "Зробити заказ"
        activePaymentType = paymentType;

        if (paymentType == PAYMENT_TYPE_GOOGLE_PAY) {
            // Для GooglePay показываем кнопку с иконкой GooglePay
            binding.buttonOk.setVisibility(View.INVISIBLE);
            binding.buttonGpayPayment.setVisibility(View.VISIBLE);
        } else {
            binding.buttonOk.setVisibility(View.VISIBLE);
            binding.buttonGpayPayment.setVisibility(View.INVISIBLE);
            binding.buttonOk.setEnabled(true);
            binding.buttonOk.setBackgroundResource(R.drawable.button_selector);
        }

        binding.buttonGpayPayment.setOnClickListener(view -> binding.buttonOk.performClick());
    }

    /**
     * For Google Pay both buttons are hidden and the click is cleared, so no second payment sheet
     * can be requested while one is pending; other types keep the button visible but disabled.
     */
    private void setButtonConfirmDisabled(int paymentType) {
        if (paymentType == PAYMENT_TYPE_GOOGLE_PAY) {
            binding.buttonOk.setVisibility(View.INVISIBLE);
            binding.buttonGpayPayment.setVisibility(View.INVISIBLE);
            binding.buttonGpayPayment.setOnClickListener(null);
        } else {
            binding.buttonOk.setEnabled(false);
            binding.buttonOk.setBackgroundResource(R.drawable.buttonshape_inactive);
        }
    }



    private void initObservers() {

        // Only an OK result is acted on. An agreement block shows the bold heading and the main
        // text with a clickable highlighted link. The first feedback type, miss-connect option and
        // package type become the defaults shown.
        mClarificationViewModel.getOrderOptionsLiveData().observe(getViewLifecycleOwner(), new Observer<DataWrapper<GetOrderOptionsResponse>>() {
            @Override
            public void onChanged(DataWrapper<GetOrderOptionsResponse> response) {

                if (response == null) {
                    return;
                }

                switch (response.getStatus()) {
                    case OK:
                        GetOrderOptionsResponse res = response.getData();
                        AgreementOptions agreementOptions = res.getAgreementOptions();
                        if (agreementOptions != null) {
                            checkForms();
                            binding.cbAgreement18.setText(addBoldText(agreementOptions.getText18year()));
                            if (agreementOptions.getMainText() != null) {
                                SpannableString str = setAgreementText(agreementOptions.getMainText(), agreementOptions.getHighlightedText(), agreementOptions.getLink());
                                binding.tvAgreementMain.setText(str);
                                binding.tvAgreementMain.setMovementMethod(LinkMovementMethod.getInstance());
                            }
                            binding.cbAgreement18.setVisibility(View.VISIBLE);
                        } else {
                            binding.cbAgreement18.setVisibility(View.GONE);
                        }
                        FeedbackLevels feedbackLevels = res.getFeedbackLevels();
                        if (feedbackLevels != null) {
                            String feedBackTypeListName = feedbackLevels.getFeedBackTypeListName();
                            List<FeedBackType> typeList = feedbackLevels.getFeedBackTypes();
                            if (!(feedBackTypeListName == null || typeList == null || typeList.isEmpty())) {
                                String text = typeList.get(0).getText();
                                binding.tvFeedbackConnectionTitle.setText("•  ".concat(text));
                                binding.tvFeedbackConnectionTitle.setVisibility(View.VISIBLE);
                                checkForms();

                            }

                            String options = feedbackLevels.getFeedBackMissConnectListName();
                            List<FeedBackMissConnectOption> optionList = feedbackLevels.getFeedBackMissConnectOptions();
                            // The feedback row is shown only when miss-connect options exist; its
                            // click stores the feedback levels in mDTO for FeedbackActivity, which
                            // returns under request code 23.
                            if (!(options == null || optionList == null || optionList.isEmpty())) {
                                String text = optionList.get(0).getText();
                                binding.tvFeedbackMissConnectTitle.setText("•  ".concat(text));
                                binding.tvFeedbackMissConnectTitle.setVisibility(View.VISIBLE);
                                checkForms();
                                binding.relClarificationOrder.setVisibility(View.VISIBLE);
                            } else {
                                binding.relClarificationOrder.setVisibility(View.GONE);
                            }

                            binding.relClarificationOrder.setOnClickListener(view -> {
                                mDTO.feedbackLevels = feedbackLevels;
                                Intent i = new Intent(mContext, FeedbackActivity.class);
                                startActivityForResult(i, 23);
                            });
                        }

                        PackageTypes packageTypes = res.getPackageTypes();


                        if (packageTypes != null) {
                            List<PackageType> packageTypeList = packageTypes.getPackageTypes();
                            if (!(packageTypeList == null || packageTypeList.isEmpty())) {
                                binding.tvPackage.setText(packageTypeList.get(0).getText());
                                mDTO.currentPackageType = packageTypeList.get(0).getPackageType();
                                mDTO.currentPackageTypeOrder = packageTypeList.get(0).getOrder();
                                // проверяется только первый тип пакования
                                PackageType packageType = packageTypeList.get(0);
                                // Only a first package type of the BRAND type is stored as the
                                // current package object.
                                if (packageType != null && packageType.getPackageType() == PackagingTypeAdapter.Package.BRAND.getType()) {
                                    mDTO.currentPackageTypeObject = packageType;
                                }
                            }

                            // The package row stores the types in mDTO for PackingActivity, which
                            // returns under request code 24.
                            binding.llPackaging.setOnClickListener(view -> {
                                mDTO.packageTypes = packageTypes;
                                Intent i = new Intent(mContext, PackingActivity.class);
                                startActivityForResult(i, 24);
                            });
                        }
                        break;

                    default:
                        break;
                }
            }
        });


        // A basket result takes one of three paths: after items were removed, the screen closes
        // unless the basket is orderable and non-empty; while waiting for validation, the "basket
        // changed" dialog may appear; otherwise the basket refreshes the views and bonuses.
        mClarificationViewModel.getLiveBasket().observe(getViewLifecycleOwner(), new Observer<DataWrapper<DeliveryBasket>>() {
            @Override
            public void onChanged(DataWrapper<DeliveryBasket> response) {
                if (response == null) {
                    return;
                }

                if (response != null) {
                    LogHelper.log("FLOW171: basket changed on clarification screen");
                    if (response.getStatus() == Status.OK) {
                        if (isWaitingForBasketWithRemovedItems) {
                            hideProgressBar();
                            isWaitingForBasketWithRemovedItems = false;
                            // The empty branch is the case where the screen stays: canMakeOrder is
                            // true and at least one item remains.
                            if (response.getData() != null &&
                                    response.getData().getCanMakeOrder() != null &&
                                    response.getData().getCanMakeOrder() &&
                                    response.getData().getItems() != null &&
                                    response.getData().getItems().size() > 0) {
                            } else {
                                // После удаления позиций в корзине не осталось товаров (или запрет оформления)
                                // -> закрываем ClarificationFragment
                                getBaseActivity().removeClarificationFragment();
                            }
                        }

                        if (waitingForDeliveryBasketToValidateBasket) {
                            LogHelper.log("FLOW371: Clarification, waitingForDeliveryBasketToValidateBasket = false, 7");
                            waitingForDeliveryBasketToValidateBasket = false;
                            LogHelper.log("FLOW276: basket changed on clarification screen, OK");
                            resetDeliveryBasketValidationIfAny();

                            // An unchanged basket just shows the progress bar; a changed one shows
                            // the alert, with the second button offered only when the basket can
                            // still be ordered.
                            if (deliveryBasketViewModel.getLiveIsBasketChanged().getValue() != null &&
                                    deliveryBasketViewModel.getLiveIsBasketChanged().getValue().getData() != null) {
                                Boolean isBasketChanged = deliveryBasketViewModel.getLiveIsBasketChanged().getValue().getData();

                                LogHelper.log("FLOW100: При смене типа доставки на оформлении заказа корзина прошла валидацию, isBasketChanged = " + isBasketChanged);
                                LogHelper.log("FLOW276: При смене типа доставки на оформлении заказа корзина прошла валидацию, isBasketChanged = " + isBasketChanged);

                                if (!isBasketChanged) {
                                    showProgressBar();
                                } else {
                                    if (basketChangedAlertDialog != null) {
                                        // Не показываем один и тот же алерт повторно
                                        if (!basketChangedAlertDialog.isShowing()) {
                                            basketChangedAlertDialog.show();
                                        }
                                        return;
                                    }

                                    String buttonNegativeText = null;

                                    if (response.getData() != null && response.getData().getCanMakeOrder() != null &&
                                            response.getData().getCanMakeOrder()) {
                                        buttonNegativeText = getString(R.string.button_text_continue_without_checking);

                                        LogHelper.log("FLOW276: При смене типа доставки на оформлении заказа корзина прошла валидацию, \u0441anMakeOrder = true");
                                    } else {

                                        LogHelper.log("FLOW276: При смене типа доставки на оформлении заказа корзина прошла валидацию, \u0441anMakeOrder = false или этот параметр в респонсе не найден");
                                    }

                                    basketChangedAlertDialog = ExtensionsKt.showAlertDialogWarning3(getContext(),
                                            getString(R.string.delivery_basket_changed_alert_dilog_title),
                                            getString(R.string.delivery_basket_items_amount_changed_2),
                                            getString(R.string.button_text_continue_with_checking),
                                    buttonNegativeText,
                                            new Callable<Void>() {
                                                @Override
                                                public Void call() throws Exception {
                                                    LogHelper.log("FLOW276: Клик на кнопке \"Перевірити кошик\" в алерте \"Ваш кошик змінився\"");

                                                    // The confirming callback clears the flag, so the
                                                    // dismiss handler takes the continue branch; any
                                                    // other dismissal finds it still true and closes the
                                                    // screen.
                                                    userSelectedToCheckBasketByYourself = false;
                                                    return null;
                                                }

                                            }, null, 1.0f);

                                    basketChangedAlertDialog.setOnDismissListener(dialog -> {
                                        LogHelper.log("FLOW276: Алерт \"Ваш кошик змінився\" закрыт, userSelectedToCheckBasketByYourself = " + userSelectedToCheckBasketByYourself);

                                        if (userSelectedToCheckBasketByYourself) {
                                            // Закрываем экран оформления заказа
                                            getView().postDelayed(() -> {
                                                if (getBaseActivity().isClarificationFragmentVisible()) {
                                                    getBaseActivity().removeClarificationFragment();
                                                }
                                            }, 10);
                                        } else {
                                            // The flag is set back to true so the next dismissal
                                            // defaults to closing again; the continue branch
                                            // re-requests delivery time slots for the restored
                                            // basket guid.
                                            userSelectedToCheckBasketByYourself = true;
                                            showProgressBar();

                                            LogHelper.log("FLOW276: Проверяем тайм-слот на ограничения");
                                            String basketGuid = deliveryBasketViewModel.restoreBasketGuid();
                                            singleDeliveryTimeViewModel.requestDeliveryTimeSlots(basketGuid, "");
                                        }
                                    });
                                    basketChangedAlertDialog.show();

                                }
                            }
                        } else {


                            // isNewBasket 1 keeps the current address as it is, then bonuses are
                            // recalculated against the new totals.
                            deliveryBasket = response.getData();


                            LogHelper.log("FLOW2: basket changed on clarification screen, OK");
                            if (deliveryBasket != null) {
                                updateValues(deliveryBasket, response.getMethod(), 1);
                                handleCalculationBonuses();
                            }
                        }
                    }
                }
            }
        });


        // The observer is bound to the view lifecycle, so each view has only one. A false
        // validation result continues the payment and a true one shows the server
        // message.
        deliveryBasketViewModel.getValidateActiveBasket().observe(getViewLifecycleOwner(), response -> {
            if (response == null) {
                return;
            }

            if (response.getStatus() == Status.OK) {

                if (!response.getData().getValidationResult()) {

                    if (props.getOrderProps().getPaymentType() == PAYMENT_TYPE_GOOGLE_PAY) {
                        deliveryBasketViewModel.preAuthPayment(encodedString, PAYMENT_TYPE_GOOGLE_PAY, cardNetworkType);
                    } else if (props.getOrderProps().getPaymentType() == PAYMENT_TYPE_MASTERPASS) {
                        deliveryBasketViewModel.registerMasterpassPayment();
                    }

                } else {
                    Toast.makeText(getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                }

            } else if (response.getStatus() == Status.FAILURE) {

                // Failure hides only the full-screen progress; the payment progress was already
                // hidden when the close failed.
                hideProgressBar();
            }
        });


        // OK stops periodic delivery updates and opens the success thanks screen; FAILURE logs the
        // error and opens it in failure mode with the server message; LOADING shows the payment
        // progress and disables the button for the current paymentType.
        deliveryBasketViewModel.getPreAuthPayment().observe(getViewLifecycleOwner(), response -> {
            if (response == null) {
                return;
            }

            LogHelper.log("FLOW171: CF, got PreAuthPayment, status = " + response.getStatus());

            switch (response.getStatus()) {
                case OK:
                    getBaseActivity().checkoutHelper.stopPeriodicDeliveryVariantsUpdate();

                    DeliveryBasket basket;
                    Intent result = DeliveryThanksActivity.getStartIntent(getActivity());
                    result.putExtra("EXTRA_RESPONSE_RESULT", 0);

                    basket =  mDTO.deliveryBasket;

                    try {
                        // The card-promo flag is true only when a promo description exists and the
                        // network is MASTERCARD; a missing localization chain or a null
                        // cardNetworkType lands in the catch and leaves it null.
                        String promoDescription = dynamicLocalizationResources.getScreen().getPayments().getDelivery().getPromo().getDescription();
                        if (promoDescription == null || promoDescription.equals("null")) {
                            mDTO.isPromoMastercardPayment = null;
                        } else {
                            mDTO.isPromoMastercardPayment = cardNetworkType.equals("MASTERCARD");
                        }
                    } catch (NullPointerException e) {
                        mDTO.isPromoMastercardPayment = null;
                    }

                    if (basket.getSumOut() != null) {
                        // Sums use HALF_EVEN and a comma separator: 123.456 becomes "123,46"
                        // followed by a space and the currency string.
                        result.putExtra("EXTRA_SUM_OUT",
                                String.valueOf(basket.getSumOut().setScale(2,
                                        BigDecimal.ROUND_HALF_EVEN)).replace('.', ',').concat(" ").concat(getString(R.string.scan_and_go_currency)));
                    }
                    if (basket.getSumDiscount() != null) {
                        result.putExtra("EXTRA_SUM_DISCOUNT",
                                String.valueOf(basket.getSumDiscount().setScale(2,
                                        BigDecimal.ROUND_HALF_EVEN)).replace('.', ',').concat(" ").concat(getString(R.string.scan_and_go_currency)));
                    }

                    String pickupDate = props.getOrderProps().getPickupDate();
                    int deliveryType = props.getDeliveryInfo().getDeliveryType();

                    String timeReceived = "";
                    String formattedDate = "";
                    try {
                        // pickupDate is parsed as an ISO zoned date-time and shown as dd.MM.yyyy;
                        // if parsing fails, EXTRA_DATE_TIME is sent as an empty string.
                        formattedDate = ZonedDateTime.parse(pickupDate)
                                .format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
                        // FAST_DELIVERY_TYPE uses the " o " joiner between the date and the slot
                        // text.
                        if (deliveryType == FAST_DELIVERY_TYPE) {
                            timeReceived = formattedDate+" o "+ mDTO.timeSlotForPaymentMethodActivity;
                        } else {
                            timeReceived = formattedDate + " " + mDTO.timeSlotForPaymentMethodActivity;

                        }
                        LogHelper.log("PaymentMethodActivity fullDateTime: " + timeReceived);
                    } catch (Exception e) {
                        LogHelper.log("BRAMEFEN_TIME: exception " + e.getMessage());
                    }

                    result.putExtra("EXTRA_DATE_TIME", timeReceived);

                    if (basket.getDeliveryInfo() != null) {
                        // Address parts join as "street, house, flat, city", skipping null parts;
                        // only street "S" and city "C" gives "S, C".
                        String fullAddress = "";
                        if (basket.getDeliveryInfo().getStreet() != null) {
                            fullAddress = "".concat(basket.getDeliveryInfo().getStreet()).concat(", ");
                        }
                        if (basket.getDeliveryInfo().getHouse() != null) {
                            fullAddress = fullAddress.concat(basket.getDeliveryInfo().getHouse()).concat(", ");
                        }
                        if (basket.getDeliveryInfo().getFlat() != null) {
                            fullAddress = fullAddress.concat(basket.getDeliveryInfo().getFlat()).concat(", ");
                        }
                        if (basket.getDeliveryInfo().getCity() != null) {
                            fullAddress = fullAddress.concat(basket.getDeliveryInfo().getCity());
                        }
                        result.putExtra("EXTRA_ADDRESS", fullAddress);
                    }

                    Bundle win = new Bundle();
                    win.putString("transaction_id", basketGuid != null ? basketGuid : "");
                    Utils.firebaseLogEvent(FirebaseEvents.EVENT_ORDER_SUCCESS.getEventString(), null, win);
                    startActivity(result);
                    deliveryBasketViewModel.getPreAuthPayment().removeObservers(this);
                    break;

                case FAILURE:
                    Bundle loss = new Bundle();
                    loss.putString("transaction_id", basketGuid != null ? basketGuid : "");
                    loss.putString("fail_code", response.getMessage() != null ? response.getMessage() : "");
                    Utils.firebaseLogEvent(FirebaseEvents.EVENT_ORDER_FAIL.getEventString(), null, loss);

                    getBaseActivity().checkoutHelper.stopPeriodicDeliveryVariantsUpdate();

                    Intent failureResult = DeliveryThanksActivity.getStartIntent(getActivity());
                    failureResult.putExtra("EXTRA_RESPONSE_RESULT", 1);
                    failureResult.putExtra("EXTRA_RESPONSE_ERROR_STRING", response.getMessage());
                    startActivity(failureResult);
                    break;

                case LOADING:
                    showProgressBarPayment();
                    setButtonConfirmDisabled(paymentType);
                    break;
            }
        });


        // Close-basket results. OK stores the order basket in mDTO for the registration observer,
        // clears the basket screen, deletes the stored phone, logs the purchase and moves to the
        // next payment step. FAILURE starts basket validation. MESSAGE restores the button with a
        // toast. A missing time slot opens an ErrorActivity page.
        deliveryBasketViewModel.getCloseDeliveryBasket().observe(getViewLifecycleOwner(), response -> {
            LogHelper.log("FLOW171: CF, onCloseDeliveryBasket change");

            if (response == null) {
                return;
            }

            LogHelper.log("FLOW171: CF, onCloseDeliveryBasket, status = " + response.getStatus());

            if (response.getStatus() == Status.OK) {
                LogHelper.log("PMA: OK");
                LogHelper.log("FLOW100: Clarification, onCloseDeliveryBasket, status = " + response.getStatus() + ", getDeliveryBasket()");
                mDTO.orderDeliveryBasket = response.getData().getDeliveryBasket();

                // Expects the basket fragment to be a DeliveryBasketFragment hosted under
                // fragment_basket in the activity.
                DeliveryBasketFragment fragment = (DeliveryBasketFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_basket);
                fragment.clearViews();
                fragment.hideBasketBottomSheet();

                mRealmManager.deleteItem(DeliveryBasketPhone.class);

                LogHelper.log("FLOW171: CF, onCloseDeliveryBasket");

                if (response.getData() != null) {
                    LogHelper.log("FLOW171: CF, onCloseDeliveryBasket, data != null, paymentType = " + props.getOrderProps().getPaymentType());
                    sendFBAPorchaseEvent();


                    // Card registration follows the close; Google Pay pre-authorises directly
                    // through the repository with the encoded token, and only once a token exists;
                    // every other type goes straight to the thanks screen.
                    if (props.getOrderProps().getPaymentType() == PAYMENT_TYPE_MASTERPASS) {
                        deliveryBasketViewModel.registerMasterpassPayment();

                        try {
                            String promoDescription = dynamicLocalizationResources.getScreen().getPayments().getDelivery().getPromo().getDescription();
                            if (promoDescription == null || promoDescription.equals("null")) {
                                mDTO.isPromoMastercardPayment = null;
                            } else {
                                mDTO.isPromoMastercardPayment = cardNetworkType.equals("MASTERCARD");
                            }
                        } catch (NullPointerException e) {
                            mDTO.isPromoMastercardPayment = null;
                        }

                    } else if (props.getOrderProps().getPaymentType() == PAYMENT_TYPE_GOOGLE_PAY) {
                        if (token != null) {
                            deliveryBasketViewModel.getCloseDeliveryBasket().removeObservers(this);
                            mDeliveryBasketRepository.preAuthPayment(encodedString, PAYMENT_TYPE_GOOGLE_PAY, cardNetworkType);
                        }
                    } else {
                        // PAYMENT_TYPE_COURIER_CARD. PAYMENT_TYPE_COURIER_CASH, or invalid
                        Intent result = DeliveryThanksActivity.getStartIntent(getActivity());
                        startActivity(result);
                    }
                }

            } else if (response.getStatus() == Status.FAILURE) {
                LogHelper.log("FLOW171: CF, onCloseDeliveryBasket, status = FAILURE");
                hideProgressBarPayment();

                // A failed close triggers validation, whose observer retries the Google Pay
                // pre-authorisation or card registration when validation returns false.
                deliveryBasketViewModel.validateActiveBasket();
            } else if (response.getStatus() == Status.MESSAGE) {
                String message = response.getMessage();
                LogHelper.log("FLOW171: CF, onCloseDeliveryBasket, status = MESSAGE, message = " + message);


                hideProgressBarPayment();
                setButtonConfirmEnabled(activePaymentType >= 0 ? activePaymentType : PAYMENT_TYPE_COURIER_CASH);
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            } else if (response.getStatus() == Status.ERROR_CODE_TIME_SLOT_NOT_FOUND) {
                // Выбранный тайм-слот не найден при оформлении заказа

                hideProgressBarPayment();

                // The button is restored for the last enabled payment type before the user is sent
                // to an error page.
                setButtonConfirmEnabled(activePaymentType >= 0 ? activePaymentType : PAYMENT_TYPE_COURIER_CASH);

                if (!(mDeliveryType == DeliveryType.PICKUP.getCode())) {

                    if (getActivity() != null) {
                        // Page variant 1 is used when any delivery slots exist and 2 when both
                        // lists are empty; if either list is null, no page opens.
                        singleDeliveryTimeViewModel.getLiveDeliveryVariants().observe(getViewLifecycleOwner(), deliveryVariants -> {
                            LogHelper.log("FLOW_1000: ");
                            if (flag == 1) {
                                flag = 0;
                                Intent intent = new Intent(getActivity(), ErrorActivity.class);
                                List<Object> listAllTime = null;
                                if (deliveryVariants.getOtherItems() != null && deliveryVariants.getHeaderItems() != null) {
                                    listAllTime = new ArrayList<>();
                                    listAllTime.addAll(deliveryVariants.getOtherItems());
                                    listAllTime.addAll(deliveryVariants.getHeaderItems());
                                    if (!listAllTime.isEmpty()) {
                                        intent.putExtra("EXTRA_PAGE_VARIANT", 1);
                                        errorActivityLauncher.launch(intent);
                                    }
                                    if (listAllTime.isEmpty()) {
                                        intent.putExtra("EXTRA_PAGE_VARIANT", 2);
                                        errorActivityLauncher.launch(intent);
                                    }
                                }
                            }
                        });
                        flag = 1;
                        ((MainActivity)getActivity()).checkoutHelper.getDeliveryVariants();
                    }
                }

                if (mDeliveryType == DeliveryType.PICKUP.getCode()) {
                    // Pickup checks planned day slots: variant 3 when some exist, 4 for an empty
                    // list, nothing when the list is null.
                    timeSlotsViewModel.getPlannedDeliveryTimeCheck(getBaseActivity().checkoutHelper.currentDeliveryType, filialId);
                    timeSlotsViewModel.getLivePlannedDeliveryTimeCheck().observe(getViewLifecycleOwner(), plannedTimeCheck -> {
                        if (plannedTimeCheck == null) {
                            return;
                        }

                        switch (plannedTimeCheck.getStatus()) {
                            case OK:
                                Intent intent = new Intent(getActivity(), ErrorActivity.class);
                                List<DaySlot> daySlots = plannedTimeCheck.getData().getDaySlots();
                                if (!(daySlots == null || daySlots.isEmpty())) {
                                    intent.putExtra("EXTRA_PAGE_VARIANT", 3);
                                    errorActivityLauncher.launch(intent);
                                }
                                if (daySlots != null && daySlots.isEmpty()) {
                                    intent.putExtra("EXTRA_PAGE_VARIANT", 4);
                                    errorActivityLauncher.launch(intent);
                                }

                                break;
                            default:
                                break;
                        }
                    });
                }
            }

            // The handled result is reset to null, which the observer ignores, so it is not
            // replayed to an observer added later.
            deliveryBasketViewModel.getCloseDeliveryBasket().setValue(null);
        });

        // OK opens the success thanks screen from mDTO.orderDeliveryBasket and finishes the host
        // activity; LOADING and FINISHED toggle the payment progress; MESSAGE opens the failure
        // thanks screen and finishes the activity as well.
        deliveryBasketViewModel.getRegisterMasterpassPayment().observe(getViewLifecycleOwner(), response -> {

            if (response == null) {
                return;
            }

            LogHelper.log("FLOW171: got RegisterMasterpassPayment(), status = " + response.getStatus());

            if (response.getStatus() == Status.OK) {
                Intent result = DeliveryThanksActivity.getStartIntent(getActivity());
                result.putExtra("EXTRA_RESPONSE_RESULT", 0);

                DeliveryBasket basket = mDTO.orderDeliveryBasket;

                if (basket.getSumOut() != null) {
                    result.putExtra("EXTRA_SUM_OUT",
                            String.valueOf(basket.getSumOut().setScale(2,
                                    BigDecimal.ROUND_HALF_EVEN)).replace('.', ',').concat(" ").concat(getString(R.string.scan_and_go_currency)));
                }
                if (basket.getSumDiscount() != null) {
                    result.putExtra("EXTRA_SUM_DISCOUNT",
                            String.valueOf(basket.getSumDiscount().setScale(2,
                                    BigDecimal.ROUND_HALF_EVEN)).replace('.', ',').concat(" ").concat(getString(R.string.scan_and_go_currency)));
                }

                String pickupDate = props.getOrderProps().getPickupDate();
                int deliveryType = props.getDeliveryInfo().getDeliveryType();

                String timeReceived = "";
                String formattedDate = "";
                try {
                    formattedDate = ZonedDateTime.parse(pickupDate)
                            .format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
                    if (deliveryType == FAST_DELIVERY_TYPE) {
                        timeReceived = formattedDate+" o "+ mDTO.timeSlotForPaymentMethodActivity;
                    } else {
                        timeReceived = formattedDate + " " + mDTO.timeSlotForPaymentMethodActivity;

                    }
                    Log.d("PaymentMethodActivity", "fullDateTime: " + timeReceived);
                } catch (Exception e) {
                    LogHelper.log("BRAMEFEN_TIME: exception " + e.getMessage());
                }

                result.putExtra("EXTRA_DATE_TIME", timeReceived);

                if (basket.getDeliveryInfo() != null) {
                    // The order basket's delivery info is the responses model type, distinct from
                    // the imported DeliveryInfo used for props.
                    ua.bramefen.android.ecomm.deliverybasket.model.responses.DeliveryInfo info = basket.getDeliveryInfo();
                    String fullAddress = "";
                    if (info.getStreet() != null) {
                        fullAddress = "".concat(info.getStreet()).concat(", ");
                    }
                    if (info.getHouse() != null) {
                        fullAddress = fullAddress.concat(info.getHouse()).concat(", ");
                    }
                    if (info.getFlat() != null) {
                        fullAddress = fullAddress.concat(info.getFlat()).concat(", ");
                    }
                    if (info.getCity() != null) {
                        fullAddress = fullAddress.concat(info.getCity());
                    }
                    result.putExtra("EXTRA_ADDRESS", fullAddress);
                }



                startActivity(result);
                if (getActivity() != null) {
                    getActivity().finish();
                }
            } else if (response.getStatus() == Status.LOADING) {
                showProgressBarPayment();
            } else if (response.getStatus() == Status.FINISHED) {
                hideProgressBarPayment();
            } else if (response.getStatus() == Status.MESSAGE) {
                hideProgressBarPayment();
                // A payment reached from the repeated-payment screen is marked as repeated, and
                // the marker is cleared so it applies only once.
                if (mDTO.isComeFromPaymentRepeatedActivity != null) {
                    mDTO.repeatedPayment = true;
                    mDTO.isComeFromPaymentRepeatedActivity = null;
                }
                Intent result = DeliveryThanksActivity.getStartIntent(getActivity());
                result.putExtra("EXTRA_RESPONSE_RESULT", 1);
                result.putExtra("EXTRA_RESPONSE_ERROR_STRING", response.getMessage());
                startActivity(result);
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

        deliveryBasketViewModel.getBasketServiceMessage().observe(getViewLifecycleOwner(), new Observer<DataWrapper<String>>() {
            @Override
            public void onChanged(DataWrapper<String> result) {
                if (result == null) {
                    return;
                }

                // Results not newer than the inherited requestTime come from earlier requests and
                // are ignored.
                if (result.getTime() <= requestTime) {
                    return;
                }

                switch (result.getStatus()) {
                    case FAILURE:
                    case MESSAGE:

                        // Ошибка показывается только для запросов GET_BASKET_VIEW и VALIDATE_STORES
                        if (result.getMethod() != null &&
                            (result.getMethod() == Methods.GET_BASKET_VIEW ||
                                result.getMethod() == Methods.VALIDATE_STORES)) {

                            // A failed basket view closes the screen at once; a failed store
                            // validation closes it only while this screen is waiting for that
                            // validation.
                            if (result.getMethod() != null && result.getMethod() == Methods.GET_BASKET_VIEW) {
                                hideProgressBar();
                                isWaitingForBasketWithRemovedItems = false;

                                if (getBaseActivity().isClarificationFragmentVisible()) {
                                    getBaseActivity().removeClarificationFragment();
                                }

                                showErrorMessage();
                            } else if (waitingForDeliveryBasketToValidateBasket) {
                                hideProgressBar();
                                LogHelper.log("FLOW371: DBF, waitingForDeliveryBasketToValidateBaske = false, 2");
                                waitingForDeliveryBasketToValidateBasket = false;

                                if (getBaseActivity().isClarificationFragmentVisible()) {
                                    getBaseActivity().removeClarificationFragment();
                                }
                                showErrorMessage();
                            }
                        }
                        break;

                    default:
                        break;
                }
            }
        });

        // Taken from checkoutHelper before the base-class time observers are set up.
        currentDeliveryType = getBaseActivity().checkoutHelper.currentDeliveryType;

        setupDeliveryTimeObservers();
        initValidateStoreResultObserver();

    }

    /**
     * payment_info is logged here only for types other than PAYMENT_TYPE_MASTERPASS and
     * PAYMENT_TYPE_GOOGLE_PAY; PAYMENT_TYPE_MASTERPASS logs its own at confirmation. The purchase
     * event carries the goods sum without delivery as value, the delivery charge as shipping when
     * present, and the per-item bundles.
     */
    private void sendFBAPorchaseEvent() {

        if (props.getOrderProps().getPaymentType() != PAYMENT_TYPE_MASTERPASS &&
                props.getOrderProps().getPaymentType() != PAYMENT_TYPE_GOOGLE_PAY) {
            Bundle paymentInfoParams = new Bundle();
            paymentInfoParams.putInt("payment_type", props.getOrderProps().getPaymentType());
            paymentInfoParams.putString("transaction_id", basketGuid != null ? basketGuid : "");
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_PAYMENT_INFO.getEventString(), null, paymentInfoParams);

        }
        Bundle b = new Bundle();
        DeliveryInfo info = props.getDeliveryInfo();
        b.putString("currency", "UAH");
        b.putDouble("value", ExtensionsKt.roundTo2DecimalPlaces(deliveryBasket.getSumOutWithoutDelivery()));

        if (deliveryBasket.getServiceItems() != null &&
                deliveryBasket.getServiceItems().get(KEY_DELIVERY) != null &&
                deliveryBasket.getServiceItems().get(KEY_DELIVERY).getSumOut() != null) {
            BigDecimal deliveryPrice = deliveryBasket.getServiceItems().get(KEY_DELIVERY).getSumOut();
            b.putDouble("shipping", ExtensionsKt.roundTo2DecimalPlaces(deliveryPrice));
        }

        b.putParcelableArray("items", getParcelableDeliveryItems(deliveryBasket.getItems()));
        b.putString("transaction_id", basketGuid != null ? basketGuid : "");
        b.putInt("delivery_type", info.getDeliveryType());
        b.putInt("payment_type", deliveryBasket.getPaymentType());
        Utils.firebaseLogEvent("purchase", null, b);
    }

    // Показывает время доставки недоступным (красным);
    // по клику открывается BottomSheet выбора доставки
    private void handleUnavailableTime() {
        binding.ivDeliveryTime.setImageResource(R.drawable.ic_delivery_time_red);
        binding.tvEstimatedDeliveryTime.setVisibility(View.GONE);
        binding.tvApproximate.setText(R.string.ecom_time_unavailable);
        binding.tvApproximate.setTextColor(getResources().getColor(R.color.color_red));

        binding.llDeliveryTime.setOnClickListener(view -> {
            if (getActivity() != null) {
                getBaseActivity().checkoutHelper.showNewDeliveryBottomSheet(true, false,false);
            }
        });
    }

    /**
     * Colours the first occurrence of link18 in mainText and makes it open link. The highlighted
     * text must occur in the main text: otherwise indexOf returns -1 and setSpan throws. Example:
     * main text "Read terms here" with "terms" spans 5 to 10.
     */
    private SpannableString setAgreementText(String mainText, String link18, String link) {
        int fromIndex = mainText.indexOf(link18);
        int toIndex = fromIndex + link18.length();

        SpannableString res = new SpannableString(mainText);
        res.setSpan(new ForegroundColorSpan(ContextCompat.getColor(BramefenApplication.getAppContext(), R.color.colorAccent)), fromIndex, toIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        res.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openLink(link);
            }
        }, fromIndex, toIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return res;
    }

    /**
     * The spans cover characters 0 to 16, which is exactly the length of the fixed heading before
     * its newline, so only the heading is bold and grey.
     */
    private SpannableString addBoldText(String mainText) {
        String str = "\u0412I\u041a\u041e\u0412I \u041e\u0411\u041c\u0415\u0416\u0415\u041d\u041d\u042f\n" + mainText;

        SpannableString res = new SpannableString(str);
        res.setSpan(new StyleSpan(Typeface.BOLD), 0, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        res.setSpan(new ForegroundColorSpan(ContextCompat.getColor(BramefenApplication.getAppContext(), R.color.checkout_gray_1)), 0, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return res;
    }

    private void openLink(String link) {
        // Opens the link in whatever app handles ACTION_VIEW for that URI.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        startActivity(browserIntent);
    }

    /**
     * isNewBasket is passed on as updateDeliveryViews' alreadyFill, so 0 re-resolves the current
     * address and 1 keeps it. The basket's delivery info must be non-null.
     */
    private void updateValues(DeliveryBasket basket, Methods method, int isNewBasket) {

        Log.d("TIMEPLANNED", "ClarificationFragment updateValues");


        binding.progressbarClarification.setVisibility(View.GONE);

        if (basket != null) {
            // The guid is stored before the detached check, so it is kept even when no views are
            // updated.
            basketGuid = basket.getId();

            if (getActivity() == null) {
                return;
            }

            mDTO.deliveryType = basket.getDeliveryInfo().getDeliveryType();

            updateDeliveryViews(isNewBasket);

            if (basket.getItems() != null) {
                int itemCount = 0;
                for (DeliveryItem item : basket.getItems()) {
                    if (!item.getAttributes().contains("NotFoundAtFilial")) {
                        itemCount++;
                    }
                }
                String itemsCount = mContext.getResources().getQuantityString(R.plurals.plurals_items, itemCount, itemCount);
            }

            // Example with bonuses applied: a sum of 250.00 and bonuses of 300.00 leaves nothing,
            // so the bonus line shows 249.00 and 1.00 stays payable; with bonuses of 100.00 the
            // bonus line shows 100.00 and 150.00 is payable.
            if (basket.getSumOut() != null) {
                BigDecimal sumOut = basket.getSumOut().setScale(2, RoundingMode.HALF_DOWN);

                if (bdBonusesBalance != null && currentBonusCancellationState ==
                        BonusState.APPLY_ACTIVATED.getCode()) {
                    // СПИСЫВАЕМ БОНУСЫ
                    if (sumOut.subtract(bdBonusesBalance).compareTo(BigDecimal.ZERO) <= 0) {
                        // если бонусов хватает на всю сумму заказа,
                        // то не списываем все, а оставляем 1 гривну для оплаты

                        // к списанию теперь будет меньше всей суммы заказа
                        BigDecimal selectedBonusesAmountLess = sumOut.subtract(new BigDecimal("1.00"));

                        Pair<String, String> parsePriceLess = getParsePrice(selectedBonusesAmountLess);

                        binding.tvDeliveryWholeWithBonus.setText(parsePriceLess.first);
                        binding.tvDeliveryFractionalWithBonus.setText(parsePriceLess.second);

                        sumOut = new BigDecimal("1.00");
                    } else {
                        sumOut = sumOut.subtract(bdBonusesBalance);

                        Pair<String, String> parsePrice = getParsePrice(bdBonusesBalance);

                        binding.tvDeliveryWholeWithBonus.setText(parsePrice.first);
                        binding.tvDeliveryFractionalWithBonus.setText(parsePrice.second);
                    }
                }

                // Scale 2 guarantees a dot, so the split always yields whole and two-digit
                // fractional parts; the result also becomes priceOut and mDTO.sumOut.
                String s = sumOut.toPlainString();
                int i = s.indexOf('.');
                binding.tvPriceWhole.setText(s.substring(0, i));
                binding.tvPriceFractional.setText(s.substring(i + 1));
                priceOut = sumOut.doubleValue();
                mDTO.sumOut = sumOut;

            }
            if (basket.getTotalWeight() != null) {
                // Weight keeps two decimals and at least one whole digit: 1.5 shows as "1.50" and
                // 0.456 as "0.46".
                DecimalFormat precision = new DecimalFormat("#0.00");
                String formattedWeight = precision.format(basket.getTotalWeight());
                String currency = getString(R.string.scan_and_go_kg);
                binding.tvTotalWeightValue.setText(formattedWeight.concat(" ").concat(currency));
            }

            if (basket.getSumOutWithoutDelivery() != null) {
                String s = basket.getSumOutWithoutDelivery().setScale(2, RoundingMode.HALF_DOWN).toPlainString();
                int i = s.indexOf('.');
                binding.tvProductsWhole.setText(s.substring(0, i));
                binding.tvProductsFractional.setText(s.substring(i + 1));
            }

            if (basket.getSumDiscount() != null) {
                String s = basket.getSumDiscount().setScale(2, RoundingMode.HALF_DOWN).toPlainString();
                int i = s.indexOf('.');
                binding.tvDiscountWhole.setText(s.substring(0, i));
                binding.tvDiscountFractional.setText(s.substring(i + 1));
                // Any non-zero discount shows the discount block and the "discounted goods" title;
                // zero hides it.
                if (Math.abs(basket.getSumDiscount().doubleValue()) > 0) {
                    showDiscount();
                    binding.titleGoods.setText("Товари зі знижкою");
                } else {
                    hideDiscount();
                    binding.titleGoods.setText("Товари");
                }
            }


            // The delivery line is shown only when the service map has a delivery entry;
            // handleMastercardPromo below applies the same rule again.
            if (basket.getServiceItems() != null &&
                    basket.getServiceItems().containsKey(KEY_DELIVERY)) {
                DeliveryItem deliveryItem = basket.getServiceItems().get(KEY_DELIVERY);
                if (deliveryItem != null) {
                    String s = deliveryItem.getSumOut().setScale(2, RoundingMode.HALF_DOWN).toPlainString();
                    int i = s.indexOf('.');
                    binding.tvDeliveryWhole.setText(s.substring(0, i));
                    binding.tvDeliveryFractional.setText(s.substring(i + 1));
                    showDelivery();
                }
            } else {
                hideDelivery();
            }

            handleMastercardPromo(basket);

            // A basket with an alcohol alert shows the agreement and unticks it on every update,
            // so the user must tick it again; without the alert it is ticked so isFormsValid
            // passes.
            if (basket.getBasketAlerts().containsKey("AlcoholAlert")) {
                binding.rlAgreement.setVisibility(View.VISIBLE);
                binding.cbAgreement18.setChecked(false);
            } else {
                binding.rlAgreement.setVisibility(View.GONE);
                binding.cbAgreement18.setChecked(true);
            }


            // получаем из SP время, выбранное пользователем
            mTimeSlotPosition = DataUtils.getTimeSlotPositionFromSP(getActivity());
            // Restores the positions that onPause saved.
            mDaySlotPosition = DataUtils.getDaySlotPositionFromSP(getActivity());

            List<AvailablePromoItem> promoList = basket.getAvailablePromoItems();
            if (promoList != null && !promoList.isEmpty()) {
                // The promo list's add, update and remove actions go straight to the basket view
                // model, whose results come back through the live basket.
                PromoAdapter promoAdapter = new PromoAdapter(promoList, basket.getItems(), new PromoAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClickAdd(Item item, int amount, BigDecimal basePrice) {
                        deliveryBasketViewModel.addItemDeliveryBasket(item, "", null,
                                Double.valueOf(amount), basePrice, 1.00);
                    }

                    @Override
                    public void onItemClickUpdate(DeliveryItem deliveryItem1, int amount) {
                        deliveryBasketViewModel.updateItemQuantityDeliveryBasket(deliveryItem1, Double.valueOf(amount), "");
                    }

                    @Override
                    public void onItemClickRemove(DeliveryItem deliveryItem1) {
                        deliveryBasketViewModel.removeItemDeliveryBasket(deliveryItem1);
                    }
                });

                binding.rvPromo.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.rvPromo.setNestedScrollingEnabled(false);
                binding.rvPromo.setAdapter(promoAdapter);

                // With a single promo, the toast shows the remaining quantity. For example, max 5
                // with 2 in the basket shows 3. When the basket already holds the maximum, available
                // stays equal to max.
                if (promoList.size() == 1) {

                    int promoQty = 0;
                    AvailablePromoItem avi = promoList.get(0);
                    for (DeliveryItem basketItem : basket.getItems()) {
                        if (basketItem.getLagerId().equals(avi.getItem().getLagerId())) {
                            promoItemId = basketItem.getId();
                            promoQty = basketItem.getQty().intValue();
                        }
                    }

                    count = promoQty;
                    Integer available = avi.getQuantity();
                    max = available;
                    if (promoQty < available) {
                        available = available - promoQty;
                    }
                    // The one-promo toast appears when some but not all of the maximum is taken,
                    // or when none is taken and this update did not come from removing an item.
                    if (promoQty != 0 && promoQty < max) {
                        mToast.showTopToastOnePromo(getActivity(), binding.getRoot(), available, max);
                    } else if (promoQty == 0 && method != Methods.REMOVE_BASKET_ITEM) {
                        mToast.showTopToastOnePromo(getActivity(), binding.getRoot(), available, max);
                    }

                    mToast.setOnClickListener(() -> binding.rootContainer.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.rootContainer.fullScroll(View.FOCUS_UP);
                        }
                    }));
                } else if (promoList.size() == 2) {

                    // With two promos only the first one's basket quantity is checked; the toast
                    // text then lists a fixed name for each promo's action id.
                    int promoQty = 0;
                    AvailablePromoItem avi = promoList.get(0);
                    for (DeliveryItem basketItem : basket.getItems()) {
                        if (basketItem.getLagerId().equals(avi.getItem().getLagerId())) {
                            promoItemId = basketItem.getId();
                            promoQty = basketItem.getQty().intValue();
                        }
                    }
                    count = promoQty;

                    max = avi.getQuantity();
                    if (promoQty != 0 && promoQty < max) {
                        StringBuilder msg = new StringBuilder("\u0423\u0443\u0443\u0443\u0443\u0456\u0456\u0456\u0456\u0456, \u0431\u0456\u043b\u044c\u0448\u0435 ");

                        for (AvailablePromoItem promo : promoList) {
                            if (promo.getActionId().equals("kurazhyky")) {
                                msg.append("\u041a\u0443\u0440\u0430\u0436\u0438\u0438\u043a\u0456\u0432 \u0442\u0430 ");
                            }
                            if (promo.getActionId().equals("dyvastyky") || promo.getActionId().equals("divastiki")) {
                                msg.append("\u0414\u0438\u0432\u0430\u0441\u0442\u0438\u043a\u0456\u0432");
                            }
                            if (promo.getActionId().equals("instoryky")) {
                                msg.append("\u0406\u043d\u0441\u0442\u043e\u0440\u0438\u043a\u0456\u0432");
                            }
                        }

                        msg.append( "! Додайте ще!");
                        mToast.showTopToastManyPromo(getActivity(), binding.getRoot(), msg.toString());
                        mToast.setOnClickListener(() -> binding.rootContainer.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.rootContainer.fullScroll(View.FOCUS_UP);
                            }
                        }));
                    }
                }

                // Observed whenever promos are present: a FAILURE or MESSAGE for store validation
                // or the basket view, with a non-zero time newer than requestTime, shows the error
                // and closes the screen; LOADING, FINISHED and NONE only toggle the progress bar.
                mClarificationViewModel.getServiceMessage().observe(getViewLifecycleOwner(), result -> {
                    if (result == null) {
                        return;
                    }

                    switch (result.getStatus()) {
                        case FAILURE:
                            hideProgressBar();

                            LogHelper.log("CF:: FAILURE");

                            if (result.getMethod() == null) {
                                return;
                            }

                            if (result.getTime() != 0 &&
                                    (result.getMethod().equals(Methods.VALIDATE_STORES) ||
                                            result.getMethod().equals(Methods.GET_BASKET_VIEW))) {
                                if (result.getTime() > requestTime) {
                                    showErrorMessageAndCloseClarificationScreen();
                                }
                            }
                            break;
                        case MESSAGE:
                            if (result.getMethod() != null) {
                                if (result.getTime() != 0 &&
                                        (result.getMethod().equals(Methods.VALIDATE_STORES) ||
                                                result.getMethod().equals(Methods.GET_BASKET_VIEW))) {
                                    if (result.getTime() > requestTime) {
                                        hideProgressBar();
                                        showErrorMessageAndCloseClarificationScreen();
                                    }
                                }
                            }

                            LogHelper.log("CF:: MESSAGE");
                            break;
                        case LOADING:
                            showProgressBar();
                            LogHelper.log("CF:: LOADING");
                            break;
                        case FINISHED:
                            hideProgressBar();
                            LogHelper.log("CF:: FINISHED");
                            break;
                        case NONE:
                            hideProgressBar();
                            LogHelper.log("CF:: NONE");
                            break;
                    }
                });
            }
        }
    }
    /**
     * Reads the activity-scoped view model's current localization value, which is null if it has
     * not been loaded yet.
     */
    private void initDynamicLocalizationTextResources() {
        deliveryBasketViewModel = new ViewModelProvider(requireActivity()).get(DeliveryBasketViewModel.class);

        // Текущие локализация
        dynamicLocalizationResources = deliveryBasketViewModel.getLiveDynamicLocalizationResources().getValue();
    }


    private void handleCalculationBonuses() {
        PersonalInfo personalInfo = mRealmManager.getItem(PersonalInfo.class);
        if (personalInfo != null) {
            // The balance is rounded to 2 places HALF_DOWN; only a positive balance shows the
            // block and sets bdBonusesBalance.
            Double d = personalInfo.getBonus().getBonusBalanceAmount();
            BigDecimal bonBalance = new BigDecimal(d).setScale(2, RoundingMode.HALF_DOWN);

            // если есть бонусы, показываем блок бонусов
            if (bonBalance.compareTo(BigDecimal.ZERO) > 0) {
                bdBonusesBalance = bonBalance;

                binding.blockCalculationBonuses.getRoot().setVisibility(View.VISIBLE);
                String bonusText = "Бонуси " + bonBalance + " грн";
                binding.blockCalculationBonuses.tvTitle.setText(bonusText);

                Pair<String, String> parsePrice = getParsePrice(bonBalance);

                binding.tvDeliveryWholeWithBonus.setText(parsePrice.first);
                binding.tvDeliveryFractionalWithBonus.setText(parsePrice.second);

                // The profile's state sets the switch without firing its listener and recomputes
                // the totals; codes other than APPLY_ACTIVATED and APPLY_DEACTIVATED leave the
                // switch and state unchanged. updateValues does not call back here, so the
                // recompute does not recurse.
                Integer bonusCancellationId = personalInfo.getMemberAnketa().getBonuseCancellationId();
                if (bonusCancellationId == BonusState.APPLY_ACTIVATED.getCode()) {
                    binding.blockCalculationBonuses.switchButton.setCheckedImmediatelyNoEvent(true);
                    binding.rlWithBonus.setVisibility(View.VISIBLE);
                    currentBonusCancellationState = bonusCancellationId;

                    updateValues(deliveryBasket, Methods.DEFAULT, 0);
                }

                if (bonusCancellationId == BonusState.APPLY_DEACTIVATED.getCode()) {
                    binding.blockCalculationBonuses.switchButton.setCheckedImmediatelyNoEvent(false);
                    binding.rlWithBonus.setVisibility(View.GONE);
                    currentBonusCancellationState = bonusCancellationId;

                    updateValues(deliveryBasket, Methods.DEFAULT, 0);
                }
            } else {
                binding.blockCalculationBonuses.getRoot().setVisibility(View.GONE);
                binding.rlWithBonus.setVisibility(View.GONE);
            }
        }
    }

    private void initBonusesSwitchButtonListener() {

        // Offline, the switch reverts without an event and a snackbar is shown. Online, the new
        // state is sent to the server, and the bonus observer applies it once the response is
        // READY.
        binding.blockCalculationBonuses.switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!Utils.isOnline(mContext)) {
                showTopToast(getResources().getString(R.string.no_internet_connection));
                isChecked = !binding.blockCalculationBonuses.switchButton.isChecked();
                binding.blockCalculationBonuses.switchButton.setCheckedNoEvent(isChecked);
                return;
            }

            if (isChecked) {
                currentBonusCancellationState = BonusState.APPLY_ACTIVATED.getCode();
                personalInfoViewModel.updateBonusCancellationState(currentBonusCancellationState);
            } else {
                // если APPLY_DEACTIVATED, то просто отключаем использование бонусов
                currentBonusCancellationState = BonusState.APPLY_DEACTIVATED.getCode();

                personalInfoViewModel.updateBonusCancellationState(currentBonusCancellationState);
            }
        });
    }

    private void initBonusObserver()  {

        // The previous response is cleared before observing, so a result from an earlier view is
        // not replayed to this one.
        personalInfoViewModel.getLiveBonusCancellationStateUpdateResponse().setValue(null);

        personalInfoViewModel.getLiveBonusCancellationStateUpdateResponse().observe(getViewLifecycleOwner(), wrapper -> {

            if (wrapper != null) {
                if (wrapper.getStatus() == ua.bramefen.android.common.mvvm.model.Status.LOADING) {
                    showProgressBar();
                } else if (wrapper.getStatus() == ua.bramefen.android.common.mvvm.model.Status.READY) {
                    // READY shows or hides the bonus row to match the state and recomputes the
                    // totals. The no-connection and error branches turn the switch off and reset
                    // the state to 0, but they do not recompute.
                    hideProgressBar();

                    if (currentBonusCancellationState ==
                            BonusState.APPLY_ACTIVATED.getCode()) {
                        binding.rlWithBonus.setVisibility(View.VISIBLE);
                    }

                    if (currentBonusCancellationState ==
                            BonusState.APPLY_DEACTIVATED.getCode()) {
                        binding.rlWithBonus.setVisibility(View.GONE);
                    }

                    updateValues(deliveryBasket, Methods.DEFAULT, 0);

                } else if (wrapper.getStatus() == ua.bramefen.android.common.mvvm.model.Status.INET_UNAVALABLE) {
                    binding.blockCalculationBonuses.switchButton.setCheckedNoEvent(false);
                    showTopToast(wrapper.getMessage());
                    hideProgressBar();
                    currentBonusCancellationState = 0;

                } else if (wrapper.getStatus() == ua.bramefen.android.common.mvvm.model.Status.ERROR) {

                    binding.blockCalculationBonuses.switchButton.setCheckedNoEvent(false);

                    Toast toast = Toast.makeText(getBaseActivity(), wrapper.getMessage(), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    hideProgressBar();

                    currentBonusCancellationState = 0;
                }
            }
        });
    }

    /**
     * Set from the first promo's basket line in updateValues.
     */
    private String promoItemId;
    private Integer count;
    private Integer max;

    /**
     * Computes the price with the card promo: 10% off the goods sum, truncated to 2 decimals and
     * capped at 200.00, plus delivery, minus bonuses when they apply, with a floor of 1.00.
     * Example: goods 523.47 and delivery 50 give a promo of 52.347, shown as -52.35, and a price
     * of 521.123, shown as 521.12. Goods of 2500 hit the cap and give 2300 plus delivery.
     */
    private void handleMastercardPromo (DeliveryBasket basket) {

        if (basket.getServiceItems() != null &&
                basket.getServiceItems().containsKey(KEY_DELIVERY)) {
            DeliveryItem deliveryItem = basket.getServiceItems().get(KEY_DELIVERY);
            if (deliveryItem != null) {
                showDelivery();
            }
        } else {
            hideDelivery();
        }

        // A missing service map is treated as no delivery item. Without a goods sum no promo is
        // calculated.
        DeliveryItem deliveryItem = basket.getServiceItems() != null ? basket.getServiceItems().get(KEY_DELIVERY) : null;
        BigDecimal delivery = (deliveryItem != null) ? deliveryItem.getSumOut() : new BigDecimal("0.0");

        if (basket.getSumOutWithoutDelivery() == null) {
            return;
        }

        // Truncation with DOWN: 523.479 is treated as 523.47.
        BigDecimal sumOutWithoutDelivery = basket.getSumOutWithoutDelivery().setScale(2, RoundingMode.DOWN);
        BigDecimal sumOutWithoutDeliveryWithPromo = sumOutWithoutDelivery.multiply(BigDecimal.valueOf(0.9));

        BigDecimal promo = sumOutWithoutDelivery.subtract(sumOutWithoutDeliveryWithPromo);

        BigDecimal promoMax = new BigDecimal("200.00");

        if (promo.compareTo(promoMax) > 0) {
            sumOutWithoutDeliveryWithPromo = sumOutWithoutDelivery.subtract(promoMax);
            promo = promoMax;
        }

        Pair<String, String> parsePromoBalance = getParsePrice(promo.negate());

        BigDecimal promoDeliveryPrice = sumOutWithoutDeliveryWithPromo.add(delivery);

        if (bdBonusesBalance != null && currentBonusCancellationState ==
                BonusState.APPLY_ACTIVATED.getCode()) {
            // СПИСЫВАЕМ БОНУСЫ
            promoDeliveryPrice = promoDeliveryPrice.subtract(bdBonusesBalance);

            if (promoDeliveryPrice.compareTo(BigDecimal.ZERO) <= 0) {
                promoDeliveryPrice = new BigDecimal("1.00");
            }
        }
        Pair<String, String> parsePromoDeliveryPrice = getParsePrice(promoDeliveryPrice);

        // Every view update and mDTO.isPromoSumOut sit inside the try, so a missing localization
        // chain skips all of them; priceOut switches to the promo price only when a description
        // exists.
        try {
            String promoDescription = dynamicLocalizationResources.getScreen().getPayments().getDelivery().getPromo().getDescription();
            int visibility = (promoDescription == null || promoDescription.equals("null") ) ? View.GONE : View.VISIBLE;

            binding.blockPromoMastercard.rlPromoMastercard.setVisibility(visibility);

            String promoTerms = dynamicLocalizationResources.getScreen().getPayments().getDelivery().getPromo().getTerms();

            visibility = (promoTerms == null || promoTerms.equals("null")) ? View.GONE : View.VISIBLE;

            binding.blockPromoMastercard.tvDiscountMastercardPromoLimit.setText(promoTerms);
            binding.blockPromoMastercard.tvDiscountMastercardPromoLimit.setVisibility(visibility);

            if (promoDescription != null && !promoDescription.equals("null")) {
                priceOut = promoDeliveryPrice.doubleValue();
            }

            mDTO.isPromoSumOut =promoDeliveryPrice;
            binding.blockPromoMastercard.tvDiscountWholeMastercardPromo.setText(parsePromoBalance.first);
            binding.blockPromoMastercard.tvDiscountFractionalMastercardPromo.setText(parsePromoBalance.second);

            binding.blockPromoMastercard.tvPriceWholeMastercardPromo.setText(parsePromoDeliveryPrice.first);
            binding.blockPromoMastercard.tvPriceFractionalMastercardPromo.setText(parsePromoDeliveryPrice.second);
        } catch (NullPointerException e) {

        }
    }

    /**
     * Splits a price into its whole part and a two-digit fraction after HALF_DOWN rounding: 7
     * gives "7" and "00", and -52.347 gives "-52" and "35".
     */
    private Pair<String, String> getParsePrice(BigDecimal price) {
        String s = price.setScale(2, RoundingMode.HALF_DOWN).toPlainString();
        int i = s.indexOf('.');
        String priceWhole = s.substring(0, i);
        String priceFractional = s.substring(i + 1);

        return new Pair<>(priceWhole, priceFractional);
    }


    /**
     * The error is shown only on the basket screen, only while the activity is alive and that
     * fragment is visible.
     */
    private void showErrorMessage() {
        if (!Utils.isActivityAlive(getActivity())) {
            return;
        }

        if (getBaseActivity().getDeliveryBasketFragment().isVisible()) {
            getBaseActivity().getDeliveryBasketFragment().showTopToast(getString(R.string.msg_something_went_wrong));
        }

    }

    private void showErrorMessageAndCloseClarificationScreen() {
        showErrorMessage();

        if (getBaseActivity().isClarificationFragmentVisible()) {
            getBaseActivity().removeClarificationFragment();
        }
    }


    /**
     * The sticky event is removed once it is delivered, so the next register in onStart does not
     * receive it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RemoveItemEvent removeItemEvent) {
        EventBus.getDefault().removeStickyEvent(RemoveItemEvent.class);
    }

    private void hideDiscount() {
        binding.llDiscount.setVisibility(View.GONE);
    }

    private void showDiscount() {
        binding.llDiscount.setVisibility(View.VISIBLE);
    }

    private void hideDelivery() {
        binding.llDelivery.setVisibility(View.GONE);
    }

    private void showDelivery() {
        binding.llDelivery.setVisibility(View.VISIBLE);
    }

    /**
     * This enables with the buttonshape background, while setButtonConfirmEnabled uses
     * button_selector.
     */
    private void setButtonEnable() {
        LogHelper.log("FLOW411: CF, setButtonEnable");
        binding.buttonOk.setEnabled(true);
        binding.buttonOk.setBackgroundResource(R.drawable.buttonshape);
    }

    public void setButtonDisable() {
        binding.buttonOk.setEnabled(false);
        binding.buttonOk.setBackgroundResource(R.drawable.buttonshape_inactive);
    }

    /**
     * Express delivery plays the express animation and every other type the planned one; both loop
     * in software render mode until hidden.
     */
    @Override
    public void showAnimatedProgressbar(boolean visible, int deliveryType) {
        LottieAnimationView lottieAnimationView = binding.layoutDeliveryAnimatedProgressbar.lottieDelivery;

        if (visible) {
            binding.layoutDeliveryAnimatedProgressbar.getRoot().setVisibility(View.VISIBLE);

            if (deliveryType == DeliveryType.EXPRESS.getCode()) {
                lottieAnimationView.setAnimation("delivery_express.json");

            } else {

                lottieAnimationView.setAnimation("delivery_plan.json");
            }
            lottieAnimationView.setSpeed(1);
            lottieAnimationView.loop(true);
            lottieAnimationView.playAnimation();
            lottieAnimationView.setVisibility(View.VISIBLE);
            lottieAnimationView.setRenderMode(RenderMode.SOFTWARE);
        } else {
            lottieAnimationView.cancelAnimation();
            lottieAnimationView.setVisibility(View.GONE);
            lottieAnimationView.setVisibility(View.GONE);
            binding.layoutDeliveryAnimatedProgressbar.getRoot().setVisibility(View.GONE);
        }

    }

    /**
     * True as soon as one item in mDTO's basket is marked as eco packing; that basket must be
     * non-null.
     */
    private boolean ecoPackageInDeliveryBasket() {
        boolean ecoPackageExist = false;

        for (DeliveryItem item : mDTO.deliveryBasket.getItems()) {
            if (item.getEcoPacking()) {
                ecoPackageExist = true;
                break;
            }
        }

        return ecoPackageExist;
    }

    private void showDialogForEcoPackage() {
        if (getActivity() == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Йой, таке замовлення і без пакуваннячка :(")
                .setMessage("Будь ласка, додайте до кошика варіант еко-пакування. Якщо нічого не вподобали, можемо спакувати все у наші фірмові пакети.");

        // Picking eco packing opens the packing screen under request code 24 with the package
        // types already stored in mDTO; the other button restores the payment progress and the
        // confirm button.
        builder.setPositiveButton("Вибрати еко-пакування", (dialog, which) -> {
            if(dialog != null) {

                Intent packingIntent = new Intent(mContext, PackingActivity.class);
                startActivityForResult(packingIntent, 24);
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("Фірмові пакети", (dialog, which) -> {
            hideProgressBarPayment();
            setButtonConfirmEnabled(paymentType);
            if(dialog != null) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    /**
     * Makes the whole text bold and 1.2 times larger.
     */
    private SpannableString setChangeTextProperties(String textWithFormat) {
        SpannableString ss = new SpannableString(textWithFormat);

        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);

        ss.setSpan(boldSpan, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        ss.setSpan(new RelativeSizeSpan(1.2f), 0,ss.length(),0);

        return ss;
    }


    /**
     * Shows the message in a top snackbar inside coordinatorLayout with white text.
     */
    public void showTopToast(String msg) {
        TSnackbar snackbar = TSnackbar.make(binding.coordinatorLayout, msg, TSnackbar.LENGTH_LONG);
        TextView textView = (TextView) snackbar.getView().findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Valid when the raw number has at least 9 digits and "0" plus its first two digits is a whole
     * entry in code_operator_list; for example "671234567" is checked as "067". The input filter
     * only matches prefixes, so this is the stricter check.
     */
    private boolean checkMobileNumber() {

        boolean res = true;
        if (TextUtils.isEmpty(binding.etPhone.getRawText())) {
            return false;
        } else if (binding.etPhone.getRawText().length() >= 9) {

            String codeOperator = "0".concat(binding.etPhone.getRawText().substring(0, 2));
            String[] operators = getResources().getStringArray(R.array.code_operator_list);
            List<String> operatorsList = Arrays.asList(operators);

            if (!operatorsList.contains(codeOperator)) {
                return false;
            }

        } else {
            return false;
        }

        return res;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the view-bound state, and clears the data inside the retained time-check results,
        // so a recreated view does not act on answers meant for the old one.
        dayId = null;
        timeSlotId = null;
        mDTO.currentPackageType = 1;

        // Удаление обзерверов
        mClarificationViewModel.getLiveExpressDeliveryTime().removeObservers(this);
        mClarificationViewModel.getLivePlannedDeliveryTime().removeObservers(this);
        mClarificationViewModel.getTimeServiceMessage().removeObservers(this);

        mClarificationViewModel.getLiveBasket().removeObservers(this);

        if (timeSlotsViewModel.getLiveExpressDeliveryTimeCheck().getValue() != null) {
            timeSlotsViewModel.getLiveExpressDeliveryTimeCheck().getValue().setData(null);
        }

        if (timeSlotsViewModel.getLivePlannedDeliveryTimeCheck().getValue() != null) {
            timeSlotsViewModel.getLivePlannedDeliveryTimeCheck().getValue().setData(null);
        }

        if (timeSlotsViewModel.getLiveExpressDeliveryTimeSlotsV2().getValue() != null) {
            timeSlotsViewModel.getLiveExpressDeliveryTimeSlotsV2().getValue().setData(null);
        }

        changeText.setValue(null);

        Log.d("TIMEPLANNED", "ClarificationFragment onDestroyView");
    }


    /**
     * Marker event with no data; onMessageEvent only consumes it.
     */
    public static class RemoveItemEvent {
    }

    /**
     * Reads the card network and the token from the Google Pay JSON, encodes the token as UTF-8
     * Base64 without line wraps, and closes the basket. The close observer then pre-authorises
     * with encodedString. A parse failure only logs, and the basket is not closed.
     */
    private void handlePaymentSuccess(PaymentData paymentData) {
        final String paymentInfo = paymentData.toJson();

        LogHelper.log("FLOW_GOOGLE_PAY: payment data received");

        try {
            JSONObject paymentMethodData = new JSONObject(paymentInfo).getJSONObject("paymentMethodData");

            JSONObject info = paymentMethodData.getJSONObject("info");
            cardNetworkType = info.getString("cardNetwork");

            final JSONObject tokenizationData = paymentMethodData.getJSONObject("tokenizationData");
            token = tokenizationData.getString("token");

            encodedString = Base64.encodeToString(token.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

            deliveryBasketViewModel.closeDeliveryBasket();

            LogHelper.log("FLOW171: encodedString received");
        } catch (JSONException | NullPointerException e) {
            LogHelper.log("FLOW171: Google Pay token: NULL");
        }
    }

    /**
     * The status code is not used; every Google Pay error shows the same generic failure on the
     * thanks screen.
     */
    private void handleError(int statusCode) {
        Intent result = DeliveryThanksActivity.getStartIntent(getActivity());
        result.putExtra("EXTRA_RESPONSE_RESULT", 1);
        result.putExtra("EXTRA_RESPONSE_ERROR_STRING", getString(R.string.msg_something_went_wrong_oops));
        startActivity(result);
    }

    private PersonalInfoViewModel personalInfoViewModel;
    /**
     * Raw Google Pay token and its Base64 form; the close-basket observer continues with Google
     * Pay only when token is non-null.
     */
    private String token;
    private String encodedString;


    // Флаг, сигнализирующий, что ожидается результат от GooglePay
    private boolean isGooglePaymentRequestResultPending = false;

    /**
     * Set from the Google Pay card network or from the first digit of the saved card; it is sent
     * with pre-authorisation and decides the card-promo flag.
     */
    private String cardNetworkType;

    /**
     * Запрашивает оплату через Google Pay на сумму priceOut.
     */
    public void requestPayment() {

        isGooglePaymentRequestResultPending = true;

        // Блокируем кнопку "Зробити заказ" на время ожидания ответа GooglePay
        setButtonConfirmDisabled(PAYMENT_TYPE_GOOGLE_PAY);

        if (priceOut == null) {
            return;
        }

        // The amount is priceOut in minor units, scaled by PaymentsUtil.CENTS_IN_A_UNIT and
        // rounded to the nearest long.
        long priceCents = Math.round(priceOut * PaymentsUtil.CENTS_IN_A_UNIT);

        LogHelper.log("FLOW171: requestPayment() = " + priceCents);

        Optional<JSONObject> paymentDataRequestJson = PaymentsUtil.getPaymentDataRequest(priceCents);
        if (!paymentDataRequestJson.isPresent()) { LogHelper.log("FLOW171: requestPayment, return on  = !paymentDataRequestJson.isPresent()"); return; }

        PaymentDataRequest request =
                PaymentDataRequest.fromJson(paymentDataRequestJson.get().toString());

        // The result comes back through onActivityResult under LOAD_PAYMENT_DATA_REQUEST_CODE;
        // paymentsClient must already exist from choosing Google Pay.
        if (getActivity() != null) {
            AutoResolveHelper.resolveTask(
                    paymentsClient.loadPaymentData(request), getActivity(), LOAD_PAYMENT_DATA_REQUEST_CODE);
        }
    }

    /**
     * Handle a resolved activity from the Google Pay payment sheet.
     *
     * @param resultCode  Result code returned by the Google Pay API.
     * @param data        Intent from the Google Pay API containing payment or error data.
     */
    public void handleGooglePaymentResponse(int resultCode, Intent data) {

        // Cleared first, so onResume knows a result has arrived.
        isGooglePaymentRequestResultPending = false;

        switch (resultCode) {
            // Success shows the payment progress before the token is handled; cancel restores the
            // Google Pay button; an error opens the failure screen only when a status can be read;
            // other codes are only logged.
            case Activity.RESULT_OK:
                LogHelper.log("FLOW171: handleGooglePaymentResponse, RESULT_OK");

                PaymentData paymentData = PaymentData.getFromIntent(data);
                if (paymentData != null) {

                    showProgressBarPayment();

                    handlePaymentSuccess(paymentData);
                }
                break;
            case Activity.RESULT_CANCELED:
                LogHelper.log("FLOW171: handleGooglePaymentResponse, RESULT_CANCELED");

                hideProgressBarPayment();
                setButtonConfirmEnabled(PAYMENT_TYPE_GOOGLE_PAY);

                // The user cancelled the payment attempt
                break;
            case AutoResolveHelper.RESULT_ERROR:
                LogHelper.log("FLOW171: handleGooglePaymentResponse, RESULT_ERROR");
                com.google.android.gms.common.api.Status status = AutoResolveHelper.getStatusFromIntent(data);
                if (status != null) {
                    handleError(status.getStatusCode());
                }
                break;
            default:
                LogHelper.log("FLOW171: handleGooglePaymentResponse, default, result code = " + resultCode);
        }
    }

    private PaymentsClient paymentsClient;

    private void showProgressBarPayment() {
        binding.pbPayment.setVisibility(View.VISIBLE);
    }

    private void hideProgressBarPayment() {
        binding.pbPayment.setVisibility(View.GONE);
    }

    /**
     * Registering here, before the fragment is created, follows the Activity Result API rule that
     * launchers are registered before the fragment is created.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        createErrorActivityLauncher();
    }

    private void createErrorActivityLauncher() {
        // Any earlier launcher is unregistered if onAttach runs again.
        if (errorActivityLauncher != null) {
            errorActivityLauncher.unregister();
        }

        errorActivityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult aResult) {
                        int resultCode = aResult.getResultCode();

                        LogHelper.log("FLOW505: onErrorActivityResult, result code = " + resultCode);

                        if (resultCode == Activity.RESULT_OK) {
                            Intent intent = aResult.getData();

                            // Only an OK result carrying "OpenPickupAddressesScreen" disables
                            // confirmation and reopens the delivery bottom sheet with its extra
                            // flag set.
                            if (intent != null && intent.hasExtra("OpenPickupAddressesScreen")) {
                                setButtonDisable();
                                getBaseActivity().checkoutHelper.showNewDeliveryBottomSheet(true, false, false, true);
                            }
                        }
                    }
                });
    }

    /**
     * Launches ErrorActivity with no page variant.
     */
    private void callErrorActivity() {
        Intent intent = new Intent(getActivity(), ErrorActivity.class);
        errorActivityLauncher.launch(intent);
    }

    /**
     * Runs on the Timer thread and posts the express time check to mHandler, so the view-model
     * call and hasComment's view read happen on the handler's thread; only express deliveries with
     * a known basket guid are checked.
     */
    class TimeDisplay extends TimerTask {
        @Override
        public void run() {
            if (mDeliveryType == DeliveryType.EXPRESS.getCode()) {
                mHandler.post(() -> {

                    if (basketGuid != null && !basketGuid.isEmpty())
                        timeSlotsViewModel.getExpressDeliveryTimeCheck(basketGuid,
                                hasComment());
                });
            }
        }

        /**
         * True when the wishes field has non-blank text.
         */
        private Boolean hasComment() {
            return binding.etWishesOrder.getEditableText().toString().trim().length() > 0;
        }
    }

    /**
     * Codes stored as the profile's bonus cancellation id; 0 is also what the bonus observer falls
     * back to after a failed update.
     */
    public enum BonusState {
        APPLY_DEFAULT(0),
        APPLY_REQUEST(1),
        APPLY_ACTIVATED(2),
        APPLY_DEACTIVATED(3);

        private final int code;

        BonusState(int code){
            this.code=code;
        }
        public int getCode(){
            return code;
        }
    }
}

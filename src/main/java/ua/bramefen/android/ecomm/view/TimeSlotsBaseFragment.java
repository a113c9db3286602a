/*
 * Shows the chosen delivery or pickup time slot in a time block on screen, and keeps order
 * properties, the shared DTO and the server basket in step with that choice.
 * setupDeliveryTimeObservers wires two LiveData observers. The first reacts to single-slot check
 * states and sends pickup to handleSelectedPickupTimeSlotBase and delivery to
 * handleTimeSlotUpdate. The second reacts to pickup slot responses. A delivery change that needs a
 * basket update goes through the host MainActivity's checkoutHelper; its success may start store
 * validation and a fresh slot request, whose result deliveryTimeCheckStateObserver hands to
 * validate, which can offer to drop restricted items. fragmentType decides whether the
 * deliveryTimeBlock binding or the separate day/time views are used; subclasses must assign those
 * views and view models before observers are set up.
 */
package ua.bramefen.android.ecomm.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.androidadvance.topsnackbar.TSnackbar;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.DateTimeException;
import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.appupdate.view.UpdateAppManager;
import ua.bramefen.android.appupdate.view.UpdateAppScenarioKt;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.DeliveryTimeBlockBinding;
import ua.bramefen.android.ecomm.UtilsDeliveryAddress;
import ua.bramefen.android.ecomm.address.DeliveryType;
import ua.bramefen.android.ecomm.catalog.ChangeTimeSlotEvent;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.DaySlot;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.TimeSlot;
import ua.bramefen.android.ecomm.catalog.model.planneddeliverytime.GetPlannedDeliveryTimeResponse;
import ua.bramefen.android.ecomm.catalog.view.CatalogFragment;
import ua.bramefen.android.ecomm.catalog.view.UnavailableDeliveryTimeDialogFragment;
import ua.bramefen.android.ecomm.catalog.viewmodel.DeliveryTimeViewModel;
import ua.bramefen.android.ecomm.checkout.CheckoutHelperKt;
import ua.bramefen.android.ecomm.clarification.view.ClarificationFragment;
import ua.bramefen.android.ecomm.clarification.view.TimeSlotsActivity;
import ua.bramefen.android.ecomm.clarification.view.TimeSlotsActivityKt;
import ua.bramefen.android.ecomm.clarification.view.TimeSlotsPickupActivity;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.ecomm.deliverybasket.view.DeliveryBasketFragment;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.ecomm.timeslots.data.SingleDeliveryTimeCheckState;
import ua.bramefen.android.ecomm.timeslots.model.DeliveryTimeSlotsResponse;
import ua.bramefen.android.ecomm.timeslots.model.FzgDeliveryTimeSlotDayView;
import ua.bramefen.android.ecomm.timeslots.model.FzgDeliveryTimeSlotView;
import ua.bramefen.android.ecomm.timeslots.model.HeaderItem;
import ua.bramefen.android.ecomm.timeslots.viewmodel.SingleDeliveryTimeViewModel;
import ua.bramefen.android.ecomm.utils.DataUtils;
import ua.bramefen.android.ecomm.utils.DeliveryTimeUtils;
import ua.bramefen.android.extensions.SimpleRequestState;
import ua.bramefen.android.scanandgo.model.DataWrapper;
import ua.bramefen.android.ui.activity.MainActivity;

/**
 * The base fragment with time slots update behaviour
 */
public abstract class TimeSlotsBaseFragment extends Fragment {

    /**
     * Day and time labels of the layout-style block; they are only touched when fragmentType is
     * FRAGMENT_WITH_DELIVERY_TIME_BLOCK_LAYOUT and are never assigned in this class.
     */
    public TextView tvDeliveryDay;
    public TextView tvDeliveryTime;
    /**
     * Click target of the layout-style block; its listener is cleared while slots load and
     * replaced by setupTimeInfoBlock or by the unavailable-time handler.
     */
    public LinearLayout llDeliveryTimeBlock;
    public ImageView ivDeliveryTime;
    /**
     * Binding used in button mode: its root is the click target, and tvTime, ivDeliveryTime and
     * ivManagerDeliveryTime hold the slot text, the type icon and the second icon that is shown
     * only once a slot is displayed.
     */
    public DeliveryTimeBlockBinding deliveryTimeBlock;
    /**
     * Holds pickup day and time slots and the current pickup selection; every pickup path reads it
     * without a null check, so it must be set before observers are installed.
     */
    public DeliveryTimeViewModel deliveryTimeViewModel;
    /**
     * Holds the delivery slot selection, its change flags and the slot request state;
     * haveDeliveryTimeSlots and initDeliveryTimeInfoBlock tolerate null here, the observers do
     * not.
     */
    public SingleDeliveryTimeViewModel singleDeliveryTimeViewModel = null;
    public DeliveryBasketViewModel deliveryBasketViewModel = null;
    /**
     * DeliveryType code of the slot now shown; showDeliveryTimeInfo overwrites it from the
     * displayed slot, and handleTimeSlotUpdate only redraws when the selected slot's type equals
     * it.
     */
    public int currentDeliveryType = 0;
    /**
     * Zero-based indices of the chosen pickup time within its day and of the day within the pickup
     * day list, written together with shared preferences by saveDateAndTimeSlotsPositions.
     */
    public int deliveryTimeSlotPosition = 0;
    public int deliveryDaySlotPosition = 0;
    /**
     * The checked delivery slot; null here is what marks the selection as pickup in
     * updatePropsTimeSlot, handleSelectedPickupTimeSlotBase and setupTimeInfoBlock.
     */
    public HeaderItem selectedDeliveryTimeSlot = null;
    public int filialId = 0;
    /**
     * Cleared at the start of setupDeliveryTimeObservers; nothing in this class sets it back to
     * true.
     */
    public boolean isSetupDeliveryTimeObserversRequired = true;
    /**
     * Shared data object: this class writes fullDate, deliveryDateTime and selectedTimeString, and
     * reads mBasket and deliveryBasket for validation and analytics.
     */
    @Inject
    public DTO mDTO;
    /**
     * Delivery order properties; the selected slot id and pickup date are written into its order
     * props.
     */
    @Inject
    @Named("Delivery")
    public Props props;
    /**
     * Supplies the update scenario; a critical locked scenario makes the time block show the
     * update dialog instead of opening slot screens.
     */
    @Inject
    public UpdateAppManager updateAppManager;
    /**
     * Defaults to button mode until a subclass calls setFragmentType.
     */
    private FragmentType fragmentType = FragmentType.FRAGMENT_WITH_DELIVERY_TIME_BLOCK_BUTTON;
    /**
     * Start and end times shown in the layout-style block are rendered with this pattern, so a
     * zoned timestamp whose local time is 9:05 reads 09:05.
     */
    public DateTimeFormatter formatTo = DateTimeFormatter.ofPattern("HH:mm");
    /**
     * The "from — to" range for planned-type slots; set to null for express slots, which carry
     * only a start time.
     */
    public String timeSlotForPaymentMethodActivity = null;
    /**
     * Set true once a basket update succeeds and store validation starts; the validate-store
     * observer ignores results while it is false, and it is cleared on an unchanged result or by
     * resetDeliveryBasketValidationIfAny.
     */
    public boolean waitingForDeliveryBasketToValidateBasket = false;
    public boolean userSelectedToCheckBasketByYourself = true;
    /**
     * Time when the last basket or slots request was started
     */
    public long requestTime = 0;
    /**
     * Set true when restricted items are removed and the basket is requested again; this class
     * never clears it.
     */
    public boolean isWaitingForBasketWithRemovedItems = false;
    /**
     * True while checkoutHelper runs the basket update started by handleTimeSlotUpdate;
     * showDeliveryTimeInfo skips the clarification form check during that time.
     */
    public boolean waitingForBasketInfoUpdate = false;
    /**
     * Launcher for both slot screens; it is created in onAttach, so a click can only open a screen
     * after the fragment is attached.
     */
    private ActivityResultLauncher<Intent> resultLauncherTimeSlots;

    /**
     * Which kind of delivery time block the fragment shows
     */
    public enum FragmentType {
        /**
         * Button mode drives the deliveryTimeBlock binding. Layout mode drives the separate views
         * and casts this fragment to ClarificationFragment, so it must only be set on that
         * subclass.
         */
        FRAGMENT_WITH_DELIVERY_TIME_BLOCK_BUTTON,
        FRAGMENT_WITH_DELIVERY_TIME_BLOCK_LAYOUT,
    }

    /**
     * We need it for getting parent class functions inside child
     * @return the hosting MainActivity
     */
    public MainActivity getBaseActivity() {
        // Unchecked cast: a host other than MainActivity throws ClassCastException, and a detached
        // fragment yields null, which every checkoutHelper access in this class then dereferences.
        return (MainActivity)getActivity();
    }

    public interface BasketDeliveryTypeUpdateByTimeSlotListener {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, after onAttach, so mDTO, props and updateAppManager are still null
        // during attachment; updatePropsTimeSlot checks props for exactly that window.
        BramefenApplication.getAppComponent().inject(this);
    }

    /**
     * To define the fragment type
     */
    public void setFragmentType(FragmentType fragmentType) {
        // The mode is read each time the block is set up, reset or redrawn; listeners already
        // attached stay on the views of the previous mode.
        this.fragmentType = fragmentType;
    }

    /**
     * Registers the activity result launchers
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registering in onAttach keeps the launcher ahead of onCreate, as AndroidX requires for
        // registerForActivityResult.
        createActivityLaunchers();
    }

    /**
     * Re-registers the launcher of the time slots screen
     */
    private void createActivityLaunchers() {
        // Unregistering the previous launcher lets a re-attached fragment register a fresh one
        // without leaving the old callback registered.
        if (resultLauncherTimeSlots != null) {
            resultLauncherTimeSlots.unregister();
        }
        resultLauncherTimeSlots = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // The result only logs whether the slot screen reported a selection; this
                        // callback changes no fragment or view model state itself.
                        LogHelper.log("FLOW212: onActivityResult");
                        int resultCode = result.getResultCode();
                        Intent data = result.getData();
                        if (resultCode == Activity.RESULT_OK) {
                            if (result.getData().hasExtra("TimeSlotHeaderItemSelection")) {
                                boolean isTimeSlotHeaderItemSelected = result.getData().
                                        getBooleanExtra("TimeSlotHeaderItemSelection", false);
                                if (isTimeSlotHeaderItemSelected) {
                                    LogHelper.log("FLOW212: user selected time slot on the slots screen");
                                } else {
                                    LogHelper.log("FLOW212: user didn't select time slot on the slots screen");
                                }
                            }
                            LogHelper.log("FLOW199: CF, got REQUEST_CODE_TIME_SLOTS data");
                            LogHelper.log("FLOW205: CF, got REQUEST_CODE_TIME_SLOTS data");
                        }
                    }
                });
    }


    public void restartTimeSlotsAutoCheckIfRequired() {
        LogHelper.log("FLOW301: TSBF, restartTimeSlotsAutoCheckIfRequired()");

        // Asks checkoutHelper to resume periodic slot updates, passing true, the same call made
        // after a successful basket update.
        getBaseActivity().checkoutHelper.resumeDeliveryTimeSlotsAutoUpdateIfRequired(true);

    }

    /**
     * Filling the properties of delivery data
     */
    public void updatePropsTimeSlot(HeaderItem selectedTimeSlot, DaySlot selectedDaySlot, TimeSlot selectedTimSlot) {
        // Turns either selection kind into one TimeSlot plus a delivery type code and hands both
        // to the private overload, which updates props, mDTO.fullDate and
        // timeSlotForPaymentMethodActivity.
        LogHelper.log("FLOW205: updatePropsTimeSlot, selectedTimSlot = " + ((selectedTimSlot == null) ? "null" : selectedTimSlot));
        // No delivery header means pickup: the pickup TimeSlot is used as-is with the PICKUP code,
        // and when it is also null nothing is updated at all.
        if (selectedTimeSlot == null) {
            // The pickup is distinguished only by the presence timeslot id
            if (selectedTimSlot == null) return;
            updatePropsTimeSlot(selectedTimSlot, DeliveryType.PICKUP.getCode());
        } else {
            // The delivery header is copied into a new TimeSlot marked available so both kinds
            // share one mapping path; the header's own delivery type is kept.
            TimeSlot timeSlot = new TimeSlot();
            timeSlot.setTimeSlotId(selectedTimeSlot.getTimeSlotId());
            timeSlot.setTimeTo(null);
            timeSlot.setTimeFrom(selectedTimeSlot.getTimeFrom());
            timeSlot.setTimeTo(selectedTimeSlot.getTimeTo());
            timeSlot.setAvailable(true);

            updatePropsTimeSlot(timeSlot, selectedTimeSlot.getDeliveryType());
        }
    }

    // delivery time slot mapping
    private void updatePropsTimeSlot(TimeSlot timeSlot, int deliveryType) {
        // props is injected in onCreate, so calls made before injection do nothing.
        if (props == null) return;

        Integer timeSlotId = timeSlot.getTimeSlotId();
        LogHelper.log("FLOW205: updatePropsTimeSlot, " + ((timeSlotId == null || timeSlotId == 0) ? "доставка" : "самовывоз") + ", slot timeFrom = " + timeSlot.getTimeFrom() + ", slot timeTo = " + timeSlot.getTimeTo() + ", timeSlotId = " + ((timeSlotId == null) ? "---" : timeSlotId));
        // A slot id of null or 0 is treated as having no slot, and the order props slot is cleared
        // to null; for example id 57 is stored, id 0 stores null.
        if (timeSlotId != null && timeSlotId != 0) {
            props.getOrderProps().setTimeSlot(timeSlotId);
        } else {
            props.getOrderProps().setTimeSlot(null);
        }
        // The pickup date holds the raw start timestamp, or an empty string when the slot has no
        // start.
        if (timeSlot == null || TextUtils.isEmpty(timeSlot.getTimeFrom())) {
            props.getOrderProps().setPickupDate("");
        } else {
            props.getOrderProps().setPickupDate(timeSlot.getTimeFrom());
        }

        String timeFrom = timeSlot.getTimeFrom();
        String timeTo = timeSlot.getTimeTo();
        String deliveryTimeString = DeliveryTimeUtils.formatTime(timeFrom) + " — " + DeliveryTimeUtils.formatTime(timeTo);
        String date = DeliveryTimeUtils.formatDate(timeFrom);
        String tFrom = DeliveryTimeUtils.formatTime(timeFrom);
        String tTo = DeliveryTimeUtils.formatTime(timeTo);

        // Express slots have only a start, so fullDate is the date plus one time; other types get
        // the date followed by the "from — to" range.
        if (deliveryType == DeliveryType.EXPRESS.getCode()) {
            mDTO.fullDate = date +  " o " + tFrom;
        } else {
            mDTO.fullDate = date + " " + tFrom + " — " + tTo;
        }

        // Express leaves no range for the payment method screen, other types pass the same range
        // built above.
        if (deliveryType == DeliveryType.EXPRESS.getCode()) {
            timeSlotForPaymentMethodActivity = null;
        } else {
            timeSlotForPaymentMethodActivity = deliveryTimeString;
        }
    }

    /**
     * Parses an ISO zoned timestamp and renders its local time as HH:mm. Parse errors are
     * DateTimeExceptions and fall through to returning the input unchanged, and null input returns
     * null.
     */
    private String getFormatted(String raw) {
        if (raw != null) {
            try {
                ZonedDateTime z = ZonedDateTime.parse(raw);
                return z.format(formatTo);
            } catch (DateTimeException e) {
            }
        }
        return raw;
    }


    /**
     * Installing observers for delivery time
     */
    public void setupDeliveryTimeObservers() {
        // Must run while the view exists, because getViewLifecycleOwner throws otherwise; it marks
        // setup as done, re-subscribes both observers and clears the block's click listener until
        // a pickup response restores one.
        LogHelper.log("FLOW204: setupDeliveryTimeObservers, currentDeliveryType = " + currentDeliveryType);
        LogHelper.log("FLOW316: setupDeliveryTimeObservers, currentDeliveryType = " + currentDeliveryType);
        isSetupDeliveryTimeObserversRequired = false;
        // removeObservers drops every observer this view owner has on the LiveData before adding
        // one, so repeated setup never yields duplicate deliveries; observers a subclass added
        // with the same owner are dropped too.
        if (singleDeliveryTimeViewModel.getLiveSingleDeliveryTimeCheckState() != null) {
            singleDeliveryTimeViewModel.getLiveSingleDeliveryTimeCheckState().removeObservers(getViewLifecycleOwner());
            singleDeliveryTimeViewModel.getLiveSingleDeliveryTimeCheckState().observe(getViewLifecycleOwner(), singleDeliveryTimeCheckStateObserver);

        }

        // chosen time slot block
        deliveryTimeViewModel.getLivePlannedDeliveryTime().removeObservers(getViewLifecycleOwner());

        // The block stays unclickable until setupTimeInfoBlock attaches a listener; button mode
        // resets its text only for pickup, while layout mode always returns to the placeholder
        // state.
        if (fragmentType == FragmentType.FRAGMENT_WITH_DELIVERY_TIME_BLOCK_BUTTON) {
            deliveryTimeBlock.getRoot().setOnClickListener(null);
            if (currentDeliveryType == DeliveryType.PICKUP.getCode()) {
                resetTimeInfoBlockLayout();
            }
        } else {
            llDeliveryTimeBlock.setOnClickListener(null);
            resetTimeInfoBlockLayout();
        }

        // pickup slots observer
        deliveryTimeViewModel.getLivePlannedDeliveryTime().observe(getViewLifecycleOwner(), pickupDeliveryTimeResponseObserver);
    }

    /**
     * Pickup slots observer
     */
    private final Observer<DataWrapper<GetPlannedDeliveryTimeResponse>> pickupDeliveryTimeResponseObserver = response -> {
        // OK with no day slots installs the unavailable-time click handler; OK with slots
        // reconciles the stored selection only when checkoutHelper is waiting for it, and redraws
        // only when checkout's type is PICKUP. FAILURE and FINISHED both remove the click
        // listener.
        if (response != null) {
            LogHelper.log("FLOW203: pickupDeliveryTimeResponse, status = " + response.getStatus());
            LogHelper.log("FLOW216: pickupDeliveryTimeResponse, status = " + response.getStatus());
            LogHelper.log("FLOW211: pickupDeliveryTimeResponse, status = " + response.getStatus());
            switch (response.getStatus()) {
                case OK:
                    // if something went wrong in pickup time slots response
                    if (response == null ||
                            response.getData() == null ||
                            response.getData().getDaySlots() == null ||
                            response.getData().getDaySlots().size() == 0) {
                        pickupDeliveryTimeResponseNotAvailable();
                    } else {
                        LogHelper.log("FLOW211: pickupDeliveryTimeResponse, isWaitingForPickupTimeSlotsUpdate = " + getBaseActivity().checkoutHelper.isWaitingForPickupTimeSlotsUpdate);
                        // Clearing the wait flag before reconciling means only the first OK
                        // response after a request can replace the stored pickup selection; later
                        // deliveries only redraw it.
                        if (getBaseActivity().checkoutHelper.isWaitingForPickupTimeSlotsUpdate) {
                            getBaseActivity().checkoutHelper.isWaitingForPickupTimeSlotsUpdate = false;
                            updatePickupDateTimeSlots(response.getData().getDaySlots());
                        }

                        if (getBaseActivity().checkoutHelper.currentDeliveryType == DeliveryType.PICKUP.getCode()) {
                            setupTimeInfoBlock(true);
                        }
                    }
                    break;
                case FAILURE:
                    // if something went wrong in pickup time slots response
                    getBaseActivity().checkoutHelper.isWaitingForPickupTimeSlotsUpdate = false;
                    pickupDeliveryTimeResponseUpdate();
                    if (getActivity() != null) {
                        ((MainActivity)getActivity()).showTopToast(getResources().getString(R.string.msg_something_went_wrong));
                    }
                    break;
                case FINISHED:
                    pickupDeliveryTimeResponseUpdate();
                    break;
            }
        }
    };

    public boolean isWaitingForBasketDeliveryTypeUpdateByTimeSlot = false;

    /**
     * Pickup slots data handling
     */
    private void handleSelectedPickupTimeSlotBase() {
        // Pickup path of a checked selection: it locates the stored pickup day and time in the
        // pickup lists, saves their positions, requests a restriction check when the clarification
        // screen is showing, updates props and logs an analytics event.
        DaySlot selectedPickupDaySlot = null;
        TimeSlot selectedPickupTimeSlot = null;

        if (selectedDeliveryTimeSlot == null) {
            //pickup

            LogHelper.log("FLOW205: TSBF, handleSelectedPickupTimeSlotBase, самовывоз");
            List<DaySlot> pickupDaySlots = deliveryTimeViewModel.getPickupDaySlots();
            selectedPickupDaySlot = deliveryTimeViewModel.getSelectedPickupDaySlot();
            selectedPickupTimeSlot = deliveryTimeViewModel.getSelectedPickupTimeSlot();

            // Counters start at -1 so that after the loop they hold the index of the match: with
            // days A, B, C and B selected the day counter ends at 1; with an empty list it stays
            // -1 and the time search is skipped.
            int dayPositionCounter = -1;
            int timePositionCounter = -1;

            for (DaySlot ds : pickupDaySlots) {
                dayPositionCounter += 1;

                if (ds.getDate() != null && ds.getDate().equals(selectedPickupDaySlot.getDate())) {
                    break;
                }
            }
            // without a matching day the last day is searched
            if (dayPositionCounter >= 0) {
                // The time search matches on both start and end strings; with no match the counter
                // ends on the last slot of that day, the same rule as for days.
                for (TimeSlot ts : pickupDaySlots.get(dayPositionCounter).getTimeSlots()) {
                    timePositionCounter += 1;

                    if (ts.getTimeFrom() != null &&
                            ts.getTimeFrom().equals(selectedPickupTimeSlot.getTimeFrom()) &&
                            ts.getTimeTo() != null &&
                            ts.getTimeTo().equals(selectedPickupTimeSlot.getTimeTo())) {
                        break;
                    }
                }
            }
            // An empty list leaves -1, which is clamped to 0 before the positions are stored.
            dayPositionCounter = Math.max(dayPositionCounter, 0);
            timePositionCounter = Math.max(timePositionCounter, 0);
            saveDateAndTimeSlotsPositions(dayPositionCounter, timePositionCounter);

            // Only the fragment behind the visible clarification screen asks for fresh slots for
            // the stored basket guid; the result reaches validate through
            // deliveryTimeCheckStateObserver.
            if (getBaseActivity().isClarificationFragmentVisible()) {
                LogHelper.log("FLOW362: showProgressBar, handleSelectedPickupTimeSlotBase");
                LogHelper.log("FLOW276: showProgressBar, handleSelectedPickupTimeSlotBase");
                showProgressBar();
                LogHelper.log("FLOW276: Проверяем тайм-слот самовывоза на ограничения, тип доставки не менялся");
                String guid = deliveryBasketViewModel.restoreBasketGuid();
                singleDeliveryTimeViewModel.requestDeliveryTimeSlots(guid, "");
            }
        } else {
            //delivery
            LogHelper.log("FLOW205: TSBF, handleSelectedPickupTimeSlotBase, доставка");
        }


        // Passing the delivery slot, null on the pickup path, lets updatePropsTimeSlot pick the
        // pickup branch.
        updatePropsTimeSlot(selectedDeliveryTimeSlot, selectedPickupDaySlot, selectedPickupTimeSlot);

        // The analytics event reports the same pickup time and day under the current and closest
        // keys; a NullPointerException from missing basket or delivery info skips the event
        // silently.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("current_type", getDeliveryTypeName(mDTO.deliveryBasket.getDeliveryInfo().getDeliveryType()));
            bundle.putString("current_time", getTimePickup(selectedPickupTimeSlot));
            bundle.putString("current_day", getDayPickup(selectedPickupDaySlot));
            bundle.putString("closest_selfpickup_delivery_time", getTimePickup(selectedPickupTimeSlot));
            bundle.putString("closest_selfpickup_delivery_day", getDayPickup(selectedPickupDaySlot));
            bundle.putInt("filial_id", mDTO.deliveryBasket.getFilialId());
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CHANGE_DELIVERY_TIPS.getEventString(), null, bundle);
            String deliveryTypeName = getDeliveryTypeName(mDTO.deliveryBasket.getDeliveryInfo().getDeliveryType());
            LogHelper.log("FLOW_MY: deliveryType = " + deliveryTypeName + ", currentTime = " + getTimePickup(selectedPickupTimeSlot) + ", currentDay = " + getDayPickup(selectedPickupDaySlot) + ", closest_selfpickup_delivery_time = " + getTimePickup(selectedPickupTimeSlot) + ", closest_selfpickup_delivery_day = " + getDayPickup(selectedPickupDaySlot) + ", filial_id = " + mDTO.deliveryBasket.getFilialId());
            LogHelper.log("FLOW_MY: ========================================================");
        } catch (NullPointerException e) {

        }
    }

    /**
     * Delivery day in Pickup
     */
    private String getDayPickup(DaySlot selectedPickupDaySlot) {
        // Day ids 0, 1 and 2 map to fixed day labels, any other id gives the literal text "null",
        // and a null slot gives Java null.
        if (selectedPickupDaySlot == null) return null;
        if (selectedPickupDaySlot.getDayId() == 0) {
            return "Сьогодні";
        } else if (selectedPickupDaySlot.getDayId() == 1) {
            return "Завтра";
        } else if (selectedPickupDaySlot.getDayId() == 2) {
            return "Післязавтра";
        }
        return "null";
    }

    /**
     * Delivery time in Pickup
     */
    private String getTimePickup(TimeSlot selectedPickupTimeSlot) {
        // Builds the start-time text for analytics; a null slot or unparsable time gives the
        // literal text "null", so the bundle always gets a string.
        try {
            return "з " + DeliveryTimeUtils.formatTime(selectedPickupTimeSlot.getTimeFrom());
        } catch (DateTimeParseException e) {
            return "null";
        } catch (NullPointerException e) {
            return "null";
        }
    }

    /**
     * Selects the first available pickup slot when the stored one is no longer available
     */
    private void updatePickupDateTimeSlots(List<DaySlot> daySlots) {
        // Reconciles the stored pickup selection with a fresh day list: it keeps the old selection
        // when its day id and slot id both still appear among the available days, and otherwise
        // switches to the first slot of the first available day.
        LogHelper.log("FLOW205: updatePickupDateTimeSlots");
        LogHelper.log("FLOW211: updatePickupDateTimeSlots");
        // Matching runs only against the list returned by getAvailableDaySlots, and that list
        // replaces the view model's pickup days when the selection changes.
        List<DaySlot> _daySlotsToUpdate = DeliveryTimeUtils.getAvailableDaySlots(daySlots);

        DaySlot savedPickupDaySlot = deliveryTimeViewModel.getSelectedPickupDaySlot();
        TimeSlot savedPickupTimeSlot = deliveryTimeViewModel.getSelectedPickupTimeSlot();
        DaySlot foundDaySlot = null;
        TimeSlot foundTimeSlot = null;

        // Days are matched by dayId, and slots within the matched day by timeSlotId.
        if (savedPickupDaySlot != null) {
            for (DaySlot daySlot : _daySlotsToUpdate) {
                if (daySlot.getDayId().equals(savedPickupDaySlot.getDayId())) {
                    foundDaySlot = daySlot;
                    break;
                }
            }
        }

        if (foundDaySlot != null && savedPickupTimeSlot != null) {
            for (TimeSlot timeSlot : foundDaySlot.getTimeSlots()) {
                if (timeSlot.getTimeSlotId().equals(savedPickupTimeSlot.getTimeSlotId())) {
                    foundTimeSlot = timeSlot;
                    break;
                }
            }
        }

        // A found slot changes nothing, including the stored pickup list and positions. With no
        // slot found and no available days, the old selection is kept; otherwise the first time of
        // the first day is chosen, or null if that day has no times, and positions 0 and 0 are
        // saved.
        if (foundTimeSlot == null) {
            LogHelper.log("FLOW205: updatePickupDateTimeSlots, foundTimeSlot = null)");
            LogHelper.log("FLOW211: updatePickupDateTimeSlots, foundTimeSlot = null)");
            if (_daySlotsToUpdate.size() == 0) return; // nothing to update

            foundDaySlot = _daySlotsToUpdate.get(0);
            TimeSlot newSelectedTimeSlot = null;
            if (foundDaySlot.getTimeSlots().size() > 0) {
                newSelectedTimeSlot = foundDaySlot.getTimeSlots().get(0);
            }

            LogHelper.log("FLOW205: updatePickupDateTimeSlots, set new selected pickup time slot, timeSlotId = " + ((newSelectedTimeSlot == null) ? "---" : newSelectedTimeSlot.getTimeSlotId()));
            LogHelper.log("FLOW211: updatePickupDateTimeSlots, set new selected pickup time slot, timeSlotId = " + ((newSelectedTimeSlot == null) ? "---" : newSelectedTimeSlot.getTimeSlotId()));

            deliveryTimeViewModel.setPickupDaySlots(_daySlotsToUpdate);
            deliveryTimeViewModel.setSelectedPickupDaySlot(foundDaySlot);
            deliveryTimeViewModel.setSelectedPickupTimeSlot(newSelectedTimeSlot);
            saveDateAndTimeSlotsPositions(0, 0);
        }
    }

    /**
     * Keeps the fields and the values in shared preferences equal; getContext is null once
     * detached, and DataUtils then gets a null context.
     */
    private void saveDateAndTimeSlotsPositions(int dayPositionCounter, int timePositionCounter) {
        deliveryDaySlotPosition = dayPositionCounter;
        deliveryTimeSlotPosition = timePositionCounter;

        DataUtils.saveDaySlotPositionToSP(getContext(), deliveryDaySlotPosition);
        DataUtils.saveTimeSlotPositionToSP(getContext(), deliveryTimeSlotPosition);
    }


    /**
     * Display time indicators
     */
    private void setupTimeInfoBlock(boolean isPickupDeliveyType) {
        // Draws the chosen slot and then attaches a click listener; the listener captures
        // isPickupDeliveyType, so the block opens the pickup screen or the delivery screen to
        // match what it shows.
        LogHelper.log("FLOW203: setupTimeInfoBlock, isPickupDeliveyType = " + isPickupDeliveyType);
        if (isPickupDeliveyType) {
            showPickupTimeInfo(deliveryTimeViewModel.getSelectedPickupDaySlot(), deliveryTimeViewModel.getSelectedPickupTimeSlot());
        } else {
            // A delivery call with no selected slot leaves the block text as it is but still makes
            // the block clickable.
            if (selectedDeliveryTimeSlot != null) {
                showDeliveryTimeInfo(selectedDeliveryTimeSlot);
            }
        }

        if (fragmentType == FragmentType.FRAGMENT_WITH_DELIVERY_TIME_BLOCK_BUTTON) {
            deliveryTimeBlock.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LogHelper.log("FLOW203: deliveryTimeBlock click");
                    // A critical, locking app update takes priority: the update dialog is shown
                    // and no slot screen opens.
                    if (UpdateAppScenarioKt.isAppVersionCriticalWithLock(updateAppManager.getUpdateAppScenario()) ) {
                        updateAppManager.showUpdateAppDialog(getChildFragmentManager());
                    } else {
                        if (isPickupDeliveyType) {
                            LogHelper.log("FLOW203: start PickupTimeSlotsActivity");
                            Intent intent = new Intent(getContext(), TimeSlotsPickupActivity.class);
                            resultLauncherTimeSlots.launch(intent);
                        } else {
                            LogHelper.log("FLOW203: start TimeSlotsActivity");
                            Intent intent = new Intent(getContext(), TimeSlotsActivity.class);
                            // The delivery screen opens only when the view model lists at least
                            // one slot; otherwise the click has no effect.
                            if (haveDeliveryTimeSlots()) {
                                resultLauncherTimeSlots.launch(intent);
                            }
                        }
                    }
                }
            });
        } else {
            llDeliveryTimeBlock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LogHelper.log("FLOW203: llDeliveryTimeBlock click");
                    if (UpdateAppScenarioKt.isAppVersionCriticalWithLock(updateAppManager.getUpdateAppScenario())) {
                        updateAppManager.showUpdateAppDialog(getChildFragmentManager());
                    } else {
                        // The clarification screen disables its button before the slot screen
                        // opens.
                        if (TimeSlotsBaseFragment.this instanceof ClarificationFragment) {
                            LogHelper.log("FLOW411: TSBF, deliveryTimeBlock click, setButtonDisable");
                            ((ClarificationFragment)TimeSlotsBaseFragment.this).setButtonDisable();
                        }
                        if (isPickupDeliveyType) {
                            LogHelper.log("FLOW203: start PickupTimeSlotsActivity");
                            Intent intent = new Intent(getContext(), TimeSlotsPickupActivity.class);
                            resultLauncherTimeSlots.launch(intent);
                        } else {
                            LogHelper.log("FLOW203: start TimeSlotsActivity");
                            Intent intent = new Intent(getContext(), TimeSlotsActivity.class);
                            if (haveDeliveryTimeSlots()) {
                                resultLauncherTimeSlots.launch(intent);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * A function that allows you to determine if there are any delivery time slots (planned, long-term planned, express, pickup)
     */
    private boolean haveDeliveryTimeSlots() {
        // Adds the sizes of the header and other slot lists, counting a null list as empty; for
        // example 2 header items and a null other list give 2, so the result is true.
        int amount = 0;
        if (singleDeliveryTimeViewModel == null) return false;

        ArrayList<HeaderItem> headerTimeSlots = singleDeliveryTimeViewModel.getListHeaderItems();
        ArrayList<HeaderItem> otherTimeSlots = singleDeliveryTimeViewModel.getListOtherItems();

        if (headerTimeSlots != null) {
            amount += headerTimeSlots.size();
        }
        LogHelper.log("FLOW203: haveDeliveryTimeSlots, headerItems amount = " + amount);
        if (otherTimeSlots != null) {
            amount += otherTimeSlots.size();
        }
        LogHelper.log("FLOW203: haveDeliveryTimeSlots, all slots amount = " + amount);
        if (amount == 0) return false;
        return true;
    }

    /**
     * Clears the click listener of the delivery time block
     */
    private void pickupDeliveryTimeResponseUpdate() {
        // Leaves the block visible but unclickable after a failed or finished pickup request.
        LogHelper.log("FLOW203: pickupDeliveryTimeResponseUpdate()");
        if (fragmentType == FragmentType.FRAGMENT_WITH_DELIVERY_TIME_BLOCK_BUTTON) {
            deliveryTimeBlock.getRoot().setOnClickListener(null);
        } else {
            llDeliveryTimeBlock.setOnClickListener(null);
        }
    }

    // if TS unavailable explanation dialog
    private void pickupDeliveryTimeResponseNotAvailable() {
        // Instead of opening a slot screen, a click shows a dialog with the single
        // unavailable-time message.
        LogHelper.log("FLOW203: pickupDeliveryTimeResponseNotAvailable()");
        LogHelper.log("FLOW211: pickupDeliveryTimeResponseNotAvailable()");
        List<String> messages = new ArrayList<>();
        messages.add(getString(R.string.ecom_time_unavailable));

        if (fragmentType == FragmentType.FRAGMENT_WITH_DELIVERY_TIME_BLOCK_BUTTON) {
            deliveryTimeBlock.getRoot().setOnClickListener(d -> {
                showUnavailableDeliveryTimeDialog(getActivity(), messages);
            });
        } else {
            llDeliveryTimeBlock.setOnClickListener(d -> {
                showUnavailableDeliveryTimeDialog(getActivity(), messages);
            });
        }
    }

    /**
     * Single slot observer
     */
    private final Observer<SingleDeliveryTimeCheckState> singleDeliveryTimeCheckStateObserver = simpleRequestState -> {
        // Null and UNKNOWN states are ignored, and only CHECKED does any work. With no delivery
        // slot it handles pickup, but only when checkout's type is PICKUP. With a delivery slot it
        // passes the view model's flags to handleTimeSlotUpdate and redraws the block.
        LogHelper.log("FLOW203: on singleDeliveryTimeCheckState time change");
        LogHelper.log("FLOW203: singleDeliveryTimeCheckState = " + simpleRequestState + ", currentDeliveryType = " + currentDeliveryType);
        LogHelper.log("FLOW205: singleDeliveryTimeCheckState = " + simpleRequestState + ", currentDeliveryType = " + currentDeliveryType);
        if (simpleRequestState == null || simpleRequestState == SingleDeliveryTimeCheckState.UNKNOWN) {
            return;
        } else if (simpleRequestState == SingleDeliveryTimeCheckState.CHECKED) {
            // get pickup time
            selectedDeliveryTimeSlot = singleDeliveryTimeViewModel.getSelectedDeliveryTimeSlot();
            // The field is overwritten from the view model here, and this value then decides
            // pickup versus delivery for every later call.
            if (selectedDeliveryTimeSlot == null) {
                if (getBaseActivity().checkoutHelper.currentDeliveryType != DeliveryType.PICKUP.getCode()) {
                    return;
                }
                handleSelectedPickupTimeSlotBase();

                if (deliveryTimeViewModel.getSelectedPickupDaySlot() == null) {
                    LogHelper.log("FLOW216: deliveryTimeViewModel.getSelectedPickupDaySlot() = null");
                } else {
                    LogHelper.log("FLOW216: deliveryTimeViewModel.getSelectedPickupDaySlot() != null setupTimeInfoBlock");
                    LogHelper.log("FLOW317: deliveryTimeViewModel.getSelectedPickupDaySlot() != null setupTimeInfoBlock");
                    setupTimeInfoBlock(true);
                }
            } else {
                // get delivery time
                if (singleDeliveryTimeViewModel == null) {
                    return;
                }

                // handleTimeSlotUpdate unboxes the basket-update flag directly, so on this path
                // the view model must return non-null for it; initDeliveryTimeInfoBlock maps null
                // to false instead.
                Boolean isSelectedTimeSlotChosenByUser = singleDeliveryTimeViewModel.isSelectedTimeSlotChosenByUser();

                Boolean isBasketInfoUpdateRequiredByTimeSlotChange = singleDeliveryTimeViewModel.isBasketInfoUpdateRequiredByTimeSlotChange();
                Boolean isTimeSlotChangeNotificationRequired = singleDeliveryTimeViewModel.isTimeSlotChangeNotificationRequired();
                Boolean isTimeSlotAndBasketChangeNotificationRequired = singleDeliveryTimeViewModel.isTimeSlotAndBasketChangeNotificationRequired();
                Boolean isSelectedTimeSlotSelectedByUserCurrently = singleDeliveryTimeViewModel.isSelectedTimeSlotSelectedByUserCurrently();
                Boolean isBasketInfoUpdateRequired = singleDeliveryTimeViewModel.isBasketInfoUpdateRequired();
                handleTimeSlotUpdate(currentDeliveryType, selectedDeliveryTimeSlot, isBasketInfoUpdateRequiredByTimeSlotChange, isTimeSlotChangeNotificationRequired, isTimeSlotAndBasketChangeNotificationRequired, isSelectedTimeSlotChosenByUser, isSelectedTimeSlotSelectedByUserCurrently);
                setupTimeInfoBlock(false);
            }
        }
    };

    /**
     * Delivery time slots request state observer, starts the slot limitations validation
     */
    public final Observer<SimpleRequestState> deliveryTimeCheckStateObserver = requestState -> {
        // Not registered in this class. When the host activity is gone the state is left
        // untouched.
        if (!Utils.isActivityAlive(getBaseActivity())) {
            return;
        }
        LogHelper.log("FLOW276: deliveryTimeCheckStateObserver,isClarificationFragmentVisible = " + getBaseActivity().isClarificationFragmentVisible());
        LogHelper.log("FLOW276: deliveryTimeCheckObserver, фрагмент - " + getClass().getName());
        // only the fragment currently on screen handles the result
        if (getBaseActivity().isClarificationFragmentVisible()) {
            if (!(TimeSlotsBaseFragment.this instanceof ClarificationFragment)) {
                return;
            }
        } else if (TimeSlotsBaseFragment.this instanceof ClarificationFragment) {
            return;
        }
        LogHelper.log("FLOW276: deliveryTimeCheckObserver, deliveryTimeCheckRequestState = " + requestState);
        // UNKNOWN is the reset value written below, so seeing it means the last state was already
        // consumed.
        if (requestState == null || requestState == SimpleRequestState.UNKNOWN) {
            return;
        }
        if (requestState == SimpleRequestState.LOADING_SUCCESS) {
            // The state is reset before validating, so that a fragment that observes later is not
            // handed this success again by LiveData and does not validate a second time.
            singleDeliveryTimeViewModel.getLiveDeliveryTimeSlotsRequestState().setValue(SimpleRequestState.UNKNOWN);
            LogHelper.log("FLOW276: deliveryTimeCheckStateObserver, LOADING_SUCCESS");
            MutableLiveData<DeliveryTimeSlotsResponse> liveTimeSlotsResponse = singleDeliveryTimeViewModel.getLiveDeliveryTimeSlotsResponse();
            // Two overlapping requests post from another thread: a newer one may have cleared the
            // response before this success arrives. Its own success follows, so this one is skipped.
            if (liveTimeSlotsResponse != null && liveTimeSlotsResponse.getValue() != null) {
                DeliveryTimeSlotsResponse timeSlotsResponse = liveTimeSlotsResponse.getValue();
                LogHelper.log("FLOW276: deliveryTimeCheckStateObserver, run validate(...), фрагмент " + getClass().getName());
                validate(timeSlotsResponse);
            }
        } else if (requestState == SimpleRequestState.LOADING_FAILURE) {
            LogHelper.log("FLOW362: hideProgressBar, 5");
            hideProgressBar();
        } else if (requestState == SimpleRequestState.LOADING) {
            LogHelper.log("FLOW362: showProgressBar, deliveryTimeCheckStateObserver");
            LogHelper.log("FLOW276: showProgressBar, deliveryTimeCheckStateObserver");
            showProgressBar();
        }
        // Every state that reaches this point is consumed, so LOADING or LOADING_FAILURE is not
        // replayed to the next observer either.
        singleDeliveryTimeViewModel.getLiveDeliveryTimeSlotsRequestState().setValue(SimpleRequestState.UNKNOWN);
    };


    /**
     * Show progress bar for fragment
     */
    public void showProgressBar() {
        // implement in child classes
    }

    /**
     * Hide progress bar for fragment
     */
    public void hideProgressBar() {
        // implement in child classes
    }

    /**
     * Hook for an animated progress bar, only logs here
     * @param isWorking - whether the progress bar should be shown
     */
    public void showAnimatedProgressbar(boolean isWorking, int deliveryType) {
        // Called with true when a basket update starts and with false and type 0 when it ends.
        LogHelper.log("FLOW211: TSBF, showAnimatedProgressbar, show = " + isWorking + ", deliveryType = " + deliveryType);
    }

    /**
     * Basket update result
     */
    public void onBasketInfoUpdateSuccess(String basketGuid) {
        // Only logs here; the basket update in handleTimeSlotUpdate uses its own callables and
        // does not call this method.
        LogHelper.log("FLOW211: TSBF, onBasketInfoUpdateSuccess, basketGuid = " + basketGuid);
    }

    /**
     * Basket update result
     */
    public void onBasketInfoUpdateFailure() {
        LogHelper.log("FLOW211: TSBF, onBasketInfoUpdateFailure");
    }


    /**
     * We get the day of the selected time in the slot's date
     */
    private String getDay(HeaderItem slot) {
        // Compares the slot's local date, taken in the timestamp's own offset, with today's date
        // in the device zone: today and the next two days get fixed labels, later dates and parse
        // or null failures give the literal text "null".
        try {
            LocalDate slotDate = ZonedDateTime.parse(slot.getTimeFrom()).toLocalDate();
            LocalDate today = ZonedDateTime.now().toLocalDate();
            if (slotDate.isEqual(today)) {
                return "Сьогодні";
            } else if (slotDate.isEqual(today.plusDays(1))) {
                return "Завтра";
            } else if (slotDate.isEqual(today.plusDays(2))) {
                return "Післязавтра";
            }
        } catch (DateTimeParseException e) {
            return "null";
        } catch (NullPointerException e) {
            return "null";
        }
        return "null";
    }

    /**
     * We get the selected time range of the slot
     */
    private String getTime(HeaderItem slot) {
        // Builds "from … to …" text for analytics, or the literal text "null" when the slot or its
        // times are missing or unparsable.
        try {
            return "з " + DeliveryTimeUtils.formatTime(slot.getTimeFrom()) + " до " + DeliveryTimeUtils.formatTime(slot.getTimeTo());
        } catch (DateTimeParseException e) {
            return "null";
        } catch (NullPointerException e) {
            return "null";
        }
    }

    /**
     * Change type of the slot for analytics: manual or auto
     */
    private String isSelectedTimeSlotChosenByUser(Boolean isSelectedTimeSlotChosenByUser) {
        // Unboxes its argument; a null flag throws NullPointerException, which inside
        // handleTimeSlotUpdate's try only skips the analytics event.
        return isSelectedTimeSlotChosenByUser ? "manual" : "auto";
    }

    /**
     * Updating the time slot of the delivery at the right time
     */
    private void handleTimeSlotUpdate(
            int currentDeliveryType,
            HeaderItem selectedDeliveryTimeSlot,
            Boolean isBasketInfoUpdateRequiredByTimeSlotChange,
            Boolean isTimeSlotChangeNotificationRequired,
            Boolean isTimeSlotAndBasketChangeNotificationRequired,
            Boolean isSelectedTimeSlotChosenByUser,
            Boolean isSelectedTimeSlotSelectedByUserCurrently) {

        // Delivery path of a checked selection. After analytics and props, a required basket
        // update goes through checkoutHelper, with success and failure callables. Otherwise it
        // stores the user's choice, shows change warnings, asks for a restriction check on the
        // clarification screen and redraws the block.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("change_type", isSelectedTimeSlotChosenByUser(isSelectedTimeSlotChosenByUser));
            bundle.putString("current_type", getDeliveryTypeName(currentDeliveryType));
            bundle.putString("current_time", getTime(selectedDeliveryTimeSlot));
            bundle.putString("current_day", getDay(selectedDeliveryTimeSlot));
            bundle.putString("closest_plan_delivery_time", getTime(selectedDeliveryTimeSlot));
            bundle.putString("closest_plan_delivery_day", getDay(selectedDeliveryTimeSlot));
            bundle.putInt("filial_id", selectedDeliveryTimeSlot.getFilialId());
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CHANGE_DELIVERY_TIPS.getEventString(), null, bundle);
            String changeType = isSelectedTimeSlotChosenByUser ? "manual" : "auto";
            LogHelper.log("FLOW_MY: currentDeliveryType = " + getDeliveryTypeName(currentDeliveryType) + ", changeType = " + changeType + ", currentTime = " + getTime(selectedDeliveryTimeSlot) + ", currentDay = " + getDay(selectedDeliveryTimeSlot) + ", filial_id = " + selectedDeliveryTimeSlot.getFilialId());
            LogHelper.log("FLOW_MY: ========================================================");
        } catch (NullPointerException e) {

        }
        LogHelper.log("FLOW203: TSBF, handleTimeSlotUpdate, currentDeliveryType = " + currentDeliveryType + ", selectedDeliveryTimeSlot = " + selectedDeliveryTimeSlot);
        LogHelper.log("FLOW211: TSBF, handleTimeSlotUpdate, currentDeliveryType = " + currentDeliveryType + ", selectedDeliveryTimeSlot = " + selectedDeliveryTimeSlot + ", isBasketInfoUpdateRequiredByTimeSlotChange = " + isBasketInfoUpdateRequiredByTimeSlotChange + ", isTimeSlotChangeNotificationRequired = " + isTimeSlotChangeNotificationRequired + ", isSelectedTimeSlotIsChosenByUser = " + isSelectedTimeSlotChosenByUser + ", isSelectedTimeSlotSelectedByUserCurrently = " + isSelectedTimeSlotSelectedByUserCurrently + ", isTimeSlotAndBasketChangeNotificationRequired = " + isTimeSlotAndBasketChangeNotificationRequired);
        LogHelper.log("FLOW205: TSBF, handleTimeSlotUpdate, currentDeliveryType = " + currentDeliveryType + ", selectedDeliveryTimeSlot = " + selectedDeliveryTimeSlot + ", isBasketInfoUpdateRequiredByTimeSlotChange = " + isBasketInfoUpdateRequiredByTimeSlotChange + ", isTimeSlotChangeNotificationRequired = " + isTimeSlotChangeNotificationRequired + ", isSelectedTimeSlotIsChosenByUser = " + isSelectedTimeSlotChosenByUser + ", isSelectedTimeSlotSelectedByUserCurrently = " + isSelectedTimeSlotSelectedByUserCurrently + ", isTimeSlotAndBasketChangeNotificationRequired = " + isTimeSlotAndBasketChangeNotificationRequired);
        LogHelper.log("FLOW241: TSBF, handleTimeSlotUpdate, currentDeliveryType = " + currentDeliveryType + ", selectedDeliveryTimeSlot = " + selectedDeliveryTimeSlot + ", isBasketInfoUpdateRequiredByTimeSlotChange = " + isBasketInfoUpdateRequiredByTimeSlotChange + ", isTimeSlotChangeNotificationRequired = " + isTimeSlotChangeNotificationRequired + ", isSelectedTimeSlotIsChosenByUser = " + isSelectedTimeSlotChosenByUser + ", isSelectedTimeSlotSelectedByUserCurrently = " + isSelectedTimeSlotSelectedByUserCurrently + ", isTimeSlotAndBasketChangeNotificationRequired = " + isTimeSlotAndBasketChangeNotificationRequired);
        LogHelper.log("FLOW276: TSBF, handleTimeSlotUpdate, fragment name = " + getClass().getName());
        // Props and mDTO.fullDate are written before the fragment-routing returns below, so every
        // observing fragment writes the same values, not only the one that continues.
        updatePropsTimeSlot(selectedDeliveryTimeSlot, null, null);

        // The basket update is started only by the clarification fragment when it is visible, or
        // otherwise by DeliveryBasketFragment.
        if (isBasketInfoUpdateRequiredByTimeSlotChange) {
            LogHelper.log("FLOW203: TSBF, handleTimeSlotUpdate, continue for isBasketInfoUpdateRequiredByTimeSlotChange = true");
            LogHelper.log("FLOW276: TSBF, handleTimeSlotUpdate, continue for isBasketInfoUpdateRequiredByTimeSlotChange = true");
            if (getBaseActivity().isClarificationFragmentVisible()) {
                if (!(TimeSlotsBaseFragment.this instanceof ClarificationFragment)) {
                    return;
                }
            } else {
                if (!(TimeSlotsBaseFragment.this instanceof DeliveryBasketFragment)) {
                    return;
                }
            }

            LogHelper.log("FLOW211: TSBF, trying to setDeliveryInfoBasket with new delivery type = " + selectedDeliveryTimeSlot.getDeliveryType());

            // No second update is started while checkoutHelper already reports a basket update
            // result being observed for this base class.
            if (!getBaseActivity().checkoutHelper.isBasketInfoUpdateResultObservedByTimeSlotBaseFragment()) {
                LogHelper.log("FLOW100: TSBF, updateDeliveryBasketInfo, currentDeliveryAddressFilialId before = " + getBaseActivity().checkoutHelper.currentDeliveryAddressFilialId);
                LogHelper.log("FLOW211: TSBF, updateDeliveryBasketInfo, currentDeliveryAddressFilialId before = " + getBaseActivity().checkoutHelper.currentDeliveryAddressFilialId);
                LogHelper.log("FLOW276: TSBF, updateDeliveryBasketInfo, currentDeliveryAddressFilialId before = " + getBaseActivity().checkoutHelper.currentDeliveryAddressFilialId);

                showAnimatedProgressbar(true, selectedDeliveryTimeSlot.getDeliveryType());
                // The basket as saved before the update is kept in checkoutHelper as
                // preUpdatedDeliveryBasket before the update is requested.
                getBaseActivity().checkoutHelper.preUpdatedDeliveryBasket = getBaseActivity().checkoutHelper.savedDeliveryBasket;
                waitingForBasketInfoUpdate = true;
                if (TimeSlotsBaseFragment.this instanceof ClarificationFragment) {
                    LogHelper.log("FLOW411: TSBF, handleTimeSlotUpdate, setButtonDisable");
                    ((ClarificationFragment)TimeSlotsBaseFragment.this).setButtonDisable();
                }
                // Passes the slot's delivery type and branch id; checkoutHelper runs the first
                // callable on success and the second on failure.
                getBaseActivity().checkoutHelper.updateDeliveryBasketInfo(
                        100, selectedDeliveryTimeSlot.getDeliveryType(), selectedDeliveryTimeSlot.getFilialId(),
                        new Callable<Void>() {
                            @Override
                            public Void call() {
                                LogHelper.log("FLOW100: TSBF, onBasketInfoUpdateSuccess");
                                LogHelper.log("FLOW211: TSBF, onBasketInfoUpdateSuccess");
                                LogHelper.log("FLOW261: TSBF, onBasketInfoUpdateSuccess");
                                LogHelper.log("FLOW276: TSBF, onBasketInfoUpdateSuccess");
                                // Result observers are detached first, so the same update result
                                // is not handled again.
                                getBaseActivity().checkoutHelper.removeBasketInfoUpdateResultObserversOfTimeSlotBaseFragment();
                                boolean isBasketChangedByTimeSlotChange = getBaseActivity().checkoutHelper.checkIfBasketChangedByTimeSlotChange();
                                LogHelper.log("FLOW274: TSBF, basketChanged = " + isBasketChangedByTimeSlotChange);
                                LogHelper.log("FLOW274: TSBF, canMakeOrder = " + getBaseActivity().checkoutHelper.savedDeliveryBasket.getCanMakeOrder());

                                LogHelper.log("FLOW276: TSBF, basketChanged = " + isBasketChangedByTimeSlotChange);
                                LogHelper.log("FLOW276: TSBF, canMakeOrder = " + getBaseActivity().checkoutHelper.savedDeliveryBasket.getCanMakeOrder());

                                waitingForBasketInfoUpdate = false;
                                // An orderable, unchanged basket on the clarification screen goes
                                // on to store validation, and validateStores' result then arrives
                                // at initValidateStoreResultObserver with the wait flag set. A
                                // basket that changed or cannot be ordered closes the
                                // clarification screen if it is open.
                                if (getBaseActivity().checkoutHelper.savedDeliveryBasket != null && getBaseActivity().checkoutHelper.savedDeliveryBasket.getCanMakeOrder() && !isBasketChangedByTimeSlotChange) {
                                    LogHelper.log("FLOW276: TSBF, getBaseActivity().isClarificationFragmentVisible() = " + getBaseActivity().isClarificationFragmentVisible());
                                    if (getBaseActivity().isClarificationFragmentVisible()) {

                                        LogHelper.log("FLOW100: TSBF, onBasketInfoUpdateSuccess set waitingForDeliveryBasketToValidateBasket = true");
                                        LogHelper.log("FLOW371: TSBF, waitingForDeliveryBasketToValidateBaske = true, 5, " + TimeSlotsBaseFragment.this.getClass().getName());
                                        waitingForDeliveryBasketToValidateBasket = true;
                                        LogHelper.log("FLOW362: showProgressBar, updateDeliveryBasketInfo callable");
                                        LogHelper.log("FLOW276: showProgressBar, updateDeliveryBasketInfo callable");
                                        showProgressBar();
                                        requestTime = System.currentTimeMillis();
                                        deliveryBasketViewModel.validateStores();
                                    }

                                } else {
                                    if (getBaseActivity().isClarificationFragmentVisible()) {
                                        getBaseActivity().removeClarificationFragment();
                                    }
                                }
                                LogHelper.log("FLOW211: TSBF, onBasketInfoUpdateSuccess, basketChanged = " + isBasketChangedByTimeSlotChange + ", selectedDeliverySlotsCounter = " + CheckoutHelperKt.selectedDeliverySlotsCounter);
                                showAnimatedProgressbar(false, 0);
                                // The helper's current type and branch, and the copies saved
                                // locally, change only after success, so a failed update leaves
                                // the previous values in place.
                                getBaseActivity().checkoutHelper.currentDeliveryType = selectedDeliveryTimeSlot.getDeliveryType();
                                getBaseActivity().checkoutHelper.currentDeliveryAddressFilialId = selectedDeliveryTimeSlot.getFilialId();
                                LogHelper.log("FLOW211: TSBF, onBasketInfoUpdateSuccess, currentDeliveryAddressFilialId after = " + getBaseActivity().checkoutHelper.currentDeliveryAddressFilialId);
                                LogHelper.log("FLOW211: TSBF, onBasketInfoUpdateSuccess, filialId from selectedDeliveryTimeSlot = " + selectedDeliveryTimeSlot.getFilialId());

                                getBaseActivity().checkoutHelper.resumeDeliveryTimeSlotsAutoUpdateIfRequired(true);
                                LogHelper.log("FLOW211: TSBF, onBasketInfoUpdateSuccess, isSelectedTimeSlotSelectedByUserCurrently = " + ((isSelectedTimeSlotSelectedByUserCurrently == null) ? "null" : isSelectedTimeSlotSelectedByUserCurrently));
                                LogHelper.log("FLOW211: TSBF, onBasketInfoUpdateSuccess, isSelectedTimeSlotChosenByUserCurrently = " + ((isSelectedTimeSlotChosenByUser == null) ? "null" : isSelectedTimeSlotChosenByUser));
                                UtilsDeliveryAddress.saveCurrentDeliveryAddressFilialIdLocally(getActivity(), selectedDeliveryTimeSlot.getFilialId());
                                UtilsDeliveryAddress.saveCurrentDeliveryTypeLocally(getActivity(), selectedDeliveryTimeSlot.getDeliveryType());
                                // Only a slot picked by the user in this session is persisted and
                                // marked as chosen by the user.
                                if (isSelectedTimeSlotSelectedByUserCurrently != null && isSelectedTimeSlotSelectedByUserCurrently == true) {
                                    LogHelper.log("FLOW241: TSBF, onBasketInfoUpdateSuccess, isSelectedTimeSlotSelectedByUserCurrently = true");
                                    if (getContext() != null) {
                                        CheckoutHelperKt.storeSelectedByUserTimeSlot(getContext(), selectedDeliveryTimeSlot);
                                    }
                                    singleDeliveryTimeViewModel.setSelectedTimeSlotChosenByUser(true);
                                } else {
                                    LogHelper.log("FLOW241: TSBF, onBasketInfoUpdateSuccess, isSelectedTimeSlotSelectedByUserCurrently != true");
                                }
                                // The flag is cleared so that the next CHECKED state does not
                                // start another basket update for the same slot.
                                singleDeliveryTimeViewModel.setBasketInfoUpdateRequiredByTimeSlotChange(false);
                                // at the end of the selection
                                getBaseActivity().checkoutHelper.isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = false;

                                if (getBaseActivity().checkoutHelper.isDeliveryInBottombarSelected()) {
                                    getBaseActivity().checkoutHelper.openCatalogue(getBaseActivity().catalogCategoryId);
                                }
                                // after switching the delivery, turn on the noticeboard
                                if (CheckoutHelperKt.selectedDeliverySlotsCounter > 1) {
                                    if (isBasketChangedByTimeSlotChange) {
                                        showWarning(getString(R.string.delivery_time_and_basket_changed));
                                    }
                                    if (isTimeSlotChangeNotificationRequired) {
                                        if (!singleDeliveryTimeViewModel.isSelectedTimeSlotSelectedByUserCurrently()) {
                                            showWarning(getString(R.string.delivery_time_changed));
                                            EventBus.getDefault().post(new ChangeTimeSlotEvent());
                                            LogHelper.log("CA:: 892");
                                        }
                                    }
                                }
                                return null;
                            }
                        }, new Callable<Void>() {
                    @Override
                    public Void call() {
                        LogHelper.log("FLOW211: TSBF, onBasketInfoUpdateFailure");
                        LogHelper.log("FLOW261: TSBF, onBasketInfoUpdateFailure");
                        getBaseActivity().checkoutHelper.removeBasketInfoUpdateResultObserversOfTimeSlotBaseFragment();
                        showAnimatedProgressbar(false, 0);
                        waitingForBasketInfoUpdate = false;
                        // On failure the previous slot and its flags are restored and the check
                        // state is set to CHECKED again; because the basket-update flag is now
                        // false, the observer's next pass takes the branch without a basket update
                        // and redraws the old slot.
                        singleDeliveryTimeViewModel.setSelectedTimeSlotChosenByUser(singleDeliveryTimeViewModel.isPreviouselySelectedTimeSlotSelectedByUser());
                        singleDeliveryTimeViewModel.setSelectedTimeSlotSelectedByUserCurrently(false);
                        singleDeliveryTimeViewModel.setTimeSpentByUserOnTimeSlotsScreen(0L);
                        singleDeliveryTimeViewModel.setBasketInfoUpdateRequiredByTimeSlotChange(false);
                        singleDeliveryTimeViewModel.setTimeSlotChangeNotificationRequired(false);
                        singleDeliveryTimeViewModel.setTimeSlotAndBasketChangeNotificationRequired(false);

                        singleDeliveryTimeViewModel.setSelectedDeliveryTimeSlot(singleDeliveryTimeViewModel.getPreviouselySelectedDeliveryTimeSlot());
                        if (singleDeliveryTimeViewModel.getLiveSelectedDeliveryTimeSlot() != null) {
                            singleDeliveryTimeViewModel.getLiveSelectedDeliveryTimeSlot().setValue(singleDeliveryTimeViewModel.getPreviouselySelectedDeliveryTimeSlot());
                        }
                        if (singleDeliveryTimeViewModel.getLiveSingleDeliveryTimeCheckState() != null) {
                            singleDeliveryTimeViewModel.getLiveSingleDeliveryTimeCheckState().setValue(SingleDeliveryTimeCheckState.CHECKED);
                        }

                        return null;
                    }
                });
            }
        } else {
            LogHelper.log("FLOW203: TSBF, handleTimeSlotUpdate, continue for isBasketInfoUpdateRequiredByTimeSlotChange = false");
            // Without a basket update, a slot picked by the user in this session is still
            // persisted.
            if (isSelectedTimeSlotSelectedByUserCurrently != null && isSelectedTimeSlotSelectedByUserCurrently == true) {
                if (getContext() != null) {
                    CheckoutHelperKt.storeSelectedByUserTimeSlot(getContext(), selectedDeliveryTimeSlot);
                }
            }

            // after switching the delivery, turn on the noticeboard
            if (CheckoutHelperKt.selectedDeliverySlotsCounter > 1) {
                // Warnings are shown only for changes the user did not make in this session, and
                // only after the counter is above 1; this runs before the routing returns, so each
                // observing fragment reaches it.
                if (!isSelectedTimeSlotSelectedByUserCurrently) {
                    if (isTimeSlotChangeNotificationRequired) {
                        showWarning(getString(R.string.delivery_time_changed));
                        EventBus.getDefault().post(new ChangeTimeSlotEvent());
                        LogHelper.log("CA:: 950");
                    }
                    if (isTimeSlotAndBasketChangeNotificationRequired) {
                        showWarning(getString(R.string.delivery_time_and_basket_changed));
                    }
                }
            }

            if (getBaseActivity().isClarificationFragmentVisible()) {
                if (!(TimeSlotsBaseFragment.this instanceof ClarificationFragment)) {
                    return;
                }
            } else {
                if (!(TimeSlotsBaseFragment.this instanceof DeliveryBasketFragment)) {
                    return;
                }
            }

            // Only the clarification fragment asks for fresh slots here; the delivery basket
            // fragment goes straight to redrawing.
            if (getBaseActivity().isClarificationFragmentVisible() && TimeSlotsBaseFragment.this instanceof ClarificationFragment) {
                LogHelper.log("FLOW362: showProgressBar, handleTimeSlotUpdate");
                LogHelper.log("FLOW276: showProgressBar, handleTimeSlotUpdate");
                showProgressBar();
                LogHelper.log("FLOW276: Проверяем тайм-слот доставки на ограничения, тип доставки не менялся");
                String guid = deliveryBasketViewModel.restoreBasketGuid();
                singleDeliveryTimeViewModel.requestDeliveryTimeSlots(guid, "");
            }


            // The block is redrawn only when the slot's type equals the type this fragment last
            // showed.
            if (isSelectedDeliveryTimeSlotCurrent(currentDeliveryType, selectedDeliveryTimeSlot)) {
                showDeliveryTimeInfo(selectedDeliveryTimeSlot);
            }
        }
    }

    /**
     * The last toast is kept so that a new warning cancels it instead of queuing behind it.
     */
    Toast warningToast = null;

    /**
     * Warning
     */
    private void showWarning(String warningMessage) {
        if (warningToast != null) {
            warningToast.cancel();
        }

        // getActivity is null once detached and is passed on to Utils as is.
        warningToast = Utils.showToastWithTextSizeInDpAndReturnIt(getActivity(), warningMessage);
    }

    /**
     * Warning
     */
    private void showWarning(String warningMessage, View view) {
        // Shows a short snackbar at the top of the given view, with white centered text of up to
        // five lines; a null view shows nothing.
        if (view != null) {
            TSnackbar snackbar = TSnackbar.make(view, warningMessage, TSnackbar.LENGTH_SHORT);
            View snackbarView = snackbar.getView();
            TextView textView = snackbarView.findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            textView.setMaxLines(5);
            snackbar.show();
        }
    }

    public View getWarningAnchorView() {
        // Returns null in this class.
        return null;
    }

    /**
     * DOES the checked slot match the current delivery type
     */
    private boolean isSelectedDeliveryTimeSlotCurrent(int currentDeliveryType, HeaderItem selectedDeliveryTimeSlot) {
        // True only for a non-null slot whose delivery type equals the given code.
        LogHelper.log("FLOW203: isSelectedDeliveryTimeSlotCurrent, currentDeliveryType = " + currentDeliveryType + ", selectedDeliveryTimeSlot delivery type = " + (selectedDeliveryTimeSlot == null ? "null": selectedDeliveryTimeSlot.getDeliveryType()));
        if (selectedDeliveryTimeSlot != null && currentDeliveryType == selectedDeliveryTimeSlot.getDeliveryType()) {
            return true;
        }
        return false;
    }

    /**
     * Shows the selected delivery slot in the delivery time block
     */
    private void showDeliveryTimeInfo(HeaderItem selectedTimeSlot) {
        // Makes the slot's type current in the field, local storage and checkoutHelper, picks the
        // icon, publishes the start time in mDTO and on the EventBus, and writes mode-specific
        // text. Exceptions are logged and swallowed, so a failure part way leaves the earlier
        // updates in place.
        LogHelper.log("FLOW203: CF, showDeliveryTimeInfo, time from = " + selectedTimeSlot.getTimeFrom() + ", timeSlotId = " + selectedTimeSlot.getTimeSlotId());
        try {
            int picId = 0;

            currentDeliveryType = selectedTimeSlot.getDeliveryType();
            UtilsDeliveryAddress.saveCurrentDeliveryTypeLocally(getActivity(), currentDeliveryType);
            ((MainActivity)getActivity()).checkoutHelper.currentDeliveryType = currentDeliveryType;

            int iconResourceId = 0;
            String iconUrl = "";
            // Express uses the eco-electro icon, other types the large-assortment one; a remote
            // URL is preferred, with the local drawable as placeholder and error image, and only
            // button mode shows an icon.
            if (currentDeliveryType == DeliveryType.EXPRESS.getCode()) {
                iconUrl = singleDeliveryTimeViewModel.getTimeSlotsUIParams().getEcoElectroIconUrl();
                iconResourceId = R.drawable.ic_delivery_ecoelectro;
            } else {
                iconUrl = singleDeliveryTimeViewModel.getTimeSlotsUIParams().getLargeAssortmentIconUrl();
                iconResourceId = R.drawable.ic_delivery_large_assortment;
            }
            LogHelper.log("FLOW200: CF, showDeliveryTimeInfo, iconUrl = " + iconUrl);
            if (fragmentType == FragmentType.FRAGMENT_WITH_DELIVERY_TIME_BLOCK_BUTTON) {
                if (!TextUtils.isEmpty(iconUrl)) {
                    Utils.loadImageFromUrl(getContext(), deliveryTimeBlock.ivDeliveryTime,
                        iconUrl, new RequestOptions().dontAnimate().dontTransform().placeholder(iconResourceId).error(iconResourceId)
                    );
                } else {
                    deliveryTimeBlock.ivDeliveryTime.setImageDrawable(ContextCompat.getDrawable(requireContext(), iconResourceId));
                }
            }

            String timeFromIso = selectedTimeSlot.getTimeFrom();
            mDTO.deliveryDateTime = timeFromIso;
            // The event is posted before the text is built, so subscribers see the new
            // deliveryDateTime even if formatting fails afterwards.
            EventBus.getDefault().post(new ChangeTimeSlotEvent());
            String timeToIso = selectedTimeSlot.getTimeTo();
            String deliveryTimeInfo = getString(R.string.ecom_time_refreshing);

            String dateStr = null;
            String timeStr = null;

            if (fragmentType == FragmentType.FRAGMENT_WITH_DELIVERY_TIME_BLOCK_BUTTON) {
                String date = DeliveryTimeUtils.formatDate(timeFromIso);
                String tFrom = DeliveryTimeUtils.formatTime(timeFromIso);
                String tTo = DeliveryTimeUtils.formatTime(timeToIso);

                LogHelper.log("FLOW199: timeFrom = " + timeFromIso + ", date = " + date + ", tFrom = " + tFrom + ", tTo = " + tTo);

                // Express text carries only the start time. Planned text chooses the day word from
                // the days after today: 0, 1 and 2 have their own strings and anything later uses
                // a date without year. For example 1 gives the tomorrow string with tFrom and tTo.
                if (currentDeliveryType == DeliveryType.EXPRESS.getCode()) {
                    deliveryTimeInfo = getString(R.string.express_delivery_time_block_text, tFrom);
                    mDTO.selectedTimeString = deliveryTimeInfo;
                } else {
                    int daysAfterToday = TimeSlotsActivityKt.daysAfterTodayForDelivery(selectedTimeSlot);
                    switch (daysAfterToday) {
                        case 0:
                            deliveryTimeInfo = getString(R.string.planned_delivery_time_block_text, getString(R.string.deliver), tFrom, tTo);
                            mDTO.selectedTimeString = deliveryTimeInfo;
                            break;
                        case 1:
                            deliveryTimeInfo = getString(R.string.planned_delivery_time_block_text, getString(R.string.tomorrow), tFrom, tTo);
                            mDTO.selectedTimeString = deliveryTimeInfo;
                            break;
                        case 2:
                            deliveryTimeInfo = getString(R.string.planned_delivery_time_block_text, getString(R.string.after_tomorrow), tFrom, tTo);
                            mDTO.selectedTimeString = deliveryTimeInfo;
                            break;
                        default:
                            deliveryTimeInfo = getString(R.string.planned_delivery_time_block_text, DeliveryTimeUtils.formatDateNoYear(timeFromIso), tFrom, tTo);
                            mDTO.selectedTimeString = deliveryTimeInfo;
                            break;
                    }
                }
            } else {
                // Only 0, 1 and 2 days ahead produce a day label; later days give an empty string,
                // which is not null and so blanks the day view.
                int days = TimeSlotsActivityKt.daysAfterTodayForDelivery(selectedTimeSlot);
                dateStr = getDateForSelectedSlot(days);

                if (currentDeliveryType == DeliveryType.EXPRESS.getCode()) {
                    timeStr = this.getFormatted(timeFromIso);
                }
                else {
                    timeStr = this.getFormatted(timeFromIso) + " — " + this.getFormatted(timeToIso);
                }
            }
            if (fragmentType == FragmentType.FRAGMENT_WITH_DELIVERY_TIME_BLOCK_BUTTON) {
                LogHelper.log("FLOW317: CF, showDeliveryTimeInfo, timeSlotInfo = " + deliveryTimeInfo);
                deliveryTimeBlock.tvTime.setText(deliveryTimeInfo);
                deliveryTimeBlock.ivManagerDeliveryTime.setVisibility(View.VISIBLE);
                deliveryTimeBlock.tvTime.invalidate();
            } else {
                // Resetting first restores the gray colors and placeholder texts, which the
                // computed strings then overwrite.
                resetTimeInfoBlockLayout();

                if (dateStr != null) {
                    tvDeliveryDay.setText(dateStr);
                }
                if (timeStr != null) {
                    tvDeliveryTime.setText(timeStr);
                }
            }
        } catch (Exception e) {
            LogHelper.log("FLOW203: CF, showDeliveryTimeInfo exception - " + e.getMessage());
            LogHelper.log("FLOW317: CF, showDeliveryTimeInfo exception - " + e.getMessage());
        }

        // This runs outside the try, so it also runs after a formatting failure; it is skipped
        // while a basket update is pending and depends on layout mode being used only by
        // ClarificationFragment.
        if (fragmentType == FragmentType.FRAGMENT_WITH_DELIVERY_TIME_BLOCK_LAYOUT && !waitingForBasketInfoUpdate) {
            LogHelper.log("FLOW411: TSBF, showDeliveryTimeInfo, checkForms");
            ((ClarificationFragment)TimeSlotsBaseFragment.this).checkForms();
        }
    }

    public void resetTimeInfoBlockLayout() {
        // Puts the block back into its placeholder state. Button mode clears the icon and hides
        // the second icon. Layout mode sets gray tints, when a context exists, and shows the
        // estimated-time label with the refreshing text.
        LogHelper.log("FLOW318: resetTimeInfoBlockLayout");
        if (fragmentType == FragmentType.FRAGMENT_WITH_DELIVERY_TIME_BLOCK_BUTTON) {
            LogHelper.log("FLOW318: resetTimeInfoBlockLayout 1");
            deliveryTimeBlock.ivDeliveryTime.setImageDrawable(null);
            deliveryTimeBlock.tvTime.setText(getString(R.string.ecom_time_refreshing));
            deliveryTimeBlock.ivManagerDeliveryTime.setVisibility(View.INVISIBLE);
            deliveryTimeBlock.tvTime.invalidate();
        } else {
            if (getContext() != null) {
                ivDeliveryTime.setColorFilter(ContextCompat.getColor(getContext(), R.color.dark_gray));
                tvDeliveryDay.setTextColor(ContextCompat.getColor(getContext(), R.color.checkout_gray_1));
                tvDeliveryDay.setTextColor(ContextCompat.getColor(getContext(), R.color.checkout_gray_1));
            }

            String dateStr = getString(R.string.ecom_estimated_delivery_time);
            String timeStr = getString(R.string.ecom_time_refreshing);
            tvDeliveryDay.setVisibility(View.VISIBLE);
            tvDeliveryDay.setVisibility(View.VISIBLE);
            tvDeliveryDay.setText(dateStr);
            tvDeliveryTime.setText(timeStr);
        }
    }

    /**
     * Shows the selected pickup day and time in the delivery time block
     */
    private void showPickupTimeInfo(DaySlot selectedPickupDaySlot, TimeSlot selectedPickupTimeSlot) {
        // Publishes the pickup start time in mDTO and on the EventBus. Layout mode then shows the
        // day label and the start time, keeping the placeholders for parts that are missing, and
        // re-checks the clarification form. Button mode shows the pickup icon and formatted text,
        // and exceptions there are logged and swallowed.
        LogHelper.log("FLOW203: showPickupTimeInfo");
        // A missing pickup time slot leaves the delivery date time empty.
        mDTO.deliveryDateTime = selectedPickupTimeSlot == null ? null : selectedPickupTimeSlot.getTimeFrom();
        EventBus.getDefault().post(new ChangeTimeSlotEvent());
        if (fragmentType == FragmentType.FRAGMENT_WITH_DELIVERY_TIME_BLOCK_LAYOUT) {
            LogHelper.log("FLOW216: showPickupTimeInfo, FRAGMENT_WITH_DELIVERY_TIME_BLOCK_LAYOU, daySlot is " +
                    ((selectedPickupDaySlot == null) ? "null" : "not null") +
                    ", timeSlot is " + ((selectedPickupTimeSlot == null) ? "null" : "not null"));

            resetTimeInfoBlockLayout();

            String delivery = getDateForSelectedSlot(selectedPickupDaySlot);
            String time = null;

            // An empty day label counts as missing, so the placeholder label from the reset stays.
            if (TextUtils.isEmpty(delivery)) {
                delivery = null;
            }
            if (selectedPickupTimeSlot != null) {
                time = getFormatted(selectedPickupTimeSlot.getTimeFrom());
                getFormatted(selectedPickupTimeSlot.getTimeTo());
            }
            if (delivery != null) {
                tvDeliveryDay.setText(delivery);
            }
            if (time != null) {
                tvDeliveryTime.setText(time);
            }

            ((ClarificationFragment)TimeSlotsBaseFragment.this).checkForms();
        } else {
            LogHelper.log("FLOW216: showPickupTimeInfo, FRAGMENT_WITH_DELIVERY_TIME_BLOCK_BUTTON, daySlot is " +
                    ((selectedPickupDaySlot == null) ? "null" : "not null") +
                    ", timeSlot is " + ((selectedPickupTimeSlot == null) ? "null" : "not null"));
            try {
                deliveryTimeBlock.ivDeliveryTime.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_delivery_time_pickup_left));
                String timeSlotInfo = getFormattedPickupTime(selectedPickupDaySlot, selectedPickupTimeSlot);
                mDTO.selectedTimeString = timeSlotInfo;
                LogHelper.log("FLOW216: showPickupTimeInfo, time = " + timeSlotInfo);
                deliveryTimeBlock.tvTime.setText(timeSlotInfo);
                deliveryTimeBlock.ivManagerDeliveryTime.setVisibility(View.VISIBLE);
                deliveryTimeBlock.getRoot().invalidate();
            } catch (Exception e) {
                LogHelper.log("FLOW203: showPickupTimeInfo exception");
                LogHelper.log("FLOW216: showPickupTimeInfo, exception - " + e.getMessage());
            }
        }
    }

    /**
     * Starts from a day word for day ids 0 to 2, empty otherwise, and appends " о " with the start
     * when only the start exists, " до " with the end when only the end exists, and " з " with the
     * start when both exist. For example day 1 with both times gives the tomorrow string, " з "
     * and the start.
     */
    private String getFormattedPickupTime(DaySlot selectedPickupDaySlot, TimeSlot selectedPickupTimeSlot) {
        String currentDeliveryDate = "";
        if (selectedPickupDaySlot.getDayId().equals(0)) {
            currentDeliveryDate = getString(R.string.collect);
        } else if (selectedPickupDaySlot.getDayId().equals(1)) {
            currentDeliveryDate = getString(R.string.tomorrow);
        } else if (selectedPickupDaySlot.getDayId().equals(2)) {
            currentDeliveryDate = getString(R.string.after_tomorrow);
        }
        String from = selectedPickupTimeSlot.getTimeFrom();
        String to = selectedPickupTimeSlot.getTimeTo();
        if (TextUtils.isEmpty(to)) {
            if (!TextUtils.isEmpty(from)) {
                currentDeliveryDate += " о " + DeliveryTimeUtils.formatTime(from);
            }
        } else {
            if (TextUtils.isEmpty(from)) {
                currentDeliveryDate += " до " + DeliveryTimeUtils.formatTime(to);
            } else {
                currentDeliveryDate += " з " + DeliveryTimeUtils.formatTime(from);
            }
        }
        return currentDeliveryDate;
    }

    private void showUnavailableDeliveryTimeDialog(Context context, List<String> messages) {
        // A new dialog fragment is created on each call.
        new UnavailableDeliveryTimeDialogFragment().showDialog(context, messages);
    }

    public void initDeliveryTimeInfoBlock() {
        // Does what the CHECKED delivery branch does, but directly, without waiting for LiveData.
        // A null basket-update flag counts as false, and it runs even when no slot is selected, in
        // which case props are not touched.
        if (singleDeliveryTimeViewModel == null) return;

        LogHelper.log("FLOW261: initDeliveryTimeInfoBlock");
        // #3. get delivery time
        selectedDeliveryTimeSlot = singleDeliveryTimeViewModel.getSelectedDeliveryTimeSlot();

        Boolean isSelectedTimeSlotChosenByUser = singleDeliveryTimeViewModel.isSelectedTimeSlotChosenByUser();
        Boolean basketInfoUpdateRequired = singleDeliveryTimeViewModel.isBasketInfoUpdateRequiredByTimeSlotChange();
        Boolean isBasketInfoUpdateRequiredByTimeSlotChange = basketInfoUpdateRequired == null ? false : basketInfoUpdateRequired;
        Boolean isTimeSlotChangeNotificationRequired = singleDeliveryTimeViewModel.isTimeSlotChangeNotificationRequired();
        Boolean isTimeSlotAndBasketChangeNotificationRequired = singleDeliveryTimeViewModel.isTimeSlotAndBasketChangeNotificationRequired();
        Boolean isWaitingForTimeSlotsUpdate = false;
        Boolean isSelectedTimeSlotSelectedByUserCurrently = singleDeliveryTimeViewModel.isSelectedTimeSlotSelectedByUserCurrently();

        handleTimeSlotUpdate(currentDeliveryType, selectedDeliveryTimeSlot, isBasketInfoUpdateRequiredByTimeSlotChange, isTimeSlotChangeNotificationRequired, isTimeSlotAndBasketChangeNotificationRequired, isSelectedTimeSlotChosenByUser, isSelectedTimeSlotSelectedByUserCurrently);
        setupTimeInfoBlock(false);
    }

    /**
     * We form the date of the selected time of the slot
     */
    private String getDateForSelectedSlot(DaySlot selectedPickupDaySlot) {
        // Day 0 and day 1 get a label followed by the day and full month name; day 2 gets only the
        // numeric day and month; any other id gives an empty string.
        if (selectedPickupDaySlot.getDayId() == 0) {
            return getString(R.string.today_with_comma).concat(getDateToday());
        } else if (selectedPickupDaySlot.getDayId() == 1) {
            return getString(R.string.tomorrow_with_comma).concat(getDateTomorrow());
        } else if (selectedPickupDaySlot.getDayId() == 2) {
            return getDateAfterTomorrow();
        }
        return "";
    }

    /**
     * We form the date of the selected time slot
     */
    private String getDateForSelectedSlot(int days) {
        // Same mapping as the day-slot overload, keyed by days after today.
        if (days == 0) {
            return getString(R.string.today_with_comma).concat(getDateToday());
        } else if (days == 1) {
            return getString(R.string.tomorrow_with_comma).concat(getDateTomorrow());
        } else if (days == 2) {
            return getDateAfterTomorrow();
        }

        return "";
    }

    /**
     * We get today's date
     */
    private String getDateToday() {
        // Uses the device's default zone and the Ukrainian locale for month names; a formatting
        // error is logged and gives an empty string.
        ZonedDateTime today = ZonedDateTime.now();
        try {
            return today.format(DateTimeFormatter.ofPattern("d MMMM", ukrainianLocale));
        } catch (DateTimeException e) {
            LogHelper.log(e.getMessage());
            return "";
        }
    }

    /**
     * We get tomorrow's date
     */
    private String getDateTomorrow() {
        // Same as today's date shifted forward by one day, with the same empty-string fallback.
        ZonedDateTime today = ZonedDateTime.now().plus(Period.ofDays(1));
        try {
            return today.format(DateTimeFormatter.ofPattern("d MMMM", ukrainianLocale));
        } catch (DateTimeException e) {
            LogHelper.log(e.getMessage());
            return "";
        }
    }

    /**
     * We have received the date of the day after tomorrow
     */
    private String getDateAfterTomorrow() {
        // Two days ahead, formatted as two-digit day and month separated by a dot, with no label.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM");
        ZonedDateTime today = ZonedDateTime.now().plus(Period.ofDays(2));
        try {
            return today.format(formatter);
        } catch (DateTimeException e) {
            LogHelper.log(e.getMessage());
            return "";
        }
    }

    /**
     * Supplies the month names for the "d MMMM" patterns above.
     */
    Locale ukrainianLocale = new Locale("uk", "UA");


    /**
     * No alcohol at this time
     */
    @Nullable
    AlertDialog limitedAlcoholAlertDialog = null;

    /**
     * We have no own culinary products
     */
    @Nullable
    AlertDialog limitedCookedFoodAlertDialog = null;

    /**
     * No alcohol and cooking
     */
    @Nullable
    AlertDialog limitedAlcoholAndCookedFoodDialog = null;

    /**
     * Alcohol dialog
     */
    private void showDialogLimitedAlcohol(boolean isPickup) {
        // Each dialog is kept in a field so that a repeated validation only hides the progress bar
        // while it is still showing. Choosing another time opens the matching slot screen;
        // ordering without removes the basket items with the IsAlcohol attribute. The dialog
        // cannot be cancelled, so one of the two buttons must be used.
        if (limitedAlcoholAlertDialog != null && limitedAlcoholAlertDialog.isShowing()) {
            hideProgressBar();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

        builder.setTitle("Отакої, ваш кошик змінився");
        builder.setMessage("В обраний вами час продажу алкогольних напоїв заборонений, тому ми не зможемо додати його до вашого замовлення. Будь ласка, оберіть інший доступний час або ж замовте без алкоголю.");

        builder.setPositiveButton("Обрати інший час", (di, which) -> {
            gotoTimeSlotScreen(isPickup);
            di.dismiss();
        });

        builder.setNegativeButton("Замовити без алкоголю", (di, which) -> {
            if (di != null) {
                // A null second attribute means only items with IsAlcohol are collected.
                List<String> limitedItems = findItemsByCategory("IsAlcohol", null);
                removeItemsFromDeliveryBasket(limitedItems);
                di.dismiss();
            }
        });

        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });

        builder.setCancelable(false);
        LogHelper.log("FLOW362: hideProgressBar, 1");
        hideProgressBar();
        limitedAlcoholAlertDialog = builder.create();
        limitedAlcoholAlertDialog.show();
    }

    /**
     * Culinary dialog
     */
    private void showDialogLimitedCookedFood(boolean isPickup) {
        // Same flow as the alcohol dialog, but the removal step targets items with the
        // IsOwnCooking attribute.
        if (limitedCookedFoodAlertDialog != null && limitedCookedFoodAlertDialog.isShowing()) {
            hideProgressBar();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle("Отакої, ваш кошик змінився");
        builder.setMessage("У вашому кошику є продукція, яку ми готуємо для вас вранці, тому ми не зможемо додати її до замовлення. Будь ласка, оберіть доступний час або ж продовжте замовлення без цих товарів.");
        builder.setPositiveButton("Обрати інший час", (di, which) -> {

            gotoTimeSlotScreen(isPickup);
            di.dismiss();
        });

        builder.setNegativeButton("Продовжити замовлення", (di, which) -> {
            if (di != null) {
                List<String> limitedItems = findItemsByCategory("IsOwnCooking", null);
                removeItemsFromDeliveryBasket(limitedItems);
                di.dismiss();
            }
        });

        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });

        builder.setCancelable(false);
        LogHelper.log("FLOW362: hideProgressBar, 2");
        hideProgressBar();
        limitedCookedFoodAlertDialog = builder.create();
        limitedCookedFoodAlertDialog.show();
    }

    /**
     * Alcohol and culinary dialog
     */
    private void showDialogLimitedAlcoholAndCookedFood(boolean isPickup) {
        // Same flow, removing items that carry either the IsAlcohol or the IsOwnCooking attribute.
        if (limitedAlcoholAndCookedFoodDialog != null && limitedAlcoholAndCookedFoodDialog.isShowing()) {
            hideProgressBar();
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle("Отакої, ваш кошик змінився");
        builder.setMessage("У цей час продажу алкогольних напоїв заборонено, а продукція власного виробництва ще не буде готова. Будь ласка, оберіть інший доступний час або ж продовжте замовлення без цих товарів.");
        builder.setPositiveButton("Обрати інший час", (di, which) -> {
            gotoTimeSlotScreen(isPickup);
            di.dismiss();
        });

        builder.setNegativeButton("Продовжити замовлення", (di, which) -> {
            if (di != null) {
                List<String> limitedItems = findItemsByCategory("IsAlcohol", "IsOwnCooking");
                removeItemsFromDeliveryBasket(limitedItems);
                di.dismiss();
            }
        });

        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });

        builder.setCancelable(false);
        LogHelper.log("FLOW362: hideProgressBar, 3");
        hideProgressBar();
        limitedAlcoholAndCookedFoodDialog = builder.create();
        limitedAlcoholAndCookedFoodDialog.show();
    }


    /**
     * We go to the screen with time slots
     */
    private void gotoTimeSlotScreen(boolean isPickup) {
        // Opens the screen with startActivity rather than the launcher, so the result logging does
        // not run; the delivery screen opens only when slots exist.
        Intent intent = null;
        if (isPickup) {
            intent = new Intent(getContext(), TimeSlotsPickupActivity.class);
            startActivity(intent);
        } else {
            intent = new Intent(getContext(), TimeSlotsActivity.class);
            if (haveDeliveryTimeSlots()) {
                startActivity(intent);
            } else {
                return;
            }
        }
    }

    /**
     * delete reduced items
     */
    public void removeItemsFromDeliveryBasket(List<String> limitedItems) {

        // Shows progress only for the visible clarification screen, asks the view model to remove
        // the listed ids, and then requests the basket again through onRemoveLimitedBasketItems.
        if (deliveryBasketViewModel == null) {
            return;
        }
        if (getBaseActivity().isClarificationFragmentVisible() && TimeSlotsBaseFragment.this instanceof ClarificationFragment) {
            showProgressBar();
        }
        requestTime = System.currentTimeMillis();
        deliveryBasketViewModel.removeListItemDeliveryBasket(limitedItems);
        onRemoveLimitedBasketItems();
    }

    /**
     * Ids of the basket items having any of the given attributes
     */
    private List<String> findItemsByCategory(String category1, String category2) {
        // Collects the ids of items in mDTO.mBasket whose attributes contain either name; with no
        // basket the list is empty, and the removal still runs with it.
        List<String> items = new ArrayList<>();
        if (mDTO.mBasket == null) {
            return items;
        }
        for (DeliveryItem item : mDTO.mBasket.getItems()) {
            if (item.getAttributes().contains(category1) || item.getAttributes().contains(category2)) {
                items.add(item.getId());
            }
        }
        return items;
    }

    /**
     * Checks the selected slot for alcohol and cooked food limitations
     */
    public void validate(DeliveryTimeSlotsResponse slots) {
        // Joins the slots of every day into one list and checks the selected slot for
        // restrictions: express by start time within 15 minutes either way, planned types by slot
        // id, pickup by pickup slot id. The first matching slot decides. If no restriction was
        // found and the caller is not the clarification screen, an orderable, non-empty basket
        // opens that screen.
        LogHelper.log("FLOW100: TSBF, validate");
        if (mDTO.mBasket == null) {
            return;
        }

        LogHelper.log("FLOW100: TSBF, validation started");

        List<FzgDeliveryTimeSlotView> slotsList = new ArrayList<>();
        ArrayList<FzgDeliveryTimeSlotDayView> daySlots = slots.getTimeSlots();
        if (daySlots != null) {
            for (FzgDeliveryTimeSlotDayView daySlot : daySlots) {
                ArrayList<FzgDeliveryTimeSlotView> times = daySlot.getTimes();
                if (times != null) {
                    slotsList.addAll(times);
                }
            }
        }

        boolean hasLimitations = false;
        LogHelper.log("FLOW362: hideProgressBar, 4");
        hideProgressBar();

        LogHelper.log("FLOW276: TSBF, validation started, mDTO.mBasket.getDeliveryInfo().getDeliveryType() = " + mDTO.mBasket.getDeliveryInfo().getDeliveryType());
        // The basket's delivery type picks the branch; inside the delivery branch the selected
        // slot's own type decides whether matching is by time or by id.
        if (mDTO.mBasket.getDeliveryInfo().getDeliveryType().equals(DeliveryType.PLANNED.getCode()) || mDTO.mBasket.getDeliveryInfo().getDeliveryType().equals(DeliveryType.LONG_PLANNED.getCode()) || mDTO.mBasket.getDeliveryInfo().getDeliveryType().equals(DeliveryType.EXPRESS.getCode())) {
            HeaderItem selectedTimeSlot = singleDeliveryTimeViewModel.getSelectedDeliveryTimeSlot();
            // определяем тип доставки (пока не получаем тайм-слот, он записан в singleDeliveryTimeViewModel
            // если тип Express
            if (selectedTimeSlot != null && selectedTimeSlot.getDeliveryType() == DeliveryType.EXPRESS.getCode()) {
                ZonedDateTime selectedTimeSlotString = getParsedSlot(selectedTimeSlot.getTimeFrom());
                LogHelper.log("DBF: >>>> выбранный слот " + selectedTimeSlotString);

                LogHelper.log("FLOW276: TSBF, validation started, express, выбранный слот " + selectedTimeSlotString);
                LogHelper.log("FLOW276: TSBF, validation started, slots size = " + slotsList.size());

                for (FzgDeliveryTimeSlotView slot : slotsList) {
                    if (slot == null) {
                        LogHelper.log("FLOW276: TSBF, validation, slot = null");
                        continue;
                    }

                    ZonedDateTime slotDateTime = getParsedSlot(slot.getTimeFrom());
                    // Both bounds are strict: a selected start 10 minutes after a slot's start
                    // matches, while exactly 15 minutes after does not. The first match stops the
                    // loop even when it has no restrictions.
                    ZonedDateTime beforeSlot = slotDateTime.minusMinutes(15);
                    ZonedDateTime afterSlot = slotDateTime.plusMinutes(15);

                    if (selectedTimeSlotString.isAfter(beforeSlot) && selectedTimeSlotString.isBefore(afterSlot)) {
                        LogHelper.log("FLOW276: TSBF, validation started, slot found");
                        // если алкоголь и готовка одновременно
                        if (slot.isLimitedAlcohol() && slot.isLimitedCookedFood()) {
                            showDialogLimitedAlcoholAndCookedFood(false);
                            hasLimitations = true;
                            break;
                            // если только алкоголь
                        } else if (slot.isLimitedAlcohol()) {
                            showDialogLimitedAlcohol(false);
                            hasLimitations = true;
                            break;
                            // если только готовка
                        } else if (slot.isLimitedCookedFood()) {
                            showDialogLimitedCookedFood(false);
                            hasLimitations = true;
                            break;
                        } else {
                            // the matching slot has no limitations
                            break;
                        }
                    }
                }

            } else {
                // если не Express
                if (selectedTimeSlot != null) {
                    int selectedTimeSlotId = selectedTimeSlot.getTimeSlotId();
                    LogHelper.log("FLOW276: TSBF, validation started, planned (or long planned), выбранного слота id " + selectedTimeSlotId);
                    LogHelper.log("FLOW276: TSBF, validation started, slots size = " + slotsList.size());
                    for (FzgDeliveryTimeSlotView slot : slotsList) {
                        if (slot == null || slot.getId() == null) {
                            continue;
                        }
                        // The slot's Integer id is unboxed and compared by value with the selected
                        // id.
                        if (slot.getId() == selectedTimeSlotId) {
                            LogHelper.log("FLOW276: TSBF, validation started, slot found");
                            // если алкоголь и готовка одновременно
                            if (slot.isLimitedAlcohol() && slot.isLimitedCookedFood()) {
                                showDialogLimitedAlcoholAndCookedFood(false);
                                hasLimitations = true;
                                break;
                            }
                            // если только алкоголь
                            else if (slot.isLimitedAlcohol()) {
                                showDialogLimitedAlcohol(false);
                                hasLimitations = true;
                                break;
                            }
                            // если только готовка
                            else if (slot.isLimitedCookedFood()) {
                                showDialogLimitedCookedFood(false);
                                hasLimitations = true;
                                break;
                            }
                        }
                    }
                }
            }
        } else if (mDTO.mBasket.getDeliveryInfo().getDeliveryType().equals(DeliveryType.PICKUP.getCode())) {
            TimeSlot selectedTimeSlot = deliveryTimeViewModel.getSelectedPickupTimeSlot();
            // если тип Самовывоз
            if (selectedTimeSlot == null) {
                hideProgressBar();
                showWarning(getString(R.string.msg_something_went_wrong_oops));
                getView().postDelayed(() -> {
                    Intent intent = new Intent(getContext(), TimeSlotsPickupActivity.class);
                    resultLauncherTimeSlots.launch(intent);
                }, 500);

                LogHelper.log("FLOW276: validate при саовывоза, таймслот = null!!");
                return;
            }
            Integer selectedTimeSlotId = selectedTimeSlot.getTimeSlotId();
            LogHelper.log("FLOW276: TSBF, validation started, pick up, выбранного слота id " + selectedTimeSlotId);
            LogHelper.log("FLOW276: TSBF, validation started, slots size = " + slotsList.size());
            for (FzgDeliveryTimeSlotView slot : slotsList) {
                if (slot == null || slot.getId() == null || selectedTimeSlotId == null) {
                    continue;
                }
                if (slot.getId().intValue() == selectedTimeSlotId.intValue()) {
                    LogHelper.log("FLOW276: TSBF, validation started, slot found");
                    // если алкоголь и готовка одновременно
                    if (slot.isLimitedAlcohol() && slot.isLimitedCookedFood()) {
                        showDialogLimitedAlcoholAndCookedFood(true);
                        hasLimitations = true;
                        break;
                    }
                    // если только алкоголь
                    else if (slot.isLimitedAlcohol()) {
                        showDialogLimitedAlcohol(true);
                        hasLimitations = true;
                        break;
                    }
                    // если только готовка
                    else if (slot.isLimitedCookedFood()) {
                        showDialogLimitedCookedFood(true);
                        hasLimitations = true;
                        break;
                    }
                }
            }
        }

        // When the activity is gone, the clarification screen is not opened.
        if (!Utils.isActivityAlive(getActivity())) {
            return;
        }

        if (!hasLimitations) {
            LogHelper.log("FLOW276: Ограничений в тайм-слоте нет, можно работать с корзиной дальше");
            // Only a fragment other than the clarification screen opens it, and only for an
            // orderable basket with at least one item.
            if (!getBaseActivity().isClarificationFragmentVisible() && mDTO.mBasket.getCanMakeOrder() && mDTO.mBasket.getItems() != null && mDTO.mBasket.getItems().size() > 0) {
                LogHelper.log("FLOW276: Показываем экран оформления");
                hideProgressBar();
                ((MainActivity)getActivity()).addClarificationFragment();
            }
        }
    }

    /**
     * Gives null for text that cannot be parsed.
     */
    private ZonedDateTime getParsedSlot(String slot) {
        try {
            return ZonedDateTime.parse(slot);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * Observer on the basket change
     */
    public void initValidateStoreResultObserver() {
        // Adds an observer for the store-validation result each time it is called, without
        // removing earlier ones. It acts only while waitingForDeliveryBasketToValidateBasket is
        // set. A changed basket is fetched again with the flag still set. An unchanged one clears
        // the flag and requests slots, which leads to validate. FAILURE resets the pending
        // validation.
        deliveryBasketViewModel.getLiveIsBasketChanged().observe(this.getViewLifecycleOwner(), new Observer<DataWrapper<Boolean>>() {
            @Override
            public void onChanged(DataWrapper<Boolean> data) {
                if (data == null) {
                    return;
                }
                LogHelper.log("FLOW: DBF, live isBasketChanged observer, got data with status " + data.getStatus());
                switch (data.getStatus()) {
                    case OK:
                        LogHelper.log("DBF: OK");
                        if (waitingForDeliveryBasketToValidateBasket) {
                            LogHelper.log("FLOW100: Получили ответ проверки наличия товара корзины, наличие изменилось - " + String.valueOf(data.getData()));
                            LogHelper.log("FLOW276: Получили ответ проверки наличия товара корзины, наличие изменилось - " + String.valueOf(data.getData()));
                            LogHelper.log("FLOW276: фрагмент - " + TimeSlotsBaseFragment.this.getClass().getName());
                            if (data.getData()) {
                                showProgressBar();
                                requestTime = System.currentTimeMillis();
                                deliveryBasketViewModel.getDeliveryBasket();
                            } else {
                                LogHelper.log("FLOW371: TSBF, waitingForDeliveryBasketToValidateBasket = false, initValidateStoreResultObserver, " + TimeSlotsBaseFragment.this.getClass().getName());
                                waitingForDeliveryBasketToValidateBasket = false;
                                showProgressBar();
                                requestTime = System.currentTimeMillis();
                                String guid = deliveryBasketViewModel.restoreBasketGuid();
                                singleDeliveryTimeViewModel.requestDeliveryTimeSlots(guid, "");
                            }
                        }

                        break;
                    case FAILURE:
                        LogHelper.log("DBF: DEFAULT");
                        resetDeliveryBasketValidationIfAny();
                        break;
                }
            }
        });
    }

    /**
     * Resets a pending basket validation
     */
    public void resetDeliveryBasketValidationIfAny(){
        // The progress bar is hidden in every case; the subclass hook runs only when a validation
        // was actually pending.
        LogHelper.log("FLOW362: hideProgressBar, 6");
        hideProgressBar();
        if (waitingForDeliveryBasketToValidateBasket) {
            LogHelper.log("FLOW371: TSBF, waitingForDeliveryBasketToValidateBasket = false, " + TimeSlotsBaseFragment.this.getClass().getName());
            waitingForDeliveryBasketToValidateBasket = false;
            customResetDeliveryBasketValidationIfAny();
        }
    }

    /**
     * Do anything else after basket validation in child
     */
    public  void customResetDeliveryBasketValidationIfAny() {
        // implement in child
    }

    /**
     * Not done for CatalogFragment or when checkoutHelper has no basket guid. Otherwise it marks
     * the basket refresh as following the restriction check and requests the basket by guid, with
     * the removed-items wait flag set.
     */
    private void onRemoveLimitedBasketItems() {
        if (TimeSlotsBaseFragment.this instanceof CatalogFragment) return;

        String basketGuid = getBaseActivity().checkoutHelper.basketGuid;
        if (TextUtils.isEmpty(basketGuid)) return;
        getBaseActivity().checkoutHelper.isBasketUpdateAfterTimeSlotLimitationsValidation = true;

        String className = this.getClass().getName();
        LogHelper.log("FLOW100: " + className + ", on RemoveItemEvent, getDeliveryBasket()");
        LogHelper.log("FLOW276: " + className + ", on RemoveItemEvent, getDeliveryBasket()");

        showProgressBar();
        isWaitingForBasketWithRemovedItems = true;
        requestTime = System.currentTimeMillis();
        deliveryBasketViewModel.getDeliveryBasket(basketGuid);
    }

    /**
     * Maps a delivery type code to an analytics name: 2, 6 and 9 give "Delivery", 1 gives
     * "SelfPickup", and any other code gives the literal text "null".
     */
    private String getDeliveryTypeName(int type) {
        switch (type) {
            case 2:
            case 6:
            case 9:
                return "Delivery";
            case 1:
                return "SelfPickup";
            default:
               return "null";
        }
    }


}

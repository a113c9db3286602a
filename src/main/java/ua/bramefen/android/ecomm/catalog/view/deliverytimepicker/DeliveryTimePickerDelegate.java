/*
 * Drives two NumberPickers for choosing a delivery day and a time slot within it from a list of
 * DaySlot. The constructor fills the day picker, then fills the time picker for the day it settled
 * on, then attaches listeners. Changing the day rebuilds the time picker at its first slot and
 * replaces the time listener so that it reads the new day's slots. Every selection is mirrored
 * into fields that the dialog reads through getters, and the day and time positions are saved
 * through DataUtils so the next picker opens on them. The delivery type decides whether a slot
 * shows only its start time or a range, and whether a slot id is recorded.
 */
package ua.bramefen.android.ecomm.catalog.view.deliverytimepicker;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.NumberPicker;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.ecomm.address.DeliveryType;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.DaySlot;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.TimeSlot;
import ua.bramefen.android.ecomm.utils.DataUtils;
import ua.bramefen.android.ecomm.utils.DeliveryTimeUtils;

public class DeliveryTimePickerDelegate {

    private NumberPicker mTimeSlotSpinner;
    private NumberPicker mDaySpinner;
    private int mDeliveryType;
    /**
     * Label of the selected day as shown in the day picker.
     */
    private String mSelectedDay;
    /**
     * Raw start time of the selected slot as received, not formatted.
     */
    private String mSelectedTimeFrom;
    /**
     * Label of the selected slot as shown in the time picker.
     */
    private String mSelectedTimeSlot;
    private int mSelectedTimePosition;
    private int mSelectedDayPosition;
    /**
     * Id of the selected slot; for express and resto delivery it is left unchanged, which means 0
     * at first.
     */
    private int timeSlotId;

    public DeliveryTimePickerDelegate(
            final Context context,
            View root,
            int deliveryType,
            List<DaySlot> daySlotList,
            int timeSlotPosition,
            int daySlotPosition) {

        mDaySpinner = root.findViewById(R.id.delivery_days);
        mTimeSlotSpinner = root.findViewById(R.id.time_slots);
        Log.d("AvailableDaySlots", "AvailableDaySlots DeliveryTimePickerDelegate = "+new Gson().toJson(daySlotList));
        mDeliveryType = deliveryType;
        // With no days, the pickers and all selection fields stay at their defaults: null strings
        // and zero for the positions and the id.
        if (daySlotList.isEmpty()) return;
        initDaySpinner(context, daySlotPosition, daySlotList);
        // the saved day may be out of range, use the position the day spinner settled on
        int selectedDayPosition = mDaySpinner.getValue();
        initTimeSpinner(context, selectedDayPosition, timeSlotPosition, daySlotList);
        initDaySpinnerListener(context, daySlotList);
        initTimeSpinnerListener(context, selectedDayPosition, daySlotList);
    }

    /**
     * Each day's label is the start time of its first time slot, formatted by DeliveryTimeUtils,
     * so every day needs at least one slot.
     */
    private void initDaySpinner(Context context, int daySlotPosition, List<DaySlot> daySlotList) {
        String[] daysFormatted = new String[daySlotList.size()];

        for (int i = 0; i < daySlotList.size(); i++) {
            String day = daySlotList.get(i).getTimeSlots().get(0).getTimeFrom();

            daysFormatted[i] = DeliveryTimeUtils.formatDay(day);
        }

        // Displayed values are cleared before the range changes and set again after, so the picker
        // never pairs a range with an array of another length.
        mDaySpinner.setDisplayedValues(null);
        mDaySpinner.setMinValue(0);
        // An empty day list would give a max of -1, so the constructor leaves both pickers unset then.
        mDaySpinner.setMaxValue(daysFormatted.length - 1);
        mDaySpinner.setDisplayedValues(daysFormatted);
        // The day picker wraps around; the time picker does not.
        mDaySpinner.setWrapSelectorWheel(true);
        // A saved position beyond the list falls back to the first day: with 3 days, a saved 5
        // gives 0.
        if(daySlotList.size()>daySlotPosition) {
            mDaySpinner.setValue(daySlotPosition);
        }else{
            mDaySpinner.setValue(0);
        }
        // The settled position is saved back at once, so a fallback to 0 replaces the stale saved
        // value.
        DataUtils.saveDaySlotPositionToSP(context,mDaySpinner.getValue());
        setSelectedDayPosition(mDaySpinner.getValue());
        setSelectedDay(mDaySpinner.getDisplayedValues()[mDaySpinner.getValue()]);
    }

    private void initTimeSpinner(Context context, int daySlotPosition, int timeSlotPosition, List<DaySlot> daySlotList) {
        // For delivery types 6 and 7 only the start time is shown, and timeSlotIds
        // stay unfilled: timeSlotId is not updated.
        String[] timeSlotsFormatted = new String[daySlotList.get(daySlotPosition).getTimeSlots().size()];
        String[] timeSlots = new String[daySlotList.get(daySlotPosition).getTimeSlots().size()];
        int[] timeSlotIds = new int[daySlotList.get(daySlotPosition).getTimeSlots().size()];
        List<TimeSlot> timeSlotList = daySlotList.get(daySlotPosition).getTimeSlots();
        // Express and resto slots show only the start time; other types show a range of the form
        // start — end, both parts formatted by DeliveryTimeUtils.
        if(mDeliveryType == DeliveryType.EXPRESS.getCode() || mDeliveryType == DeliveryType.RESTO.getCode()){
            for (int i = 0; i < timeSlotList.size(); i++){
                timeSlotsFormatted[i] = DeliveryTimeUtils.formatTime(timeSlotList.get(i).getTimeFrom());
                timeSlots[i] = timeSlotList.get(i).getTimeFrom();
            }
        }else{
            for (int i = 0; i < timeSlotList.size(); i++){
                String timeFrom = timeSlotList.get(i).getTimeFrom();
                String timeTo = timeSlotList.get(i).getTimeTo();

                timeSlotsFormatted[i] = DeliveryTimeUtils.formatTime(timeFrom) + " — " + DeliveryTimeUtils.formatTime(timeTo);
                timeSlots[i] = timeFrom;
                timeSlotIds[i] = timeSlotList.get(i).getTimeSlotId();
            }
        }

        Log.d("AvailableTimeSlots", "initTimeSlotSpinner timeSlotsFormatted = "+Arrays.toString(timeSlotsFormatted));
        mTimeSlotSpinner.setDisplayedValues(null);
        mTimeSlotSpinner.setMinValue(0);
        mTimeSlotSpinner.setMaxValue(timeSlotsFormatted.length - 1);
        mTimeSlotSpinner.setDisplayedValues(timeSlotsFormatted);
        mTimeSlotSpinner.setWrapSelectorWheel(false);
        // Same fallback as for days: a saved slot index that this day does not have selects slot
        // 0.
        if (timeSlotsFormatted.length > timeSlotPosition) {
            mTimeSlotSpinner.setValue(timeSlotPosition);
        }else{
            mTimeSlotSpinner.setValue(0);
        }

        setSelectedTimePosition(mTimeSlotSpinner.getValue());

        // Label, raw start time and, outside express and resto, slot id are all read at the same
        // picker value, which keeps the three selections consistent.
        setSelectedTimeSlot(mTimeSlotSpinner.getDisplayedValues()[mTimeSlotSpinner.getValue()]);
        setSelectedTimeFrom(timeSlots[mTimeSlotSpinner.getValue()]);
        if(mDeliveryType == DeliveryType.EXPRESS.getCode() || mDeliveryType == DeliveryType.RESTO.getCode()) {
        } else {
            setTimeSlotId(timeSlotIds[mTimeSlotSpinner.getValue()]);
        }
        DataUtils.saveTimeSlotPositionToSP(context,mTimeSlotSpinner.getValue());
    }

    private void initDaySpinnerListener(Context context, List<DaySlot> daySlotList) {
        // On a day change the time picker is rebuilt first, at slot 0, and then its listener is
        // replaced. The old listener holds the previous day's arrays, whose indexes may not fit
        // the new day.
        mDaySpinner.setOnValueChangedListener((picker, oldVal, newVal) -> {
            initTimeSpinner(context, newVal,0, daySlotList);
            initTimeSpinnerListener(context, newVal, daySlotList);

            // picker.getValue() equals newVal here.
            setSelectedDay(picker.getDisplayedValues()[picker.getValue()]);
            setSelectedDayPosition(picker.getValue());

            DataUtils.saveDaySlotPositionToSP(context,picker.getValue());
        });
    }

    private void initTimeSpinnerListener(Context context, int daySlotPosition, List<DaySlot> daySlotList) {
        // These arrays are built once and captured by the listener below, which is why a day
        // change must call this method again.
        String[] timeSlots = new String[daySlotList.get(daySlotPosition).getTimeSlots().size()];
        int[] timeSlotIds = new int[daySlotList.get(daySlotPosition).getTimeSlots().size()];
        List<TimeSlot> timeSlotList = daySlotList.get(daySlotPosition).getTimeSlots();

        for (int i = 0; i < timeSlotList.size(); i++){
            timeSlots[i] = timeSlotList.get(i).getTimeFrom();
            if(!(mDeliveryType == DeliveryType.EXPRESS.getCode() || mDeliveryType == DeliveryType.RESTO.getCode())) {
                timeSlotIds[i] = timeSlotList.get(i).getTimeSlotId();
            }
        }

        mTimeSlotSpinner.setOnValueChangedListener((picker, oldVal, newVal) -> {
            setSelectedTimeSlot(picker.getDisplayedValues()[picker.getValue()]);
            setSelectedTimePosition(picker.getValue());

            DataUtils.saveTimeSlotPositionToSP(context,picker.getValue());
            Log.d("DeliveryTimeSet","timeSlots.size: " + timeSlots.length);
            Log.d("DeliveryTimeSet","timeSlotIds.size: " + timeSlotIds.length);
            // newVal indexes the captured arrays of the day this listener was built for.
            setSelectedTimeFrom(timeSlots[newVal]);
            if(mDeliveryType == DeliveryType.EXPRESS.getCode() || mDeliveryType == DeliveryType.RESTO.getCode()) {
            } else {
                setTimeSlotId(timeSlotIds[newVal]);
            }
        });
    }

    public String getSelectedTimeSlot() {
        return mSelectedTimeSlot;
    }

    public void setSelectedTimeSlot(String selectedTimeSlot) {
        mSelectedTimeSlot = selectedTimeSlot;
    }

    public void setSelectedTimeFrom(String selectedTimeFrom) {
        mSelectedTimeFrom = selectedTimeFrom;
    }

    public String getSelectedTimeFrom() {
        return mSelectedTimeFrom;
    }

    public void setSelectedTimePosition(int selectedTimePosition) {
        mSelectedTimePosition = selectedTimePosition;
    }

    public int getSelectedTimePosition() {
        return mSelectedTimePosition;
    }

    public void setSelectedDayPosition(int selectedDayPosition) {
        mSelectedDayPosition = selectedDayPosition;
    }

    public int getSelectedDayPosition() {
        return mSelectedDayPosition;
    }

    public String getSelectedDay() {
        return mSelectedDay;
    }

    public void setSelectedDay(String selectedDay) {
        mSelectedDay = selectedDay;
    }

    public int getTimeSlotId() {
        return timeSlotId;
    }

    public void setTimeSlotId(int timeSlotId) {
        this.timeSlotId = timeSlotId;
    }
}

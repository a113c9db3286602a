/*
 * Wraps the day and time pickers in an AlertDialog with Save and Cancel buttons. The constructor
 * inflates the picker layout and reads the day and slot positions saved last time through
 * DataUtils. It hands these to a DeliveryTimePickerDelegate, which fills the pickers and saves
 * each later change. Save reads the delegate's current selection and passes all six values to the
 * listener.
 */
package ua.bramefen.android.ecomm.catalog.view.deliverytimepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.DaySlot;
import ua.bramefen.android.ecomm.utils.DataUtils;

public class DeliveryTimePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {

    private final OnDeliveryTimeSetListener mOnDeliveryTimeSetListener;

    private final DeliveryTimePickerDelegate mDeliveryTimePickerDelegate;

    public DeliveryTimePickerDialog(
            Context context,
            OnDeliveryTimeSetListener deliveryTimeSetListener,
            int deliveryType,
            List<DaySlot> daySlotsList) {
        // A theme id of 0 lets AlertDialog use the default alert dialog theme taken from the
        // context.
        this(context, 0, deliveryTimeSetListener, deliveryType, daySlotsList);
    }

    public DeliveryTimePickerDialog(
            Context context,
            int themeResId,
            OnDeliveryTimeSetListener deliveryTimeSetListener,
            int deliveryType,
            List<DaySlot> daySlotsList) {
        super(context, themeResId);

        mOnDeliveryTimeSetListener = deliveryTimeSetListener;

        // getContext() returns the dialog's themed context, so the layout is inflated with the
        // dialog theme.
        final Context themeContext = getContext();
        final LayoutInflater inflater = LayoutInflater.from(themeContext);
        final View timeSetView = inflater.inflate(R.layout.delivery_time_picker, null);
        setView(timeSetView);

        // A white background inset by 120 pixels on every side leaves a margin around the dialog
        // content.
        ColorDrawable shadowDrawable = new ColorDrawable(Color.WHITE);
        InsetDrawable insetDrawable = new InsetDrawable(shadowDrawable,120);

        getWindow().setBackgroundDrawable(insetDrawable);

        // Both buttons use this dialog as their click handler; onClick tells them apart by which.
        setButton(BUTTON_POSITIVE, themeContext.getString(R.string.profile_personal_save), this);
        setButton(BUTTON_NEGATIVE, themeContext.getString(R.string.button_cancel), this);

        // These are the positions the delegate saves on every change; the delegate falls back to 0
        // when one does not fit the current list.
        int timeSlotPosition = DataUtils.getTimeSlotPositionFromSP(context);
        int daySlotPosition = DataUtils.getDaySlotPositionFromSP(context);

        mDeliveryTimePickerDelegate = new DeliveryTimePickerDelegate(
                context,
                timeSetView,
                deliveryType,
                daySlotsList,
                timeSlotPosition,
                daySlotPosition);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case BUTTON_NEGATIVE:
                // cancel() triggers the cancel listener, if one is set, and then dismisses the
                // dialog.
                cancel();
                break;
            case BUTTON_POSITIVE:
                // With no listener, Save just closes the dialog and the selection is discarded.
                if (mOnDeliveryTimeSetListener != null) {
                    mOnDeliveryTimeSetListener.onDeliveryTimeSet(
                            mDeliveryTimePickerDelegate.getSelectedDay(),
                            mDeliveryTimePickerDelegate.getSelectedTimeSlot(),
                            mDeliveryTimePickerDelegate.getSelectedTimeFrom(),
                            mDeliveryTimePickerDelegate.getSelectedTimePosition(),
                            mDeliveryTimePickerDelegate.getSelectedDayPosition(),
                            mDeliveryTimePickerDelegate.getTimeSlotId()
                    );
                }
                break;
        }
    }

    /**
     * Receives the day label, the slot label, the raw start time, the slot and day positions and
     * the slot id, in that order.
     */
    public interface OnDeliveryTimeSetListener {

        void onDeliveryTimeSet(String selectedDay,
                               String selectedTime,
                               String selectedTimeFrom,
                               int positionTime,
                               int positionDay,
                               int timeSlotId);
    }
}

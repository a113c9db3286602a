/*
 * Hosts the delivery time dialog in a DialogFragment so that a FragmentManager can show it. The
 * factory stores the delivery type and the day slots in the fragment arguments. onCreateDialog
 * reads them back and builds a DeliveryTimePickerDialog with the listener that was set beforehand.
 */
package ua.bramefen.android.ecomm.catalog.view.deliverytimepicker;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.DaySlot;

public class DeliveryTimePickerDialogFragment extends DialogFragment {

    private static final String ARG_TIME_SLOTS = "time";
    private static final String ARG_DELIVERY_TYPE = "delivery_type";

    /**
     * Kept as a plain field, not in the arguments, so a fragment that the system re-creates has no
     * listener until setOnDeliveryTimeListener is called again.
     */
    private DeliveryTimePickerDialog.OnDeliveryTimeSetListener mOnDeliveryTimeSetListener;

    public static DeliveryTimePickerDialogFragment getInstance(
            int deliveryType,
            List<DaySlot> daySlots) {

        DeliveryTimePickerDialogFragment fragment = new DeliveryTimePickerDialogFragment();

        Bundle args = new Bundle();
        args.putInt(ARG_DELIVERY_TYPE, deliveryType);
        // The cast requires daySlots to be an ArrayList; any other List type throws
        // ClassCastException here.
        args.putParcelableArrayList(ARG_TIME_SLOTS, (ArrayList<? extends Parcelable>) daySlots);

        fragment.setArguments(args);

        return fragment;
    }

    public void setOnDeliveryTimeListener(DeliveryTimePickerDialog.OnDeliveryTimeSetListener listener) {
        mOnDeliveryTimeSetListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.log("current_screen " + getClass().getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Bundle arguments = getArguments();
        // Relies on the arguments set by getInstance; a fragment built with the plain constructor
        // has none.
        ArrayList<DaySlot> daySlots = arguments.getParcelableArrayList(ARG_TIME_SLOTS);
        int deliveryType = arguments.getInt(ARG_DELIVERY_TYPE);

        return new DeliveryTimePickerDialog(
                getActivity(),
                mOnDeliveryTimeSetListener,
                deliveryType,
                daySlots);
    }
}

/*
 * Shows delivery-time messages in a full-screen, cancellable Dialog that these methods build
 * themselves from a given Context. They use none of the fragment's own state, and the fragment's
 * onCreate only logs its class name. showDialog lists the messages; showDialogWithTitle uses a
 * second layout and, when there are messages, also sets a title and an icon chosen by an Integer
 * type. In both methods the OK button dismisses the dialog.
 */
package ua.bramefen.android.ecomm.catalog.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;

public class UnavailableDeliveryTimeDialogFragment extends DialogFragment {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.log("current_screen " + this.getClass().getName());
    }

    public void showDialog(Context context, List<String> errorMessages) {
        final Dialog dialog = new Dialog(context, R.style.AlertDialogTheme);
        // The transparent window background lets the layout's own background show, and the
        // MATCH_PARENT size stretches the window across the screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setContentView(R.layout.unavailable_delivery_time_dialog_layout);
        // The dialog closes on a touch outside it or on back, as well as through the OK button.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();

        // errorMessages must be non-null. When it is empty, the RecyclerView gets no layout
        // manager or adapter and shows no rows.
        if (!errorMessages.isEmpty()) {
            RecyclerView rvErrorMessages = dialog.findViewById(R.id.rv_string_messages);
            rvErrorMessages.setLayoutManager(new LinearLayoutManager(context));
            rvErrorMessages.setAdapter(new UnavailableDeliveryTimeAdapter(errorMessages));
        }

        Button okButton = dialog.findViewById(R.id.button_ok);
        okButton.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }
    public void showDialogWithTitle(Context context, List<String> errorMessages, String error, Integer type) {
        final Dialog dialog = new Dialog(context, R.style.AlertDialogTheme);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setContentView(R.layout.unavailable_delivery_message_dialog_layout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();

        // The title and icon are set only when there are messages; with an empty list the layout's
        // own title visibility and icon stay as they are.
        if (!errorMessages.isEmpty()) {

            AppCompatTextView tv_error = dialog.findViewById(R.id.tv_title);

            tv_error.setVisibility(View.VISIBLE);
            tv_error.setText(error);
            ImageView icon_type = dialog.findViewById(R.id.icon);
            // Only type values 2 and 6 replace the icon; null or any other value leaves the
            // layout's default.
            if (type != null) {
                if (type == 2) {
                    icon_type.setImageResource(R.drawable.ic_delivery_scheduled);
                }
                if (type == 6) {
                    icon_type.setImageResource(R.drawable.ic_delivery_express);
                }
            }
            RecyclerView rvErrorMessages = dialog.findViewById(R.id.rv_string_messages);
            rvErrorMessages.setLayoutManager(new LinearLayoutManager(context));
            rvErrorMessages.setAdapter(new UnavailableDeliveryTimeAdapter(errorMessages));
        }

        // Dismissing through OK ends the same Dialog instance that this call created.
        Button okButton = dialog.findViewById(R.id.button_ok);
        okButton.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }
}

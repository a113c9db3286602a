/*
 * Holds typed references to the item_order_status layout: a LinearLayout root and an
 * OrderTrackingStatusView found by id. inflate inflates without attaching, adds the root to the
 * parent when asked, and hands it to bind. bind throws a NullPointerException naming the id if the
 * status view is absent.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;
import ua.bramefen.android.custom.OrderTrackingStatusView;

public final class ItemOrderStatusBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final OrderTrackingStatusView orderTrackingStatusView;

    /**
     * container and rootView are the same LinearLayout, because bind passes the root for both.
     */
    private ItemOrderStatusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull OrderTrackingStatusView orderTrackingStatusView) {
        this.rootView = rootView;
        this.container = container;
        this.orderTrackingStatusView = orderTrackingStatusView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true needs a non-null parent. Inflating against the parent without
        // attaching still applies its layout params.
        View root = inflater.inflate(R.layout.item_order_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderStatusBinding bind(@NonNull View rootView) {
        int id;
        // The root is cast to LinearLayout first, so a root of another type fails with
        // ClassCastException before the id lookup runs.
        missingId: {
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.order_tracking_status_view;
            OrderTrackingStatusView orderTrackingStatusView = rootView.findViewById(id);
            if (orderTrackingStatusView == null) {
                break missingId;
            }

            return new ItemOrderStatusBinding((LinearLayout) rootView, container,
                    orderTrackingStatusView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}

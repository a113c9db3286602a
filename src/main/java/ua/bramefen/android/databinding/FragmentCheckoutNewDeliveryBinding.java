/*
 * Holds direct references to the five child views of the checkout delivery layout, found by id, so
 * callers avoid repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind checks every required view and then either returns a filled instance or throws,
 * naming the first id it could not find. The instance keeps no other state, and getRoot returns
 * the ConstraintLayout that bind was given.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class FragmentCheckoutNewDeliveryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView fragmentCheckoutDeliveryAddressesAdd;

    @NonNull
    public final TextView fragmentCheckoutDeliveryAddressesTitle;

    @NonNull
    public final Button fragmentCheckoutDeliveryBtnSelect;

    @NonNull
    public final RecyclerView fragmentCheckoutDeliveryRvAddressDeliveries;

    @NonNull
    public final RecyclerView fragmentCheckoutDeliveryRvTypesDelivery;

    /**
     * Private so that instances come only from bind, which has already checked that no view
     * argument is null.
     */
    private FragmentCheckoutNewDeliveryBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView fragmentCheckoutDeliveryAddressesAdd,
            @NonNull TextView fragmentCheckoutDeliveryAddressesTitle,
            @NonNull Button fragmentCheckoutDeliveryBtnSelect,
            @NonNull RecyclerView fragmentCheckoutDeliveryRvAddressDeliveries,
            @NonNull RecyclerView fragmentCheckoutDeliveryRvTypesDelivery) {
        this.rootView = rootView;
        this.fragmentCheckoutDeliveryAddressesAdd = fragmentCheckoutDeliveryAddressesAdd;
        this.fragmentCheckoutDeliveryAddressesTitle = fragmentCheckoutDeliveryAddressesTitle;
        this.fragmentCheckoutDeliveryBtnSelect = fragmentCheckoutDeliveryBtnSelect;
        this.fragmentCheckoutDeliveryRvAddressDeliveries = fragmentCheckoutDeliveryRvAddressDeliveries;
        this.fragmentCheckoutDeliveryRvTypesDelivery = fragmentCheckoutDeliveryRvTypesDelivery;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCheckoutNewDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckoutNewDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed here whatever attachToParent says: the parent only supplies layout
        // params, and attaching is done by hand below so that the root view, not the parent,
        // reaches bind.
        View root = inflater.inflate(R.layout.fragment_checkout_new_delivery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCheckoutNewDeliveryBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so when the labelled block is left by break it still names
        // the view that was missing.
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first miss. If the select button is
            // absent, the two text views have been found, id holds
            // R.id.fragment_checkout_delivery_btn_select, and the RecyclerViews are never looked
            // up.
            id = R.id.fragment_checkout_delivery_addresses_add;
            TextView fragmentCheckoutDeliveryAddressesAdd = rootView.findViewById(id);
            if (fragmentCheckoutDeliveryAddressesAdd == null) {
                break missingId;
            }

            id = R.id.fragment_checkout_delivery_addresses_title;
            TextView fragmentCheckoutDeliveryAddressesTitle = rootView.findViewById(id);
            if (fragmentCheckoutDeliveryAddressesTitle == null) {
                break missingId;
            }

            id = R.id.fragment_checkout_delivery_btn_select;
            Button fragmentCheckoutDeliveryBtnSelect = rootView.findViewById(id);
            if (fragmentCheckoutDeliveryBtnSelect == null) {
                break missingId;
            }

            id = R.id.fragment_checkout_delivery_rv_address_deliveries;
            RecyclerView fragmentCheckoutDeliveryRvAddressDeliveries = rootView.findViewById(id);
            if (fragmentCheckoutDeliveryRvAddressDeliveries == null) {
                break missingId;
            }

            id = R.id.fragment_checkout_delivery_rv_types_delivery;
            RecyclerView fragmentCheckoutDeliveryRvTypesDelivery = rootView.findViewById(id);
            if (fragmentCheckoutDeliveryRvTypesDelivery == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new FragmentCheckoutNewDeliveryBinding((ConstraintLayout) rootView,
                    fragmentCheckoutDeliveryAddressesAdd, fragmentCheckoutDeliveryAddressesTitle,
                    fragmentCheckoutDeliveryBtnSelect, fragmentCheckoutDeliveryRvAddressDeliveries,
                    fragmentCheckoutDeliveryRvTypesDelivery);
        }
        // Reached only by break; getResourceName turns the numeric id into its full resource name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

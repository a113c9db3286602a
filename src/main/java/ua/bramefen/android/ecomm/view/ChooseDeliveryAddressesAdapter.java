/*
 * Shows a checkout list of saved delivery addresses with one selected entry, and lets the user
 * pick or delete an address. Selection lives in each address's current flag: binding reads it,
 * while the click listener and deleteItem rewrite it across the list and then push the chosen
 * address to the activity's checkoutHelper through updateDeliveryDataForReselectedItem. The
 * context must be a MainActivity, since the adapter reaches its checkoutHelper for the error text,
 * the delivery types available now and the confirmation button. A processing flag blocks re-entry
 * into selection and deletion, and getItemCount watches the count to re-enable that button when
 * the list empties or refills. SwipeToDeleteCallback sends start-direction swipes to deleteItem
 * and paints a red strip with an icon behind the moving row.
 */
package ua.bramefen.android.ecomm.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.AddressItemLayoutBinding;
import ua.bramefen.android.ecomm.address.model.DeliveryAddress;
import ua.bramefen.android.ecomm.checkout.CheckoutHelper;
import ua.bramefen.android.ecomm.checkout.MoreDetailsClickListener;
import ua.bramefen.android.ecomm.checkout.data.CheckoutStage;
import ua.bramefen.android.rest.model.response.ProvidingGroundResources;
import ua.bramefen.android.ui.activity.MainActivity;

public class ChooseDeliveryAddressesAdapter extends RecyclerView.Adapter<ChooseDeliveryAddressesAdapter.ViewHolder> {

    private ArrayList<DeliveryAddress> addressList = new ArrayList<>();
    /**
     * Kept in step with the current flag: set while binding the current row, on a tap selection
     * and on deletion, and nulled when the last address is deleted.
     */
    public DeliveryAddress selectedDeliveryAddress;
    private Context context;
    private String sumAddress;
    /**
     * Set for the length of a selection or deletion, so a second tap or swipe arriving mid-update
     * returns without touching the list.
     */
    private boolean processing = false;
    /**
     * Starts at -1 so the first getItemCount call only records the size and fires neither the
     * emptied nor the refilled callback.
     */
    private int lastKnownItemsCount = -1;
    /**
     * Error text shown under the current row when delivery is unavailable; stays empty when the
     * helper has no resources or no error text.
     */
    private String noDeliveryText = "";
    private MoreDetailsClickListener moreDetailsClickListener = null;
    /**
     * One-shot request: the next bind of the current row consumes it, resets it to false and
     * disables the confirmation button.
     */
    private boolean disableSelectedDeliveryAddress = false;

    public ChooseDeliveryAddressesAdapter(Context context, ArrayList<DeliveryAddress> adressList, DeliveryAddress selectedDeliveryAddress) {
        this.context = context;
        this.addressList = adressList;
        this.selectedDeliveryAddress = selectedDeliveryAddress;
        // Casting here means the adapter only works inside a MainActivity.
        ProvidingGroundResources providingGroundResources = ((MainActivity) context).checkoutHelper.providingGroundResources;
        // The assignment sits inside the condition, so a non-null resources object always replaces
        // the default, and a null error text falls back to the empty string.
        if ( providingGroundResources != null && (noDeliveryText = providingGroundResources.getErrorText()) == null ) {
            noDeliveryText = "";
        }
    }

    public void setDisableSelectedDeliveryAddress(boolean disable) {
        disableSelectedDeliveryAddress = disable;
    }

    /**
     * The passed list itself becomes the adapter's list, so later setCurrent and remove calls
     * change the caller's list too.
     */
    public void updateData(ArrayList<DeliveryAddress> addresses, DeliveryAddress selectedAddress ) {
        addressList = addresses;
        selectedDeliveryAddress = selectedAddress;
        notifyDataSetChanged();
    }

    public void setMoreDetailsClickListener(MoreDetailsClickListener moreDetailsClickListener) {
        this.moreDetailsClickListener = moreDetailsClickListener;
    }

    /**
     * Returns the live list, which the swipe callback reads to decide whether swiping is allowed.
     */
    public ArrayList<DeliveryAddress> getData() {
        return addressList;
    }

    public void cleanData(){
        addressList = null;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView addressName;
        TextView addressDetails;
        RadioButton radioButton;
        ImageView ivDeleteFilial;
        RelativeLayout relativeLayout;
        AddressItemLayoutBinding binding;

        public ViewHolder(AddressItemLayoutBinding binding) {
            super(binding.getRoot());
            addressName = binding.addressName;
            addressName.setMaxLines(1);
            addressDetails = binding.addressDetails;
            radioButton = binding.choiceSelect;
            ivDeleteFilial = binding.ivDeleteFilial;
            relativeLayout = binding.rlRoot;
            // Until onBindViewHolder installs SelectionOnClickListener on both views, a tap on the
            // radio button is forwarded to the row.
            radioButton.setOnClickListener(view -> {
                relativeLayout.performClick();
            });
            this.binding = binding;
        }
    }

    @Override
    public ChooseDeliveryAddressesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AddressItemLayoutBinding binding = AddressItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ChooseDeliveryAddressesAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ChooseDeliveryAddressesAdapter.ViewHolder holder, int position) {
        // Uses the holder's binding position rather than the position argument.
        final DeliveryAddress deliveryAddress = addressList.get(holder.getBindingAdapterPosition());
        getFlatNum(deliveryAddress.getFlatNum());

        // Builds the headline from the parts present, e.g. city Kyiv, street Main, building 5
        // gives "Kyiv, Main, 5"; with no building it is "Kyiv, Main", and with no city either it
        // is the street alone.
        if (deliveryAddress.getBuildNum() != null && !deliveryAddress.getBuildNum().equals("")) {
            sumAddress = deliveryAddress.getCity() + ", " + deliveryAddress.getStreet() + ", " + deliveryAddress.getBuildNum();
        } else if (deliveryAddress.getCity() != null && !deliveryAddress.getCity().equals("")) {
            sumAddress = deliveryAddress.getCity() + ", " + deliveryAddress.getStreet();
        } else {
            sumAddress = deliveryAddress.getStreet();
        }
        holder.addressName.setText(sumAddress);

        // Details line by priority: a flat number gives entrance, level and flat labels; else a
        // company name gives company, housing, level and office; else a building number gives the
        // house string; else the point-on-map string. Each present part adds a label, value and
        // comma, and the flat or office comes last without a comma, e.g. entrance 2, level 4, flat
        // 17 gives three labelled values.
        if (deliveryAddress.getFlatNum() != null && !deliveryAddress.getFlatNum().equals("")) {
            holder.addressDetails.setVisibility(View.VISIBLE);

            String textDetails = "";
            if (deliveryAddress.getEntrance() != null && !deliveryAddress.getEntrance().equals("")) {
                textDetails = "Під'їзд: " + deliveryAddress.getEntrance() + ", ";
            }

            if (deliveryAddress.getLevel() != null && !deliveryAddress.getLevel().equals("")) {
                textDetails += "поверх: " + deliveryAddress.getLevel() + ", ";
            }

            if (deliveryAddress.getFlatNum() != null && !deliveryAddress.getFlatNum().equals("")) {
                textDetails += "квартира: " + deliveryAddress.getFlatNum();
            }
            holder.addressDetails.setText(textDetails);
        } else if (deliveryAddress.getCompanyName() != null && !deliveryAddress.getCompanyName().equals("")) {
            holder.addressDetails.setVisibility(View.VISIBLE);
            String officeDetails = deliveryAddress.getCompanyName();

            if (deliveryAddress.getHousing() != null && !deliveryAddress.getHousing().equals("")) {
                officeDetails += ", Корпус: " + deliveryAddress.getHousing() + ", ";
            }

            if (deliveryAddress.getLevel() != null && !deliveryAddress.getLevel().equals("")) {
                officeDetails += "Поверх: " + deliveryAddress.getLevel() + ", ";
            }

            if (deliveryAddress.getOfficeNum() != null && !deliveryAddress.getOfficeNum().equals("")) {
                officeDetails += "№ офісу: " + deliveryAddress.getOfficeNum();
            }

            holder.addressDetails.setText(officeDetails);
        } else if (deliveryAddress.getBuildNum() != null && !deliveryAddress.getBuildNum().equals("")) {
            holder.addressDetails.setText(context.getString(R.string.house));
        } else {
            holder.addressDetails.setText(context.getString(R.string.point_on_map));
        }

        if (addressList.size() == 1) {
            holder.radioButton.setChecked(true);
            holder.relativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_type_delivery_accent));
        }

        // The row's check and background follow the current flag. The adapter's selection also
        // follows it, so if several rows carried the flag, the last one bound would become
        // selectedDeliveryAddress.
        if (Boolean.TRUE.equals(deliveryAddress.getCurrent())) {
            holder.radioButton.setChecked(true);
            holder.relativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_type_delivery_accent));
            selectedDeliveryAddress = deliveryAddress;
        } else {
            holder.radioButton.setChecked(false);
            holder.relativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_type_delivery));
        }

        // Deleting is ignored while only one address remains; otherwise a bottom sheet offers
        // delete or cancel.
        holder.ivDeleteFilial.setOnClickListener(view -> {
            if (addressList.size() <= 1) {
                return;
            }
            LogHelper.log("current_screen " + getClass().getName());
            View modalbottomsheet = View.inflate(context, R.layout.bottom_sheet_dialog_menu, null);
            final BottomSheetDialog dialog = new BottomSheetDialog(context);
            dialog.setContentView(modalbottomsheet);
            LinearLayout deleteLayout = dialog.findViewById(R.id.ll_delete);
            LinearLayout cancelLayout = dialog.findViewById(R.id.ll_cancel);
            deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time because the row may have moved since it was
                    // bound.
                    deleteItem(holder.getBindingAdapterPosition());
                    dialog.dismiss();
                }
            });

            cancelLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        });

        // A fresh listener per bind holds the holder, not a position, so the index is resolved
        // when the click happens.
        SelectionOnClickListener selectionOnClickListener = new SelectionOnClickListener(holder);
        holder.relativeLayout.setOnClickListener(selectionOnClickListener);
        holder.radioButton.setOnClickListener(selectionOnClickListener);

        // The message frame appears only on the current row: it stays hidden when at least one
        // delivery type is available now and no disable request is pending. Otherwise it shows the
        // error text with an underlined more-details link and logs an analytics event carrying
        // that text.
        if ( Boolean.TRUE.equals(deliveryAddress.getCurrent()) ) {
            if ( isDeliveryAvailable() && !disableSelectedDeliveryAddress) {
                holder.binding.frameMessage.setVisibility(View.GONE);
                holder.binding.tvMessage.setOnClickListener(null);
            } else {
                holder.binding.frameMessage.setVisibility(View.VISIBLE);
                holder.binding.tvMessage.setText(noDeliveryText);
                holder.binding.tvMoreDetails.setPaintFlags(holder.binding.tvMoreDetails.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                // Consuming the request here makes it one-shot: the link is hidden and the
                // confirmation button disabled, while later binds show the link again.
                if (disableSelectedDeliveryAddress) {
                    disableSelectedDeliveryAddress = false;
                    holder.binding.tvMoreDetails.setVisibility(View.INVISIBLE);
                    enableConfirmationButton(false);
                } else {
                    holder.binding.tvMoreDetails.setVisibility(View.VISIBLE);
                }
                holder.binding.tvMoreDetails.setOnClickListener(view -> {
                    if ( moreDetailsClickListener != null ) {
                        moreDetailsClickListener.onMoreDetailsClick();
                    }
                });
                Bundle bundle = new Bundle();
                bundle.putString("error_text", noDeliveryText);
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_ECCOM_MSG_ERROR.getEventString(), null, bundle);
            }
        } else {
            holder.binding.frameMessage.setVisibility(View.GONE);
        }
    }

    /**
     * True when the checkout helper lists at least one delivery type available now.
     */
    private boolean isDeliveryAvailable() {
        CheckoutHelper checkoutHelper = ((MainActivity) context).checkoutHelper;
        return checkoutHelper.tempAvailableNowDeliveryTypesArrayList.size() > 0;
    }

    /**
     * Formats a flat suffix for the checkout call, e.g. "12" becomes " кв.12"; null or empty gives
     * an empty string.
     */
    private String getFlatNum(String flatNumber) {
        if (flatNumber != null && !flatNumber.equals("")) {
            return " кв." + flatNumber;
        }
        return "";
    }

    private class SelectionOnClickListener implements View.OnClickListener {
        private ViewHolder holder;

        SelectionOnClickListener(ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            if (processing) {
                return;
            }

            // NO_POSITION comes back while the row is being removed or awaiting layout, and the
            // size check rejects a position left over from a list that has since shrunk.
            if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION || holder.getBindingAdapterPosition() >= addressList.size()) {
                return;
            }

            final int bindingAdapterPosition = holder.getBindingAdapterPosition();

            // Tapping the row that is already current would otherwise repeat the checkout update.
            if (Boolean.TRUE.equals(addressList.get(bindingAdapterPosition).getCurrent())) {
                // this item is already selected, don't reselect it
                return;
            }

            processing = true;

            // Leaves exactly one current flag: tapping position 2 of four addresses gives false,
            // false, true, false.
            for (int i=0; i<addressList.size(); i++) {
                addressList.get(i).setCurrent((i == bindingAdapterPosition ));
            }

            // Redraws before the checkout update so every row shows the new selection.
            notifyDataSetChanged();

            updateDeliveryDataForReselectedItem(bindingAdapterPosition);

            processing = false;
        }
    }

    /**
     * Expects a valid index into the list; the bottom sheet and the swipe callback both pass the
     * holder's binding position.
     */
    public void deleteItem(final int position) {
        if (processing) {
            return;
        }
        processing = true;

        boolean deletingCurrent = false;
        // When the current address is removed, the first remaining one becomes current, e.g.
        // deleting B from [A, B*, C] gives [A*, C] and sends A to checkout.
        if (addressList.get(position) != null && addressList.get(position).getCurrent() != null && addressList.get(position).getCurrent()) {
            deletingCurrent = true;
            if (addressList.size() > 1) {
                addressList.remove(position);
                addressList.get(0).setCurrent(true);
                selectedDeliveryAddress = addressList.get(0);
            } else {
                addressList.remove(position);
            }
        } else {
            addressList.remove(position);
        }

        // Only deleting the current address changes checkout state: the first remaining address is
        // sent on, or with none left the selection is cleared and the delivery type adapter gets
        // an empty list.
        if ( deletingCurrent ) {
            if (addressList.size() > 0) {
                selectedDeliveryAddress = addressList.get(0);
                addressList.get(0).setCurrent(true);

                updateDeliveryDataForReselectedItem(0);
            } else {
                selectedDeliveryAddress = null;
                CheckoutHelper checkoutHelper = ((MainActivity) context).checkoutHelper;
                checkoutHelper.chooseDeliveryTypeAdapter.updateAvailableTypes(new ArrayList<>());
            }
        }

        // Cleared before notifyDataSetChanged so taps arriving after the redraw are accepted.
        processing = false;

        notifyDataSetChanged();
    }

    /**
     * Also tracks list size changes: a count going from 2 to 0 fires onNoAddressesNow, from 0 to 3
     * fires onAddressesAppearNow, and a change such as 2 to 1 is only recorded.
     */
    @Override
    public int getItemCount() {
        int res = addressList.size();

        if ( lastKnownItemsCount != res ) {
            if (lastKnownItemsCount >= 0) {
                // means the list was already filled and we know the previous number of items
                if (res == 0) {
                    onNoAddressesNow();
                } else if (lastKnownItemsCount == 0) {
                    onAddressesAppearNow();
                }
            }

            lastKnownItemsCount = res;
        }
        return res;
    }

    private void onNoAddressesNow() {
        enableConfirmationButton(true);
    }

    private void onAddressesAppearNow() {
        enableConfirmationButton(true);
    }

    /**
     * Has no effect in pickup mode; otherwise it finds the confirm button in the delivery bottom
     * sheet and switches both its enabled state and its background.
     */
    private void enableConfirmationButton(boolean enable) {
        CheckoutHelper checkoutHelper = ( ((MainActivity) context).checkoutHelper);
        if ( !checkoutHelper.isTempPickup() ) {
            Button confirmArrivalButton = checkoutHelper.deliveryBottomSheet.findViewById(R.id.btn_choose_filial);
            if ( enable ) {
                confirmArrivalButton.setEnabled(true);
                confirmArrivalButton.setBackgroundResource(R.drawable.button_selector);
            } else {
                confirmArrivalButton.setEnabled(false);
                confirmArrivalButton.setBackgroundResource(R.drawable.buttonshape_inactive);
            }
        }
    }

    /**
     * Copies the chosen address into the checkout helper: sets it as selected, marks the stage as
     * reselecting from the delivery sheet, raises the flag for a delivery info check and passes
     * city, street, house, the formatted flat suffix, office and coordinates.
     */
    private void updateDeliveryDataForReselectedItem(final int deliveryAddressPosition) {
        DeliveryAddress deliveryAddress = addressList.get(deliveryAddressPosition);
        selectedDeliveryAddress = deliveryAddress;
        String city = deliveryAddress.getCity();
        String street = deliveryAddress.getStreet();
        String flatNum = deliveryAddress.getFlatNum();
        String officeNum = deliveryAddress.getOfficeNum();
        String houseNum = deliveryAddress.getBuildNum();
        String curLat = deliveryAddress.getLat();
        String curLon = deliveryAddress.getLon();
        flatNum = getFlatNum(flatNum);

        ((MainActivity) context).checkoutHelper.setCheckoutStage(CheckoutStage.RESELECTING_DELIVERY_ADDRESS_FROM_DELIVERY_BOTTOMSHEET);
        ((MainActivity)context).checkoutHelper.isCheckingDeliveryInfoForDeliveryAddressesChange = true;
        ((MainActivity) context).checkoutHelper.setCurrentDeliveryAddress(null, city, street, houseNum, flatNum, officeNum, curLat, curLon, true);
    }

    /**
     * Swipe handler for the address list: it deletes the swiped row and draws the delete
     * background while the row moves.
     */
    public static class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

        private ColorDrawable background;
        private Drawable icon;
        private ChooseDeliveryAddressesAdapter mAdapter;

        public SwipeToDeleteCallback(ChooseDeliveryAddressesAdapter adapter) {
            // No drag directions; the swipe direction actually used comes from getMovementFlags.
            super(0, ItemTouchHelper.LEFT);
            this.mAdapter = adapter;
            // The icon and red background are created only when an adapter with a context is
            // given.
            if (mAdapter != null && mAdapter.context != null) {
                icon = ContextCompat.getDrawable(mAdapter.context, R.drawable.ic_delete_white_24dp);
                background = new ColorDrawable(Color.RED);

            }
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
            // Deletes the row through the adapter, so deletion runs the same selection and
            // checkout rules as the bottom sheet delete.
            int position = viewHolder.getBindingAdapterPosition();
            mAdapter.deleteItem(position);
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // The superclass draws the row's translation first; the background and icon are
            // painted over the canvas afterwards.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

            View itemView = viewHolder.itemView;
            int backgroundCornerOffset = 20; //so background is behind the rounded corners of itemView
            int iconMargin;
            int iconTop;
            int iconBottom;
            int iconLeft;
            int iconRight;
            if (dX > 0) { // Swiping to the right
                // Centres the icon vertically and uses the same gap from the edge, e.g. a 120 px
                // row and a 48 px icon give a 36 px margin on top and at the side.
                iconMargin = (itemView.getHeight() - icon.getIntrinsicHeight()) / 2;
                iconTop = itemView.getTop() + (itemView.getHeight() - icon.getIntrinsicHeight()) / 2;
                iconBottom = iconTop + icon.getIntrinsicHeight();
                iconLeft = itemView.getLeft() + iconMargin;
                iconRight = itemView.getLeft() + iconMargin + icon.getIntrinsicWidth();
                icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

                background.setBounds(itemView.getLeft(), itemView.getTop(),
                        itemView.getLeft() + ((int) dX) + backgroundCornerOffset, itemView.getBottom());
            } else if (dX < 0) { // Swiping to the left
                // For a left swipe the icon sits near the right edge, and the red strip starts dX
                // plus 20 px inside it, e.g. right edge 1080 and dX -200 put its left side at 860.
                iconMargin = (itemView.getHeight() - icon.getIntrinsicHeight()) / 2;
                iconTop = itemView.getTop() + (itemView.getHeight() - icon.getIntrinsicHeight()) / 2;
                iconBottom = iconTop + icon.getIntrinsicHeight();
                iconRight = itemView.getRight() - iconMargin;
                iconLeft = itemView.getRight() - iconMargin - icon.getIntrinsicWidth();
                icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

                background.setBounds(itemView.getRight() + ((int) dX) - backgroundCornerOffset,
                        itemView.getTop(), itemView.getRight(), itemView.getBottom());
            } else { // view is unSwiped
                // Zero-size bounds leave no background visible while the row is at rest.
                background.setBounds(0, 0, 0, 0);
            }

            background.draw(c);
            icon.draw(c);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Rows cannot be reordered; only swipes are handled.
            return false;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int dragFlags = 0;
            // The position is passed along, but createSwipeFlags decides from the list size alone.
            int swipeFlags = createSwipeFlags( viewHolder.getAdapterPosition() );
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        /**
         * Swiping is allowed only while more than one address exists, the same limit as the delete
         * button, and then only toward the start edge.
         */
        private int createSwipeFlags( int position ) {
            if ( mAdapter.getData().size() <= 1 ) {
                return 0;
            } else {
                return ItemTouchHelper.START;
            }
        }
    }
}

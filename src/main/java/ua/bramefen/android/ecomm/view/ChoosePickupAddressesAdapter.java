/*
 * Binds a list of pickup addresses into selectable rows, with one row marked current, and keeps
 * selectedPickupAddress and the checkout confirm button in step with that row. Each row's look
 * comes from two things: the PickupAddress's current flag, and whether its filial id is in the
 * checkout helper's list of current pickup ids. Unavailable rows are faded, and when such a row is
 * current it disables the button. Tapping a row or its radio button moves the current flag to that
 * row and rebinds every row. The delete icon's bottom-sheet dialog and the nested swipe callback
 * both end in deleteItem, and a shared processing flag makes selection and deletion return early
 * if one is already running.
 */
package ua.bramefen.android.ecomm.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.databinding.PickupAddressItemLayoutBinding;
import ua.bramefen.android.ecomm.address.model.PickupAddress;
import ua.bramefen.android.ecomm.checkout.CheckoutHelper;
import ua.bramefen.android.ui.activity.MainActivity;

public class ChoosePickupAddressesAdapter extends RecyclerView.Adapter<ChoosePickupAddressesAdapter.ViewHolder> {
    /**
     * Index of the last row the user picked; -1 until the first pick.
     */
    private int lastCheckedPosition = -1;
    /**
     * Set while a selection or a deletion is changing the list; both return at once if it is
     * already set.
     */
    private boolean processing = false;
    private ArrayList<PickupAddress> list;
    /**
     * Updated by updateData, by onBindViewHolder when it binds the current row, by a tap, and by
     * deleteItem; it becomes null once the last address is deleted.
     */
    public PickupAddress selectedPickupAddress;
    /**
     * Scratch text rebuilt for each row in onBindViewHolder, so it holds only the most recently
     * bound row's address.
     */
    private String filialAddress;
    private boolean listSizeChanged = false;
    /**
     * Item count seen on the previous getItemCount call; -1 means none yet, so the first call only
     * records the size.
     */
    private int lastKnownItemsCount = -1;
    private Context context;
    /**
     * Filial ids for which pickup is currently possible; a row whose filial id is not in this list
     * is drawn as unavailable.
     */
    private ArrayList<Integer> allCurrentPickupFilialIds = null;

    private ColorStateList availableItemColorStateList = null;
    private ColorStateList notAvailableItemColorSateList = null;
    /**
     * The context must be a MainActivity, because both this constructor and
     * enableConfirmationButton cast it to reach checkoutHelper. The id list is the helper's own
     * list object, not a copy, so later changes to it show up at the next bind. Both tints are
     * built once here and reused for every row.
     */
    public ChoosePickupAddressesAdapter(Context context, ArrayList<PickupAddress> pickupFilialData, PickupAddress selectedAddress) {
        this.context=context;
        list= pickupFilialData;
        this.selectedPickupAddress = selectedAddress;
        this.allCurrentPickupFilialIds = ((MainActivity) context).checkoutHelper.allCurrentPickupFilialIds;

        availableItemColorStateList = ColorStateList.valueOf(context.getResources().getColor(R.color.colorAccent));
        notAvailableItemColorSateList = ColorStateList.valueOf(Color.parseColor("#888888"));
    }

    public ArrayList<PickupAddress> getData(){
        return list;
    }


    /**
     * Drops the list reference only; selectedPickupAddress and lastKnownItemsCount keep their
     * values until updateData supplies a new list.
     */
    public void cleanData(){
        list = null;
    }

    /**
     * Replaces the list and the selection, then rebinds every row; binding a row whose current
     * flag is true sets selectedPickupAddress again.
     */
    public void updateData(ArrayList<PickupAddress> data, PickupAddress selectedAddress) {
        this.list = data;
        this.selectedPickupAddress = selectedAddress;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView addressName;
        TextView addressDetails;
        RelativeLayout relativeLayout;
        RadioButton radioButton;
        ImageView ivDeleteFilial;

        public ViewHolder(PickupAddressItemLayoutBinding binding) {
            super(binding.getRoot());
            this.addressName = binding.addressName;
            this.addressDetails = binding.addressDetails;
            this.radioButton = binding.choiceSelect;
            this.ivDeleteFilial = binding.ivDeleteFilial;
            this.relativeLayout = binding.rlRoot;
            // onBindViewHolder later gives the radio button a listener of its own, which replaces
            // this forwarding listener.
            this.radioButton.setOnClickListener(view -> relativeLayout.performClick());
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(PickupAddressItemLayoutBinding.inflate(inflater,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PickupAddress pickupAddress = list.get(holder.getBindingAdapterPosition());
        // Example: city Kyiv, street Main and build number 12 give "Kyiv, Main, 12"; a null or
        // empty build number leaves off the last part.
        if (pickupAddress.getBuildNum() != null && !pickupAddress.getBuildNum().equals("")) {
            filialAddress=pickupAddress.getCity()+", "+ pickupAddress.getStreet() + ", "+pickupAddress.getBuildNum();
        } else {
            filialAddress=pickupAddress.getCity()+", "+ pickupAddress.getStreet();
        }

        holder.addressName.setText(filialAddress);
        // This result sets the radio tint and the confirm button for the current row, and the
        // row's opacity at the end of the bind.
        boolean pickupIsAvailable = allCurrentPickupFilialIds.contains(pickupAddress.getFilialId());
        // A null getCurrent() counts as not current, as in deleteItem.
        if (Boolean.TRUE.equals(pickupAddress.getCurrent())){
            holder.radioButton.setChecked(true);
            if (pickupIsAvailable){
                holder.radioButton.setButtonTintList(availableItemColorStateList);
                holder.relativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_type_delivery_accent));
                // Only the current row changes the confirm button: it is enabled when that row is
                // available and disabled when it is not.
                enableConfirmationButton(true);
            } else {
                holder.radioButton.setButtonTintList(notAvailableItemColorSateList);
                holder.relativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_type_delivery));
                enableConfirmationButton(false);
            }
            // Binding the current row also makes it the selection, so after every rebind the
            // selection follows the data's current flag.
            selectedPickupAddress = pickupAddress;
        }
        else{
            holder.radioButton.setChecked(false);
            // A recycled holder may still carry the accent tint and background of a row that was
            // current before, so this branch resets the check, the tint and the background.
            holder.radioButton.setButtonTintList(null);
            holder.relativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_type_delivery));
        }

        holder.ivDeleteFilial.setOnClickListener(view -> {
            // The dialog never opens when only one address, or none, is left.
            if (list.size() <= 1) {
                return;
            }

            LogHelper.log("current_screen "+getClass().getName());
            View dialogView = View.inflate(context, R.layout.bottom_sheet_dialog_menu, null);
            BottomSheetDialog dialog = new BottomSheetDialog(context);
            dialog.setContentView(dialogView);
            LinearLayout llDelete = dialog.findViewById(R.id.ll_delete);
            LinearLayout llCancel = dialog.findViewById(R.id.ll_cancel);

            llDelete.setOnClickListener(view1 -> {
                // The position is read when Delete is tapped rather than at bind time, because
                // earlier deletions can shift this row.
                deleteItem(holder.getAdapterPosition());
                dialog.dismiss();
            });
            llCancel.setOnClickListener(view1 -> dialog.dismiss());

            dialog.show();
        });

        // Each bind creates a listener that holds the holder and looks up the row's position only
        // when the row is clicked.
        SelectionOnClickListener listener = new SelectionOnClickListener(holder);
        holder.relativeLayout.setOnClickListener(listener);
        holder.radioButton.setOnClickListener(listener);

        if (!pickupIsAvailable) {
            // Unavailable rows can still be clicked; they are only faded to 40% opacity.
            holder.itemView.setAlpha(0.4f);
        } else {
            holder.itemView.setAlpha(1f);
        }
    }

    private class SelectionOnClickListener implements View.OnClickListener {
        private ViewHolder holder;

        SelectionOnClickListener(ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            if (processing) return;

            // A holder that is being removed reports NO_POSITION, and a stale position can point
            // past a list that has shrunk; the tap is ignored in both cases.
            if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION &&
                    holder.getBindingAdapterPosition() < list.size()) {
                int initialPosition = holder.getBindingAdapterPosition();
                processing = true;

                // Tapping the row that is already current changes nothing and skips the rebind.
                if (Boolean.TRUE.equals(list.get(initialPosition).getCurrent())) {
                    processing = false;
                    return;
                }

                lastCheckedPosition = initialPosition;
                // A row with a null filial id still becomes current, but selectedPickupAddress
                // keeps its previous value.
                if (list.get(initialPosition).getFilialId() != null) {
                    selectedPickupAddress = list.get(initialPosition);
                }

                // Exactly one flag ends up true. For example, with three rows and a tap on index
                // 2, the flags become false, false, true.
                for (int i = 0; i< list.size(); i++) {
                    list.get(i).setCurrent(i == initialPosition);
                }

                processing = false;
                // Every row is rebound because both the old and the new current rows change their
                // look, and binding the new current row also updates the confirm button.
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Example: with rows A, B (current), C and position 1, the list becomes A, C, and A becomes
     * current and selected. Deleting a row that is not current leaves the flags and the selection
     * unchanged. Deleting a single row that is current leaves an empty list and a null selection.
     * The position must be a valid index into the list.
     */
    public void deleteItem(int position) {
        if (processing) return;
        boolean currentDelete = false;
        processing = true;

        if (list.get(position) != null && list.get(position).getCurrent() != null && list.get(position).getCurrent()) {
            currentDelete = true;
            if (list.size() > 1) {
                list.remove(position);
                list.get(0).setCurrent(true);
                selectedPickupAddress = list.get(0);
            } else {
                list.remove(position);
            }
        } else {
            list.remove(position);
        }

        if (currentDelete) {
            if (list.size() > 0) {
                selectedPickupAddress = list.get(0);
                list.get(0).setCurrent(true);
            } else {
                selectedPickupAddress = null;
            }
        }

        processing = false;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int currItemsCount = list.size();
        // Example: a count of 3 followed by 0 calls onNoAddressesNow, 0 followed by 2 calls
        // onAddressesAppearNow, and 3 followed by 2 calls neither; both callbacks enable the
        // confirm button.
        if (lastKnownItemsCount != currItemsCount) {
            if (lastKnownItemsCount >= 0) {
                if (currItemsCount == 0) {
                    onNoAddressesNow();
                } else if (lastKnownItemsCount == 0) {
                    onAddressesAppearNow();
                }
            }
            lastKnownItemsCount = currItemsCount;
        }
        return currItemsCount;
    }

    private void onNoAddressesNow(){
        enableConfirmationButton(true);
    }

    private void onAddressesAppearNow(){
        enableConfirmationButton(true);
    }

    /**
     * Does anything only while checkoutHelper.isTempPickup() is true. It looks up the button in
     * the helper's deliveryBottomSheet on each call and changes its background together with its
     * enabled state.
     */
    private void enableConfirmationButton(boolean enable){
        CheckoutHelper checkoutHelper = ((MainActivity) context).checkoutHelper;
        if(checkoutHelper.isTempPickup()) {
            Button confirmButton = checkoutHelper.deliveryBottomSheet.findViewById(R.id.btn_choose_filial);
            if (enable){
                confirmButton.setEnabled(true);
                confirmButton.setBackgroundResource(R.drawable.button_selector);
            }else{
                confirmButton.setEnabled(false);
                confirmButton.setBackgroundResource(R.drawable.buttonshape_inactive);
            }
        }
    }

    /**
     * ItemTouchHelper callback for the adapter's RecyclerView: a finished swipe removes the row
     * through deleteItem, and onChildDraw paints a red background and a delete icon behind the
     * moving row.
     */
    public static class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {
        private ChoosePickupAddressesAdapter mAdapter;
        private Drawable icon;
        private ColorDrawable background;

        public SwipeToDeleteCallback(ChoosePickupAddressesAdapter adapter) {
            super(0, ItemTouchHelper.LEFT);
            mAdapter = adapter;
            if (mAdapter != null && mAdapter.context != null) {
                icon = ContextCompat.getDrawable(mAdapter.context, R.drawable.ic_delete_white_24dp);
                background = new ColorDrawable(Color.RED);
            }
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int drag = 0;
            // Dragging is always off, and the swipe direction is worked out again for each row
            // from the current list size.
            int swipe = createSwipeFlags();
            return makeMovementFlags(drag, swipe);
        }

        // The last remaining address can't be swiped away
        private int createSwipeFlags() {
            if (mAdapter.getData().size() <= 1) return 0;
            return ItemTouchHelper.START;
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Rows can't be reordered, so every move is refused.
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
            // The row's index at the moment of the swipe is passed to deleteItem as the list
            // index.
            int position = viewHolder.getAdapterPosition();
            mAdapter.deleteItem(position);
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            View itemView = viewHolder.itemView;
            int backgroundCornerOffset = 20;

            // The icon is centred vertically. For example, a 120 px row with a 48 px icon gives a
            // 36 px margin, so the icon spans from top+36 to top+84, and the same margin is used
            // from the side edge.
            int iconMargin = (itemView.getHeight() - icon.getIntrinsicHeight()) / 2;
            int iconTop = itemView.getTop() + (itemView.getHeight() - icon.getIntrinsicHeight()) / 2;
            int iconBottom = iconTop + icon.getIntrinsicHeight();

            if (dX > 0){
                int iconLeft = itemView.getLeft() + iconMargin + icon.getIntrinsicWidth();
                int iconRight = itemView.getLeft() + iconMargin;
                icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

                background.setBounds(itemView.getLeft(), itemView.getTop(),
                        itemView.getLeft() + ((int) dX) + backgroundCornerOffset, itemView.getBottom());
            } else if (dX < 0){
                // Example for a left swipe: a right edge of 1080, a margin of 36 and an icon width
                // of 48 give icon bounds from 996 to 1044. A dX of -300 gives a red area from 760
                // to 1080, and the extra 20 px reaches under the row's edge.
                int iconLeft = itemView.getRight() - iconMargin - icon.getIntrinsicWidth();
                int iconRight = itemView.getRight() - iconMargin;
                icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

                background.setBounds(itemView.getRight() + ((int) dX) - backgroundCornerOffset,
                        itemView.getTop(), itemView.getRight(), itemView.getBottom());
            } else {
                // With no horizontal offset the background shrinks to nothing, so no red shows.
                background.setBounds(0, 0, 0, 0);
            }

            background.draw(c);
            // The background is drawn first so that the icon sits on top of it.
            icon.draw(c);
        }
    }
}

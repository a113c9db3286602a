/*
 * Shows each message string of a list as one TextView row of item_unavailable_delivery_time.
 */
package ua.bramefen.android.ecomm.catalog.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.databinding.ItemUnavailableDeliveryTimeBinding;

public class UnavailableDeliveryTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is kept by reference, not copied; a null list gives zero rows.
     */
    private final List<String> mErrorMessagesList;

    public UnavailableDeliveryTimeAdapter(List<String> errorMessages) {
        mErrorMessagesList = errorMessages;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        ItemUnavailableDeliveryTimeBinding binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_unavailable_delivery_time,
                parent,
                false
        );

        return new UnavailableDeliveryTimeViewHolder(binding);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates
     * UnavailableDeliveryTimeViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((UnavailableDeliveryTimeViewHolder)holder).errorMessage.setText(mErrorMessagesList.get(position));
    }

    @Override
    public int getItemCount() {
        return mErrorMessagesList != null ? mErrorMessagesList.size() : 0;
    }

    private static class UnavailableDeliveryTimeViewHolder extends RecyclerView.ViewHolder {
        private final TextView errorMessage;

        public UnavailableDeliveryTimeViewHolder(@NonNull ItemUnavailableDeliveryTimeBinding binding) {
            super(binding.getRoot());
            // The message view is looked up by the id error_message on the inflated root.
            errorMessage = itemView.findViewById(R.id.error_message);
        }
    }
}

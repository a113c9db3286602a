/*
 * Shows sorting options as a list of radio buttons and tracks the chosen option by its key,
 * starting from "popular-asc". Tapping a different option stores its key and rebinds every row, so
 * only the matching row stays checked. About 200 ms later the listener receives the key and name.
 * updateItems replaces the option list, and setSelectedOptionKey changes the selection without
 * calling the listener.
 */
package ua.bramefen.android.ecomm.catalog.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.databinding.EcomSortingOptionBinding;
import ua.bramefen.android.ecomm.catalog.model.sorting.Item;

public class SortingOptionsAdapter extends RecyclerView.Adapter<SortingOptionsAdapter.ViewHolder> {
    private ArrayList<Item> list = new ArrayList<>();
    private int selectedOptionPosition = -1;
    private OnSortingOptionClickListener clickListener = null;
    /**
     * Selection is held by key rather than position, so it still applies after updateItems
     * replaces or reorders the options.
     */
    private String selectedOptionKey = "popular-asc";

    public SortingOptionsAdapter(OnSortingOptionClickListener listener) {
        clickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        EcomSortingOptionBinding optionBinding = EcomSortingOptionBinding.inflate(layoutInflater, parent, false);

        return new ViewHolder(optionBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int listPosition) {
        if (listPosition >= 0 && listPosition < getItemCount()) {
            int position = holder.getBindingAdapterPosition();
            if (position >= 0 && position < getItemCount()) {

                Item item = list.get(position);

                holder.radioButton.setText(item.getName());

                // Checked state is set both ways because a recycled holder keeps whatever check
                // its last option had.
                if (item.getKey().equals(selectedOptionKey)) {
                    holder.radioButton.setChecked(true);
                } else holder.radioButton.setChecked(false);

                holder.radioButton.setOnClickListener(view -> {
                    int viewHolderPosition = holder.getBindingAdapterPosition();

                    // The RadioButton has already toggled itself by the time this listener runs,
                    // so the logged state is the state after the tap.
                    LogHelper.log("SORT: SOA, clicked option checked = " + holder.radioButton.isChecked());

                    // The position is unknown until the next layout pass after a data change
                    if (viewHolderPosition < 0 || viewHolderPosition >= list.size())
                        return;

                    String optionKey = list.get(viewHolderPosition).getKey();
                    String optionName = list.get(viewHolderPosition).getName();

                    // Tapping the option that is already selected changes nothing and does not
                    // notify the listener.
                    if (!optionKey.equals(selectedOptionKey)) {
                        selectedOptionKey = optionKey;
                        LogHelper.log("SORT: SOA, clicked option key = " + selectedOptionKey);

                        // Rebinding every row unchecks the previously chosen button, which the
                        // RadioButtons do not do by themselves.
                        notifyDataSetChanged();

                        // The key and name are read before the delay, so the listener gets the
                        // tapped option even if the list changes within those 200 ms.
                        view.postDelayed(() -> {
                            if (clickListener != null)
                                clickListener.onSortingOptionClick(optionKey, optionName);
                        }, 200);
                    }

                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The items are copied into the adapter's own list; a null argument throws from addAll.
     */
    public void updateItems(List<Item> items) {
        list.clear();
        list.addAll(items);

        notifyDataSetChanged();
    }

    /**
     * Changing the key programmatically rebinds the rows but does not call the click listener.
     */
    public void setSelectedOptionKey(String key){
        selectedOptionKey = key;
        LogHelper.log("SORT: setSelectedOptionKey, key = " + selectedOptionKey + ", notifyDataSetChanged");
        notifyDataSetChanged();
    }

    public String getSelectedOptionKey(){
        return selectedOptionKey;
    }

    public int getSelectedOptionPosition() {
        return selectedOptionPosition;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RadioButton radioButton;
        LinearLayout optionContent;

        public ViewHolder(@NonNull EcomSortingOptionBinding binding) {
            super(binding.getRoot());

            radioButton = binding.rbOption;
            optionContent = binding.optionContent;
        }
    }

    /**
     * Receives the key and display name of a newly selected option.
     */
    public interface OnSortingOptionClickListener {
        void onSortingOptionClick(String key, String name);
    }
}

/*
 * RecyclerView adapter that shows a list of ScanGoBag rows through the item_bag data-binding
 * layout and reports a tap on a row to an OnItemClickListener with the tapped bag and view. The
 * list is kept by reference and the adapter has no method that changes it. Whoever changes that
 * list must tell the adapter through the RecyclerView notify calls.
 */
package ua.bramefen.android.scanandgo.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.databinding.ItemBagBinding;
import ua.bramefen.android.scanandgo.model.ScanGoBag;

public class BagAdapter extends RecyclerView.Adapter<BagAdapter.BagViewHolder> {

    private OnItemClickListener mClickListener;
    private Context mContext;
    private List<ScanGoBag> mBagsList;
    private LayoutInflater layoutInflater;

    public BagAdapter(Context context, List<ScanGoBag> lists, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.mBagsList = lists;
        this.mClickListener = onItemClickListener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public BagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        ItemBagBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_bag, parent, false);
        return new BagViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BagViewHolder holder, int position) {
        ScanGoBag item = mBagsList.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty one rather than failing.
        if (mBagsList != null) {
            return mBagsList.size();
        }

        return 0;
    }

    public class BagViewHolder extends RecyclerView.ViewHolder {

        private ItemBagBinding binding;

        private BagViewHolder(@NonNull ItemBagBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public void bind(ScanGoBag item) {
            binding.setItem(item);
            binding.executePendingBindings();
            // The listener is replaced on every bind, so a recycled row carries exactly one
            // listener.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bag is looked up by the row's position at tap time, not by the item
                    // captured at bind time.
                    ScanGoBag selectedItem = mBagsList.get(getAdapterPosition());
                    mClickListener.onItemClick(selectedItem, view);
                }
            });
        }
    }

    /**
     * Callback for a tap on a bag row, giving the bag and the row view that was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(ScanGoBag item, View view);
    }
}

/*
 * RecyclerView adapter for the sub-items of a group row; ScanAndGoAdapter creates one per bound
 * group with that group's item list. Each row is bound through data binding, and the quantity
 * text, age-restriction icon and discount label are then set from the item's attribute strings.
 * Taps, long presses and restriction-icon taps go to the same ScanAndGoAdapter.OnItemClickListener
 * as the parent list. A tap passes isChild as true so the receiver can tell nested rows apart.
 */
package ua.bramefen.android.scanandgo.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.databinding.ItemCustomRowLayoutBinding;
import ua.bramefen.android.scanandgo.model.Item;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ScanViewHolder> {

    /**
     * The listener type comes from ScanAndGoAdapter, so nested and top-level rows report through
     * one interface.
     */
    private ScanAndGoAdapter.OnItemClickListener mClickListener;
    private Context mContext;
    private List<Item> mList;
    private LayoutInflater mLayoutInflater;

    public ItemAdapter(Context mContext, List<Item> mList, ScanAndGoAdapter.OnItemClickListener listener) {
        this.mContext = mContext;
        this.mList = mList;
        this.mClickListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public ScanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created lazily from the first parent's context and reused afterwards.
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemCustomRowLayoutBinding binding =
                DataBindingUtil.inflate(mLayoutInflater, R.layout.item_custom_row_layout, parent, false);

        ScanViewHolder viewHolder = new ScanViewHolder(binding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ScanViewHolder holder, int position) {
        Item item = mList.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        if (mList != null) {
            return mList.size();
        }

        return 0;
    }

    public class ScanViewHolder extends RecyclerView.ViewHolder {

        private ItemCustomRowLayoutBinding binding;

        private ScanViewHolder(@NonNull ItemCustomRowLayoutBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            // Listeners are set once per holder and read binding.getItem() at click time, so they
            // always act on the item last bound. The NO_POSITION check skips clicks on a row that
            // is being removed or is not yet laid out.
            binding.getRoot().setOnClickListener(view -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // isChild is true here; position is the index within this nested list, not
                    // within the outer list.
                    mClickListener.onItemClick(binding.getItem(), true, getAdapterPosition());
                }
            });
            binding.getRoot().setOnLongClickListener(view -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mClickListener.onItemLongClick(binding.getItem(), getAdapterPosition());
                }
                // Returning true consumes the long press, so no plain click follows it.
                return true;
            });

            binding.ivRestriction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   mClickListener.onRestrictionClick(view);
                }
            });
        }

        public void bind(Item item) {
            binding.setItem(item);
            binding.executePendingBindings();

            // Weighted items show three decimals, e.g. 1.5 becomes "1.500". Other items are cut to
            // an integer with intValue, e.g. 2.9 becomes "2". The decimal separator follows the
            // device's default locale.
            if (isItemWeighted(item)) {
                Double qty = item.getQty();
                DecimalFormat df = new DecimalFormat("#0.000");
                binding.tvAmount.setText(df.format(qty));
            } else {
                Integer qty = item.getQty().intValue();
                binding.tvAmount.setText(String.valueOf(qty));
            }


            binding.ivRestriction.setVisibility(isItemAgeLimited(item) ? View.VISIBLE : View.GONE);
            if (isItemDiscountPercent(item)) {
                // "###.#" keeps at most one fractional digit with half-even rounding: 15.0 gives
                // "15", 7.25 gives "7.2".
                DecimalFormat df = new DecimalFormat("###.#");
                String discountPercent = df.format(item.getDiscountPercent());
                binding.tvDiscount.setText(mContext.getString(R.string.sum_discount_format, discountPercent));
                binding.tvDiscount.setVisibility(View.VISIBLE);
            } else {
                binding.tvDiscount.setVisibility(View.GONE);
                LogHelper.log("ScnGo: bam");
            }
        }
    }

    /**
     * Each of these three checks is true only when the attribute list holds the exact,
     * case-sensitive string. A null or empty list gives false.
     */
    public boolean isItemWeighted(Item item) {
        List<String> attributes = item.getAttributes();
        if (attributes != null && !attributes.isEmpty()) {
            if (attributes.contains("IsWeighted")) {
                return true;
            }
        }
        return false;
    }

    public boolean isItemAgeLimited(Item item) {
        List<String> attributes = item.getAttributes();
        if (attributes != null && !attributes.isEmpty()) {
            if (attributes.contains("IsAgeLimited")) {
                return true;
            }
        }
        return false;
    }

    public boolean isItemDiscountPercent(Item item) {
        List<String> attributes = item.getAttributes();
        if (attributes != null && !attributes.isEmpty()) {
            if (attributes.contains("IsDiscountPercent")) {
                return true;
            }
        }
        return false;
    }
}

/*
 * RecyclerView adapter for the scanned-items list, mixing two row kinds chosen per position by
 * isItemGroup. A plain item is drawn by ScanViewHolder. A group, meaning an item with a non-empty
 * sub-item list, is drawn by ScanGroupViewHolder, which fills a nested ItemAdapter. The first bind
 * of position 0 after construction plays a one-time animation that the caller can pause or query.
 * updateList reverses the incoming list and applies a DiffUtil result, while removeItem and
 * restoreItem edit single positions. All row events, top-level and nested, go to one
 * OnItemClickListener.
 */
package ua.bramefen.android.scanandgo.view;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.ItemsDiffCallback;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.databinding.ScanGoItemBinding;
import ua.bramefen.android.databinding.ScanGoItemGroupBinding;
import ua.bramefen.android.scanandgo.model.Item;
import ua.bramefen.android.view.CustomItemDecorationGroup;

public class ScanAndGoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int TYPE_ITEM = 0;
    private final int TYPE_ITEM_GROUP = 1;
    private OnItemClickListener mClickListener;
    private Context mContext;
    private List<Item> mList;
    private LayoutInflater mLayoutInflater;
    /**
     * True from construction until position 0 is first bound; after that this adapter instance
     * never replays the animation.
     */
    private boolean isFirstOpenCheque;
    /**
     * The last animation started, kept so pauseItemAnimation and isItemAnimationRunning can reach
     * it.
     */
    private AnimatorSet mSetAnim;

    public ScanAndGoAdapter(Context context, List<Item> list, OnItemClickListener listener) {
        this.mContext = context;
        this.mList = list;
        this.mClickListener = listener;
        this.isFirstOpenCheque = true;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Nullable
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mLayoutInflater == null)
            mLayoutInflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case TYPE_ITEM:
                ScanGoItemBinding itemBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.scan_go_item, parent, false);
                return new ScanViewHolder(itemBinding);
            case TYPE_ITEM_GROUP:
                ScanGoItemGroupBinding itemGroupBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.scan_go_item_group, parent, false);
                if (itemGroupBinding != null) {
                    return new ScanGroupViewHolder(itemGroupBinding);
                }
            default:
                return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An item with three sub-items gives TYPE_ITEM_GROUP; one whose sub-item list is null or
        // empty gives TYPE_ITEM.
        if (isItemGroup(mList.get(position))){
            return TYPE_ITEM_GROUP;
        } else return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Item item = mList.get(position);
        // The type is derived again from the position, so the cast below matches the holder
        // created for that same type.
        switch (getItemViewType(position)) {
            case TYPE_ITEM:
                ScanViewHolder viewHolder = (ScanViewHolder) holder;
                viewHolder.bind(item);
                // The flag is cleared right after starting, so scrolling position 0 back into view
                // does not restart the animation.
                if (isFirstOpenCheque && position == 0) {
                    mSetAnim = (AnimatorSet) AnimatorInflater.loadAnimator(mContext, R.animator.cheque_first_item);
                    mSetAnim.setTarget(viewHolder.binding.itemScan);
                    mSetAnim.start();
                    isFirstOpenCheque = false;
                }
                break;
            case TYPE_ITEM_GROUP:
                ScanGroupViewHolder groupViewHolder = (ScanGroupViewHolder) holder;
                groupViewHolder.bind(item);
                if (isFirstOpenCheque && position == 0) {
                    mSetAnim = (AnimatorSet) AnimatorInflater.loadAnimator(mContext, R.animator.cheque_first_item);
                    mSetAnim.setTarget(groupViewHolder.binding.itemScan);
                    mSetAnim.start();
                    isFirstOpenCheque = false;
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    public List<Item> getSkuDataList() {
        return this.mList;
    }

    public void removeItem(int position) {
        // NO_POSITION (-1), as returned for a holder already detached, is ignored.
        if (position == RecyclerView.NO_POSITION) return;
        // mList is the list passed to the constructor, so the caller's list shrinks too.
        mList.remove(position);
        notifyItemRemoved(position);
    }

    public void restoreItem(Item item, int position) {
        // position must lie between 0 and the current size, or List.add throws.
        mList.add(position, item);
        notifyItemInserted(position);
    }

    public void updateList(List<Item> newList) {

        if (newList != null && !newList.isEmpty()) {

            // The reversal is done in place, so the caller's list is reordered as well: [A, B, C]
            // is shown as C, B, A.
            Collections.reverse(newList);

            // The diff is computed before mList changes, so it compares old rows with new ones.
            // detectMoves is false, so a moved row is reported as a removal plus an insertion.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                    new ItemsDiffCallback(mList, newList), false);

            // Clearing and refilling keeps mList the same object that getSkuDataList returns and
            // the constructor received.
            mList.clear();
            mList.addAll(newList);

            // Dispatched only after mList holds the new rows, so RecyclerView binds the new data
            // while it handles the events.
            diffResult.dispatchUpdatesTo(this);
        } else {
            // An empty or null update clears everything and redraws the list, whatever the old
            // size was.
            mList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Pausing keeps the animation's progress; an animation that is not running is left alone.
     */
    public void pauseItemAnimation() {
        if (mSetAnim != null && mSetAnim.isRunning()) {
            mSetAnim.pause();
        }
    }

    public boolean isItemAnimationRunning() {
        return mSetAnim != null && mSetAnim.isRunning();
    }

    public void clearList() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * These checks match the exact, case-sensitive attribute string; a null or empty list gives
     * false.
     */
    public boolean isItemWeighted(Item item) {
        List<String> attributes = item.getAttributes();
        if (attributes == null || attributes.isEmpty()) return false;

            if (attributes.contains("IsWeighted")) {
                return true;
            }
        return false;
    }

    public boolean isItemAgeLimited(Item item) {
        List<String> attributes = item.getAttributes();
        if (attributes == null || attributes.isEmpty()) return false;

            if (attributes.contains("IsAgeLimited")) {
                return true;
            }
        return false;
    }

    public boolean isItemDiscountPercent(Item item) {
        List<String> attributes = item.getAttributes();
        if (attributes == null || attributes.isEmpty()) return false;

            if (attributes.contains("IsDiscountPercent")) {
                return true;
            }
        return false;
    }

    /**
     * This decides the row type, so it must agree with what the group layout expects: a non-null,
     * non-empty sub-item list.
     */
    public boolean isItemGroup(Item item) {
        return item.getItems()!=null && !item.getItems().isEmpty();
    }

    public class ScanViewHolder extends RecyclerView.ViewHolder {

        private ScanGoItemBinding binding;

        private ScanViewHolder(@NonNull ScanGoItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            // Set once per holder; binding.getItem() is read at click time, so the callback gets
            // the item currently bound.
            binding.getRoot().setOnClickListener(view -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // isChild is false for top-level rows; position is the index in this outer
                    // list.
                    mClickListener.onItemClick(binding.getItem(), false, getAdapterPosition());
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


            LogHelper.log("ScnGo:: bind");
            binding.setItem(item);
            binding.executePendingBindings();

            // Weighted quantities keep three decimals (1.5 becomes "1.500"); others are cut to an
            // integer (2.9 becomes "2").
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
                DecimalFormat df = new DecimalFormat("###.#");
                String discountPercent = df.format(item.getDiscountPercent());
                binding.tvDiscount.setText(mContext.getString(R.string.sum_discount_format, discountPercent));
                binding.tvDiscount.setVisibility(View.VISIBLE);
            } else {
                binding.tvDiscount.setVisibility(View.GONE);
                LogHelper.log("ScnGo: bam");
            }

            if (item.getSumOut() != null) {
                // Rounded to two places half-even: 12.345 gives "12.34", 12.355 gives "12.36".
                String newPrice = String.valueOf(item.getSumOut().setScale(2, RoundingMode.HALF_EVEN));
                binding.tvPrice.setText(mContext.getString(R.string.price_format, newPrice));
            }
        }
    }

    public class ScanGroupViewHolder extends RecyclerView.ViewHolder {

        private ScanGoItemGroupBinding binding;

        private ScanGroupViewHolder(@NonNull ScanGoItemGroupBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public void bind(Item item) {

            binding.setItem(item);
            binding.executePendingBindings();

            // Group rows get only a long-press listener, set again on every bind; taps inside
            // reach the listener through the nested adapter.
            binding.getRoot().setOnLongClickListener(view -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mClickListener.onItemLongClick(binding.getItem(), getAdapterPosition());
                }
                return true;
            });

            // Nested scrolling is off so the outer list does the scrolling.
            binding.itemRecyclerView.setHasFixedSize(true);
            binding.itemRecyclerView.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);

            binding.itemRecyclerView.setLayoutManager(layoutManager);
            // A new nested adapter is built on each bind with this group's sub-items and the
            // shared listener, so child taps arrive with isChild set to true.
            ItemAdapter adapter = new ItemAdapter(mContext, item.getItems(), mClickListener);

            CustomItemDecorationGroup decorationGroup = new CustomItemDecorationGroup(mContext);

            // The decoration is added on the holder's first bind only, so a rebound or recycled
            // group holder keeps one.
            if (binding.itemRecyclerView.getItemDecorationCount() == 0)
                binding.itemRecyclerView.addItemDecoration(decorationGroup);
            binding.itemRecyclerView.setAdapter(adapter);

        }
    }

    /**
     * onItemClick's position is relative to the list that holds the row: the outer list when
     * isChild is false, the group's nested list when true.
     */
    public interface OnItemClickListener {
        void onItemClick(Item item, boolean isChild, int position);

        void onItemLongClick(Item item, int adapterPosition);

        void onRestrictionClick(View view);
    }
}

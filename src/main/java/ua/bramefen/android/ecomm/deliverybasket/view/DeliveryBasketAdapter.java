/*
 * Shows delivery basket rows in a RecyclerView from a list of DeliveryItem that the adapter shares
 * with its caller, so removeItem, restoreItem, updateList and clearList change that same list and
 * then notify the view. getItemViewType sends hidden items to an empty placeholder holder and
 * every other item to DeliveryBasketViewHolder. That holder's bind formats quantity and price,
 * picks the trash or minus icon, and dims and hides the controls of items missing at the store or
 * with a zero calculated store quantity. Row, stepper and icon taps go to the single
 * OnItemClickListener, which also reaches nested rows through the group holder's inner adapter.
 * The attribute checks look for fixed strings in the item's attribute list and return false for a
 * null or empty list.
 */
package ua.bramefen.android.ecomm.deliverybasket.view;

import android.animation.AnimatorSet;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.DeliveryBasketItemBinding;
import ua.bramefen.android.databinding.DeliveryBasketItemGroupBinding;
import ua.bramefen.android.databinding.DeliveryBasketItemHiddenBinding;
import ua.bramefen.android.ecomm.deliverybasket.model.AttributesExt;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem;
import ua.bramefen.android.ui.activity.MainActivity;
import ua.bramefen.android.view.CustomItemDecorationGroup;

public class DeliveryBasketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes that getItemViewType returns and that onCreateViewHolder and
     * onBindViewHolder switch on, so they must stay distinct.
     */
    private final int TYPE_ITEM = 0;
    private final int TYPE_ITEM_GROUP = 1;
    private final int TYPE_ITEM_HIDDEN = 2;
    /**
     * Created lazily from the first parent's context and reused for every later holder.
     */
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * The caller's list itself, not a copy, so every edit here is seen by the caller and must be
     * followed by a matching notify call.
     */
    private List<DeliveryItem> mList;
    private OnItemClickListener mClickListener;
    private AnimatorSet mSetAnim;

    /**
     * The context is later cast to MainActivity in adjustUIForCanWorkWithBasketCheckResult, so it
     * must be that activity.
     */
    public DeliveryBasketAdapter(Context context, List<DeliveryItem> list, OnItemClickListener clickListener) {
        mContext = context;
        mList = list;
        mClickListener = clickListener;

    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Runs each time the adapter is attached to a RecyclerView and passes the context's
        // current configuration.
        Utils.adjustFontScale(mContext, mContext.getResources().getConfiguration());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LogHelper.log("DBA:: onCreateViewHolder");
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.getContext());
        }

        // Each of the three known types gets its own binding and holder; any other viewType ends
        // at the null return.
        switch (viewType) {
            case TYPE_ITEM:
                final DeliveryBasketItemBinding deliveryBasketItemBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.delivery_basket_item, parent, false);
                return new DeliveryBasketViewHolder(deliveryBasketItemBinding);
            case TYPE_ITEM_GROUP:
                final DeliveryBasketItemGroupBinding deliveryBasketItemGroupBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.delivery_basket_item_group, parent, false);
                if (deliveryBasketItemGroupBinding != null) {
                    return new DeliveryBasketGroupViewHolder(deliveryBasketItemGroupBinding);
                }

            case TYPE_ITEM_HIDDEN:
                final DeliveryBasketItemHiddenBinding deliveryBasketItemHiddenBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.delivery_basket_item_hidden, parent, false);
                return new DeliveryBasketViewHiddenHolder(deliveryBasketItemHiddenBinding);
        }
        return null;

    }

    @Override
    public int getItemViewType(int position) {
        // тут будем смотреть какой item сейчас пришел и в логику запихиваем ID
        DeliveryItem item = mList.get(position);
        // Hidden items get the placeholder type, which shows no item data; all other items use the
        // full row type.
        if (item.getHidden()) {
            return TYPE_ITEM_HIDDEN; // заглушка
        } else {
            return TYPE_ITEM;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DeliveryItem item = mList.get(position);
        // Switches on the same type that getItemViewType gave, so each cast matches the holder
        // created for it; hidden rows are not bound.
        switch (getItemViewType(position)) {
            case TYPE_ITEM:
                ((DeliveryBasketViewHolder) holder).bind(item);
                break;
            case TYPE_ITEM_GROUP:
                ((DeliveryBasketGroupViewHolder) holder).bind(item);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (mList != null) {
            return mList.size();
        } else {
            return 0;
        }
    }


    public List<DeliveryItem> getSkuDataList() {
        return mList;
    }

    public void removeItem(int position) {
        // NO_POSITION is the "no position" value from getAdapterPosition, so a stale swipe or
        // click is ignored.
        if (position == RecyclerView.NO_POSITION) return;
        // The position must lie between 0 and size minus 1. Calling notifyItemRemoved after the
        // removal lets the view animate just that row out.
        mList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Puts an item back at the given index, for example one taken out by removeItem. The position
     * may range from 0 to the current size.
     */
    public void restoreItem(DeliveryItem item, int position) {
        mList.add(position, item);
        notifyItemInserted(position);
    }


    /**
     * Holder for a normal row. Its listeners are set once here and read binding.getItem() at tap
     * time, so after recycling they act on the item bound last.
     */
    public class DeliveryBasketViewHolder extends RecyclerView.ViewHolder {
        private DeliveryBasketItemBinding binding;

        private DeliveryBasketViewHolder(final DeliveryBasketItemBinding view) {
            super(view.getRoot());
            binding = view;
            binding.getRoot().setOnClickListener(v -> {
                // getAdapterPosition is NO_POSITION while a row is being removed or not yet laid
                // out, so such taps are dropped. A row click always passes false as isAgeLimited.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mClickListener.onItemClick(binding.getItem(), false, getAdapterPosition());
                }
            });
            binding.getRoot().setOnLongClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mClickListener.onItemLongClick(binding.getItem(), getAdapterPosition());
                }
                // Returning true consumes the long press, so a normal click does not fire as well.
                return true;
            });

            binding.ivRestriction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the listener the joined texts of the item's extended attributes that
                    // are not named IsAlcohol.
                    mClickListener.onRestrictionClick(view, isItemAlert(binding.getItem()));
                }

            });
            // The warning icon sends the NotFoundAtFilial attribute text, or an empty string when
            // the item has none.
            binding.ivWarning.setOnClickListener(v -> mClickListener.onRestrictionClick(v, isItemAlertNotFoundAtFilial(binding.getItem())));

            binding.btnAddProduct.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                    mClickListener.onUpdateItemClick(binding.getItem(), Action.ACTION_UPDATE_ADD, getAdapterPosition());
            });

            binding.btnRemoveProduct.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                    mClickListener.onUpdateItemClick(binding.getItem(), Action.ACTION_UPDATE_REMOVE, getAdapterPosition());
            });
        }

        public void bind(DeliveryItem item) {
            LogHelper.log("DBA:: onBindViewHolder");
            binding.setItem(item);
            // Pushes the bound values into the views right away, before the manual text and
            // visibility changes below.
            binding.executePendingBindings();

            if (isItemWeighted(item)) {
                Double qty = item.getQty();

                // The pattern "#0.##" keeps at least one integer digit and at most two decimals:
                // 1.5 shows as "1.5 кг", 0.25 as "0.25 кг" and 2.0 as "2 кг".
                NumberFormat formatter = new DecimalFormat("#0.##");
                binding.tvAmount.setText(formatter.format(qty).concat(" кг"));

                // The trash icon marks a quantity of one step or less. With div 0.1, a quantity of
                // 0.1 shows the trash and 0.3 shows the minus.
                if (qty <= item.getDiv()) {
                    binding.btnRemoveProduct.setImageResource(R.drawable.ic_checkout_trash_2);
                } else {
                    binding.btnRemoveProduct.setImageResource(R.drawable.ic_remove_orange);
                }

            } else {
                // intValue truncates, so 2.7 shows as "2". At 1 or less the remove button shows
                // the trash icon.
                int qty = item.getQty().intValue();
                binding.tvAmount.setText(String.valueOf(qty));

                if (qty <= 1) {
                    binding.btnRemoveProduct.setImageResource(R.drawable.ic_checkout_trash_2);
                } else {
                    binding.btnRemoveProduct.setImageResource(R.drawable.ic_remove_orange);
                }
            }

            // Sets the stepper's alpha and enabled state from the fragment's basket check before
            // setEnableItem or setDisableItem below changes the visibility of the same controls.
            adjustUIForCanWorkWithBasketCheckResult(binding);


            final BigDecimal sumOut = item.getSumOut();
            if (sumOut != null) {
                // Scale 2 makes sure toPlainString contains a '.', so both substrings find it.
                // With HALF_DOWN, 12.345 becomes 12.34, giving whole "12" and fraction "34", while
                // 12.3456 becomes 12.35.
                String sumStr = item.getSumOut().setScale(2, RoundingMode.HALF_DOWN).toPlainString();
                String whole = sumStr.substring(0, sumStr.indexOf('.'));
                String fraction = sumStr.substring(sumStr.indexOf('.') + 1);

                binding.tvPriceWhole.setText(whole);
                binding.tvPriceFractional.setText(fraction);

                binding.llPriceContainer.setVisibility(View.VISIBLE);
            } else {
                // GONE takes the price block out of the layout when no sum is known.
                binding.llPriceContainer.setVisibility(View.GONE);
            }


            if (item.getComment() != null && !item.getComment().isEmpty()) {
                binding.viewBadgeComment.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE, unlike GONE, keeps the badge's space, so the row layout does not
                // shift.
                binding.viewBadgeComment.setVisibility(View.INVISIBLE);
            }


            // A row stays usable only when the item is found at the store and its calculated store
            // quantity is not zero. Otherwise the controls are hidden and the warning icon
            // replaces the age restriction icon. The quantity check runs only when the first test
            // passes.
            if (!isItemNotFoundAtFilial(item) && !isCalcStoreQuantityNull(item)) {
                setEnableItem(binding);
                binding.ivWarning.setVisibility(View.GONE);
                binding.ivRestriction.setVisibility(isItemAgeLimited(item) ? View.VISIBLE : View.GONE);
            } else {
                setDisableItem(binding);
                binding.ivWarning.setVisibility(View.VISIBLE);
                binding.ivRestriction.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Placeholder for hidden items; its bind does nothing, and onBindViewHolder does not call it.
     */
    public class DeliveryBasketViewHiddenHolder extends RecyclerView.ViewHolder {
        private DeliveryBasketItemHiddenBinding itemBinding;

        private DeliveryBasketViewHiddenHolder(final DeliveryBasketItemHiddenBinding view) {
            super(view.getRoot());
            itemBinding = view;
        }

        public void bind(DeliveryItem item) {
        }
    }

    /**
     * Holder for an item with nested items, which it shows in an inner vertical list.
     */
    public class DeliveryBasketGroupViewHolder extends RecyclerView.ViewHolder {
        private DeliveryBasketItemGroupBinding binding;

        private DeliveryBasketGroupViewHolder(final DeliveryBasketItemGroupBinding view) {
            super(view.getRoot());
            binding = view;
        }

        public void bind(DeliveryItem item) {
            binding.setItem(item);
            binding.executePendingBindings();

            // The long-press listener is set again on every bind and replaces the previous one.
            binding.getRoot().setOnLongClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mClickListener.onItemLongClick(binding.getItem(), getAdapterPosition());
                }
                return true;
            });

            // With nested scrolling off, the outer list does the scrolling. A fixed size means
            // changes to the inner adapter do not resize the inner RecyclerView.
            binding.itemRecyclerView.setHasFixedSize(true);
            binding.itemRecyclerView.setNestedScrollingEnabled(false);

            //set the orientation of innerRecyclerView
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            binding.itemRecyclerView.setLayoutManager(layoutManager);

            // set data and list adapter
            DeliveryItemAdapter deliveryItemAdapter = new DeliveryItemAdapter(mContext, item.getItems(), mClickListener);
            binding.itemRecyclerView.addItemDecoration(new CustomItemDecorationGroup(mContext));
            binding.itemRecyclerView.setAdapter(deliveryItemAdapter);

        }
    }

    public void updateList(List<DeliveryItem> newList) {
        // For an empty or null list the old rows are cleared, and their removal is reported to the view.
        if ((newList == null) || (newList.isEmpty())) {
            int removed = mList.size();
            mList.clear();
            notifyItemRangeRemoved(0, removed);
        } else {
            // The diff is computed while mList still holds the old rows, because clearing first
            // would compare the new list against nothing. Passing false skips move detection.
            final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DeliveryItemsDiffCallback(mList, newList), false);
            mList.clear();
            mList.addAll(newList);
            // Updates are dispatched after the copy, so the view reads the new contents when it
            // applies them.
            diffResult.dispatchUpdatesTo(this);
        }
    }

    /**
     * Pauses only an animation that is running; nothing happens when none is set.
     */
    public void pauseItemAnimation() {
        if (mSetAnim != null) {
            if (mSetAnim.isRunning()) {
                mSetAnim.pause();
            }
        }
    }

    public boolean isItemAnimationRunning() {
        return mSetAnim != null && mSetAnim.isRunning();
    }

    /**
     * notifyDataSetChanged redraws every row without item animations.
     */
    public void clearList() {
        mList.clear();
        notifyDataSetChanged();
    }


    /**
     * True only when the attribute list contains exactly "IsWeighted"; the other attribute checks
     * below follow the same pattern.
     */
    public boolean isItemWeighted(DeliveryItem item) {
        List<String> attrStr = item.getAttributes();
        if (attrStr != null && !attrStr.isEmpty()) {
            return attrStr.contains("IsWeighted");
        }
        return false;
    }

    public boolean isItemAgeLimited(DeliveryItem item) {
        List<String> attrStr = item.getAttributes();
        if (attrStr != null && !attrStr.isEmpty()) {
            return attrStr.contains("IsAgeLimited");
        }
        return false;
    }

    public boolean isItemNotFoundAtFilial(DeliveryItem item) {
        LogHelper.log("isItemNotFoundAtFilial()");
        List<String> attrStr = item.getAttributes();
        if (attrStr != null && !attrStr.isEmpty()) {
            return attrStr.contains("NotFoundAtFilial");
        }
        return false;
    }


    /**
     * Double.equals compares exactly, so only a stored 0.0 returns true; 0.01 returns false.
     */
    public boolean isCalcStoreQuantityNull(DeliveryItem item) {
        LogHelper.log("isCalcStoreQuantityNull()");
        Double calcStoreQuantity = item.getCalcStoreQuantity();
        return calcStoreQuantity.equals(0.0);
    }

    /**
     * True when the item has at least one extended attribute, whatever its name.
     */
    public boolean isItemAlertVisible(DeliveryItem item) {
        // isAlcohol + другие алерты
        List<AttributesExt> attrExt = item.getAttributesExt();
        return attrExt != null && !attrExt.isEmpty();
    }

    /**
     * Builds the alert text by adding the texts of every extended attribute not named IsAlcohol,
     * in list order. With no such attribute it returns an empty string.
     */
    public String isItemAlert(DeliveryItem item) {
        String alcholAdult = "";
        List<AttributesExt> attrExt = item.getAttributesExt();
        if (attrExt != null && !attrExt.isEmpty()) {
            List<String> attrText = new ArrayList<>();
            for (int i = 0; i <= attrExt.size() - 1; i++) {
                if (!attrExt.get(i).getAttributeName().equals("IsAlcohol")) {
                    // добавляем текст атрибута в массив
                    String text = attrExt.get(i).getText();
                    attrText.add(text);
                    alcholAdult = alcholAdult.concat(text);

                    if (i < attrText.size() - 1) {
                        alcholAdult = alcholAdult.concat("\n");
                    }
                }
            }
        }

        return alcholAdult;
    }

    /**
     * Returns the text of the first extended attribute named NotFoundAtFilial, or an empty string
     * when there is none.
     */
    public String isItemAlertNotFoundAtFilial(DeliveryItem item) {
        String attributeText = "";
        List<AttributesExt> attrExt = item.getAttributesExt();
        if (attrExt != null && !attrExt.isEmpty()) {
            for (AttributesExt attributesExt : attrExt) {
                if (attributesExt.getAttributeName().equals("NotFoundAtFilial")) {
                    attributeText = attributesExt.getText();
                    return attributeText;
                }
            }
        }
        return "";
    }

    public boolean isItemDiscountPercent(DeliveryItem item) {
        List<String> attrStr = item.getAttributes();
        if (attrStr != null && !attrStr.isEmpty()) {
            return attrStr.contains("IsDiscountPercent");
        }
        return false;
    }


    /**
     * An item counts as a group when its nested item list is non-null and non-empty.
     */
    public boolean isItemGroup(DeliveryItem item) {
        return (item.getItems() != null) && (!item.getItems().isEmpty());
    }

    /**
     * Together with setDisableItem it sets every view either one touches, so a recycled holder
     * does not keep the look of an earlier item.
     */
    private void setEnableItem(DeliveryBasketItemBinding itemBinding) {
        itemBinding.ivImage.setAlpha(1f);
        itemBinding.tvProduct.setAlpha(1f);
        itemBinding.tvAmount.setVisibility(View.VISIBLE);
        itemBinding.viewBadgeComment.setAlpha(1f);
        itemBinding.llPriceContainer.setAlpha(1f);
        // набор кнопок
        itemBinding.btnAddProduct.setVisibility(View.VISIBLE);
        itemBinding.btnRemoveProduct.setVisibility(View.VISIBLE);
        itemBinding.llCounter.setVisibility(View.VISIBLE);


    }

    private void setDisableItem(DeliveryBasketItemBinding deliveryBasketItemBinding) {
        // An alpha of 0.4 dims the content, and INVISIBLE hides the stepper while keeping its
        // space.
        deliveryBasketItemBinding.ivImage.setAlpha(0.4f);
        deliveryBasketItemBinding.tvProduct.setAlpha(0.4f);
        deliveryBasketItemBinding.tvAmount.setVisibility(View.INVISIBLE);
        deliveryBasketItemBinding.viewBadgeComment.setAlpha(0.4f);
        deliveryBasketItemBinding.llPriceContainer.setAlpha(0.4f);
        // набор кнопок
        deliveryBasketItemBinding.btnAddProduct.setVisibility(View.INVISIBLE);
        deliveryBasketItemBinding.btnRemoveProduct.setVisibility(View.INVISIBLE);
        deliveryBasketItemBinding.llCounter.setVisibility(View.INVISIBLE);

    }

    /**
     * Callbacks for taps in the rows, including the nested rows of group items.
     */
    public interface OnItemClickListener {
        void onUpdateItemClick(DeliveryItem item, Action action, int position);

        void onItemClick(final DeliveryItem item, final boolean isAgeLimited, final int position);

        void onRestrictionClick(View view, String alertText);

        void onItemLongClick(final DeliveryItem item, final int position);

        void onFocusChangeItem(DeliveryItem item, String s, int position);


    }

    /**
     * Wraps the text in one span that shrinks it to 70% of its size along its whole length.
     */
    public SpannableString getStyleableString(String str) {
        final SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new RelativeSizeSpan(0.7f), 0, spannableString.length(), 0);
        return spannableString;
    }


    /**
     * Tells onUpdateItemClick which stepper button was pressed.
     */
    public enum Action {
        ACTION_UPDATE_ADD, ACTION_UPDATE_REMOVE
    }


    private void adjustUIForCanWorkWithBasketCheckResult(DeliveryBasketItemBinding binding) {
        // Needs mContext to be MainActivity. The check result is read on every bind, so each row
        // shows the fragment's latest state.
        final DeliveryBasketFragment deliveryBasketFragment = ((MainActivity) mContext).getDeliveryBasketFragment();
        Boolean basketCheckResult = deliveryBasketFragment.isCanWorkWithBasketCheckResult();

        // A null result means no check is known, so the controls keep their current alpha and
        // enabled state.
        if (basketCheckResult == null) {
            return;
        }

        if (basketCheckResult) {
            binding.llCounter.setAlpha(1f);
            binding.btnAddProduct.setAlpha(1f);
            binding.btnRemoveProduct.setAlpha(1f);
            binding.btnAddProduct.setEnabled(true);
            binding.btnRemoveProduct.setEnabled(true);
        } else {
            // An alpha of 0.6 and disabled buttons block quantity changes while the counter stays
            // visible.
            binding.llCounter.setAlpha(0.6f);
            binding.btnAddProduct.setAlpha(0.6f);
            binding.btnRemoveProduct.setAlpha(0.6f);
            binding.btnAddProduct.setEnabled(false);
            binding.btnRemoveProduct.setEnabled(false);
        }
    }

}

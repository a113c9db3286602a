/*
 * Shows each DeliveryItem of a list as a data-bound row in a RecyclerView, filling in the amount,
 * an age-restriction icon and a discount label from the item's attribute strings.
 * onCreateViewHolder inflates a row binding and wraps it in a DeliveryBasketViewHolder, whose
 * constructor wires row clicks, long clicks and icon clicks to the shared listener.
 * onBindViewHolder hands the item at a position to bind. The attribute checks at the end of the
 * class are used by bind and by the icon click, which passes on the joined texts of the item's
 * extended attributes.
 */
package ua.bramefen.android.ecomm.deliverybasket.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.databinding.DeliveryItemCustomRowLayoutBinding;
import ua.bramefen.android.ecomm.deliverybasket.model.AttributesExt;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem;

public class DeliveryItemAdapter extends RecyclerView.Adapter<DeliveryItemAdapter.DeliveryBasketViewHolder> {

    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<DeliveryItem> mList;
    private LayoutInflater mLayoutInflater;
    private DeliveryBasketAdapter.OnItemClickListener mClickListener;
    /**
     * Used only in bind, to format the discount label string.
     */
    private Context mContext;

    public DeliveryItemAdapter(Context context, List<DeliveryItem> list, DeliveryBasketAdapter.OnItemClickListener clickListener) {
        this.mContext = context;
        this.mList = list;
        this.mClickListener = clickListener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public DeliveryBasketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created on the first onCreateViewHolder from the parent's context and
        // reused for every later row.
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.getContext());
        }

        DeliveryItemCustomRowLayoutBinding b =
                DataBindingUtil.inflate(mLayoutInflater, R.layout.delivery_item_custom_row_layout, parent, false);

        return new DeliveryBasketViewHolder(b);
    }

    @Override
    public void onBindViewHolder(@NonNull DeliveryBasketViewHolder holder, int position) {
        // bind sets the item on the binding, then adjusts the views the layout does not fill in
        // itself.
        holder.bind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        if (mList != null) return mList.size();
        return 0;
    }

    public class DeliveryBasketViewHolder extends RecyclerView.ViewHolder {
        private DeliveryItemCustomRowLayoutBinding b;

        private DeliveryBasketViewHolder(DeliveryItemCustomRowLayoutBinding b) {
            super(b.getRoot());
            this.b = b;

            this.b.getRoot().setOnClickListener(view -> {
                // getAdapterPosition is NO_POSITION while the row is being removed or its update
                // is still pending, so clicks in that window are dropped.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mClickListener.onItemClick(b.getItem(), true, getAdapterPosition());
                }
            });

            this.b.getRoot().setOnLongClickListener(view -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mClickListener.onItemLongClick(b.getItem(), getAdapterPosition());
                }
                // Returning true consumes the long press, so no ordinary click fires after it.
                return true;
            });

            this.b.ivRestriction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener receives the clicked icon view and the item's extended
                    // attribute texts joined into one string, which is empty if there are none.
                    mClickListener.onRestrictionClick(view, isItemAlert(b.getItem()));
                }
            });
        }

        public void bind(final DeliveryItem item) {
            b.setItem(item);
            // Applying the binding at once makes the bound views current before the manual view
            // updates below.
            b.executePendingBindings();
            
            // Weighted items show three decimals, so qty 1.5 reads "1.500" and 0.25 reads "0.250".
            // The decimal separator follows the default locale.
            if (isItemWeighted(item)) {
                final Double qty = item.getQty();
                final NumberFormat format = new DecimalFormat("#0.000");

                b.tvAmount.setText(format.format(qty));
            } else {
                // intValue truncates, so a qty of 2.9 would show as "2".
                final Integer qty = item.getQty().intValue();

                b.tvAmount.setText(String.valueOf(qty));
            }

            b.ivRestriction.setVisibility(isItemAgeLimited(item) ? View.VISIBLE : View.GONE);
            if (isItemDiscountPercent(item)) {

                // The "###.#" pattern keeps at most one decimal and drops a zero decimal, so 12.5
                // shows as "12.5" and 10.0 shows as "10".
                final DecimalFormat decimalFormat = new DecimalFormat("###.#");
                String discount = decimalFormat.format(item.getDiscountPercent());

                b.tvDiscount.setText(mContext.getString(R.string.sum_discount_format, discount));
                b.tvDiscount.setVisibility(View.VISIBLE);
            } else {
                b.tvDiscount.setVisibility(View.GONE);
                LogHelper.log("ScnGo: bam");
            }
        }
    }

    /**
     * Attribute flags are plain strings, and a null or empty list means the flag is absent. The
     * next two checks work the same way with a different string.
     */
    public boolean isItemWeighted(DeliveryItem item) {
        List<String> attrs = item.getAttributes();
        if (attrs != null && !attrs.isEmpty()) {
            return attrs.contains("IsWeighted");
        }
        return false;
    }

    public boolean isItemAgeLimited(DeliveryItem item) {
        List<String> attrs = item.getAttributes();
        if (attrs != null && !attrs.isEmpty()) {
            return attrs.contains("IsAgeLimited");
        }
        return false;
    }

    public boolean isItemDiscountPercent(DeliveryItem item) {
        List<String> attrs = item.getAttributes();
        if (attrs != null && !attrs.isEmpty()) {
            return attrs.contains("IsDiscountPercent");
        }
        return false;
    }

    /**
     * Texts are concatenated without separators, so "A" and "B" give "AB". A null or empty list
     * gives "".
     */
    public String isItemAlert(DeliveryItem item) {
        List<AttributesExt> attrs = item.getAttributesExt();
        String alert = "";
        if (attrs != null && !attrs.isEmpty()) {
            // The loop joins the texts of every attribute, in list order.
            for (int i = 0; i < attrs.size(); i++) {
                alert = alert.concat(attrs.get(i).getText());
            }
            return alert;
        }
        return "";
    }
}

/*
 * Shows the lines of one cheque in a RecyclerView: each row has the product image, the name with
 * its unit, the line sum, the quantity, and an optional cashback block whose icon and text come
 * from the localization resources. One shared click listener handles every row. It drops repeat
 * clicks inside a resource-defined interval, shows the row's progress bar, remembers the clicked
 * holder and passes the position to ChequeItemClickListener. No further click is accepted until
 * the owner calls cleanClickedItemViewHolder. cleanData puts the adapter in an invalid state,
 * where the item count is 0 and clicks are ignored.
 */
package ua.bramefen.android.adapters;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.databinding.ArticuleItemLayoutBinding;
import ua.bramefen.android.dynamiclocalization.model.DynamicLocalizationResources;
import ua.bramefen.android.model.cheque.ChequeLine;

public class ArticuleAdapter extends RecyclerView.Adapter<ArticuleAdapter.ViewHolder> {
    /**
     * Read once from the application context when the adapter is created, then appended to the
     * line sum and to the cashback sum.
     */
    String currency = BramefenApplication.getAppContext().getString(R.string.bonus_value_units);
    private DynamicLocalizationResources localizationResources;
    private ChequeItemClickListener itemClickListener;
    private List<ChequeLine> list;
    private long lastClickTime = 0;
    /**
     * Set by cleanData. While it is true, getItemCount returns 0 and the click listener returns at
     * once. After construction, nothing in this class sets it back to false.
     */
    private boolean invalid = false;
    /**
     * Holder of the row whose click is being handled. While it is non-null, every new click is
     * ignored.
     */
    private ViewHolder clickedItemViewHolder;

    public ArticuleAdapter(List<ChequeLine> list, DynamicLocalizationResources localizationResources) {
        this.list = list;
        invalid = false;
        this.localizationResources = localizationResources;

    }

    public ViewHolder getClickedItemViewHolder() {
        return clickedItemViewHolder;
    }

    /**
     * The owner must call this once it has handled a click, or no row accepts a click again. It
     * also hides the progress bar that the click listener showed.
     */
    public void cleanClickedItemViewHolder() {
        if (clickedItemViewHolder != null) {
            clickedItemViewHolder.layout.progressbar.setVisibility(View.INVISIBLE);
            clickedItemViewHolder = null;
        }
    }

    public void setChequeItemClickListener(ChequeItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The invalid flag keeps getItemCount at 0, so the count is never read from the now null list.
     */
    public void cleanData() {
        invalid = true;
        list = null;
    }

    /**
     * Only the localization changes and the list stays as it is. Rebinding every row picks up the
     * new cashback icon and description.
     */
    public void updateData(DynamicLocalizationResources localizationResources) {
        this.localizationResources = localizationResources;
        notifyDataSetChanged();
    }

    @Override
    public ArticuleAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        // Inflated without a parent, so the layout_* attributes on the XML root are not applied to
        // the row.
        view = View.inflate(viewGroup.getContext(), R.layout.articule_item_layout, null);

        ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(itemOnClickListener);
        // Stores the holder on the row view so the shared click listener can get it back from the
        // clicked view.
        view.setTag(R.string.tag_key_5, holder);

        return holder;
    }

    /**
     * Set content of view element
     */
    @Override
    public void onBindViewHolder(ArticuleAdapter.ViewHolder holder, int pos) {
        // Takes the holder's binding position instead of the pos argument, and skips rows past the
        // end of the list.
        int position = holder.getBindingAdapterPosition();
        if (position >= list.size()) {
            return;
        }

        ChequeLine item = list.get(position);
        String imageUrl = null;

        if (item.getSkuData() != null) {
            imageUrl = item.getSkuData().getImageUrl();
        }
        // When the line has no product data, imageUrl is still null at this point.
        Glide.with(BramefenApplication.getAppContext())
                .load(imageUrl)
                .transition(GenericTransitionOptions.with(R.anim.fade_in))
                .placeholder(R.drawable.shopping_bag)
                .into(holder.ivPreview);

        String unit = item.getLagerUnit();
        String lagerNameUA = item.getLagerNameUA();
        holder.tvName.setText(lagerNameUA + ", " + unit);

        String strDecim = item.getSumLine();
        // Cuts the sum to two decimals toward zero and uses a decimal comma. For example, "12.349"
        // becomes 12.34 and then "12,34" followed by the currency suffix.
        BigDecimal decim = new BigDecimal(strDecim).setScale(2, RoundingMode.DOWN);
        String sum = decim.toString().replace('.', ',');
        holder.tvSum.setText(sum.concat(currency));

        String val = item.getKolvo();
        // A line without product data is shown as piece goods.
        boolean weighted = item.getSkuData() != null && item.getSkuData().getWeighted();
        if (!weighted) {
            // Piece goods drop any fraction, so "2.000" is shown as "2".
            decim = new BigDecimal(val).setScale(0, RoundingMode.DOWN);
            String count = decim.toString();

            holder.tvNum.setText(count);
        }

        if (weighted) {
            // A weight keeps three decimals, cut toward zero, so "0.4567" is shown as "0,456".
            decim = new BigDecimal(val).setScale(3, RoundingMode.DOWN);
            String weight_sum = decim.toString().replace('.', ',');
            holder.tvNum.setText(weight_sum);
        }

        String sumCashbackLine = item.getSumCashbackLine();
        // An empty value, or the exact text "0.0", hides the cashback block and ends the bind. Any
        // other text, even "0.00", goes on to be parsed and shown.
        if (TextUtils.isEmpty(sumCashbackLine) || sumCashbackLine.equals("0.0")) {
            holder.rlGuaranteePrice.setVisibility(View.GONE);
            return;

        }
        // "5.5" becomes "5,50" here.
        BigDecimal decimal = new BigDecimal(sumCashbackLine).setScale(2, RoundingMode.DOWN);
        String cashbackSum = decimal.toString().replace('.', ',');
        holder.tvSumCashbackLine.setText(cashbackSum.concat(currency));

        // Set visible again because a recycled holder may come from a row that hid this block.
        holder.rlGuaranteePrice.setVisibility(View.VISIBLE);

        // A null anywhere along the localization chain throws here and is caught below. The
        // cashback sum has already been set, but the icon keeps whatever visibility it had from
        // its last bind.
        try {
            String icon = localizationResources.getScreen().getCheck().getBest().getPrice().getLabel().getIcon();

            if (!TextUtils.isEmpty(icon)) {
                holder.ivCashbackIcon.setVisibility(View.VISIBLE);
                Glide.with(BramefenApplication.getAppContext())
                        .load(icon)
                        .transition(GenericTransitionOptions.with(R.anim.fade_in))
                        .placeholder(null)
                        .into(holder.ivCashbackIcon);
            } else {
                holder.ivCashbackIcon.setVisibility(View.GONE);
            }

            String description = localizationResources.getScreen().getCheck().getBest().getPrice().getLabel().getDescription();
            // An empty description leaves the holder's text unchanged.
            if (!TextUtils.isEmpty(description)) {
                holder.tvSumCashbackLineDescription.setText(description);
            }
        } catch (NullPointerException npe) {
        }
    }

    @Override
    public int getItemCount() {
        if (invalid) {
            return 0;
        }
        return list != null ? list.size() : 0;
    }

    /**
     * View element
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView ivPreview;
        TextView tvName;
        TextView tvNum;
        TextView tvSum;
        ArticuleItemLayoutBinding layout;
        ImageView ivCashbackIcon;
        TextView tvSumCashbackLine;
        TextView tvSumCashbackLineDescription;
        RelativeLayout rlGuaranteePrice;


        public ViewHolder(View view) {
            super(view);
            // If the view has no binding, bind returns null and all the view fields stay null.
            layout = DataBindingUtil.bind(view);

            if (layout != null) {
                ivPreview = layout.ivPreview;
                tvName = layout.articuleName;
                tvNum = layout.articuleNum;
                tvSum = layout.articuleSum;
                ivCashbackIcon = layout.ivCashbackIcon;
                tvSumCashbackLineDescription = layout.sumCashbackLineTitle;
                tvSumCashbackLine = layout.tvSumCashbackLine;
                rlGuaranteePrice = layout.rlGuaranteePrice;
            }
        }
    }


    /**
     * Checks run in order: invalid adapter, a click already in progress, missing tag, bad
     * position, then the debounce. A click only counts when it passes all of them.
     */
    private View.OnClickListener itemOnClickListener = v -> {
        if (invalid) {
            return;
        }
        if (clickedItemViewHolder != null) {
            return;
        }
        Object object = v.getTag(R.string.tag_key_5);
        if (object == null) {
            return;
        }
        ViewHolder holder = (ViewHolder) object;
        int position = holder.getAdapterPosition();
        // The adapter position can be NO_POSITION (-1) during layout changes; such clicks are
        // dropped along with those past the end.
        if (position < 0 || position > list.size() - 1) {
            return;
        }
        Context context = v.getContext();
        // The interval is an integer resource. It is compared with SystemClock.elapsedRealtime,
        // which counts milliseconds.
        int time = context.getResources().getInteger(R.integer.time_interval);
        if (SystemClock.elapsedRealtime() - lastClickTime < time) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        // The progress bar stays visible until cleanClickedItemViewHolder hides it.
        holder.layout.progressbar.setVisibility(View.VISIBLE);
        clickedItemViewHolder = holder;
        if (itemClickListener != null) {
            itemClickListener.onChequeItemClick(position);
        }
    };

    public interface ChequeItemClickListener {
        void onChequeItemClick(int pos);
    }
}

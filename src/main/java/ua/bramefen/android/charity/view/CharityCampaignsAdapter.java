/*
 * Binds a list of charity campaigns to RecyclerView rows showing name, balance, member count,
 * dates and an image. The list reference is held directly and replaced wholesale by
 * updateItemList, which redraws every row. Each bind resets visibility and text that a recycled
 * row may carry over from an earlier item. Row clicks log an analytics click event and then pass
 * the row's current position to a listener set through the setter.
 */
package ua.bramefen.android.charity.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.charity.model.CharityCompany;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.svgsupport.SvgSoftwareLayerSetter;
import ua.bramefen.android.databinding.CharityCampaignItemBinding;

public class CharityCampaignsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CharityCompany> itemList;
    private LayoutInflater inflater;
    private Context context;
    private Resources resources;
    private OnCampaignItemClickListener listener;
    private int charityStatus;

    public CharityCampaignsAdapter(Context context, List<CharityCompany> itemList) {
        this.itemList = itemList;
        this.context = context;
        this.resources = context.getResources();
        this.inflater = LayoutInflater.from(context);
    }

    public void setOnCampaignItemClickListener(OnCampaignItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Swaps in the caller's list without copying it and refreshes all rows, so later changes to
     * that list show only after another notify call.
     */
    public void updateItemList(List<CharityCompany> data) {
        itemList = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one view type is created, which is why onBindViewHolder can cast every holder to
        // DataItemViewHolder.
        return new DataItemViewHolder(CharityCampaignItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CharityCompany item = itemList.get(position);
        DataItemViewHolder viewHolder = (DataItemViewHolder) holder;
        String title;
        String companyName = item.getCompanyName();
        if (companyName == null) title = "";
        else title = companyName;
        viewHolder.title.setText(title);

        // For example, a balance of "1250.75" shows as "1250"; "300" has no dot and shows
        // unchanged.
        String amount = item.getCompanyBalanceUAH();
        // Only the integer part before the first dot is shown; a null balance is shown as empty
        // and hidden by the empty check below.
        final String[] split = amount == null ? new String[]{""} : amount.split("\\.");
        viewHolder.amountValue.setText(split[0]);
        viewHolder.amountUnits.setText("грн");

        // The member count fills the format string twice: once as the number and once through
        // Utils.textGuestsBuilder for the word next to it.
        final String users = context.getString(R.string.num_guests, item.getCntMembers(), Utils.textGuestsBuilder(item.getCntMembers()));
        viewHolder.numMembers.setText(users);

        // An empty string also counts as empty here, so both amount views are hidden, while
        // INVISIBLE still keeps their layout space.
        if (TextUtils.isEmpty(amount)) {
            viewHolder.amountValue.setVisibility(View.INVISIBLE);
            viewHolder.amountUnits.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.amountValue.setVisibility(View.VISIBLE);
            viewHolder.amountUnits.setVisibility(View.VISIBLE);
        }

        // Date and member-title views are written only when the state id equals 1.
        if (item.getCompanyStateId() == 1) {
            // The end date is formatted and then converted to epoch milliseconds, so it can be
            // compared with the current time to decide whether the campaign has ended.
            long milli = Utils.getMilliFromDate(Utils.getFormattedDateCheck(item.getEndDate()));
            if (System.currentTimeMillis() > milli) {
                viewHolder.fromDate.setText(R.string.charity_campaign_end);
                viewHolder.tvUsersInActionTitle.setText(R.string.charity_how_many_members_end);
                // toDate is hidden here and made visible again in the other branch, so a
                // recycled view does not stay hidden.
                viewHolder.toDate.setVisibility(View.GONE);
            } else {
                final String fromDate = Utils.getFormattedDate(item.getBeginDate());
                viewHolder.fromDate.setText("з ".concat(fromDate));
                final String toDate = Utils.getFormattedDate(item.getEndDate());
                viewHolder.toDate.setText("по ".concat(toDate));
                viewHolder.toDate.setVisibility(View.VISIBLE);
                viewHolder.tvUsersInActionTitle.setText(viewHolder.usersInActionTitle);
            }
        }

        // The position is read from the holder when the row is clicked, not captured at bind time,
        // so a row that moved after binding reports its current place. Nothing is logged when no
        // listener is set.
        viewHolder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                final Bundle bundle = new Bundle();
                bundle.putString("place", "charity_page");
                bundle.putString("type", "card");
                bundle.putString("button", "charity_card");
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);
                listener.onCampaignItemClick(holder.getAdapterPosition());
            }
        });

        String imageUrl = item.getImageLink();
        LogHelper.log("FLOW188: imageUrl = " + imageUrl);

        if (!TextUtils.isEmpty(imageUrl)) {
            // Links that are not PNG/JPG are loaded as SVG
            if (!imageUrl.endsWith(".png") && !imageUrl.endsWith(".PNG") && !imageUrl.endsWith(".jpg")) {
                Glide.with(context)
                        .as(PictureDrawable.class)
                        .listener(new SvgSoftwareLayerSetter())
                        .load(imageUrl)
                        .apply(new RequestOptions().dontAnimate().dontTransform().placeholder(R.drawable.placeholder_item))
                        .into(viewHolder.itemImage);
            } else {
                // PNG and lowercase JPG links load through the default bitmap path with the same
                // placeholder and no animation or transform.
                Glide.with(context)
                        .load(imageUrl)
                        .apply(new RequestOptions().dontAnimate().dontTransform().placeholder(R.drawable.placeholder_item))
                        .into(viewHolder.itemImage);
            }
        } else {
            // Clearing cancels any pending load on this recycled image view, so an image requested
            // for an earlier item cannot land after the placeholder is set.
            Glide.with(context).clear(viewHolder.itemImage);
            viewHolder.itemImage.setImageResource(R.drawable.placeholder_item);
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public void cleanData() {
        // Drops the adapter's list reference; itemCount reads this list, so updateItemList should
        // supply a new one before the adapter is drawn again.
        itemList = null;
    }

    /**
     * Caches the binding's views once per created row, so binding does not look them up again.
     */
    private class DataItemViewHolder extends RecyclerView.ViewHolder {
        TextView title, amountValue, tvUsersInActionTitle, amountUnits, numMembers, fromDate, toDate;
        ImageView arrow, itemImage;
        // The layout's title, restored when an ended campaign's row is reused for an active one.
        CharSequence usersInActionTitle;

        public DataItemViewHolder(CharityCampaignItemBinding binding) {
            super(binding.getRoot());
            title = binding.tvTitle;
            amountValue = binding.tvItemPrice;
            tvUsersInActionTitle = binding.tvUsersInActionTitle;
            usersInActionTitle = tvUsersInActionTitle.getText();
            amountUnits = binding.tvUnits;
            numMembers = binding.tvUsersInAction;
            fromDate = binding.tvFromDate;
            toDate = binding.tvToDate;
            arrow = binding.ivMore;
            itemImage = binding.ivItemImage;
        }
    }

    /**
     * Receives the clicked row's adapter position; the caller maps it back to an item in its own
     * list.
     */
    public interface OnCampaignItemClickListener {
        void onCampaignItemClick(int position);
    }
}

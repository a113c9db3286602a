/*
 * Renders each voucher as a collapsible card row in a RecyclerView: a heading, a formatted amount,
 * a text line, a ring chart whose slices come from the voucher's balance items, and a nested list
 * of those items below. onBindViewHolder builds the chart entries, the slice colors and the nested
 * list together in one pass over the balance items, so slice order, color order and list order
 * match. The expanded or collapsed state lives in a position-keyed map that the click handler
 * writes and onBindViewHolder reads back when a row is rebound. cleanData empties the adapter by
 * setting a flag that makes getItemCount return zero before the list reference is dropped.
 */
package ua.bramefen.android.adapters.profile;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import io.realm.RealmList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.cachapa.expandablelayout.ExpandableLayout;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.adapters.BalanceItemsAdapter;
import ua.bramefen.android.databinding.RecyclerItemBonusBinding;
import ua.bramefen.android.model.profile.ActivVoucher;
import ua.bramefen.android.model.profile.BalanceItem;

public class BonusAdapter extends RecyclerView.Adapter<BonusAdapter.MyViewHolder> {

    /**
     * Set by cleanData; while it is true getItemCount reports zero, so the RecyclerView never
     * reads the nulled mItemList.
     */
    private boolean invalid = false;
    private Context mContext;
    private List<ActivVoucher> mItemList;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Captured in onAttachedToRecyclerView and used by row click handlers to scroll the tapped row
     * into view; it is null until the adapter is attached.
     */
    private RecyclerView mRecyclerView;
    /**
     * Replaced on every bind with that row's nested adapter, so it refers to the adapter of the
     * most recently bound row; cleanData releases that one.
     */
    private BalanceItemsAdapter mAdapter;

    /**
     * Expanded flag per adapter position; missing keys read as false, so rows start collapsed.
     * Only the click handler writes it, and onBindViewHolder reads it to restore the state without
     * animation.
     */
    private SparseBooleanArray itemStateArray = new SparseBooleanArray();

    /**
     * Compared against ActivVoucher.getUseWayId() to pick the row heading; 1 and 2 have their own
     * headings, and any other value, including 0, falls to the generic one.
     */
    public static final int BONUS_TYPE_NOTYPE = 0;
    public static final int BONUS_TYPE_PAPER = 1;
    public static final int BONUS_TYPE_DIGITAL = 2;

    /**
     * The list is stored as given, not copied, so the adapter reads whatever the caller's list
     * holds at bind time.
     */
    public BonusAdapter(Context context, List<ActivVoucher> list, RecyclerView.LayoutManager layout) {
        this.mItemList = list;
        this.mContext = context;
        this.mLayoutManager = layout;
        this.invalid = false;
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    /**
     * Every row uses the same bonus item layout; viewType is ignored because getItemViewType is
     * not overridden here.
     */
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final RecyclerItemBonusBinding binding = RecyclerItemBonusBinding.inflate(inflater, parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Binds in this order: reset the nested list, read the voucher, build chart slices and nested
     * items in one pass, fill the texts, configure the chart, restore the expanded state and
     * attach the tap handler. The nested RecyclerView gets a fresh layout manager and adapter on
     * each bind, so a recycled holder does not keep the previous voucher's items.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        holder.mRecyclerView.setLayoutManager(linearLayoutManager);

        // Filled by the loop below after being passed to BalanceItemsAdapter; the
        // notifyDataSetChanged call after the loop tells the nested list that its data changed.
        RealmList<BalanceItem> balanceItems = new RealmList<>();
        mAdapter = new BalanceItemsAdapter(mContext, balanceItems);
        holder.mRecyclerView.setAdapter(mAdapter);
        holder.mRecyclerView.setNestedScrollingEnabled(false);

        // Uses the holder's current adapter position rather than the position argument; the same
        // value keys itemStateArray here and in the click handler.
        final int mPos = holder.getAdapterPosition();
        final ActivVoucher item = mItemList.get(mPos);
        // For an invalid voucher, binding stops here after the nested list has been reset to an
        // empty adapter, so the heading, amounts, chart and expanded look keep what the holder
        // last showed.
        if (!item.isValid()) return;

        // Parallel lists: the n-th color paints the n-th slice, so every case that adds an entry
        // also adds exactly one color.
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        // With no balance items, or an invalid item list, both lists stay empty and the chart
        // receives an empty data set.
        if(item.getBalanceItems() != null && item.getBalanceItems().isValid()) {
            for(BalanceItem i : item.getBalanceItems()){
                Integer balance = i.getBalance();
                // The code name selects the slice color and the indicator drawable; a null code
                // name would throw NullPointerException, as a switch on a null String does.
                switch (i.getCodeName()) {
                    // BALANCE items are dropped entirely: no slice and no row in the nested list.
                    case "BALANCE":
                        break;
                    case "PURCHASES":
                        // The Integer balance is unboxed to the float that PieEntry takes. With
                        // percent values turned on, slices are sized by share: PURCHASES 30 and
                        // COUPON 10 give 75% and 25% of the ring.
                        entries.add(new PieEntry(balance));
                        colors.add(ContextCompat.getColor(mContext, R.color.color_bramefen));
                        i.setBalanceDrawable(ContextCompat.getDrawable(BramefenApplication.getAppContext(), R.drawable.indicator_purchase));
                        balanceItems.add(i);
                        break;
                    case "COUPON":
                        entries.add(new PieEntry(balance));
                        colors.add(ContextCompat.getColor(mContext, R.color.color_special));
                        i.setBalanceDrawable(ContextCompat.getDrawable(BramefenApplication.getAppContext(), R.drawable.indicator_coupon));
                        balanceItems.add(i);
                        break;
                    case "MONEYBOX":
                        entries.add(new PieEntry(balance));
                        colors.add(ContextCompat.getColor(mContext, R.color.color_moneybox));
                        i.setBalanceDrawable(ContextCompat.getDrawable(BramefenApplication.getAppContext(), R.drawable.indicator_moneybox));
                        balanceItems.add(i);
                        break;
                    case "RINGOO":
                        entries.add(new PieEntry(balance));
                        colors.add(ContextCompat.getColor(mContext, R.color.color_ringoo));
                        i.setBalanceDrawable(ContextCompat.getDrawable(BramefenApplication.getAppContext(), R.drawable.indicator_ringoo));
                        balanceItems.add(i);
                        break;
                    case "BILA_ROMASHKA":
                        entries.add(new PieEntry(balance));
                        colors.add(ContextCompat.getColor(mContext, R.color.color_romashka));
                        i.setBalanceDrawable(ContextCompat.getDrawable(BramefenApplication.getAppContext(), R.drawable.indicator_romashka));
                        balanceItems.add(i);
                        break;
                    case "HOLIDAY":
                        entries.add(new PieEntry(balance));
                        colors.add(ContextCompat.getColor(mContext, R.color.color_holiday));
                        i.setBalanceDrawable(ContextCompat.getDrawable(BramefenApplication.getAppContext(), R.drawable.indicator_holiday));
                        balanceItems.add(i);
                        break;
                    case "BANK_VOSTOK":
                        entries.add(new PieEntry(balance));
                        colors.add(ContextCompat.getColor(mContext, R.color.color_vostok));
                        i.setBalanceDrawable(ContextCompat.getDrawable(BramefenApplication.getAppContext(), R.drawable.indicator_vostok));
                        balanceItems.add(i);
                        break;
                    case "CARD_ACTIVATE":
                        entries.add(new PieEntry(balance));
                        colors.add(ContextCompat.getColor(mContext, R.color.color_card_activate));
                        i.setBalanceDrawable(ContextCompat.getDrawable(BramefenApplication.getAppContext(), R.drawable.indicator_card_activate));
                        balanceItems.add(i);
                        break;
                    case "VOYAGE":
                        entries.add(new PieEntry(balance));
                        colors.add(ContextCompat.getColor(mContext, R.color.color_voyage));
                        i.setBalanceDrawable(ContextCompat.getDrawable(BramefenApplication.getAppContext(), R.drawable.indicator_voyage));
                        balanceItems.add(i);
                        break;
                    case "YEZZZ":
                        entries.add(new PieEntry(balance));
                        colors.add(ContextCompat.getColor(mContext, R.color.color_yez));
                        i.setBalanceDrawable(ContextCompat.getDrawable(BramefenApplication.getAppContext(), R.drawable.indicator_yez));
                        balanceItems.add(i);
                        break;
                    case "THRASH":
                        entries.add(new PieEntry(balance));
                        colors.add(ContextCompat.getColor(mContext, R.color.color_thrash));
                        i.setBalanceDrawable(ContextCompat.getDrawable(BramefenApplication.getAppContext(), R.drawable.indicator_thrash));
                        balanceItems.add(i);
                        break;
                    case "RECYCLING":
                        entries.add(new PieEntry(balance));
                        colors.add(ContextCompat.getColor(mContext, R.color.color_recycling));
                        i.setBalanceDrawable(ContextCompat.getDrawable(BramefenApplication.getAppContext(), R.drawable.indicator_recycling));
                        balanceItems.add(i);
                        break;
                    case "MOTIVATIONAL_PROJECTS":
                        entries.add(new PieEntry(balance));
                        colors.add(ContextCompat.getColor(mContext, R.color.color_motivational_projects));
                        i.setBalanceDrawable(ContextCompat.getDrawable(BramefenApplication.getAppContext(), R.drawable.indicator_motivational_projects));
                        balanceItems.add(i);
                        break;
                    case "POLL":
                        entries.add(new PieEntry(balance));
                        colors.add(ContextCompat.getColor(mContext, R.color.color_poll));
                        i.setBalanceDrawable(ContextCompat.getDrawable(BramefenApplication.getAppContext(), R.drawable.indicator_poll));
                        balanceItems.add(i);
                        break;
                    // Unknown code names still get a row in the nested list, with the default
                    // indicator, but no slice and no color, so they do not count toward the ring's
                    // total.
                    default:
                        i.setBalanceDrawable(ContextCompat.getDrawable(BramefenApplication.getAppContext(), R.drawable.indicator_default));
                        balanceItems.add(i);
                }
            }
        }

        // Needed because items were added to balanceItems after the adapter was set on the nested
        // RecyclerView.
        mAdapter.notifyDataSetChanged();
        // Two decimals in the device locale: a value of 12.5 shows as "12.50", or as "12,50" where
        // the locale uses a decimal comma.
        BigDecimal price = new BigDecimal(item.getValue());
        String formattedDecimal = String.format(Locale.getDefault(), "%.2f", price);

        // The use-way id picks the heading: BONUS_TYPE_PAPER, BONUS_TYPE_DIGITAL, or the generic
        // text for every other id.
        if(item.getUseWayId() == BONUS_TYPE_PAPER){
            if(holder.mTitle != null) holder.mTitle.setText(R.string.bonuses_recycler_title_paper);
        }else if (item.getUseWayId() == BONUS_TYPE_DIGITAL){
            if(holder.mTitle != null) holder.mTitle.setText(R.string.msg_title_bonus);
        }else {
            if(holder.mTitle != null)  holder.mTitle.setText(R.string.msg_bonus);
        }

        // The amount is followed by a space and the currency string, while the chart's center
        // label below shows the bare number.
        holder.mAmountUah.setText(new StringBuilder().append(formattedDecimal).append(" ").append(mContext.getString(R.string.bonuses_recycler_currency)));
        // A null voucher text clears the field instead of being passed to setText.
        holder.mExpireDate.setText(item.getVoucherText() != null ? item.getVoucherText() : "");
        holder.mAmountUahChart.setText(formattedDecimal);

        // The data set has no label, and with the legend turned off below, no label is drawn.
        PieDataSet pieDataSet = new PieDataSet(entries, null);
        pieDataSet.setSliceSpace(0f);
        pieDataSet.setValueTextSize(12);
        // Slice values are not drawn on the ring, so the text size set above has no visible
        // effect.
        pieDataSet.setDrawValues(false);
        pieDataSet.setColors(colors);

        if(holder.mChart != null){
            holder.mChart.setDescription(null);
            holder.mChart.setRotationEnabled(true);
            holder.mChart.setUsePercentValues(true);
            // The hole radius is a percentage of the chart radius, so 88 leaves a thin ring around
            // the center.
            holder.mChart.setHoleRadius(88);
            holder.mChart.setTransparentCircleAlpha(0);
            holder.mChart.setCenterTextSize(10);
            // Touch and click are turned off, so the chart itself does not react to taps.
            holder.mChart.setTouchEnabled(false);
            holder.mChart.setClickable(false);
            holder.mChart.getLegend().setEnabled(false);

            PieData pieData = new PieData(pieDataSet);
            holder.mChart.setData(pieData);
            holder.mChart.invalidate();
        }

        // Restores the state recorded by the click handler; a position that was never tapped reads
        // false and is shown collapsed. collapse(false) and expand(false) change the layout
        // without animation, and the arrow is set straight to its end rotation: 360 when collapsed
        // and 180 when expanded, where the click animations stop.
        if(!itemStateArray.get(mPos, false)) {
            if(holder.mExpandableLayout != null)  holder.mExpandableLayout.collapse(false);
            if(holder.mArrow != null) holder.mArrow.setRotation(360);
            holder.mArrow.setColorFilter(mContext.getResources().getColor(R.color.color_grey_dark));
            holder.mTitle.setTextColor(mContext.getResources().getColor(R.color.color_grey_dark));
            holder.mAmountUah.setTextColor(mContext.getResources().getColor(R.color.color_grey_dark));
        } else {
            if(holder.mExpandableLayout != null)  holder.mExpandableLayout.expand(false);
            if(holder.mArrow != null) holder.mArrow.setRotation(180);
            holder.mArrow.setColorFilter(mContext.getResources().getColor(R.color.colorAccent));
            holder.mTitle.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            holder.mAmountUah.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
        }

        // The handler captures this holder and the bind-time mPos. It toggles the row based on the
        // expandable layout's live state and records the new state under mPos.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scroll runs 200 ms after the tap and reads the holder's position at that
                // moment; it uses mRecyclerView, which is set once the adapter is attached.
                holder.itemView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mRecyclerView.smoothScrollToPosition(holder.getAdapterPosition());
                    }
                }, 200);

                // A layout that is collapsing counts as collapsed, so a tap during the collapse
                // animation turns it into an expand; likewise, a tap while expanding collapses the
                // row.
                if (holder.mExpandableLayout.getState() == ExpandableLayout.State.COLLAPSED || holder.mExpandableLayout.getState() == ExpandableLayout.State.COLLAPSING) {
                    // Turns the arrow from 360 to 180 degrees about its center over 400 ms;
                    // setFillAfter keeps the final angle after the animation ends, matching the
                    // 180 that onBindViewHolder sets for expanded rows.
                    RotateAnimation rotate = new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    rotate.setDuration(400);
                    rotate.setFillAfter(true);
                    holder.mArrow.startAnimation(rotate);
                    holder.mArrow.setColorFilter(mContext.getResources().getColor(R.color.colorAccent));
                    holder.mTitle.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                    holder.mAmountUah.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                    // Replays the chart's fill animation over 700 ms on each expand.
                    holder.mChart.animateXY(700, 700);
                    holder.mExpandableLayout.expand();
                    // Recorded so that a later rebind of this position, for example after
                    // scrolling, restores the expanded look without animation.
                    itemStateArray.put(mPos, true);
                }else if (holder.mExpandableLayout.getState() == ExpandableLayout.State.EXPANDED || holder.mExpandableLayout.getState() == ExpandableLayout.State.EXPANDING) {
                    // The reverse turn, from 180 back to 360 degrees, with the same timing and
                    // fill-after behavior.
                    RotateAnimation rotate = new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    rotate.setDuration(400);
                    rotate.setFillAfter(true);
                    holder.mArrow.startAnimation(rotate);
                    holder.mArrow.setColorFilter(mContext.getResources().getColor(R.color.color_grey_dark));
                    holder.mTitle.setTextColor(mContext.getResources().getColor(R.color.color_grey_dark));
                    holder.mAmountUah.setTextColor(mContext.getResources().getColor(R.color.color_grey_dark));
                    holder.mExpandableLayout.collapse();
                    itemStateArray.put(mPos, false);
                }
            }
        });

    }

    /**
     * Reads zero once cleanData has run, so the RecyclerView stops asking for rows instead of
     * touching the nulled list.
     */
    public int getItemCount() {
        if (invalid) {
            return 0;
        }
        return mItemList.size();
    }

    /**
     * Keeps the row's view references from the binding, so onBindViewHolder and the click handler
     * do not look them up again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder  {
        ExpandableLayout mExpandableLayout;
        PieChart mChart;
        TextView mTitle;
        TextView mAmountUah;
        TextView mExpireDate;
        ImageView  mArrow;
        TextView mAmountUahChart;
        RecyclerView mRecyclerView;

        /**
         * Its root view becomes itemView, which is the view that the click handler in
         * onBindViewHolder listens on.
         */
        public MyViewHolder(RecyclerItemBonusBinding binding) {
            super(binding.getRoot());
            mExpandableLayout = binding.expandableLayout;
            mChart = binding.chart;
            mChart.setNoDataText("");
            mTitle = binding.textItemTitle;
            mAmountUah = binding.textAmount;
            mExpireDate = binding.textItemExpireDate;
            mArrow = binding.imageOpen;
            mAmountUahChart = binding.textAmountUah;
            mRecyclerView = binding.recycler;
        }
    }

    /**
     * The flag is set first so that getItemCount returns zero, then the list is dropped, and the
     * last nested adapter set by onBindViewHolder is cleaned and released.
     */
    public void cleanData() {
        invalid = true;
        mItemList = null;
        // mAdapter is still null if no row has been bound yet.
        if (mAdapter != null) {
            mAdapter.cleanData();
            mAdapter = null;
        }
    }

}

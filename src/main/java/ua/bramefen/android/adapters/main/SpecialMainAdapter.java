/*
 * Shows coupons (ActivCoupon records from a RealmList) in a RecyclerView, one cheque_sp_item_main
 * row each. onCreateViewHolder inflates the row and wraps it in an ItemViewHolder, whose fields
 * are filled by ButterKnife. onBindViewHolder builds the amount text as a Spannable from the sign,
 * reward and unit. It also sets the on/off indicator, dates and descriptions, and attaches a click
 * handler that logs an analytics event and opens ProfileActivity with the coupon's business coupon
 * id. The analytics instance is shared by all rows and is set whenever a holder is created.
 */
package ua.bramefen.android.adapters.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.kyleduo.switchbutton.SwitchButton;

import io.realm.RealmList;

import net.cachapa.expandablelayout.ExpandableLayout;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.model.profile.ActivCoupon;
import ua.bramefen.android.ui.activity.ProfileActivity;

/**
 * адаптер для спшешиал
 */

public class SpecialMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept as passed in, not copied; getItemCount guards against it being null or no longer
     * readable.
     */
    private final RealmList<ActivCoupon> list;
    private Context context;
    private FirebaseAnalytics mFirebaseAnalytics;

    public SpecialMainAdapter(Context context, RealmList<ActivCoupon> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cheque_sp_item_main, parent, false);
        // Reassigned on every holder creation; the click handler below uses it, and a holder must
        // be created before any bind, so it is set by the time a row can be clicked.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(parent.getContext());
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ActivCoupon activCoupon = list.get(position);
        // The cast holds because onCreateViewHolder only ever returns ItemViewHolder.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        // The container is null-checked because its optional binding leaves it null when the
        // layout lacks the id.
        if (itemHolder.mViewItem != null) {
            itemHolder.mViewItem.setOnClickListener(view -> {
                mFirebaseAnalytics.logEvent("main_click_selected_sp", null);
                if (activCoupon != null) {
                    Intent intent = new Intent(context, ProfileActivity.class);
                    intent.putExtra("sp", "sp");
                    intent.putExtra("businessCouponId", activCoupon.getBusinessCouponId());
                    context.startActivity(intent);
                }
            });
        }

        // Collects sign, reward and, for percentages, the unit into one styled string for
        // mAmountPoints.
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        if (activCoupon.getSignText() != null) {
            String sign = activCoupon.getSignText();
            // A leading +, - or × is appended as is and its first character colored red; a sign
            // matching neither branch adds nothing.
            if (sign.startsWith("+") || sign.startsWith("-") || sign.startsWith("×")) {
                spannable.append(sign);
                spannable.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // A sign starting with "За" is appended lowercased and its first two characters
            // colored red; the two prefixes exclude each other, so the builder is still empty and
            // the span starts at 0.
            if (sign.startsWith("За")) {
                spannable.append(sign.toLowerCase());
                spannable.setSpan(new ForegroundColorSpan(Color.RED), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        if (activCoupon.getRewardValue() != null) {
            String reward = activCoupon.getRewardValue();
            // A trailing ".0" is dropped, so "15.0" shows as "15", while "15.5" is appended
            // unchanged.
            if (reward.endsWith(".0"))
                spannable.append(reward.substring(0, activCoupon.getRewardValue().length() - 2));
            else spannable.append(reward);
        }

        if (activCoupon.getUnitText() != null) {
            String unit = activCoupon.getUnitText();
            // Sign "-", reward "10.0" and unit "%" give "-10%" with a red "-", and the separate
            // unit label is cleared; any other unit goes to mPoints instead.
            if (unit.equals("%")) {
                spannable.append(unit);
                itemHolder.mPoints.setText("");
            } else {
                itemHolder.mPoints.setText(unit);
            }
        } else {
            itemHolder.mPoints.setText("");
        }

        itemHolder.mAmountPoints.setText(spannable);

        // getIsOff equal to 0 shows the "on" indicator; any other value shows the "off" one.
        if (activCoupon.getIsOff() == 0) {
            itemHolder.ivSPState.setBackgroundResource(R.drawable.round_indicator_sp_on);
        } else {
            itemHolder.ivSPState.setBackgroundResource(R.drawable.round_indicator_sp_off);
        }


        // A date is only written when Utils.getFormatedDate returns non-null, prefixed with "з"
        // for the start and "по" for the end.
        String start = Utils.getFormatedDate(activCoupon.getBeginDate());
        if (start != null) {
            itemHolder.mFromDate.setText("з " + start);
        }

        String end = Utils.getFormatedDate(activCoupon.getEndDate());
        if (end != null) {
            itemHolder.mToDate.setText("по " + end);
        }

        // Missing descriptions become empty strings, so the joined text never contains "null".
        String couponDescr = activCoupon.getCouponDescription() != null ? activCoupon.getCouponDescription() : "";
        String promoDescr = activCoupon.getPromoDescription() != null ? activCoupon.getPromoDescription() : "";
        itemHolder.mDescription.setText(couponDescr + " " + promoDescr);
        itemHolder.mExplain.setText(activCoupon.getLimitText() != null ? activCoupon.getLimitText() : "");

        itemHolder.mDescriptionDetail.setText((couponDescr + " " + promoDescr + " " + couponDescr + " " + promoDescr));

    }

    @Override
    public int getItemCount() {
        // Reports zero rows for a null list, and also when size() throws IllegalStateException
        // because the Realm list can no longer be read.
        if (list == null) {
            return 0;
        }
        try {
            return list.size();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R.id.text_amount_points)
        TextView mAmountPoints;
        @Nullable
        @BindView(R.id.text_points)
        TextView mPoints;
        @Nullable
        @BindView(R.id.text_from_date)
        TextView mFromDate;
        @Nullable
        @BindView(R.id.text_to_date)
        TextView mToDate;

        @Nullable
        @BindView(R.id.text_description)
        TextView mDescription;

        @Nullable
        @BindView(R.id.text_explain)
        TextView mExplain;

        @Nullable
        @BindView(R.id.switch_button)
        SwitchButton mSwitchButton;

        @Nullable
        @BindView(R.id.text_description_detail)
        TextView mDescriptionDetail;

        @Nullable
        @BindView(R.id.expandable_layout)
        ExpandableLayout exLayout;
        @Nullable
        @BindView(R.id.relative_common_container)
        RelativeLayout mViewItem;
        @Nullable
        @BindView(R.id.iv_sp_state)
        ImageView ivSPState;

        @Nullable
        @BindView(R.id.view_line)
        View mViewLine;

        /**
         * Binding in the constructor means the views are looked up once per holder, and each
         * onBindViewHolder reuses them.
         */
        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }

}

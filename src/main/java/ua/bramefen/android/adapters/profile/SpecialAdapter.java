/*
 * Feeds a RecyclerView list of profile offers, where each Model's class picks its row kind: a
 * digital header, a paper header, a footer, or a coupon card. getItemViewType maps the model class
 * to a type constant, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * the row from the model. Coupon cards get reward text, dates, a warning banner and an on/off
 * switch. The switch writes the new state back into the shared list model and reports it, with the
 * count of switched-off coupons, to a registered listener. Tapping a card posts a sticky EventBus
 * event and starts SpActivity. The list is held by reference, so callers that change it must
 * notify the adapter.
 */
package ua.bramefen.android.adapters.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import at.blogc.android.views.ExpandableTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kyleduo.switchbutton.SwitchButton;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.greenrobot.eventbus.EventBus;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.model.profile.ActivCouponModel;
import ua.bramefen.android.model.profile.FooterModel;
import ua.bramefen.android.model.profile.HeaderModel;
import ua.bramefen.android.model.profile.HeaderModelPaper;
import ua.bramefen.android.model.profile.Model;
import ua.bramefen.android.ui.activity.SpActivity;
import ua.bramefen.android.ui.fragment.profile.SpecialFragment;

public class SpecialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds returned by getItemViewType and switched on in onCreateViewHolder; an unknown
     * value there throws.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_DIVIDER = 2;
    private static final int TYPE_FOOTER = 3;
    private static final int TYPE_HEADER_PAPER = 4;

    /**
     * Time of the last accepted card tap, shared by all rows, so a tap on any card blocks taps on
     * every card for the interval.
     */
    private long mLastClickTime = 0;

    /**
     * The same list object the caller passed. Its indices are adapter positions, and the switch
     * handlers change its coupon models in place.
     */
    private List<Model> mList;

    private Context mContext;

    /**
     * Read once in the constructor and passed with every detail-screen event.
     */
    private String mFilialId;
    private static final int SP_TYPE_PAPER = 1;
    private static final int SP_TYPE_DIGITAL = 2;

    /**
     * Reports a user toggle: the coupon after its off flag was updated, its bound position, and
     * how many coupons in the list are now off.
     */
    public interface OnItemSwitchListener {
        void onItemSwitch(ActivCouponModel activCouponModel, int switchPosition, int availeblCount);
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    private OnItemSwitchListener onItemSwitchListener;
    private OnItemClickListener onItemClickListener;

    /**
     * Static, so it applies to every adapter instance. While true, it hides each header's button
     * block regardless of the header model's own flag.
     */
    public static boolean IS_HIDE_BLOCK_WITH_BUTTON = false;

    public SpecialAdapter(Context context, List<Model> list) {
        mList = list;
        mContext = context;
        // Reads the stored filial once, so a later change in the store is not seen by this
        // adapter.
        mFilialId = new FilialLocalStore(mContext).getFilialData().getFilialId();
    }

    /**
     * Turns on every coupon the user may control (isCouponControl 1) by clearing its off flag,
     * then rebinds all rows. Coupons without control keep their state, and no switch listener is
     * told.
     */
    public void switchAllButtons() {
        for (Model model : mList) {
            if (model instanceof ActivCouponModel) {
                ActivCouponModel activCouponModel = ((ActivCouponModel) model);
                if (activCouponModel.getIsCouponControl() == 1) {
                    activCouponModel.setIsOff(0);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setOnItemSwitchListener(OnItemSwitchListener onItemSwitchListener) {
        this.onItemSwitchListener = onItemSwitchListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == TYPE_HEADER) {
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_offer_board, parent, false);
            viewHolder = new HeaderViewHolder(headerView);
        } else if (viewType == TYPE_HEADER_PAPER) {
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_offer_header_pa, parent, false);
            viewHolder = new HeaderViewHolderPaper(headerView);
        } else if (viewType == TYPE_ITEM) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.test_recycler_item_offer, parent, false);
            viewHolder = new ItemViewHolder(itemView);
        } else if (viewType == TYPE_DIVIDER) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_card_divider, parent, false);
            viewHolder = new DividerViewHolder(itemView);
        } else if (viewType == TYPE_FOOTER) {
            View footerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_offer_footer, parent, false);
            viewHolder = new FooterViewHolder(footerView);
        } else {
            // Any viewType not handled above ends here with an exception naming the value.
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        // Rows are filled by the model's class, not by the holder's type. A FooterModel has no
        // branch, so footers show their inflated layout unchanged.
        final Model model = mList.get(position);
        if (model instanceof HeaderModel) {
            HeaderViewHolder holder = ((HeaderViewHolder) viewHolder);
            HeaderModel headerModel = ((HeaderModel) model);
            String s = mContext.getString(R.string.special_recycler_offers_date);

            // Header lookups are optional, so every view is null-checked. A null next date shows
            // the label alone.
            if (holder.mTexOfferDate != null) {
                holder.mTexOfferDate.setText(s.concat("  ")
                        .concat(headerModel.getSendDateNext() != null ? headerModel.getSendDateNext() : ""));
            }
            // Both branches set visibility because holders are recycled and may carry the previous
            // row's state.
            if (headerModel.isEmpty()) {
                if (holder.mNoHaveEl != null) {
                    holder.mNoHaveEl.setVisibility(View.VISIBLE);
                }
            } else {
                if (holder.mNoHaveEl != null) {
                    holder.mNoHaveEl.setVisibility(View.GONE);
                }
            }
            // The static flag wins; only when it is false does the header model decide whether the
            // button block shows.
            if (IS_HIDE_BLOCK_WITH_BUTTON) {
                if (holder.mBlockWithButton != null) {
                    holder.mBlockWithButton.setVisibility(View.GONE);
                }
            } else {
                if (headerModel.isHideBlockWithButton()) {
                    if (holder.mBlockWithButton != null) {
                        holder.mBlockWithButton.setVisibility(View.GONE);
                    }
                } else {
                    if (holder.mBlockWithButton != null) {
                        holder.mBlockWithButton.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (model instanceof ActivCouponModel) {
            final ItemViewHolder item = (ItemViewHolder) viewHolder;
            final ActivCouponModel couponModel = ((ActivCouponModel) model);

            // Builds the amount text piece by piece: an optional sign, the reward, then the unit
            // when it is a percent. Spans start at 0 because the builder is still empty when the
            // sign is appended.
            SpannableStringBuilder str = new SpannableStringBuilder();
            if (couponModel.getSignText() != null) {
                String signText = couponModel.getSignText();
                // A sign of +, - or × is kept as-is with its first character red. For example,
                // sign +, reward 10.0 and unit % give the text +10% with a red plus.
                if (signText.startsWith("+") || signText.startsWith("-") || signText.startsWith("×")) {
                    str.append(signText);
                    str.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // A sign starting with За or за is appended lowercased with its first two letters
                // red. A sign matching neither rule is dropped.
                if (signText.startsWith("За") || signText.startsWith("за")) {
                    str.append(signText.toLowerCase());
                    str.setSpan(new ForegroundColorSpan(Color.RED), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            if (couponModel.getRewardValue() != null) {
                String reward = couponModel.getRewardValue();
                // Strips a trailing .0 so whole numbers show without decimals: 15.0 becomes 15,
                // while 15.5 is kept.
                if (reward.endsWith(".0")) {
                    str.append(reward.substring(0, couponModel.getRewardValue().length() - 2));
                } else {
                    str.append(reward);
                }
            }
            if (couponModel.getUnitText() != null) {
                String unitText = couponModel.getUnitText();
                // A percent unit joins the amount text and the separate unit label is blanked; any
                // other unit goes into that label instead.
                if (unitText.equals("%")) {
                    str.append(unitText);
                    if (item.mPoints != null) {
                        item.mPoints.setText("");
                    }
                } else {
                    if (item.mPoints != null) {
                        item.mPoints.setText(unitText);
                    }
                }
            } else {
                if (item.mPoints != null) {
                    item.mPoints.setText("");
                }
            }
            if (item.mAmountPoints != null) {
                item.mAmountPoints.setText(str);
            }
            // Each date is written only when formatting returns non-null, with a short prefix
            // before it.
            String fromDate = Utils.getFormatedDate(couponModel.getBeginDate());
            if (fromDate != null) {
                if (item.mFromDate != null) {
                    item.mFromDate.setText("з ".concat(fromDate));
                }
            }
            String toDate = Utils.getFormatedDate(couponModel.getEndDate());
            if (toDate != null) {
                if (item.mToDate != null) {
                    item.mToDate.setText("по ".concat(toDate));
                }
            }
            // A count block of exactly 1 shows nothing; null or any other value shows the reusable
            // label.
            if (couponModel.getCountBlock() != null) {
                if (couponModel.getCountBlock() == 1) {
                    if (item.mCountUse != null) {
                        item.mCountUse.setText("");
                    }
                } else {
                    if (item.mCountUse != null) {
                        item.mCountUse.setText(R.string.sp_reusable);
                    }
                }
            } else {
                if (item.mCountUse != null) {
                    item.mCountUse.setText(R.string.sp_reusable);
                }
            }
            // Missing descriptions become empty strings so the join never concatenates null; the
            // two parts are separated by one space.
            String couponDescription = couponModel.getCouponDescription() != null ? couponModel.getCouponDescription() : "";
            String promoDescription = couponModel.getPromoDescription() != null ? couponModel.getPromoDescription() : "";
            if (item.mDescription != null) {
                item.mDescription.setText(couponDescription.concat(" ").concat(promoDescription));
            }

            // A non-empty warning switches the card to the large background and shows the text
            // uppercased. Null or empty restores the normal background and hides the text, so a
            // recycled card does not keep a previous banner.
            if (couponModel.getLagerWarningText() != null) {
                if (!couponModel.getLagerWarningText().equals("")) {
                    if (item.mViewItem != null) {
                        item.mViewItem.setBackgroundResource(R.drawable.bg_sp_offer_large);
                    }
                    if (item.mLargerWarningText != null) {
                        item.mLargerWarningText.setVisibility(View.VISIBLE);
                    }
                    if (item.mLargerWarningText != null) {
                        item.mLargerWarningText.setText(couponModel.getLagerWarningText().toUpperCase());
                    }
                } else {
                    if (item.mViewItem != null) {
                        item.mViewItem.setBackgroundResource(R.drawable.bg_sp_offer);
                    }
                    if (item.mLargerWarningText != null) {
                        item.mLargerWarningText.setVisibility(View.GONE);
                    }
                }
            } else {
                if (item.mViewItem != null) {
                    item.mViewItem.setBackgroundResource(R.drawable.bg_sp_offer);
                }
                if (item.mLargerWarningText != null) {
                    item.mLargerWarningText.setVisibility(View.GONE);
                }
            }
            if (couponModel.getAddressListText() != null) {
                if (item.mAdressListText != null) {
                    item.mAdressListText.setText(couponModel.getAddressListText());
                }
            } else {
                if (item.mAdressListText != null) {
                    item.mAdressListText.setText("");
                }
            }
            LogHelper.log(">>>>" + couponModel.getAddressListText());
            if (couponModel.getLimitText() != null) {
                if (item.mExplain != null) {
                    item.mExplain.setText(couponModel.getLimitText());
                }
            } else {
                if (item.mExplain != null) {
                    item.mExplain.setText("");
                }
            }

            // useWayId 1 hides the switch; every other value shows it.
            if (item.mSwitchButton != null) {
                item.mSwitchButton.setVisibility(couponModel.getUseWayId() == 1 ? View.GONE : View.VISIBLE);
            }
            // For useWayId 2 the switch is checked when the coupon is on (isOff 0) and the card is
            // faded when off, but only isCouponControl 1 lets the user toggle it. With control 0
            // the card stays at full opacity whatever isOff is. The no-event setter keeps a
            // listener left on this recycled switch by a previous bind from firing.
            if (couponModel.getUseWayId() == 2) {
                if (couponModel.getIsCouponControl() == 0) {
                    item.mSwitchButton.setEnabled(false);
                    item.mSwitchButton.setCheckedImmediatelyNoEvent(couponModel.getIsOff() == 0);
                    setEnableCoupon(item);
                }
                if (couponModel.getIsCouponControl() == 1) {
                    item.mSwitchButton.setEnabled(true);
                    if (couponModel.getIsOff() == 0) {
                        item.mSwitchButton.setCheckedImmediatelyNoEvent(true);
                        setEnableCoupon(item);
                    }
                    if (couponModel.getIsOff() == 1) {
                        item.mSwitchButton.setCheckedImmediatelyNoEvent(false);
                        setDisableCoupon(item);
                    }
                }
            } else if (couponModel.getUseWayId() == 1) {
                item.mSwitchButton.setEnabled(false);
                setEnableCoupon(item);
            }
            // Attached after the state is set so the setup above does not reach it. The handler
            // fades or restores the card, stores the new off flag in the list model, then reports
            // it with the updated off count.
            item.mSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        setEnableCoupon(item);
                    } else {
                        setDisableCoupon(item);
                    }
                    // Looks the model up by the position captured at bind time and writes isOff 0
                    // for checked, 1 for unchecked. This happens before counting, so the reported
                    // count already includes this change.
                    ActivCouponModel activCouponModel = ((ActivCouponModel) mList.get(position));
                    activCouponModel.setIsOff(isChecked ? 0 : 1);
                    if (onItemSwitchListener != null)
                        onItemSwitchListener.onItemSwitch(activCouponModel, position, availableForCheck());
                }
            });

            item.mViewClick.setEnabled(false);
            // Every bind disables the click overlay and greys the expand icon, whatever the
            // coupon's state.
            item.mImageView.setColorFilter(mContext.getResources().getColor(R.color.color_grey_semi_light));
            // Opens the coupon detail screen; the whole card is the tap target.
            item.mViewItem.setOnClickListener(v -> {
                // ignore repeated taps within the configured interval
                if (SystemClock.elapsedRealtime() - mLastClickTime < mContext.getResources().getInteger(R.integer.time_interval))
                    return;
                // Recorded before launching, so a second tap during startup is dropped.
                mLastClickTime = SystemClock.elapsedRealtime();
                SpecialFragment.spDetail = true;
                Intent intent = new Intent(mContext, SpActivity.class);
                // Posted sticky before startActivity so SpActivity receives it when it registers
                // later. The event carries the coupon, filial id, switch listener, position and
                // current off count, letting the detail screen report toggles the same way.
                EventBus.getDefault().postSticky(new SpActivity.BaseEvent(couponModel, mFilialId, onItemSwitchListener, position, availableForCheck()));
                mContext.startActivity(intent);
            });

        } else if (model instanceof HeaderModelPaper) {
            HeaderViewHolderPaper holder = ((HeaderViewHolderPaper) viewHolder);
            HeaderModelPaper headerModel = ((HeaderModelPaper) model);
            // Shows the paper "no have" text only when the header model reports empty.
            if (headerModel.isEmpty()) {
                if (holder.mNoHavePa != null) {
                    holder.mNoHavePa.setVisibility(View.VISIBLE);
                }
            } else {
                if (holder.mNoHavePa != null) {
                    holder.mNoHavePa.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Counts coupon models whose off flag is 1, skipping headers and footers. With three coupons
     * of which two are off it returns 2; an empty list gives 0.
     */
    private int availableForCheck() {
        int counter = 0;
        for (Model model : mList) {
            if (model instanceof ActivCouponModel) {
                ActivCouponModel activCouponModel = ((ActivCouponModel) model);
                if (activCouponModel.getIsOff() == 1) {
                    counter++;
                }
            }
        }
        return counter;
    }

    /**
     * Restores full opacity on the card's direct children, skipping any child with the switch's
     * id. The loop stops one short of the child count, leaving the last child untouched, and the
     * description is set separately.
     */
    private void setEnableCoupon(ItemViewHolder holder) {
        if (holder.mViewItem != null) {
            for (int index = 0; index < holder.mViewItem.getChildCount() - 1; index++) {
                if (holder.mViewItem.getChildAt(index).getId() != R.id.switch_button) {
                    holder.mViewItem.getChildAt(index).setAlpha(1.0f);
                }
            }
        }
        if (holder.mDescription != null) {
            holder.mDescription.setAlpha(1.0f);
        }
    }

    /**
     * Mirror of setEnableCoupon at 0.4 alpha, used for switched-off coupons. A card with a single
     * child has nothing faded by the loop.
     */
    private void setDisableCoupon(ItemViewHolder holder) {
        if (holder.mViewItem != null) {
            for (int index = 0; index < holder.mViewItem.getChildCount() - 1; index++) {
                if (holder.mViewItem.getChildAt(index).getId() != R.id.switch_button) {
                    holder.mViewItem.getChildAt(index).setAlpha(0.4f);
                }
            }
        }
        if (holder.mDescription != null) {
            holder.mDescription.setAlpha(0.4f);
        }
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Returns the list index of the first coupon whose business coupon id equals ID by value; when
     * none matches it returns 0.
     */
    public int getItemPositionByBusinessCouponId(Integer ID) {
        for (Model model : mList) {
            if (model instanceof ActivCouponModel) {
                ActivCouponModel activCouponModel = ((ActivCouponModel) model);
                if (activCouponModel.getBusinessCouponId().equals(ID)) {
                    LogHelper.log("BUSINES COUPON ID = " + activCouponModel.getBusinessCouponId());
                    return mList.indexOf(activCouponModel);
                }
            }
        }
        return 0;
    }

    /**
     * Anything that is not one of the header or footer models is treated as a coupon card.
     */
    @Override
    public int getItemViewType(int position) {
        Model model = mList.get(position);
        if (model instanceof HeaderModel) {
            return TYPE_HEADER;
        }
        if (model instanceof HeaderModelPaper) {
            return TYPE_HEADER_PAPER;
        }
        if (model instanceof FooterModel) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    /**
     * An inner class, so its click handler can read the adapter's current item-click listener.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * All fields are nullable because the binding looks them up optionally.
         */
        @Nullable
        @BindView(R.id.text_offer_date)
        TextView mTexOfferDate;
        @Nullable
        @BindView(R.id.text_no_have_el)
        TextView mNoHaveEl;
        @Nullable
        @BindView(R.id.relative_common_container)
        RelativeLayout mBlockWithButton;
        @Nullable
        @BindView(R.id.button_ok)
        Button mButton;

        private HeaderViewHolder(View itemView) {
            super(itemView);
            // Binding here fills the annotated fields once per holder; onBindViewHolder then
            // reuses them on every rebind.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.button_ok)
        void onClickButton(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION if the row was removed before the
            // click is handled; the value is passed on as is.
            int position = getAdapterPosition();
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(view, position);
        }
    }

    public class HeaderViewHolderPaper extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R.id.text_no_have_pa)
        TextView mNoHavePa;

        private HeaderViewHolderPaper(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the coupon card's views; most are null-checked in onBindViewHolder.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R.id.text_amount_points)
        TextView mAmountPoints;
        @Nullable
        @BindView(R.id.text_points_title)
        TextView mPoints;
        @Nullable
        @BindView(R.id.image_location)
        ImageView mLocation;
        @Nullable
        @BindView(R.id.text_count_use)
        TextView mCountUse;
        @Nullable
        @BindView(R.id.text_from_date)
        TextView mFromDate;
        @Nullable
        @BindView(R.id.text_to_date)
        TextView mToDate;
        @Nullable
        @BindView(R.id.relative_location_info_container)
        RelativeLayout mContainerLocationInfo;
        @Nullable
        @BindView(R.id.text_adress_list)
        TextView mAdressListText;
        @Nullable
        @BindView(R.id.text_link)
        TextView mLink;
        @Nullable
        @BindView(R.id.text_explain)
        TextView mExplain;
        @Nullable
        @BindView(R.id.switch_button)
        SwitchButton mSwitchButton;
        @Nullable
        @BindView(R.id.expandable_text)
        ExpandableTextView mDescription;
        @Nullable
        @BindView(R.id.shimmer_cheque)
        ShimmerLayout shimmer;
        @Nullable
        @BindView(R.id.expandable_info_container)
        ExpandableLayout mExpandableInfoContainer;
        @Nullable
        @BindView(R.id.text_larger_warning_text)
        TextView mLargerWarningText;
        /**
         * Bound to the same container id as the header's button block; it is the card root whose
         * children get faded.
         */
        @Nullable
        @BindView(R.id.relative_common_container)
        RelativeLayout mViewItem;
        @Nullable
        @BindView(R.id.view_line)
        View mViewLine;
        @Nullable
        @BindView(R.id.view_click)
        View mViewClick;
        @Nullable
        @BindView(R.id.image_expandable)
        ImageView mImageView;

        private ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds a view with no fields to bind; nothing in onBindViewHolder updates it.
     */
    private class DividerViewHolder extends RecyclerView.ViewHolder {
        private DividerViewHolder(View itemView) {
            super(itemView);
        }
    }

    private class FooterViewHolder extends RecyclerView.ViewHolder {
        private FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

}

/*
 * Shows active coupons in a RecyclerView: each row is a ChequeSpItemMainBinding filled in
 * onBindViewHolder from one ActivCoupon. The constructor injects the coupon background source and
 * the filial store, then reads the current filial id once. A click on a valid row copies the
 * coupon into an ActivCouponModel and posts it, with that filial id, on the default EventBus.
 * updateData refills the list passed to the constructor, which the adapter keeps and reads from.
 * While the invalid flag is true, rows are not bound, clicks do nothing and the item count is
 * zero.
 */
package ua.bramefen.android.adapters.profile;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;

import java.util.List;

import javax.inject.Inject;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.greenrobot.eventbus.EventBus;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ChequeSpItemMainBinding;
import ua.bramefen.android.model.profile.ActivCoupon;
import ua.bramefen.android.model.profile.ActivCouponModel;
import ua.bramefen.android.ui.activity.PersonalOfferActivity;
import ua.bramefen.android.view.CouponView;

public class PersonalOffersDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both injected fields are set by the injection call in the constructor, so they are null
     * until that call returns.
     */
    @Inject
    FilialLocalStore mFilialLocalStore;
    @Inject
    CouponView mCouponView;

    private Context mContext;
    private List<ActivCoupon> list;
    /**
     * Gates binding, click handling and the item count; the constructor sets it to false.
     */
    private boolean invalid = false;
    /**
     * Read once at construction, so a filial change after that is not reflected in posted click
     * events.
     */
    private int mFilialId;

    public PersonalOffersDetailAdapter(Context context, List<ActivCoupon> list) {
        // Must run before the next lines, because mFilialLocalStore is read below and would still
        // be null otherwise.
        BramefenApplication.getAppComponent().inject(this);
        this.mContext = context;
        this.list = list;
        invalid = false;
        mFilialId = mFilialLocalStore.getFilialData().getFilialId();
    }

    /**
     * Empties and refills the same list object held since construction, so the caller's original
     * list is changed too, and then redraws every row.
     */
    public void updateData(List<ActivCoupon> listActiveCoupons) {
        list.clear();
        list.addAll(listActiveCoupons);
        notifyDataSetChanged();
    }

    /**
     * Caches the binding's views once per holder so that binding a recycled row does not look them
     * up again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView mAmountPoints;
        TextView mPoints;
        TextView mFromDate;
        TextView mToDate;
        TextView mDescription;
        TextView mExplain;
        ExpandableLayout exLayout;
        RelativeLayout mViewItem;
        ImageView ivSPState;
        View mViewLine;
        TextView mDescriptionDetail;
        AppCompatImageView mImageItem;

        ChequeSpItemMainBinding binding;

        public ItemViewHolder(ChequeSpItemMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            mAmountPoints = binding.textAmountPoints;
            mPoints = binding.textPoints;
            mFromDate = binding.textFromDate;
            mToDate = binding.textToDate;
            mDescription = binding.textDescription;
            mExplain = binding.textExplain;
            exLayout = binding.expandableLayout;
            mViewItem = binding.relativeCommonContainer;
            ivSPState = binding.ivSpState;
            mViewLine = binding.viewLine;
            mDescriptionDetail = binding.textDescriptionDetail;
            mImageItem = binding.imageItem;
        }
    }

    /**
     * Picks the first link containing the substring "280", or else the first link; a null or empty
     * list gives an empty string, which Glide then gets as its load target.
     */
    private static String getCheckLinks(List<String> listLogos) {
        if(listLogos!=null && !listLogos.isEmpty()) {
            for (String item : listLogos) {
                if(item.contains("280")) {
                    LogHelper.log("280");
                    return item;
                }
            }
            return listLogos.get(0);
        } else {
            return "";
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        // create a new view
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself.
        ChequeSpItemMainBinding binding = ChequeSpItemMainBinding.inflate(inflater, parent, false);
        return new ItemViewHolder(binding);
    }

    /**
     * The cast to ItemViewHolder holds because onCreateViewHolder creates no other holder type; a
     * null coupon or a true invalid flag leaves the holder as it was.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ActivCoupon coupons = list.get(position);
        if (coupons != null && !invalid) {
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // Gold coupons, marked by a non-null promo type, get the gold background, and other
            // valid coupons get the plain one.
            if (itemHolder.mViewItem != null && coupons.isValid()) {
                if (coupons.getGoldCouponPromoType() != null) {
                    itemHolder.mViewItem.setBackground(mCouponView.getGoldCouponView());
                } else {
                    itemHolder.mViewItem.setBackground(mCouponView.getCouponView());
                }
                holder.itemView.setOnClickListener(view -> {
                    // Checked again at click time because the flag or the coupon's state can
                    // change after the row was bound.
                    if (!invalid && coupons.isValid()) {
                        Utils.firebaseLogEvent(mContext, FirebaseEvents.MAIN_CLICK_SELECTED_SP.getEventString());
                        final Bundle bundle = new Bundle();
                        bundle.putString("place", "pp_card_page");
                        bundle.putString("type", "card");
                        bundle.putString("button", "pp");
                        Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);

                        // Copies every field the detail screen uses into a new model, so the event
                        // does not share the ActivCoupon instance.
                        ActivCouponModel activCouponModel = new ActivCouponModel();
                        activCouponModel.setUseWayId(coupons.getUseWayId());
                        activCouponModel.setSignText(coupons.getSignText());
                        activCouponModel.setUnitText(coupons.getUnitText());
                        activCouponModel.setRewardValue(coupons.getRewardValue());
                        activCouponModel.setRewardText(coupons.getRewardText());
                        activCouponModel.setBeginDate(coupons.getBeginDate());
                        activCouponModel.setBarcode(coupons.getBarcode());
                        activCouponModel.setEndDate(coupons.getEndDate());
                        activCouponModel.setCouponDescription(coupons.getCouponDescription());
                        activCouponModel.setPromoDescription(coupons.getPromoDescription());
                        activCouponModel.setLimitText(coupons.getLimitText());
                        activCouponModel.setIsChange(coupons.getIsChange());
                        activCouponModel.setRowNumber(coupons.getRowNumber());
                        activCouponModel.setBusinessCouponId(coupons.getBusinessCouponId());
                        activCouponModel.setElementStateId(coupons.getElementStateId());
                        activCouponModel.setElementTypeId(coupons.getElementTypeId());
                        activCouponModel.setModified(coupons.getModified());
                        activCouponModel.setWarningText(coupons.getWarningText());
                        activCouponModel.setLagerWarningText(coupons.getLagerWarningText());
                        activCouponModel.setListFilialId(coupons.getListFilialId());
                        activCouponModel.setAddressListText(coupons.getAddressListText());
                        activCouponModel.setArchived(coupons.getArchived());
                        activCouponModel.setIsCouponControl(coupons.getIsCouponControl());
                        activCouponModel.setIsOff(coupons.getIsOff());
                        activCouponModel.setGroupId(coupons.getGroupId());
                        activCouponModel.setCountUse(coupons.getCountUse());
                        activCouponModel.setCountBlock(coupons.getCountBlock());
                        activCouponModel.setCouponApply(coupons.isCouponApply());
                        activCouponModel.setListLogos(coupons.getListLogos());
                        activCouponModel.setListBrands(coupons.getListBrands());
                        activCouponModel.setListImages(coupons.getListImages());
                        activCouponModel.setGoldCouponPromoType(coupons.getGoldCouponPromoType());
                        activCouponModel.setExchangeCount(coupons.getExchangeCount());
                        activCouponModel.setGoldCouponDescription(coupons.getGoldCouponDescription());
                        activCouponModel.setDescriptionFileCaption(coupons.getDescriptionFileCaption());
                        activCouponModel.setDescriptionFile(coupons.getDescriptionFile());
                        activCouponModel.setPromoId(coupons.getPromoId());
                        activCouponModel.setIsLike(coupons.getIsLike());

                        EventBus.getDefault().post(new PersonalOfferActivity.BaseEventUpdateSp(activCouponModel, mFilialId));
                    }

                });
            } else {
                // Holders are recycled, so without this a row that is not valid would keep the
                // listener of a coupon bound earlier.
                holder.itemView.setOnClickListener(null);
            }

            // Builds the amount text as sign, then reward, then a "%" unit; for example, sign "+",
            // reward "5.0" and unit "%" give "+5%" with only the "+" coloured.
            SpannableStringBuilder sb = new SpannableStringBuilder();
            boolean isTextPercent = false;
            if (coupons.isValid() && coupons.getSignText() != null) {
                String text = coupons.getSignText();
                int color = ContextCompat.getColor(mContext, R.color.pp_color);
                // Only a sign starting with one of these three characters, or with "За", is shown;
                // any other sign text adds nothing.
                if (text.startsWith("+") || text.startsWith("-") || text.startsWith("×")) {
                    sb.append(text);
                    sb.setSpan(new ForegroundColorSpan(color), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // The text is lowercased before it is appended, and its first two characters take
                // the colour.
                if (text.startsWith("За")) {
                    sb.append(text.toLowerCase());
                    sb.setSpan(new ForegroundColorSpan(color), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            if (coupons.isValid() && coupons.getRewardValue() != null) {
                String text = coupons.getRewardValue();
                // A trailing ".0" is cut off, so "5.0" becomes "5"; "0.0" becomes "0" and sets
                // isTextPercent, which hides the amount. A plain "0" without ".0" stays visible.
                if (text.endsWith(".0")) {
                    text = text.substring(0, coupons.getRewardValue().length() - 2);
                    if (text.equals("0")) {
                        isTextPercent = true;
                    }
                }
                sb.append(text);
            }
            if (itemHolder.mPoints != null) {
                if (coupons.isValid() && coupons.getUnitText() != null) {
                    String text = coupons.getUnitText();
                    // A "%" unit is joined to the amount text; any other unit goes into the
                    // separate points view.
                    if (text.equals("%")) {
                        sb.append(text);
                        itemHolder.mPoints.setText("");
                    } else {
                        itemHolder.mPoints.setText(text);
                    }
                } else {
                    itemHolder.mPoints.setText("");
                }
            }
            if (itemHolder.mImageItem != null && coupons.isValid()) {
                final String imageLink = getCheckLinks(coupons.getListImages());
                Glide.with(mContext)
                        .load(imageLink)
                        .transition(GenericTransitionOptions.with(R.anim.fade_in))
                        .into(itemHolder.mImageItem);
            }
            itemHolder.mAmountPoints.setText(sb);

            // Both views are set every time, because a recycled holder may still hold the hidden
            // state of an earlier row.
            if (isTextPercent) {
                itemHolder.mAmountPoints.setVisibility(View.INVISIBLE);
                itemHolder.mPoints.setVisibility(View.INVISIBLE);
            } else {
                itemHolder.mAmountPoints.setVisibility(View.VISIBLE);
                itemHolder.mPoints.setVisibility(View.VISIBLE);
            }

            // The indicator shows only for use way 2. It is on only when the coupon is valid and
            // isOff equals 0; a null isOff shows it off.
            if (coupons.getUseWayId() != null && coupons.getUseWayId() == 2) {
                itemHolder.ivSPState.setVisibility(View.VISIBLE);
                if (coupons.isValid() && coupons.getIsOff() != null && coupons.getIsOff() == 0) {
                    itemHolder.ivSPState.setBackgroundResource(R.drawable.round_indicator_sp_on);
                } else {
                    itemHolder.ivSPState.setBackgroundResource(R.drawable.round_indicator_sp_off);
                }
            } else {
                itemHolder.ivSPState.setVisibility(View.INVISIBLE);
            }

            if (coupons.isValid()) {
                final String beginDate = Utils.getFormattedDate(coupons.getBeginDate());
                itemHolder.mFromDate.setText("з ".concat(beginDate));
                final String endDate = Utils.getFormattedDate(coupons.getEndDate());
                itemHolder.mToDate.setText("по ".concat(endDate));
                String couponDescription = "";
                if (coupons.getCouponDescription() != null) {
                    couponDescription = coupons.getCouponDescription();
                }
                String promoDescription = "";
                if (coupons.getPromoDescription() != null) {
                    promoDescription = coupons.getPromoDescription();
                }
                itemHolder.mDescription.setText(couponDescription);
                String limitText = "";
                if (coupons.getLimitText() != null) {
                    limitText = coupons.getLimitText();
                }
                itemHolder.mExplain.setText(limitText);
                // The detail text is built from the same coupon and promo descriptions, each null
                // replaced by an empty string.
                String description = couponDescription.concat(" ").concat(promoDescription).concat(" ").concat(couponDescription).concat(" ").concat(promoDescription);
                itemHolder.mDescriptionDetail.setText(description);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reports no rows while invalid is true, which matches onBindViewHolder skipping every row
        // in that state.
        if (invalid) {
            return 0;
        }
        if(list!=null){
            // An IllegalStateException from size() is treated as an empty list instead of being
            // thrown to the layout manager.
            try {
                return list.size();
            }catch (java.lang.IllegalStateException e){
                return 0;
            }
        }else {
            return 0;
        }
    }

}

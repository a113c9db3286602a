/*
 * Binds personal coupon offers, held as Realm-backed ActivCoupon objects, to card rows showing the
 * reward amount, unit, dates, descriptions, an image and an on/off state dot. The constructor
 * renders a regular and a gold card background to bitmaps once, and every row reuses them. A tap
 * passes a debounce shared by all rows, logs analytics, copies the coupon into an
 * ActivCouponModel, posts it as a sticky EventBus event with the current filial id, and starts
 * PersonalOfferActivity. updateData refills the list in place. cleanData drops the list and flips
 * a flag, after which the adapter reports no rows and ignores taps.
 */
package ua.bramefen.android.adapters.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.kyleduo.switchbutton.SwitchButton;

import io.realm.RealmList;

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
import ua.bramefen.android.offres.OfferViewShaper;
import ua.bramefen.android.ui.activity.PersonalOfferActivity;

public class PersonalOffersMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Time of the last accepted tap, shared by every row, so the debounce window covers the whole
     * list rather than each card separately.
     */
    private long mLastClickTime = 0;

    @Inject
    FilialLocalStore mFilialLocalStore;

    private List<ActivCoupon> list;
    private Context mContext;
    /**
     * Set by cleanData. Once true, getItemCount reports zero and tap handlers return at once.
     */
    private boolean invalid = false;

    /**
     * Backgrounds drawn once in the constructor and shared by all rows; the gold one is used for
     * coupons whose gold promo type is non-null.
     */
    private BitmapDrawable couponDrawable;
    private BitmapDrawable couponGoldDrawable;
    private Bitmap bitmapGold;
    private Bitmap bitmap;

    public PersonalOffersMainAdapter(Context context, List<ActivCoupon> langData) {

        // Injection runs first, so mFilialLocalStore is set before any tap reads the filial id
        // from it.
        BramefenApplication.getAppComponent().inject(this);
        mContext = context;
        list = langData;

        invalid = false;
        // The two shapers differ only in their boolean argument; every other argument is the same.
        OfferViewShaper view = new OfferViewShaper(mContext, false, 11, 4, 1, 3);
        OfferViewShaper viewGold = new OfferViewShaper(mContext, true, 11, 4, 1, 3);

        // Both bitmaps are drawn at 302 by 152 dp, converted to pixels for the current screen.
        int width = Utils.convertDpToPixels(302);
        int height = Utils.convertDpToPixels(152);

        bitmap = Utils.createBitmapFromView(view, width, height);
        bitmapGold = Utils.createBitmapFromView(viewGold, width, height);
        couponDrawable = new BitmapDrawable(mContext.getResources(), bitmap);
        couponGoldDrawable = new BitmapDrawable(mContext.getResources(), bitmapGold);
    }

    /**
     * Returns the first URL containing "280", or else the first URL, or "" for a null or empty
     * list. For example, ["a/140.png", "a/280.png"] gives the second entry, and ["a/140.png"]
     * gives that one.
     */
    private static String getCheckLinks(List<String> checkLinks){
        if (checkLinks != null && !checkLinks.isEmpty()) {
            for (String mUrl : checkLinks)
                if (mUrl.contains("280"))
                    return mUrl;
            return checkLinks.get(0);
        } else return "";
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        return new ItemViewHolder(ChequeSpItemMainBinding.inflate(layoutInflater, viewGroup, false));
    }

    /**
     * Needs list to be non-null, and cleanData sets it to null. The contents are replaced in place
     * and every row is redrawn.
     */
    public void updateData(RealmList<ActivCoupon> realmList) {
        list.clear();
        list.addAll(realmList);
        notifyDataSetChanged();
    }

    /**
     * Sends no change notification; the adapter shows zero rows the next time its count is read.
     */
    public void cleanData() {
        invalid = true;
        list = null;
    }

    /**
     * Sets each field of a new ActivCouponModel from the matching getter of the coupon, so the tap
     * event carries an ActivCouponModel instead of the ActivCoupon itself; list fields are passed
     * on as their getters return them.
     */
    private ActivCouponModel createDto(ActivCoupon model) {
        ActivCouponModel activModel = new ActivCouponModel();
        activModel.setUseWayId(model.getUseWayId());
        activModel.setSignText(model.getSignText());
        activModel.setUnitText(model.getUnitText());
        activModel.setRewardValue(model.getRewardValue());
        activModel.setRewardText(model.getRewardText());
        activModel.setBeginDate(model.getBeginDate());
        activModel.setBarcode(model.getBarcode());
        activModel.setEndDate(model.getEndDate());
        activModel.setCouponDescription(model.getCouponDescription());
        activModel.setPromoDescription(model.getPromoDescription());
        activModel.setLimitText(model.getLimitText());
        activModel.setIsChange(model.getIsChange());
        activModel.setRowNumber(model.getRowNumber());
        activModel.setBusinessCouponId(model.getBusinessCouponId());
        activModel.setElementStateId(model.getElementStateId());
        activModel.setElementTypeId(model.getElementTypeId());
        activModel.setModified(model.getModified());
        activModel.setWarningText(model.getWarningText());
        activModel.setLagerWarningText(model.getLagerWarningText());
        activModel.setListFilialId(model.getListFilialId());
        activModel.setAddressListText(model.getAddressListText());
        activModel.setArchived(model.getArchived());
        activModel.setIsCouponControl(model.getIsCouponControl());
        activModel.setIsOff(model.getIsOff());
        activModel.setGroupId(model.getGroupId());
        activModel.setCountUse(model.getCountUse());
        activModel.setCountBlock(model.getCountBlock());
        activModel.setCouponApply(model.isCouponApply());
        activModel.setListLogos(model.getListLogos());
        activModel.setListBrands(model.getListBrands());
        activModel.setListImages(model.getListImages());
        activModel.setGoldCouponPromoType(model.getGoldCouponPromoType());
        activModel.setExchangeCount(model.getExchangeCount());
        activModel.setGoldCouponDescription(model.getGoldCouponDescription());
        activModel.setDescriptionFileCaption(model.getDescriptionFileCaption());
        activModel.setDescriptionFile(model.getDescriptionFile());
        activModel.setPromoId(model.getPromoId());
        activModel.setIsLike(model.getIsLike());

        return activModel;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding uses the holder's adapter position. A row past the end of the list, with a null
        // item, or with a Realm object that is no longer valid keeps whatever it showed before.
        final int adapterPosition = holder.getAdapterPosition();

        if(list != null) {
            if (adapterPosition <= (list.size() - 1)) {
                ActivCoupon item = list.get(adapterPosition);

                ItemViewHolder viewHolder = (ItemViewHolder) holder;

                if (item != null && item.isValid()) {

                    if (viewHolder.mViewItem != null) {

                        if (item.getGoldCouponPromoType() != null) {
                            viewHolder.mViewItem.setBackground(couponGoldDrawable);
                        } else {
                            viewHolder.mViewItem.setBackground(couponDrawable);
                        }

                        viewHolder.mViewItem.setOnClickListener((v) -> {
                            // Order on tap: return if the adapter was cleaned, return if inside
                            // the debounce window, otherwise record the tap time, log events, post
                            // the coupon and open the screen.
                            if (invalid)
                                return;
                            // For example, with an interval of 1000 ms, a tap 400 ms after the
                            // last accepted one is dropped because 400 < 1000. A tap 1200 ms later
                            // is accepted and becomes the new mLastClickTime.
                            if (SystemClock.elapsedRealtime() - mLastClickTime < mContext.getResources().getInteger(R.integer.time_interval)) {
                                return;
                            }
                            mLastClickTime = SystemClock.elapsedRealtime();

                            // position is the value captured at bind time, so this extra event
                            // fires for the card that was bound as the first row.
                            if (position == 0)
                                Utils.firebaseLogEvent(mContext, FirebaseEvents.MAIN_PERSONAL_PROPOSAL_PRESS_CARD.getEventString());

                            Bundle bundle = new Bundle();
                            bundle.putString("place", "pp_card_page");
                            bundle.putString("type", "card");
                            bundle.putString("button", "pp");
                            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);

                            Intent intent = new Intent(mContext, PersonalOfferActivity.class);

                            int filialId = mFilialLocalStore.getFilialData().getFilialId();

                            LogHelper.log("Coupon isManaged " + item.isManaged());

                            // Validity is checked again at tap time because the coupon can stop
                            // being valid after binding. For an invalid coupon the analytics are
                            // still logged, but nothing opens.
                            if (item.isValid()) {
                                // The event is posted as sticky before the activity starts, so it
                                // stays in EventBus and a subscriber that registers in
                                // PersonalOfferActivity after starting still receives it.
                                EventBus.getDefault().postSticky(
                                        new PersonalOfferActivity.BaseEvent(
                                                createDto(item),
                                                filialId,
                                                true
                                        )
                                );
                                mContext.startActivity(intent);
                            }
                        });
                    }

                    // The amount text is built as sign, then reward value, then an optional "%".
                    // The sign spans can start at offset 0 because sb is still empty when the sign
                    // is appended.
                    SpannableStringBuilder sb = new SpannableStringBuilder();

                    if (item.getSignText() != null) {
                        String sign = item.getSignText();
                        int colorSign = ContextCompat.getColor(mContext, R.color.pp_color);

                        // A sign starting with "+", "-" or "×" is appended unchanged with only its
                        // first character coloured. A sign starting with "За" is appended in lower
                        // case with its first two characters coloured. Any other sign adds
                        // nothing.
                        if (sign.startsWith("+") || sign.startsWith("-") || sign.startsWith("×")) {
                            sb.append(sign);
                            sb.setSpan(new ForegroundColorSpan(colorSign), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        if (sign.startsWith("За")) {
                            sb.append(sign.toLowerCase());
                            sb.setSpan(new ForegroundColorSpan(colorSign), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }

                    boolean cutRewardValueFlag = false;

                    if (item.getRewardValue() != null) {

                        String rewardValue = item.getRewardValue();
                        // For example, "50.0" becomes "50"; "0.0" becomes "0" and sets
                        // cutRewardValueFlag; "12.5" is kept as it is.
                        if (rewardValue.endsWith(".0")) {
                            // drop the trailing ".0"
                            rewardValue = rewardValue.substring(0, item.getRewardValue().length() - 2);
                            if (rewardValue.equals("0")) {
                                cutRewardValueFlag = true;
                            }
                        }
                        sb.append(rewardValue);
                    }

                    if (item.getUnitText() != null) {
                        String unit = item.getUnitText();

                        // For example, sign "+", reward "50.0" and unit "%" give "+50%" in the
                        // amount view and an empty points label. Any other unit goes into the
                        // points label instead.
                        if (unit.equals("%")) { // append '%' to number
                            sb.append(unit);
                            viewHolder.mPoints.setText("");
                        } else  // set text to TextView
                            viewHolder.mPoints.setText(unit);
                    } else {
                        viewHolder.mPoints.setText("");
                    }

                    viewHolder.mAmountPoints.setText(sb);

                    if (viewHolder.mImageItem != null) {
                        String url = getCheckLinks(item.getListImages());

                        Glide.with(mContext)
                                .load(url)
                                .transition(GenericTransitionOptions.with(R.anim.fade_in))
                                .into(viewHolder.mImageItem);
                    }

                    // A zero reward hides both the amount and the unit. INVISIBLE keeps their
                    // space, so the card layout does not shift.
                    if(cutRewardValueFlag) {
                        viewHolder.mAmountPoints.setVisibility(View.INVISIBLE);
                        viewHolder.mPoints.setVisibility(View.INVISIBLE);
                    } else {
                        viewHolder.mAmountPoints.setVisibility(View.VISIBLE);
                        viewHolder.mPoints.setVisibility(View.VISIBLE);
                    }

                    // A null use way, or any value other than 2, hides the state dot with
                    // INVISIBLE, which keeps its space.
                    if (item.getUseWayId() != null && item.getUseWayId() == 2) {
                        viewHolder.ivSPState.setVisibility(View.VISIBLE);
                        // For use-way 2, an isOff value of 0 shows the "on" indicator. A null
                        // isOff shows the "off" indicator.
                        if (item.getIsOff() != null && item.getIsOff() == 0)
                            viewHolder.ivSPState.setBackgroundResource(R.drawable.round_indicator_sp_on);
                        else
                            viewHolder.ivSPState.setBackgroundResource(R.drawable.round_indicator_sp_off);
                    } else
                        viewHolder.ivSPState.setVisibility(View.INVISIBLE);

                    // Dates are formatted by Utils and prefixed with the fixed labels "з " and "по
                    // ".
                    String fromDate = Utils.getFormattedDate(item.getBeginDate());
                    viewHolder.mFromDate.setText("з " + fromDate);
                    String toDate = Utils.getFormattedDate(item.getEndDate());
                    viewHolder.mToDate.setText("по " + toDate);

                    // Null descriptions and limit text become "", so setText and concat never
                    // receive null.
                    String couponDescription = item.getCouponDescription() != null ? item.getCouponDescription() : "";
                    String promoDescription = item.getPromoDescription() != null ? item.getPromoDescription() : "";
                    viewHolder.mDescription.setText(couponDescription);
                    String limitText = item.getLimitText() != null ? item.getLimitText() : "";
                    viewHolder.mExplain.setText(limitText);
                    viewHolder.mDescriptionDetail.setText(couponDescription.concat(" ").concat(promoDescription).concat(" ").concat(couponDescription).concat(" ").concat(promoDescription));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        if (invalid)
            return 0;
        else if (list != null) {
            // If size() throws IllegalStateException, as a Realm-backed list can once its Realm is
            // closed, the count is zero.
            try {
                return list.size();
            } catch (IllegalStateException e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * Holds the views taken from the data binding. mViewItem is the card container that gets the
     * shared background and the tap listener.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout mViewItem;

        TextView mAmountPoints;
        TextView mPoints;
        TextView mFromDate;
        TextView mToDate;
        TextView mDescription;
        TextView mDescriptionDetail;
        TextView mExplain;
        ImageView ivSPState;

        ExpandableLayout exLayout;
        AppCompatImageView mImageItem;
        View mViewLine;
        SwitchButton mSwitchButton;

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
}

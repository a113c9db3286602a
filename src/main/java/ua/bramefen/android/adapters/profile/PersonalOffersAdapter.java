/*
 * Shows a member's personal offers as a RecyclerView list of headers, coupon rows and footers, and
 * writes switch and like taps back into the offer models. getItemViewType maps each Model in mList
 * to a row kind, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it;
 * coupon rows are then styled by coupon, goldCoupon or activator and faded or made opaque by
 * setEnableCoupon/setDisableCoupon. The constructor observes shared coupon background bitmaps and
 * rebinds every row once both have arrived. cleanData sets the invalid flag, after which item
 * count is zero and binds, clicks and switch or like callbacks return at once. The static
 * IS_HIDE_BLOCK_WITH_BUTTON and mLastClickTime are shared by all header rows and all coupon rows
 * respectively.
 */
package ua.bramefen.android.adapters.profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import at.blogc.android.views.ExpandableTextView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.kyleduo.switchbutton.SwitchButton;

import io.realm.RealmList;
import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.greenrobot.eventbus.EventBus;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.appconfigs.AppConfigRepository;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.GoldCouponPromoType;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.UtilsEcom;
import ua.bramefen.android.cvm.Events;
import ua.bramefen.android.databinding.RecyclerItemCardDividerBinding;
import ua.bramefen.android.databinding.RecyclerItemOfferBoardBinding;
import ua.bramefen.android.databinding.RecyclerItemOfferFooterBinding;
import ua.bramefen.android.databinding.RecyclerItemOfferHeaderPaBinding;
import ua.bramefen.android.databinding.TestRecyclerItemOfferBinding;
import ua.bramefen.android.model.profile.ActivCouponModel;
import ua.bramefen.android.model.profile.FooterModel;
import ua.bramefen.android.model.profile.HeaderModel;
import ua.bramefen.android.model.profile.HeaderModelPaper;
import ua.bramefen.android.model.profile.Model;
import ua.bramefen.android.offres.PersonalOffersAdapterCouponDrawablesRepository;
import ua.bramefen.android.ui.activity.PersonalOfferActivity;
import ua.bramefen.android.ui.fragment.profile.PersonalOffersFragment;

public class PersonalOffersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kind codes returned by getItemViewType and switched on in onCreateViewHolder to pick the
     * binding and holder class.
     */
    private static final int    TYPE_HEADER         = 0;
    private static final int    TYPE_ITEM           = 1;
    private static final int    TYPE_DIVIDER        =2;
    private static final int    TYPE_FOOTER         = 3;
    private static final int    TYPE_HEADER_PAPER   = 4;

    /**
     * Values compared with ActivCouponModel.getUseWayId(): 1 hides the switch and like controls
     * and keeps the row opaque, 2 shows them and applies the coupon control state.
     */
    private static final int    SP_TYPE_PAPER       = 1;
    private static final int    SP_TYPE_DIGITAL     = 2;

    /**
     * All three listeners are optional; when onItemSwitchListener or onItemLikeListener is null, a
     * tap still updates the model but Utils.switchSp or UtilsEcom.switchCouponsLike is not called,
     * because those calls sit inside the null checks.
     */
    private OnItemSwitchListener    onItemSwitchListener;
    private OnItemClickListener     onItemClickListener;
    private OnItemLikeListener      onItemLikeListener;

    /**
     * Read once in the constructor from the injected filial store and sent with every detail
     * event, so a filial change after construction is not seen by this adapter.
     */
    private int                     mFilialId;
    private Context                 mContext;

    private Fragment fragment;
    private PersonalOffersAdapterCouponDrawablesRepository couponDrawablesRepository;
    /**
     * Both stay null until the LiveData observer delivers them; coupon and goldCoupon leave the
     * row background unchanged while theirs is null, whereas activator sets couponGoldDrawable
     * even when it is null.
     */
    private BitmapDrawable couponDrawable;
    private BitmapDrawable couponGoldDrawable;

    private LiveData<Map<String, BitmapDrawable>> liveCouponDrawables;

    /**
     * Time of the last accepted coupon row tap in elapsedRealtime milliseconds, shared by all
     * rows, so a quick tap on a different coupon is also ignored.
     */
    private long                    mLastClickTime = 0L;
    /**
     * Static, so it applies to every adapter instance; when true it hides the header button block
     * no matter what the HeaderModel says.
     */
    public static boolean           IS_HIDE_BLOCK_WITH_BUTTON;

    @Inject
    FilialLocalStore mFilialLocalStore;

    private List<Model> mList;
    /**
     * Set by cleanData; once true, getItemCount returns 0 and binding, click, switch and like
     * handlers return without touching mList.
     */
    private boolean invalid = false;

    /**
     * Drops the list and marks the adapter unusable. switchAllButtons,
     * getItemPositionByBusinessCouponId and getItemViewType read mList without checking invalid,
     * so they need to be called only while the list is still set.
     */
    public void cleanData() {
        invalid = true;
        mList = null;
    }

    /**
     * Member injection must run first because mFilialLocalStore is read two lines later. The
     * observer is bound to the fragment's view lifecycle owner, so the fragment's view must
     * already exist, and the observation stops when that view is destroyed.
     */
    public PersonalOffersAdapter(Fragment fragment, List<Model> list) {
        BramefenApplication.getAppComponent().inject(this);

        mList = list;
        this.mContext = fragment.getContext();
        this.fragment = fragment;
        couponDrawablesRepository = PersonalOffersAdapterCouponDrawablesRepository.getInstance();
        mFilialId = mFilialLocalStore.getFilialData().getFilialId();
        invalid = false;

        couponDrawablesRepository.getLiveCouponDrawables().observe(fragment.getViewLifecycleOwner(), new Observer<Map<String, BitmapDrawable>>() {
            @Override
            public void onChanged(Map<String, BitmapDrawable> couponDrawables) {
                // A full rebind happens only when both backgrounds are present; a map holding just
                // one of them updates the field but leaves the already bound rows as they are
                // until some later bind.
                if(couponDrawables != null){
                    couponDrawable = couponDrawables.get("coupon");
                    couponGoldDrawable = couponDrawables.get("couponGold");

                    if(couponDrawable != null && couponGoldDrawable != null) {
                        notifyDataSetChanged();
                    }
                    LogHelper.log("coupon created onChanged completed");
                }
            }
        });
    }

    /**
     * Chooses one image link: the first entry containing "280", otherwise the first entry. For
     * example ["a.jpg", "b_280.jpg"] gives "b_280.jpg" and ["a.jpg", "b.jpg"] gives "a.jpg". It
     * returns an empty string when the adapter is invalid, the list is null or empty, or it is a
     * RealmList that is no longer valid.
     */
    private String getCheckLinks(List<String> listString) {
        if(invalid) return "";
        if(listString == null) return "";
        try{
            // The cast throws ClassCastException for lists that are not RealmList; the catch
            // swallows it, so plain lists simply skip the validity check.
            if((RealmList)listString != null && !((RealmList)listString).isValid()) return "";
        } catch (Exception ignored){
        }
        if(listString.isEmpty()) return "";

        String res = "";
        for (String l: listString){
            if(l.contains("280")) {
                res = l;
                break;
            }
        }

        if(res.isEmpty()){
            res = listString.get(0);
        }
        return res;
    }

    // реализовать включение всех вкл выкл купонов
    public void switchAllButtons() {
        for (Model item : mList) {
            if(item instanceof ActivCouponModel) {
                ActivCouponModel model = (ActivCouponModel) item;
                if(model.getIsCouponControl() == 1)
                    model.setIsOff(0);
            }
        }
        this.notifyDataSetChanged();
    }

    public void setOnItemSwitchListener(OnItemSwitchListener listener){
        this.onItemSwitchListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.onItemClickListener = listener;
    }

    public void setOnItemLikeListener(OnItemLikeListener listener) {
        this.onItemLikeListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        if (viewType == TYPE_HEADER) {
            return  new HeaderViewHolder(
                    RecyclerItemOfferBoardBinding.inflate(inflater, viewGroup, false));
        }  else if (viewType == TYPE_HEADER_PAPER){
            return new HeaderViewHolderPaper(RecyclerItemOfferHeaderPaBinding
                    .inflate(inflater, viewGroup, false));
        }else if (viewType == TYPE_ITEM) {
            final TestRecyclerItemOfferBinding binding = TestRecyclerItemOfferBinding.inflate(
                    inflater, viewGroup, false);
            return new ItemViewHolder(binding);
        }  else if (viewType == TYPE_DIVIDER) {
            return  new DividerViewHolder(
                    RecyclerItemCardDividerBinding
                    .inflate(inflater, viewGroup, false));
        } else if (viewType == TYPE_FOOTER) {
            return  new FooterViewHolder(
                    RecyclerItemOfferFooterBinding
                            .inflate(inflater, viewGroup, false));
        }

        throw new RuntimeException("there is no type that matches the type "
                + viewType + " + make sure your using types correctly");
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        // After cleanData, mList is null, so this guard keeps a late bind from dereferencing it.
        if(invalid) return;
        Model object = mList.get(i);

        if (object instanceof HeaderModel) {
            HeaderViewHolder viewHolderForPos = (HeaderViewHolder) viewHolder;
            if(((HeaderModel) object).isEmpty()){
                if(viewHolderForPos.mNoHaveEl != null){
                    viewHolderForPos.mNoHaveEl.setVisibility(View.VISIBLE);
                }
            } else {
                if(viewHolderForPos.mNoHaveEl != null){
                    viewHolderForPos.mNoHaveEl.setVisibility(View.GONE);
                }
            }
            // The static flag takes precedence; the per-header isHideBlockWithButton is consulted
            // only when the static flag is false.
            if(IS_HIDE_BLOCK_WITH_BUTTON){
                if(viewHolderForPos.mBlockWithButton != null){
                    viewHolderForPos.mBlockWithButton.setVisibility(View.GONE);
                }
            } else {
                if(((HeaderModel) object).isHideBlockWithButton()){
                    if(viewHolderForPos.mBlockWithButton != null){
                        viewHolderForPos.mBlockWithButton.setVisibility(View.GONE);
                    }
                }
                else {
                    if(viewHolderForPos.mBlockWithButton != null){
                        viewHolderForPos.mBlockWithButton.setVisibility(View.VISIBLE);
                    }
                }
            }

            } else if (object instanceof ActivCouponModel) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            ActivCouponModel model = (ActivCouponModel) object;

            // The holder is kept out of the recycle pool, so the alpha, background, visibility and
            // listeners set below for this position are not reused for another row.
            viewHolder.setIsRecyclable(false);

            // Builds the amount text as sign plus value plus an optional percent sign. For sign
            // "+", reward "50.0" and unit "%" the result is "+50%" with only the "+" coloured
            // pp_color.
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

            if (model.getSignText() != null) {
                String signText = model.getSignText();
                int color = ContextCompat.getColor(mContext, R.color.pp_color);

                // A sign starting with "+", "-" or "×" is appended as is with its first character
                // coloured; a sign starting with "За" or "за" is lower-cased and its first two
                // characters coloured. Any other sign text is dropped.
                if(signText.startsWith("+") || (signText.startsWith("-") || (signText.startsWith("×")))){
                    stringBuilder.append(signText);
                    stringBuilder.setSpan(new ForegroundColorSpan(color), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if(signText.startsWith("За") || signText.startsWith("за")){
                    stringBuilder.append(signText.toLowerCase());
                    stringBuilder.setSpan(new ForegroundColorSpan(color), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            boolean isZeroText = false;
            if (model.getRewardValue() != null) {
                String text = model.getRewardValue();

                // A trailing ".0" is cut, so "50.0" becomes "50"; "0.0" becomes "0" and sets
                // isZeroText. A value such as "12.5" or "0" without ".0" is kept unchanged and
                // never counts as zero.
                if(text.endsWith(".0")) {
                    text = text.substring(0, model.getRewardValue().length() - 2);
                    if(text.equals("0")) isZeroText = true;
                }
                stringBuilder.append(text);

            }

            //has_points_unit
            if(model.getUnitText() != null){
                String unitText = model.getUnitText();
                // A "%" unit joins the amount text and the separate unit label is emptied; any
                // other unit goes into mPoints, and a null unit empties it.
                if(unitText.equals("%")){
                    stringBuilder.append(unitText);
                    if (itemViewHolder.mPoints != null){
                        itemViewHolder.mPoints.setText("");
                        itemViewHolder.mPoints.setVisibility(View.GONE);
                    }

                } else {
                    if (itemViewHolder.mPoints != null){
                        itemViewHolder.mPoints.setText(unitText);
                    }
                }
            } else {
                if (itemViewHolder.mPoints != null){
                        itemViewHolder.mPoints.setText("");
                        itemViewHolder.mPoints.setVisibility(View.GONE);
                }
            }

            if (itemViewHolder.mAmountPoints != null){
                itemViewHolder.mAmountPoints.setText(stringBuilder);
            }


            // INVISIBLE keeps the space of both labels for a zero reward. For any non-zero value
            // this block sets mPoints VISIBLE again, replacing the GONE set above, so the label
            // shows with its empty text.
            if(isZeroText){
                itemViewHolder.mAmountPoints.setVisibility(View.INVISIBLE);
                itemViewHolder.mPoints.setVisibility(View.INVISIBLE);
            } else {
                itemViewHolder.mAmountPoints.setVisibility(View.VISIBLE);
                itemViewHolder.mPoints.setVisibility(View.VISIBLE);
            }


            if(itemViewHolder.mImageItem != null) {
                // Loads the image only while the Realm list of filial ids is still valid and
                // images exist; the styling helpers called further down load the same URL into
                // mImageItem again.
                if (!invalid && model != null && model.getListFilialId().isValid()) {
                    if(model.getListFilialId().isValid()) {
                        if (model.getListImages() != null && !model.getListImages().isEmpty()) {
                            String url = getCheckLinks(model.getListImages());
                            Glide.with(mContext)
                                    .load(url)
                                    .transition(GenericTransitionOptions.with(R.anim.fade_in))
                                    .into(itemViewHolder.mImageItem);
                        }
                    }
                }
            }

            // Both dates go through Utils.getFormattedDate and get the fixed prefixes "з " and "по
            // ".
            String fromDate = Utils.getFormattedDate(model.getBeginDate());
            if (itemViewHolder.mFromDate != null){
                itemViewHolder.mFromDate.setText("з "+fromDate);
            }
            String toDate = Utils.getFormattedDate(model.getEndDate());
            if (itemViewHolder.mToDate != null){
                itemViewHolder.mToDate.setText("по "+toDate);
            }

            // A count of exactly 1 shows the one-use text; any other count, or null, shows the
            // reusable text.
            if(model.getCountBlock() != null) {
                if (model.getCountBlock() == 1) {
                    if (itemViewHolder.mCountUse != null) {
                        itemViewHolder.mCountUse.setText(R.string.sp_one_usable);
                    }
                } else {
                    if (itemViewHolder.mCountUse != null) {
                        itemViewHolder.mCountUse.setText(R.string.sp_reusable);
                    }
                }
            } else {
                if (itemViewHolder.mCountUse != null) {
                    itemViewHolder.mCountUse.setText(R.string.sp_reusable);
                }
            }

            String description = (model.getCouponDescription() != null) ? model.getCouponDescription() : "";
            if (itemViewHolder.mDescription != null){
                itemViewHolder.mDescription.setText(description);
            }

            // A non-empty warning is shown upper-cased and an empty or null one is hidden. The
            // helpers coupon, goldCoupon and activator run later and set the final visibility
            // again.
            if(model.getLagerWarningText() != null && !model.getLagerWarningText().equals("")) {
                if (itemViewHolder.mLargerWarningText != null){
                    itemViewHolder.mLargerWarningText.setVisibility(View.VISIBLE);
                    itemViewHolder.mLargerWarningText.setText(model.getLagerWarningText().toUpperCase());
                }
            } else {
                if (itemViewHolder.mLargerWarningText != null){
                    itemViewHolder.mLargerWarningText.setText("");
                    itemViewHolder.mLargerWarningText.setVisibility(View.GONE);
                }
            }


            if (itemViewHolder.mAdressListText != null){
                itemViewHolder.mAdressListText.setText(model.getAddressListText() != null ? model.getAddressListText() : "");
            }

            if (itemViewHolder.mExplain != null){
                itemViewHolder.mExplain.setText(model.getLimitText() != null ? model.getLimitText() : "");
            }


            // Paper coupons hide the switch and both like boxes; any other use way shows them, and
            // the digital branch below may hide the like boxes again.
            if (itemViewHolder.mSwitchButton != null){
                itemViewHolder.mSwitchButton.setVisibility(model.getUseWayId() == SP_TYPE_PAPER ? View.GONE : View.VISIBLE);
            }

            if (itemViewHolder.mCouponLike != null){
                itemViewHolder.mCouponLike.setVisibility(model.getUseWayId() == SP_TYPE_PAPER ? View.GONE : View.VISIBLE);
            }

            if (itemViewHolder.mCouponDislike != null){
                itemViewHolder.mCouponDislike.setVisibility(model.getUseWayId() == SP_TYPE_PAPER ? View.GONE : View.VISIBLE);
            }

            if(model.getUseWayId() == SP_TYPE_DIGITAL){
                // A gold promo type hides both like boxes, yet the likes container is made visible
                // further down. A promo code that matches neither ACTIVATOR nor GOLD_COUPON
                // applies no styling helper at all.
                if(model.getGoldCouponPromoType() != null){
                    itemViewHolder.mCouponLike.setVisibility(View.GONE);
                    itemViewHolder.mCouponDislike.setVisibility(View.GONE);

                    if (model.getGoldCouponPromoType() == GoldCouponPromoType.ACTIVATOR.getCode()) {
                        activator(itemViewHolder, model);
                    }
                    if (model.getGoldCouponPromoType() == GoldCouponPromoType.GOLD_COUPON.getCode()) {
                        goldCoupon(itemViewHolder, model);
                    }

                } else {
                    coupon(itemViewHolder, model);
                }
                // Control 0 shows a disabled switch whose checked state mirrors isOff == 0 and
                // keeps the row opaque. Control 1 enables the switch: isOff 0 is checked and
                // opaque, null or 1 is unchecked and faded at 0.4. Other control values leave the
                // switch as it was. The NoEvent setter keeps binding from running the switch
                // listener.
                if (model.getIsCouponControl() == 0) {
                    itemViewHolder.mSwitchButton.setEnabled(false);
                    itemViewHolder.mSwitchButton.setCheckedImmediatelyNoEvent(model.getIsOff() != null && model.getIsOff() == 0);
                    setEnableCoupon(itemViewHolder);
                }
                if (model.getIsCouponControl() == 1) {
                    itemViewHolder.mSwitchButton.setEnabled(true);
                    if (model.getIsOff() != null && model.getIsOff() == 0) {
                        itemViewHolder.mSwitchButton.setCheckedImmediatelyNoEvent(true);
                        setEnableCoupon(itemViewHolder);
                    }
                    if (model.getIsOff() == null || model.getIsOff() == 1) {
                        itemViewHolder.mSwitchButton.setCheckedImmediatelyNoEvent(false);
                        setDisableCoupon(itemViewHolder);
                    }
                }

                itemViewHolder.mCouponLikesContainer.setVisibility(View.VISIBLE);

                // 1 checks like and 0 checks dislike; null or any other value leaves both boxes as
                // they were. These programmatic setChecked calls reach couponListener only when it
                // is already attached, and its isPressed check makes it return.
                if (model.getIsLike() != null) {
                    if (model.getIsLike() == 1) {
                        itemViewHolder.mCouponLike.setChecked(true);
                        itemViewHolder.mCouponDislike.setChecked(false);
                    } else if (model.getIsLike() == 0) {
                        itemViewHolder.mCouponLike.setChecked(false);
                        itemViewHolder.mCouponDislike.setChecked(true);
                    }
                }

            } else if (model.getUseWayId() == SP_TYPE_PAPER) {
                itemViewHolder.mSwitchButton.setEnabled(false);
                itemViewHolder.mCouponLikesContainer.setVisibility(View.GONE);
                setEnableCoupon(itemViewHolder);

                if(model.getGoldCouponPromoType() != null){

                    if (model.getGoldCouponPromoType() == GoldCouponPromoType.ACTIVATOR.getCode()) {
                        activator(itemViewHolder, model);
                    }
                    if (model.getGoldCouponPromoType() == GoldCouponPromoType.GOLD_COUPON.getCode()) {
                        goldCoupon(itemViewHolder, model);
                    }

                } else {
                    coupon(itemViewHolder, model);
                }

            }

            // Gets the model again from mList at the bound position i, so the list must keep the
            // same order while this row is shown. isOff becomes 0 when on and 1 when off, and the
            // off count passed to the listener is taken after this update: with three coupons of
            // which one is off, turning a second one off sends 2.
            itemViewHolder.mSwitchButton.setOnCheckedChangeListener((view, isChecked) -> {
                if (invalid)
                    return;

                if (isChecked) {
                    setEnableCoupon(itemViewHolder);
                } else {
                    setDisableCoupon(itemViewHolder);
                }
                ActivCouponModel activCouponModel = (ActivCouponModel) mList.get(i);
                activCouponModel.setIsOff(isChecked ? 0 : 1);

                Bundle bundle = new Bundle();
                bundle.putString("pp_name", itemViewHolder.mDescription.getText().toString());
                bundle.putString("turn_on", String.valueOf(isChecked));

                Utils.firebaseLogEvent(FirebaseEvents.EVENT_TURN_ON_PP.getEventString(), null, bundle);

                if(onItemSwitchListener != null) {
                    onItemSwitchListener.onItemSwitch(activCouponModel, i, availableForCheck());
                    Utils.switchSp(activCouponModel);

                    // The extra on-event is logged only for switching on and only when a switch
                    // listener is set.
                    if (isChecked)
                        Utils.addEvent(Events.COUPON_ON_IN_ALL_PP.getEventString(),
                                String.valueOf(activCouponModel.getBusinessCouponId()));
                }
            });

            // Shared by both boxes. The isPressed check drops changes made in code, including the
            // uncheck of the opposite box done here. Unchecking a checked box leaves isLike null,
            // so tapping like twice clears the vote.
            CompoundButton.OnCheckedChangeListener couponListener =  (button, buttonChecked) -> {
                if (invalid)
                    return;

                if (!button.isPressed())
                    return;

                Integer isLike = null;
                if (button.getId() == R.id.cb_coupon_dislike) {
                    if (buttonChecked) {
                        itemViewHolder.mCouponLike.setChecked(false);
                        isLike = 0;
                    }
                } else if (button.getId() == R.id.cb_coupon_like) {
                    if (buttonChecked) {
                        itemViewHolder.mCouponDislike.setChecked(false);
                        isLike = 1;
                    }
                }

                ActivCouponModel activCouponModel = (ActivCouponModel) mList.get(i);
                activCouponModel.setIsLike(isLike);

                if (onItemLikeListener != null) {
                    onItemLikeListener.onItemLikeToggle(activCouponModel, i);
                    UtilsEcom.switchCouponsLike(activCouponModel);
                }
            };

            itemViewHolder.mCouponDislike.setOnCheckedChangeListener(couponListener);
            itemViewHolder.mCouponLike.setOnCheckedChangeListener(couponListener);

            // The inner click view is disabled; taps on the row are handled by the container
            // listener below.
            itemViewHolder.mViewClick.setEnabled(false);

            itemViewHolder.mViewItem.setOnClickListener(v -> {
                if (invalid)
                    return;

                // Taps closer together than R.integer.time_interval milliseconds are ignored; with
                // an interval of 1000, a second tap 400 ms after the first does nothing.
                if (SystemClock.elapsedRealtime() - mLastClickTime < mContext.getResources().getInteger(R.integer.time_interval)){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                PersonalOffersFragment.spDetail = true;

                Bundle bundle = new Bundle();
                bundle.putString("place", "pp_page");
                bundle.putString("type", "card");
                bundle.putString("button", "pp");

                Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);

                Intent intent = new Intent(mContext, PersonalOfferActivity.class);
                // The sticky event is posted before the activity starts, so the activity can
                // receive the model and filial id when it registers with EventBus.
                EventBus.getDefault().postSticky(new PersonalOfferActivity.BaseEvent(model, mFilialId, false));
                mContext.startActivity(intent);
            });

        } else if(object instanceof HeaderModelPaper){
            HeaderViewHolderPaper viewHolderPaper = (HeaderViewHolderPaper) viewHolder;

            if(((HeaderModelPaper) object).isEmpty()){
                if(viewHolderPaper.mNoHavePa != null){
                    viewHolderPaper.mNoHavePa.setVisibility(View.VISIBLE);
                }
            } else {
                if(viewHolderPaper.mNoHavePa != null){
                    viewHolderPaper.mNoHavePa.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Default coupon style: sets the plain background once it is loaded and a grey thin warning
     * label, and makes the label visible even when its text was emptied. The image loads whenever
     * the list is non-null; an empty list yields an empty URL from getCheckLinks.
     */
    private void coupon(ItemViewHolder itemViewHolder, ActivCouponModel model)
    {
        if(couponDrawable != null) itemViewHolder.mViewItem.setBackground(couponDrawable);
        itemViewHolder.mLargerWarningText.setTextColor(ContextCompat.getColor(mContext, R.color.color_grey_dark));
        itemViewHolder.mLargerWarningText.setTypeface(ResourcesCompat.getFont(mContext, R.font.sf_ui_display_thin));
        itemViewHolder.mLargerWarningText.setVisibility(View.VISIBLE);

        if (model != null && model.getListFilialId() != null && model.getListFilialId().isValid()) {
            if (model.getListImages() != null) {
                String url = getCheckLinks(model.getListImages());
                Glide.with(mContext)
                        .load(url)
                        .transition(GenericTransitionOptions.with(R.anim.fade_in))
                        .into(itemViewHolder.mImageItem);
            }
        }
    }

    /**
     * Gold style: accent coloured label whose text is replaced by the bindings-left string,
     * followed by the exchange count when there is one. A count of 1 or less turns it red, so "…
     * 1" is red and "… 5" stays accent.
     */
    private void goldCoupon(ItemViewHolder itemViewHolder, ActivCouponModel model)
    {
        if(couponGoldDrawable != null) itemViewHolder.mViewItem.setBackground(couponGoldDrawable);
        itemViewHolder.mLargerWarningText.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
        itemViewHolder.mLargerWarningText.setTypeface(ResourcesCompat.getFont(mContext, R.font.font_roboto_regular));
        itemViewHolder.mLargerWarningText.setVisibility(View.VISIBLE);
        itemViewHolder.mLargerWarningText.setText(R.string.gold_coupon_bindings_left);

        if(model.getExchangeCount() != null){
            String text = mContext.getText(R.string.gold_coupon_bindings_left).toString()
                    + " " + String.valueOf(model.getExchangeCount());
            if(model.getExchangeCount() <= 1) {
                itemViewHolder.mLargerWarningText.setTextColor(ContextCompat.getColor(mContext, R.color.color_red));
            }
            itemViewHolder.mLargerWarningText.setText(text);
        }

        if (model != null && model.getListFilialId() != null && model.getListFilialId().isValid()) {
            if (model.getListImages() != null && !model.getListImages().isEmpty()) {
                String url = getCheckLinks(model.getListImages());
                Glide.with(mContext)
                        .load(url)
                        .transition(GenericTransitionOptions.with(R.anim.fade_in))
                        .into(itemViewHolder.mImageItem);
            }
        }
    }

    /**
     * Activator style: uses the gold background and keeps the warning label INVISIBLE, so its
     * space stays but no text shows.
     */
    private void activator(ItemViewHolder itemViewHolder, ActivCouponModel model)
    {
        itemViewHolder.mViewItem.setBackground(couponGoldDrawable);
        itemViewHolder.mLargerWarningText.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
        itemViewHolder.mLargerWarningText.setTypeface(ResourcesCompat.getFont(mContext, R.font.font_roboto_regular));
        itemViewHolder.mLargerWarningText.setVisibility(View.INVISIBLE);

        if (model != null && model.getListFilialId() != null && model.getListFilialId().isValid()) {
            if (model.getListImages() != null && !model.getListImages().isEmpty()) {
                String url = getCheckLinks(model.getListImages());
                Glide.with(mContext)
                        .load(url)
                        .transition(GenericTransitionOptions.with(R.anim.fade_in))
                        .into(itemViewHolder.mImageItem);
            }
        }
    }

    // количество выключенных купонов
    private int availableForCheck() {
        int count = 0;
        for (Model item : mList) {
            if(item instanceof ActivCouponModel) {
                ActivCouponModel model = (ActivCouponModel) item;
                if(model.getIsOff() == null || model.getIsOff() == 1) count++;
            }
        }
        return count;
    }

    // делаем блоки купона (кроме переключателя) непрозрачными
    private void setEnableCoupon(ItemViewHolder itemViewHolder) {
        if (itemViewHolder.mViewItem != null) {
            for (int i = 0; i < itemViewHolder.mViewItem.getChildCount() - 1; i++) {
                if (itemViewHolder.mViewItem.getChildAt(i).getId() != R.id.switch_button)
                    itemViewHolder.mViewItem.getChildAt(i).setAlpha(1.0f);
            }
        }
        if (itemViewHolder.mDescription != null){
            itemViewHolder.mDescription.setAlpha(1.0f);
        }
    }

    // делаем блоки купона (кроме переключателя) полупрозрачными
    private void setDisableCoupon(ItemViewHolder itemViewHolder) {
        if (itemViewHolder.mViewItem != null) {
            for (int i = 0; i < itemViewHolder.mViewItem.getChildCount() - 1; i++) {
                if (itemViewHolder.mViewItem.getChildAt(i).getId() != R.id.switch_button)
                    itemViewHolder.mViewItem.getChildAt(i).setAlpha(0.4f);
            }
        }
        if (itemViewHolder.mDescription != null){
            itemViewHolder.mDescription.setAlpha(0.4f);
        }
    }

    @Override
    public int getItemCount() {
        if(invalid) return 0;
        return mList.size();
    }

    /**
     * Returns the index of the first coupon whose id equals the given one, using the model's own
     * id as the receiver of equals, so that id must not be null. A missing id also returns 0,
     * which callers cannot tell apart from the first row.
     */
    public int getItemPositionByBusinessCouponId(Integer businessCouponId){
        for (Model item : mList) {
            if(item instanceof ActivCouponModel) {
                ActivCouponModel model = (ActivCouponModel) item;
                if(model.getBusinessCouponId().equals(businessCouponId)){
                    LogHelper.log("BUSINESS COUPON ID = "+model.getBusinessCouponId());
                    return mList.indexOf(model);
                }
            }
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        Model item = mList.get(position);
        if (item instanceof HeaderModel) {
            return TYPE_HEADER;
        }
        if(item instanceof HeaderModelPaper){
            return TYPE_HEADER_PAPER;
        }
        if (item instanceof FooterModel) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    /**
     * availableForElement is the number of switched-off coupons as counted by availableForCheck
     * right after the change.
     */
    public interface OnItemSwitchListener{
        void onItemSwitch(ActivCouponModel activCouponModel, int position, int availableForElement);
    }

    /**
     * Called from the header button with the holder's adapter position.
     */
    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }

    /**
     * Called after isLike has been set on the model: 1 for like, 0 for dislike, null when a box
     * was unchecked.
     */
    public interface OnItemLikeListener {
        void onItemLikeToggle(ActivCouponModel activCouponModel, int position);
    }

    /**
     * Header row holding the empty-list text, the button block that IS_HIDE_BLOCK_WITH_BUTTON and
     * the model can hide, and the button reported through onItemClickListener.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder{

        TextView mNoHaveEl;
        RelativeLayout  mBlockWithButton;
        Button mButton;

        private HeaderViewHolder(RecyclerItemOfferBoardBinding binding) {
            super(binding.getRoot());
            mNoHaveEl = binding.textNoHaveEl;
            mBlockWithButton = binding.relativeCommonContainer;
            mButton = binding.buttonOk;

            mButton.setOnClickListener(v -> {
                if (invalid) return;

                int pos = getAdapterPosition();
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(v, pos);
                }
            });

            binding.imageIcon.setOnClickListener(v -> {
                // The cast requires the row's view context to be an AppCompatActivity; the info
                // page URL comes from AppConfigRepository.
                Utils.showBonusAndPropositionsInfo((AppCompatActivity) v.getContext(), null, AppConfigRepository.getInstance().getBonusInfoUrl());
            });
        }
    }

    /**
     * Divider and footer rows only inflate their layouts; onBindViewHolder binds no data to them.
     */
    private class DividerViewHolder extends RecyclerView.ViewHolder{
        private DividerViewHolder(RecyclerItemCardDividerBinding binding) {
            super(binding.getRoot());
        }
    }

    private class FooterViewHolder extends RecyclerView.ViewHolder{
        private FooterViewHolder(RecyclerItemOfferFooterBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * Paper header row; its only bound view is the empty-state text shown when the
     * HeaderModelPaper is empty.
     */
    public class HeaderViewHolderPaper extends  RecyclerView.ViewHolder {

        TextView mNoHavePa;

        private HeaderViewHolderPaper(RecyclerItemOfferHeaderPaBinding binding) {
            super(binding.getRoot());
            mNoHavePa = binding.textNoHavePa;
        }

    }

    /**
     * Caches the views of one coupon row from its binding; onBindViewHolder and the styling
     * helpers reach all row views through these fields.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        TestRecyclerItemOfferBinding binding;

        TextView mAmountPoints;
        TextView mPoints;
        ImageView mLocation;
        TextView mCountUse;
        TextView mFromDate;
        TextView mToDate;
        RelativeLayout mContainerLocationInfo;
        TextView mAdressListText;
        TextView mLink;
        TextView mExplain;
        SwitchButton mSwitchButton;
        ExpandableTextView mDescription;
        ExpandableLayout mExpandableInfoContainer;
        TextView mLargerWarningText;
        RelativeLayout mViewItem;
        View mViewLine;
        View mViewClick;
        AppCompatImageView mImageItem;
        LinearLayout mCouponLikesContainer;
        CheckBox mCouponDislike;
        CheckBox mCouponLike;
        ShimmerLayout shimmer;

        private ItemViewHolder(TestRecyclerItemOfferBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            mAmountPoints = binding.textAmountPoints;
            mPoints = binding.textPointsTitle;
            mLocation = binding.imageLocation;
            mCountUse = binding.textCountUse;
            mFromDate = binding.textFromDate;
            mToDate = binding.textToDate;
            mContainerLocationInfo = binding.relativeLocationInfoContainer;
            mAdressListText = binding.textAdressList;
            mLink = binding.textLink;
            mExplain = binding.textExplain;
            mSwitchButton = binding.switchButton;
            mDescription = binding.expandableText;
            mExpandableInfoContainer = binding.expandableInfoContainer;
            mLargerWarningText = binding.textLargerWarningText;
            mViewItem = binding.relativeCommonContainer;
            mViewLine = binding.viewLine;
            mViewClick = binding.viewClick;
            mImageItem = binding.imageItem;
            mCouponLikesContainer = binding.couponLikes;
            mCouponDislike = binding.cbCouponDislike;
            mCouponLike = binding.cbCouponLike;
        }
    }
}

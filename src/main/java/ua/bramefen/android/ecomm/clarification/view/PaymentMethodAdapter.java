/*
 * Shows a RecyclerView list of payment options, where each PaymentType's getType() makes it a
 * header row (0) or a selectable option row (1). All rows share one selected position,
 * mSelectedItem. Clicking a row or its radio button stores that position, rebinds every row, and
 * reports the option's value and text to the registered OnPaymentTypeListener. While binding, the
 * first row whose value equals startType is preselected once. The selected row with value 5
 * expands to show saved cards, an add-card button and a promo prompt. Its add-card click depends
 * on updateStatus and updateValues, which should be called before the user taps it.
 */
package ua.bramefen.android.ecomm.clarification.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.CardsLocalStore;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ItemPaymentHeaderBinding;
import ua.bramefen.android.databinding.ItemPaymentTypeBinding;
import ua.bramefen.android.dynamiclocalization.model.DynamicLocalizationResources;
import ua.bramefen.android.ecomm.courier.tips.view.CardsListAdapter;
import ua.bramefen.android.ecomm.deliverybasket.model.PaymentType;
import ua.bramefen.android.luhn.AddCardActivity;
import ua.bramefen.android.luhn.cardValidator.models.PaidCard;

public class PaymentMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is stored as given and is indexed by adapter position in every bind and
     * click, so later changes to it appear only after a notify call.
     */
    private List<PaymentType> mPaymentTypes;

    private Context context;
    private LayoutInflater layoutInflater;

    /**
     * Payment value to preselect on the first matching bind; it is reset to 0 once matched so
     * later binds do not move the selection back, and 0 or less means no preselection.
     */
    private int startType;

    private List<PaidCard> masterPassCardsList;
    private CardsLocalStore cardsLocalStore;

    /**
     * Promo icon URL and text shown in the prompt area; they stay null when the localization chain
     * cannot be read, and the literal string "null" is also treated as absent at bind time.
     */
    private String icon;
    private String description;
    private DynamicLocalizationResources dynamicLocalizationResources;


    public PaymentMethodAdapter(Context context, List<PaymentType> paymentTypes, int startType, List<PaidCard> masterPassCardsList, DynamicLocalizationResources dynamicLocalizationResources) {
        this.context = context;
        this.mPaymentTypes = paymentTypes;
        this.startType = startType;
        this.masterPassCardsList = masterPassCardsList;

        cardsLocalStore = new CardsLocalStore(context);

        this.dynamicLocalizationResources = dynamicLocalizationResources;

        // Any null link in the getter chain throws here; catching it leaves icon and/or
        // description null, which hides the icon or prompt instead of failing construction.
        try {
            icon = dynamicLocalizationResources.getScreen().getPayments().getDelivery().getPromo().getIcon();
            description = dynamicLocalizationResources.getScreen().getPayments().getDelivery().getPromo().getDescription();
        } catch (NullPointerException ignored) {

        }

    }

    /**
     * Only one listener is kept, and each add call replaces it; it must be set before rows can be
     * clicked, because both click handlers call it directly.
     */
    private OnPaymentTypeListener mOnPaymentTypeListener;

    public void addOnPaymentTypeClickListener(OnPaymentTypeListener listener) {
        mOnPaymentTypeListener = listener;
    }

    /**
     * Adapter position of the checked option row, or -1 until a click or a startType match sets
     * it.
     */
    int mSelectedItem = -1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // The inflater is created lazily from the parent's context and reused for all later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // Only view types 0 (header layout) and 1 (option layout) create a holder.
        switch (viewType) {
            case 0:
                ItemPaymentHeaderBinding headerBinding =
                        DataBindingUtil.inflate(layoutInflater, R.layout.item_payment_header, parent, false);
                viewHolder = new PaymentMethodAdapter.PaymentTypeHeaderViewHolder(headerBinding);
                break;
            case 1:
                ItemPaymentTypeBinding typeBinding =
                        DataBindingUtil.inflate(layoutInflater, R.layout.item_payment_type, parent, false);
                viewHolder = new PaymentTypeViewHolder(typeBinding);
                break;
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PaymentType paymentType = mPaymentTypes.get(holder.getAbsoluteAdapterPosition());
        switch (paymentType.getType()) {
            case 0:
                ((PaymentTypeHeaderViewHolder) holder).tvDesc.setText(mPaymentTypes.get(position).getText());
                break;

            case 1:
                PaymentTypeViewHolder typeHolder = (PaymentTypeViewHolder) holder;
                typeHolder.tvTitle.setText(mPaymentTypes.get(position).getText());
                // Example: with startType 4 and rows [header, cash 3, card 4], binding position 2
                // sets mSelectedItem to 2 and startType to 0, so that row is preselected only
                // once.
                if (startType > 0 && paymentType.getValue() == startType) {
                    mSelectedItem = holder.getAbsoluteAdapterPosition();
                    startType = 0;
                }


                int paymentMethodType = paymentType.getValue();

                // Picks the row icon from the payment value; any value without a case hides the
                // icon so a recycled row does not keep an old one.
                switch (paymentMethodType) {
                    case 3: //cash
                        typeHolder.ivIcon.setVisibility(View.VISIBLE);
                        typeHolder.ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_cash));
                        break;
                    case 4: //bank card
                        typeHolder.ivIcon.setVisibility(View.VISIBLE);
                        typeHolder.ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_bank_card));
                        break;
                    case 5: //masterpass
                        typeHolder.ivIcon.setVisibility(View.VISIBLE);
                        typeHolder.ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_masrterpass_word));
                        break;
                    case 8:
                        typeHolder.ivIcon.setVisibility(View.VISIBLE);
                        // Value 8 uses the ic_google_pay_mark drawable.
                        typeHolder.ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_google_pay_mark));
                        break;
                    default:
                        typeHolder.ivIcon.setVisibility(View.GONE);
                        break;

                }

                LogHelper.log("FLOW171: PMA(dapter)," +
                        "position = " + holder.getAbsoluteAdapterPosition() + ", " +
                        "selectedItem = " + mSelectedItem + ", " +
                        "paymentType = " + paymentType.getValue());

                // Only the selected row with value 5 expands; every other row goes to the else
                // branch, which collapses it, because holders are recycled and could still show
                // another row's cards.
                if (paymentType.getValue().equals(5) && holder.getAbsoluteAdapterPosition() == mSelectedItem) {
                    typeHolder.rvCards.setVisibility(View.VISIBLE);
                    typeHolder.llAddCard.setVisibility(View.VISIBLE);
                    if (icon != null && !icon.equals("null")) {
                        typeHolder.ivPromptIcon.setVisibility(View.VISIBLE);
                        Glide.with(context)
                                .load(icon)
                                .transition(GenericTransitionOptions.with(R.anim.fade_in))
                                .into(typeHolder.ivPromptIcon);
                    } else {
                        typeHolder.ivPromptIcon.setVisibility(View.GONE);
                    }
                    if (description != null && !description.equals("null")) {
                        typeHolder.llPrompt.setVisibility(View.VISIBLE);
                        typeHolder.tvPromptText.setText(description);
                    } else {
                        typeHolder.llPrompt.setVisibility(View.GONE);
                    }

                    // The handler reads status, refNo, phone, token, url and clientId when it is
                    // clicked, not when it is bound, so later updateStatus or updateValues calls
                    // take effect without a rebind.
                    typeHolder.llAddCard.setOnClickListener(view -> {

                        LogHelper.log("FLOW171: add card click, status = " + status);
                        // Status 1 opens AddCardActivity with methodName "Register", status 2
                        // opens it with "AddCard", status 3 asks the host activity to link refNo,
                        // and any other status only sets the refresh flag below.
                        if (status == 1) {
                            Intent intent = new Intent(context, AddCardActivity.class);
                            intent.putExtra("phone", phone);
                            intent.putExtra("token", token);
                            intent.putExtra("url", url);
                            intent.putExtra("methodName", "Register");
                            intent.putExtra("clientId", clientId);
                            intent.putExtra("refNo", refNo);
                            context.startActivity(intent);
                        } else if (status == 2) {
                            Intent intent = new Intent(context, AddCardActivity.class);
                            intent.putExtra("phone", phone);
                            intent.putExtra("token", token);
                            intent.putExtra("url", url);
                            intent.putExtra("methodName", "AddCard");
                            intent.putExtra("clientId", clientId);
                            intent.putExtra("refNo", refNo);
                            // Only a PaymentMethodActivity or PaymentMethodRepeatedActivity host
                            // receives these calls; with any other context they are skipped.
                            if (context instanceof PaymentMethodActivity)
                                ((PaymentMethodActivity) context).setIsNeedUpdateCardList(true);
                            else
                            if (context instanceof PaymentMethodRepeatedActivity)
                                ((PaymentMethodRepeatedActivity) context).setIsNeedUpdateCardList(true);
                            context.startActivity(intent);
                        } else {
                            if (status == 3) {
                                if (context instanceof PaymentMethodActivity)
                                    ((PaymentMethodActivity) context).linkCard(refNo);
                                else
                                if (context instanceof PaymentMethodRepeatedActivity)
                                    ((PaymentMethodRepeatedActivity) context).linkCard(refNo);
                            }
                        }
                        // Whichever status branch ran, the host activity is then flagged to reload
                        // its card list.
                        if (context instanceof PaymentMethodActivity)
                            ((PaymentMethodActivity) context).setIsNeedUpdateCardList(true);
                        else
                        if (context instanceof PaymentMethodRepeatedActivity)
                            ((PaymentMethodRepeatedActivity) context).setIsNeedUpdateCardList(true);
                    });

                    // Saved cards are read again on each bind of the expanded row, and each time a
                    // new CardsListAdapter is attached; the add-card button stays visible even
                    // when there are no cards.
                    List<PaidCard> paidCards = Utils.readPaidCardsArray(context);
                    if (paidCards != null && paidCards.size() > 0) {
                        typeHolder.rvCards.setAdapter(new CardsListAdapter(paidCards, context));
                        typeHolder.rvCards.setLayoutManager(new LinearLayoutManager(context));
                        typeHolder.rvCards.setVisibility(View.VISIBLE);
                        typeHolder.llAddCard.setVisibility(View.VISIBLE);
                    } else {
                        typeHolder.rvCards.setVisibility(View.GONE);
                        typeHolder.llAddCard.setVisibility(View.VISIBLE);
                    }
                } else {
                    typeHolder.rvCards.setVisibility(View.GONE);
                    typeHolder.llAddCard.setVisibility(View.GONE);
                    typeHolder.llPrompt.setVisibility(View.GONE);
                }

                // A selected row with value 8 shows the same promo icon and text, but no cards or
                // add-card button, because the else branch above has already hidden those.
                if (paymentType.getValue().equals(8) && holder.getAbsoluteAdapterPosition() == mSelectedItem) {
                    if (icon != null && !icon.equals("null")) {
                        typeHolder.ivPromptIcon.setVisibility(View.VISIBLE);
                        Glide.with(context)
                                .load(icon)
                                .transition(GenericTransitionOptions.with(R.anim.fade_in))
                                .into(typeHolder.ivPromptIcon);
                    } else {
                        typeHolder.ivPromptIcon.setVisibility(View.GONE);
                    }
                    if (description != null && !description.equals("null")) {
                        typeHolder.llPrompt.setVisibility(View.VISIBLE);
                        typeHolder.tvPromptText.setText(description);
                    } else {
                        typeHolder.llPrompt.setVisibility(View.GONE);
                    }
                }

                if (paymentType.getValue().equals(4) && holder.getAbsoluteAdapterPosition() == mSelectedItem) {
                    typeHolder.llPrompt.setVisibility(View.GONE);
                }

                if (paymentType.getValue().equals(3) && holder.getAbsoluteAdapterPosition() == mSelectedItem) {
                    typeHolder.llPrompt.setVisibility(View.GONE);
                }

                // Until something is selected, the radio button keeps whatever checked state the
                // view already had.
                if (mSelectedItem == -1) return;
                if (holder.getAbsoluteAdapterPosition() == mSelectedItem)
                    typeHolder.rb.setChecked(true);
                else
                    typeHolder.rb.setChecked(false);
                break;
        }
    }

    /**
     * Gives the row's getType() as its view type, or 0 (the header type) when the list or the
     * entry is null.
     */
    public int getItemViewType(int position) {
        if (mPaymentTypes != null) {
            PaymentType paymentType = mPaymentTypes.get(position);
            if (paymentType != null) {
                return paymentType.getType();
            }
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is shown.
        if (mPaymentTypes != null) {
            return mPaymentTypes.size();
        }
        return 0;
    }

    /**
     * Set through updateStatus and read only by the add-card click handler to choose its action.
     */
    private int status;
    private String refNo;
    public void updateStatus(int status, String refNo){

        this.status = status;
        this.refNo = refNo;
    }

    /**
     * Passed as extras to AddCardActivity; they stay null until updateValues is called.
     */
    private String phone;
    private String token;
    private String url;
    private String clientId;
    public void updateValues(String phone, String token, String url, String clientId) {
        this.phone = phone;
        this.token = token;
        this.url = url;
        this.clientId = clientId;
    }

    /**
     * Holds the views of an option row; its constructor sets their first visibility, and
     * onBindViewHolder overrides it for each position.
     */
    public class PaymentTypeViewHolder extends RecyclerView.ViewHolder {

        public AppCompatRadioButton rb;
        public TextView tvTitle;
        public ImageView ivIcon;
        public LinearLayout llAddCard;
        public LinearLayout llPrompt;
        public RecyclerView rvCards;
        public ImageView ivPromptIcon;
        public TextView tvPromptText;

        public PaymentTypeViewHolder(ItemPaymentTypeBinding binding) {
            super(binding.getRoot());
            rb = itemView.findViewById(R.id.rb_type);
            tvTitle = itemView.findViewById(R.id.card_name);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            llAddCard = itemView.findViewById(R.id.ll_add_card);
            llPrompt = itemView.findViewById(R.id.ll_prompt);
            rvCards = itemView.findViewById(R.id.rv_cards);
            tvPromptText = itemView.findViewById(R.id.tv_prompt_text);
            ivPromptIcon = itemView.findViewById(R.id.iv_prompt_icon);

            // A null result is treated as an empty list; for example, with two saved cards the
            // card list, add-card button and prompt start visible until the first bind.
            List<PaidCard> cardsList = Utils.readPaidCardsArray(context);

            if (cardsList == null)
                cardsList = new ArrayList<>();
            LogHelper.log("FLOW171: PMA(dapter), cards list size = "+cardsList.size());

            if (cardsList.size()>0) {
                rvCards.setAdapter(new CardsListAdapter(cardsList, context));
                rvCards.setLayoutManager(new LinearLayoutManager(context));
                rvCards.setVisibility(View.VISIBLE);
                llAddCard.setVisibility(View.VISIBLE);
                llPrompt.setVisibility(View.VISIBLE);
            } else {
                rvCards.setVisibility(View.GONE);
                llAddCard.setVisibility(View.GONE);
                llPrompt.setVisibility(View.GONE);
            }

            // The row and its radio button act the same way: they store the clicked position,
            // rebind every row so the old choice unchecks and the expanded section moves, and then
            // report the option's value and text.
            itemView.setOnClickListener(view -> {
                mSelectedItem = getAbsoluteAdapterPosition();
                notifyItemRangeChanged(0, mPaymentTypes.size());
                mOnPaymentTypeListener.onPaymentTypeClick(mPaymentTypes.get(getAbsoluteAdapterPosition()).getValue(),
                        mPaymentTypes.get(getAbsoluteAdapterPosition()).getText());
                LogHelper.log("PMA: "+mSelectedItem);
            });
            rb.setOnClickListener(view -> {
                mSelectedItem = getAbsoluteAdapterPosition();
                notifyItemRangeChanged(0, mPaymentTypes.size());
                mOnPaymentTypeListener.onPaymentTypeClick(mPaymentTypes.get(getAbsoluteAdapterPosition()).getValue(),
                        mPaymentTypes.get(getAbsoluteAdapterPosition()).getText());
                LogHelper.log("PMA: "+mSelectedItem);
            });


        }
    }

    /**
     * Holds the single description text of a header row.
     */
    public class PaymentTypeHeaderViewHolder extends RecyclerView.ViewHolder {

        public TextView tvDesc;

        public PaymentTypeHeaderViewHolder(ItemPaymentHeaderBinding binding) {
            super(binding.getRoot());
            tvDesc = itemView.findViewById(R.id.tv_desc);
        }
    }

    /**
     * Receives the chosen option's getValue() as value and its getText() as type.
     */
    public interface OnPaymentTypeListener {

        void onPaymentTypeClick(int value, String type);
    }

}

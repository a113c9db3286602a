/*
 * Shows saved payment cards in a horizontal list. An item whose uniqueId is empty gets the
 * empty-card layout and no data. Any other item shows its name and masked number, and a logo and
 * background chosen by the number's first digit.
 */
package ua.bramefen.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ua.mirovia.taslink.response.MasterPassCard;
import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.CardsLocalStore;
import ua.bramefen.android.common.utils.Utils;

/**
 * Adapter of collection
 */
public class CardsAdapter extends RecyclerView.Adapter<CardsAdapter.CardsViewHolder> {

    /**
     * The first digit of the masked PAN picks the card brand: "4" for Visa, "5" for Mastercard,
     * and anything else falls back to a generic logo.
     */
    private static final String VISA = "4";
    private static final String MASTERCARD = "5";

    private Context mContext;
    private List<MasterPassCard> mCards;
    private CardsLocalStore cardsLocalStore;


    /**
     * These values come from getItemViewType, and onCreateViewHolder switches on them to pick the
     * layout.
     */
    private final int TYPE_ITEM_CARD_EMPTY = 0;
    private final int TYPE_ITEM_CARD = 1;


    public CardsAdapter(Context context, List<MasterPassCard> cards) {
        mContext = context;
        mCards = cards;
        cardsLocalStore = new CardsLocalStore(mContext);

    }

    @Override
    public CardsViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View item = null;
        switch (viewType) {
            case TYPE_ITEM_CARD_EMPTY:
                item = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_horizontal_item_empty, parent, false);
                break;
            case TYPE_ITEM_CARD:
                item = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_horizontal_item, parent, false);
                break;
        }
        return new CardsViewHolder(item);
    }

    @Override
    public void onBindViewHolder(final CardsViewHolder holder, int position) {
        // Positions outside the list are skipped.
        if (position < 0 || position >= getItemCount())
            return;
        // The empty-card layout has nothing to bind.
        switch (getItemViewType(position)) {
            case TYPE_ITEM_CARD_EMPTY:
                break;
            case TYPE_ITEM_CARD:
                holder.cardAlias.setText(mCards.get(position).getName());
                String masked_pan_front = Utils.insertCharacterForEveryNDistance(4,
                        mCards.get(position).getMaskedPan(), ' ');

                // The pattern is "\\*" because * is a regex metacharacter. Each masked digit
                // becomes a bullet, U+2022.
                holder.imageText.setText(masked_pan_front.replaceAll("\\*", "\u2022"));
                String paymentSystemLogo = null;
                try {
                    // An empty masked PAN throws here and is caught below. The logo and background
                    // then keep their values from the holder's last bind.
                    paymentSystemLogo = mCards.get(position).getMaskedPan().substring(0, 1);

                    if (paymentSystemLogo.equals(VISA)) {
                        holder.ivLogo.setImageResource(R.drawable.ic_logo_visa);
                        holder.rlParent.setBackgroundResource(R.drawable.bg_visa);
                    } else if (paymentSystemLogo.equals(MASTERCARD)) {
                        holder.ivLogo.setImageResource(R.drawable.ic_logo_mastercard);
                        holder.rlParent.setBackgroundResource(R.drawable.bg_mastercard);
                    } else {
                        holder.ivLogo.setImageResource(R.drawable.payment_method_generic_card);
                        holder.rlParent.setBackgroundResource(R.drawable.bg_card_default);
                    }

                } catch (StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        String uniqueId = mCards.get(position).getUniqueId();
        // Only an empty uniqueId selects the empty-card layout.
        return uniqueId.equals("") ? TYPE_ITEM_CARD_EMPTY : TYPE_ITEM_CARD;
    }

    @Override
    public int getItemCount() {
        return mCards != null ? mCards.size() : 0;
    }

    public static class CardsViewHolder extends RecyclerView.ViewHolder {
        private TextView imageText;
        private TextView cardAlias;
        private ImageView ivLogo;
        private ImageView imageDefault;
        private RelativeLayout rlParent;


        private CardsViewHolder(View itemView) {
            super(itemView);
            imageText = itemView.findViewById(R.id.tv_number_mask);
            cardAlias = itemView.findViewById(R.id.tv_card_title);
            ivLogo = itemView.findViewById(R.id.iv_card_logo);
            rlParent = itemView.findViewById(R.id.rlParentHorizontal);
            imageDefault = itemView.findViewById(R.id.iv_setup_card);
        }
    }

}

/*
 * Shows the user's saved payment cards as a vertical list with two row layouts: a placeholder for
 * an entry whose unique id is empty, and a full card with name, masked PAN, brand logo and
 * background. Every bind compares the card with the default card held in CardsLocalStore and shows
 * a green or grey mark. A tap logs an analytics event, hands the card to the owning fragment to
 * become the default, and rebinds every row so the marks follow. The remove icon and the remove
 * dialog are both owned by the fragment; the adapter only forwards the card name.
 */
package ua.bramefen.android.adapters.cards;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.CardsLocalStore;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.luhn.cardValidator.models.PaidCard;
import ua.bramefen.android.ui.fragment.MasterPassCardsFragment;

public class VerticalCardAdapter extends RecyclerView.Adapter<VerticalCardAdapter.CardViewHolder> {

    /**
     * View type for an entry with an empty unique id; it inflates the empty-card layout and gets
     * only a placeholder title.
     */
    private final int TYPE_ITEM_CARD_EMPTY = 0;
    private final int TYPE_ITEM_CARD = 1;

    private Context context;
    private MasterPassCardsFragment fragment;
    private List<PaidCard> cards;

    /**
     * onBindViewHolder compares the first PAN character with these values to choose Visa or
     * Mastercard artwork; any other first character gets the generic card image and background.
     */
    private static final String VISA = "4";
    private static final String MASTERCARD = "5";

    private CardsLocalStore cardsLocalStore;

    public VerticalCardAdapter(Context context, List<PaidCard> cards, MasterPassCardsFragment fragment) {

        this.context = context;
        this.cards = cards;
        this.fragment = fragment;

        // The store supplies the default card whose unique id every row compares against to pick
        // its green or grey mark.
        cardsLocalStore = new CardsLocalStore(this.context);

        BramefenApplication.getAppComponent().inject(this);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View viewHolder = null;

        // getItemViewType returns only these two values, so one of the branches always assigns the
        // view.
        switch (viewType) {
            case TYPE_ITEM_CARD_EMPTY:
                viewHolder = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_vertical_item_empty, parent, false);
                break;
            case TYPE_ITEM_CARD:
                viewHolder = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_vertical_item, parent, false);
                break;
        }
        return new CardViewHolder(viewHolder);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, final int position) {

        final int type = getItemViewType(position);

        // Runs for both view types. A match between the stored default card's unique id and this
        // card's id gives the green mark; any other card gets the grey mark.
        if (cardsLocalStore.getCardData().getUniqueId().equals(cards.get(position).getCardUniqueId()))
            holder.ivDefault.setImageResource(R.drawable.ic_card_bird_green);
        else
            holder.ivDefault.setImageResource(R.drawable.ic_card_bird_grey);

        // A tap on either view type logs the change-card event and then makes this card the
        // default.
        holder.rlCardParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("place", "payment_card");
                PaidCard paidCard = cards.get(position);
                // The event parameter and the user property "massterpass_on" are "true" when the
                // card has a non-null, non-empty unique id, and "false" otherwise. Both branches
                // log the same event name.
                if (paidCard.getCardUniqueId() != null && !paidCard.getCardUniqueId().isEmpty()) {
                    bundle.putString("massterpass_on", "true");
                    Utils.firebaseLogEvent(FirebaseEvents.EVENT_CHANGE_CARD.getEventString(), null, bundle);
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(BramefenApplication.getAppContext());
                    firebaseAnalytics.setUserProperty("massterpass_on", "true");
                    LogHelper.log ("NFE, log user property massterpass_on = true");
                } else {
                    bundle.putString("massterpass_on", "false");
                    Utils.firebaseLogEvent(FirebaseEvents.EVENT_CHANGE_CARD.getEventString(), null, bundle);
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(BramefenApplication.getAppContext());
                    firebaseAnalytics.setUserProperty("massterpass_on", "false");
                    LogHelper.log ("NFE, log user property massterpass_on = false");
                }

                // The fragment receives the tapped card's id, name and PAN. notifyDataSetChanged
                // then rebinds every row, so each one compares itself with the stored default
                // again and redraws its mark.
                fragment.saveDefaultCard(cards.get(position).getCardUniqueId(),
                        cards.get(position).getCardName(), cards.get(position).getCardPan());
                notifyDataSetChanged();
            }
        });

        switch (type) {
            case TYPE_ITEM_CARD_EMPTY:
                holder.tvTitle.setText(context.getResources().getString(R.string.empty_card_adapter));
                break;
            case TYPE_ITEM_CARD:
                holder.tvTitle.setText(cards.get(position).getCardName());
                // The PAN goes to the Utils helper with a group size of 4 and a space character.
                // Every '*' is then replaced by the bullet U+2022; the asterisk is escaped because
                // replaceAll takes a regular expression.
                String stringPan = Utils.insertCharacterForEveryNDistance(4, cards.get(position).getCardPan(), ' ');
                holder.tvPan.setText(stringPan.replaceAll("\\*", "\u2022"));
                try {
                    // Only the first character chooses the artwork. An empty PAN makes substring
                    // throw StringIndexOutOfBoundsException, which is caught here, so the logo and
                    // background keep whatever the reused view last showed.
                    String cardPanFirstSymbol = cards.get(position).getCardPan().substring(0, 1);
                    if (cardPanFirstSymbol.equals(VISA)) {
                        holder.ivLogo.setImageResource(R.drawable.ic_logo_visa);
                        holder.rlCardParent.setBackgroundResource(R.drawable.bg_visa);
                    } else if (cardPanFirstSymbol.equals(MASTERCARD)) {
                        holder.ivLogo.setImageResource(R.drawable.ic_logo_mastercard);
                        holder.rlCardParent.setBackgroundResource(R.drawable.bg_mastercard);
                    } else {
                        holder.ivLogo.setImageResource(R.drawable.payment_method_generic_card);
                        holder.rlCardParent.setBackgroundResource(R.drawable.bg_card_default);
                    }
                } catch (StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                LogHelper.log("card name " + cards.get(position).getCardName());
                // Only real cards get this listener. It passes the card name to the fragment's
                // remove dialog.
                holder.ivRemove.setOnClickListener(view -> fragment.showRemoveDialog(cards.get(position).getCardName()));
                break;
        }
    }

    /**
     * Opens a dialog of four colour swatches. Each swatch closes the dialog and replaces the two
     * gradient colours of the card's background, which must be a GradientDrawable or the cast
     * fails.
     */
    private void showDialogColorSelect(final RelativeLayout rlCardParent) {
        AlertDialog alertDialog = new AlertDialog.Builder(fragment.getActivity()).create();
        alertDialog.setTitle("Выберите цвет");
        View view = LayoutInflater.from(BramefenApplication.getAppContext()).inflate(R.layout.dialog_color_select, null, false);
        alertDialog.setView(view);

        view.findViewById(R.id.view_color_select_1).setOnClickListener(view1 -> {
            alertDialog.dismiss();
            GradientDrawable gradientDrawable = (GradientDrawable) rlCardParent.getBackground();
            // mutate() gives this background its own drawable state, so changing its colours does
            // not change other views that share the same drawable resource.
            gradientDrawable.mutate();
            gradientDrawable.setColors(new int[] {0xFF131313, 0xFF616261});
        });

        view.findViewById(R.id.view_color_select_2).setOnClickListener(view1 -> {
            alertDialog.dismiss();
            GradientDrawable gradientDrawable = (GradientDrawable) rlCardParent.getBackground();
            gradientDrawable.mutate();
            gradientDrawable.setColors(new int[] {0xFF229954, 0xFF58D68D});
        });

        view.findViewById(R.id.view_color_select_3).setOnClickListener(view1 -> {
            alertDialog.dismiss();
            GradientDrawable gradientDrawable = (GradientDrawable) rlCardParent.getBackground();
            gradientDrawable.mutate();
            gradientDrawable.setColors(new int[] {0xFF2980B9, 0xFF85C1E9});
        });

        view.findViewById(R.id.view_color_select_4).setOnClickListener(view1 -> {
            alertDialog.dismiss();
            GradientDrawable gradientDrawable = (GradientDrawable) rlCardParent.getBackground();
            gradientDrawable.mutate();
            gradientDrawable.setColors(new int[] {0xFFD4AC0D, 0xFFF7DC6F});
        });

        alertDialog.show();
    }

    @Override
    public int getItemViewType(int position) {
        // A card is an empty entry exactly when its unique id equals ""; every other card uses the
        // full layout.
        if (cards.get(position).getCardUniqueId().equals(""))
            return TYPE_ITEM_CARD_EMPTY;
        else return TYPE_ITEM_CARD;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (cards != null)
            return cards.size();
        else return 0;
    }



    /**
     * The holder looks up the same ids whichever of the two layouts it was inflated from.
     */
    public static class CardViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle, tvPan;
        private ImageView ivRemove, ivDefault, ivLogo;
        private RelativeLayout rlCardParent;

        private CardViewHolder(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.tv_card_title);
            tvPan = (TextView) view.findViewById(R.id.tv_number_mask);
            ivRemove = (ImageView) view.findViewById(R.id.iv_remove_card);
            ivDefault = (ImageView) view.findViewById(R.id.iv_setup_card);
            rlCardParent = (RelativeLayout) view.findViewById(R.id.rl_card_parent);
            ivLogo = (ImageView) view.findViewById(R.id.iv_logo);
        }
    }
}

/*
 * Shows a profile's cards as one RecyclerView list that mixes header, card, divider and footer
 * rows, each row type picked from the runtime class of a Model in a shared list. getItemViewType
 * maps the class to a type constant, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills only card rows, with the card number and a status line.
 */
package ua.bramefen.android.adapters.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.databinding.RecyclerItemCardDividerBinding;
import ua.bramefen.android.databinding.RecyclerItemCardsBinding;
import ua.bramefen.android.databinding.RecyclerItemCardsFooterBinding;
import ua.bramefen.android.databinding.RecyclerItemCardsHeaderBinding;
import ua.bramefen.android.model.profile.CardModel;
import ua.bramefen.android.model.profile.DividerModel;
import ua.bramefen.android.model.profile.FooterModel;
import ua.bramefen.android.model.profile.HeaderModel;
import ua.bramefen.android.model.profile.Model;

public class CardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<Model> mList;

    /**
     * Type constants returned by getItemViewType and tested in onCreateViewHolder; the two methods
     * must use the same set, or onCreateViewHolder throws.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_DIVIDER = 2;
    private static final int TYPE_FOOTER = 3;


    /**
     * A null list is tolerated by getItemCount, which then reports zero rows.
     */
    public CardsAdapter(Context context, List<Model> list) {
        this.mList = list;
        this.mContext = context;
    }

    /**
     * Inflates one of four layouts for the given type; any other type throws a RuntimeException,
     * which does not happen while getItemViewType returns only these four constants.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == TYPE_HEADER) {
            final RecyclerItemCardsHeaderBinding binding = RecyclerItemCardsHeaderBinding.inflate(inflater, parent, false);
            return new HeaderViewHolder(binding);
        } else if (viewType == TYPE_ITEM) {
            final RecyclerItemCardsBinding binding = RecyclerItemCardsBinding.inflate(inflater, parent, false);
            return new ItemViewHolder(binding);
        } else if (viewType == TYPE_DIVIDER) {
            final RecyclerItemCardDividerBinding binding = RecyclerItemCardDividerBinding.inflate(inflater, parent, false);
            return new DividerViewHolder(binding);
        } else if (viewType == TYPE_FOOTER) {
            final RecyclerItemCardsFooterBinding binding = RecyclerItemCardsFooterBinding.inflate(inflater, parent, false);
            return new FooterViewHolder(binding);
        }
        throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
    }

    /**
     * Only CardModel rows are bound; header, divider and footer rows show their layouts as
     * inflated. A Model of any other class gets a card holder from getItemViewType but is left
     * unbound here.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Model item = mList.get(position);

        if (item instanceof HeaderModel) {
        } else if (item instanceof CardModel) {
            // The cast holds because getItemViewType maps every CardModel to TYPE_ITEM, and
            // onCreateViewHolder builds an ItemViewHolder for that type.
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.mNumberVardValue.setText(((CardModel) item).getCard());
            // Status 0 reads as active in dark grey; any other value, for example 1, reads as
            // blocked in light grey.
            if(((CardModel) item).getStatus() == 0){
                itemViewHolder.mTextStatusValue.setTextColor(mContext.getResources().getColor(R.color.color_grey_dark));
                itemViewHolder.mTextStatusValue.setText(mContext.getText(R.string.msg_cards_active));
            }else{
                itemViewHolder.mTextStatusValue.setTextColor(mContext.getResources().getColor(R.color.color_grey));
                itemViewHolder.mTextStatusValue.setText(mContext.getText(R.string.msg_cards_blocked));
            }
        } else if (item instanceof DividerModel) {
        } else if (item instanceof FooterModel) {
        }


    }

    @Override
    public int getItemCount() {
        if (mList != null) {
            return mList.size();
        } else {
            return 0;
        }
    }

    /**
     * Headers, dividers and footers get their own type. Everything else is bound with the card
     * item layout. A FooterModel skips binding in onBindViewHolder, as its layout is fixed.
     */
    @Override
    public int getItemViewType(int position) {
        if (mList.get(position) instanceof HeaderModel) {
            return TYPE_HEADER;
        } else if (mList.get(position) instanceof DividerModel) {
            return TYPE_DIVIDER;
        } else if (mList.get(position) instanceof FooterModel) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    /**
     * Header and divider holders only wrap their root views, since nothing in them is bound.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(RecyclerItemCardsHeaderBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * Keeps the two text views that onBindViewHolder fills for a CardModel: the card number and
     * the status.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView mNumberVardValue;
        TextView mTextStatusValue;

        public ItemViewHolder(RecyclerItemCardsBinding binding) {
            super(binding.getRoot());
            mNumberVardValue = binding.textNumberCardValue;
            mTextStatusValue = binding.textStatusValue;
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout mFooter;

        public FooterViewHolder(RecyclerItemCardsFooterBinding binding) {
            super(binding.getRoot());
            mFooter = binding.relativeAddNewCard;
        }
    }

    public class DividerViewHolder extends RecyclerView.ViewHolder {
        public DividerViewHolder(RecyclerItemCardDividerBinding binding) {
            super(binding.getRoot());
        }
    }

}

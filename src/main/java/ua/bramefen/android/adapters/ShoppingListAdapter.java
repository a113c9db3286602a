/*
 * Shows shopping list cards from a list of ShoppingList items, each row bound with its title and a
 * count, and reports a tapped row's list id to an optional listener. The count is one value given
 * to the constructor and shared by all rows.
 */
package ua.bramefen.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ua.bramefen.android.R;
import ua.bramefen.android.model.ShoppingList;

/**
 * Shopping list cards. Each row shows its list's title and the size value passed to the
 * constructor (the one caller builds a single favourites row and passes the favourites count).
 */
public class ShoppingListAdapter extends RecyclerView.Adapter<ShoppingListAdapter.CardsViewHolder> {

    private Context mContext;
    /**
     * One shared value printed on every row, not a per-list count.
     */
    private int size;
    private ArrayList<ShoppingList> shoppingLists;
    private OnItemClickListener onItemClickListener;


    public ShoppingListAdapter(Context context, ArrayList<ShoppingList> shoppingLists, int size, OnItemClickListener onItemClickListener) {
        mContext = context;
        this.shoppingLists = shoppingLists;
        this.size = size;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public CardsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View cardsView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shopping_list_item, parent, false);
        return new CardsViewHolder(cardsView);
    }

    @Override
    public void onBindViewHolder(CardsViewHolder holder, int position) {
        // The row shows its list's title and the size followed by the Cyrillic abbreviation for
        // pieces.
        holder.tvTitle.setText(shoppingLists.get(position).getTitle());
        holder.tvSize.setText(String.valueOf(size) + " \u0448\u0442");

        // With no listener, taps do nothing; the id comes from the position passed to this bind
        // call.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null){
                onItemClickListener.onItemClick(shoppingLists.get(position).getId());
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (shoppingLists != null){
            return shoppingLists.size();
        }else {
            return 0;
        }

    }

    public static class CardsViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTitle;
        public TextView tvSize;
        /**
         * Keeps the root view the holder was built from.
         */
        public View itemView;

        public CardsViewHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tv_title);
            tvSize = itemView.findViewById(R.id.tv_size);

            this.itemView = itemView;
        }
    }

    /**
     * Receives the id of the tapped shopping list.
     */
    public interface OnItemClickListener{
        void onItemClick(String id);
    }
}

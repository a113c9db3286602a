/*
 * Binds products into the same horizontal row layout as a simpler list. Each row shows whole and
 * cent price parts, an old price joined with a comma, a title, weight, photo and favorite icon.
 * Favorite state for display is read through Utils.readFavoritesArray when a view holder is
 * created and again in updateFavs, then matched by articul id during each bind. Taps on the
 * favorite icon only toggle the icon and show a toast; they change no stored favorites.
 */
package ua.bramefen.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.model.product.Product;
import ua.bramefen.android.rest.model.response.FavoriteAction;

public class ActionsInnerSpAdapter extends RecyclerView.Adapter<ActionsInnerSpAdapter.ActionsInnerViewHolder> {

    private Context context;
    private List<Product> items;

    /**
     * A single flag is shared by all rows and reset on each bind. The favorite icon of each row
     * keeps its own state for taps.
     */
    private boolean isFav;

    private ArrayList<FavoriteAction> favoritesList;

    public ActionsInnerSpAdapter(Context context, List<Product> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public ActionsInnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_horizontal_inner_product, parent, false);
        final ActionsInnerViewHolder actionsInnerViewHolder = new ActionsInnerViewHolder(view);

        // Favorites are reread every time a holder is created, so rows created later see a fresh
        // list.
        favoritesList = Utils.readFavoritesArray(context);
        if (favoritesList == null) {
            favoritesList = new ArrayList<>();
        }
        view.setOnClickListener(v -> {
            int position = actionsInnerViewHolder.getAdapterPosition();
            // getAdapterPosition is -1 while a change is pending, so negative positions and
            // positions past the end are dropped.
            if (position < 0 || position >= items.size()) return;
            Product product = items.get(position);

            for (int i = 0; i < favoritesList.size(); i++) {
                if (favoritesList.get(i).getArticulId() == product.getProductArticul()) {
                    isFav = true;
                    break;
                }
            }

        });
        return actionsInnerViewHolder;
    }

    @Override
    public void onBindViewHolder(ActionsInnerViewHolder holder, int i) {
        final Product product = items.get(i);

        // Splits on the dot. "12.5" gives "12" and "5", which is padded below to "50". "12" has no
        // second part, so the index fails and the cents stay "00". Longer cent strings such as
        // "234" are kept unchanged.
        String[] prices = product.getProductPrice().split("\\.");
        String priceWhole = prices[0];
        String priceCents = "00";
        // Reset before the lookup below so a match from an earlier row does not carry over into
        // this one.
        isFav = false;
        try {
            priceCents = prices[1];
        } catch (ArrayIndexOutOfBoundsException e) {
            // no fractional part, keep "00"
        }

        if (priceCents != null && priceCents.length() == 1) {
            priceCents = priceCents + "0";
        }
        holder.tvPrice.setText(priceWhole);
        holder.tvCoins.setText(priceCents);
        holder.tvTitle.setText(product.getProductTitle());

        // Uses the same split as the price but joins the parts with a comma, so "15.9" shows as
        // "15,90" and "15" as "15,00".
        String[] oldPrices = product.getProductOldPrice().split("\\.");
        String oldPriceWhole = oldPrices[0];
        String oldPriceCents = "00";
        try {
            oldPriceCents = oldPrices[1];
        } catch (ArrayIndexOutOfBoundsException e) {
            // no fractional part, keep "00"
        }

        if (oldPriceCents != null && oldPriceCents.length() == 1) {
            oldPriceCents = oldPriceCents + "0";
        }

        holder.tvOldPrice.setText(oldPriceWhole + "," + oldPriceCents);
        holder.tvSize.setText(product.getProductWeight());

        Glide.with(Objects.requireNonNull(context))
                .load(product.getProductImage().getUrl())
                .apply(new RequestOptions()
                        .dontAnimate()
                        .dontTransform()
                        .placeholder(R.drawable.placeholder_item)
                        .error(R.drawable.placeholder_item))
                .into(holder.ivPhoto);

        for (int j = 0; j < favoritesList.size(); j++) {
            if (favoritesList.get(j).getArticulId() == product.getProductArticul()) {
                isFav = true;
                break;
            }
        }

        if (isFav) {
            holder.ivFav.setImageResource(R.drawable.ic_favorite_active_24dp);
        } else {
            holder.ivFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
        }

        // A one-element array lets the lambda change this row's own flag. It starts from the
        // bind-time state and flips on each tap, independent of the shared isFav field.
        final boolean[] rowFav = {isFav};
        holder.ivFav.setOnClickListener(v -> {
            if (rowFav[0]) {
                rowFav[0] = false;
                holder.ivFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
                Toast.makeText(context, "unselected", Toast.LENGTH_SHORT).show();
            } else {
                rowFav[0] = true;
                holder.ivFav.setImageResource(R.drawable.ic_favorite_active_24dp);
                Toast.makeText(context, "selected", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Reloads favorites and rebinds every row so the icons match the stored list; a null read
     * becomes an empty list.
     */
    public void updateFavs() {
        favoritesList.clear();
        favoritesList = Utils.readFavoritesArray(context);
        if (favoritesList == null) {
            favoritesList = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    /**
     * Looks up its seven views by id, once per holder, in the shared row layout.
     */
    public static class ActionsInnerViewHolder extends RecyclerView.ViewHolder {
        public TextView tvPrice;
        public TextView tvCoins;
        public TextView tvOldPrice;
        public TextView tvTitle;
        public TextView tvSize;
        public ImageView ivPhoto;
        public ImageView ivFav;

        public ActionsInnerViewHolder(View itemView) {
            super(itemView);
            tvPrice = itemView.findViewById(R.id.tv_item_price_large);
            tvCoins = itemView.findViewById(R.id.iv_coins);
            tvOldPrice = itemView.findViewById(R.id.tv_old_price);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvSize = itemView.findViewById(R.id.tv_size);
            ivPhoto = itemView.findViewById(R.id.iv_item_image);
            ivFav = itemView.findViewById(R.id.fab_fav);
        }
    }
}

/*
 * Fills a horizontal RecyclerView of products, each row showing a title, weight, photo, price or
 * replacement text, an optional loyalty bubble, up to four image labels and a favorite icon.
 * Favorite state comes from a list read through Utils.readFavoritesArray in the constructor. That
 * list is reread after each favorite tap and on updateFavs, and both binding and row taps match
 * products against it by articul id. Row taps and favorite taps are handed to the hosting context,
 * which must be a ProductActivity. After cleanData the adapter reports zero items and ignores
 * binds and row taps, so the list it held can be dropped.
 */
package ua.bramefen.android.adapters;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.svgsupport.SvgSoftwareLayerSetter;
import ua.bramefen.android.databinding.ItemHorizontalInnerProductBinding;
import ua.bramefen.android.model.product.LoyaltyAward;
import ua.bramefen.android.model.product.Product;
import ua.bramefen.android.model.sku.AdditionalSkuData;
import ua.bramefen.android.rest.model.response.FavoriteAction;
import ua.bramefen.android.ui.activity.ProductActivity;

public class ActionsInnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Product> items;
    private LayoutInflater layoutInflater;

    /**
     * Set by cleanData. Once true, getItemCount returns 0 and binds and row taps return at once,
     * so the discarded list is never read.
     */
    private boolean invalid = false;
    private boolean favoritesListUpdateRequired = false;

    /**
     * Never null after construction, because every read falls back to an empty list, so the
     * articul-id loops run without a null check.
     */
    private ArrayList<FavoriteAction> favoritesList;

    /**
     * One listener is shared by every row. It finds its row through the view holder stored under
     * tag_key_3 in onCreateViewHolder, so a tap on a view without that tag is ignored.
     */
    private View.OnClickListener itemOnClickListener = v -> {
        if (!invalid && items != null) {
            Object tag = v.getTag(R.string.tag_key_3);
            if (tag == null) return;
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) tag;
            int position = holder.getBindingAdapterPosition();
            // getBindingAdapterPosition() returns NO_POSITION (-1) while a change is pending. This
            // check guards both ends, so -1 never reaches items.get.
            if (position < 0 || position > items.size() - 1) return;
            Product product = items.get(position);
            boolean isFav = false;

            // Linear scan by articul id, where the first match decides, so duplicate entries in
            // the stored list change nothing.
            for (int i = 0; i < favoritesList.size(); i++) {
                if (favoritesList.get(i).getArticulId() == product.getProductArticul()) {
                    isFav = true;
                    break;
                }
            }

            // Logs the tap as a click event on the goods-without-price screen before the product
            // is opened.
            final Bundle bundle = new Bundle();
            bundle.putString("place", "goods_without_price_card");
            bundle.putString("type", "card");
            bundle.putString("button", "goods_without_price");
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), FirebaseEvents.GOODS_WITHOUT_PRICE_SCREEN.getEventString(), bundle);

            // Only the first loyalty award is passed on; with a null or empty award list the
            // product opens with null instead.
            if (product.getProductLoyaltyAwards() != null && product.getProductLoyaltyAwards().size() > 0) {
                ((ProductActivity) context).openItem(product, product.getProductLoyaltyAwards().get(0), isFav);
            } else {
                ((ProductActivity) context).openItem(product, null, isFav);
            }

        }
    };

    public ActionsInnerAdapter(Context context, List<Product> items) {
        this.context = context;
        this.items = items;

        invalid = false;

        // Favorites are read once here; later changes are picked up only through updateFavs or the
        // refresh posted after a favorite tap.
        favoritesList = Utils.readFavoritesArray(context);
        if (favoritesList == null) {
            favoritesList = new ArrayList<>();
        }

        favoritesListUpdateRequired = false;
    }

    public void cleanData(){
        invalid = true;
        items = null;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is built once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        final ItemHorizontalInnerProductBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_horizontal_inner_product, parent, false);
        final View view = binding.getRoot();
        view.setOnClickListener(itemOnClickListener);
        final ActionsInnerViewHolder actionsInnerViewHolder = new ActionsInnerViewHolder(binding);
        // The holder is stored on the root view so that the shared itemOnClickListener can recover
        // the row's current position.
        view.setTag(R.string.tag_key_3, actionsInnerViewHolder);

        return actionsInnerViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (invalid) return;
        // The position comes from the holder rather than the argument. A position past the end of
        // the list binds nothing and leaves the row as it was.
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition >= items.size()) {
            return;
        }
        final Product product = items.get(adapterPosition);

        // An old price longer than seven characters is cut to its whole part and written back into
        // the product, so "1234.567" becomes "1234". A string without a dot stays as it is.
        if (product.getProductOldPrice() != null && product.getProductOldPrice().length() > 7) {
            product.setProductOldPrice(product.getProductOldPrice().split("\\.")[0]);
        }

        ActionsInnerViewHolder viewHolder = (ActionsInnerViewHolder) holder;
        TextView tvBubbleSum = viewHolder.tvBubbleSum;
        TextView tvBubbleText = viewHolder.tvBubbleText;
        ImageView ivBubble = viewHolder.ivBubble;
        RelativeLayout rlPlusBubble = viewHolder.rlPlusBubble;
        TextView tvPrice = viewHolder.tvPrice;
        TextView tvTitle = viewHolder.tvTitle;
        TextView tvItemText = viewHolder.tvItemText;
        TextView tvOldPrice = viewHolder.tvOldPrice;
        TextView tvCoins = viewHolder.tvCoins;
        TextView tvSize = viewHolder.tvSize;
        ImageView ivPhoto = viewHolder.ivPhoto;
        ImageView ivFav = viewHolder.ivFav;

        tvTitle.setText(product.getProductTitle());

        // The bubble shows the first loyalty award as its sign followed by its points, plus its
        // point type and picture. Without awards the bubble is hidden.
        if (product.getProductLoyaltyAwards() != null && product.getProductLoyaltyAwards().size() > 0) {

            LoyaltyAward loyaltyAward = product.getProductLoyaltyAwards().get(0);
            if (loyaltyAward != null) {
                rlPlusBubble.setVisibility(View.VISIBLE);
                tvBubbleSum.setText(loyaltyAward.getSign() + loyaltyAward.getPointsAmount());
                tvBubbleText.setText(loyaltyAward.getPointType());
                loadImageFromUrl(context, ivBubble, loyaltyAward.getPictureUrl(), new RequestOptions().dontAnimate().dontTransform());
            }
        } else {
            rlPlusBubble.setVisibility(View.GONE);
        }

        // Non-empty plus text replaces the whole price block. The text shows the plus number and
        // plus text joined by a space, while price and cents are cleared and the old price is
        // hidden.
        if (product.getPlusText() != null && !product.getPlusText().equals("")) {
            tvItemText.setText(product.getPlusNumber() + " " + product.getPlusText());
            tvOldPrice.setVisibility(View.GONE);
            tvPrice.setText("");
            tvCoins.setText("");
        } else {
            tvItemText.setText("");
            if (product.getProductPrice() != null && !product.getProductPrice().equals("")) {
                Utils.setPriceWithUahAndCents(product.getProductPrice(), tvPrice, tvCoins, "00");
            } else {
                tvPrice.setText("");
                tvCoins.setText("");
            }

            if (product.getProductOldPrice() != null && !product.getProductOldPrice().equals("")) {
                if (product.getProductOldPrice().length() > 7) {
                    product.setProductOldPrice(product.getProductOldPrice().split("\\.")[0]);
                }

                // The same view is passed for both the whole and the cent part, so the old price
                // ends up in a single TextView.
                Utils.setPriceWithUahAndCents(product.getProductOldPrice(), tvOldPrice, tvOldPrice, "00");
            } else {
                tvOldPrice.setVisibility(View.GONE);
            }
        }

        tvSize.setText(product.getProductWeight());

        // The photo loads through Glide, with placeholder_item shown while loading and on error.
        Glide.with(Objects.requireNonNull(context))
                .load(product.getProductImage().getUrl())
                .apply(new RequestOptions().dontAnimate().dontTransform().placeholder(R.drawable.placeholder_item).error(R.drawable.placeholder_item))
                .into(ivPhoto);

        boolean isFav = false;

        for (int j = 0; j < favoritesList.size(); j++) {
            if (favoritesList.get(j).getArticulId() == product.getProductArticul()) {
                isFav = true;
                break;
            }
        }

        // Copied into a final local so the tap handler can read the state this row was bound with.
        final boolean isFavAtBind = isFav;
        if (isFav) {
            ivFav.setImageResource(R.drawable.ic_favorite_active_24dp);
        } else {
            ivFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
        }

        // A tap flips the icon at once and passes the product to ProductActivity.setFavListener;
        // the last argument is true to add the product and false to remove it.
        ivFav.setOnClickListener(v -> {

            if (items == null) return;
            if (isFavAtBind) {
                ivFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
                ((ProductActivity) context).setFavListener(product, true, false);
            } else {
                ivFav.setImageResource(R.drawable.ic_favorite_active_24dp);
                ((ProductActivity) context).setFavListener(product, true, true);
            }

            // Posted so it runs after this click returns. The favorites are then reread and every
            // row is rebound, so the icons follow the stored list rather than the local flip.
            v.post(() -> {
                updateFavoritesList();
                notifyDataSetChanged();
            });
        });

        // A recycled row may still show labels from its previous product, so all four are hidden
        // before this product's labels are set.
        viewHolder.itemBinding.ivItemLabel1.setVisibility(View.GONE);
        viewHolder.itemBinding.ivItemLabel2.setVisibility(View.GONE);
        viewHolder.itemBinding.ivItemLabel3.setVisibility(View.GONE);
        viewHolder.itemBinding.ivItemLabel4.setVisibility(View.GONE);

        if(product.getSkuData() != null && product.getSkuData().getAdditionalSkuData() != null) {
            setupImageLabels(product.getSkuData().getAdditionalSkuData(), viewHolder);
        }
    }

    @Override
    public int getItemCount() {
        if (invalid) return 0;
        return items != null ? items.size() : 0;
    }

    /**
     * Entry point for rereading favorites after they change elsewhere; every row is then rebound.
     */
    public void updateFavs() {
        updateFavoritesList();
        notifyDataSetChanged();
    }

    private void updateFavoritesList() {
        ArrayList<FavoriteAction> favoritesList = Utils.readFavoritesArray(context);
        this.favoritesList = favoritesList != null ? favoritesList : new ArrayList<>();
    }

    /**
     * Maps label url i to label view i+1 across four slots, and hides a slot whose url is missing
     * or empty. With two urls, slots 1 and 2 load and slots 3 and 4 are GONE; urls past the fourth
     * are ignored.
     */
    private void setupImageLabels(AdditionalSkuData skuData, ActionsInnerViewHolder holder) {
        int size;
        RealmList<String> imageLabels = skuData.getImageLabelsUrls();
        if (imageLabels == null) {
            size = 0;
        } else {
            size = imageLabels.size();
        }
        ImageView currentImageView = null;

        for (int i = 0; i < 4; i++) {
            if (i == 0) {
                currentImageView = holder.itemBinding.ivItemLabel1;
            } else if (i == 1) {
                currentImageView = holder.itemBinding.ivItemLabel2;
            } else if (i == 2) {
                currentImageView = holder.itemBinding.ivItemLabel3;
            } else if (i == 3) {
                currentImageView = holder.itemBinding.ivItemLabel4;
            }

            if (currentImageView != null) {
                if (i < size) {
                    String imageUrl = imageLabels.get(i);
                    if (!TextUtils.isEmpty(imageUrl)) {
                        currentImageView.setVisibility(View.INVISIBLE);
                        loadImageFromUrl(context, currentImageView, imageUrl, new RequestOptions().dontAnimate().dontTransform().placeholder(R.drawable.item_mask_detail).error(R.drawable.item_mask_detail));
                        currentImageView.setVisibility(View.VISIBLE);
                    } else {
                        currentImageView.setVisibility(View.GONE);
                    }
                } else {
                    currentImageView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Loads a .png image directly and any other image as SVG; http urls are switched to https.
     */
    private void loadImageFromUrl(Context context, ImageView imageView, String imageUrl, RequestOptions requestOptions) {
        // A null or empty url loads nothing, so the view keeps whatever it showed before.
        if (!TextUtils.isEmpty(imageUrl)) {
            if (imageUrl.endsWith(".png")) {
                Glide.with(context)
                        .load(imageUrl.replace("http:", "https:"))
                        .apply(requestOptions)
                        .into(imageView);
            } else {
                Glide.with(context)
                        .as(PictureDrawable.class)
                        .listener(new SvgSoftwareLayerSetter())
                        .load(imageUrl.replace("http:", "https:"))
                        .apply(requestOptions)
                        .into(imageView);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the row's views from the data binding so binds skip lookups; itemBinding also gives
     * access to the four label views.
     */
    public static class ActionsInnerViewHolder extends RecyclerView.ViewHolder {
        public TextView tvPrice;
        public TextView tvCoins;
        public TextView tvItemText;
        public TextView tvOldPrice;
        public TextView tvTitle;
        public TextView tvSize;
        public ImageView ivPhoto;
        public ImageView ivFav;
        public RelativeLayout rlPlusBubble;
        public TextView tvBubbleSum;

        public TextView tvBubbleText;
        public ImageView ivBubble;

        private ItemHorizontalInnerProductBinding itemBinding;

        public ActionsInnerViewHolder(ItemHorizontalInnerProductBinding binding) {
            super(binding.getRoot());
            tvPrice = binding.tvItemPriceLarge;
            tvCoins = binding.ivCoins;
            tvItemText = binding.tvItemTextInstead;
            tvOldPrice = binding.tvOldPrice;
            tvTitle = binding.tvTitle;
            tvSize = binding.tvSize;
            ivPhoto = binding.ivItemImage;
            ivFav = binding.fabFav;
            rlPlusBubble = binding.rlPlusBubble;
            tvBubbleSum = binding.tvBubbleSum;
            tvBubbleText = binding.tvBubbleWord;
            ivBubble = binding.ivPlusBubble;

            itemBinding = binding;
        }
    }
}

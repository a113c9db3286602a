/*
 * Shows a list of product cards in a RecyclerView. Each card gets its price, old price or bonus
 * text, first loyalty award bubble, photo, favorite heart and up to four image labels. Tapping a
 * card logs analytics events and opens ProductActivity with the product and the promotion extras.
 * Three pieces of state are shared across bind, count and click: the cached favorites list, the
 * invalid flag set by cleanData(), and the validity of the Realm list passed as allProducts. The
 * heart toggle and the card transition cast the context to MainActivity, so the adapter must be
 * created with that activity.
 */
package ua.bramefen.android.adapters;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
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
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.svgsupport.SvgSoftwareLayerSetter;
import ua.bramefen.android.databinding.ItemHorizontalProductBinding;
import ua.bramefen.android.model.product.LoyaltyAward;
import ua.bramefen.android.model.product.Product;
import ua.bramefen.android.model.sku.AdditionalSkuData;
import ua.bramefen.android.rest.model.response.FavoriteAction;
import ua.bramefen.android.ui.activity.MainActivity;
import ua.bramefen.android.ui.activity.ProductActivity;

public class ActionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * allProducts is never shown or indexed. It only acts as a validity gate: binding, counting
     * and clicks stop once it is null or invalid. The favorites cache is filled here only when a
     * context is given.
     */
    public ActionsAdapter(Context context, RealmList<Product> allProducts, List<Product> products, String promotionTitle, String promotionId) {
        this.context = context;
        this.allItems = allProducts;
        this.items = products;
        this.promotionTitle = promotionTitle;
        this.promotionId = promotionId;
        invalid = false;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        if (context != null) {
            favoritesList = Utils.readFavoritesArray(context);
            if (favoritesList == null) {
                favoritesList = new ArrayList<>();
            }
        }
    }

    private Context context;
    private RealmList<Product> allItems;
    private List<Product> items;
    /**
     * A single flag shared by all rows. Each bind resets it, and it also records the last tapped
     * heart state.
     */
    private boolean isFav;
    /**
     * Favorite entries are matched to products by comparing getArticulId() with
     * getProductArticul(). It is refreshed from Utils storage in the constructor, in
     * updateActions() and on every heart tap.
     */
    private ArrayList<FavoriteAction> favoritesList;
    private LayoutInflater layoutInflater;
    private String promotionTitle;
    private String promotionId;
    private FirebaseAnalytics mFirebaseAnalytics;
    private String promoBackgroundColor = null;
    private String promoTextColor = null;
    private String promoDescription = null;
    private String promoLabelIcon = null;
    /**
     * Elapsed-realtime timestamp of the last accepted card click, used to drop rapid repeat taps.
     */
    private long mLastClickTime = 0;
    /**
     * Once set by cleanData() it is never cleared. The adapter then reports zero items and ignores
     * binds and clicks.
     */
    private boolean invalid = false;
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }

    /**
     * Re-reads the stored favorites and rebinds every row, so the heart icons match changes made
     * elsewhere. A null read becomes an empty list, so binding can still scan it.
     */
    public void updateActions() {
        LogHelper.log("AA: updateActions");
        favoritesList = Utils.readFavoritesArray(context);
        if (favoritesList == null) {
            favoritesList = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    /**
     * Does not call notifyDataSetChanged(); the RecyclerView only sees zero items on its next
     * count. Nulling items is harmless because every reader checks invalid first.
     */
    public void cleanData(){
        invalid = true;
        items = null;
    }

    /**
     * Caches the card's child views from the data-binding object. The binding itself is kept so
     * the four label views can be reached in bind and setupImageLabels().
     */
    public static class ActionsViewHolder extends RecyclerView.ViewHolder {

        public TextView tvPrice;
        public TextView tvItemText;
        public TextView tvCoins;
        public TextView tvOldPrice;

        public TextView tvTitle;
        public RelativeLayout rlPlusBubble;
        public TextView tvBubbleSum;
        public TextView tvBubbleText;
        public ImageView ivBubble;
        public TextView tvSize;

        public ImageView ivPhoto;
        public ImageView ivFav;
        private ItemHorizontalProductBinding itemBinding;

        public ActionsViewHolder(ItemHorizontalProductBinding itemBinding) {
            super(itemBinding.getRoot());
            tvPrice = itemBinding.tvItemPriceLarge;
            tvItemText = itemBinding.tvItemTextInstead;
            tvCoins = itemBinding.ivCoins;
            tvOldPrice = itemBinding.tvOldPrice;

            tvTitle = itemBinding.tvTitle;
            rlPlusBubble = itemBinding.rlPlusBubble;
            tvBubbleSum = itemBinding.tvBubbleSum;
            tvBubbleText = itemBinding.tvBubbleWord;
            ivBubble = itemBinding.ivPlusBubble;
            tvSize = itemBinding.tvSize;
            ivPhoto = itemBinding.ivItemImage;
            ivFav = itemBinding.fabFav;
            this.itemBinding = itemBinding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemHorizontalProductBinding itemBinding;
        itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_horizontal_product, parent, false);
        View view = itemBinding.getRoot();
        // One listener serves every row. The holder is stored as a view tag under tag_key_3, so
        // the listener can find the row's current adapter position when tapped.
        view.setOnClickListener(itemOnClickListener);
        ActionsViewHolder actionsViewHolder = new ActionsViewHolder(itemBinding);
        view.setTag(R.string.tag_key_3, actionsViewHolder);
        return actionsViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding is skipped entirely after cleanData() or once the Realm list is invalid. The
        // recycled view then keeps its old contents.
        if (!invalid && allItems != null && allItems.isValid()) {
            isFav = false;
            // A position past the end of items (for example 5 when items holds 5 entries) returns
            // without touching the view.
            if (position > items.size() - 1) {
                return;
            }
            Product product = items.get(position);
            if (!product.isValid())
                return;
            TextView tvPrice = ((ActionsViewHolder) holder).tvPrice;
            TextView tvTitle = ((ActionsViewHolder) holder).tvTitle;
            TextView tvBubbleSum = ((ActionsViewHolder) holder).tvBubbleSum;
            TextView tvBubbleText = ((ActionsViewHolder) holder).tvBubbleText;
            ImageView ivBubble = ((ActionsViewHolder) holder).ivBubble;
            RelativeLayout rlPlusBubble = ((ActionsViewHolder) holder).rlPlusBubble;
            TextView tvOldPrice = ((ActionsViewHolder) holder).tvOldPrice;
            TextView tvItemText = ((ActionsViewHolder) holder).tvItemText;
            TextView tvCoins = ((ActionsViewHolder) holder).tvCoins;
            TextView tvSize = ((ActionsViewHolder) holder).tvSize;
            ImageView ivPhoto = ((ActionsViewHolder) holder).ivPhoto;
            ImageView ivFav = ((ActionsViewHolder) holder).ivFav;
            try {
                // A null or empty price clears both the main price and the coins view.
                if (product.getProductPrice() != null && !product.getProductPrice().equals("")) {
                    Utils.setPriceWithUahAndCents(product.getProductPrice(), tvPrice, tvCoins, "00");
                } else {
                    tvPrice.setText("");
                    tvCoins.setText("");
                }
                tvTitle.setText(product.getProductTitle());
                tvItemText.setText("");
                // Non-empty bonus text takes priority over prices. With getPlusNumber() 2 and
                // bonus text "t", the line reads "2 t", and the old and current prices are hidden
                // or cleared.
                if (product.getPlusText() != null && !product.getPlusText().equals("")) {
                    tvItemText.setText(product.getPlusNumber() + " " + product.getPlusText());
                    tvOldPrice.setVisibility(View.GONE);
                    tvPrice.setText("");
                    tvCoins.setText("");
                } else if (product.getProductOldPrice() != null && !product.getProductOldPrice().equals("")) {
                    // An old price longer than 7 characters is cut at the first dot, so
                    // "1234.5678" (9 characters) becomes "1234". The shortened value is written
                    // back to the product, so later binds see the cut form.
                    if (product.getProductOldPrice().length() > 7) {
                        product.setProductOldPrice(product.getProductOldPrice().split("\\.")[0]);
                    }
                    Utils.setPriceWithUahAndCents(product.getProductOldPrice(), tvOldPrice, tvOldPrice, "00");
                } else {
                    tvOldPrice.setVisibility(View.GONE);
                }
                tvSize.setText(product.getProductWeight());
                // Only the first loyalty award is shown. The bubble is hidden when the award list
                // is null or empty.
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
                // The placeholder is shown while loading and also on failure. If the image URL is
                // empty, loadImageFromUrl does nothing and the view keeps its previous image.
                loadImageFromUrl(context, ivPhoto, product.getProductImage().getUrl(), new RequestOptions().dontAnimate().dontTransform().placeholder(R.drawable.placeholder_item).error(R.drawable.placeholder_item));

                // A linear scan of the cached favorites. It stops at the first entry whose article
                // id matches this product.
                for (int i = 0; i < favoritesList.size(); i++) {
                    if (favoritesList.get(i).getArticulId() == product.getProductArticul()) {
                        isFav = true;
                        break;
                    }
                }
                if (isFav) {
                    ivFav.setImageResource(R.drawable.ic_favorite_active_24dp);
                } else {
                    ivFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
                }
                // Rather than trusting the cached list, the handler decides the new state from
                // freshly read storage. The icon flips at once, and MainActivity.saveFav receives
                // 0 to remove or 1 to add the product's article id.
                ivFav.setOnClickListener(v -> {
                    if (invalid) {
                        return;
                    }
                    favoritesList.clear();
                    favoritesList = Utils.readFavoritesArray(context);
                    if (favoritesList == null) {
                        favoritesList = new ArrayList<>();
                    }
                    boolean isInlist = false;
                    for (int i = 0; i < favoritesList.size(); i++) {
                        if (favoritesList.get(i).getArticulId() == product.getProductArticul()) {
                            isInlist = true;
                            break;
                        }
                    }
                    isFav = isInlist;

                    if (isFav) {
                        isFav = false;
                        ivFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
                        ((MainActivity) context).saveFav(product.getProductArticul(), 0);
                    } else {
                        isFav = true;
                        ivFav.setImageResource(R.drawable.ic_favorite_active_24dp);
                        ((MainActivity) context).saveFav(product.getProductArticul(), 1);
                    }
                });

                ((ActionsViewHolder) holder).itemBinding.ivItemLabel1.setVisibility(View.GONE);
                ((ActionsViewHolder) holder).itemBinding.ivItemLabel2.setVisibility(View.GONE);
                ((ActionsViewHolder) holder).itemBinding.ivItemLabel3.setVisibility(View.GONE);
                ((ActionsViewHolder) holder).itemBinding.ivItemLabel4.setVisibility(View.GONE);

                // All four labels were hidden just above, so a recycled row never keeps labels
                // from another product. They are shown again only when additional SKU data exists.
                if(product.getSkuData() != null && product.getSkuData().getAdditionalSkuData() != null) {
                    setupImageLabels(product.getSkuData().getAdditionalSkuData(), ((ActionsViewHolder) holder));
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns 0 after cleanData(), when items is null, or when the Realm list is invalid. A null
     * allItems throws inside the try, and that is also turned into 0.
     */
    @Override
    public int getItemCount() {
        if (invalid) {
            return 0;
        }
        try {
            return items != null && allItems.isValid() ? items.size() : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Handles taps on whole cards. It repeats the invalid and validity checks because a tap can
     * arrive after the data was cleaned.
     */
    private View.OnClickListener itemOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (invalid) {
                return;
            }
            if (allItems == null || !allItems.isValid()) {
                return;
            }
            Object tag = v.getTag(R.string.tag_key_3);
            if (tag == null) {
                return;
            }
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) tag;
            // getBindingAdapterPosition() gives -1 when the holder is not currently bound; that
            // value and any index past the end are rejected.
            int position = holder.getBindingAdapterPosition();
            if (position < 0 || position > items.size() - 1) {
                return;
            }
            Product product = items.get(position);
            if (invalid) {
                return;
            }
            // time_interval is compared against elapsedRealtime() milliseconds. A tap arriving
            // sooner than that after the last accepted one is ignored, and only accepted taps move
            // the timestamp.
            if (SystemClock.elapsedRealtime() - mLastClickTime < context.getResources().getInteger(R.integer.time_interval)) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            // A generic click event is logged, with the lower-cased promotion title as the button
            // name, or an empty string when the title is null.
            Bundle bundle = new Bundle();
            bundle.putString("place", "main_page");
            bundle.putString("type", "card");
            bundle.putString("button", promotionTitle != null ? promotionTitle.toLowerCase() : "");
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);

            // The promo colors, description and label icon are read at click time, so values set
            // by setPromoBackgroundTextColorAndDescription() apply to the next tap without a
            // rebind.
            Intent intentToProduct = new Intent(context, ProductActivity.class);
            intentToProduct.putExtra("product", items.get(position));
            intentToProduct.putExtra("propositionTitle", promotionTitle);
            intentToProduct.putExtra("propositionId", promotionId);
            intentToProduct.putExtra("promo_background_color", promoBackgroundColor);
            intentToProduct.putExtra("promo_text_color", promoTextColor);
            intentToProduct.putExtra("promo_description", promoDescription);
            intentToProduct.putExtra("promo_label_icon", promoLabelIcon);
            // Only the first loyalty award is passed, cast to Parcelable, and only when the list
            // is non-empty.
            if (product.getProductLoyaltyAwards() != null && items.get(position).getProductLoyaltyAwards().size() > 0) {
                intentToProduct.putExtra("award", (Parcelable) items.get(position).getProductLoyaltyAwards().get(0));
            }
            intentToProduct.putExtra("fragmentId", 1);

            // The extra main-action event is logged only for the card at position 0.
            if (position == 0) {
                Bundle promoBundle = new Bundle();
                promoBundle.putString("promotion_name", promotionTitle);
                Utils.firebaseLogEvent(v.getContext(), FirebaseEvents.MAIN_ACTION_PRESS_CARD.getEventString(), promoBundle);
            }
            // The card photo is animated as a shared element under the transition_product name.
            // This needs the context to be a MainActivity.
            ActivityOptions optionsCompat = ActivityOptions.makeSceneTransitionAnimation((MainActivity) context,
                    ((ActionsViewHolder) holder).ivPhoto, context.getResources().getString(R.string.transition_product));

            context.startActivity(intentToProduct, optionsCompat.toBundle());
        }
    };

    /**
     * Fills at most four label slots in order. Slot i shows URL i when that URL is non-empty and
     * is hidden otherwise. With two URLs where the second is empty, only label 1 is visible and
     * labels 2 to 4 are hidden.
     */
    private void setupImageLabels(AdditionalSkuData data, ActionsViewHolder holder){
        int limitModificatorsCount = 4;
        RealmList<String> labelsUrls = data.getImageLabelsUrls();

        int modifiersCount = labelsUrls == null ? 0 : labelsUrls.size();
        ImageView ivItemLabel =  null;

        for(int i = 0; i<limitModificatorsCount; i++){
            if( i == 0){
                ivItemLabel = holder.itemBinding.ivItemLabel1;
            }else if( i == 1){
                ivItemLabel = holder.itemBinding.ivItemLabel2;
            }else if( i == 2){
                ivItemLabel = holder.itemBinding.ivItemLabel3;
            }else if( i == 3){
                ivItemLabel = holder.itemBinding.ivItemLabel4;
            }
            if(ivItemLabel != null){
                if(i<modifiersCount){
                    String imageLabelUrl = labelsUrls.get(i);
                    if(!TextUtils.isEmpty(imageLabelUrl)){
                        // The Glide load is asynchronous, so the label is made visible right away
                        // and shows the item_mask_detail placeholder until the image arrives.
                        ivItemLabel.setVisibility(View.INVISIBLE);
                        loadImageFromUrl(context, ivItemLabel, imageLabelUrl, new RequestOptions().dontAnimate().dontTransform().placeholder(R.drawable.item_mask_detail).error(R.drawable.item_mask_detail));
                        ivItemLabel.setVisibility(View.VISIBLE);
                    }else {
                        ivItemLabel.setVisibility(View.GONE);
                    }
                }else {
                    ivItemLabel.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Only stores the values; nothing is rebound. They are used as intent extras on later card
     * clicks.
     */
    public void setPromoBackgroundTextColorAndDescription(String promoBackgroundColor, String promoTextColor, String description, String imageUrl) {
        this.promoBackgroundColor = promoBackgroundColor;
        this.promoTextColor = promoTextColor;
        this.promoDescription = description;
        this.promoLabelIcon = imageUrl;
    }

    /**
     * URLs ending in ".png" load as ordinary images. Any other URL is decoded as an SVG
     * PictureDrawable, with SvgSoftwareLayerSetter attached as the listener. Every "http:" in the
     * URL is replaced with "https:" before loading, and an empty or null URL loads nothing.
     */
    private void loadImageFromUrl(Context context, ImageView iv, String url, RequestOptions requestOptions) {
        if (!TextUtils.isEmpty(url)) {
            if (url.endsWith(".png")) {
                Glide.with(context)
                        .load(url.replace("http:", "https:"))
                        .apply(requestOptions)
                        .into(iv);
            } else {
                Glide.with(context)
                        .as(PictureDrawable.class)
                        .listener(new SvgSoftwareLayerSetter())
                        .load(url.replace("http:", "https:"))
                        .apply(requestOptions)
                        .into(iv);
            }
        }
    }

}

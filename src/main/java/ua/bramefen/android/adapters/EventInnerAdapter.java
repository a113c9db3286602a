/*
 * Shows a promotion's products as cards in a RecyclerView and opens ProductActivity when a card is
 * tapped. The product list arrives through updateActions. The stored favourites list, read with
 * Utils.readFavoritesArray, is reloaded in the constructor, in updateActions, in updateFavs and on
 * each heart tap, so each heart icon follows the stored state. cleanData raises an invalid flag
 * that makes the adapter report no items and ignore binds and clicks. The context must be a
 * MainActivity, because favourite toggles and the product launch both cast it.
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
import java.util.Objects;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.svgsupport.SvgSoftwareLayerSetter;
import ua.bramefen.android.databinding.ItemVerticalProductBinding;
import ua.bramefen.android.model.product.LoyaltyAward;
import ua.bramefen.android.model.product.Product;
import ua.bramefen.android.model.sku.AdditionalSkuData;
import ua.bramefen.android.rest.model.response.FavoriteAction;
import ua.bramefen.android.ui.activity.MainActivity;
import ua.bramefen.android.ui.activity.ProductActivity;

@SuppressWarnings("unchecked")
public class EventInnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Realm-backed product list, null until updateActions and again after cleanData; binds and
     * clicks check isValid before reading it, because a Realm list can become unusable once its
     * data is gone.
     */
    private RealmList<Product> items;
    private LayoutInflater layoutInflater;
    /**
     * Scratch flag shared by onBindViewHolder and every heart listener; each use resets it before
     * searching, so it keeps no state between rows.
     */
    private boolean isFav;
    private FirebaseAnalytics mFirebaseAnalytics;
    private String promotionTitle = null;
    private String promotionId = null;
    /**
     * Stored favourites, matched by articul id to choose a heart icon; a null read is replaced by
     * an empty list, so the loops need no null check.
     */
    private ArrayList<FavoriteAction> favoritesList;
    /**
     * Elapsed-realtime milliseconds of the last accepted card click, compared against
     * R.integer.time_interval to drop quick repeat taps.
     */
    private long mLastClickTime = 0;
    /**
     * Set by cleanData and never cleared afterwards, not even by updateActions; while true,
     * getItemCount returns 0 and binds and clicks return early.
     */
    private boolean invalid = false;
    /**
     * Promotion styling values, passed unchanged to ProductActivity as extras; each stays null
     * until setPromoBackgroundTextColorAndDescription is called.
     */
    private String promoBackgroundColor = null;
    private String promoTextColor = null;
    private String promoDescription = null;
    private String promoLabelIcon = null;

    /**
     * The title and id are attached to every product click as propositionTitle and propositionId;
     * favourites are read here so the first binds can already mark hearts.
     */
    public EventInnerAdapter(Context context, String title, String id) {
        this.context = context;
        this.promotionTitle = title;
        this.promotionId = id;
        this.invalid = false;

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        favoritesList = Utils.readFavoritesArray(context);
        if (favoritesList == null) {
            favoritesList = new ArrayList<>();
        }
    }

    /**
     * Drops the list and marks the adapter invalid without calling notifyDataSetChanged, so the
     * RecyclerView sees zero items only on its next query.
     */
    public void cleanData() {
        invalid = true;
        items = null;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LogHelper.log("PROMO: on create view holder");

        // The inflater is created from the first parent's context and reused for every later
        // holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }


        ItemVerticalProductBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_vertical_product, parent, false);

        View subProductView = binding.getRoot();
        // One shared listener serves every card and finds its row through the holder stored on the
        // view below.
        subProductView.setOnClickListener(itemOnClickListener);


        RecyclerView.ViewHolder holder = new ActionsViewHolder(binding);
        // Storing the holder on the root view lets itemOnClickListener read the current adapter
        // position at click time, not a position captured at bind time.
        subProductView.setTag(R.string.tag_key_3, holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // After cleanData, or once the Realm list is invalid, binding is skipped and the recycled
        // view keeps whatever it showed before.
        if (invalid || !items.isValid()) {
            return;
        }

        LogHelper.log("PROMO: on bind view holder at " + position);

        isFav = false;
        final Product product = items.get(position);

        ActionsViewHolder actionsViewHolder = (ActionsViewHolder) holder;
        TextView tvPriceUah = actionsViewHolder.tvPriceUah;
        TextView tvTitle  = actionsViewHolder.tvTitle;

        TextView tvBubbleSum = actionsViewHolder.tvBubbleSum;
        TextView tvBubbleText = actionsViewHolder.tvBubbleText;
        ImageView ivBubble = actionsViewHolder.ivBubble;
        RelativeLayout rlPlusBubble = actionsViewHolder.rlPlusBubble;

        TextView tvOldPrice = actionsViewHolder.tvOldPrice;
        TextView tvItemText = actionsViewHolder.tvItemText;
        TextView tvPriceCents = actionsViewHolder.tvPriceCents;
        TextView tvSize = actionsViewHolder.tvSize;
        ImageView ivPhoto = actionsViewHolder.ivPhoto;
        ImageView ivFav = actionsViewHolder.ivFav;


        tvTitle.setText(items.get(position).getProductTitle());

        // Only the first loyalty award fills the bubble; its text is the award's sign followed by
        // its points amount, and its icon goes through loadImageFromUrl, which chooses PNG or SVG
        // loading.
        if (items.get(position).getProductLoyaltyAwards() != null && items.get(position).getProductLoyaltyAwards().size() > 0 ) {
            final LoyaltyAward loyaltyAward = items.get(position).getProductLoyaltyAwards().get(0);

            if (loyaltyAward != null) {
                rlPlusBubble.setVisibility(View.VISIBLE);
                tvBubbleSum.setText(loyaltyAward.getSign() + loyaltyAward.getPointsAmount());
                tvBubbleText.setText(loyaltyAward.getPointType());

                loadImageFromUrl(context, ivBubble, loyaltyAward.getPictureUrl(), new RequestOptions().dontAnimate().dontTransform());
            }
        } else {
            rlPlusBubble.setVisibility(View.GONE);
        }

        tvSize.setText(items.get(position).getProductWeight());

        // A non-empty plus text replaces the price block: the row shows plusNumber and plusText,
        // hides the old price and blanks both price views. Otherwise Utils.setPriceWithUahAndCents
        // splits each price into a whole part and a cents part.
        if (product.getPlusText() == null || product.getPlusText().equals("")) {
            if (product.getProductOldPrice() == null || product.getProductOldPrice().equals("")) {
                tvOldPrice.setVisibility(View.GONE);
            } else {
                Utils.setPriceWithUahAndCents(product.getProductOldPrice(), tvOldPrice, tvOldPrice, "00");
            }

            // Clears text left from an earlier product on this recycled view.
            tvItemText.setText("");
            if (product.getProductPrice() == null || product.getProductPrice().equals("")) {
                tvPriceUah.setText("");
                tvPriceCents.setText("");
            } else {
                Utils.setPriceWithUahAndCents(product.getProductPrice(), tvPriceUah, tvPriceCents, "00");
            }
        } else {
            tvItemText.setText(product.getPlusNumber() + " " + product.getPlusText());
            tvOldPrice.setVisibility(View.GONE);
            tvPriceUah.setText("");
            tvPriceCents.setText("");
        }

        // The placeholder shows while the photo loads and stays if the load fails.
        Glide.with(Objects.requireNonNull(context))
                .load(product.getProductImage().getUrl())
                .apply(new RequestOptions().dontAnimate().dontTransform()
                        .placeholder(R.drawable.placeholder_item)
                        .error(R.drawable.placeholder_item))
                .into(ivPhoto);

        // Linear scan of the favourites by articul on every bind.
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


        // Each tap re-reads the stored favourites, so the toggle is decided by the current stored
        // list rather than by the list read at bind time.
        ivFav.setOnClickListener(v -> {
            favoritesList.clear();
            favoritesList = Utils.readFavoritesArray(context);
            if (favoritesList == null) {
                favoritesList = new ArrayList<>();
            }

            isFav = false;

            for (int i = 0; i < favoritesList.size(); i++) {
                if (favoritesList.get(i).getArticulId() == product.getProductArticul()) {
                    isFav = true;
                    break;
                }
            }

            // Toggle the favourite state
            if (isFav) {
                // The icon changes before MainActivity.saveFav is called, so the tap shows at
                // once; saveFav gets 0 to remove a favourite and 1 to add one.
                isFav = false;
                ivFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
                ((MainActivity)context).saveFav(product.getProductArticul(), 0);
            } else {
                isFav = true;
                ivFav.setImageResource(R.drawable.ic_favorite_active_24dp);
                ((MainActivity)context).saveFav(product.getProductArticul(), 1);
            }
        });

        // All four label views are hidden first, so a recycled card never keeps labels from its
        // previous product; setupImageLabels shows only the labels that have URLs.
        actionsViewHolder.itemBinding.ivItemLabel1.setVisibility(View.GONE);
        actionsViewHolder.itemBinding.ivItemLabel2.setVisibility(View.GONE);
        actionsViewHolder.itemBinding.ivItemLabel3.setVisibility(View.GONE);
        actionsViewHolder.itemBinding.ivItemLabel4.setVisibility(View.GONE);

        if(product.getSkuData() != null && product.getSkuData().getAdditionalSkuData() != null){
            setupImageLabels(product.getSkuData().getAdditionalSkuData(), actionsViewHolder);
        }
    }

    /**
     * Returns 0 after cleanData, and also before updateActions while items is still null.
     */
    @Override
    public int getItemCount() {
        if (invalid)
            return 0;
        return items != null ? items.size() : 0;
    }

    /**
     * Reloads favourites together with the new list, so hearts match the stored state, then
     * redraws every row.
     */
    public void updateActions(RealmList<Product> appliedActionsItems) {
        favoritesList = Utils.readFavoritesArray(context);
        if (favoritesList == null) {
            favoritesList = new ArrayList<>();
        }

        items = appliedActionsItems;
        notifyDataSetChanged();
    }

    /**
     * Use when stored favourites change elsewhere; it reloads them and redraws every row without
     * touching the product list.
     */
    public void updateFavs() {
        favoritesList = Utils.readFavoritesArray(context);
        if (favoritesList == null) {
            favoritesList = new ArrayList<>();
        }

        notifyDataSetChanged();
    }


    /**
     * Caches the binding's views. Some field names differ from the binding ids: the cents text is
     * ivCoins, the plus text is tvItemTextInstead and the bubble text is tvBubbleWord.
     */
    public static class ActionsViewHolder extends RecyclerView.ViewHolder {

        private ItemVerticalProductBinding itemBinding;
        public TextView tvPriceUah;
        public TextView tvPriceCents;
        public TextView tvOldPrice;
        public TextView tvItemText;
        public TextView tvTitle;
        public TextView tvSize;
        public ImageView ivPhoto;
        public ImageView ivFav;
        public RelativeLayout rlPlusBubble;
        public TextView tvBubbleSum;
        public TextView tvBubbleText;
        public ImageView ivBubble;

        public ActionsViewHolder(ItemVerticalProductBinding itemView) {
            super(itemView.getRoot());
            tvPriceUah = itemView.tvItemPriceLarge;
            tvPriceCents = itemView.ivCoins;
            tvOldPrice = itemView.tvOldPrice;
            tvItemText = itemView.tvItemTextInstead;
            tvTitle = itemView.tvTitle;
            tvSize = itemView.tvSize;
            ivPhoto = itemView.ivItemImage;
            ivFav = itemView.ivFav;

            rlPlusBubble = itemView.rlPlusBubble;
            tvBubbleSum = itemView.tvBubbleSum;
            tvBubbleText = itemView.tvBubbleWord;
            ivBubble = itemView.ivPlusBubble;

            this.itemBinding = itemView;
        }
    }


    /**
     * Opens ProductActivity for the tapped card. It returns early when the adapter is invalid, the
     * list is missing or invalid, the view has no holder tag, or the position is out of range.
     */
    private View.OnClickListener itemOnClickListener = v -> {
        if (invalid)
            return;

        if (items == null || !items.isValid())
            return;

        final Object holderTag = v.getTag(R.string.tag_key_3);

        if (holderTag == null)
            return;

        final RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) holderTag;
        // getAdapterPosition() returns NO_POSITION (-1) while a layout is pending, so negative
        // positions are rejected along with those past the end.
        final int position = holder.getAdapterPosition();

        if (position < 0 || position > items.size() - 1)
            return;

        Product product = items.get(position);

        // Ignore repeated clicks within the configured interval
        if (SystemClock.elapsedRealtime() - mLastClickTime < context.getResources().getInteger(R.integer.time_interval)){
            return;
        }
        // Only accepted clicks update the time. With an interval of 1000, a click at 0 opens the
        // product, a tap at 600 is dropped and a tap at 1100 opens it again.
        mLastClickTime = SystemClock.elapsedRealtime();

        Intent intent = new Intent(context, ProductActivity.class);
        intent.putExtra("product", product);
        intent.putExtra("propositionTitle", promotionTitle);

        // The first loyalty award goes along as a Parcelable extra only when the product has one.
        if (product.getProductLoyaltyAwards() != null && product.getProductLoyaltyAwards().size() > 0) {
            LogHelper.log(product.getProductLoyaltyAwards().get(0).getPictureUrl());
            intent.putExtra("award", (Parcelable) product.getProductLoyaltyAwards().get(0));
        }

        intent.putExtra("propositionId", promotionId);
        intent.putExtra("fragmentId", 2);

        intent.putExtra("promo_background_color", promoBackgroundColor);
        intent.putExtra("promo_text_color", promoTextColor);
        intent.putExtra("promo_description", promoDescription);
        intent.putExtra("promo_label_icon", promoLabelIcon);

        Bundle bundle = new Bundle();
        bundle.putString("place", "main_page_catalog");
        bundle.putString("type", "card");
        bundle.putString("button", "goods_without_price");
        // Sends a fixed click event through Utils.firebaseLogEvent for every opened card.
        Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);

        // The card photo is the shared element of the scene transition, matched by the
        // transition_product string; the product is started for a result from MainActivity.
        ActivityOptions options = ActivityOptions.
                makeSceneTransitionAnimation((MainActivity) context, ((ActionsViewHolder) holder).ivPhoto, context.getResources().getString(R.string.transition_product));

        ((MainActivity) context).startActivityForResult(intent, 12345, options.toBundle());
    };


    /**
     * Maps the first four label URLs onto the four label views in order; extra URLs are ignored,
     * and slots with a null or empty URL are hidden. For example, three URLs with an empty second
     * one show labels 1 and 3 and hide 2 and 4.
     */
    private void setupImageLabels(AdditionalSkuData skuData, ActionsViewHolder holder) {
        RealmList<String> imageLabels = skuData.getImageLabelsUrls();
        int numberOfLabels = imageLabels == null ? 0 : imageLabels.size();
        ImageView ivLabel = null;

        for (int i = 0; i < 4; i++) {

            if (i == 0)
                ivLabel = holder.itemBinding.ivItemLabel1;
            else if (i == 1)
                ivLabel = holder.itemBinding.ivItemLabel2;
            else if (i == 2)
                ivLabel = holder.itemBinding.ivItemLabel3;
            else if (i == 3)
                ivLabel = holder.itemBinding.ivItemLabel4;

            // Skips a slot whose view is null in the binding.
            if (ivLabel == null){
                continue;
            }

            if (i < numberOfLabels) {

                String labelUrl = imageLabels.get(i);

                if(!TextUtils.isEmpty(labelUrl)){
                    ivLabel.setVisibility(View.INVISIBLE);

                    loadImageFromUrl(context, ivLabel, labelUrl, new RequestOptions().dontAnimate().dontTransform()
                            .placeholder(R.drawable.item_mask_detail)
                            .error(R.drawable.item_mask_detail));

                    ivLabel.setVisibility(View.VISIBLE);
                } else {
                    ivLabel.setVisibility(View.GONE);
                }
            } else {
                ivLabel.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Only stores the values; they reach ProductActivity on the next card click.
     */
    public void setPromoBackgroundTextColorAndDescription(String promoBackgroundColor, String promoTextColor, String promoDescription, String promoLabelIcon) {
        this.promoBackgroundColor = promoBackgroundColor;
        this.promoTextColor = promoTextColor;
        this.promoDescription = promoDescription;
        this.promoLabelIcon = promoLabelIcon;
    }


    // PNG images are loaded directly, everything else is treated as SVG
    private void loadImageFromUrl(Context context, ImageView into, String url, RequestOptions requestOptions) {
        // A null or empty URL loads nothing and leaves the view as it was. Every "http:" in the
        // URL is replaced with "https:" before loading.
        if (!TextUtils.isEmpty(url)) {
            if (url.endsWith(".png")) {
                Glide.with(context)
                        .load(url.replace("http:", "https:"))
                        .apply(requestOptions)
                        .into(into);
            } else {
                // A non-PNG URL is decoded as a PictureDrawable, with SvgSoftwareLayerSetter as
                // the request listener.
                Glide.with(context)
                        .as(PictureDrawable.class)
                        .listener(new SvgSoftwareLayerSetter())
                        .load(url.replace("http:", "https:"))
                        .apply(requestOptions)
                        .into(into);
            }
        }
    }
}

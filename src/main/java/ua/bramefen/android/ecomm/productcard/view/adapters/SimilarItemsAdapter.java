/*
 * Binds a horizontal list of catalog items shown as similar products on the product card screen,
 * on top of the shared behaviour in BaseItemsAdapter. onCreateViewHolder inflates the item layout
 * and wraps it in the nested ViewHolder, which caches the views. onBindViewHolder then fills
 * rating, price, stock, favourite and promotion views before handing the holder to the base class.
 * Selecting an item does not open a new screen: showProduct rewrites the current
 * CatalogProductActivity's intent and asks it to reload. Favourite clicks update the item in place
 * and report the change back to that same activity.
 */
package ua.bramefen.android.ecomm.productcard.view.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ButtonOrdersBasketBinding;
import ua.bramefen.android.databinding.ItemCatalogHorizontalEcommBinding;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Price;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Promotion;
import ua.bramefen.android.ecomm.catalog.view.BaseItemsAdapter;
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.ecomm.productcard.view.activity.CatalogProductActivity;
import ua.bramefen.android.ecomm.utils.ExtensionsKt;

public class SimilarItemsAdapter extends BaseItemsAdapter<SimilarItemsAdapter.ViewHolder> {

    /**
     * Kept alongside the copy passed to the base class so showProduct can put it into the intent
     * as the catalog item type.
     */
    private final int type;

    public SimilarItemsAdapter(Context context, DeliveryBasketViewModel deliveryModel, LifecycleOwner lifecycleOwner, List<Item> list, RecyclerView rvContainer, int type) {
        super(context, deliveryModel, lifecycleOwner, list, rvContainer, type);
        this.type = type;
    }

    @Override
    public void showProduct(Item item) {
        // The adapter's context must be a CatalogProductActivity, or this cast throws
        // ClassCastException. The same screen is reused: the chosen item and type are written as
        // extras on its existing intent, and initData is expected to re-read them.
        CatalogProductActivity activity = (CatalogProductActivity) context;
        Intent intent = activity.getIntent();
        intent.putExtra("EXTRA_SIMILAR_ITEM", item);
        intent.putExtra("EXTRA_CATALOG_ITEM_TYPE", type);
        activity.initData();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent and reused for every later holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        final ItemCatalogHorizontalEcommBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_catalog_horizontal_ecomm, parent, false);
        View itemLayoutView = binding.getRoot();
        SimilarItemsAdapter.ViewHolder viewHolder = new SimilarItemsAdapter.ViewHolder(binding);
        // The root view carries its holder under a resource-id tag key, so code that only has the
        // view can get back to the holder.
        itemLayoutView.setTag(R.string.tag_key_10, viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        // Positions past the end of the list are ignored, so a bind that arrives after the list
        // shrank does nothing.
        if (position > list.size() - 1) {
            return;
        }

        Item similarItem = list.get(holder.getBindingAdapterPosition());
        // A rating counts as present only when it is non-null and non-zero. Then the bar, value
        // and vote count are shown and the empty-rating views hidden; otherwise the reverse. For
        // example, a rating of 4.3 with 12 votes shows "4.3" and "• 12".
        if (similarItem.getRating() != null && similarItem.getRating() != 0) {
            String votesCountValue = String.valueOf(similarItem.getVotesCount());
            holder.ivRating.setVisibility(View.GONE);
            holder.tvRatingEmpty.setVisibility(View.GONE);
            holder.rbSmall.setVisibility(View.VISIBLE);
            holder.tvRating.setVisibility(View.VISIBLE);
            holder.tvVotesCount.setVisibility(View.VISIBLE);
            // A step of 0.1 lets the bar show fractional ratings such as 4.3 instead of snapping
            // to whole or half stars.
            holder.rbSmall.setStepSize(0.1f);
            holder.tvRating.setText(String.valueOf(similarItem.getRating()));
            holder.tvVotesCount.setText("•"+" "+votesCountValue);
            holder.rbSmall.setRating(similarItem.getRating().floatValue());
        }
        else {
            holder.rbSmall.setVisibility(View.GONE);
            holder.ivRating.setVisibility(View.VISIBLE);
            holder.tvRatingEmpty.setVisibility(View.VISIBLE);
            holder.tvRating.setVisibility(View.GONE);
            holder.tvVotesCount.setVisibility(View.GONE);
        }


        // A missing basket count is replaced with 0.0 on the item itself, so the change persists
        // in the list.
        if (similarItem.getBasketCount() == null) {
            similarItem.setBasketCount(0.0d);
        }

        // Only IllegalStateException is caught; when one is thrown, the rest of this block,
        // including the base-class bind, is skipped, while the bubbles and promotion views below
        // are still set.
        try {
            if (!String.valueOf(similarItem.getPrice()).equals("")) {
                Utils.setPriceWithUahAndCents(String.valueOf(similarItem.getPrice()), holder.tvPrice, holder.tvCoins, "00");
            } else {
                holder.tvPrice.setText("");
                holder.tvCoins.setText("");
            }
            holder.tvTitle.setText(similarItem.getName());

            // An item counts as out of stock when either quantity is zero. The card is then dimmed
            // to 40% opacity and the basket button blocks clicks; both are reset in the other
            // branch because holders are recycled.
            if (similarItem.getStoreQuantity().doubleValue() == 0.0d || similarItem.getCalcStoreQuantity().doubleValue() == 0.0d) {
                holder.rlMain.setAlpha(0.4f);
                holder.getOrdersBasketBtn().disableButtonClicksByCondition(true);
            } else {
                holder.rlMain.setAlpha(1f);
                holder.getOrdersBasketBtn().disableButtonClicksByCondition(false);
            }

            if (!String.valueOf(similarItem.getOldPrice()).equals("") && similarItem.getOldPrice() != null) {
                // String forms longer than 7 characters have their fractional part removed before
                // formatting. For example, "12345.67" (8 characters) is passed as "12345", while
                // "999.99" is passed unchanged. The same view receives both the whole part and the
                // cents.
                if (String.valueOf(similarItem.getOldPrice()).length() > 7) {
                    Utils.setPriceWithUahAndCents(String.valueOf(similarItem.getOldPrice()).split("\\.")[0], holder.tvOldPrice, holder.tvOldPrice, "00");
                } else {
                    Utils.setPriceWithUahAndCents(String.valueOf(similarItem.getOldPrice()), holder.tvOldPrice, holder.tvOldPrice, "00");
                }
            } else {
                holder.tvOldPrice.setVisibility(View.INVISIBLE);
            }
            holder.tvSize.setText(similarItem.getUnit());

            // The placeholder drawable is shown while loading and also on error, and animations
            // and transformations are turned off.
            loadImageFromUrl(context, holder.ivPhoto, similarItem.getMainImage(), new RequestOptions()
                    .dontAnimate()
                    .dontTransform()
                    .placeholder(R.drawable.placeholder_item)
                    .error(R.drawable.placeholder_item) );

            // An isFav value of 1 means favourite; any other value shows the unselected icon here.
            if (similarItem.getIsFav() == 1) {
                holder.ivFav.setImageResource(R.drawable.ic_fav_selected);
            } else {
                holder.ivFav.setImageResource(R.drawable.ic_fav_unselected);
            }

            // The click toggles the bound item's flag and icon at once, then tells the activity
            // the item id and the new state. The handler does nothing while the inherited invalid
            // flag is set.
            holder.ivFav.setOnClickListener(v -> {
                if (invalid) return;
                if (similarItem.getIsFav() == 0) {
                    similarItem.setIsFav(1);
                    holder.ivFav.setImageResource(R.drawable.ic_fav_selected);
                    ((CatalogProductActivity) context).setFavoritesListener(similarItem.getId(), true, true);
                } else {
                    similarItem.setIsFav(0);
                    holder.ivFav.setImageResource(R.drawable.ic_fav_unselected);
                    ((CatalogProductActivity) context).setFavoritesListener(similarItem.getId(), true, false);
                }
            });

            // The base class binds the shared parts, such as the basket button, after the views
            // above are filled.
            super.onBindViewHolder(holder, position);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        // Exactly four bubble icon views are passed; initBubblesBlock decides what each shows for
        // this item.
        ExtensionsKt.initBubblesBlock(context, similarItem, new ArrayList<>(
                Arrays.asList(
                        holder.itemBinding.bubblesBlock.ivBubbleIcon0,
                        holder.itemBinding.bubblesBlock.ivBubbleIcon1,
                        holder.itemBinding.bubblesBlock.ivBubbleIcon2,
                        holder.itemBinding.bubblesBlock.ivBubbleIcon3
                )
        ));

        // The wholesale price block is shown only when the item has exactly one promotion whose id
        // is one of the two listed ids. Every other case hides all four views, so a recycled
        // holder never keeps an earlier item's block.
        if (similarItem.getPromotions() != null && similarItem.getPromotions().size() == 1 && (similarItem.getPromotions().get(0).getId().equals("melkoopt") || similarItem.getPromotions().get(0).getId().equals("kupuy_ta_zaoshadjuy"))) {
            Price specialPrice = containsType(similarItem.getPrices(), "specialPrice");
            if (specialPrice != null) {
                // The special price is fixed to two decimals and split at the dot into hryvnia and
                // kopecks. For example, 12.5 becomes "12.50", shown as "12" and "50". Because the
                // scale is always 2, the dot is always present.
                String stringPriceOpt = new BigDecimal(specialPrice.getValue()).setScale(2, RoundingMode.HALF_DOWN).toPlainString();
                int dotIndex = stringPriceOpt.indexOf('.');
                holder.tvPriceOptHrn.setText(stringPriceOpt.substring(0, dotIndex));
                holder.tvPriceOptCoins.setText(stringPriceOpt.substring(dotIndex + 1));
                holder.tvRozdrib.setVisibility(View.VISIBLE);
                holder.tvPriceOptHrn.setVisibility(View.VISIBLE);
                holder.tvPriceOptCoins.setVisibility(View.VISIBLE);
                // The promotion's minimum count is shown as the condition text for the special
                // price.
                String minValuePromotionalPrice = similarItem.getPromotions().get(0).getMinCount();
                holder.tvConditionOpt.setText(minValuePromotionalPrice);
                holder.tvConditionOpt.setVisibility(View.VISIBLE);
            } else {
                holder.tvRozdrib.setVisibility(View.GONE);
                holder.tvPriceOptHrn.setVisibility(View.GONE);
                holder.tvPriceOptCoins.setVisibility(View.GONE);
                holder.tvConditionOpt.setVisibility(View.GONE);
            }
        } else {
            holder.tvRozdrib.setVisibility(View.GONE);
            holder.tvPriceOptHrn.setVisibility(View.GONE);
            holder.tvPriceOptCoins.setVisibility(View.GONE);
            holder.tvConditionOpt.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the first price whose type equals typeParam, or null when none matches.
     */
    public Price containsType(final List<Price> list, final String typeParam){
        return list.stream().filter(o -> o.getType().equals(typeParam)).findFirst().orElse(null);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        // Lays items out in one horizontal row; canScrollVertically is overridden to return true.
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
    }

    /**
     * Holds the item binding and the views read in onBindViewHolder, and gives the base adapter
     * its basket button, button binding and root view through the overrides below.
     */
    static class ViewHolder extends BaseItemsAdapter.ViewHolder {

        private final RelativeLayout rlMain;
        private TextView tvPrice;
        private TextView tvCoins;
        private TextView tvOldPrice;
        private TextView tvTitle;
        private TextView tvSize;
        private ImageView ivPhoto;
        private final ImageView ivFav;
        private final OrdersBasketButton basketButton;
        private TextView tvRating;
        private TextView tvVotesCount;
        private TextView tvRatingEmpty;
        private ImageView ivRating;
        private RatingBar rbSmall;
        private TextView tvRozdrib;
        private TextView tvPriceOptHrn;
        private TextView tvPriceOptCoins;
        private TextView tvConditionOpt;


        private final ItemCatalogHorizontalEcommBinding itemBinding;

        public ViewHolder(ItemCatalogHorizontalEcommBinding itemBinding) {
            super(itemBinding.getRoot());

            rlMain = itemBinding.rlMain;
            tvPrice = itemBinding.tvItemPriceLarge;
            tvCoins = itemBinding.tvCoins;
            tvOldPrice = itemBinding.tvOldPrice;
            tvTitle = itemBinding.tvTitle;
            tvSize = itemBinding.tvSize;
            ivPhoto = itemBinding.ivItemImage;
            ivFav = itemBinding.fabFav;
            basketButton = itemBinding.ordersBasketBtn;
            tvRating = itemBinding.tvRating;
            tvVotesCount = itemBinding.tvVotesCount;
            tvRatingEmpty = itemBinding.tvRatingEmpty;
            ivRating = itemBinding.ivRating;
            rbSmall = itemBinding.rbSmall;
            tvRozdrib = itemBinding.rozdrib;
            tvPriceOptHrn = itemBinding.tvPriceOptHrn;
            tvPriceOptCoins = itemBinding.tvPriceOptCoins;
            tvConditionOpt = itemBinding.conditionOpt;

            this.itemBinding = itemBinding;
        }

        @Override
        public View getRootView() {
            return itemBinding.getRoot();
        }

        @Override
        public OrdersBasketButton getOrdersBasketBtn() {
            // Reads the button from the binding directly; it is the same view that the constructor
            // stores in basketButton.
            return itemBinding.ordersBasketBtn;
        }

        @Override
        public ButtonOrdersBasketBinding getButtonOrdersBasketBinding() {
            return itemBinding.buttonOrdersBasket;

        }

        @NotNull
        @Override
        public RecyclerView.ViewHolder getRecyclerViewViewHolder() {
            // The holder is itself the RecyclerView holder, so the base class can use it wherever
            // one is expected.
            return this;
        }
    }
}

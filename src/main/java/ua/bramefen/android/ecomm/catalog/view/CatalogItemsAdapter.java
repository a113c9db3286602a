/*
 * Adapter that shows catalog items as cards in a horizontal list. It builds on BaseItemsAdapter,
 * whose binding the card calls once its own fields are set. A bind fills the rating, dims
 * unavailable items, formats the current and old price, loads the photo and wires the favourite
 * toggle. It then draws the bubble icons and, for one of two specific single promotions, a second
 * "special" price with its minimum count. ViewHolder keeps references to the data-binding views so
 * binding does not look them up again.
 */
package ua.bramefen.android.ecomm.catalog.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ButtonOrdersBasketBinding;
import ua.bramefen.android.databinding.ItemCatalogHorizontalEcommBinding;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Price;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Promotion;
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.ecomm.utils.ExtensionsKt;
import ua.bramefen.android.ui.activity.MainActivity;

public class CatalogItemsAdapter extends BaseItemsAdapter<CatalogItemsAdapter.ViewHolder> {

    /**
     * Only the value 1 turns on the rating block. Any other value leaves the rating views as the
     * layout defines them.
     */
    private int showRating = 0;
    /**
     * When true, binding skips the bubble icons. It can be changed through setNoBubbles and only
     * affects binds that happen afterwards.
     */
    private boolean noBubbles = false;

    public CatalogItemsAdapter(Context context, DeliveryBasketViewModel viewModel, LifecycleOwner lifecycleOwner, List<Item> list, RecyclerView recyclerView, int cardWidth, int showRating) {
        super(context, viewModel, lifecycleOwner, list, recyclerView, cardWidth);
        this.showRating = showRating;
    }

    @Override
    public CatalogItemsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LogHelper.log("CATALOG: Catalog Items Adapter, on create view holder");
        // The inflater is created lazily from the first parent's context and reused for later
        // holders.
        if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.getContext());
        ItemCatalogHorizontalEcommBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_catalog_horizontal_ecomm, parent, false);
        View view = itemBinding.getRoot();
        ViewHolder viewHolder = new ViewHolder(itemBinding);
        // Stores the holder on its root view under a fixed tag key, so code that only has the view
        // can reach the holder.
        view.setTag(R.string.tag_key_10, viewHolder);
        // Marked non-recyclable, so RecyclerView does not put this holder back into its shared
        // pool for reuse with another item.
        viewHolder.setIsRecyclable(false);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        LogHelper.log("CATALOG: Catalog Items Adapter, on bind view holder at " + position);
        LogHelper.log("FLOW19: Catalog Items Adapter, on bind view holder at " + position);
        LogHelper.log("FLOW19: onBindViewHolder (CIA), position = " + position);
        // Skips binding when the holder's position lies past the end of the list. For example,
        // with three items, position 3 returns here.
        if (holder.getBindingAdapterPosition() > list.size() - 1) return;
        LogHelper.log("FLOW19: Catalog Items Adapter (2), on bind view holder at " + position);
        // The item is taken at the holder's adapter position, not at the position argument.
        final Item item = list.get(holder.getAdapterPosition());
        // A missing basket count is replaced with 0 on the item itself, so later code reading the
        // count sees a number instead of null.
        if (item.getBasketCount() == null) item.setBasketCount(0d);
        if (showRating == 1) {
            // A null or zero rating counts as "no rating" and shows the empty-rating icon and text
            // in place of the stars.
            if ((item.getRating() != null) && (item.getRating() != 0)) {
                String votesCount = String.valueOf(item.getVotesCount());
                holder.ivRating.setVisibility(View.GONE);
                holder.tvRatingEmpty.setVisibility(View.GONE);
                holder.rbSmall.setVisibility(View.VISIBLE);
                holder.tvRating.setVisibility(View.VISIBLE);
                // A step of 0.1 lets a rating such as 4.3 fill part of a star instead of rounding
                // to whole or half stars.
                holder.rbSmall.setStepSize((float) 0.1);
                holder.tvRating.setText(String.valueOf(item.getRating()));
                holder.tvVotesCount.setText("• " + votesCount);
                holder.rbSmall.setRating(item.getRating().floatValue());
            } else {
                holder.rbSmall.setVisibility(View.GONE);
                holder.ivRating.setVisibility(View.VISIBLE);
                holder.tvRatingEmpty.setVisibility(View.VISIBLE);
                holder.tvRating.setVisibility(View.GONE);
                holder.tvVotesCount.setVisibility(View.GONE);
            }
        }
        // The item is dimmed to 40% opacity and its basket button is blocked when either the store
        // quantity or the calculated quantity is zero.
        if ((item.getStoreQuantity() == 0) || (item.getCalcStoreQuantity() == 0)) {
            holder.rlMain.setAlpha(0.4f);
            holder.getOrdersBasketBtn().disableButtonClicksByCondition(true);
        } else {
            holder.rlMain.setAlpha(1f);
            holder.getOrdersBasketBtn().disableButtonClicksByCondition(false);
        }
        try {
            if (!TextUtils.isEmpty(String.valueOf(item.getPrice()))) {
                Utils.setPriceWithUahAndCents(String.valueOf(item.getPrice()), holder.tvPrice, holder.tvCoins, "00");
            } else {
                holder.tvPrice.setText("");
                holder.tvCoins.setText("");
            }
            holder.tvTitle.setText(item.getName());
            if ((item.getOldPrice() == null) || (TextUtils.isEmpty(String.valueOf(item.getOldPrice())))) {
                holder.tvOldPrice.setVisibility(View.INVISIBLE);
            } else {
                // Old-price strings longer than seven characters lose their fraction. For example,
                // "12345.67" has eight characters and becomes "12345", while "99.5" is kept whole.
                if (String.valueOf(item.getOldPrice()).length() > 7) {
                    Utils.setPriceWithUahAndCents(String.valueOf(item.getOldPrice()).split("\\.")[0], holder.tvOldPrice, holder.tvOldPrice, "00");
                } else {
                    Utils.setPriceWithUahAndCents(String.valueOf(item.getOldPrice()), holder.tvOldPrice, holder.tvOldPrice, "00");
                }
            }
            holder.tvSize.setText(item.getUnit());
            // The photo loads without animation or transformation and shows the same placeholder
            // drawable both while loading and on error.
            loadImageFromUrl(context, holder.ivPhoto, item.getMainImage(), new RequestOptions().dontAnimate().dontTransform().placeholder(R.drawable.placeholder_item).error(R.drawable.placeholder_item));
            LogHelper.log("FLOW19: Catalog Items Adapter, on bind view holder at " + position + ", isFav = " + item.getIsFav());
            if (item.getIsFav() == 1) {
                holder.ivFav.setImageResource(R.drawable.ic_fav_selected);
            } else {
                holder.ivFav.setImageResource(R.drawable.ic_fav_unselected);
            }
            holder.ivFav.invalidate();
            // A tap flips the favourite flag on the item and the icon right away, then saves the
            // change through the activity. The context must be a MainActivity, or the cast throws.
            // Taps are ignored while the base adapter's invalid flag is set.
            holder.ivFav.setOnClickListener(v -> {
                if (invalid) return;
                if (item.getIsFav() == 0) {
                    item.setIsFav(1);
                    holder.ivFav.setImageResource(R.drawable.ic_fav_selected);
                    ((MainActivity) context).saveFav(item.getId(), 1);
                } else {
                    item.setIsFav(0);
                    holder.ivFav.setImageResource(R.drawable.ic_fav_unselected);
                    ((MainActivity) context).saveFav(item.getId(), 0);
                }
            });
            LogHelper.log("FLOW19: Catalog Items Adapter (3), on bind view holder at " + position);
            // The base adapter binds its part after this card's own fields are set.
            super.onBindViewHolder(holder, position);
        } catch (IllegalStateException e) {
            LogHelper.log("FLOW19: Catalog Items Adapter (4), on bind view holder at " + position);
            e.printStackTrace();
        }
        // Passes exactly four bubble icon views as a new mutable list.
        if (!noBubbles) ExtensionsKt.initBubblesBlock(context, item, new ArrayList<>(Arrays.asList(
                holder.itemBinding.bubblesBlock.ivBubbleIcon0,
                holder.itemBinding.bubblesBlock.ivBubbleIcon1,
                holder.itemBinding.bubblesBlock.ivBubbleIcon2,
                holder.itemBinding.bubblesBlock.ivBubbleIcon3)));

        // The special-price block appears only when the item has exactly one promotion and that
        // promotion's id is one of the two listed. All other cases hide the block.
        if (item.getPromotions() != null && item.getPromotions().size() == 1 && (item.getPromotions().get(0).getId().equals("melkoopt") || item.getPromotions().get(0).getId().equals("kupuy_ta_zaoshadjuy"))) {
            // The block also needs a price entry of type "specialPrice". Without one, the block is
            // hidden even though the promotion matches.
            Price pr = containsType(item.getPrices(), "specialPrice");
            if (pr != null) {
                Double priceOpt = pr.getValue();
                // new BigDecimal(double) takes the exact binary value, and scaling to two places
                // always leaves a decimal point. For example, 24.9 is stored as 24.8999…, which
                // rounds to "24.90" and then splits into "24" and "90".
                String priceOptString = new BigDecimal(priceOpt).setScale(2, RoundingMode.HALF_DOWN).toPlainString();
                int indexPoint =  priceOptString.indexOf('.');
                String priceOptHrn = priceOptString.substring(0, indexPoint);
                String pricePtCoins = priceOptString.substring(indexPoint + 1);
                holder.tvPriceOptHrn.setText(priceOptHrn);
                holder.tvPriceOptCoins.setText(pricePtCoins);
                holder.tvRozdrib.setVisibility(View.VISIBLE);
                holder.tvPriceOptHrn.setVisibility(View.VISIBLE);
                holder.tvPriceOptCoins.setVisibility(View.VISIBLE);

                // The promotion's minimum count is shown exactly as the string it arrives as.
                String minCount = item.getPromotions().get(0).getMinCount();
                holder.tvConditionOpt.setText(minCount);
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
     * Returns the first price whose type equals the given text, or null when none matches. The
     * list and every price type must be non-null, or the stream throws.
     */
    public Price containsType(List<Price> list, String type) {
        return list.stream()
                .filter(pr -> pr.getType().equals(type))
                .findFirst()
                .orElse(null);
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
    }

    public void setNoBubbles(boolean noBubbles) {
        this.noBubbles = noBubbles;
    }

    /**
     * Holds direct references to the card's bound views, taken once in the constructor. It also
     * gives the base adapter access to the root view, the basket button and the basket button's
     * own binding.
     */
    static class ViewHolder extends BaseItemsAdapter.ViewHolder {
        private RelativeLayout rlMain;
        private TextView tvPrice, tvCoins, tvOldPrice, tvTitle, tvSize, tvRating, tvVotesCount, tvRatingEmpty;
        private ImageView ivPhoto, ivFav;
        private CardView cvCard;
        private RatingBar rbSmall;
        private ImageView ivRating;
        private OrdersBasketButton basketButton;
        private TextView tvRozdrib, tvPriceOptHrn, tvPriceOptCoins, tvConditionOpt;
        private ItemCatalogHorizontalEcommBinding itemBinding;

        public ViewHolder(ItemCatalogHorizontalEcommBinding itemBinding) {
            super(itemBinding.getRoot());
            rlMain = itemBinding.rlMain;
            tvPrice = itemBinding.tvItemPriceLarge;
            tvCoins = itemBinding.tvCoins;
            tvOldPrice = itemBinding.tvOldPrice;
            tvTitle = itemBinding.tvTitle;
            tvSize = itemBinding.tvSize;
            tvRating = itemBinding.tvRating;
            tvVotesCount = itemBinding.tvVotesCount;
            tvRatingEmpty = itemBinding.tvRatingEmpty;
            ivPhoto = itemBinding.ivItemImage;
            ivFav = itemBinding.fabFav;
            cvCard = itemBinding.cvCard;
            rbSmall = itemBinding.rbSmall;
            ivRating = itemBinding.ivRating;
            basketButton = itemBinding.ordersBasketBtn;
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
            // Returns the same view that the basketButton field refers to, read from the binding
            // each time.
            return itemBinding.ordersBasketBtn;
        }

        @Override
        public ButtonOrdersBasketBinding getButtonOrdersBasketBinding() {
            return itemBinding.buttonOrdersBasket;
        }

        @Override
        public RecyclerView.ViewHolder getRecyclerViewViewHolder() {
            // The holder is itself the RecyclerView holder that the base adapter expects.
            return this;
        }
    }

}

/*
 * Binds catalog Item objects to cards in a horizontal RecyclerView on top of BaseItemsAdapter,
 * with two switches: showRating, fixed at construction, and noBubbles, set later.
 * onCreateViewHolder inflates a data-bound card and marks its holder as not recyclable.
 * onBindViewHolder defaults a missing basket count, fills the rating if enabled, applies stock
 * dimming, then fills price, title, old price, image and the favourite toggle and runs the base
 * bind inside a try block, and fills the bubble icons last. createLayoutManager supplies the
 * horizontal layout manager for the list.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ButtonOrdersBasketBinding;
import ua.bramefen.android.databinding.ItemMainCatalogHorizontalEcommBinding;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Price;
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.ecomm.utils.ExtensionsKt;
import ua.bramefen.android.ui.activity.MainActivity;

public class MainCatalogItemsAdapter extends BaseItemsAdapter<MainCatalogItemsAdapter.ViewHolder> {

    /**
     * Only the value 1 makes onBindViewHolder touch the rating views; any other value leaves them
     * as the layout defines them.
     */
    private int showRating = 0;
    /**
     * When true, onBindViewHolder skips filling the bubble icons.
     */
    private boolean noBubbles = false;

    public MainCatalogItemsAdapter(Context context, DeliveryBasketViewModel viewModel, LifecycleOwner lifecycleOwner, List<Item> items, RecyclerView recyclerView, int layoutId, int showRating) {
        super(context, viewModel, lifecycleOwner, items, recyclerView, layoutId);
        this.showRating = showRating;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LogHelper.log("CATALOG: Catalog Items Adapter, on create view holder");

        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemMainCatalogHorizontalEcommBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_main_catalog_horizontal_ecomm, parent, false);
        View rootView = itemBinding.getRoot();
        ViewHolder viewHolder = new MainCatalogItemsAdapter.ViewHolder(itemBinding);
        rootView.setTag(R.string.tag_key_10, viewHolder);
        // Marked not recyclable, so RecyclerView keeps a separate holder for each card instead of
        // reusing one for another position.
        viewHolder.setIsRecyclable(false);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        LogHelper.log("CATALOG: Catalog Items Adapter, on bind view holder at " + position);
        LogHelper.log("FLOW19: Catalog Items Adapter, on bind view holder at " + position);
        LogHelper.log("FLOW19: onBindViewHolder (CIA), position = " + position);
        // Skips binding when the holder's binding position is past the last list index. The item
        // itself is then read at getAdapterPosition().
        if (holder.getBindingAdapterPosition() > list.size() - 1) {
            return;
        } else {
            LogHelper.log("FLOW19: Catalog Items Adapter (2), on bind view holder at " + position);
            final Item item = list.get(holder.getAdapterPosition());
            // A null basket count is replaced by 0 on the shared Item, so later readers always get
            // a number.
            if (item.getBasketCount() == null) {
                item.setBasketCount(0d);
            }
            if (showRating == 1) {
                // The null check precedes unboxing, so a missing rating falls through to the
                // empty-rating views instead of throwing.
                if (item.getRating() != null && item.getRating() != 0.0d) {
                    // The vote count is shown as a bare number after the bullet, with no plural
                    // wording.
                    String userWord = String.valueOf(item.getVotesCount());
                    holder.ivRating.setVisibility(View.GONE);
                    holder.tvRatingEmpty.setVisibility(View.GONE);
                    holder.rbSmall.setVisibility(View.VISIBLE);
                    holder.tvRating.setVisibility(View.VISIBLE);
                    holder.rbSmall.setStepSize(0.1f);
                    holder.tvRating.setText(String.valueOf(item.getRating()));
                    holder.tvVotesCount.setText("\u2022 " + userWord);
                    holder.rbSmall.setRating(item.getRating().floatValue());
                } else {
                    holder.rbSmall.setVisibility(View.GONE);
                    holder.ivRating.setVisibility(View.VISIBLE);
                    holder.tvRatingEmpty.setVisibility(View.VISIBLE);
                    holder.tvRating.setVisibility(View.GONE);
                    holder.tvVotesCount.setVisibility(View.GONE);
                }
            }
            // Either stock figure at exactly zero dims the card to 40% opacity and blocks
            // basket-button clicks; the else branch restores full opacity and clicks.
            if (item.getStoreQuantity() == 0.0 || item.getCalcStoreQuantity() == 0.0) {
                holder.rlMain.setAlpha(0.4f);
                holder.getOrdersBasketBtn().disableButtonClicksByCondition(true);
            } else {
                holder.rlMain.setAlpha(1.0f);
                holder.getOrdersBasketBtn().disableButtonClicksByCondition(false);
            }

            // An IllegalStateException anywhere in this block is logged and its stack trace
            // printed, and the remaining steps inside are skipped. The bubble step after the block
            // still runs.
            try {
                // The price text is empty only if the value's string form is empty. Otherwise it
                // goes to the price and coins views with "00" as the last argument.
                if (!TextUtils.isEmpty(String.valueOf(item.getPrice()))) {
                    Utils.setPriceWithUahAndCents(String.valueOf(item.getPrice()), holder.tvPrice, holder.tvCoins, "00");
                } else {
                    holder.tvPrice.setText("");
                    holder.tvCoins.setText("");
                }
                holder.tvTitle.setText(item.getName());
                if (item.getOldPrice() != null && !TextUtils.isEmpty(String.valueOf(item.getOldPrice()))) {
                    // Texts longer than seven characters keep only the part before the first
                    // point, so "1234.567" is passed as "1234".
                    if (String.valueOf(item.getOldPrice()).length() > 7) {
                        Utils.setPriceWithUahAndCents(String.valueOf(item.getOldPrice()).split("\\.")[0], holder.tvOldPrice, holder.tvOldPrice, "00");
                    } else {
                        Utils.setPriceWithUahAndCents(String.valueOf(item.getOldPrice()), holder.tvOldPrice, holder.tvOldPrice, "00");
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the old-price slot's space in the card.
                    holder.tvOldPrice.setVisibility(View.INVISIBLE);
                }
                holder.tvSize.setText(item.getUnit());
                // The placeholder_item drawable covers both loading and failure, with no animation
                // or transform.
                loadImageFromUrl(context, holder.ivPhoto, item.getMainImage(), new RequestOptions()
                        .dontAnimate()
                        .dontTransform()
                        .placeholder(R.drawable.placeholder_item)
                        .error(R.drawable.placeholder_item));

                LogHelper.log("FLOW19: Catalog Items Adapter, on bind view holder at " + position + ", isFav = " + item.getIsFav());

                if (item.getIsFav() == 1) {
                    holder.ivFav.setImageResource(R.drawable.ic_favorite_active_24dp);
                } else {
                    holder.ivFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
                }
                // Forces a redraw so the freshly set favourite icon is drawn.
                holder.ivFav.invalidate();
                holder.ivFav.setOnClickListener(view -> {
                    if (invalid) {
                        return;
                    }
                    // Flips the flag on the shared Item and updates the icon, then sends the item
                    // id and new state to saveFav. This needs context to be a MainActivity.
                    if (item.getIsFav() == 0) {
                        item.setIsFav(1);
                        holder.ivFav.setImageResource(R.drawable.ic_favorite_active_24dp);
                        ((MainActivity) context).saveFav(item.getId(), 1);
                    } else {
                        item.setIsFav(0);
                        holder.ivFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
                        ((MainActivity) context).saveFav(item.getId(), 0);
                    }
                });
                LogHelper.log("FLOW19: Catalog Items Adapter (3), on bind view holder at " + position);

                super.onBindViewHolder(holder, position);
            } catch (IllegalStateException e) {
                LogHelper.log("FLOW19: Catalog Items Adapter (4), on bind view holder at " + position);
                e.printStackTrace();
            }
            // The four bubble icons are passed in index order 0 to 3 unless setNoBubbles(true) was
            // called.
            if (!noBubbles) {
                ExtensionsKt.initBubblesBlock(context, item, new ArrayList<>(Arrays.asList(holder.itemBinding.bubblesBlock.ivBubbleIcon0, holder.itemBinding.bubblesBlock.ivBubbleIcon1, holder.itemBinding.bubblesBlock.ivBubbleIcon2, holder.itemBinding.bubblesBlock.ivBubbleIcon3)));

            }
        }

    }

    /**
     * Caches the card's views from the binding once per holder. Price, photo and favourite come
     * from tvItemPriceLarge, ivItemImage and fabFav.
     */
    static class ViewHolder extends BaseItemsAdapter.ViewHolder {

        private RelativeLayout rlMain;
        private TextView tvPrice;
        private TextView tvCoins;
        private TextView tvOldPrice;
        private TextView tvTitle;
        private TextView tvSize;
        private TextView tvRating;
        private TextView tvVotesCount;
        private TextView tvRatingEmpty;
        private ImageView ivPhoto;
        private ImageView ivFav;
        private CardView cvCard;
        private RatingBar rbSmall;
        private ImageView ivRating;
        private OrdersBasketButton basketButton;
        private ItemMainCatalogHorizontalEcommBinding itemBinding;

        public ViewHolder(ItemMainCatalogHorizontalEcommBinding binding) {
            super(binding.getRoot());
            rlMain = binding.rlMain;
            tvPrice = binding.tvItemPriceLarge;
            tvCoins = binding.tvCoins;
            tvOldPrice = binding.tvOldPrice;
            tvTitle = binding.tvTitle;
            tvSize = binding.tvSize;
            tvRating = binding.tvRating;
            tvVotesCount = binding.tvVotesCount;
            tvRatingEmpty = binding.tvRatingEmpty;
            ivPhoto = binding.ivItemImage;
            ivFav = binding.fabFav;
            cvCard = binding.cvCard;
            rbSmall = binding.rbSmall;
            ivRating = binding.ivRating;
            basketButton = binding.ordersBasketBtn;
            itemBinding = binding;

        }

        @Override
        public View getRootView() {
            return itemBinding.getRoot();
        }

        @Override
        public OrdersBasketButton getOrdersBasketBtn() {
            return itemBinding.ordersBasketBtn;
        }

        @Override
        public ButtonOrdersBasketBinding getButtonOrdersBasketBinding() {
            return itemBinding.buttonOrdersBasket;
        }

        @Override
        public RecyclerView.ViewHolder getRecyclerViewViewHolder() {
            return this;
        }
    }

    /**
     * Returns the first Price with a matching type, or null. prices and every element's type must
     * be non-null.
     */
    public Price containsType(List<Price> prices, String type) {
        return prices.stream().filter(o -> o.getType().equals(type)).findFirst().orElse(null);
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        // A horizontal, non-reversed layout manager whose canScrollVertically always returns true.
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
}

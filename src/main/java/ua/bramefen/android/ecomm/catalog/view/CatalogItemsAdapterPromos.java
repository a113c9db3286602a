/*
 * Binds promo catalog items into a vertically scrolling RecyclerView, one inflated promo row per
 * item. onCreateViewHolder inflates the data-binding layout and wraps it in a ViewHolder that
 * exposes the basket button, its binding and itself to the base adapter. onBindViewHolder fills
 * price, old price, title, unit, image and favourite icon from the Item, then hands off to the
 * base class's binding. Rows with no stock are dimmed and their basket button blocked, and
 * favourite taps change the Item in place and pass the new flag to the hosting MainActivity.
 */
package ua.bramefen.android.ecomm.catalog.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ButtonOrdersBasketBinding;
import ua.bramefen.android.databinding.ItemCatalogPromoBinding;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.ui.activity.MainActivity;

public class CatalogItemsAdapterPromos extends BaseItemsAdapter<CatalogItemsAdapterPromos.ViewHolder> {

    /**
     * Holds the views taken from one inflated binding and answers the base adapter's accessors;
     * the basket button and its binding come straight from the same binding object.
     */
    static class ViewHolder extends BaseItemsAdapter.ViewHolder {
        private RelativeLayout rlMain;
        private TextView tvPrice;
        private TextView tvCoins;
        private TextView tvOldPrice;
        private TextView tvTitle;
        private TextView tvSize;
        private ImageView ivPhoto;
        private ImageView ivFav;
        private CardView cvCard;
        private OrdersBasketButton basketButton;
        private ItemCatalogPromoBinding itemBinding;

        public ViewHolder(ItemCatalogPromoBinding itemBinding) {
            super(itemBinding.getRoot());
            this.rlMain = itemBinding.rlMain;
            this.tvPrice = itemBinding.tvItemPriceLarge;
            this.tvCoins = itemBinding.tvCoins;
            this.tvOldPrice = itemBinding.tvOldPrice;
            this.tvTitle = itemBinding.tvTitle;
            this.tvSize = itemBinding.tvSize;
            this.ivPhoto = itemBinding.ivItemImage;
            this.ivFav = itemBinding.fabFav;
            this.cvCard = itemBinding.cvCard;
            this.basketButton = itemBinding.ordersBasketBtn;
            this.itemBinding = itemBinding;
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

    public CatalogItemsAdapterPromos(Context context, DeliveryBasketViewModel deliveryBasketViewModel, LifecycleOwner owner, List<Item> list, RecyclerView listOrGrid, int type) {
        super(context, deliveryBasketViewModel, owner, list, listOrGrid, type);
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        // Anonymous subclass whose canScrollVertically returns true in every case.
        return new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LogHelper.log("CATALOG: Catalog Items Adapter, on create view holder");

        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        ItemCatalogPromoBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_catalog_promo, parent,
                false);
        View view = itemBinding.getRoot();
        ViewHolder holder = new ViewHolder(itemBinding);
        // Stores the holder on the root view under a tag key, so code that only has the view can
        // get the holder back.
        view.setTag(R.string.tag_key_10, holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LogHelper.log("CATALOG: Catalog Items Adapter, on bind view holder at " + position);

        // With a list of size 3, position 3 or more returns here without binding, so that row
        // keeps whatever it showed before.
        if (position > list.size() - 1) {
            return;
        }

        // The item is read at the bound position, the same position the guard above checks.
        final Item item = list.get(position);

        // A null basket count is replaced by 0 on the Item itself, so later reads, including the
        // base binding, get a number.
        if (item.getBasketCount() == null) {
            item.setBasketCount((double) 0);
        }

        // Either stock value being zero dims the row to 40% and blocks basket clicks; the else
        // branch restores both, which a reused holder needs.
        if (item.getStoreQuantity() == 0 || item.getCalcStoreQuantity() == 0) {
            holder.rlMain.setAlpha(0.4f);
            holder.getOrdersBasketBtn().disableButtonClicksByCondition(true);
        } else {
            holder.rlMain.setAlpha(1.f);
            holder.getOrdersBasketBtn().disableButtonClicksByCondition(false);
        }

        try {
            if (!TextUtils.isEmpty(String.valueOf(item.getPrice()))) {
                // The price text is split by the Utils helper between the main price view and the
                // coins view.
                Utils.setPriceWithUahAndCents(String.valueOf(item.getPrice()), holder.tvPrice, holder.tvCoins, "00");
            } else {
                holder.tvPrice.setText("");
                holder.tvCoins.setText("");
            }

            holder.tvTitle.setText(item.getName());

            if (item.getOldPrice() != null && !TextUtils.isEmpty(String.valueOf(item.getOldPrice()))) {
                // An old price whose text is longer than 7 characters, such as "12345.67", is
                // passed as "12345" with the part after the dot dropped; "99.5" is passed whole.
                // Both outputs go to the same tvOldPrice view.
                if (String.valueOf(item.getOldPrice()).length() > 7) {
                    Utils.setPriceWithUahAndCents(String.valueOf(item.getOldPrice()).split("\\.")[0], holder.tvOldPrice, holder.tvOldPrice, "00");
                } else {
                    Utils.setPriceWithUahAndCents(String.valueOf(item.getOldPrice()), holder.tvOldPrice, holder.tvOldPrice, "00");
                }
            }else {
                // INVISIBLE hides the old price but keeps its space in the layout.
                holder.tvOldPrice.setVisibility(View.INVISIBLE);
            }

            holder.tvSize.setText(item.getUnit());

            // The image is loaded without animation or transformation, with the same placeholder
            // shown while loading and on error.
            loadImageFromUrl(context, holder.ivPhoto, item.getMainImage(),
                    new RequestOptions()
                            .dontAnimate()
                            .dontTransform()
                            .placeholder(R.drawable.placeholder_item)
                            .error(R.drawable.placeholder_item));

            // Only a flag of exactly 1 shows the active icon; any other value shows the inactive
            // one.
            if (item.getIsFav() == 1) {
                holder.ivFav.setImageResource(R.drawable.ic_favorite_active_24dp);
            } else {
                holder.ivFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
            }

            // The listener captures the Item bound now and checks invalid at tap time, ignoring
            // taps while it is set. A flag of 0 becomes 1 and anything else becomes 0; the Item,
            // the icon and the activity's saveFav call all get the same new value.
            holder.ivFav.setOnClickListener(view -> {
                if (invalid) {
                    return;
                }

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

            // The base class binding runs last, after this row's own fields are set.
            super.onBindViewHolder(holder, position);

        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}

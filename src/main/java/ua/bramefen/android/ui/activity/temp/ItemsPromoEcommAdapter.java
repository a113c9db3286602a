/*
 * Binds catalog products to the item_catalog_product_ecomm row layout for a promo list, on top of
 * BaseItemsAdapter, which receives the basket view model, lifecycle owner, list and host
 * RecyclerView from the constructor. Each ViewHolder caches its row's views and hands the base
 * class the root, the basket button and the basket-button binding. Binding fills price, title, old
 * price, unit, image and favorite icon from the list entry, then defers to the base class; a tap
 * on the heart flips the entry's flag and reports it to the hosting PersonalOfferActivity.
 */
package ua.bramefen.android.ui.activity.temp;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import ua.bramefen.android.databinding.ItemCatalogProductEcommBinding;
import ua.bramefen.android.ecomm.catalog.view.BaseItemsAdapter;
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.ui.activity.PersonalOfferActivity;

public class ItemsPromoEcommAdapter extends BaseItemsAdapter<ItemsPromoEcommAdapter.ViewHolder> {

    public ItemsPromoEcommAdapter(Context context, DeliveryBasketViewModel
            deliveryBasketViewModel, LifecycleOwner lifecycleOwner, List<ua.bramefen.android.ecomm.catalog.model.catalogitems.Item> list, RecyclerView recyclerView, int itemsForTaste) {
        super(context, deliveryBasketViewModel, lifecycleOwner, list, recyclerView, itemsForTaste);
    }

    @Override
    public ItemsPromoEcommAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Log.d("CATALOG:", "ItemsPromoEcommAdapter, on create view holder");

        // The inherited inflater is created once from the parent's context and reused for every
        // later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemCatalogProductEcommBinding itemBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_catalog_product_ecomm, parent, false);
        View view = itemBinding.getRoot();
        ItemsPromoEcommAdapter.ViewHolder viewHolder = new ItemsPromoEcommAdapter.ViewHolder(itemBinding);
        // Stores the holder on the root view under a resource-id key, so code that has only the
        // view can get its holder back; View requires keyed tags to use an application resource
        // id, which this string id satisfies.
        view.setTag(R.string.tag_key_3, viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ItemsPromoEcommAdapter.ViewHolder holder, int position) {

        LogHelper.log("CATALOG: Catalog Items Adapter, on bind view holder at " + position);
        // A position past the end of the list returns at once, and the row keeps whatever it was
        // last bound to.
        if (position > (list.size() - 1)) {
            return;
        }
        ua.bramefen.android.ecomm.catalog.model.catalogitems.Item item = list.get(holder.getAdapterPosition());
        // A null basket count is set to 0.0 on the list entry itself, so the base binding below
        // finds a number.
        if(item.getBasketCount() == null) {
            item.setBasketCount(0.0);
        }

        try {
            if (!String.valueOf(item.getPrice()).equals("")){
                Utils.setPriceWithUahAndCents(String.valueOf(item.getPrice()), holder.tvPrice, holder.tvCoins, "00");
            } else {
                holder.tvPrice.setText("");
                holder.tvCoins.setText("");
            }
            holder.tvTitle.setText(item.getName());
            if (!String.valueOf(item.getOldPrice()).equals("") && item.getOldPrice() != null){
                String oldPrice = String.valueOf(item.getOldPrice());
                // Example: an old price whose string form is "1234.567" has eight characters, so
                // only "1234" is passed on, while "99.99" has five and is passed whole. Both view
                // arguments are tvOldPrice.
                if(oldPrice.length() > 7){
                    // long old prices are shown without their fractional part
                    Utils.setPriceWithUahAndCents(String.valueOf(item.getOldPrice()).split("\\.")[0], holder.tvOldPrice, holder.tvOldPrice, "00");
                } else Utils.setPriceWithUahAndCents(String.valueOf(item.getOldPrice()), holder.tvOldPrice, holder.tvOldPrice, "00");
            } else holder.tvOldPrice.setVisibility(View.INVISIBLE);
            holder.tvSize.setText(item.getUnit());
            loadImageFromUrl(context, holder.ivPhoto, item.getMainImage(), new RequestOptions().dontAnimate().dontTransform()
                    .placeholder(R.drawable.placeholder_item).error(R.drawable.placeholder_item));

            // Only an isFav of exactly 1 shows the active heart; any other value shows the
            // inactive one.
            if (item.getIsFav() == 1) {
                holder.ivFav.setImageResource(R.drawable.ic_favorite_active_24dp);
            } else {
                holder.ivFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
            }

            // Changes the entry in the shared list as well as the icon, so a later rebind of this
            // position shows the new state. Taps are ignored while the inherited invalid flag is
            // set, and any isFav other than 0 counts as set and flips to 0.
            holder.ivFav.setOnClickListener(v -> {
                if (invalid) {
                    return;
                }
                // The adapter's context must be a PersonalOfferActivity, or the cast in either
                // branch throws ClassCastException on tap. The activity receives the item id,
                // true, and the new favorite state.
                if (item.getIsFav() == 0) {
                    item.setIsFav(1);
                    holder.ivFav.setImageResource(R.drawable.ic_favorite_active_24dp);
                    ((PersonalOfferActivity) context).setFavoritesListener(item.getId(), true, true);
                } else {
                    item.setIsFav(0);
                    holder.ivFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
                    ((PersonalOfferActivity) context).setFavoritesListener(item.getId(), true, false);
                }
            });
            // Base binding runs last, after this row's own views are filled, and is skipped if any
            // earlier step throws.
            super.onBindViewHolder(holder, position);
        } catch (IllegalStateException exc){
            exc.printStackTrace();
        }
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        // A horizontal, non-reversed manager whose canScrollVertically override always answers
        // true, where the stock horizontal manager answers false.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        return layoutManager;
    }

    /**
     * Looks the row's views up once, at creation, so binding does not search for them again. The
     * base class reaches the root, basket button and its binding through the overrides.
     */
    static class ViewHolder extends BaseItemsAdapter.ViewHolder {

        private TextView tvPrice, tvCoins, tvOldPrice, tvTitle, tvSize;
        private ImageView ivPhoto, ivFav;
        private OrdersBasketButton basketButton;
        private ItemCatalogProductEcommBinding itemBinding;

        public ViewHolder(ItemCatalogProductEcommBinding itemBinding) {
            super(itemBinding.getRoot());
            tvPrice = itemBinding.tvItemPriceLarge;
            tvCoins = itemBinding.tvCoins;
            tvOldPrice = itemBinding.tvOldPrice;
            tvTitle = itemBinding.tvTitle;
            tvSize = itemBinding.tvSize;
            ivPhoto = itemBinding.ivItemImage;
            ivFav = itemBinding.fabFav;
            basketButton = itemBinding.ordersBasketBtn;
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
}

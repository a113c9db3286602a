/*
 * Binds catalog items into horizontally laid out cards for a RecyclerView, on top of the shared
 * behaviour of BaseItemsAdapter. onCreateViewHolder inflates the data-bound card and tags its root
 * with the holder. onBindViewHolder fills price, old price, title and image, then either the
 * packing layout or the unit and favorite toggle, and finally hands the holder to the base class.
 * The item list, layout inflater, context and invalid flag come from the base class. Favorite
 * changes are written both to the Item and through the injected FavoriteManager.
 */
package ua.bramefen.android.ecomm.clarification.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import javax.inject.Inject;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ButtonOrdersBasketBinding;
import ua.bramefen.android.databinding.ItemPackageCatalogHorizontalEcommBinding;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.catalog.view.BaseItemsAdapter;
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;

public class PackageHorizontalItemsAdapter extends BaseItemsAdapter<PackageHorizontalItemsAdapter.ViewHolder> {

    /**
     * Saves favorite toggles by item id as 1 or 0; only the favorite click listener uses it.
     */
    @Inject
    FavoriteManager mFavoriteManager;

    /**
     * Fixed at construction: true hides the size text and favorite icon and shows the divider,
     * while false shows size, unit text and the favorite toggle.
     */
    boolean mIsPacking;

    public PackageHorizontalItemsAdapter(Context context, DeliveryBasketViewModel vm, LifecycleOwner lifecycleOwner, List<Item> list, RecyclerView recyclerView, int moduleId, boolean isPacking) {
        super(context, vm, lifecycleOwner, list, recyclerView, moduleId);
        mIsPacking = isPacking;
        // Fills mFavoriteManager, which stays null until this call returns, so nothing reached
        // from the super constructor can use it.
        BramefenApplication.getAppComponent().inject(this);
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LogHelper.log("CATALOG: Catalog Items Adapter, on create view holder");
        // The inflater is created once from the first parent's context and reused for later
        // holders.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the item view itself.
        ItemPackageCatalogHorizontalEcommBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_package_catalog_horizontal_ecomm, parent, false);
        View view = binding.getRoot();
        ViewHolder viewHolder = new ViewHolder(binding);
        // Storing the holder on the root view lets code that only has the view get back to its
        // holder.
        view.setTag(R.string.tag_key_10, viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LogHelper.log("CATALOG: Catalog Items Adapter, on bind view holder at " + position);
        // Positions past the end are ignored, e.g. position 5 in a 5-item list; the item itself is
        // then read at the holder's adapter position.
        if (position > list.size() - 1) return;

        Item item = list.get(holder.getAdapterPosition());
        // A null basket count is replaced with 0.0, so from here on this item's count is never
        // null.
        if (item.getBasketCount() == null) {
            item.setBasketCount(0d);
        }

        // An item with zero store quantity or zero calculated store quantity is dimmed to 40% and
        // its basket button stops taking clicks. Both branches set alpha and button state because
        // a recycled holder keeps whatever the previous item left.
        if (item.getStoreQuantity() == 0 || item.getCalcStoreQuantity() == 0) {
            holder.rlMain.setAlpha(0.4f);
            holder.getOrdersBasketBtn().disableButtonClicksByCondition(true);
        } else {
            holder.rlMain.setAlpha(1f);
            holder.getOrdersBasketBtn().disableButtonClicksByCondition(false);
        }

        try {
            // The price goes to Utils as its String.valueOf text, together with the whole and
            // coins views and "00".
            if (!TextUtils.isEmpty(String.valueOf(item.getPrice()))) {
                Utils.setPriceWithUahAndCents(String.valueOf(item.getPrice()), holder.tvPrice, holder.tvCoins, "00");
            } else {
                holder.tvPrice.setText("");
                holder.tvCoins.setText("");
            }

            holder.tvTitle.setText(item.getName());

            if (item.getOldPrice() != null && !TextUtils.isEmpty(String.valueOf(item.getOldPrice()))) {
                // Long old prices are shown without the fractional part
                if (String.valueOf(item.getOldPrice()).length() > 7) {
                    // Only the text before the first dot is kept: 12345.67 has 8 characters and
                    // becomes 12345, while 1234.5 has 6 characters and takes the branch below
                    // unchanged. The same old-price view is passed for both parts.
                    String price = String.valueOf(item.getOldPrice()).split("\\.")[0];
                    Utils.setPriceWithUahAndCents(price, holder.tvOldPrice, holder.tvOldPrice, "00");
                } else {
                    Utils.setPriceWithUahAndCents(String.valueOf(item.getOldPrice()), holder.tvOldPrice, holder.tvOldPrice, "00");
                }

            } else {
                // INVISIBLE rather than GONE, so the card keeps the space of the old-price line.
                holder.tvOldPrice.setVisibility(View.INVISIBLE);
            }

            // The same drawable is shown while loading and on error, and the request turns off
            // animation and transformations.
            loadImageFromUrl(context, holder.ivPhoto, item.getMainImage(),
                    new RequestOptions()
                            .dontAnimate()
                            .dontTransform()
                            .placeholder(R.drawable.placeholder_item)
                            .error(R.drawable.placeholder_item));

            if (mIsPacking) {
                holder.tvSize.setVisibility(View.GONE);
                holder.viewDivider.setVisibility(View.VISIBLE);
                holder.ivFav.setVisibility(View.GONE);
            } else {
                holder.tvSize.setVisibility(View.VISIBLE);
                holder.viewDivider.setVisibility(View.GONE);
                holder.tvSize.setText(item.getUnit());

                holder.ivFav.setVisibility(View.VISIBLE);
                if (item.getIsFav() == 1) {
                    holder.ivFav.setImageResource(R.drawable.ic_favorite_active_24dp);
                } else {
                    holder.ivFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
                }
                // The listener captures this bind's item and replaces any listener left from an
                // earlier bind of the recycled holder.
                holder.ivFav.setOnClickListener(view -> {
                    // While the base class's invalid flag is set, taps are ignored and nothing
                    // changes or is saved.
                    if (invalid) {
                        return;
                    }

                    // Only 0 counts as not favorite, so any other value, not just 1, is switched
                    // to 0 on a tap. The Item, the icon and the stored state change in the same
                    // step.
                    if (item.getIsFav() == 0) {
                        item.setIsFav(1);
                        holder.ivFav.setImageResource(R.drawable.ic_favorite_active_24dp);
                        mFavoriteManager.saveFav(item.getId(), 1);
                    } else {
                        item.setIsFav(0);
                        holder.ivFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
                        mFavoriteManager.saveFav(item.getId(), 0);
                    }

                });
            }
            // The base bind runs last, after the card's own views are filled.
            super.onBindViewHolder(holder, position);
        } catch (IllegalStateException e){
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public LinearLayoutManager createLayoutManager() {
        // Horizontal and not reversed; canScrollVertically is overridden to report true even
        // though items run horizontally.
        return new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
    }

    /**
     * Caches one card's views from its binding and implements the overrides declared by
     * BaseItemsAdapter.ViewHolder: root view, basket button, basket button binding and the holder
     * itself.
     */
    static class ViewHolder extends BaseItemsAdapter.ViewHolder {

        private RelativeLayout rlMain;
        private ImageView ivPhoto;
        private TextView tvPrice;
        private TextView tvCoins;
        private TextView tvOldPrice;
        private TextView tvTitle;
        private TextView tvSize;
        private ImageView ivFav;
        private CardView cvCard;
        private OrdersBasketButton basketButton;
        private ItemPackageCatalogHorizontalEcommBinding itemBinding;
        private View viewDivider;


        public ViewHolder(ItemPackageCatalogHorizontalEcommBinding binding) {
            super((binding.getRoot()));
            rlMain = binding.rlMain;
            tvPrice = binding.tvItemPriceLarge;
            tvCoins = binding.tvCoins;
            tvOldPrice = binding.tvOldPrice;
            tvTitle = binding.tvTitle;
            tvSize = binding.tvSize;
            ivPhoto = binding.ivItemImage;
            ivFav = binding.fabFav;
            cvCard = binding.cvCard;
            basketButton = binding.ordersBasketBtn;
            itemBinding = binding;
            viewDivider = binding.viewDivider;
        }

        @NotNull
        @Override public View getRootView() { return itemBinding.getRoot(); }
        @NotNull
        @Override public OrdersBasketButton getOrdersBasketBtn() { return itemBinding.ordersBasketBtn; }
        @NotNull
        @Override public ButtonOrdersBasketBinding getButtonOrdersBasketBinding() { return itemBinding.buttonOrdersBasket; }
        @NotNull
        @Override public RecyclerView.ViewHolder getRecyclerViewViewHolder() { return this; }
    }
}

/*
 * Binds catalog items into data-bound category cards for a RecyclerView, on top of
 * BaseItemsAdapter. Each bind first checks the holder's binding position. It then fills title,
 * units, either a rating bar with votes or an empty-rating state, price, old price and image, and
 * sets the out-of-stock look. Last it configures either the packing layout or the favorite toggle
 * before the base bind runs. Views are reached through the holder's binding, and favorite taps
 * update both the Item and the injected FavoriteManager.
 */
package ua.bramefen.android.ecomm.clarification.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import javax.inject.Inject;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ButtonOrdersBasketBinding;
import ua.bramefen.android.databinding.ItemPackageCatalogCategoryBinding;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.catalog.view.BaseItemsAdapter;
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;

public class PackageVerticalItemsAdapter extends BaseItemsAdapter<PackageVerticalItemsAdapter.ViewHolder> {

    /**
     * Set by the inject call at the end of the constructor; only the favorite click listener uses
     * it.
     */
    @Inject
    FavoriteManager mFavoriteManager;

    /**
     * Fixed at construction: true hides the units text and the favorite icon.
     */
    boolean mIsPacking;

    public PackageVerticalItemsAdapter(Context context, DeliveryBasketViewModel vm, LifecycleOwner lifecycleOwner, List<Item> list, RecyclerView recyclerView, int moduleId, boolean isPacking) {
        super(context, vm, lifecycleOwner, list, recyclerView, moduleId);
        mIsPacking = isPacking;
        // Runs after super, so mFavoriteManager is null until this call returns.
        BramefenApplication.getAppComponent().inject(this);
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LogHelper.log("CATALOG: Category items adapter, create view holder");
        // Created once from the first parent's context and reused for later holders.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        // Not attached to the parent, because RecyclerView adds the item view itself.
        ItemPackageCatalogCategoryBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_package_catalog_category, parent, false);
        View view = binding.getRoot();
        ViewHolder viewHolder = new ViewHolder(binding);
        // The holder is stored on the root view so it can be looked up from the view.
        view.setTag(R.string.tag_key_10, viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int adapterPosition = holder.getBindingAdapterPosition();
        // Covers a holder with no position (-1) and positions at or past the end, e.g. 7 in a
        // 7-item list; such binds leave every view as it was.
        if (adapterPosition < 0 || adapterPosition >= list.size()) return;
        LogHelper.log("CATALOG: bind view holder at " + adapterPosition);

        LogHelper.log("TESTCASE1: CIA, on bind, position =" + adapterPosition);
        Item item = list.get(holder.getAdapterPosition());
        holder.binding.tvTitle.setText(item.getName());
        holder.binding.tvUnits.setText(item.getUnit());
        // Any rating other than 0 shows the bar. With rating 4.3 and 12 votes, the bar and the
        // text both show 4.3, since step 0.1 allows partial stars, and the votes line holds the
        // plural string chosen for 12. A rating of exactly 0 shows the empty-rating icon and text
        // instead.
        if (item.getRating() != 0d) {
            String stringBuilder = context.getResources().getQuantityString(R.plurals.plurals_rating, item.getVotesCount(), item.getVotesCount());
            holder.binding.ivRating.setVisibility(View.GONE);
            holder.binding.tvRatingEmpty.setVisibility(View.GONE);

            holder.binding.rbSmall.setVisibility(View.VISIBLE);
            holder.binding.tvRating.setVisibility(View.VISIBLE);
            holder.binding.tvVotesCount.setVisibility(View.VISIBLE);
            holder.binding.rbSmall.setStepSize(0.1f);
            holder.binding.tvRating.setText(String.valueOf(item.getRating()));
            // The votes text gets a separator character and a space in front of it.
            holder.binding.tvVotesCount.setText("\u2022 " + stringBuilder);
            holder.binding.rbSmall.setRating(item.getRating().floatValue());
        } else {
            holder.binding.rbSmall.setVisibility(View.GONE);
            holder.binding.ivRating.setVisibility(View.VISIBLE);
            holder.binding.tvRatingEmpty.setVisibility(View.VISIBLE);
            holder.binding.tvRating.setVisibility(View.GONE);
            holder.binding.tvVotesCount.setVisibility(View.GONE);
        }

        Utils.setPriceHrnAndCoinsFromDouble(item.getPrice(), holder.binding.tvPriceHrn, holder.binding.tvPriceCoins);

        // Dimmed to 40%, with basket clicks disabled, when either store quantity is zero. Both
        // branches reset alpha and button state because holders are reused.
        if (item.getStoreQuantity() == 0 || item.getCalcStoreQuantity() == 0) {
            holder.binding.rlMain.setAlpha(0.4f);
            holder.getOrdersBasketBtn().disableButtonClicksByCondition(true);
        } else {
            holder.binding.rlMain.setAlpha(1f);
            holder.getOrdersBasketBtn().disableButtonClicksByCondition(false);
        }

        if (item.getOldPrice() != null && !TextUtils.isEmpty(String.valueOf(item.getOldPrice()))) {
            // Long old prices are shown without the fractional part
            if (String.valueOf(item.getOldPrice()).length() > 7) {
                // Keeps only the part before the first dot: 12345.67 (8 characters) becomes 12345,
                // while 1234.5 (6 characters) goes through unchanged.
                String price = String.valueOf(item.getOldPrice()).split("\\.")[0];
                Utils.setPriceWithUahAndCents(price, holder.binding.tvOldPrice, holder.binding.tvOldPrice, "00");
            } else {
                Utils.setPriceWithUahAndCents(String.valueOf(item.getOldPrice()), holder.binding.tvOldPrice, holder.binding.tvOldPrice, "00");
            }
        } else {
            // INVISIBLE keeps the old-price line's space in the layout.
            holder.binding.tvOldPrice.setVisibility(View.INVISIBLE);
        }

        Glide.with(context)
                .load(item.getMainImage().replace("http:", "https:"))
                .placeholder(R.drawable.shopping_bag_padded)
                .skipMemoryCache(true)
                .into(holder.binding.ivItemImage);

        // Packing hides units and the favorite icon. Otherwise the unit text is set again here and
        // the favorite icon follows isFav; unlike the horizontal card, there is no divider.
        if (mIsPacking) {
            holder.binding.tvUnits.setVisibility(View.GONE);
            holder.binding.fabFav.setVisibility(View.GONE);
        } else {
            holder.binding.tvUnits.setVisibility(View.VISIBLE);
            holder.binding.tvUnits.setText(item.getUnit());
            holder.binding.fabFav.setVisibility(View.VISIBLE);
            if (item.getIsFav() == 1) {
                holder.binding.fabFav.setImageResource(R.drawable.ic_favorite_active_24dp);
            } else {
                holder.binding.fabFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
            }
            // Replaces any listener from an earlier bind and captures this bind's item; taps are
            // ignored while the base class's invalid flag is set.
            holder.binding.fabFav.setOnClickListener(view -> {
                if (invalid) {
                    return;
                }

                // Only 0 counts as not favorite, so any other value is switched to 0. The Item,
                // the icon and the stored state change together.
                if (item.getIsFav() == 0) {
                    item.setIsFav(1);
                    holder.binding.fabFav.setImageResource(R.drawable.ic_favorite_active_24dp);
                    mFavoriteManager.saveFav(item.getId(), 1);
                } else {
                    item.setIsFav(0);
                    holder.binding.fabFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
                    mFavoriteManager.saveFav(item.getId(), 0);
                }

            });
        }
        // The base bind gets the checked binding position rather than the position argument.
        // Nothing here catches exceptions, unlike the horizontal adapter.
        super.onBindViewHolder(holder, adapterPosition);
    }

    /**
     * Keeps only the binding; the overrides return its root, basket button, basket button binding
     * and the holder itself.
     */
    static class ViewHolder extends BaseItemsAdapter.ViewHolder {
        ItemPackageCatalogCategoryBinding binding;

        public ViewHolder(ItemPackageCatalogCategoryBinding binding) {
            super((binding.getRoot()));
            this.binding = binding;
        }

        @NotNull
        @Override public View getRootView() { return binding.getRoot(); }
        @NotNull
        @Override public OrdersBasketButton getOrdersBasketBtn() { return binding.ordersBasketBtn; }
        @NotNull
        @Override public ButtonOrdersBasketBinding getButtonOrdersBasketBinding() { return binding.buttonOrdersBasket; }
        @NotNull
        @Override public RecyclerView.ViewHolder getRecyclerViewViewHolder() { return this; }
    }

}

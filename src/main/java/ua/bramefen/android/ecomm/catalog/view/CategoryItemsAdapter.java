/*
 * Binds catalog Item objects to rows of the category item layout in a RecyclerView, building on
 * BaseItemsAdapter, which supplies the list, context, inflater and invalid flag used here.
 * onCreateViewHolder inflates a data-bound row, and onBindViewHolder fills it in a fixed order:
 * title, rating, unit and price, stock dimming, old price, image, the favourite toggle and a
 * special-price block. It then runs the base bind and finally fills the bubble icons. Favourite
 * clicks change the shared Item in place and report the new state through MainActivity.
 */
package ua.bramefen.android.ecomm.catalog.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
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
import ua.bramefen.android.databinding.CatalogCategoryItemBinding;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Price;
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.ecomm.utils.ExtensionsKt;
import ua.bramefen.android.ui.activity.MainActivity;

public class CategoryItemsAdapter extends BaseItemsAdapter<CategoryItemsAdapter.ViewHolder> {

    /**
     * Everything goes to BaseItemsAdapter; the list given here is the one onBindViewHolder indexes
     * into.
     */
    public CategoryItemsAdapter(Context context, DeliveryBasketViewModel basketViewModel, LifecycleOwner lifecycleOwner, List<Item> items, RecyclerView recyclerView, int layoutId) {
        super(context, basketViewModel, lifecycleOwner, items, recyclerView, layoutId);
        LogHelper.log("CATALOG: Category items adapter, Constructor");
    }

    @Override
    public CategoryItemsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LogHelper.log("CATALOG: Category items adapter, create view holder");

        // The inherited layoutInflater is created once from the first parent's context and then
        // reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        CatalogCategoryItemBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.catalog_category_item, parent, false);
        View rootView = itemBinding.getRoot();
        CategoryItemsAdapter.ViewHolder viewHolder = new CategoryItemsAdapter.ViewHolder(itemBinding);
        // Stores the holder on the row's root view under tag_key_10, so code that has only the
        // view can reach its holder.
        rootView.setTag(R.string.tag_key_10, viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final CategoryItemsAdapter.ViewHolder holder, int position) {

        LogHelper.log("CATALOG: bind view holder at " + position);

        // Checks both the position argument and the holder's own absolute adapter position, and
        // leaves the row untouched when either is NO_POSITION or not below getItemCount(), or when
        // the list is null.
        if (position == RecyclerView.NO_POSITION || list == null || position >= getItemCount() || holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION || list == null || holder.getAbsoluteAdapterPosition() >= getItemCount()) {
            return;
        }
        // The item is read at the holder's absolute position, not at the position argument.
        Item item = list.get(holder.getAbsoluteAdapterPosition());
        holder.binding.tvTitle.setText(item.getName());
        // getRating() is unboxed for this comparison, so it must not be null. Zero counts as no
        // rating and shows the empty-rating icon and text instead of the stars.
        if (item.getRating() != 0.0d) {
            // The vote count both picks the plural form and fills it, so 3 votes gives the plural
            // text for 3.
            String userWord = context.getResources().getQuantityString(R.plurals.plurals_rating, item.getVotesCount(), item.getVotesCount());
            holder.binding.ivRating.setVisibility(View.GONE);
            holder.binding.tvRatingEmpty.setVisibility(View.GONE);
            holder.binding.rbSmall.setVisibility(View.VISIBLE);
            holder.binding.tvRating.setVisibility(View.VISIBLE);
            holder.binding.tvVotesCount.setVisibility(View.VISIBLE);
            // A 0.1 step lets the bar show fractional ratings such as 4.3.
            holder.binding.rbSmall.setStepSize(0.1f);
            holder.binding.tvRating.setText(String.valueOf(item.getRating()));
            holder.binding.tvVotesCount.setText("\u2022 " + userWord);
            holder.binding.rbSmall.setRating(item.getRating().floatValue());
        } else {
            holder.binding.rbSmall.setVisibility(View.GONE);
            holder.binding.ivRating.setVisibility(View.VISIBLE);
            holder.binding.tvRatingEmpty.setVisibility(View.VISIBLE);
            holder.binding.tvRating.setVisibility(View.GONE);
            holder.binding.tvVotesCount.setVisibility(View.GONE);
        }

        holder.binding.tvUnits.setText(item.getUnit());
        Utils.setPriceHrnAndCoinsFromDouble(item.getPrice(), holder.binding.tvPriceHrn, holder.binding.tvPriceCoins);

        // Either stock figure at exactly zero dims the whole row to 40% opacity and blocks
        // basket-button clicks. The else branch restores both, which a reused row needs.
        if (item.getStoreQuantity() == 0.0 || item.getCalcStoreQuantity() == 0.0) {
            holder.binding.rlMain.setAlpha(0.4f);
            holder.getOrdersBasketBtn().disableButtonClicksByCondition(true);
        } else {
            holder.binding.rlMain.setAlpha(1.0f);
            holder.getOrdersBasketBtn().disableButtonClicksByCondition(false);
        }

        // The null check comes first because String.valueOf(null) gives the text "null", which is
        // not empty.
        if (item.getOldPrice() != null && !TextUtils.isEmpty(String.valueOf(item.getOldPrice()))) {
            // A text longer than seven characters loses everything from the first point on, so
            // "1234.567" becomes "1234". Both paths pass "00" as the last argument.
            if (String.valueOf(item.getOldPrice()).length() > 7) {
                Utils.setPriceWithUahAndCents(String.valueOf(item.getOldPrice()).split("\\.")[0], holder.binding.tvOldPrice, holder.binding.tvOldPrice, "00");
            } else {
                Utils.setPriceWithUahAndCents(String.valueOf(item.getOldPrice()), holder.binding.tvOldPrice, holder.binding.tvOldPrice, "00");
            }
            holder.binding.tvOldPrice.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvOldPrice.setVisibility(View.GONE);
        }
        // One drawable serves as both the loading placeholder and the error image, with no
        // animation or transform.
        loadImageFromUrl(context, holder.binding.ivItemImage, item.getMainImage(), new RequestOptions()
                .dontAnimate()
                .dontTransform()
                .placeholder(R.drawable.shopping_bag_padded)
                .error(R.drawable.shopping_bag_padded));

        if (item.getIsFav() == 1) {
            holder.binding.fabFav.setImageResource(R.drawable.ic_fav_selected);
        } else {
            holder.binding.fabFav.setImageResource(R.drawable.ic_fav_unselected);
        }
        holder.binding.fabFav.setOnClickListener(view -> {
            if (invalid) {
                return;
            }
            // Flips the flag on the shared Item and changes the icon at once, then sends the item
            // id and new state to saveFav. This requires context to be a MainActivity.
            if (item.getIsFav() == 0) {
                item.setIsFav(1);
                holder.binding.fabFav.setImageResource(R.drawable.ic_fav_selected);
                ((MainActivity) context).saveFav(item.getId(), 1);
            } else {
                item.setIsFav(0);
                holder.binding.fabFav.setImageResource(R.drawable.ic_fav_unselected);
                ((MainActivity) context).saveFav(item.getId(), 0);
            }
        });

        // The special-price block shows only when the item has exactly one promotion whose id is
        // one of the two listed, and a specialPrice entry exists. Every other case hides it, with
        // rozdrib made INVISIBLE so it keeps its space.
        if (item.getPromotions() != null && item.getPromotions().size() == 1 && (item.getPromotions().get(0).getId().equals("melkoopt") || item.getPromotions().get(0).getId().equals("kupuy_ta_zaoshadjuy"))) {
            Price price = containsType(item.getPrices(), "specialPrice");
            if (price != null) {
                Double value = price.getValue();
                // new BigDecimal(double) takes the exact binary value, which scale 2 with
                // HALF_DOWN then rounds, so 12.5 gives "12.50".
                BigDecimal bigDecimal = new BigDecimal(value);
                String priceOpt = bigDecimal.setScale(2, RoundingMode.HALF_DOWN).toPlainString();
                // Scale 2 always puts a point in the plain string, so indexOf never returns -1
                // here; "12.50" splits into "12" and "50".
                int pointIndex = priceOpt.indexOf('.');
                String priceOptHrn = priceOpt.substring(0, pointIndex);
                String priceOptCoins = priceOpt.substring(pointIndex + 1);
                holder.binding.tvPriceOptHrn.setText(priceOptHrn);
                holder.binding.tvPriceOptCoins.setText(priceOptCoins);
                holder.binding.rozdrib.setVisibility(View.VISIBLE);
                holder.binding.tvPriceOptHrn.setVisibility(View.VISIBLE);
                holder.binding.tvPriceOptCoins.setVisibility(View.VISIBLE);
                // The promotion's minimum-count text is shown as given.
                String conditionOpt = item.getPromotions().get(0).getMinCount();
                holder.binding.conditionOpt.setText(conditionOpt);
                holder.binding.conditionOpt.setVisibility(View.VISIBLE);

            } else {
                holder.binding.rozdrib.setVisibility(View.INVISIBLE);
                holder.binding.tvPriceOptHrn.setVisibility(View.GONE);
                holder.binding.tvPriceOptCoins.setVisibility(View.GONE);
                holder.binding.conditionOpt.setVisibility(View.GONE);
            }
        } else {
            holder.binding.rozdrib.setVisibility(View.INVISIBLE);
            holder.binding.tvPriceOptHrn.setVisibility(View.GONE);
            holder.binding.tvPriceOptCoins.setVisibility(View.GONE);
            holder.binding.conditionOpt.setVisibility(View.GONE);
        }

        // The base bind runs after every field above is set, and the bubble icons come last,
        // passed in index order 0 to 3.
        super.onBindViewHolder(holder, position);
        ExtensionsKt.initBubblesBlock(context, item, new ArrayList<>(Arrays.asList(holder.binding.bubblesBlock.ivBubbleIcon0, holder.binding.bubblesBlock.ivBubbleIcon1, holder.binding.bubblesBlock.ivBubbleIcon2, holder.binding.bubblesBlock.ivBubbleIcon3)));
    }

    /**
     * Wraps the generated row binding and exposes the root view, basket button, basket binding and
     * itself through the getters the base adapter declares.
     */
    static class ViewHolder extends BaseItemsAdapter.ViewHolder {
        CatalogCategoryItemBinding binding;

        public ViewHolder(CatalogCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public View getRootView() {
            return binding.getRoot();
        }

        @Override
        public OrdersBasketButton getOrdersBasketBtn() {
            return binding.ordersBasketBtn;
        }

        @Override
        public ButtonOrdersBasketBinding getButtonOrdersBasketBinding() {
            return binding.buttonOrdersBasket;
        }

        @Override
        public RecyclerView.ViewHolder getRecyclerViewViewHolder() {
            return this;
        }
    }

    /**
     * Returns the first Price whose type equals the given one, or null if none matches. prices and
     * each element's type must be non-null, since both are dereferenced.
     */
    public Price containsType(List<Price> prices, String type) {
        return prices.stream().filter(o -> o.getType().equals(type)).findFirst().orElse(null);
    }
}

/*
 * Binds search-result Items into catalog_category_item rows and keeps the row's views in step with
 * each Item's fields. For each row it fills the title, unit, rating block, price views, old price,
 * image, favourite icon and an optional special-price block, then calls the base adapter's binding
 * and fills the bubble icons. A favourite tap changes the Item object in place and passes the new
 * 0/1 flag to MainActivity.saveFav, so the adapter's context must be a MainActivity. The rows,
 * context, list and inflater come from BaseItemsAdapter; the ViewHolder hands the base class the
 * basket button and its binding.
 */
package ua.bramefen.android.ecomm.catalog.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Promotion;
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.ecomm.utils.ExtensionsKt;
import ua.bramefen.android.ui.activity.MainActivity;

public class SearchItemsAdapter extends BaseItemsAdapter<SearchItemsAdapter.ViewHolder> {
    public SearchItemsAdapter(Context context, DeliveryBasketViewModel deliveryBasketViewModel,
                       LifecycleOwner parentLifecycleOwner,
                       List<Item> list, RecyclerView rvCatalogItems, int id) {
        super(context, deliveryBasketViewModel, parentLifecycleOwner, list, rvCatalogItems, id);
    }


    @NonNull
    @Override
    public SearchItemsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LogHelper.log("CATALOG: Search items adapter, create view holder");

        // The inflater is created lazily from the first parent's context and then reused for every
        // later holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        CatalogCategoryItemBinding catalogCategoryItemBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.catalog_category_item,
                parent,
                false);

        View v = catalogCategoryItemBinding.getRoot();
        SearchItemsAdapter.ViewHolder holder = new SearchItemsAdapter.ViewHolder(catalogCategoryItemBinding);

        // The holder is stored on its root view under tag_key_10, so code that only has the view
        // can get its holder back.
        v.setTag(R.string.tag_key_10, holder);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SearchItemsAdapter.ViewHolder holder, int listPosition) {
        if (listPosition >= 0 && listPosition < getItemCount()) {
            // The row is bound from the holder's absolute adapter position, not from listPosition.
            // If either value is outside the list, nothing is bound and the recycled row keeps its
            // earlier content.
            int layoutPosition = holder.getAbsoluteAdapterPosition();
            if (layoutPosition >= 0 && layoutPosition < getItemCount()) {
                Item item = list.get(layoutPosition);

                holder.binding.tvTitle.setText(item.getName());
                holder.binding.tvUnits.setText(item.getUnit());
                // A nonzero rating shows the small bar, the number and the vote count, and hides
                // the empty-rating icon and text. A zero rating does the reverse. Every view is
                // set in both branches because holders are reused between items.
                if (item.getRating() != 0) {
                    // The plural form follows the vote count, so 1 vote and 5 votes can read
                    // differently; the count is also passed as the format argument.
                    String votesCount = context.getResources()
                            .getQuantityString(R.plurals.plurals_rating, item.getVotesCount(), item.getVotesCount());
                    holder.binding.ivRating.setVisibility(View.GONE);
                    holder.binding.tvRatingEmpty.setVisibility(View.GONE);

                    holder.binding.rbSmall.setVisibility(View.VISIBLE);
                    holder.binding.tvRating.setVisibility(View.VISIBLE);
                    holder.binding.tvVotesCount.setVisibility(View.VISIBLE);

                    // A 0.1 step lets the bar show fractional ratings such as 4.3 instead of
                    // snapping them to a coarser step.
                    holder.binding.rbSmall.setStepSize(0.1f);

                    holder.binding.tvRating.setText(String.valueOf(item.getRating()));
                    holder.binding.tvVotesCount.setText("\u2022 " + votesCount);
                    
                    holder.binding.rbSmall.setRating(item.getRating().floatValue());
                } else {
                    holder.binding.rbSmall.setVisibility(View.GONE);
                    holder.binding.ivRating.setVisibility(View.VISIBLE);
                    holder.binding.tvRatingEmpty.setVisibility(View.VISIBLE);

                    holder.binding.tvRating.setVisibility(View.GONE);
                    holder.binding.tvVotesCount.setVisibility(View.GONE);
                }

                Utils.setPriceHrnAndCoinsFromDouble(item.getPrice(), holder.binding.tvPriceHrn, holder.binding.tvPriceCoins);

                LogHelper.log("SIA: position = " + listPosition);

                // A zero in either stock quantity dims the whole row to 40% opacity and blocks
                // basket-button clicks. The else branch restores full opacity and clicks for
                // recycled rows.
                if (item.getStoreQuantity() == 0 || item.getCalcStoreQuantity() == 0) {
                    holder.binding.rlMain.setAlpha(0.4f);
                    holder.getOrdersBasketBtn().disableButtonClicksByCondition(true);
                } else {
                    holder.binding.rlMain.setAlpha(1f);
                    holder.getOrdersBasketBtn().disableButtonClicksByCondition(false);
                }

                if (!String.valueOf(item.getOldPrice()).equals("") && item.getOldPrice() != null) {
                    // A string longer than 7 characters passes only the part before the first dot,
                    // with "00" cents. For example, "123456.5" (8 characters) becomes "123456",
                    // while "12345.5" (7 characters) is passed whole.
                    if (String.valueOf(item.getOldPrice()).length() > 7) {
                        Utils.setPriceWithUahAndCents(String.valueOf(item.getOldPrice()).split("\\.")[0], holder.binding.tvOldPrice, holder.binding.tvOldPrice, "00");
                    } else {
                        Utils.setPriceWithUahAndCents(String.valueOf(item.getOldPrice()), holder.binding.tvOldPrice, holder.binding.tvOldPrice, "00");
                    }
                } else {
                    holder.binding.tvOldPrice.setVisibility(View.INVISIBLE);
                }

                // The same bag drawable is used while loading and on failure. Glide is told not to
                // animate or transform the loaded image.
                loadImageFromUrl(context, holder.binding.ivItemImage, item.getMainImage(),
                        new RequestOptions()
                                .dontAnimate()
                                .dontTransform()
                                .placeholder(R.drawable.shopping_bag_padded)
                                .error(R.drawable.shopping_bag_padded)
                );

                if (item.getIsFav() == 1) {
                    holder.binding.fabFav.setImageResource(R.drawable.ic_favorite_active_24dp);
                } else {
                    holder.binding.fabFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
                }

                // The listener reads the Item captured at bind time and flips its isFav between 0
                // and 1. It updates the icon at once and saves the new flag. While invalid is
                // true, taps do nothing.
                holder.binding.fabFav.setOnClickListener(view -> {
                    if (invalid)
                        return;

                    if (item.getIsFav() == 0) {
                        item.setIsFav(1);
                        holder.binding.fabFav.setImageResource(R.drawable.ic_favorite_active_24dp);

                        MainActivity mainActivity = (MainActivity) context;
                        mainActivity.saveFav(item.getId(), 1);

                    } else {
                        item.setIsFav(0);
                        holder.binding.fabFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);

                        MainActivity mainActivity = (MainActivity) context;
                        mainActivity.saveFav(item.getId(), 0);
                    }

                });

                // The special-price block is shown only when the item has exactly one promotion,
                // that promotion's id is one of the two listed, and its prices include a
                // "specialPrice" entry. In every other case the block's four views are hidden.
                if(item.getPromotions() != null && item.getPromotions().size() == 1 &&
                        (item.getPromotions().get(0).getId().equals("melkoopt") || item.getPromotions().get(0).getId().equals("kupuy_ta_zaoshadjuy"))){
                    Price containsSpecialPrice = containsType(item.getPrices(), "specialPrice");
                    if(containsSpecialPrice != null) {

                        Double value = containsSpecialPrice.getValue();

                        // The double is converted to its exact BigDecimal value and rounded to two
                        // places, and toPlainString guarantees a dot. For example, 12.5 gives
                        // "12.50", which splits into "12" and "50"; 0.125 rounds half-down to
                        // "0.12".
                        String maximumFormatted = new BigDecimal(value).setScale(2, RoundingMode.HALF_DOWN).toPlainString();
                        String uah = maximumFormatted.substring(0,maximumFormatted.indexOf('.'));
                        String cents = maximumFormatted.substring(maximumFormatted.indexOf('.') + 1);

                        holder.binding.tvPriceOptHrn.setText(uah);
                        holder.binding.tvPriceOptCoins.setText(cents);
                        holder.binding.rozdrib.setVisibility(View.VISIBLE);
                        holder.binding.tvPriceOptHrn.setVisibility(View.VISIBLE);
                        holder.binding.tvPriceOptCoins.setVisibility(View.VISIBLE);


                        // The promotion's minimum count text is shown as the condition for the
                        // special price.
                        String condition = item.getPromotions().get(0).getMinCount();
                        holder.binding.conditionOpt.setText(condition);
                        holder.binding.conditionOpt.setVisibility(View.VISIBLE);
                    }else{
                        holder.binding.rozdrib.setVisibility(View.INVISIBLE);
                        holder.binding.tvPriceOptHrn.setVisibility(View.GONE);
                        holder.binding.tvPriceOptCoins.setVisibility(View.GONE);
                        holder.binding.conditionOpt.setVisibility(View.GONE);
                    }
                }else{
                    holder.binding.rozdrib.setVisibility(View.INVISIBLE);
                    holder.binding.tvPriceOptHrn.setVisibility(View.GONE);
                    holder.binding.tvPriceOptCoins.setVisibility(View.GONE);
                    holder.binding.conditionOpt.setVisibility(View.GONE);
                }

                // The base binding runs after this row's own views are set, and the bubble icons
                // are filled after it.
                super.onBindViewHolder(holder, listPosition);

                // The four bubble icon views are passed in slot order 0 to 3, together with the
                // item.
                ExtensionsKt.initBubblesBlock(
                        context,
                        item,
                        new ArrayList<>(Arrays.asList(
                                holder.binding.bubblesBlock.ivBubbleIcon0,
                                holder.binding.bubblesBlock.ivBubbleIcon1,
                                holder.binding.bubblesBlock.ivBubbleIcon2,
                                holder.binding.bubblesBlock.ivBubbleIcon3
                        ))
                );

            }
        }
    }

    // Returns the first price of the given type, or null if there is none
    public Price containsType(List<Price> items, String name) {
        // items must be non-null, and a Price whose type is null throws when compared.
        return items.stream().filter(o -> o.getType().equals(name)).findFirst().orElse(null);
    }

    /**
     * The holder wraps the row binding and gives the base adapter the root view, basket button and
     * basket binding through the overrides below.
     */
    static class ViewHolder extends BaseItemsAdapter.ViewHolder {
        CatalogCategoryItemBinding binding;

        public ViewHolder(@NonNull CatalogCategoryItemBinding binding) {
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
}

/*
 * Shows recommended products as a horizontal list inside CatalogProductActivity, building on
 * BaseItemsAdapter, whose binding runs after the fields set here. Binding a row sets opacity and
 * basket clickability from stock, the price and old price, the title, unit, image and favourite
 * icon, the bubble icons, and a wholesale-price block that is shown only for single special
 * promotions. Tapping a product does not open a new screen: it writes the item into the current
 * activity's intent and asks the activity to load it again. The stored context must be a
 * CatalogProductActivity, because showProduct and the favourite click both cast it.
 */
package ua.bramefen.android.ecomm.productcard.view.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ButtonOrdersBasketBinding;
import ua.bramefen.android.databinding.ItemCatalogHorizontalEcommBinding;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Price;
import ua.bramefen.android.ecomm.catalog.view.BaseItemsAdapter;
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.ecomm.productcard.view.activity.CatalogProductActivity;
import ua.bramefen.android.ecomm.utils.ExtensionsKt;

public class RecommendedItemsAdapter extends BaseItemsAdapter<RecommendedItemsAdapter.ViewHolder> {

    /**
     * Kept so that showProduct can put the same catalog type into the intent it rewrites; the
     * constructor also passes it to the base class.
     */
    private final int type;


    public RecommendedItemsAdapter(Context context, DeliveryBasketViewModel deliveryBasketViewModel, LifecycleOwner activity, List<Item> list, RecyclerView recyclerView, int type) {
        super(context, deliveryBasketViewModel, activity, list, recyclerView, type);

        this.type = type;
    }

    /**
     * Changes the intent the activity already holds, then calls initData, so the open product card
     * loads the chosen item from the new extras. If the context is a different kind of Activity,
     * the cast throws ClassCastException.
     */
    @Override
    public void showProduct(Item item) {
        CatalogProductActivity context = (CatalogProductActivity) this.context;

        Intent intent = context.getIntent();
        intent.putExtra("EXTRA_RECOMMENDED_ITEM", item);
        intent.putExtra("EXTRA_CATALOG_ITEM_TYPE", type);
        context.initData();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is a base-class field created on first use and then reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToParent is false because the RecyclerView adds the row view itself.
        ItemCatalogHorizontalEcommBinding b = DataBindingUtil.inflate(layoutInflater, R.layout.item_catalog_horizontal_ecomm, parent, false);
        View view = b.getRoot();

        ViewHolder viewHolder = new ViewHolder(b);
        // Stores the holder on the row's root view under tag_key_10, so code that only has the
        // view can get the holder back.
        view.setTag(R.string.tag_key_10, viewHolder);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // If the position is past the end of the list, the method returns and leaves the holder as
        // it was.
        if (position > list.size() - 1) return;

        final Item item = list.get(holder.getBindingAdapterPosition());

        // A missing basket count is set to 0.0 on the item itself, so later reads of it see a
        // number.
        if (item.getBasketCount() == null) item.setBasketCount(0.0);

        // Both stock values must be non-zero for a normal row; for example storeQuantity 5 with
        // calcStoreQuantity 0 gives 40% opacity and a basket button that ignores clicks.
        if (item.getStoreQuantity()!=0 && item.getCalcStoreQuantity()!=0){
            holder.rlMain.setAlpha(1.0f);
            holder.getOrdersBasketBtn().disableButtonClicksByCondition(false);
        } else {
            holder.rlMain.setAlpha(0.4f);
            holder.getOrdersBasketBtn().disableButtonClicksByCondition(true);
        }

        // Only IllegalStateException is caught, and the bubble and promotion code after this block
        // runs whether or not it was thrown.
        try {

            if (!String.valueOf(item.getPrice()).equals("")) {
                Utils.setPriceWithUahAndCents(String.valueOf(item.getPrice()), holder.tvPrice, holder.tvCoins, "00");
            }else {
                holder.tvPrice.setText("");
                holder.tvCoins.setText("");
            }

            holder.tvTitle.setText(item.getName());

            // When the old price as text is longer than seven characters, only the part before the
            // first '.' is shown; for example "1234.567" gives "1234", while "12.5" is passed
            // unchanged.
            if (!String.valueOf(item.getOldPrice()).equals("") && item.getOldPrice() != null) {
                if (String.valueOf(item.getOldPrice()).length() > 7 ){
                    Utils.setPriceWithUahAndCents(String.valueOf(item.getOldPrice()).split("\\.")[0], holder.tvOldPrice, holder.tvOldPrice, "00");
                }else {
                    Utils.setPriceWithUahAndCents(String.valueOf(item.getOldPrice()), holder.tvOldPrice, holder.tvOldPrice, "00");
                }

            } else {
                // INVISIBLE hides the old price but keeps its space in the layout.
                holder.tvOldPrice.setVisibility(View.INVISIBLE);
            }
            holder.tvSize.setText(item.getUnit());
            loadImageFromUrl(context, holder.ivPhoto, item.getMainImage(), new RequestOptions().dontAnimate().dontTransform().placeholder(R.drawable.placeholder_item).error(R.drawable.placeholder_item));

            if (item.getIsFav() == 1) holder.ivFav.setImageResource(R.drawable.ic_fav_selected);
            else holder.ivFav.setImageResource(R.drawable.ic_fav_unselected);

            // The toggle changes isFav on the Item itself, so the new state holds when the row is
            // bound again. The base-class flag invalid turns the click into a no-op. The activity
            // is told the item id, true, and the new favourite state.
            holder.ivFav.setOnClickListener(v -> {

                if (invalid) return;

                if (item.getIsFav() == 0) {

                    item.setIsFav(1);
                    holder.ivFav.setImageResource(R.drawable.ic_fav_selected);

                    ((CatalogProductActivity)context).setFavoritesListener(item.getId(), true, true);

                } else {

                    item.setIsFav(0);
                    holder.ivFav.setImageResource(R.drawable.ic_fav_unselected);

                    ((CatalogProductActivity)context).setFavoritesListener(item.getId(), true, false);
                }
            });

            // The base-class binding runs after this row's own fields are set and inside the same
            // try block.
            super.onBindViewHolder(holder, position);


        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        // The four bubble icon views are passed in order 0 to 3.
        ExtensionsKt.initBubblesBlock(context, item,
                new ArrayList<>(Arrays.asList(holder.itemBinding.bubblesBlock.ivBubbleIcon0, holder.itemBinding.bubblesBlock.ivBubbleIcon1,
                                holder.itemBinding.bubblesBlock.ivBubbleIcon2, holder.itemBinding.bubblesBlock.ivBubbleIcon3)));
        // Если по скю есть акции и в ней ровно одна запись и она равна melkoopt или kupuy_ta_zaoshadjuy, то отобразить цену и условие из акции
        if (item.getPromotions() != null && item.getPromotions().size() == 1 &&
                (item.getPromotions().get(0).getId().equals("melkoopt") ||
                item.getPromotions().get(0).getId().equals("kupuy_ta_zaoshadjuy")))
        {
            // Reached only when there is exactly one promotion with one of the two ids. The
            // special price is rounded to two places with HALF_DOWN, applied to the exact binary
            // value of the double, and then split at the dot; for example 12.5 becomes "12.50",
            // which shows as "12" and "50". Scale 2 makes sure toPlainString always contains a
            // dot.
            Price specialPrice = containsType(item.getPrices(), "specialPrice");

            if (specialPrice != null) {
                Double price = specialPrice.getValue();
                BigDecimal roundOff = new BigDecimal(price).setScale(2, RoundingMode.HALF_DOWN);
                String number = roundOff.toPlainString();
                int dotIndex = number.indexOf('.');
                String substringBefore = number.substring(0, dotIndex);
                String substringAfter = number.substring(dotIndex + 1);

                holder.tvPriceOptHrn.setText(substringBefore);
                holder.tvPriceOptCoins.setText(substringAfter);

                holder.tvRozdrib.setVisibility(View.VISIBLE);
                holder.tvPriceOptHrn.setVisibility(View.VISIBLE);
                holder.tvPriceOptCoins.setVisibility(View.VISIBLE);

                // The promotion's minimum count is shown as it comes, with no formatting.
                String minCount = item.getPromotions().get(0).getMinCount();
                holder.tvConditionOpt.setText(minCount);
                holder.tvConditionOpt.setVisibility(View.VISIBLE);
            } else {
                // Every path that does not show the special price hides all four views, so a
                // recycled holder does not keep a wholesale block from an earlier row.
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
     * Returns the first price whose type equals the given string, or null if none matches; the
     * caller looks for "specialPrice".
     */
    public Price containsType(List<Price> list, String type){
        return list.stream().filter(o -> o.getType().equals(type)).findFirst().orElse(null);
    }

    /**
     * Lays rows out horizontally and not reversed; the anonymous subclass also reports that
     * vertical scrolling is possible.
     */
    @Override
    public LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
    }

    /**
     * Takes its views from the data binding so that each view is looked up once per holder. The
     * overrides give BaseItemsAdapter the root view, the basket button and the basket binding it
     * works with.
     */
    static class ViewHolder extends BaseItemsAdapter.ViewHolder {
        private final RelativeLayout rlMain;
        private final TextView tvPrice;
        private final TextView tvCoins;
        private final TextView tvOldPrice;
        private final TextView tvTitle;
        private final TextView tvSize;
        private final ImageView ivPhoto;
        private final ImageView ivFav;
        private final OrdersBasketButton basketButton;
        private TextView tvRozdrib;
        private TextView tvPriceOptHrn;
        private TextView tvPriceOptCoins;
        private TextView tvConditionOpt;
        private final ItemCatalogHorizontalEcommBinding itemBinding;


        public ViewHolder(ItemCatalogHorizontalEcommBinding itemView) {
            super(itemView.getRoot());
            rlMain = itemView.rlMain;
            tvPrice = itemView.tvItemPriceLarge;
            tvCoins = itemView.tvCoins;
            tvOldPrice = itemView.tvOldPrice;
            tvTitle = itemView.tvTitle;
            tvSize = itemView.tvSize;
            ivPhoto = itemView.ivItemImage;
            ivFav = itemView.fabFav;
            basketButton = itemView.ordersBasketBtn;

            tvRozdrib = itemView.rozdrib;
            tvPriceOptHrn = itemView.tvPriceOptHrn;
            tvPriceOptCoins = itemView.tvPriceOptCoins;
            tvConditionOpt = itemView.conditionOpt;

            this.itemBinding = itemView;
        }

        @Override
        public View getRootView() {
            return itemBinding.getRoot();
        }

        @Override
        public OrdersBasketButton getOrdersBasketBtn() {
            // Reads the button from the binding, which is the same view as the basketButton field.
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

/*
 * Shows scanned products as horizontal cards with price, a special price block, a heart for
 * favourites, a delete button and up to four price labels over the photo. Each holder gets one
 * click handler when it is created. In gold coupon mode a tap posts the item on the EventBus.
 * Otherwise it posts the product as a sticky event and opens the product screen. Favourite state
 * is read from stored favourites on every bind, and heart and delete taps are passed on to the
 * hosting ScanActivity, which the context must be for those taps and for the product screen
 * transition.
 */
package ua.bramefen.android.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.DtoEvent;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.svgsupport.SvgSoftwareLayerSetter;
import ua.bramefen.android.databinding.SkuHorizontalItemBinding;
import ua.bramefen.android.model.product.Product;
import ua.bramefen.android.model.product.ProductImage;
import ua.bramefen.android.model.sku.AdditionalSkuData;
import ua.bramefen.android.model.sku.SkuData;
import ua.bramefen.android.rest.model.response.FavoriteAction;
import ua.bramefen.android.ui.activity.ProductActivity;
import ua.bramefen.android.ui.activity.ScanActivity;

public class ScanAdapter extends RecyclerView.Adapter<ScanAdapter.ScanViewHolder> {

    private Context context = null;
    private List<SkuData> skuDataList;
    private LayoutInflater layoutInflater;
    /**
     * Set only by the three-argument constructor; when true, a tap posts a ScanItemEvent instead
     * of opening the product screen.
     */
    private boolean mGoldCoupon;
    /**
     * Refilled from storage on every bind; only used to find whether the row's SKU is a favourite.
     */
    private ArrayList<FavoriteAction> favoritesList = new ArrayList<>();
    private boolean isFav;
    /**
     * The Firebase analytics.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    public ScanAdapter(Context context, List<SkuData> skuDataList) {
        this.context = context;
        this.skuDataList = skuDataList;
    }

    public ScanAdapter(Context context, List<SkuData> skuDataList, boolean goldCoupon){
        this.context = context;
        this.skuDataList = skuDataList;
        this.mGoldCoupon = goldCoupon;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public ScanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent and reused for later holders.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        final SkuHorizontalItemBinding itemBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.sku_horizontal_item, parent, false);

        final ScanViewHolder holder = new ScanViewHolder(itemBinding);

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(parent.getContext());
        if (favoritesList == null) {
            favoritesList = new ArrayList<>();
        }

        itemBinding.getRoot().setOnClickListener(view -> {
            // The position is read at tap time, so a holder reused for another row opens that
            // row's item, and a stale or -1 position is ignored.
            int adapterPosition = holder.getBindingAdapterPosition();
            if (adapterPosition >= 0 && adapterPosition < getItemCount()) {
                SkuData skuData = skuDataList.get(adapterPosition);
                if (mGoldCoupon) {
                    EventBus.getDefault().post(new ScanActivity.ScanItemEvent(skuData.getBarcode(), skuData.getImageUrl(), skuData.getSkuNameUA()));
                } else {
                    Product product = new Product();
                    ProductImage productImage = new ProductImage();
                    productImage.setUrl(skuData.getImageUrl());
                    product.setProductImage(productImage);
                    product.setProductArticul(skuData.getSkuId());
                    product.setProductTitle(skuData.getSkuNameUA());
                    // Sticky, so a subscriber registered later, such as the product screen, still
                    // receives the product.
                    EventBus.getDefault().postSticky(new DtoEvent(product));

                    String parameters = skuData.getParameters() == null ? "null" : "not null";
                    LogHelper.log("FLOW158: showProduct from scanner, parameters is " + parameters);

                    mFirebaseAnalytics.logEvent("scan_click_item", null);

                    Intent intent = new Intent(parent.getContext(), ProductActivity.class);
                    intent.putExtra("sku", skuData);

                    // A missing quantity state is set to 0 on the same SkuData object placed in
                    // the intent.
                    if (skuData.getKolvoState() == null) {
                        skuData.setKolvoState(0);
                    }
                    parent.getContext().startActivity(intent);
                    ((ScanActivity) parent.getContext()).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
            }
        });

        return holder;
    }

    /**
     * Method called by system when binding item view to holder for exact position
     *
     * @param holder   - exact ViewHolder to fill with data
     * @param position - position of the item in the list
     */
    @Override
    public void onBindViewHolder(ScanViewHolder holder, int position) {
        // isFav is a single field for the whole adapter. After binding, it holds the state of the
        // last bound row, so each heart click handler keeps its own copy of its row's state.
        isFav = false;
        // Stored favourites are read again on each bind, so favourite changes made elsewhere show
        // when rows are rebound.
        if ((favoritesList = Utils.readFavoritesArray(context)) == null) {
            favoritesList = new ArrayList<>();
        }
        final SkuData skuData = skuDataList.get(position);
        for (int i = 0; i < favoritesList.size(); i++) {
            if (favoritesList.get(i).getArticulId().equals(skuData.getSkuId())) {
                // Removing the match only changes the freshly read copy, which is replaced on the
                // next bind.
                favoritesList.remove(i);
                isFav = true;
                break;
            }
        }

        holder.itemBinding.tvNotAvalable.setVisibility(View.GONE);

        // Price text is split at the dot: "12.50" shows "12" and "50"; "12" has no second part, so
        // the coin text stays empty.
        final String[] priceParts = skuData.getPrice().split("\\.");
        String price = priceParts[0];
        String kop = "";
        try {
            kop = priceParts[1];
        } catch (ArrayIndexOutOfBoundsException ignore) {
        }
        holder.tvPrice.setText(price);
        holder.tvCoins.setText(kop);
        holder.tvTitle.setText(skuData.getSkuNameUA());
        holder.tvSize.setText(skuData.getUnit());
        // Special price set
        if (skuData.getAmount() != null && skuData.getAmount().length() > 0 &&
                skuData.getCost() != null && skuData.getCost().length() > 0) {
            holder.tvWeightReal.setText(context.getString(R.string.format_amount, skuData.getAmount(), skuData.getUnit()));

            // Same split by hand for the cost: "8.99" gives "8" and "99", while "8" shows "8" with
            // empty coins.
            int floatNumber = skuData.getCost().indexOf('.');
            if (floatNumber < 0) {
                holder.tvPriceReal.setText(skuData.getCost());
                holder.tvCoinsReal.setText("");
            } else {
                holder.tvPriceReal.setText(skuData.getCost().substring(0, floatNumber));
                holder.tvCoinsReal.setText(skuData.getCost().substring(floatNumber + 1));
            }

            holder.rlContainerReal.setVisibility(View.VISIBLE);
        } else {
            holder.rlContainerReal.setVisibility(View.GONE);
        }

        RequestOptions myOptions = new RequestOptions()
                .dontAnimate()
                .dontTransform()
                .placeholder(R.drawable.item_mask_detail)
                .error(R.drawable.item_mask_detail);
        loadImageFromUrl(context, holder.ivPhoto, skuData.getImageUrl(), myOptions);

        // Branch title, three spaces, scan date and a fixed one-character suffix.
        holder.tvDesc.setText(skuData.getFilialTitle() + "   " + skuData.getScanDate() + "\u0440");


        // Deletion is handled by the hosting ScanActivity with the row's SkuData.
        holder.ivDelete.setOnClickListener(v -> ((ScanActivity) context).removeItem(skuData));

        if (!isFav) {
            holder.ivFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
        } else {
            holder.ivFav.setImageResource(R.drawable.ic_favorite_active_24dp);
        }

        // A one-element final array lets the click lambda flip this row's own state.
        final boolean[] rowFav = {isFav};
        holder.ivFav.setOnClickListener(v -> {
            if (!rowFav[0]) {
                holder.ivFav.setImageResource(R.drawable.ic_favorite_active_24dp);
                ((ScanActivity) context).setFavListener(skuData.getSkuId(), true);
                rowFav[0] = true;
            } else {
                holder.ivFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
                ((ScanActivity) context).setFavListener(skuData.getSkuId(), false);
                rowFav[0] = false;
            }
        });

        // check special price stickers
        holder.itemBinding.ivItemLabel1.setVisibility(View.GONE);
        holder.itemBinding.ivItemLabel2.setVisibility(View.GONE);
        holder.itemBinding.ivItemLabel3.setVisibility(View.GONE);
        holder.itemBinding.ivItemLabel4.setVisibility(View.GONE);
        if (skuData != null && skuData.getAdditionalSkuData() != null) {
            setupImageLabels(skuData.getAdditionalSkuData(), holder);
        }
    }

    /**
     * Adding price tags to image.
     */
    private void setupImageLabels(AdditionalSkuData additionalSkuData, ScanViewHolder scanViewHolder) {
        // setting up price labels
        RealmList<String> priceLabels = additionalSkuData.getImageLabelsUrls();

        final int labelsMaxCount = 4;
        // A null label list counts as zero, which hides every slot in the loop.
        int labelsAvailable = priceLabels == null ? 0 : priceLabels.size();

        ImageView currentImageView = null;
        // Slot i takes URL i, so two URLs fill labels 1 and 2 and hide 3 and 4; entries past the
        // fourth are not shown.
        for (int i = 0; i < labelsMaxCount; i++) {
            if (i == 0) currentImageView = scanViewHolder.itemBinding.ivItemLabel1;
            else if (i == 1) currentImageView = scanViewHolder.itemBinding.ivItemLabel2;
            else if (i == 2) currentImageView = scanViewHolder.itemBinding.ivItemLabel3;
            else if (i == 3) currentImageView = scanViewHolder.itemBinding.ivItemLabel4;

            if (currentImageView != null) {
                if (i < labelsAvailable) {
                    // url is available
                    String url = priceLabels.get(i);
                    LogHelper.log("image labels url " + i + ": " + (url == null ? "null" : url));

                    if (!TextUtils.isEmpty(url)) {
                        // Visibility is set back to VISIBLE straight after the load call, so the
                        // slot shows the placeholder until the image arrives.
                        currentImageView.setVisibility(View.INVISIBLE);
                        RequestOptions myOptions = new RequestOptions()
                                .dontAnimate()
                                .dontTransform()
                                .placeholder(R.drawable.item_mask_detail)
                                .error(R.drawable.item_mask_detail);

                        // image is not empty
                        loadImageFromUrl(context, currentImageView, url, myOptions);
                        currentImageView.setVisibility(View.VISIBLE);
                    } else {
                        // image is empty
                        currentImageView.setVisibility(View.GONE);
                    }
                } else {
                    // url is not available
                    currentImageView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The list is refilled in place, so a list the caller passed to the constructor changes too.
     */
    public void updateScanList(List<SkuData> newSkuDataList) {
        skuDataList.clear();
        skuDataList.addAll(newSkuDataList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return skuDataList != null ? skuDataList.size() : 0;
    }

    public static class ScanViewHolder extends RecyclerView.ViewHolder {


        private TextView tvTitle;
        private TextView tvSize;
        private TextView tvPrice;
        private TextView tvCoins;
        private TextView tvPriceReal;
        private ImageView ivPhoto;
        private TextView tvDesc;
        private ImageView ivDelete;
        private TextView tvCoinsReal;
        private TextView tvWeightReal;
        private RelativeLayout rlContainerReal;
        private ImageView ivFav;
        private SkuHorizontalItemBinding itemBinding;

        private ScanViewHolder(SkuHorizontalItemBinding itemBinding) {
            super(itemBinding.getRoot());
            rlContainerReal = itemBinding.rlContainerReal;
            tvWeightReal = itemBinding.tvItemWeightReal;
            tvPriceReal = itemBinding.tvItemPriceReal;
            tvCoinsReal = itemBinding.tvItemCoinsReal;
            tvPrice = itemBinding.tvItemPriceLarge;
            tvCoins = itemBinding.ivCoins;
            tvTitle = itemBinding.tvTitle;
            tvSize = itemBinding.tvSize;
            tvDesc = itemBinding.tvAddressCard;
            ivPhoto = itemBinding.ivItemImage;
            ivDelete = itemBinding.ivDeleteSku;
            ivFav = itemBinding.ivFav;
            this.itemBinding = itemBinding;
        }
    }

    /**
     * Nothing is loaded for an empty URL. URLs ending in ".png" load as bitmaps; any other URL is
     * decoded as a PictureDrawable through the SVG layer setter. Both paths request https.
     */
    private void loadImageFromUrl(Context context, ImageView ivUrl, String url, RequestOptions options) {
        if (!TextUtils.isEmpty(url)) {
            if (url.endsWith(".png")) {
                Glide.with(context)
                        .load(url.replace("http:", "https:"))
                        .apply(options)
                        .transition(GenericTransitionOptions.with(R.anim.fade_in))
                        .into(ivUrl);
            } else {
                Glide.with(context)
                        .as(PictureDrawable.class)
                        .listener(new SvgSoftwareLayerSetter())
                        .load(url.replace("http:", "https:"))
                        .apply(options)
                        .transition(GenericTransitionOptions.with(R.anim.fade_in))
                        .into(ivUrl);
            }
        }
    }
}

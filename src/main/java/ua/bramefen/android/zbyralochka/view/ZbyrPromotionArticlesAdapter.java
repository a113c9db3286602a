/*
 * Shows the articles of one promotion as RecyclerView rows built from a data-binding layout.
 * onBindViewHolder hands the article and its holder to the holder's bind. bind fills the texts,
 * starts a Glide image load, tags the row root with the holder and makes the adapter its click
 * listener. A tap on any row comes back to onClick, which logs an analytics event named by the
 * first word of the promotion title. cleanData puts the adapter into an invalid state in which it
 * reports no rows and binds nothing.
 */
package ua.bramefen.android.zbyralochka.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.PictureDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.svgsupport.SvgSoftwareLayerSetter;
import ua.bramefen.android.databinding.ZbyralochkaPromotionArticleBinding;
import ua.bramefen.android.zbyralochka.model.ZbyrPromotionArticle;

public class ZbyrPromotionArticlesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * This is the same list object the constructor received. refreshPromotionArticles edits it in
     * place, so the caller's list changes too, and cleanData drops it to null.
     */
    private List<ZbyrPromotionArticle> promotionArticles;
    private Context context;
    /**
     * Once true, getItemCount returns 0 and both bind paths return early, so an attached
     * RecyclerView never reads the nulled list.
     */
    private boolean invalid = false;
    private LayoutInflater layoutInflater;
    private String promoTitle;

    private Resources resources;

    public ZbyrPromotionArticlesAdapter(Context context, String promoTitle, List<ZbyrPromotionArticle> promotionArticles) {
        this.context = context;
        this.promotionArticles = promotionArticles;

        this.invalid = false;

        this.resources = context.getResources();
        this.promoTitle = promoTitle;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        ZbyralochkaPromotionArticleBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.zbyralochka_promotion_article, parent, false);
        ZbyrPromotionArticlesViewHolder holder = new ZbyrPromotionArticlesViewHolder(binding);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (invalid) return;

        ZbyrPromotionArticle article = promotionArticles.get(position);

        ZbyrPromotionArticlesViewHolder articlesViewHolder = (ZbyrPromotionArticlesViewHolder) holder;
        // The holder is passed along so bind can store it as the row's tag for onClick.
        articlesViewHolder.bind(article, holder);
    }

    @Override
    public int getItemCount() {
        if (invalid) return 0;

        if (promotionArticles != null) {
            return promotionArticles.size();
        }

        return 0;
    }

    public void cleanData() {
        invalid = true;
        promotionArticles = null;
    }

    /**
     * Replaces the contents of the current list in place and redraws all rows. The list must not
     * be null, so this cannot follow cleanData.
     */
    public void refreshPromotionArticles(List<ZbyrPromotionArticle> promotionTypes) {
        this.promotionArticles.clear();
        this.promotionArticles.addAll(promotionTypes);
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // The tag is the holder stored by bind; a view without it is ignored.
        Object o = v.getTag(R.string.tag_key_7);
        if (o == null) return;

        int position = ((RecyclerView.ViewHolder) o).getAdapterPosition();

        if (promoTitle == null) promoTitle = "";
        String promoFirstWord = Utils.getFirstWord(promoTitle);
        Utils.firebaseLogEventWithName(context, FirebaseEvents.ZBYRALKA_PROMO_ITEM_TOVAR_CLICK.getEventString(), promoFirstWord);
    }

    public class ZbyrPromotionArticlesViewHolder extends RecyclerView.ViewHolder {
        private ZbyralochkaPromotionArticleBinding binding;

        public ZbyrPromotionArticlesViewHolder(ZbyralochkaPromotionArticleBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(ZbyrPromotionArticle article, RecyclerView.ViewHolder holder) {
            // Skips binding when the adapter has been invalidated or the article is missing, so
            // the row keeps whatever it showed before.
            if (invalid || article == null) return;

            String articleName = article.getName();
            if (articleName == null) articleName = "";
            binding.tvTitle.setText(articleName);
            String fullPrice = article.getFullPrice();
            if (fullPrice == null) {
                fullPrice = "";
            }
            if (!TextUtils.isEmpty(fullPrice)) {
                // The split uses limit -1 so a trailing comma keeps an empty last part. For
                // example, 120 gives 120,00; 120, gives parts 120 and empty, which also becomes
                // 120,00; 120,5 stays 120,5. With two or more commas both halves stay empty and
                // the text is a lone comma.
                String[] parts = fullPrice.split(",", -1);
                String fullPriceHi = "";
                String fullPricePt = "";
                if (parts.length == 1) {
                    fullPriceHi = parts[0];
                    fullPricePt = "00";
                } else if (parts.length == 2) {
                    fullPriceHi = parts[0];
                    fullPricePt = parts[1];
                    if (TextUtils.isEmpty(fullPricePt)) fullPricePt = "00";
                }

                fullPrice = fullPriceHi.concat(",").concat(fullPricePt);
                binding.tvOldPrice.setText(fullPrice.trim());
                binding.tvOldPrice.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the old-price view's space in the row layout.
                binding.tvOldPrice.setVisibility(View.INVISIBLE);
            }

            String promotionPrice = article.getPromotionPrice();
            if (promotionPrice == null) promotionPrice = "";
            // The whole and fractional parts go to separate views. A null or empty promotion price
            // leaves both empty, and 49 is shown as 49 with 00.
            String promoPriceHi = "", promoPricePt = "";
            if (!TextUtils.isEmpty(promotionPrice)) {
                String[] parts = promotionPrice.split(",", -1);
                if (parts.length == 1) {
                    promoPriceHi = parts[0];
                    promoPricePt = "00";
                } else if (parts.length == 2) {
                    promoPriceHi = parts[0];
                    promoPricePt = parts[1];
                    if (TextUtils.isEmpty(promoPricePt)) promoPricePt = "00";
                }
            }
            binding.tvItemPrice.setText(promoPriceHi);
            binding.tvCoins.setText(promoPricePt);

            String promotionCondition = "";
            if (!TextUtils.isEmpty(article.getPromotionCondition())) {
                promotionCondition = promotionCondition.concat(article.getPromotionCondition());
            }
            binding.tvCondition.setText(promotionCondition);

            String imageUrl = article.getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                // An SVG is detected only by a lower- or upper-case .svg ending. Such URLs load as
                // PictureDrawable with SvgSoftwareLayerSetter as the listener; other URLs load as
                // ordinary images.
                boolean isSVG = imageUrl.endsWith(".svg") || imageUrl.endsWith(".SVG");
                if (isSVG) {
                    Glide.with(context)
                            .as(PictureDrawable.class)
                            .listener(new SvgSoftwareLayerSetter())
                            .load(imageUrl)
                            .apply(new RequestOptions().dontAnimate().dontTransform()
                                    .placeholder(R.drawable.placeholder_item)).into(binding.ivItemImage);
                } else {
                    Glide.with(context)
                            .load(imageUrl)
                            .apply(new RequestOptions().dontAnimate().dontTransform()
                                    .placeholder(R.drawable.placeholder_item)).into(binding.ivItemImage);
                }
            } else {
                // Clearing cancels any load still pending for this reused image view, so an
                // earlier row's image cannot land after the placeholder is set.
                Glide.with(context).clear(binding.ivItemImage);
                binding.ivItemImage.setImageResource(R.drawable.placeholder_item);
            }

            // The key is a string resource id because View.setTag with a key needs a resource id.
            // onClick reads the same key, and since one listener serves every row, the tag is what
            // tells rows apart.
            binding.getRoot().setTag(R.string.tag_key_7, holder);
            binding.getRoot().setOnClickListener(ZbyrPromotionArticlesAdapter.this);
        }
    }
}

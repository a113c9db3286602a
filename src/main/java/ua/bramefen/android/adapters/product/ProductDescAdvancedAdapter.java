/*
 * Shows description entries, each with a title, a text and a logo loaded by Glide. Each bind reads
 * the name, value and image URL from the Realm list. URLs ending in .png are loaded as ordinary
 * images, other non-empty URLs are requested as PictureDrawable (SVG) with SvgSoftwareLayerSetter
 * attached, and an empty URL clears the view to the placeholder. The Context passed to the
 * constructor scopes every Glide request.
 */
package ua.bramefen.android.adapters.product;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.realm.RealmList;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.svgsupport.SvgSoftwareLayerSetter;
import ua.bramefen.android.model.sku.AdvancedDescription;

public class ProductDescAdvancedAdapter extends RecyclerView.Adapter<ProductDescAdvancedAdapter.ViewHolder> {

    private final RealmList<AdvancedDescription> list;
    /**
     * Given to Glide.with for each load, so requests are tied to this context's lifetime.
     */
    private Context context;

    public ProductDescAdvancedAdapter(Context context, final RealmList<AdvancedDescription> list) {
        super();
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View view = View.inflate(parent.getContext(), R.layout.product_desc_advanced_item_layout, null);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        final String title = list.get(holder.getAdapterPosition()).getName();
        holder.tvTitle.setText(title);
        holder.tvDesc.setText(list.get(holder.getAdapterPosition()).getValue());
        String logoUrl = list.get(holder.getAdapterPosition()).getImageUrl();

        // TextUtils.isEmpty treats null and "" alike, so both take the placeholder branch below.
        if (!TextUtils.isEmpty(logoUrl)) {

            // anything other than PNG is loaded as SVG
            if (logoUrl.endsWith(".png")) {
                // The check is case-sensitive, so a name ending ".PNG" takes the SVG path. The
                // replace turns a leading http: into https:, while a URL already starting with
                // https: contains no http: substring and stays as it is. dontAnimate and
                // dontTransform show the image without a fade or resize, and the placeholder
                // covers the view while it loads.
                Glide.with(context)
                        .load(list.get(holder.getAdapterPosition()).getImageUrl().replace("http:","https:"))
                        .apply(new RequestOptions().dontAnimate().dontTransform()
                                .placeholder(R.drawable.placeholder_item))
                        .into(holder.ivLogo);

            } else {
                // Requests a PictureDrawable instead of a bitmap and lets SvgSoftwareLayerSetter
                // react to the load result, with the same https rewrite and options as the PNG
                // branch.
                Glide.with(context)
                        .as(PictureDrawable.class)
                        .listener(new SvgSoftwareLayerSetter())
                        .load(list.get(holder.getAdapterPosition()).getImageUrl().replace("http:","https:"))
                        .apply(new RequestOptions().dontAnimate().dontTransform()
                                .placeholder(R.drawable.placeholder_item))
                        .into(holder.ivLogo);
            }

        } else {
            // Cancels any request still aimed at this recycled ImageView, so an image started for
            // an earlier row cannot land after the placeholder is set.
            Glide.with(context).clear(holder.ivLogo);
            holder.ivLogo.setImageResource(R.drawable.placeholder_item);
        }
    }

    @Override
    public int getItemCount() {
        return list != null && list.isValid() ? list.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivLogo;
        TextView tvTitle;
        TextView tvDesc;

        /**
         * The views are looked up once per holder and reused on every bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_advanced_desc_title);
            tvDesc = (TextView) itemView.findViewById(R.id.tv_advanced_desc);
            ivLogo = (ImageView) itemView.findViewById(R.id.iv_logo_advanced_desc);
        }
    }
}

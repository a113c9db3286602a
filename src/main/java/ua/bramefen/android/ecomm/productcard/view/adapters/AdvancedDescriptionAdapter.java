/*
 * Fills a RecyclerView with rows that each show a name, a value and an optional image taken from
 * one AdvancedDescription. Binding sets both texts and then picks an image path from the URL: a
 * URL ending in ".png" is loaded by Glide as an ordinary image, and any other non-empty URL is
 * loaded as a PictureDrawable with SvgSoftwareLayerSetter as the listener. A null or empty URL
 * cancels any earlier load on that view and shows the placeholder.
 */
package ua.bramefen.android.ecomm.productcard.view.adapters;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.svgsupport.SvgSoftwareLayerSetter;
import ua.bramefen.android.model.sku.AdvancedDescription;

public class AdvancedDescriptionAdapter extends RecyclerView.Adapter<AdvancedDescriptionAdapter.AdvancedDescriptionViewHolder> {

    private final List<AdvancedDescription> mDataSet;
    private final Context mContext;

    /**
     * The list is kept as passed; a null list is allowed and shows as an empty list through
     * getItemCount.
     */
    public AdvancedDescriptionAdapter(Context context, List<AdvancedDescription> dataSet) {
        mContext = context;
        mDataSet = dataSet;
    }

    @NonNull
    @Override
    public AdvancedDescriptionAdapter.AdvancedDescriptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout_* attributes on the layout's root are not
        // applied, and the row gets default layout params when it is added.
        View view = View.inflate(parent.getContext(), R.layout.item_advanced_description, null);
        return new AdvancedDescriptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdvancedDescriptionAdapter.AdvancedDescriptionViewHolder holder, int position) {

        AdvancedDescription description = mDataSet.get(position);

        holder.tvTitle.setText(description.getName());
        holder.tvDescription.setText(description.getValue());

        String imageUrl = description.getImageUrl();

        // TextUtils.isEmpty is true for both null and "", so both cases go to the placeholder
        // branch.
        if (!TextUtils.isEmpty(imageUrl)) {

            // The suffix check is case-sensitive, so only a URL ending in lower-case ".png" takes
            // this branch; every other non-empty URL is requested as a PictureDrawable.
            if (imageUrl.endsWith(".png")) {

                Glide.with(mContext)
                        .load(imageUrl.replace("http:", "https:"))
                        .apply(new RequestOptions()
                                        .dontAnimate()
                                        .dontTransform()
                                        .placeholder(R.drawable.placeholder_item)
                        )
                        .into(holder.ivLogo);
            }
            else {

                // as(PictureDrawable.class) has to come before load so that the request decodes to
                // a PictureDrawable rather than a bitmap.
                Glide.with(mContext)
                        .as(PictureDrawable.class)
                        .listener(new SvgSoftwareLayerSetter())
                        .load(imageUrl.replace("http:", "https:"))
                        .apply(new RequestOptions()
                                        .dontAnimate()
                                        .dontTransform()
                                        .placeholder(R.drawable.placeholder_item)
                        )
                        .into(holder.ivLogo);
            }

        } else {
            // A recycled holder may still have a load running for an earlier row; clearing it
            // first stops a late result from replacing this placeholder.
            Glide.with(mContext).clear(holder.ivLogo);
            holder.ivLogo.setImageResource(R.drawable.placeholder_item);
        }
    }

    @Override
    public int getItemCount() {
        // When the list is null the count is zero, so onBindViewHolder is never called and never
        // reads from the null list.
        return mDataSet != null ? mDataSet.size() : 0;
    }

    public static class AdvancedDescriptionViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle;
        private final TextView tvDescription;
        private final ImageView ivLogo;

        public AdvancedDescriptionViewHolder(View view) {

            super(view);

            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvDescription = (TextView) view.findViewById(R.id.tv_description);
            ivLogo = view.findViewById(R.id.iv_logo);
        }
    }
}

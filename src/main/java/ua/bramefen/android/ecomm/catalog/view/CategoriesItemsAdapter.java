/*
 * Shows a list of Tree categories as title-and-icon rows, one row per list element, using the same
 * item binding as the catalog's category rows. Each bind sets the title and loads the icon with
 * Glide. Paths ending in .png load as bitmaps with both caches off, and other paths load as SVG.
 * When no path is set, the promos category gets the bundled promo drawable.
 */
package ua.bramefen.android.ecomm.catalog.view;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.svgsupport.SvgSoftwareLayerSetter;
import ua.bramefen.android.databinding.EcommCategoriesItemBinding;
import ua.bramefen.android.ecomm.catalog.model.Tree;

public class CategoriesItemsAdapter extends RecyclerView.Adapter<CategoriesItemsAdapter.ViewHolder> {

    private Context context;
    private List<Tree> list;
    private int adapterType;

    /**
     * The list is kept by reference, not copied.
     */
    public CategoriesItemsAdapter(Context context, List<Tree> list, int adapterType) {
        this.context = context;
        this.list = list;
        this.adapterType = adapterType;
    }

    /**
     * Only drops the reference and does not notify the RecyclerView. getItemCount and
     * onBindViewHolder read list directly, so they need it to be non-null.
     */
    public void cleanData() {
        this.list = null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflator = LayoutInflater.from(parent.getContext());
        EcommCategoriesItemBinding categoriesItemBinding =
                EcommCategoriesItemBinding.inflate(inflator, parent, false);
        return new ViewHolder(categoriesItemBinding);
    }

    /**
     * Every lookup uses holder.getAdapterPosition() instead of the position argument.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvCategoryTitle.setText(list.get(holder.getAdapterPosition()).getName());
        if (list.get(holder.getAdapterPosition()).getMobileAppIconPath() != null) {
            // PNG icons skip both the disk and the memory cache, so each bind fetches the image
            // again.
            if (list.get(holder.getAdapterPosition()).getMobileAppIconPath().endsWith(".png")) {
                Glide.with(context)
                        .load(list.get(holder.getAdapterPosition()).getMobileAppIconPath().replace("http:", "https:"))
                        .apply(new RequestOptions()
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .dontTransform())
                        .placeholder(R.drawable.placeholder_item)
                        .into(holder.ivCategory);
            } else {
                // Any other path is treated as an SVG and rendered through SvgSoftwareLayerSetter.
                Glide.with(context)
                        .as(PictureDrawable.class)
                        .listener(new SvgSoftwareLayerSetter())
                        .load(list.get(holder.getAdapterPosition()).getMobileAppIconPath().replace("http:", "https:"))
                        .apply(new RequestOptions().dontAnimate().dontTransform())
                        .placeholder(R.drawable.placeholder_item)
                        .into(holder.ivCategory);
            }
        } else {
            // With no icon path, only the promos category gets an image: the bundled drawable,
            // found by name. Other rows keep whatever ivCategory showed before.
            if (list.get(holder.getAdapterPosition()).getName().equals(context.getResources().getString(R.string.promos_products))) {
                Glide.with(context)
                        .load(context.getResources().getIdentifier("ic_promo_ecomm_static", "drawable", context.getPackageName()))
                        .apply(new RequestOptions().dontTransform())
                        .placeholder(R.drawable.placeholder_item)
                        .into(holder.ivCategory);
            }
        }

        holder.itemView.setOnClickListener(view -> {

        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps only the title and icon views from the binding; the binding's view0 is not read here.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCategoryTitle;
        ImageView ivCategory;

        public ViewHolder(EcommCategoriesItemBinding categoriesItemBinding) {
            super(categoriesItemBinding.getRoot());

            this.tvCategoryTitle = categoriesItemBinding.tvCategoryTitle;
            this.ivCategory = categoriesItemBinding.ivCategory;
        }
    }
}

/*
 * Shows product categories as tappable items in a RecyclerView and toggles each category's id in a
 * selection list supplied by the caller. Binding reads each row's title and id from the Realm
 * list, paints selected rows white on the selected background, and stores the id in the view's
 * tag. onClick reads that tag back, changes selectedIds in place so the caller sees the result,
 * and redraws every row. cleanData makes the adapter report no items from then on.
 */
package ua.bramefen.android.adapters.product;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.databinding.ItemProductCategoryBinding;
import ua.bramefen.android.model.product.ProductCategory;

public class ProductCategoryFilterAdapter extends RecyclerView.Adapter<ProductCategoryFilterAdapter.CategoryViewHolder>
        implements View.OnClickListener {

    private RealmList<ProductCategory> list;
    private List<Integer> selectedIds;
    /**
     * Once cleanData sets this, getItemCount returns 0 whatever the list holds, so no row is bound
     * against the dropped list.
     */
    private boolean invalid;
    private int unselectedItemtextColor;

    public ProductCategoryFilterAdapter(Context c, RealmList<ProductCategory> list, List<Integer> selectedIds) {
        this.list = list;
        this.selectedIds = selectedIds;
        invalid = false;
        // Resolved once here so each bind reuses the colour instead of looking it up again.
        unselectedItemtextColor = c.getResources().getColor(R.color.primary_text);
    }

    public void cleanData() {
        invalid = true;
        list = null;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemProductCategoryBinding itemProductCategoryBinding =
                ItemProductCategoryBinding.inflate(inflater, parent, false);

        return new CategoryViewHolder(itemProductCategoryBinding.getRoot());
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        ItemProductCategoryBinding layout;

        public CategoryViewHolder(View holderView) {
            super(holderView);
            layout = DataBindingUtil.bind(holderView);
        }
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {

        // Skips the bind when the given position differs from the holder's current adapter
        // position, leaving the row's previous content in place.
        if (position != holder.getAdapterPosition()) {
            return;
        }

        holder.layout.tvTitle.setText(list.get(holder.getAdapterPosition()).getTitle());
        int sid = list.get(holder.getAdapterPosition()).getId();
        // With a null selection list every row is drawn as unselected.
        if (selectedIds != null && selectedIds.contains(sid)) {
            holder.layout.tvTitle.setBackgroundResource(R.drawable.category_bg_selected);
            holder.layout.tvTitle.setTextColor(Color.WHITE);
        } else {
            holder.layout.tvTitle.setBackgroundResource(R.drawable.category_bg_normal);
            holder.layout.tvTitle.setTextColor(unselectedItemtextColor);
        }
        // The id is kept as a string under R.string.tag_key because onClick only gets the view and
        // must parse the id back from it.
        holder.layout.tvTitle.setTag(R.string.tag_key, String.valueOf(list.get(holder.getAdapterPosition()).getId()));
        holder.layout.tvTitle.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {

        if (invalid) {
            return 0;
        }

        return list != null && list.isValid() ? list.size() : 0;
    }

    @Override
    public void onClick(View v) {
        // The listener is detached at once so a second tap before the rebind cannot toggle the
        // same id twice; notifyDataSetChanged rebinds the row and reattaches it.
        v.setOnClickListener(null);

        if (selectedIds == null) {
            return;
        }

        int id = Integer.valueOf(v.getTag(R.string.tag_key).toString());

        // indexOf boxes id and searches by value, while pos is an int, so remove(pos) removes by
        // index; with selection [7, 3], tapping id 3 gives pos 1 and leaves [7].
        int pos = selectedIds.indexOf(id);

        if (pos < 0) {
            selectedIds.add(id);
        } else {
            selectedIds.remove(pos);
        }

        this.notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The item id is the row position, not the category id.
        return position;
    }
}

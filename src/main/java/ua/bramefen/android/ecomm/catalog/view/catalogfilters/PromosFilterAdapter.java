/*
 * Shows a filter's values as selectable chips and toggles them on tap. The constructor picks one
 * of two value lists from the filter: universal properties when there is at least one, otherwise
 * dictionary properties. isUniversalFilter then decides which list every later bind, count and
 * click uses. A tap flips the item's on flag in the model itself and rebinds that row, which
 * redraws it with the selected or normal style.
 */
package ua.bramefen.android.ecomm.catalog.view.catalogfilters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.databinding.ItemCatalogFilterItemsBinding;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.DictionaryFilterProperty;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.FzgEcomFilter;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.UniversalFilterProperty;

public class PromosFilterAdapter extends RecyclerView.Adapter<PromosFilterAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Text colour of unselected chips, read once from resources; selected chips use white.
     */
    private int unselectedItemtextColor;
    private List<Integer> selectedIds;
    private boolean invalid = false;
    private boolean isUniversalFilter = false;

    private List<UniversalFilterProperty> universalProps = null;

    private List<DictionaryFilterProperty> dictionaryProps = null;

    private FzgEcomFilter filter;

    public PromosFilterAdapter(Context context, FzgEcomFilter filter) {
        this.filter = filter;
        unselectedItemtextColor = context.getResources().getColor(R.color.primary_text);

        // An empty universal list counts as absent, so such a filter falls back to its dictionary
        // properties.
        if (filter.getUniversalProps() != null
                && filter.getUniversalProps().getItems() != null
                && filter.getUniversalProps().getItems().size() > 0) {
            isUniversalFilter = true;
            universalProps = filter.getUniversalProps().getItems();
            dictionaryProps = null;
        } else {
            isUniversalFilter = false;
            dictionaryProps = filter.getDictionaryProps().getItems();
            universalProps = null;
            }

    }

    /**
     * Only the filter reference is dropped; the property lists stay, so binding and counting keep
     * working.
     */
    public void cleanData() {
        filter = null;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCatalogFilterItemsBinding view = ItemCatalogFilterItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(view.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Skips binding when the holder's adapter position differs from the requested one, so the
        // position stored in the tag below matches the row being drawn.
        if (position != holder.getAdapterPosition()) {
            return;
        }

        if (isUniversalFilter) {
            UniversalFilterProperty item = universalProps.get(holder.getAdapterPosition());

            holder.layout.tvTitle.setText(item.getName());

            if (item.isOn()) {
                holder.layout.tvTitle.setBackgroundResource(R.drawable.category_bg_selected);
                holder.layout.tvTitle.setTextColor(Color.WHITE);
            } else {
                holder.layout.tvTitle.setBackgroundResource(R.drawable.category_bg_normal);
                holder.layout.tvTitle.setTextColor(unselectedItemtextColor);
            }
        } else {
            DictionaryFilterProperty item = dictionaryProps.get(holder.getAdapterPosition());

            holder.layout.tvTitle.setText(item.getName());

            if (item.isOn()) {
                holder.layout.tvTitle.setBackgroundResource(R.drawable.category_bg_selected);
                holder.layout.tvTitle.setTextColor(Color.WHITE);
            } else {
                holder.layout.tvTitle.setBackgroundResource(R.drawable.category_bg_normal);
                holder.layout.tvTitle.setTextColor(unselectedItemtextColor);
            }
        }

        // The position is stored as a string under tag_key; onClick parses it back to find the
        // model item.
        holder.layout.tvTitle.setTag(R.string.tag_key, String.valueOf(holder.getAdapterPosition()));
        // Rebinding restores the listener that onClick removes.
        holder.layout.tvTitle.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // Returns the size of whichever list isUniversalFilter selects, or 0 if that list is null.
        if (isUniversalFilter && universalProps != null) {
            return universalProps.size();
        }

        if (!isUniversalFilter && dictionaryProps != null) {
            return dictionaryProps.size();
        }

        return 0;
    }

    @Override
    public void onClick(View v) {
        // Detaching the listener ignores further taps on this chip until notifyItemChanged rebinds
        // it, so a double tap cannot flip the flag twice. For example, with the item at position 2
        // switched on, the tag "2" is parsed, the item is switched off, and row 2 is rebound with
        // the normal background.
        v.setOnClickListener(null);

        Integer tag = Integer.valueOf(v.getTag(R.string.tag_key).toString());

        if (isUniversalFilter) {
            UniversalFilterProperty item = universalProps.get(tag);
            item.setOn(!item.isOn());
        } else {
            DictionaryFilterProperty item = dictionaryProps.get(tag);
            item.setOn(!item.isOn());
        }

        notifyItemChanged(tag);
    }

    /**
     * The item id is the position itself.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCatalogFilterItemsBinding layout;

        public ViewHolder(View itemView) {
            super(itemView);
            layout = DataBindingUtil.bind(itemView);
        }
    }

}

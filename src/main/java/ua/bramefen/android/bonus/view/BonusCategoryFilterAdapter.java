/*
 * Shows filter options as tappable category chips and toggles their ids in a selection list shared
 * with the caller. Each bind colors a chip by whether its id is in that list, stores the id as a
 * string tag and sets this adapter as the click handler. A click reads the tag back, adds or
 * removes the id, and redraws every row. Because the selection list is changed in place, the
 * caller sees the current choice without any callback.
 */
package ua.bramefen.android.bonus.view;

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
import ua.bramefen.android.appconfigs.model.FilterOption;
import ua.bramefen.android.databinding.ItemProductCategoryBinding;

public class BonusCategoryFilterAdapter extends RecyclerView.Adapter<BonusCategoryFilterAdapter.CategoryViewHolder>
        implements View.OnClickListener {

    private RealmList<FilterOption> list;
    /**
     * Owned by the caller and changed in place by onClick; when null, every chip draws unselected
     * and clicks do nothing.
     */
    private List<Integer> selectedIds;
    private int unselectedItemtextColor;
    /**
     * Определяет, стали ли данные в этом адаптере недействительными. Тогда они должны быть
     * недоступны для клиентского кода.
     */
    private boolean invalid = false;

    public BonusCategoryFilterAdapter(Context context, RealmList<FilterOption> list, List<Integer> selectedIds) {
        this.list = list;
        this.selectedIds = selectedIds;
        invalid = false;
        // Read once here, since the unselected text color is the same for every row.
        unselectedItemtextColor = context.getResources().getColor(R.color.primary_text);
    }

    /**
     * Помечает данные недействительными и освобождает список.
     */
    public void cleanData() {
        invalid = true;
        list = null;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemProductCategoryBinding binding = ItemProductCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        // Binds only when the holder's adapter position matches the requested one; otherwise the
        // row is left as it was.
        if (position != holder.getAdapterPosition()) {
            return;
        }
        holder.layout.tvTitle.setText(list.get(holder.getAdapterPosition()).getText());
        int id = list.get(holder.getAdapterPosition()).getId();
        if (selectedIds != null && selectedIds.contains(id)) {
            holder.layout.tvTitle.setBackgroundResource(R.drawable.category_bg_selected);
            holder.layout.tvTitle.setTextColor(Color.WHITE);
        } else {
            holder.layout.tvTitle.setBackgroundResource(R.drawable.category_bg_normal);
            holder.layout.tvTitle.setTextColor(unselectedItemtextColor);
        }

        // The id reaches onClick as a string under the tag_key key; onClick parses it back with
        // Integer.valueOf.
        holder.layout.tvTitle.setTag(R.string.tag_key, String.valueOf(list.get(holder.getAdapterPosition()).getId()));
        holder.layout.tvTitle.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        if (invalid) {
            return 0;
        }
        // A Realm list that is no longer valid counts as empty, so no rows are read from it.
        return (list != null && list.isValid()) ? list.size() : 0;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        ItemProductCategoryBinding layout;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            layout = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public void onClick(View v) {
        // The tapped view's listener is removed here and set again on the next bind, which the
        // notifyDataSetChanged below triggers.
        v.setOnClickListener(null);
        if (selectedIds == null) {
            return;
        }
        int id = Integer.valueOf(v.getTag(R.string.tag_key).toString());
        // indexOf finds the id by value, and remove is then called with the int position; e.g.
        // selectedIds [3, 7] and a tap on id 7 give index 1 and leave [3].
        int index = selectedIds.indexOf(id);
        if (index < 0) {
            selectedIds.add(id);
        } else {
            selectedIds.remove(index);
        }
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so an id stays tied to one option only while the list order does
        // not change.
        return position;
    }

}

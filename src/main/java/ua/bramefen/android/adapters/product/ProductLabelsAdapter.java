/*
 * Shows each label's name as one text item in a RecyclerView, bound through data binding. Rows are
 * skipped when the given position and the holder's adapter position disagree, and item ids are
 * simply positions.
 */
package ua.bramefen.android.adapters.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import ua.bramefen.android.databinding.ItemProductLabelBinding;
import ua.bramefen.android.model.sku.Label;

public class ProductLabelsAdapter extends RecyclerView.Adapter<ProductLabelsAdapter.LabelViewHolder> {

    private final RealmList<Label> list;

    public ProductLabelsAdapter(RealmList<Label> list) {
        this.list = list;
    }

    @Override
    public ProductLabelsAdapter.LabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemProductLabelBinding productLabelBinding =
                ItemProductLabelBinding.inflate(inflater, parent, false);

        return new LabelViewHolder(productLabelBinding.getRoot());
    }

    public class LabelViewHolder extends RecyclerView.ViewHolder {

        ItemProductLabelBinding layout;

        public LabelViewHolder(View holderView) {
            super(holderView);
            // Gets the binding object for the root inflated in onCreateViewHolder so the bind step
            // can reach tvLabel.
            layout = DataBindingUtil.bind(holderView);
        }
    }

    @Override
    public void onBindViewHolder(LabelViewHolder holder, int position) {

        // A position that no longer matches the holder's adapter position leaves the row
        // unchanged.
        if (position != holder.getAdapterPosition()) {
            return;
        }

        holder.layout.tvLabel.setText(list.get(holder.getAdapterPosition()).getName());
    }

    @Override
    public int getItemCount() {

        // Returns 0 only for a null list; unlike the other product adapters, the size is read
        // without checking that the Realm list is still valid.
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow row order rather than the labels.
        return position;
    }
}

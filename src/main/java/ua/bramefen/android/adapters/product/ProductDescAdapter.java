/*
 * Lists key/value description rows from a Realm list in a RecyclerView, with a striped background.
 * getItemCount writes the current size to the log on each call and returns 0 when the list is null
 * or no longer valid.
 */
package ua.bramefen.android.adapters.product;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.databinding.ProductDescItemLayoutBinding;
import ua.bramefen.android.model.sku.Description;

public class ProductDescAdapter extends RecyclerView.Adapter<ProductDescAdapter.ViewHolder> {


    private final RealmList<Description> list;
    /**
     * Set only here and changed by no code in this class, so the stripes are always applied.
     */
    private boolean useVersion2 = true;
    private int colorEven;
    private int colorOdd;

    public ProductDescAdapter(final RealmList<Description> list) {
        super();

        this.list = list;

        // Light grey goes to odd positions and white to even ones, despite the field names.
        colorEven = Color.parseColor("#F9F9F9");
        colorOdd = Color.parseColor("#FFFFFF");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // create a new view
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ProductDescItemLayoutBinding descItemLayoutBinding = ProductDescItemLayoutBinding.inflate(inflater, parent, false);

        return new ViewHolder(descItemLayoutBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        int pos = holder.getAdapterPosition();
        // The holder's current adapter position is used rather than the position argument.
        holder.tvKey.setText(list.get(pos).getName());
        holder.tvValue.setText(list.get(pos).getValue());

        if (useVersion2) {
            // Zero-based odd positions get colorEven, so row 0 is white, row 1 light grey and row
            // 2 white again.
            if (pos%2==1) {
                holder.binding.productLayout.setBackgroundColor(colorEven);
            } else {
                holder.binding.productLayout.setBackgroundColor(colorOdd);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (list != null && list.isValid()) {
            // RecyclerView calls this often, so this line logs many times during a single layout.
            LogHelper.log("size "+list.size());
            return list.size();
        }
        LogHelper.log("size 0 (null)");
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvKey;
        TextView tvValue;
        ProductDescItemLayoutBinding binding;

        public ViewHolder(ProductDescItemLayoutBinding binding) {
            super(binding.getRoot());
            this.tvKey = binding.productDescKey;
            this.tvValue = binding.productDescValue;
            this.binding = binding;
        }
    }
}

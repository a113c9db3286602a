/*
 * Shows name/value pairs from a list of Description objects as rows with alternating background
 * colours. The colour comes only from the row's position, so it stays correct when a holder is
 * recycled for another row.
 */
package ua.bramefen.android.ecomm.productcard.view.adapters;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.model.sku.Description;

public class DescriptionAdapter extends RecyclerView.Adapter<DescriptionAdapter.DescriptionViewHolder> {

    private final List<Description> mDataSet;

    private final int colorEven = Color.parseColor("#F7F7F7");
    private final int colorOdd = Color.parseColor("#FFFFFF");

    public DescriptionAdapter(List<Description> dataSet) {
        mDataSet = dataSet;
    }

    @NonNull
    @Override
    public DescriptionAdapter.DescriptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent the root's layout_* attributes from the XML are not applied.
        View view = View.inflate(parent.getContext(), R.layout.item_description, null);
        return new DescriptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DescriptionAdapter.DescriptionViewHolder holder, int position) {

        Description description = mDataSet.get(position);
        holder.tvTitle.setText(description.getName());
        holder.tvDescription.setText(description.getValue());

        // Odd positions get colorEven and even positions get colorOdd, so row 0 is white (#FFFFFF)
        // and row 1 is light grey (#F7F7F7). Both branches set a colour, which overwrites whatever
        // a recycled holder showed before.
        if (position % 2 == 1) holder.rlDescriptionLayout.setBackgroundColor(colorEven);
        else holder.rlDescriptionLayout.setBackgroundColor(colorOdd);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mDataSet != null ? mDataSet.size() : 0;
    }

    public static class DescriptionViewHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout rlDescriptionLayout;
        private final TextView tvTitle;
        private final TextView tvDescription;

        public DescriptionViewHolder(View view) {

            super(view);

            rlDescriptionLayout = (RelativeLayout) view.findViewById(R.id.description_layout);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvDescription = (TextView) view.findViewById(R.id.tv_description);
        }
    }
}

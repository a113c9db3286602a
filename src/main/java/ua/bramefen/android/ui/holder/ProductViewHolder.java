/*
 * Binds a RecyclerView row's price and title views and passes taps on the whole row to a listener
 * with the row's adapter position.
 */
package ua.bramefen.android.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.OnItemClickListener;

public class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    public TextView tvPrice;
    public TextView tvTitle;

    private OnItemClickListener mListener;

    public ProductViewHolder(View itemView, OnItemClickListener onItemClickListener) {
        super(itemView);

        tvPrice = (TextView) itemView.findViewById(R.id.tv_item_price_large);
        tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        mListener = onItemClickListener;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View itemView) {
        // The position is read at click time and passed on unchanged; it can be
        // RecyclerView.NO_POSITION while the row is being removed.
        mListener.onClick(itemView, getAdapterPosition());
    }
}

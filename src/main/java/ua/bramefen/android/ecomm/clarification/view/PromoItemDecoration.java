/*
 * Adds bottom spacing below RecyclerView items. Every item except the last gets the padding
 * dimension, while the last item, and any view without a valid adapter position, gets the smaller
 * elevation dimension. Both sizes are converted to pixels once, in the constructor.
 */
package ua.bramefen.android.ecomm.clarification.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import ua.bramefen.android.R;

public class PromoItemDecoration extends RecyclerView.ItemDecoration {

    private final int decorationHeight;
    private final int decorationHeightTiny;

    public PromoItemDecoration(Context context) {
        super();
        decorationHeight = context.getResources().getDimensionPixelSize(R.dimen.padding);
        decorationHeightTiny = context.getResources().getDimensionPixelSize(R.dimen.elevation);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Gives -1 (RecyclerView.NO_POSITION) for a view no longer tied to an adapter position,
        // such as one being removed, and that case gets the small gap.
        int currentItemPosition = parent.getChildAdapterPosition(view);
        // Holds the index of the last item, not the count; with 5 items it is 4, so positions 0 to
        // 3 get padding and position 4 gets the elevation gap. This throws if no adapter is
        // attached.
        int totalItemCount = Objects.requireNonNull(parent.getAdapter()).getItemCount() - 1;
        if (currentItemPosition >= 0 && currentItemPosition < totalItemCount) {
            outRect.bottom = decorationHeight;
        } else {
            outRect.bottom = decorationHeightTiny;
        }
    }
}

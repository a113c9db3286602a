/*
 * Reserves a strip below each list row that has a next row and paints a grey bar in it. The bar
 * leaves the list's side padding plus a fixed inset empty. getItemOffsets and onDraw both use
 * hasDividerBelow, so the reserved space and the drawn line always match.
 */
package ua.bramefen.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ua.bramefen.android.R;

/**
 * A thin divider under every row of a list but the last, inset from both sides.
 */
public class CustomItemDecoration extends RecyclerView.ItemDecoration {

    protected final Paint paint = new Paint();
    protected final int height;
    protected final int inset;

    public CustomItemDecoration(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        paint.setColor(ContextCompat.getColor(context, R.color.light_gray));
        // One dp rounded to pixels, never below 1. A density of 1.5 gives 2 px, and 0.75 gives 1
        // px.
        height = Math.max(1, Math.round(density));
        // 16 dp in pixels; at a density of 2.0 the line starts and ends 32 px inside the padding.
        inset = Math.round(16 * density);
    }

    @Override
    public void getItemOffsets(@NonNull android.graphics.Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (hasDividerBelow(parent, view)) {
            outRect.set(0, 0, 0, height);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDividerBelow(parent, child)) {
                // The divider fills the gap that getItemOffsets left under the child, starting at
                // its bottom edge and running down by height pixels.
                int top = child.getBottom();
                c.drawRect(parent.getPaddingLeft() + inset, top,
                        parent.getWidth() - parent.getPaddingRight() - inset, top + height, paint);
            }
        }
    }

    protected boolean hasDividerBelow(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        // Views with no adapter position get no divider. With 5 items, positions 0 to 3 get one
        // and position 4 does not.
        return position != RecyclerView.NO_POSITION && parent.getAdapter() != null
                && position < parent.getAdapter().getItemCount() - 1;
    }
}

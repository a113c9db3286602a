/*
 * On every draw pass, finds the adapter position of the first visible child and asks the listener
 * for that item's section header. It then inflates or reuses one cached header view, binds it,
 * measures it and paints it over the top of the list. When the row under the header's bottom edge
 * is another header, the painted copy is shifted up, so the incoming header seems to push it off.
 * The cached view is replaced only when the header layout id changes.
 */
package ua.bramefen.android.view;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the header of the section at the top of a list drawn over the list, and lets the next
 * section's header push it up as it arrives.
 */
public class StickHeaderItemDecoration extends RecyclerView.ItemDecoration {

    /** What the list's adapter tells the decoration about its headers. */
    public interface StickyHeaderInterface {
        /** The position of the header of the item's section (the item itself if it is a header). */
        int getHeaderPositionForItem(int itemPosition);

        int getHeaderLayout(int headerPosition);

        void bindHeaderData(View header, int headerPosition);

        boolean isHeader(int itemPosition);
    }

    /**
     * Supplies header positions, layouts and data, and must not be null.
     */
    private final StickyHeaderInterface mListener;
    /**
     * The one header view drawn on each frame; it is rebound on each draw, not inflated again.
     */
    private View mHeader;
    /**
     * The layout id mHeader was inflated from; a different id forces a new inflate.
     */
    private int mHeaderLayout;

    public StickHeaderItemDecoration(@NonNull StickyHeaderInterface listener) {
        mListener = listener;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        View topChild = parent.getChildAt(0);
        // An empty list has no child, so nothing is drawn.
        if (topChild == null) {
            return;
        }
        int topPosition = parent.getChildAdapterPosition(topChild);
        // A child with no adapter position, such as one being removed, gives no section to look
        // up, so the frame is skipped.
        if (topPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPosition = mListener.getHeaderPositionForItem(topPosition);
        // A negative position means the top item belongs to no section, so no header sticks.
        if (headerPosition < 0) {
            return;
        }
        View header = getHeaderView(headerPosition, parent);
        mListener.bindHeaderData(header, headerPosition);
        // The list never lays out the header, because it is not attached to it. It has to be
        // measured and positioned here before getBottom and getHeight mean anything.
        fixLayoutSize(parent, header);

        // The header is laid out at top 0, so its bottom equals its height, and this finds the row
        // now under its lower edge.
        View next = childUnder(parent, header.getBottom());
        int offset = 0;
        if (next != null) {
            int nextPosition = parent.getChildAdapterPosition(next);
            if (nextPosition != RecyclerView.NO_POSITION && nextPosition != headerPosition
                    && mListener.isHeader(nextPosition)) {
                // Example: a header 48 px tall and a next header whose top is at 30 px give an
                // offset of -18. The sticky header is drawn 18 px higher, so its bottom meets the
                // incoming one.
                offset = next.getTop() - header.getHeight();
            }
        }
        // save and restore keep the translation to this one header draw.
        c.save();
        c.translate(0, offset);
        header.draw(c);
        c.restore();
    }

    private View getHeaderView(int headerPosition, RecyclerView parent) {
        int layout = mListener.getHeaderLayout(headerPosition);
        if (mHeader == null || layout != mHeaderLayout) {
            // attachToRoot is false, so the header gets layout params from the list but is never
            // added to it as a child.
            mHeader = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            mHeaderLayout = layout;
        }
        return mHeader;
    }

    private View childUnder(RecyclerView parent, int y) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Top is inclusive and bottom exclusive, so a y on the line between two rows picks the
            // lower row.
            if (child.getBottom() > y && child.getTop() <= y) {
                return child;
            }
        }
        return null;
    }

    private void fixLayoutSize(ViewGroup parent, View view) {
        // A match_parent header spans the list's width less its horizontal padding, and its height
        // has no bound from the list, so a wrap_content header takes its natural height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(), view.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);
        view.measure(childWidth, childHeight);
        // Laid out at the origin; onDrawOver does any shifting by translating the canvas.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}

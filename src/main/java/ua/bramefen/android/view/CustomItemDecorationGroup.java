package ua.bramefen.android.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The divider of {@link CustomItemDecoration} for a list nested in a group: the group's last row
 * gets a divider too, so it is set off from the next group.
 */
public class CustomItemDecorationGroup extends CustomItemDecoration {

    public CustomItemDecorationGroup(Context context) {
        super(context);
    }

    @Override
    protected boolean hasDividerBelow(RecyclerView parent, View child) {
        // Only rows without an adapter position are skipped, so the group's last row also reserves
        // space for a divider and draws one.
        return parent.getChildAdapterPosition(child) != RecyclerView.NO_POSITION;
    }
}

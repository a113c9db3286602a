package ua.bramefen.android.view.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

/**
 * Bottom navigation with the switches the screens use: by index instead of by menu id, and with
 * the label animation and the shifting of items that can be turned off.
 */
public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Without animation the selected item's label keeps the size of the others, so nothing grows
     * or shrinks when the selection moves.
     */
    public void enableAnimation(boolean enable) {
        if (!enable) {
            // Active and inactive labels get the same caption style. Passing true leaves the
            // current appearances unchanged.
            setItemTextAppearanceActive(androidx.appcompat.R.style.TextAppearance_AppCompat_Caption);
            setItemTextAppearanceInactive(androidx.appcompat.R.style.TextAppearance_AppCompat_Caption);
        }
    }

    /** Without shifting mode every item shows its label, selected or not. */
    public void enableShiftingMode(boolean enable) {
        // SELECTED shows only the checked item's label; LABELED shows every label.
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_SELECTED
                : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
    }

    /** Without item shifting the selected item doesn't move its neighbours aside. */
    public void enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
    }

    /** The index of the checked item, or -1. */
    public int getCurrentItem() {
        Menu menu = getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isChecked()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Selects the item at the index as a tap on it does: the selection listener runs, and the item
     * is checked only when the listener accepts it.
     */
    public void setCurrentItem(int index) {
        // Goes through the item id, so the selection listener can veto the change.
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }
}

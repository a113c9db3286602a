/*
 * Builds one tab per page of a ViewPager and keeps the two in step both ways. setViewPager first
 * calls cleanup. It then adds a tab for each page, with the title and icon the IFTabAdapter gives,
 * and registers a page-change listener on the pager and a tab-selected listener on itself. The
 * three fields hold the pager and both listeners so that cleanup can detach them later.
 */
package ua.bramefen.android.view.ultimatetablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * A scrollable tab row for a ViewPager whose titles and icons come from an {@link IFTabAdapter}.
 * Tapping a tab turns the pager; turning the pager selects the tab.
 */
public class UltimateTabLayout extends TabLayout {

    private ViewPager viewPager;
    private TabLayoutOnPageChangeListener pageChangeListener;
    private OnTabSelectedListener tabSelectedListener;

    public UltimateTabLayout(Context context) {
        super(context);
        setTabMode(MODE_SCROLLABLE);
    }

    public UltimateTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTabMode(MODE_SCROLLABLE);
    }

    public UltimateTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTabMode(MODE_SCROLLABLE);
    }

    public void setViewPager(ViewPager pager, IFTabAdapter adapter) {
        cleanup();
        viewPager = pager;
        // The count comes from the pager's own adapter, not from the IFTabAdapter, so the
        // IFTabAdapter must answer for every index from 0 to count-1. With no pager adapter, no
        // tabs are added, but both listeners are still attached.
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            Tab tab = newTab().setText(adapter.getTitle(i));
            if (adapter.getIcon(i) != 0) {
                tab.setIcon(adapter.getIcon(i));
            }
            // Only the tab at the pager's current item is selected as it is added: with 3 pages
            // and current item 1, tabs 0, 1 and 2 are added and tab 1 is selected.
            addTab(tab, i == pager.getCurrentItem());
        }
        pageChangeListener = new TabLayoutOnPageChangeListener(this);
        pager.addOnPageChangeListener(pageChangeListener);
        tabSelectedListener = new ViewPagerOnTabSelectedListener(pager);
        addOnTabSelectedListener(tabSelectedListener);
    }

    /** Removes the tabs and lets go of the pager. */
    public void cleanup() {
        if (tabSelectedListener != null) {
            removeOnTabSelectedListener(tabSelectedListener);
            tabSelectedListener = null;
        }
        // The page listener can only be removed from the pager it was added to, so both fields
        // must still be set.
        if (viewPager != null && pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = null;
        viewPager = null;
        removeAllTabs();
    }
}

/*
 * Feeds a ViewPager with one MonthHistoryFragment per DateHistory entry and supplies the tab
 * titles for the IFTabAdapter tab layout, with no icon id and no badges. Each page receives its
 * index, the whole month list and its own entry.
 */
package ua.bramefen.android.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import ua.bramefen.android.model.cheque.DateHistory;
import ua.bramefen.android.ui.fragment.MonthHistoryFragment;
import ua.bramefen.android.view.ultimatetablayout.IFTabAdapter;

public class HistoryMonthAdapter extends FragmentStatePagerAdapter implements IFTabAdapter{

    /**
     * Held by reference, so the page count follows this list.
     */
    private ArrayList<DateHistory> months;

    public HistoryMonthAdapter(FragmentManager fm, ArrayList<DateHistory> months) {
        super(fm);
        this.months = months;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager calls this only when it needs a new fragment for a position, so every new page
        // gets the full list and its own month again.
        return MonthHistoryFragment.newInstance(position, months, months.get(position));
    }

    @Override
    public int getCount() {
        return months.size();
    }

    @Override
    public String getTitle(int position) {
        return months.get(position).getTitle();
    }

    @Override
    public int getIcon(int position) {
        return 0;
    }

    @Override
    public boolean isEnableBadge(int position) {
        return false;
    }
}

/*
 * Supplies three tabs for a ViewPager, titled lists, checks and orders from string resources. Each
 * tab is a page fragment created with its 1-based number.
 */
package ua.bramefen.android.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ua.bramefen.android.R;
import ua.bramefen.android.ui.fragment.PageFragment;

public class SampleFragmentPagerAdapter extends FragmentPagerAdapter {

    private final int PAGE_COUNT = 3;
    private String tabTitles[];
    private Context context;

    public SampleFragmentPagerAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        this.context = context;

        tabTitles = new String[PAGE_COUNT];
        tabTitles[0] = context.getString(R.string.lists);
        tabTitles[1] = context.getString(R.string.checks);
        tabTitles[2] = context.getString(R.string.orders);
    }

    @Override
    public Fragment getItem(int position) {
        // Pages are numbered from 1, so position 0 gives page 1.
        return PageFragment.newInstance(position + 1);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions outside 0..2 throw, as the title array holds exactly PAGE_COUNT entries.
        return tabTitles[position];
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}

/*
 * Supplies a two-tab pager: position 0 shows a CharityListFragment and position 1 a
 * CharityHistoryFragment, with both tab titles read from string resources once in the constructor.
 */
package ua.bramefen.android.charity.view;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ua.bramefen.android.R;

public class CharityFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * PAGE_COUNT sizes both the title array and getCount, so a new tab needs this value, a title
     * and a getItem case together.
     */
    private final int PAGE_COUNT = 2;
    private String tabTitles[] = new String[PAGE_COUNT];

    public CharityFragmentPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        tabTitles[0] = context.getString(R.string.charity_list_comp);
        tabTitles[1] = context.getString(R.string.charity_my_donations);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int position) {
       // Each call builds a new fragment instance, and positions other than 0 and 1 fall through
       // to null.
       switch (position){
           case 0: {
               return CharityListFragment.newInstance();
           }
           case 1: {
               return CharityHistoryFragment.newInstance();
           }
       }
       return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A title is read by position directly, so a position of 2 or more throws
        // ArrayIndexOutOfBoundsException.
        return tabTitles[position];
    }
}

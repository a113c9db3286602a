/*
 * Chooses the fragment for one page of a tabbed view. Pages 1, 2 and 3 give FavoritesFragment,
 * ChecksFragment and OrdersFragment, each carrying its page number under ARG_PAGE. PageFragment's
 * own view is just a list layout.
 */
package ua.bramefen.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ua.bramefen.android.R;
import ua.bramefen.android.orders.view.OrdersFragment;

public class PageFragment extends Fragment {
    public static final String ARG_PAGE = "ARG_PAGE";

    public static Fragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        Fragment fragment = null;
        if (page == 1) {
            fragment = FavoritesFragment.newInstance();
        }
        if (page == 2) {
            fragment = ChecksFragment.newInstance();
        }
        if (page == 3) {
            fragment = OrdersFragment.newInstance();
        }
        // Any page other than 1, 2 or 3 leaves fragment null, and null is returned without
        // arguments.
        if(fragment != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }


}

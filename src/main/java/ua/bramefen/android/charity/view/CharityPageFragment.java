/*
 * newInstance chooses a fragment by a page number starting at 1: page 1 gives a
 * CharityListFragment, page 2 a CharityHistoryFragment, and any other number null. The chosen
 * fragment gets a bundle holding ARG_PAGE. When this class is itself shown, onCreate reads
 * ARG_PAGE into mPage and onCreateView inflates the fragment_list layout.
 */
package ua.bramefen.android.charity.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;

public class CharityPageFragment extends Fragment {

    public static final String ARG_PAGE = "ARG_PAGE";

    private int mPage;

    public static Fragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        Fragment fragment = null;
        if(page == 1) {
            fragment = CharityListFragment.newInstance();
        }
        if(page == 2){
            fragment = CharityHistoryFragment.newInstance ();
        }
        if (fragment != null) {
            // This replaces the empty bundle set by the chosen fragment's own newInstance with the
            // bundle holding ARG_PAGE.
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.log("current_screen " + this.getClass().getName());
        if (getArguments() != null) {
            // Without arguments, mPage keeps its default of 0.
            mPage = getArguments().getInt(ARG_PAGE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_list, container, false);

        return view;
    }

}

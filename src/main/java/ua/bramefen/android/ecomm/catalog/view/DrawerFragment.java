/*
 * A fragment that inflates the filter-and-sorting drawer layout through data binding and hands
 * that binding to other code through getBinding. getBinding returns null until onCreateView has
 * run, and it still returns the last binding after onDestroyView, because the field is never
 * cleared. The lifecycle callbacks only add logging.
 */
package ua.bramefen.android.ecomm.catalog.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.databinding.FragmentFilterAndSortingDrawerBinding;

public class DrawerFragment extends Fragment {

    private FragmentFilterAndSortingDrawerBinding binding;


    public static DrawerFragment newInstance() {
        return new DrawerFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the concrete class name each time the fragment is created.
        LogHelper.log("current_screen " + this.getClass().getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_filter_and_sorting_drawer, container, false);

        LogHelper.log("DF: onCreateView");

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public FragmentFilterAndSortingDrawerBinding getBinding() {
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogHelper.log("DBF: onDestroyView realm close");
    }
}

/*
 * Shows the points balance and its recalculation date from the bonus data of the activity-scoped
 * PersonalInfoViewModel. onCreateView runs injection and inflation and also hands the fragment to
 * the layout binding. onViewCreated then observes the bonus with the view lifecycle and writes two
 * text fields on each valid emission. binding is cleared in onDestroyView, and the observer
 * returns early whenever it is null.
 */
package ua.bramefen.android.ui.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.R;
import ua.bramefen.android.common.mvvm.viewmodel.PersonalInfoViewModel;
import ua.bramefen.android.databinding.FragmentPointsBinding;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.ui.activity.ProfileActivity;

/**
 * The user's points: the balance of the stored personal info.
 */
public class PointsFragment extends Fragment {

    public static final String TAG = PointsFragment.class.getSimpleName();

    @Inject
    AllApi mAllApi;

    private FragmentPointsBinding binding;

    public static PointsFragment newInstance() {
        return new PointsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_points, container, false);
        // Exposes this fragment to the layout through its binding variable, so data-binding
        // expressions in the layout can refer to it.
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() instanceof ProfileActivity) {
            ((ProfileActivity) getActivity()).setToolbarTitle("");
        }
        PersonalInfoViewModel viewModel = new ViewModelProvider(requireActivity()).get(PersonalInfoViewModel.class);
        // A null or invalid bonus leaves both texts as they were.
        viewModel.getLiveBonus().observe(getViewLifecycleOwner(), bonus -> {
            if (binding == null || bonus == null || !bonus.isValid()) return;
            binding.textAmount.setText(bonus.getCurrentBalanceAmount());
            binding.textItemExpireDate.setText(bonus.getDateRecalc());
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references, because the fragment can outlive its view.
        binding = null;
    }
}

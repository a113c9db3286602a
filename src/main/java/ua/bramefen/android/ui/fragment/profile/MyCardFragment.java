/*
 * Lists the loyalty cards from the personal info held by the hosting activity's
 * PersonalInfoViewModel. Each valid update rebuilds the list as one header followed by one row per
 * card and refreshes the adapter. The view model is taken from the activity, so this screen
 * observes the same data that PersonalFragment uses instead of loading its own.
 */
package ua.bramefen.android.ui.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.R;
import ua.bramefen.android.adapters.profile.CardsAdapter;
import ua.bramefen.android.common.mvvm.viewmodel.PersonalInfoViewModel;
import ua.bramefen.android.databinding.FragmentMyCardsBinding;
import ua.bramefen.android.model.profile.Card;
import ua.bramefen.android.model.profile.CardModel;
import ua.bramefen.android.model.profile.HeaderModel;
import ua.bramefen.android.model.profile.Model;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.ui.activity.ProfileActivity;

/**
 * The user's loyalty cards from the stored personal info: number and status (active or blocked).
 */
public class MyCardFragment extends Fragment {

    public static final String TAG = MyCardFragment.class.getSimpleName();

    @Inject
    AllApi mAllApi;

    private FragmentMyCardsBinding binding;
    private final List<Model> cards = new ArrayList<>();
    private CardsAdapter adapter;

    public static MyCardFragment newInstance() {
        return new MyCardFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_cards, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter holds the same list object that the observer refills in place.
        adapter = new CardsAdapter(getContext(), cards);
        binding.recycler.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() instanceof ProfileActivity) {
            ((ProfileActivity) getActivity()).setToolbarTitle("");
        }
        PersonalInfoViewModel viewModel = new ViewModelProvider(requireActivity()).get(PersonalInfoViewModel.class);
        // Observing with the view's lifecycle owner stops updates once the view is destroyed.
        viewModel.getLivePersonalInfo().observe(getViewLifecycleOwner(), personalInfo -> {
            // Invalid or card-less answers leave the current rows as they are rather than clearing
            // them.
            if (personalInfo == null || !personalInfo.isValid() || personalInfo.getCards() == null) {
                return;
            }
            cards.clear();
            // The header is always the first row and is told whether there are no cards, so with
            // no cards the list holds just the header.
            cards.add(new HeaderModel(personalInfo.getCards().isEmpty(), true, null));
            for (Card card : personalInfo.getCards()) {
                // A null status becomes 0 for the row.
                cards.add(new CardModel(card.getBarcode(), card.getStatus() == null ? 0 : card.getStatus()));
            }
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

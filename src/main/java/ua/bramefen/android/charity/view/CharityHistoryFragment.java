/*
 * Shows a total collected amount, a list of personal charity lines and, when the balance is zero
 * or absent, a web view loaded with the companies link. onCreateView injects, inflates and takes
 * the host's app bar. onViewCreated registers two observers of personal info. The first, in
 * observeHistoryLines, builds the list adapter. The second sets the total and, for an empty state,
 * hides the list and calls observeCharityCompaniesForRules, which requests companies and loads
 * their link into the web view. Both observers run on every personal info update.
 */
package ua.bramefen.android.charity.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.charity.model.CharityCompaniezResponse;
import ua.bramefen.android.charity.viewmodel.CharityCompaniesViewModel;
import ua.bramefen.android.common.mvvm.model.Status;
import ua.bramefen.android.common.mvvm.viewmodel.PersonalInfoViewModel;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentCharityHistoryBinding;
import ua.bramefen.android.model.profile.CharityCompanyPersonalLine;

public class CharityHistoryFragment extends Fragment {

    private FragmentCharityHistoryBinding binding;
    private CharityCompaniesViewModel charityCompaniesViewModel;
    /**
     * Starts empty and is replaced, not filled, whenever history arrives.
     */
    private List<CharityCompanyPersonalLine> charityCompanyPersonalLines = new ArrayList<CharityCompanyPersonalLine>();
    private AppBarLayout mAppBarLayout;


    public static CharityHistoryFragment newInstance() {
        CharityHistoryFragment fragment = new CharityHistoryFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments( bundle );
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection runs on every onCreateView, so it repeats whenever the view is recreated.
        BramefenApplication.getAppComponent ( ).inject ( this );
        binding = DataBindingUtil.inflate( inflater, R.layout.fragment_charity_history, container, false );
        binding.setFragment( this );
        if (getActivity() != null) {
            // The cast requires a CharityBaseActivity host, and any other host throws
            // ClassCastException.
            mAppBarLayout = ((CharityBaseActivity)getActivity()).getAppBarLayout();
        }
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated( view, savedInstanceState );
        observeHistoryLines();
        LinearLayoutManager manager = new LinearLayoutManager( getContext() );
        binding.recycler.setLayoutManager( manager );
        // With nested scrolling off, the list passes no scroll deltas to a nested scrolling
        // parent.
        binding.recycler.setNestedScrollingEnabled( false );

        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                boolean canScroll = recyclerView.canScrollVertically(1);

            }
        });

        // This view model is scoped to the fragment, while observeHistoryLines uses one scoped to
        // the activity, so the two are separate instances.
        PersonalInfoViewModel viewModel = new ViewModelProvider( this ).get( PersonalInfoViewModel.class );
        viewModel.getLivePersonalInfo().observe( this, personalInfo -> {
            if(personalInfo != null && personalInfo.getCharityLines() != null){

                // Only the whole part is shown: a balance of 1250.75 becomes "1250.75", splits to
                // "1250" and displays as "1250 грн".
                String collectedValueAmount = String.valueOf( personalInfo.getCharityLines().getBalanceUAH() );
                String[] collectedValueAmountDivide = collectedValueAmount.split( "\\." );
                String collectedValueAmountFirstPart = collectedValueAmountDivide[0];

                // The smaller text size applies only on screens below density 2 with a balance
                // above 999.
                if(getResources().getDisplayMetrics().density < 2 &&
                        personalInfo.getCharityLines().getBalanceUAH() > 999){
                    //setting TextSize for collected amount if to short value is to big
                    binding.tvCollectedValueAmount.setTextSize( 18 );
                }
                binding.tvCollectedValueAmount.setText( collectedValueAmountFirstPart + " грн") ;

                // A zero balance replaces the total with "0 грн", hides the list and calls
                // observeCharityCompaniesForRules, which asks for companies again on each such
                // update.
                if(personalInfo.getCharityLines().getBalanceUAH() == 0d || personalInfo.getCharityLines().getBalanceUAH() == 0d){
                    binding.tvCollectedValueAmount.setText("0 грн");
                    binding.recycler.setVisibility( View.GONE );
                    observeCharityCompaniesForRules();
                }
            } else  {
                // With no personal info or charity lines, the same empty state is shown, and the
                // web view card is also made visible.
                binding.tvCollectedValueAmount.setText("0 грн");
                binding.recycler.setVisibility( View.GONE );
                binding.cvWebView.setVisibility( View.VISIBLE );
                observeCharityCompaniesForRules();
            }
        });
    }

    private void observeHistoryLines() {
        if(getActivity() != null){
            PersonalInfoViewModel viewModel = new ViewModelProvider( getActivity() ).get( PersonalInfoViewModel.class );
            viewModel.getLivePersonalInfo().observe( this, personalInfo -> {
                // The offline toast is shown on every update, but the update is still processed.
                if (!Utils.isOnline(getActivity())) {
                    Utils.showTopToast( mAppBarLayout, getResources().getString(R.string.no_internet_connection));
                }
                if(personalInfo != null && personalInfo.getCharityLines() != null){
                    charityCompanyPersonalLines = personalInfo.getCharityLines().getCharityCompanyPersonalLines();

                    // Each delivered list gets a new adapter, and the notify call that follows
                    // redraws that same data.
                    CharityHistoryAdapter adapter = new CharityHistoryAdapter( getContext(), charityCompanyPersonalLines );
                    binding.recycler.setAdapter( adapter );
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    private void observeCharityCompaniesForRules() {
        if(getActivity() != null){

                // The activity scope means the list tab, which also uses getActivity, gets this
                // same CharityCompaniesViewModel.
                charityCompaniesViewModel = new ViewModelProvider(getActivity()).get(CharityCompaniesViewModel.class);
                // The update is requested before observing, and LiveData still delivers the latest
                // value to the observer once it is active.
                charityCompaniesViewModel.updateCompanies();

                charityCompaniesViewModel.getLiveCharityCompaniesResponse().observe(getViewLifecycleOwner(), charityCompaniesResponseDataWrapper -> {
                    if (charityCompaniesResponseDataWrapper != null){
                        Status status = charityCompaniesResponseDataWrapper.getStatus();
                        // The link is loaded only from ready or offline results, and every other
                        // status is ignored.
                        if (status == Status.READY || status == Status.INET_UNAVALABLE){
                            CharityCompaniezResponse usersResponse = charityCompaniesResponseDataWrapper.getData ( );
                            if (usersResponse != null && usersResponse.isValid ( ) && usersResponse.getCharityCompanies() != null) {
                                binding.webView.loadUrl( usersResponse.getCharityCompanies().getCharityCompaniesLink());
                            }
                        }
                    }
                });

        }
    }
}

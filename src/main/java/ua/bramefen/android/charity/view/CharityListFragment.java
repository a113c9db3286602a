/*
 * Shows the charity campaign list with the current points, an expandable web view of the companies
 * link, and pull-to-refresh. onViewCreated sets up the swipe colours and the list, then calls
 * observeCharityCompanies. That method obtains three activity-scoped view models, observes the
 * companies response and the bonus balance, and only then requests an update. Company results fill
 * the adapter and the web view. Bonus results fill the points text, which onCampaignItemClick
 * sends with the chosen campaign to CharityDonationActivity. onRefresh reloads on request, and
 * onResume reloads only when a sticky RefreshUserInfoEvent is waiting.
 */
package ua.bramefen.android.charity.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ua.bramefen.android.R;
import ua.bramefen.android.charity.model.CharityCompaniezResponse;
import ua.bramefen.android.charity.model.CharityCompany;
import ua.bramefen.android.charity.viewmodel.CharityCompaniesViewModel;
import ua.bramefen.android.common.mvvm.model.Status;
import ua.bramefen.android.common.mvvm.viewmodel.PersonalInfoViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.ProfileInfoViewModel;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LinearLayoutManagerWithSmoothScroller;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.RefreshUserInfoEvent;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentCharityListBinding;

/**
 * Serves as both the campaign adapter's item click listener and the swipe container's refresh
 * listener.
 */
public class CharityListFragment extends Fragment implements CharityCampaignsAdapter.OnCampaignItemClickListener, SwipeRefreshLayout.OnRefreshListener{

    private FragmentCharityListBinding binding;
    private CharityCompaniesViewModel charityCompaniesViewModel;
    /**
     * Holds the campaigns from the latest usable response and stays null until one arrives, which
     * onCampaignItemClick checks.
     */
    private List<CharityCompany> charityCompanyList;
    private AppBarLayout mAppBarLayout;
    private PersonalInfoViewModel personalInfoViewModel;
    private ProfileInfoViewModel profileInfoViewModel;
    private String points;
    /**
     * Tracks whether the web view card is tall. It starts collapsed and flips on each arrow click.
     */
    private boolean isExpanded = false;

    public static CharityListFragment newInstance() {
        CharityListFragment fragment = new CharityListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments( bundle );
        return fragment;
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate( inflater, R.layout.fragment_charity_list, container, false );
        if (getActivity() != null) {
            // The cast requires a CharityBaseActivity host, and any other host throws
            // ClassCastException.
            mAppBarLayout = ((CharityBaseActivity)getActivity()).getAppBarLayout();
        }
        return binding.getRoot( );

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated( view, savedInstanceState );

        binding.swipeContainer.setOnRefreshListener( this );
        binding.swipeContainer.setColorSchemeResources(R.color.colorAccent,
                R.color.red,
                R.color.color_grey_dark);

        binding.recycler.setLayoutManager( new LinearLayoutManagerWithSmoothScroller( getActivity() ) );
        binding.recycler.setVerticalScrollBarEnabled( false );
        binding.recycler.setNestedScrollingEnabled( false );

        // A rotation of 90 marks the collapsed state, and the click handler turns it to 270 when
        // the card expands.
        binding.ivExpandWebView.setRotation( 90 );
        binding.ivExpandWebView.setVisibility( View.VISIBLE );
        binding.ivExpandWebView.setVisibility( View.VISIBLE );

        observeCharityCompanies();
    }

    /**
     * Animates the card's height from its measured height to targetHeight over 300 ms, rewriting
     * the layout height each frame. Going from 370 dp to 78 dp, an interpolated time of 0.5 gives
     * 370 - 146 = 224 dp, in pixels.
     */
    private void resizeWithAnimation(final int targetHeight) {
        final int initialHeight = binding.cvWebView.getMeasuredHeight();
        final int distance = targetHeight - initialHeight;

        // The card is made visible first so that growth from a gone state can be seen.
        binding.cvWebView.setVisibility(View.VISIBLE);

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The card is hidden only after a collapse to exactly 0, and the 78 dp collapse
                // used here leaves it visible.
                if (interpolatedTime == 1 && targetHeight == 0) {
                    binding.cvWebView.setVisibility(View.GONE);
                }
                binding.cvWebView.getLayoutParams().height = (int) (initialHeight + distance * interpolatedTime);
                binding.cvWebView.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setDuration(300);
        binding.cvWebView.startAnimation(a);
    }

    private void observeCharityCompanies() {

        if (getActivity() != null) {

            profileInfoViewModel = new ViewModelProvider ( getActivity() ).get( ProfileInfoViewModel.class );

            charityCompaniesViewModel = new ViewModelProvider( getActivity() ).get( CharityCompaniesViewModel.class );
            personalInfoViewModel = new ViewModelProvider ( getActivity() ).get ( PersonalInfoViewModel.class );

            binding.progressbar.setVisibility( View.GONE );
            // The progress bar stays hidden, and the swipe spinner alone shows loading until a
            // status other than LOADING arrives.
            binding.swipeContainer.setRefreshing( true );

            charityCompaniesViewModel.getLiveCharityCompaniesResponse ( ).observe( getViewLifecycleOwner ( ), charityCompaniesResponseDataWrapper -> {

                if (charityCompaniesResponseDataWrapper != null) {

                    Status status = charityCompaniesResponseDataWrapper.getStatus ( );
                    // Any status other than LOADING stops the spinner, including failures.
                    if (status != Status.LOADING) {
                        binding.progressbar.setVisibility( View.GONE );
                        binding.swipeContainer.setRefreshing( false );
                    }
                    LogHelper.log ( "CHARITY: liveCharityCompaniesResponse changed, status = " + status );
                    // DB_VALUE counts as usable here, whereas the history tab accepts only READY
                    // and INET_UNAVALABLE.
                    if (status == Status.READY || status == Status.DB_VALUE || status == Status.INET_UNAVALABLE) {

                        CharityCompaniezResponse usersResponse = charityCompaniesResponseDataWrapper.getData ( );
                        LogHelper.log ( "CHARITY: liveCharityCompaniesResponse changed, companiesResponse is " + ((usersResponse == null) ? "null" : "not null") );
                        if (usersResponse != null && usersResponse.isValid ( )) {
                            if (usersResponse.getCharityCompanies () != null) {
                                charityCompanyList = usersResponse.getCharityCompanies ().getCharityCompanies ();
                                binding.webView.loadUrl( usersResponse.getCharityCompanies().getCharityCompaniesLink());

                                // The listener is set again on every usable response, while
                                // isExpanded lives in a field, so the card state survives the
                                // replacement.
                                binding.ivExpandWebView.setOnClickListener( view -> {

                                    Bundle bundle = new Bundle();
                                    // These three keys tag the click event with the page, the
                                    // element type and the button.
                                    bundle.putString( "place" , "charity_page");
                                    bundle.putString( "type" , "informer");
                                    bundle.putString( "button" , "about_charity");

                                    Utils.firebaseLogEvent( FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);

                                    // Expanded cards shrink to 78 dp and collapsed ones grow to
                                    // 370 dp, and the arrow rotation and flag flip to match.
                                    if(isExpanded){
                                        resizeWithAnimation( Utils.convertDpToPixels(78) );
                                        isExpanded = false;
                                        binding.ivExpandWebView.setRotation( 90 );
                                    } else {
                                        resizeWithAnimation( Utils.convertDpToPixels(370) );
                                        isExpanded = true;
                                        binding.ivExpandWebView.setRotation( 270 );
                                    }
                                });

                                if (charityCompanyList != null) {
                                    // Each usable response gets a new adapter, with this fragment
                                    // as its click listener.
                                    CharityCampaignsAdapter charityCampaignsAdapter =
                                            new CharityCampaignsAdapter( getActivity(), charityCompanyList);
                                    charityCampaignsAdapter.setOnCampaignItemClickListener( this );
                                    binding.recycler.setAdapter( charityCampaignsAdapter );
                                }
                            }
                        }
                    }
                }
            } );

            // points is a number string; a balance with a fraction, such as "12.5", parses here
            // and on item click too, where the donation gets its whole points.
            personalInfoViewModel.getLiveBonus().observe( getViewLifecycleOwner(), bonus -> {
                if(bonus != null){
                    points = bonus.getCurrentBalanceAmount();
                    // A null balance becomes "", which skips the size check and, in
                    // onCampaignItemClick, the points extra.
                    if (points == null) {
                        points = "";
                    }
                    if(getResources().getDisplayMetrics().density < 2 &&
                            !points.isEmpty() && Double.parseDouble( points ) > 999){
                        //setting TextSize for collected amount if to short value is to big
                        binding.tvCollectedValueAmount.setTextSize( 18 );
                    }
                    binding.tvCollectedValueAmount.setText( points );
                }
            });

            // The update is requested only after both observers are registered.
            charityCompaniesViewModel.updateCompanies();
        }
    }

    @Override
    public void onCampaignItemClick(int position) {
        // A click is ignored before any list has arrived, or when its position is at or past the
        // current list size.
        if (charityCompanyList != null && position < charityCompanyList.size()) {
            Intent intent = new Intent( getActivity(), CharityDonationActivity.class );
            intent.putExtra( "campaign", charityCompanyList.get(position) );
            // points is null until the bonus LiveData delivers a value; the extra is omitted while
            // it is null or "".
            if (points != null && !points.isEmpty()) {
                // A balance such as "12.9" is sent as 12.
                intent.putExtra("points", (int) Double.parseDouble (points));
            }
            startActivity( intent );
        }
    }

    @Override
    public void onRefresh() {
        // When offline, the spinner stops at once and nothing is requested.
        if (!Utils.isOnline(getActivity())) {
            Utils.showTopToast( mAppBarLayout, getResources().getString(R.string.no_internet_connection));
            binding.swipeContainer.setRefreshing( false );
        } else {
            binding.progressbar.setVisibility( View.GONE );
            binding.swipeContainer.setRefreshing( true );
            // Both profile and companies are reloaded, and the companies observer stops the
            // spinner once a status other than LOADING comes back.
            profileInfoViewModel.updateBaseProfileResponse ( true );
            charityCompaniesViewModel.updateCompanies( );
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A sticky event stays until it is removed, so it is cleared here and later resumes do not
        // repeat the reload.
        RefreshUserInfoEvent refreshUserInfoEvent = EventBus.getDefault().getStickyEvent( RefreshUserInfoEvent.class );
        if (refreshUserInfoEvent != null) {
            EventBus.getDefault().removeStickyEvent( refreshUserInfoEvent );
            // The reload runs 2000 ms later and rechecks getActivity, since the fragment may have
            // been detached by then.
            new Handler().postDelayed(() -> {
                if (getActivity() != null) {
                    profileInfoViewModel.updateBaseProfileResponse( true );
                    charityCompaniesViewModel.updateCompanies();
                }
            }, 2000 );
        }
    }
}

/*
 * Shows the user's cheques as one scrolling list grouped by month. The data come from an
 * activity-scoped ChequesViewModel: observeCheques and onRefresh ask it to update, and its
 * LiveData observer turns each month summary into a header row followed by that month's cheque
 * rows, then rebinds the RecyclerView. Tapping a cheque posts a sticky EventBus event carrying the
 * row and opens ChequeActivity. The afterOnPause and afterChequeScreen flags then let onResume log
 * a receipt screen view once the user is back on this tab. A Realm instance is held from onCreate
 * until the view is destroyed or the fragment detaches.
 */
package ua.bramefen.android.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidadvance.topsnackbar.TSnackbar;
import com.google.android.material.appbar.AppBarLayout;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.adapters.ChecksAdapter;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.model.DataWrapper;
import ua.bramefen.android.common.mvvm.model.Status;
import ua.bramefen.android.common.mvvm.viewmodel.ChequesViewModel;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.RefreshUserInfoEvent;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentChecksBinding;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.response.ChequeResponse;
import ua.bramefen.android.rest.model.response.Header;
import ua.bramefen.android.rest.model.response.SumBalance;
import ua.bramefen.android.ui.activity.ChequeActivity;
import ua.bramefen.android.ui.activity.MainActivity;
import ua.bramefen.android.view.StickHeaderItemDecoration;

public class ChecksFragment extends Fragment
        implements
        SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = ChecksFragment.class.getSimpleName();
    FragmentChecksBinding binding;
    @Inject
    AllApi mAllApi;
    @Inject NetworkManager mNetworkManager;
    /**
     * Flat row list shared with every adapter and rebuilt in place by the observer; type 0 rows
     * are month headers and type 1 rows are cheques.
     */
    private List<Header> checksArrayList = new ArrayList<>();
    /**
     * App bar of the host MainActivity, used as the anchor for top snackbars; it stays null if the
     * fragment had no activity when its view was built.
     */
    AppBarLayout mLayout;
    private ChecksAdapter mAdapter;

    private Realm realm;
    /**
     * Set by every onPause and read in onResume; together with afterChequeScreen it marks a return
     * from a cheque screen.
     */
    private boolean afterOnPause = false;
    private boolean afterChequeScreen = false;
    private ChequesViewModel chequesViewModel;

    public static ChecksFragment newInstance() {
        ChecksFragment fragment = new ChecksFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened here and closed by cleanup; Realm instances are reference counted per thread, so
        // each getDefaultInstance call needs one matching close.
        realm = Realm.getDefaultInstance();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Injection has to run before mAllApi or mNetworkManager is used, and it runs again each
        // time the view is created.
        BramefenApplication.getAppComponent().inject(this);

        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_checks, container, false);
        binding.setFragment(this);

        if (getActivity() != null)
            mLayout = ((MainActivity) getActivity()).mAppBarLayout;

        return binding.getRoot();
    }

    private void hideProgressBar() {
        binding.progressbar.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        observeCheques();

        binding.swipeContainer.setOnRefreshListener(this);

        // Configure the refreshing colors
        binding.swipeContainer.setColorSchemeResources(R.color.color_orange,
                R.color.red,
                R.color.color_grey_dark
        );

        // The first adapter over checksArrayList is attached while the list is still empty and
        // stays in place until the first response arrives.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recycler.setLayoutManager(layoutManager);

        mAdapter = new ChecksAdapter(getContext(), checksArrayList, onCheckItemClickListener);
        binding.recycler.setAdapter(mAdapter);

        binding.recycler.addItemDecoration(new StickHeaderItemDecoration(mAdapter));
        binding.recycler.setNestedScrollingEnabled(false);

        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                recyclerView.canScrollVertically(1);
            }
        });
    }

    private void observeCheques() {
        // Scoped to the activity, so the same ViewModel and its last LiveData value outlive view
        // recreation and are shared with any other fragment of that activity that asks for it.
        chequesViewModel = new ViewModelProvider(getActivity()).get(ChequesViewModel.class);

        binding.progressbar.setVisibility(View.GONE);
        // The swipe spinner, not the progress bar, shows the load; the observer stops it on any
        // status other than LOADING.
        binding.swipeContainer.setRefreshing(true);
        chequesViewModel.updateCheques();
        chequesViewModel.getLiveChequeResponse()
                .observe(getViewLifecycleOwner(), (DataWrapper<ChequeResponse> chequeResponseDataWrapper) -> {
                    if (chequeResponseDataWrapper != null) {
                        Status status = chequeResponseDataWrapper.getStatus();
                        if (status != Status.LOADING) {
                            binding.progressbar.setVisibility(View.GONE);
                            binding.swipeContainer.setRefreshing(false);
                        }
                        // With no connection a top snackbar is shown, but the code still falls
                        // through to render any data the wrapper carries.
                        if(status == Status.INET_UNAVALABLE) {
                            showTopToast(getResources().getString(R.string.no_internet_connection));
                        }
                        if (status == Status.READY || status == Status.INET_UNAVALABLE) {
                            ChequeResponse chequeResponse = chequeResponseDataWrapper.getData();
                            if (chequeResponse != null) {
                                // An invalid or null response leaves the rows already on screen
                                // untouched.
                                if (chequeResponse.isValid()) {
                                    List<SumBalance> sumBalances = chequeResponse.getSumBalance();

                                    // Rows are rebuilt only after a valid response; if
                                    // getSumBalance returns null the list ends up empty and an
                                    // empty adapter is bound.
                                    if (!checksArrayList.isEmpty()) {
                                        checksArrayList.clear();
                                    }
                                    if (sumBalances != null) {
                                        for (SumBalance sumBalance : sumBalances) {

                                            // Month header row (type 0), followed by its cheque rows (type 1)
                                            Header headerReformat = new Header();
                                            headerReformat.setType(0);
                                            headerReformat.setYear(sumBalance.getYear());
                                            headerReformat.setMonth(sumBalance.getMonth());
                                            headerReformat.setSumBalance(sumBalance.getSumBalance());

                                            // checkCount is a 0/1 flag for whether the month has
                                            // any cheques, not their number. For example, months
                                            // with 2 and 0 cheques give the rows [header with
                                            // count 1, cheque, cheque, header with count 0], four
                                            // rows in all.
                                            if (sumBalance.getHeaders().isEmpty()) {
                                                headerReformat.setCheckCount(0);
                                            } else {
                                                headerReformat.setCheckCount(1);
                                            }


                                            checksArrayList.add(headerReformat);

                                            // Cheque rows are the response's own Header objects,
                                            // retyped to 1 in place rather than copied.
                                            for (Header header : sumBalance.getHeaders()) {

                                                header.setType(1);
                                                checksArrayList.add(header);
                                            }
                                        }
                                    }
                                    bindData();
                                }
                            }
                        }
                    }
                });
    }


    @Override
    public void onStart() {
        super.onStart();
        // EventBus registration requires at least one @Subscribe method, which onMessageEvent
        // supplies; onStop unregisters, so events arrive only between start and stop.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen-view event fires only on a resume that follows a cheque tap, only inside
        // ShoppingListFragment and only while its checks tab is selected; otherwise both flags
        // stay set and a later resume tries again.
        if (afterOnPause) {
            if (afterChequeScreen) {
                if (getParentFragment() != null && getParentFragment() instanceof ShoppingListFragment) {
                    ShoppingListFragment shoppingListFragment =
                            (ShoppingListFragment) getParentFragment();
                    if (shoppingListFragment.isChecksFragmentSelected()) {
                        afterOnPause = false;
                        afterChequeScreen = false;
                        Utils.firebaseLogEvent(
                                "screen_view",
                                FirebaseEvents.RECEIPT_SCREEN.getEventString(),
                                null);
                    }
                }


            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        afterOnPause = true;
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // cleanup runs from both onDestroyView and onDetach; the null check and reset turn the
        // second call into a no-op, so the Realm is closed once. After the view is recreated
        // without a new onCreate, realm stays null.
        cleanup();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        cleanup();
    }

    private void cleanup() {
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }


    private void showTopToast(String message) {
        TSnackbar topToast = TSnackbar.make(mLayout, message, 0);
        View snackView = topToast.getView();
        TextView textViewTSnack = (TextView) snackView.findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
        textViewTSnack.setTextColor(Color.WHITE);
        topToast.show();
    }

    private void bindData() {


        List<Header> list = checksArrayList;

        // This local adapter hides the field, so mAdapter still refers to the adapter made in
        // onViewCreated; each response attaches a new adapter over the same list.
        ChecksAdapter mAdapter = new ChecksAdapter(getActivity(), list, onCheckItemClickListener);

        binding.recycler.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    private ChecksAdapter.OnItemClickListener onCheckItemClickListener = new ChecksAdapter.OnItemClickListener() {
        @Override
        public void onCheckItemClick(Header header) {

            // Debounces taps: a tap arriving within the time_interval resource of the last
            // accepted tap is ignored. With a 500 ms interval, for example, a second tap 300 ms
            // later is dropped.
            if (SystemClock.elapsedRealtime() - mLastClickTime < getResources().getInteger(R.integer.time_interval)) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            Bundle bundle = new Bundle();
            bundle.putString("place", "reicept");
            bundle.putString("type", "button");
            bundle.putString("button", "reicept");
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);

            // Set before launching so that the next pause and resume count as a return from the
            // cheque screen.
            afterChequeScreen = true;
            if (Utils.isOnline(getContext())) {
                Intent intent = ChequeActivity.getStartIntent(getContext().getApplicationContext());
                // Posted sticky before the activity starts, so the event stays on the bus and
                // ChequeActivity can receive it when it registers later.
                EventBus.getDefault().postSticky(new ChequeActivity.BaseEvent(header,false));

                getContext().startActivity(intent);
            } else {

                Intent intent = ChequeActivity.getStartIntent(getContext().getApplicationContext());
                EventBus.getDefault().postSticky(new ChequeActivity.BaseEvent(header,false));

                getContext().startActivity(intent);
            }
        }
    };
    /**
     * Elapsed-realtime millisecond of the last accepted tap; the starting value 0 lets the first
     * tap through.
     */
    private long mLastClickTime = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshUserInfoEvent event) {

    }

    @Override
    public void onRefresh() {
        LogHelper.log("CF: onRefresh()");
        binding.progressbar.setVisibility(View.GONE);
        binding.swipeContainer.setRefreshing(true);
        // The new data arrive through the LiveData observer set up in observeCheques, which also
        // stops the spinner.
        chequesViewModel.updateCheques();
    }
}

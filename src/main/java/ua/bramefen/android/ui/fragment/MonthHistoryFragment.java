/*
 * Shows the cheque headers and summed points for one month of purchase history, one page per
 * month. newInstance packs the page position and the month into the arguments. onCreateView then
 * injects dependencies and opens a Realm. Offline, it reads the response cached for that position;
 * online, it requests the month from the server. A successful reply is shown the same way as
 * cached data, through the points label and bindData, and is then written to Realm under the page
 * position so a later offline visit finds it. The Realm instance is shared by these steps and
 * closed in cleanup.
 */
package ua.bramefen.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.adapters.HistoryAdapter;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.model.cheque.ChequeHeader;
import ua.bramefen.android.model.cheque.DateHistory;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.BaseChequeResponse;
import ua.bramefen.android.ui.activity.MainActivity;

public class MonthHistoryFragment extends Fragment {

    TextView tvSumPoints, tvSumPointsNone;
    private RelativeLayout rlEmpty;
    private RecyclerView headersRecyclerView;
    private ProgressBar progressBar;
    private Realm realm;
    /**
     * Backing list for the adapter; it is replaced, not filled, by getDataFromRealm or the server
     * reply, and becomes null when nothing is cached for this page.
     */
    private RealmList<ChequeHeader> chequeHeaderArrayList = new RealmList<>();
    /**
     * Page index from the arguments, and also the id under which this month's response is cached,
     * so the cache lookup and the write after a reply use the same key.
     */
    private int position;
    private DateHistory dateHistory;

    @Inject
    AllApi mAllApi;

    @Inject
    BaseRequestModel mRequestModel;

    @Inject
    NetworkManager mNetworkManager;

    public MonthHistoryFragment() {
    }

    // newInstance constructor for creating fragment with arguments
    public static MonthHistoryFragment newInstance(int page, ArrayList<DateHistory> dateHistories, DateHistory dateHistory) {
        Bundle args = new Bundle();
        args.putInt("position", page);
        args.putParcelable("dateHistory", dateHistory);
        args.putParcelableArrayList("dateHistories", dateHistories);
        MonthHistoryFragment fragmentFirstPage = new MonthHistoryFragment();
        fragmentFirstPage.setArguments(args);
        return fragmentFirstPage;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history_month, container, false);

        // Injection must precede the mNetworkManager check below, which reads an injected field.
        BramefenApplication.getAppComponent().inject(this);

        // Opened here and closed in cleanup; the reply callback checks isClosed before writing,
        // because the answer can arrive after the view is gone.
        realm = Realm.getDefaultInstance();
        position = getArguments().getInt("position");
        dateHistory = (DateHistory) getArguments().getParcelable("dateHistory");

        progressBar = (ProgressBar) view.findViewById(R.id.progressbarHistory);
        headersRecyclerView = view.findViewById(R.id.rv_history);
        tvSumPoints = view.findViewById(R.id.tv_sum_points);
        tvSumPointsNone = view.findViewById(R.id.tv_sum);
        rlEmpty = view.findViewById(R.id.rl_shopping_empty);

        headersRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        headersRecyclerView.setItemAnimator(new DefaultItemAnimator());
        headersRecyclerView.setNestedScrollingEnabled(false);

        // Offline shows only the cache. Online always goes to the server and shows just the
        // progress bar until the reply, not the cached data.
        if (!mNetworkManager.isOnline()) {
            getDataFromRealm();
        } else {
            progressBar.setVisibility(View.VISIBLE);
            getDataFromInet();
        }

        return view;
    }


    /**
     * A new adapter is built on each call, because chequeHeaderArrayList is reassigned rather than
     * changed in place and an older adapter would still hold the previous list.
     */
    private void bindData() {
        HistoryAdapter historyAdapter = new HistoryAdapter(getActivity(), chequeHeaderArrayList);
        headersRecyclerView.setAdapter(historyAdapter);
        historyAdapter.notifyDataSetChanged();
    }

    //получение данных с интернета
    public void getDataFromInet() {
        requestShops();
    }

    public void getDataFromRealm() {
        progressBar.setVisibility(View.GONE);
        // Finds the response that requestShops cached under this position; findFirst gives null
        // when this month was never loaded online.
        BaseChequeResponse chequeResponse = realm.where(BaseChequeResponse.class).equalTo("id", position).findFirst();
        chequeHeaderArrayList = chequeResponse != null ? chequeResponse.getChequeHeaders() : null;
        if (chequeHeaderArrayList != null && chequeHeaderArrayList.size() > 0) {
            // Keeps only the whole part of the balance text: "125.50" splits at the dot into "125"
            // and "50", and "125" is shown with the word Utils.textPointsBuilder builds for 125.
            String points = chequeResponse.getSumBalance().split("\\.")[0];
            tvSumPointsNone.setVisibility(View.VISIBLE);
            String msgPoints = Utils.textPointsBuilder(Integer.parseInt(points));
            tvSumPoints.setText(points + " " + msgPoints);
            bindData();
        } else {
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // cleanup runs from both onDestroyView and onDetach; the null check and reset inside it
        // make the second call do nothing.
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

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showShopManager(false);
        }
    }

    @Override
    public void onPause() {
        progressBar.setVisibility(View.GONE);
        super.onPause();
    }


    private void requestShops() {
        // The month and year of dateHistory are passed as text to mRequestModel, which builds the
        // request body.
        String request = mRequestModel.getRequestChequeHeadersString(String.valueOf(dateHistory.getMonth()), String.valueOf(dateHistory.getYear()));

        mAllApi.getChequeHeaders(request).enqueue(
                new Callback<BaseChequeResponse>() {
                    @Override
                    public void onResponse(Call<BaseChequeResponse> call, Response<BaseChequeResponse> response) {
                        // Only a body whose error object reports code 0 is shown and cached; any
                        // other reply skips the display, the cache write and hiding the progress
                        // bar.
                        if (response.body() != null && response.body().getError() != null && response.body().getError().getErrorCode().equals(0)) {
                            chequeHeaderArrayList = response.body().getChequeHeaders();
                            if (chequeHeaderArrayList != null && chequeHeaderArrayList.size() > 0) {
                                String points = response.body().getSumBalance().split("\\.")[0];
                                tvSumPointsNone.setVisibility(View.VISIBLE);
                                String msgPoints = Utils.textPointsBuilder(Integer.parseInt(points));
                                tvSumPoints.setText(points + " " + msgPoints);
                                bindData();
                            } else {
                                // An empty or missing list shows the empty layout and hides both
                                // points labels.
                                rlEmpty.setVisibility(View.VISIBLE);
                                tvSumPoints.setVisibility(View.GONE);
                                tvSumPointsNone.setVisibility(View.GONE);
                            }
                            if (response.body() != null) {
                                // The id set to position is the key getDataFromRealm later
                                // queries, so the cached row belongs to this page.
                                response.body().setId(position);
                            }

                            response.body().setId(position);
                            // If cleanup already closed and nulled realm, the reply is still shown
                            // but not cached.
                            if (realm != null && !realm.isClosed()) {
                                realm.executeTransaction(realm -> {

                                    //Delete old data of the fragment
                                    RealmResults<BaseChequeResponse> resultCheque = MonthHistoryFragment.this.realm.where(BaseChequeResponse.class).equalTo("id", position).findAll();
                                    // Removes the earlier cached response for this position before
                                    // the new one is stored.
                                    if (!resultCheque.isEmpty()) {
                                        resultCheque.deleteFirstFromRealm();
                                    }

                                    if (chequeHeaderArrayList != null) {
                                        for (int i = 0; i < chequeHeaderArrayList.size(); i++) {
                                            RealmResults<ChequeHeader> result = null;
                                            ChequeHeader chequeHeader = chequeHeaderArrayList.get(i);
                                            if (chequeHeader != null) {
                                                result = MonthHistoryFragment.this.realm
                                                        .where(ChequeHeader.class)
                                                        .equalTo("loyaltyFactId", chequeHeader.getLoyaltyFactId())
                                                        .findAll();
                                            }
                                            if (result != null) {
                                                if (!result.isEmpty()) {
                                                    resultCheque.deleteFirstFromRealm();
                                                }
                                            }
                                        }
                                    }

                                    // Clears every cached Error object, not only the one belonging
                                    // to this page.
                                    RealmResults<ua.bramefen.android.rest.model.response.Error> resultsError = MonthHistoryFragment.this.realm
                                            .where(ua.bramefen.android.rest.model.response.Error.class)
                                            .findAll();
                                    if (!resultsError.isEmpty()) {
                                        resultsError.deleteAllFromRealm();
                                    }
                                    if (response.body() != null) {
                                        // copyToRealmOrUpdate inserts the body, or updates the
                                        // stored object with the same primary key.
                                        realm.copyToRealmOrUpdate(response.body());
                                    }
                                });
                            }
                            progressBar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseChequeResponse> call, Throwable t) {
                        // Skips the toast and the progress bar once the fragment has lost its
                        // activity, since getResources would then throw.
                        if (getActivity() != null) {
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(getActivity(), getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

}

/*
 * Shows the user's active vouchers as a list on the profile screen, with an info menu action that
 * opens a web page. onCreateView opens a Realm instance, runs injection and binds the views.
 * onViewCreated then attaches an adapter over bonusList and fills it through prepareData.
 * prepareData reads the PersonalInfo record with id 0, copies the first voucher's active vouchers
 * that have a non-zero id into bonusList, and toggles the empty-state text and the card. It runs
 * again on every RefreshUserInfoEvent received between onStart and onStop, and cleanup releases
 * the adapter, views and Realm once the view is destroyed.
 */
package ua.bramefen.android.ui.fragment.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.adapters.profile.BonusAdapter;
import ua.bramefen.android.common.utils.LinearLayoutManagerWithSmoothScroller;
import ua.bramefen.android.common.utils.RefreshUserInfoEvent;
import ua.bramefen.android.common.utils.Screens;
import ua.bramefen.android.common.utils.ShowFullScreenBannerEvent;
import ua.bramefen.android.databinding.FragmentBonusesBinding;
import ua.bramefen.android.model.profile.ActivVoucher;
import ua.bramefen.android.model.profile.PersonalInfo;
import ua.bramefen.android.model.profile.Voucher;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.ui.activity.ProfileActivity;
import ua.bramefen.android.ui.activity.WebViewInfoActivity;
import ua.bramefen.android.view.CustomItemDecoration;

public class BonusFragment extends Fragment {

    public static final String TAG = BonusFragment.class.getSimpleName();

    /**
     * Opened in onCreateView and closed in cleanup; prepareData queries through it, so prepareData
     * must not run after cleanup.
     */
    Realm mRealm;

    /**
     * Shared with mAdapter by reference; prepareData clears and refills this same list, so the
     * adapter shows the new contents after notifyDataSetChanged.
     */
    private List<ActivVoucher> bonusList = new ArrayList<>();
    private RecyclerView.SmoothScroller smoothScroller;
    private BonusAdapter mAdapter;

    @Inject
    AllApi mAllApi;


    // Объект доступа к элементам интерфейса через binding
    FragmentBonusesBinding binding;
    RecyclerView mRecyclerView;
    TextView mBonusInfo;


    View mTopPad;

    public static BonusFragment newInstance() {
        BonusFragment fragment = new BonusFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // These items only appear because onCreate calls setHasOptionsMenu(true).
        inflater.inflate(R.menu.bonuses_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the info action is handled here. Every item, handled or not, still goes to the
        // superclass, and its result is returned.
        if (item.getItemId() == R.id.action_info) {
            Intent web = WebViewInfoActivity.getStartIntent(getActivity());
            web.putExtra("info_url", getString(R.string.bonuses_info_url));
            web.putExtra("info_screen_title", getString(R.string.bonuses_page_title));
            startActivity(web);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must exist before onViewCreated, since prepareData queries it there.
        mRealm = Realm.getDefaultInstance();

        // Dependency Injection. DI
        BramefenApplication.getAppComponent().inject(this);

        // initViews reads its views from this binding, so it has to follow the inflate.
        binding = (FragmentBonusesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bonuses, container, false);

        initViews();

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Casts the host to ProfileActivity, so the fragment relies on being hosted there.
        if (getActivity() != null) {
            ((ProfileActivity) getActivity()).setToolbarTitle(getString(R.string.profile_bonuses));
            ((ProfileActivity) getActivity()).showElevation();
        }

        // This manager goes only to the adapter; the RecyclerView gets its own smooth-scrolling
        // manager on the next line.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(this.getContext()));

        mAdapter = new BonusAdapter(getContext(), bonusList, layoutManager);
        mRecyclerView.addItemDecoration(new CustomItemDecoration(getContext()));

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setVerticalScrollBarEnabled(false); // Убираем скрол справа

        // Runs after setAdapter, so the notifyDataSetChanged calls in prepareData reach an
        // attached adapter.
        prepareData();
    }


    @Override
    public void onStart() {
        super.onStart();

        // Paired with unregister in onStop, so refresh events reach this fragment only while it is
        // started.
        EventBus.getDefault().register(BonusFragment.this);

        // В ProfileActivity показываем скрытый верхний отступ и тень тулбара
        if ((getActivity() != null) && (getActivity().getClass().getName().contains("ProfileActivity")) && (mTopPad != null) && (mTopPad.getVisibility() == View.GONE)) {
            // The pad is restored only when the host class name contains ProfileActivity and the
            // pad is GONE; a pad that is already VISIBLE or INVISIBLE is left as it is.
            mTopPad.setVisibility(View.VISIBLE);
            if (binding.viewToolbarShadow != null) {
                binding.viewToolbarShadow.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onResume() {
        setStateButtons();

        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        // Скрываем виртуальную клавиатуру
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
            if (imm != null && getView() != null) {
                imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
            }
        }

        // Balances the register call in onStart.
        EventBus.getDefault().unregister(BonusFragment.this);

        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // cleanup can run here and again from onDetach. The second run finds every field already
        // null and changes nothing.
        cleanup();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        cleanup();
    }

    /**
     * Detaches the adapter from the RecyclerView before clearing its data, then drops the view and
     * binding references and closes Realm. prepareData needs mRealm, mAdapter and binding, so it
     * must not be called after this.
     */
    private void cleanup() {

        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(null);
        }
        if (mAdapter != null) {
            mAdapter.cleanData();
            mAdapter = null;
        }
        mRecyclerView = null;

        mBonusInfo = null;

        mTopPad = null;
        if (binding != null) {
            binding = null;
        }

        if (mRealm != null) {
            mRealm.close();
            mRealm = null;
        }

    }

    /**
     * Delivered on the main thread because prepareData updates views and uses the Realm instance
     * opened on that thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshUserInfoEvent event) {
        prepareData();
    }

    private void setStateButtons() {
    }

    private void prepareData() {

        if (!bonusList.isEmpty()) {
            bonusList.clear();
        }

        // Starts empty, so the loop below adds nothing when the user has no vouchers.
        RealmList<ActivVoucher> mRealmActUniqueVoucher = new RealmList<>();

        PersonalInfo info = mRealm.where(PersonalInfo.class).equalTo("id", 0).findFirst();
        // Without stored user info the list is left cleared and the adapter is notified, but
        // the visibility is not updated.
        if (info == null) {
            mAdapter.notifyDataSetChanged();
            Toast.makeText(getActivity(), getResources().getString(R.string.error_service), Toast.LENGTH_LONG).show();
            return;
        }

        // Only the first Voucher's active vouchers are used; any later Voucher entries are
        // ignored.
        if (info.getVouchers().size() > 0) {
            try {
                Voucher mRealmActVoucher = info.getVouchers().get(0);
                mRealmActUniqueVoucher = mRealmActVoucher.getActivVouchers();
            }catch (IndexOutOfBoundsException e){
                e.printStackTrace();
            }
        }

            // Entries with voucher id 0 are skipped. For example, ids 5, 0 and 7 give a two-item
            // list holding 5 and 7.
            for (int ind = 0; ind < mRealmActUniqueVoucher.size(); ind++){
                if (mRealmActUniqueVoucher.get(ind).getVoucherId() != 0){
                    ActivVoucher voucher = mRealmActUniqueVoucher.get(ind);

                    bonusList.add(voucher);

                }

            }

        mAdapter.notifyDataSetChanged();

        // The text shows only when no voucher passed the filter. INVISIBLE still keeps its layout
        // space.
        if (bonusList.isEmpty()){
            mBonusInfo.setVisibility(View.VISIBLE);
        }else {
            mBonusInfo.setVisibility(View.INVISIBLE);
        }

        // The card follows the adapter's own item count, not bonusList directly.
        if (mAdapter.getItemCount() > 0){
            binding.cardview.setVisibility(View.VISIBLE);
        }else{
            binding.cardview.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Must run after the binding is inflated; onViewCreated, onStart and prepareData use these
     * references.
     */
    private void initViews() {
        mRecyclerView = binding.recycler;
        mBonusInfo = binding.textInfoBonus;
        mTopPad = binding.topPad;
    }


    /**
     * Sticky, so an event posted before registration in onStart is still delivered once the
     * fragment registers. The banner is shown only when its screen name matches the bonus screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShowFullScreenBannerEvent event) {
        if (event != null && event.banner.getScreenName().equals(Screens.SCREEN_BONUS.getScreenName()) && getActivity() != null) {
            ((ProfileActivity) getActivity()).showFullScreenBanner(event.banner);
        }
    }
}

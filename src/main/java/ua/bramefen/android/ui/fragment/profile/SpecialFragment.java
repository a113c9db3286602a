/*
 * Shows the user's special discount coupons from the locally stored profile as a list: a digital
 * section first, then a paper section, each led by a header item. The user can switch coupons on
 * or off. prepareData reads the Realm profile with id 0 into itemList, which the adapter shares,
 * and each toggle writes isOff back to Realm asynchronously and marks the screen as changed. On
 * pause, pending changes are sent with Utils.sendSP when online, or flagged in the saved user data
 * when offline. Switching to electronic delivery runs a warning dialog, then a delivery request;
 * if that request reports a missing email, an email dialog, an anketa update and a retry follow.
 * When the screen is opened from a push, the profile is first fetched from the server and saved.
 */
package ua.bramefen.android.ui.fragment.profile;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.adapters.profile.SpecialAdapter;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.ErrorCode;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.RefreshUserInfoEvent;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.model.User;
import ua.bramefen.android.model.profile.ActivCoupon;
import ua.bramefen.android.model.profile.ActivCouponModel;
import ua.bramefen.android.model.profile.HeaderModel;
import ua.bramefen.android.model.profile.HeaderModelPaper;
import ua.bramefen.android.model.profile.MemberAnketa;
import ua.bramefen.android.model.profile.Model;
import ua.bramefen.android.model.profile.PersonalInfo;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.BaseProfileResponse;
import ua.bramefen.android.rest.model.response.ChangeAnketaResp;
import ua.bramefen.android.rest.model.response.ChangeElectronDeliveryResp;
import ua.bramefen.android.ui.activity.ProfileActivity;

/**
 * Acts as the target for the adapter's click and switch callbacks, for several dialogs and for
 * location updates. Each dialog is shown with setTargetFragment, so its buttons call back into the
 * interface methods implemented here.
 */
public class SpecialFragment extends Fragment implements SpecialAdapter.OnItemClickListener,
        SpecialAdapter.OnItemSwitchListener, EmailDialogFragment.EmailDialog, WarningDialogFragment.WarningDialog,
        CongratulationsDialogFragment.CongratulationsDialog, CongratulationsFullDialogFragment.CongratulationsFullDialog,
        ErrChangedDialogFragment.ErrChangedDialog, EnableAllSpDialogFragment.EnableAllSpDialog, LocationListener {

    /**
     * onItemSwitch looks this fragment up by this tag. If the fragment was added under another
     * tag, the lookup returns null and the enable-all dialog never appears.
     */
    public static final String TAG = SpecialFragment.class.getSimpleName();

    /**
     * Bundle keys written by newInstance and read in onViewCreated.
     */
    public static final String ARGUMENT_BUSINESS_COUPON_ID = "ARGUMENT_BUSINESS_COUPON_ID";
    public static final String ARGUMENT_IS_FROM_PUSH = "ARGUMENT_PUSH";

    /**
     * Values of a coupon's useWayId. prepareData copies SP_TYPE_DIGITAL coupons into the first
     * section and SP_TYPE_PAPER coupons into the second, and skips any coupon with another value.
     */
    public static final int SP_TYPE_PAPER = 1;
    public static final int SP_TYPE_DIGITAL = 2;

    public static final int SP_TYPE_CHANGE_DISABLE = 0;
    public static final int SP_TYPE_CHANGE_ENABLE = 1;

    /**
     * Compared with MemberAnketa.getElectronDelivery in prepareData to decide the digital header's
     * delivery mode.
     */
    public static final int SP_TYPE_DELIVERY_PAPER = 0;
    public static final int SP_TYPE_DELIVERY_DIGITAL = 1;

    /**
     * Filled by the component injection in onCreateView, so it is null until the view is created.
     */
    @Inject
    AllApi mAllApi;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    private SpecialAdapter mAdapter;
    /**
     * The coupon to scroll to after the list is filled; it is 0 when the argument is absent.
     */
    private Integer mBusinessCouponId;
    /**
     * Set to true once any voucher in the first voucher group has useWayId 1. Nothing here sets it
     * back to false, so it keeps that value for the fragment's life.
     */
    private boolean isHavePaperVoucher;
    /**
     * Holds the profile from the last successful server fetch, which may be null. onStop clears
     * its new-coupon marks and writes it back to Realm.
     */
    private PersonalInfo personalInfo;
    /**
     * While true, prepareData fetches the profile from the server instead of showing local data. A
     * successful fetch clears it, so the refresh that follows reads Realm.
     */
    private boolean fromPush;
    /**
     * True only between a successful profile fetch and the next onStop, so the not-new write in
     * onStop happens once per fetch.
     */
    private boolean wasOnlineUpdateInfo;
    private FirebaseAnalytics mFirebaseAnalytics;
    @Inject
    NetworkManager mNetworkManager;
    /**
     * Opened in onCreateView and closed in onDestroyView. onItemSwitch reopens it if it finds it
     * closed.
     */
    private Realm mRealm;
    private Unbinder unbinder;
    /**
     * Static, so its value is shared by every instance. While it is true onPause sends nothing,
     * and onResume sets it back to false.
     */
    public static boolean spDetail;
    /**
     * Becomes true once coordinates from the last known location are stored. After that,
     * onItemSwitch no longer requests location updates.
     */
    private boolean checkLocation = false;
    private LocationManager locationManager;

    /**
     * Either 0 or 1. It is set to 1 on the first switch and gates sending in onPause.
     */
    private int someChange = 0;
    /**
     * The same list instance is handed to SpecialAdapter, so prepareData must clear and refill
     * this object in place. Assigning a new list would leave the adapter showing the old one.
     */
    private List<Model> itemList = new ArrayList<>();
    private MemberAnketa mMemberAnketa;
    /**
     * The managed Realm list of the first coupon group, so reads through it reflect Realm's
     * current state.
     */
    private RealmList<ActivCoupon> listCoupons;

    /**
     * Incremented once per paper coupon in every prepareData run and never cleared, so it
     * accumulates. For example, two refreshes with 3 paper coupons each leave it at 6. It is shown
     * in the congratulations dialog.
     */
    private int sizeChangedToDigitalType = 0;
    /**
     * Passed to the congratulations dialog; nothing in this class changes it from 0.
     */
    private int sizeNotChangedToDigitalType = 0;

    /**
     * Counts switches that turned a coupon on. It decides when the enable-all dialog appears.
     */
    private int switchedSp = 0;

    /**
     * создание экземпляра фрагмента с полученным ID
     */
    public static SpecialFragment newInstance(Integer businessCouponId, boolean isFromPush) {
        SpecialFragment fragment = new SpecialFragment();
        Bundle bundle = new Bundle();
        // putInt takes a primitive int, so a null businessCouponId throws a NullPointerException
        // while unboxing.
        bundle.putInt(ARGUMENT_BUSINESS_COUPON_ID, businessCouponId);
        bundle.putBoolean(ARGUMENT_IS_FROM_PUSH, isFromPush);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * первое создание фрагмента
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Opened per view, matching the close in onDestroyView, so every query in this fragment
        // runs on this thread's instance.
        mRealm = Realm.getDefaultInstance();
        LogHelper.log("realm open");
        // Injection must happen before onViewCreated, because prepareData and the request methods
        // use mAllApi and mNetworkManager.
        BramefenApplication.getApplicationComponent().inject(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(BramefenApplication.getAppContext());
        return inflater.inflate(R.layout.fragment_special, container, false);
    }

    /**
     * создание компонентов фрагмента - настройка адаптера
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before any use of mRecyclerView; the returned unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        ((ProfileActivity) getActivity()).animationView();
        ((ProfileActivity) getActivity()).setToolbarTitle(getString(R.string.bonuses_recycler_special));
        ((ProfileActivity) getActivity()).showElevation();
        mBusinessCouponId = getArguments().getInt(ARGUMENT_BUSINESS_COUPON_ID, 0);
        fromPush = getArguments().getBoolean(ARGUMENT_IS_FROM_PUSH, false);
        LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(getContext().getApplicationContext());
        mRecyclerView.setLayoutManager(recyclerLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        // The adapter keeps a reference to itemList, so later refills of that list show after a
        // notify call.
        mAdapter = new SpecialAdapter(getContext(), itemList);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setVerticalScrollBarEnabled(false);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemSwitchListener(this);
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // The list is filled before scrolling so the coupon's position can be looked up. On the
        // push path the fetch is asynchronous, so the list is still empty at this scroll.
        prepareData();
        mRecyclerView.scrollToPosition(mAdapter.getItemPositionByBusinessCouponId(mBusinessCouponId));
        LogHelper.log("ZZZ onViewCreated");
    }

    /**
     * старт фрагмента - регистрация в шине событий
     */
    @Override
    public void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so RefreshUserInfoEvent reaches
        // onMessageEvent only while the fragment is started.
        EventBus.getDefault().register(this);
        LogHelper.log("ZZZ onStart");
    }

    /**
     * после открытия фрагмента
     */
    @Override
    public void onResume() {
        super.onResume();
        // Redraws rows on return, because Realm-backed values may have changed while another
        // screen was shown.
        mAdapter.notifyDataSetChanged();
        spDetail = false;
        LogHelper.log("ZZZ onResume");
    }

    /**
     * срабатывает когда переходим на другое окно
     */
    @Override
    public void onPause() {
        super.onPause();
        // Skips both sending and the result code while spDetail is set.
        if (spDetail)
            return;

        // someChange becomes 1 in onItemSwitch before its async Realm transaction is started. A
        // pause therefore sends changes only after at least one switch.
        if (someChange == 1) {
            // Location updates stop here only when changes are pending; onDestroyView removes them
            // in every case.
            if (locationManager != null)
                locationManager.removeUpdates(this);
            // Sends the changes now when online. Otherwise it sets needSendSP in the saved user
            // data so the pending state survives this screen.
            if (mNetworkManager.isOnline()) {
                Utils.sendSP(mAllApi, getActivity());
            } else {
                UserLocalStore store = new UserLocalStore(BramefenApplication.getAppContext());
                User user = store.getUserData();
                user.setNeedSendSP(true);
                store.storeUserData(user);
            }
            Intent intent = new Intent();
            // Result code 90 tells the hosting activity's caller that coupon switches happened. It
            // is set only when someChange is 1.
            getActivity().setResult(90, intent);
        }
    }

    /**
     * остановка фрагмента - снимаем признак новых скидок и сохраняем профиль
     */
    @Override
    public void onStop() {
        // Unregistering before the rest of onStop keeps event handlers from running during the
        // Realm write below.
        EventBus.getDefault().unregister(this);
        super.onStop();
        // This flag is set only after a successful profile fetch, and at that point personalInfo
        // holds the fetched profile, which may be null. Its first coupon group is marked as not new
        // and then written back to Realm once.
        if (wasOnlineUpdateInfo && personalInfo != null) {
            // Only the first coupon group of the fetched profile is marked with isNew 0 before it
            // is saved.
            for (int i = 0; i < personalInfo.getCoupons().get(0).getActivCoupons().size(); i++) {
                personalInfo.getCoupons().get(0).getActivCoupons().get(i).setIsNew(0);
            }
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // copyToRealmOrUpdate replaces the stored profile with the same primary key,
                    // so the not-new marks overwrite the copy saved earlier by saveProfile.
                    realm.copyToRealmOrUpdate(personalInfo);
                }
            });
            // Cleared so a later stop without a new fetch does not write again.
            wasOnlineUpdateInfo = false;
        }
    }

    /**
     * уничтожение фрагмента
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; mRecyclerView must not be used after this point.
        unbinder.unbind();
        if (locationManager != null)
            locationManager.removeUpdates(this);
        // After this close, onItemSwitch would open a fresh instance if it were still called.
        mRealm.close();
        LogHelper.log("realm close");
    }

    /**
     * метод, отрабатываемый шиной событий
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshUserInfoEvent event) {
        // Rebuilds the list whenever another part of the app posts RefreshUserInfoEvent; the
        // handler runs on the main thread.
        prepareData();
        LogHelper.log("bus");
    }

    /**
     * метод для подготовки данных, разделения элементов на список, бумажные, электронные и заполнения списка
     */
    private void prepareData() {
        // Clearing first means every early return below leaves the list empty.
        itemList.clear();
        // The profile is always stored under id 0; with no stored profile nothing is shown.
        PersonalInfo realmInfo = mRealm.where(PersonalInfo.class).equalTo("id", 0).findFirst();
        if (realmInfo == null) return;
        // The push path replaces local display with a server fetch. saveProfile calls this method
        // again after fromPush has been cleared.
        if (fromPush) {
            getProfileInfoAndSaveToBase();
            return;
        }
        // Without an anketa the delivery mode cannot be derived, so only an error toast is shown.
        if (realmInfo.getMemberAnketa() == null) {
            Toast.makeText(getActivity(), getResources().getString(R.string.error_service), Toast.LENGTH_LONG).show();
            return;
        }
        mMemberAnketa = realmInfo.getMemberAnketa();
        String text = "";

        // text stays empty when there is no next send date; that value is still passed to
        // Utils.getFormatedDate.
        if (mMemberAnketa != null && mMemberAnketa.getSendDateNext() != null) {
            text = mMemberAnketa.getSendDateNext();
        }
        int couponsSize;
        try {
            // get(0) on an empty coupon group list throws IndexOutOfBoundsException, which is
            // caught and reported with a toast instead of a crash.
            couponsSize = realmInfo.getCoupons().get(0).getActivCoupons().size();
        } catch (IndexOutOfBoundsException ex) {
            ex.printStackTrace();
            Toast.makeText(getActivity(), getResources().getString(R.string.error_service), Toast.LENGTH_LONG).show();
            return;
        }
        listCoupons = realmInfo.getCoupons().get(0).getActivCoupons();

        // The isEmpty check guards get(0) on every iteration. The loop stops at the first voucher
        // with useWayId 1.
        for (int i = 0; !realmInfo.getVouchers().isEmpty() && i < realmInfo.getVouchers().get(0).getActivVouchers().size(); i++) {
            if (realmInfo.getVouchers().get(0).getActivVouchers().get(i).getUseWayId() == 1) {
                isHavePaperVoucher = true;
                break;
            }
        }
        // Built separately so the digital section always comes before the paper section, whatever
        // order the coupons are stored in.
        List<Model> listDigital = new ArrayList<>();
        List<Model> listPaper = new ArrayList<>();

        // Each digital coupon is copied field by field into a new ActivCouponModel. List fields
        // are passed on as the getters return them.
        for (int i = 0; i <= couponsSize - 1; i++) {
            if (listCoupons.get(i).getUseWayId() == SpecialFragment.SP_TYPE_DIGITAL) {
                ActivCouponModel item = new ActivCouponModel();
                item.setUseWayId(listCoupons.get(i).getUseWayId());
                item.setSignText(listCoupons.get(i).getSignText());
                item.setUnitText(listCoupons.get(i).getUnitText());
                item.setRewardValue(listCoupons.get(i).getRewardValue());
                item.setRewardText(listCoupons.get(i).getRewardText());
                item.setBeginDate(listCoupons.get(i).getBeginDate());
                item.setBarcode(listCoupons.get(i).getBarcode());
                item.setEndDate(listCoupons.get(i).getEndDate());
                item.setCouponDescription(listCoupons.get(i).getCouponDescription());
                item.setPromoDescription(listCoupons.get(i).getPromoDescription());
                item.setLimitText(listCoupons.get(i).getLimitText());
                item.setIsChange(listCoupons.get(i).getIsChange());
                item.setRowNumber(listCoupons.get(i).getRowNumber());

                item.setBusinessCouponId(listCoupons.get(i).getBusinessCouponId());
                item.setElementStateId(listCoupons.get(i).getElementStateId());
                item.setElementTypeId(listCoupons.get(i).getElementTypeId());
                item.setModified(listCoupons.get(i).getModified());
                item.setWarningText(listCoupons.get(i).getWarningText());
                item.setLagerWarningText(listCoupons.get(i).getLagerWarningText());
                item.setAddressList(listCoupons.get(i).getAddressList());
                item.setAddressListText(listCoupons.get(i).getAddressListText());
                item.setArchived(listCoupons.get(i).getArchived());
                item.setIsCouponControl(listCoupons.get(i).getIsCouponControl());
                item.setIsOff(listCoupons.get(i).getIsOff());
                item.setGroupId(listCoupons.get(i).getGroupId());
                item.setCountUse(listCoupons.get(i).getCountUse());
                item.setCountBlock(listCoupons.get(i).getCountBlock());
                item.setCouponApply(listCoupons.get(i).isCouponApply());
                item.setListLogos(listCoupons.get(i).getListLogos());
                item.setListBrands(listCoupons.get(i).getListBrands());
                item.setListImages(listCoupons.get(i).getListImages());
                listDigital.add(item);
            }
        }

        // Copies the paper coupons in the same way and counts each one in
        // sizeChangedToDigitalType.
        for (int i = 0; i <= couponsSize - 1; i++)
            if (listCoupons.get(i).getUseWayId() == SpecialFragment.SP_TYPE_PAPER) {
                ActivCouponModel item = new ActivCouponModel();
                item.setUseWayId(listCoupons.get(i).getUseWayId());
                item.setSignText(listCoupons.get(i).getSignText());
                item.setUnitText(listCoupons.get(i).getUnitText());
                item.setRewardValue(listCoupons.get(i).getRewardValue());
                item.setRewardText(listCoupons.get(i).getRewardText());
                item.setBeginDate(listCoupons.get(i).getBeginDate());
                item.setEndDate(listCoupons.get(i).getEndDate());
                item.setBarcode(listCoupons.get(i).getBarcode());
                item.setCouponDescription(listCoupons.get(i).getCouponDescription());
                item.setPromoDescription(listCoupons.get(i).getPromoDescription());
                item.setLimitText(listCoupons.get(i).getLimitText());
                item.setIsChange(listCoupons.get(i).getIsChange());
                item.setRowNumber(listCoupons.get(i).getRowNumber());
                item.setBusinessCouponId(listCoupons.get(i).getBusinessCouponId());
                item.setElementStateId(listCoupons.get(i).getElementStateId());
                item.setElementTypeId(listCoupons.get(i).getElementTypeId());
                item.setModified(listCoupons.get(i).getModified());
                item.setWarningText(listCoupons.get(i).getWarningText());
                item.setLagerWarningText(listCoupons.get(i).getLagerWarningText());
                item.setAddressList(listCoupons.get(i).getAddressList());
                item.setAddressListText(listCoupons.get(i).getAddressListText());
                item.setArchived(listCoupons.get(i).getArchived());
                item.setIsCouponControl(listCoupons.get(i).getIsCouponControl());
                item.setIsOff(listCoupons.get(i).getIsOff());
                item.setGroupId(listCoupons.get(i).getGroupId());
                item.setCountUse(listCoupons.get(i).getCountUse());
                item.setCountBlock(listCoupons.get(i).getCountBlock());
                item.setListLogos(listCoupons.get(i).getListLogos());
                item.setListBrands(listCoupons.get(i).getListBrands());
                item.setListImages(listCoupons.get(i).getListImages());
                listPaper.add(item);
                sizeChangedToDigitalType++;
            }

        boolean isDeliveryModePaper;

        // isDeliveryModePaper ends up true only when electronDelivery is SP_TYPE_DELIVERY_DIGITAL,
        // there are no paper coupons and there is no paper voucher. For example, electronDelivery
        // 1, no paper coupons and isHavePaperVoucher false gives true. Every other combination
        // gives false.
        if (mMemberAnketa.getElectronDelivery() == SP_TYPE_DELIVERY_DIGITAL && listPaper.isEmpty()) {
            isDeliveryModePaper = !isHavePaperVoucher;
        } else if (mMemberAnketa.getElectronDelivery() == SP_TYPE_DELIVERY_DIGITAL && !listPaper.isEmpty()) {
            isDeliveryModePaper = false;
        } else {
            isDeliveryModePaper = false;
        }

        // The formatted next send date is shown in the digital header.
        String date = Utils.getFormatedDate(text);

        //если есть электронные
        if (!listDigital.isEmpty()) {
            // The header goes at index 0 of its section. Its first argument is true exactly when
            // the section has no coupons.
            listDigital.add(0, new HeaderModel(false, isDeliveryModePaper, date));
        } else {
            listDigital.add(0, new HeaderModel(true, isDeliveryModePaper, date));
        }

        //если есть бумажные
        if (!listPaper.isEmpty()) {
            // The paper header follows the same rule: its argument is true only when there are no
            // paper coupons.
            listPaper.add(0, new HeaderModelPaper(false));
        } else {
            listPaper.add(0, new HeaderModelPaper(true));
        }

        // Digital items come first, which the scroll position lookup in onViewCreated depends on.
        itemList.addAll(listDigital);
        itemList.addAll(listPaper);

        // A single full refresh, because both sections may change size.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * метод для отображения диалога - предупреждение
     */
    private void showDialogWarning() {
        // Dialogs need the activity's fragment manager, so nothing is shown once the fragment is
        // detached.
        if (getActivity() == null) {
            return;
        }

        FragmentManager fm = getActivity().getSupportFragmentManager();
        WarningDialogFragment warning = WarningDialogFragment.newInstance(getString(R.string.dialog_warning_title));
        // Request code 0. The target fragment lets the dialog reach this fragment through the
        // interfaces it implements.
        warning.setTargetFragment(this, 0);
        warning.show(fm, "fragment_alert");
    }

    /**
     * метод для запроса на изменение скидок, отправляет объект запроса на сервер
     */
    private void initRequestElectronDelivery() {
        // Offline, only a snackbar is shown and no request is made.
        if (!mNetworkManager.isOnline()) {
            ((ProfileActivity) getActivity()).showSnackbar(getResources().getString(R.string.no_internet_connection));
        } else {
            ((ProfileActivity) getActivity()).showViewTop();
            ((ProfileActivity) getActivity()).showProgressBar();
            // The request body is built from the stored user data by BaseRequestModel.
            Call<ChangeElectronDeliveryResp> requestChangeElectronDelivery =
                    mAllApi.changeElectronDelivery(new BaseRequestModel().getRequestChangeElectronDeliveryString(getContext()));
            requestChangeElectronDelivery.enqueue(new Callback<ChangeElectronDeliveryResp>() {
                @Override
                public void onResponse(@NonNull Call<ChangeElectronDeliveryResp> call, @NonNull Response<ChangeElectronDeliveryResp> response) {
                    // The response can arrive after the fragment has left its activity; in that
                    // case nothing is touched.
                    if (getActivity() == null) {
                        return;
                    }
                    ((ProfileActivity) getActivity()).hideViewTop();
                    ((ProfileActivity) getActivity()).hideProgressBar();
                    // A missing body is treated like an error code and shows the error dialog.
                    if (response.body() == null) {
                        showDialogError();
                        return;
                    }
                    Integer errorCode = response.body().getError().getErrorCode();

                    LogHelper.log("ChangeElectronDelivery() onResponse " + Utils.getErrorInfo(response.body().getError()));
                    // On success with no elements, the user sees the counts, the adapter's button
                    // block is hidden and the list is rebuilt. On success with elements, no branch
                    // runs.
                    if (errorCode == ErrorCode.ERROR_OK.getCode()) {
                        if (response.body().getElements() == null) {
                            showDialogCongratulationsFull(sizeChangedToDigitalType, sizeNotChangedToDigitalType);
                            // This static adapter flag must be set before prepareData so the
                            // refreshed rows hide the block.
                            SpecialAdapter.IS_HIDE_BLOCK_WITH_BUTTON = true;
                            prepareData();
                        }
                    } else if (errorCode == ErrorCode.ERROR_EMAIL_REQUIRED_ELECTRON_DELIVERY.getCode()) {
                        // A missing email starts a chain: email dialog, then
                        // onDialogPositiveClick(String), then an anketa update, then this request
                        // again.
                        showDialogEmail();
                    } else if (errorCode == ErrorCode.ERROR_LOYALTY.getCode()) {
                        showDialogError();
                    } else {
                        showDialogError();
                    }
                }

                @Override
                public void onFailure(Call<ChangeElectronDeliveryResp> call, Throwable t) {
                    if (getActivity() == null) {
                        return;
                    }
                    ((ProfileActivity) getActivity()).hideViewTop();
                    ((ProfileActivity) getActivity()).hideProgressBar();
                    LogHelper.log("ChangeElectronDelivery() onFailure " + t.getMessage());
                    ((ProfileActivity) getActivity()).showSnackbar(getString(R.string.msg_error_connect));
                }
            });
        }
    }

    /**
     * метод для отображения диалога об успешном завершении операции
     * и кол-ве переведенных в электронный вид и неизмененных скидок
     */
    private void showDialogCongratulationsFull(int sChangedToDigitalType, int sNotChangedToDigitalType) {
        // Request code 3; the counts are passed unchanged to the dialog.
        FragmentManager fm = getActivity().getSupportFragmentManager();
        CongratulationsFullDialogFragment congratulations = CongratulationsFullDialogFragment.newInstance(getString(R.string.dialog_сongratulation_title), sChangedToDigitalType, sNotChangedToDigitalType);
        congratulations.setTargetFragment(this, 3);
        congratulations.show(fm, "fragment_alert");
    }

    /**
     * метод для отображения диалога ввода e_mail
     */
    private void showDialogEmail() {
        // The analytics event is logged each time the email dialog is shown.
        mFirebaseAnalytics.logEvent("sp_email_ok", null);
        FragmentManager fm = getActivity().getSupportFragmentManager();
        EmailDialogFragment emailDialog = EmailDialogFragment.newInstance(getString(R.string.dialog_email_title));
        // Request code 1; the entered address comes back through onDialogPositiveClick(String).
        emailDialog.setTargetFragment(this, 1);
        emailDialog.show(fm, "fragment_alert");
    }

    /**
     * метод для сообщения пользователю об ошибке
     */
    private void showDialogError() {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        ErrChangedDialogFragment errChangedDialog = ErrChangedDialogFragment.newInstance(getString(R.string.dialog_error_title));
        // Request code 4; every failed delivery change uses this same dialog.
        errChangedDialog.setTargetFragment(this, 4);
        errChangedDialog.show(fm, "fragment_alert");
    }

    /**
     * метод для изменения анкеты, отправляет объект запроса на сервер
     */
    private void initRequestChangeAnketa(final MemberAnketa anketa) {
        // Offline, the anketa change is not sent and the email is dropped.
        if (!mNetworkManager.isOnline()) {
            ((ProfileActivity) getActivity()).showSnackbar(getResources().getString(R.string.no_internet_connection));
        } else {
            ((ProfileActivity) getActivity()).showViewTop();
            ((ProfileActivity) getActivity()).showProgressBar();
            // The anketa passed in is the unmanaged copy carrying the new email.
            Call<ChangeAnketaResp> mRequestChangeAnketa =
                    mAllApi.changeAnketa(new BaseRequestModel().getRequestChangeAnketaString(getContext(), anketa));
            mRequestChangeAnketa.enqueue(new Callback<ChangeAnketaResp>() {
                @Override
                public void onResponse(@NonNull Call<ChangeAnketaResp> call, @NonNull Response<ChangeAnketaResp> response) {
                    ((ProfileActivity) getActivity()).hideViewTop();
                    ((ProfileActivity) getActivity()).hideProgressBar();
                    Integer errorCode = response.body().getError().getErrorCode();

                    LogHelper.log("ChangeAnketa() onResponse " + Utils.getErrorInfo(response.body().getError()));
                    // With the email saved on the server, the delivery change is retried.
                    if (errorCode == ErrorCode.ERROR_OK.getCode()) {
                        initRequestElectronDelivery();
                    } else if (errorCode == ErrorCode.ERROR_LOYALTY.getCode()) {
                        ((ProfileActivity) getActivity()).showSnackbar(
                                ErrorCode.ERROR_LOYALTY.getResourceId());
                    } else if (errorCode == ErrorCode.ERROR_SERVICE.getCode()) {
                        ((ProfileActivity) getActivity()).showSnackbar(
                                ErrorCode.ERROR_SERVICE.getResourceId());
                    } else if (errorCode == ErrorCode.ERROR_TIMEOUT.getCode()) {
                        ((ProfileActivity) getActivity()).showSnackbar(
                                ErrorCode.ERROR_TIMEOUT.getResourceId());
                    } else {
                        ((ProfileActivity) getActivity()).showSnackbar(response.body().getError().getErrorTrace());
                    }
                }

                @Override
                public void onFailure(Call<ChangeAnketaResp> call, Throwable t) {
                    ((ProfileActivity) getActivity()).hideViewTop();
                    ((ProfileActivity) getActivity()).hideProgressBar();
                    LogHelper.log("ChangeAnketa() onFailure " + t.getMessage());
                    ((ProfileActivity) getActivity()).showSnackbar(getString(R.string.msg_error_connect));
                }
            });
        }
    }

    @Override
    public void onDialogPositiveClick() {
        // A dialog's positive button leads straight to the delivery change request.
        initRequestElectronDelivery();
    }

    /**
     * метод отрабатывающий нажатие кнопки "ок" в диалоге
     *
     * @param mail - полученное значение из полей диалога
     */
    @Override
    public void onDialogPositiveClick(String mail) {
        // The transaction wraps reading the stored anketa. copyFromRealm returns an unmanaged
        // copy, so setEmail changes only the object sent in the request and not the stored
        // profile.
        mRealm.beginTransaction();
        PersonalInfo realmInfo = mRealm.where(PersonalInfo.class).equalTo("id", 0).findFirst();
        MemberAnketa memberAnketa = mRealm.copyFromRealm(realmInfo.getMemberAnketa());
        memberAnketa.setEmail(mail);
        mRealm.commitTransaction();
        initRequestChangeAnketa(memberAnketa);
    }

    @Override
    public void onDialogPositiveClickCongratulationsFull() {

    }

    @Override
    public void onDialogPositiveClickCongratulations() {

    }

    /**
     * метод обновления информации профиля
     */
    private void getProfileInfoAndSaveToBase() {
        ((ProfileActivity) getActivity()).showViewTop();
        ((ProfileActivity) getActivity()).showProgressBar();
        // Fetches the full profile for the current user; the progress views stay up until a
        // callback runs.
        Call<BaseProfileResponse> baseProfileResponse =
                mAllApi.getProfile(
                        new BaseRequestModel()
                                .getPersonalInfo(getActivity())
                );
        baseProfileResponse.enqueue(new Callback<BaseProfileResponse>() {
            @Override
            public void onResponse(@NonNull Call<BaseProfileResponse> call, @NonNull Response<BaseProfileResponse> response) {
                ((ProfileActivity) getActivity()).hideViewTop();
                ((ProfileActivity) getActivity()).hideProgressBar();
                // Error codes other than OK leave the progress hidden and the list empty.
                Integer errorCode = response.body().getError().getErrorCode();

                LogHelper.log("getPersonalInfoAndSaveToBase() onResponse " + Utils.getErrorInfo(response.body().getError()));
                if (errorCode == ErrorCode.ERROR_OK.getCode()) {
                    // fromPush must be cleared before saveProfile, or its prepareData call would
                    // start another fetch.
                    fromPush = false;
                    wasOnlineUpdateInfo = true;
                    saveProfile(response.body().getPersonalInfo());
                    ((ProfileActivity) getActivity()).hideProgressBar();
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseProfileResponse> call, @NonNull Throwable t) {
                ((ProfileActivity) getActivity()).hideViewTop();
                ((ProfileActivity) getActivity()).hideProgressBar();
            }
        });
    }

    /**
     * Keeps the fetched profile for onStop, stores it in Realm when present, and then rebuilds the
     * list from Realm. If info is null, the earlier stored profile is shown.
     */
    private void saveProfile(PersonalInfo info) {
        personalInfo = info;
        if (info != null) {
            mRealm.executeTransaction(transactionRealm -> {
                PersonalInfo _info = transactionRealm.copyToRealmOrUpdate(info);
            });
        }
        prepareData();
    }

    /**
     * диалог на все скидки
     */
    private void showDialogEnableAllSp() {
        // Skips showing the dialog when detached, since a fragment manager is needed.
        if (getActivity() == null) {
            return;
        }

        FragmentManager fm = getActivity().getSupportFragmentManager();
        EnableAllSpDialogFragment warning = EnableAllSpDialogFragment.newInstance(getString(R.string.dialog_warning_title));
        // Request code 5; the positive button calls onDialogPositiveEnableAllSpClick.
        warning.setTargetFragment(this, 5);
        warning.show(fm, "fragment_alert");
    }

    /**
     * callback для отслеживания свитча
     */
    @Override
    public void onItemSwitch(ActivCouponModel model, int position, int switchedCount) {
        //сохраняем координаты при свитче
        if (!checkLocation) {
            // Location is read only until it has been stored once. It also needs the user's
            // coordinates flag and either fine or coarse location permission.
            UserLocalStore usl = new UserLocalStore(getActivity());
            User user = usl.getUserData();
            if (user.isNeedSendSPCoordinates() && ((ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) || (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED))) {
                // Updates come from both GPS and network every 10 seconds with no distance
                // threshold. Each update overwrites the coordinates in onLocationChanged.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000, 0, this);
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10000, 0, this);
                Criteria criteria = new Criteria();
                // getBestProvider with true considers only enabled providers. If there is no
                // provider or no last location, checkLocation stays false and the next switch
                // tries again.
                String bestProvider = locationManager.getBestProvider(criteria, true);
                Location location = bestProvider != null ? locationManager.getLastKnownLocation(bestProvider) : null;
                if (location != null) {
                    String coords = String.valueOf(location.getLatitude()) + "," + String.valueOf(location.getLongitude());
                    user.setSpCoordinates(coords);
                    usl.storeUserData(user);
                    checkLocation = true;
                }
            }
        }

        // The switch may arrive after onDestroyView closed the instance, so a new one is opened
        // before the transaction.
        if (mRealm.isClosed()) {
            mRealm = Realm.getDefaultInstance();
        }
        // Set before the asynchronous write so onPause sees the change even if the write is still
        // running.
        someChange = 1;
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Runs on a background Realm. It updates the first ActivCoupon whose
                // businessCouponId equals the model's, copying the model's isOff value.
                RealmResults<ActivCoupon> result1 = realm.where(ActivCoupon.class).findAll();
                for (ActivCoupon activCoupon : result1) {
                    if (activCoupon.getBusinessCouponId().equals(model.getBusinessCouponId())) {
                        activCoupon.setIsOff(model.getIsOff());
                        break;
                    }
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                LogHelper.log("Realm.Transaction.OnSuccess()");

            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                LogHelper.log("Realm.Transaction.OnError()");
            }
        });

        // isOff 0 means the coupon was turned on. Only the third such switch meets the condition,
        // and only when switchedCount is positive. For example, turning on three coupons shows the
        // dialog once, and the fourth turn-on does not.
        if (model.getIsOff() == 0) {
            switchedSp++;
            if (switchedSp >= 3 && switchedSp < 4 && switchedCount > 0) {
                try {
                    // The dialog appears only when this fragment is found under TAG and is
                    // visible. A lookup failure is logged instead of thrown.
                    SpecialFragment spFragment = (SpecialFragment) getActivity().getSupportFragmentManager().findFragmentByTag(SpecialFragment.TAG);
                    if (spFragment != null && spFragment.isVisible()) {
                        showDialogEnableAllSp();
                    }
                } catch (Exception e) {
                    LogHelper.log("ZZZ" + e.getMessage());
                }
            }
        }
    }

    @Override
    public void onDialogPositiveEnableAllSpClick() {
        // Confirming the enable-all dialog turns on every controllable coupon.
        switchAllButtons();
    }

    /**
     * Sets isOff to 0 for every ActivCoupon with isCouponControl 1 in a background transaction.
     * The adapter is updated right away without waiting for that transaction.
     */
    public void switchAllButtons() {
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<ActivCoupon> result1 = realm.where(ActivCoupon.class).findAll();
                for (ActivCoupon activCoupon : result1) {
                    if (activCoupon.getIsCouponControl() == 1) {
                        activCoupon.setIsOff(0);
                    }
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                LogHelper.log("Realm.Transaction.OnSuccess()");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                LogHelper.log("Realm.Transaction.OnError()");
            }
        });
        mAdapter.switchAllButtons();
    }


    @Override
    public void onItemClick(View view, int position) {
        // Offline, only a snackbar is shown; online, the warning dialog starts the delivery change
        // flow.
        if (!mNetworkManager.isOnline()) {
            ((ProfileActivity) getActivity()).showSnackbar(getResources().getString(R.string.no_internet_connection));
        } else {
            showDialogWarning();
        }
    }

    /**
     * нажатие на кнопку на диалоге
     */
    @Override
    public void onDialogGlClick() {
        // ACTION_DIAL only opens the dialer with the fixed number filled in; the user must place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:0 800 000 000"));
        startActivity(intent);
    }

    /**
     * метод для заполнения поля с координатами
     */
    @Override
    public void onLocationChanged(Location location) {
        UserLocalStore usl = new UserLocalStore(getActivity());
        User user = usl.getUserData();
        // Stores coordinates as "latitude,longitude". For example, latitude 50.45 and longitude
        // 30.52 are saved as "50.45,30.52", overwriting any earlier value.
        String coords = String.valueOf(location.getLatitude()) + "," + String.valueOf(location.getLongitude());
        user.setSpCoordinates(coords);
        usl.storeUserData(user);
    }

    /**
     * не обрабатывается
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    /**
     * не обрабатывается
     */
    @Override
    public void onProviderEnabled(String provider) {
    }

    /**
     * не обрабатывается
     */
    @Override
    public void onProviderDisabled(String provider) {
    }

}

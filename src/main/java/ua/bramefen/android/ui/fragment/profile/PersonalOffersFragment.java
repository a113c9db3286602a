/*
 * Shows the user's active coupons as a list that follows the activity-scoped
 * PersonalInfoViewModel. On pause it either calls Utils.sendSP or, offline, marks the stored user
 * for a later send. onCreateView runs injection and inflation. onViewCreated then builds the
 * adapter over the offers list and starts observing, and each valid emission rebuilds offers
 * through toModel. The static spDetail flag is cleared on every resume and checked on pause, so
 * setting it between those two calls suppresses that one send. binding lives from onCreateView to
 * onDestroyView, and the observer checks it before touching views.
 */
package ua.bramefen.android.ui.fragment.profile;

import android.content.Context;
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
import ua.bramefen.android.adapters.profile.PersonalOffersAdapter;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.viewmodel.PersonalInfoViewModel;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentPersonalOffersBinding;
import ua.bramefen.android.model.User;
import ua.bramefen.android.model.profile.ActivCoupon;
import ua.bramefen.android.model.profile.ActivCouponModel;
import ua.bramefen.android.model.profile.Model;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.ui.activity.ProfileActivity;

/**
 * The user's personal offers (coupons) from the stored personal info; a tapped one opens
 * PersonalOfferActivity. Switch changes are sent when the page is left (SetCouponsToApply_V2),
 * unless an offer's own screen was opened from it (spDetail).
 */
public class PersonalOffersFragment extends Fragment {

    public static final String TAG = PersonalOffersFragment.class.getSimpleName();

    /** Set while an offer's screen opened from this list is shown: leaving then sends nothing. */
    public static boolean spDetail;

    @Inject
    Context mContext;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    AllApi mAllApi;
    @Inject
    BaseRequestModel mRequestModel;
    @Inject
    UserLocalStore mUserLocalStore;

    /**
     * Set in onCreateView and nulled in onDestroyView, so the fragment holds no views once they
     * are torn down.
     */
    private FragmentPersonalOffersBinding binding;
    /**
     * Final and never reassigned: it is passed to the adapter once in onViewCreated, then cleared
     * and refilled in place before notifyDataSetChanged.
     */
    private final List<Model> offers = new ArrayList<>();
    private PersonalOffersAdapter adapter;

    public static PersonalOffersFragment newInstance() {
        return new PersonalOffersFragment();
    }

    /**
     * Stores the action string under the "action" key of the fragment arguments.
     */
    public static PersonalOffersFragment newInstance(String action) {
        PersonalOffersFragment fragment = new PersonalOffersFragment();
        Bundle args = new Bundle();
        args.putString("action", action);
        fragment.setArguments(args);
        return fragment;
    }

    public static PersonalOffersFragment newInstance(Integer spBusinessCouponId, boolean fromPush) {
        // Delegates with paperVouchers false.
        return newInstance(spBusinessCouponId, fromPush, false);
    }

    public static PersonalOffersFragment newInstance(Integer spBusinessCouponId, boolean fromPush, boolean paperVouchers) {
        PersonalOffersFragment fragment = new PersonalOffersFragment();
        Bundle args = new Bundle();
        // Bundle.putInt takes a primitive, so a null id is stored as 0. For example,
        // newInstance(null, true) stores spBusinessCouponId 0, fromPush true and paperVouchers
        // false.
        args.putInt("spBusinessCouponId", spBusinessCouponId == null ? 0 : spBusinessCouponId);
        args.putBoolean("fromPush", fromPush);
        args.putBoolean("paperVouchers", paperVouchers);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection happens here, before inflation, so the injected fields are set only once a
        // view is being created.
        BramefenApplication.getAppComponent().inject(this);
        // Inflated with attachToParent false; the container attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_offers, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar title is blanked only when the host is ProfileActivity; other hosts are left
        // alone.
        if (getActivity() instanceof ProfileActivity) {
            ((ProfileActivity) getActivity()).setToolbarTitle("");
        }
        adapter = new PersonalOffersAdapter(this, offers);
        binding.recycler.setAdapter(adapter);
        // Scoped to the activity, so any fragment of that activity that asks the same way gets
        // this same ViewModel instance and its data.
        PersonalInfoViewModel viewModel = new ViewModelProvider(requireActivity()).get(PersonalInfoViewModel.class);
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and added again for a new view.
        viewModel.getLiveActivCoupons().observe(getViewLifecycleOwner(), coupons -> {
            // Skips emissions that arrive after the view is gone, null ones, and coupons whose
            // isValid() is false. In each of those cases the rows shown keep their previous
            // contents.
            if (binding == null || coupons == null || !coupons.isValid()) return;
            // Rebuilt from scratch on every emission, so an emission of 3 coupons that follows one
            // of 5 leaves exactly 3 rows.
            offers.clear();
            for (ActivCoupon coupon : coupons) {
                offers.add(toModel(coupon));
            }
            // The empty-state text is visible only when the emission held no coupons.
            binding.textNoHaveOffers.setVisibility(offers.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Copies each ActivCoupon field one by one into a new ActivCouponModel. A field missing from
     * this list is not carried over to the row model.
     */
    private static ActivCouponModel toModel(ActivCoupon coupon) {
        ActivCouponModel item = new ActivCouponModel();
        item.setUseWayId(coupon.getUseWayId());
        item.setSignText(coupon.getSignText());
        item.setUnitText(coupon.getUnitText());
        item.setRewardValue(coupon.getRewardValue());
        item.setRewardText(coupon.getRewardText());
        item.setBeginDate(coupon.getBeginDate());
        item.setBarcode(coupon.getBarcode());
        item.setEndDate(coupon.getEndDate());
        item.setCouponDescription(coupon.getCouponDescription());
        item.setPromoDescription(coupon.getPromoDescription());
        item.setLimitText(coupon.getLimitText());
        item.setIsChange(coupon.getIsChange());
        item.setRowNumber(coupon.getRowNumber());
        item.setBusinessCouponId(coupon.getBusinessCouponId());
        item.setElementStateId(coupon.getElementStateId());
        item.setElementTypeId(coupon.getElementTypeId());
        item.setModified(coupon.getModified());
        item.setWarningText(coupon.getWarningText());
        item.setLagerWarningText(coupon.getLagerWarningText());
        item.setAddressListText(coupon.getAddressListText());
        item.setArchived(coupon.getArchived());
        item.setIsCouponControl(coupon.getIsCouponControl());
        item.setIsOff(coupon.getIsOff());
        item.setGroupId(coupon.getGroupId());
        item.setCountUse(coupon.getCountUse());
        item.setCountBlock(coupon.getCountBlock());
        item.setCouponApply(coupon.isCouponApply());
        item.setListLogos(coupon.getListLogos());
        item.setListBrands(coupon.getListBrands());
        item.setListImages(coupon.getListImages());
        item.setListFilialId(coupon.getListFilialId());
        return item;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared on each resume, so after an offer's screen returns here, the next time this page
        // is left sends again.
        spDetail = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // When the flag is set, this pause skips both the send and the offline mark.
        if (spDetail) return;
        // Changed switches are sent on leaving; offline the send waits for the next start.
        if (mNetworkManager.isOnline()) {
            Utils.sendSP(mAllApi, mRequestModel, getContext());
        } else {
            // Offline, the stored user is read, flagged with setNeedSendSP(true), and written back
            // as a whole object.
            User user = mUserLocalStore.getUserData();
            user.setNeedSendSP(true);
            mUserLocalStore.storeUserData(user);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // dropped here.
        binding = null;
    }
}

/*
 * Handles two kinds of work a notification hands over. A link opens in a custom tab only after the
 * user confirms a dialog. A JSON list of coupon ids waits for the profile to load, then opens
 * either the single matching personal offer or the coupon list. Both checks run in onCreate, so an
 * intent carrying both extras shows the dialog and also starts the coupon lookup.
 */
package ua.bramefen.android;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ua.bramefen.android.common.mvvm.model.Status;
import ua.bramefen.android.common.mvvm.viewmodel.ProfileInfoViewModel;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Screens;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.cvm.Events;
import ua.bramefen.android.model.profile.ActivCoupon;
import ua.bramefen.android.model.profile.ActivCouponModel;
import ua.bramefen.android.ui.activity.MainActivity;
import ua.bramefen.android.ui.activity.PersonalOfferActivity;
import ua.bramefen.android.ui.activity.ProfileActivity;

public class ServiceActivity extends AppCompatActivity {
	/**
	 * Id'шники для отображения элементов личных предложений о бонусах
	 */
	public static final String EXTRA_COUPONS_IDS = "EXTRA_COUPONS_IDS";

	/**
	 * Kept in a field because the LiveData observer reads it after onCreate has returned.
	 */
	private String couponsIds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LogHelper.log("current_screen " + this.getClass().getName());

		String extraLink = getIntent().getStringExtra(SendPushIdIntentService.EXTRA_LINK);

		if (extraLink != null) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(getString(R.string.msg_want_to_go_site_format, extraLink));
			// On OK the link is logged as an OUT_LINK event and opened. Any exception from opening
			// it is only printed, and the activity closes either way.
			builder.setPositiveButton(getString(R.string.dialog_ok), (di, i) -> {
				try {
					Uri uri = Uri.parse(extraLink);
					Utils.addEvent(Events.OUT_LINK.getEventString(), extraLink);
					CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
					CustomTabsIntent customTabsIntent = tabsBuilder.build();
					customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					customTabsIntent.launchUrl(ServiceActivity.this, uri);
				} catch (Exception e) {
					e.printStackTrace();
				}
				finish();
			});

			builder.setNegativeButton(getString(R.string.dialog_cancel), (di, i) -> {
				if (di != null) {
					di.dismiss();
					finish();
				}
			});

			builder.setOnCancelListener(dialogInterface -> finish());
			// With cancelling disabled, the dialog can only be left through its two buttons.
			builder.setCancelable(false);
			builder.show();

		}
		Utils.setCourierRatingOrderScreenShow(this, true);

		couponsIds = getIntent().getStringExtra(EXTRA_COUPONS_IDS);

		if(couponsIds != null) {
			observeProfileInfoLiveData();
		}
	}

	private void observeProfileInfoLiveData() {
		ProfileInfoViewModel model = new ViewModelProvider(this)
				.get(ProfileInfoViewModel.class);

		// READY starts the coupon lookup. INET_UNAVALABLE gives up and brings the main screen
		// forward. Any other status is ignored, and the activity keeps waiting for the next
		// update.
		model.getLiveWrappedBaseProfileResponse().observe(this, wrapper -> {
			if (wrapper != null) {
				Status status = wrapper.getStatus();
				if (status == Status.READY) {
					findActiveCouponsByPromoIdAlternative(couponsIds);
					LogHelper.log("SER_ACTIVITY:: status OK READY");
				} else if (status == Status.INET_UNAVALABLE) {
					Intent intent = MainActivity.getStartIntent(this, Screens.SCREEN_MAIN.getScreenName());
					// REORDER_TO_FRONT brings a running MainActivity forward instead of stacking a
					// new one.
					intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
					startActivity(intent);
					finish();
				}
			}
		});
		model.updateBaseProfileResponse(false);
	}

	/**
	 * Parses the JSON into a list of CouponsInfo and picks a destination by its size. An empty
	 * list closes the activity, more than one entry opens the coupon list, and a single entry is
	 * looked up in Realm by its businessCouponId. For example, one entry with id 42 and one stored
	 * ActivCoupon with id 42 opens that personal offer; zero or two stored matches open the list.
	 */
	private void findActiveCouponsByPromoIdAlternative(String couponsIds) {
		List<CouponsInfo> couponsInfo = new ArrayList<>();

		try {
			// Malformed JSON, or a parse that yields null so that getCouponsInfo throws, sends the
			// user to the coupon list.
			Data couponsData = new Gson().fromJson(couponsIds, Data.class);
			couponsInfo = couponsData.getCouponsInfo();
		} catch (JsonParseException | NullPointerException e) {
			goToListPP();
		}
		List<CouponsInfo> couponsInfoList = couponsInfo;
		if (couponsInfoList == null || couponsInfoList.isEmpty()) {
			finish();
		} else if (couponsInfoList.size() == 1) {

			// The Realm instance closes when this block ends, which is why the matched coupon is
			// copied into a plain model before it is used.
			try (Realm realm = Realm.getDefaultInstance()) {
				final Integer finalBusinessCouponId = couponsInfoList.get(0).getBusinessCouponId();
				realm.executeTransaction(new Realm.Transaction() {
					@Override
					public void execute(Realm realm) {

						RealmQuery<ActivCoupon> query = realm.where(ActivCoupon.class);
						query.equalTo("businessCouponId", finalBusinessCouponId);
						RealmResults<ActivCoupon> results = query.findAll();

						if (results.size() == 1) {
							FilialLocalStore filialLocalStore = new FilialLocalStore(ServiceActivity.this);
							int filialId = filialLocalStore.getFilialData().getFilialId();
							ActivCoupon coupon = results.get(0);
							if (coupon != null) {
								ActivCouponModel couponModel = createCoupon(coupon);
								// Posted sticky so that PersonalOfferActivity can still receive
								// the coupon and branch id after it starts and registers.
								EventBus.getDefault().postSticky(new PersonalOfferActivity.BaseEvent(couponModel, filialId, false));

								Intent intent;
								intent = new Intent(ServiceActivity.this, PersonalOfferActivity.class);
								intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(intent);
								finish();
							} else {
								goToListPP();
							}
						} else if (results.size() > 1) {
							goToListPP();
						} else {
							goToListPP();
						}
					}
				});
			}
		} else {
			goToListPP();
		}
	}

	/**
	 * Opens the profile screen with the "sp" and ARGUMENT_PUSH extras, the same intent the
	 * notification paths use when no link or coupon ids arrive, then closes this activity.
	 */
	private void goToListPP(){
		Intent intent = ProfileActivity.getStartIntent(ServiceActivity.this);
		intent.putExtra("sp", "sp");
		intent.putExtra("ARGUMENT_PUSH", true);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		finish();
	}

	/**
	 * Copies each listed field into a new ActivCouponModel so the event keeps valid data after the
	 * Realm closes. A field added to ActivCoupon is not carried over unless it is also copied
	 * here.
	 */
	private ActivCouponModel createCoupon(ActivCoupon el) {
		ActivCouponModel model = new ActivCouponModel();
		model.setUseWayId(el.getUseWayId());
		model.setSignText(el.getSignText());
		model.setUnitText(el.getUnitText());
		model.setRewardValue(el.getRewardValue());
		model.setRewardText(el.getRewardText());
		model.setBeginDate(el.getBeginDate());
		model.setBarcode(el.getBarcode());
		model.setEndDate(el.getEndDate());
		model.setCouponDescription(el.getCouponDescription());
		model.setPromoDescription(el.getPromoDescription());
		model.setLimitText(el.getLimitText());
		model.setIsChange(el.getIsChange());
		model.setRowNumber(el.getRowNumber());
		model.setBusinessCouponId(el.getBusinessCouponId());
		model.setElementStateId(el.getElementStateId());
		model.setElementTypeId(el.getElementTypeId());
		model.setModified(el.getModified());
		model.setWarningText(el.getWarningText());
		model.setLagerWarningText(el.getLagerWarningText());
		model.setListFilialId(el.getListFilialId());
		model.setAddressListText(el.getAddressListText());
		model.setArchived(el.getArchived());
		model.setIsCouponControl(el.getIsCouponControl());
		model.setIsOff(el.getIsOff());
		model.setGroupId(el.getGroupId());
		model.setCountUse(el.getCountUse());
		model.setCountBlock(el.getCountBlock());
		model.setCouponApply(el.isCouponApply());
		model.setListLogos(el.getListLogos());
		model.setListBrands(el.getListBrands());
		model.setListImages(el.getListImages());
		model.setGoldCouponPromoType(el.getGoldCouponPromoType());
		model.setExchangeCount(el.getExchangeCount());
		model.setGoldCouponDescription(el.getGoldCouponDescription());
		model.setIsLike(el.getIsLike());
		return model;
	}
}

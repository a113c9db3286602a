/*
 * Extends a base profile fragment: it shows the zbyralochka row and links five profile menu rows
 * to analytics logging and navigation. When customizeViews runs, it keeps the binding, points
 * mWriteItemTitle at the support title, and attaches click listeners. Each listener sets the
 * "button" key in a shared Bundle, logs a click event, and passes a screen code to
 * onNavigationItemSelected. That method checks the host activity and starts the matching screen.
 */
package ua.quarevex.android.ui.fragment.profile;

import android.os.Bundle;
import android.view.View;

import ua.bramefen.android.charity.view.CharityBaseActivity;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.Screens;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentProfileBinding;
import ua.bramefen.android.scarbnichka.view.ScarbnichkaActivity;
import ua.bramefen.android.ui.activity.InfoTermsActivity;
import ua.bramefen.android.ui.activity.MainActivity;
import ua.bramefen.android.ui.activity.PersonalAccountRulesActivity;
import ua.bramefen.android.ui.activity.ProfileActivity;
import ua.bramefen.android.zbyralochka.data.ZbyrPromotionsRepository;
import ua.bramefen.android.zbyralochka.view.ZbyralochkaPromotionsActivity;
import ua.quarevex.android.R;

public class ProfileFragment extends ua.bramefen.android.ui.fragment.profile.ProfileFragment {

	/**
	 * Screen codes that the click listeners pass to onNavigationItemSelected to choose which
	 * activity to start.
	 */
	private final int SCREEN_ZBYRALOCHKA = 1;
	private final int SCREEN_CHARITY = 14;
	private final int SCREEN_INFO = 19;
	private final int SCREEN_SCARBNICHKA = 18;
	private final int SCREEN_PERSONAL_ACCOUNT = 16;
	private final int SCREEN_MY_ORDERS = 17;

	private FragmentProfileBinding binding;

	@Override
	public void customizeViews(FragmentProfileBinding binding) {
		this.binding = binding;
		mWriteItemTitle = binding.textSupportTitle;
		binding.relativeZbyralochka.setVisibility(View.VISIBLE);
		addNewNavigationItems(binding);
	}

	private void addNewNavigationItems(FragmentProfileBinding binding) {
		// All listeners share this bundle. "place" and "type" are set once, and each click
		// overwrites "button", so every event carries the value of the row that was tapped.
		final Bundle bundle = new Bundle();
		bundle.putString("place", "mainmenu_page");
		bundle.putString("type", "button");
		binding.relativeZbyralochka.setOnClickListener(v -> {
			bundle.putString("button", "zbyralka");
			Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);
			onNavigationItemSelected(SCREEN_ZBYRALOCHKA);
		});
		binding.relativeCharity.setOnClickListener(v -> {
			bundle.putString("button", "charity");
			Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);
			onNavigationItemSelected(SCREEN_CHARITY);
		});
		binding.relativeScarb.setOnClickListener(v -> {
			bundle.putString("button", "treasury");
			Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);
			onNavigationItemSelected(SCREEN_SCARBNICHKA);
		});
		binding.relativeInfo.setOnClickListener(v -> {
			bundle.putString("button", "information");
			Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);
			onNavigationItemSelected(SCREEN_INFO);
		});
		binding.relativeOrders.setOnClickListener(v -> {
			bundle.putString("button", "my_orders");
			Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);
			onNavigationItemSelected(SCREEN_MY_ORDERS);
		});
	}

	private void onNavigationItemSelected(int item) {
		// The cast assumes the host is a ProfileActivity, because showSnackbar is called on it
		// below; any other host throws ClassCastException.
		ProfileActivity activity = (ProfileActivity) getActivity();
		// If the host activity fails the liveness check, no screen is started.
		if (!Utils.isActivityAlive(activity)) {
			return;
		}

		if (item == SCREEN_ZBYRALOCHKA) {
			// The promotions repository is refreshed before its screen opens.
			ZbyrPromotionsRepository.getInstance().refreshPromotions();
			startActivity(ZbyralochkaPromotionsActivity.getStartIntent(activity));
		} else if (item == SCREEN_CHARITY) {
			startActivity(CharityBaseActivity.getStartIntent(activity));
		} else if (item == SCREEN_SCARBNICHKA) {
			startActivity(ScarbnichkaActivity.getStartIntent(activity));
		} else if (item == SCREEN_INFO) {
			startActivity(InfoTermsActivity.getStartIntent(activity));
		} else if (item == SCREEN_PERSONAL_ACCOUNT) {
			// When offline, a no-internet snackbar is shown and the method returns without
			// starting the screen.
			if (!Utils.isOnline(getActivity())) {
				if (getActivity() != null) {
					activity.showSnackbar(getResources().getString(R.string.no_internet_connection));
				}
				return;
			}
			startActivity(PersonalAccountRulesActivity.getStartIntent(activity));
		} else if (item == SCREEN_MY_ORDERS) {
			if (!Utils.isOnline(getActivity())) {
				if (getActivity() != null) {
					activity.showSnackbar(getResources().getString(R.string.no_internet_connection));
				}
				return;
			}

			// My orders opens MainActivity with the SCREEN_ORDERS screen name, not a dedicated
			// activity.
			final String screenName = Screens.SCREEN_ORDERS.getScreenName();
			startActivity(MainActivity.getStartIntent(getActivity(), screenName));
		}
	}
}

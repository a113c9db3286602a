/*
 * Tells the server that a push was acted on. A started intent carrying EXTRA_PUSH_ID is handled on
 * the IntentService worker thread, where the request runs synchronously. Both extra keys are
 * shared with the notification screens.
 */
package ua.bramefen.android;

import android.app.IntentService;
import android.content.Intent;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.Error;

public class SendPushIdIntentService extends IntentService {

	public static final String EXTRA_PUSH_ID = "EXTRA_PUSH_ID";
	public static final String EXTRA_LINK = "EXTRA_LINK";

	@Inject NetworkManager mNetworkManager;
	@Inject AllApi mAllApi;
	@Inject BaseRequestModel mRequestModel;

	public SendPushIdIntentService() {
		super("push SendPushIdIntentService");
		// Injection runs in the constructor, so the three fields are set before any intent reaches
		// onHandleIntent.
		BramefenApplication.getAppComponent().inject(this);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		LogHelper.log("push onHandleIntent");

		if (intent != null) {
			String pushId = intent.getStringExtra(EXTRA_PUSH_ID);
			if (pushId != null) {
				handleSendPushId(pushId);
			}
		}
	}

	private void handleSendPushId(String pushId) {
		// Reports made while offline are dropped, not queued. A failed call is only printed, and
		// the response is never read.
		if (!mNetworkManager.isOnline()) {
			return;
		}

		Call<Error> call = mAllApi.getSetPushPushed(mRequestModel.getSetPushPushed(pushId));
		try {
			call.execute();
			LogHelper.log("push Id call.execute()");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}

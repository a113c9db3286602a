/*
 * IntentService whose worker thread handles queued intents one at a time, either sending data
 * through Utils.sendSP or refreshing the profile through ProfileInfoRepository, chosen by the
 * boolean extra sendSP. The application component fills the three injected fields in the
 * constructor, before any intent arrives.
 */
package ua.bramefen.android;

import android.app.IntentService;
import android.content.Intent;

import javax.inject.Inject;

import ua.bramefen.android.common.mvvm.data.ProfileInfoRepository;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.rest.RestClient;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

/**
 * Background service that either sends SP data or refreshes the user's profile info
 */
public class DataPullService extends IntentService {
    @Inject
    ProfileInfoRepository profileInfoRepository;
    @Inject
    AllApi allApi;
    @Inject
    BaseRequestModel requestModel;

    public DataPullService() {
        super("DataPullService");
        BramefenApplication.getAppComponent().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent is ignored; a missing sendSP extra counts as false and leads to the
        // profile refresh.
        if (intent != null) {
            boolean sendSP = intent.getBooleanExtra("sendSP", false);
            if (sendSP) {
                new RestClient();
                Utils.sendSP(allApi, requestModel, BramefenApplication.getAppContext());
            } else {
                handleActionDdataPull();
            }
        }
    }

    /**
     * Handle background data pulling. Used to get personal info about user from back-end
     */
    private void handleActionDdataPull() {
        // While isScanAndGoOn is set no request is made; isGetPersonalInfoScheduled is raised
        // instead to mark the refresh as pending.
        if (!BramefenApplication.isScanAndGoOn) {
            profileInfoRepository.updateBaseProfileResponse(false, true);
        } else {
            BramefenApplication.isGetPersonalInfoScheduled = true;
        }
    }
}

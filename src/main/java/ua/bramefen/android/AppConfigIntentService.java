/*
 * Fetches the app configuration from the server and replaces the locally saved copy in Realm.
 * IntentService passes each intent to onHandleIntent on its worker thread, one at a time, so the
 * blocking Retrofit call and the Realm write run off the main thread. Nothing is stored when the
 * device is offline, the request fails, or the reply carries a non-OK error code; the previously
 * saved configuration then stays.
 */
package ua.bramefen.android;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import io.realm.Realm;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.ErrorCode;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.AppConfigurations;
import ua.bramefen.android.rest.model.response.AppConfigurationsPre;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class AppConfigIntentService extends IntentService {

    @Inject
    Context mContext;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    AllApi mAllApi;
    @Inject
    BaseRequestModel mRequestModel;

    public AppConfigIntentService() {
        super("AppConfigIntentService");
        // Dependencies are injected in the constructor, so they are set before any intent is
        // handled.
        BramefenApplication.getAppComponent().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The intent's contents are not read; any non-null intent triggers a refresh.
        if (intent != null) {
            handleGetAppConfiguration();
        }
    }

    private void handleGetAppConfiguration() {
        if (!mNetworkManager.isOnline()) {
            return;
        }

        Call<AppConfigurationsPre> call = mAllApi.getAppConfigurationsPre(mRequestModel.getAppConfigurations(mContext));
        try {
            // execute() blocks this worker thread; a non-success HTTP status leaves body() null,
            // which the check below skips.
            Response<AppConfigurationsPre> response = call.execute();
            AppConfigurationsPre appConfigurations = response.body();
            if (appConfigurations != null && appConfigurations.getError() != null
                    && appConfigurations.getError().getErrorCode().intValue() == ErrorCode.ERROR_OK.getCode()) {
                saveToRealm(response.body());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void saveToRealm(final AppConfigurationsPre appConfigurationsPre) {
        // try-with-resources closes this Realm instance afterwards; executeTransaction commits on
        // return and cancels the whole write if execute throws.
        try (Realm realm1 = Realm.getDefaultInstance()) {
            realm1.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    // Deleting the existing row before inserting leaves a single stored
                    // configuration, provided at most one was present.
                    AppConfigurations app = realm.where(AppConfigurations.class).findFirst();
                    if (app != null) {
                        app.deleteFromRealm();
                    }

                    AppConfigurations appSave = new AppConfigurations();
                    appSave.setError(appConfigurationsPre.getError());

                    appSave.setGoldCouponDescriptionTitle(appConfigurationsPre.getGoldCouponDescriptionTitle());
                    appSave.setLoyaltyProgramInstructionsHtmlUrl(appConfigurationsPre.getLoyaltyProgramInstructionsHtmlUrl());
                    appSave.setRecoveryPasswordRegexp(appConfigurationsPre.getRecoveryPasswordRegexp());
                    appSave.setScanAndGoAllowed(appConfigurationsPre.isScanAndGoAllowed());
                    appSave.setRegistrationAgreement(appConfigurationsPre.getRegistrationAgreement());
                    // These two fields are stored as Gson JSON text; a null source stays null
                    // rather than becoming the text "null".
                    if (appConfigurationsPre.getMasterPassErrors() != null) {
                        appSave.setMasterPassErrors(new Gson().toJson(appConfigurationsPre.getMasterPassErrors()));
                    } else {
                        appSave.setMasterPassErrors(null);
                    }

                    if (appConfigurationsPre.getVoucherChartColors() != null) {
                        appSave.setVoucherChartColors(new Gson().toJson(appConfigurationsPre.getVoucherChartColors()));
                    } else {
                        appSave.setVoucherChartColors(null);
                    }

                    realm.insert(appSave);
                }
            });
        }
    }
}

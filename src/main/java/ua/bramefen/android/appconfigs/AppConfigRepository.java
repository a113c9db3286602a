/*
 * Keeps one app-wide copy of the server's app configuration, stored in Realm and exposed through a
 * single MutableLiveData. getLiveAppConfig is the entry point. Offline, it publishes what Realm
 * holds. Online, it sends an asynchronous request and, in the meantime, seeds the LiveData from
 * Realm only if the LiveData has no value yet. A reply carrying the OK error code first stores the
 * update scenario in SharedPreferences, then saveToRealm replaces the stored config objects in one
 * background transaction, builds a fresh AppConfigurations from the reply and posts it to the same
 * LiveData.
 */
package ua.bramefen.android.appconfigs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmResults;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.appconfigs.model.BonusFilter;
import ua.bramefen.android.appconfigs.model.ChatHeader;
import ua.bramefen.android.appconfigs.model.CvmEventSwitch;
import ua.bramefen.android.appconfigs.model.CvmSwitches;
import ua.bramefen.android.appconfigs.model.FilterOption;
import ua.bramefen.android.appconfigs.model.MainFeature;
import ua.bramefen.android.appconfigs.model.MainFeatureBlock;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.ErrorCode;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.ecomm.timeslots.model.TimeSlotsUIParams;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.AppConfigurations;
import ua.bramefen.android.rest.model.response.AppConfigurationsPre;
import ua.bramefen.android.rest.model.response.AppItem;
import ua.bramefen.android.rest.model.response.GroundResourcesScreen;
import ua.bramefen.android.rest.model.response.ProvidingGroundResources;

public class AppConfigRepository {
    /**
     * Set lazily by getInstance and then reused for the life of the process.
     */
    static AppConfigRepository instance;
    /**
     * The same object is returned on every call to getLiveAppConfig, so observers receive both the
     * cached Realm value and later values posted from saveToRealm.
     */
    private MutableLiveData<AppConfigurations> liveAppConfig = new MutableLiveData<>();

    private AppConfigurationsPre appConfigurationsNow = null;

    /**
     * Filled only inside the saveToRealm transaction and never read back from Realm, so it stays
     * null until a reply has been saved in this process.
     */
    private String loyaltyProgramInstructionsHtmlUrl;

    /**
     * Holds the reply's VR description path, which is the value getBonusInfoUrl returns; like the
     * field above, it is null until saveToRealm runs.
     */
    private String bonusInfoUrl;

    /**
     * These four fields are set during construction; gson is used only in saveToRealm, and the
     * other three are used by getLiveAppConfig.
     */
    @Inject
    Gson gson;

    @Inject
    NetworkManager mNetworkManager;
    @Inject
    AllApi mAllApi;
    @Inject
    BaseRequestModel mRequestModel;

    /**
     * Injection happens here, so the application component must already exist when the repository
     * is first built.
     */
    public AppConfigRepository() {
        BramefenApplication.getAppComponent().inject(this);
    }

    /**
     * The second null check, made under the class lock, stops two threads that both saw null from
     * each creating their own repository.
     */
    public static AppConfigRepository getInstance() {
        if (instance == null) {
            synchronized (AppConfigRepository.class) {
                if (instance == null) instance = new AppConfigRepository();
            }
        }
        return instance;
    }

    /**
     * Returns at once; a network result arrives later through postValue in saveToRealm. setValue
     * is used on both paths, so this must be called on the main thread. Example: online, with an
     * empty LiveData, the caller first gets the Realm copy (null on a first launch), then the
     * fresh config once the reply is stored.
     */
    public MutableLiveData<AppConfigurations> getLiveAppConfig() {
        LogHelper.log("FLOW600: getLiveAppConfig");
        if (liveAppConfig == null)
            liveAppConfig = new MutableLiveData<>();
        // Offline, the stored copy overwrites any current value and no request is sent.
        if (!mNetworkManager.isOnline()) {
            liveAppConfig.setValue(getSavedAppConfigurations());
            return liveAppConfig;
        }

        UserLocalStore userLocalStore = new UserLocalStore(BramefenApplication.getAppContext());
        // Read now and captured by the callback, so the scenario is stored against the version
        // name current when the request started.
        String versionName = userLocalStore.getVersionName();

        mAllApi.getAppConfigurationsPre(mRequestModel.getAppConfigurations(BramefenApplication.getAppContext())).enqueue(new Callback<AppConfigurationsPre>() {
            @Override
            public void onResponse(Call<AppConfigurationsPre> call, Response<AppConfigurationsPre> response) {
                LogHelper.log("METHOD: appConfigurations");
                if (response.body() != null) {
                    AppConfigurationsPre config = response.body();
                    // Saving happens only when the reply has an error object whose code equals the
                    // OK code; a missing error object or any other code leaves prefs and Realm
                    // untouched.
                    if (config.getError() != null && config.getError().getErrorCode() == ErrorCode.ERROR_OK.getCode()) {
                        LogHelper.log("FLOW600: 1");
                        // The scenario reaches prefs before the Realm transaction is queued, so it
                        // is stored even if the transaction later fails.
                        AppConfigRepository.this.saveUpdateScenario(response.body().getUpdateScenario(), versionName);
                        LogHelper.log("FLOW600: 2");
                        AppConfigRepository.this.saveToRealm(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<AppConfigurationsPre> call, Throwable t) {
                // A failure is only logged; the LiveData keeps whatever value it already held.
                LogHelper.log("getAppConfigurations exception: " + t.getMessage());
            }
        });

        // Seeds from Realm only when nothing has been published yet, so a value posted by an
        // earlier refresh is not replaced by the stored copy.
        if (liveAppConfig.getValue() == null) {
            liveAppConfig.setValue(getSavedAppConfigurations());
        }
        return liveAppConfig;
    }

    /**
     * Writes to the private UpdateScenario prefs file; commit is synchronous, so both keys are on
     * disk when this returns.
     */
    private void saveUpdateScenario(Integer updateScenario, String versionName) {
        SharedPreferences sPref = BramefenApplication.getAppContext().getSharedPreferences("UpdateScenario", Context.MODE_PRIVATE);
        SharedPreferences.Editor prefEditor = sPref.edit();

        LogHelper.log("FLOW181: AppConfigViewModelLiveData changed, got updateAppScenario = " + updateScenario + " to save in prefs");
        // putInt unboxes updateScenario, so a null scenario from the server clears the stored one
        // instead of leaving an older scenario paired with this version name.
        if (updateScenario != null) {
            prefEditor.putInt("updateAppScenario", updateScenario);
        } else {
            prefEditor.remove("updateAppScenario");
        }
        prefEditor.putString("updateAppScenarioVersionName", versionName);
        prefEditor.commit();
    }

    /**
     * The deletes and the insert run as one transaction on Realm's background thread, so other
     * readers see either the old config or the new one, never a half-cleared state.
     */
    private void saveToRealm(final AppConfigurationsPre appConfigurationsPre) {
        final Realm realm = Realm.getDefaultInstance();

        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The previous top-level config and every row of each child type are deleted
                // first, so no children from an older reply remain next to the new ones.
                AppConfigurations appConfigurations = realm.where(AppConfigurations.class).findFirst();
                if (appConfigurations != null)
                    appConfigurations.deleteFromRealm();

                RealmResults<BonusFilter> bonusFilter = realm.where(BonusFilter.class).findAll();
                if (!bonusFilter.isEmpty())
                    bonusFilter.deleteAllFromRealm();

                RealmResults<ChatHeader> chatHeader = realm.where(ChatHeader.class).findAll();
                if (!chatHeader.isEmpty())
                    chatHeader.deleteAllFromRealm();

                RealmResults<MainFeature> mainFeatures = realm.where(MainFeature.class).findAll();
                if (!mainFeatures.isEmpty())
                    mainFeatures.deleteAllFromRealm();

                RealmResults<MainFeatureBlock> mainFeatureBlocks = realm.where(MainFeatureBlock.class).findAll();
                if (!mainFeatureBlocks.isEmpty())
                    mainFeatureBlocks.deleteAllFromRealm();


                RealmResults<FilterOption> filterOption = realm.where(FilterOption.class).findAll();
                if (!filterOption.isEmpty())
                    filterOption.deleteAllFromRealm();

                RealmResults<CvmSwitches> cvmSwitches = realm.where(CvmSwitches.class).findAll();
                if (!cvmSwitches.isEmpty())
                    cvmSwitches.deleteAllFromRealm();

                RealmResults<CvmEventSwitch> cvmEventSwitch = realm.where(CvmEventSwitch.class).findAll();
                if (!cvmEventSwitch.isEmpty())
                    cvmEventSwitch.deleteAllFromRealm();

                RealmResults<TimeSlotsUIParams> timeSlotsUIParams = realm.where(TimeSlotsUIParams.class).findAll();
                if (!timeSlotsUIParams.isEmpty())
                    timeSlotsUIParams.deleteAllFromRealm();

                RealmResults<AppItem> appItems = realm.where(AppItem.class).findAll();
                if (!appItems.isEmpty())
                    appItems.deleteAllFromRealm();

                RealmResults<ProvidingGroundResources> providingGroundResources = realm.where(ProvidingGroundResources.class).findAll();
                if (!providingGroundResources.isEmpty())
                    providingGroundResources.deleteAllFromRealm();

                RealmResults<GroundResourcesScreen> groundResourcesScreens = realm.where(GroundResourcesScreen.class).findAll();
                if (!groundResourcesScreens.isEmpty())
                    groundResourcesScreens.deleteAllFromRealm();

                // A fresh object is filled field by field from the reply; the reply object itself
                // is never written to Realm.
                AppConfigurations appConfig = new AppConfigurations();

                appConfig.setError(appConfigurationsPre.getError());
                appConfig.setGoldCouponDescriptionTitle(appConfigurationsPre.getGoldCouponDescriptionTitle());

                // Also cached in the field so getLoyaltyProgramInstructionsHtmlUrl can answer
                // without a Realm read.
                loyaltyProgramInstructionsHtmlUrl = appConfigurationsPre.getLoyaltyProgramInstructionsHtmlUrl();
                appConfig.setLoyaltyProgramInstructionsHtmlUrl(loyaltyProgramInstructionsHtmlUrl);

                appConfig.setRecoveryPasswordRegexp(appConfigurationsPre.getRecoveryPasswordRegexp());
                appConfig.setScanAndGoAllowed(appConfigurationsPre.isScanAndGoAllowed());

                appConfig.setRegistrationAgreement(appConfigurationsPre.getRegistrationAgreement());
                appConfig.setGeoCheckTimeoutSeconds(appConfigurationsPre.getGeoCheckTimeoutSeconds());
                appConfig.setSkarbNichkaHtmlPath(appConfigurationsPre.getSkarbNichkaHtmlPath());

                // The VR description path doubles as the bonus info URL.
                bonusInfoUrl = appConfigurationsPre.getVrDescriptionHtmlPath();
                appConfig.setVrDescriptionHtmlPath(bonusInfoUrl);

                appConfig.setWayToGetBonusesHtmlPath(appConfigurationsPre.getWayToGetBonusesHtmlPath());
                appConfig.setBonusLostHtmlPath(appConfigurationsPre.getBonusLostHtmlPath());
                appConfig.setBvrDeepLink(appConfigurationsPre.getBvrDeepLink());

                appConfig.setBonusFilters(appConfigurationsPre.getBonusFilters());
                appConfig.setChatHeaders(appConfigurationsPre.getChatHeaders());
                appConfig.setMainFeatures(appConfigurationsPre.getMainFeatures());

                LogHelper.log("FLOW600: json = " + gson.toJson(appConfigurationsPre.getMainFeatures()));

                appConfig.setMainFeatureBlocks(appConfigurationsPre.getMainFeatureBlocks());
                appConfig.setCvmSwitches(appConfigurationsPre.getCvmSwitches());

                appConfig.setHowMakeOrderText(appConfigurationsPre.getHowMakeOrderText());
                appConfig.setHowMakeOrderHighlightedText(appConfigurationsPre.getHowMakeOrderHighlightedText());
                appConfig.setHowMakeOrderPictureLink(appConfigurationsPre.getHowMakeOrderPictureLink());
                appConfig.setHowMakeOrderLink(appConfigurationsPre.getHowMakeOrderLink());

                appConfig.setProductIsNotAvailableText(appConfigurationsPre.getProductIsNotAvailableText());
                appConfig.setGoodsQuantityIsLimitedText(appConfigurationsPre.getGoodsQuantityIsLimitedText());

                appConfig.setUpdateScenario(appConfigurationsPre.getUpdateScenario());
                appConfig.setIsMapEnabled(appConfigurationsPre.getIsMapEnabled());
                appConfig.setNotificationPeriod(appConfigurationsPre.getNotificationPeriod());

                appConfig.setTimeSlotsParams(appConfigurationsPre.getTimeSlotsParams());
                appConfig.setAppList(appConfigurationsPre.getAppList());
                appConfig.setProvidingGroundResources(appConfigurationsPre.getProvidingGroundResources());
                // Master-pass errors and chart colours are stored as JSON strings; a null source
                // is stored as null rather than as the text that Gson would produce for null.
                if (appConfigurationsPre.getMasterPassErrors() != null) {
                    appConfig.setMasterPassErrors(gson.toJson(appConfigurationsPre.getMasterPassErrors()));
                } else {
                    appConfig.setMasterPassErrors(null);
                }
                if (appConfigurationsPre.getVoucherChartColors() != null) {
                    LogHelper.log("voucher chart colors: " + appConfigurationsPre.getVoucherChartColors());
                    appConfig.setVoucherChartColors(new Gson().toJson(appConfigurationsPre.getVoucherChartColors()));
                } else {
                    appConfig.setVoucherChartColors(null);
                }

                // insert writes a copy without returning a managed object, so appConfig stays a
                // plain object that can be posted to the main thread below.
                realm.insert(appConfig);
                LogHelper.log("@@@@@ inserted to realm");
                LogHelper.log("FLOW181: app config inserted to realm and posted to live data");
                // postValue is needed because this body runs on Realm's background thread, where
                // setValue is not allowed.
                liveAppConfig.postValue(appConfig);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                LogHelper.log("@@@@@ onSuccess realm");
            }
        });

        if (!realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Returns the first stored config, or null when Realm holds none.
     */
    public AppConfigurations getSavedAppConfigurations() {
        Realm realm = Realm.getDefaultInstance();
        LogHelper.log("@@@@@ get from realm");
        AppConfigurations appConfig = realm.where(AppConfigurations.class).findFirst();

        if (!realm.isClosed()) {
            realm.close();
        }

        return appConfig;
    }

    /**
     * Returns a detached copy that stays usable after the realm is closed and on other threads;
     * null when nothing is stored or the stored object is no longer valid.
     */
    public AppConfigurations getUnManagedSavedAppConfigurations() {
        Realm realm = Realm.getDefaultInstance();
        LogHelper.log("@@@@@ get from realm");
        AppConfigurations appConfig = realm.where(AppConfigurations.class).findFirst();

        // The copy has to be made while the realm is still open
        AppConfigurations unmanagedConfig = null;
        if (appConfig != null && appConfig.isValid()) {
            unmanagedConfig = realm.copyFromRealm(appConfig);
        }

        if (!realm.isClosed()) {
            realm.close();
        }

        return unmanagedConfig;
    }

    /**
     * Null until saveToRealm has stored a reply in this process.
     */
    public String getLoyaltyProgramInstructionsHtmlUrl() {
        return loyaltyProgramInstructionsHtmlUrl;
    }

    public String getBonusInfoUrl() {
        return bonusInfoUrl;
    }

}

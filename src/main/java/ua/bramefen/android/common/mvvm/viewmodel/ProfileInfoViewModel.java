/*
 * Serves profile data in two ways: a wrapped response taken from the repository in the
 * constructor, and optional streams over locally stored profile and personal info built by
 * initUsageCase. The Realm-backed getters return null until initUsageCase has been called with the
 * matching flag. The mappings hand out Realm-managed rows directly, so those rows are only valid
 * while the Realm instance is open; onCleared closes it.
 */
package ua.bramefen.android.common.mvvm.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import io.realm.Realm;
import io.realm.RealmResults;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.bonus.model.DistributableBonus;
import ua.bramefen.android.common.mvvm.data.ProfileInfoRepository;
import ua.bramefen.android.common.mvvm.model.DataWrapper;
import ua.bramefen.android.model.profile.PersonalInfo;
import ua.bramefen.android.realm.LiveRealmData;
import ua.bramefen.android.realm.RealmUtils;
import ua.bramefen.android.rest.model.response.BaseProfileResponse;

public class ProfileInfoViewModel extends ViewModel {
    private Realm db;

    private LiveData<BaseProfileResponse> liveBaseProfileResponse;
    private LiveData<PersonalInfo> livePersonalInfo;
    private LiveData<DistributableBonus> liveBonus;
    private LiveRealmData<BaseProfileResponse> liveRealmResultBaseProfileResponse;
    private LiveRealmData<PersonalInfo> liveRealmResultPersonalInfo;

    private LiveData<DataWrapper<BaseProfileResponse>> liveWrappedBaseProfileResponse;
    @Inject
    ProfileInfoRepository profileInfoRepository;

    public ProfileInfoViewModel() {
        db = Realm.getDefaultInstance();
        BramefenApplication.getAppComponent().inject(this);
        liveWrappedBaseProfileResponse = profileInfoRepository.getLiveBaseProfileResponse();
    }

    /**
     * Example: initUsageCase(false, false, true) builds the personal-info query and the bonus
     * stream only, so getLivePersonalInfo and getLiveBaseProfileResponse keep returning null.
     */
    public void initUsageCase(boolean profile, boolean personalInfo, boolean bonus) {
        if (profile) {
            queryBaseProfileResponse();
            subscribeToBaseProfileResponse();
        }
        // One query serves both the bonus and personal-info mappings, so it runs once when either
        // flag is set and before either subscription.
        if (personalInfo || bonus) {
            queryPersonalInfo();
            if (bonus)
                subscribeToBonus();
            if (personalInfo)
                subscribeToPersonalInfo();
        }
    }

    public LiveData<DataWrapper<BaseProfileResponse>> getLiveWrappedBaseProfileResponse() {
        return liveWrappedBaseProfileResponse;
    }

    public void updateBaseProfileResponse(boolean forceUpdate) {
        // The second argument is always false here; callers control only forceUpdate, and the
        // result comes through getLiveWrappedBaseProfileResponse.
        profileInfoRepository.updateBaseProfileResponse(forceUpdate, false);
    }


    private void queryBaseProfileResponse() {
        // Reopens the default Realm when db is null or closed, so the query never runs on a closed
        // instance.
        if (db == null || db.isClosed()) db = Realm.getDefaultInstance();
        liveRealmResultBaseProfileResponse = RealmUtils.getBaseProfileResponseModel(db).queryBaseProfileResponse();
    }

    private void queryPersonalInfo() {
        if (db == null || db.isClosed()) db = Realm.getDefaultInstance();

        liveRealmResultPersonalInfo = RealmUtils.getPersonalInfoModel(db).queryPersonalInfo();
    }

    private void subscribeToBaseProfileResponse() {

        liveBaseProfileResponse = Transformations.map(liveRealmResultBaseProfileResponse, new Function<RealmResults<BaseProfileResponse>, BaseProfileResponse>() {
            @Override
            public BaseProfileResponse apply(RealmResults<BaseProfileResponse> input) {
                // An empty table gives null; otherwise the first row is returned as a managed
                // object, not a copy, so it reflects later database changes.
                if (input != null && input.size() != 0)
                    return input.get(0);
                else return null;
            }
        });
    }

    public LiveData<BaseProfileResponse> getLiveBaseProfileResponse() {
        return liveBaseProfileResponse;
    }

    private void subscribeToPersonalInfo() {

        livePersonalInfo = Transformations.map(liveRealmResultPersonalInfo, new Function<RealmResults<PersonalInfo>, PersonalInfo>() {
            @Override
            public PersonalInfo apply(RealmResults<PersonalInfo> input) {
                // Same rule as the profile mapping: null for zero rows, else the managed first
                // row.
                if (input != null && input.size() != 0)
                    return input.get(0);
                else return null;
            }
        });
    }

    public LiveData<PersonalInfo> getLivePersonalInfo() {
        return livePersonalInfo;
    }

    private void subscribeToBonus() {
        liveBonus = Transformations.map(liveRealmResultPersonalInfo, new Function<RealmResults<PersonalInfo>, DistributableBonus>() {
            @Override
            public DistributableBonus apply(RealmResults<PersonalInfo> input) {
                // Reads the bonus straight from the managed first row; zero rows give null.
                if (input != null && input.size() != 0)
                    return input.get(0).getBonus();
                else return null;
            }
        });
    }

    public LiveData<DistributableBonus> getLiveBonus() {
        return liveBonus;
    }

    @Override
    protected void onCleared() {
        // Closes only an open instance, whichever one the query methods last opened.
        if (db != null && !db.isClosed())
            db.close();
        super.onCleared();
    }
}

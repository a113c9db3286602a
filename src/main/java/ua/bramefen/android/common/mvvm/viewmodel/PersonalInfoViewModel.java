/*
 * Turns locally stored personal info and active coupons into lifecycle-aware streams and forwards
 * bonus-cancellation requests to a repository. One Realm instance, opened in the constructor and
 * closed in onCleared, backs every query. The personal-info query feeds two mappings, a detached
 * copy of its first row and that copy's bonus, so it must be built before either; coupons reach
 * their holder through a change listener.
 */
package ua.bramefen.android.common.mvvm.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.bonus.model.DistributableBonus;
import ua.bramefen.android.common.mvvm.data.ProfileInfoRepository;
import ua.bramefen.android.common.mvvm.model.DataWrapper;
import ua.bramefen.android.model.profile.ActivCoupon;
import ua.bramefen.android.model.profile.PersonalInfo;
import ua.bramefen.android.realm.LiveRealmData;
import ua.bramefen.android.realm.RealmUtils;
import ua.bramefen.android.rest.model.response.BaseErrorResponse;

public class PersonalInfoViewModel extends ViewModel {
    private Realm db;
    private LiveRealmData<PersonalInfo> liveRealmResultPersonalInfo;
    /**
     * Kept as a field so the results object carrying the change listener stays referenced for the
     * view model's life.
     */
    private RealmResults<ActivCoupon> realmResultActivCoupon;

    private LiveData<PersonalInfo> livePersonalInfo;

    private LiveData<DistributableBonus> liveBonus;
    private MutableLiveData<RealmList<ActivCoupon>> liveActivCoupons;

    @Inject
    ProfileInfoRepository profileInfoRepository;

    public PersonalInfoViewModel() {
        db = Realm.getDefaultInstance();
        BramefenApplication.getAppComponent().inject(this);
        queryPersonalInfo();
        subscribeToBonus();
        subscribeToPersonalInfo();

        // Created before queryActivCoupons, which sets the first value into it.
        liveActivCoupons = new MutableLiveData<>();
        queryActivCoupons();
        subscribeToActivCoupons();
    }

    private void queryPersonalInfo() {
        liveRealmResultPersonalInfo = RealmUtils.getPersonalInfoModel(db).queryPersonalInfo();
    }

    private void queryActivCoupons() {
        liveRealmResultPersonalInfo = RealmUtils.getPersonalInfoModel(db).queryPersonalInfo();
        realmResultActivCoupon = db.where(ActivCoupon.class).findAll();
        RealmList<ActivCoupon> cachedValues = new RealmList<>();
        // Fills a new unmanaged list from the current results so observers get an initial value;
        // with no coupons the list is empty, not null.
        cachedValues.addAll(realmResultActivCoupon.subList(0, realmResultActivCoupon.size()));
        liveActivCoupons.setValue(cachedValues);
    }

    private void subscribeToActivCoupons() {
        // Each change builds a fresh list, so LiveData always gets a new object, and a null result
        // yields an empty list; Realm delivers this callback on the thread that opened db, which
        // setValue requires to be the main thread.
        realmResultActivCoupon.addChangeListener(results -> {
            RealmList<ActivCoupon> cachedValues = new RealmList<>();
            if (results != null) {
                cachedValues.addAll(results.subList(0, results.size()));
            }
            liveActivCoupons.setValue(cachedValues);
        });
    }

    public LiveData<RealmList<ActivCoupon>> getLiveActivCoupons() {
        return liveActivCoupons;
    }

    private void subscribeToPersonalInfo() {

        livePersonalInfo = Transformations.map(liveRealmResultPersonalInfo, new Function<RealmResults<PersonalInfo>, PersonalInfo>() {
            @Override
            public PersonalInfo apply(RealmResults<PersonalInfo> input) {
                // Zero rows give null; otherwise only the first row is used, copied out of Realm
                // so it stays readable after db is closed.
                if (input != null && input.size() != 0)
                    return db.copyFromRealm(input.get(0));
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
                if (input != null && input.size() != 0) {
                    // The whole row is detached before reading the bonus, so the returned bonus
                    // does not depend on the open Realm.
                    PersonalInfo copiedObject = db.copyFromRealm(input.get(0));
                    return copiedObject.getBonus();
                } else {
                    return null;
                }
            }
        });
    }

    public LiveData<DistributableBonus> getLiveBonus() {
        return liveBonus;
    }

    @Override
    protected void onCleared() {
        // Releases the Realm opened in the constructor; managed results read through it become
        // invalid afterwards, while copied personal info stays usable.
        db.close();
        super.onCleared();
    }

    public void updateBonusCancellationState(int visibleFlag) {
        profileInfoRepository.updateBonusCancellationState(visibleFlag);
    }

    public MutableLiveData<DataWrapper<BaseErrorResponse>> getLiveBonusCancellationStateUpdateResponse() {
        return profileInfoRepository.getLiveBonusCancellationStateUpdateResponse();
    }
}

/*
 * Gives live, asynchronously loaded access to every stored PersonalInfo record through the Realm
 * instance supplied by the caller, which must stay open while the results are observed.
 */
package ua.bramefen.android.common.mvvm.data;

import io.realm.Realm;

import ua.bramefen.android.model.profile.PersonalInfo;
import ua.bramefen.android.realm.LiveRealmData;
import ua.bramefen.android.realm.RealmUtils;

public class PersonalInfoDao {

    private Realm realm;

    public PersonalInfoDao(Realm realm) {
        this.realm = realm;
    }

    public LiveRealmData<PersonalInfo> queryPersonalInfo() {
        return RealmUtils.asLiveData(realm.where(PersonalInfo.class).findAllAsync());
    }

}

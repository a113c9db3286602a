/*
 * Static helpers that build a new wrapper on every call: DAO objects bound to the given Realm, and
 * a LiveRealmData around a RealmResults query. Nothing is cached here.
 */
package ua.bramefen.android.realm;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;

import ua.bramefen.android.common.mvvm.data.BaseProfileResponseDao;
import ua.bramefen.android.common.mvvm.data.PersonalInfoDao;

public class RealmUtils {

    public static BaseProfileResponseDao getBaseProfileResponseModel(Realm realm) {
        return new BaseProfileResponseDao(realm);
    }

    public static PersonalInfoDao getPersonalInfoModel(Realm realm) {
        return new PersonalInfoDao(realm);
    }

    public static <T extends RealmModel> LiveRealmData<T> asLiveData(RealmResults<T> realmResults) {
        return new LiveRealmData<>(realmResults);
    }
}

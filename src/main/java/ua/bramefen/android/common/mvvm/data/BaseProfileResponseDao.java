/*
 * Reads the stored BaseProfileResponse with id 0 from the Realm passed in, using an asynchronous
 * query handed to RealmUtils.asLiveData so the results can be observed.
 */
package ua.bramefen.android.common.mvvm.data;

import io.realm.Realm;

import ua.bramefen.android.realm.LiveRealmData;
import ua.bramefen.android.realm.RealmUtils;
import ua.bramefen.android.rest.model.response.BaseProfileResponse;

public class BaseProfileResponseDao {

    private Realm realm;

    public BaseProfileResponseDao(Realm realm) {
        this.realm = realm;}

    public LiveRealmData<BaseProfileResponse> queryBaseProfileResponse() {
        return RealmUtils.asLiveData(realm.where(BaseProfileResponse.class)
                .equalTo("id", 0)
                .findAllAsync());}
}

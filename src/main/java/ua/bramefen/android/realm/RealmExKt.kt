/*
 * Wraps Realm query results in LiveRealmData so observers can follow them.
 */
package ua.bramefen.android.realm

import io.realm.RealmModel
import io.realm.RealmResults

fun <T: RealmModel> RealmResults<T>.asLiveData(): LiveRealmData<T> {
    return LiveRealmData(this)
}

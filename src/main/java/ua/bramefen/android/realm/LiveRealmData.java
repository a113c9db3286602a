package ua.bramefen.android.realm;

import androidx.lifecycle.LiveData;

import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

/**
 * LiveData over RealmResults: while it has active observers it listens to the results and hands
 * them on after each change; when the last observer goes, it stops listening.
 */
public class LiveRealmData<T extends RealmModel> extends LiveData<RealmResults<T>> {

    private final RealmResults<T> results;
    private final RealmChangeListener<RealmResults<T>> listener = new RealmChangeListener<RealmResults<T>>() {
        @Override
        public void onChange(RealmResults<T> results) {
            // setValue must run on the main thread. Realm delivers changes on the looper of the
            // thread that owns the results, so the results must come from a main-thread Realm.
            setValue(results);
        }
    };

    public LiveRealmData(RealmResults<T> realmResults) {
        results = realmResults;
    }

    @Override
    protected void onActive() {
        // No value is pushed here, so a new observer sees nothing until the first change arrives.
        results.addChangeListener(listener);
    }

    @Override
    protected void onInactive() {
        results.removeChangeListener(listener);
    }
}

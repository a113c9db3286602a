/*
 * Stand-in for Realm's RealmResults: the live answer to a query. Its rows are the stored objects
 * themselves and follow the store (read again after each change); iteration runs over a snapshot.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    final Realm realm;
    private final Class<E> clazz;
    private final List<Object[]> conditions;
    private List<E> rows;
    private long version = -1;
    /** False for an async query until its first result has been handed to the listeners. */
    boolean loaded;
    boolean loadPosted;
    /** What the change listeners last saw (RealmStore.state). */
    Object state;

    RealmResults(Realm realm, Class<E> clazz, List<Object[]> conditions, boolean loaded) {
        this.realm = realm;
        this.clazz = clazz;
        this.conditions = conditions;
        this.loaded = loaded;
    }

    /**
     * Reads work on a closed Realm and an async query fills at once here; Realm throws once closed
     * and keeps async results empty until loaded.
     */
    List<E> rows() {
        long now = realm.store.version();
        if (rows == null || version != now) {
            rows = realm.store.find(clazz, conditions, false);
            version = now;
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public E last() {
        List<E> rows = rows();
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(rows.size() - 1);
    }

    /** Deletes every row of these results; needs a write transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkOpen();
        List<E> rows = rows();
        if (rows.isEmpty()) {
            return false;
        }
        List<RealmObject> gone = new ArrayList<>();
        for (E row : rows) {
            gone.add((RealmObject) row);
        }
        realm.store.remove(gone);
        return true;
    }

    public boolean deleteFirstFromRealm() {
        realm.checkOpen();
        List<E> rows = rows();
        if (rows.isEmpty()) {
            return false;
        }
        ((RealmObject) rows.get(0)).deleteFromRealm();
        return true;
    }

    public boolean isValid() {
        return !realm.isClosed() && realm.store == RealmStore.current();
    }

    public Realm getRealm() {
        return realm;
    }

    /** The listener is called on this thread's looper after a commit that changed these results. */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkOpen();
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        }
        realm.store.addListener(this, listener, new Handler(looper));
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.store.removeListener(this, listener);
    }
}

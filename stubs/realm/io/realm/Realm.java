/*
 * Stand-in for Realm: a handle on the in-memory store (RealmStore) that all threads share. Each
 * thread gets one counted instance from getDefaultInstance(), closed when every open has been
 * closed. Writes happen inside a transaction; an async transaction runs at once on the calling
 * thread and hands its callbacks to that thread's looper.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the library, this stub enforces no thread confinement. checkOpen tests only that the
 * instance is open, so using an instance from another thread is not refused.
 */
public class Realm implements Closeable {

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Realm> threadRealm = new ThreadLocal<>();

    final RealmStore store;
    private int references = 1;
    private boolean inTransaction;

    private Realm(RealmStore store) {
        this.store = store;
    }

    public interface Transaction {

        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** Another application context means another app data folder: the store starts empty. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (application != applicationContext) {
            if (applicationContext != null) {
                RealmStore.reset();
            }
            applicationContext = application;
        }
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized void checkInitialized() {
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        synchronized (Realm.class) {
            if (defaultConfiguration == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
        }
        Realm realm = threadInstance();
        if (realm == null || realm.isClosed()) {
            realm = new Realm(RealmStore.current());
            threadRealm.set(realm);
        } else {
            realm.references++;
        }
        return realm;
    }

    /** This thread's instance, open or closed, or null. */
    static Realm threadInstance() {
        Realm realm = threadRealm.get();
        return realm != null && realm.store == RealmStore.current() ? realm : null;
    }

    @Override
    public void close() {
        if (references <= 0) {
            return;
        }
        if (--references == 0) {
            if (inTransaction) {
                endTransaction();
            }
            store.removeListeners(this);
        }
    }

    public boolean isClosed() {
        return references <= 0;
    }

    void checkOpen() {
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    // Transactions

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.lock();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        try {
            store.committed();
        } finally {
            endTransaction();
        }
    }

    /** Nothing written before the failure is undone. */
    private void endTransaction() {
        inTransaction = false;
        store.unlock();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            // On a failure the library cancels the transaction and discards its writes before
            // rethrowing. This stub only ends the transaction and releases the store's lock.
            if (inTransaction) {
                endTransaction();
            }
            throw e;
        }
        if (inTransaction) {
            commitTransaction();
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    /**
     * The library runs the transaction on a background thread and returns a task that can cancel
     * it. This stub runs it to completion before returning and returns nothing.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        checkOpen();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        // Its own instance, as the background thread of the real library would have.
        Realm realm = new Realm(store);
        Throwable failure = null;
        try {
            realm.executeTransaction(transaction);
        } catch (Throwable e) {
            failure = e;
        } finally {
            realm.close();
        }
        Runnable callback = null;
        if (failure == null && onSuccess != null) {
            callback = onSuccess::onSuccess;
        } else if (failure != null && onError != null) {
            Throwable error = failure;
            callback = () -> onError.onError(error);
        } else if (failure != null) {
            Log.e("Realm", "Async transaction failed", failure);
        }
        if (callback != null) {
            Looper looper = Looper.myLooper();
            if (looper != null) {
                new Handler(looper).post(callback);
            } else {
                // The library refuses callbacks on a thread without a Looper. This stub runs them
                // at once instead.
                callback.run();
            }
        }
    }

    // Queries

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    // Writes (inside a transaction)

    /** Stores a copy of the object and of the objects it holds; the copy is returned, managed. */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkOpen();
        return store.copy(object, false, new IdentityHashMap<>());
    }

    /** Like copyToRealm, but a row with the same primary key is overwritten; the class needs one. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkOpen();
        checkHasPrimaryKey(object);
        return store.copy(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkOpen();
        List<E> copies = new ArrayList<>();
        Map<Object, Object> cache = new IdentityHashMap<>();
        for (E object : objects) {
            checkHasPrimaryKey(object);
            copies.add(store.copy(object, true, cache));
        }
        return copies;
    }

    public void insert(RealmModel object) {
        checkOpen();
        store.copy(object, false, new IdentityHashMap<>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkOpen();
        Map<Object, Object> cache = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            store.copy(object, false, cache);
        }
    }

    /** Upserts by primary key; a class without one gets a new row. */
    public void insertOrUpdate(RealmModel object) {
        checkOpen();
        store.copy(object, true, new IdentityHashMap<>());
    }

    private static void checkHasPrimaryKey(RealmModel object) {
        if (object != null && !RealmStore.hasPrimaryKey(object.getClass())) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
    }

    /** Deletes every row of the class. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkOpen();
        store.checkWrite();
        store.removeAll(clazz);
    }

    // Detached copies

    /** A copy, with copies of what it holds, that no longer follows the store. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        return store.detach(realmObject, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        List<E> copies = new ArrayList<>();
        if (realmObjects == null) {
            return copies;
        }
        Map<Object, Object> cache = new IdentityHashMap<>();
        for (E object : realmObjects) {
            copies.add(store.detach(object, cache));
        }
        return copies;
    }
}

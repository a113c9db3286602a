/*
 * Wraps common Realm reads and writes for any RealmObject type, opening the default Realm instance
 * for each call and closing it through try-with-resources when the call returns. Reads either
 * return the first match or copy whole result sets out of Realm as plain lists. Writes run inside
 * a transaction, either synchronously or, for the Async variants, on Realm's background executor.
 * Clearing a type with deleteAll also clears every stored Event in the same transaction.
 */
package ua.bramefen.android.common.utils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import javax.annotation.Nonnull;

import ua.bramefen.android.cvm.Event;

public class RealmManager {

    public <T extends RealmObject> T getItem(Class<T> item) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(item).findFirst();
        }
    }

    /**
     * Returns a detached copy of the first stored object, or null when the type has no rows; the
     * null check keeps null away from copyFromRealm.
     */
    public <T extends RealmObject> T getItemCopy(Class<T> item) {
        try (Realm realm = Realm.getDefaultInstance()) {
            T object = realm.where(item).findFirst();
            if (object == null) {
                return null;
            }
            return realm.copyFromRealm(object);
        }
    }

    public <T extends RealmObject> void insertItem(T item) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insert(item);
                }
            });
        }
    }

    /**
     * Inserts the item or, when a stored object shares its primary key, overwrites that object,
     * all in one transaction.
     */
    public <T extends RealmObject> void copyToRealmOrUpdateItem(T item) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(item);
                }
            });
        }
    }

    /**
     * Deletes only the first object found for the type, if any; an empty table leaves the
     * transaction with nothing to do.
     */
    public <T extends RealmObject> void deleteItem(Class<T> item) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@Nonnull Realm realm) {
                    RealmObject result = realm.where(item).findFirst();
                    if (result != null) {
                        result.deleteFromRealm();
                    }
                }
            });
        }
    }

    public <T extends RealmObject> void deleteAll(Class<T> item) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@Nonnull Realm realm) {
                    RealmResults<T> results = realm.where(item).findAll();
                    if (results != null) {
                        results.deleteAllFromRealm();
                    }

                    // Events are wiped alongside the requested type whatever class was passed, and
                    // both deletions commit or roll back together.
                    RealmResults<Event> events = realm.where(Event.class).findAll();
                    if (events != null) {
                        events.deleteAllFromRealm();
                    }
                    LogHelper.log("APP> REALM: deleteAll");
                }
            });
        }
    }

    public <T extends RealmObject> List<T> getAll(Class<T> item) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(realm.where(item).findAll());
        }
    }

    /**
     * Filters on a field literally named promoId, so the type passed in must declare such a field;
     * the matches are copied out as a detached list.
     */
    public <T extends RealmObject> List<T> getAllByPromoId(Class<T> item, Integer promoId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery<T> query = realm.where(item);
            query.equalTo("promoId", promoId);
            return realm.copyFromRealm(query.findAll());
        }
    }

    /**
     * Unlike copyToRealmOrUpdateAll, rows are added with insert rather than merged with existing
     * ones by primary key.
     */
    public void insertAll(List<? extends RealmObject> items) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insert(items);
                }
            });
        }
    }

    /**
     * Queues the insert on Realm's background thread and returns without waiting for it, so a
     * caller reading straight afterwards may not see the new rows yet.
     */
    public void insertAllAsync(List<? extends RealmObject> items) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insert(items);
                }
            });
        }
    }

    public void copyToRealmOrUpdateAll(List<? extends RealmObject> items) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(items);
                }
            });
        }
    }

    public void copyToRealmOrUpdateAllAsync(List<? extends RealmObject> items) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(items);
                }
            });
        }
    }

}

/*
 * Stand-in for Realm's RealmObject: the base class of the models. An object is managed once it is
 * a row of the in-memory store (RealmStore): the stored row is the object itself, so its setters
 * change what later queries read. The transient fields below are the store's own bookkeeping and
 * are left out of the row's data (and of Gson and Java serialization).
 */
package io.realm;

import java.util.Collections;

/**
 * A model setter on a managed row needs no transaction here, while Realm throws
 * IllegalStateException outside one.
 */
public abstract class RealmObject implements RealmModel {

    /** The store this object is a row of, or null while it is unmanaged. */
    transient RealmStore realm$store;
    /** Set once the row has been deleted. */
    transient boolean realm$removed;

    /** Unmanaged objects are always valid; a managed one until it is deleted or its store is replaced. */
    public final boolean isValid() {
        return realm$store == null || (!realm$removed && realm$store == RealmStore.current());
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return !(object instanceof RealmObject) || ((RealmObject) object).isValid();
    }

    public final boolean isManaged() {
        return realm$store != null;
    }

    /** Deletes this row; needs a write transaction. */
    public final void deleteFromRealm() {
        if (realm$store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (realm$removed) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        realm$store.checkWrite();
        realm$store.remove(Collections.singletonList(this));
    }
}

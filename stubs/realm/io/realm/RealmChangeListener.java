/*
 * Stand-in for Realm's RealmChangeListener: called on the thread that added it after a write
 * transaction changed what it watches.
 */
package io.realm;

public interface RealmChangeListener<T> {

    void onChange(T t);
}

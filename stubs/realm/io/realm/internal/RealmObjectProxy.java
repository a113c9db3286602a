/*
 * Stand-in for Realm's RealmObjectProxy: the interface of the generated proxy classes. The
 * in-memory store keeps the models themselves, so no class implements it and the models'
 * "this instanceof RealmObjectProxy" branches are never taken.
 */
package io.realm.internal;

/**
 * Realm's RealmObjectProxy also declares realmGet$proxyState(); this stub declares only
 * realm$injectObjectContext().
 */
public interface RealmObjectProxy {

    void realm$injectObjectContext();
}

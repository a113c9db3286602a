/*
 * Stand-in for Realm's RealmModel: the marker interface of the classes the store keeps.
 */
package io.realm;

public interface RealmModel {
}

/*
 * Stand-in for Realm's RealmConfiguration: the configuration of the in-memory store. The store
 * keeps no file, so no schema migration ever arises and deleteRealmIfMigrationNeeded has nothing
 * to change.
 */
package io.realm;

public class RealmConfiguration {

    private RealmConfiguration() {
    }

    public static class Builder {

        public Builder() {
            Realm.checkInitialized();
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}

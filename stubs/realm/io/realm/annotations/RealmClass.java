/*
 * Stand-in for Realm's @RealmClass annotation: marks a model class (recorded only; every
 * RealmObject subclass is a model class for the in-memory store).
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmClass {
}

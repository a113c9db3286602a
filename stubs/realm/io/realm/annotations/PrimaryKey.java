/*
 * Stand-in for Realm's @PrimaryKey annotation: marks the primary key of a model class: copyToRealmOrUpdate and insertOrUpdate replace the row holding the same value.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}

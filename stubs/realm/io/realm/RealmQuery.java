/*
 * Stand-in for Realm's RealmQuery: conditions on the fields of one model class, all of which a
 * row must meet (and() only joins them), run over the in-memory store.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    /** {Field, value} pairs. */
    private final List<Object[]> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    private RealmQuery<E> condition(String fieldName, Object value) {
        // A dotted link path fails here as an unknown field, and a value of the wrong type matches
        // nothing; Realm follows links and rejects the type.
        conditions.add(new Object[]{RealmStore.field(clazz, fieldName), value});
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkOpen();
        return new RealmResults<>(realm, clazz, new ArrayList<>(conditions), true);
    }

    /** The results fill in as if run in the background: their listeners hear of them once the caller's looper runs. */
    public RealmResults<E> findAllAsync() {
        realm.checkOpen();
        return new RealmResults<>(realm, clazz, new ArrayList<>(conditions), false);
    }

    public E findFirst() {
        realm.checkOpen();
        List<E> found = realm.store.find(clazz, conditions, true);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The largest value of a numeric field among the matching rows (Long or Double), or null when none holds one. */
    public Number max(String fieldName) {
        realm.checkOpen();
        java.lang.reflect.Field field = RealmStore.field(clazz, fieldName);
        Number max = null;
        for (E row : realm.store.find(clazz, conditions, false)) {
            Number value;
            try {
                value = (Number) field.get(row);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (value == null) {
                continue;
            }
            Number normalized = value instanceof Double || value instanceof Float ? (Number) value.doubleValue() : (Number) value.longValue();
            if (max == null || normalized.doubleValue() > max.doubleValue()) {
                max = normalized;
            }
        }
        return max;
    }
}

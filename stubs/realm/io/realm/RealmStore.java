/*
 * Stand-in for Realm's storage engine: one in-memory store shared by every thread and every Realm
 * instance. Each model class is a table of rows; a row is the live model object itself, so setters
 * called on it inside a transaction persist. Copies into the store cascade into child objects and
 * lists, which become rows of their own classes; @PrimaryKey fields drive the upserts and a
 * @Required field may not be stored null. Deleting a row unlinks it from the rows that point to
 * it. Change listeners of query results are told after a commit when their rows, or the data these
 * reach, changed. Writes are serialized by one write lock; a failed transaction is not rolled back.
 * Another thread's transaction is never seen half done: reads wait for it to end. A row that
 * another thread deleted can still be copied on the main thread until its looper has run.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps one table of live rows per model class, with a primary-key index. Each class's stored
 * fields are read once by reflection and cached in a static map shared by every store. copy, adopt
 * and remove demand that the calling thread hold writeLock, which lock() takes. Each write raises
 * version, and RealmResults compares that number to decide when to run find() again. committed()
 * builds a deep identity-and-value snapshot of each loaded results and posts its listeners only
 * when that snapshot differs from RealmResults.state. unlock() wakes the readers parked in
 * awaitCommitted().
 */
final class RealmStore {

    private static volatile RealmStore current = new RealmStore();

    static RealmStore current() {
        return current;
    }

    /** A new application context starts with an empty store, as a fresh app data folder would. */
    static void reset() {
        current = new RealmStore();
    }

    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, Table> tables = new HashMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private volatile long version;
    /** Rows deleted by another thread that the main thread may still copy: until its looper runs. */
    private final Set<RealmObject> lingering = Collections.newSetFromMap(new IdentityHashMap<>());

    private static final class Table {
        final List<RealmObject> rows = new ArrayList<>();
        final Map<Object, RealmObject> byKey = new HashMap<>();
    }

    private static final class Schema {
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        final List<Field> required = new ArrayList<>();
        Field primaryKey;
        boolean hasLinks;
    }

    private static final class Registration {
        final RealmResults<?> results;
        final RealmChangeListener<?> listener;
        final Handler handler;

        Registration(RealmResults<?> results, RealmChangeListener<?> listener, Handler handler) {
            this.results = results;
            this.listener = listener;
            this.handler = handler;
        }
    }

    private static final Map<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    private static Schema schema(Class<?> type) {
        Schema schema = schemas.get(type);
        if (schema == null) {
            schema = new Schema();
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                            || field.isAnnotationPresent(Ignore.class) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    schema.fields.add(field);
                    schema.byName.put(field.getName(), field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        schema.primaryKey = field;
                    }
                    if (field.isAnnotationPresent(Required.class)) {
                        schema.required.add(field);
                    }
                    if (RealmObject.class.isAssignableFrom(field.getType()) || field.getType() == RealmList.class) {
                        schema.hasLinks = true;
                    }
                }
            }
            schemas.put(type, schema);
        }
        return schema;
    }

    static boolean hasPrimaryKey(Class<?> type) {
        return schema(type).primaryKey != null;
    }

    static Field field(Class<?> type, String name) {
        Field field = schema(type).byName.get(name);
        if (field == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
        }
        return field;
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RealmObject newInstance(Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmObject) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("A model class needs a constructor without arguments: " + type.getName(), e);
        }
    }

    /** Primary keys and query values compare numbers by value, whatever their boxed type. */
    private static Object key(Object value) {
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value;
    }

    static boolean sameValue(Object value, Object expected) {
        if (value instanceof Number && expected instanceof Number) {
            Object a = key(value);
            Object b = key(expected);
            if (a instanceof Long && b instanceof Long) {
                return a.equals(b);
            }
            return ((Number) value).doubleValue() == ((Number) expected).doubleValue();
        }
        return value == null ? expected == null : value.equals(expected);
    }

    long version() {
        return version;
    }

    void checkWrite() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Ends a transaction (committed or not) and lets the readers waiting for it go on. */
    synchronized void unlock() {
        writeLock.unlock();
        notifyAll();
        Looper main = Looper.getMainLooper();
        if (!lingering.isEmpty() && main != null && !main.isCurrentThread()) {
            new Handler(main).post(() -> {
                synchronized (RealmStore.this) {
                    lingering.clear();
                }
            });
        }
    }

    /** Begins a transaction once no other thread's transaction is open and no read is under way. */
    synchronized void lock() {
        awaitCommitted();
        writeLock.lock();
    }

    /** A reader waits while another thread's transaction is open: it sees committed data only. */
    private void awaitCommitted() {
        boolean interrupted = false;
        // Realm itself lets a reader go on over its own snapshot while another thread writes. Here
        // the reader blocks until that transaction ends, and an interrupt during the wait is only
        // flagged again afterwards.
        while (writeLock.isLocked() && !writeLock.isHeldByCurrentThread()) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    private Table table(Class<?> type) {
        Table table = tables.get(type);
        if (table == null) {
            table = new Table();
            tables.put(type, table);
        }
        return table;
    }

    // Reading

    /** The rows of the class matching every condition ({field, value}), in insertion order. */
    synchronized <E> List<E> find(Class<E> type, List<Object[]> conditions, boolean firstOnly) {
        awaitCommitted();
        List<E> found = new ArrayList<>();
        Table table = tables.get(type);
        if (table == null) {
            return found;
        }
        for (RealmObject row : table.rows) {
            if (matches(row, conditions)) {
                // Every thread gets the same row objects here. Realm itself throws
                // IllegalStateException when a managed object is used on a thread other than the
                // one whose Realm gave it out.
                found.add(type.cast(row));
                if (firstOnly) {
                    break;
                }
            }
        }
        return found;
    }

    private static boolean matches(RealmObject row, List<Object[]> conditions) {
        for (Object[] condition : conditions) {
            if (!sameValue(get((Field) condition[0], row), condition[1])) {
                return false;
            }
        }
        return true;
    }

    // Writing

    /** Copies an object (and its children) into the store; update upserts rows by primary key. */
    synchronized <E extends RealmModel> E copy(E object, boolean update, Map<Object, Object> cache) {
        checkWrite();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        @SuppressWarnings("unchecked")
        E copy = (E) copyObject((RealmObject) object, update, cache);
        version++;
        return copy;
    }

    private RealmObject copyObject(RealmObject object, boolean update, Map<Object, Object> cache) {
        if (object.realm$store != null) {
            if (!object.isValid()) {
                throw new IllegalArgumentException("Only valid objects can be copied to Realm.");
            }
            return object;
        }
        Object done = cache.get(object);
        if (done != null) {
            return (RealmObject) done;
        }
        Schema schema = schema(object.getClass());
        for (Field field : schema.required) {
            if (get(field, object) == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + field.getName() + "' to null.");
            }
        }
        Table table = table(object.getClass());
        RealmObject target = null;
        Object key = null;
        if (schema.primaryKey != null) {
            key = key(get(schema.primaryKey, object));
            target = table.byKey.get(key);
            if (target != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + key
                        + " (" + object.getClass().getSimpleName() + ")");
            }
        }
        boolean created = target == null;
        if (created) {
            target = newInstance(object.getClass());
        }
        cache.put(object, target);
        for (Field field : schema.fields) {
            Object value = get(field, object);
            if (value instanceof RealmObject) {
                value = copyObject((RealmObject) value, update, cache);
            } else if (field.getType() == RealmList.class) {
                value = copyList((RealmList<?>) value, (RealmList<?>) get(field, target), target, update, cache);
            } else if (value instanceof Date) {
                value = new Date(((Date) value).getTime());
            }
            set(field, target, value);
        }
        if (created) {
            target.realm$store = this;
            table.rows.add(target);
            if (schema.primaryKey != null) {
                table.byKey.put(key, target);
            }
        }
        return target;
    }

    /** A managed list is never null; an updated row keeps its list object with the new content. */
    private RealmList<?> copyList(RealmList<?> source, RealmList<?> current, RealmObject owner,
                                  boolean update, Map<Object, Object> cache) {
        Object[] items = source == null ? new Object[0] : source.items.toArray();
        @SuppressWarnings("unchecked")
        RealmList<Object> list = current != null && current.owner == owner ? (RealmList<Object>) current : new RealmList<>();
        list.items.clear();
        list.owner = owner;
        for (Object item : items) {
            list.items.add(item instanceof RealmObject ? copyObject((RealmObject) item, update, cache) : item);
        }
        return list;
    }

    /** An element added to a managed list becomes a row (upserted when it has a primary key). */
    synchronized Object adopt(Object item) {
        if (!(item instanceof RealmObject)) {
            return item;
        }
        checkWrite();
        RealmObject copy = copyObject((RealmObject) item, hasPrimaryKey(item.getClass()), new IdentityHashMap<>());
        version++;
        return copy;
    }

    /** Deletes the rows and unlinks them from the rows that point to them. */
    synchronized void remove(Collection<? extends RealmObject> rows) {
        checkWrite();
        Set<RealmObject> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (RealmObject row : rows) {
            if (row.realm$store == this && !row.realm$removed) {
                gone.add(row);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        Looper main = Looper.getMainLooper();
        if (main != null && !main.isCurrentThread()) {
            lingering.addAll(gone);
        }
        for (RealmObject row : gone) {
            row.realm$removed = true;
            Table table = tables.get(row.getClass());
            Field primaryKey = schema(row.getClass()).primaryKey;
            if (primaryKey != null) {
                table.byKey.remove(key(get(primaryKey, row)));
            }
        }
        for (Table table : tables.values()) {
            table.rows.removeIf(gone::contains);
        }
        for (Map.Entry<Class<?>, Table> entry : tables.entrySet()) {
            Schema schema = schema(entry.getKey());
            if (!schema.hasLinks) {
                continue;
            }
            for (RealmObject row : entry.getValue().rows) {
                for (Field field : schema.fields) {
                    Object value = get(field, row);
                    if (value instanceof RealmObject && gone.contains(value)) {
                        set(field, row, null);
                    } else if (value instanceof RealmList) {
                        ((RealmList<?>) value).items.removeIf(gone::contains);
                    }
                }
            }
        }
        version++;
    }

    synchronized void removeAll(Class<?> type) {
        Table table = tables.get(type);
        if (table != null) {
            remove(new ArrayList<>(table.rows));
        }
    }

    // Detached copies

    @SuppressWarnings("unchecked")
    synchronized <E> E detach(E object, Map<Object, Object> cache) {
        awaitCommitted();
        RealmObject source = (RealmObject) object;
        Looper main = Looper.getMainLooper();
        if (source.realm$removed && !(lingering.contains(source) && main != null && main.isCurrentThread())) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        Object done = cache.get(source);
        if (done != null) {
            return (E) done;
        }
        RealmObject copy = newInstance(source.getClass());
        cache.put(source, copy);
        for (Field field : schema(source.getClass()).fields) {
            Object value = get(field, source);
            if (value instanceof RealmObject) {
                value = detach(value, cache);
            } else if (field.getType() == RealmList.class) {
                RealmList<Object> list = new RealmList<>();
                if (value != null) {
                    for (Object item : ((RealmList<?>) value).items) {
                        list.items.add(item instanceof RealmObject ? detach(item, cache) : item);
                    }
                }
                value = list;
            } else if (value instanceof Date) {
                value = new Date(((Date) value).getTime());
            }
            set(field, copy, value);
        }
        return (E) copy;
    }

    // Change listeners

    synchronized void addListener(RealmResults<?> results, RealmChangeListener<?> listener, Handler handler) {
        registrations.add(new Registration(results, listener, handler));
        if (!results.loaded) {
            if (!results.loadPosted) {
                // An async query: its first result reaches the listeners once the query has "run".
                results.loadPosted = true;
                handler.post(() -> {
                    synchronized (RealmStore.this) {
                        results.loaded = true;
                        results.state = state(results.rows());
                    }
                    notifyListeners(results);
                });
            }
        } else if (results.state == null) {
            results.state = state(results.rows());
        }
    }

    synchronized void removeListener(RealmResults<?> results, RealmChangeListener<?> listener) {
        registrations.removeIf(r -> r.results == results && r.listener == listener);
    }

    synchronized void removeListeners(Realm realm) {
        registrations.removeIf(r -> r.results.realm == realm);
    }

    /** Ends a write transaction: tells the listeners whose results changed. */
    synchronized void committed() {
        version++;
        Set<RealmResults<?>> checked = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Registration registration : registrations) {
            RealmResults<?> results = registration.results;
            if (!results.loaded || !checked.add(results)) {
                continue;
            }
            Object now = state(results.rows());
            if (!now.equals(results.state)) {
                results.state = now;
                for (Registration r : registrations) {
                    if (r.results == results) {
                        r.handler.post(() -> deliver(r));
                    }
                }
            }
        }
    }

    private void notifyListeners(RealmResults<?> results) {
        List<Registration> targets = new ArrayList<>();
        synchronized (this) {
            for (Registration r : registrations) {
                if (r.results == results) {
                    targets.add(r);
                }
            }
        }
        for (Registration r : targets) {
            deliver(r);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(Registration registration) {
        synchronized (this) {
            if (!registrations.contains(registration) || registration.results.realm.isClosed()) {
                return;
            }
        }
        ((RealmChangeListener) registration.listener).onChange(registration.results);
    }

    /** What the listeners compare: each row's identity and values, following its links. */
    private static Object state(List<?> rows) {
        List<Object> state = new ArrayList<>();
        Map<Object, Object> seen = new IdentityHashMap<>();
        for (Object row : rows) {
            state.add(state(row, seen));
        }
        return state;
    }

    private static Object state(Object value, Map<Object, Object> seen) {
        if (value instanceof RealmList) {
            List<Object> items = new ArrayList<>();
            for (Object item : ((RealmList<?>) value).items) {
                items.add(state(item, seen));
            }
            return items;
        }
        if (!(value instanceof RealmObject)) {
            return value;
        }
        if (seen.containsKey(value)) {
            return System.identityHashCode(value);
        }
        seen.put(value, value);
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("", System.identityHashCode(value));
        for (Field field : schema(value.getClass()).fields) {
            fields.put(field.getName(), state(get(field, value), seen));
        }
        return fields;
    }
}

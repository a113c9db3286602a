/*
 * Wraps a SharedPreferences so that keys are stored encoded and values encrypted, while callers
 * see only plain keys and values. Reads check an in-memory cache of plain values first. On a miss
 * they fall back to the wrapped file, decoding and decrypting, and cache what they found; typed
 * getters go through getString and parse its text. Writes go through SecureEditor, which updates
 * the cache before staging the encoded key and encrypted text in the wrapped editor. One static
 * lock serializes reads, writes and change callbacks across all instances, and listeners are
 * wrapped so they receive plain keys and this object as source.
 */
package ro.seldedex.encryptedprefs.store;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import ro.seldedex.encryptedprefs.encryption.StringEncryption;
import ro.seldedex.encryptedprefs.encryption.ics.ICSStringEncryption;
import ro.seldedex.encryptedprefs.encryption.m.MStringEncryption;
import ro.seldedex.encryptedprefs.utils.ESLog;
import ro.seldedex.encryptedprefs.utils.Encoding;
import ro.seldedex.encryptedprefs.utils.Version;

/**
 * An encrypted implementation of shared preferences. Underneath uses SharedPreferences to store the data
 */
public class EncryptedSharedPreferences implements SharedPreferences {

    /**
     * Static, so every instance, editor and wrapped listener in the process contends on the same
     * monitor; it is re-entered when a typed getter calls getString.
     */
    private final static Object lock = new Object();

    private final SharedPreferences plainPreferences;
    /**
     * Turns plain values into stored text and back; which implementation is used depends on the
     * constructor called.
     */
    StringEncryption encryption;
    Encoding encoding;

    /**
     * Maps plain keys to Pair(value, persisted). Filled on reads from the file and updated on writes.
     */
    Map<String, Object> cache;

    /**
     * Maps each listener passed to register to the wrapper actually registered with the wrapped
     * preferences, so unregister can find that wrapper; keys are held weakly.
     */
    static final WeakHashMap<SharedPreferences.OnSharedPreferenceChangeListener, SharedPreferences.OnSharedPreferenceChangeListener> decoratedListeners = new WeakHashMap<>();

    /**
     * Starts with an empty cache, so the first read of each key goes to the file.
     */
    private EncryptedSharedPreferences(final SharedPreferences plainPreferences, StringEncryption encryption) {
        this.plainPreferences = plainPreferences;
        this.encryption = encryption;
        this.encoding = new Encoding();
        cache = new ConcurrentHashMap<>();
    }

    /**
     * Constructs an encrypted version of the preferences.
     *
     * @param plainPreferences instance of preferences (e.g. PreferenceActivity.getPreferences(MODE_PRIVATE))
     */
    public EncryptedSharedPreferences(final SharedPreferences plainPreferences) {
        // Without a password, an MStringEncryption is used, given this class's simple name as its
        // argument.
        this(plainPreferences, new MStringEncryption(EncryptedSharedPreferences.class.getSimpleName()));
    }

    /**
     * Constructs an encrypted version of the preferences.
     *
     * @param plainPreferences instance of preferences (e.g. PreferenceActivity.getPreferences(MODE_PRIVATE))
     * @param password         a password used by the encryption
     */
    public EncryptedSharedPreferences(final SharedPreferences plainPreferences, String password) {
        // With a password, an ICSStringEncryption built from it is used instead.
        this(plainPreferences, new ICSStringEncryption(password));
    }

    /**
     * Returns plain keys mapped to plain values, taken either all from the cache or all from the
     * file.
     */
    @Override
    public Map<String, ?> getAll() {
        synchronized (lock) {
            ESLog.v("%s=>getAll()", getClass().getSimpleName());
            // Once any entry is cached, the result is built from the cache alone, taking the value
            // half of each Pair and dropping the persisted flag.
            if (!cache.isEmpty()) {
                ESLog.v("Reading from cache.");
                Map<String, Object> plainMap = new HashMap<>();
                for (Map.Entry<String, Object> entry : cache.entrySet()) {
                    final Pair<Object, Boolean> secure = (Pair<Object, Boolean>) entry.getValue();
                    plainMap.put(entry.getKey(), secure.first);
                }
                return plainMap;
            }
            ESLog.v("Value not found in cache. Reading from file.");
            // File path: each stored key is decoded, and each non-null stored value is cast to
            // String and decrypted; nothing read here is put in the cache.
            Map<String, ?> map = plainPreferences.getAll();
            Map<String, String> result = new HashMap<>();
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                final String key = decode(entry.getKey());
                if (entry.getValue() != null) {
                    final String value = (String) entry.getValue();
                    ESLog.v("Entry (%s, %s).", key, value);
                    result.put(key, decrypt(value));
                } else {
                    result.put(key, null);
                }
            }
            ESLog.v("Returning %s", result);
            return result;
        }
    }

    /**
     * Lookup order is cache first, then the file; an absent or empty stored string yields defValue
     * and is not cached.
     */
    @Override
    public synchronized String getString(String key, String defValue) {
        synchronized (lock) {
            ESLog.v("%s=>getString(%s, %s)", getClass().getSimpleName(), key, defValue);
            if (cache.containsKey(key)) {
                ESLog.v("Reading from cache.");
                final Object value = ((Pair) cache.get(key)).first;
                ESLog.v("Returning value: %s.", value);
                return value != null ? (String) value : null;
            }
            ESLog.v("Value not found in cache. Reading from file.");
            // The file only knows encoded keys, so the plain key must be encoded the same way the
            // editor encoded it.
            String secureKey = encode(key);
            String result = plainPreferences.getString(secureKey, null);
            ESLog.v("Entry (%s, %s).", key, result);
            if (!TextUtils.isEmpty(result)) {
                String value = decrypt(result);
                // Cached with persisted set to true because the value came from the file.
                cache.put(key, new Pair(value, true));
                ESLog.v("Returning value: %s.", value);
                return value;
            }
            ESLog.v("Returning default value: %s.", defValue);
            return defValue;
        }
    }

    /**
     * Same cache-then-file order as getString, but each stored element is decrypted on its own.
     */
    @Override
    public synchronized Set<String> getStringSet(String key, Set<String> defValues) {
        synchronized (lock) {
            ESLog.v("%s=>getStringSet(%s, %s)", getClass().getSimpleName(), key, String.valueOf(defValues));
            if (cache.containsKey(key)) {
                ESLog.v("Reading from cache.");
                final Object value = ((Pair) cache.get(key)).first;
                ESLog.v("Returning value: %s.", String.valueOf(value));
                return value != null ? (Set<String>) value : null;
            }
            ESLog.v("Value not found in cache. Reading from file.");
            String secureKey = encode(key);
            Set<String> result = new HashSet<>();
            Set<String> set = plainPreferences.getStringSet(secureKey, null);
            ESLog.v("Entry (%s, %s).", key, set);
            // An empty stored set is still turned into an empty result and cached, unlike
            // getString, where empty text falls back to the default.
            if (set != null) {
                for (String value : set) {
                    result.add(decrypt(value));
                }
                cache.put(key, new Pair(result, true));
                ESLog.v("Returning values: %s.", String.valueOf(result));
                return result;
            }
            ESLog.v("Returning default values: %s.", defValues);
            return defValues;
        }
    }

    /**
     * A cached null comes back as 0, not defValue.
     */
    @Override
    public synchronized int getInt(String key, int defValue) {
        synchronized (lock) {
            ESLog.v("%s=>getInt(%s, %s)", getClass().getSimpleName(), key, String.valueOf(defValue));
            if (cache.containsKey(key)) {
                ESLog.v("Reading from cache.");
                final Object value = ((Pair) cache.get(key)).first;
                ESLog.v("Returning value: %s.", String.valueOf(value));
                return value != null ? (Integer) value : 0;
            }
            ESLog.v("Value not found in cache. Reading from file.");
            // On a miss this call runs getString, which caches the decrypted text under the same
            // key; the put below then replaces that entry with the parsed Integer.
            String result = getString(key, null);
            if (!TextUtils.isEmpty(result)) {
                // Text that is not a valid int makes Integer.valueOf throw NumberFormatException.
                // Example: stored "42" returns 42 and leaves Pair(42, true) in the cache.
                int value = Integer.valueOf(result);
                cache.put(key, new Pair(value, true));
                ESLog.v("Returning value: %s.", String.valueOf(value));
                return value;
            } else {
                ESLog.v("Returning default value: %s.", String.valueOf(defValue));
                return defValue;
            }
        }
    }

    /**
     * Same flow as getInt with Long parsing; a cached null gives 0L.
     */
    @Override
    public synchronized long getLong(String key, long defValue) {
        synchronized (lock) {
            ESLog.v("%s=>getLong(%s, %s)", getClass().getSimpleName(), key, String.valueOf(defValue));
            if (cache.containsKey(key)) {
                ESLog.v("Reading from cache.");
                final Object value = ((Pair) cache.get(key)).first;
                ESLog.v("Returning value: %s.", String.valueOf(value));
                return value != null ? (Long) value : 0;
            }
            ESLog.v("Value not found in cache. Reading from file.");
            String result = getString(key, null);
            if (!TextUtils.isEmpty(result)) {
                long value = Long.valueOf(result);
                cache.put(key, new Pair(value, true));
                ESLog.v("Returning value: %s.", String.valueOf(value));
                return value;
            } else {
                ESLog.v("Returning default value: %s.", String.valueOf(defValue));
                return defValue;
            }
        }
    }

    /**
     * Same flow as getInt with Float parsing; putFloat writes String.valueOf(float), which
     * Float.valueOf reads back to the same value.
     */
    @Override
    public synchronized float getFloat(String key, float defValue) {
        synchronized (lock) {
            ESLog.v("%s=>getFloat(%s, %s)", getClass().getSimpleName(), key, String.valueOf(defValue));
            if (cache.containsKey(key)) {
                ESLog.v("Reading from cache.");
                final Object value = ((Pair) cache.get(key)).first;
                ESLog.v("Returning value: %s.", String.valueOf(value));
                return value != null ? (Float) value : 0;
            }
            ESLog.v("Value not found in cache. Reading from file.");
            String result = getString(key, null);
            if (!TextUtils.isEmpty(result)) {
                float value = Float.valueOf(result);
                cache.put(key, new Pair(value, true));
                ESLog.v("Returning value: %s.", String.valueOf(value));
                return value;
            } else {
                ESLog.v("Returning default value: %s.", String.valueOf(defValue));
                return defValue;
            }
        }
    }

    /**
     * Same flow as getInt; a cached null gives false.
     */
    @Override
    public synchronized boolean getBoolean(String key, boolean defValue) {
        synchronized (lock) {
            ESLog.v("%s=>getBoolean(%s, %s)", getClass().getSimpleName(), key, String.valueOf(defValue));
            if (cache.containsKey(key)) {
                ESLog.v("Reading from cache.");
                final Object value = ((Pair) cache.get(key)).first;
                ESLog.v("Returning value: %s.", String.valueOf(value));
                return value != null && (Boolean) value;
            }

            ESLog.v("Value not found in cache. Reading from file.");
            String result = getString(key, null);
            if (!TextUtils.isEmpty(result)) {
                // Boolean.valueOf yields true only for "true" ignoring case, so any other
                // non-empty text reads as false rather than defValue.
                boolean value = Boolean.valueOf(result);
                cache.put(key, new Pair(value, true));
                ESLog.v("Returning value: %s.", String.valueOf(value));
                return value;
            } else {
                ESLog.v("Returning default value: %s.", String.valueOf(defValue));
                return defValue;
            }
        }
    }

    /**
     * A key counts as present if it is in the cache, including entries staged by an editor but not
     * yet committed, or if its encoded form is in the file.
     */
    @Override
    public synchronized boolean contains(String key) {
        synchronized (lock) {
            ESLog.v("%s=>contains(%s)", getClass().getSimpleName(), key);
            if (cache.containsKey(key)) {
                ESLog.v("Checking cache.");
                return true;
            }


            ESLog.v("Value not found in cache. Checking file.");
            String mKey = encode(key);
            return plainPreferences.contains(mKey);
        }
    }

    /**
     * Each call wraps a fresh editor of the wrapped preferences; its cache changes take effect at
     * once, while file changes take effect at commit or apply.
     */
    @Override
    public Editor edit() {
        synchronized (lock) {
            ESLog.v("%s=>edit()", getClass().getSimpleName());
            return new SecureEditor(plainPreferences.edit());
        }
    }

    /**
     * The wrapper is what the wrapped preferences calls back, and the map entry lets unregister
     * reach it later.
     */
    @Override
    public synchronized void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        synchronized (lock) {
            ESLog.v("%s=>registerOnSharedPreferenceChangeListener(%s)", getClass().getSimpleName(), listener);
            final OnSharedPreferenceChangeListener decoratedListener = new SecureOnSharedPreferencesChangeListener(listener);
            decoratedListeners.put(listener, decoratedListener);
            plainPreferences.registerOnSharedPreferenceChangeListener(decoratedListener);
        }
    }

    /**
     * A listener that was never registered here has no wrapper and is ignored.
     */
    @Override
    public synchronized void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        synchronized (lock) {
            ESLog.v("%s=>unregisterOnSharedPreferenceChangeListener(%s)", getClass().getSimpleName(), listener);
            final OnSharedPreferenceChangeListener decoratedListener = decoratedListeners.get(listener);
            if (decoratedListener != null) {
                plainPreferences.unregisterOnSharedPreferenceChangeListener(decoratedListener);
                decoratedListeners.remove(listener);
            }
        }
    }

    /**
     * Encrypts first, then lets Version append its marker; decrypt undoes these steps in reverse
     * order.
     */
    private String encrypt(final String data) {
        ESLog.v("%s=>encrypt(%s)", getClass().getSimpleName(), data);
        final String encrypted = encryption.encrypt(data);
        ESLog.v("Encrypted value: %s", encrypted);
        return Version.appendVersion(encrypted);
    }

    /**
     * The marker must be removed before decrypting, since the encryption produced the text without
     * it.
     */
    private String decrypt(String data) {
        ESLog.v("%s=>decrypt(%s)", getClass().getSimpleName(), data);
        data = Version.removeVersion(data);
        final String decrypted = encryption.decrypt(data);
        ESLog.v("Decrypted value: %s", decrypted);
        return decrypted;
    }

    /**
     * Keys pass through encoding rather than encryption; reads, writes and removal all rely on the
     * same plain key giving the same stored key.
     */
    private String encode(String key) {
        ESLog.v("%s=>encode(%s)", getClass().getSimpleName(), key);
        return encoding.toBase64(key);
    }

    /**
     * Inverse of encode, used for keys read back from the file and for keys in change callbacks.
     */
    private String decode(String oldKey) {
        ESLog.v("%s=>decode(%s)", getClass().getSimpleName(), oldKey);
        return encoding.fromBase64ToString(oldKey);
    }

    /**
     * Wraps a caller's listener so it is called with the decoded plain key and with the outer
     * EncryptedSharedPreferences rather than the wrapped file.
     */
    class SecureOnSharedPreferencesChangeListener implements OnSharedPreferenceChangeListener {

        final OnSharedPreferenceChangeListener listener;

        SecureOnSharedPreferencesChangeListener(OnSharedPreferenceChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // Runs under the shared lock, so a callback never overlaps a read or write made
            // through this class.
            synchronized (lock) {
                ESLog.v("%s=>onSharedPreferenceChanged(%s, %s)", getClass().getSimpleName(), sharedPreferences, key);
                final String decodedKey = decode(key);
                listener.onSharedPreferenceChanged(EncryptedSharedPreferences.this, decodedKey);
            }
        }

        /**
         * Delegates to the wrapped listener, so log lines show the caller's listener.
         */
        @Override
        public String toString() {
            return listener.toString();
        }
    }

    /**
     * Keeps the cache in step with staged writes: each put records Pair(value, false) in the
     * cache, stages the encoded key and encrypted text in the wrapped editor, then marks the entry
     * persisted.
     */
    class SecureEditor implements Editor {

        private final Editor editor;

        private SecureEditor(Editor editor) {
            this.editor = editor;
        }

        /**
         * Shared write path for all scalar puts, which arrive here as text. Example: putInt("age",
         * 42) stages encode("age") mapped to the versioned ciphertext of "42".
         */
        private Editor putSecurePair(String key, String value) {
            ESLog.v("%s=>putSecurePair(%s, %s)", getClass().getSimpleName(), key, value);
            synchronized (lock) {
                ESLog.v("Encrypting value with key=%s.", key);
                String secretKey = encode(key);
                // A null value is staged as null, without encryption.
                String secretValue = value != null ? encrypt(value) : null;
                editor.putString(secretKey, secretValue);
                updatePersisted(key);
                return this;
            }
        }

        /**
         * values must not be null, because its toString is called for logging before anything
         * else. Each element is encrypted separately, and null elements are staged as null.
         */
        private Editor putSecureStringSet(String key, Set<String> values) {
            ESLog.v("%s=>putSecureStringSet(%s, %s)", getClass().getSimpleName(), key, values.toString());
            synchronized (lock) {
                ESLog.v("Encrypting value with key=%s.", key);
                String secretKey = encode(key);

                Set<String> secureValues = new HashSet<String>();

                for (String value : values) {
                    secureValues.add(value != null ? encrypt(value) : null);
                }
                editor.putStringSet(secretKey, secureValues);
                updatePersisted(key);
                return this;
            }
        }

        /**
         * Requires an entry for key already in the cache, since it reads that entry's value;
         * callers put Pair(value, false) first. The flag becomes true when the change is staged,
         * before commit or apply runs.
         */
        private void updatePersisted(String key) {
            ESLog.v("%s=>updatePersisted(%s)", getClass().getSimpleName(), key);
            final Pair _pair = (Pair) cache.get(key);
            cache.put(key, new Pair<Object, Boolean>(_pair.first, true));
        }

        @Override
        public Editor putString(String key, String value) {
            synchronized (lock) {
                ESLog.v("%s=>putString(%s, %s)", getClass().getSimpleName(), key, value);
                if (value != null && value.equals(cache.get(key))) {
                    ESLog.v("Entry already exists in cache. Skipping.");
                    return this;
                }
                // Must precede putSecurePair, whose updatePersisted reads this entry.
                cache.put(key, new Pair<Object, Boolean>(value, false));
                return putSecurePair(key, value);
            }
        }

        @Override
        public Editor putStringSet(String key, Set<String> values) {
            synchronized (lock) {
                ESLog.v("%s=>putStringSet(%s, %s)", getClass().getSimpleName(), key, values.toString());
                cache.put(key, new Pair<Object, Boolean>(values, false));
                return putSecureStringSet(key, values);
            }
        }

        @Override
        public Editor putInt(String key, int value) {
            synchronized (lock) {
                ESLog.v("%s=>putInt(%s, %s)", getClass().getSimpleName(), key, String.valueOf(value));
                if (cache.get(key) == Integer.valueOf(value)) {
                    ESLog.v("Entry already exists in cache. Skipping.");
                    return this;
                }
                // The cache holds the Integer itself, not its text, so later getInt calls skip
                // parsing; for putInt(key, 42) the entry ends as Pair(42, true).
                cache.put(key, new Pair<Object, Boolean>(value, false));
                return putSecurePair(key, String.valueOf(value));
            }
        }

        @Override
        public Editor putLong(String key, long value) {
            synchronized (lock) {
                ESLog.v("%s=>putLong(%s, %s)", getClass().getSimpleName(), key, String.valueOf(value));
                if (cache.get(key) == Long.valueOf(value)) {
                    ESLog.v("Entry already exists in cache. Skipping.");
                    return this;
                }
                cache.put(key, new Pair<Object, Boolean>(value, false));
                return putSecurePair(key, String.valueOf(value));
            }
        }

        @Override
        public Editor putFloat(String key, float value) {
            synchronized (lock) {
                ESLog.v("%s=>putFloat(%s, %s)", getClass().getSimpleName(), key, String.valueOf(value));
                if (cache.get(key) == Float.valueOf(value)) {
                    ESLog.v("Entry already exists in cache. Skipping.");
                    return this;
                }
                cache.put(key, new Pair<Object, Boolean>(value, false));
                return putSecurePair(key, String.valueOf(value));
            }
        }

        @Override
        public Editor putBoolean(String key, boolean value) {
            synchronized (lock) {
                ESLog.v("%s=>putBoolean(%s, %s)", getClass().getSimpleName(), key, String.valueOf(value));
                if (cache.get(key) == Boolean.valueOf(value)) {
                    ESLog.v("Entry already exists in cache. Skipping.");
                    return this;
                }
                cache.put(key, new Pair<Object, Boolean>(value, false));
                return putSecurePair(key, String.valueOf(value));
            }
        }

        /**
         * Drops the cache entry right away, then stages removal of the encoded key.
         */
        @Override
        public Editor remove(String key) {
            synchronized (lock) {
                ESLog.v("%s=>remove(%s)", getClass().getSimpleName(), key);
                cache.remove(key);
                key = encode(key);
                editor.remove(key);
                return this;
            }
        }

        /**
         * Empties the whole cache at once, even if commit or apply is never called, and stages
         * clearing of the wrapped file.
         */
        @Override
        public Editor clear() {
            synchronized (lock) {
                ESLog.v("%s=>clear()", getClass().getSimpleName());
                cache.clear();
                editor.clear();
                return this;
            }
        }

        /**
         * Commit and apply hand the staged encoded keys and encrypted values to the wrapped
         * editor; the cache already reflects them.
         */
        @Override
        public boolean commit() {
            synchronized (lock) {
                ESLog.v("%s=>commit()", getClass().getSimpleName());
                return editor.commit();
            }
        }

        @Override
        public void apply() {
            synchronized (lock) {
                ESLog.v("%s=>apply()", getClass().getSimpleName());
                editor.apply();
            }
        }
    }
}

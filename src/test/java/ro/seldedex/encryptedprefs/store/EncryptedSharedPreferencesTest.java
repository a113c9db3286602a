/*
 * Writes a string, an int and a boolean through EncryptedSharedPreferences, reads them back with a
 * second instance, then inspects the backing file directly to check that no plain value was
 * written.
 */
package ro.seldedex.encryptedprefs.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

/** Password-based encrypted preferences (the Java AES path, as off a device with Conceal's native library). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncryptedSharedPreferencesTest {

    /**
     * The backing store; the test reads it raw to see exactly what was written.
     */
    private final SharedPreferences plain =
            RuntimeEnvironment.getApplication().getSharedPreferences("secure", Context.MODE_PRIVATE);

    @Test
    public void valuesAreReadBackAndStoredEncrypted() {
        // commit writes synchronously, so the file already holds the values when the second
        // instance reads it.
        new EncryptedSharedPreferences(plain, "pass-1").edit()
                .putString("token", "eyJhbGciOi.secret")
                .putInt("pin", 4821)
                .putBoolean("agreed", true)
                .commit();

        // A fresh instance has an empty cache, so it reads and decrypts what the file holds.
        EncryptedSharedPreferences again = new EncryptedSharedPreferences(plain, "pass-1");
        assertEquals("eyJhbGciOi.secret", again.getString("token", null));
        assertEquals(4821, again.getInt("pin", 0));
        assertTrue(again.getBoolean("agreed", false));
        // A missing key returns the caller's default.
        assertEquals("fallback", again.getString("absent", "fallback"));

        Map<String, ?> stored = plain.getAll();
        // One stored entry per put, with no extra entries besides them.
        assertEquals(3, stored.size());
        for (Map.Entry<String, ?> e : stored.entrySet()) {
            // The key names token and pin do not appear as stored.
            assertFalse(e.getKey(), e.getKey().equals("token") || e.getKey().equals("pin"));
            // The cast requires every stored value to be a String, so the int and the boolean are
            // kept as text too.
            String value = (String) e.getValue();
            // None of the plain values appears inside that text.
            assertFalse(value, value.contains("secret") || value.contains("4821") || value.contains("true"));
        }
    }
}

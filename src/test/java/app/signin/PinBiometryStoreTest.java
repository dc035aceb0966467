/*
 * Writes a PIN and the PIN-check flag through the store's own preferences, then opens the backing
 * file directly to see two entries with neither the PIN key name nor the PIN in plain form. A
 * second store reads both back, and resetPin turns off PIN check and biometry together.
 */
package app.signin;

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

/** The PIN settings as the PIN screens keep them: encrypted, kept across starts, reset together. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinBiometryStoreTest {
    @Test
    public void keepsThePinEncryptedAcrossStartsAndResetsIt() {
        // Clears the test key store's keys and registers it if needed, before the store is built
        // and asks for a key.
        TestAndroidKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        PinBiometryStore store = new PinBiometryStore(context);
        ((SharedPreferences) store.optionsMapOrPreferences).edit()
                .putString(store.pinKey, "2468").putBoolean(store.pinCheckKey, true).commit();

        // commit above writes synchronously, so this direct view of the same file already holds
        // both entries.
        SharedPreferences file = context.getSharedPreferences("yc_secret_shared_prefs", 0);
        assertEquals(2, file.getAll().size());
        assertFalse(file.contains("YC_APP_PIN"));
        assertFalse(file.getAll().values().contains("2468"));

        // A new store on the same context acts as the next app start, reading what the first one
        // wrote.
        PinBiometryStore next = new PinBiometryStore(context);
        assertTrue(next.isPinCheckEnabled());
        assertEquals("2468", ((SharedPreferences) next.optionsMapOrPreferences).getString(next.pinKey, null));

        assertTrue(next.resetPin());
        assertFalse(next.isPinCheckEnabled());
        assertFalse(next.isBiometryEnabled());
    }
}

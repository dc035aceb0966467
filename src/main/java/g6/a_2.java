// Renamed tink-android's AndroidKeysetManager.Builder, whose fields the PIN store writes: it hands on
// to tink-android's builder (the keyset kept hex-encoded in the app's default preferences, wrapped by
// the Android keystore key of the master key URI, in the clear where the keystore can't give it).
package g6;

import android.content.Context;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.ProviderException;

/**
 * Callers set e, c and d, point the builder at storage with c(context, name), then call a(); b()
 * can supply d and yields null when the keystore fails.
 */
public final class a_2 {
    /** The template of a keyset made when none is stored. */
    public KeyTemplate e;
    /** The master key URI, android-keystore://ALIAS. */
    public String c;
    /** The master key, or null to keep the keyset in the clear. */
    public Aead d;
    public KeysetManager f;
    private final AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder();

    /** The keyset is kept under keysetName in the app's default preferences. */
    public a_2 c(Context context, String keysetName) throws IOException {
        // Passing null as the file name selects the default preferences; returning this lets the
        // call chain before a().
        builder.withSharedPref(context, keysetName, null);
        return this;
    }

    /** The keystore key of the master key URI as an AEAD; null when the keystore can't give it. */
    public Aead b() {
        try {
            // Builds a fresh client on each call and asks it for the key named by the URI in c, so
            // c must be set first.
            return new AndroidKeystoreKmsClient().getAead(c);
        } catch (GeneralSecurityException | ProviderException e) {
            // ProviderException is unchecked and is caught with GeneralSecurityException, so
            // either keystore failure yields null instead of propagating.
            return null;
        }
    }

    /** Reads the stored keyset, or makes one from the template and stores it. */
    public KeysetManager a() throws GeneralSecurityException, IOException {
        builder.withKeyTemplate(e);
        // d works only as a switch: the builder derives its own keystore AEAD from c, and without
        // the URI build() reads and writes the keyset unencrypted.
        if (d != null) {
            builder.withMasterKeyUri(c);
        }
        // build() reads the keyset stored under the name given to c(...), or makes one from
        // template e and writes it.
        return new KeysetManager(builder.build().getKeysetHandle());
    }

    /** The managed keyset; i() is getKeysetHandle. */
    public static final class KeysetManager {
        private final KeysetHandle handle;

        KeysetManager(KeysetHandle handle) {
            this.handle = handle;
        }

        /**
         * Synchronized; every call wraps the same handle in a new w5.h_2.
         */
        public synchronized w5.h_2 i() {
            return new w5.h_2(handle);
        }
    }
}

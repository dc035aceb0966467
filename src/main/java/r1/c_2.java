// Renamed AndroidX Security's EncryptedSharedPreferences.PrefValueEncryptionScheme (the PIN store inlines
// its set-up): how the preference values are encrypted, by tink's template (the served getKeyTemplate is not public).
package r1;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.aead.AesGcmKeyManager;

public enum c_2 {
    /** AES-GCM with a 256-bit key. */
    AES256_GCM(AesGcmKeyManager.aes256GcmTemplate());

    public final KeyTemplate a;

    c_2(KeyTemplate template) {
        this.a = template;
    }
}

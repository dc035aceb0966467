// Renamed AndroidX Security's EncryptedSharedPreferences.PrefKeyEncryptionScheme (the PIN store inlines
// its set-up): how the preference names are encrypted, by tink's template (the served getKeyTemplate is not public).
package r1;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.daead.AesSivKeyManager;

public enum b_2 {
    /** Deterministic AES-SIV, so one name always encrypts to one stored key. */
    AES256_SIV(AesSivKeyManager.aes256SivTemplate());

    public final KeyTemplate a;

    b_2(KeyTemplate template) {
        this.a = template;
    }
}

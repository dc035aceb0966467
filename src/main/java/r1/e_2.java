// Renamed AndroidX Security's MasterKeys (androidx.security:security-crypto, whose set-up the PIN
// store inlines): the served key spec of the master key that wraps the encrypted preferences' keysets.
package r1;

import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKeys;

public final class e_2 {
    /** A 256-bit AES-GCM key for encryption and decryption, without padding. */
    public static final KeyGenParameterSpec a = MasterKeys.AES256_GCM_SPEC;

    private e_2() {
    }
}

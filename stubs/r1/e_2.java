// Stand-in for AndroidX Security's MasterKeys (androidx.security:security-crypto, whose
// set-up the PIN store inlines): the key spec of the master key that wraps the encrypted
// preferences' keysets.
package r1;

import android.security.keystore.KeyGenParameterSpec;

public final class e_2 {
    /** A 256-bit AES-GCM key for encryption and decryption, without padding. */
    public static final KeyGenParameterSpec a = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
            .setBlockModes("GCM")
            .setEncryptionPaddings("NoPadding")
            .setKeySize(256)
            .build();

    private e_2() {
    }
}

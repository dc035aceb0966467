/*
 * Wraps a Tink keyset handle and returns a primitive for the requested class. For the two classes
 * it checks, it gets Aead or DeterministicAead from the handle and returns an adapter that
 * forwards every call unchanged. For any other class it asks the handle directly.
 */
package w5;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

/** Renamed com.google.crypto.tink.KeysetHandle; b is getPrimitive, for the renamed primitive types too. */
public final class h_2 {
    public final KeysetHandle handle;

    public h_2(KeysetHandle handle) {
        this.handle = handle;
    }

    public Object b(Class primitive) throws GeneralSecurityException {
        // The case is chosen by class identity, not isAssignableFrom, so a subtype of either
        // interface falls through to the generic getPrimitive call.
        if (primitive == c6.a_2.class) {
            // getPrimitive throws GeneralSecurityException when the keyset holds no key of a
            // matching type.
            Aead aead = handle.getPrimitive(Aead.class);
            return new c6.a_2() {
                @Override
                public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                    // Decryption needs the same associated data, or Tink throws
                    // GeneralSecurityException.
                    return aead.encrypt(plaintext, associatedData);
                }

                @Override
                public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                    return aead.decrypt(ciphertext, associatedData);
                }
            };
        }
        if (primitive == c6.b_2.class) {
            DeterministicAead daead = handle.getPrimitive(DeterministicAead.class);
            return new c6.b_2() {
                @Override
                public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                    return daead.encryptDeterministically(plaintext, associatedData);
                }

                @Override
                public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                    return daead.decryptDeterministically(ciphertext, associatedData);
                }
            };
        }
        return handle.getPrimitive(primitive);
    }
}

/*
 * Registers a tink key manager chosen by kind. Only kind 9 is handled; any other kind throws
 * GeneralSecurityException.
 */
package d6;

import com.google.crypto.tink.daead.AesSivKeyManager;

import java.security.GeneralSecurityException;

/** Tink's key managers under one renamed class; kind 9 is AES-SIV (deterministic AEAD). */
public final class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    /** Registers this kind's key manager with tink's registry. */
    public void register(boolean newKeyAllowed) throws GeneralSecurityException {
        if (kind != 9) {
            throw new GeneralSecurityException("no key manager of kind " + kind);
        }
        // newKeyAllowed decides whether the registered manager may create new keys or only use
        // existing ones.
        AesSivKeyManager.register(newKeyAllowed);
    }
}

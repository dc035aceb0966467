/*
 * Static registration helpers that call register on the given key manager or wrapper and let any
 * GeneralSecurityException reach the caller.
 */
package c6;

import java.security.GeneralSecurityException;

/** Renamed com.google.crypto.tink.Registry: registers key managers and primitive wrappers. */
public final class l_2 {
    private l_2() {
    }

    /** Registers a key manager; newKeyAllowed lets it make new keys. */
    public static void e(d6.f_2 keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        keyManager.register(newKeyAllowed);
    }

    /** Registers a primitive wrapper. */
    public static void f(f6.c_2 wrapper) throws GeneralSecurityException {
        wrapper.register();
    }
}

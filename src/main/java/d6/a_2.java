/*
 * A single static call registers tink's AEAD support. It must run before an AEAD primitive is
 * requested and throws GeneralSecurityException on failure.
 */
package d6;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

/** Renamed com.google.crypto.tink.aead.AeadConfig. */
public final class a_2 {
    private a_2() {
    }

    /** Registers tink's AEAD key managers and wrapper. */
    public static void a() throws GeneralSecurityException {
        AeadConfig.register();
    }
}

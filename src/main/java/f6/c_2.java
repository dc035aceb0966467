/*
 * A stateless instance whose register call installs Tink's DeterministicAeadWrapper, passing on
 * any GeneralSecurityException it throws.
 */
package f6;

import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import java.security.GeneralSecurityException;

/** Renamed com.google.crypto.tink.daead.DeterministicAeadWrapper. */
public final class c_2 {
    /** Registers the wrapper that combines a keyset's deterministic AEADs. */
    public void register() throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }
}

/*
 * Contract to compute a MAC over data and verify one; verify returns nothing, so rejection
 * surfaces as an exception.
 */
package crypto.keyset;

import java.security.GeneralSecurityException;

public interface MacPrimitive {
    byte[] computeMac(byte[] data) throws GeneralSecurityException;

    void verify(byte[] mac, byte[] data) throws GeneralSecurityException;
}

/*
 * Bundles a device id and a payload with factories for the two ciphers that encrypt it: RSA with
 * PKCS#1 v1.5 padding for key material, and AES-GCM for the payload itself. Each call builds and
 * initializes a new Cipher in encrypt mode, so every caller owns its own instance. A Cipher is not
 * meant to be shared across threads.
 */
package app.common;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A merged holder class (its callers use it for unrelated jobs); here only the members the accounts
 * reporter calls: the payload to encrypt and the two ciphers it encrypts with. No file holds the
 * keys (the report's public key, the payload key): they are an empty table, so building either
 * cipher fails and the reporter sends nothing, as on any cipher error.
 */
public final class AccountChooserRequest {
    /** The device id the report is for. */
    public final String deviceId;

    /** The bytes to encrypt. */
    public final Object payload;

    public AccountChooserRequest(String deviceId, byte[] payload) {
        this.deviceId = deviceId;
        // The array is stored as given, without a copy, so later changes to it show through this
        // field.
        this.payload = payload;
    }

    /** The cipher for the key blocks (RSA, 245-byte blocks) with the report's public key. */
    public Cipher createKeyCipher() throws GeneralSecurityException {
        // ECB is the JCA's name for single-block RSA: each doFinal encrypts one block, no larger
        // than the key size minus 11 padding bytes.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(new byte[0])));
        return cipher;
    }

    /** The cipher for the payload (AES-GCM) with the given 12-byte IV. */
    public Cipher createPayloadCipher(byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // GCMParameterSpec(128, iv) sets a 128-bit authentication tag, so each doFinal output is
        // 16 bytes longer than its input.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[0], "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }
}

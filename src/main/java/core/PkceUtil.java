/*
 * Derives a PKCE code challenge from a verifier the caller supplies.
 */
package core;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The PKCE challenge the social sign-in sends with code_challenge_method "S256". */
public final class PkceUtil {
    private PkceUtil() {
    }

    /** BASE64URL(SHA-256(verifier)), without padding: the S256 method's challenge. */
    public static String codeChallengeOf(String codeVerifier) {
        try {
            // The verifier is hashed as ASCII bytes. SHA-256 gives 32 bytes, which Base64 without
            // padding turns into 43 characters.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(codeVerifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this path is not expected; it is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}

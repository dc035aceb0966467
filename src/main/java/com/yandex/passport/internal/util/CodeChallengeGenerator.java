/*
 * Static, uninstantiable maker of random code verifiers; each call draws fresh bytes from a new
 * SecureRandom.
 */
package com.yandex.passport.internal.util;

import android.util.Base64;

import java.security.SecureRandom;

/**
 * The PKCE code verifier a social sign-in keeps (as its "code-challenge") and sends hashed with
 * PkceUtil.codeChallengeOf.
 */
public final class CodeChallengeGenerator {
    private CodeChallengeGenerator() {
    }

    /** 32 random bytes, BASE64URL without padding: a 43-character verifier. */
    public static String generate() {
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        // URL_SAFE puts - and _ in place of + and /, and NO_WRAP drops line breaks, so the string
        // fits in a URL without escaping.
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}

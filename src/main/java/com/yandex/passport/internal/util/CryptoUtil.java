/*
 * Static, uninstantiable holder of decrypt, which returns exactly the string it is given, null
 * included.
 */
package com.yandex.passport.internal.util;

/**
 * The library's own decoder of its hidden client ids and secrets (EncryptedCredentials). The
 * project's hidden values are not decoded: decrypt hands the stored text back as it is, so the
 * library runs with the encoded text in place of the id and secret (the backend stand-in accepts it).
 */
public final class CryptoUtil {
    private CryptoUtil() {
    }

    public static String decrypt(String encoded) {
        return encoded;
    }
}

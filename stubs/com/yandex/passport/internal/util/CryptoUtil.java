package com.yandex.passport.internal.util;

/**
 * Stand-in for the library's decoder of its hidden client ids and secrets (EncryptedCredentials).
 * Hidden values are not decoded here: decrypt hands the stored text back as it is, so the library
 * runs with the encoded text in place of the id and secret (the backend stand-in accepts it).
 */
public final class CryptoUtil {
    private CryptoUtil() {
    }

    public static String decrypt(String encoded) {
        return encoded;
    }
}

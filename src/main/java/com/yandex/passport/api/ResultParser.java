/*
 * Static-only: the private constructor prevents instances, and fromIntent is the single entry
 * point, taking the Intent the screen returned.
 */
package com.yandex.passport.api;

import android.content.Intent;

/**
 * Reads the authorization screen's answer (ActivityResultContract, mode 1, on RESULT_OK).
 */
public final class ResultParser {
    private ResultParser() {
    }

    /**
     * The first commit holds no form of the authorization screen's result (no extra's key, no
     * result type), and nothing derives one: by the empty-table decision none is read, so a
     * successful authorization gives null.
     */
    public static Object fromIntent(Intent intent) {
        return null;
    }
}

/*
 * Computes the header once at class load: the http.agent property when it is set and non-empty,
 * otherwise a Dalvik-style string built from the release and the device model.
 */
package com.yandex.passport.common.util;

import android.os.Build;

/** The User-Agent header that the library's requests carry: the system's HTTP agent. */
public final class UserAgent {
    public static final String USER_AGENT = userAgent();

    private UserAgent() {
    }

    private static String userAgent() {
        String agent = System.getProperty("http.agent");
        if (agent != null && !agent.isEmpty()) {
            return agent;
        }
        return "Dalvik/2.1.0 (Linux; U; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }
}

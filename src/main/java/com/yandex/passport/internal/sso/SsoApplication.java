/*
 * A value naming one SSO application by its package, e.g. toString gives
 * SsoApplication(packageName=com.example.app).
 */
package com.yandex.passport.internal.sso;

/** An application that takes part in SSO: it receives this library's SSO announcements. */
public final class SsoApplication {
    public final String packageName;

    public SsoApplication(String packageName) {
        n8.c_2.u("packageName", packageName);
        this.packageName = packageName;
    }

    @Override
    public final String toString() {
        return "SsoApplication(packageName=" + packageName + ')';
    }
}

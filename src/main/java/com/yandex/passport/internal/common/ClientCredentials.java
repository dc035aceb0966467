/*
 * Extends ApplicationDetailsProvider with a version getter and two default methods that both
 * return getPackageName, so an implementation supplies only the package name and the version.
 */
package com.yandex.passport.internal.common;

import com.yandex.passport.common.common.ApplicationDetailsProvider;

/**
 * The host app's details as the requests read them (the name the decompiled callers cast the
 * app details provider to): the app's name and id are its package name, and its version is the
 * one the host set. ApplicationDetailsProviderImpl is the one implementation.
 */
public interface ClientCredentials extends ApplicationDetailsProvider {
    String getApplicationVersion();

    default String getApplicationName() {
        return getPackageName();
    }

    default String getApplicationId() {
        return getPackageName();
    }
}

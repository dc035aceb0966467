/*
 * Answers the app-detail queries from the host's PassportProperties and falls back to the running
 * Context only for the package name. getAppId and the ClientCredentials defaults all route to
 * getPackageName, so a value set in properties changes the name, the id and the app id together.
 */
package com.yandex.passport.internal.common;

import android.content.Context;

import com.yandex.passport.common.common.ApplicationDetails;
import com.yandex.passport.internal.properties.PassportProperties;

/**
 * The host app's details: the package name the host set in its properties, else the one of the
 * running app. The same name is the app id its push subscription uids are stored under.
 */
public final class ApplicationDetailsProviderImpl implements ApplicationDetails, ClientCredentials {
    public final Context context;
    public final PassportProperties properties;

    public ApplicationDetailsProviderImpl(Context context, PassportProperties properties) {
        n8.c_2.u("context", context);
        n8.c_2.u("properties", properties);
        this.context = context;
        this.properties = properties;
    }

    @Override
    public String getPackageName() {
        String packageName = properties.applicationPackageName;
        // For example, a set applicationPackageName is returned even if it differs from the
        // installed package, and a null one falls back to context.getPackageName().
        return packageName != null ? packageName : context.getPackageName();
    }

    /** The version the host set in its properties; null when it set none. */
    @Override
    public String getApplicationVersion() {
        return properties.applicationVersion;
    }

    /**
     * Returns the same value as getPackageName, so stored subscription uids follow any change to
     * the package name.
     */
    public String getAppId() {
        return getPackageName();
    }
}

/*
 * Rejects a logout activity whose intent extras lack LogoutProperties, throwing
 * IllegalStateException while the object is being constructed.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import android.os.Bundle;

import com.yandex.passport.internal.properties.LogoutProperties;

import holder.ValueHolder;
import bundles.BundleExtensions;
import intrinsics.Preconditions;

public final class LogoutActivityArgsChecker extends ValueHolder {
    public LogoutActivityArgsChecker(LogoutActivity logoutActivity, Bundle intentExtras) {
        super(logoutActivity);
        Preconditions.checkParameter("logoutActivity", logoutActivity);
        // The class loader is set before the read so the Bundle can unparcel the custom
        // LogoutProperties class.
        intentExtras.setClassLoader(BundleExtensions.getClassLoader());
        // The value is only tested for null and is not kept; the error message names the missing
        // class.
        if (((LogoutProperties) intentExtras.getParcelable("passport-logout-properties")) == null) {
            throw new IllegalStateException("Bundle has no ".concat(LogoutProperties.class.getSimpleName()).toString());
        }
    }
}

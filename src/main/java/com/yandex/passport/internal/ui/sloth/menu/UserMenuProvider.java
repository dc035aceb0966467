/*
 * Supplies one of two injected values from the shared menu dependencies, chosen by a fixed kind.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.common.properties.CommonProperties;
import com.yandex.passport.internal.properties.UserMenuProperties;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.data.SlothThemeParams;
import extensions.BundleExtensions;
import inject.InstanceProvider;

public final class UserMenuProvider implements InstanceProvider {
    public final UserMenuDependencies dependencies;
    /**
     * Kind 0 makes get return the activity. Any other value makes it build sloth parameters.
     */
    public final int kind;

    public UserMenuProvider(UserMenuDependencies userMenuDependencies, int i11) {
        this.kind = i11;
        this.dependencies = userMenuDependencies;
    }

    @Override // inject.InstanceProvider
    public final Object get() {
        int i11 = this.kind;
        UserMenuDependencies userMenuDependencies = this.dependencies;
        // The value is built on every get call rather than cached. Parameters are therefore
        // created anew from the properties each time.
        switch (i11) {
            case 0:
                UserMenuActivity userMenuActivity = userMenuDependencies.activity;
                l6.b_2.l(userMenuActivity);
                return userMenuActivity;
            default:
                UserMenuProperties userMenuProperties = userMenuDependencies.properties;
                // The theme and environment are converted from the menu properties. The third
                // argument is left null.
                return new SlothParams(new SlothThemeParams(BundleExtensions.toSlothTheme(userMenuProperties.theme)), BundleExtensions.toSlothEnvironment(userMenuProperties.environment), null, new CommonProperties(3, false));
        }
    }
}

/*
 * Carries the user menu activity and its properties into the providers that build injected values
 * from them.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import checks.Preconditions;
import com.yandex.passport.internal.properties.UserMenuProperties;

public final class UserMenuDependencies {

    public final UserMenuActivity activity;

    public final UserMenuProperties properties;

    public UserMenuDependencies(UserMenuActivity userMenuActivity, UserMenuProperties userMenuProperties) {
        Preconditions.checkParameterNotNull("userMenuActivity", userMenuActivity);
        this.activity = userMenuActivity;
        // Unlike the activity, the properties are stored without a null check. A null only
        // surfaces later, when a provider reads its theme.
        this.properties = userMenuProperties;
    }
}

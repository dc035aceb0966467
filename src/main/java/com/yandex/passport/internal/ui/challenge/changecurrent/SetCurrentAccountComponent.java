/*
 * Dependency component whose session provider yields the set-current-account view model.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import inject.Provider;

public interface SetCurrentAccountComponent {
    Provider getSessionProvider();
}

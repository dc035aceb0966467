/*
 * Hands out the provider that LogoutViewModel calls get on and then casts to LogoutChallenge.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import inject.Provider;

public interface LogoutComponent {
    Provider getSessionProvider();
}

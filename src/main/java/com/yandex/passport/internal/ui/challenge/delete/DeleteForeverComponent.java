/*
 * Dependency component whose session provider yields the delete-forever model.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import inject.Provider;

public interface DeleteForeverComponent {
    Provider getSessionProvider();
}

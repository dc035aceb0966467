/*
 * Names the holder type that BaseLoadingBinder asks for; it adds no members to ActionDispatcher.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import c3.ActionDispatcher;

public interface LoadingHolder extends ActionDispatcher {
}

/*
 * Gives URLs that depend on the environment; its one method returns the URL that closes a web
 * view.
 */
package com.yandex.passport.internal.network;

import com.yandex.passport.internal.Environment2;

/**
 * Gives the base URLs of the sign-in service for each environment; BaseUrlDispatcherImpl is the
 * library's own.
 */
public interface BaseUrlDispatcher {
    String getCloseWebviewUrl(Environment2 environment);
}

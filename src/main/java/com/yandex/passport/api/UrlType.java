/*
 * Four kinds, APP_LINK through WEBAM; the host may override each one separately.
 */
package com.yandex.passport.api;

/** The kinds of base URL a host may override, each keyed with an environment. */
public enum UrlType {
    APP_LINK,
    BACKEND,
    FRONTEND,
    WEBAM
}

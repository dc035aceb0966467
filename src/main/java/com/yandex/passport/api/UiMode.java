/*
 * Holds a single constant, LOGIN_OR_PHONE: the identifier screen accepts either a login or a phone
 * number.
 */
package com.yandex.passport.api;

/** What the identifier screen asks for. */
public enum UiMode {
    LOGIN_OR_PHONE
}

/*
 * Marker interface with no methods, implemented by the LoggedIn and OpenUrl results.
 */
package com.yandex.passport.api;

public interface AuthResult {
}

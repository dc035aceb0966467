/*
 * A single getter that exposes the login the builder currently holds.
 */
package com.yandex.passport.api;

/** Reads the login that the login properties' builder holds. */
public interface PropertiesReader {
    String getLogin();
}

package com.yandex.passport.api;

/** The public face of the properties of a sign-in by authorization URL. */
public interface AuthorizationProperties {
}

package com.yandex.passport.api;

/** The public face of the sign-in screen's properties. */
public interface LoginApiProperties {
}

package com.yandex.passport.api;

/** The public face of the user menu properties. */
public interface UserMenuPropertiesBase {
}

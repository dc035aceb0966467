package com.yandex.passport.api;

/** The public face of the lite sign-in settings (the library's LiteProperties). */
public interface LiteSettings {
}

package com.yandex.passport.api;

/** The public face of the social account binding properties. */
public interface SocialBindPropertiesBase {
}

package com.yandex.passport.api;

/** The public face of the social registration properties. */
public interface SocialRegistrationPropertiesBase {
}

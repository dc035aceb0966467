package com.yandex.passport.api;

/** The public face of a host's client credentials (id and secret); ClientCredentials is its parcelable form. */
public interface ApiCredentials {
}

package com.yandex.passport.api;

/** The host's turbo sign-in parameters (phone number, email, names) as the public API hands them in. */
public interface TurboAuthParamsApi {
}

package com.yandex.passport.api;

/** The outcome of a sign-in: implemented by the library's login result entity. */
public interface LoginResult extends p0_2 {
}

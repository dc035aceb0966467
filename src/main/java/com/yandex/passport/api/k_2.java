package com.yandex.passport.api;

/** The most basic view of a signed-in account, as the app caches it. */
public interface k_2 {
}

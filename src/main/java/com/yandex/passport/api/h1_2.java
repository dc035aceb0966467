package com.yandex.passport.api;

/** The turbo app's authorization answer, as the app's collector casts it; no file holds its members. */
public interface h1_2 {
}

package com.yandex.passport.api;

/** The most basic view of a sign-in's outcome. */
public interface p0_2 {
}

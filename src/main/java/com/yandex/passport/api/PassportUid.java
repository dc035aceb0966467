package com.yandex.passport.api;

/** A uid as the public API hands it out. */
public interface PassportUid extends j1_2 {
}

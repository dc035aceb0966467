package com.yandex.passport.api;

/** How the account list is shown. */
public enum LoginMode {
    FULLSCREEN
}

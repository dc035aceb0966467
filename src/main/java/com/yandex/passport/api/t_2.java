package com.yandex.passport.api;

/** Holds the unknown result under the name the bouncer screen uses. */
public final class t_2 {
    public static final AuthUnknown a = AuthUnknown.INSTANCE;

    private t_2() {
    }
}

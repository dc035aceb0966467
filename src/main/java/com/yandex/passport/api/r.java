package com.yandex.passport.api;

/** Holds the cancelled result under the name the bouncer screen uses. */
public final class r {
    public static final AuthCancelled a = AuthCancelled.INSTANCE;

    private r() {
    }
}

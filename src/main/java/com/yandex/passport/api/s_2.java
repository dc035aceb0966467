package com.yandex.passport.api;

/** A failed sign-in, under the name the bouncer screen builds it with. */
public final class s_2 extends AuthFailed {
    public s_2(Throwable exception) {
        super(exception);
    }
}

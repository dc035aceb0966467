package com.yandex.passport.sloth.url;

/**
 * Gives a session's first page for its variant when the controller starts. No file holds its body
 * (nor which page each variant opens): it does nothing.
 */
public final class InitialUrlProvider {
    public final Object provide(a3.e_2 variant, kotlin.coroutines.Continuation continuation) {
        return l8.q_2.a;
    }
}

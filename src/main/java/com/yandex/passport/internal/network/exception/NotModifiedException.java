/*
 * The shared INSTANCE has the fixed message "not modified". The public constructor still allows
 * more instances, each with the same message.
 */
package com.yandex.passport.internal.network.exception;

/**
 * The backend answered 304: the cached value stands.
 */
public final class NotModifiedException extends ResponseException {
    public static final NotModifiedException INSTANCE = new NotModifiedException();

    public NotModifiedException() {
        super("not modified");
    }
}

/*
 * A checked exception whose getMessage() returns the error code given to the constructor, because
 * that code is passed on as the exception message.
 */
package com.yandex.passport.internal.network.exception;

/**
 * A backend error whose code comes with a message meant for the user.
 */
public final class ServerMessageException extends Exception {
    public ServerMessageException(String errorCode) {
        super(errorCode);
    }
}

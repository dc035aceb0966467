/*
 * A checked exception whose message is the given status; SendAuthToTrackRequest logs that message
 * after "status=".
 */
package com.yandex.passport.internal.network.exception;

/**
 * A request the backend answered with a failing HTTP status; the message holds the status.
 */
public class NetworkException extends Exception {
    public NetworkException(String status) {
        super(status);
    }
}

/*
 * The message joins the two parts. Error "invalid_grant" with description "expired" gives
 * "invalid_grant: expired"; a null description leaves just "invalid_grant". Both parts stay as
 * fields.
 */
package com.yandex.passport.internal.network.exception;

/**
 * The grant the request relied on has lapsed (the backend's "invalid_grant"), as with a device
 * code or cookie that expired.
 */
public final class InvalidGrantException extends Exception {
    public final String error;
    public final String description;

    public InvalidGrantException(String error, String description) {
        super(description != null ? error + ": " + description : error);
        this.error = error;
        this.description = description;
    }
}

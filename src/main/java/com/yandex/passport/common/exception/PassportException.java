/*
 * Abstract checked exception; subclasses pass a message, which is kept as the Exception message.
 */
package com.yandex.passport.common.exception;

import n8.c_2;

public abstract class PassportException extends Exception {
    public PassportException(String message) {
        super(message);
        c_2.u("message", message);
    }
}

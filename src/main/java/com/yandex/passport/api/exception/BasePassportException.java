package com.yandex.passport.api.exception;

public abstract class BasePassportException extends PassportException {
    protected BasePassportException() {
        // The constructor that sets no message: the String one rejects null.
        super();
    }
}

package com.yandex.passport.api.exception;

public abstract class BasePassportException extends PassportException {
    protected BasePassportException() {
        // Passing null directly bypasses the message null check that the String constructor of
        // PassportException would apply.
        super((String) null);
    }
}

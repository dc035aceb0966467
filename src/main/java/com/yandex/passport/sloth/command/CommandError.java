/*
 * Base for command failures; each subclass fixes the code string passed to this constructor.
 */
package com.yandex.passport.sloth.command;

public abstract class CommandError {
    public final String errorCode;

    public CommandError(String errorCode) {
        this.errorCode = errorCode;
    }
}

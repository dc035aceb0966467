/*
 * Checked exception that pairs a CommandError with the method name and request id of the call that
 * failed.
 */
package com.yandex.passport.sloth.command;

public final class CommandException extends Exception {
    public final CommandError error;
    public final String methodName;
    public final String requestId;

    public CommandException(String methodName, String requestId, CommandError error) {
        // The exception message is the error's code, so a null error throws NullPointerException
        // before any field is set.
        super(error.errorCode);
        this.methodName = methodName;
        this.requestId = requestId;
        this.error = error;
    }
}

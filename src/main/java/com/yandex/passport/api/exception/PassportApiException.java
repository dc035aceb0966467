/*
 * API exception whose message depends on an int error code. The String constructor uses templates
 * for codes 6 and 9 and passes the message through for other codes. The int-only constructor maps
 * a code to fixed text through messageFor. The remaining constructors wrap a cause, name an
 * environment without credentials, or pair a message with a cause.
 */
package com.yandex.passport.api.exception;

import com.yandex.passport.api.Environment2;

public class PassportApiException extends PassportException {
    public PassportApiException(String message, int errorCode) {
        // For example, code 9 with "abc" gives "The specified trackId 'abc' is invalid.", while
        // code 6 names the unsupported action.
        super( errorCode == 6 ? "Action " + checked("action", message) + " is not supported on deprecated api" : (errorCode == 9 ? "The specified trackId '" + checked("trackId", message) + "' is invalid." : checked("message", message)) );
    }

    public PassportApiException(Throwable cause, int errorCode) {
        // The code only chooses the parameter name reported on null, "e" for 7 and "cause"
        // otherwise. The message itself is taken from the cause.
        super(checked(errorCode == 7 ? "e" : "cause", cause));
    }

    public PassportApiException(int errorCode) {
        super(messageFor(errorCode));
    }

    public PassportApiException(Environment2 environment) {
        super("Credentials were not specified at properties initialization for " + checked("environment", environment));
    }

    public PassportApiException(String message, Throwable cause) {
        super(checked("message", message), cause);
    }

    private static String messageFor(int errorCode) {
        String message;
        // Codes 5, 6, 7, 9 and 10, plus any code not listed, fall to the default text "Action is
        // forbidden".
        switch (errorCode) {
            case 2:
                message = "Challenge required";
                break;
            case 3:
                message = "The specified code is invalid.";
                break;
            case 4:
                message = "The specified cookie is invalid.";
                break;
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            default:
                message = "Action is forbidden";
                break;
            case 8:
                message = "invalid_token";
                break;
            case 11:
                message = "Login failed";
                break;
            case 12:
                message = "partition.not_matched";
                break;
            case 13:
                message = "Account sync limit exceeded. Please try later.";
        }

        return message;
    }
}

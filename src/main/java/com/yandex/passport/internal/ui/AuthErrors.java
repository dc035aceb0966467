/*
 * exceptionToErrorCode checks the throwable's type in a fixed order. One of the four backend types
 * with a message gives that message as the code, IOException or NetworkException gives "network
 * error", and anything else gives "unknown error"; the throwable is always kept. With PATTERN,
 * "backend.blackbox_failed" matches, but "backend.failed" does not, because some name and an
 * underscore must come before "failed".
 */
package com.yandex.passport.internal.ui;

import com.yandex.passport.internal.network.exception.ApiErrorException;
import com.yandex.passport.internal.network.exception.ApiNetworkException;
import com.yandex.passport.internal.network.exception.NetworkException;
import com.yandex.passport.internal.network.exception.OtdInvalidException;
import com.yandex.passport.internal.network.exception.ServerMessageException;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Turns what a sign-in step threw into the error code that its screen shows: the backend's own
 * code when the backend answered with one, "network error" when the request did not get through.
 */
public class AuthErrors {
    /**
     * A failure of one of the backend's own services (blackbox, yasms, database, redis), which a
     * repeated request may get past.
     */
    public static final Pattern PATTERN = Pattern.compile("^backend\\.[a-z_]+_failed$");

    /** Phone binding errors that the app has no text of its own for: the server's message is shown. */
    public static final Set<String> SERVER_MESSAGE_ERRORS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "phone.is_bank_phonenumber_alias", "sms_limit.exceeded", "confirmations_limit.exceeded")));

    private static final String NETWORK_ERROR = "network error";
    private static final String UNKNOWN_ERROR = "unknown error";

    public ErrorMessage exceptionToErrorCode(Throwable throwable) {
        String code = throwable.getMessage();
        // For these four types the message is taken as the code as it stands; a null message falls
        // through to the network check below rather than giving a null code.
        boolean fromBackend = throwable instanceof ApiErrorException || throwable instanceof ServerMessageException
                || throwable instanceof ApiNetworkException || throwable instanceof OtdInvalidException;
        if (fromBackend && code != null) {
            return new ErrorMessage(code, throwable);
        }
        // Example: a plain IOException gives "network error", and an IllegalStateException gives
        // "unknown error".
        if (throwable instanceof IOException || throwable instanceof NetworkException) {
            return new ErrorMessage(NETWORK_ERROR, throwable);
        }
        return new ErrorMessage(UNKNOWN_ERROR, throwable);
    }
}

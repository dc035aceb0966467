/*
 * Pins how PassportApiException builds its message from an error code. Codes 6 and 9 format the
 * string argument into a fixed sentence, code 0 passes the argument through unchanged, and the
 * code-only constructor gives a fixed text for each code.
 */
package com.yandex.passport.api.exception;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PassportApiExceptionTest {
    @Test
    public void messagesFollowTheErrorCode() {
        assertEquals("Action OpenUrl is not supported on deprecated api", new PassportApiException("OpenUrl", 6).getMessage());
        assertEquals("The specified trackId 'abc' is invalid.", new PassportApiException("abc", 9).getMessage());
        assertEquals("plain text", new PassportApiException("plain text", 0).getMessage());
        assertEquals("Login failed", new PassportApiException(11).getMessage());
        assertEquals("invalid_token", new PassportApiException(8).getMessage());
        assertEquals("Action is forbidden", new PassportApiException(1).getMessage());
    }
}

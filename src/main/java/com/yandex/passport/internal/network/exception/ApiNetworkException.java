/*
 * The message is the same for every instance; the one value that varies is captchaUrl, stored as
 * given, null included.
 */
package com.yandex.passport.internal.network.exception;

/**
 * The backend wants a captcha solved before it signs the user in; captchaUrl is its image.
 */
public class ApiNetworkException extends Exception {
    public final String captchaUrl;

    public ApiNetworkException(String captchaUrl) {
        super("captcha.required");
        this.captchaUrl = captchaUrl;
    }
}

package com.yandex.passport.api.exception;

/**
 * One of the sign-in errors after which the main screen sends the user back to the login; no file
 * holds its body or throws it.
 */
public final class l_2 extends PassportException {
}

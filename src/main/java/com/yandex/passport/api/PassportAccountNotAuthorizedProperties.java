package com.yandex.passport.api;

/** The public face of the account-not-authorized screen properties. */
public interface PassportAccountNotAuthorizedProperties {
}

/*
 * Declaration order matters: ordinals run from VKONTAKTE at 0 to OTHER at 12, so inserting a
 * constant shifts every later one.
 */
package com.yandex.passport.api;

/**
 * Social sign-in providers. SocialConfiguration maps them by ordinal, so the order stays; the two
 * mail entries share the code of their provider.
 */
public enum AccountType {
    VKONTAKTE,
    FACEBOOK,
    TWITTER,
    ODNOKLASSNIKI,
    MAILRU,
    GOOGLE,
    ESIA,
    GOOGLE_MAIL,
    MICROSOFT,
    MAILRU_MAIL,
    YAHOO,
    RAMBLER,
    OTHER
}

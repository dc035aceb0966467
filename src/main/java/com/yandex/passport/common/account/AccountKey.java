/*
 * Five environments, from PRODUCTION through TEAM_TESTING, one for each backend an account can
 * live in.
 */
package com.yandex.passport.common.account;

/** The backend environment an account lives in. */
public enum AccountKey {
    PRODUCTION,
    TESTING,
    RC,
    TEAM_PRODUCTION,
    TEAM_TESTING
}

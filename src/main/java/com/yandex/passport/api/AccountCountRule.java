/*
 * Two rules for how many accounts are required: exactly one, or one or more.
 */
package com.yandex.passport.api;

public enum AccountCountRule {
    EXACTLY_ONE_ACCOUNT,
    ONE_OR_MORE_ACCOUNT
}

/*
 * Adds only a constructor; equals comes from AccountId, so AccountId2 and AccountId holding the
 * same token are equal.
 */
package com.yandex.passport.common.account;

/** The master token under the name some callers use; see AccountId. */
public class AccountId2 extends AccountId {
    public AccountId2(String value) {
        super(value);
    }
}

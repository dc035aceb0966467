/*
 * A subclass that only forwards its string, unchanged, to AccountId's constructor.
 */
package com.yandex.passport.common.account;

/** The master token under the name some callers use; see AccountId. */
public class d_2 extends AccountId {
    public d_2(String value) {
        super(value);
    }
}

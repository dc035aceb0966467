/*
 * Adds no state or behaviour: the string goes unchanged to AccountId's constructor.
 */
package com.yandex.passport.common.account;

/** The master token under the name some callers use; see AccountId. */
public class MasterToken extends AccountId {
    public MasterToken(String value) {
        super(value);
    }
}

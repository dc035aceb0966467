/*
 * Gives an account's environment key and numeric value; implementers override at least one
 * environment getter, as each default just calls the other.
 */
package com.yandex.passport.common.account;

/**
 * A reference to an account: its environment and numeric uid. Implementers name the environment
 * getter either way; each default hands on to the other.
 */
public interface AccountRef {
    default AccountKey getAccount() {
        return getAccountEnvironment();
    }

    default AccountKey getAccountEnvironment() {
        return getAccount();
    }

    long getValue();
}

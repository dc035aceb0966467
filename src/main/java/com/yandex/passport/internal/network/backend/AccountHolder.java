/*
 * Lets a holder report the AccountId of its account through one getter.
 */
package com.yandex.passport.internal.network.backend;

import com.yandex.passport.common.account.AccountId;

public interface AccountHolder {
    AccountId getAccount();
}

/*
 * Holds one accounts provider in a public final field that is set once at construction.
 */
package com.yandex.passport.internal.authsdk;

import com.yandex.passport.internal.core.accounts.AccountsProvider;

public final class AccountHolder {

  public final AccountsProvider accounts;

  public AccountHolder(AccountsProvider accounts) {
    this.accounts = accounts;
  }


}

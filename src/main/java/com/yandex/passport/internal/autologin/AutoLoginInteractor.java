/*
 * Tries to get a client token for an account as an automatic login step. tryAutoLogin looks up
 * client credentials for the account's environment in the properties. If credentials are found, it
 * asks the token fetcher for a token and returns true. If none are found, it returns false. An
 * exception from either step is logged at error level when logging is enabled, and false is
 * returned.
 */
package com.yandex.passport.internal.autologin;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.tokens.ClientTokenFetcher;
import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.storage.AccountStorage;

public final class AutoLoginInteractor {
  public final ClientTokenFetcher clientTokenGettingInteractor;

  public final AccountStorage preferenceStorage;

  public final PassportProperties properties;

  public AutoLoginInteractor(
    ClientTokenFetcher clientTokenGettingInteractor,
    AccountStorage preferenceStorage,
    PassportProperties properties
  ) {
    this.clientTokenGettingInteractor = clientTokenGettingInteractor;
    this.preferenceStorage = preferenceStorage;
    this.properties = properties;
  }

  /**
   * Returns true only when credentials exist and the fetch returns without throwing; whatever the
   * fetcher yields is not kept here.
   */
  public final boolean tryAutoLogin(MasterAccount masterAccount) {
    boolean fetched;
    PassportProperties passportProperties = this.properties;
    try {
      ClientCredentials clientCredentials = passportProperties.getClientCredentials(masterAccount.getUid().environment);
      if (clientCredentials != null) {
        this.clientTokenGettingInteractor.fetchClientToken(masterAccount, clientCredentials, passportProperties, null);
        fetched = true;
      } else {
        fetched = false;
      }
      return fetched;
    } catch (Exception e) {
      logging.LogConfig config = logging.Logger.config;
      if (logging.Logger.isEnabled()) {
        logging.Logger.log(logging.LogLevel.ERROR, null, "Error get auth token", e);
      }
      return false;
    }
  }
}

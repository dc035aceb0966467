/*
 * Immutable holder for a parsed account: its id, user info, an AccountEntity and extra
 * PaymentAuthResponse data.
 */
package com.yandex.passport.internal.network.response;

import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.internal.entities.AccountEntity;
import com.yandex.passport.internal.entities.UserInfo;
import checks.ParameterChecks;

public final class AccountInfo {
    public final AccountId account;
    public final UserInfo userInfo;
    public final AccountEntity authType;
    public final PaymentAuthResponse extras;

    public AccountInfo(final AccountId account, final UserInfo userInfo, final AccountEntity authType, final PaymentAuthResponse extras) {
        // Only userInfo is checked; this constructor stores the other three references as given,
        // even when they are null.
        ParameterChecks.checkParameter("userInfo", userInfo);
        this.account = account;
        this.userInfo = userInfo;
        this.authType = authType;
        this.extras = extras;
    }
}

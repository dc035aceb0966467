/*
 * Parcelable contract for the outcome of a login flow: the account, its credentials, a mode code,
 * an optional payment-auth response, a redirect URL and a flag set, plus a Bundle form of the
 * whole result.
 */
package com.yandex.passport.internal.ui.domik;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.EnumSet;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.AccountEntity;
import com.yandex.passport.internal.network.response.PaymentAuthResponse;

public interface DomikResult2 extends Parcelable {
    PaymentAuthResponse getAuthResponse();

    int getMode();

    MasterAccount getMasterAccount();

    EnumSet getFlags();

    AccountEntity getCredentials();

    String getRedirectUrl();

    Bundle toBundle();
}

/*
 * Holds the final auth SDK state, which wraps the token result container. proceed looks up the
 * account for the result's uid, reports it, and dispatches an AuthSdkTokenAction with the
 * container. It returns no further state. Only the container is written to the parcel.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.account.MasterAccount;

public final class AuthSdkTokenResult extends AuthSdkState {
    public static final Parcelable.Creator<AuthSdkTokenResult> CREATOR = new ParcelCreator(5);
    public final AuthSdkResultContainer result;

    public AuthSdkTokenResult(AuthSdkResultContainer authSdkResultContainer) {
        n8.c_2.u("result", authSdkResultContainer);
        this.result = authSdkResultContainer;
    }

    @Override // com.yandex.passport.internal.ui.authsdk.AuthSdkState
    public final AuthSdkState proceed(AuthSdkPresenter authSdkPresenter) {
        AuthSdkResultContainer authSdkResultContainer = this.result;
        // The account is looked up by the uid stored in the result. If it has been removed since
        // the token was fetched, the state throws IllegalStateException instead of dispatching.
        MasterAccount account = authSdkPresenter.accountsProvider.get().getAccount(authSdkResultContainer.uid);
        if (account == null) {
            throw new IllegalStateException("Token result received, but no account for given uid!");
        }
        authSdkPresenter.reporter.reportAccount(account, true);
        // Reporting happens before dispatching, so the account is recorded even if the dispatched
        // action ends the screen.
        authSdkPresenter.resultDispatcher.dispatch(new AuthSdkTokenAction(authSdkResultContainer, 1));
        // Returning null marks this as the last state in the chain.
        return null;
    }

    @Override // com.yandex.passport.internal.ui.authsdk.AuthSdkState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        n8.c_2.u("out", parcel);
        this.result.writeToParcel(parcel, i);
    }
}

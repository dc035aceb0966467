/*
 * Resolves which account the flow should use, starting from an optional uid. With no uid, a lone
 * master account in the current environment is taken directly. With a uid, a challenge middleware
 * is queued first and the account is looked up by that uid. Whenever no account results, loading
 * stops and a RegTrack without a uid is returned.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.Uid;

import java.util.ArrayList;

public final class UidAuthState extends AuthSdkState {
    public static final Parcelable.Creator<UidAuthState> CREATOR = new ParcelCreator(1);
    public final Uid uid;

    public UidAuthState(Uid uid) {
        this.uid = uid;
    }

    public UidAuthState(Parcel parcel) {
        super(parcel);
        // Reads the uid, possibly null, with Uid's class loader, matching writeToParcel.
        this.uid = parcel.readParcelable(Uid.class.getClassLoader());
    }

    @Override
    public final AuthSdkState proceed(AuthSdkPresenter authSdkPresenter) {
        Uid uid = this.uid;
        AccountsProvider accountsProvider = authSdkPresenter.accountsProvider;
        if (uid == null) {
            ArrayList masterAccounts = authSdkPresenter.properties.dependencies.accountsRetriever.getMasterAccounts(accountsProvider.getAccount().getEnvironment());
            // Exactly one account is needed; zero or several fall through to RegTrack, where uid
            // is null.
            if (masterAccounts.size() == 1) {
                return new MasterAccountState((MasterAccount) masterAccounts.get(0));
            }
            authSdkPresenter.setLoading(false);
            return new RegTrack(uid, false);
        }
        authSdkPresenter.middlewareChain.add(new ChallengeStartMiddleware(null, 0));
        MasterAccount findMasterAccount = accountsProvider.getAccount().findMasterAccount(uid);
        if (findMasterAccount != null) {
            return new MasterAccountState(findMasterAccount);
        }
        authSdkPresenter.setLoading(false);
        return new RegTrack(null, false);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.uid, i);
    }
}

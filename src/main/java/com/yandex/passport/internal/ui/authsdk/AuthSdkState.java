/*
 * Base of the auth SDK state machine: each parcelable state's proceed runs one step against the
 * presenter and returns the following state.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.account.MasterAccount;

import checks.Preconditions;

public abstract class AuthSdkState implements Parcelable {

    public AuthSdkState() {
    }

    public AuthSdkState(Parcel unused) {
        Preconditions.checkNotNullParameter("unused", unused);
    }

    public abstract AuthSdkState proceed(AuthSdkPresenter authSdkPresenter);

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null by default; states that hold an account override this.
     */
    public MasterAccount getMasterAccount() {
        return null;
    }
}

/*
 * Wraps another sign-in result and attaches the phone number that was bound. Mode, auth response,
 * credentials, master account and redirect URL all come from the wrapped result. Only the flags
 * and the parcel form differ: the flags always include BIND_PHONE, and the parcel holds the
 * wrapped result followed by the number.
 */
package com.yandex.passport.internal.ui.domik;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.AccountEntity;
import com.yandex.passport.internal.network.response.PaymentAuthResponse;
import com.yandex.passport.internal.ui.authsdk.ParcelCreator;
import n8.c_2;
import p6.i_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;

public final class PhoneDomikResult implements DomikResult2 {
    public static final Parcelable.Creator<PhoneDomikResult> CREATOR = new ParcelCreator(16);
    public final DomikResult2 domikResult;
    public final String phoneNumber;

    public PhoneDomikResult(DomikResult2 domikResult2, String phoneNumber) {
        c_2.u("domikResult", domikResult2);
        c_2.u("phoneNumber", phoneNumber);
        this.domikResult = domikResult2;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Copies the wrapped result's flags into a list, adds BIND_PHONE and gathers them into a fresh
     * EnumSet, which drops duplicates. For example, wrapped {SOCIAL_REGISTRATION} gives
     * {BIND_PHONE, SOCIAL_REGISTRATION}. Wrapped {BIND_PHONE} gives {BIND_PHONE} unchanged.
     */
    @Override // com.yandex.passport.internal.ui.domik.DomikResult2
    public final EnumSet getFlags() {
        ArrayList flagList = new ArrayList((Collection) this.domikResult.getFlags());
        flagList.add(RegistrationFlow.BIND_PHONE);
        EnumSet flags = EnumSet.noneOf(RegistrationFlow.class);
        flags.addAll(flagList);
        return flags;
    }

    @Override // com.yandex.passport.internal.ui.domik.DomikResult2
    public final Bundle toBundle() {
        return extensions.BundleExtensions.toBundle(this);
    }

    /**
     * The wrapped result is written first as a parcelable and the phone string after it. CREATOR
     * must read them back in that order.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        c_2.u("out", parcel);
        parcel.writeParcelable(this.domikResult, flags);
        parcel.writeString(this.phoneNumber);
    }

    @Override // com.yandex.passport.internal.ui.domik.DomikResult2
    public final int getMode() {
        return this.domikResult.getMode();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // com.yandex.passport.internal.ui.domik.DomikResult2
    public final PaymentAuthResponse getAuthResponse() {
        return this.domikResult.getAuthResponse();
    }

    @Override // com.yandex.passport.internal.ui.domik.DomikResult2
    public final AccountEntity getCredentials() {
        return this.domikResult.getCredentials();
    }

    @Override // com.yandex.passport.internal.ui.domik.DomikResult2
    public final MasterAccount getMasterAccount() {
        return this.domikResult.getMasterAccount();
    }

    @Override // com.yandex.passport.internal.ui.domik.DomikResult2
    public final String getRedirectUrl() {
        return this.domikResult.getRedirectUrl();
    }
}

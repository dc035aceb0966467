/*
 * Carries a payment auth URL, a context id and a list of target package names, all rejected if
 * null, and exposes them through the PaymentAuthArguments interface while also being Parcelable.
 * Parcelling writes the two strings and then the list.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PaymentAuthArguments;

import java.util.List;

import intrinsics.Preconditions;

public final class PaymentAuthResponse implements Parcelable, PaymentAuthArguments {

    public static final Parcelable.Creator<PaymentAuthResponse> CREATOR = new ResponseCreator(5);
    public final String paymentAuthUrl;
    public final String paymentAuthContextId;
    /**
     * The list is raw, but writeStringList treats it as a list of strings, so every element must
     * be a String.
     */
    public final List targetPackageNames;

    public PaymentAuthResponse(String paymentAuthUrl, String paymentAuthContextId, List targetPackageNames) {
        Preconditions.checkNotNullParameter("paymentAuthUrl", paymentAuthUrl);
        Preconditions.checkNotNullParameter("paymentAuthContextId", paymentAuthContextId);
        Preconditions.checkNotNullParameter("targetPackageNames", targetPackageNames);
        this.paymentAuthUrl = paymentAuthUrl;
        this.paymentAuthContextId = paymentAuthContextId;
        this.targetPackageNames = targetPackageNames;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter("out", parcel);
        parcel.writeString(this.paymentAuthUrl);
        parcel.writeString(this.paymentAuthContextId);
        // writeStringList records the list size before the elements, so the reader can rebuild a
        // list of the same length.
        parcel.writeStringList(this.targetPackageNames);
    }
}

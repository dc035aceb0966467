/*
 * Bridges Google API client connection events into GoogleNativeSocialAuthActivity. A suspended
 * connection becomes a failure through NativeSocialHelper, and a completed connection attaches the
 * activity's result callback to the client's pending result.
 */
package com.yandex.passport.internal.social;

import android.os.Bundle;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

import googleapi.ApiConnectionCallbacks;

public final class GoogleApiConnectionCallbacks implements ApiConnectionCallbacks {
    public final GoogleNativeSocialAuthActivity activity;

    public GoogleApiConnectionCallbacks(GoogleNativeSocialAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // The suspension cause code passed in is carried in the exception message.
        Exception e = new Exception(RequesterEnums.concatInt("Connection suspended: status = ", i));
        NativeSocialHelper.onFailure(this.activity, e);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        GoogleNativeSocialAuthActivity googleNativeSocialAuthActivity = this.activity;
        // The activity's connection callbacks are unregistered before the result callback is
        // attached, so this handler is not run again for later connections of the same client.
        googleNativeSocialAuthActivity.apiClient.unregisterConnectionCallbacks(googleNativeSocialAuthActivity.connectionCallbacks);
        googleNativeSocialAuthActivity.apiClient.pendingResult().setResultCallback(googleNativeSocialAuthActivity.resultCallback);
    }
}

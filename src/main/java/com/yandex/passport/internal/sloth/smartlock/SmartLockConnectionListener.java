/*
 * Routes a failed GoogleApiClient connection to one of three receivers chosen by type, casting
 * target to the receiver that branch expects. type 0 sends the error code and message to the
 * analytics of a GoogleApiClientSmartLockInterface. type 1 turns them into an Exception for
 * NativeSocialHelper.onFailure on behalf of a GoogleNativeSocialAuthActivity. Any other type
 * reports them to the analytics of a SmartLockAuth.
 */
package com.yandex.passport.internal.sloth.smartlock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.yandex.passport.internal.social.GoogleNativeSocialAuthActivity;
import com.yandex.passport.internal.social.NativeSocialHelper;
import com.yandex.passport.internal.social.SmartLockAuth;

public final class SmartLockConnectionListener implements GoogleApiClient.OnConnectionFailedListener {
    public final int type;
    public final Object target;
    /**
     * target must match type; a mismatched pair fails with ClassCastException only when a
     * connection failure arrives.
     */
    public SmartLockConnectionListener(int type, Object object) {
        this.type = type;
        this.target = object;
    }
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                GoogleApiClientSmartLockInterface googleApiClientSmartLockInterface = (GoogleApiClientSmartLockInterface) target;
                n8.c_2.u("this$0", googleApiClientSmartLockInterface);
                n8.c_2.u("connectionResult", connectionResult);
                String message = connectionResult.getErrorMessage();
                googleApiClientSmartLockInterface.analytics.reportConnectionFailed(connectionResult.getErrorCode(), message);
                return;
            case 1:
                GoogleNativeSocialAuthActivity activity = (GoogleNativeSocialAuthActivity) target;
                Scope scope = GoogleNativeSocialAuthActivity.SCOPE;
                activity.getClass();
                // For example, error code 8 with a null message gives "GoogleApiClient connection
                // failed(code=8, message=null)".
                NativeSocialHelper.onFailure(activity, new Exception(String.format("GoogleApiClient connection failed(code=%s, message=%s)",Integer.valueOf(connectionResult.getErrorCode()),connectionResult.getErrorMessage())));
                return;
            default:
                SmartLockAuth smartLockAuth = (SmartLockAuth) target;
                smartLockAuth.getClass();
                int code = connectionResult.getErrorCode();
                String message2 = connectionResult.getErrorMessage();
                smartLockAuth.analytics.reportConnectionFailed(code, message2);
                return;
        }
    }
}

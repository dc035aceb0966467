/*
 * Handles Google API results for one of two targets, chosen by kind. Kind 0 continues
 * GoogleNativeSocialAuthActivity's auth flow. Any other kind logs the outcome of a SmartLockAuth
 * credential deletion and reports it through the analytics tracker.
 */
package com.yandex.passport.internal.social;

import com.google.android.gms.common.api.Status;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.SmartLockEvent;

import collection.ParamMap;
import googleapi.ApiResult;
import googleapi.ApiResultCallback;
import util.Preconditions;

public final class GoogleApiResultCallback implements ApiResultCallback {
    // 0: result for GoogleNativeSocialAuthActivity, otherwise a SmartLockAuth delete result
    public final int kind;
    /**
     * Cast in onResult according to kind, so a kind that does not match the target type throws
     * ClassCastException.
     */
    public final Object target;

    public GoogleApiResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(ApiResult result) {
        switch (this.kind) {
            case 0:
                GoogleNativeSocialAuthActivity googleNativeSocialAuthActivity = (GoogleNativeSocialAuthActivity) this.target;
                Status status3 = (Status) result;
                // The Status is not inspected in this branch. A resumed activity continues auth at
                // once; otherwise an action is stored in the activity's pendingAction instead of
                // continuing now.
                if (googleNativeSocialAuthActivity.resumed) {
                    googleNativeSocialAuthActivity.continueAuth();
                    return;
                }
                googleNativeSocialAuthActivity.pendingAction = new androidx.activity.b_2(17, googleNativeSocialAuthActivity);
                return;
            default:
                SmartLockAuth smartLockAuth = (SmartLockAuth) this.target;
                Status status = (Status) result;
                // A successful delete reports deleteSuccess with an empty parameter map.
                if (status.c()) {
                    Preconditions.debug("Delete success");
                    EventReporter eventReporter = smartLockAuth.analytics;
                    eventReporter.getClass();
                    eventReporter.tracker.report(SmartLockEvent.deleteSuccess, new ParamMap());
                    return;
                }
                Preconditions.warning("Delete failure: " + status);
                // On failure the Status string becomes the message parameter of deleteFailure,
                // checked non-null before the map is built.
                String status2 = status.toString();
                EventReporter eventReporter2 = smartLockAuth.analytics;
                eventReporter2.getClass();
                Preconditions.checkNotNull("message", status2);
                ParamMap paramMap = new ParamMap();
                paramMap.put("message", status2);
                eventReporter2.tracker.report(SmartLockEvent.deleteFailure, paramMap);
                return;
        }
    }
}

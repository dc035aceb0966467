/*
 * Handles the status of a credential delete. On success it logs a debug trace and reports
 * deleteSuccess with empty parameters. On failure it logs a warning and reports deleteFailure with
 * the status text under "message". Both events go through the analytics reporter of the
 * SmartLockAuth passed in.
 */
package com.yandex.passport.internal.social;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.SmartLockEvent;

import maps.ParamMap;
import util.Preconditions;

/**
 * The result of deleting a credential from the smart lock (the merged GoogleApiResultCallback's
 * SmartLockAuth case, split off here).
 */
public final class SmartLockDeleteCallback implements ResultCallback<Status> {
    /**
     * The analytics reporter is read from this object when each result arrives, not when the
     * callback is built.
     */
    public final SmartLockAuth smartLockAuth;

    public SmartLockDeleteCallback(SmartLockAuth smartLockAuth) {
        this.smartLockAuth = smartLockAuth;
    }

    @Override
    public final void onResult(Status status) {
        // Success is only traced and reported; no result reaches the user interface.
        if (status.isSuccess()) {
            Preconditions.debug("Delete success");
            EventReporter eventReporter = smartLockAuth.analytics;
            eventReporter.tracker.report(SmartLockEvent.deleteSuccess, new ParamMap());
            return;
        }
        Preconditions.warning("Delete failure: " + status);
        // The status text is the toString of the Status, the same text the warning above prints.
        String status2 = status.toString();
        EventReporter eventReporter2 = smartLockAuth.analytics;
        // The status text is passed to checkNotNull before it goes into the failure event's
        // parameters.
        Preconditions.checkNotNull("message", status2);
        // A new ParamMap is built for each failure, so every event carries only its own message.
        ParamMap paramMap = new ParamMap();
        paramMap.put("message", status2);
        eventReporter2.tracker.report(SmartLockEvent.deleteFailure, paramMap);
    }
}

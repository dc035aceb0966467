/*
 * Wraps the tracker so callers can report an event with key/value pairs; reportActivityTask uses
 * this to send an activity's task id and a target package name.
 */
package com.yandex.passport.internal.analytics;

import android.app.Activity;

import collections.Maps;
import intrinsics.Preconditions;
import l8.Pair;

import java.util.Arrays;
import java.util.Map;

public final class ActivityAnalyticsReporter {
    public final AnalyticsTrackerWrapper tracker;

    public ActivityAnalyticsReporter(AnalyticsTrackerWrapper analyticsTrackerWrapper) {
        Preconditions.checkParameterNotNull("tracker", analyticsTrackerWrapper);
        this.tracker = analyticsTrackerWrapper;
    }

    public final void reportEvent(SuspiciousEnterPush analyticsEventType, Pair... pairArr) {
        Map jsonMap = Maps.mapOf(Arrays.copyOf(pairArr, pairArr.length));
        this.tracker.trackEvent(analyticsEventType, jsonMap);
    }

    public final void reportActivityTask(Activity activity, String str) {
        Preconditions.checkParameterNotNull("activity", activity);
        // A null package name is sent as the string "null", and a task id of 42 is sent as "42".
        reportEvent(SuspiciousEnterPush.activityTask, new Pair("target_package_name", str == null ? "null" : str), new Pair("task_id", String.valueOf(activity.getTaskId())));
    }
}

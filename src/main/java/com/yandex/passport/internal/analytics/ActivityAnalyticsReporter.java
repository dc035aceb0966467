package com.yandex.passport.internal.analytics;

import android.app.Activity;

import collections.MapBuilders;
import intrinsics.Preconditions;
import lang.Pair2;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class ActivityAnalyticsReporter {
    public final AnalyticsTrackerWrapper tracker;

    public ActivityAnalyticsReporter(AnalyticsTrackerWrapper analyticsTrackerWrapper) {
        Preconditions.checkParameterNotNull("tracker", analyticsTrackerWrapper);
        this.tracker = analyticsTrackerWrapper;
    }

    /**
     * Pairs are copied into an insertion-ordered map, so parameters keep the order they were
     * passed in.
     */
    public final void reportEvent(SuspiciousEnterPush analyticsEventType, Pair2... pairArr) {
        LinkedHashMap jsonMap = MapBuilders.toLinkedMap(Arrays.copyOf(pairArr, pairArr.length));
        this.tracker.trackEvent(analyticsEventType, jsonMap);
    }

    public final void reportActivityTask(Activity activity, String str) {
        Preconditions.checkParameterNotNull("activity", activity);
        // A null package name is reported as the string "null" so the parameter is always present.
        reportEvent(SuspiciousEnterPush.activityTask, new Pair2("target_package_name", str == null ? "null" : str), new Pair2("task_id", String.valueOf(activity.getTaskId())));
    }
}

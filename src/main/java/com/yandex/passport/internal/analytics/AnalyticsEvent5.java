/*
 * Base for named analytics events: the name, null-checked at construction, is stored final and
 * returned by toString().
 */
package com.yandex.passport.internal.analytics;

import checks.Preconditions;

public abstract class AnalyticsEvent5 {
    public final String eventName;

    public AnalyticsEvent5(String str) {
        Preconditions.checkParameterNotNull("event", str);
        this.eventName = str;
    }

    @Override
    public final String toString() {
        return this.eventName;
    }
}

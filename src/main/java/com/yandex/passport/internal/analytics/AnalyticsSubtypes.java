/*
 * Holds two constant lookup tables from a provider code to an analytics subtype; both are
 * immutable empty maps, so every get returns null and any put throws
 * UnsupportedOperationException.
 */
package com.yandex.passport.internal.analytics;

import java.util.Collections;
import java.util.Map;

/** The analytics subtypes of social and mail accounts, keyed by the provider's short code. */
public final class AnalyticsSubtypes {
    /**
     * The subtype names are in no file of the first commit: both tables are empty (the empty-table
     * decision), so every provider code gives a null subtype.
     */
    public static final Map SOCIAL_SUBTYPES = Collections.emptyMap();
    public static final Map MAILISH_SUBTYPES = Collections.emptyMap();

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private AnalyticsSubtypes() {
    }
}

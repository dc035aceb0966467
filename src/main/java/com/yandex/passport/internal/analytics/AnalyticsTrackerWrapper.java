/*
 * Funnels every analytics event into the host's metrica reporter: trackEvent copies the caller's
 * parameters, lets each registered provider and then each extension add to the copy, and reports
 * the result. track, report and reportEvent are aliases that end in trackEvent, while reportError
 * goes straight to the reporter and skips providers and extensions. The provider and extension
 * lists are shared mutable state that callers add to directly.
 */
package com.yandex.passport.internal.analytics;

import com.yandex.metrica.IReporterInternal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Sends the library's analytics events to the host's analytics reporter. Each event's parameters
 * get the common ones from the registered providers, then those of the extensions the open
 * screens registered.
 */
public final class AnalyticsTrackerWrapper {
    public final IReporterInternal reporter;
    /** Fill an event's parameter map in place. */
    public final List paramsProviders = new ArrayList();
    /** Added and removed by the screens while they are open; fill the map in place too. */
    public final List extensions = new ArrayList();

    public AnalyticsTrackerWrapper(IReporterInternal reporter) {
        this.reporter = reporter;
    }

    /** Reports the event under its name, which is what the event's toString gives. */
    public final void trackEvent(Object event, Map params) {
        // Copies the map so that providers never change the caller's map; the caller's key order
        // is kept, and a provider may overwrite any of its values.
        Map<String, Object> data = new LinkedHashMap<>(params);
        // Providers run before extensions, so an extension sees the common values and can override
        // them.
        for (Object provider : paramsProviders) {
            ((Function1) provider).invoke(data);
        }
        // Iterates over a snapshot, so a screen that adds or removes an extension during this loop
        // cannot cause a ConcurrentModificationException on this pass.
        for (Object extension : new ArrayList(extensions)) {
            ((Function1) extension).invoke(data);
        }
        // event must not be null, because its toString is called.
        reporter.reportEvent(event.toString(), data);
    }

    /** An event with no parameters. */
    public final void trackEvent(Object event) {
        trackEvent(event, java.util.Collections.emptyMap());
    }

    public final void track(Object event, Map params) {
        trackEvent(event, params);
    }

    /** The same as trackEvent, under the other names that callers use. */
    public final void report(Object event, Map params) {
        trackEvent(event, params);
    }

    public final void reportEvent(Object event, Map params) {
        trackEvent(event, params);
    }

    /** Reports the error under the event's name. */
    public final void reportError(Object event, Throwable error) {
        reporter.reportError(event.toString(), error);
    }
}

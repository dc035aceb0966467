package com.yandex.passport.internal.analytics;

/** What the backend requests report through; the library binds BackendReporterHolder. */
public interface BackendReporter {
}

/*
 * Wraps the ErrorEventReporter it is built with in a single public final field, after first
 * passing it with its name to n8.c_2.u.
 */
package com.yandex.passport.internal.flags.experiments;

import com.yandex.passport.internal.report.reporters.ErrorEventReporter;

/**
 * The component's experiments parser, made over the error reporter (DependentComponentFactory
 * case 26) and handed to the experiments fetcher. No file of the first commit calls it beyond that.
 */
public final class ExperimentsReporter {
    /**
     * Set once by the constructor and never reassigned.
     */
    public final ErrorEventReporter errorReporter;

    public ExperimentsReporter(ErrorEventReporter errorReporter) {
        n8.c_2.u("errorReporter", errorReporter);
        this.errorReporter = errorReporter;
    }
}

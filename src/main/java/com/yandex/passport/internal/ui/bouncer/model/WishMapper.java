package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.report.reporters.AuthFeatureEventReporter;
import mvi.Mapper;

/**
 * Maps wishes for the store. It keeps the reporter given at construction.
 */
public final class WishMapper implements Mapper {
    public final AuthFeatureEventReporter reporter;

    public WishMapper(AuthFeatureEventReporter authFeatureEventReporter) {
        n8.c_2.u("reporter", authFeatureEventReporter);
        this.reporter = authFeatureEventReporter;
    }
}

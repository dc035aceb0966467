/*
 * Holds what the bouncer model needs beyond its reducer and middleware: an AdditionalInfoSaver,
 * the event reporter, and an events flow. BouncerStore passes both the events flow and this whole
 * object to its superclass.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.report.reporters.AuthFeatureEventReporter;

public final class ModelDependencies {
    public final AdditionalInfoSaver additionalInfoSaver;
    public final kotlinx.coroutines.flow.u_2 events;
    public final AuthFeatureEventReporter reporter;

    public ModelDependencies(AdditionalInfoSaver additionalInfoSaver, AuthFeatureEventReporter reporter) {
        n8.c_2.u("additionalInfoSaver", additionalInfoSaver);
        n8.c_2.u("reporter", reporter);
        this.additionalInfoSaver = additionalInfoSaver;
        this.reporter = reporter;
        // The events flow is created here, once per instance, so each dependencies object owns its
        // own flow.
        this.events = o9.l_2.d(0, 0, 0, 7);
    }
}

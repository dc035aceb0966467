/*
 * Bundles the five collaborators that an experiments fetch works with. Each is kept in a public
 * final field assigned once in the constructor. Mind the types: experimentsParser holds an
 * ExperimentsReporter, and experimentReporter holds an ErrorEventReporter.
 */
package com.yandex.passport.internal.flags.experiments;

import com.yandex.passport.common.analytics.DeviceIdentifierProvider;
import com.yandex.passport.internal.network.backend.requests.RequestBackend;
import com.yandex.passport.internal.report.reporters.ErrorEventReporter;

/**
 * The component's experiments fetcher: the experiments request, the stored experiments, the
 * experiments parser, the error reporter and the device identifiers. Its fetch (whose frame
 * FlagsSuspendContinuation keeps) has no caller and no body in the first commit, so it holds only
 * these.
 */
public final class ExperimentsFetcher {
    public final RequestBackend experimentsRequest;
    public final ExperimentsStorage experimentsHolder;
    public final ExperimentsReporter experimentsParser;
    public final ErrorEventReporter experimentReporter;
    public final DeviceIdentifierProvider analyticalIdentifiersProvider;

    public ExperimentsFetcher(RequestBackend experimentsRequest, ExperimentsStorage experimentsHolder, ExperimentsReporter experimentsParser, ErrorEventReporter experimentReporter, DeviceIdentifierProvider analyticalIdentifiersProvider) {
        // Each argument is passed, with its parameter name, to n8.c_2.u before any field is
        // assigned. If one of those calls throws, construction stops before anything is stored.
        n8.c_2.u("experimentsRequest", experimentsRequest);
        n8.c_2.u("experimentsHolder", experimentsHolder);
        n8.c_2.u("experimentsParser", experimentsParser);
        n8.c_2.u("experimentReporter", experimentReporter);
        n8.c_2.u("analyticalIdentifiersProvider", analyticalIdentifiersProvider);
        // The fields are assigned in parameter order, and none can be reassigned because all are
        // final.
        this.experimentsRequest = experimentsRequest;
        this.experimentsHolder = experimentsHolder;
        this.experimentsParser = experimentsParser;
        this.experimentReporter = experimentReporter;
        this.analyticalIdentifiersProvider = analyticalIdentifiersProvider;
    }
}

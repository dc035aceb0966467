/*
 * Builds one of thirty kinds of object from two providers, with the kind chosen by an index fixed
 * at construction. Each get() call reads the first provider, then the second, casts both values to
 * the types the chosen case needs and returns a newly constructed object built from them. Indexes
 * 0 to 10 build backend request factories from an ApiUrlProvider and a CommonBackendQuery, 11 to
 * 28 build objects from the push, report, diary and sloth packages out of other pairs, and every
 * other index builds an SmsHintHelper. All three fields are final, so one instance serves exactly
 * one kind.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class RequestDependencyProvider implements i8.d_2 {
    /**
     * Selects the case in get(); it must match the types the two providers return, or the casts
     * there throw ClassCastException when get() is called, not when this object is built.
     */
    public final int index;
    /**
     * Read first in every case, and its value becomes the first constructor argument of the built
     * object.
     */
    public final k8.a_2 firstProvider;
    /**
     * Read second, and its value becomes the second constructor argument.
     */
    public final k8.a_2 secondProvider;

    /**
     * Arguments arrive as (first, second, index) but index is stored first; neither provider is
     * called here, only later in get().
     */
    public RequestDependencyProvider(k8.a_2 firstProvider, k8.a_2 secondProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * In each case firstProvider.get() runs before secondProvider.get(), and both run on every
     * call; nothing is cached, so each call returns a new object.
     */
    @Override
    public final Object get() {
        int i = this.index;
        // The local names are crossed: provider holds secondProvider and provider2 holds
        // firstProvider, so provider2 supplies each case's first argument.
        k8.a_2 provider = this.secondProvider;
        k8.a_2 provider2 = this.firstProvider;
        switch (i) {
            // Cases 0 to 10 all expect an ApiUrlProvider from the first provider and a
            // CommonBackendQuery from the second, and differ only in the factory they construct;
            // index 0 builds a SimpleRequestFactory.
            case 0:
                com.yandex.passport.internal.network.ApiUrlProvider apiUrlProvider = (com.yandex.passport.internal.network.ApiUrlProvider) provider2.get();
                com.yandex.passport.internal.network.CommonBackendQuery commonBackendQuery = (com.yandex.passport.internal.network.CommonBackendQuery) provider.get();
                return new SimpleRequestFactory(apiUrlProvider, commonBackendQuery);
            // Index 1 builds a GetSmsCodeRequestHandler from the same two inputs.
            case 1:
                com.yandex.passport.internal.network.ApiUrlProvider apiUrlProvider2 = (com.yandex.passport.internal.network.ApiUrlProvider) provider2.get();
                com.yandex.passport.internal.network.CommonBackendQuery commonBackendQuery2 = (com.yandex.passport.internal.network.CommonBackendQuery) provider.get();
                return new GetSmsCodeRequestHandler(apiUrlProvider2, commonBackendQuery2);
            // Index 2 builds a TokenRequest from this package, a different type from the token
            // subpackage factory at index 10.
            case 2:
                com.yandex.passport.internal.network.ApiUrlProvider apiUrlProvider3 = (com.yandex.passport.internal.network.ApiUrlProvider) provider2.get();
                com.yandex.passport.internal.network.CommonBackendQuery commonBackendQuery3 = (com.yandex.passport.internal.network.CommonBackendQuery) provider.get();
                return new TokenRequest(apiUrlProvider3, commonBackendQuery3);
            // Index 3 builds a TrackingRequestFactory from the same pair.
            case 3:
                com.yandex.passport.internal.network.ApiUrlProvider apiUrlProvider4 = (com.yandex.passport.internal.network.ApiUrlProvider) provider2.get();
                com.yandex.passport.internal.network.CommonBackendQuery commonBackendQuery4 = (com.yandex.passport.internal.network.CommonBackendQuery) provider.get();
                return new TrackingRequestFactory(apiUrlProvider4, commonBackendQuery4);
            // Index 4 builds an AccessTokenRequestFactory from the same pair.
            case 4:
                com.yandex.passport.internal.network.ApiUrlProvider apiUrlProvider5 = (com.yandex.passport.internal.network.ApiUrlProvider) provider2.get();
                com.yandex.passport.internal.network.CommonBackendQuery commonBackendQuery5 = (com.yandex.passport.internal.network.CommonBackendQuery) provider.get();
                return new AccessTokenRequestFactory(apiUrlProvider5, commonBackendQuery5);
            // Index 5 builds an ExperimentsRequestFactory from the same pair.
            case 5:
                com.yandex.passport.internal.network.ApiUrlProvider apiUrlProvider6 = (com.yandex.passport.internal.network.ApiUrlProvider) provider2.get();
                com.yandex.passport.internal.network.CommonBackendQuery commonBackendQuery6 = (com.yandex.passport.internal.network.CommonBackendQuery) provider.get();
                return new ExperimentsRequestFactory(apiUrlProvider6, commonBackendQuery6);
            // Index 6 builds a CompleteSubmitRequest, the type FactoryBackendRequest takes as its
            // request factory.
            case 6:
                com.yandex.passport.internal.network.ApiUrlProvider apiUrlProvider7 = (com.yandex.passport.internal.network.ApiUrlProvider) provider2.get();
                com.yandex.passport.internal.network.CommonBackendQuery commonBackendQuery7 = (com.yandex.passport.internal.network.CommonBackendQuery) provider.get();
                return new CompleteSubmitRequest(apiUrlProvider7, commonBackendQuery7);
            // Index 7 builds a GetPhoneNumberRequestHandler from the same pair.
            case 7:
                com.yandex.passport.internal.network.ApiUrlProvider apiUrlProvider8 = (com.yandex.passport.internal.network.ApiUrlProvider) provider2.get();
                com.yandex.passport.internal.network.CommonBackendQuery commonBackendQuery8 = (com.yandex.passport.internal.network.CommonBackendQuery) provider.get();
                return new GetPhoneNumberRequestHandler(apiUrlProvider8, commonBackendQuery8);
            // Index 8 builds an OAuthRequest from the same pair.
            case 8:
                com.yandex.passport.internal.network.ApiUrlProvider apiUrlProvider9 = (com.yandex.passport.internal.network.ApiUrlProvider) provider2.get();
                com.yandex.passport.internal.network.CommonBackendQuery commonBackendQuery9 = (com.yandex.passport.internal.network.CommonBackendQuery) provider.get();
                return new OAuthRequest(apiUrlProvider9, commonBackendQuery9);
            // Index 9 builds a QueryRequestFactory from the same pair.
            case 9:
                com.yandex.passport.internal.network.ApiUrlProvider apiUrlProvider10 = (com.yandex.passport.internal.network.ApiUrlProvider) provider2.get();
                com.yandex.passport.internal.network.CommonBackendQuery commonBackendQuery10 = (com.yandex.passport.internal.network.CommonBackendQuery) provider.get();
                return new QueryRequestFactory(apiUrlProvider10, commonBackendQuery10);
            // Index 10 is the last case that uses the ApiUrlProvider and CommonBackendQuery pair,
            // and the only one whose factory comes from the token subpackage.
            case 10:
                com.yandex.passport.internal.network.ApiUrlProvider apiUrlProvider11 = (com.yandex.passport.internal.network.ApiUrlProvider) provider2.get();
                com.yandex.passport.internal.network.CommonBackendQuery commonBackendQuery11 = (com.yandex.passport.internal.network.CommonBackendQuery) provider.get();
                return new com.yandex.passport.internal.network.backend.requests.token.TokenRequestFactory(apiUrlProvider11, commonBackendQuery11);
            // From index 11 on, the input types change: here a Clock comes first and a
            // CompositeFlagResolver second, so a provider pair set up for cases 0 to 10 would fail
            // the cast.
            case 11:
                com.yandex.passport.common.Clock clock = (com.yandex.passport.common.Clock) provider2.get();
                com.yandex.passport.internal.flags.CompositeFlagResolver compositeFlagResolver = (com.yandex.passport.internal.flags.CompositeFlagResolver) provider.get();
                return new com.yandex.passport.internal.push.PushTimingPolicy(clock, compositeFlagResolver);
            // Index 12 takes an ExperimentsStorage first and a ContextUtils second.
            case 12:
                com.yandex.passport.internal.flags.experiments.ExperimentsStorage experimentsStorage = (com.yandex.passport.internal.flags.experiments.ExperimentsStorage) provider2.get();
                com.yandex.passport.internal.ContextUtils contextUtils = (com.yandex.passport.internal.ContextUtils) provider.get();
                return new com.yandex.passport.internal.report.CommonParamsProvider(experimentsStorage, contextUtils);
            // Index 13 needs a DiaryRepository from its second provider, which is the type index
            // 14 builds, so an instance with index 14 can serve as that provider.
            case 13:
                com.yandex.passport.common.Clock clock2 = (com.yandex.passport.common.Clock) provider2.get();
                com.yandex.passport.internal.report.diary.DiaryRepository diaryRepository = (com.yandex.passport.internal.report.diary.DiaryRepository) provider.get();
                return new com.yandex.passport.internal.report.diary.DiaryArgumentsRecorder(clock2, diaryRepository);
            // Index 14 takes the dispatchers first and a DiaryDao second; index 15 uses the
            // reverse position, with the dispatchers second.
            case 14:
                com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers = (com.yandex.passport.common.coroutine.CoroutineDispatchers) provider2.get();
                com.yandex.passport.internal.database.diary.DiaryDao diaryDao = (com.yandex.passport.internal.database.diary.DiaryDao) provider.get();
                return new com.yandex.passport.internal.report.diary.DiaryRepository(coroutineDispatchers, diaryDao);
            // Index 15 takes a DiaryDatabase first and CoroutineDispatchers second.
            case 15:
                com.yandex.passport.internal.database.diary.DiaryDatabase diaryDatabase = (com.yandex.passport.internal.database.diary.DiaryDatabase) provider2.get();
                com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers2 = (com.yandex.passport.common.coroutine.CoroutineDispatchers) provider.get();
                return new com.yandex.passport.internal.report.diary.DiaryStoreDependencies(diaryDatabase, coroutineDispatchers2);
            // Indexes 16 to 22 share one input pair, an EventReporter first and ReportingFeatures
            // second, and each builds a different reporter. Because the types match, swapping two
            // of these indexes would compile and pass every cast but return the wrong reporter.
            case 16:
                com.yandex.passport.internal.report.EventReporter eventReporter = (com.yandex.passport.internal.report.EventReporter) provider2.get();
                com.yandex.passport.internal.features.ReportingFeatures reportingFeatures = (com.yandex.passport.internal.features.ReportingFeatures) provider.get();
                return new com.yandex.passport.internal.report.reporters.FeatureGatedEventReporter(eventReporter, reportingFeatures);
            // Index 17 builds an AuthFeatureEventReporter from the shared pair.
            case 17:
                com.yandex.passport.internal.report.EventReporter eventReporter2 = (com.yandex.passport.internal.report.EventReporter) provider2.get();
                com.yandex.passport.internal.features.ReportingFeatures reportingFeatures2 = (com.yandex.passport.internal.features.ReportingFeatures) provider.get();
                return new com.yandex.passport.internal.report.reporters.AuthFeatureEventReporter(eventReporter2, reportingFeatures2);
            // Index 18 builds an ExperimentFeatureEventReporter from the shared pair.
            case 18:
                com.yandex.passport.internal.report.EventReporter eventReporter3 = (com.yandex.passport.internal.report.EventReporter) provider2.get();
                com.yandex.passport.internal.features.ReportingFeatures reportingFeatures3 = (com.yandex.passport.internal.features.ReportingFeatures) provider.get();
                return new com.yandex.passport.internal.report.reporters.ExperimentFeatureEventReporter(eventReporter3, reportingFeatures3);
            // Index 19 builds an ErrorEventReporter from the shared pair.
            case 19:
                com.yandex.passport.internal.report.EventReporter eventReporter4 = (com.yandex.passport.internal.report.EventReporter) provider2.get();
                com.yandex.passport.internal.features.ReportingFeatures reportingFeatures4 = (com.yandex.passport.internal.features.ReportingFeatures) provider.get();
                return new com.yandex.passport.internal.report.reporters.ErrorEventReporter(eventReporter4, reportingFeatures4);
            // Index 20 builds a FeatureEventReporter from the shared pair.
            case 20:
                com.yandex.passport.internal.report.EventReporter eventReporter5 = (com.yandex.passport.internal.report.EventReporter) provider2.get();
                com.yandex.passport.internal.features.ReportingFeatures reportingFeatures5 = (com.yandex.passport.internal.features.ReportingFeatures) provider.get();
                return new com.yandex.passport.internal.report.reporters.FeatureEventReporter(eventReporter5, reportingFeatures5);
            // Index 21 builds a LoginEventReporter from the shared pair.
            case 21:
                com.yandex.passport.internal.report.EventReporter eventReporter6 = (com.yandex.passport.internal.report.EventReporter) provider2.get();
                com.yandex.passport.internal.features.ReportingFeatures reportingFeatures6 = (com.yandex.passport.internal.features.ReportingFeatures) provider.get();
                return new com.yandex.passport.internal.report.reporters.LoginEventReporter(eventReporter6, reportingFeatures6);
            // Index 22 is the last case using the EventReporter and ReportingFeatures pair.
            case 22:
                com.yandex.passport.internal.report.EventReporter eventReporter7 = (com.yandex.passport.internal.report.EventReporter) provider2.get();
                com.yandex.passport.internal.features.ReportingFeatures reportingFeatures7 = (com.yandex.passport.internal.features.ReportingFeatures) provider.get();
                return new com.yandex.passport.internal.report.reporters.SecondaryFeatureEventReporter(eventReporter7, reportingFeatures7);
            // Index 23 takes an android Context first and PassportProperties second.
            case 23:
                android.content.Context context = (android.content.Context) provider2.get();
                com.yandex.passport.internal.properties.PassportProperties passportProperties = (com.yandex.passport.internal.properties.PassportProperties) provider.get();
                return new com.yandex.passport.internal.sloth.EulaUrlValidator(context, passportProperties);
            // Index 24 expects a Reporter, not the EventReporter of cases 16 to 22, alongside
            // ReportingFeatures.
            case 24:
                com.yandex.passport.internal.report.Reporter reporter = (com.yandex.passport.internal.report.Reporter) provider2.get();
                com.yandex.passport.internal.features.ReportingFeatures reportingFeatures8 = (com.yandex.passport.internal.features.ReportingFeatures) provider.get();
                return new com.yandex.passport.internal.sloth.SlothReportDelegate(reporter, reportingFeatures8);
            // Index 25 takes an AnalyticsHelper first and an ApplicationDetailsProvider second.
            case 25:
                com.yandex.passport.common.analytics.AnalyticsHelper analyticsHelper = (com.yandex.passport.common.analytics.AnalyticsHelper) provider2.get();
                com.yandex.passport.common.common.ApplicationDetailsProvider applicationDetailsProvider = (com.yandex.passport.common.common.ApplicationDetailsProvider) provider.get();
                return new com.yandex.passport.internal.sloth.SlothAnalyticsAdapter(analyticsHelper, applicationDetailsProvider);
            // Index 26 takes PassportProperties first and the AnalyticsHelper second, the opposite
            // position from index 25.
            case 26:
                com.yandex.passport.internal.properties.PassportProperties passportProperties2 = (com.yandex.passport.internal.properties.PassportProperties) provider2.get();
                com.yandex.passport.common.analytics.AnalyticsHelper analyticsHelper2 = (com.yandex.passport.common.analytics.AnalyticsHelper) provider.get();
                return new com.yandex.passport.internal.sloth.performers.MagicLinkParamsPerformer(passportProperties2, analyticsHelper2);
            // Index 27 takes PopupEvents first and a SuspiciousUnlockUrlUseCase second.
            case 27:
                com.yandex.passport.internal.sloth.performers.webcard.PopupEvents popupEvents = (com.yandex.passport.internal.sloth.performers.webcard.PopupEvents) provider2.get();
                com.yandex.passport.internal.usecase.SuspiciousUnlockUrlUseCase suspiciousUnlockUrlUseCase = (com.yandex.passport.internal.usecase.SuspiciousUnlockUrlUseCase) provider.get();
                return new com.yandex.passport.internal.sloth.performers.webcard.BeginChangePasswordFlowPerformer(popupEvents, suspiciousUnlockUrlUseCase);
            // Index 28 shares the PopupEvents first input with index 27 but needs a different
            // second input.
            case 28:
                com.yandex.passport.internal.sloth.performers.webcard.PopupEvents popupEvents2 = (com.yandex.passport.internal.sloth.performers.webcard.PopupEvents) provider2.get();
                // The component's flag repository (the performer takes it as FlagRepository).
                com.yandex.passport.internal.flags.FlagRepository compositeFlagResolver2 = (com.yandex.passport.internal.flags.FlagRepository) provider.get();
                return new com.yandex.passport.internal.sloth.performers.webcard.SetPopupSizePerformer(popupEvents2, compositeFlagResolver2);
            // Every index not listed above, such as 29 or -1, lands here and builds an
            // SmsHintHelper from a Context and an AccountStorage, so a newly added case takes over
            // whatever index used to reach this branch.
            default:
                android.content.Context context2 = (android.content.Context) provider2.get();
                com.yandex.passport.internal.storage.AccountStorage accountStorage = (com.yandex.passport.internal.storage.AccountStorage) provider.get();
                return new com.yandex.passport.internal.smsretriever.SmsHintHelper(context2, accountStorage);
        }
    }
}

package com.yandex.passport.internal.di.component;

import android.content.Context;

import com.yandex.metrica.IReporterInternal;
import com.yandex.passport.common.coroutine.CommonOneProviderFactory;
import com.yandex.passport.internal.InternalTwoProviderFactory;
import com.yandex.passport.internal.analytics.ServiceProviderFactory;
import com.yandex.passport.internal.autologin.AutologinThreeProviderFactory;
import com.yandex.passport.internal.core.accounts.AccountsFourProviderFactory;
import com.yandex.passport.internal.core.accounts.AccountsSixProviderFactory;
import com.yandex.passport.internal.core.auth.AuthFiveProviderFactory;
import com.yandex.passport.internal.di.module.AccountsUpdaterFactory;
import com.yandex.passport.internal.di.module.BackendClientFactory;
import com.yandex.passport.internal.di.module.DomainModule;
import com.yandex.passport.internal.di.module.DomainModuleFactory;
import com.yandex.passport.internal.di.module.FrontendClientFactory;
import com.yandex.passport.internal.di.module.PassportModule;
import com.yandex.passport.internal.di.module.PassportModule2;
import com.yandex.passport.internal.di.module.PassportModule2Factory;
import com.yandex.passport.internal.di.module.PassportModule2TwoProviderFactory;
import com.yandex.passport.internal.di.module.PassportModule3;
import com.yandex.passport.internal.di.module.PassportModule3Factory;
import com.yandex.passport.internal.di.module.PassportModule3OneProviderFactory;
import com.yandex.passport.internal.di.module.PassportModule3ThreeProviderFactory;
import com.yandex.passport.internal.di.module.PassportModuleFactory;
import com.yandex.passport.internal.di.module.SyncAdapterProvider;
import com.yandex.passport.internal.di.module.TeamBackendClientFactory;
import com.yandex.passport.internal.features.FeaturesNineProviderFactory;
import com.yandex.passport.internal.network.backend.requests.DependencyProvider;
import com.yandex.passport.internal.network.backend.requests.RequestDependencyProvider;
import com.yandex.passport.internal.network.backend.requests.ServiceProvider;
import com.yandex.passport.internal.properties.PassportProperties;

import java.util.LinkedHashMap;

import debugpanel.DebugPanelFactories;
import k8.a_2;
import providers.CommonFactories;
import resolvers.ResolverFactories;

/**
 * Holds the wiring for the Passport process-wide component. The providers are built once, in a
 * fixed order, when the component is created.
 */
public final class DaggerPassportProcessGlobalComponent {

    /**
     * Keeps one provider per binding. initialize() assigns every field, and a provider must be
     * assigned before any later provider takes it as an argument. Moving a line above the field it
     * reads would pass null into that factory.
     */
    public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        private a_2 accountLastActionHelperProvider;
        private a_2 accountsBackuperProvider;
        private a_2 accountsChangesAnnouncerProvider;
        private a_2 accountsChangesSelfAnnouncerProvider;
        private a_2 accountsRemoverProvider;
        private a_2 accountsSaverProvider;
        private a_2 announcingHelperProvider;
        private a_2 applicationDetailsProviderImplProvider;
        private a_2 baseUrlDispatcherImplProvider;
        private a_2 bindApplicationDetailsProvider;
        private a_2 commonBackendQueryProvider;
        private a_2 commonParamsProvider;
        private a_2 contextUtilsProvider;
        private a_2 coroutineDispatchersImplProvider;
        private a_2 coroutineScopesImplProvider;
        private a_2 currentAccountManagerProvider;
        private a_2 dataStoreManagerImplProvider;
        private a_2 debugPanelFlagResolverProvider;
        private a_2 eventReporterProvider;
        private a_2 experimentsFilterProvider;
        private a_2 experimentsOverridesProvider;
        private a_2 featureFlagResolverProvider;
        private a_2 flagRepositoryProvider;
        private a_2 greatAgainPushSubscriptionManagerProvider;
        private a_2 hashEncoderProvider;
        private a_2 immediateAccountsRetrieverProvider;
        private a_2 localeHelperProvider;
        private a_2 mapOfIntegerAndBackendClientProvider;
        private a_2 mapOfIntegerAndFrontendClientProvider;
        private a_2 masterCredentialsProvider;
        private a_2 masterTokenActionReporterProvider;
        private a_2 masterTokenEncrypterProvider;
        private a_2 masterTokenRevokerProvider;
        private a_2 masterTokenTombstoneManagerImplProvider;
        private a_2 metricaReporterProvider;
        private a_2 overrideFeatureFlagResolverProvider;
        private a_2 passportPushRegistrationUseCaseProvider;
        private a_2 preferenceStorageProvider;
        private a_2 provideAccountsRetrieverProvider;
        private a_2 provideAccountsUpdaterProvider;
        private a_2 provideAnalyticalIdentifiersProvider;
        private a_2 provideAnalyticsHelperProvider;
        private a_2 provideAnalyticsTrackerWrapperProvider;
        private a_2 provideAndroidAccountManagerHelperProvider;
        private a_2 provideBackendClientChooserProvider;
        private a_2 provideBackendParserProvider;
        private a_2 provideBackendReporterProvider;
        private a_2 provideBaseOkHttpUseCaseProvider;
        private a_2 provideBaseUrlDispatcherProvider;
        private a_2 provideClockProvider;
        private a_2 provideCoroutineDispatchersProvider;
        private a_2 provideCoroutineScopesProvider;
        private a_2 provideDataStoreManagerProvider;
        private a_2 provideDataStoreProvider;
        private a_2 provideDatabaseHelperProvider;
        private a_2 provideEventReporterProvider;
        private a_2 provideExperimentsExcluderProvider;
        private a_2 provideExperimentsHolderProvider;
        private a_2 provideExtraUidsForPushSubscriptionDaoProvider;
        private a_2 provideGcmSubscriptionsDaoProvider;
        private a_2 provideLegacyDatabaseHelperProvider;
        private a_2 provideMasterTokenTombstoneManagerProvider;
        private a_2 provideOkHttpClientProvider;
        private a_2 providePermissionManagerProvider;
        private a_2 provideProductionBackendClientProvider;
        private a_2 provideProductionFrontendClientProvider;
        private a_2 provideRcBackendClientProvider;
        private a_2 provideRcFrontendClientProvider;
        private a_2 provideReporterProvider;
        private a_2 provideRetryingOkHttpUseCaseProvider;
        private a_2 provideSyncHelperProvider;
        private a_2 provideTeamFrontendClientProvider;
        private a_2 provideTeamProductionBackendClientProvider;
        private a_2 provideTeamTestingBackendClientProvider;
        private a_2 provideTeamTestingFrontendClientProvider;
        private a_2 provideTestingBackendClientProvider;
        private a_2 provideTestingFrontendClientProvider;
        private a_2 pushAvailabilityDetectorProvider;
        private a_2 pushReporterProvider;
        private a_2 pushSubscribeRequestProvider;
        private a_2 pushSubscriberProvider;
        private a_2 pushSubscriptionSchedulerProvider;
        private a_2 pushSubscriptionTimeDispatcherProvider;
        private a_2 pushUnsubscribeRequestProvider;
        private a_2 reportingFeatureProvider;
        private a_2 requestCreatorProvider;
        private a_2 requestFactoryProvider;
        private a_2 requestFactoryProvider2;
        private a_2 setApplicationContextProvider;
        private a_2 setIReporterInternalProvider;
        private a_2 setPropertiesProvider;
        private a_2 ssoAccountsSyncHelperProvider;
        private a_2 ssoAnnouncerProvider;
        private a_2 ssoApplicationsResolverProvider;

        /**
         * Builds the whole provider graph in dependency order. Each statement reads only fields
         * assigned above it. The exceptions are the placeholder fields created with new i8.b_2(),
         * which are handed out early and filled in at the end. The context, the reporter and the
         * properties are the only outside inputs. Every other provider derives from them and from
         * the four modules.
         */
        private void initialize(final PassportModule passportModule, final DomainModule domainModule, final PassportModule2 passportModule2, final PassportModule3 passportModule3, final Context setApplicationContext, final IReporterInternal setIReporterInternal, final PassportProperties setProperties) {
            // The context is wrapped first because most of the factories below take it. It must
            // stay ahead of the database, experiments and locale providers.
            this.setApplicationContextProvider = i8.e_2.a(setApplicationContext);
            this.provideDatabaseHelperProvider = i8.c_2.a(new DomainModuleFactory(domainModule, this.setApplicationContextProvider, 1));
            this.provideLegacyDatabaseHelperProvider = i8.c_2.a(new DomainModuleFactory(domainModule, this.setApplicationContextProvider, 6));
            // Properties are wrapped before the HTTP client, the base URL dispatcher and the
            // client factories, because all of them read this provider.
            this.setPropertiesProvider = i8.e_2.a(setProperties);
            this.provideOkHttpClientProvider = i8.c_2.a(new PassportModule2Factory(passportModule2, this.setPropertiesProvider, 4));
            this.provideClockProvider = i8.c_2.a(new PassportModule3Factory(0, passportModule3));
            this.provideExperimentsExcluderProvider = new PassportModule3OneProviderFactory(passportModule3, this.setApplicationContextProvider, 3);
            this.experimentsFilterProvider = new CommonOneProviderFactory(this.provideExperimentsExcluderProvider, 24);
            // The experiments holder needs the clock and the experiments filter. Both are built on
            // the lines just above, so these three lines must keep this order.
            this.provideExperimentsHolderProvider = i8.c_2.a(new PassportModule3ThreeProviderFactory(passportModule3, this.setApplicationContextProvider, this.provideClockProvider, this.experimentsFilterProvider, 3));
            this.experimentsOverridesProvider = androidx.activity.f_2.w(this.setApplicationContextProvider, 25);
            this.featureFlagResolverProvider = i8.c_2.a(ResolverFactories.FEATURE_FLAG_RESOLVER);
            this.overrideFeatureFlagResolverProvider = i8.c_2.a(new InternalTwoProviderFactory(this.provideExperimentsHolderProvider, this.experimentsOverridesProvider, 8));
            this.debugPanelFlagResolverProvider = i8.c_2.a(DebugPanelFactories.FLAG_RESOLVER);
            // The flag repository combines the experiments holder, the overrides and the three
            // flag resolvers. All five must already exist here, and later providers such as the
            // base URL dispatcher, the SSO disabler and the reporting feature depend on it.
            this.flagRepositoryProvider = i8.c_2.a(new AuthFiveProviderFactory(this.provideExperimentsHolderProvider, this.experimentsOverridesProvider, this.featureFlagResolverProvider, this.overrideFeatureFlagResolverProvider, this.debugPanelFlagResolverProvider, 3));
            this.baseUrlDispatcherImplProvider = new InternalTwoProviderFactory(this.setPropertiesProvider, this.flagRepositoryProvider, 11);
            this.provideBaseUrlDispatcherProvider = i8.c_2.a(new PassportModule2Factory(passportModule2, this.baseUrlDispatcherImplProvider, 1));
            this.setIReporterInternalProvider = i8.e_2.a(setIReporterInternal);
            this.localeHelperProvider = androidx.activity.f_2.w(this.setPropertiesProvider, 27);
            this.contextUtilsProvider = i8.c_2.a(new InternalTwoProviderFactory(this.setApplicationContextProvider, this.localeHelperProvider, 0));
            this.provideAnalyticsTrackerWrapperProvider = i8.c_2.a(new PassportModule3ThreeProviderFactory(passportModule3, this.setIReporterInternalProvider, this.provideExperimentsHolderProvider, this.contextUtilsProvider, 2));
            this.provideBackendParserProvider = i8.c_2.a(new PassportModule2TwoProviderFactory(passportModule2, this.provideAnalyticsTrackerWrapperProvider, this.provideClockProvider, 1));
            this.provideBackendReporterProvider = i8.c_2.a(new PassportModule2Factory(passportModule2, this.provideAnalyticsTrackerWrapperProvider, 0));
            // A chained assignment. The dispatchers provider is stored first, the scopes provider
            // is built from it, and the outer wrapper is built from the scopes provider. Splitting
            // this line must keep that inner-to-outer order, and line 165 reuses the same
            // dispatchers field.
            this.provideCoroutineScopesProvider = androidx.activity.f_2.w(this.coroutineScopesImplProvider = androidx.activity.f_2.w(this.coroutineDispatchersImplProvider = i8.c_2.a(CommonFactories.COROUTINE_DISPATCHERS), 0), 13);
            this.provideCoroutineDispatchersProvider = androidx.activity.f_2.w(this.coroutineDispatchersImplProvider, 12);
            this.provideAnalyticalIdentifiersProvider = i8.c_2.a(new PassportModule3ThreeProviderFactory(passportModule3, this.setApplicationContextProvider, this.provideCoroutineScopesProvider, this.provideCoroutineDispatchersProvider, 0));
            this.provideAnalyticsHelperProvider = i8.c_2.a(new PassportModule3ThreeProviderFactory(passportModule3, this.setApplicationContextProvider, this.provideAnalyticalIdentifiersProvider, this.setPropertiesProvider, 1));
            this.applicationDetailsProviderImplProvider = i8.c_2.a(new InternalTwoProviderFactory(this.setApplicationContextProvider, this.setPropertiesProvider, 2));
            this.bindApplicationDetailsProvider = i8.c_2.a(new PassportModuleFactory(passportModule, this.applicationDetailsProviderImplProvider, 0));
            this.masterCredentialsProvider = androidx.activity.f_2.w(this.setPropertiesProvider, 11);
            // The five backend clients share the same dependency list and differ only in the
            // trailing number passed to their factory. Production uses BackendClientFactory
            // variant 0, testing uses 2 and RC uses 1. The team clients use
            // TeamBackendClientFactory variants 0 and 1 and also take the properties provider.
            this.provideProductionBackendClientProvider = i8.c_2.a(new BackendClientFactory(passportModule2, this.provideOkHttpClientProvider,
                    this.provideBaseUrlDispatcherProvider, this.provideBackendParserProvider,
                    this.provideBackendReporterProvider, this.provideAnalyticsHelperProvider,
                    this.contextUtilsProvider, this.bindApplicationDetailsProvider,
                    this.masterCredentialsProvider, 0));
            this.provideTeamProductionBackendClientProvider = i8.c_2.a(new TeamBackendClientFactory(passportModule2, this.provideOkHttpClientProvider,
                    this.provideBaseUrlDispatcherProvider, this.provideBackendParserProvider,
                    this.provideBackendReporterProvider, this.provideAnalyticsHelperProvider,
                    this.contextUtilsProvider, this.setPropertiesProvider, this.bindApplicationDetailsProvider,
                    this.masterCredentialsProvider, 0));
            this.provideTestingBackendClientProvider = i8.c_2.a(new BackendClientFactory(passportModule2, this.provideOkHttpClientProvider,
                    this.provideBaseUrlDispatcherProvider, this.provideBackendParserProvider,
                    this.provideBackendReporterProvider, this.provideAnalyticsHelperProvider,
                    this.contextUtilsProvider, this.bindApplicationDetailsProvider,
                    this.masterCredentialsProvider, 2));
            this.provideTeamTestingBackendClientProvider = i8.c_2.a(new TeamBackendClientFactory(passportModule2, this.provideOkHttpClientProvider,
                    this.provideBaseUrlDispatcherProvider, this.provideBackendParserProvider,
                    this.provideBackendReporterProvider, this.provideAnalyticsHelperProvider,
                    this.contextUtilsProvider, this.setPropertiesProvider, this.bindApplicationDetailsProvider,
                    this.masterCredentialsProvider, 1));
            this.provideRcBackendClientProvider = i8.c_2.a(new BackendClientFactory(passportModule2, this.provideOkHttpClientProvider,
                    this.provideBaseUrlDispatcherProvider, this.provideBackendParserProvider,
                    this.provideBackendReporterProvider, this.provideAnalyticsHelperProvider,
                    this.contextUtilsProvider, this.bindApplicationDetailsProvider,
                    this.masterCredentialsProvider, 1));
            int mapFactoryConstant = i8.g_2.b;
            // Keys 1 to 5 select the backend client: 1 production, 2 team production, 3 testing, 4
            // team testing, 5 RC. The frontend map below must use the same key for the same
            // environment, because the chooser receives both maps.
            i8.f_2 backendClients = new i8.f_2();
            // Each key is added once. Adding a key a second time to the underlying map would
            // replace the earlier provider.
            backendClients.h(1, this.provideProductionBackendClientProvider);
            backendClients.h(2, this.provideTeamProductionBackendClientProvider);
            backendClients.h(3, this.provideTestingBackendClientProvider);
            backendClients.h(4, this.provideTeamTestingBackendClientProvider);
            backendClients.h(5, this.provideRcBackendClientProvider);
            // The builder's backing map is read directly here and cast to LinkedHashMap, so
            // iteration follows insertion order, here 1 to 5.
            LinkedHashMap backendClientMap = (LinkedHashMap) backendClients.a;
            this.mapOfIntegerAndBackendClientProvider = new i8.g_2(backendClientMap);
            // The TLD resolver is set up only here because only the frontend clients below use it.
            this.tldResolverProvider = i8.c_2.a(ResolverFactories.TLD_RESOLVER);
            // The frontend factory variants do not follow the map keys. Production is variant 0,
            // RC 1, team 2, team testing 3 and testing 4. Always match a client to its map key by
            // the field name, not by the variant number.
            this.provideProductionFrontendClientProvider = i8.c_2.a(new FrontendClientFactory(passportModule2, this.contextUtilsProvider,
                    this.provideAnalyticsHelperProvider, this.tldResolverProvider,
                    this.provideBaseUrlDispatcherProvider, this.bindApplicationDetailsProvider,
                    this.masterCredentialsProvider, 0));
            this.provideTestingFrontendClientProvider = i8.c_2.a(new FrontendClientFactory(passportModule2, this.contextUtilsProvider,
                    this.provideAnalyticsHelperProvider, this.tldResolverProvider,
                    this.provideBaseUrlDispatcherProvider, this.bindApplicationDetailsProvider,
                    this.masterCredentialsProvider, 4));
            this.provideTeamFrontendClientProvider = i8.c_2.a(new FrontendClientFactory(passportModule2, this.contextUtilsProvider,
                    this.provideAnalyticsHelperProvider, this.tldResolverProvider,
                    this.provideBaseUrlDispatcherProvider, this.bindApplicationDetailsProvider,
                    this.masterCredentialsProvider, 2));
            this.provideTeamTestingFrontendClientProvider = i8.c_2.a(new FrontendClientFactory(passportModule2, this.contextUtilsProvider,
                    this.provideAnalyticsHelperProvider, this.tldResolverProvider,
                    this.provideBaseUrlDispatcherProvider, this.bindApplicationDetailsProvider,
                    this.masterCredentialsProvider, 3));
            this.provideRcFrontendClientProvider = i8.c_2.a(new FrontendClientFactory(passportModule2, this.contextUtilsProvider,
                    this.provideAnalyticsHelperProvider, this.tldResolverProvider,
                    this.provideBaseUrlDispatcherProvider, this.bindApplicationDetailsProvider,
                    this.masterCredentialsProvider, 1));
            // Keys are inserted in the order 1, 3, 2, 4, 5. Lookups by key are unaffected, but
            // iterating this map gives a different order than the backend map.
            i8.f_2 frontendClients = new i8.f_2();
            frontendClients.h(1, this.provideProductionFrontendClientProvider);
            frontendClients.h(3, this.provideTestingFrontendClientProvider);
            frontendClients.h(2, this.provideTeamFrontendClientProvider);
            frontendClients.h(4, this.provideTeamTestingFrontendClientProvider);
            frontendClients.h(5, this.provideRcFrontendClientProvider);
            LinkedHashMap frontendClientMap = (LinkedHashMap) frontendClients.a;
            this.mapOfIntegerAndFrontendClientProvider = new i8.g_2(frontendClientMap);
            // The chooser receives both maps, so the two key sets must cover the same
            // environments. A key present in only one map would find a client on one side and
            // nothing on the other.
            this.provideBackendClientChooserProvider = i8.c_2.a(new PassportModule2TwoProviderFactory(passportModule2, this.mapOfIntegerAndBackendClientProvider, this.mapOfIntegerAndFrontendClientProvider, 0));
            this.preferenceStorageProvider = i8.c_2.a(new ServiceProvider(this.setApplicationContextProvider, 19));
            this.masterTokenEncrypterProvider = i8.c_2.a(new InternalTwoProviderFactory(this.setApplicationContextProvider, this.preferenceStorageProvider, 4));
            this.provideEventReporterProvider = i8.c_2.a(new PassportModule3OneProviderFactory(passportModule3, this.provideAnalyticsTrackerWrapperProvider, 2));
            this.provideDataStoreProvider = androidx.activity.f_2.w(this.setApplicationContextProvider, 14);
            // Another chained assignment. The data store manager implementation is stored in its
            // own field and then wrapped. The tombstone manager on the next line reads the wrapped
            // form.
            this.provideDataStoreManagerProvider = androidx.activity.f_2.w(this.dataStoreManagerImplProvider = i8.c_2.a(new ServiceProvider(this.provideDataStoreProvider, 20)), 15);
            this.masterTokenTombstoneManagerImplProvider = i8.c_2.a(new InternalTwoProviderFactory(this.provideDataStoreManagerProvider, this.bindApplicationDetailsProvider, 13));
            this.provideMasterTokenTombstoneManagerProvider = i8.c_2.a(new PassportModule2Factory(passportModule2, this.masterTokenTombstoneManagerImplProvider, 3));
            this.provideExtraUidsForPushSubscriptionDaoProvider = i8.c_2.a(new DomainModuleFactory(domainModule, this.provideDatabaseHelperProvider, 4));
            this.provideAndroidAccountManagerHelperProvider = i8.c_2.a(new ServiceProviderFactory(passportModule3, this.setApplicationContextProvider, this.masterTokenEncrypterProvider, this.provideEventReporterProvider, this.preferenceStorageProvider, this.provideClockProvider, this.provideMasterTokenTombstoneManagerProvider, this.provideExtraUidsForPushSubscriptionDaoProvider));
            this.provideSyncHelperProvider = i8.c_2.a(new SyncAdapterProvider(passportModule3, this.setApplicationContextProvider, this.provideClockProvider, 1));
            this.announcingHelperProvider = i8.c_2.a(new AutologinThreeProviderFactory(this.setApplicationContextProvider, this.provideClockProvider, this.provideEventReporterProvider, 2));
            // A placeholder for the accounts backuper, which takes part in a cycle through the
            // accounts-changes announcer. It is filled in at the end of this method. Until then,
            // nothing that holds it may be asked for a value.
            this.accountsBackuperProvider = new i8.b_2();
            this.providePermissionManagerProvider = i8.c_2.a(new PassportModule3OneProviderFactory(passportModule3, this.setApplicationContextProvider, 4));
            this.provideBaseOkHttpUseCaseProvider = i8.c_2.a(new PassportModule2TwoProviderFactory(passportModule2, this.provideCoroutineDispatchersProvider, this.provideOkHttpClientProvider, 2));
            this.provideRetryingOkHttpUseCaseProvider = i8.c_2.a(new PassportModule2TwoProviderFactory(passportModule2, this.provideCoroutineDispatchersProvider, this.provideBaseOkHttpUseCaseProvider, 3));
            this.requestCreatorProvider = androidx.activity.f_2.w(this.provideBaseUrlDispatcherProvider, 28);
            this.commonBackendQueryProvider = i8.c_2.a(new InternalTwoProviderFactory(this.provideAnalyticalIdentifiersProvider, this.bindApplicationDetailsProvider, 12));
            // Both request factories take the same creator and common query but use different
            // variants: 0 feeds the subscribe request and 1 feeds the unsubscribe request.
            // Swapping the numbers would swap the requests each one builds.
            this.requestFactoryProvider = new RequestDependencyProvider(this.requestCreatorProvider, this.commonBackendQueryProvider, 0);
            this.pushSubscribeRequestProvider = i8.c_2.a(new AccountsFourProviderFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, this.requestFactoryProvider, 13));
            this.requestFactoryProvider2 = new RequestDependencyProvider(this.requestCreatorProvider, this.commonBackendQueryProvider, 1);
            this.pushUnsubscribeRequestProvider = i8.c_2.a(new AccountsFourProviderFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, this.requestFactoryProvider2, 14));
            this.provideGcmSubscriptionsDaoProvider = i8.c_2.a(new DomainModuleFactory(domainModule, this.provideDatabaseHelperProvider, 5));
            // A placeholder for the accounts-changes announcer. The accounts updater needs it now,
            // but its own factory depends on the push scheduler and the SSO announcer, which are
            // built later from the updater.
            this.accountsChangesAnnouncerProvider = new i8.b_2();
            this.masterTokenRevokerProvider = i8.c_2.a(new AutologinThreeProviderFactory(this.provideDatabaseHelperProvider, this.provideBackendClientChooserProvider, this.provideEventReporterProvider, 4));
            this.metricaReporterProvider = i8.c_2.a(new ServiceProvider(this.setIReporterInternalProvider, 5));
            this.provideReporterProvider = i8.c_2.a(new PassportModule3OneProviderFactory(passportModule3, this.metricaReporterProvider, 5));
            this.commonParamsProvider = i8.c_2.a(new RequestDependencyProvider(this.provideExperimentsHolderProvider, this.contextUtilsProvider, 12));
            this.reportingFeatureProvider = androidx.activity.f_2.w(this.flagRepositoryProvider, 22);
            // This event reporter is separate from provideEventReporterProvider. It is built from
            // the metrica reporter, common params and the reporting feature, and only the
            // master-token action reporter and the push reporter use it.
            this.eventReporterProvider = i8.c_2.a(new AutologinThreeProviderFactory(this.provideReporterProvider, this.commonParamsProvider, this.reportingFeatureProvider, 14));
            this.masterTokenActionReporterProvider = i8.c_2.a(new RequestDependencyProvider(this.eventReporterProvider, this.reportingFeatureProvider, 20));
            this.provideAccountsUpdaterProvider = i8.c_2.a(new AccountsUpdaterFactory(passportModule3, this.provideAndroidAccountManagerHelperProvider, this.accountsChangesAnnouncerProvider, this.provideEventReporterProvider, this.masterTokenRevokerProvider, this.masterTokenActionReporterProvider, 0));
            this.pushSubscriptionTimeDispatcherProvider = i8.c_2.a(new RequestDependencyProvider(this.provideClockProvider, this.flagRepositoryProvider, 11));
            this.hashEncoderProvider = i8.c_2.a(CommonFactories.HASH_ENCODER);
            this.pushReporterProvider = i8.c_2.a(new RequestDependencyProvider(this.eventReporterProvider, this.reportingFeatureProvider, 21));
            this.pushSubscriberProvider = i8.c_2.a(new DependencyProvider(this.pushSubscribeRequestProvider, this.pushUnsubscribeRequestProvider, this.provideGcmSubscriptionsDaoProvider, this.provideAccountsUpdaterProvider, this.pushSubscriptionTimeDispatcherProvider, this.hashEncoderProvider, this.pushReporterProvider, 1));
            // A placeholder for the accounts retriever. Nothing in this method ever fills it, so
            // the push subscription manager and the current account manager receive it unfilled.
            this.provideAccountsRetrieverProvider = new i8.b_2();
            this.pushAvailabilityDetectorProvider = i8.c_2.a(new ServiceProvider(this.setApplicationContextProvider, 4));
            this.currentAccountManagerProvider = i8.c_2.a(new InternalTwoProviderFactory(this.preferenceStorageProvider, this.provideAccountsRetrieverProvider, 1));
            this.greatAgainPushSubscriptionManagerProvider = i8.c_2.a(new FeaturesNineProviderFactory(this.setPropertiesProvider, this.pushSubscriberProvider, this.provideAccountsRetrieverProvider, this.provideGcmSubscriptionsDaoProvider, this.provideExtraUidsForPushSubscriptionDaoProvider, this.hashEncoderProvider, this.pushAvailabilityDetectorProvider, this.currentAccountManagerProvider, this.pushReporterProvider, 1));
            this.passportPushRegistrationUseCaseProvider = i8.c_2.a(new AutologinThreeProviderFactory(this.provideCoroutineDispatchersProvider, this.preferenceStorageProvider, this.greatAgainPushSubscriptionManagerProvider, 13));
            this.subscriptionEnqueuePerformerProvider = i8.c_2.a(new AccountsFourProviderFactory(this.setApplicationContextProvider, this.provideCoroutineScopesProvider, this.provideCoroutineDispatchersProvider, this.passportPushRegistrationUseCaseProvider, 18));
            this.pushSubscriptionSchedulerProvider = i8.c_2.a(new AccountsFourProviderFactory(this.setApplicationContextProvider, this.setPropertiesProvider, this.providePermissionManagerProvider, this.subscriptionEnqueuePerformerProvider, 17));
            this.accountsChangesSelfAnnouncerProvider = androidx.activity.f_2.w(this.setApplicationContextProvider, 9);
            this.ssoApplicationsResolverProvider = androidx.activity.f_2.s(this.setApplicationContextProvider, this.provideEventReporterProvider, 0);
            this.ssoDisablerProvider = androidx.activity.f_2.s(this.setPropertiesProvider, this.flagRepositoryProvider, 1);
            this.ssoContentProviderClientProvider = i8.c_2.a(new AutologinThreeProviderFactory(this.setApplicationContextProvider, this.provideEventReporterProvider, this.ssoApplicationsResolverProvider, 16));
            // A placeholder for the immediate accounts retriever. Nothing in this method fills it
            // either. The accounts saver, the accounts remover and the SSO sync helper all share
            // this same instance.
            this.immediateAccountsRetrieverProvider = new i8.b_2();
            this.accountsSaverProvider = i8.c_2.a(new AutologinThreeProviderFactory(this.provideAccountsUpdaterProvider, this.immediateAccountsRetrieverProvider, this.provideEventReporterProvider, 1));
            this.accountsRemoverProvider = i8.c_2.a(new AccountsFourProviderFactory(this.setApplicationContextProvider, this.immediateAccountsRetrieverProvider, this.provideAccountsUpdaterProvider, this.provideEventReporterProvider, 0));
            this.accountLastActionHelperProvider = i8.c_2.a(new InternalTwoProviderFactory(this.provideDatabaseHelperProvider, this.provideClockProvider, 10));
            this.ssoAccountsSyncHelperProvider = i8.c_2.a(new ServiceProviderFactory(this.accountsSaverProvider, this.accountsRemoverProvider, this.immediateAccountsRetrieverProvider, this.accountLastActionHelperProvider, this.ssoContentProviderClientProvider, this.ssoDisablerProvider, this.provideEventReporterProvider, this.masterTokenActionReporterProvider, 2));
            // The SSO announcer is the last dependency the announcer placeholder needs. Its two
            // fill-in calls can only come after this line.
            this.ssoAnnouncerProvider = i8.c_2.a(new AccountsSixProviderFactory(this.setApplicationContextProvider, this.ssoApplicationsResolverProvider, this.ssoDisablerProvider, this.provideEventReporterProvider, this.ssoContentProviderClientProvider, this.ssoAccountsSyncHelperProvider, 9));
            // Fill in the placeholder providers created above, which break the dependency cycles.
            i8.b_2.a(this.accountsChangesAnnouncerProvider, i8.c_2.a(new AccountsSixProviderFactory(this.announcingHelperProvider, this.accountsBackuperProvider, this.pushSubscriptionSchedulerProvider, this.accountsChangesSelfAnnouncerProvider, this.ssoAnnouncerProvider, this.accountLastActionHelperProvider, 2)));
            // The announcer is filled before the backuper. Each fill-in passes the other
            // placeholder, so whichever one is filled second is already referenced by the first
            // one's factory. Both must be filled before the component hands out any provider that
            // reaches them.
            i8.b_2.a(this.accountsBackuperProvider, i8.c_2.a(new AccountsSixProviderFactory(this.provideAndroidAccountManagerHelperProvider, this.provideDatabaseHelperProvider, this.provideSyncHelperProvider, this.accountsChangesAnnouncerProvider, this.preferenceStorageProvider, this.provideEventReporterProvider, 0)));
        }
    }
}

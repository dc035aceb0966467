package com.yandex.passport.internal.di.component;

import android.content.Context;

import androidx.activity.f_2;

import authresults.AuthResults;
import com.yandex.metrica.IReporterInternal;
import com.yandex.passport.common.coroutine.SingleDependencyFactory;
import com.yandex.passport.internal.BackendRequestFactory;
import com.yandex.passport.internal.account.AccountFactory;
import com.yandex.passport.internal.analytics.ServiceProviderFactory;
import com.yandex.passport.internal.autologin.AutoLoginFactory;
import com.yandex.passport.internal.core.accounts.AccountsFactory;
import com.yandex.passport.internal.core.accounts.AccountsHelperFactory;
import com.yandex.passport.internal.core.auth.AuthFactory;
import com.yandex.passport.internal.di.module.DebugInfoUtilFactory;
import com.yandex.passport.internal.di.module.DomainModule;
import com.yandex.passport.internal.di.module.DomainModuleFactory;
import com.yandex.passport.internal.di.module.ImageLoadingClientFactory;
import com.yandex.passport.internal.di.module.ModernAccountRefresherFactory;
import com.yandex.passport.internal.di.module.PassportModule;
import com.yandex.passport.internal.di.module.PassportModule2;
import com.yandex.passport.internal.di.module.PassportModule3;
import com.yandex.passport.internal.di.module.PassportModuleFactory;
import com.yandex.passport.internal.di.module.SmartLockDelegateFactory;
import com.yandex.passport.internal.di.module.SyncAdapterProvider;
import com.yandex.passport.internal.features.FeaturesFactory;
import com.yandex.passport.internal.network.backend.requests.DependencyProvider;
import com.yandex.passport.internal.network.backend.requests.RequestDependencyProvider;
import com.yandex.passport.internal.network.backend.requests.ServiceProvider;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.provider.InternalProviderHelperFactory;
import com.yandex.passport.internal.usecase.UseCaseFactory;
import com.yandex.passport.internal.usecase.UseCaseProvider2;
import com.yandex.passport.sloth.command.performers.PerformerFactory;

import devicecoderesults.DeviceCodeResults;
import experimentresults.ExperimentResults;
import inject.Provider;
import scope.ProviderBinder;
import scope.ScopedProvider;
import userinfo.UserInfoResults;

/**
 * Dagger-style component holder; the generated implementation is the nested class below.
 */
public final class DaggerPassportProcessGlobalComponent {

    /**
     * Holds one provider field per binding and wires them once during initialization. A binding
     * wrapped with ScopedProvider.wrap yields one shared instance per component. A bare factory
     * creates a new instance on every get().
     */
    public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        private Provider accountSynchronizerProvider;
        private Provider accountTrackerProvider;
        private Provider accountUpgradeReporterProvider;
        private Provider accountsBackuperProvider;
        private Provider accountsRemoverProvider;
        private Provider accountsSaverProvider;
        private Provider appBindReporterProvider;
        private Provider authByCookieUseCaseProvider;
        private Provider authByTrackReporterProvider;
        private Provider authSdkProviderHelperProvider;
        private Provider authXTokenRequestProvider;
        private Provider authenticatorProvider;
        private Provider authorizationInTrackHelperProvider;
        private Provider authorizeByPasswordRequestProvider;
        private Provider authorizeByPasswordUseCaseProvider;
        private Provider autoLoginControllerProvider;
        private Provider bindApplicationDetailsProvider;
        private Provider bindPhoneHelperProvider;
        private Provider bindUiLanguageProvider;
        private Provider bootstrapHelperProvider;
        private Provider clientTokenDroppingInteractorProvider;
        private Provider clientTokenGettingInteractorProvider;
        private Provider commonBackendQueryProvider;
        private Provider completeStatusRequestProvider;
        private Provider contextUtilsProvider;
        private Provider corruptedAccountRepairerProvider;
        private Provider countrySuggestionRequestProvider;
        private Provider countrySuggestionUseCaseProvider;
        private Provider currentAccountAnalyticsHelperProvider;
        private Provider currentAccountManagerProvider;
        private Provider dearDiaryFeatureProvider;
        private Provider deviceAuthorizationHelperProvider;
        private Provider diaryArgumentsRecorderProvider;
        private Provider diaryEntityRecorderProvider;
        private Provider diaryRecorderProvider;
        private Provider domikStatefulReporterProvider;
        private Provider eventReporterProvider;
        private Provider experimentReporterProvider;
        private Provider experimentsFetcherProvider;
        private Provider experimentsOverridesProvider;
        private Provider experimentsParserProvider;
        private Provider experimentsRequestProvider;
        private Provider experimentsUpdaterProvider;
        private Provider fetchAndSaveMasterAccountUseCaseProvider;
        private Provider fetchMasterAccountUseCaseProvider;
        private Provider findMasterAccountUseCaseProvider;
        private Provider flagRepositoryProvider;
        private Provider getAllUserInfoUseCaseProvider;
        private Provider getChallengeRequestProvider;
        private Provider getChildrenInfoRequestProvider;
        private Provider getCodeByMasterTokenRequestProvider;
        private Provider getDeviceCodeRequestProvider;
        private Provider getMasterTokenByCookieRequestProvider;
        private Provider getUpgradeStatusUseCaseProvider;
        private Provider getUserInfoRequestProvider;
        private Provider immediateAccountsRetrieverProvider;
        private Provider internalProviderHelperProvider;
        private Provider legacyAccountUpgraderProvider;
        private Provider linkageCandidateFinderProvider;
        private Provider linkagePerformerProvider;
        private Provider linkageRefresherProvider;
        private Provider linkageUpdaterProvider;
        private Provider loadAccountsUseCaseProvider;
        private Provider localeHelperProvider;
        private Provider loginControllerProvider;
        private Provider masterCredentialsProvider;
        private Provider masterTokenActionReporterProvider;
        private Provider masterTokenRevokerProvider;
        private Provider megaUserInfoFeatureProvider;
        private Provider notificationHelperProvider;
        private Provider personProfileHelperProvider;
        private Provider preferenceStorageProvider;
        private Provider processAuthorizationResultUseCaseProvider;
        private Provider provideAccountsRetrieverProvider;
        private Provider provideAccountsUpdaterProvider;
        private Provider provideAnalyticalIdentifiersProvider;
        private Provider provideAnalyticsHelperProvider;
        private Provider provideAnalyticsTrackerWrapperProvider;
        private Provider provideAndroidAccountManagerHelperProvider;
        private Provider provideBackendClientChooserProvider;
        private Provider provideBackendParserProvider;
        private Provider provideBackendReporterProvider;
        private Provider provideBaseUrlDispatcherProvider;
        private Provider provideClientTokenDaoProvider;
        private Provider provideClockProvider;
        private Provider provideCoroutineDispatchersProvider;
        private Provider provideCoroutineScopesProvider;
        private Provider provideDatabaseHelperProvider;
        private Provider provideDebugInfoUtilProvider;
        private Provider provideDiaryMethodDaoProvider;
        private Provider provideEventReporterProvider;
        private Provider provideExperimentsHolderProvider;
        private Provider provideImageLoadingClientProvider;
        private Provider provideLegacyDatabaseHelperProvider;
        private Provider provideMasterTokenTombstoneManagerProvider;
        private Provider providePermissionManagerProvider;

        // The trailing int of a shared factory selects which binding it creates.
        private void initialize2(PassportModule passportModule, DomainModule domainModule, PassportModule2 passportModule2, PassportModule3 passportModule3, Context context, IReporterInternal iReporterInternal, PassportProperties passportProperties) {
            // Built before the immediate accounts retriever because that retriever's factory takes
            // this provider as an argument. Moving this line after the bind would pass a null
            // field.
            this.corruptedAccountRepairerProvider = ScopedProvider.wrap(new AccountsFactory(this.provideAccountsUpdaterProvider, this.provideBackendClientChooserProvider, this.provideLegacyDatabaseHelperProvider, this.provideEventReporterProvider, 1));
            // The retriever field was already created as a placeholder and may have been handed to
            // other factories. Binding fills it in place instead of replacing it, so those earlier
            // references resolve to this scoped instance. Assigning a new provider here would
            // leave them pointing at the unfilled placeholder.
            ProviderBinder.bind(this.immediateAccountsRetrieverProvider, ScopedProvider.wrap(new AccountsHelperFactory(this.provideAndroidAccountManagerHelperProvider, this.provideDatabaseHelperProvider, this.accountsBackuperProvider, this.corruptedAccountRepairerProvider, this.provideEventReporterProvider, this.provideClockProvider, 1)));
            // Must come before the bootstrap helper, which receives this field as a dependency.
            this.ssoBootstrapHelperProvider = ScopedProvider.wrap(new AutoLoginFactory(this.ssoApplicationsResolverProvider, this.ssoAnnouncerProvider, this.ssoAccountsSyncHelperProvider, 15));
            // Depends on the SSO bootstrap helper from the previous line. The order between the
            // two is required.
            this.bootstrapHelperProvider = ScopedProvider.wrap(new AccountsFactory(this.setApplicationContextProvider, this.preferenceStorageProvider, this.ssoBootstrapHelperProvider, this.ssoDisablerProvider, 3));
            // Also bound in place rather than assigned, because many factories take
            // provideAccountsRetrieverProvider. It wraps the immediate retriever bound above
            // together with the bootstrap helper, so both must be initialized first.
            ProviderBinder.bind(this.provideAccountsRetrieverProvider, ScopedProvider.wrap(new SyncAdapterProvider(passportModule3, this.immediateAccountsRetrieverProvider, this.bootstrapHelperProvider, 0)));
            // Created before the authenticator, which consumes it. The auto-login controller, the
            // internal provider helper, and the client-token dropping path also reuse this same
            // scoped instance.
            this.clientTokenGettingInteractorProvider = ScopedProvider.wrap(new AuthFactory(this.provideDatabaseHelperProvider, this.provideLegacyDatabaseHelperProvider, this.provideBackendClientChooserProvider, this.provideAccountsUpdaterProvider, this.provideEventReporterProvider, 2));
            this.authenticatorProvider = ScopedProvider.wrap(new AuthFactory(this.setApplicationContextProvider, this.provideAccountsRetrieverProvider, this.masterTokenRevokerProvider, this.provideDatabaseHelperProvider, this.clientTokenGettingInteractorProvider, 0));
            // Request factories like this one are kept in local variables so the same object is
            // both stored in its field and passed to the request provider. The two therefore share
            // one factory instance. The trailing number picks which request this shared factory
            // class builds.
            BackendRequestFactory completeStatusRequestFactory = new BackendRequestFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 16);
            this.requestFactoryProvider3 = completeStatusRequestFactory;
            // The master-token tombstone manager is passed to requests that act on a master token.
            // Requests built below without it do not receive that dependency.
            this.completeStatusRequestProvider = ScopedProvider.wrap(new AuthFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, completeStatusRequestFactory, this.provideMasterTokenTombstoneManagerProvider, 7));
            // Not scoped, so every get() yields a fresh updater.
            this.upgradeStatusStashUpdaterProvider = f_2.s(this.provideAccountsUpdaterProvider, this.provideClockProvider, 26);
            this.accountUpgradeReporterProvider = ScopedProvider.wrap(new RequestDependencyProvider(this.eventReporterProvider, this.reportingFeatureProvider, 16));
            // Depends on the complete-status request, the stash updater, and the upgrade reporter
            // created in the three preceding steps.
            this.getUpgradeStatusUseCaseProvider = ScopedProvider.wrap(new AccountsHelperFactory(this.provideCoroutineDispatchersProvider, this.provideAccountsRetrieverProvider, this.completeStatusRequestProvider, this.contextUtilsProvider, this.upgradeStatusStashUpdaterProvider, this.accountUpgradeReporterProvider, 16));
            // Takes the clock, so the transformer can use the current time when converting
            // user-info responses.
            ServiceProvider userInfoResponseTransformer = new ServiceProvider(this.provideClockProvider, 1);
            this.responseTransformerProvider = userInfoResponseTransformer;
            BackendRequestFactory userInfoRequestFactory = new BackendRequestFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 26);
            this.requestFactoryProvider4 = userInfoRequestFactory;
            // The user-info request combines its own transformer, its result factory, and the
            // request factory created just above. All of them must exist before this line.
            this.getUserInfoRequestProvider = ScopedProvider.wrap(new DependencyProvider(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, userInfoResponseTransformer, UserInfoResults.userInfoResultFactory, this.provideMasterTokenTombstoneManagerProvider, userInfoRequestFactory, 0));
            BackendRequestFactory childrenInfoRequestFactory = new BackendRequestFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 23);
            this.requestFactoryProvider5 = childrenInfoRequestFactory;
            this.getChildrenInfoRequestProvider = ScopedProvider.wrap(new AuthFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, childrenInfoRequestFactory, this.provideMasterTokenTombstoneManagerProvider, 10));
            // Unscoped use case, so a new instance is built per injection. It depends on the
            // children-info request defined on the previous line.
            this.updateChildrenInfoUseCaseProvider = new UseCaseFactory(this.provideCoroutineDispatchersProvider, this.getChildrenInfoRequestProvider, this.provideDatabaseHelperProvider, 3);
            this.syncReporterProvider = f_2.w(this.provideAnalyticsTrackerWrapperProvider, 6);
            // Scoped wrapper over the single user-info request. It is shared by the account
            // refresher and fetchMasterAccountUseCaseProvider.
            this.getAllUserInfoUseCaseProvider = ScopedProvider.wrap(new UseCaseProvider2(this.provideCoroutineDispatchersProvider, this.getUserInfoRequestProvider, 1));
            this.megaUserInfoFeatureProvider = f_2.w(this.flagRepositoryProvider, 21);
            this.uiLanguageProviderImplProvider = f_2.s(this.setApplicationContextProvider, this.localeHelperProvider, 19);
            // Binds the UI language interface to the implementation from the previous line through
            // passportModule. Consumers take bindUiLanguageProvider, not the implementation
            // provider.
            this.bindUiLanguageProvider = ScopedProvider.wrap(new PassportModuleFactory(passportModule, this.uiLanguageProviderImplProvider, 1));
            // The refresher gathers most of the steps above: upgrade status, user info, children
            // info, sync reporting, and UI language. It must stay after every one of them.
            this.provideModernAccountRefresherProvider = ScopedProvider.wrap(new ModernAccountRefresherFactory(passportModule3, this.provideAccountsUpdaterProvider, this.provideClockProvider, this.provideCoroutineDispatchersProvider, this.getUpgradeStatusUseCaseProvider, this.getUserInfoRequestProvider, this.updateChildrenInfoUseCaseProvider, this.syncReporterProvider, this.getAllUserInfoUseCaseProvider, this.megaUserInfoFeatureProvider, this.provideDatabaseHelperProvider, this.bindUiLanguageProvider));
            this.legacyAccountUpgraderProvider = ScopedProvider.wrap(new BackendRequestFactory(this.provideAccountsUpdaterProvider, this.provideBackendClientChooserProvider, 3));
            this.linkageUpdaterProvider = f_2.w(this.provideAccountsUpdaterProvider, 10);
            this.linkageRefresherProvider = ScopedProvider.wrap(new BackendRequestFactory(this.provideBackendClientChooserProvider, this.linkageUpdaterProvider, 6));
            // The account synchronizer needs the modern refresher, the legacy upgrader, the
            // corrupted-account repairer, and the linkage refresher. All four are initialized
            // above.
            this.accountSynchronizerProvider = ScopedProvider.wrap(new ServiceProviderFactory(this.setApplicationContextProvider, this.provideAndroidAccountManagerHelperProvider, this.provideModernAccountRefresherProvider, this.legacyAccountUpgraderProvider, this.corruptedAccountRepairerProvider, this.linkageRefresherProvider, this.provideAccountsRetrieverProvider, this.syncReporterProvider, 1));
            // The sync adapter is built from the account synchronizer, so it must follow it.
            this.syncAdapterProvider = ScopedProvider.wrap(new BackendRequestFactory(this.setApplicationContextProvider, this.accountSynchronizerProvider, 7));
            // Kept as a local variable so the password use case below receives this exact factory
            // object. That factory is unscoped.
            AccountsFactory processAuthorizationResultUseCase = new AccountsFactory(this.provideCoroutineDispatchersProvider, this.accountsSaverProvider, this.provideDatabaseHelperProvider, this.provideEventReporterProvider, 25);
            this.processAuthorizationResultUseCaseProvider = processAuthorizationResultUseCase;
            BackendRequestFactory authorizeByPasswordRequestFactory = new BackendRequestFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 15);
            this.requestFactoryProvider6 = authorizeByPasswordRequestFactory;
            // Unscoped request, passed directly into the password use case. Each use case instance
            // therefore gets its own request instance.
            AuthFactory authorizeByPasswordRequest = new AuthFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, AuthResults.passwordResultFactory, authorizeByPasswordRequestFactory, 6);
            this.authorizeByPasswordRequestProvider = authorizeByPasswordRequest;
            this.authorizeByPasswordUseCaseProvider = new PerformerFactory(this.provideCoroutineDispatchersProvider, processAuthorizationResultUseCase, authorizeByPasswordRequest, this.setPropertiesProvider, 1);
            // Unscoped. It is reused by the login controller and by
            // fetchAndSaveMasterAccountUseCaseProvider, and each of those gets its own instance.
            this.fetchMasterAccountUseCaseProvider = new DependencyProvider(this.provideCoroutineDispatchersProvider, this.getAllUserInfoUseCaseProvider, this.provideEventReporterProvider, this.megaUserInfoFeatureProvider, this.provideDatabaseHelperProvider, this.bindUiLanguageProvider, this.provideAccountsUpdaterProvider, 5);
            RequestDependencyProvider suggestedLanguageRequestFactory = new RequestDependencyProvider(this.requestCreatorProvider, this.commonBackendQueryProvider, 7);
            this.requestFactoryProvider7 = suggestedLanguageRequestFactory;
            this.suggestedLanguageRequestProvider = ScopedProvider.wrap(new AccountsFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, suggestedLanguageRequestFactory, 15));
            // Shared by the login controller and the bind-phone helper through this scoped
            // provider.
            this.suggestedLanguageUseCaseProvider = ScopedProvider.wrap(new UseCaseFactory(this.provideCoroutineDispatchersProvider, this.bindUiLanguageProvider, this.suggestedLanguageRequestProvider, 2));
            // The login controller is assembled from the password use case, the fetch use case,
            // and the suggested-language use case. All three must be initialized before it.
            this.loginControllerProvider = ScopedProvider.wrap(new AccountFactory(this.provideBackendClientChooserProvider, this.accountsSaverProvider, this.setPropertiesProvider, this.provideDatabaseHelperProvider, this.provideEventReporterProvider, this.provideBaseUrlDispatcherProvider, this.provideBackendParserProvider, this.authorizeByPasswordUseCaseProvider, this.fetchMasterAccountUseCaseProvider, this.suggestedLanguageUseCaseProvider, 0));
            this.provideSmartLockDelegateProvider = ScopedProvider.wrap(new SmartLockDelegateFactory(passportModule2, this.provideEventReporterProvider, this.setApplicationContextProvider, 4));
            this.loadAccountsUseCaseProvider = ScopedProvider.wrap(new UseCaseProvider2(this.provideCoroutineDispatchersProvider, this.provideAccountsRetrieverProvider, 2));
            this.provideImageLoadingClientProvider = ScopedProvider.wrap(new ImageLoadingClientFactory(passportModule2, this.provideOkHttpClientProvider, 2));
            this.accountTrackerProvider = ScopedProvider.wrap(new UseCaseFactory(this.provideAndroidAccountManagerHelperProvider, this.provideEventReporterProvider, this.provideAnalyticsHelperProvider, 5));
            this.authSdkProviderHelperProvider = f_2.w(this.provideAccountsRetrieverProvider, 7);
            this.smsRetrieverHelperProvider = ScopedProvider.wrap(new RequestDependencyProvider(this.setApplicationContextProvider, this.preferenceStorageProvider, 29));
            this.slothFeatureProvider = f_2.w(this.flagRepositoryProvider, 23);
            // Takes pushReporterProvider and bindApplicationDetailsProvider, which are not set
            // here. They must already be assigned before this method runs, or null is captured.
            this.notificationHelperProvider = ScopedProvider.wrap(new FeaturesFactory(this.setApplicationContextProvider, this.provideAccountsRetrieverProvider, this.provideEventReporterProvider, this.pushReporterProvider, this.slothFeatureProvider, this.provideExperimentsHolderProvider, this.contextUtilsProvider, this.provideAnalyticalIdentifiersProvider, this.bindApplicationDetailsProvider, 2));
            AutoLoginFactory experimentsRequestFactory = new AutoLoginFactory(this.requestCreatorProvider, this.provideAnalyticsHelperProvider, this.bindApplicationDetailsProvider, 7);
            this.requestFactoryProvider8 = experimentsRequestFactory;
            // Experiments use a request factory built from analytics and application details
            // rather than the common backend query used by most requests.
            this.experimentsRequestProvider = ScopedProvider.wrap(new AuthFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, ExperimentResults.experimentsResultFactory, experimentsRequestFactory, 8));
            this.experimentReporterProvider = ScopedProvider.wrap(new RequestDependencyProvider(this.eventReporterProvider, this.reportingFeatureProvider, 19));
            // Unscoped parser. The same object is stored in its field and passed into the fetcher.
            SingleDependencyFactory experimentsParser = new SingleDependencyFactory(this.experimentReporterProvider, 26);
            this.experimentsParserProvider = experimentsParser;
            this.experimentsFetcherProvider = ScopedProvider.wrap(new AuthFactory(this.experimentsRequestProvider, this.provideExperimentsHolderProvider, experimentsParser, this.experimentReporterProvider, this.provideAnalyticalIdentifiersProvider, 4));
            AutoLoginFactory updateEnqueuePerformer = new AutoLoginFactory(this.setApplicationContextProvider, this.provideCoroutineScopesProvider, this.provideCoroutineDispatchersProvider, 5);
            this.updateEnqueuePerformerProvider = updateEnqueuePerformer;
            // The updater receives the unscoped enqueue performer from the previous lines plus the
            // permission manager.
            this.experimentsUpdaterProvider = ScopedProvider.wrap(new AccountsFactory(this.provideExperimentsHolderProvider, this.provideClockProvider, this.providePermissionManagerProvider, updateEnqueuePerformer, 2));
            this.domikStatefulReporterProvider = f_2.w(this.provideAnalyticsTrackerWrapperProvider, 3);
            this.provideDebugInfoUtilProvider = ScopedProvider.wrap(new DebugInfoUtilFactory(passportModule3, this.setApplicationContextProvider, this.provideAnalyticsHelperProvider, this.provideAndroidAccountManagerHelperProvider, this.provideAccountsRetrieverProvider, this.provideExperimentsHolderProvider, 1));
            BackendRequestFactory countrySuggestionRequestFactory = new BackendRequestFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 17);
            this.requestFactoryProvider9 = countrySuggestionRequestFactory;
            this.countrySuggestionRequestProvider = ScopedProvider.wrap(new AccountsFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, countrySuggestionRequestFactory, 7));
            this.countrySuggestionUseCaseProvider = f_2.s(this.provideCoroutineDispatchersProvider, this.countrySuggestionRequestProvider, 28);
            // Reuses the suggested-language and country-suggestion use cases. Both must be created
            // before this line.
            this.bindPhoneHelperProvider = ScopedProvider.wrap(new AccountsHelperFactory(this.provideBackendClientChooserProvider, this.provideAccountsRetrieverProvider, this.provideAccountsUpdaterProvider, this.suggestedLanguageUseCaseProvider, this.countrySuggestionUseCaseProvider, this.provideCoroutineDispatchersProvider, 10));
            this.currentAccountAnalyticsHelperProvider = ScopedProvider.wrap(new ServiceProviderFactory(this.setApplicationContextProvider, this.preferenceStorageProvider, this.currentAccountManagerProvider, this.provideDatabaseHelperProvider, this.provideEventReporterProvider, this.setPropertiesProvider, this.provideLegacyDatabaseHelperProvider, this.provideClockProvider, 0));
            BackendRequestFactory authXTokenRequestFactory = new BackendRequestFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 14);
            this.requestFactoryProvider10 = authXTokenRequestFactory;
            // Left unscoped, unlike most request providers here. The person profile helper
            // receives a provider that builds a new request on each get().
            this.authXTokenRequestProvider = new AccountsFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, authXTokenRequestFactory, 6);
            this.userInfoReporterProvider = ScopedProvider.wrap(new RequestDependencyProvider(this.eventReporterProvider, this.reportingFeatureProvider, 22));
            // Takes the account synchronizer, so it must follow that line.
            this.personProfileHelperProvider = ScopedProvider.wrap(new AccountFactory(this.setApplicationContextProvider, this.provideAccountsRetrieverProvider, this.provideBackendClientChooserProvider, this.accountSynchronizerProvider, this.preferenceStorageProvider, this.provideClockProvider, this.contextUtilsProvider, this.provideEventReporterProvider, this.authXTokenRequestProvider, this.userInfoReporterProvider, 1));
            this.ssoContentProviderHelperProvider = ScopedProvider.wrap(new AutoLoginFactory(this.ssoApplicationsResolverProvider, this.ssoAccountsSyncHelperProvider, this.masterTokenActionReporterProvider, 17));
            RequestDependencyProvider sendAuthToTrackRequestFactory = new RequestDependencyProvider(this.requestCreatorProvider, this.commonBackendQueryProvider, 3);
            this.requestFactoryProvider11 = sendAuthToTrackRequestFactory;
            this.sendAuthToTrackRequestProvider = ScopedProvider.wrap(new AuthFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, sendAuthToTrackRequestFactory, this.provideMasterTokenTombstoneManagerProvider, 16));
            ServiceProvider deviceCodeResultTransformer = new ServiceProvider(this.provideAnalyticsTrackerWrapperProvider, 0);
            this.resultTransformerProvider = deviceCodeResultTransformer;
            AutoLoginFactory deviceCodeRequestFactory = new AutoLoginFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, this.masterCredentialsProvider, 9);
            this.requestFactoryProvider12 = deviceCodeRequestFactory;
            // The device-code request needs its result factory, the transformer, and the request
            // factory from the preceding locals.
            this.getDeviceCodeRequestProvider = ScopedProvider.wrap(new AccountsHelperFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, DeviceCodeResults.deviceCodeResultFactory, deviceCodeResultTransformer, deviceCodeRequestFactory, 4));
            this.deviceAuthorizationHelperProvider = ScopedProvider.wrap(new AccountsFactory(this.provideBackendClientChooserProvider, this.provideAccountsRetrieverProvider, this.sendAuthToTrackRequestProvider, this.getDeviceCodeRequestProvider, 4));
            this.appBindReporterProvider = f_2.w(this.provideAnalyticsTrackerWrapperProvider, 1);
            this.socialBrowserReporterProvider = f_2.w(this.provideAnalyticsTrackerWrapperProvider, 4);
            this.authByTrackReporterProvider = f_2.w(this.provideAnalyticsTrackerWrapperProvider, 2);
            // Unscoped composition of the fetch use case and the accounts saver. It is used only
            // by the cookie authorization path below in this method.
            this.fetchAndSaveMasterAccountUseCaseProvider = new AutoLoginFactory(this.provideCoroutineDispatchersProvider, this.fetchMasterAccountUseCaseProvider, this.accountsSaverProvider, 28);
            ServiceProvider cookieResultTransformer = new ServiceProvider(this.provideAnalyticsTrackerWrapperProvider, 3);
            this.resultTransformerProvider2 = cookieResultTransformer;
            AutoLoginFactory masterTokenByCookieRequestFactory = new AutoLoginFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, this.masterCredentialsProvider, 10);
            this.requestFactoryProvider13 = masterTokenByCookieRequestFactory;
            this.getMasterTokenByCookieRequestProvider = ScopedProvider.wrap(new AccountsHelperFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, AuthResults.cookieResultFactory, cookieResultTransformer, masterTokenByCookieRequestFactory, 6));
            // Combines the fetch-and-save use case with the cookie master-token request. Both must
            // be set above.
            this.authByCookieUseCaseProvider = ScopedProvider.wrap(new UseCaseFactory(this.provideCoroutineDispatchersProvider, this.fetchAndSaveMasterAccountUseCaseProvider, this.getMasterTokenByCookieRequestProvider, 4));
            this.socialReporterProvider = f_2.w(this.provideAnalyticsTrackerWrapperProvider, 5);
            this.autoLoginControllerProvider = ScopedProvider.wrap(new AutoLoginFactory(this.clientTokenGettingInteractorProvider, this.preferenceStorageProvider, this.setPropertiesProvider, 0));
            // Uses the push subscription scheduler field, which must be assigned before this
            // method runs.
            this.clientTokenDroppingInteractorProvider = ScopedProvider.wrap(new AuthFactory(this.provideDatabaseHelperProvider, this.provideLegacyDatabaseHelperProvider, this.provideEventReporterProvider, this.pushSubscriptionSchedulerProvider, this.provideAccountsRetrieverProvider, 1));
            this.linkageCandidateFinderProvider = ScopedProvider.wrap(new BackendRequestFactory(this.provideAccountsRetrieverProvider, this.provideClockProvider, 5));
            this.linkagePerformerProvider = ScopedProvider.wrap(new AutoLoginFactory(this.provideAccountsRetrieverProvider, this.provideAccountsUpdaterProvider, this.provideBackendClientChooserProvider, 3));
            this.authorizationInTrackHelperProvider = ScopedProvider.wrap(new AutoLoginFactory(this.setApplicationContextProvider, this.provideBackendClientChooserProvider, this.provideAccountsRetrieverProvider, 6));
            // This is the broadest consumer in this method. Nearly every helper above feeds into
            // it, so it must stay after all of its arguments are initialized. Fields such as
            // accountsRemoverProvider and experimentsOverridesProvider must already be set
            // beforehand.
            this.internalProviderHelperProvider = ScopedProvider.wrap(new InternalProviderHelperFactory(this.preferenceStorageProvider, this.provideAccountsRetrieverProvider, this.provideAccountsUpdaterProvider, this.provideBackendClientChooserProvider, this.setPropertiesProvider, this.loginControllerProvider, this.autoLoginControllerProvider, this.provideEventReporterProvider, this.clientTokenGettingInteractorProvider, this.clientTokenDroppingInteractorProvider, this.notificationHelperProvider, this.pushSubscriptionSchedulerProvider, this.linkageCandidateFinderProvider, this.linkagePerformerProvider, this.provideDebugInfoUtilProvider, this.accountsRemoverProvider, this.personProfileHelperProvider, this.linkageRefresherProvider, this.deviceAuthorizationHelperProvider, this.authorizationInTrackHelperProvider, this.experimentsOverridesProvider));
            this.dearDiaryFeatureProvider = f_2.w(this.flagRepositoryProvider, 19);
            // The database provider is scoped, so all DAOs built from it share one database
            // instance per component.
            this.providePassportDatabaseProvider = ScopedProvider.wrap(new DomainModuleFactory(domainModule, this.setApplicationContextProvider, 7));
            // Depends on the Passport database from the previous line.
            this.provideDiaryMethodDaoProvider = ScopedProvider.wrap(new DomainModuleFactory(domainModule, this.providePassportDatabaseProvider, 2));
            this.diaryEntityRecorderProvider = ScopedProvider.wrap(new RequestDependencyProvider(this.provideCoroutineDispatchersProvider, this.provideDiaryMethodDaoProvider, 14));
            // The arguments recorder wraps the entity recorder, so the entity recorder is created
            // first.
            this.diaryArgumentsRecorderProvider = ScopedProvider.wrap(new RequestDependencyProvider(this.provideClockProvider, this.diaryEntityRecorderProvider, 13));
            // The diary recorder is gated by the diary feature flag and uses both recorders above.
            this.diaryRecorderProvider = ScopedProvider.wrap(new AuthFactory(this.dearDiaryFeatureProvider, this.provideClockProvider, this.diaryEntityRecorderProvider, this.diaryArgumentsRecorderProvider, this.provideCoroutineDispatchersProvider, 22));
            BackendRequestFactory codeByMasterTokenRequestFactory = new BackendRequestFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 25);
            this.requestFactoryProvider14 = codeByMasterTokenRequestFactory;
            this.getCodeByMasterTokenRequestProvider = ScopedProvider.wrap(new AccountsFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, codeByMasterTokenRequestFactory, 12));
            BackendRequestFactory challengeRequestFactory = new BackendRequestFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 21);
            this.requestFactoryProvider15 = challengeRequestFactory;
            // Unscoped challenge request, so each get() builds a new request.
            this.getChallengeRequestProvider = new AccountsFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, challengeRequestFactory, 11);
            this.findMasterAccountUseCaseProvider = ScopedProvider.wrap(new UseCaseProvider2(this.provideCoroutineDispatchersProvider, this.provideAccountsRetrieverProvider, 0));
            // The client token DAO is built from the database helper, not from the Passport
            // database used for the diary DAO.
            this.provideClientTokenDaoProvider = ScopedProvider.wrap(new DomainModuleFactory(domainModule, this.provideDatabaseHelperProvider, 0));
            // Stored only in fields, with no consumer inside this method.
            this.resultTransformerProvider3 = new SingleDependencyFactory(this.provideAnalyticsTrackerWrapperProvider, 29);
            // Stored only in its field, with no request provider built from it in this method.
            this.requestFactoryProvider16 = new BackendRequestFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 24);
        }
    }
}

package com.yandex.passport.internal.di.component;

import android.content.Context;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.AppBindReporter;
import com.yandex.passport.internal.analytics.AuthByTrackReporter;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.analytics.CurrentAccountAnalyticsHelper;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.SocialBrowserReporter;
import com.yandex.passport.internal.analytics.SocialReporter;
import com.yandex.passport.internal.authsdk.AuthSdkProviderHelper;
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.core.auth.Authenticator;
import com.yandex.passport.internal.core.tokens.ClientTokenGettingInteractor;
import com.yandex.passport.internal.core.tokens.MasterTokenRevoker;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.features.Features;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.experiments.ExperimentsFetcher;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsUpdater;
import com.yandex.passport.internal.flags.experiments.SavedExperimentsProvider;
import com.yandex.passport.internal.helper.DeviceAuthorizationHelper;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.helper.PersonProfileHelper;
import com.yandex.passport.internal.methods.performer.MethodPerformDispatcher;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.backend.MasterTokenTombstoneManager;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdRequest;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.network.requester.ImageLoadingClient;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.provider.InternalProviderHelper;
import com.yandex.passport.internal.push.NotificationHelper;
import com.yandex.passport.internal.push.PushPayloadFactory;
import com.yandex.passport.internal.push.PushSubscriptionManager;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.report.diary.DiaryRecorder;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.report.reporters.LinkHandlingReporter;
import com.yandex.passport.internal.report.reporters.MasterTokenActionReporter;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.sloth.SlothDependenciesFactory;
import com.yandex.passport.internal.sloth.smartlock.SmartLockInterface;
import com.yandex.passport.internal.smsretriever.SmsRetrieverHelper;
import com.yandex.passport.internal.sloth.smartlock.SmartLockDelegate;
import com.yandex.passport.internal.sso.SsoContentProviderHelper;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.ui.bind_phone.BindPhoneHelper;
import com.yandex.passport.internal.ui.sloth.SlothStandalonePerformConfiguration;
import com.yandex.passport.internal.ui.sloth.menu.SlothUserMenuPerformConfiguration;
import com.yandex.passport.internal.ui.sloth.webcard.SlothWebCardPerformConfiguration;
import com.yandex.passport.internal.ui.tv.AuthInWebViewViewModel;
import com.yandex.passport.internal.usecase.LoadAccountsUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByCodeUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByTrackIdUseCase;

import k8.a_2;

import okhttp3.OkHttpClient;

public final class DaggerPassportProcessGlobalComponent {

    /**
     * The component returns most dependencies through provider fields. Getters that use `new`
     * instead build a fresh object on every call, so callers must not rely on sharing between
     * those instances.
     */
    public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        /**
         * These provider fields have no element type, so every getter casts the result of get().
         * If a getter reads the wrong field, it compiles but fails with a ClassCastException at
         * call time.
         */
        private a_2 announcingHelperProvider;
        private a_2 appBindReporterProvider;
        private a_2 authByCookieUseCaseProvider;
        private a_2 authByTrackReporterProvider;
        private a_2 authSdkProviderHelperProvider;
        private a_2 authenticatorProvider;
        private a_2 authorizeByCodeUseCaseProvider;
        private a_2 bindApplicationDetailsProvider;
        private a_2 bindPhoneHelperProvider;
        private a_2 bouncerReporterProvider;
        private a_2 clientTokenGettingInteractorProvider;
        private a_2 contextUtilsProvider;
        private a_2 currentAccountAnalyticsHelperProvider;
        private a_2 currentAccountManagerProvider;
        private a_2 deviceAuthorizationHelperProvider;
        private a_2 diaryRecorderProvider;
        private a_2 diaryUploadUseCaseProvider;
        private a_2 experimentsFetcherProvider;
        private a_2 experimentsOverridesProvider;
        private a_2 experimentsUpdaterProvider;
        private a_2 featuresProvider;
        private a_2 flagRepositoryProvider;
        private a_2 getMasterTokenByTrackIdRequestProvider;
        private a_2 greatAgainPushSubscriptionManagerProvider;
        private a_2 internalProviderHelperProvider;
        private a_2 linkHandlingReporterProvider;
        private a_2 loadAccountsUseCaseProvider;
        private a_2 localeHelperProvider;
        private a_2 loginControllerProvider;
        private a_2 masterTokenActionReporterProvider;
        private a_2 masterTokenEncrypterProvider;
        private a_2 masterTokenRevokerProvider;
        private a_2 notificationHelperProvider;
        private a_2 personProfileHelperProvider;
        private a_2 preferenceStorageProvider;
        private a_2 provideBackendClientChooserProvider;
        private a_2 provideBackendParserProvider;
        private a_2 provideBackendReporterProvider;
        private a_2 provideClockProvider;
        private a_2 provideCoroutineDispatchersProvider;
        private a_2 provideCoroutineScopesProvider;
        private a_2 provideDatabaseHelperProvider;
        private a_2 provideDebugInfoUtilProvider;
        private a_2 provideEventReporterProvider;
        private a_2 provideExperimentsHolderProvider;
        private a_2 provideImageLoadingClientProvider;
        private a_2 provideLegacyDatabaseHelperProvider;
        private a_2 provideMasterTokenTombstoneManagerProvider;
        private a_2 provideOkHttpClientProvider;
        private a_2 provideSmartLockDelegateProvider;
        private a_2 provideSmartLockInterfaceProvider;
        private a_2 pushReporterProvider;
        private a_2 pushSubscriptionSchedulerProvider;
        private a_2 slothDependenciesFactoryProvider;
        private a_2 slothStandalonePerformConfigurationProvider;
        private a_2 slothUserMenuPerformConfigurationProvider;
        private a_2 slothWebCardPerformConfigurationProvider;
        private a_2 smsRetrieverHelperProvider;
        private a_2 socialBrowserReporterProvider;
        private a_2 socialReporterProvider;
        private a_2 ssoAccountsSyncHelperProvider;
        private a_2 ssoContentProviderHelperProvider;
        /**
         * Properties and application context are final and returned as stored, without going
         * through a provider. Every call returns the same reference for the life of this
         * component.
         */
        private final PassportProperties setProperties;
        private final Context setApplicationContext;

        @Override
        public AnnouncingHelper getAnnouncingHelper() {
            // Each getter below reads exactly one provider and casts to the interface return type.
            // The field and the cast must name the same type, or the cast fails at runtime.
            return (AnnouncingHelper) announcingHelperProvider.get();
        }

        @Override
        public AppBindReporter getAppBindReporter() {
            return (AppBindReporter) appBindReporterProvider.get();
        }

        @Override
        public Context getApplicationContext() {
            return setApplicationContext;
        }

        @Override
        public ApplicationDetailsProvider getApplicationDetailsProvider() {
            // The field is named after a binding, not the returned type. It must supply an
            // ApplicationDetailsProvider.
            return (ApplicationDetailsProvider) bindApplicationDetailsProvider.get();
        }

        @Override
        public AuthorizeByCodeUseCase getAuthByCodeUseCase() {
            // The method name says AuthByCode, but the field and cast are AuthorizeByCodeUseCase.
            // Keep the provider matched to the return type, not the method name.
            return (AuthorizeByCodeUseCase) authorizeByCodeUseCaseProvider.get();
        }

        @Override
        public AuthorizeByCookieUseCase getAuthByCookieUseCase() {
            // This reads the same provider that getAuthInWebViewViewModel passes to its
            // constructor. Both therefore receive whatever that provider yields.
            return (AuthorizeByCookieUseCase) authByCookieUseCaseProvider.get();
        }

        @Override
        public AuthByTrackReporter getAuthByTrackReporter() {
            return (AuthByTrackReporter) authByTrackReporterProvider.get();
        }

        @Override
        public AuthInWebViewViewModel getAuthInWebViewViewModel() {
            // A new view model is built on every call, so two callers never share view-model
            // state. Its use case and reporter still come from the shared providers.
            return new AuthInWebViewViewModel((AuthorizeByCookieUseCase) authByCookieUseCaseProvider.get(), (EventReporter) provideEventReporterProvider.get());
        }

        @Override
        public Authenticator getAuthenticator() {
            return (Authenticator) authenticatorProvider.get();
        }

        @Override
        public AuthorizeByTrackIdUseCase getAuthorizeByTrackIdUseCase() {
            // A new use case is built on each call. Argument order must match the
            // AuthorizeByTrackIdUseCase constructor: dispatchers, the fetch-and-save helper, then
            // the request. fetchAndSaveMasterAccountUseCase() is a method call, not a provider
            // read, so it is evaluated anew for each use case.
            return new AuthorizeByTrackIdUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), fetchAndSaveMasterAccountUseCase(), (GetMasterTokenByTrackIdRequest) getMasterTokenByTrackIdRequestProvider.get());
        }

        @Override
        public BackendParser getBackendParser() {
            return (BackendParser) provideBackendParserProvider.get();
        }

        @Override
        public BackendReporter getBackendReporter() {
            return (BackendReporter) provideBackendReporterProvider.get();
        }

        @Override
        public BindPhoneHelper getBindPhoneHelper() {
            return (BindPhoneHelper) bindPhoneHelperProvider.get();
        }

        @Override
        public BouncerReporter getBouncerReporter() {
            return (BouncerReporter) bouncerReporterProvider.get();
        }

        @Override
        public ClientChooser getClientChooser() {
            // The ClientChooser comes from the provider named for the backend client chooser.
            // Renaming either side must keep them paired.
            return (ClientChooser) provideBackendClientChooserProvider.get();
        }

        @Override
        public ClientTokenGettingInteractor getClientTokenGettingInteractor() {
            return (ClientTokenGettingInteractor) clientTokenGettingInteractorProvider.get();
        }

        @Override
        public Clock getClock() {
            return (Clock) provideClockProvider.get();
        }

        @Override
        public ContextUtils getContextUtils() {
            return (ContextUtils) contextUtilsProvider.get();
        }

        @Override
        public CoroutineDispatchers getCoroutineDispatchers() {
            // The same dispatchers provider also feeds getAuthorizeByTrackIdUseCase. Changing it
            // affects both.
            return (CoroutineDispatchers) provideCoroutineDispatchersProvider.get();
        }

        @Override
        public CoroutineScopes getCoroutineScopes() {
            return (CoroutineScopes) provideCoroutineScopesProvider.get();
        }

        @Override
        public CurrentAccountAnalyticsHelper getCurrentAccountAnalyticsHelper() {
            return (CurrentAccountAnalyticsHelper) currentAccountAnalyticsHelperProvider.get();
        }

        @Override
        public CurrentAccountManager getCurrentAccountManager() {
            return (CurrentAccountManager) currentAccountManagerProvider.get();
        }

        @Override
        public DatabaseHelper getDatabaseHelper() {
            return (DatabaseHelper) provideDatabaseHelperProvider.get();
        }

        /**
         * DebugInfoUtil is referenced by its full name because it is not imported here.
         */
        @Override
        public com.yandex.passport.internal.util.DebugInfoUtil getDebugInfoUtil() {
            return (com.yandex.passport.internal.util.DebugInfoUtil) provideDebugInfoUtilProvider.get();
        }

        @Override
        public DeviceAuthorizationHelper getDeviceAuthorizationHelper() {
            return (DeviceAuthorizationHelper) deviceAuthorizationHelperProvider.get();
        }

        @Override
        public DiaryRecorder getDiaryRecorder() {
            return (DiaryRecorder) diaryRecorderProvider.get();
        }

        @Override
        public DiaryUploadUseCase getDiaryUploadUseCase() {
            return (DiaryUploadUseCase) diaryUploadUseCaseProvider.get();
        }

        @Override
        public EventReporter getEventReporter() {
            return (EventReporter) provideEventReporterProvider.get();
        }

        @Override
        public ExperimentsFetcher getExperimentsFetcher() {
            return (ExperimentsFetcher) experimentsFetcherProvider.get();
        }

        @Override
        public ExperimentsHolder getExperimentsHolder() {
            return (ExperimentsHolder) provideExperimentsHolderProvider.get();
        }

        @Override
        public ExperimentsOverrides getExperimentsOverrides() {
            return (ExperimentsOverrides) experimentsOverridesProvider.get();
        }

        @Override
        public ExperimentsUpdater getExperimentsUpdater() {
            return (ExperimentsUpdater) experimentsUpdaterProvider.get();
        }

        @Override
        public Features getFeatures() {
            return (Features) featuresProvider.get();
        }

        @Override
        public FlagRepository getFlagRepository() {
            return (FlagRepository) flagRepositoryProvider.get();
        }

        @Override
        public ImageLoadingClient getImageLoadingClient() {
            return (ImageLoadingClient) provideImageLoadingClientProvider.get();
        }

        @Override
        public LegacyDatabaseHelper getLegacyDatabaseHelper() {
            return (LegacyDatabaseHelper) provideLegacyDatabaseHelperProvider.get();
        }

        @Override
        public LinkHandlingReporter getLinkHandlingReporter() {
            return (LinkHandlingReporter) linkHandlingReporterProvider.get();
        }

        @Override
        public LoadAccountsUseCase getLoadAccountsUseCase() {
            return (LoadAccountsUseCase) loadAccountsUseCaseProvider.get();
        }

        @Override
        public LocaleHelper getLocaleHelper() {
            return (LocaleHelper) localeHelperProvider.get();
        }

        @Override
        public LoginController getLoginController() {
            return (LoginController) loginControllerProvider.get();
        }

        @Override
        public AuthSdkProviderHelper getLoginSdkProviderHelper() {
            // The interface method is named for a login SDK, but it returns AuthSdkProviderHelper
            // from authSdkProviderHelperProvider.
            return (AuthSdkProviderHelper) authSdkProviderHelperProvider.get();
        }

        @Override
        public MasterTokenActionReporter getMasterTokenActionReporter() {
            return (MasterTokenActionReporter) masterTokenActionReporterProvider.get();
        }

        @Override
        public MasterTokenEncrypter getMasterTokenEncrypter() {
            return (MasterTokenEncrypter) masterTokenEncrypterProvider.get();
        }

        @Override
        public MasterTokenRevoker getMasterTokenRevoker() {
            return (MasterTokenRevoker) masterTokenRevokerProvider.get();
        }

        @Override
        public MasterTokenTombstoneManager getMasterTokenTombstoneManager() {
            return (MasterTokenTombstoneManager) provideMasterTokenTombstoneManagerProvider.get();
        }

        @Override
        public MethodPerformDispatcher getMethodPerformDispatcher() {
            // A dispatcher is constructed on every call, and each performer helper is invoked once
            // per construction. There are 27 performers plus the provider helper and diary
            // recorder, 29 arguments in all. They are positional, so the order must track the
            // MethodPerformDispatcher constructor exactly. Swapping two performers of the same
            // type would compile but route methods to the wrong handler.
            return new MethodPerformDispatcher((InternalProviderHelper) internalProviderHelperProvider.get(), (DiaryRecorder) diaryRecorderProvider.get(), getAccountUpgradeStatusPerformer(), getCodeByUidPerformer(), onAccountUpgradeDeclinedPerformer(), logoutPerformer(), setCurrentAccountPerformer(), getUidByNormalizedLoginPerformer(), authorizeByRawJsonPerformer(), authorizeByUserCredentialsPerformer(), sendAuthToTrackPerformer(), getCodeByCookiePerformer(), authorizeByTrackIdPerformer(), getDeviceCodePerformer(), authorizeByDeviceCodePerformer(), authorizeByCookiePerformer(), authorizeByCodePerformer(), updateAvatarPerformer(), uploadDiaryPerformer(), getAccountsListPerformer(), getAccountByUidPerformer(), getAccountByNamePerformer(), getCurrentAccountPerformer(), getAccountByMachineReadableLoginPerformer(), isMasterTokenValidPerformer(), acceptDeviceAuthorizationPerformer(), getUidsForPushSubscriptionPerformer(), setUidsForPushSubscriptionPerformer(), getChildCodeByUidParentPerformer());
        }

        @Override
        public NotificationHelper getNotificationHelper() {
            return (NotificationHelper) notificationHelperProvider.get();
        }

        @Override
        public OkHttpClient getOkHttpClient() {
            return (OkHttpClient) provideOkHttpClientProvider.get();
        }

        @Override
        public PersonProfileHelper getPersonProfileHelper() {
            return (PersonProfileHelper) personProfileHelperProvider.get();
        }

        @Override
        public PreferenceStorage getPreferenceStorage() {
            return (PreferenceStorage) preferenceStorageProvider.get();
        }

        @Override
        public PassportProperties getProperties() {
            return setProperties;
        }

        @Override
        public PushPayloadFactory getPushPayloadFactory() {
            // PushPayloadFactory takes no dependencies and is created fresh on every call.
            return new PushPayloadFactory();
        }

        @Override
        public PushReporter getPushReporter() {
            return (PushReporter) pushReporterProvider.get();
        }

        @Override
        public PushSubscriptionManager getPushSubscriptionManager() {
            // PushSubscriptionManager is supplied by greatAgainPushSubscriptionManagerProvider.
            // The field name differs from the type, so match them when editing.
            return (PushSubscriptionManager) greatAgainPushSubscriptionManagerProvider.get();
        }

        @Override
        public PushSubscriptionScheduler getPushSubscriptionScheduler() {
            return (PushSubscriptionScheduler) pushSubscriptionSchedulerProvider.get();
        }

        @Override
        public SavedExperimentsProvider getSavedExperimentsProvider() {
            // A new SavedExperimentsProvider is built per call from the shared overrides and flag
            // repository providers. The order is overrides first, then repository, matching its
            // constructor.
            return new SavedExperimentsProvider((ExperimentsOverrides) experimentsOverridesProvider.get(), (FlagRepository) flagRepositoryProvider.get());
        }

        @Override
        public SlothDependenciesFactory getSlothDependenciesFactory() {
            return (SlothDependenciesFactory) slothDependenciesFactoryProvider.get();
        }

        @Override
        public SlothStandalonePerformConfiguration getSlothStandalonePerformConfiguration() {
            return (SlothStandalonePerformConfiguration) slothStandalonePerformConfigurationProvider.get();
        }

        @Override
        public SlothUserMenuPerformConfiguration getSlothUserMenuPerformConfiguration() {
            return (SlothUserMenuPerformConfiguration) slothUserMenuPerformConfigurationProvider.get();
        }

        @Override
        public SlothWebCardPerformConfiguration getSlothWebCardPerformConfiguration() {
            return (SlothWebCardPerformConfiguration) slothWebCardPerformConfigurationProvider.get();
        }

        @Override
        public SmartLockDelegate getSmartLockDelegate() {
            return (SmartLockDelegate) provideSmartLockDelegateProvider.get();
        }

        @Override
        public SmartLockInterface getSmartLockInterface() {
            return (SmartLockInterface) provideSmartLockInterfaceProvider.get();
        }

        @Override
        public SmsRetrieverHelper getSmsRetrieverHelper() {
            return (SmsRetrieverHelper) smsRetrieverHelperProvider.get();
        }

        @Override
        public SocialBrowserReporter getSocialBrowserReporter() {
            return (SocialBrowserReporter) socialBrowserReporterProvider.get();
        }

        @Override
        public SocialReporter getSocialReporter() {
            return (SocialReporter) socialReporterProvider.get();
        }

        @Override
        public SsoAccountsSyncHelper getSsoAccountsSyncHelper() {
            return (SsoAccountsSyncHelper) ssoAccountsSyncHelperProvider.get();
        }

        @Override
        public SsoContentProviderHelper getSsoContentProviderHelper() {
            return (SsoContentProviderHelper) ssoContentProviderHelperProvider.get();
        }
    }
}

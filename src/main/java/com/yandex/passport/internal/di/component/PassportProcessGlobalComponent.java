/*
 * Declares the process-wide graph: getters for shared services, factory methods that open a scoped
 * sub-graph for one screen from that screen's module or arguments, and a Builder. The Builder
 * takes the application context, the analytics reporter, the properties and two modules. In the
 * shown code the instance is reached only through a_2.a(), directly or via PassportDi, so every
 * getter here first waits on a_2's latch. SyncService, for one, calls getSyncAdapter on each bind.
 * Many getter names differ from the types they return, so callers should go by the return type.
 */
package com.yandex.passport.internal.di.component;

import android.content.Context;
import com.yandex.metrica.IReporterInternal;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.ScopeProvider;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.AppBindReporter;
import com.yandex.passport.internal.analytics.AuthByTrackReporter;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.analytics.CurrentAccountAnalyticsHelper;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.ActivityAnalyticsReporter;
import com.yandex.passport.internal.analytics.SocialAnalyticsReporter;
import com.yandex.passport.internal.authsdk.AccountHolder;
import com.yandex.passport.internal.core.accounts.AccountRemover2;
import com.yandex.passport.internal.core.accounts.AccountsHolder;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.core.auth.Authenticator;
import com.yandex.passport.internal.core.sync.SyncHelper;
import com.yandex.passport.internal.core.tokens.ClientTokenFetcher;
import com.yandex.passport.internal.core.tokens.TokenRevoker;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.AccountManagerDatabaseHelper;
import com.yandex.passport.internal.di.module.PassportModule2;
import com.yandex.passport.internal.di.module.PassportModule3;
import com.yandex.passport.internal.features.Features;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.experiments.ExperimentsFetcher;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsUpdater;
import com.yandex.passport.internal.flags.experiments.ExperimentsDependencies;
import com.yandex.passport.internal.helper.DeviceCodeHelper;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.helper.AccountProfileManager;
import com.yandex.passport.internal.methods.performer.MethodPerformDispatcher;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.ProviderDependencies;
import com.yandex.passport.internal.network.backend.BackendMarker;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.network.requester.AvatarRequester;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.push.PushDependencies;
import com.yandex.passport.internal.push.PushPayloadFactory;
import com.yandex.passport.internal.push.PushSubscriptionManager;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.report.diary.DiaryDependencies;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;
import com.yandex.passport.internal.report.reporters.AuthFeatureEventReporter;
import com.yandex.passport.internal.report.reporters.UriEventReporter;
import com.yandex.passport.internal.report.reporters.FeatureEventReporter;
import com.yandex.passport.internal.report.reporters.LoginEventReporter;
import com.yandex.passport.internal.sloth.SlothDependenciesFactory;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEvents;
import com.yandex.passport.internal.sloth.performers.webcard.PopupEvents;
import com.yandex.passport.internal.sloth.smartlock.SmartLockDelegate;
import com.yandex.passport.internal.smsretriever.SmsHintHelper;
import com.yandex.passport.internal.sso.SsoAccountsManager;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.storage.AccountStorage;
import com.yandex.passport.internal.ui.bind_phone.BindPhoneHelper;
import com.yandex.passport.internal.ui.bouncer.BouncerArguments;
import com.yandex.passport.internal.ui.bouncer.BouncerComponent;
import com.yandex.passport.internal.ui.bouncer.BouncerTwmModule;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelProvider;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountBuilder;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountChallengeStep;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModelFactory;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverBuilder;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverChallengeStep;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverViewModelFactory;
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivityArgsChecker;
import com.yandex.passport.internal.ui.challenge.logout.LogoutBuilder;
import com.yandex.passport.internal.ui.domik.di.DomikActivityModule;
import com.yandex.passport.internal.ui.domik.di.DomikComponent;
import com.yandex.passport.internal.ui.sloth.SlothParamsHolder;
import com.yandex.passport.internal.ui.sloth.SlothStandalonePerformConfiguration;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothComponent;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothModule;
import com.yandex.passport.internal.ui.sloth.menu.SlothUserMenuPerformConfiguration;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuComponent;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuDependencies;
import com.yandex.passport.internal.ui.sloth.webcard.SlothWebCardPerformConfiguration;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardScreen;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothArgs;
import com.yandex.passport.internal.ui.tv.AuthInWebViewViewModel;
import com.yandex.passport.internal.ui.webview.webcases.ClientChooserHolder;
import com.yandex.passport.internal.usecase.FilteredAccountsUseCase;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByCodeUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByTrackIdUseCase;
import okhttp3.OkHttpClient;

/**
 * The process-wide dependency graph of the sign-in library; DaggerPassportProcessGlobalComponent
 * holds its implementation.
 */
public interface PassportProcessGlobalComponent {
    /**
     * Despite its name, this returns an AccountsProvider. SyncAdapter does its own lookups through
     * AccountSynchronizer.accountsRetriever instead.
     */
    AccountsProvider getAccountsRetriever();

    /**
     * Same type as SyncAdapter's synchronizer, whose sync onPerformSync calls with the account it
     * found by name and false.
     */
    com.yandex.passport.internal.core.accounts.AccountSynchronizer getAccountSynchronizer();

    /**
     * Returns the legacy AccountsReporter under a tracker name.
     */
    com.yandex.passport.legacy.analytics.AccountsReporter getAccountTracker();

    /**
     * The three upgrade getters return different action types: UpgradeUrlUseCase for launch,
     * PostponeUpgradeAction for refusal and MarkUpgradeNotNeededAction for success.
     */
    com.yandex.passport.internal.upgrader.UpgradeUrlUseCase getAccountUpgradeLaunchUseCase();

    com.yandex.passport.internal.upgrader.PostponeUpgradeAction getAccountUpgradeRefuseUseCase();

    com.yandex.passport.internal.upgrader.MarkUpgradeNotNeededAction getAccountUpgradeSuccessUseCase();

    /**
     * Returns a FeatureGatedEventReporter, not an upgrade-specific reporter class.
     */
    com.yandex.passport.internal.report.reporters.FeatureGatedEventReporter getAccountUpgradeReporter();

    /**
     * Returns an AccountsHolder, whatever the saver name suggests.
     */
    AccountsHolder getAccountsSaver();

    com.yandex.passport.internal.core.announcing.AccountAnnouncer getAccountsChangesAnnouncer();

    com.yandex.passport.internal.core.accounts.AccountsBackuper getAccountsBackuper();

    /**
     * The AccountsUpdater type, which is the type LinkageUpdater wraps.
     */
    com.yandex.passport.internal.core.accounts.AccountsUpdater getAccountsUpdater();

    /**
     * Returns AccountRemover2, not an account manager helper type.
     */
    AccountRemover2 getAndroidAccountManagerHelper();

    com.yandex.passport.common.analytics.AnalyticsHelper getAnalyticsHelper();

    AnalyticsTrackerWrapper getAnalyticsTrackerWrapper();

    /**
     * Each sub-graph factory takes the per-screen module or arguments and returns that screen's
     * component or builder. Names and return types often differ: createLoginActivityComponent
     * gives a BouncerComponent, and createLogoutActivityComponent gives a
     * LogoutSessionProviderHolder.
     */
    com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothComponent createAuthSdkSlothComponent(AuthSdkSlothModule authSdkSlothModule);

    /**
     * These three take nothing and return builder types, so what a screen needs is given on the
     * returned builder.
     */
    LogoutBuilder createLogoutComponent();

    DeleteForeverBuilder createDeleteForever();

    SetCurrentAccountBuilder createSetCurrentAccountComponent();

    com.yandex.passport.internal.ui.challenge.logout.LogoutSessionProviderHolder createLogoutActivityComponent(LogoutActivityArgsChecker logoutActivityArgsChecker);

    BouncerComponent createLoginActivityComponent(BouncerArguments bouncerArguments);

    DomikComponent createDomikComponent(DomikActivityModule domikActivityModule);

    BouncerModelProvider createLoginModelComponent(BouncerTwmModule bouncerTwmModule);

    StandaloneSlothComponent createStandaloneSlothComponent(SlothParamsHolder slothParamsHolder);

    /**
     * Returns a WebCardScreen for the web card's arguments.
     */
    WebCardScreen createWebCardSlothComponent(WebCardSlothArgs webCardSlothArgs);

    UserMenuComponent createUserMenuActivityComponent(UserMenuDependencies userMenuDependencies);

    /**
     * Both challenge-step factories take the step's view-model factory and return the step type.
     */
    DeleteForeverChallengeStep createDeleteForeverActivityComponent(DeleteForeverViewModelFactory deleteForeverViewModelFactory);

    SetCurrentAccountChallengeStep createSetCurrentAccountActivityComponent(SetCurrentAccountViewModelFactory setCurrentAccountViewModelFactory);

    AnnouncingHelper getAnnouncingHelper();

    AppBindReporter getAppBindReporter();

    Context getApplicationContext();

    ApplicationDetailsProvider getApplicationDetailsProvider();

    GetMasterAccountByCodeUseCase getAuthByCodeUseCase();

    GetMasterAccountByCookieUseCase getAuthByCookieUseCase();

    AuthByTrackReporter getAuthByTrackReporter();

    AuthInWebViewViewModel getAuthInWebViewViewModel();

    Authenticator getAuthenticator();

    GetMasterAccountByTrackIdUseCase getAuthorizeByTrackIdUseCase();

    BackendParser getBackendParser();

    BackendReporter getBackendReporter();

    BindPhoneHelper getBindPhoneHelper();

    AuthFeatureEventReporter getBouncerReporter();

    /**
     * Returns EnvironmentClients under the name getClientChooser.
     */
    EnvironmentClients getClientChooser();

    ClientTokenFetcher getClientTokenGettingInteractor();

    Clock getClock();

    ContextUtils getContextUtils();

    CoroutineDispatchers getCoroutineDispatchers();

    ScopeProvider getCoroutineScopes();

    CurrentAccountAnalyticsHelper getCurrentAccountAnalyticsHelper();

    CurrentAccountManager getCurrentAccountManager();

    /**
     * The DatabaseHelper for passport.db, whose three tables are created when the file is first
     * opened.
     */
    DatabaseHelper getDatabaseHelper();

    com.yandex.passport.internal.util.DebugInfoUtil getDebugInfoUtil();

    DeviceCodeHelper getDeviceAuthorizationHelper();

    /**
     * Returns DiaryDependencies, not a recorder type. The upload use case on the next getter is a
     * separate type.
     */
    DiaryDependencies getDiaryRecorder();

    DiaryUploadUseCase getDiaryUploadUseCase();

    EventReporter getEventReporter();

    ExperimentsFetcher getExperimentsFetcher();

    /**
     * Returns ExperimentsStorage despite the holder name. getSavedExperimentsProvider, by
     * contrast, gives ExperimentsDependencies.
     */
    ExperimentsStorage getExperimentsHolder();

    ExperimentsOverrides getExperimentsOverrides();

    ExperimentsUpdater getExperimentsUpdater();

    Features getFeatures();

    FlagRepository getFlagRepository();

    /**
     * Returns an AvatarRequester, named as an image loading client.
     */
    AvatarRequester getImageLoadingClient();

    /**
     * Returns AccountManagerDatabaseHelper, a different type from the DatabaseHelper that
     * getDatabaseHelper returns.
     */
    AccountManagerDatabaseHelper getLegacyDatabaseHelper();

    /**
     * Returns a UriEventReporter under a link handling name.
     */
    UriEventReporter getLinkHandlingReporter();

    FilteredAccountsUseCase getLoadAccountsUseCase();

    LocaleHelper getLocaleHelper();

    LoginController getLoginController();

    /**
     * Returns an AccountHolder under a login SDK helper name.
     */
    AccountHolder getLoginSdkProviderHelper();

    FeatureEventReporter getMasterTokenActionReporter();

    MasterTokenEncrypter getMasterTokenEncrypter();

    TokenRevoker getMasterTokenRevoker();

    /**
     * Returns a BackendMarker under a tombstone manager name. The revoker above is a TokenRevoker.
     */
    BackendMarker getMasterTokenTombstoneManager();

    MethodPerformDispatcher getMethodPerformDispatcher();

    /**
     * Returns PushDependencies under a notification helper name.
     */
    PushDependencies getNotificationHelper();

    OkHttpClient getOkHttpClient();

    AccountProfileManager getPersonProfileHelper();

    /**
     * Returns AccountStorage despite the preference storage name.
     */
    AccountStorage getPreferenceStorage();

    PassportProperties getProperties();

    PushPayloadFactory getPushPayloadFactory();

    /**
     * Returns a LoginEventReporter, although it is named as a push reporter.
     */
    LoginEventReporter getPushReporter();

    PushSubscriptionManager getPushSubscriptionManager();

    PushSubscriptionScheduler getPushSubscriptionScheduler();

    ExperimentsDependencies getSavedExperimentsProvider();

    SlothDependenciesFactory getSlothDependenciesFactory();

    SlothStandalonePerformConfiguration getSlothStandalonePerformConfiguration();

    SlothUserMenuPerformConfiguration getSlothUserMenuPerformConfiguration();

    SlothWebCardPerformConfiguration getSlothWebCardPerformConfiguration();

    /**
     * The SmartLock pair is crossed: getSmartLockDelegate returns SmartLockOperations, and
     * getSmartLockInterface returns SmartLockDelegate.
     */
    com.yandex.passport.internal.social.SmartLockOperations getSmartLockDelegate();

    SmartLockDelegate getSmartLockInterface();

    SmsHintHelper getSmsRetrieverHelper();

    /**
     * Returns an ActivityAnalyticsReporter under a social browser name.
     */
    ActivityAnalyticsReporter getSocialBrowserReporter();

    SocialAnalyticsReporter getSocialReporter();

    SsoAccountsSyncHelper getSsoAccountsSyncHelper();

    /**
     * Returns an SsoAccountsManager under a content provider helper name.
     */
    SsoAccountsManager getSsoContentProviderHelper();

    DomikStatefulReporter getStatefulReporter();

    SuggestedLanguageUseCase getSuggestedLanguageUseCase();

    /**
     * SyncService.onBind returns this adapter's sync binder to Android on every bind.
     */
    com.yandex.passport.internal.core.sync.SyncAdapter getSyncAdapter();

    /**
     * Holds the sync authority, the period and a Clock. It is not the SyncAdapter that onBind
     * uses.
     */
    SyncHelper getSyncHelper();

    BaseUrlDispatcher getUrlDispatcher();

    /**
     * Returns ProviderDependencies under a URL restorer name.
     */
    ProviderDependencies getUrlRestorer();

    /**
     * This getter and the next return UserMenuEvents and PopupEvents, although both are named as
     * event senders.
     */
    UserMenuEvents getUserMenuEventSender();

    PopupEvents getWebCardEventSender();

    /**
     * Returns a ClientChooserHolder under a web case factory name.
     */
    ClientChooserHolder getWebCaseFactory();

    /**
     * Each setter returns the Builder type so calls chain, and build() produces the graph of the
     * type that a_2 keeps.
     */
    interface Builder {
        PassportProcessGlobalComponent.Builder setApplicationContext(Context context);

        /**
         * The IReporterInternal given here has the same type as the reporter field b in a_2.
         */
        PassportProcessGlobalComponent.Builder setIReporterInternal(IReporterInternal iReporterInternal);

        PassportProcessGlobalComponent.Builder setProperties(PassportProperties passportProperties);

        /**
         * The network and service modules come in as PassportModule2 and PassportModule3
         * respectively.
         */
        PassportProcessGlobalComponent.Builder networkModule(PassportModule2 networkModule);

        PassportProcessGlobalComponent.Builder serviceModule(PassportModule3 serviceModule);

        PassportProcessGlobalComponent build();
    }
}

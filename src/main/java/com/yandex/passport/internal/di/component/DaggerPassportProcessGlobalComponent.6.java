package com.yandex.passport.internal.di.component;

import android.content.Context;

import com.yandex.metrica.IReporterInternal;
import com.yandex.passport.common.common.ApplicationDetails;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.DependentComponentFactory;
import com.yandex.passport.internal.BackendRequestFactory;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.ServiceProviderFactory;
import com.yandex.passport.internal.core.accounts.AccountRemover2;
import com.yandex.passport.internal.core.accounts.AccountsHolder;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.SwitchingProviderFactory;
import com.yandex.passport.internal.core.auth.SwitchingProvider;
import com.yandex.passport.internal.database.ExtraUidsForPushSubscriptionDao;
import com.yandex.passport.internal.di.module.DomainModule;
import com.yandex.passport.internal.di.module.PassportModule;
import com.yandex.passport.internal.di.module.PassportModule2;
import com.yandex.passport.internal.di.module.PassportModule3;
import com.yandex.passport.internal.di.module.ServicesProvider;
import com.yandex.passport.internal.helper.DeviceAuthorizationHelper;
import com.yandex.passport.internal.methods.performer.AccountUpgradeRefusePerformer;
import com.yandex.passport.internal.methods.performer.ChallengeLogoutPerformer;
import com.yandex.passport.internal.methods.performer.DeviceAuthorizationPerformer3;
import com.yandex.passport.internal.methods.performer.MasterTokenTombstonePerformer;
import com.yandex.passport.internal.methods.performer.SetCurrentAccountPerformer;
import com.yandex.passport.internal.methods.performer.SetUidsForPushSubscriptionPerformer;
import com.yandex.passport.internal.methods.performer.UpdateAvatarPerformer;
import com.yandex.passport.internal.methods.performer.UploadDiaryPerformer;
import com.yandex.passport.internal.network.backend.MasterTokenTombstoneManager;
import com.yandex.passport.internal.network.backend.requests.RequestDependencyProvider;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.report.diary.DiaryRecorder;
import com.yandex.passport.internal.report.reporters.FeatureGatedEventReporter;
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
import com.yandex.passport.internal.ui.sloth.StandaloneSlothComponent;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothModule;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuComponent;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuDependencies;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardScreen;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothArgs;
import com.yandex.passport.internal.upgrader.GetUpgradeUrlUseCase;
import com.yandex.passport.internal.upgrader.MarkUpgradeNotNeededAction;
import com.yandex.passport.internal.upgrader.PostponeUpgradeAction;
import com.yandex.passport.internal.upgrader.UpgradeStatusStashUpdater;
import com.yandex.passport.internal.upgrader.UpgradeUrlUseCase;
import com.yandex.passport.internal.usecase.AccountLogoutUseCase;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase;
import com.yandex.passport.internal.usecase.UpdateAvatarUseCase;

import k8.a_2;
import magiclink.Action;
import phonevalidation.CoroutineDispatchersHolder4;
import com.yandex.passport.common.coroutine.ComponentFactory;
import smscode.CoroutineDispatchersHolder2;

public final class DaggerPassportProcessGlobalComponent {

    public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        /**
         * Each subcomponent created below gets this reference, so subcomponents share the parent's
         * providers and do not build their own.
         */
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl = this;

        private a_2 accountsSaverProvider;

        private a_2 accountsChangesAnnouncerProvider;

        private a_2 accountsBackuperProvider;

        private a_2 accountSynchronizerProvider;

        private a_2 upgradeStatusStashUpdaterProvider;

        private a_2 provideAccountsRetrieverProvider;

        private a_2 provideAccountsUpdaterProvider;

        private a_2 accountUpgradeReporterProvider;

        private a_2 provideCoroutineDispatchersProvider;

        private a_2 getUpgradeUrlUseCaseProvider;

        private a_2 requestCreatorProvider;

        private a_2 requestFactoryProvider31;

        private a_2 requestFactoryProvider32;

        private a_2 requestSmsUseCaseProvider3;

        private a_2 requestFactoryProvider33;

        private a_2 requestSmsUseCaseProvider4;

        private a_2 setApplicationContextProvider;

        private a_2 setCurrentAccountUseCaseProvider;

        private a_2 provideRetryingOkHttpUseCaseProvider;

        private a_2 provideBackendReporterProvider;

        private a_2 getChallengeUseCaseProvider;

        private a_2 logoutUseCaseProvider;

        private a_2 provideMasterTokenTombstoneManagerProvider;

        private a_2 currentAccountManagerProvider;

        private a_2 bindApplicationDetailsProvider;

        private a_2 provideExtraUidsForPushSubscriptionDaoProvider;

        private a_2 updateAvatarUseCaseProvider;

        private a_2 provideAndroidAccountManagerHelperProvider;

        private a_2 primarySlothPerformBinderProvider;

        private a_2 commonBackendQueryProvider;

        private a_2 provideClipboardManagerProvider;

        private a_2 clipboardControllerImplProvider;

        private a_2 provideClipboardControllerProvider;

        private a_2 slothBouncerPerformConfigurationProvider;

        private a_2 validatePhoneNumberRequestProvider;

        private a_2 suggestedLanguageUseCaseProvider;

        private a_2 smsCodeSendingUseCaseProvider;

        private a_2 loginControllerProvider;

        private a_2 flagRepositoryProvider;

        private a_2 provideBackendClientChooserProvider;

        private a_2 startRegistrationUseCaseProvider;

        private a_2 smsCodeVerificationRequestProvider;

        private a_2 provideAnalyticsHelperProvider;

        private a_2 accountTrackerProvider;

        private a_2 magicLinkStatusRequestProvider;

        private a_2 deviceAuthorizationHelperProvider;

        private a_2 greatAgainPushSubscriptionManagerProvider;

        private a_2 provideAnalyticsTrackerWrapperProvider;

        private a_2 contextUtilsProvider;

        private a_2 diaryUploadUseCaseProvider;

        private a_2 countrySuggestionUseCaseProvider;

        // Wires the SMS, magic link, phone validation, registration and clipboard providers.
        private void initialize4(final PassportModule passportModule, final DomainModule domainModule,
                final PassportModule2 passportModule2, final PassportModule3 passportModule3, Context appContext,
                IReporterInternal reporterInternal, PassportProperties passportProperties) {
            // Every provider passed as an argument in this method must already be assigned when
            // its line runs. Java passes the field's current reference, so a field still null at
            // this point stays null inside the consumer, even if it is assigned later.
            this.requestSmsUseCaseProvider3 = i8.c_2.a(SwitchingProviderFactory.create(smsCodeSendingUseCaseProvider, contextUtilsProvider, suggestedLanguageUseCaseProvider, countrySuggestionUseCaseProvider, provideCoroutineDispatchersProvider));
            // This must be assigned before smsCodeVerificationRequestProvider on the next line,
            // which captures it.
            this.requestFactoryProvider31 = new RequestDependencyProvider(requestCreatorProvider, commonBackendQueryProvider, 5);
            // Depends on requestFactoryProvider31 and on the dispatcher, OkHttp and backend
            // reporter providers, which must be assigned before this method is called.
            this.smsCodeVerificationRequestProvider = i8.c_2.a(new SwitchingProvider(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, CoroutineDispatchersHolder2.transformer, requestFactoryProvider31, 18));

            // Built from the same five providers as requestSmsUseCaseProvider3, but this field
            // holds its own separately wrapped provider object.
            this.requestSmsUseCaseProvider4 = i8.c_2.a(SwitchingProviderFactory.create(smsCodeSendingUseCaseProvider, contextUtilsProvider, suggestedLanguageUseCaseProvider, countrySuggestionUseCaseProvider, provideCoroutineDispatchersProvider));
            // This must be assigned before validatePhoneNumberRequestProvider, which captures it
            // on the next line.
            this.requestFactoryProvider33 = new RequestDependencyProvider(requestCreatorProvider, commonBackendQueryProvider, 9);
            // This must come before startRegistrationUseCaseProvider, which takes this field as an
            // argument. Swapping the two would hand the registration factory a null provider.
            this.validatePhoneNumberRequestProvider = i8.c_2.a(new SwitchingProvider(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, CoroutineDispatchersHolder4.transformer, requestFactoryProvider33, 20));

            // Takes validatePhoneNumberRequestProvider and smsCodeSendingUseCaseProvider. Both
            // must be non-null here, so the line has to stay below the phone validation wiring.
            this.startRegistrationUseCaseProvider = i8.c_2.a(new ServiceProviderFactory(provideBackendClientChooserProvider, loginControllerProvider, ComponentFactory.transformer, flagRepositoryProvider, smsCodeSendingUseCaseProvider, provideCoroutineDispatchersProvider, suggestedLanguageUseCaseProvider, validatePhoneNumberRequestProvider, 5));

            // The clipboard chain has a fixed order: the manager first, then the controller
            // implementation that wraps it, then the module-provided controller that wraps that.
            // setApplicationContextProvider must already be set.
            this.provideClipboardManagerProvider = i8.c_2.a(new ServicesProvider(passportModule3, setApplicationContextProvider, 1));
            // Captures provideClipboardManagerProvider, so this line has to stay below the line
            // that assigns it.
            this.clipboardControllerImplProvider = new DependentComponentFactory(provideClipboardManagerProvider, 8);

            // Exposes clipboardControllerImplProvider through passportModule3. It must stay below
            // the assignment of clipboardControllerImplProvider.
            this.provideClipboardControllerProvider = i8.c_2.a(new ServicesProvider(passportModule3, clipboardControllerImplProvider, 0));

            // primarySlothPerformBinderProvider must be assigned before this method runs.
            this.slothBouncerPerformConfigurationProvider = androidx.activity.f_2.r(this.primarySlothPerformBinderProvider, 7);

            // This must be assigned before magicLinkStatusRequestProvider, which captures it on
            // the next line.
            this.requestFactoryProvider32 = new BackendRequestFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 29);
            this.magicLinkStatusRequestProvider = i8.c_2.a(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, Action.transformer, this.requestFactoryProvider32, 14));

        }

        /**
         * Builds a new performer on every call. The dependencies are read from their providers at
         * that moment.
         */
        private MasterTokenTombstonePerformer isMasterTokenValidPerformer() {
            return new MasterTokenTombstonePerformer((AccountsProvider) provideAccountsRetrieverProvider.get(), (MasterTokenTombstoneManager) provideMasterTokenTombstoneManagerProvider.get());
        }

        private ChallengeLogoutPerformer logoutPerformer() {
            return new ChallengeLogoutPerformer((GetChallengeUseCase) getChallengeUseCaseProvider.get(), (AccountLogoutUseCase) logoutUseCaseProvider.get());
        }

        /**
         * Goes through getAccountUpgradeRefuseUseCase, so every performer receives a newly built
         * PostponeUpgradeAction.
         */
        private AccountUpgradeRefusePerformer onAccountUpgradeDeclinedPerformer() {
            return new AccountUpgradeRefusePerformer(getAccountUpgradeRefuseUseCase());
        }

        private DeviceAuthorizationPerformer3 sendAuthToTrackPerformer() {
            return new DeviceAuthorizationPerformer3((DeviceAuthorizationHelper) deviceAuthorizationHelperProvider.get());
        }

        private SetCurrentAccountPerformer setCurrentAccountPerformer() {
            return new SetCurrentAccountPerformer((GetChallengeUseCase) getChallengeUseCaseProvider.get(), (CurrentAccountManager) currentAccountManagerProvider.get(), (SetCurrentAccountUseCase) setCurrentAccountUseCaseProvider.get());
        }

        private SetUidsForPushSubscriptionPerformer setUidsForPushSubscriptionPerformer() {
            // greatAgainPushSubscriptionManagerProvider is passed as a provider, not resolved with
            // get(). The performer decides when, or whether, to obtain the manager.
            return new SetUidsForPushSubscriptionPerformer((AccountsProvider) provideAccountsRetrieverProvider.get(), (ApplicationDetails) bindApplicationDetailsProvider.get(), (ExtraUidsForPushSubscriptionDao) provideExtraUidsForPushSubscriptionDaoProvider.get(), greatAgainPushSubscriptionManagerProvider);
        }

        private UpdateAvatarPerformer updateAvatarPerformer() {
            return new UpdateAvatarPerformer((UpdateAvatarUseCase) updateAvatarUseCaseProvider.get());
        }

        private UploadDiaryPerformer uploadDiaryPerformer() {
            return new UploadDiaryPerformer((DiaryRecorder) diaryUploadUseCaseProvider.get());
        }

        @Override
        public AccountsProvider getAccountsRetriever() {
            // Returns whatever the provider yields. Whether that is a shared instance depends on
            // how the provider was wired.
            return (AccountsProvider) provideAccountsRetrieverProvider.get();
        }

        @Override
        public com.yandex.passport.internal.core.accounts.AccountSynchronizer getAccountSynchronizer() {
            return (com.yandex.passport.internal.core.accounts.AccountSynchronizer) accountSynchronizerProvider.get();
        }

        @Override
        public com.yandex.passport.legacy.analytics.AccountsReporter getAccountTracker() {
            return (com.yandex.passport.legacy.analytics.AccountsReporter) accountTrackerProvider.get();
        }

        @Override
        public com.yandex.passport.internal.upgrader.UpgradeUrlUseCase getAccountUpgradeLaunchUseCase() {
            // A new UpgradeUrlUseCase is built on every call. Its dependencies come from their
            // providers, each resolved at call time.
            return new UpgradeUrlUseCase(
              (CoroutineDispatchers) provideCoroutineDispatchersProvider.get(),
              (GetUpgradeUrlUseCase) getUpgradeUrlUseCaseProvider.get(),
              (AccountsProvider) provideAccountsRetrieverProvider.get(),
              (FeatureGatedEventReporter) accountUpgradeReporterProvider.get()
            );
        }

        @Override
        public com.yandex.passport.internal.upgrader.PostponeUpgradeAction getAccountUpgradeRefuseUseCase() {
            // Not cached: each call builds a new PostponeUpgradeAction.
            // onAccountUpgradeDeclinedPerformer also depends on this method.
            return new PostponeUpgradeAction(
              (CoroutineDispatchers) provideCoroutineDispatchersProvider.get(),
              (AccountsProvider) provideAccountsRetrieverProvider.get(),
              (UpgradeStatusStashUpdater) upgradeStatusStashUpdaterProvider.get(),
              (FeatureGatedEventReporter) accountUpgradeReporterProvider.get()
            );
        }

        @Override
        public com.yandex.passport.internal.upgrader.MarkUpgradeNotNeededAction getAccountUpgradeSuccessUseCase() {
            // A new instance is built per call, from the current values of the dispatcher, stash
            // updater and accounts providers.
            return new MarkUpgradeNotNeededAction(
              (CoroutineDispatchers) provideCoroutineDispatchersProvider.get(),
              (UpgradeStatusStashUpdater) upgradeStatusStashUpdaterProvider.get(),
              (AccountsProvider) provideAccountsRetrieverProvider.get()
            );
        }

        @Override
        public com.yandex.passport.internal.report.reporters.FeatureGatedEventReporter getAccountUpgradeReporter() {
            return (FeatureGatedEventReporter) accountUpgradeReporterProvider.get();
        }

        @Override
        public AccountsHolder getAccountsSaver() {
            return (AccountsHolder) accountsSaverProvider.get();
        }

        @Override
        public com.yandex.passport.internal.core.announcing.AccountAnnouncer getAccountsChangesAnnouncer() {
            return (com.yandex.passport.internal.core.announcing.AccountAnnouncer) accountsChangesAnnouncerProvider.get();
        }

        @Override
        public com.yandex.passport.internal.core.accounts.AccountsBackuper getAccountsBackuper() {
            return (com.yandex.passport.internal.core.accounts.AccountsBackuper) accountsBackuperProvider.get();
        }

        @Override
        public com.yandex.passport.internal.core.accounts.AccountsUpdater getAccountsUpdater() {
            return (com.yandex.passport.internal.core.accounts.AccountsUpdater) provideAccountsUpdaterProvider.get();
        }

        @Override
        public AccountRemover2 getAndroidAccountManagerHelper() {
            return (AccountRemover2) provideAndroidAccountManagerHelperProvider.get();
        }

        @Override
        public com.yandex.passport.common.analytics.AnalyticsHelper getAnalyticsHelper() {
            return (com.yandex.passport.common.analytics.AnalyticsHelper) provideAnalyticsHelperProvider.get();
        }

        @Override
        public AnalyticsTrackerWrapper getAnalyticsTrackerWrapper() {
            return (AnalyticsTrackerWrapper) provideAnalyticsTrackerWrapperProvider.get();
        }

        @Override
        public com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothComponent createAuthSdkSlothComponent(
                AuthSdkSlothModule authSdkSlothModule) {
            // getClass() throws NullPointerException on a null module, so a null argument fails
            // here rather than inside the subcomponent.
            authSdkSlothModule.getClass();
            return new AuthSdkSlothComponentImpl(passportProcessGlobalComponentImpl, authSdkSlothModule);
        }

        @Override
        public LogoutBuilder createLogoutComponent() {
            // Returns a new builder on each call. The builder holds the parent component
            // reference.
            return new LogoutComponentBuilder(passportProcessGlobalComponentImpl);
        }

        @Override
        public DeleteForeverBuilder createDeleteForever() {
            return new DeleteForeverComponentBuilder(passportProcessGlobalComponentImpl);
        }

        @Override
        public SetCurrentAccountBuilder createSetCurrentAccountComponent() {
            return new SetCurrentAccountComponentBuilder(passportProcessGlobalComponentImpl);
        }

        @Override
        public com.yandex.passport.internal.ui.challenge.logout.LogoutSessionProviderHolder createLogoutActivityComponent(
                LogoutActivityArgsChecker logoutActivityArgsChecker) {
            // Fails with NullPointerException on null before the activity component is
            // constructed.
            logoutActivityArgsChecker.getClass();
            return new LogoutActivityComponentImpl(
              passportProcessGlobalComponentImpl,
              logoutActivityArgsChecker);
        }

        @Override
        public BouncerComponent createLoginActivityComponent(
                BouncerArguments bouncerArguments) {
            // Rejects null arguments immediately through the NullPointerException raised by
            // getClass().
            bouncerArguments.getClass();
            return new BouncerActivityComponentImpl(
              passportProcessGlobalComponentImpl,
              bouncerArguments);
        }

        @Override
        public DomikComponent createDomikComponent(
                DomikActivityModule domikActivityModule) {
            // A null module fails here with NullPointerException, before any Domik component state
            // is built.
            domikActivityModule.getClass();
            return new DomikComponentImpl(
              passportProcessGlobalComponentImpl,
              domikActivityModule);
        }

        @Override
        public BouncerModelProvider createLoginModelComponent(
                BouncerTwmModule bouncerTwmModule) {
            // Null check through getClass(), so a null module never reaches
            // BouncerModelComponentImpl.
            bouncerTwmModule.getClass();
            return new BouncerModelComponentImpl(
              passportProcessGlobalComponentImpl,
              bouncerTwmModule);
        }

        @Override
        public StandaloneSlothComponent createStandaloneSlothComponent(
                SlothParamsHolder slothParamsHolder) {
            // Rejects a null holder with NullPointerException before the standalone component is
            // created.
            slothParamsHolder.getClass();
            return new StandaloneSlothComponentImpl(
              passportProcessGlobalComponentImpl,
              slothParamsHolder);
        }

        @Override
        public WebCardScreen createWebCardSlothComponent(
                WebCardSlothArgs webCardSlothArgs) {
            // A null argument throws NullPointerException here, not later inside the web card
            // component.
            webCardSlothArgs.getClass();
            return new WebCardSlothComponentImpl(
              passportProcessGlobalComponentImpl,
              webCardSlothArgs);
        }

        @Override
        public UserMenuComponent createUserMenuActivityComponent(
                UserMenuDependencies userMenuDependencies) {
            // Fails with NullPointerException when the dependencies are null.
            userMenuDependencies.getClass();
            return new UserMenuActivityComponentImpl(
              passportProcessGlobalComponentImpl,
              userMenuDependencies);
        }

        @Override
        public DeleteForeverChallengeStep createDeleteForeverActivityComponent(
                DeleteForeverViewModelFactory deleteForeverViewModelFactory) {
            // Rejects a null factory through getClass() before the component is built.
            deleteForeverViewModelFactory.getClass();
            return new DeleteForeverActivityComponentImpl(
              passportProcessGlobalComponentImpl,
              deleteForeverViewModelFactory);
        }

        @Override
        public SetCurrentAccountChallengeStep createSetCurrentAccountActivityComponent(
                SetCurrentAccountViewModelFactory setCurrentAccountViewModelFactory) {
            // A null factory causes NullPointerException here, ahead of the component constructor.
            setCurrentAccountViewModelFactory.getClass();
            return new SetCurrentAccountActivityComponentImpl(
              passportProcessGlobalComponentImpl,
              setCurrentAccountViewModelFactory);
        }
    }
}

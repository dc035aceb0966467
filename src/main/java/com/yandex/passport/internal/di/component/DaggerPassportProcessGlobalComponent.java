package com.yandex.passport.internal.di.component;

import android.content.Context;

import com.yandex.metrica.IReporterInternal;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.credentials.EnvironmentCredentials;
import com.yandex.passport.internal.di.module.DomainModule;
import com.yandex.passport.internal.di.module.PassportModule;
import com.yandex.passport.internal.di.module.PassportModule2;
import com.yandex.passport.internal.di.module.PassportModule3;
import com.yandex.passport.internal.methods.performer.AuthByCookiePerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByCodePerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByDeviceCodePerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByTrackIdPerformer;
import com.yandex.passport.internal.methods.performer.DeviceAuthorizationPerformer2;
import com.yandex.passport.internal.methods.performer.LoginPerformer;
import com.yandex.passport.internal.network.backend.requests.DeviceAuthorizationCommitRequest;
import com.yandex.passport.internal.network.backend.requests.DeviceAuthorizationSubmitRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByDeviceCodeRequest;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByCodeUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByDeviceCodeUseCase;

import inject.Provider;

/**
 * Holder for the static builder entry point only. The private constructor keeps it from being
 * instantiated.
 */
public final class DaggerPassportProcessGlobalComponent {
  private DaggerPassportProcessGlobalComponent() {
  }

  /**
   * The only way to obtain a component. Each call returns a new Builder, so separate builds give
   * separate component instances that share no provider state.
   */
  public static PassportProcessGlobalComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds every provider used to construct objects for the process-wide component. Most providers
   * are plain non-final fields that the initialize methods assign. Any provider read before its
   * assignment would still be null, so wiring order matters.
   */
  public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
    /**
     * Provider is used as a raw type here, so every get() returns Object and callers must cast to
     * the expected type. A mismatch surfaces as a ClassCastException at the call, not when the
     * component is built.
     */
    private Provider accountLastActionHelperProvider;

    private Provider accountSynchronizerProvider;

    private Provider accountTrackerProvider;

    private Provider accountUpgradeReporterProvider;

    private Provider accountsBackuperProvider;

    private Provider accountsChangesAnnouncerProvider;

    private Provider accountsChangesSelfAnnouncerProvider;

    private Provider accountsRemoverProvider;

    private Provider accountsSaverProvider;

    private Provider advancedLogoutFeatureProvider;

    private Provider announcingHelperProvider;

    private Provider appBindReporterProvider;

    private Provider applicationDetailsProviderImplProvider;

    private Provider authByCookieUseCaseProvider;

    private Provider authByTrackReporterProvider;

    private Provider authQrUseCaseProvider;

    private Provider authSdkProviderHelperProvider;

    private Provider authXTokenRequestProvider;

    private Provider authenticatorProvider;

    private Provider authorizationInTrackHelperProvider;

    private Provider authorizeByCodeUseCaseProvider;

    private Provider authorizeByPasswordRequestProvider;

    private Provider authorizeByPasswordUseCaseProvider;

    private Provider autoLoginControllerProvider;

    private Provider baseUrlDispatcherImplProvider;

    private Provider beginChangePasswordFlowCommandPerformerProvider;

    private Provider bindApplicationDetailsProvider;

    private Provider bindPhoneHelperProvider;

    private Provider bindUiLanguageProvider;

    private Provider bootstrapHelperProvider;

    private Provider bouncerReporterProvider;

    private Provider challengeFeatureProvider;

    private Provider challengeHelperProvider;

    private Provider challengeReporterProvider;

    private Provider changePasswordUseCaseProvider;

    private Provider childrenInfoFeatureProvider;

    private Provider clientTokenDroppingInteractorProvider;

    private Provider clientTokenGettingInteractorProvider;

    private Provider clipboardControllerImplProvider;

    private Provider commonBackendQueryProvider;

    private Provider commonParamsProvider;

    private Provider completeStatusRequestProvider;

    private Provider contextUtilsProvider;

    private Provider coroutineDispatchersImplProvider;

    private Provider coroutineScopesImplProvider;

    private Provider corruptedAccountRepairerProvider;

    private Provider countrySuggestionRequestProvider;

    private Provider countrySuggestionUseCaseProvider;

    private Provider currentAccountAnalyticsHelperProvider;

    private Provider currentAccountManagerProvider;

    private Provider dataStoreManagerImplProvider;

    private Provider dearDiaryFeatureProvider;

    private Provider debugOnlyGetSmsVerificationHashPerformerProvider;

    private Provider debugPanelFlagResolverProvider;

    private Provider deleteAccountFeatureProvider;

    private Provider deleteAccountUseCaseProvider;

    private Provider deletePhonishForeverUseCaseProvider;

    private Provider deviceAuthorizationCommitRequestProvider;

    private Provider deviceAuthorizationHelperProvider;

    private Provider deviceAuthorizationSubmitRequestProvider;

    private Provider diaryArgumentsRecorderProvider;

    private Provider diaryEntityRecorderProvider;

    private Provider diaryRecorderProvider;

    private Provider diaryReporterProvider;

    private Provider diaryUploadDaoWrapperProvider;

    private Provider diaryUploadUseCaseProvider;

    private Provider disablePhonishRequestProvider;

    private Provider domikLoginHelperProvider;

    private Provider domikStatefulReporterProvider;

    private Provider eventReporterProvider;

    private Provider experimentReporterProvider;

    private Provider experimentsFetcherProvider;

    private Provider experimentsFilterProvider;

    private Provider experimentsOverridesProvider;

    private Provider experimentsParserProvider;

    private Provider experimentsRequestProvider;

    private Provider experimentsUpdaterProvider;

    private Provider featureFlagResolverProvider;

    private Provider featuresProvider;

    private Provider fetchAndSaveMasterAccountUseCaseProvider;

    private Provider fetchMasterAccountUseCaseProvider;

    private Provider findMasterAccountUseCaseProvider;

    private Provider finishWithItemCommandPerformerProvider;

    private Provider flagRepositoryProvider;

    private Provider getAllUserInfoUseCaseProvider;

    private Provider getAuthorizationUrlUseCaseProvider;

    private Provider getChallengeRequestProvider;

    private Provider getChallengeUseCaseProvider;

    private Provider getChildCodeByUidParentRequestProvider;

    private Provider getChildrenInfoRequestProvider;

    private Provider getClientTokenByMasterTokenRequestProvider;

    private Provider getClientTokenUseCaseProvider;

    private Provider getCodeByCookieRequestProvider;

    private Provider getCodeByMasterTokenRequestProvider;

    private Provider getCustomEulaStringsCommandPerformerProvider;

    private Provider getDeviceCodeRequestProvider;

    private Provider getMasterTokenByCodeRequestProvider;

    private Provider getMasterTokenByCookieRequestProvider;

    private Provider getMasterTokenByDeviceCodeRequestProvider;

    private Provider getMasterTokenByTrackIdRequestProvider;

    private Provider getOtpCommandPerformerProvider;

    private Provider getPhoneRegionCodeCommandPerformerProvider;

    private Provider getSmsCommandPerformerProvider;

    private Provider getUpgradeStatusUseCaseProvider;

    private Provider getUpgradeUrlUseCaseProvider;

    private Provider getUserInfoRequestProvider;

    private Provider getXTokenClientIdCommandPerformerProvider;

    private Provider greatAgainPushSubscriptionManagerProvider;

    private Provider hashEncoderProvider;

    private Provider immediateAccountsRetrieverProvider;

    private Provider internalProviderHelperProvider;

    private Provider legacyAccountUpgraderProvider;

    private Provider linkHandlingReporterProvider;

    private Provider linkageCandidateFinderProvider;

    private Provider linkagePerformerProvider;

    private Provider linkageRefresherProvider;

    private Provider linkageUpdaterProvider;

    private Provider loadAccountsUseCaseProvider;

    private Provider localeHelperProvider;

    private Provider loginControllerProvider;

    private Provider loginSuggestionsRequestProvider;

    private Provider loginValidationRequestProvider;

    private Provider logoutUseCaseProvider;

    private Provider magicLinkStatusRequestProvider;

    private Provider mapOfIntegerAndBackendClientProvider;

    private Provider mapOfIntegerAndFrontendClientProvider;

    private Provider masterCredentialsProvider;

    private Provider masterTokenActionReporterProvider;

    private Provider masterTokenEncrypterProvider;

    private Provider masterTokenRevokerProvider;

    private Provider masterTokenTombstoneManagerImplProvider;

    private Provider megaUserInfoFeatureProvider;

    private Provider metricaReporterProvider;

    private Provider notificationHelperProvider;

    private Provider overrideFeatureFlagResolverProvider;

    private Provider passportPushRegistrationUseCaseProvider;

    private Provider personProfileHelperProvider;

    private Provider preferenceStorageProvider;

    private Provider primarySlothPerformBinderProvider;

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

    private Provider provideBaseOkHttpUseCaseProvider;

    private Provider provideBaseUrlDispatcherProvider;

    private Provider provideClientTokenDaoProvider;

    private Provider provideClipboardControllerProvider;

    private Provider provideClipboardManagerProvider;

    private Provider provideClockProvider;

    private Provider provideCoroutineDispatchersProvider;

    private Provider provideCoroutineScopesProvider;

    private Provider provideDataStoreManagerProvider;

    private Provider provideDataStoreProvider;

    private Provider provideDatabaseHelperProvider;

    private Provider provideDebugInfoUtilProvider;

    private Provider provideDiaryMethodDaoProvider;

    private Provider provideDiaryUploadDaoProvider;

    private Provider provideEventReporterProvider;

    private Provider provideExperimentsExcluderProvider;

    private Provider provideExperimentsHolderProvider;

    private Provider provideExtraUidsForPushSubscriptionDaoProvider;

    private Provider provideGcmSubscriptionsDaoProvider;

    private Provider provideImageLoadingClientProvider;

    private Provider provideLegacyDatabaseHelperProvider;

    private Provider provideMasterTokenTombstoneManagerProvider;

    private Provider provideModernAccountRefresherProvider;

    private Provider provideOkHttpClientProvider;

    private Provider providePassportDatabaseProvider;

    private Provider providePermissionManagerProvider;

    private Provider provideProductionBackendClientProvider;

    private Provider provideProductionFrontendClientProvider;

    private Provider provideRcBackendClientProvider;

    private Provider provideRcFrontendClientProvider;

    private Provider provideReporterProvider;

    private Provider provideRetryingOkHttpUseCaseProvider;

    private Provider provideSmartLockDelegateProvider;

    private Provider provideSmartLockInterfaceProvider;

    private Provider provideSyncHelperProvider;

    private Provider provideTeamFrontendClientProvider;

    private Provider provideTeamProductionBackendClientProvider;

    private Provider provideTeamTestingBackendClientProvider;

    private Provider provideTeamTestingFrontendClientProvider;

    private Provider provideTestingBackendClientProvider;

    private Provider provideTestingFrontendClientProvider;

    private Provider provideTwoFactorOtpProvider;

    private Provider pushAvailabilityDetectorProvider;

    private Provider pushReporterProvider;

    private Provider pushSubscribeRequestProvider;

    private Provider pushSubscriberProvider;

    private Provider pushSubscriptionSchedulerProvider;

    private Provider pushSubscriptionTimeDispatcherProvider;

    private Provider pushUnsubscribeRequestProvider;

    private Provider registerPhonishRequestProvider;

    private Provider registerPhonishUseCaseProvider;

    private Provider reportingFeatureProvider;

    private Provider requestCreatorProvider;

    private Provider requestFactoryProvider;

    /**
     * The numeric suffixes only distinguish separate factory providers. The fields are in string
     * order, so 10 to 19 come before 2, and a suffix says nothing about when a provider is wired.
     */
    private Provider requestFactoryProvider10;

    private Provider requestFactoryProvider11;

    private Provider requestFactoryProvider12;

    private Provider requestFactoryProvider13;

    private Provider requestFactoryProvider14;

    private Provider requestFactoryProvider15;

    private Provider requestFactoryProvider16;

    private Provider requestFactoryProvider17;

    private Provider requestFactoryProvider18;

    private Provider requestFactoryProvider19;

    private Provider requestFactoryProvider2;

    private Provider requestFactoryProvider20;

    private Provider requestFactoryProvider21;

    private Provider requestFactoryProvider22;

    private Provider requestFactoryProvider23;

    private Provider requestFactoryProvider24;

    private Provider requestFactoryProvider25;

    private Provider requestFactoryProvider26;

    private Provider requestFactoryProvider27;

    private Provider requestFactoryProvider28;

    private Provider requestFactoryProvider29;

    private Provider requestFactoryProvider3;

    private Provider requestFactoryProvider30;

    private Provider requestFactoryProvider31;

    private Provider requestFactoryProvider32;

    private Provider requestFactoryProvider33;

    private Provider requestFactoryProvider4;

    private Provider requestFactoryProvider5;

    private Provider requestFactoryProvider6;

    private Provider requestFactoryProvider7;

    private Provider requestFactoryProvider8;

    private Provider requestFactoryProvider9;

    private Provider requestLoginCredentialsCommandPerformerProvider;

    private Provider requestMagicLinkParamsCommandPerformerProvider;

    private Provider requestSavedExperimentsCommandPerformerProvider;

    private Provider requestSmsUseCaseProvider;

    private Provider requestSmsUseCaseProvider2;

    private Provider requestSmsUseCaseProvider3;

    private Provider requestSmsUseCaseProvider4;

    private Provider responseTransformerProvider;

    private Provider responseTransformerProvider2;

    private Provider resultTransformerProvider;

    private Provider resultTransformerProvider2;

    private Provider resultTransformerProvider3;

    private Provider retryingProvider;

    private Provider retryingProvider2;

    private Provider retryingProvider3;

    private Provider saveLoginCredentialsCommandPerformerProvider;

    private Provider savedExperimentsProvider;

    private Provider scopeUrlUseCaseProvider;

    private Provider sendAuthToTrackRequestProvider;

    private Provider setApplicationContextProvider;

    private Provider setCurrentAccountUseCaseProvider;

    private Provider setIReporterInternalProvider;

    private Provider setPopupSizeCommandPerformerProvider;

    private Provider setPropertiesProvider;

    private Provider showAuthCodeUseCaseProvider;

    private Provider slothAuthDelegateImplProvider;

    private Provider slothBaseUrlProviderImplProvider;

    private Provider slothBouncerPerformConfigurationProvider;

    private Provider slothDependenciesFactoryProvider;

    private Provider slothEulaSupportProvider;

    private Provider slothFeatureProvider;

    private Provider slothReportDelegateImplProvider;

    private Provider slothStandalonePerformConfigurationProvider;

    private Provider slothUrlProviderImplProvider;

    private Provider slothUserMenuPerformConfigurationProvider;

    private Provider slothWebCardPerformConfigurationProvider;

    private Provider slothWebParamsProviderImplProvider;

    private Provider smsCodeSendingRequestProvider;

    private Provider smsCodeSendingUseCaseProvider;

    private Provider smsCodeVerificationRequestProvider;

    private Provider smsRetrieverHelperProvider;

    private Provider socialBrowserReporterProvider;

    private Provider socialRegistrationStartRequestProvider;

    private Provider socialRegistrationStartUseCaseProvider;

    private Provider socialReporterProvider;

    private Provider ssoAccountsSyncHelperProvider;

    private Provider ssoAnnouncerProvider;

    private Provider ssoApplicationsResolverProvider;

    private Provider ssoBootstrapHelperProvider;

    private Provider ssoContentProviderClientProvider;

    private Provider ssoContentProviderHelperProvider;

    private Provider ssoDisablerProvider;

    private Provider startAuthorizationUseCaseProvider;

    private Provider startRegistrationUseCaseProvider;

    private Provider subscriptionEnqueuePerformerProvider;

    private Provider suggestedLanguageRequestProvider;

    private Provider suggestedLanguageUseCaseProvider;

    private Provider syncAdapterProvider;

    private Provider syncReporterProvider;

    private Provider tldResolverProvider;

    private Provider uiLanguageProviderImplProvider;

    private Provider updateAvatarRequestProvider;

    private Provider updateAvatarUseCaseProvider;

    private Provider updateChildrenInfoUseCaseProvider;

    private Provider updateEnqueuePerformerProvider;

    private Provider upgradeStatusStashUpdaterProvider;

    private Provider urlRestorerProvider;

    private Provider userInfoReporterProvider;

    private Provider userMenuEventSenderProvider;

    private Provider userMenuSlothPerformBinderProvider;

    private Provider userMenuUrlUseCaseProvider;

    private Provider validatePhoneNumberRequestProvider;

    private Provider webCardEventSenderProvider;

    private Provider webCardSlothPerformBinderProvider;

    /**
     * Self-reference kept as a field so wiring code can hand the component to the objects it
     * builds.
     */
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl = this;

    /**
     * Supplied once through the builder and never reassigned. It is the single properties instance
     * for this component.
     */
    private final PassportProperties setProperties;

    /**
     * Application-level context supplied through the builder. Like setProperties, it is assigned
     * before any initialize call, so it is already set while wiring runs.
     */
    private final Context setApplicationContext;

    /**
     * The reporter argument is not stored in a field. It only reaches the component through the
     * initialize methods.
     */
    private PassportProcessGlobalComponentImpl(PassportModule passportModule, DomainModule domainModule, PassportModule2 passportModule2,
        PassportModule3 passportModule3, Context setApplicationContext, IReporterInternal internal, PassportProperties setProperties) {
      // These two assignments come before the initialize calls, so the final fields are already
      // set when the wiring methods run.
      this.setProperties = setProperties;
      this.setApplicationContext = setApplicationContext;
      // Provider wiring is split over several methods
      initialize(passportModule, domainModule, passportModule2, passportModule3, setApplicationContext, internal, setProperties);
      // The initialize methods must run in this order. A provider created in a later method may
      // depend on one assigned in an earlier method, and reordering could pass a still-null field
      // into a provider.
      initialize2(passportModule, domainModule, passportModule2, passportModule3, setApplicationContext, internal, setProperties);
      initialize3(passportModule, domainModule, passportModule2, passportModule3, setApplicationContext, internal, setProperties);
      initialize4(passportModule, domainModule, passportModule2, passportModule3, setApplicationContext, internal, setProperties);
    }

    /**
     * Builds a new performer on every call. Its dependencies are resolved from their providers at
     * that moment rather than cached in this method. All five providers must have been wired by
     * the constructor before this is called, or get() would be invoked on null.
     */
    private DeviceAuthorizationPerformer2 acceptDeviceAuthorizationPerformer() {
      return new DeviceAuthorizationPerformer2((AccountsRetriever) provideAccountsRetrieverProvider.get(), (UiLanguage) bindUiLanguageProvider.get(),
          (DeviceAuthorizationSubmitRequest) deviceAuthorizationSubmitRequestProvider.get(),
          (DeviceAuthorizationCommitRequest) deviceAuthorizationCommitRequestProvider.get(),
          (EnvironmentCredentials) masterCredentialsProvider.get());
    }

    /**
     * A new performer per call, wrapping whatever instance the use case provider yields at that
     * time.
     */
    private AuthorizeByCodePerformer authorizeByCodePerformer() {
      return new AuthorizeByCodePerformer((GetMasterAccountByCodeUseCase) authorizeByCodeUseCaseProvider.get());
    }

    /**
     * A new performer per call. The use case comes from its provider, so whether it is shared
     * depends on how that provider was wired.
     */
    private AuthByCookiePerformer authorizeByCookiePerformer() {
      return new AuthByCookiePerformer((GetMasterAccountByCookieUseCase) authByCookieUseCaseProvider.get());
    }

    /**
     * The use case is built directly here, not taken from a stored provider. Each performer
     * therefore gets its own freshly built use case.
     */
    private AuthorizeByDeviceCodePerformer authorizeByDeviceCodePerformer() {
      return new AuthorizeByDeviceCodePerformer(authorizeByDeviceCodeUseCase());
    }

    /**
     * Constructed by hand on every call. The fetch-and-save use case is built anew through its own
     * method, while the dispatchers and the device code request come from providers.
     */
    private GetMasterAccountByDeviceCodeUseCase authorizeByDeviceCodeUseCase() {
      return new GetMasterAccountByDeviceCodeUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(),
          fetchAndSaveMasterAccountUseCase(), (GetMasterTokenByDeviceCodeRequest) getMasterTokenByDeviceCodeRequestProvider.get());
    }

    /**
     * The method name and the returned type differ. What it builds is a LoginPerformer backed by
     * the login controller from its provider.
     */
    private LoginPerformer authorizeByRawJsonPerformer() {
      return new LoginPerformer((LoginController) loginControllerProvider.get());
    }

    /**
     * A new performer per call, built around the use case returned by
     * getAuthorizeByTrackIdUseCase.
     */
    private AuthorizeByTrackIdPerformer authorizeByTrackIdPerformer() {
      return new AuthorizeByTrackIdPerformer(getAuthorizeByTrackIdUseCase());
    }
  }
}

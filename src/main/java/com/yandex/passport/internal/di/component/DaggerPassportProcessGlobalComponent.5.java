package com.yandex.passport.internal.di.component;

import android.content.Context;

import code.CodeFactories;

import com.yandex.metrica.IReporterInternal;
import com.yandex.passport.internal.PairedProviderFactory;
import com.yandex.passport.internal.account.AccountSwitchingProvider;
import com.yandex.passport.internal.analytics.ServiceProviderFactory;
import com.yandex.passport.internal.autologin.TripleProviderFactory;
import com.yandex.passport.internal.core.accounts.CompactSwitchingProviderFactory;
import com.yandex.passport.internal.core.accounts.SwitchingProviderFactory;
import com.yandex.passport.internal.core.auth.SwitchingProvider;
import com.yandex.passport.internal.di.module.ContextModuleProvider;
import com.yandex.passport.internal.di.module.DatabaseProvider;
import com.yandex.passport.internal.di.module.DomainModule;
import com.yandex.passport.internal.di.module.PassportModule2;
import com.yandex.passport.internal.di.module.PassportModule3;
import com.yandex.passport.internal.di.module.PropertiesModuleProvider;
import com.yandex.passport.internal.features.WideSwitchingProviderFactory;
import com.yandex.passport.internal.network.backend.requests.RequestDependencyProvider;
import com.yandex.passport.internal.network.backend.requests.ServiceProvider;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.sso.SsoSwitchingProvider;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareSwitchingProvider;
import com.yandex.passport.internal.usecase.UseCaseFactory;
import com.yandex.passport.internal.usecase.UseCaseProvider;
import com.yandex.passport.internal.usecase.UseCaseProvider2;

import device.DeviceFactories;

import k8.a_2;

import kotlinx.coroutines.b0_2;

import registration.RegistrationFactories;

import suggestions.SuggestionFactories;

import transformers.TokenTransformers;

import validation.ValidationFactories;

/**
 * Holds the generated dependency graph for the Passport process. Each binding is stored in a
 * field, and later bindings are built from the fields of earlier ones.
 */
public final class DaggerPassportProcessGlobalComponent {

    /**
     * Every field below holds one binding. A field is read by value at the moment another provider
     * is constructed. If a field is still null at that point, the dependent provider keeps that
     * null, even if the field is assigned later.
     */
    public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        private a_2 accountSynchronizerProvider;
        private a_2 advancedLogoutFeatureProvider;
        private a_2 authByCookieUseCaseProvider;
        private a_2 authQrUseCaseProvider;
        private a_2 authXTokenRequestProvider;
        private a_2 authorizeByCodeUseCaseProvider;
        private a_2 authorizeByPasswordRequestProvider;
        private a_2 autoLoginControllerProvider;
        private a_2 beginChangePasswordFlowCommandPerformerProvider;
        private a_2 bindApplicationDetailsProvider;
        private a_2 bindUiLanguageProvider;
        private a_2 bouncerReporterProvider;
        private a_2 challengeFeatureProvider;
        private a_2 challengeHelperProvider;
        private a_2 challengeReporterProvider;
        private a_2 changePasswordUseCaseProvider;
        private a_2 childrenInfoFeatureProvider;
        private a_2 clientTokenDroppingInteractorProvider;
        private a_2 commonBackendQueryProvider;
        private a_2 completeStatusRequestProvider;
        private a_2 contextUtilsProvider;
        private a_2 countrySuggestionUseCaseProvider;
        private a_2 currentAccountManagerProvider;
        private a_2 dearDiaryFeatureProvider;
        private a_2 debugOnlyGetSmsVerificationHashPerformerProvider;
        private a_2 deleteAccountFeatureProvider;
        private a_2 deleteAccountUseCaseProvider;
        private a_2 deletePhonishForeverUseCaseProvider;
        private a_2 deviceAuthorizationCommitRequestProvider;
        private a_2 deviceAuthorizationSubmitRequestProvider;
        private a_2 diaryReporterProvider;
        private a_2 diaryUploadDaoWrapperProvider;
        private a_2 diaryUploadUseCaseProvider;
        private a_2 disablePhonishRequestProvider;
        private a_2 domikLoginHelperProvider;
        private a_2 domikStatefulReporterProvider;
        private a_2 eventReporterProvider;
        private a_2 experimentsOverridesProvider;
        private a_2 featureFlagResolverProvider;
        private a_2 featuresProvider;
        private a_2 fetchAndSaveMasterAccountUseCaseProvider;
        private a_2 findMasterAccountUseCaseProvider;
        private a_2 finishWithItemCommandPerformerProvider;
        private a_2 flagRepositoryProvider;
        private a_2 getAuthorizationUrlUseCaseProvider;
        private a_2 getChallengeRequestProvider;
        private a_2 getChallengeUseCaseProvider;
        private a_2 getChildCodeByUidParentRequestProvider;
        private a_2 getClientTokenByMasterTokenRequestProvider;
        private a_2 getClientTokenUseCaseProvider;
        private a_2 getCodeByCookieRequestProvider;
        private a_2 getCustomEulaStringsCommandPerformerProvider;
        private a_2 getMasterTokenByCodeRequestProvider;
        private a_2 getMasterTokenByDeviceCodeRequestProvider;
        private a_2 getMasterTokenByTrackIdRequestProvider;
        private a_2 getOtpCommandPerformerProvider;
        private a_2 getPhoneRegionCodeCommandPerformerProvider;
        private a_2 getSmsCommandPerformerProvider;
        private a_2 getUpgradeUrlUseCaseProvider;
        private a_2 getXTokenClientIdCommandPerformerProvider;
        private a_2 linkHandlingReporterProvider;
        private a_2 localeHelperProvider;
        private a_2 loginControllerProvider;
        private a_2 loginSuggestionsRequestProvider;
        private a_2 loginValidationRequestProvider;
        private a_2 logoutUseCaseProvider;
        private a_2 masterCredentialsProvider;
        private a_2 megaUserInfoFeatureProvider;
        private a_2 personProfileHelperProvider;
        private a_2 primarySlothPerformBinderProvider;
        private a_2 provideAccountsRetrieverProvider;
        private a_2 provideAccountsUpdaterProvider;
        private a_2 provideAnalyticsHelperProvider;
        private a_2 provideBackendClientChooserProvider;
        private a_2 provideBackendReporterProvider;
        private a_2 provideBaseUrlDispatcherProvider;
        private a_2 provideClientTokenDaoProvider;
        private a_2 provideClockProvider;
        private a_2 provideCoroutineDispatchersProvider;
        private a_2 provideCoroutineScopesProvider;
        private a_2 provideDatabaseHelperProvider;
        private a_2 provideDiaryUploadDaoProvider;
        private a_2 provideEventReporterProvider;
        private a_2 provideLegacyDatabaseHelperProvider;
        private a_2 providePassportDatabaseProvider;
        private a_2 provideReporterProvider;
        private a_2 provideRetryingOkHttpUseCaseProvider;
        private a_2 provideSmartLockInterfaceProvider;
        private a_2 provideTwoFactorOtpProvider;
        private a_2 registerPhonishRequestProvider;
        private a_2 registerPhonishUseCaseProvider;
        private a_2 reportingFeatureProvider;

        // The trailing integer of each switching factory selects which binding it creates.
        private void initialize3(com.yandex.passport.internal.di.module.PassportModule passportModule, DomainModule domainModule, PassportModule2 passportModule2, PassportModule3 passportModule3, final Context context, final IReporterInternal reporterInternal, PassportProperties passportProperties) {
            // This must come before the next line. The client-token use case reads this field when
            // it is built, so swapping the two lines would hand it a null request provider.
            this.getClientTokenByMasterTokenRequestProvider = i8.c_2.a(new SwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, TokenTransformers.clientTokenByMasterToken, this.resultTransformerProvider3, this.requestFactoryProvider16, 3));
            // This is built after the master-token request on the line above, and before the
            // challenge use case, which takes this field as an argument.
            this.getClientTokenUseCaseProvider = i8.c_2.a(new WideSwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.setPropertiesProvider, this.provideClientTokenDaoProvider, this.provideLegacyDatabaseHelperProvider, this.provideAccountsUpdaterProvider, this.provideEventReporterProvider, this.getClientTokenByMasterTokenRequestProvider, this.provideBaseUrlDispatcherProvider, this.provideDatabaseHelperProvider, 4));
            // This depends on getClientTokenUseCaseProvider, assigned just above. It also reads
            // getChallengeRequestProvider and findMasterAccountUseCaseProvider, which are not
            // assigned in this method and must already be set when it runs.
            this.getChallengeUseCaseProvider = i8.c_2.a(new SwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.getChallengeRequestProvider, this.provideBaseUrlDispatcherProvider, this.findMasterAccountUseCaseProvider, this.getClientTokenUseCaseProvider, this.bindApplicationDetailsProvider, 18));
            this.logoutUseCaseProvider = i8.c_2.a(new SwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.provideAccountsRetrieverProvider, this.clientTokenDroppingInteractorProvider, this.autoLoginControllerProvider, this.currentAccountManagerProvider, this.provideEventReporterProvider, 19));
            this.setCurrentAccountUseCaseProvider = i8.c_2.a(new CompactSwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.provideAccountsRetrieverProvider, this.currentAccountManagerProvider, this.provideEventReporterProvider, 26));
            // These three request factories share the same arguments and differ only in the
            // trailing selector: 8 here, 11 on line 151 and 12 on line 175. Each one feeds exactly
            // one request provider.
            this.requestFactoryProvider17 = new TripleProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, this.masterCredentialsProvider, 8);
            // This uses requestFactoryProvider17 from the previous line. It must stay below it,
            // because the factory is read when this provider is constructed.
            this.getCodeByCookieRequestProvider = i8.c_2.a(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, RegistrationFactories.codeByCookieTransformer, this.requestFactoryProvider17, 11));
            this.requestFactoryProvider18 = new TripleProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, this.masterCredentialsProvider, 11);
            // The selector 7 belongs to SwitchingProviderFactory. The same number means something
            // unrelated under other factory classes, such as CompactSwitchingProviderFactory.
            this.getMasterTokenByDeviceCodeRequestProvider = i8.c_2.a(new SwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, DeviceFactories.masterTokenByDeviceCodeTransformer, b0_2.i, this.requestFactoryProvider18, 7));
            this.requestFactoryProvider19 = new RequestDependencyProvider(this.requestCreatorProvider, this.commonBackendQueryProvider, 10);
            this.getMasterTokenByCodeRequestProvider = i8.c_2.a(new SwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, CodeFactories.masterTokenByCodeTransformer, SuggestionFactories.masterTokenByCodeResultTransformer, this.requestFactoryProvider19, 5));
            // This uses getMasterTokenByCodeRequestProvider from the previous line. The
            // fetch-and-save use case and masterCredentialsProvider are expected to be set
            // earlier.
            this.authorizeByCodeUseCaseProvider = i8.c_2.a(new CompactSwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.fetchAndSaveMasterAccountUseCaseProvider, this.getMasterTokenByCodeRequestProvider, this.masterCredentialsProvider, 28));
            this.requestFactoryProvider20 = new RequestDependencyProvider(this.requestCreatorProvider, this.commonBackendQueryProvider, 8);
            // This field is stored unwrapped, unlike most request providers here, and is then
            // passed into the avatar use case on the next line. The order of the two lines
            // matters.
            this.updateAvatarRequestProvider = new CompactSwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, this.requestFactoryProvider20, 16);
            this.updateAvatarUseCaseProvider = i8.c_2.a(new UseCaseProvider(this.setApplicationContextProvider, this.provideCoroutineDispatchersProvider, this.updateAvatarRequestProvider, this.provideAccountsRetrieverProvider, this.accountSynchronizerProvider, 0));
            // The diary DAO comes from the passport database provider, which must already be
            // assigned. The wrapper on the next line reads this field, so this line comes first.
            this.provideDiaryUploadDaoProvider = i8.c_2.a(new DatabaseProvider(domainModule, this.providePassportDatabaseProvider, 3));
            this.diaryUploadDaoWrapperProvider = i8.c_2.a(new RequestDependencyProvider(this.provideDiaryUploadDaoProvider, this.provideCoroutineDispatchersProvider, 15));
            this.diaryReporterProvider = i8.c_2.a(new ServiceProvider(this.eventReporterProvider, 6));
            // The diary upload use case depends on the DAO wrapper and the diary reporter, both
            // assigned in the three lines above.
            this.diaryUploadUseCaseProvider = i8.c_2.a(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.dearDiaryFeatureProvider, this.diaryUploadDaoWrapperProvider, this.provideClockProvider, this.diaryReporterProvider, 23));
            this.requestFactoryProvider21 = new PairedProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 19);
            this.deviceAuthorizationSubmitRequestProvider = i8.c_2.a(new CompactSwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, this.requestFactoryProvider21, 9));
            this.requestFactoryProvider22 = new PairedProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 18);
            this.deviceAuthorizationCommitRequestProvider = i8.c_2.a(new CompactSwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, this.requestFactoryProvider22, 8));
            this.requestFactoryProvider23 = new PairedProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 22);
            this.getChildCodeByUidParentRequestProvider = i8.c_2.a(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, b0_2.g, this.requestFactoryProvider23, 9));
            this.getUpgradeUrlUseCaseProvider = i8.c_2.a(new TripleProviderFactory(this.provideAccountsRetrieverProvider, this.completeStatusRequestProvider, this.contextUtilsProvider, 27));
            // Each of these four feature providers reads flagRepositoryProvider with its own
            // selector (17, 18, 16 and 20). The features aggregate on line 174 consumes all four,
            // so they must be built first.
            this.challengeFeatureProvider = androidx.activity.f_2.w(this.flagRepositoryProvider, 17);
            this.childrenInfoFeatureProvider = androidx.activity.f_2.w(this.flagRepositoryProvider, 18);
            this.advancedLogoutFeatureProvider = androidx.activity.f_2.w(this.flagRepositoryProvider, 16);
            this.deleteAccountFeatureProvider = androidx.activity.f_2.w(this.flagRepositoryProvider, 20);
            // This aggregate also reads slothFeatureProvider, dearDiaryFeatureProvider,
            // reportingFeatureProvider and megaUserInfoFeatureProvider. None of these is assigned
            // in this method, so each must be set before it runs.
            this.featuresProvider = i8.c_2.a(new WideSwitchingProviderFactory(this.featureFlagResolverProvider, this.slothFeatureProvider, this.challengeFeatureProvider, this.childrenInfoFeatureProvider, this.dearDiaryFeatureProvider, this.advancedLogoutFeatureProvider, this.reportingFeatureProvider, this.deleteAccountFeatureProvider, this.megaUserInfoFeatureProvider, 0));
            this.requestFactoryProvider24 = new TripleProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, this.masterCredentialsProvider, 12);
            this.getMasterTokenByTrackIdRequestProvider = i8.c_2.a(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, TokenTransformers.masterTokenByTrackId, this.requestFactoryProvider24, 21));
            // This reads authByCookieUseCaseProvider, which is not assigned here.
            this.slothAuthDelegateImplProvider = i8.c_2.a(new ServiceProvider(this.authByCookieUseCaseProvider, 8));
            this.getAuthorizationUrlUseCaseProvider = i8.c_2.a(new CompactSwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.provideAccountsRetrieverProvider, this.provideBaseUrlDispatcherProvider, this.authXTokenRequestProvider, 24));
            // The URL restorer is stored unwrapped. Both the QR use case and the show-auth-code
            // use case take it, so it must precede line 180 and line 182.
            this.urlRestorerProvider = new CompactSwitchingProviderFactory(this.setApplicationContextProvider, this.provideAnalyticsHelperProvider, this.localeHelperProvider, this.bindApplicationDetailsProvider, 5);
            this.authQrUseCaseProvider = i8.c_2.a(new CompactSwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.urlRestorerProvider, this.personProfileHelperProvider, this.clientTokenDroppingInteractorProvider, 22));
            // Each retrying provider wraps the use case built on the line just before it. The
            // three wrappers are retryingProvider (QR), retryingProvider2 (show auth code) and
            // retryingProvider3 (user menu). All three feed slothUrlProviderImplProvider on line
            // 187.
            this.retryingProvider = new SsoSwitchingProvider(this.provideCoroutineDispatchersProvider, this.authQrUseCaseProvider, 27);
            this.showAuthCodeUseCaseProvider = i8.c_2.a(new UseCaseFactory(this.provideCoroutineDispatchersProvider, this.urlRestorerProvider, this.personProfileHelperProvider, 0));
            this.retryingProvider2 = new UseCaseProvider2(this.provideCoroutineDispatchersProvider, this.showAuthCodeUseCaseProvider, 4);
            this.scopeUrlUseCaseProvider = i8.c_2.a(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.getAuthorizationUrlUseCaseProvider, this.bindUiLanguageProvider, this.provideBaseUrlDispatcherProvider, this.clientTokenDroppingInteractorProvider, 28));
            this.userMenuUrlUseCaseProvider = i8.c_2.a(new CompactSwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.currentAccountManagerProvider, this.getAuthorizationUrlUseCaseProvider, this.bindUiLanguageProvider, 27));
            this.retryingProvider3 = new UseCaseProvider2(this.provideCoroutineDispatchersProvider, this.userMenuUrlUseCaseProvider, 5);
            // This is the last consumer of the URL chain. Everything it takes, including the
            // authorization URL use case from line 178, has to be assigned above it.
            this.slothUrlProviderImplProvider = i8.c_2.a(new SwitchingProvider(this.getAuthorizationUrlUseCaseProvider, this.retryingProvider, this.retryingProvider2, this.scopeUrlUseCaseProvider, this.retryingProvider3, 24));
            this.slothBaseUrlProviderImplProvider = i8.c_2.a(new ServiceProvider(this.provideBaseUrlDispatcherProvider, 9));
            // The EULA support is stored unwrapped because two consumers read it: the sloth
            // dependencies factory on line 192 and the custom EULA command performer on line 193.
            this.slothEulaSupportProvider = new RequestDependencyProvider(this.setApplicationContextProvider, this.setPropertiesProvider, 23);
            this.slothReportDelegateImplProvider = i8.c_2.a(new RequestDependencyProvider(this.provideReporterProvider, this.reportingFeatureProvider, 24));
            this.slothWebParamsProviderImplProvider = i8.c_2.a(new RequestDependencyProvider(this.provideAnalyticsHelperProvider, this.bindApplicationDetailsProvider, 25));
            // This gathers the delegate providers built on lines 177 through 191. Moving any of
            // those lines below this one would leave a null inside the factory.
            this.slothDependenciesFactoryProvider = i8.c_2.a(new AccountSwitchingProvider(this.setApplicationContextProvider, this.provideCoroutineDispatchersProvider, this.slothAuthDelegateImplProvider, this.slothUrlProviderImplProvider, this.slothBaseUrlProviderImplProvider, this.slothEulaSupportProvider, this.flagRepositoryProvider, this.slothReportDelegateImplProvider, this.bindUiLanguageProvider, this.slothWebParamsProviderImplProvider, 2));
            this.getCustomEulaStringsCommandPerformerProvider = new ServiceProvider(this.slothEulaSupportProvider, 11);
            // The OTP provider reads passportModule3 and the properties binding. The OTP command
            // performer on the next line depends on it.
            this.provideTwoFactorOtpProvider = i8.c_2.a(new PropertiesModuleProvider(passportModule3, this.setPropertiesProvider, 6));
            this.getOtpCommandPerformerProvider = new ServiceProvider(this.provideTwoFactorOtpProvider, 12);
            this.getPhoneRegionCodeCommandPerformerProvider = new ServiceProvider(this.setApplicationContextProvider, 13);
            this.getSmsCommandPerformerProvider = new CompactSwitchingProviderFactory(this.setApplicationContextProvider, this.smsRetrieverHelperProvider, this.domikStatefulReporterProvider, this.provideCoroutineScopesProvider, 19);
            this.debugOnlyGetSmsVerificationHashPerformerProvider = new ServiceProvider(this.setApplicationContextProvider, 10);
            this.getXTokenClientIdCommandPerformerProvider = new ServiceProvider(this.setPropertiesProvider, 14);
            // Smart Lock is built once here and shared by two performers: the request-credentials
            // performer on line 201 and the save-credentials performer on line 205.
            this.provideSmartLockInterfaceProvider = i8.c_2.a(new ContextModuleProvider(passportModule2, this.provideEventReporterProvider, this.setApplicationContextProvider, 5));
            this.requestLoginCredentialsCommandPerformerProvider = new ServiceProvider(this.provideSmartLockInterfaceProvider, 15);
            this.requestMagicLinkParamsCommandPerformerProvider = new RequestDependencyProvider(this.setPropertiesProvider, this.provideAnalyticsHelperProvider, 26);
            this.savedExperimentsProvider = new PairedProviderFactory(this.experimentsOverridesProvider, this.flagRepositoryProvider, 9);
            this.requestSavedExperimentsCommandPerformerProvider = new ServiceProvider(this.savedExperimentsProvider, 16);
            this.saveLoginCredentialsCommandPerformerProvider = new ServiceProvider(this.provideSmartLockInterfaceProvider, 17);
            // The primary perform binder lists ten command performers, all assigned between line
            // 193 and line 205. Their order in this argument list is positional and must match the
            // constructor.
            this.primarySlothPerformBinderProvider = i8.c_2.a(new AccountSwitchingProvider(this.getCustomEulaStringsCommandPerformerProvider, this.getOtpCommandPerformerProvider, this.getPhoneRegionCodeCommandPerformerProvider, this.getSmsCommandPerformerProvider, this.debugOnlyGetSmsVerificationHashPerformerProvider, this.getXTokenClientIdCommandPerformerProvider, this.requestLoginCredentialsCommandPerformerProvider, this.requestMagicLinkParamsCommandPerformerProvider, this.requestSavedExperimentsCommandPerformerProvider, this.saveLoginCredentialsCommandPerformerProvider, 3));
            // Each perform configuration wraps the binder assigned on the line just before it. The
            // same pattern repeats on line 213 and line 217.
            this.slothStandalonePerformConfigurationProvider = androidx.activity.f_2.r(this.primarySlothPerformBinderProvider, 20);
            // The web-card event sender is created with no dependencies. The change-password
            // performer and the popup-size performer, just below, both read it.
            this.webCardEventSenderProvider = i8.c_2.a(b0_2.j);
            this.changePasswordUseCaseProvider = i8.c_2.a(new SwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.provideAccountsRetrieverProvider, this.provideBackendClientChooserProvider, this.bindUiLanguageProvider, this.tldResolverProvider, this.personProfileHelperProvider, 17));
            this.beginChangePasswordFlowCommandPerformerProvider = new RequestDependencyProvider(this.webCardEventSenderProvider, this.changePasswordUseCaseProvider, 27);
            this.setPopupSizeCommandPerformerProvider = new RequestDependencyProvider(this.webCardEventSenderProvider, this.flagRepositoryProvider, 28);
            // The web-card binder reuses the phone-region, saved-experiments, EULA and
            // login-credentials performers built for the primary binder. Those earlier assignments
            // are what make this sharing possible.
            this.webCardSlothPerformBinderProvider = i8.c_2.a(new SwitchingProviderFactory(this.beginChangePasswordFlowCommandPerformerProvider, this.setPopupSizeCommandPerformerProvider, this.getPhoneRegionCodeCommandPerformerProvider, this.requestSavedExperimentsCommandPerformerProvider, this.getCustomEulaStringsCommandPerformerProvider, this.requestLoginCredentialsCommandPerformerProvider, 8));
            this.slothWebCardPerformConfigurationProvider = androidx.activity.f_2.r(this.webCardSlothPerformBinderProvider, 28);
            this.userMenuEventSenderProvider = i8.c_2.a(DeviceFactories.userMenuEventSender);
            this.finishWithItemCommandPerformerProvider = new ServiceProvider(this.userMenuEventSenderProvider, 18);
            this.userMenuSlothPerformBinderProvider = i8.c_2.a(new MiddlewareSwitchingProvider(this.finishWithItemCommandPerformerProvider, 26));
            this.slothUserMenuPerformConfigurationProvider = androidx.activity.f_2.r(this.userMenuSlothPerformBinderProvider, 25);
            this.bouncerReporterProvider = i8.c_2.a(new RequestDependencyProvider(this.eventReporterProvider, this.reportingFeatureProvider, 17));
            this.linkHandlingReporterProvider = i8.c_2.a(new ServiceProvider(this.eventReporterProvider, 7));
            this.challengeReporterProvider = i8.c_2.a(new RequestDependencyProvider(this.eventReporterProvider, this.reportingFeatureProvider, 18));
            // The challenge helper needs getChallengeUseCaseProvider (line 146),
            // getAuthorizationUrlUseCaseProvider (line 178), challengeFeatureProvider (line 170)
            // and challengeReporterProvider (line 220). It therefore has to stay after all four.
            this.challengeHelperProvider = i8.c_2.a(new SwitchingProviderFactory(this.provideBaseUrlDispatcherProvider, this.getChallengeUseCaseProvider, this.getAuthorizationUrlUseCaseProvider, this.bindUiLanguageProvider, this.challengeFeatureProvider, this.challengeReporterProvider, 12));
            this.deleteAccountUseCaseProvider = i8.c_2.a(new CompactSwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.provideAccountsUpdaterProvider, this.provideEventReporterProvider, this.provideDatabaseHelperProvider, 23));
            this.requestFactoryProvider25 = new PairedProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 20);
            this.disablePhonishRequestProvider = i8.c_2.a(new CompactSwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, this.requestFactoryProvider25, 10));
            this.deletePhonishForeverUseCaseProvider = androidx.activity.f_2.s(this.provideCoroutineDispatchersProvider, this.disablePhonishRequestProvider, 29);
            // The response transformer for phonish registration is built from the clock. The
            // request on line 228 uses both this transformer and requestFactoryProvider26.
            this.responseTransformerProvider2 = new ServiceProvider(this.provideClockProvider, 2);
            this.requestFactoryProvider26 = new RequestDependencyProvider(this.requestCreatorProvider, this.commonBackendQueryProvider, 2);
            this.registerPhonishRequestProvider = i8.c_2.a(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, this.responseTransformerProvider2, this.requestFactoryProvider26, 15));
            this.registerPhonishUseCaseProvider = i8.c_2.a(new UseCaseProvider2(this.provideCoroutineDispatchersProvider, this.registerPhonishRequestProvider, 3));
            // The login helper uses the phonish registration use case from line 229. It also reads
            // loginControllerProvider and authorizeByPasswordRequestProvider, which are expected
            // to be set before this method runs.
            this.domikLoginHelperProvider = i8.c_2.a(new SwitchingProvider(this.provideBackendClientChooserProvider, this.setPropertiesProvider, this.loginControllerProvider, this.authorizeByPasswordRequestProvider, this.registerPhonishUseCaseProvider, 5));
            this.requestFactoryProvider27 = new RequestDependencyProvider(this.requestCreatorProvider, this.commonBackendQueryProvider, 4);
            this.smsCodeSendingRequestProvider = i8.c_2.a(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, b0_2.h, this.requestFactoryProvider27, 17));
            // The SMS use case depends on the sending request assigned on the previous line. The
            // two request-SMS providers below both read this use case.
            this.smsCodeSendingUseCaseProvider = i8.c_2.a(new UseCaseFactory(this.provideCoroutineDispatchersProvider, this.smsCodeSendingRequestProvider, this.bindApplicationDetailsProvider, 1));
            // This line and the next are built from identical arguments. Each field holds the
            // result of its own call, and the two are not merged.
            this.requestSmsUseCaseProvider = i8.c_2.a(SwitchingProviderFactory.createWithDispatcher(this.smsCodeSendingUseCaseProvider, this.contextUtilsProvider, this.suggestedLanguageUseCaseProvider, this.countrySuggestionUseCaseProvider, this.provideCoroutineDispatchersProvider));
            this.requestSmsUseCaseProvider2 = i8.c_2.a(SwitchingProviderFactory.createWithDispatcher(this.smsCodeSendingUseCaseProvider, this.contextUtilsProvider, this.suggestedLanguageUseCaseProvider, this.countrySuggestionUseCaseProvider, this.provideCoroutineDispatchersProvider));
            // The start-authorization use case takes the rich-factors filter as a static value
            // rather than a provider field.
            this.startAuthorizationUseCaseProvider = i8.c_2.a(new UseCaseProvider(this.loginControllerProvider, this.flagRepositoryProvider, RegistrationFactories.filterRichFactorsUseCase, this.suggestedLanguageUseCaseProvider, this.provideCoroutineDispatchersProvider, 1));
            this.requestFactoryProvider28 = new PairedProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 27);
            this.loginSuggestionsRequestProvider = i8.c_2.a(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, SuggestionFactories.loginSuggestionsTransformer, this.requestFactoryProvider28, 12));
            this.requestFactoryProvider29 = new RequestDependencyProvider(this.requestCreatorProvider, this.commonBackendQueryProvider, 6);
            this.socialRegistrationStartRequestProvider = i8.c_2.a(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, RegistrationFactories.socialRegistrationStartTransformer, this.requestFactoryProvider29, 19));
            // Social registration start reads both the login-suggestions request (line 238) and
            // the start request (line 240). Both must be assigned before this line.
            this.socialRegistrationStartUseCaseProvider = i8.c_2.a(new ServiceProviderFactory(this.provideCoroutineDispatchersProvider, this.provideBackendClientChooserProvider, RegistrationFactories.filterRichFactorsUseCase, this.contextUtilsProvider, this.suggestedLanguageUseCaseProvider, this.countrySuggestionUseCaseProvider, this.loginSuggestionsRequestProvider, this.socialRegistrationStartRequestProvider, 4));
            this.requestFactoryProvider30 = new PairedProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 28);
            // The login validation request is built last here. No later line in this method reads
            // it.
            this.loginValidationRequestProvider = i8.c_2.a(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, ValidationFactories.loginValidationTransformer, this.requestFactoryProvider30, 13));
        }
    }
}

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
import com.yandex.passport.internal.methods.performer.LoginPerformer2;
import com.yandex.passport.internal.network.backend.requests.ReportingBackendRequest2;
import com.yandex.passport.internal.network.backend.requests.AnalyticsBackendRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByDeviceCodeRequest;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByCodeUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByDeviceCodeUseCase;

import inject.Provider;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsHolder;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.SubscriptionUidsStore;
import com.yandex.passport.internal.features.MegaUserInfoFeature;
import com.yandex.passport.internal.helper.DeviceCodeHelper;
import com.yandex.passport.internal.methods.performer.DeviceAuthorizationPerformer;
import com.yandex.passport.internal.methods.performer.AccountsRetrieverPerformer;
import com.yandex.passport.internal.methods.performer.ExtraUidsPerformer;
import com.yandex.passport.internal.methods.performer.GetAccountByMachineReadableLoginPerformer;
import com.yandex.passport.internal.methods.performer.GetAccountByNamePerformer;
import com.yandex.passport.internal.methods.performer.GetAccountByUidPerformer;
import com.yandex.passport.internal.methods.performer.GetCurrentAccountPerformer;
import com.yandex.passport.internal.methods.performer.GetUpgradeStatusPerformer;
import com.yandex.passport.internal.methods.performer.GetAccountsListPerformer;
import com.yandex.passport.internal.methods.performer.GetChildCodeByUidParentPerformer;
import com.yandex.passport.internal.methods.performer.GetCodeByCookiePerformer;
import com.yandex.passport.internal.methods.performer.GetCodeByUidPerformer;
import com.yandex.passport.internal.network.backend.requests.BackendRequestUseCase;
import com.yandex.passport.internal.network.backend.requests.ConfigurableBackendRequest;
import com.yandex.passport.internal.network.backend.requests.ExpiringRequest;
import com.yandex.passport.internal.report.reporters.FeatureGatedEventReporter;
import com.yandex.passport.internal.upgrader.UpgradeStatusUseCase;
import com.yandex.passport.internal.usecase.GetChildCodeByUidUseCase;
import com.yandex.passport.internal.usecase.GetUserInfoUseCase;
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase;
import com.yandex.passport.internal.usecase.RefreshAccountUseCase;
import com.yandex.passport.internal.InternalTwoProviderFactory;
import com.yandex.passport.internal.analytics.ServiceProviderFactory;
import com.yandex.passport.internal.di.module.AccountsHelperProvider;
import com.yandex.passport.internal.di.module.BackendClientProvider;
import com.yandex.passport.internal.di.module.ApiClientProvider;
import com.yandex.passport.internal.di.module.NetworkProvider;
import com.yandex.passport.internal.di.module.SwitchProvider;
import com.yandex.passport.internal.di.module.AnalyticsProvider;
import com.yandex.passport.internal.di.module.SyncAdapterProvider;
import com.yandex.passport.internal.di.module.NetworkClientProvider;
import com.yandex.passport.internal.network.backend.requests.DependencyProvider;
import com.yandex.passport.internal.network.backend.requests.RequestDependencyProvider;
import com.yandex.passport.internal.network.backend.requests.ServiceProvider;
import java.util.LinkedHashMap;
import debugpanel.DebugPanelFactories;
import k8.a_2;
import providers.CommonFactories;
import resolvers.ResolverFactories;
import androidx.activity.f_2;
import authresults.AuthResults;
import com.yandex.passport.internal.account.AccountFactory;
import com.yandex.passport.internal.di.module.UpdateAccountsProvider;
import com.yandex.passport.internal.provider.InternalProviderHelperFactory;
import com.yandex.passport.internal.usecase.UseCaseFactory;
import com.yandex.passport.internal.usecase.UseCaseProvider2;
import com.yandex.passport.sloth.command.performers.PerformerFactory;
import devicecoderesults.DeviceCodeResults;
import experimentresults.ExperimentResults;
import scope.ProviderBinder;
import scope.ScopedProvider;
import userinfo.UserInfoResults;
import code.CodeFactories;
import com.yandex.passport.internal.account.AccountSwitchingProvider;
import com.yandex.passport.internal.core.accounts.SwitchingProviderFactory;
import com.yandex.passport.internal.core.auth.SwitchingProvider;
import com.yandex.passport.internal.di.module.DatabaseProvider;
import com.yandex.passport.internal.features.FeatureFactory;
import com.yandex.passport.internal.usecase.UseCaseProvider;
import device.DeviceFactories;
import kotlinx.coroutines.b0_2;
import registration.RegistrationFactories;
import suggestions.SuggestionFactories;
import transformers.TokenTransformers;
import validation.ValidationFactories;
import com.yandex.passport.common.common.ApplicationDetails;
import com.yandex.passport.common.coroutine.DependentComponentFactory;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.core.accounts.AccountRemover2;
import com.yandex.passport.internal.di.module.ServicesProvider;
import com.yandex.passport.internal.methods.performer.AccountUpgradeRefusePerformer;
import com.yandex.passport.internal.methods.performer.ChallengeLogoutPerformer;
import com.yandex.passport.internal.methods.performer.DeviceAuthorizationPerformer3;
import com.yandex.passport.internal.methods.performer.MasterTokenTombstonePerformer;
import com.yandex.passport.internal.methods.performer.SetCurrentAccountPerformer;
import com.yandex.passport.internal.methods.performer.SetUidsForPushSubscriptionPerformer;
import com.yandex.passport.internal.methods.performer.UpdateAvatarPerformer;
import com.yandex.passport.internal.methods.performer.UploadDiaryPerformer;
import com.yandex.passport.internal.network.backend.BackendMarker;
import com.yandex.passport.internal.report.diary.DiaryDependencies;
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
import com.yandex.passport.internal.upgrader.UpgradeUrlProvider;
import com.yandex.passport.internal.upgrader.MarkUpgradeNotNeededAction;
import com.yandex.passport.internal.upgrader.PostponeUpgradeAction;
import com.yandex.passport.internal.upgrader.UpgradeStatusStashUpdater;
import com.yandex.passport.internal.upgrader.UpgradeUrlUseCase;
import com.yandex.passport.internal.usecase.AccountLogoutUseCase;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;
import com.yandex.passport.internal.usecase.RemoveAccountUseCase;
import com.yandex.passport.internal.usecase.UpdateAvatarUseCase;
import magiclink.Action;
import phonevalidation.CoroutineDispatchersHolder4;
import com.yandex.passport.common.coroutine.ComponentFactory;
import smscode.CoroutineDispatchersHolder2;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.ScopeProvider;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.analytics.AppBindReporter;
import com.yandex.passport.internal.analytics.AuthByTrackReporter;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.analytics.CurrentAccountAnalyticsHelper;
import com.yandex.passport.internal.analytics.ActivityAnalyticsReporter;
import com.yandex.passport.internal.analytics.SocialAnalyticsReporter;
import com.yandex.passport.internal.authsdk.AccountHolder;
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.core.auth.Authenticator;
import com.yandex.passport.internal.core.tokens.ClientTokenFetcher;
import com.yandex.passport.internal.core.tokens.TokenRevoker;
import com.yandex.passport.internal.database.AccountManagerDatabaseHelper;
import com.yandex.passport.internal.features.Features;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.experiments.ExperimentsFetcher;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsUpdater;
import com.yandex.passport.internal.flags.experiments.ExperimentsDependencies;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.helper.AccountProfileManager;
import com.yandex.passport.internal.methods.performer.MethodPerformDispatcher;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdRequest;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.network.requester.AvatarRequester;
import com.yandex.passport.internal.provider.InternalProvider2;
import com.yandex.passport.internal.push.PushDependencies;
import com.yandex.passport.internal.push.PushPayloadFactory;
import com.yandex.passport.internal.push.PushSubscriptionManager;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;
import com.yandex.passport.internal.report.reporters.AuthFeatureEventReporter;
import com.yandex.passport.internal.report.reporters.UriEventReporter;
import com.yandex.passport.internal.report.reporters.FeatureEventReporter;
import com.yandex.passport.internal.report.reporters.LoginEventReporter;
import com.yandex.passport.internal.sloth.SlothDependenciesFactory;
import com.yandex.passport.internal.smsretriever.SmsHintHelper;
import com.yandex.passport.internal.sloth.smartlock.SmartLockDelegate;
import com.yandex.passport.internal.sso.SsoAccountsManager;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.storage.AccountStorage;
import com.yandex.passport.internal.ui.bind_phone.BindPhoneHelper;
import com.yandex.passport.internal.ui.sloth.SlothStandalonePerformConfiguration;
import com.yandex.passport.internal.ui.sloth.menu.SlothUserMenuPerformConfiguration;
import com.yandex.passport.internal.ui.sloth.webcard.SlothWebCardPerformConfiguration;
import com.yandex.passport.internal.ui.tv.AuthInWebViewViewModel;
import com.yandex.passport.internal.usecase.FilteredAccountsUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByTrackIdUseCase;
import okhttp3.OkHttpClient;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.autologin.DependencyFactory;
import com.yandex.passport.internal.core.sync.SyncHelper;
import com.yandex.passport.internal.di.module.ImplProvider;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.ProviderDependencies;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEvents;
import com.yandex.passport.internal.sloth.performers.webcard.PopupEvents;
import com.yandex.passport.internal.sso.SsoServiceFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareProvider;
import com.yandex.passport.internal.ui.challenge.ChallengeView;
import com.yandex.passport.internal.ui.challenge.logout.LogoutSessionProviderHolder;
import com.yandex.passport.internal.ui.common.web.WebCaseController;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkProvider;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothComponent;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuController;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuProvider;
import com.yandex.passport.internal.ui.webview.webcases.ClientChooserHolder;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.sloth.data.SlothParams;
import dispatch.DispatchersProvider;
import lock.OrientationLockerFactory;
import com.yandex.passport.internal.ui.bouncer.model.BouncerStore;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddlewares;
import com.yandex.passport.internal.ui.sloth.SlothParamsProvider;
import com.yandex.passport.internal.ui.sloth.SlothSlabProvider;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardArgsProvider;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardLayout;
import bundles.BundleExtensions;
import checks.Preconditions;
import results.ResultUtils;
import saving.SaverFactories;
import com.yandex.passport.internal.ui.bouncer.ActivityProvider;
import com.yandex.passport.internal.ui.bouncer.BouncerLayout;
import com.yandex.passport.internal.ui.bouncer.BouncerSlabs;
import com.yandex.passport.internal.ui.bouncer.BouncerSlabsProvider;
import com.yandex.passport.internal.ui.bouncer.WishSource;
import instances.Instances;
import com.yandex.passport.internal.flags.CompositeFlagResolver;
import com.yandex.passport.internal.flags.experiments.ExperimentsSnapshot;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest;
import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest;
import com.yandex.passport.internal.network.backend.requests.ValidationRequest;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.bind_phone.BindPhoneController;
import com.yandex.passport.internal.ui.bind_phone.phone_number.PhoneNumberFragmentArgs;
import com.yandex.passport.internal.ui.bind_phone.sms.BindPhoneSmsViewModel;
import com.yandex.passport.internal.ui.domik.DomikRouter2;
import com.yandex.passport.internal.ui.domik.DomikDesignProvider;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.accountnotfound.AccountNotFoundViewModel;
import com.yandex.passport.internal.ui.domik.call.CallDomikViewModel;
import com.yandex.passport.internal.ui.domik.captcha.CaptchaViewModel;
import com.yandex.passport.internal.ui.domik.chooselogin.ChooseLoginViewModel;
import com.yandex.passport.internal.ui.domik.choosepassword.ChoosePasswordViewModel;
import com.yandex.passport.internal.ui.domik.di.DomikModuleProvider;
import com.yandex.passport.internal.ui.domik.di.DomikViewModelProvider;
import com.yandex.passport.internal.ui.domik.extaction.ExternalActionViewModel;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierSmartLockViewModel;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierViewModel;
import com.yandex.passport.internal.ui.domik.lite.DomikLiteViewModel;
import com.yandex.passport.internal.ui.domik.litereg.LiteRegRouter;
import com.yandex.passport.internal.ui.domik.litereg.phone.PhoneRegistrationViewModel;
import com.yandex.passport.internal.ui.domik.litereg.sms.SmsCodeVerificationViewModel;
import com.yandex.passport.internal.ui.domik.litereg.username.UsernameLiteRegViewModel;
import com.yandex.passport.internal.ui.domik.smsauth.SmsAuthViewModel;
import com.yandex.passport.internal.ui.domik.social.SocialStepNavigator;
import com.yandex.passport.internal.ui.domik.suggestions.DomikSuggestionsViewModel;
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest;
import com.yandex.passport.internal.ui.domik.CommonViewModel;
import com.yandex.passport.internal.ui.domik.lite.LiteLoginViewModel;
import com.yandex.passport.internal.ui.domik.lite.LiteRegistrationViewModel;
import com.yandex.passport.internal.ui.domik.native_to_browser.NativeToBrowserViewModel;
import com.yandex.passport.internal.ui.domik.neophonishlegal.NeophonishLegalViewModel;
import com.yandex.passport.internal.ui.domik.password.PasswordAuthViewModel;
import com.yandex.passport.internal.ui.domik.password_creation.PasswordCreationViewModel;
import com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberViewModel;
import com.yandex.passport.internal.ui.domik.relogin.ReloginViewModel;
import com.yandex.passport.internal.ui.domik.sms.SmsViewModel;
import com.yandex.passport.internal.ui.domik.sms.neophonishauth.NeophonishSmsAuthViewModel;
import com.yandex.passport.internal.ui.domik.social.phone.SocialPhoneViewModel;
import com.yandex.passport.internal.ui.domik.social.sms.SocialRegSmsViewModel;
import com.yandex.passport.internal.ui.domik.social.start.SocialRegStartViewModel;
import com.yandex.passport.internal.ui.domik.social.username.SocialUsernameViewModel;
import com.yandex.passport.internal.ui.domik.totp.TotpViewModel;
import com.yandex.passport.internal.usecase.SocialRegistrationUseCase;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountChallengeProvider;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverViewModel;
import com.yandex.passport.internal.ui.challenge.logout.LogoutAction;
import com.yandex.passport.internal.ui.challenge.logout.LogoutComponent;
import com.yandex.passport.internal.ui.challenge.logout.LogoutViewModel;
import com.yandex.passport.internal.ui.domik.turbo.TurboAuthViewModel;
import com.yandex.passport.internal.ui.domik.username.UsernameViewModel;
import java.util.Objects;

/**
 * Acts only as a holder. The private constructor means no instance is made, and all work starts
 * from builder(). The global component, every screen-level component and every builder are nested
 * static classes of this one class, which lets a subcomponent read the global component's private
 * provider fields without accessors.
 */
public final class DaggerPassportProcessGlobalComponent {
  private DaggerPassportProcessGlobalComponent() {
  }

  /**
   * Returns a new Builder on each call, so separate callers never share collected arguments.
   * Nothing is wired until Builder.build() runs. The context, the IReporterInternal and the
   * properties are expected to be set before then, while the two module setters are optional.
   */
  public static PassportProcessGlobalComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the process-wide bindings as Provider fields and exposes them through the
   * PassportProcessGlobalComponent getters. The constructor is private and only Builder.build()
   * calls it, so by the time any getter or create method can run, all four initialize methods have
   * finished and every field they assign is set.
   */
  public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
    /**
     * The Provider fields in this block are declared sorted by name, which tells nothing about
     * dependency order. That order exists only in the sequence of assignments across the four
     * initialize methods. Moving a declaration is harmless, but moving an assignment can leave a
     * later factory holding a field that is still null.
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

    /**
     * Holds the numbered set of the five backend client providers built in initialize. Together
     * with the frontend set in the next field, it is the input to
     * provideBackendClientChooserProvider along with the network module. getClientChooser,
     * getWebCaseFactory and many domik view models read the result of that chooser.
     */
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
     * The numbered requestFactoryProvider fields follow creation order, not request kind.
     * requestFactoryProvider10 feeds the auth X-token request, requestFactoryProvider16 the
     * client-token-by-master-token request and requestFactoryProvider33 the phone validation
     * request. In initialize4, requestFactoryProvider33 is even assigned before
     * requestFactoryProvider32, so read the assignment to find out which request a field belongs
     * to.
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

    /**
     * requestSmsUseCaseProvider through requestSmsUseCaseProvider4 are four separate providers.
     * Each is built from the same five inputs: the SMS code sending use case, context utils,
     * suggested language, country suggestion and dispatchers. Each group of domik screens reads
     * one fixed field, so the field a view model names decides which of the four providers
     * supplies its SendSmsCodeUseCase.
     */
    private Provider requestSmsUseCaseProvider;

    private Provider requestSmsUseCaseProvider2;

    private Provider requestSmsUseCaseProvider3;

    private Provider requestSmsUseCaseProvider4;

    /**
     * These are the extra mapping inputs of some request bindings. responseTransformerProvider
     * (clock based) feeds the user info request and responseTransformerProvider2 the
     * register-phonish request. resultTransformerProvider feeds the device code request,
     * resultTransformerProvider2 the master-token-by-cookie request and resultTransformerProvider3
     * the client-token-by-master-token request.
     */
    private Provider responseTransformerProvider;

    private Provider responseTransformerProvider2;

    private Provider resultTransformerProvider;

    private Provider resultTransformerProvider2;

    private Provider resultTransformerProvider3;

    /**
     * retryingProvider, retryingProvider2 and retryingProvider3 each pair the dispatchers with one
     * use case: auth QR, show auth code and user menu URL, in that order.
     * slothUrlProviderImplProvider is their only consumer.
     */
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
     * A reference to this instance that is handed to every nested component and builder. They keep
     * it and read this instance's provider fields through it.
     */
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl = this;
    /**
     * Kept as plain fields alongside the providers that initialize makes from them. getProperties,
     * getApplicationContext, getChildCodeByUidParentUseCase, getCodeByUidPerformer, getUrlRestorer
     * and several domik view models read these fields directly instead of calling get().
     */
    private final PassportProperties setProperties;

    private final Context setApplicationContext;

    /**
     * Stores the two plain fields first and then runs the four initialize methods. Each later
     * method reads provider fields that an earlier one set, so swapping two calls would hand some
     * factories null fields. The initialize methods take the constructor arguments as parameters
     * rather than reading the fields.
     */
    private PassportProcessGlobalComponentImpl(PassportModule passportModule, DomainModule domainModule, PassportModule2 passportModule2,
        PassportModule3 passportModule3, Context setApplicationContext, IReporterInternal internal, PassportProperties setProperties) {
      this.setProperties = setProperties;
      this.setApplicationContext = setApplicationContext;
      // Provider wiring is split over several methods
      initialize(passportModule, domainModule, passportModule2, passportModule3, setApplicationContext, internal, setProperties);
      // initialize2 reads fields set by initialize, such as provideAccountsUpdaterProvider and
      // provideBackendClientChooserProvider. It also gives a binding to
      // immediateAccountsRetrieverProvider and provideAccountsRetrieverProvider, whose objects
      // initialize created and had already passed to other factories.
      initialize2(passportModule, domainModule, passportModule2, passportModule3, setApplicationContext, internal, setProperties);
      // initialize3 begins with resultTransformerProvider3 and requestFactoryProvider16, which are
      // the last two fields that initialize2 assigns.
      initialize3(passportModule, domainModule, passportModule2, passportModule3, setApplicationContext, internal, setProperties);
      // initialize4 reuses smsCodeSendingUseCaseProvider and primarySlothPerformBinderProvider
      // from initialize3 and loginControllerProvider from initialize2, so it has to run last.
      initialize4(passportModule, domainModule, passportModule2, passportModule3, setApplicationContext, internal, setProperties);
    }

    /**
     * Builds a new performer on each call from five shared providers, read in argument order. The
     * submit request comes before the commit request, matching the DeviceAuthorizationPerformer2
     * constructor, and both casts name different request types, so the two cannot be exchanged
     * silently. getMethodPerformDispatcher is the only caller.
     */
    private DeviceAuthorizationPerformer2 acceptDeviceAuthorizationPerformer() {
      return new DeviceAuthorizationPerformer2((AccountsProvider) provideAccountsRetrieverProvider.get(), (UiLanguage) bindUiLanguageProvider.get(),
          (AnalyticsBackendRequest) deviceAuthorizationSubmitRequestProvider.get(),
          (ReportingBackendRequest2) deviceAuthorizationCommitRequestProvider.get(),
          (EnvironmentCredentials) masterCredentialsProvider.get());
    }

    /**
     * Wraps the shared authorize-by-code use case. That use case is built in initialize3 from the
     * fetch-and-save provider, the master-token-by-code request and the master credentials.
     */
    private AuthorizeByCodePerformer authorizeByCodePerformer() {
      return new AuthorizeByCodePerformer((GetMasterAccountByCodeUseCase) authorizeByCodeUseCaseProvider.get());
    }

    /**
     * Uses the same authByCookieUseCaseProvider as getAuthByCookieUseCase,
     * getAuthInWebViewViewModel, the sloth auth delegate and several domik view models.
     */
    private AuthByCookiePerformer authorizeByCookiePerformer() {
      return new AuthByCookiePerformer((GetMasterAccountByCookieUseCase) authByCookieUseCaseProvider.get());
    }

    /**
     * Calls authorizeByDeviceCodeUseCase, so every performer built here carries its own use case
     * chain rather than one taken from a provider.
     */
    private AuthorizeByDeviceCodePerformer authorizeByDeviceCodePerformer() {
      return new AuthorizeByDeviceCodePerformer(authorizeByDeviceCodeUseCase());
    }

    /**
     * One call creates three objects: this use case, the FetchMasterAccountUseCase from
     * fetchAndSaveMasterAccountUseCase and the RefreshAccountUseCase that method builds in turn.
     * The master-token-by-device-code request comes from a provider and is not part of that new
     * chain.
     */
    private GetMasterAccountByDeviceCodeUseCase authorizeByDeviceCodeUseCase() {
      return new GetMasterAccountByDeviceCodeUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(),
          fetchAndSaveMasterAccountUseCase(), (GetMasterTokenByDeviceCodeRequest) getMasterTokenByDeviceCodeRequestProvider.get());
    }

    /**
     * The raw-JSON performer and authorizeByUserCredentialsPerformer both read
     * loginControllerProvider. They differ only in the performer class they construct.
     */
    private LoginPerformer authorizeByRawJsonPerformer() {
      return new LoginPerformer((LoginController) loginControllerProvider.get());
    }

    private AuthorizeByTrackIdPerformer authorizeByTrackIdPerformer() {
      return new AuthorizeByTrackIdPerformer(getAuthorizeByTrackIdUseCase());
    }

        private LoginPerformer2 authorizeByUserCredentialsPerformer() {
            // The credentials sign-in performer (the dispatcher's slot); LoginPerformer is the raw-JSON one.
            return new LoginPerformer2((LoginController) loginControllerProvider.get());
        }

        /**
         * Returns a FetchMasterAccountUseCase that wraps a new RefreshAccountUseCase and the
         * accounts saver. It takes the same inputs, in the same order, as
         * fetchAndSaveMasterAccountUseCaseProvider in initialize2: dispatchers, the fetch step,
         * then accountsSaverProvider. authorizeByDeviceCodeUseCase and
         * getAuthorizeByTrackIdUseCase call it.
         */
        private FetchMasterAccountUseCase fetchAndSaveMasterAccountUseCase() {
            return new FetchMasterAccountUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), fetchMasterAccountUseCase(), (AccountsHolder) accountsSaverProvider.get());
        }

        /**
         * Returns a RefreshAccountUseCase built from the same seven inputs, in the same order, as
         * fetchMasterAccountUseCaseProvider (DependencyProvider variant 5) in initialize2.
         * Changing one of the two without the other would make chains built by method and chains
         * built by provider receive different collaborators.
         */
        private RefreshAccountUseCase fetchMasterAccountUseCase() {
            return new RefreshAccountUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), (GetUserInfoUseCase) getAllUserInfoUseCaseProvider.get(), (EventReporter) provideEventReporterProvider.get(), (MegaUserInfoFeature) megaUserInfoFeatureProvider.get(), (DatabaseHelper) provideDatabaseHelperProvider.get(), (UiLanguage) bindUiLanguageProvider.get(), (AccountsUpdater) provideAccountsUpdaterProvider.get());
        }

        /**
         * The account lookup performers (by machine-readable login, name and uid, the list, and
         * lookup by normalized login) each take only provideAccountsRetrieverProvider. They all
         * reach the binding that initialize2 gives that field through ProviderBinder.bind.
         */
        private GetAccountByMachineReadableLoginPerformer getAccountByMachineReadableLoginPerformer() {
            return new GetAccountByMachineReadableLoginPerformer((AccountsProvider) provideAccountsRetrieverProvider.get());
        }

        private GetAccountByNamePerformer getAccountByNamePerformer() {
            return new GetAccountByNamePerformer((AccountsProvider) provideAccountsRetrieverProvider.get());
        }

        private GetAccountByUidPerformer getAccountByUidPerformer() {
            return new GetAccountByUidPerformer((AccountsProvider) provideAccountsRetrieverProvider.get());
        }

        /**
         * Combines the retriever with the upgrade status use case and
         * accountUpgradeReporterProvider. The same reporter provider also feeds
         * getUpgradeStatusUseCaseProvider, getAccountUpgradeLaunchUseCase and
         * getAccountUpgradeRefuseUseCase, and getAccountUpgradeReporter returns it.
         */
        private GetUpgradeStatusPerformer getAccountUpgradeStatusPerformer() {
            return new GetUpgradeStatusPerformer((AccountsProvider) provideAccountsRetrieverProvider.get(), (UpgradeStatusUseCase) getUpgradeStatusUseCaseProvider.get(), (FeatureGatedEventReporter) accountUpgradeReporterProvider.get());
        }

        private GetAccountsListPerformer getAccountsListPerformer() {
            return new GetAccountsListPerformer((AccountsProvider) provideAccountsRetrieverProvider.get());
        }

        /**
         * Builds its use case inline instead of taking one from a provider, so each performer gets
         * its own GetChildCodeByUidUseCase.
         */
        private GetChildCodeByUidParentPerformer getChildCodeByUidParentPerformer() {
            return new GetChildCodeByUidParentPerformer(getChildCodeByUidParentUseCase());
        }

        /**
         * Passes the setProperties field itself, not setPropertiesProvider. The request comes from
         * getChildCodeByUidParentRequestProvider, which initialize3 assigns.
         * getChildCodeByUidParentPerformer is the only caller.
         */
        private GetChildCodeByUidUseCase getChildCodeByUidParentUseCase() {
            return new GetChildCodeByUidUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), (BackendRequestUseCase) getChildCodeByUidParentRequestProvider.get(), setProperties, (AccountsProvider) provideAccountsRetrieverProvider.get());
        }

        /**
         * Takes only the code-by-cookie request from initialize3. Unlike getCodeByUidPerformer, it
         * needs no account lookup.
         */
        private GetCodeByCookiePerformer getCodeByCookiePerformer() {
            return new GetCodeByCookiePerformer((ConfigurableBackendRequest) getCodeByCookieRequestProvider.get());
        }

        /**
         * Needs the retriever to find the account, the updater, the code-by-master-token request
         * from initialize2 and the raw properties field, in that constructor order.
         */
        private GetCodeByUidPerformer getCodeByUidPerformer() {
            return new GetCodeByUidPerformer((AccountsProvider) provideAccountsRetrieverProvider.get(), (AccountsUpdater) provideAccountsUpdaterProvider.get(), (ExpiringRequest) getCodeByMasterTokenRequestProvider.get(), setProperties);
        }

        private GetCurrentAccountPerformer getCurrentAccountPerformer() {
            return new GetCurrentAccountPerformer((CurrentAccountManager) currentAccountManagerProvider.get());
        }

        /**
         * getDeviceCodePerformer and sendAuthToTrackPerformer both read
         * deviceAuthorizationHelperProvider. That helper's factory combines the client chooser,
         * the retriever, the send-auth-to-track request and the device code request.
         */
        private DeviceAuthorizationPerformer getDeviceCodePerformer() {
            return new DeviceAuthorizationPerformer((DeviceCodeHelper) deviceAuthorizationHelperProvider.get());
        }

        private AccountsRetrieverPerformer getUidByNormalizedLoginPerformer() {
            return new AccountsRetrieverPerformer((AccountsProvider) provideAccountsRetrieverProvider.get());
        }

        /**
         * Reads the extra-uids DAO, which setUidsForPushSubscriptionPerformer,
         * greatAgainPushSubscriptionManagerProvider and the Android account manager helper also
         * take, together with the application details.
         */
        private ExtraUidsPerformer getUidsForPushSubscriptionPerformer() {
            return new ExtraUidsPerformer((ApplicationDetailsProvider) bindApplicationDetailsProvider.get(), (SubscriptionUidsStore) provideExtraUidsForPushSubscriptionDaoProvider.get());
        }

        /**
         * First stage. It turns the three builder inputs into providers and then wires databases,
         * HTTP, flags, analytics, the five backend and five frontend clients, storage, event
         * reporting, push subscription, SSO and the accounts core. Four objects are created with
         * new i8.b_2() and passed to factories before they have their own binding, because their
         * bindings need factories that come later.
         */
        private void initialize(final PassportModule passportModule, final DomainModule domainModule, final PassportModule2 passportModule2, final PassportModule3 passportModule3, final Context setApplicationContext, final IReporterInternal setIReporterInternal, final PassportProperties setProperties) {
            // The application context, the properties and the reporter become providers through
            // i8.e_2.a. Nearly every later binding depends on at least one of these three.
            this.setApplicationContextProvider = i8.e_2.a(setApplicationContext);
            // DatabaseProvider picks its binding by the last number: 1 here and 6 for the legacy
            // helper. Later variants are 4 for the extra-uids DAO, 5 for the GCM subscriptions
            // DAO, 7 for the passport database, 2 for the diary method DAO, 3 for the diary upload
            // DAO and 0 for the client token DAO. The DAO variants take
            // provideDatabaseHelperProvider or providePassportDatabaseProvider, so those must be
            // assigned first.
            this.provideDatabaseHelperProvider = i8.c_2.a(new DatabaseProvider(domainModule, this.setApplicationContextProvider, 1));
            this.provideLegacyDatabaseHelperProvider = i8.c_2.a(new DatabaseProvider(domainModule, this.setApplicationContextProvider, 6));
            this.setPropertiesProvider = i8.e_2.a(setProperties);
            // This ServiceProvider is the di.module class. The imported ServiceProvider used
            // elsewhere with two arguments is a different class. The di.module variants in this
            // file are 4 for the OkHttp client, 1 for the base URL dispatcher, 0 for the backend
            // reporter, 3 for the tombstone manager and 2 for the image loading client.
            this.provideOkHttpClientProvider = i8.c_2.a(new com.yandex.passport.internal.di.module.ServiceProvider(passportModule2, this.setPropertiesProvider, this.setApplicationContextProvider, 4));
            // SwitchProvider variant 0 with the service module yields the clock. Variant 1, given
            // a challenge argument instead, yields the activity provider inside the
            // set-current-account, delete-forever and logout activity graphs.
            this.provideClockProvider = i8.c_2.a(new SwitchProvider(0, passportModule3));
            // The excluder is not passed through i8.c_2.a. It reaches the experiments holder only
            // through the filter that DependentComponentFactory variant 24 makes from it on the
            // next line.
            this.provideExperimentsExcluderProvider = new ServicesProvider(passportModule3, this.setApplicationContextProvider, 3);
            this.experimentsFilterProvider = new DependentComponentFactory(this.provideExperimentsExcluderProvider, 24);
            // The holder depends on the context, the clock and the filter, all assigned above. The
            // override resolver, the flag repository, the analytics tracker wrapper, common
            // params, the notification helper, the experiments fetcher and updater, and the debug
            // info util all read it later.
            this.provideExperimentsHolderProvider = i8.c_2.a(new AnalyticsProvider(passportModule3, this.setApplicationContextProvider, this.provideClockProvider, this.experimentsFilterProvider, 3));
            // The overrides come from the context alone. The flag repository,
            // savedExperimentsProvider, the internal provider helper, getExperimentsOverrides and
            // getSavedExperimentsProvider all read them.
            this.experimentsOverridesProvider = androidx.activity.f_2.w(this.setApplicationContextProvider, 25);
            this.featureFlagResolverProvider = i8.c_2.a(ResolverFactories.FEATURE_FLAG_RESOLVER);
            this.overrideFeatureFlagResolverProvider = i8.c_2.a(new InternalTwoProviderFactory(this.provideExperimentsHolderProvider, this.experimentsOverridesProvider, 8));
            this.debugPanelFlagResolverProvider = i8.c_2.a(DebugPanelFactories.FLAG_RESOLVER);
            // Combines five inputs: the experiments holder, the overrides, the plain feature flag
            // resolver, the override resolver (itself built from holder and overrides) and the
            // debug panel resolver. Feature fields are later made from this repository with a
            // number each: 16 advanced logout, 17 challenge, 18 children info, 19 diary, 20 delete
            // account, 21 mega user info, 22 reporting and 23 sloth.
            this.flagRepositoryProvider = i8.c_2.a(new SwitchingProvider(this.provideExperimentsHolderProvider, this.experimentsOverridesProvider, this.featureFlagResolverProvider, this.overrideFeatureFlagResolverProvider, this.debugPanelFlagResolverProvider, 3));
            // The base URL dispatcher needs the properties and the flags, so flag wiring has to
            // come before every network binding. This impl provider is used only on the next line,
            // and every other consumer reads provideBaseUrlDispatcherProvider.
            this.baseUrlDispatcherImplProvider = new InternalTwoProviderFactory(this.setPropertiesProvider, this.flagRepositoryProvider, 11);
            this.provideBaseUrlDispatcherProvider = i8.c_2.a(new com.yandex.passport.internal.di.module.ServiceProvider(passportModule2, this.baseUrlDispatcherImplProvider, 1));
            this.setIReporterInternalProvider = i8.e_2.a(setIReporterInternal);
            this.localeHelperProvider = androidx.activity.f_2.w(this.setPropertiesProvider, 27);
            // Context utils combine the context and the locale helper. The tracker wrapper, the
            // common params, the backend and frontend clients and many view models read them.
            this.contextUtilsProvider = i8.c_2.a(new InternalTwoProviderFactory(this.setApplicationContextProvider, this.localeHelperProvider, 0));
            // AnalyticsProvider variant 2. The other variants are 3 for the experiments holder, 0
            // for the analytical identifiers and 1 for the analytics helper, each with its own
            // three inputs.
            this.provideAnalyticsTrackerWrapperProvider = i8.c_2.a(new AnalyticsProvider(passportModule3, this.setIReporterInternalProvider, this.provideExperimentsHolderProvider, this.contextUtilsProvider, 2));
            // The backend parser and the backend reporter on the next line both come from the
            // tracker wrapper. Each backend client takes both of them.
            this.provideBackendParserProvider = i8.c_2.a(new NetworkProvider(passportModule2, this.provideAnalyticsTrackerWrapperProvider, this.provideClockProvider, 1));
            this.provideBackendReporterProvider = i8.c_2.a(new com.yandex.passport.internal.di.module.ServiceProvider(passportModule2, this.provideAnalyticsTrackerWrapperProvider, 0));
            // The nested assignments run inside-out. coroutineDispatchersImplProvider is set
            // first, then coroutineScopesImplProvider is built from it, then
            // provideCoroutineScopesProvider from that. Splitting the line must keep this order.
            this.provideCoroutineScopesProvider = androidx.activity.f_2.w(this.coroutineScopesImplProvider = androidx.activity.f_2.w(this.coroutineDispatchersImplProvider = i8.c_2.a(CommonFactories.COROUTINE_DISPATCHERS), 0), 13);
            // Reads coroutineDispatchersImplProvider, which exists only after the nested
            // assignment on the line above has run. Almost every request, use case and view model
            // binding that follows takes this dispatchers provider.
            this.provideCoroutineDispatchersProvider = androidx.activity.f_2.w(this.coroutineDispatchersImplProvider, 12);
            // The analytical identifiers need the coroutine scopes and dispatchers, so they must
            // follow the two lines above. The analytics helper on the next line and the common
            // backend query depend on them in turn.
            this.provideAnalyticalIdentifiersProvider = i8.c_2.a(new AnalyticsProvider(passportModule3, this.setApplicationContextProvider, this.provideCoroutineScopesProvider, this.provideCoroutineDispatchersProvider, 0));
            this.provideAnalyticsHelperProvider = i8.c_2.a(new AnalyticsProvider(passportModule3, this.setApplicationContextProvider, this.provideAnalyticalIdentifiersProvider, this.setPropertiesProvider, 1));
            // The application details combine the context and the properties. ImplProvider variant
            // 0 exposes them as bindApplicationDetailsProvider, and variant 1 does the same for
            // the UI language in initialize2.
            this.applicationDetailsProviderImplProvider = i8.c_2.a(new InternalTwoProviderFactory(this.setApplicationContextProvider, this.setPropertiesProvider, 2));
            this.bindApplicationDetailsProvider = i8.c_2.a(new ImplProvider(passportModule, this.applicationDetailsProviderImplProvider, 0));
            // The master credentials are made from the properties with number 11. All five backend
            // clients, all five frontend clients, the device authorization performer and the
            // credential-taking request factories read them.
            this.masterCredentialsProvider = androidx.activity.f_2.w(this.setPropertiesProvider, 11);
            // The five backend clients share the same dependency list and differ only in the
            // trailing number passed to their factory. Production uses BackendClientProvider
            // variant 0, testing uses 2 and RC uses 1. The team clients use
            // NetworkClientProvider variants 0 and 1 and also take the properties provider.
            this.provideProductionBackendClientProvider = i8.c_2.a(new BackendClientProvider(passportModule2, this.provideOkHttpClientProvider,
                    this.provideBaseUrlDispatcherProvider, this.provideBackendParserProvider,
                    this.provideBackendReporterProvider, this.provideAnalyticsHelperProvider,
                    this.contextUtilsProvider, this.bindApplicationDetailsProvider,
                    this.masterCredentialsProvider, 0));
            // Beyond the factory class, the team clients differ from the plain ones by one extra
            // argument, setPropertiesProvider, placed between contextUtilsProvider and
            // bindApplicationDetailsProvider.
            this.provideTeamProductionBackendClientProvider = i8.c_2.a(new NetworkClientProvider(passportModule2, this.provideOkHttpClientProvider,
                    this.provideBaseUrlDispatcherProvider, this.provideBackendParserProvider,
                    this.provideBackendReporterProvider, this.provideAnalyticsHelperProvider,
                    this.contextUtilsProvider, this.setPropertiesProvider, this.bindApplicationDetailsProvider,
                    this.masterCredentialsProvider, 0));
            this.provideTestingBackendClientProvider = i8.c_2.a(new BackendClientProvider(passportModule2, this.provideOkHttpClientProvider,
                    this.provideBaseUrlDispatcherProvider, this.provideBackendParserProvider,
                    this.provideBackendReporterProvider, this.provideAnalyticsHelperProvider,
                    this.contextUtilsProvider, this.bindApplicationDetailsProvider,
                    this.masterCredentialsProvider, 2));
            this.provideTeamTestingBackendClientProvider = i8.c_2.a(new NetworkClientProvider(passportModule2, this.provideOkHttpClientProvider,
                    this.provideBaseUrlDispatcherProvider, this.provideBackendParserProvider,
                    this.provideBackendReporterProvider, this.provideAnalyticsHelperProvider,
                    this.contextUtilsProvider, this.setPropertiesProvider, this.bindApplicationDetailsProvider,
                    this.masterCredentialsProvider, 1));
            this.provideRcBackendClientProvider = i8.c_2.a(new BackendClientProvider(passportModule2, this.provideOkHttpClientProvider,
                    this.provideBaseUrlDispatcherProvider, this.provideBackendParserProvider,
                    this.provideBackendReporterProvider, this.provideAnalyticsHelperProvider,
                    this.contextUtilsProvider, this.bindApplicationDetailsProvider,
                    this.masterCredentialsProvider, 1));
            int mapFactoryConstant = i8.g_2.b;
            // Pairs each backend client provider with a number. The frontend set below uses the
            // same number for the same environment: 1 production, 2 team, 3 testing, 4 team
            // testing, 5 RC. The factory variant numbers follow another scheme; RC, for example,
            // is BackendClientProvider variant 1 and ApiClientProvider variant 1 but number 5 in
            // both sets.
            i8.f_2 backendClients = new i8.f_2();
            backendClients.h(1, this.provideProductionBackendClientProvider);
            backendClients.h(2, this.provideTeamProductionBackendClientProvider);
            backendClients.h(3, this.provideTestingBackendClientProvider);
            backendClients.h(4, this.provideTeamTestingBackendClientProvider);
            backendClients.h(5, this.provideRcBackendClientProvider);
            // The cast fixes the map type that i8.g_2 receives. A LinkedHashMap iterates in the
            // order entries were added, which for the pairs above would be 1, 2, 3, 4, 5.
            LinkedHashMap backendClientMap = (LinkedHashMap) backendClients.a;
            this.mapOfIntegerAndBackendClientProvider = new i8.g_2(backendClientMap);
            this.tldResolverProvider = i8.c_2.a(ResolverFactories.TLD_RESOLVER);
            // The frontend clients take tldResolverProvider, which the backend clients do not.
            // They take no OkHttp client, parser or backend reporter. ApiClientProvider variants
            // are 0 for production, 4 testing, 2 team, 3 team testing and 1 RC.
            this.provideProductionFrontendClientProvider = i8.c_2.a(new ApiClientProvider(passportModule2, this.contextUtilsProvider,
                    this.provideAnalyticsHelperProvider, this.tldResolverProvider,
                    this.provideBaseUrlDispatcherProvider, this.bindApplicationDetailsProvider,
                    this.masterCredentialsProvider, 0));
            this.provideTestingFrontendClientProvider = i8.c_2.a(new ApiClientProvider(passportModule2, this.contextUtilsProvider,
                    this.provideAnalyticsHelperProvider, this.tldResolverProvider,
                    this.provideBaseUrlDispatcherProvider, this.bindApplicationDetailsProvider,
                    this.masterCredentialsProvider, 4));
            this.provideTeamFrontendClientProvider = i8.c_2.a(new ApiClientProvider(passportModule2, this.contextUtilsProvider,
                    this.provideAnalyticsHelperProvider, this.tldResolverProvider,
                    this.provideBaseUrlDispatcherProvider, this.bindApplicationDetailsProvider,
                    this.masterCredentialsProvider, 2));
            this.provideTeamTestingFrontendClientProvider = i8.c_2.a(new ApiClientProvider(passportModule2, this.contextUtilsProvider,
                    this.provideAnalyticsHelperProvider, this.tldResolverProvider,
                    this.provideBaseUrlDispatcherProvider, this.bindApplicationDetailsProvider,
                    this.masterCredentialsProvider, 3));
            this.provideRcFrontendClientProvider = i8.c_2.a(new ApiClientProvider(passportModule2, this.contextUtilsProvider,
                    this.provideAnalyticsHelperProvider, this.tldResolverProvider,
                    this.provideBaseUrlDispatcherProvider, this.bindApplicationDetailsProvider,
                    this.masterCredentialsProvider, 1));
            // The pairs are added in the order 1, 3, 2, 4, 5, unlike the backend set. Only code
            // that iterates the resulting map, rather than looking up by number, would see a
            // difference.
            i8.f_2 frontendClients = new i8.f_2();
            frontendClients.h(1, this.provideProductionFrontendClientProvider);
            frontendClients.h(3, this.provideTestingFrontendClientProvider);
            frontendClients.h(2, this.provideTeamFrontendClientProvider);
            frontendClients.h(4, this.provideTeamTestingFrontendClientProvider);
            frontendClients.h(5, this.provideRcFrontendClientProvider);
            LinkedHashMap frontendClientMap = (LinkedHashMap) frontendClients.a;
            this.mapOfIntegerAndFrontendClientProvider = new i8.g_2(frontendClientMap);
            // The chooser takes both numbered sets. The master token revoker, the repairer, the
            // client token interactor, the linkage helpers, the login controller and many view
            // models take the chooser instead of a single client.
            this.provideBackendClientChooserProvider = i8.c_2.a(new NetworkProvider(passportModule2, this.mapOfIntegerAndBackendClientProvider, this.mapOfIntegerAndFrontendClientProvider, 0));
            // This is the imported ServiceProvider with variant 19. Preference storage needs only
            // the context, and the encrypter, the current account manager, the push registration
            // use case, bootstrap, the SMS retriever helper, auto login and the internal provider
            // helper read it.
            this.preferenceStorageProvider = i8.c_2.a(new ServiceProvider(this.setApplicationContextProvider, 19));
            // The master token encrypter needs the context and the preference storage, and the
            // Android account manager helper takes it.
            this.masterTokenEncrypterProvider = i8.c_2.a(new InternalTwoProviderFactory(this.setApplicationContextProvider, this.preferenceStorageProvider, 4));
            // provideEventReporterProvider comes from the analytics tracker wrapper.
            // eventReporterProvider, assigned further down from provideReporterProvider,
            // commonParamsProvider and reportingFeatureProvider, is a separate binding. The
            // feature-gated reporters use the latter, while most helpers and view models use this
            // one.
            this.provideEventReporterProvider = i8.c_2.a(new ServicesProvider(passportModule3, this.provideAnalyticsTrackerWrapperProvider, 2));
            this.provideDataStoreProvider = androidx.activity.f_2.w(this.setApplicationContextProvider, 14);
            // Another nested assignment. dataStoreManagerImplProvider is set from the data store
            // first, and provideDataStoreManagerProvider is then made from it with number 15.
            this.provideDataStoreManagerProvider = androidx.activity.f_2.w(this.dataStoreManagerImplProvider = i8.c_2.a(new ServiceProvider(this.provideDataStoreProvider, 20)), 15);
            // The tombstone manager is built from the data store manager and the application
            // details and exposed through di.module ServiceProvider variant 3. Request bindings
            // that take a tombstone argument, isMasterTokenValidPerformer and
            // getMasterTokenTombstoneManager read the exposed provider.
            this.masterTokenTombstoneManagerImplProvider = i8.c_2.a(new InternalTwoProviderFactory(this.provideDataStoreManagerProvider, this.bindApplicationDetailsProvider, 13));
            this.provideMasterTokenTombstoneManagerProvider = i8.c_2.a(new com.yandex.passport.internal.di.module.ServiceProvider(passportModule2, this.masterTokenTombstoneManagerImplProvider, 3));
            this.provideExtraUidsForPushSubscriptionDaoProvider = i8.c_2.a(new DatabaseProvider(domainModule, this.provideDatabaseHelperProvider, 4));
            // The Android account manager helper has seven inputs: context, encrypter, event
            // reporter, preference storage, clock, tombstone manager and extra-uids DAO. All of
            // them are assigned above, which is why it appears only here. The accounts updater,
            // the backuper, the immediate retriever and the synchronizer depend on it.
            this.provideAndroidAccountManagerHelperProvider = i8.c_2.a(new ServiceProviderFactory(passportModule3, this.setApplicationContextProvider, this.masterTokenEncrypterProvider, this.provideEventReporterProvider, this.preferenceStorageProvider, this.provideClockProvider, this.provideMasterTokenTombstoneManagerProvider, this.provideExtraUidsForPushSubscriptionDaoProvider));
            this.provideSyncHelperProvider = i8.c_2.a(new SyncAdapterProvider(passportModule3, this.setApplicationContextProvider, this.provideClockProvider, 1));
            this.announcingHelperProvider = i8.c_2.a(new DependencyFactory(this.setApplicationContextProvider, this.provideClockProvider, this.provideEventReporterProvider, 2));
            // Created without a binding. The accounts changes announcer needs the backuper and the
            // backuper needs the announcer, so this object is given to the announcer's factory
            // first and receives its own binding at the end of this method.
            this.accountsBackuperProvider = new i8.b_2();
            this.providePermissionManagerProvider = i8.c_2.a(new ServicesProvider(passportModule3, this.setApplicationContextProvider, 4));
            // The base OkHttp use case pairs the dispatchers with the client, and the next line
            // layers the retrying use case over it. Every backend request binding in this file
            // takes the retrying one.
            this.provideBaseOkHttpUseCaseProvider = i8.c_2.a(new NetworkProvider(passportModule2, this.provideCoroutineDispatchersProvider, this.provideOkHttpClientProvider, 2));
            this.provideRetryingOkHttpUseCaseProvider = i8.c_2.a(new NetworkProvider(passportModule2, this.provideCoroutineDispatchersProvider, this.provideBaseOkHttpUseCaseProvider, 3));
            // The request creator comes from the base URL dispatcher, and the common backend query
            // from the identifiers and the application details. Most request factories take this
            // pair. The ones that also take masterCredentialsProvider are code by cookie (8),
            // device code (9), master token by cookie (10), by device code (11) and by track id
            // (12).
            this.requestCreatorProvider = androidx.activity.f_2.w(this.provideBaseUrlDispatcherProvider, 28);
            this.commonBackendQueryProvider = i8.c_2.a(new InternalTwoProviderFactory(this.provideAnalyticalIdentifiersProvider, this.bindApplicationDetailsProvider, 12));
            // RequestDependencyProvider over the creator and the common query selects a request
            // factory by number: 0 push subscribe, 1 push unsubscribe, then later 2 register
            // phonish, 3 send auth to track, 4 SMS code sending, 5 SMS code verification, 6 social
            // registration start, 7 suggested language, 8 update avatar, 9 phone validation and 10
            // master token by code.
            this.requestFactoryProvider = new RequestDependencyProvider(this.requestCreatorProvider, this.commonBackendQueryProvider, 0);
            // Number 13 here belongs to the core.accounts DependencyFactory and builds the push
            // subscribe request. The imported DependencyFactory with the same 13 builds the push
            // registration use case further down, so a number alone does not identify a binding.
            this.pushSubscribeRequestProvider = i8.c_2.a(new com.yandex.passport.internal.core.accounts.DependencyFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, this.requestFactoryProvider, 13));
            this.requestFactoryProvider2 = new RequestDependencyProvider(this.requestCreatorProvider, this.commonBackendQueryProvider, 1);
            this.pushUnsubscribeRequestProvider = i8.c_2.a(new com.yandex.passport.internal.core.accounts.DependencyFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, this.requestFactoryProvider2, 14));
            this.provideGcmSubscriptionsDaoProvider = i8.c_2.a(new DatabaseProvider(domainModule, this.provideDatabaseHelperProvider, 5));
            // Created without a binding for the same loop as the backuper. The accounts updater
            // just below takes this object, and so does the backuper's factory at the end of this
            // method.
            this.accountsChangesAnnouncerProvider = new i8.b_2();
            // The revoker uses the database helper and the client chooser. The accounts updater,
            // the authenticator and getMasterTokenRevoker read it.
            this.masterTokenRevokerProvider = i8.c_2.a(new DependencyFactory(this.provideDatabaseHelperProvider, this.provideBackendClientChooserProvider, this.provideEventReporterProvider, 4));
            this.metricaReporterProvider = i8.c_2.a(new ServiceProvider(this.setIReporterInternalProvider, 5));
            this.provideReporterProvider = i8.c_2.a(new ServicesProvider(passportModule3, this.metricaReporterProvider, 5));
            this.commonParamsProvider = i8.c_2.a(new RequestDependencyProvider(this.provideExperimentsHolderProvider, this.contextUtilsProvider, 12));
            this.reportingFeatureProvider = androidx.activity.f_2.w(this.flagRepositoryProvider, 22);
            // Built from the reporter, the common params (experiments holder plus context utils)
            // and the reporting feature. The feature-gated reporters take this together with the
            // reporting feature.
            this.eventReporterProvider = i8.c_2.a(new DependencyFactory(this.provideReporterProvider, this.commonParamsProvider, this.reportingFeatureProvider, 14));
            // RequestDependencyProvider over eventReporterProvider and reportingFeatureProvider
            // builds the feature-gated reporters by number: 20 master token actions here, 21 push,
            // and later 16 account upgrade, 17 bouncer, 18 challenge, 19 experiments and 22 user
            // info.
            this.masterTokenActionReporterProvider = i8.c_2.a(new RequestDependencyProvider(this.eventReporterProvider, this.reportingFeatureProvider, 20));
            // The accounts updater takes the announcer object while that object still has no
            // binding. Push subscription, SSO, the repairer, the refresher and the account-saving
            // use cases all depend on this updater.
            this.provideAccountsUpdaterProvider = i8.c_2.a(new AccountsHelperProvider(passportModule3, this.provideAndroidAccountManagerHelperProvider, this.accountsChangesAnnouncerProvider, this.provideEventReporterProvider, this.masterTokenRevokerProvider, this.masterTokenActionReporterProvider, 0));
            // Push timing combines the clock and the flags, and only the push subscriber takes it.
            this.pushSubscriptionTimeDispatcherProvider = i8.c_2.a(new RequestDependencyProvider(this.provideClockProvider, this.flagRepositoryProvider, 11));
            this.hashEncoderProvider = i8.c_2.a(CommonFactories.HASH_ENCODER);
            this.pushReporterProvider = i8.c_2.a(new RequestDependencyProvider(this.eventReporterProvider, this.reportingFeatureProvider, 21));
            // The push subscriber has seven inputs: the subscribe and unsubscribe requests, the
            // GCM subscriptions DAO, the accounts updater, the time dispatcher, the hash encoder
            // and the push reporter.
            this.pushSubscriberProvider = i8.c_2.a(new DependencyProvider(this.pushSubscribeRequestProvider, this.pushUnsubscribeRequestProvider, this.provideGcmSubscriptionsDaoProvider, this.provideAccountsUpdaterProvider, this.pushSubscriptionTimeDispatcherProvider, this.hashEncoderProvider, this.pushReporterProvider, 1));
            // Created without a binding. The current account manager and the push subscription
            // manager take it at once, but its real source needs
            // immediateAccountsRetrieverProvider and bootstrapHelperProvider, which initialize2
            // builds.
            this.provideAccountsRetrieverProvider = new i8.b_2();
            this.pushAvailabilityDetectorProvider = i8.c_2.a(new ServiceProvider(this.setApplicationContextProvider, 4));
            this.currentAccountManagerProvider = i8.c_2.a(new InternalTwoProviderFactory(this.preferenceStorageProvider, this.provideAccountsRetrieverProvider, 1));
            // FeatureFactory variant 1 with nine inputs builds the push subscription manager.
            // getPushSubscriptionManager returns it, setUidsForPushSubscriptionPerformer receives
            // the provider object itself, and the registration use case on the next line wraps it.
            this.greatAgainPushSubscriptionManagerProvider = i8.c_2.a(new FeatureFactory(this.setPropertiesProvider, this.pushSubscriberProvider, this.provideAccountsRetrieverProvider, this.provideGcmSubscriptionsDaoProvider, this.provideExtraUidsForPushSubscriptionDaoProvider, this.hashEncoderProvider, this.pushAvailabilityDetectorProvider, this.currentAccountManagerProvider, this.pushReporterProvider, 1));
            // The chain from here runs manager, then registration use case, then enqueue
            // performer, then scheduler. The scheduler is in turn an input of the accounts changes
            // announcer, which closes the loop back to the accounts updater.
            this.passportPushRegistrationUseCaseProvider = i8.c_2.a(new DependencyFactory(this.provideCoroutineDispatchersProvider, this.preferenceStorageProvider, this.greatAgainPushSubscriptionManagerProvider, 13));
            this.subscriptionEnqueuePerformerProvider = i8.c_2.a(new com.yandex.passport.internal.core.accounts.DependencyFactory(this.setApplicationContextProvider, this.provideCoroutineScopesProvider, this.provideCoroutineDispatchersProvider, this.passportPushRegistrationUseCaseProvider, 18));
            this.pushSubscriptionSchedulerProvider = i8.c_2.a(new com.yandex.passport.internal.core.accounts.DependencyFactory(this.setApplicationContextProvider, this.setPropertiesProvider, this.providePermissionManagerProvider, this.subscriptionEnqueuePerformerProvider, 17));
            // Built from the context alone with number 9. It is one of the six inputs of the
            // accounts changes announcer.
            this.accountsChangesSelfAnnouncerProvider = androidx.activity.f_2.w(this.setApplicationContextProvider, 9);
            this.ssoApplicationsResolverProvider = i8.c_2.a(new SsoServiceFactory(this.setApplicationContextProvider, this.provideEventReporterProvider, 0));
            // The SSO disabler uses the properties and the flags. The SSO sync helper, the
            // announcer and the bootstrap helper all consult it.
            this.ssoDisablerProvider = i8.c_2.a(new SsoServiceFactory(this.setPropertiesProvider, this.flagRepositoryProvider, 1));
            this.ssoContentProviderClientProvider = i8.c_2.a(new DependencyFactory(this.setApplicationContextProvider, this.provideEventReporterProvider, this.ssoApplicationsResolverProvider, 16));
            // Created without a binding. The saver, the remover and the SSO sync helper need it
            // below, but its own factory takes accountsBackuperProvider and
            // corruptedAccountRepairerProvider, which are only ready in initialize2.
            this.immediateAccountsRetrieverProvider = new i8.b_2();
            // The saver combines the accounts updater, the immediate retriever (still unbound
            // here) and the event reporter. Login, authorize-by-password and fetch-and-save use
            // cases write accounts through it.
            this.accountsSaverProvider = i8.c_2.a(new DependencyFactory(this.provideAccountsUpdaterProvider, this.immediateAccountsRetrieverProvider, this.provideEventReporterProvider, 1));
            this.accountsRemoverProvider = i8.c_2.a(new com.yandex.passport.internal.core.accounts.DependencyFactory(this.setApplicationContextProvider, this.immediateAccountsRetrieverProvider, this.provideAccountsUpdaterProvider, this.provideEventReporterProvider, 0));
            // The last action helper combines the database helper and the clock, and both the SSO
            // sync helper and the accounts changes announcer take it.
            this.accountLastActionHelperProvider = i8.c_2.a(new InternalTwoProviderFactory(this.provideDatabaseHelperProvider, this.provideClockProvider, 10));
            // The SSO sync helper has eight inputs: saver, remover, immediate retriever, last
            // action helper, content provider client, disabler, event reporter and master token
            // action reporter.
            this.ssoAccountsSyncHelperProvider = i8.c_2.a(new ServiceProviderFactory(this.accountsSaverProvider, this.accountsRemoverProvider, this.immediateAccountsRetrieverProvider, this.accountLastActionHelperProvider, this.ssoContentProviderClientProvider, this.ssoDisablerProvider, this.provideEventReporterProvider, this.masterTokenActionReporterProvider, 2));
            // The SSO announcer takes the sync helper just built, and it becomes one of the
            // announcer's inputs on the next line.
            this.ssoAnnouncerProvider = i8.c_2.a(new SwitchingProviderFactory(this.setApplicationContextProvider, this.ssoApplicationsResolverProvider, this.ssoDisablerProvider, this.provideEventReporterProvider, this.ssoContentProviderClientProvider, this.ssoAccountsSyncHelperProvider, 9));
            // Fill in the placeholder providers created above, which break the dependency cycles.
            i8.b_2.a(this.accountsChangesAnnouncerProvider, i8.c_2.a(new SwitchingProviderFactory(this.announcingHelperProvider, this.accountsBackuperProvider, this.pushSubscriptionSchedulerProvider, this.accountsChangesSelfAnnouncerProvider, this.ssoAnnouncerProvider, this.accountLastActionHelperProvider, 2)));
            // The announcer received its binding on the line above while the backuper object had
            // none yet. The backuper is completed second and takes the announcer object, so each
            // can reach the other.
            i8.b_2.a(this.accountsBackuperProvider, i8.c_2.a(new SwitchingProviderFactory(this.provideAndroidAccountManagerHelperProvider, this.provideDatabaseHelperProvider, this.provideSyncHelperProvider, this.accountsChangesAnnouncerProvider, this.preferenceStorageProvider, this.provideEventReporterProvider, 0)));
        }

    /**
     * Holds one provider field per binding and wires them once during initialization. A binding
     * wrapped with ScopedProvider.wrap yields one shared instance per component. A bare factory
     * creates a new instance on every get().
     */
        // The trailing int of a shared factory selects which binding it creates.
        private void initialize2(PassportModule passportModule, DomainModule domainModule, PassportModule2 passportModule2, PassportModule3 passportModule3, Context context, IReporterInternal iReporterInternal, PassportProperties passportProperties) {
            // Built before the immediate retriever because that retriever's factory takes it. It
            // uses the accounts updater, the chooser, the legacy database helper and the event
            // reporter, and accountSynchronizerProvider takes it later.
            this.corruptedAccountRepairerProvider = ScopedProvider.wrap(new com.yandex.passport.internal.core.accounts.DependencyFactory(this.provideAccountsUpdaterProvider, this.provideBackendClientChooserProvider, this.provideLegacyDatabaseHelperProvider, this.provideEventReporterProvider, 1));
            // The object created without a binding in initialize gets its binding here. The field
            // is never reassigned, so the saver, the remover and the SSO sync helper that captured
            // it keep the same object. The factory takes the Android helper, the database helper,
            // the backuper, the repairer, the event reporter and the clock.
            ProviderBinder.bind(this.immediateAccountsRetrieverProvider, ScopedProvider.wrap(new SwitchingProviderFactory(this.provideAndroidAccountManagerHelperProvider, this.provideDatabaseHelperProvider, this.accountsBackuperProvider, this.corruptedAccountRepairerProvider, this.provideEventReporterProvider, this.provideClockProvider, 1)));
            this.ssoBootstrapHelperProvider = ScopedProvider.wrap(new DependencyFactory(this.ssoApplicationsResolverProvider, this.ssoAnnouncerProvider, this.ssoAccountsSyncHelperProvider, 15));
            // Bootstrap combines the context, the preference storage, the SSO bootstrap helper and
            // the disabler. It must exist before the accounts retriever binding on the next line.
            this.bootstrapHelperProvider = ScopedProvider.wrap(new com.yandex.passport.internal.core.accounts.DependencyFactory(this.setApplicationContextProvider, this.preferenceStorageProvider, this.ssoBootstrapHelperProvider, this.ssoDisablerProvider, 3));
            // provideAccountsRetrieverProvider gets SyncAdapterProvider variant 0 over the
            // immediate retriever and the bootstrap helper, while variant 1 of the same class
            // built the sync helper in initialize. Getters, performers and use cases read this
            // field, while only the saver, the remover, the SSO sync helper and this binding read
            // the immediate one.
            ProviderBinder.bind(this.provideAccountsRetrieverProvider, ScopedProvider.wrap(new SyncAdapterProvider(passportModule3, this.immediateAccountsRetrieverProvider, this.bootstrapHelperProvider, 0)));
            // The client token getting interactor takes the database helpers, the chooser, the
            // updater and the event reporter. The authenticator, auto login and the internal
            // provider helper use it.
            this.clientTokenGettingInteractorProvider = ScopedProvider.wrap(new SwitchingProvider(this.provideDatabaseHelperProvider, this.provideLegacyDatabaseHelperProvider, this.provideBackendClientChooserProvider, this.provideAccountsUpdaterProvider, this.provideEventReporterProvider, 2));
            this.authenticatorProvider = ScopedProvider.wrap(new SwitchingProvider(this.setApplicationContextProvider, this.provideAccountsRetrieverProvider, this.masterTokenRevokerProvider, this.provideDatabaseHelperProvider, this.clientTokenGettingInteractorProvider, 0));
            // From here on each request factory is kept in a local, stored in its numbered field
            // and passed on directly, so the field and the request binding hold the same object.
            InternalTwoProviderFactory completeStatusRequestFactory = new InternalTwoProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 16);
            this.requestFactoryProvider3 = completeStatusRequestFactory;
            // SwitchingProvider request bindings share one shape: dispatchers, retrying OkHttp use
            // case, backend reporter, an optional transformer or result factory, the request
            // factory, sometimes the tombstone manager, and then the number. Number 7 is the
            // complete status request, which getUpgradeStatusUseCaseProvider and
            // getUpgradeUrlUseCaseProvider both read.
            this.completeStatusRequestProvider = ScopedProvider.wrap(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, completeStatusRequestFactory, this.provideMasterTokenTombstoneManagerProvider, 7));
            // The stash updater combines the accounts updater and the clock. The upgrade status
            // use case, getAccountUpgradeRefuseUseCase and getAccountUpgradeSuccessUseCase take
            // it.
            this.upgradeStatusStashUpdaterProvider = i8.c_2.a(new SsoServiceFactory(this.provideAccountsUpdaterProvider, this.provideClockProvider, 26));
            this.accountUpgradeReporterProvider = ScopedProvider.wrap(new RequestDependencyProvider(this.eventReporterProvider, this.reportingFeatureProvider, 16));
            // The upgrade status use case has six inputs: dispatchers, retriever, complete status
            // request, context utils, stash updater and upgrade reporter. The modern account
            // refresher and getAccountUpgradeStatusPerformer read it.
            this.getUpgradeStatusUseCaseProvider = ScopedProvider.wrap(new SwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.provideAccountsRetrieverProvider, this.completeStatusRequestProvider, this.contextUtilsProvider, this.upgradeStatusStashUpdaterProvider, this.accountUpgradeReporterProvider, 16));
            ServiceProvider userInfoResponseTransformer = new ServiceProvider(this.provideClockProvider, 1);
            this.responseTransformerProvider = userInfoResponseTransformer;
            InternalTwoProviderFactory userInfoRequestFactory = new InternalTwoProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 26);
            this.requestFactoryProvider4 = userInfoRequestFactory;
            // The user info request takes both a response transformer and a result factory, plus
            // the tombstone manager. getAllUserInfoUseCaseProvider and the modern account
            // refresher read it.
            this.getUserInfoRequestProvider = ScopedProvider.wrap(new DependencyProvider(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, userInfoResponseTransformer, UserInfoResults.userInfoResultFactory, this.provideMasterTokenTombstoneManagerProvider, userInfoRequestFactory, 0));
            InternalTwoProviderFactory childrenInfoRequestFactory = new InternalTwoProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 23);
            this.requestFactoryProvider5 = childrenInfoRequestFactory;
            this.getChildrenInfoRequestProvider = ScopedProvider.wrap(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, childrenInfoRequestFactory, this.provideMasterTokenTombstoneManagerProvider, 10));
            // The children info use case is made without i8.c_2.a or ScopedProvider.wrap from the
            // children info request and the database helper. Only the modern account refresher
            // takes it.
            this.updateChildrenInfoUseCaseProvider = new UseCaseFactory(this.provideCoroutineDispatchersProvider, this.getChildrenInfoRequestProvider, this.provideDatabaseHelperProvider, 3);
            this.syncReporterProvider = f_2.w(this.provideAnalyticsTrackerWrapperProvider, 6);
            // getAllUserInfoUseCase wraps the user info request. The modern account refresher,
            // fetchMasterAccountUseCaseProvider and fetchMasterAccountUseCase take it.
            this.getAllUserInfoUseCaseProvider = ScopedProvider.wrap(new UseCaseProvider2(this.provideCoroutineDispatchersProvider, this.getUserInfoRequestProvider, 1));
            this.megaUserInfoFeatureProvider = f_2.w(this.flagRepositoryProvider, 21);
            this.uiLanguageProviderImplProvider = i8.c_2.a(new SsoServiceFactory(this.setApplicationContextProvider, this.localeHelperProvider, 19));
            // The UI language pairs the context with the locale helper through SsoServiceFactory
            // variant 19 and is exposed through ImplProvider variant 1.
            this.bindUiLanguageProvider = ScopedProvider.wrap(new ImplProvider(passportModule, this.uiLanguageProviderImplProvider, 1));
            // The modern account refresher has eleven inputs, all assigned earlier in this method
            // or in initialize. accountSynchronizerProvider takes it, so it must be built first.
            this.provideModernAccountRefresherProvider = ScopedProvider.wrap(new UpdateAccountsProvider(passportModule3, this.provideAccountsUpdaterProvider, this.provideClockProvider, this.provideCoroutineDispatchersProvider, this.getUpgradeStatusUseCaseProvider, this.getUserInfoRequestProvider, this.updateChildrenInfoUseCaseProvider, this.syncReporterProvider, this.getAllUserInfoUseCaseProvider, this.megaUserInfoFeatureProvider, this.provideDatabaseHelperProvider, this.bindUiLanguageProvider));
            this.legacyAccountUpgraderProvider = ScopedProvider.wrap(new InternalTwoProviderFactory(this.provideAccountsUpdaterProvider, this.provideBackendClientChooserProvider, 3));
            this.linkageUpdaterProvider = f_2.w(this.provideAccountsUpdaterProvider, 10);
            this.linkageRefresherProvider = ScopedProvider.wrap(new InternalTwoProviderFactory(this.provideBackendClientChooserProvider, this.linkageUpdaterProvider, 6));
            // The synchronizer takes eight inputs: context, Android helper, refresher, legacy
            // upgrader, repairer, linkage refresher, retriever and sync reporter. The sync
            // adapter, the person profile helper and the update avatar use case read it.
            this.accountSynchronizerProvider = ScopedProvider.wrap(new ServiceProviderFactory(this.setApplicationContextProvider, this.provideAndroidAccountManagerHelperProvider, this.provideModernAccountRefresherProvider, this.legacyAccountUpgraderProvider, this.corruptedAccountRepairerProvider, this.linkageRefresherProvider, this.provideAccountsRetrieverProvider, this.syncReporterProvider, 1));
            this.syncAdapterProvider = ScopedProvider.wrap(new InternalTwoProviderFactory(this.setApplicationContextProvider, this.accountSynchronizerProvider, 7));
            // This result-processing factory is not passed through ScopedProvider.wrap. It uses
            // the dispatchers, the saver, the database helper and the event reporter, and it feeds
            // only the password use case below.
            com.yandex.passport.internal.core.accounts.DependencyFactory processAuthorizationResultUseCase = new com.yandex.passport.internal.core.accounts.DependencyFactory(this.provideCoroutineDispatchersProvider, this.accountsSaverProvider, this.provideDatabaseHelperProvider, this.provideEventReporterProvider, 25);
            this.processAuthorizationResultUseCaseProvider = processAuthorizationResultUseCase;
            InternalTwoProviderFactory authorizeByPasswordRequestFactory = new InternalTwoProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 15);
            this.requestFactoryProvider6 = authorizeByPasswordRequestFactory;
            // The password request takes AuthResults.passwordResultFactory and no tombstone
            // manager. The password use case and the domik login helper take it.
            SwitchingProvider authorizeByPasswordRequest = new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, AuthResults.passwordResultFactory, authorizeByPasswordRequestFactory, 6);
            this.authorizeByPasswordRequestProvider = authorizeByPasswordRequest;
            // PerformerFactory variant 1 combines result processing, the password request and the
            // properties. Both inputs are the locals just made, so the use case and the two fields
            // above refer to the same objects.
            this.authorizeByPasswordUseCaseProvider = new PerformerFactory(this.provideCoroutineDispatchersProvider, processAuthorizationResultUseCase, authorizeByPasswordRequest, this.setPropertiesProvider, 1);
            // fetchMasterAccountUseCaseProvider takes the same seven inputs, in the same order,
            // that fetchMasterAccountUseCase passes to its constructor. The login controller and
            // fetchAndSaveMasterAccountUseCaseProvider take this provider.
            this.fetchMasterAccountUseCaseProvider = new DependencyProvider(this.provideCoroutineDispatchersProvider, this.getAllUserInfoUseCaseProvider, this.provideEventReporterProvider, this.megaUserInfoFeatureProvider, this.provideDatabaseHelperProvider, this.bindUiLanguageProvider, this.provideAccountsUpdaterProvider, 5);
            RequestDependencyProvider suggestedLanguageRequestFactory = new RequestDependencyProvider(this.requestCreatorProvider, this.commonBackendQueryProvider, 7);
            this.requestFactoryProvider7 = suggestedLanguageRequestFactory;
            this.suggestedLanguageRequestProvider = ScopedProvider.wrap(new com.yandex.passport.internal.core.accounts.DependencyFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, suggestedLanguageRequestFactory, 15));
            // Suggested language combines the dispatchers, the UI language and its request. The
            // login controller, bind phone, all four SMS use cases, start authorization, social
            // and phone registration, and the social view models all take it.
            this.suggestedLanguageUseCaseProvider = ScopedProvider.wrap(new UseCaseFactory(this.provideCoroutineDispatchersProvider, this.bindUiLanguageProvider, this.suggestedLanguageRequestProvider, 2));
            // The login controller takes ten inputs, including the password use case, the fetch
            // use case and the suggested language use case built just above. The internal provider
            // helper, the domik login helper, the start use cases and several performers and view
            // models read it.
            this.loginControllerProvider = ScopedProvider.wrap(new AccountFactory(this.provideBackendClientChooserProvider, this.accountsSaverProvider, this.setPropertiesProvider, this.provideDatabaseHelperProvider, this.provideEventReporterProvider, this.provideBaseUrlDispatcherProvider, this.provideBackendParserProvider, this.authorizeByPasswordUseCaseProvider, this.fetchMasterAccountUseCaseProvider, this.suggestedLanguageUseCaseProvider, 0));
            // NetworkProvider variant 4 gives the smart lock delegate. Variant 5 with the same two
            // inputs gives the smart lock interface that the credential command performers use.
            this.provideSmartLockDelegateProvider = ScopedProvider.wrap(new NetworkProvider(passportModule2, this.provideEventReporterProvider, this.setApplicationContextProvider, 4));
            this.loadAccountsUseCaseProvider = ScopedProvider.wrap(new UseCaseProvider2(this.provideCoroutineDispatchersProvider, this.provideAccountsRetrieverProvider, 2));
            this.provideImageLoadingClientProvider = ScopedProvider.wrap(new com.yandex.passport.internal.di.module.ServiceProvider(passportModule2, this.provideOkHttpClientProvider, 2));
            this.accountTrackerProvider = ScopedProvider.wrap(new UseCaseFactory(this.provideAndroidAccountManagerHelperProvider, this.provideEventReporterProvider, this.provideAnalyticsHelperProvider, 5));
            this.authSdkProviderHelperProvider = f_2.w(this.provideAccountsRetrieverProvider, 7);
            this.smsRetrieverHelperProvider = ScopedProvider.wrap(new RequestDependencyProvider(this.setApplicationContextProvider, this.preferenceStorageProvider, 29));
            this.slothFeatureProvider = f_2.w(this.flagRepositoryProvider, 23);
            // The notification helper takes nine inputs: context, retriever, event reporter, push
            // reporter, sloth feature, experiments holder, context utils, identifiers and
            // application details.
            this.notificationHelperProvider = ScopedProvider.wrap(new FeatureFactory(this.setApplicationContextProvider, this.provideAccountsRetrieverProvider, this.provideEventReporterProvider, this.pushReporterProvider, this.slothFeatureProvider, this.provideExperimentsHolderProvider, this.contextUtilsProvider, this.provideAnalyticalIdentifiersProvider, this.bindApplicationDetailsProvider, 2));
            DependencyFactory experimentsRequestFactory = new DependencyFactory(this.requestCreatorProvider, this.provideAnalyticsHelperProvider, this.bindApplicationDetailsProvider, 7);
            this.requestFactoryProvider8 = experimentsRequestFactory;
            // The experiments request takes a result factory but no tombstone manager, unlike the
            // user info request. The fetcher below combines it with the holder, the parser, the
            // experiment reporter and the identifiers.
            this.experimentsRequestProvider = ScopedProvider.wrap(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, ExperimentResults.experimentsResultFactory, experimentsRequestFactory, 8));
            this.experimentReporterProvider = ScopedProvider.wrap(new RequestDependencyProvider(this.eventReporterProvider, this.reportingFeatureProvider, 19));
            DependentComponentFactory experimentsParser = new DependentComponentFactory(this.experimentReporterProvider, 26);
            this.experimentsParserProvider = experimentsParser;
            this.experimentsFetcherProvider = ScopedProvider.wrap(new SwitchingProvider(this.experimentsRequestProvider, this.provideExperimentsHolderProvider, experimentsParser, this.experimentReporterProvider, this.provideAnalyticalIdentifiersProvider, 4));
            DependencyFactory updateEnqueuePerformer = new DependencyFactory(this.setApplicationContextProvider, this.provideCoroutineScopesProvider, this.provideCoroutineDispatchersProvider, 5);
            this.updateEnqueuePerformerProvider = updateEnqueuePerformer;
            // The updater is handed the local enqueue performer, which was built from the context,
            // the scopes and the dispatchers, along with the holder, the clock and the permission
            // manager.
            this.experimentsUpdaterProvider = ScopedProvider.wrap(new com.yandex.passport.internal.core.accounts.DependencyFactory(this.provideExperimentsHolderProvider, this.provideClockProvider, this.providePermissionManagerProvider, updateEnqueuePerformer, 2));
            this.domikStatefulReporterProvider = f_2.w(this.provideAnalyticsTrackerWrapperProvider, 3);
            // The debug info util is read by the internal provider helper, getDebugInfoUtil and
            // the sloth debug information delegates in the user menu, AuthSdk, web card,
            // standalone and bouncer graphs.
            this.provideDebugInfoUtilProvider = ScopedProvider.wrap(new AccountsHelperProvider(passportModule3, this.setApplicationContextProvider, this.provideAnalyticsHelperProvider, this.provideAndroidAccountManagerHelperProvider, this.provideAccountsRetrieverProvider, this.provideExperimentsHolderProvider, 1));
            InternalTwoProviderFactory countrySuggestionRequestFactory = new InternalTwoProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 17);
            this.requestFactoryProvider9 = countrySuggestionRequestFactory;
            this.countrySuggestionRequestProvider = ScopedProvider.wrap(new com.yandex.passport.internal.core.accounts.DependencyFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, countrySuggestionRequestFactory, 7));
            this.countrySuggestionUseCaseProvider = i8.c_2.a(new SsoServiceFactory(this.provideCoroutineDispatchersProvider, this.countrySuggestionRequestProvider, 28));
            // Bind phone takes the chooser, the retriever, the updater, suggested language,
            // country suggestion and dispatchers. getBindPhoneHelper and the bind phone view
            // models read it.
            this.bindPhoneHelperProvider = ScopedProvider.wrap(new SwitchingProviderFactory(this.provideBackendClientChooserProvider, this.provideAccountsRetrieverProvider, this.provideAccountsUpdaterProvider, this.suggestedLanguageUseCaseProvider, this.countrySuggestionUseCaseProvider, this.provideCoroutineDispatchersProvider, 10));
            // The current account analytics helper takes eight inputs: context, preference
            // storage, current account manager, database helper, event reporter, properties,
            // legacy database helper and clock.
            this.currentAccountAnalyticsHelperProvider = ScopedProvider.wrap(new ServiceProviderFactory(this.setApplicationContextProvider, this.preferenceStorageProvider, this.currentAccountManagerProvider, this.provideDatabaseHelperProvider, this.provideEventReporterProvider, this.setPropertiesProvider, this.provideLegacyDatabaseHelperProvider, this.provideClockProvider, 0));
            InternalTwoProviderFactory authXTokenRequestFactory = new InternalTwoProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 14);
            this.requestFactoryProvider10 = authXTokenRequestFactory;
            // The auth X-token request is built without ScopedProvider.wrap. The person profile
            // helper and the authorization URL use case take it.
            this.authXTokenRequestProvider = new com.yandex.passport.internal.core.accounts.DependencyFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, authXTokenRequestFactory, 6);
            this.userInfoReporterProvider = ScopedProvider.wrap(new RequestDependencyProvider(this.eventReporterProvider, this.reportingFeatureProvider, 22));
            // The person profile helper takes ten inputs, including the synchronizer, the auth
            // X-token request and the user info reporter. The internal helper, auth QR, show auth
            // code, change password and the native-to-browser view model use it.
            this.personProfileHelperProvider = ScopedProvider.wrap(new AccountFactory(this.setApplicationContextProvider, this.provideAccountsRetrieverProvider, this.provideBackendClientChooserProvider, this.accountSynchronizerProvider, this.preferenceStorageProvider, this.provideClockProvider, this.contextUtilsProvider, this.provideEventReporterProvider, this.authXTokenRequestProvider, this.userInfoReporterProvider, 1));
            this.ssoContentProviderHelperProvider = ScopedProvider.wrap(new DependencyFactory(this.ssoApplicationsResolverProvider, this.ssoAccountsSyncHelperProvider, this.masterTokenActionReporterProvider, 17));
            RequestDependencyProvider sendAuthToTrackRequestFactory = new RequestDependencyProvider(this.requestCreatorProvider, this.commonBackendQueryProvider, 3);
            this.requestFactoryProvider11 = sendAuthToTrackRequestFactory;
            this.sendAuthToTrackRequestProvider = ScopedProvider.wrap(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, sendAuthToTrackRequestFactory, this.provideMasterTokenTombstoneManagerProvider, 16));
            ServiceProvider deviceCodeResultTransformer = new ServiceProvider(this.provideAnalyticsTrackerWrapperProvider, 0);
            this.resultTransformerProvider = deviceCodeResultTransformer;
            DependencyFactory deviceCodeRequestFactory = new DependencyFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, this.masterCredentialsProvider, 9);
            this.requestFactoryProvider12 = deviceCodeRequestFactory;
            // The device code request takes both a result factory and a transformer over the
            // tracker wrapper (ServiceProvider 0). The master-token-by-cookie request below uses
            // ServiceProvider 3 over the same wrapper.
            this.getDeviceCodeRequestProvider = ScopedProvider.wrap(new SwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, DeviceCodeResults.deviceCodeResultFactory, deviceCodeResultTransformer, deviceCodeRequestFactory, 4));
            // The device authorization helper combines the chooser, the retriever, the
            // send-auth-to-track request and the device code request. The internal provider
            // helper, two performers and getDeviceAuthorizationHelper read it.
            this.deviceAuthorizationHelperProvider = ScopedProvider.wrap(new com.yandex.passport.internal.core.accounts.DependencyFactory(this.provideBackendClientChooserProvider, this.provideAccountsRetrieverProvider, this.sendAuthToTrackRequestProvider, this.getDeviceCodeRequestProvider, 4));
            this.appBindReporterProvider = f_2.w(this.provideAnalyticsTrackerWrapperProvider, 1);
            this.socialBrowserReporterProvider = f_2.w(this.provideAnalyticsTrackerWrapperProvider, 4);
            this.authByTrackReporterProvider = f_2.w(this.provideAnalyticsTrackerWrapperProvider, 2);
            // Mirrors fetchAndSaveMasterAccountUseCase with dispatchers, the fetch provider and
            // the saver. The cookie and code authorization use cases take it.
            this.fetchAndSaveMasterAccountUseCaseProvider = new DependencyFactory(this.provideCoroutineDispatchersProvider, this.fetchMasterAccountUseCaseProvider, this.accountsSaverProvider, 28);
            ServiceProvider cookieResultTransformer = new ServiceProvider(this.provideAnalyticsTrackerWrapperProvider, 3);
            this.resultTransformerProvider2 = cookieResultTransformer;
            DependencyFactory masterTokenByCookieRequestFactory = new DependencyFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, this.masterCredentialsProvider, 10);
            this.requestFactoryProvider13 = masterTokenByCookieRequestFactory;
            this.getMasterTokenByCookieRequestProvider = ScopedProvider.wrap(new SwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, AuthResults.cookieResultFactory, cookieResultTransformer, masterTokenByCookieRequestFactory, 6));
            // The cookie use case pairs fetch-and-save with the master-token-by-cookie request.
            // The sloth auth delegate, the cookie performer, the web view view model and several
            // domik view models read it.
            this.authByCookieUseCaseProvider = ScopedProvider.wrap(new UseCaseFactory(this.provideCoroutineDispatchersProvider, this.fetchAndSaveMasterAccountUseCaseProvider, this.getMasterTokenByCookieRequestProvider, 4));
            this.socialReporterProvider = f_2.w(this.provideAnalyticsTrackerWrapperProvider, 5);
            // Auto login reads the client token getting interactor, the preference storage and the
            // properties. The internal provider helper and the logout use case take it.
            this.autoLoginControllerProvider = ScopedProvider.wrap(new DependencyFactory(this.clientTokenGettingInteractorProvider, this.preferenceStorageProvider, this.setPropertiesProvider, 0));
            // Dropping client tokens also needs the push subscription scheduler and the retriever.
            // The logout, auth QR and scope URL use cases take it.
            this.clientTokenDroppingInteractorProvider = ScopedProvider.wrap(new SwitchingProvider(this.provideDatabaseHelperProvider, this.provideLegacyDatabaseHelperProvider, this.provideEventReporterProvider, this.pushSubscriptionSchedulerProvider, this.provideAccountsRetrieverProvider, 1));
            this.linkageCandidateFinderProvider = ScopedProvider.wrap(new InternalTwoProviderFactory(this.provideAccountsRetrieverProvider, this.provideClockProvider, 5));
            this.linkagePerformerProvider = ScopedProvider.wrap(new DependencyFactory(this.provideAccountsRetrieverProvider, this.provideAccountsUpdaterProvider, this.provideBackendClientChooserProvider, 3));
            this.authorizationInTrackHelperProvider = ScopedProvider.wrap(new DependencyFactory(this.setApplicationContextProvider, this.provideBackendClientChooserProvider, this.provideAccountsRetrieverProvider, 6));
            // The internal provider helper takes 21 providers, all assigned above in this method
            // or in initialize. It is the first argument of every MethodPerformDispatcher.
            this.internalProviderHelperProvider = ScopedProvider.wrap(new InternalProviderHelperFactory(this.preferenceStorageProvider, this.provideAccountsRetrieverProvider, this.provideAccountsUpdaterProvider, this.provideBackendClientChooserProvider, this.setPropertiesProvider, this.loginControllerProvider, this.autoLoginControllerProvider, this.provideEventReporterProvider, this.clientTokenGettingInteractorProvider, this.clientTokenDroppingInteractorProvider, this.notificationHelperProvider, this.pushSubscriptionSchedulerProvider, this.linkageCandidateFinderProvider, this.linkagePerformerProvider, this.provideDebugInfoUtilProvider, this.accountsRemoverProvider, this.personProfileHelperProvider, this.linkageRefresherProvider, this.deviceAuthorizationHelperProvider, this.authorizationInTrackHelperProvider, this.experimentsOverridesProvider));
            this.dearDiaryFeatureProvider = f_2.w(this.flagRepositoryProvider, 19);
            // The diary chain runs database, method DAO, entity recorder, arguments recorder,
            // recorder. The recorder is gated by the diary feature and feeds
            // MethodPerformDispatcher and getDiaryRecorder.
            this.providePassportDatabaseProvider = ScopedProvider.wrap(new DatabaseProvider(domainModule, this.setApplicationContextProvider, 7));
            this.provideDiaryMethodDaoProvider = ScopedProvider.wrap(new DatabaseProvider(domainModule, this.providePassportDatabaseProvider, 2));
            this.diaryEntityRecorderProvider = ScopedProvider.wrap(new RequestDependencyProvider(this.provideCoroutineDispatchersProvider, this.provideDiaryMethodDaoProvider, 14));
            this.diaryArgumentsRecorderProvider = ScopedProvider.wrap(new RequestDependencyProvider(this.provideClockProvider, this.diaryEntityRecorderProvider, 13));
            this.diaryRecorderProvider = ScopedProvider.wrap(new SwitchingProvider(this.dearDiaryFeatureProvider, this.provideClockProvider, this.diaryEntityRecorderProvider, this.diaryArgumentsRecorderProvider, this.provideCoroutineDispatchersProvider, 22));
            InternalTwoProviderFactory codeByMasterTokenRequestFactory = new InternalTwoProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 25);
            this.requestFactoryProvider14 = codeByMasterTokenRequestFactory;
            // The code-by-master-token request is read only by getCodeByUidPerformer.
            this.getCodeByMasterTokenRequestProvider = ScopedProvider.wrap(new com.yandex.passport.internal.core.accounts.DependencyFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, codeByMasterTokenRequestFactory, 12));
            InternalTwoProviderFactory challengeRequestFactory = new InternalTwoProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 21);
            this.requestFactoryProvider15 = challengeRequestFactory;
            // The challenge request is built without ScopedProvider.wrap, and
            // getChallengeUseCaseProvider in initialize3 is its only consumer.
            this.getChallengeRequestProvider = new com.yandex.passport.internal.core.accounts.DependencyFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, challengeRequestFactory, 11);
            // Find master account wraps the retriever, and the challenge use case and the logout
            // session model take it.
            this.findMasterAccountUseCaseProvider = ScopedProvider.wrap(new UseCaseProvider2(this.provideCoroutineDispatchersProvider, this.provideAccountsRetrieverProvider, 0));
            this.provideClientTokenDaoProvider = ScopedProvider.wrap(new DatabaseProvider(domainModule, this.provideDatabaseHelperProvider, 0));
            // These last two assignments of initialize2 are the first inputs read in initialize3,
            // for the client-token-by-master-token request.
            this.resultTransformerProvider3 = new DependentComponentFactory(this.provideAnalyticsTrackerWrapperProvider, 29);
            this.requestFactoryProvider16 = new InternalTwoProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 24);
        }

    /**
     * Every field below holds one binding. A field is read by value at the moment another provider
     * is constructed. If a field is still null at that point, the dependent provider keeps that
     * null, even if the field is assigned later.
     */
        // The trailing integer of each switching factory selects which binding it creates.
        private void initialize3(com.yandex.passport.internal.di.module.PassportModule passportModule, DomainModule domainModule, PassportModule2 passportModule2, PassportModule3 passportModule3, final Context context, final IReporterInternal reporterInternal, PassportProperties passportProperties) {
            // The client-token-by-master-token request reads the two fields assigned at the end of
            // initialize2. The client token use case on the next line takes it.
            this.getClientTokenByMasterTokenRequestProvider = i8.c_2.a(new SwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, TokenTransformers.clientTokenByMasterToken, this.resultTransformerProvider3, this.requestFactoryProvider16, 3));
            // The client token use case takes nine inputs: dispatchers, properties, client token
            // DAO, legacy database helper, updater, event reporter, this request, base URL
            // dispatcher and database helper. The challenge use case and the bouncer's client
            // token actor read it.
            this.getClientTokenUseCaseProvider = i8.c_2.a(new FeatureFactory(this.provideCoroutineDispatchersProvider, this.setPropertiesProvider, this.provideClientTokenDaoProvider, this.provideLegacyDatabaseHelperProvider, this.provideAccountsUpdaterProvider, this.provideEventReporterProvider, this.getClientTokenByMasterTokenRequestProvider, this.provideBaseUrlDispatcherProvider, this.provideDatabaseHelperProvider, 4));
            // The challenge use case combines the challenge request, the base URL dispatcher, find
            // master account, client tokens and the application details. logoutPerformer,
            // setCurrentAccountPerformer and the challenge helper take it.
            this.getChallengeUseCaseProvider = i8.c_2.a(new SwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.getChallengeRequestProvider, this.provideBaseUrlDispatcherProvider, this.findMasterAccountUseCaseProvider, this.getClientTokenUseCaseProvider, this.bindApplicationDetailsProvider, 18));
            // The logout use case needs the retriever, token dropping, auto login, the current
            // account manager and the event reporter. logoutPerformer and LogoutComponentImpl take
            // it.
            this.logoutUseCaseProvider = i8.c_2.a(new SwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.provideAccountsRetrieverProvider, this.clientTokenDroppingInteractorProvider, this.autoLoginControllerProvider, this.currentAccountManagerProvider, this.provideEventReporterProvider, 19));
            // The set-current-account use case is read by setCurrentAccountPerformer, the bouncer
            // middleware and SetCurrentAccountComponentImpl.
            this.setCurrentAccountUseCaseProvider = i8.c_2.a(new com.yandex.passport.internal.core.accounts.DependencyFactory(this.provideCoroutineDispatchersProvider, this.provideAccountsRetrieverProvider, this.currentAccountManagerProvider, this.provideEventReporterProvider, 26));
            this.requestFactoryProvider17 = new DependencyFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, this.masterCredentialsProvider, 8);
            // The code-by-cookie request has no tombstone manager argument, and its factory
            // (number 8) includes the master credentials.
            this.getCodeByCookieRequestProvider = i8.c_2.a(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, RegistrationFactories.codeByCookieTransformer, this.requestFactoryProvider17, 11));
            this.requestFactoryProvider18 = new DependencyFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, this.masterCredentialsProvider, 11);
            // The selector 7 belongs to SwitchingProviderFactory. The same number means something
            // unrelated under other factory classes, such as com.yandex.passport.internal.core.accounts.DependencyFactory.
            this.getMasterTokenByDeviceCodeRequestProvider = i8.c_2.a(new SwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, DeviceFactories.masterTokenByDeviceCodeTransformer, b0_2.i, this.requestFactoryProvider18, 7));
            this.requestFactoryProvider19 = new RequestDependencyProvider(this.requestCreatorProvider, this.commonBackendQueryProvider, 10);
            this.getMasterTokenByCodeRequestProvider = i8.c_2.a(new SwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, CodeFactories.masterTokenByCodeTransformer, SuggestionFactories.masterTokenByCodeResultTransformer, this.requestFactoryProvider19, 5));
            // The code use case combines fetch-and-save, the master-token-by-code request and the
            // master credentials. authorizeByCodePerformer and getAuthByCodeUseCase read it.
            this.authorizeByCodeUseCaseProvider = i8.c_2.a(new com.yandex.passport.internal.core.accounts.DependencyFactory(this.provideCoroutineDispatchersProvider, this.fetchAndSaveMasterAccountUseCaseProvider, this.getMasterTokenByCodeRequestProvider, this.masterCredentialsProvider, 28));
            this.requestFactoryProvider20 = new RequestDependencyProvider(this.requestCreatorProvider, this.commonBackendQueryProvider, 8);
            this.updateAvatarRequestProvider = new com.yandex.passport.internal.core.accounts.DependencyFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, this.requestFactoryProvider20, 16);
            // The update avatar use case takes the context, dispatchers, its request, the
            // retriever and the synchronizer. Only updateAvatarPerformer reads it.
            this.updateAvatarUseCaseProvider = i8.c_2.a(new UseCaseProvider(this.setApplicationContextProvider, this.provideCoroutineDispatchersProvider, this.updateAvatarRequestProvider, this.provideAccountsRetrieverProvider, this.accountSynchronizerProvider, 0));
            this.provideDiaryUploadDaoProvider = i8.c_2.a(new DatabaseProvider(domainModule, this.providePassportDatabaseProvider, 3));
            this.diaryUploadDaoWrapperProvider = i8.c_2.a(new RequestDependencyProvider(this.provideDiaryUploadDaoProvider, this.provideCoroutineDispatchersProvider, 15));
            this.diaryReporterProvider = i8.c_2.a(new ServiceProvider(this.eventReporterProvider, 6));
            // The diary upload use case combines the diary feature, the upload DAO wrapper, the
            // clock and the diary reporter. uploadDiaryPerformer and getDiaryUploadUseCase read
            // it.
            this.diaryUploadUseCaseProvider = i8.c_2.a(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.dearDiaryFeatureProvider, this.diaryUploadDaoWrapperProvider, this.provideClockProvider, this.diaryReporterProvider, 23));
            this.requestFactoryProvider21 = new InternalTwoProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 19);
            // Submit uses factory number 19 and core.accounts number 9. Commit, on the next lines,
            // uses 18 and 8. acceptDeviceAuthorizationPerformer passes them in submit-then-commit
            // order.
            this.deviceAuthorizationSubmitRequestProvider = i8.c_2.a(new com.yandex.passport.internal.core.accounts.DependencyFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, this.requestFactoryProvider21, 9));
            this.requestFactoryProvider22 = new InternalTwoProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 18);
            this.deviceAuthorizationCommitRequestProvider = i8.c_2.a(new com.yandex.passport.internal.core.accounts.DependencyFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, this.requestFactoryProvider22, 8));
            this.requestFactoryProvider23 = new InternalTwoProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 22);
            this.getChildCodeByUidParentRequestProvider = i8.c_2.a(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, b0_2.g, this.requestFactoryProvider23, 9));
            // The upgrade URL use case pairs the retriever, the complete status request and
            // context utils. getAccountUpgradeLaunchUseCase wraps it.
            this.getUpgradeUrlUseCaseProvider = i8.c_2.a(new DependencyFactory(this.provideAccountsRetrieverProvider, this.completeStatusRequestProvider, this.contextUtilsProvider, 27));
            this.challengeFeatureProvider = androidx.activity.f_2.w(this.flagRepositoryProvider, 17);
            this.childrenInfoFeatureProvider = androidx.activity.f_2.w(this.flagRepositoryProvider, 18);
            this.advancedLogoutFeatureProvider = androidx.activity.f_2.w(this.flagRepositoryProvider, 16);
            this.deleteAccountFeatureProvider = androidx.activity.f_2.w(this.flagRepositoryProvider, 20);
            // Features take the plain resolver and eight feature providers. Sloth, diary and mega
            // user info come from initialize2, reporting from initialize, and the other four from
            // the lines just above, so those four lines must stay above this one.
            this.featuresProvider = i8.c_2.a(new FeatureFactory(this.featureFlagResolverProvider, this.slothFeatureProvider, this.challengeFeatureProvider, this.childrenInfoFeatureProvider, this.dearDiaryFeatureProvider, this.advancedLogoutFeatureProvider, this.reportingFeatureProvider, this.deleteAccountFeatureProvider, this.megaUserInfoFeatureProvider, 0));
            this.requestFactoryProvider24 = new DependencyFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, this.masterCredentialsProvider, 12);
            // The master-token-by-track-id request is read only by getAuthorizeByTrackIdUseCase.
            this.getMasterTokenByTrackIdRequestProvider = i8.c_2.a(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, TokenTransformers.masterTokenByTrackId, this.requestFactoryProvider24, 21));
            this.slothAuthDelegateImplProvider = i8.c_2.a(new ServiceProvider(this.authByCookieUseCaseProvider, 8));
            // The authorization URL use case combines the retriever, the base URL dispatcher and
            // the auth X-token request. The scope URL and user menu URL use cases, the sloth URL
            // provider, the challenge helper and the delete-forever web case factory read it.
            this.getAuthorizationUrlUseCaseProvider = i8.c_2.a(new com.yandex.passport.internal.core.accounts.DependencyFactory(this.provideCoroutineDispatchersProvider, this.provideAccountsRetrieverProvider, this.provideBaseUrlDispatcherProvider, this.authXTokenRequestProvider, 24));
            // Built with the same four inputs in the same order as the ProviderDependencies that
            // getUrlRestorer makes. Auth QR and show auth code take this provider.
            this.urlRestorerProvider = new com.yandex.passport.internal.core.accounts.DependencyFactory(this.setApplicationContextProvider, this.provideAnalyticsHelperProvider, this.localeHelperProvider, this.bindApplicationDetailsProvider, 5);
            this.authQrUseCaseProvider = i8.c_2.a(new com.yandex.passport.internal.core.accounts.DependencyFactory(this.provideCoroutineDispatchersProvider, this.urlRestorerProvider, this.personProfileHelperProvider, this.clientTokenDroppingInteractorProvider, 22));
            this.retryingProvider = new SsoServiceFactory(this.provideCoroutineDispatchersProvider, this.authQrUseCaseProvider, 27);
            this.showAuthCodeUseCaseProvider = i8.c_2.a(new UseCaseFactory(this.provideCoroutineDispatchersProvider, this.urlRestorerProvider, this.personProfileHelperProvider, 0));
            this.retryingProvider2 = new UseCaseProvider2(this.provideCoroutineDispatchersProvider, this.showAuthCodeUseCaseProvider, 4);
            this.scopeUrlUseCaseProvider = i8.c_2.a(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.getAuthorizationUrlUseCaseProvider, this.bindUiLanguageProvider, this.provideBaseUrlDispatcherProvider, this.clientTokenDroppingInteractorProvider, 28));
            this.userMenuUrlUseCaseProvider = i8.c_2.a(new com.yandex.passport.internal.core.accounts.DependencyFactory(this.provideCoroutineDispatchersProvider, this.currentAccountManagerProvider, this.getAuthorizationUrlUseCaseProvider, this.bindUiLanguageProvider, 27));
            this.retryingProvider3 = new UseCaseProvider2(this.provideCoroutineDispatchersProvider, this.userMenuUrlUseCaseProvider, 5);
            // The sloth URL provider takes five inputs: the authorization URL use case and the
            // three retrying providers, with the scope URL use case placed between the second and
            // third.
            this.slothUrlProviderImplProvider = i8.c_2.a(new SwitchingProvider(this.getAuthorizationUrlUseCaseProvider, this.retryingProvider, this.retryingProvider2, this.scopeUrlUseCaseProvider, this.retryingProvider3, 24));
            this.slothBaseUrlProviderImplProvider = i8.c_2.a(new ServiceProvider(this.provideBaseUrlDispatcherProvider, 9));
            // EULA support is built without i8.c_2.a from the context and the properties. The
            // sloth dependencies, the EULA command performer and the web URL checkers of every
            // challenge graph and the bouncer take it.
            this.slothEulaSupportProvider = new RequestDependencyProvider(this.setApplicationContextProvider, this.setPropertiesProvider, 23);
            this.slothReportDelegateImplProvider = i8.c_2.a(new RequestDependencyProvider(this.provideReporterProvider, this.reportingFeatureProvider, 24));
            this.slothWebParamsProviderImplProvider = i8.c_2.a(new RequestDependencyProvider(this.provideAnalyticsHelperProvider, this.bindApplicationDetailsProvider, 25));
            // The sloth dependencies factory takes ten inputs. The bouncer model's sloth session
            // factory and getSlothDependenciesFactory read it.
            this.slothDependenciesFactoryProvider = i8.c_2.a(new AccountSwitchingProvider(this.setApplicationContextProvider, this.provideCoroutineDispatchersProvider, this.slothAuthDelegateImplProvider, this.slothUrlProviderImplProvider, this.slothBaseUrlProviderImplProvider, this.slothEulaSupportProvider, this.flagRepositoryProvider, this.slothReportDelegateImplProvider, this.bindUiLanguageProvider, this.slothWebParamsProviderImplProvider, 2));
            // Most command performers here use the imported ServiceProvider with numbers 10 to 18:
            // 10 debug SMS hash, 11 EULA strings, 12 OTP, 13 phone region, 14 X-token client id,
            // 15 request credentials, 16 saved experiments, 17 save credentials and 18 finish with
            // item.
            this.getCustomEulaStringsCommandPerformerProvider = new ServiceProvider(this.slothEulaSupportProvider, 11);
            this.provideTwoFactorOtpProvider = i8.c_2.a(new ServicesProvider(passportModule3, this.setPropertiesProvider, 6));
            this.getOtpCommandPerformerProvider = new ServiceProvider(this.provideTwoFactorOtpProvider, 12);
            this.getPhoneRegionCodeCommandPerformerProvider = new ServiceProvider(this.setApplicationContextProvider, 13);
            this.getSmsCommandPerformerProvider = new com.yandex.passport.internal.core.accounts.DependencyFactory(this.setApplicationContextProvider, this.smsRetrieverHelperProvider, this.domikStatefulReporterProvider, this.provideCoroutineScopesProvider, 19);
            this.debugOnlyGetSmsVerificationHashPerformerProvider = new ServiceProvider(this.setApplicationContextProvider, 10);
            this.getXTokenClientIdCommandPerformerProvider = new ServiceProvider(this.setPropertiesProvider, 14);
            this.provideSmartLockInterfaceProvider = i8.c_2.a(new NetworkProvider(passportModule2, this.provideEventReporterProvider, this.setApplicationContextProvider, 5));
            this.requestLoginCredentialsCommandPerformerProvider = new ServiceProvider(this.provideSmartLockInterfaceProvider, 15);
            this.requestMagicLinkParamsCommandPerformerProvider = new RequestDependencyProvider(this.setPropertiesProvider, this.provideAnalyticsHelperProvider, 26);
            this.savedExperimentsProvider = new InternalTwoProviderFactory(this.experimentsOverridesProvider, this.flagRepositoryProvider, 9);
            this.requestSavedExperimentsCommandPerformerProvider = new ServiceProvider(this.savedExperimentsProvider, 16);
            this.saveLoginCredentialsCommandPerformerProvider = new ServiceProvider(this.provideSmartLockInterfaceProvider, 17);
            // The primary binder takes ten command performers. The standalone configuration below
            // and the bouncer configuration in initialize4 are both made from it.
            this.primarySlothPerformBinderProvider = i8.c_2.a(new AccountSwitchingProvider(this.getCustomEulaStringsCommandPerformerProvider, this.getOtpCommandPerformerProvider, this.getPhoneRegionCodeCommandPerformerProvider, this.getSmsCommandPerformerProvider, this.debugOnlyGetSmsVerificationHashPerformerProvider, this.getXTokenClientIdCommandPerformerProvider, this.requestLoginCredentialsCommandPerformerProvider, this.requestMagicLinkParamsCommandPerformerProvider, this.requestSavedExperimentsCommandPerformerProvider, this.saveLoginCredentialsCommandPerformerProvider, 3));
            this.slothStandalonePerformConfigurationProvider = i8.c_2.a(new MiddlewareProvider(this.primarySlothPerformBinderProvider, 20));
            this.webCardEventSenderProvider = i8.c_2.a(b0_2.j);
            this.changePasswordUseCaseProvider = i8.c_2.a(new SwitchingProviderFactory(this.provideCoroutineDispatchersProvider, this.provideAccountsRetrieverProvider, this.provideBackendClientChooserProvider, this.bindUiLanguageProvider, this.tldResolverProvider, this.personProfileHelperProvider, 17));
            this.beginChangePasswordFlowCommandPerformerProvider = new RequestDependencyProvider(this.webCardEventSenderProvider, this.changePasswordUseCaseProvider, 27);
            this.setPopupSizeCommandPerformerProvider = new RequestDependencyProvider(this.webCardEventSenderProvider, this.flagRepositoryProvider, 28);
            // The web card binder takes six performers. Change password and popup size share
            // webCardEventSenderProvider, and the other four are the same phone region, saved
            // experiments, EULA and credentials performers that the primary binder takes.
            this.webCardSlothPerformBinderProvider = i8.c_2.a(new SwitchingProviderFactory(this.beginChangePasswordFlowCommandPerformerProvider, this.setPopupSizeCommandPerformerProvider, this.getPhoneRegionCodeCommandPerformerProvider, this.requestSavedExperimentsCommandPerformerProvider, this.getCustomEulaStringsCommandPerformerProvider, this.requestLoginCredentialsCommandPerformerProvider, 8));
            this.slothWebCardPerformConfigurationProvider = i8.c_2.a(new MiddlewareProvider(this.webCardSlothPerformBinderProvider, 28));
            this.userMenuEventSenderProvider = i8.c_2.a(DeviceFactories.userMenuEventSender);
            this.finishWithItemCommandPerformerProvider = new ServiceProvider(this.userMenuEventSenderProvider, 18);
            // The user menu binder has one performer, finish with item, and the user menu
            // configuration on the next line wraps it.
            this.userMenuSlothPerformBinderProvider = i8.c_2.a(new MiddlewareProvider(this.finishWithItemCommandPerformerProvider, 26));
            this.slothUserMenuPerformConfigurationProvider = i8.c_2.a(new MiddlewareProvider(this.userMenuSlothPerformBinderProvider, 25));
            this.bouncerReporterProvider = i8.c_2.a(new RequestDependencyProvider(this.eventReporterProvider, this.reportingFeatureProvider, 17));
            this.linkHandlingReporterProvider = i8.c_2.a(new ServiceProvider(this.eventReporterProvider, 7));
            this.challengeReporterProvider = i8.c_2.a(new RequestDependencyProvider(this.eventReporterProvider, this.reportingFeatureProvider, 18));
            // The challenge helper combines the base URL dispatcher, the challenge and
            // authorization URL use cases, the UI language, the challenge feature and the
            // challenge reporter. The bouncer's challenge-start middleware and the logout,
            // delete-forever and set-current-account session models take it.
            this.challengeHelperProvider = i8.c_2.a(new SwitchingProviderFactory(this.provideBaseUrlDispatcherProvider, this.getChallengeUseCaseProvider, this.getAuthorizationUrlUseCaseProvider, this.bindUiLanguageProvider, this.challengeFeatureProvider, this.challengeReporterProvider, 12));
            // The delete account use case is read by the bouncer delete actor, the delete-blocked
            // middleware and the delete-forever and logout session models.
            this.deleteAccountUseCaseProvider = i8.c_2.a(new com.yandex.passport.internal.core.accounts.DependencyFactory(this.provideCoroutineDispatchersProvider, this.provideAccountsUpdaterProvider, this.provideEventReporterProvider, this.provideDatabaseHelperProvider, 23));
            this.requestFactoryProvider25 = new InternalTwoProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 20);
            this.disablePhonishRequestProvider = i8.c_2.a(new com.yandex.passport.internal.core.accounts.DependencyFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, this.requestFactoryProvider25, 10));
            this.deletePhonishForeverUseCaseProvider = i8.c_2.a(new SsoServiceFactory(this.provideCoroutineDispatchersProvider, this.disablePhonishRequestProvider, 29));
            this.responseTransformerProvider2 = new ServiceProvider(this.provideClockProvider, 2);
            this.requestFactoryProvider26 = new RequestDependencyProvider(this.requestCreatorProvider, this.commonBackendQueryProvider, 2);
            this.registerPhonishRequestProvider = i8.c_2.a(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, this.responseTransformerProvider2, this.requestFactoryProvider26, 15));
            this.registerPhonishUseCaseProvider = i8.c_2.a(new UseCaseProvider2(this.provideCoroutineDispatchersProvider, this.registerPhonishRequestProvider, 3));
            // The domik login helper takes the chooser, the properties, the login controller, the
            // password request and the phonish registration use case. Most domik view models read
            // it.
            this.domikLoginHelperProvider = i8.c_2.a(new SwitchingProvider(this.provideBackendClientChooserProvider, this.setPropertiesProvider, this.loginControllerProvider, this.authorizeByPasswordRequestProvider, this.registerPhonishUseCaseProvider, 5));
            this.requestFactoryProvider27 = new RequestDependencyProvider(this.requestCreatorProvider, this.commonBackendQueryProvider, 4);
            this.smsCodeSendingRequestProvider = i8.c_2.a(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, b0_2.h, this.requestFactoryProvider27, 17));
            // SMS code sending combines its request with the application details. All four SMS use
            // cases and the phone registration use case take it.
            this.smsCodeSendingUseCaseProvider = i8.c_2.a(new UseCaseFactory(this.provideCoroutineDispatchersProvider, this.smsCodeSendingRequestProvider, this.bindApplicationDetailsProvider, 1));
            this.requestSmsUseCaseProvider = i8.c_2.a(SwitchingProviderFactory.createWithDispatcher(this.smsCodeSendingUseCaseProvider, this.contextUtilsProvider, this.suggestedLanguageUseCaseProvider, this.countrySuggestionUseCaseProvider, this.provideCoroutineDispatchersProvider));
            this.requestSmsUseCaseProvider2 = i8.c_2.a(SwitchingProviderFactory.createWithDispatcher(this.smsCodeSendingUseCaseProvider, this.contextUtilsProvider, this.suggestedLanguageUseCaseProvider, this.countrySuggestionUseCaseProvider, this.provideCoroutineDispatchersProvider));
            // Start authorization combines the login controller, the flags,
            // RegistrationFactories.filterRichFactorsUseCase, suggested language and dispatchers.
            this.startAuthorizationUseCaseProvider = i8.c_2.a(new UseCaseProvider(this.loginControllerProvider, this.flagRepositoryProvider, RegistrationFactories.filterRichFactorsUseCase, this.suggestedLanguageUseCaseProvider, this.provideCoroutineDispatchersProvider, 1));
            this.requestFactoryProvider28 = new InternalTwoProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 27);
            this.loginSuggestionsRequestProvider = i8.c_2.a(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, SuggestionFactories.loginSuggestionsTransformer, this.requestFactoryProvider28, 12));
            this.requestFactoryProvider29 = new RequestDependencyProvider(this.requestCreatorProvider, this.commonBackendQueryProvider, 6);
            this.socialRegistrationStartRequestProvider = i8.c_2.a(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, RegistrationFactories.socialRegistrationStartTransformer, this.requestFactoryProvider29, 19));
            // Social registration start takes eight inputs, including the login suggestions and
            // social registration start requests built just above.
            this.socialRegistrationStartUseCaseProvider = i8.c_2.a(new ServiceProviderFactory(this.provideCoroutineDispatchersProvider, this.provideBackendClientChooserProvider, RegistrationFactories.filterRichFactorsUseCase, this.contextUtilsProvider, this.suggestedLanguageUseCaseProvider, this.countrySuggestionUseCaseProvider, this.loginSuggestionsRequestProvider, this.socialRegistrationStartRequestProvider, 4));
            this.requestFactoryProvider30 = new InternalTwoProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 28);
            // Login validation is read, cast as GetUserInfoRequest, by the choose-login, password
            // creation and social choose-login and password creation view models.
            this.loginValidationRequestProvider = i8.c_2.a(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, ValidationFactories.loginValidationTransformer, this.requestFactoryProvider30, 13));
        }

        // Wires the SMS, magic link, phone validation, registration and clipboard providers.
        private void initialize4(final PassportModule passportModule, final DomainModule domainModule,
                final PassportModule2 passportModule2, final PassportModule3 passportModule3, Context appContext,
                IReporterInternal reporterInternal, PassportProperties passportProperties) {
            // The third SMS use case, made from the same inputs as the first two. Only the social
            // phone and social SMS view models read it.
            this.requestSmsUseCaseProvider3 = i8.c_2.a(SwitchingProviderFactory.createWithDispatcher(smsCodeSendingUseCaseProvider, contextUtilsProvider, suggestedLanguageUseCaseProvider, countrySuggestionUseCaseProvider, provideCoroutineDispatchersProvider));
            this.requestFactoryProvider31 = new RequestDependencyProvider(requestCreatorProvider, commonBackendQueryProvider, 5);
            // SMS verification uses factory number 5. The SMS, call, lite registration, social SMS
            // and neophonish view models read it.
            this.smsCodeVerificationRequestProvider = i8.c_2.a(new SwitchingProvider(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, CoroutineDispatchersHolder2.transformer, requestFactoryProvider31, 18));

            // The fourth SMS use case, made from the same inputs again. Only the lite registration
            // phone and SMS view models read it.
            this.requestSmsUseCaseProvider4 = i8.c_2.a(SwitchingProviderFactory.createWithDispatcher(smsCodeSendingUseCaseProvider, contextUtilsProvider, suggestedLanguageUseCaseProvider, countrySuggestionUseCaseProvider, provideCoroutineDispatchersProvider));
            this.requestFactoryProvider33 = new RequestDependencyProvider(requestCreatorProvider, commonBackendQueryProvider, 9);
            this.validatePhoneNumberRequestProvider = i8.c_2.a(new SwitchingProvider(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterProvider, CoroutineDispatchersHolder4.transformer, requestFactoryProvider33, 20));

            // Start registration takes eight inputs, including the phone validation request
            // assigned two lines above, so that line must stay before this one.
            this.startRegistrationUseCaseProvider = i8.c_2.a(new ServiceProviderFactory(provideBackendClientChooserProvider, loginControllerProvider, ComponentFactory.transformer, flagRepositoryProvider, smsCodeSendingUseCaseProvider, provideCoroutineDispatchersProvider, suggestedLanguageUseCaseProvider, validatePhoneNumberRequestProvider, 5));

            // The clipboard chain runs manager, controller impl, controller. Only the bouncer's
            // error slab takes the controller.
            this.provideClipboardManagerProvider = i8.c_2.a(new ServicesProvider(passportModule3, setApplicationContextProvider, 1));
            this.clipboardControllerImplProvider = new DependentComponentFactory(provideClipboardManagerProvider, 8);

            this.provideClipboardControllerProvider = i8.c_2.a(new ServicesProvider(passportModule3, clipboardControllerImplProvider, 0));

            // The bouncer configuration comes from the same primary binder as the standalone one,
            // with MiddlewareProvider number 7 instead of 20. The bouncer model's sloth session
            // factory is its only consumer.
            this.slothBouncerPerformConfigurationProvider = i8.c_2.a(new MiddlewareProvider(this.primarySlothPerformBinderProvider, 7));

            this.requestFactoryProvider32 = new InternalTwoProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 29);
            // The magic link status request is read only by the lite account pulling view model,
            // cast as ValidationRequest.
            this.magicLinkStatusRequestProvider = i8.c_2.a(new SwitchingProvider(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.provideBackendReporterProvider, Action.transformer, this.requestFactoryProvider32, 14));

        }

        /**
         * Combines the retriever with the tombstone manager, so the performer can check an
         * account's token against the tombstone records.
         */
        private MasterTokenTombstonePerformer isMasterTokenValidPerformer() {
            return new MasterTokenTombstonePerformer((AccountsProvider) provideAccountsRetrieverProvider.get(), (BackendMarker) provideMasterTokenTombstoneManagerProvider.get());
        }

        /**
         * The challenge use case here is the same provider that setCurrentAccountPerformer takes.
         * The logout use case is shared with the logout session model.
         */
        private ChallengeLogoutPerformer logoutPerformer() {
            return new ChallengeLogoutPerformer((GetChallengeUseCase) getChallengeUseCaseProvider.get(), (AccountLogoutUseCase) logoutUseCaseProvider.get());
        }

        /**
         * Calls the public getAccountUpgradeRefuseUseCase, so each performer gets a new
         * PostponeUpgradeAction.
         */
        private AccountUpgradeRefusePerformer onAccountUpgradeDeclinedPerformer() {
            return new AccountUpgradeRefusePerformer(getAccountUpgradeRefuseUseCase());
        }

        private DeviceAuthorizationPerformer3 sendAuthToTrackPerformer() {
            return new DeviceAuthorizationPerformer3((DeviceCodeHelper) deviceAuthorizationHelperProvider.get());
        }

        /**
         * The third argument comes from setCurrentAccountUseCaseProvider, the same provider that
         * feeds the bouncer's set-current-account middleware and the set-current-account session
         * model.
         */
        private SetCurrentAccountPerformer setCurrentAccountPerformer() {
            return new SetCurrentAccountPerformer((GetChallengeUseCase) getChallengeUseCaseProvider.get(), (CurrentAccountManager) currentAccountManagerProvider.get(), (RemoveAccountUseCase) setCurrentAccountUseCaseProvider.get());
        }

        /**
         * Passes greatAgainPushSubscriptionManagerProvider itself rather than its get() result.
         * Building this performer therefore does not call get() on the push subscription manager
         * provider.
         */
        private SetUidsForPushSubscriptionPerformer setUidsForPushSubscriptionPerformer() {
            return new SetUidsForPushSubscriptionPerformer((AccountsProvider) provideAccountsRetrieverProvider.get(), (ApplicationDetails) bindApplicationDetailsProvider.get(), (SubscriptionUidsStore) provideExtraUidsForPushSubscriptionDaoProvider.get(), greatAgainPushSubscriptionManagerProvider);
        }

        private UpdateAvatarPerformer updateAvatarPerformer() {
            return new UpdateAvatarPerformer((UpdateAvatarUseCase) updateAvatarUseCaseProvider.get());
        }

        private UploadDiaryPerformer uploadDiaryPerformer() {
            return new UploadDiaryPerformer((DiaryUploadUseCase) diaryUploadUseCaseProvider.get());
        }

        /**
         * Reads the field that initialize2 binds through ProviderBinder.bind, not the immediate
         * retriever.
         */
        @Override
        public AccountsProvider getAccountsRetriever() {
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

        /**
         * Builds a new use case on each call from four shared providers.
         */
        @Override
        public com.yandex.passport.internal.upgrader.UpgradeUrlUseCase getAccountUpgradeLaunchUseCase() {
            return new UpgradeUrlUseCase(
              (CoroutineDispatchers) provideCoroutineDispatchersProvider.get(),
              (UpgradeUrlProvider) getUpgradeUrlUseCaseProvider.get(),
              (AccountsProvider) provideAccountsRetrieverProvider.get(),
              (FeatureGatedEventReporter) accountUpgradeReporterProvider.get()
            );
        }

        @Override
        public com.yandex.passport.internal.upgrader.PostponeUpgradeAction getAccountUpgradeRefuseUseCase() {
            // The constructor order is dispatchers, retriever, stash updater, reporter. The
            // success action below takes the retriever after the stash updater, so the two
            // argument lists are not interchangeable.
            return new PostponeUpgradeAction(
              (CoroutineDispatchers) provideCoroutineDispatchersProvider.get(),
              (AccountsProvider) provideAccountsRetrieverProvider.get(),
              (UpgradeStatusStashUpdater) upgradeStatusStashUpdaterProvider.get(),
              (FeatureGatedEventReporter) accountUpgradeReporterProvider.get()
            );
        }

        @Override
        public com.yandex.passport.internal.upgrader.MarkUpgradeNotNeededAction getAccountUpgradeSuccessUseCase() {
            // Unlike PostponeUpgradeAction, this action takes no upgrade reporter, and the
            // retriever comes last.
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
            // getClass() on a null argument throws NullPointerException, so this line rejects a
            // null module before the component is built. The create methods below use the same
            // check.
            authSdkSlothModule.getClass();
            return new AuthSdkSlothComponentImpl(passportProcessGlobalComponentImpl, authSdkSlothModule);
        }

        @Override
        public LogoutBuilder createLogoutComponent() {
            // Each call returns a new builder that holds this instance. The uid, view model and
            // behaviour are set on it before build().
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
            logoutActivityArgsChecker.getClass();
            return new LogoutActivityComponentImpl(
              passportProcessGlobalComponentImpl,
              logoutActivityArgsChecker);
        }

        @Override
        public BouncerComponent createLoginActivityComponent(
                BouncerArguments bouncerArguments) {
            bouncerArguments.getClass();
            return new BouncerActivityComponentImpl(
              passportProcessGlobalComponentImpl,
              bouncerArguments);
        }

        @Override
        public DomikComponent createDomikComponent(
                DomikActivityModule domikActivityModule) {
            domikActivityModule.getClass();
            return new DomikComponentImpl(
              passportProcessGlobalComponentImpl,
              domikActivityModule);
        }

        @Override
        public BouncerModelProvider createLoginModelComponent(
                BouncerTwmModule bouncerTwmModule) {
            bouncerTwmModule.getClass();
            return new BouncerModelComponentImpl(
              passportProcessGlobalComponentImpl,
              bouncerTwmModule);
        }

        @Override
        public StandaloneSlothComponent createStandaloneSlothComponent(
                SlothParamsHolder slothParamsHolder) {
            slothParamsHolder.getClass();
            return new StandaloneSlothComponentImpl(
              passportProcessGlobalComponentImpl,
              slothParamsHolder);
        }

        @Override
        public WebCardScreen createWebCardSlothComponent(
                WebCardSlothArgs webCardSlothArgs) {
            webCardSlothArgs.getClass();
            return new WebCardSlothComponentImpl(
              passportProcessGlobalComponentImpl,
              webCardSlothArgs);
        }

        @Override
        public UserMenuComponent createUserMenuActivityComponent(
                UserMenuDependencies userMenuDependencies) {
            userMenuDependencies.getClass();
            return new UserMenuActivityComponentImpl(
              passportProcessGlobalComponentImpl,
              userMenuDependencies);
        }

        @Override
        public DeleteForeverChallengeStep createDeleteForeverActivityComponent(
                DeleteForeverViewModelFactory deleteForeverViewModelFactory) {
            deleteForeverViewModelFactory.getClass();
            return new DeleteForeverActivityComponentImpl(
              passportProcessGlobalComponentImpl,
              deleteForeverViewModelFactory);
        }

        @Override
        public SetCurrentAccountChallengeStep createSetCurrentAccountActivityComponent(
                SetCurrentAccountViewModelFactory setCurrentAccountViewModelFactory) {
            setCurrentAccountViewModelFactory.getClass();
            return new SetCurrentAccountActivityComponentImpl(
              passportProcessGlobalComponentImpl,
              setCurrentAccountViewModelFactory);
        }

        @Override
        public AnnouncingHelper getAnnouncingHelper() {
            return (AnnouncingHelper) announcingHelperProvider.get();
        }

        @Override
        public AppBindReporter getAppBindReporter() {
            return (AppBindReporter) appBindReporterProvider.get();
        }

        @Override
        public Context getApplicationContext() {
            // Returns the context field passed to the constructor, not a provider result.
            return setApplicationContext;
        }

        @Override
        public ApplicationDetailsProvider getApplicationDetailsProvider() {
            return (ApplicationDetailsProvider) bindApplicationDetailsProvider.get();
        }

        @Override
        public GetMasterAccountByCodeUseCase getAuthByCodeUseCase() {
            // The method name says AuthByCode, but the field and cast are GetMasterAccountByCodeUseCase.
            // Keep the provider matched to the return type, not the method name.
            return (GetMasterAccountByCodeUseCase) authorizeByCodeUseCaseProvider.get();
        }

        @Override
        public GetMasterAccountByCookieUseCase getAuthByCookieUseCase() {
            return (GetMasterAccountByCookieUseCase) authByCookieUseCaseProvider.get();
        }

        @Override
        public AuthByTrackReporter getAuthByTrackReporter() {
            return (AuthByTrackReporter) authByTrackReporterProvider.get();
        }

        @Override
        public AuthInWebViewViewModel getAuthInWebViewViewModel() {
            // Builds a new view model on each call from the cookie use case and the event
            // reporter.
            return new AuthInWebViewViewModel((GetMasterAccountByCookieUseCase) authByCookieUseCaseProvider.get(), (EventReporter) provideEventReporterProvider.get());
        }

        @Override
        public Authenticator getAuthenticator() {
            return (Authenticator) authenticatorProvider.get();
        }

        @Override
        public GetMasterAccountByTrackIdUseCase getAuthorizeByTrackIdUseCase() {
            // A new use case is built on each call. Argument order must match the
            // GetMasterAccountByTrackIdUseCase constructor: dispatchers, the fetch-and-save helper, then
            // the request. fetchAndSaveMasterAccountUseCase() is a method call, not a provider
            // read, so it is evaluated anew for each use case.
            return new GetMasterAccountByTrackIdUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), fetchAndSaveMasterAccountUseCase(), (GetMasterTokenByTrackIdRequest) getMasterTokenByTrackIdRequestProvider.get());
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
        public AuthFeatureEventReporter getBouncerReporter() {
            return (AuthFeatureEventReporter) bouncerReporterProvider.get();
        }

        @Override
        public EnvironmentClients getClientChooser() {
            // The EnvironmentClients comes from the provider named for the backend client chooser.
            // Renaming either side must keep them paired.
            return (EnvironmentClients) provideBackendClientChooserProvider.get();
        }

        @Override
        public ClientTokenFetcher getClientTokenGettingInteractor() {
            return (ClientTokenFetcher) clientTokenGettingInteractorProvider.get();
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
            return (CoroutineDispatchers) provideCoroutineDispatchersProvider.get();
        }

        @Override
        public ScopeProvider getCoroutineScopes() {
            return (ScopeProvider) provideCoroutineScopesProvider.get();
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

        @Override
        public com.yandex.passport.internal.util.DebugInfoUtil getDebugInfoUtil() {
            return (com.yandex.passport.internal.util.DebugInfoUtil) provideDebugInfoUtilProvider.get();
        }

        @Override
        public DeviceCodeHelper getDeviceAuthorizationHelper() {
            return (DeviceCodeHelper) deviceAuthorizationHelperProvider.get();
        }

        @Override
        public DiaryDependencies getDiaryRecorder() {
            return (DiaryDependencies) diaryRecorderProvider.get();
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
        public ExperimentsStorage getExperimentsHolder() {
            return (ExperimentsStorage) provideExperimentsHolderProvider.get();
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
        public AvatarRequester getImageLoadingClient() {
            return (AvatarRequester) provideImageLoadingClientProvider.get();
        }

        @Override
        public AccountManagerDatabaseHelper getLegacyDatabaseHelper() {
            return (AccountManagerDatabaseHelper) provideLegacyDatabaseHelperProvider.get();
        }

        @Override
        public UriEventReporter getLinkHandlingReporter() {
            return (UriEventReporter) linkHandlingReporterProvider.get();
        }

        @Override
        public FilteredAccountsUseCase getLoadAccountsUseCase() {
            return (FilteredAccountsUseCase) loadAccountsUseCaseProvider.get();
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
        public AccountHolder getLoginSdkProviderHelper() {
            // The interface method is named for a login SDK; the auth SDK's provider helper is the
            // accounts holder that DependentComponentFactory case 7 builds.
            return (AccountHolder) authSdkProviderHelperProvider.get();
        }

        @Override
        public FeatureEventReporter getMasterTokenActionReporter() {
            return (FeatureEventReporter) masterTokenActionReporterProvider.get();
        }

        @Override
        public MasterTokenEncrypter getMasterTokenEncrypter() {
            return (MasterTokenEncrypter) masterTokenEncrypterProvider.get();
        }

        @Override
        public TokenRevoker getMasterTokenRevoker() {
            return (TokenRevoker) masterTokenRevokerProvider.get();
        }

        @Override
        public BackendMarker getMasterTokenTombstoneManager() {
            return (BackendMarker) provideMasterTokenTombstoneManagerProvider.get();
        }

        @Override
        public MethodPerformDispatcher getMethodPerformDispatcher() {
            // Builds a new dispatcher on each call, passing the internal provider helper, the
            // diary recorder and 27 performers. Java evaluates the arguments left to right, so the
            // providers' get() calls follow this order. Some performers add more new objects: the
            // device-code, track-id and child-code performers build their use cases fresh, and the
            // upgrade-declined performer builds a new PostponeUpgradeAction.
            return new MethodPerformDispatcher((InternalProvider2) internalProviderHelperProvider.get(), (DiaryDependencies) diaryRecorderProvider.get(), getAccountUpgradeStatusPerformer(), getCodeByUidPerformer(), onAccountUpgradeDeclinedPerformer(), logoutPerformer(), setCurrentAccountPerformer(), getUidByNormalizedLoginPerformer(), authorizeByRawJsonPerformer(), authorizeByUserCredentialsPerformer(), sendAuthToTrackPerformer(), getCodeByCookiePerformer(), authorizeByTrackIdPerformer(), getDeviceCodePerformer(), authorizeByDeviceCodePerformer(), authorizeByCookiePerformer(), authorizeByCodePerformer(), updateAvatarPerformer(), uploadDiaryPerformer(), getAccountsListPerformer(), getAccountByUidPerformer(), getAccountByNamePerformer(), getCurrentAccountPerformer(), getAccountByMachineReadableLoginPerformer(), isMasterTokenValidPerformer(), acceptDeviceAuthorizationPerformer(), getUidsForPushSubscriptionPerformer(), setUidsForPushSubscriptionPerformer(), getChildCodeByUidParentPerformer());
        }

        @Override
        public PushDependencies getNotificationHelper() {
            return (PushDependencies) notificationHelperProvider.get();
        }

        @Override
        public OkHttpClient getOkHttpClient() {
            return (OkHttpClient) provideOkHttpClientProvider.get();
        }

        @Override
        public AccountProfileManager getPersonProfileHelper() {
            return (AccountProfileManager) personProfileHelperProvider.get();
        }

        @Override
        public AccountStorage getPreferenceStorage() {
            return (AccountStorage) preferenceStorageProvider.get();
        }

        @Override
        public PassportProperties getProperties() {
            // Returns the properties field directly.
            return setProperties;
        }

        @Override
        public PushPayloadFactory getPushPayloadFactory() {
            // Creates a new PushPayloadFactory on each call, with no dependencies from the graph.
            return new PushPayloadFactory();
        }

        @Override
        public LoginEventReporter getPushReporter() {
            return (LoginEventReporter) pushReporterProvider.get();
        }

        @Override
        public PushSubscriptionManager getPushSubscriptionManager() {
            return (PushSubscriptionManager) greatAgainPushSubscriptionManagerProvider.get();
        }

        @Override
        public PushSubscriptionScheduler getPushSubscriptionScheduler() {
            return (PushSubscriptionScheduler) pushSubscriptionSchedulerProvider.get();
        }

        @Override
        public ExperimentsDependencies getSavedExperimentsProvider() {
            // A new ExperimentsDependencies (the saved experiments provider) is built per call from the shared overrides and flag
            // repository providers. The order is overrides first, then repository, matching its
            // constructor.
            return new ExperimentsDependencies((ExperimentsOverrides) experimentsOverridesProvider.get(), (FlagRepository) flagRepositoryProvider.get());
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
        public com.yandex.passport.internal.social.SmartLockOperations getSmartLockDelegate() {
            return (com.yandex.passport.internal.social.SmartLockOperations) provideSmartLockDelegateProvider.get();
        }

        @Override
        public SmartLockDelegate getSmartLockInterface() {
            return (SmartLockDelegate) provideSmartLockInterfaceProvider.get();
        }

        @Override
        public SmsHintHelper getSmsRetrieverHelper() {
            return (SmsHintHelper) smsRetrieverHelperProvider.get();
        }

        @Override
        public ActivityAnalyticsReporter getSocialBrowserReporter() {
            return (ActivityAnalyticsReporter) socialBrowserReporterProvider.get();
        }

        @Override
        public SocialAnalyticsReporter getSocialReporter() {
            return (SocialAnalyticsReporter) socialReporterProvider.get();
        }

        @Override
        public SsoAccountsSyncHelper getSsoAccountsSyncHelper() {
            return (SsoAccountsSyncHelper) ssoAccountsSyncHelperProvider.get();
        }

        @Override
        public SsoAccountsManager getSsoContentProviderHelper() {
            return (SsoAccountsManager) ssoContentProviderHelperProvider.get();
        }

    @Override
    public DomikStatefulReporter getStatefulReporter() {
      return (DomikStatefulReporter) domikStatefulReporterProvider.get();
    }

    @Override
    public SuggestedLanguageUseCase getSuggestedLanguageUseCase() {
      return (SuggestedLanguageUseCase) suggestedLanguageUseCaseProvider.get();
    }

    @Override
    public com.yandex.passport.internal.core.sync.SyncAdapter getSyncAdapter() {
      return (com.yandex.passport.internal.core.sync.SyncAdapter) syncAdapterProvider.get();
    }

    @Override
    public SyncHelper getSyncHelper() {
      return (SyncHelper) provideSyncHelperProvider.get();
    }

    @Override
    public BaseUrlDispatcher getUrlDispatcher() {
      return (BaseUrlDispatcher) provideBaseUrlDispatcherProvider.get();
    }

    @Override
    public ProviderDependencies getUrlRestorer() {
      // Builds a new ProviderDependencies on each call from the same four inputs, in the same
      // order, as urlRestorerProvider.
      return new ProviderDependencies(setApplicationContext, (AnalyticsHelper) provideAnalyticsHelperProvider.get(), (LocaleHelper) localeHelperProvider.get(), (ApplicationDetailsProvider) bindApplicationDetailsProvider.get());
    }

    @Override
    public UserMenuEvents getUserMenuEventSender() {
      return (UserMenuEvents) userMenuEventSenderProvider.get();
    }

    @Override
    public PopupEvents getWebCardEventSender() {
      return (PopupEvents) webCardEventSenderProvider.get();
    }

    @Override
    public ClientChooserHolder getWebCaseFactory() {
      // Wraps the chooser in a new ClientChooserHolder on each call.
      return new ClientChooserHolder((EnvironmentClients) provideBackendClientChooserProvider.get());
    }
  }

  /**
   * The user menu screen graph. It is built from UserMenuDependencies and reads the global debug
   * info util, coroutine scopes and nothing else from the parent.
   */
  public static final class UserMenuActivityComponentImpl implements UserMenuComponent {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final UserMenuActivityComponentImpl userMenuActivityComponentImpl = this;

    private Provider getActivityProvider;

    private Provider slothStringRepositoryImplProvider;

    private Provider getStringRepositoryProvider;

    private Provider userMenuOrientationLockerImplProvider;

    private Provider slothDebugInformationDelegateImplProvider;

    private Provider slothNetworkStatusProvider;

    private Provider userMenuSlothDependenciesFactoryProvider;

    private Provider userMenuWishConsumerProvider;

    private Provider userMenuSlothSlabProvider;

    private Provider userMenuActivityUiProvider;

    private Provider userMenuUiControllerProvider;

    private Provider getSlothParamsProvider;

    private UserMenuActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        UserMenuDependencies userMenuDependenciesParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(userMenuDependenciesParam);

    }

    /**
     * The activity provider comes first because network status, the wish consumer and the UI
     * provider take it. The string repository impl is built before the dependencies factory and
     * the string repository provider that take it.
     */
    private void initialize(UserMenuDependencies userMenuDependenciesParam) {
      this.getActivityProvider = ScopedProvider.of(new UserMenuProvider(userMenuDependenciesParam, 0));
      this.slothStringRepositoryImplProvider = new MiddlewareProvider(DispatchersProvider.DEFAULT, 21);
      // Unlike the AuthSdk, web card, standalone and bouncer graphs, which derive the locker from
      // an activity orientation controller through MiddlewareProvider 19, this graph uses
      // OrientationLockerFactory.INSTANCE and SwitchingProviderFactory variant 15 instead of
      // createExtended.
      this.userMenuOrientationLockerImplProvider = ScopedProvider.of(OrientationLockerFactory.INSTANCE);
      this.slothDebugInformationDelegateImplProvider = new MiddlewareProvider(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider, 18);
      this.slothNetworkStatusProvider = new SsoServiceFactory(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, 6);
      this.userMenuSlothDependenciesFactoryProvider = new SwitchingProviderFactory(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, userMenuOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider, 15);
      this.userMenuWishConsumerProvider = i8.c_2.a(new MiddlewareProvider(getActivityProvider, 27));
      this.userMenuSlothSlabProvider = i8.c_2.a(new SsoServiceFactory(userMenuSlothDependenciesFactoryProvider, userMenuWishConsumerProvider, 22));
      // ImplProvider variant 2 combines the dependencies and the string repository impl. Both the
      // activity UI and the UI controller take the result.
      this.getStringRepositoryProvider = ScopedProvider.of(new ImplProvider(userMenuDependenciesParam, slothStringRepositoryImplProvider, 2));
      this.userMenuActivityUiProvider = ScopedProvider.of(new DependencyFactory(userMenuSlothSlabProvider, getActivityProvider, getStringRepositoryProvider, 26));
      this.userMenuUiControllerProvider = i8.c_2.a(new SsoServiceFactory(userMenuActivityUiProvider, getStringRepositoryProvider, 23));
      // UserMenuProvider variant 1 yields the params and variant 0 yields the activity, both from
      // the same dependencies object.
      this.getSlothParamsProvider = ScopedProvider.of(new UserMenuProvider(userMenuDependenciesParam, 1));
    }

    @Override
    public SlothParams getParams() {
      return (SlothParams) getSlothParamsProvider.get();
    }

    @Override
    public UserMenuController getUiController() {
      return (UserMenuController) userMenuUiControllerProvider.get();
    }
  }

  /**
   * The set-current-account activity graph. It is wired like the delete-forever and logout
   * activity graphs, differing only in the argument type.
   */
  public static final class SetCurrentAccountActivityComponentImpl implements SetCurrentAccountChallengeStep {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final SetCurrentAccountActivityComponentImpl setCurrentAccountActivityComponentImpl = this;

    private Provider getActivityProvider;

    private Provider webViewUiProvider;

    private Provider webViewControllerProvider;

    private Provider webUrlCheckerProvider;

    private Provider activityOrientationControllerProvider;

    private Provider webViewSlabProvider;

    private Provider challengeUiProvider;

    private SetCurrentAccountActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        SetCurrentAccountViewModelFactory setCurrentAccountViewModelFactoryParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(setCurrentAccountViewModelFactoryParam);

    }

    /**
     * This wiring is repeated in the delete-forever and logout activity graphs and, for the web
     * view slab, in the bouncer: UI (15), controller (14), URL checker over EULA support (13), and
     * an orientation controller from ServiceProvider.create.
     */
    private void initialize(SetCurrentAccountViewModelFactory setCurrentAccountViewModelFactoryParam) {
      this.getActivityProvider = ScopedProvider.of(new SwitchProvider(1, setCurrentAccountViewModelFactoryParam));
      this.webViewUiProvider = i8.c_2.a(new MiddlewareProvider(getActivityProvider, 15));
      this.webViewControllerProvider = i8.c_2.a(new MiddlewareProvider(webViewUiProvider, 14));
      this.webUrlCheckerProvider = new MiddlewareProvider(passportProcessGlobalComponentImpl.slothEulaSupportProvider, 13);
      this.activityOrientationControllerProvider = ScopedProvider.of(ServiceProvider.create(getActivityProvider));
      // createBasic takes the UI, activity, controller, global event reporter, URL checker and
      // orientation controller. All six are assigned above, so this line must follow them.
      this.webViewSlabProvider = ScopedProvider.of(SwitchingProviderFactory.createBasic(webViewUiProvider, getActivityProvider, webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider));
      // The challenge UI uses MiddlewareProvider number 12 over the activity. getUi returns it.
      this.challengeUiProvider = i8.c_2.a(new MiddlewareProvider(getActivityProvider, 12));
    }

    @Override
    public ChallengeView getUi() {
      return (ChallengeView) challengeUiProvider.get();
    }

    @Override
    public WebCaseController getWebSlab() {
      return (WebCaseController) webViewSlabProvider.get();
    }
  }

  public static final class DeleteForeverActivityComponentImpl implements DeleteForeverChallengeStep {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final DeleteForeverActivityComponentImpl deleteForeverActivityComponentImpl = this;

    private Provider getActivityProvider;

    private Provider webViewUiProvider;

    private Provider webViewControllerProvider;

    private Provider webUrlCheckerProvider;

    private Provider activityOrientationControllerProvider;

    private Provider webViewSlabProvider;

    private Provider challengeUiProvider;

    private DeleteForeverActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        DeleteForeverViewModelFactory deleteForeverViewModelFactoryParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(deleteForeverViewModelFactoryParam);

    }

    private void initialize(DeleteForeverViewModelFactory deleteForeverViewModelFactoryParam) {
      // The activity comes from SwitchProvider variant 1 over the delete-forever factory argument,
      // and the lines after it match the set-current-account graph.
      this.getActivityProvider = ScopedProvider.of(new SwitchProvider(1, deleteForeverViewModelFactoryParam));
      this.webViewUiProvider = i8.c_2.a(new MiddlewareProvider(getActivityProvider, 15));
      this.webViewControllerProvider = i8.c_2.a(new MiddlewareProvider(webViewUiProvider, 14));
      this.webUrlCheckerProvider = new MiddlewareProvider(passportProcessGlobalComponentImpl.slothEulaSupportProvider, 13);
      this.activityOrientationControllerProvider = ScopedProvider.of(ServiceProvider.create(getActivityProvider));
      this.webViewSlabProvider = ScopedProvider.of(SwitchingProviderFactory.createBasic(webViewUiProvider, getActivityProvider, webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider));
      this.challengeUiProvider = i8.c_2.a(new MiddlewareProvider(getActivityProvider, 12));
    }

    @Override
    public ChallengeView getUi() {
      return (ChallengeView) challengeUiProvider.get();
    }

    @Override
    public WebCaseController getWebSlab() {
      return (WebCaseController) webViewSlabProvider.get();
    }
  }

  public static final class LogoutActivityComponentImpl implements LogoutSessionProviderHolder {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final LogoutActivityComponentImpl logoutActivityComponentImpl = this;

    private Provider getActivityProvider;

    private Provider webViewUiProvider;

    private Provider webViewControllerProvider;

    private Provider webUrlCheckerProvider;

    private Provider activityOrientationControllerProvider;

    private Provider webViewSlabProvider;

    private Provider challengeUiProvider;

    private LogoutActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        LogoutActivityArgsChecker logoutActivityArgsCheckerParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(logoutActivityArgsCheckerParam);

    }

    private void initialize(LogoutActivityArgsChecker logoutActivityArgsCheckerParam) {
      // The same wiring again, with the logout argument checker as the source of the activity.
      this.getActivityProvider = ScopedProvider.of(new SwitchProvider(1, logoutActivityArgsCheckerParam));
      this.webViewUiProvider = i8.c_2.a(new MiddlewareProvider(getActivityProvider, 15));
      this.webViewControllerProvider = i8.c_2.a(new MiddlewareProvider(webViewUiProvider, 14));
      this.webUrlCheckerProvider = new MiddlewareProvider(passportProcessGlobalComponentImpl.slothEulaSupportProvider, 13);
      this.activityOrientationControllerProvider = ScopedProvider.of(ServiceProvider.create(getActivityProvider));
      this.webViewSlabProvider = ScopedProvider.of(SwitchingProviderFactory.createBasic(webViewUiProvider, getActivityProvider, webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider));
      this.challengeUiProvider = i8.c_2.a(new MiddlewareProvider(getActivityProvider, 12));
    }

    @Override
    public ChallengeView getUi() {
      return (ChallengeView) challengeUiProvider.get();
    }

    @Override
    public WebCaseController getWebSlab() {
      return (WebCaseController) webViewSlabProvider.get();
    }
  }

  /**
   * The AuthSdk sloth screen graph. It builds its activity and params from AuthSdkSlothModule
   * variants 0 and 1.
   */
  public static final class AuthSdkSlothComponentImpl implements AuthSdkSlothComponent {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final AuthSdkSlothComponentImpl authSdkSlothComponentImpl = this;

    private Provider getActivityProvider;

    private Provider slothStringRepositoryImplProvider;

    private Provider slothOrientationLockerImplProvider;

    private Provider activityOrientationControllerProvider;

    private Provider slothDebugInformationDelegateImplProvider;

    private Provider slothNetworkStatusProvider;

    private Provider slothUiDependenciesFactoryProvider;

    private Provider standaloneWishConsumerProvider;

    private Provider authSdkSlothSlabProvider;

    private Provider authSdkSlothUiProvider;

    private Provider getParametersProvider;

    private AuthSdkSlothComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        AuthSdkSlothModule authSdkSlothModuleParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(authSdkSlothModuleParam);

    }

    private void initialize(AuthSdkSlothModule authSdkSlothModuleParam) {
      this.getActivityProvider = ScopedProvider.of(new AuthSdkProvider(authSdkSlothModuleParam, 0));
      this.slothStringRepositoryImplProvider = new MiddlewareProvider(DispatchersProvider.DEFAULT, 21);
      // The orientation controller must be built before the locker on the next line, which takes
      // it through MiddlewareProvider 19.
      this.activityOrientationControllerProvider = ScopedProvider.of(ServiceProvider.create(getActivityProvider));
      this.slothOrientationLockerImplProvider = i8.c_2.a(new MiddlewareProvider(activityOrientationControllerProvider, 19));
      this.slothDebugInformationDelegateImplProvider = new MiddlewareProvider(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider, 18);
      this.slothNetworkStatusProvider = new SsoServiceFactory(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, 6);
      // createExtended takes the activity, string repository, global scopes, locker, debug
      // delegate and network status, all assigned above.
      this.slothUiDependenciesFactoryProvider = SwitchingProviderFactory.createExtended(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, slothOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider);
      this.standaloneWishConsumerProvider = i8.c_2.a(new MiddlewareProvider(getActivityProvider, 23));
      // The slab uses SsoServiceFactory number 21 with the standalone wish consumer, and the UI on
      // the next line wraps it with MiddlewareProvider 24.
      this.authSdkSlothSlabProvider = i8.c_2.a(new SsoServiceFactory(slothUiDependenciesFactoryProvider, standaloneWishConsumerProvider, 21));
      this.authSdkSlothUiProvider = i8.c_2.a(new MiddlewareProvider(authSdkSlothSlabProvider, 24));
      this.getParametersProvider = ScopedProvider.of(new AuthSdkProvider(authSdkSlothModuleParam, 1));
    }

    @Override
    public SlothParams getParams() {
      return (SlothParams) getParametersProvider.get();
    }

    @Override
    public SlothSlabProvider getUi() {
      return (SlothSlabProvider) authSdkSlothUiProvider.get();
    }
  }

    /**
     * The web card sloth screen graph. Its activity and params come from WebCardArgsProvider
     * variants 0 and 1.
     */
    public static final class WebCardSlothComponentImpl implements WebCardScreen {
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private final WebCardSlothComponentImpl webCardSlothComponentImpl = this;

        private Provider slothNetworkStatusProvider;

        private Provider slothOrientationLockerImplProvider;

        private Provider slothDebugInformationDelegateImplProvider;

        private Provider slothStringRepositoryImplProvider;

        private Provider activityOrientationControllerProvider;

        private Provider getParametersProvider;

        private Provider slothUiDependenciesFactoryProvider;

        private Provider standaloneWishConsumerProvider;

        private Provider webCardSlothSlabProvider;

        private Provider getActivityProvider;

        private Provider webCardSlothUiProvider;

        private WebCardSlothComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl, WebCardSlothArgs webCardSlothArgsArg) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

            initialize(webCardSlothArgsArg);
        }

        private void initialize(WebCardSlothArgs webCardSlothArgsArg) {
            this.getActivityProvider = ScopedProvider.of(new WebCardArgsProvider(webCardSlothArgsArg, 0));
            k8.a_2 dispatchers = Preconditions.coroutineDispatchers;
            this.slothStringRepositoryImplProvider = new MiddlewareProvider(dispatchers, 21);
            // The same orientation controller object is stored in its field and passed to the
            // locker, so both refer to one provider.
            Provider orientationController = ScopedProvider.of(ServiceProvider.create(this.getActivityProvider));
            this.activityOrientationControllerProvider = orientationController;
            this.slothOrientationLockerImplProvider = i8.c_2.a(new MiddlewareProvider(orientationController, 19));
            MiddlewareProvider middlewareProvider = new MiddlewareProvider(this.passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider, 18);
            this.slothDebugInformationDelegateImplProvider = middlewareProvider;
            this.slothNetworkStatusProvider = new SsoServiceFactory(this.getActivityProvider, this.passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, 6);
            Provider uiDependencies = SwitchingProviderFactory.createExtended(this.getActivityProvider, this.slothStringRepositoryImplProvider, this.passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, this.slothOrientationLockerImplProvider, this.slothDebugInformationDelegateImplProvider, this.slothNetworkStatusProvider);
            this.slothUiDependenciesFactoryProvider = uiDependencies;
            Provider wishConsumer = i8.c_2.a(new MiddlewareProvider(this.getActivityProvider, 23));
            this.standaloneWishConsumerProvider = wishConsumer;
            // The web card slab is SsoServiceFactory 24, and the UI on the next line is
            // SsoServiceFactory 25 over the activity and the slab, unlike the standalone UI, which
            // takes only the slab.
            Provider slab = i8.c_2.a(new SsoServiceFactory(uiDependencies, wishConsumer, 24));
            this.webCardSlothSlabProvider = slab;
            this.webCardSlothUiProvider = i8.c_2.a(new SsoServiceFactory(this.getActivityProvider, slab, 25));
            this.getParametersProvider = ScopedProvider.of(new WebCardArgsProvider(webCardSlothArgsArg, 1));
        }

        @Override
        public SlothParams getParams() {
            return (SlothParams) this.getParametersProvider.get();

        }

        @Override
        public WebCardLayout getUi() {
            return (WebCardLayout) this.webCardSlothUiProvider.get();

        }
    }

    /**
     * The standalone sloth screen graph, wired like the web card one with SlothParamsHolder as the
     * source.
     */
    public static final class StandaloneSlothComponentImpl implements StandaloneSlothComponent {
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private final StandaloneSlothComponentImpl standaloneSlothComponentImpl = this;

        private Provider slothNetworkStatusProvider;

        private Provider slothOrientationLockerImplProvider;

        private Provider slothDebugInformationDelegateImplProvider;

        private Provider slothStringRepositoryImplProvider;

        private Provider activityOrientationControllerProvider;

        private Provider getParametersProvider;

        private Provider slothUiDependenciesFactoryProvider;

        private Provider standaloneWishConsumerProvider;

        private Provider standaloneSlothSlabProvider;

        private Provider getActivityProvider;

        private Provider standaloneSlothUiProvider;

        private StandaloneSlothComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl, SlothParamsHolder slothParamsHolderArg) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

            initialize(slothParamsHolderArg);
        }

        private void initialize(SlothParamsHolder slothParamsHolderArg) {
            this.getActivityProvider = ScopedProvider.of(new SlothParamsProvider(slothParamsHolderArg, 0));
            k8.a_2 dispatchers = Preconditions.coroutineDispatchers;
            this.slothStringRepositoryImplProvider = new MiddlewareProvider(dispatchers, 21);
            Provider orientationController = ScopedProvider.of(ServiceProvider.create(this.getActivityProvider));
            this.activityOrientationControllerProvider = orientationController;
            this.slothOrientationLockerImplProvider = i8.c_2.a(new MiddlewareProvider(orientationController, 19));
            MiddlewareProvider middlewareProvider = new MiddlewareProvider(this.passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider, 18);
            this.slothDebugInformationDelegateImplProvider = middlewareProvider;
            this.slothNetworkStatusProvider = new SsoServiceFactory(this.getActivityProvider, this.passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, 6);
            Provider uiDependencies = SwitchingProviderFactory.createExtended(this.getActivityProvider, this.slothStringRepositoryImplProvider, this.passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, this.slothOrientationLockerImplProvider, this.slothDebugInformationDelegateImplProvider, this.slothNetworkStatusProvider);
            this.slothUiDependenciesFactoryProvider = uiDependencies;
            Provider wishConsumer = i8.c_2.a(new MiddlewareProvider(this.getActivityProvider, 23));
            this.standaloneWishConsumerProvider = wishConsumer;
            // The standalone slab uses SsoServiceFactory number 20, and the UI on the next line
            // wraps it with MiddlewareProvider 22.
            Provider slab = i8.c_2.a(new SsoServiceFactory(uiDependencies, wishConsumer, 20));
            this.standaloneSlothSlabProvider = slab;
            this.standaloneSlothUiProvider = i8.c_2.a(new MiddlewareProvider(slab, 22));
            this.getParametersProvider = ScopedProvider.of(new SlothParamsProvider(slothParamsHolderArg, 1));
        }

        @Override
        public SlothParams getParams() {
            return (SlothParams) this.getParametersProvider.get();

        }

        @Override
        public SlothSlabProvider getUi() {
            return (SlothSlabProvider) this.standaloneSlothUiProvider.get();

        }
    }

    /**
     * The bouncer model graph. A reducer, actors, middlewares, a wish mapper and events combine
     * into one BouncerStore, and most inputs come from the global component.
     */
    public static final class BouncerModelComponentImpl implements BouncerModelProvider {
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private final BouncerModelComponentImpl bouncerModelComponentImpl = this;

        private Provider bouncerReducerProvider;

        private Provider deleteAccountActorProvider;

        private Provider getClientTokenActorProvider;

        private Provider verifyResultActorProvider;

        private Provider finishRegistrationActorProvider;

        private Provider processEventActorProvider;

        private Provider routeActorProvider;

        private Provider restartActorProvider;

        private Provider bouncerActorsProvider;

        private Provider getChildrenInfoUseCaseProvider;

        private Provider loadAccountsMiddlewareProvider;

        private Provider accountSortUseCaseProvider;

        private Provider sortAccountsMiddlewareProvider;

        private Provider selectAccountMiddlewareProvider;

        private Provider selectChildMiddlewareProvider;

        private Provider showMansionMiddlewareProvider;

        private Provider slothSessionFactoryProvider;

        private Provider additionalInfoSaverProvider;

        private Provider bouncerEventsProvider;

        private Provider startSlothMiddlewareProvider;

        private Provider processFallbackResultMiddlewareProvider;

        private Provider challengeStartMiddlewareProvider;

        private Provider challengeFinishMiddlewareProvider;

        private Provider setCurrentAccountMiddlewareProvider;

        private Provider deleteBlockedMiddlewareProvider;

        private Provider bouncerMiddlewaresProvider;

        private Provider bouncerWishMapperProvider;

        private Provider bouncerModelProvider;

        private BouncerModelComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl, BouncerTwmModule bouncerTwmModuleArg) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

            initialize(bouncerTwmModuleArg);
        }

        private void initialize(BouncerTwmModule bouncerTwmModuleArg) {
            // The reducer, events and wish mapper all take the global bouncer reporter.
            this.bouncerReducerProvider = ScopedProvider.of(new ServiceProvider(this.passportProcessGlobalComponentImpl.bouncerReporterProvider, 28));
            Provider deleteAccountActor = i8.c_2.a(new MiddlewareProvider(this.passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, 1));
            this.deleteAccountActorProvider = deleteAccountActor;
            Provider getClientTokenActor = i8.c_2.a(new MiddlewareProvider(this.passportProcessGlobalComponentImpl.getClientTokenUseCaseProvider, 2));
            this.getClientTokenActorProvider = getClientTokenActor;
            this.verifyResultActorProvider = ScopedProvider.of(new DependencyFactory(this.passportProcessGlobalComponentImpl.flagRepositoryProvider, this.passportProcessGlobalComponentImpl.provideBaseUrlDispatcherProvider, this.passportProcessGlobalComponentImpl.currentAccountManagerProvider, 22));
            this.finishRegistrationActorProvider = ScopedProvider.of(ResultUtils.finishRegistrationFactory);
            this.processEventActorProvider = ScopedProvider.of(actions.Action.processEventFactory);
            Provider routeActor = i8.c_2.a(new MiddlewareProvider(this.passportProcessGlobalComponentImpl.currentAccountManagerProvider, 4));
            this.routeActorProvider = routeActor;
            Provider restartActor = ScopedProvider.of(b0_2.k);
            this.restartActorProvider = restartActor;
            // The actors provider combines seven actors, in order: delete account, get client
            // token, verify result, finish registration, process event, route, restart.
            this.bouncerActorsProvider = ScopedProvider.of(new DependencyProvider(deleteAccountActor, getClientTokenActor, this.verifyResultActorProvider, this.finishRegistrationActorProvider, this.processEventActorProvider, routeActor, restartActor, 2));
            // The children info use case is built without i8.c_2.a or ScopedProvider.of, from
            // dispatchers, the database helper and the children info feature. The load-accounts
            // middleware is its only consumer.
            this.getChildrenInfoUseCaseProvider = new DependencyFactory(this.passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider, this.passportProcessGlobalComponentImpl.provideDatabaseHelperProvider, this.passportProcessGlobalComponentImpl.childrenInfoFeatureProvider, 29);
            Provider loadAccountsMiddleware = i8.c_2.a(new SsoServiceFactory(this.passportProcessGlobalComponentImpl.loadAccountsUseCaseProvider, this.getChildrenInfoUseCaseProvider, 8));
            this.loadAccountsMiddlewareProvider = loadAccountsMiddleware;
            MiddlewareProvider middlewareProvider = new MiddlewareProvider(this.passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider, 29);
            this.accountSortUseCaseProvider = middlewareProvider;
            this.sortAccountsMiddlewareProvider = ScopedProvider.of(new MiddlewareProvider(middlewareProvider, 6));
            this.selectAccountMiddlewareProvider = ScopedProvider.of(dispatch.CoroutineDispatchersHolder2.selectAccountFactory);
            this.selectChildMiddlewareProvider = ScopedProvider.of(Preconditions.selectChildFactory);
            this.showMansionMiddlewareProvider = i8.c_2.a(new SsoServiceFactory(this.passportProcessGlobalComponentImpl.slothFeatureProvider, this.passportProcessGlobalComponentImpl.setPropertiesProvider, 9));
            // The sloth session factory takes the global sloth dependencies factory and the
            // bouncer perform configuration from initialize4.
            this.slothSessionFactoryProvider = i8.c_2.a(new SsoServiceFactory(this.passportProcessGlobalComponentImpl.slothDependenciesFactoryProvider, this.passportProcessGlobalComponentImpl.slothBouncerPerformConfigurationProvider, 10));
            Provider additionalInfoSaver = ScopedProvider.of(SaverFactories.additionalInfoSaverFactory);
            this.additionalInfoSaverProvider = additionalInfoSaver;
            // Events take the additional info saver and the bouncer reporter. The start-sloth
            // middleware, the fallback result middleware and the model take them.
            Provider bouncerEvents = i8.c_2.a(new SsoServiceFactory(additionalInfoSaver, this.passportProcessGlobalComponentImpl.bouncerReporterProvider, 5));
            this.bouncerEventsProvider = bouncerEvents;
            this.startSlothMiddlewareProvider = ScopedProvider.of(new DependencyFactory(this.passportProcessGlobalComponentImpl.slothFeatureProvider, this.slothSessionFactoryProvider, bouncerEvents, 21));
            this.processFallbackResultMiddlewareProvider = i8.c_2.a(new MiddlewareProvider(this.bouncerEventsProvider, 3));
            this.challengeStartMiddlewareProvider = i8.c_2.a(new MiddlewareProvider(this.passportProcessGlobalComponentImpl.challengeHelperProvider, 0));
            this.challengeFinishMiddlewareProvider = ScopedProvider.of(BundleExtensions.challengeFinishFactory);
            this.setCurrentAccountMiddlewareProvider = i8.c_2.a(new MiddlewareProvider(this.passportProcessGlobalComponentImpl.setCurrentAccountUseCaseProvider, 5));
            this.deleteBlockedMiddlewareProvider = i8.c_2.a(new SsoServiceFactory(this.passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider, this.passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, 7));
            // BouncerMiddlewares takes eleven middlewares in a fixed order, from load accounts to
            // delete blocked.
            this.bouncerMiddlewaresProvider = ScopedProvider.of(new BouncerMiddlewares(this.loadAccountsMiddlewareProvider, this.sortAccountsMiddlewareProvider, this.selectAccountMiddlewareProvider, this.selectChildMiddlewareProvider, this.showMansionMiddlewareProvider, this.startSlothMiddlewareProvider, this.processFallbackResultMiddlewareProvider, this.challengeStartMiddlewareProvider, this.challengeFinishMiddlewareProvider, this.setCurrentAccountMiddlewareProvider, this.deleteBlockedMiddlewareProvider, 0));
            Provider bouncerWishMapper = ScopedProvider.of(new ServiceProvider(this.passportProcessGlobalComponentImpl.bouncerReporterProvider, 29));
            this.bouncerWishMapperProvider = bouncerWishMapper;
            // The model combines reducer, actors, middlewares, wish mapper and events. getModel
            // returns it.
            this.bouncerModelProvider = ScopedProvider.of(new com.yandex.passport.internal.core.auth.SwitchingProvider(this.bouncerReducerProvider, this.bouncerActorsProvider, this.bouncerMiddlewaresProvider, bouncerWishMapper, this.bouncerEventsProvider, 25));
        }

        @Override
        public BouncerStore getModel() {
            return (BouncerStore) this.bouncerModelProvider.get();

        }
    }
  /**
   * The bouncer activity graph. It builds the activity UI, the wish source and a renderer that
   * combines every slab.
   */
  public static final class BouncerActivityComponentImpl implements BouncerComponent {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final BouncerActivityComponentImpl bouncerActivityComponentImpl = this;

    private Provider getActivityProvider;

    private Provider bouncerActivityUiProvider;

    private Provider bouncerActivityRendererProvider;

    private Provider getComponentActivityProvider;

    private Provider bouncerWishSourceProvider;

    private Provider slothDebugInformationDelegateImplProvider;

    private Provider slothStringRepositoryImplProvider;

    private Provider slothNetworkStatusProvider;

    private Provider activityOrientationControllerProvider;

    private Provider slothOrientationLockerImplProvider;

    private Provider slothUiDependenciesFactoryProvider;

    private Provider addNewSlabProvider;

    private Provider getBouncerActivityProvider;

    private Provider accountDeleteDialogProvider;

    private Provider phonishSlabProvider;

    private Provider accountSlabProvider;

    private Provider childSlabProvider;

    private Provider roundaboutAdapterProvider;

    private Provider roundaboutInnerUiProvider;

    private Provider whiteLabelLogoSlabProvider;

    private Provider yandexLogoSlabProvider;

    private Provider customLogoSlabProvider;

    private Provider roundaboutInnerSlabProvider;

    private Provider roundaboutFullscreenUiProvider;

    private Provider roundaboutBottomsheetUiProvider;

    private Provider roundaboutAccountProcessingProvider;

    private Provider roundaboutSlabProvider;

    private Provider loadingUiProvider;

    private Provider loadingSlabProvider;

    private Provider loadingWithBackgroundUiProvider;

    private Provider loadingWithBackgroundSlabProvider;

    private Provider errorSlabDetailsUiProvider;

    private Provider errorSlabMessageUiProvider;

    private Provider errorSlabUiProvider;

    private Provider errorSlabProvider;

    private Provider fallbackSlabProvider;

    private Provider webUrlCheckerProvider;

    private Provider webViewUiProvider;

    private Provider webViewControllerProvider;

    private Provider webViewSlabProvider;

    private Provider wrongAccountSlabProvider;

    private Provider waitConnectionSlabProvider;

    private Provider bouncerSlothWishConsumerProvider;

    private Provider bouncerSlothSlabProvider;

    private BouncerActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImplParam,
        BouncerArguments argumentsParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImplParam;

      initialize(argumentsParam);

    }

    // The trailing int given to a shared factory selects which binding it builds.
    private void initialize(final BouncerArguments arguments) {
      // ActivityProvider has three variants over the same arguments: 2 component activity, 0
      // activity, 1 bouncer activity. The wish source comes from the component activity and goes
      // to almost every slab.
      this.getComponentActivityProvider = ScopedProvider.of(new ActivityProvider(arguments, 2));
      this.bouncerWishSourceProvider = ScopedProvider.of(new ServiceProvider(getComponentActivityProvider, 23));
      this.getActivityProvider = ScopedProvider.of(new ActivityProvider(arguments, 0));
      this.slothStringRepositoryImplProvider = new MiddlewareProvider(Instances.coroutineDispatchers, 21);
      this.activityOrientationControllerProvider = ScopedProvider.of(ServiceProvider.create(getActivityProvider));
      this.slothOrientationLockerImplProvider = i8.c_2.a(new MiddlewareProvider(activityOrientationControllerProvider, 19));
      this.slothDebugInformationDelegateImplProvider = new MiddlewareProvider(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider, 18);
      this.slothNetworkStatusProvider = new SsoServiceFactory(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, 6);
      // The sloth UI dependencies are wired as in the standalone graph. The sloth slab below pairs
      // them with a wish consumer made from the activity and the wish source.
      this.slothUiDependenciesFactoryProvider = SwitchingProviderFactory.createExtended(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, slothOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider);
      this.bouncerSlothWishConsumerProvider = i8.c_2.a(new SsoServiceFactory(getActivityProvider, bouncerWishSourceProvider, 17));
      this.bouncerSlothSlabProvider = i8.c_2.a(new SsoServiceFactory(slothUiDependenciesFactoryProvider, bouncerSlothWishConsumerProvider, 16));
      this.getBouncerActivityProvider = ScopedProvider.of(new ActivityProvider(arguments, 1));
      this.bouncerActivityUiProvider = ScopedProvider.of(new ServiceProvider(getBouncerActivityProvider, 22));
      this.addNewSlabProvider = new SsoServiceFactory(getActivityProvider, bouncerWishSourceProvider, 14);
      // The delete dialog is shared by the phonish and account slabs, which differ only by
      // DependencyFactory number 25 or 24.
      this.accountDeleteDialogProvider = i8.c_2.a(new SsoServiceFactory(getActivityProvider, bouncerWishSourceProvider, 11));
      this.phonishSlabProvider = new DependencyFactory(getActivityProvider, bouncerWishSourceProvider, accountDeleteDialogProvider, 25);
      this.accountSlabProvider = new DependencyFactory(getActivityProvider, bouncerWishSourceProvider, accountDeleteDialogProvider, 24);
      this.childSlabProvider = new SsoServiceFactory(getActivityProvider, bouncerWishSourceProvider, 15);
      // The roundabout adapter combines the add-new, phonish, account and child slabs. The inner
      // UI and account processing take it.
      this.roundaboutAdapterProvider = ScopedProvider.of(new com.yandex.passport.internal.core.accounts.DependencyFactory(addNewSlabProvider, phonishSlabProvider, accountSlabProvider, childSlabProvider, 20));
      this.roundaboutInnerUiProvider = i8.c_2.a(new SsoServiceFactory(getActivityProvider, roundaboutAdapterProvider, 12));
      this.whiteLabelLogoSlabProvider = i8.c_2.a(new MiddlewareProvider(getActivityProvider, 11));
      this.yandexLogoSlabProvider = i8.c_2.a(new SsoServiceFactory(getActivityProvider, passportProcessGlobalComponentImpl.bindUiLanguageProvider, 13));
      this.customLogoSlabProvider = i8.c_2.a(new MiddlewareProvider(getActivityProvider, 8));
      this.roundaboutInnerSlabProvider = ScopedProvider.of(new SwitchingProvider(roundaboutInnerUiProvider, bouncerWishSourceProvider, whiteLabelLogoSlabProvider, yandexLogoSlabProvider, customLogoSlabProvider, 26));
      this.roundaboutFullscreenUiProvider = i8.c_2.a(new MiddlewareProvider(getActivityProvider, 10));
      this.roundaboutBottomsheetUiProvider = i8.c_2.a(new MiddlewareProvider(getActivityProvider, 9));
      this.roundaboutAccountProcessingProvider = ScopedProvider.of(new DependencyFactory(passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider, roundaboutAdapterProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider, 23));
      // The roundabout slab takes seven inputs: bouncer activity, inner slab, fullscreen and
      // bottom-sheet UIs, account processing, wish source and reporter.
      this.roundaboutSlabProvider = ScopedProvider.of(new DependencyProvider(getBouncerActivityProvider, roundaboutInnerSlabProvider, roundaboutFullscreenUiProvider, roundaboutBottomsheetUiProvider, roundaboutAccountProcessingProvider, bouncerWishSourceProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider, 3));
      // The loading UI is shared by the loading slab and the wait-connection slab, which also
      // takes network status.
      this.loadingUiProvider = ScopedProvider.of(new ServiceProvider(getActivityProvider, 26));
      this.loadingSlabProvider = i8.c_2.a(new SsoServiceFactory(loadingUiProvider, bouncerWishSourceProvider, 3));
      this.loadingWithBackgroundUiProvider = ScopedProvider.of(new ServiceProvider(getActivityProvider, 27));
      this.loadingWithBackgroundSlabProvider = i8.c_2.a(new SsoServiceFactory(loadingWithBackgroundUiProvider, bouncerWishSourceProvider, 4));
      this.errorSlabDetailsUiProvider = new ServiceProvider(getActivityProvider, 24);
      this.errorSlabMessageUiProvider = new ServiceProvider(getActivityProvider, 25);
      // The error slab UI combines the activity and the details and message UIs. Both the error
      // slab and the wrong-account slab take it.
      this.errorSlabUiProvider = ScopedProvider.of(new DependencyFactory(getActivityProvider, errorSlabDetailsUiProvider, errorSlabMessageUiProvider, 18));
      // The error slab also takes the application details, identifiers, clipboard controller and
      // orientation controller. It is the only consumer of the global clipboard controller.
      this.errorSlabProvider = ScopedProvider.of(new SwitchingProviderFactory(errorSlabUiProvider, bouncerWishSourceProvider, passportProcessGlobalComponentImpl.bindApplicationDetailsProvider, passportProcessGlobalComponentImpl.provideAnalyticalIdentifiersProvider, passportProcessGlobalComponentImpl.provideClipboardControllerProvider, activityOrientationControllerProvider, 11));
      this.fallbackSlabProvider = ScopedProvider.of(new DependencyFactory(getBouncerActivityProvider, bouncerWishSourceProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider, 19));
      this.webViewUiProvider = i8.c_2.a(new MiddlewareProvider(getActivityProvider, 15));
      this.webViewControllerProvider = i8.c_2.a(new MiddlewareProvider(webViewUiProvider, 14));
      this.webUrlCheckerProvider = new MiddlewareProvider(passportProcessGlobalComponentImpl.slothEulaSupportProvider, 13);
      this.webViewSlabProvider = ScopedProvider.of(SwitchingProviderFactory.createBasic(webViewUiProvider, getActivityProvider, webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider));
      this.wrongAccountSlabProvider = i8.c_2.a(new SsoServiceFactory(errorSlabUiProvider, bouncerWishSourceProvider, 2));
      this.waitConnectionSlabProvider = ScopedProvider.of(new DependencyFactory(loadingUiProvider, bouncerWishSourceProvider, slothNetworkStatusProvider, 20));
      // The renderer takes thirteen providers, every slab plus the activity, UI, wish source and
      // reporter. getRenderer returns it.
      this.bouncerActivityRendererProvider = ScopedProvider.of(new BouncerSlabsProvider(getActivityProvider, bouncerSlothSlabProvider, bouncerActivityUiProvider, bouncerWishSourceProvider, roundaboutSlabProvider, loadingSlabProvider, loadingWithBackgroundSlabProvider, errorSlabProvider, fallbackSlabProvider, webViewSlabProvider, wrongAccountSlabProvider, waitConnectionSlabProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider));
    }

    @Override
    public BouncerSlabs getRenderer() {
      return (BouncerSlabs) bouncerActivityRendererProvider.get();
    }

    @Override
    public BouncerLayout getUi() {
      return (BouncerLayout) bouncerActivityUiProvider.get();
    }

    @Override
    public WishSource getWishSource() {
      return (WishSource) bouncerWishSourceProvider.get();
    }
  }

  /**
   * The domik screen graph. It provides the routers and builds a new view model on every
   * new-view-model call from global and local providers.
   */
  public static final class DomikComponentImpl implements DomikComponent {
    private final DomikComponentImpl domikComponentImpl = this;
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Provider domikRouterProvider;

    private Provider authRouterProvider;

    private Provider getLoginPropertiesProvider;

    private Provider domikDesignProvider;

    private Provider provideSocialRegRouterProvider;

    private Provider getFrozenExperimentsProvider;

    private Provider provideLiteRegRouterProvider;

    private Provider regRouterProvider;

    private Provider getCommonViewModelProvider;

    private Provider getMasterAccountsProvider;

    private DomikComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImplParam,
        DomikActivityModule domikActivityModuleParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImplParam;

      initialize(domikActivityModuleParam);

    }

    // Subcomponent that builds the domik screens' routers and view models on top of the process-wide graph.
        private void initialize(final DomikActivityModule domikActivityModuleParam) {
            // DomikModuleProvider variants: 0 common view model, 2 login properties, 3 master
            // accounts, 1 frozen experiments. The router below takes the first three, so they come
            // first.
            this.getCommonViewModelProvider = ScopedProvider.create(new DomikModuleProvider(domikActivityModuleParam, 0));
            this.getLoginPropertiesProvider = ScopedProvider.create(new DomikModuleProvider(domikActivityModuleParam, 2));
            this.getMasterAccountsProvider = ScopedProvider.create(new DomikModuleProvider(domikActivityModuleParam, 3));
            // The domik router takes eight inputs. Both the social registration router and the
            // lite registration router take it, so it must come before them.
            this.domikRouterProvider = ScopedProvider.create(new ServiceProviderFactory(this.passportProcessGlobalComponentImpl.setApplicationContextProvider, this.getCommonViewModelProvider, this.passportProcessGlobalComponentImpl.flagRepositoryProvider, this.getLoginPropertiesProvider, this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider, this.getMasterAccountsProvider, this.passportProcessGlobalComponentImpl.provideEventReporterProvider, this.passportProcessGlobalComponentImpl.contextUtilsProvider, 3));
            // DomikViewModelProvider variant 1 takes the common view model, flags and router.
            // Variant 0 for lite registration takes the router before the flags.
            this.provideSocialRegRouterProvider = ScopedProvider.create(new DomikViewModelProvider(domikActivityModuleParam, this.getCommonViewModelProvider, this.passportProcessGlobalComponentImpl.flagRepositoryProvider, this.domikRouterProvider, 1));
            this.regRouterProvider = i8.c_2.a(new SsoServiceFactory(this.getCommonViewModelProvider, this.passportProcessGlobalComponentImpl.flagRepositoryProvider, 18));
            this.getFrozenExperimentsProvider = ScopedProvider.create(new DomikModuleProvider(domikActivityModuleParam, 1));
            this.domikDesignProvider = i8.c_2.a(new MiddlewareProvider(this.getFrozenExperimentsProvider, 17));
            this.authRouterProvider = i8.c_2.a(new MiddlewareProvider(this.getCommonViewModelProvider, 16));
            this.provideLiteRegRouterProvider = ScopedProvider.create(new DomikViewModelProvider(domikActivityModuleParam, this.getCommonViewModelProvider, this.domikRouterProvider, this.passportProcessGlobalComponentImpl.flagRepositoryProvider, 0));
        }

        @Override
        public DomikDesignProvider getDomikDesignProvider() {
            return (DomikDesignProvider) this.domikDesignProvider.get();
        }

        @Override
        public DomikRouter getDomikRouter() {
            return (DomikRouter) this.domikRouterProvider.get();
        }

        @Override
        public ExperimentsSnapshot getFrozenExperiments() {
            return (ExperimentsSnapshot) this.getFrozenExperimentsProvider.get();
        }

        public LoginProperties getLoginProperties() {
            return (LoginProperties) this.getLoginPropertiesProvider.get();
        }

        @Override
        public RegRouter getRegRouter() {
            return (RegRouter) this.regRouterProvider.get();
        }

        @Override
        public SocialStepNavigator getSocialRegRouter() {
            return (SocialStepNavigator) this.provideSocialRegRouterProvider.get();
        }

        @Override
        public AccountNotFoundViewModel newAccountNotFoundViewModel() {
            return new AccountNotFoundViewModel((DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (RegRouter) this.regRouterProvider.get(), (StartRegistrationUseCase) this.passportProcessGlobalComponentImpl.startRegistrationUseCaseProvider.get());
        }

        @Override
        public DomikSuggestionsViewModel newAccountSuggestionsViewModel() {
            // Calls newIdentifierViewModel, so each suggestions view model carries its own new
            // identifier view model.
            return new DomikSuggestionsViewModel((DomikRouter) this.domikRouterProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (DomikAuthHelper) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (RegRouter) this.regRouterProvider.get(), newIdentifierViewModel(), (SendSmsCodeUseCase) this.passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get());
        }

        @Override
        public SmsAuthViewModel newAuthBySmsViewModel() {
            // The shared provider is named for SMS code verification but yields an
            // SmsCodeVerificationRequest; the cast must follow the provider's actual type.
            SmsCodeVerificationRequest experimentsRequest = (SmsCodeVerificationRequest) this.passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get();
            DomikAuthHelper domikAuthHelper = (DomikAuthHelper) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get();
            DomikRouter domikRouter = (DomikRouter) this.domikRouterProvider.get();
            DomikStatefulReporter domikStatefulReporter = (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get();
            SendSmsCodeUseCase sendSmsCodeUseCase = (SendSmsCodeUseCase) this.passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get();
            // The locals are read in one order and passed in the constructor's order: reporter,
            // helper, request, router, SMS use case.
            return new SmsAuthViewModel(domikStatefulReporter, domikAuthHelper, experimentsRequest, domikRouter, sendSmsCodeUseCase);
        }

        @Override
        public PhoneNumberFragmentArgs newBindPhoneNumberViewModel() {
            return new PhoneNumberFragmentArgs((BindPhoneController) this.passportProcessGlobalComponentImpl.bindPhoneHelperProvider.get(), (DomikRouter) this.domikRouterProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
        }

        @Override
        public BindPhoneSmsViewModel newBindPhoneSmsViewModel() {
            return new BindPhoneSmsViewModel((BindPhoneController) this.passportProcessGlobalComponentImpl.bindPhoneHelperProvider.get(), (DomikRouter) this.domikRouterProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
        }

        @Override
        public CallDomikViewModel newCallConfirmViewModel() {
            // The call confirmation screen takes both the SMS verification request and the start
            // registration use case.
            return new CallDomikViewModel((DomikAuthHelper) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (SmsCodeVerificationRequest) this.passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), (DomikRouter) this.domikRouterProvider.get(), (RegRouter) this.regRouterProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (StartRegistrationUseCase) this.passportProcessGlobalComponentImpl.startRegistrationUseCaseProvider.get());
        }

        @Override
        public CaptchaViewModel newCaptchaViewModel() {
            return new CaptchaViewModel((DomikAuthHelper) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (AvatarRequester) this.passportProcessGlobalComponentImpl.provideImageLoadingClientProvider.get(), (EventReporter) this.passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (DomikRouter) this.domikRouterProvider.get(), (DomikRouter2) this.authRouterProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
        }

        @Override
        public ChooseLoginViewModel newChooseLoginViewModel() {
            return new ChooseLoginViewModel((EnvironmentClients) this.passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (GetUserInfoRequest) this.passportProcessGlobalComponentImpl.loginValidationRequestProvider.get(), (RegRouter) this.regRouterProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
        }

        @Override
        public ChoosePasswordViewModel newChoosePasswordViewModel() {
            DomikAuthHelper domikAuthHelper = (DomikAuthHelper) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get();
            DomikRouter domikRouter = (DomikRouter) this.domikRouterProvider.get();
            DomikStatefulReporter domikStatefulReporter = (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get();
            return new ChoosePasswordViewModel(domikStatefulReporter, domikAuthHelper, domikRouter);
        }

        @Override
        public ExternalActionViewModel newExternalActionViewModel() {
            return new ExternalActionViewModel((GetMasterAccountByCookieUseCase) this.passportProcessGlobalComponentImpl.authByCookieUseCaseProvider.get(), (EventReporter) this.passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (DomikRouter) this.domikRouterProvider.get(), (CoroutineDispatchers) this.passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
        }

        @Override
        public IdentifierSmartLockViewModel newIdentifierSmartLockViewModel() {
            // Takes no dependencies from the graph.
            return new IdentifierSmartLockViewModel();
        }

        @Override
        public IdentifierViewModel newIdentifierViewModel() {
            // Takes fifteen arguments, with the first and then the second SMS use case provider,
            // in that order.
            return new IdentifierViewModel((DomikAuthHelper) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (EventReporter) this.passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (EnvironmentClients) this.passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (CompositeFlagResolver) this.passportProcessGlobalComponentImpl.flagRepositoryProvider.get(), (ContextUtils) this.passportProcessGlobalComponentImpl.contextUtilsProvider.get(), (AnalyticsHelper) this.passportProcessGlobalComponentImpl.provideAnalyticsHelperProvider.get(), this.passportProcessGlobalComponentImpl.setProperties, (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (DomikRouter) this.domikRouterProvider.get(), (RegRouter) this.regRouterProvider.get(), (DomikRouter2) this.authRouterProvider.get(), (GetMasterAccountByCookieUseCase) this.passportProcessGlobalComponentImpl.authByCookieUseCaseProvider.get(), (SendSmsCodeUseCase) this.passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get(), (SendSmsCodeUseCase) this.passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get(), (StartAuthorizationUseCase) this.passportProcessGlobalComponentImpl.startAuthorizationUseCaseProvider.get());
        }

        @Override
        public DomikLiteViewModel newLiteAccountPullingViewModel() {
            // Passes the context field directly and the magic link status request from
            // initialize4.
            return new DomikLiteViewModel((DomikAuthHelper) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (Clock) this.passportProcessGlobalComponentImpl.provideClockProvider.get(), (ValidationRequest) this.passportProcessGlobalComponentImpl.magicLinkStatusRequestProvider.get(), (LiteRegRouter) this.provideLiteRegRouterProvider.get(), (DomikRouter) this.domikRouterProvider.get(), this.passportProcessGlobalComponentImpl.setApplicationContext, (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
        }

        @Override
        public com.yandex.passport.internal.ui.domik.litereg.choosepassword.ChoosePasswordViewModel newLiteRegChoosePasswordViewModel() {
            return new com.yandex.passport.internal.ui.domik.litereg.choosepassword.ChoosePasswordViewModel((DomikAuthHelper) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (LiteRegRouter) this.provideLiteRegRouterProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
        }

        @Override
        public PhoneRegistrationViewModel newLiteRegPhoneNumberViewModel() {
            // The lite registration phone and SMS screens both read requestSmsUseCaseProvider4.
            return new PhoneRegistrationViewModel((DomikAuthHelper) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (LiteRegRouter) this.provideLiteRegRouterProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (SendSmsCodeUseCase) this.passportProcessGlobalComponentImpl.requestSmsUseCaseProvider4.get());
        }

        @Override
        public SmsCodeVerificationViewModel newLiteRegSmsViewModel() {
            return new SmsCodeVerificationViewModel((SmsCodeVerificationRequest) this.passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), (DomikAuthHelper) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (LiteRegRouter) this.provideLiteRegRouterProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (SendSmsCodeUseCase) this.passportProcessGlobalComponentImpl.requestSmsUseCaseProvider4.get());
        }

        @Override
        public UsernameLiteRegViewModel newLiteRegUsernameInputViewModel() {
            return new UsernameLiteRegViewModel((DomikAuthHelper) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (LiteRegRouter) this.provideLiteRegRouterProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
        }

  // Builds the view models for the domik sign-in and registration screens from the
  // process-wide component's providers.
    @Override
    public LiteRegistrationViewModel newLiteRegistrationAccountViewModel() {
      // The last three arguments before StartAuthorizationUseCase are both SendSmsCodeUseCase,
      // taken from requestSmsUseCaseProvider and then requestSmsUseCaseProvider2. The types match,
      // so swapping them still compiles but hands the view model the wrong instance. Keep this
      // order in step with the constructor's parameter order.
      return new LiteRegistrationViewModel((DomikAuthHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (EventReporter) passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (EnvironmentClients) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (FlagRepository) passportProcessGlobalComponentImpl.flagRepositoryProvider.get(), (ContextUtils) passportProcessGlobalComponentImpl.contextUtilsProvider.get(), (AnalyticsHelper) passportProcessGlobalComponentImpl.provideAnalyticsHelperProvider.get(), passportProcessGlobalComponentImpl.setProperties, (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (DomikRouter) domikRouterProvider.get(), (RegRouter) regRouterProvider.get(), (DomikRouter2) authRouterProvider.get(), (GetMasterAccountByCookieUseCase) passportProcessGlobalComponentImpl.authByCookieUseCaseProvider.get(), (SendSmsCodeUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get(), (SendSmsCodeUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get(), (StartAuthorizationUseCase) passportProcessGlobalComponentImpl.startAuthorizationUseCaseProvider.get());
    }

    @Override
    public NativeToBrowserViewModel newNativeToBrowserViewModel() {
      // The only view model here that takes the common view model from this graph.
      return new NativeToBrowserViewModel((EnvironmentClients) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (AccountProfileManager) passportProcessGlobalComponentImpl.personProfileHelperProvider.get(), (ContextUtils) passportProcessGlobalComponentImpl.contextUtilsProvider.get(), (CommonViewModel) getCommonViewModelProvider.get(), (EventReporter) passportProcessGlobalComponentImpl.provideEventReporterProvider.get());
    }

    @Override
    public NeophonishSmsAuthViewModel newNeoPhonishAuthViewModel() {
      DomikAuthHelper loginHelper = (DomikAuthHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get();
      SmsCodeVerificationRequest smsCodeVerificationRequest = (SmsCodeVerificationRequest) passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get();
      DomikRouter domikRouter = (DomikRouter) domikRouterProvider.get();
      DomikStatefulReporter reporter = (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get();
      SendSmsCodeUseCase requestSmsUseCase = (SendSmsCodeUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get();
      // Reads the second SMS use case provider.
      return new NeophonishSmsAuthViewModel(reporter, loginHelper, smsCodeVerificationRequest, domikRouter, requestSmsUseCase);
    }

    @Override
    public NeophonishLegalViewModel newNeoPhonishLegalViewModel() {
      DomikRouter domikRouter = (DomikRouter) domikRouterProvider.get();
      DomikAuthHelper loginHelper = (DomikAuthHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get();
      DomikStatefulReporter reporter = (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get();
      return new NeophonishLegalViewModel(reporter, loginHelper, domikRouter);
    }

    @Override
    public PasswordCreationViewModel newPasswordCreationViewModel() {
      DomikAuthHelper loginHelper = (DomikAuthHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get();
      // The client chooser is obtained but not passed to the view model.
      passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get();
      DomikRouter domikRouter = (DomikRouter) domikRouterProvider.get();
      DomikStatefulReporter reporter = (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get();
      // The same login validation request provider also feeds the social choose-login and social
      // password-creation screens.
      GetUserInfoRequest loginValidationRequest = (GetUserInfoRequest) passportProcessGlobalComponentImpl.loginValidationRequestProvider.get();
      return new PasswordCreationViewModel(loginHelper, domikRouter, reporter, loginValidationRequest);
    }

    @Override
    public PasswordAuthViewModel newPasswordViewModel() {
      // This argument list is the same as newLiteRegistrationAccountViewModel, including the two
      // SendSmsCodeUseCase arguments from different providers in the same order. A change to one
      // constructor's wiring usually needs the same change here, and the two same-typed arguments
      // must not be swapped.
      return new PasswordAuthViewModel((DomikAuthHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (EventReporter) passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (EnvironmentClients) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (FlagRepository) passportProcessGlobalComponentImpl.flagRepositoryProvider.get(), (ContextUtils) passportProcessGlobalComponentImpl.contextUtilsProvider.get(), (AnalyticsHelper) passportProcessGlobalComponentImpl.provideAnalyticsHelperProvider.get(), passportProcessGlobalComponentImpl.setProperties, (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (DomikRouter) domikRouterProvider.get(), (RegRouter) regRouterProvider.get(), (DomikRouter2) authRouterProvider.get(), (GetMasterAccountByCookieUseCase) passportProcessGlobalComponentImpl.authByCookieUseCaseProvider.get(), (SendSmsCodeUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get(), (SendSmsCodeUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get(), (StartAuthorizationUseCase) passportProcessGlobalComponentImpl.startAuthorizationUseCaseProvider.get());
    }

    @Override
    public PhoneNumberViewModel newPhoneNumberViewModel() {
      RegRouter regRouter = (RegRouter) regRouterProvider.get();
      DomikStatefulReporter reporter = (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get();
      StartRegistrationUseCase startRegistrationUseCase = (StartRegistrationUseCase) passportProcessGlobalComponentImpl.startRegistrationUseCaseProvider.get();
      // Takes the registration router and the start registration use case.
      return new PhoneNumberViewModel(reporter, regRouter, startRegistrationUseCase);
    }

    @Override
    public ReloginViewModel newReloginViewModel() {
      // Only requestSmsUseCaseProvider is passed here, not requestSmsUseCaseProvider2. The cast
      // cannot tell the two apart, so the provider choice alone decides which SendSmsCodeUseCase
      // this screen gets.
      return new ReloginViewModel((EnvironmentClients) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (DomikRouter) domikRouterProvider.get(), (ContextUtils) passportProcessGlobalComponentImpl.contextUtilsProvider.get(), (AnalyticsHelper) passportProcessGlobalComponentImpl.provideAnalyticsHelperProvider.get(), passportProcessGlobalComponentImpl.setProperties, (DomikRouter2) authRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (SendSmsCodeUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get(), (StartAuthorizationUseCase) passportProcessGlobalComponentImpl.startAuthorizationUseCaseProvider.get());
    }

    @Override
    public LiteLoginViewModel newSendMagicLinkVewModel() {
      return new LiteLoginViewModel((EnvironmentClients) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (ContextUtils) passportProcessGlobalComponentImpl.contextUtilsProvider.get(), (AnalyticsHelper) passportProcessGlobalComponentImpl.provideAnalyticsHelperProvider.get(), passportProcessGlobalComponentImpl.setProperties, (DomikRouter2) authRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public SmsViewModel newSmsViewModel() {
      // Combines the SMS verification and login suggestions requests with the second SMS use case
      // provider.
      return new SmsViewModel((DomikAuthHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (EventReporter) passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (EnvironmentClients) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (DomikRouter) domikRouterProvider.get(), (SmsCodeVerificationRequest) passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), (LoginSuggestionsRequest) passportProcessGlobalComponentImpl.loginSuggestionsRequestProvider.get(), (RegRouter) regRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (SendSmsCodeUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get());
    }

    @Override
    public com.yandex.passport.internal.ui.domik.social.chooselogin.ChooseLoginViewModel newSocialRegChooseLoginViewModel() {
      // The social choose-login and password-creation screens take the login controller, chooser,
      // suggested language and login validation request, but in different orders.
      return new com.yandex.passport.internal.ui.domik.social.chooselogin.ChooseLoginViewModel((LoginController) passportProcessGlobalComponentImpl.loginControllerProvider.get(), (EnvironmentClients) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (DomikRouter) domikRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (SuggestedLanguageUseCase) passportProcessGlobalComponentImpl.suggestedLanguageUseCaseProvider.get(), (GetUserInfoRequest) passportProcessGlobalComponentImpl.loginValidationRequestProvider.get());
    }

    @Override
    public com.yandex.passport.internal.ui.domik.social.choosepassword.ChoosePasswordViewModel newSocialRegChoosePasswordViewModel() {
      return new com.yandex.passport.internal.ui.domik.social.choosepassword.ChoosePasswordViewModel((LoginController) passportProcessGlobalComponentImpl.loginControllerProvider.get(), (EnvironmentClients) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (SocialStepNavigator) provideSocialRegRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (SuggestedLanguageUseCase) passportProcessGlobalComponentImpl.suggestedLanguageUseCaseProvider.get());
    }

    @Override
    public com.yandex.passport.internal.ui.domik.social.password_creation.PasswordCreationViewModel newSocialRegPasswordCreationViewModel() {
      return new com.yandex.passport.internal.ui.domik.social.password_creation.PasswordCreationViewModel((EnvironmentClients) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (LoginController) passportProcessGlobalComponentImpl.loginControllerProvider.get(), (SocialStepNavigator) provideSocialRegRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (SuggestedLanguageUseCase) passportProcessGlobalComponentImpl.suggestedLanguageUseCaseProvider.get(), (GetUserInfoRequest) passportProcessGlobalComponentImpl.loginValidationRequestProvider.get());
    }

    @Override
    public SocialPhoneViewModel newSocialRegPhoneNumberViewModel() {
      // The social registration screens take their SendSmsCodeUseCase from
      // requestSmsUseCaseProvider3, unlike the domik screens, which use the first two providers.
      // Moving a screen between these providers changes which instance it gets, with no compile
      // error.
      return new SocialPhoneViewModel((SocialStepNavigator) provideSocialRegRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (SendSmsCodeUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider3.get());
    }

    @Override
    public SocialRegSmsViewModel newSocialRegSmsViewModel() {
      return new SocialRegSmsViewModel((SmsCodeVerificationRequest) passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), (SocialStepNavigator) provideSocialRegRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (SendSmsCodeUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider3.get());
    }

    @Override
    public SocialRegStartViewModel newSocialRegStartViewModle() {
      // This is the only social screen given both the SocialStepNavigator and DomikRouter, along
      // with SocialRegistrationUseCase.
      return new SocialRegStartViewModel((SocialStepNavigator) provideSocialRegRouterProvider.get(), (EventReporter) passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (DomikRouter) domikRouterProvider.get(), (SocialRegistrationUseCase) passportProcessGlobalComponentImpl.socialRegistrationStartUseCaseProvider.get());
    }

    @Override
    public SocialUsernameViewModel newSocialUsernameInputViewModel() {
      // Reads login suggestions and the social registration router.
      return new SocialUsernameViewModel((LoginSuggestionsRequest) passportProcessGlobalComponentImpl.loginSuggestionsRequestProvider.get(), (EnvironmentClients) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (SocialStepNavigator) provideSocialRegRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public TotpViewModel newTotpViewModel() {
      // Takes the login helper, event reporter, router and stateful reporter.
      return new TotpViewModel((DomikAuthHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (EventReporter) passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (DomikRouter) domikRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    private DomikComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
    }

    @Override
    public UsernameViewModel newUsernameInputViewModel() {
      // Reads the second SMS use case provider, like the suggestions and SMS screens.
      return new UsernameViewModel((DomikAuthHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (EnvironmentClients) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (LoginSuggestionsRequest) passportProcessGlobalComponentImpl.loginSuggestionsRequestProvider.get(), (DomikRouter) domikRouterProvider.get(), (RegRouter) regRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (SendSmsCodeUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get());
    }

    @Override
    public TurboAuthViewModel newTurboAuthViewModel() {
      // Passes the second SMS use case provider before the first, the reverse of the identifier,
      // lite registration and password screens.
      return new TurboAuthViewModel((EnvironmentClients) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (ContextUtils) passportProcessGlobalComponentImpl.contextUtilsProvider.get(), (AnalyticsHelper) passportProcessGlobalComponentImpl.provideAnalyticsHelperProvider.get(), passportProcessGlobalComponentImpl.setProperties, (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (DomikRouter2) authRouterProvider.get(), (RegRouter) regRouterProvider.get(), (DomikRouter) domikRouterProvider.get(), (SendSmsCodeUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get(), (SendSmsCodeUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get(), (StartAuthorizationUseCase) passportProcessGlobalComponentImpl.startAuthorizationUseCaseProvider.get());
    }
  }

  /**
   * Collects the uid, view model and behaviour for a logout session. Each call to build() creates
   * a new component from the values set so far.
   */
  public static final class LogoutComponentBuilder implements LogoutBuilder {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Uid uid;

    private LogoutViewModel viewModel;

    private LogoutAction behaviour;

    private LogoutComponentBuilder(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
    }

    @Override
    public LogoutComponentBuilder uid(Uid uid) {
      // requireNonNull throws NullPointerException on null, so a setter never stores null; a field
      // stays null only if its setter was not called.
      this.uid = Objects.requireNonNull(uid);
      return this;
    }

    @Override
    public LogoutComponentBuilder viewModel(LogoutViewModel viewModel) {
      this.viewModel = Objects.requireNonNull(viewModel);
      return this;
    }

    @Override
    public LogoutComponentBuilder behaviour(LogoutAction behaviour) {
      this.behaviour = Objects.requireNonNull(behaviour);
      return this;
    }

    @Override
    public LogoutComponent build() {
      // Each collected value is passed with its class to l6.b_2.k before construction.
      l6.b_2.k(Uid.class, uid);
      l6.b_2.k(LogoutViewModel.class, viewModel);
      l6.b_2.k(LogoutAction.class, behaviour);
      return new LogoutComponentImpl(passportProcessGlobalComponentImpl, uid, viewModel, behaviour);
    }
  }

  public static final class SetCurrentAccountComponentBuilder implements SetCurrentAccountBuilder {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Uid uid;

    private SetCurrentAccountChallengeProvider viewModel;

    private SetCurrentAccountComponentBuilder(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
    }

    @Override
    public SetCurrentAccountComponentBuilder uid(Uid uid) {
      this.uid = Objects.requireNonNull(uid);
      return this;
    }

    @Override
    public SetCurrentAccountComponentBuilder viewModel(SetCurrentAccountChallengeProvider viewModel) {
      this.viewModel = Objects.requireNonNull(viewModel);
      return this;
    }

    @Override
    public SetCurrentAccountComponent build() {
      l6.b_2.k(Uid.class, uid);
      l6.b_2.k(SetCurrentAccountChallengeProvider.class, viewModel);
      return new SetCurrentAccountComponentImpl(passportProcessGlobalComponentImpl, uid, viewModel);
    }
  }

  public static final class DeleteForeverComponentBuilder implements DeleteForeverBuilder {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Uid uid;

    private DeleteForeverViewModel viewModel;

    private Boolean isChallengeNeeded;

    private DeleteForeverComponentBuilder(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
    }

    @Override
    public DeleteForeverComponentBuilder uid(Uid uid) {
      this.uid = Objects.requireNonNull(uid);
      return this;
    }

    @Override
    public DeleteForeverComponentBuilder viewModel(DeleteForeverViewModel viewModel) {
      this.viewModel = Objects.requireNonNull(viewModel);
      return this;
    }

    @Override
    public DeleteForeverComponentBuilder isChallengeNeeded(boolean isChallengeNeeded) {
      // The boolean is boxed before requireNonNull, so this check always passes. The field is null
      // only if this setter was never called.
      this.isChallengeNeeded = Objects.requireNonNull(isChallengeNeeded);
      return this;
    }

    @Override
    public DeleteForeverComponent build() {
      l6.b_2.k(Uid.class, uid);
      l6.b_2.k(Boolean.class, isChallengeNeeded);
      l6.b_2.k(DeleteForeverViewModel.class, viewModel);
      // The argument order uid, challenge flag, view model matches the DeleteForeverComponentImpl
      // constructor, not the order of the checks above.
      return new DeleteForeverComponentImpl(passportProcessGlobalComponentImpl, uid, isChallengeNeeded, viewModel);
    }
  }

  public static final class DeleteForeverComponentImpl implements DeleteForeverComponent {
    private final DeleteForeverComponentImpl deleteForeverComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private a_2 uidProvider;

    private a_2 viewModelProvider;

    private a_2 isChallengeNeededProvider;

    private a_2 deleteForeverWebCaseFactoryProvider;

    private Provider deleteForeverModelProvider;

    private DeleteForeverComponentImpl(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        Uid uid, Boolean isChallengeNeeded, DeleteForeverViewModel viewModelParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(uid, isChallengeNeeded, viewModelParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Uid uid, final Boolean isChallengeNeeded,
        final DeleteForeverViewModel viewModelParam) {
      this.uidProvider = i8.e_2.a(uid);
      this.viewModelProvider = i8.e_2.a(viewModelParam);
      this.isChallengeNeededProvider = i8.e_2.a(isChallengeNeeded);
      // The trailing number selects which dependency the shared factory class builds.
      this.deleteForeverWebCaseFactoryProvider = new com.yandex.passport.internal.core.accounts.DependencyFactory(passportProcessGlobalComponentImpl.getAuthorizationUrlUseCaseProvider, passportProcessGlobalComponentImpl.provideBaseUrlDispatcherProvider, passportProcessGlobalComponentImpl.commonBackendQueryProvider, passportProcessGlobalComponentImpl.bindUiLanguageProvider, 21);
      // FeatureFactory variant 3 combines the three session values with the challenge helper,
      // retriever, phonish deletion, the web case factory, account deletion and the current
      // account manager.
      this.deleteForeverModelProvider = new FeatureFactory(uidProvider, viewModelProvider, passportProcessGlobalComponentImpl.challengeHelperProvider, isChallengeNeededProvider, passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider, passportProcessGlobalComponentImpl.deletePhonishForeverUseCaseProvider, deleteForeverWebCaseFactoryProvider, passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, passportProcessGlobalComponentImpl.currentAccountManagerProvider, 3);
    }

    @Override
    public Provider getSessionProvider() {
      // Returns the provider itself, not its get() result, so the caller decides when the session
      // model is built.
      return deleteForeverModelProvider;
    }
  }

  public static final class LogoutComponentImpl implements LogoutComponent {
    private final LogoutComponentImpl logoutComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private a_2 uidProvider;

    private a_2 viewModelProvider;

    private a_2 behaviourProvider;

    private Provider logoutModelProvider;

    private LogoutComponentImpl(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        Uid uid, LogoutViewModel viewModelParam, LogoutAction behaviour) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(uid, viewModelParam, behaviour);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Uid uid, final LogoutViewModel viewModelParam,
        final LogoutAction behaviour) {
      this.uidProvider = i8.e_2.a(uid);
      this.viewModelProvider = i8.e_2.a(viewModelParam);
      this.behaviourProvider = i8.e_2.a(behaviour);
      // DependencyProvider variant 4 combines uid, view model, challenge helper, logout use case,
      // behaviour, find master account and delete account.
      this.logoutModelProvider = new DependencyProvider(uidProvider, viewModelProvider, passportProcessGlobalComponentImpl.challengeHelperProvider, passportProcessGlobalComponentImpl.logoutUseCaseProvider, behaviourProvider, passportProcessGlobalComponentImpl.findMasterAccountUseCaseProvider, passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, 4);
    }

    @Override
    public Provider getSessionProvider() {
      return logoutModelProvider;
    }
  }

  public static final class SetCurrentAccountComponentImpl implements SetCurrentAccountComponent {
    private final SetCurrentAccountComponentImpl setCurrentAccountComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private a_2 uidProvider;

    private a_2 viewModelProvider;

    private Provider setCurrentAccountModelProvider;

    private SetCurrentAccountComponentImpl(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        Uid uid, SetCurrentAccountChallengeProvider viewModelParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(uid, viewModelParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Uid uid, final SetCurrentAccountChallengeProvider viewModelParam) {
      this.uidProvider = i8.e_2.a(uid);
      this.viewModelProvider = i8.e_2.a(viewModelParam);
      // SwitchingProvider variant 27 combines uid, view model, challenge helper,
      // set-current-account use case and current account manager.
      this.setCurrentAccountModelProvider = new SwitchingProvider(uidProvider, (i8.e_2) viewModelProvider, passportProcessGlobalComponentImpl.challengeHelperProvider, passportProcessGlobalComponentImpl.setCurrentAccountUseCaseProvider, passportProcessGlobalComponentImpl.currentAccountManagerProvider, 27);
    }

    @Override
    public Provider getSessionProvider() {
      return setCurrentAccountModelProvider;
    }
  }

  /**
   * Collects the constructor inputs of the global component. Only the context, reporter and
   * properties are required.
   */
  public static final class Builder implements PassportProcessGlobalComponent.Builder {
    private Context setApplicationContext;

    private IReporterInternal setIReporterInternal;

    private PassportProperties setProperties;

    private PassportModule2 networkModule;

    private PassportModule3 serviceModule;

    private Builder() {
    }

    @Override
    public Builder setApplicationContext(Context context) {
      this.setApplicationContext = Objects.requireNonNull(context);
      return this;
    }

    @Override
    public Builder setIReporterInternal(IReporterInternal iReporterInternal) {
      this.setIReporterInternal = Objects.requireNonNull(iReporterInternal);
      return this;
    }

    @Override
    public Builder setProperties(PassportProperties passportProperties) {
      this.setProperties = Objects.requireNonNull(passportProperties);
      return this;
    }

    @Override
    public Builder networkModule(PassportModule2 networkModule) {
      this.networkModule = Objects.requireNonNull(networkModule);
      return this;
    }

    @Override
    public Builder serviceModule(PassportModule3 serviceModule) {
      this.serviceModule = Objects.requireNonNull(serviceModule);
      return this;
    }

    @Override
    public PassportProcessGlobalComponent build() {
      l6.b_2.k(Context.class, setApplicationContext);
      l6.b_2.k(IReporterInternal.class, setIReporterInternal);
      l6.b_2.k(PassportProperties.class, setProperties);
      // Only the network and service modules can come from the caller. PassportModule and
      // DomainModule are always created new in the constructor call below.
      if (networkModule == null) {
        this.networkModule = new PassportModule2();
      }
      if (serviceModule == null) {
        this.serviceModule = new PassportModule3();
      }
      // The argument order matches the PassportProcessGlobalComponentImpl constructor: the four
      // modules, then context, reporter, properties.
      return new PassportProcessGlobalComponentImpl(new PassportModule(), new DomainModule(), networkModule, serviceModule, setApplicationContext, setIReporterInternal, setProperties);
    }
  }
}

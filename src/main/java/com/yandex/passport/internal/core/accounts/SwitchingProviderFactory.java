/*
 * Builds one of twenty-three kinds of object on demand from six injected providers, choosing which
 * by an integer fixed at construction. The constructor or one of three static helpers records the
 * providers and the index. Each get() call then switches on that index, asks the providers for
 * their values in slot order, casts each to the type the chosen constructor expects, and returns a
 * newly constructed object. The slots carry no fixed meaning of their own: slot one is an
 * AccountRemover2 for index 0 but a CoroutineDispatchers for index 3, so a provider wired to the
 * wrong slot or index fails only when get() casts its value.
 */
package com.yandex.passport.internal.core.accounts;

import android.app.Activity;
import android.content.Context;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.analytics.DeviceIdentifierProvider;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.ComponentFactory;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.ScopeProvider;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.autologin.AutoLoginInteractor;
import com.yandex.passport.internal.clipboard.ClipboardController;
import com.yandex.passport.internal.common.TldResolver;
import com.yandex.passport.internal.core.announcing.AccountAnnouncer;
import com.yandex.passport.internal.core.announcing.Announcer;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.core.sync.SyncHelper;
import com.yandex.passport.internal.core.tokens.ClientTokenDropper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.features.ChallengeFeature;
import com.yandex.passport.internal.helper.AccountProfileManager;
import com.yandex.passport.internal.helper.AccountHelper;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.backend.requests.XTokenExchangeRequest;
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsResponseParser;
import com.yandex.passport.internal.network.backend.requests.GetClientTokenByMasterTokenBackendRequest;
import com.yandex.passport.internal.network.backend.requests.GetDeviceCodeResponseParser;
import com.yandex.passport.internal.network.backend.requests.GetClientTokenByMasterTokenResultTransformer;
import com.yandex.passport.internal.network.backend.requests.GetClientTokenByMasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.AnalyticsResultMapper;
import com.yandex.passport.internal.network.backend.requests.ChallengeRequest;
import com.yandex.passport.internal.network.backend.requests.GetDeviceCodeRequest;
import com.yandex.passport.internal.network.backend.requests.StatusRequest;
import com.yandex.passport.internal.network.backend.requests.token.CookieResponseTransformer;
import com.yandex.passport.internal.network.backend.requests.token.CookieResultTransformer;
import com.yandex.passport.internal.network.backend.requests.token.DeviceCodeResultTransformer;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeRequest;
import com.yandex.passport.internal.network.backend.requests.token.TokenRequestFactory;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeResponseParser;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeResultTransformer;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByDeviceCodeRequest;
import com.yandex.passport.internal.network.backend.requests.token.TokenInfoRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieResponseParser;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenByCookieRequest;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenRequest;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.report.reporters.ExperimentFeatureEventReporter;
import com.yandex.passport.internal.report.reporters.FeatureGatedEventReporter;
import com.yandex.passport.internal.sloth.performers.CustomEulaStringsPerformer;
import com.yandex.passport.internal.sloth.performers.PhoneRegionCodePerformer;
import com.yandex.passport.internal.sloth.performers.RequestLoginCredentialsPerformer;
import com.yandex.passport.internal.sloth.performers.SavedExperimentsPerformer;
import com.yandex.passport.internal.sloth.performers.webcard.BeginChangePasswordFlowPerformer;
import com.yandex.passport.internal.sloth.performers.webcard.SetPopupSizePerformer;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardSlothPerformBinder;
import com.yandex.passport.internal.sso.SsoApplicationsResolver;
import com.yandex.passport.internal.sso.SsoAvailabilityChecker;
import com.yandex.passport.internal.sso.SsoLoginHelper;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncer;
import com.yandex.passport.internal.storage.AccountStorage;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.AuthErrors;
import com.yandex.passport.internal.ui.bind_phone.BindPhoneController;
import com.yandex.passport.internal.ui.bouncer.WishSource;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabLayout2;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabPresenter;
import com.yandex.passport.internal.ui.bouncer.model.NetworkStateModel;
import com.yandex.passport.internal.ui.challenge.ChallengeViewModel;
import com.yandex.passport.internal.ui.common.web.UrlChecker;
import com.yandex.passport.internal.ui.common.web.WebCaseBinding;
import com.yandex.passport.internal.ui.common.web.WebCaseController;
import com.yandex.passport.internal.ui.common.web.WebViewController;
import com.yandex.passport.internal.ui.sloth.SlothDebugInfoDependencies;
import com.yandex.passport.internal.ui.sloth.SlothDependenciesFactory;
import com.yandex.passport.internal.ui.sloth.SlothOrientationDependencies;
import com.yandex.passport.internal.ui.sloth.SlothStringRepository;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuDependenciesFactory;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuOrientationLocker;
import com.yandex.passport.internal.upgrader.UpgradeStatusStashUpdater;
import com.yandex.passport.internal.upgrader.UpgradeStatusUseCase;
import com.yandex.passport.internal.usecase.CountrySuggestionUseCase;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.MasterAccountSearchUseCase;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.internal.usecase.SmsCodeSendingUseCase;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.usecase.AccountLogoutUseCase;
import com.yandex.passport.internal.usecase.SuspiciousUnlockUrlUseCase;
import com.yandex.passport.sloth.EventSender;
import com.yandex.passport.sloth.FinishProcessor;
import com.yandex.passport.sloth.SlothCoroutineScope;
import com.yandex.passport.sloth.SlothEnvironment;
import com.yandex.passport.sloth.SlothReporter;
import com.yandex.passport.sloth.SlothUrlProcessor;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.dependencies.AuthDelegate;
import com.yandex.passport.sloth.dependencies.ReportDelegate;
import com.yandex.passport.sloth.url.UrlProcessorContext;


import java.util.Objects;

/**
 * All seven fields are final and assigned only in the constructor, so an instance keeps producing
 * the same kind of object for its whole life.
 */
public final class SwitchingProviderFactory implements i8.d_2 {
    /**
     * The slot names only fix call order; firstProvider yields an AccountRemover2 for index 0 and
     * 1, a Context for 9, an Activity for 14 and 15, and a SlothParams for 21 and the default arm.
     */
    public final k8.a_2 firstProvider;
    /**
     * Selects the arm in get(). Values 0 to 21 map to explicit cases, and every other value,
     * including negatives, falls to the default arm, which builds a UrlProcessorContext. The
     * static helpers pin it to 13, 14 or 20.
     */
    public final int index;
    public final k8.a_2 secondProvider;
    public final k8.a_2 thirdProvider;
    public final k8.a_2 fourthProvider;
    public final k8.a_2 fifthProvider;
    public final k8.a_2 sixthProvider;

    /**
     * No argument is checked here. A null provider only surfaces when get() calls it, or, for the
     * fourth slot under index 0 and the sixth under index 9, as a NullPointerException from
     * Objects.requireNonNull.
     */
    public SwitchingProviderFactory(k8.a_2 arg, k8.a_2 provider, k8.a_2 provider2, k8.a_2 provider3, k8.a_2 provider4, k8.a_2 provider5, int i) {
        this.index = i;
        this.firstProvider = arg;
        this.secondProvider = provider;
        this.thirdProvider = provider2;
        this.fourthProvider = provider3;
        this.fifthProvider = provider4;
        this.sixthProvider = provider5;
    }

    /**
     * Fixes the index at 13, so get() builds a WebCaseController. The arguments must supply, in
     * order, WebCaseBinding, Activity, WebViewController, EventReporter, UrlChecker and
     * ActivityOrientationController.
     */
    public static SwitchingProviderFactory createBasic(k8.a_2 arg, k8.a_2 provider, k8.a_2 provider2, k8.a_2 provider3, k8.a_2 provider4, k8.a_2 provider5) {
        SwitchingProviderFactory switchingProviderFactory = new SwitchingProviderFactory(arg, provider, provider2, provider3, provider4, provider5, 13);
        return switchingProviderFactory;
    }

    /**
     * Works like createBasic but with index 14, so get() builds a SlothDependenciesFactory from
     * Activity, SlothStringRepository, ScopeProvider, SlothOrientationDependencies,
     * SlothDebugInfoDependencies and NetworkStateModel, in that order.
     */
    public static SwitchingProviderFactory createExtended(k8.a_2 arg, k8.a_2 provider, k8.a_2 provider2, k8.a_2 provider3, k8.a_2 provider4, k8.a_2 provider5) {
        SwitchingProviderFactory switchingProviderFactory = new SwitchingProviderFactory(arg, provider, provider2, provider3, provider4, provider5, 14);
        return switchingProviderFactory;
    }
    
    /**
     * Takes five providers instead of six, because the static ComponentFactory.transformer fills
     * the third slot and the caller's providers shift around it. Traced through index 20:
     * smsCodeSendingUseCaseProvider lands in slot one, contextUtilsProvider in slot two, the
     * transformer in slot three, and the remaining three in slots four to six, matching the
     * SendSmsCodeUseCase constructor order.
     */
    public static SwitchingProviderFactory createWithDispatcher(k8.a_2 smsCodeSendingUseCaseProvider, k8.a_2 contextUtilsProvider, k8.a_2 suggestedLanguageUseCaseProvider, k8.a_2 countrySuggestionUseCaseProvider, k8.a_2 coroutineDispatchersProvider) {
        ComponentFactory componentFactory = ComponentFactory.transformer;
        SwitchingProviderFactory switchingProviderFactory = new SwitchingProviderFactory(smsCodeSendingUseCaseProvider, contextUtilsProvider, componentFactory, suggestedLanguageUseCaseProvider, countrySuggestionUseCaseProvider, coroutineDispatchersProvider, 20);
        return switchingProviderFactory;
    }

    // The index picks which binding this provider builds from its six dependencies.
    @Override
    public final Object get() {
        // Every arm yields a newly constructed object, so get() itself never returns null. An
        // unknown index does not throw; it yields a UrlProcessorContext, provided the providers'
        // values fit the default arm's casts.
        return switch (this.index) {
            // Builds an AccountsBackuper. Providers one, two, three, five and six are called right
            // away, in that order. The fourth is not called here but handed over as an h8.a_2, so
            // its value is not produced as part of this get() call.
            case 0 -> {
                AccountRemover2 accountRemover2 = (AccountRemover2) this.firstProvider.get();
                DatabaseHelper databaseHelper = (DatabaseHelper) this.secondProvider.get();
                SyncHelper syncHelper = (SyncHelper) this.thirdProvider.get();
                Object uninitialized = i8.c_2.c;
                // Reuse the provider if it is already lazy, otherwise wrap it.
                h8.a_2 lazyForNotOptional = this.fourthProvider instanceof h8.a_2 ? (h8.a_2) this.fourthProvider : new i8.c_2(Objects.requireNonNull(this.fourthProvider));
                AccountStorage accountStorage = (AccountStorage) this.fifthProvider.get();
                EventReporter eventReporter = (EventReporter) this.sixthProvider.get();
                AccountsBackuper accountsBackuper = new AccountsBackuper(accountRemover2, databaseHelper, syncHelper, lazyForNotOptional, accountStorage, eventReporter);
                yield accountsBackuper;
            }
            // Builds an AccountsRetriever. It needs an AccountsBackuper in slot three, the type
            // case 0 builds, and a Clock in slot six. Unlike case 0, all six providers are called
            // here.
            case 1 -> {
                AccountRemover2 accountRemover2 = (AccountRemover2) this.firstProvider.get();
                DatabaseHelper databaseHelper = (DatabaseHelper) this.secondProvider.get();
                AccountsBackuper accountsBackuper = (AccountsBackuper) this.thirdProvider.get();
                AccountsSource accountsSource = (AccountsSource) this.fourthProvider.get();
                EventReporter eventReporter = (EventReporter) this.fifthProvider.get();
                Clock clock = (Clock) this.sixthProvider.get();
                AccountsRetriever accountsRetriever = new AccountsRetriever(accountRemover2, databaseHelper, accountsBackuper, accountsSource, eventReporter, clock);
                yield accountsRetriever;
            }
            // Builds an AccountAnnouncer. Slot two expects an AccountsBackuper and slot five an
            // SsoAnnouncer, types that cases 0 and 9 of this switch construct.
            case 2 -> {
                AnnouncingHelper announcingHelper = (AnnouncingHelper) this.firstProvider.get();
                AccountsBackuper accountsBackuper = (AccountsBackuper) this.secondProvider.get();
                PushSubscriptionScheduler pushSubscriptionScheduler = (PushSubscriptionScheduler) this.thirdProvider.get();
                Announcer announcementDispatcher = (Announcer) this.fourthProvider.get();
                SsoAnnouncer ssoAnnouncer = (SsoAnnouncer) this.fifthProvider.get();
                AccountHelper accountLastActionHelper = (AccountHelper) this.sixthProvider.get();
                AccountAnnouncer accountAnnouncer = new AccountAnnouncer(announcingHelper, accountsBackuper, pushSubscriptionScheduler, announcementDispatcher, ssoAnnouncer, accountLastActionHelper);
                yield accountAnnouncer;
            }
            // Cases 3 to 7 share one shape: CoroutineDispatchers, OkHttpRequestUseCase and
            // BackendReporter come from slots one to three, and three request-specific
            // collaborators from slots four to six are passed straight through. This arm builds a
            // GetClientTokenByMasterTokenRequest, with a LoginSuggestionsResponseParser in slot
            // four, a GetClientTokenByMasterTokenResultTransformer in slot five and an
            // XTokenExchangeRequest in slot six.
            case 3 -> {
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers)this.firstProvider.get();
                OkHttpRequestUseCase okHttpRequestUseCase = (OkHttpRequestUseCase)this.secondProvider.get();
                BackendReporter backendReporter = (BackendReporter)this.thirdProvider.get();
                LoginSuggestionsResponseParser loginSuggestionsResponseParser = (LoginSuggestionsResponseParser)this.fourthProvider.get();
                GetClientTokenByMasterTokenResultTransformer getClientTokenByMasterTokenResultTransformer = (GetClientTokenByMasterTokenResultTransformer)this.fifthProvider.get();
                XTokenExchangeRequest xTokenExchangeRequest = (XTokenExchangeRequest)this.sixthProvider.get();
                GetClientTokenByMasterTokenRequest getClientTokenByMasterTokenRequest = new GetClientTokenByMasterTokenRequest(coroutineDispatchers, okHttpRequestUseCase, backendReporter, loginSuggestionsResponseParser, getClientTokenByMasterTokenResultTransformer, xTokenExchangeRequest);
                yield getClientTokenByMasterTokenRequest;
            }
            // Slot five must yield an AnalyticsResultMapper and slot six a ChallengeRequest. A
            // provider returning anything else throws ClassCastException at these casts, before
            // any request object is created.
            case 4 -> {
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers)this.firstProvider.get();
                OkHttpRequestUseCase okHttpRequestUseCase = (OkHttpRequestUseCase)this.secondProvider.get();
                BackendReporter backendReporter = (BackendReporter)this.thirdProvider.get();
                GetDeviceCodeResponseParser getDeviceCodeResponseParser = (GetDeviceCodeResponseParser)this.fourthProvider.get();
                AnalyticsResultMapper analyticsResultMapper = (AnalyticsResultMapper)this.fifthProvider.get();
                ChallengeRequest getDeviceCodeRequestFactory = (ChallengeRequest)this.sixthProvider.get();
                // The result is a GetDeviceCodeRequest built with the device code parser. The
                // concrete types in slots four to six decide which backend call this binding
                // represents.
                GetDeviceCodeRequest getDeviceCodeRequest = new GetDeviceCodeRequest(coroutineDispatchers, okHttpRequestUseCase, backendReporter, getDeviceCodeResponseParser, analyticsResultMapper, getDeviceCodeRequestFactory);
                yield getDeviceCodeRequest;
            }
            // Builds a GetMasterTokenByCodeRequest from a response parser, a result transformer
            // and a TokenRequestFactory in slots four to six.
            case 5 -> {
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers)this.firstProvider.get();
                OkHttpRequestUseCase okHttpRequestUseCase = (OkHttpRequestUseCase)this.secondProvider.get();
                BackendReporter backendReporter = (BackendReporter)this.thirdProvider.get();
                GetMasterTokenByCodeResponseParser getMasterTokenByCodeResponseParser = (GetMasterTokenByCodeResponseParser)this.fourthProvider.get();
                GetMasterTokenByCodeResultTransformer getMasterTokenByCodeResultTransformer = (GetMasterTokenByCodeResultTransformer)this.fifthProvider.get();
                TokenRequestFactory getMasterTokenByCodeRequestFactory = (TokenRequestFactory)this.sixthProvider.get();
                GetMasterTokenByCodeRequest getMasterTokenByCodeRequest = new GetMasterTokenByCodeRequest(coroutineDispatchers, okHttpRequestUseCase, backendReporter, getMasterTokenByCodeResponseParser, getMasterTokenByCodeResultTransformer, getMasterTokenByCodeRequestFactory);
                yield getMasterTokenByCodeRequest;
            }
            // Builds a MasterTokenByCookieRequest. Slot five yields a CookieResultTransformer and
            // slot six a MasterTokenRequest.
            case 6 -> {
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers)this.firstProvider.get();
                OkHttpRequestUseCase okHttpRequestUseCase = (OkHttpRequestUseCase)this.secondProvider.get();
                BackendReporter backendReporter = (BackendReporter)this.thirdProvider.get();
                GetMasterTokenByCookieResponseParser getMasterTokenByCookieResponseParser = (GetMasterTokenByCookieResponseParser)this.fourthProvider.get();
                CookieResultTransformer cookieResultTransformer = (CookieResultTransformer)this.fifthProvider.get();
                MasterTokenRequest masterTokenByCookieRequestFactory = (MasterTokenRequest)this.sixthProvider.get();
                MasterTokenByCookieRequest masterTokenByCookieRequest = new MasterTokenByCookieRequest(coroutineDispatchers, okHttpRequestUseCase, backendReporter, getMasterTokenByCookieResponseParser, cookieResultTransformer, masterTokenByCookieRequestFactory);
                yield masterTokenByCookieRequest;
            }
            // Slot four here is a CookieResponseTransformer, while case 6 expects a
            // CookieResultTransformer in slot five. The casts, not the names, decide which
            // provider fits where.
            case 7 -> {
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers)this.firstProvider.get();
                OkHttpRequestUseCase okHttpRequestUseCase = (OkHttpRequestUseCase)this.secondProvider.get();
                BackendReporter backendReporter = (BackendReporter)this.thirdProvider.get();
                CookieResponseTransformer cookieResponseTransformer = (CookieResponseTransformer)this.fourthProvider.get();
                DeviceCodeResultTransformer deviceCodeResultTransformer = (DeviceCodeResultTransformer)this.fifthProvider.get();
                TokenInfoRequest getMasterTokenByDeviceCodeRequestFactory = (TokenInfoRequest)this.sixthProvider.get();
                GetMasterTokenByDeviceCodeRequest getMasterTokenByDeviceCodeRequest = new GetMasterTokenByDeviceCodeRequest(coroutineDispatchers, okHttpRequestUseCase, backendReporter, cookieResponseTransformer, deviceCodeResultTransformer, getMasterTokenByDeviceCodeRequestFactory);
                yield getMasterTokenByDeviceCodeRequest;
            }
            // Builds a WebCardSlothPerformBinder from six performers, one per slot, with no
            // dispatcher or reporter dependencies. The arguments are passed in the order they are
            // fetched.
            case 8 -> {
                BeginChangePasswordFlowPerformer beginChangePasswordFlowPerformer = (BeginChangePasswordFlowPerformer) this.firstProvider.get();
                SetPopupSizePerformer setPopupSizePerformer = (SetPopupSizePerformer) this.secondProvider.get();
                PhoneRegionCodePerformer phoneRegionCodePerformer = (PhoneRegionCodePerformer) this.thirdProvider.get();
                SavedExperimentsPerformer savedExperimentsPerformer = (SavedExperimentsPerformer) this.fourthProvider.get();
                CustomEulaStringsPerformer customEulaStringsPerformer = (CustomEulaStringsPerformer) this.fifthProvider.get();
                RequestLoginCredentialsPerformer requestLoginCredentialsPerformer = (RequestLoginCredentialsPerformer) this.sixthProvider.get();
                WebCardSlothPerformBinder webCardSlothPerformBinder = new WebCardSlothPerformBinder(beginChangePasswordFlowPerformer, setPopupSizePerformer, phoneRegionCodePerformer, savedExperimentsPerformer, customEulaStringsPerformer, requestLoginCredentialsPerformer);
                yield webCardSlothPerformBinder;
            }
            // Builds an SsoAnnouncer. As in case 0, five providers are called right away and one,
            // here the sixth, is passed on without being called. A null sixthProvider therefore
            // throws NullPointerException at Objects.requireNonNull only after the first five have
            // been queried.
            case 9 -> {
                Context context = (Context) this.firstProvider.get();
                SsoApplicationsResolver ssoApplicationsResolver = (SsoApplicationsResolver) this.secondProvider.get();
                SsoAvailabilityChecker ssoAvailabilityChecker = (SsoAvailabilityChecker) this.thirdProvider.get();
                EventReporter eventReporter = (EventReporter) this.fourthProvider.get();
                SsoLoginHelper ssoClient = (SsoLoginHelper) this.fifthProvider.get();
                Object uninitialized = i8.c_2.c;
                // Reuse the provider if it is already lazy, otherwise wrap it.
                h8.a_2 lazyForNotOptional = this.sixthProvider instanceof h8.a_2 ? (h8.a_2) this.sixthProvider : new i8.c_2(Objects.requireNonNull(this.sixthProvider));
                SsoAnnouncer ssoAnnouncer = new SsoAnnouncer(context, ssoApplicationsResolver, ssoAvailabilityChecker, eventReporter, ssoClient, lazyForNotOptional);
                yield ssoAnnouncer;
            }
            // Builds a BindPhoneController. CoroutineDispatchers comes from slot six here, not
            // slot one as in cases 3 to 7 and 16 to 19.
            case 10 -> {
                EnvironmentClients environmentClients = (EnvironmentClients) this.firstProvider.get();
                AccountsProvider accountsProvider = (AccountsProvider) this.secondProvider.get();
                AccountsUpdater accountsUpdater = (AccountsUpdater) this.thirdProvider.get();
                SuggestedLanguageUseCase suggestedLanguageUseCase = (SuggestedLanguageUseCase) this.fourthProvider.get();
                CountrySuggestionUseCase countrySuggestionUseCase = (CountrySuggestionUseCase) this.fifthProvider.get();
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.sixthProvider.get();
                BindPhoneController bindPhoneController = new BindPhoneController(environmentClients, accountsProvider, accountsUpdater, suggestedLanguageUseCase, countrySuggestionUseCase, coroutineDispatchers);
                yield bindPhoneController;
            }
            // Builds an ErrorSlabPresenter. Slot six has the same ActivityOrientationController
            // type as in case 13, and slot three the same ApplicationDetailsProvider type that
            // case 18 reads from slot six.
            case 11 -> {
                ErrorSlabLayout2 errorSlabLayout2 = (ErrorSlabLayout2) this.firstProvider.get();
                WishSource wishSource = (WishSource) this.secondProvider.get();
                ApplicationDetailsProvider applicationDetailsProvider = (ApplicationDetailsProvider) this.thirdProvider.get();
                DeviceIdentifierProvider deviceIdentifierProvider = (DeviceIdentifierProvider) this.fourthProvider.get();
                ClipboardController clipboardController = (ClipboardController) this.fifthProvider.get();
                ActivityOrientationController activityOrientationController = (ActivityOrientationController) this.sixthProvider.get();
                ErrorSlabPresenter errorSlabPresenter = new ErrorSlabPresenter(errorSlabLayout2, wishSource, applicationDetailsProvider, deviceIdentifierProvider, clipboardController, activityOrientationController);
                yield errorSlabPresenter;
            }
            // Builds a ChallengeViewModel. Slot two expects a GetChallengeUseCase, the type case
            // 18 constructs, and slot one a BaseUrlDispatcher, which case 18 also consumes.
            case 12 -> {
                BaseUrlDispatcher baseUrlDispatcher = (BaseUrlDispatcher) this.firstProvider.get();
                GetChallengeUseCase getChallengeUseCase = (GetChallengeUseCase) this.secondProvider.get();
                GetAuthorizationUrlUseCase getAuthorizationUrlUseCase = (GetAuthorizationUrlUseCase) this.thirdProvider.get();
                UiLanguage uiLanguage = (UiLanguage) this.fourthProvider.get();
                ChallengeFeature challengeFeature = (ChallengeFeature) this.fifthProvider.get();
                ExperimentFeatureEventReporter experimentFeatureEventReporter = (ExperimentFeatureEventReporter) this.sixthProvider.get();
                ChallengeViewModel challengeViewModel = new ChallengeViewModel(baseUrlDispatcher, getChallengeUseCase, getAuthorizationUrlUseCase, uiLanguage, challengeFeature, experimentFeatureEventReporter);
                yield challengeViewModel;
            }
            // Reached through createBasic. The Activity comes from slot two, not slot one as in
            // cases 14 and 15.
            case 13 -> {
                WebCaseBinding webCaseBinding = (WebCaseBinding) this.firstProvider.get();
                Activity activity = (Activity) this.secondProvider.get();
                WebViewController webViewController = (WebViewController) this.thirdProvider.get();
                EventReporter eventReporter = (EventReporter) this.fourthProvider.get();
                UrlChecker urlChecker = (UrlChecker) this.fifthProvider.get();
                ActivityOrientationController activityOrientationController = (ActivityOrientationController) this.sixthProvider.get();
                WebCaseController webCaseController = new WebCaseController(webCaseBinding, activity, webViewController, eventReporter, urlChecker, activityOrientationController);
                yield webCaseController;
            }
            // Reached through createExtended. Cases 14 and 15 read identical types from every slot
            // except four: a SlothOrientationDependencies here and a UserMenuOrientationLocker in
            // case 15. The same five other providers can therefore serve both, with only slot four
            // and the index changed.
            case 14 -> {
                Activity activity = (Activity) this.firstProvider.get();
                SlothStringRepository slothStringRepository = (SlothStringRepository) this.secondProvider.get();
                ScopeProvider scopeProvider = (ScopeProvider) this.thirdProvider.get();
                SlothOrientationDependencies slothOrientationDependencies = (SlothOrientationDependencies) this.fourthProvider.get();
                SlothDebugInfoDependencies slothDebugInfoDependencies = (SlothDebugInfoDependencies) this.fifthProvider.get();
                NetworkStateModel networkStateModel = (NetworkStateModel) this.sixthProvider.get();
                SlothDependenciesFactory slothDependenciesFactory = new SlothDependenciesFactory(activity, slothStringRepository, scopeProvider, slothOrientationDependencies, slothDebugInfoDependencies, networkStateModel);
                yield slothDependenciesFactory;
            }
            // Builds a UserMenuDependenciesFactory; only slot four differs from case 14.
            case 15 -> {
                Activity activity = (Activity) this.firstProvider.get();
                SlothStringRepository slothStringRepository = (SlothStringRepository) this.secondProvider.get();
                ScopeProvider scopeProvider = (ScopeProvider) this.thirdProvider.get();
                UserMenuOrientationLocker userMenuOrientationLocker = (UserMenuOrientationLocker) this.fourthProvider.get();
                SlothDebugInfoDependencies slothDebugInfoDependencies = (SlothDebugInfoDependencies) this.fifthProvider.get();
                NetworkStateModel networkStateModel = (NetworkStateModel) this.sixthProvider.get();
                UserMenuDependenciesFactory userMenuDependenciesFactory = new UserMenuDependenciesFactory(activity, slothStringRepository, scopeProvider, userMenuOrientationLocker, slothDebugInfoDependencies, networkStateModel);
                yield userMenuDependenciesFactory;
            }
            // Builds an UpgradeStatusUseCase from a StatusRequest, the stash updater and a
            // FeatureGatedEventReporter. Cases 16, 17 and 19 all take an AccountsProvider from
            // slot two.
            case 16 -> {
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.firstProvider.get();
                AccountsProvider accountsProvider = (AccountsProvider) this.secondProvider.get();
                StatusRequest statusRequest = (StatusRequest) this.thirdProvider.get();
                ContextUtils contextUtils = (ContextUtils) this.fourthProvider.get();
                UpgradeStatusStashUpdater upgradeStatusStashUpdater = (UpgradeStatusStashUpdater) this.fifthProvider.get();
                FeatureGatedEventReporter featureGatedEventReporter = (FeatureGatedEventReporter) this.sixthProvider.get();
                UpgradeStatusUseCase upgradeStatusUseCase = new UpgradeStatusUseCase(coroutineDispatchers, accountsProvider, statusRequest, contextUtils, upgradeStatusStashUpdater, featureGatedEventReporter);
                yield upgradeStatusUseCase;
            }
            // Builds a SuspiciousUnlockUrlUseCase from dispatchers, accounts, environment clients,
            // UI language, a TldResolver and an AccountProfileManager, passed in slot order.
            case 17 -> {
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.firstProvider.get();
                AccountsProvider accountsProvider = (AccountsProvider) this.secondProvider.get();
                EnvironmentClients environmentClients = (EnvironmentClients) this.thirdProvider.get();
                UiLanguage uiLanguage = (UiLanguage) this.fourthProvider.get();
                TldResolver tldResolver = (TldResolver) this.fifthProvider.get();
                AccountProfileManager accountProfileManager = (AccountProfileManager) this.sixthProvider.get();
                SuspiciousUnlockUrlUseCase suspiciousUnlockUrlUseCase = new SuspiciousUnlockUrlUseCase(coroutineDispatchers, accountsProvider, environmentClients, uiLanguage, tldResolver, accountProfileManager);
                yield suspiciousUnlockUrlUseCase;
            }
            // Builds a GetChallengeUseCase. Slot two expects a
            // GetClientTokenByMasterTokenBackendRequest, a different type from the
            // GetClientTokenByMasterTokenRequest that case 3 constructs.
            case 18 -> {
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.firstProvider.get();
                GetClientTokenByMasterTokenBackendRequest getClientTokenByMasterTokenBackendRequest = (GetClientTokenByMasterTokenBackendRequest) this.secondProvider.get();
                BaseUrlDispatcher baseUrlDispatcher = (BaseUrlDispatcher) this.thirdProvider.get();
                MasterAccountSearchUseCase masterAccountSearchUseCase = (MasterAccountSearchUseCase) this.fourthProvider.get();
                GetClientTokenUseCase getClientTokenUseCase = (GetClientTokenUseCase) this.fifthProvider.get();
                ApplicationDetailsProvider applicationDetailsProvider = (ApplicationDetailsProvider) this.sixthProvider.get();
                GetChallengeUseCase getChallengeUseCase = new GetChallengeUseCase(coroutineDispatchers, getClientTokenByMasterTokenBackendRequest, baseUrlDispatcher, masterAccountSearchUseCase, getClientTokenUseCase, applicationDetailsProvider);
                yield getChallengeUseCase;
            }
            // Builds an AccountLogoutUseCase. It takes a ClientTokenDropper, an
            // AutoLoginInteractor and a CurrentAccountManager alongside dispatchers, an accounts
            // provider and an EventReporter.
            case 19 -> {
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.firstProvider.get();
                AccountsProvider accountsProvider = (AccountsProvider) this.secondProvider.get();
                ClientTokenDropper clientTokenDropper = (ClientTokenDropper) this.thirdProvider.get();
                AutoLoginInteractor autoLoginInteractor = (AutoLoginInteractor) this.fourthProvider.get();
                CurrentAccountManager currentAccountManager = (CurrentAccountManager) this.fifthProvider.get();
                EventReporter eventReporter = (EventReporter) this.sixthProvider.get();
                AccountLogoutUseCase accountLogoutUseCase = new AccountLogoutUseCase(coroutineDispatchers, accountsProvider, clientTokenDropper, autoLoginInteractor, currentAccountManager, eventReporter);
                yield accountLogoutUseCase;
            }
            // Reached through createWithDispatcher. Its fixed third-slot value is what get() casts
            // to AuthErrors here, and CoroutineDispatchers comes last, as in case 10.
            case 20 -> {
                SmsCodeSendingUseCase smsCodeSendingUseCase = (SmsCodeSendingUseCase) this.firstProvider.get();
                ContextUtils contextUtils = (ContextUtils) this.secondProvider.get();
                AuthErrors authErrors = (AuthErrors) this.thirdProvider.get();
                SuggestedLanguageUseCase suggestedLanguageUseCase = (SuggestedLanguageUseCase) this.fourthProvider.get();
                CountrySuggestionUseCase countrySuggestionUseCase = (CountrySuggestionUseCase) this.fifthProvider.get();
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.sixthProvider.get();
                SendSmsCodeUseCase sendSmsCodeUseCase = new SendSmsCodeUseCase(smsCodeSendingUseCase, contextUtils, authErrors, suggestedLanguageUseCase, countrySuggestionUseCase, coroutineDispatchers);
                yield sendSmsCodeUseCase;
            }
            // Builds a FinishProcessor, the type the default arm expects in slot four. It combines
            // SlothParams and AuthDelegate with the sloth environment, reporter, event sender and
            // coroutine scope.
            case 21 -> {
                SlothParams slothParams = (SlothParams) this.firstProvider.get();
                AuthDelegate authDelegate = (AuthDelegate) this.secondProvider.get();
                SlothEnvironment slothEnvironment = (SlothEnvironment) this.thirdProvider.get();
                SlothReporter slothReporter = (SlothReporter) this.fourthProvider.get();
                EventSender eventSender = (EventSender) this.fifthProvider.get();
                SlothCoroutineScope slothCoroutineScope = (SlothCoroutineScope) this.sixthProvider.get();
                FinishProcessor finishProcessor = new FinishProcessor(slothParams, authDelegate, slothEnvironment, slothReporter, eventSender, slothCoroutineScope);
                yield finishProcessor;
            }
            // Catches index 22 and every other value not listed, negatives included, and builds a
            // UrlProcessorContext. It reads SlothParams from slot one as case 21 does, but takes
            // its SlothReporter from slot six rather than slot four.
            default -> {
                SlothParams slothParams = (SlothParams) this.firstProvider.get();
                ReportDelegate reportDelegate = (ReportDelegate) this.secondProvider.get();
                // The sloth URL checker, the type UrlProcessorContext takes.
                com.yandex.passport.sloth.url.UrlChecker slothUrlChecker = (com.yandex.passport.sloth.url.UrlChecker) this.thirdProvider.get();
                FinishProcessor finishProcessor = (FinishProcessor) this.fourthProvider.get();
                SlothUrlProcessor slothUrlProcessor = (SlothUrlProcessor) this.fifthProvider.get();
                SlothReporter slothReporter = (SlothReporter) this.sixthProvider.get();
                UrlProcessorContext urlProcessorContext = new UrlProcessorContext(slothParams, reportDelegate, slothUrlChecker, finishProcessor, slothUrlProcessor, slothReporter);
                yield urlProcessorContext;
            }
        };
    }
}

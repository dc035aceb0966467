/*
 * Turns one stored integer into one constructor call. get() switches on switchId, calls get() on
 * provider0 through provider4 strictly in slot order, casts each result to the parameter type at
 * the same position, and passes all five to a new object. The type a slot must hold changes from
 * case to case: slot 0 is a Context in case 0 and a DatabaseHelper in cases 1 and 2. So an
 * instance only works with fields whose results match its own id. Nothing is cached, so every
 * get() makes a new object and queries all five fields again. Branches also line up by type; for
 * example, the ClientTokenFetcher from case 2 fits the fifth argument of case 0's Authenticator.
 */
package com.yandex.passport.internal.core.auth;

import android.content.Context;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.analytics.DeviceIdentifierProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.tokens.ClientTokenDropper;
import com.yandex.passport.internal.core.tokens.ClientTokenFetcher;
import com.yandex.passport.internal.core.tokens.TokenRevoker;
import com.yandex.passport.internal.database.AccountManagerDatabaseHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.features.DearDiaryFeature;
import com.yandex.passport.internal.flags.ExperimentOverrideResolver;
import com.yandex.passport.internal.flags.FeatureFlagResolver;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.NoOpFlagResolver;
import com.yandex.passport.internal.flags.experiments.ExperimentsFetcher;
import com.yandex.passport.internal.flags.experiments.ExperimentsReporter;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.backend.requests.AuthorizedRequest;
import com.yandex.passport.internal.network.backend.requests.AuthSdkResultContainer;
import com.yandex.passport.internal.network.backend.requests.RequestResultTransformer;
import com.yandex.passport.internal.network.backend.requests.LoginSuggestRequest;
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest;
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsResponseHandler;
import com.yandex.passport.internal.network.backend.requests.ErrorListResultHandler;
import com.yandex.passport.internal.network.backend.requests.DateHeaderResponseParser;
import com.yandex.passport.internal.network.backend.requests.ExperimentsRequestFactory2;
import com.yandex.passport.internal.network.backend.requests.RequestBackend;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest;
import com.yandex.passport.internal.network.backend.requests.ExperimentsRequestFactory;
import com.yandex.passport.internal.network.backend.requests.PhoneCheckResponseMapper;
import com.yandex.passport.internal.network.backend.requests.QueryRequestFactory;
import com.yandex.passport.internal.network.backend.requests.TransformedRequest;
import com.yandex.passport.internal.network.backend.requests.ErrorStringResultHandler;
import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest;
import com.yandex.passport.internal.network.backend.requests.LoginValidateBackendRequest;
import com.yandex.passport.internal.network.backend.requests.AuthResultTransformer;
import com.yandex.passport.internal.network.backend.requests.CompleteSubmitRequest;
import com.yandex.passport.internal.network.backend.requests.FactoryBackendRequest;
import com.yandex.passport.internal.network.backend.requests.UserInfoRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdResultTransformer;
import com.yandex.passport.internal.network.backend.requests.token.TokenBackendRequest;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.report.diary.DiaryArgumentsRecorder;
import com.yandex.passport.internal.report.diary.DiaryRepository;
import com.yandex.passport.internal.report.diary.DiaryDependencies;
import com.yandex.passport.internal.report.diary.DiaryStoreDependencies;
import com.yandex.passport.internal.report.diary.DiaryEventReporter;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;
import com.yandex.passport.internal.report.reporters.ErrorEventReporter;
import com.yandex.passport.internal.sloth.SlothUseCaseAdapter;
import com.yandex.passport.internal.ui.bouncer.model.BouncerReducer;
import com.yandex.passport.internal.ui.bouncer.model.BouncerStore;
import com.yandex.passport.internal.ui.bouncer.model.ModelDependencies;
import com.yandex.passport.internal.ui.bouncer.model.WishMapper;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddlewareSet;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareDependencies;
import com.yandex.passport.internal.ui.bouncer.WishSource;
import com.yandex.passport.internal.ui.bouncer.roundabout.AccountAvatarPresenter;
import com.yandex.passport.internal.ui.bouncer.roundabout.AccountBadgePresenter;
import com.yandex.passport.internal.ui.bouncer.roundabout.InnerSlabUi;
import com.yandex.passport.internal.ui.bouncer.roundabout.LanguageLogoSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutViewHolder;
import com.yandex.passport.internal.ui.challenge.ChallengeViewModel;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountChallengeProvider;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModel;
import com.yandex.passport.internal.usecase.AuthCodeRetryTimer;
import com.yandex.passport.internal.usecase.AuthQrRetryUseCase;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.ScopeUrlUseCase;
import com.yandex.passport.internal.usecase.RegisterPhonishUseCase;
import com.yandex.passport.internal.usecase.RemoveAccountUseCase;
import com.yandex.passport.internal.usecase.UserMenuUrlRetryUseCase;
import i8.d_2;
import com.yandex.passport.internal.network.backend.BackendMarker;
import com.yandex.passport.internal.network.backend.requests.AccessTokenRequestFactory;
import com.yandex.passport.internal.network.backend.requests.AuthResultTransformer2;
import com.yandex.passport.internal.network.backend.requests.BackendRequestUseCase;
import com.yandex.passport.internal.network.backend.requests.ChildrenInfoRequest;
import com.yandex.passport.internal.network.backend.requests.ConfigurableBackendRequest;
import com.yandex.passport.internal.network.backend.requests.ExperimentsResultTransformer;
import com.yandex.passport.internal.network.backend.requests.LoginRequest;
import com.yandex.passport.internal.network.backend.requests.MagicLinkStatusRequest;
import com.yandex.passport.internal.network.backend.requests.RequestFactory;
import com.yandex.passport.internal.network.backend.requests.ResponseTransformingRequest;
import com.yandex.passport.internal.network.backend.requests.SendAuthToTrackRequest;
import com.yandex.passport.internal.network.backend.requests.SendCodeResponseMapper;
import com.yandex.passport.internal.network.backend.requests.SendPhoneCodeRequest;
import com.yandex.passport.internal.network.backend.requests.StatusRequest;
import com.yandex.passport.internal.network.backend.requests.StatusRequestFactory;
import com.yandex.passport.internal.network.backend.requests.TimedResponseParser;
import com.yandex.passport.internal.network.backend.requests.TokenRequest;
import com.yandex.passport.internal.network.backend.requests.TrackingRequestFactory;
import com.yandex.passport.internal.network.backend.requests.ValidationRequest;
import com.yandex.passport.internal.network.backend.requests.ValidationResultTransformer;



/**
 * Builds one of several dependencies, chosen by switchId, from the five given providers.
 * Any id without its own case builds a ScopeUrlUseCase.
 */
public final class SwitchingProvider implements d_2 {
    /**
     * Picks the branch in get() and never changes after construction. Values 0 to 27 select their
     * own cases. Every other int, negatives included, such as -1 or 28, goes to the default
     * branch.
     */
    public final int switchId;
    /**
     * First constructor argument of whatever get() builds. Its expected type depends on switchId:
     * Context for case 0, DatabaseHelper for cases 1 and 2, ExperimentsStorage for case 3, and
     * CoroutineDispatchers for cases 6 through 21, case 23 and the default.
     */
    public final k8.a_2 provider0;
    /**
     * Second argument. In every request case from 6 to 21 it must return an OkHttpRequestUseCase.
     * Elsewhere it carries case-specific types, such as AccountManagerDatabaseHelper in cases 1
     * and 2 or Clock in case 22.
     */
    public final k8.a_2 provider1;
    /**
     * Third argument. It is BackendReporter for cases 6 to 21, EventReporter in case 1 and
     * EnvironmentClients in case 2. The same type can therefore sit in different slots across
     * branches: case 2 takes its EventReporter from slot 4.
     */
    public final k8.a_2 provider2;
    /**
     * Fourth argument and the most varied slot. In most request cases it holds the result
     * transformer or response parser, but in cases 7, 10 and 16 it holds the request factory
     * instead.
     */
    public final k8.a_2 provider3;
    /**
     * Fifth and last argument. It is usually the request factory in cases 6 to 21, except in cases
     * 7, 10 and 16, where it must return a BackendMarker.
     */
    public final k8.a_2 provider4;

    /**
     * Stores the arguments without checking them; switchId comes last in the parameter list
     * although it drives every branch. A null field or a field returning the wrong type is not
     * noticed here but only when get() runs. A null field throws NullPointerException at its get()
     * call, and a wrong type throws ClassCastException at its cast.
     */
    public SwitchingProvider(k8.a_2 provider0, k8.a_2 provider1, k8.a_2 provider2, k8.a_2 provider3, k8.a_2 provider4, int switchId) {
        this.switchId = switchId;
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }

    /**
     * Returns Object, so the caller must cast to the type its switchId yields. The five get()
     * calls run in slot order before the constructor. If the slot 2 cast fails, slots 0 and 1 have
     * already been queried and no object is built. A null result passes every cast unchanged and
     * reaches the constructor as null.
     */
    @Override
    public final Object get() {
        // Example trace: with switchId 7, the method reads CoroutineDispatchers,
        // OkHttpRequestUseCase, BackendReporter, StatusRequestFactory and BackendMarker from slots
        // 0 to 4 and returns a new StatusRequest. With switchId 40 it takes the default branch
        // instead. Each case ends in a return, so none falls through into the next.
        switch (switchId) {
            // Builds an Authenticator from the context, accounts provider, token revoker, database
            // helper and client token fetcher, passed in read order. The fetcher in slot 4 is the
            // same type that case 2 returns.
            case 0: {
                Context context = (Context) provider0.get();
                AccountsProvider accountsProvider = (AccountsProvider) provider1.get();
                TokenRevoker tokenRevoker = (TokenRevoker) provider2.get();
                DatabaseHelper databaseHelper = (DatabaseHelper) provider3.get();
                ClientTokenFetcher clientTokenFetcher = (ClientTokenFetcher) provider4.get();
                return new Authenticator(context, accountsProvider, tokenRevoker, databaseHelper, clientTokenFetcher); }
            // Shares its first two slot types, DatabaseHelper then AccountManagerDatabaseHelper,
            // with case 2. Slots 2 to 4 expect different types in the two cases, so a field set
            // wired for one id does not in general fit the other.
            case 1: {
                DatabaseHelper databaseHelper = (DatabaseHelper) provider0.get();
                AccountManagerDatabaseHelper accountManagerDatabaseHelper = (AccountManagerDatabaseHelper) provider1.get();
                EventReporter eventReporter = (EventReporter) provider2.get();
                PushSubscriptionScheduler pushSubscriptionScheduler = (PushSubscriptionScheduler) provider3.get();
                AccountsProvider accountsProvider = (AccountsProvider) provider4.get();
                // Case 1's ClientTokenDropper is a constructor argument of the default branch's
                // ScopeUrlUseCase. Its wiring feeds that branch.
                return new ClientTokenDropper(databaseHelper, accountManagerDatabaseHelper, eventReporter, pushSubscriptionScheduler, accountsProvider); }
            // Builds the ClientTokenFetcher that case 0 takes as its fifth argument. EventReporter
            // is read from slot 4 here, against slot 2 in case 1.
            case 2: {
                DatabaseHelper databaseHelper = (DatabaseHelper) provider0.get();
                AccountManagerDatabaseHelper accountManagerDatabaseHelper = (AccountManagerDatabaseHelper) provider1.get();
                EnvironmentClients environmentClients = (EnvironmentClients) provider2.get();
                AccountsUpdater accountsUpdater = (AccountsUpdater) provider3.get();
                EventReporter eventReporter = (EventReporter) provider4.get();
                return new ClientTokenFetcher(databaseHelper, accountManagerDatabaseHelper, environmentClients, accountsUpdater, eventReporter); }
            // Builds FlagRepository from stored experiments, their overrides and three resolvers,
            // passed as feature flag, experiment override, then no-op. Slot 0 holds
            // ExperimentsStorage here, whereas case 4 expects that type in slot 1.
            case 3: {
                ExperimentsStorage experimentsStorage = (ExperimentsStorage) provider0.get();
                ExperimentsOverrides experimentsOverrides = (ExperimentsOverrides) provider1.get();
                FeatureFlagResolver featureFlagResolver = (FeatureFlagResolver) provider2.get();
                ExperimentOverrideResolver experimentOverrideResolver = (ExperimentOverrideResolver) provider3.get();
                NoOpFlagResolver noOpFlagResolver = (NoOpFlagResolver) provider4.get();
                return new FlagRepository(experimentsStorage, experimentsOverrides, featureFlagResolver, experimentOverrideResolver, noOpFlagResolver); }
            case 4: {
                // The experiments request read here is the RequestBackend that case 8 builds.
                RequestBackend experimentsRequest = (RequestBackend) provider0.get();
                // ExperimentsFetcher receives its arguments exactly in read order, with storage
                // second. A field set arranged for case 3, which keeps storage in slot 0,
                // therefore fails the slot 0 cast to RequestBackend here.
                ExperimentsStorage experimentsStorage = (ExperimentsStorage) provider1.get();
                ExperimentsReporter experimentsParser = (ExperimentsReporter) provider2.get();
                ErrorEventReporter errorEventReporter = (ErrorEventReporter) provider3.get();
                DeviceIdentifierProvider deviceIdentifierProvider = (DeviceIdentifierProvider) provider4.get();
                return new ExperimentsFetcher(experimentsRequest, experimentsStorage, experimentsParser, errorEventReporter, deviceIdentifierProvider); }
            // Builds DomikAuthHelper from environment clients, properties, login controller, an
            // AuthorizedRequest and the phonish registration use case, in that order.
            case 5: {
                EnvironmentClients environmentClients = (EnvironmentClients) provider0.get();
                PassportProperties passportProperties = (PassportProperties) provider1.get();
                LoginController loginController = (LoginController) provider2.get();
                // The AuthorizedRequest read here matches the type that case 6 builds. The
                // DomikAuthHelper (the login helper) takes it as its fourth argument, not as an
                // HTTP client.
                AuthorizedRequest authorizedRequest = (AuthorizedRequest) provider3.get();
                // RegisterPhonishUseCase is the last argument. The EnvironmentClients in slot 0
                // here is the same type that case 2 reads from slot 2.
                RegisterPhonishUseCase registerPhonishUseCase = (RegisterPhonishUseCase) provider4.get();
                return new DomikAuthHelper(environmentClients, passportProperties, loginController, authorizedRequest, registerPhonishUseCase); }
            // First of the sixteen request cases, 6 to 21. All of them read CoroutineDispatchers,
            // OkHttpRequestUseCase and BackendReporter from slots 0 to 2 in that order, and differ
            // only in slots 3 and 4 and in the class they build.
            case 6: {
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider0.get();
                OkHttpRequestUseCase okHttpRequestUseCase = (OkHttpRequestUseCase) provider1.get();
                BackendReporter backendReporter = (BackendReporter) provider2.get();
                // Case 6 has its own request factory (the type AuthorizedRequest takes).
                RequestResultTransformer requestResultTransformer = (RequestResultTransformer) provider3.get();
                // Slot 4 here must return an AuthSdkResultContainer, which the constructor
                // receives last, after the RequestResultTransformer from slot 3.
                AuthSdkResultContainer authorizedRequestFactory = (AuthSdkResultContainer) provider4.get();
                return new AuthorizedRequest(coroutineDispatchers, okHttpRequestUseCase, backendReporter, requestResultTransformer, authorizedRequestFactory); }
            case 7: {
                // The complete-status request: its factory, then the master token tombstone manager.
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider0.get();
                OkHttpRequestUseCase okHttpRequestUseCase = (OkHttpRequestUseCase) provider1.get();
                BackendReporter backendReporter = (BackendReporter) provider2.get();
                // Here slot 3 holds the factory and slot 4 a BackendMarker. This reverses the
                // transformer-then-factory layout used by most request cases; cases 10 and 16
                // follow the same reversed layout.
                StatusRequestFactory requestFactory = (StatusRequestFactory) provider3.get();
                BackendMarker masterTokenTombstoneManager = (BackendMarker) provider4.get();
                return new StatusRequest(coroutineDispatchers, okHttpRequestUseCase, backendReporter, requestFactory, masterTokenTombstoneManager); }
            // Same shared trio in slots 0 to 2 as the other request cases. The RequestBackend
            // built here is what case 4 reads in its slot 0.
            case 8: {
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider0.get();
                OkHttpRequestUseCase okHttpRequestUseCase = (OkHttpRequestUseCase) provider1.get();
                BackendReporter backendReporter = (BackendReporter) provider2.get();
                // The component's experimentsRequest: RequestBackend, whose factory
                // (ExperimentsRequestFactory2) the component builds from the request creator, the
                // analytics helper and the application details.
                DateHeaderResponseParser responseParser = (DateHeaderResponseParser) provider3.get();
                // ExperimentsRequestFactory2 differs from the ExperimentsRequestFactory that case
                // 18 reads from this same slot. Wiring one case's factory into the other makes the
                // slot 4 cast throw.
                ExperimentsRequestFactory2 requestFactory = (ExperimentsRequestFactory2) provider4.get();
                return new RequestBackend(coroutineDispatchers, okHttpRequestUseCase, backendReporter, responseParser, requestFactory); }
            case 9: {
                // The child code by the parent's uid request (its factory is RequestFactory).
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider0.get();
                OkHttpRequestUseCase okHttpRequestUseCase = (OkHttpRequestUseCase) provider1.get();
                BackendReporter backendReporter = (BackendReporter) provider2.get();
                // Slot 3 expects AuthResultTransformer2, a type distinct from the
                // AuthResultTransformer that case 19 reads in the same slot, so fields for those
                // two ids are not interchangeable.
                AuthResultTransformer2 resultTransformer = (AuthResultTransformer2) provider3.get();
                RequestFactory requestFactory = (RequestFactory) provider4.get();
                return new BackendRequestUseCase(coroutineDispatchers, okHttpRequestUseCase, backendReporter, resultTransformer, requestFactory); }
            case 10: {
                // The children info request: its factory, then the master token tombstone manager.
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider0.get();
                OkHttpRequestUseCase okHttpRequestUseCase = (OkHttpRequestUseCase) provider1.get();
                BackendReporter backendReporter = (BackendReporter) provider2.get();
                // As in case 7, the factory-like value comes from slot 3 and the BackendMarker
                // from slot 4. The built UserInfoRequest takes them fourth and fifth.
                ChildrenInfoRequest requestFactory = (ChildrenInfoRequest) provider3.get();
                BackendMarker masterTokenTombstoneManager = (BackendMarker) provider4.get();
                return new UserInfoRequest(coroutineDispatchers, okHttpRequestUseCase, backendReporter, requestFactory, masterTokenTombstoneManager); }
            case 11: {
                // The code by cookie request (its factory is LoginRequest).
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider0.get();
                OkHttpRequestUseCase okHttpRequestUseCase = (OkHttpRequestUseCase) provider1.get();
                BackendReporter backendReporter = (BackendReporter) provider2.get();
                // The ExperimentsResultTransformer from slot 3 and the LoginRequest from slot 4 go
                // into ConfigurableBackendRequest in that order, after the shared trio.
                ExperimentsResultTransformer resultTransformer = (ExperimentsResultTransformer) provider3.get();
                LoginRequest requestFactory = (LoginRequest) provider4.get();
                return new ConfigurableBackendRequest(coroutineDispatchers, okHttpRequestUseCase, backendReporter, resultTransformer, requestFactory); }
            case 12: {
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider0.get();
                OkHttpRequestUseCase okHttpRequestUseCase = (OkHttpRequestUseCase) provider1.get();
                BackendReporter backendReporter = (BackendReporter) provider2.get();
                // The component binds this case as its loginSuggestionsRequest: the request that
                // stands under that name, with the types its constructor takes.
                LoginSuggestionsResponseHandler resultTransformer = (LoginSuggestionsResponseHandler) provider3.get();
                LoginSuggestRequest requestFactory = (LoginSuggestRequest) provider4.get();
                return new LoginSuggestionsRequest(coroutineDispatchers, okHttpRequestUseCase, backendReporter, resultTransformer, requestFactory); }
            case 13: {
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider0.get();
                OkHttpRequestUseCase okHttpRequestUseCase = (OkHttpRequestUseCase) provider1.get();
                BackendReporter backendReporter = (BackendReporter) provider2.get();
                // The component binds this case as its loginValidationRequest: the login validation
                // request that stands (GetUserInfoRequest), with the types its constructor takes.
                ErrorStringResultHandler resultTransformer = (ErrorStringResultHandler) provider3.get();
                LoginValidateBackendRequest requestFactory = (LoginValidateBackendRequest) provider4.get();
                return new GetUserInfoRequest(coroutineDispatchers, okHttpRequestUseCase, backendReporter, resultTransformer, requestFactory); }
            case 14: {
                // The magic link status request (its factory is MagicLinkStatusRequest).
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider0.get();
                OkHttpRequestUseCase okHttpRequestUseCase = (OkHttpRequestUseCase) provider1.get();
                BackendReporter backendReporter = (BackendReporter) provider2.get();
                // ValidationResultTransformer from slot 3 and MagicLinkStatusRequest from slot 4
                // are passed to ValidationRequest in read order.
                ValidationResultTransformer resultTransformer = (ValidationResultTransformer) provider3.get();
                MagicLinkStatusRequest requestFactory = (MagicLinkStatusRequest) provider4.get();
                return new ValidationRequest(coroutineDispatchers, okHttpRequestUseCase, backendReporter, resultTransformer, requestFactory); }
            case 15: {
                // The phonish registration request (its factory is TokenRequest).
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider0.get();
                OkHttpRequestUseCase okHttpRequestUseCase = (OkHttpRequestUseCase) provider1.get();
                BackendReporter backendReporter = (BackendReporter) provider2.get();
                // Slot 3 must return a TimedResponseParser, which ResponseTransformingRequest
                // takes fourth, before the TokenRequest from slot 4.
                TimedResponseParser responseTransformer = (TimedResponseParser) provider3.get();
                TokenRequest requestFactory = (TokenRequest) provider4.get();
                return new ResponseTransformingRequest(coroutineDispatchers, okHttpRequestUseCase, backendReporter, responseTransformer, requestFactory); }
            case 16: {
                // The send-auth-to-track request: its factory, then the master token tombstone manager.
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider0.get();
                OkHttpRequestUseCase okHttpRequestUseCase = (OkHttpRequestUseCase) provider1.get();
                BackendReporter backendReporter = (BackendReporter) provider2.get();
                // Third and last case with the factory in slot 3 and BackendMarker in slot 4,
                // alongside cases 7 and 10.
                TrackingRequestFactory requestFactory = (TrackingRequestFactory) provider3.get();
                BackendMarker masterTokenTombstoneManager = (BackendMarker) provider4.get();
                return new SendAuthToTrackRequest(coroutineDispatchers, okHttpRequestUseCase, backendReporter, requestFactory, masterTokenTombstoneManager); }
            case 17: {
                // The SMS code sending request (its factory is AccessTokenRequestFactory).
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider0.get();
                OkHttpRequestUseCase okHttpRequestUseCase = (OkHttpRequestUseCase) provider1.get();
                BackendReporter backendReporter = (BackendReporter) provider2.get();
                // SendCodeResponseMapper from slot 3 and AccessTokenRequestFactory from slot 4
                // complete the arguments of SendPhoneCodeRequest, in read order.
                SendCodeResponseMapper resultTransformer = (SendCodeResponseMapper) provider3.get();
                AccessTokenRequestFactory requestFactory = (AccessTokenRequestFactory) provider4.get();
                return new SendPhoneCodeRequest(coroutineDispatchers, okHttpRequestUseCase, backendReporter, resultTransformer, requestFactory); }
            case 18: {
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider0.get();
                OkHttpRequestUseCase okHttpRequestUseCase = (OkHttpRequestUseCase) provider1.get();
                BackendReporter backendReporter = (BackendReporter) provider2.get();
                // The ErrorListResultHandler in slot 3 is the constructor's fourth argument.
                ErrorListResultHandler errorListResultHandler = (ErrorListResultHandler) provider3.get();
                // The component's smsCodeVerificationRequest, with its factory (request factory 5).
                ExperimentsRequestFactory requestFactory = (ExperimentsRequestFactory) provider4.get();
                return new SmsCodeVerificationRequest(coroutineDispatchers, okHttpRequestUseCase, backendReporter, errorListResultHandler, requestFactory); }
            case 19: {
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider0.get();
                OkHttpRequestUseCase okHttpRequestUseCase = (OkHttpRequestUseCase) provider1.get();
                BackendReporter backendReporter = (BackendReporter) provider2.get();
                // The social registration start request, which SocialRegistrationUseCase reads.
                AuthResultTransformer resultTransformer = (AuthResultTransformer) provider3.get();
                CompleteSubmitRequest requestFactory = (CompleteSubmitRequest) provider4.get();
                return new FactoryBackendRequest(coroutineDispatchers, okHttpRequestUseCase, backendReporter, resultTransformer, requestFactory); }
            case 20: {
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider0.get();
                OkHttpRequestUseCase okHttpRequestUseCase = (OkHttpRequestUseCase) provider1.get();
                BackendReporter backendReporter = (BackendReporter) provider2.get();
                // The component's validatePhoneNumberRequest: TransformedRequest with the phone check
                // mapper and the phone validation request factory (request factory 9).
                PhoneCheckResponseMapper resultTransformer = (PhoneCheckResponseMapper) provider3.get();
                QueryRequestFactory requestFactory = (QueryRequestFactory) provider4.get();
                return new TransformedRequest(coroutineDispatchers, okHttpRequestUseCase, backendReporter, resultTransformer, requestFactory); }
            case 21: {
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider0.get();
                OkHttpRequestUseCase okHttpRequestUseCase = (OkHttpRequestUseCase) provider1.get();
                BackendReporter backendReporter = (BackendReporter) provider2.get();
                // The component binds this case as its getMasterTokenByTrackIdRequest: the request
                // that stands under that name, with the types its constructor takes.
                GetMasterTokenByTrackIdResultTransformer resultTransformer = (GetMasterTokenByTrackIdResultTransformer) provider3.get();
                TokenBackendRequest requestFactory = (TokenBackendRequest) provider4.get();
                return new GetMasterTokenByTrackIdRequest(coroutineDispatchers, okHttpRequestUseCase, backendReporter, resultTransformer, requestFactory); }
            case 22: {
                // The two diary cases order their providers differently. DiaryDependencies takes
                // the diary feature first and dispatchers last, while DiaryUploader takes dispatchers
                // first and Clock fourth. The casts follow each constructor, not a common layout.
                DearDiaryFeature dearDiaryFeature = (DearDiaryFeature) provider0.get();
                Clock clock = (Clock) provider1.get();
                // Slot 2 expects DiaryRepository here but DiaryStoreDependencies in case 23, so
                // one field cannot serve slot 2 for both diary ids.
                DiaryRepository diaryEntityRecorder = (DiaryRepository) provider2.get();
                DiaryArgumentsRecorder diaryArgumentsRecorder = (DiaryArgumentsRecorder) provider3.get();
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider4.get();
                return new DiaryDependencies(dearDiaryFeature, clock, diaryEntityRecorder, diaryArgumentsRecorder, coroutineDispatchers); }
            case 23: {
                // Provider order here follows the DiaryUploadUseCase constructor, not case 22.
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider0.get();
                DearDiaryFeature dearDiaryFeature = (DearDiaryFeature) provider1.get();
                DiaryStoreDependencies diaryUploadDao = (DiaryStoreDependencies) provider2.get();
                Clock clock = (Clock) provider3.get();
                // DiaryEventReporter is read last and passed last. In case 22, slot 4 instead
                // holds the dispatchers.
                DiaryEventReporter diaryReporter = (DiaryEventReporter) provider4.get();
                return new DiaryUploadUseCase(coroutineDispatchers, dearDiaryFeature, diaryUploadDao, clock, diaryReporter); }
            case 24: {
                // GetAuthorizationUrlUseCase is read from slot 0 here, whereas the default branch
                // reads the same type from slot 1.
                GetAuthorizationUrlUseCase getAuthorizationUrlUseCase = (GetAuthorizationUrlUseCase) provider0.get();
                // The component's sloth URL source: the first commit's SlothUseCaseAdapter, whose
                // constructor takes these slots (the retrying QR and auth code use cases and the user
                // menu URL one; SlothAuthHelper and its slot types stood nowhere).
                AuthQrRetryUseCase authQrRetryingUseCase = (AuthQrRetryUseCase) provider1.get();
                AuthCodeRetryTimer showAuthCodeRetryingUseCase = (AuthCodeRetryTimer) provider2.get();
                // This ScopeUrlUseCase is the type built by the default branch.
                ScopeUrlUseCase scopeUrlUseCase = (ScopeUrlUseCase) provider3.get();
                UserMenuUrlRetryUseCase userMenuUrlUseCase = (UserMenuUrlRetryUseCase) provider4.get();
                return new SlothUseCaseAdapter(getAuthorizationUrlUseCase, authQrRetryingUseCase, showAuthCodeRetryingUseCase, scopeUrlUseCase, userMenuUrlUseCase); }
            case 25: {
                // The component's bouncer model: the store from its reducer, actors, middlewares,
                // wish mapper and events, in BouncerStore's constructor order.
                BouncerReducer reducer = (BouncerReducer) provider0.get();
                MiddlewareDependencies actors = (MiddlewareDependencies) provider1.get();
                BouncerMiddlewareSet middlewares = (BouncerMiddlewareSet) provider2.get();
                WishMapper wishMapper = (WishMapper) provider3.get();
                // All five values go to BouncerStore in read order. None of the types shared by
                // cases 6 to 21 appear in this case.
                ModelDependencies events = (ModelDependencies) provider4.get();
                return new BouncerStore(reducer, actors, middlewares, wishMapper, events); }
            case 26: {
                // The component's roundabout inner slab (RoundaboutController's InnerSlabUi): the
                // inner UI, the wish source and the white-label, yandex and custom logo slabs, as
                // the component hands them in.
                RoundaboutViewHolder innerUi = (RoundaboutViewHolder) provider0.get();
                WishSource wishSource = (WishSource) provider1.get();
                AccountBadgePresenter whiteLabelLogoSlab = (AccountBadgePresenter) provider2.get();
                LanguageLogoSlab yandexLogoSlab = (LanguageLogoSlab) provider3.get();
                AccountAvatarPresenter customLogoSlab = (AccountAvatarPresenter) provider4.get();
                return new InnerSlabUi(innerUi, wishSource, whiteLabelLogoSlab, yandexLogoSlab, customLogoSlab); }
            case 27: {
                // The set-current-account challenge model, with what the component hands in (the uid first);
                // each provider is read fresh on each get() call.
                Uid uid = (Uid) provider0.get();
                SetCurrentAccountChallengeProvider challengeUi = (SetCurrentAccountChallengeProvider) provider1.get();
                ChallengeViewModel challengeHelper = (ChallengeViewModel) provider2.get();
                // The value from slot 3 goes in as the fourth constructor argument, between the
                // challenge helper and CurrentAccountManager.
                RemoveAccountUseCase setCurrentAccountUseCase = (RemoveAccountUseCase) provider3.get();
                CurrentAccountManager currentAccountManager = (CurrentAccountManager) provider4.get();
                return new SetCurrentAccountViewModel(uid, challengeUi, challengeHelper, setCurrentAccountUseCase, currentAccountManager); }
            // Any switchId without its own case lands here. An out-of-range id does not raise an
            // error: it silently builds a ScopeUrlUseCase, and then usually fails on the
            // first cast if its providers were meant for another case.
            default: {
                // Slot 0 has the same type as in the request cases, but the remaining slots expect
                // GetAuthorizationUrlUseCase, UiLanguage, BaseUrlDispatcher and a
                // ClientTokenDropper, so this branch needs its own field set.
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) provider0.get();
                GetAuthorizationUrlUseCase getAuthorizationUrlUseCase = (GetAuthorizationUrlUseCase) provider1.get();
                UiLanguage uiLanguage = (UiLanguage) provider2.get();
                // The BaseUrlDispatcher from slot 3 is passed fourth, after the UiLanguage from
                // slot 2.
                BaseUrlDispatcher baseUrlDispatcher = (BaseUrlDispatcher) provider3.get();
                ClientTokenDropper clientTokenDropper = (ClientTokenDropper) provider4.get();
                // The component's scopeUrlUseCase (SlothUseCaseAdapter's fourth slot).
                return new ScopeUrlUseCase(dispatchers, getAuthorizationUrlUseCase, uiLanguage, baseUrlDispatcher, clientTokenDropper); }
        }
    }
}

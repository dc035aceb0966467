package com.yandex.passport.internal.di.component;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.ServiceProviderFactory;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.flags.CompositeFlagResolver;
import com.yandex.passport.internal.flags.experiments.ExperimentsSnapshot;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.network.backend.requests.ExperimentsRequest;
import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest;
import com.yandex.passport.internal.network.backend.requests.ValidationRequest;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.network.requester.AvatarRequester;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.bind_phone.BindPhoneController;
import com.yandex.passport.internal.ui.bind_phone.phone_number.PhoneNumberFragmentArgs;
import com.yandex.passport.internal.ui.bind_phone.sms.BindPhoneSmsViewModel;
import com.yandex.passport.internal.ui.domik.AuthRouter;
import com.yandex.passport.internal.ui.domik.DomikDesignProvider;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.accountnotfound.AccountNotFoundViewModel;
import com.yandex.passport.internal.ui.domik.call.CallDomikViewModel;
import com.yandex.passport.internal.ui.domik.captcha.CaptchaViewModel;
import com.yandex.passport.internal.ui.domik.chooselogin.ChooseLoginViewModel;
import com.yandex.passport.internal.ui.domik.choosepassword.ChoosePasswordViewModel;
import com.yandex.passport.internal.ui.domik.di.DomikActivityModule;
import com.yandex.passport.internal.ui.domik.di.DomikComponent;
import com.yandex.passport.internal.ui.domik.di.DomikModuleProvider;
import com.yandex.passport.internal.ui.domik.di.DomikViewModelProvider;
import com.yandex.passport.internal.ui.domik.extaction.ExternalActionViewModel;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierSmartLockViewModel;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierViewModel;
import com.yandex.passport.internal.ui.domik.lite.DomikLiteViewModel;
import com.yandex.passport.internal.ui.domik.litereg.LiteRegRouter;
import com.yandex.passport.internal.ui.domik.litereg.choosepassword.LiteRegChoosePasswordViewModel;
import com.yandex.passport.internal.ui.domik.litereg.phone.PhoneRegistrationViewModel;
import com.yandex.passport.internal.ui.domik.litereg.sms.SmsCodeVerificationViewModel;
import com.yandex.passport.internal.ui.domik.litereg.username.UsernameLiteRegViewModel;
import com.yandex.passport.internal.ui.domik.smsauth.SmsAuthViewModel;
import com.yandex.passport.internal.ui.domik.social.SocialStepNavigator;
import com.yandex.passport.internal.ui.domik.suggestions.DomikSuggestionsViewModel;
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByCookieUseCase;

import inject.Provider;
import scoping.ScopedProvider;

public final class DaggerPassportProcessGlobalComponent {

    // Subcomponent that builds the domik screens' routers and view models on top of the process-wide graph.
    public static final class DomikComponentImpl implements DomikComponent {
        private Provider authRouterProvider;

        private Provider domikDesignProvider;

        private Provider domikRouterProvider;

        private Provider getCommonViewModelProvider;

        private Provider getFrozenExperimentsProvider;

        private Provider getLoginPropertiesProvider;

        private Provider getMasterAccountsProvider;

        private Provider provideLiteRegRouterProvider;

        private Provider provideSocialRegRouterProvider;

        private Provider regRouterProvider;

        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private DomikComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl, DomikActivityModule domikActivityModuleParam) {
            // Stored before initialize runs, because initialize reads provider fields of the
            // parent graph through this reference.
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(domikActivityModuleParam);
        }

        /**
         * Order matters: each provider is built only after the providers passed into it exist. The
         * domik router needs the common view model, login properties and master accounts
         * providers, and both the social and lite registration routers need the domik router, so
         * moving a line above its inputs would hand a null provider to a factory.
         */
        private void initialize(final DomikActivityModule domikActivityModuleParam) {
            // ScopedProvider.create wraps each module binding so repeated get() calls on this
            // component return one instance for the component's lifetime. The integer chooses
            // which binding of the module the DomikModuleProvider serves; 0, 1, 2 and 3 map to the
            // four distinct providers assigned here and must stay paired with the field they feed.
            this.getCommonViewModelProvider = ScopedProvider.create(new DomikModuleProvider(domikActivityModuleParam, 0));
            this.getLoginPropertiesProvider = ScopedProvider.create(new DomikModuleProvider(domikActivityModuleParam, 2));
            this.getMasterAccountsProvider = ScopedProvider.create(new DomikModuleProvider(domikActivityModuleParam, 3));
            // The trailing 3 selects the kind of object this shared factory builds; the argument
            // list, including the parent's context, flag, reporter and event reporter providers,
            // must match that selection.
            this.domikRouterProvider = ScopedProvider.create(new ServiceProviderFactory(this.passportProcessGlobalComponentImpl.setApplicationContextProvider, this.getCommonViewModelProvider, this.passportProcessGlobalComponentImpl.flagRepositoryProvider, this.getLoginPropertiesProvider, this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider, this.getMasterAccountsProvider, this.passportProcessGlobalComponentImpl.provideEventReporterProvider, this.passportProcessGlobalComponentImpl.contextUtilsProvider, 3));
            // The trailing 1 picks the social registration binding; the lite registration router
            // below uses 0 with the domik router and flag providers in swapped positions, so the
            // argument order differs between the two on purpose of the selector and must not be
            // normalised.
            this.provideSocialRegRouterProvider = ScopedProvider.create(new DomikViewModelProvider(domikActivityModuleParam, this.getCommonViewModelProvider, this.passportProcessGlobalComponentImpl.flagRepositoryProvider, this.domikRouterProvider, 1));
            // Unlike the routers above, these three are not wrapped in ScopedProvider here, so
            // whether get() returns a shared instance depends on what these helpers return.
            this.regRouterProvider = androidx.activity.f_2.s(this.getCommonViewModelProvider, this.passportProcessGlobalComponentImpl.flagRepositoryProvider, 18);
            // Frozen experiments are created after the registration router only because nothing
            // before this line depends on them; the design provider on the next line does.
            this.getFrozenExperimentsProvider = ScopedProvider.create(new DomikModuleProvider(domikActivityModuleParam, 1));
            this.domikDesignProvider = androidx.activity.f_2.r(this.getFrozenExperimentsProvider, 17);
            this.authRouterProvider = androidx.activity.f_2.r(this.getCommonViewModelProvider, 16);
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
            // Calls newIdentifierViewModel directly, so each suggestions view model owns its own
            // identifier view model instead of sharing one.
            return new DomikSuggestionsViewModel((DomikRouter) this.domikRouterProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (DomikAuthHelper) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (RegRouter) this.regRouterProvider.get(), newIdentifierViewModel(), (SendSmsCodeUseCase) this.passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get());
        }

        @Override
        public SmsAuthViewModel newAuthBySmsViewModel() {
            // The shared provider is named for SMS code verification but yields an
            // ExperimentsRequest; the cast must follow the provider's actual type.
            ExperimentsRequest experimentsRequest = (ExperimentsRequest) this.passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get();
            DomikAuthHelper domikAuthHelper = (DomikAuthHelper) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get();
            DomikRouter domikRouter = (DomikRouter) this.domikRouterProvider.get();
            DomikStatefulReporter domikStatefulReporter = (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get();
            // Uses the first SMS use case provider; suggestions use the second and lite
            // registration the fourth, so each flow gets the instance bound to its own provider.
            SendSmsCodeUseCase sendSmsCodeUseCase = (SendSmsCodeUseCase) this.passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get();
            // Arguments are collected into locals first and then passed in the constructor's
            // order, which differs from the order they are fetched in.
            return new SmsAuthViewModel(domikStatefulReporter, domikAuthHelper, experimentsRequest, domikRouter, sendSmsCodeUseCase);
        }

        @Override
        public PhoneNumberFragmentArgs newBindPhoneNumberViewModel() {
            // Despite its method name, this returns a PhoneNumberFragmentArgs built from the bind
            // phone controller, domik router and reporter.
            return new PhoneNumberFragmentArgs((BindPhoneController) this.passportProcessGlobalComponentImpl.bindPhoneHelperProvider.get(), (DomikRouter) this.domikRouterProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
        }

        @Override
        public BindPhoneSmsViewModel newBindPhoneSmsViewModel() {
            return new BindPhoneSmsViewModel((BindPhoneController) this.passportProcessGlobalComponentImpl.bindPhoneHelperProvider.get(), (DomikRouter) this.domikRouterProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
        }

        @Override
        public CallDomikViewModel newCallConfirmViewModel() {
            return new CallDomikViewModel((DomikAuthHelper) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (ExperimentsRequest) this.passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), (DomikRouter) this.domikRouterProvider.get(), (RegRouter) this.regRouterProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (StartRegistrationUseCase) this.passportProcessGlobalComponentImpl.startRegistrationUseCaseProvider.get());
        }

        @Override
        public CaptchaViewModel newCaptchaViewModel() {
            return new CaptchaViewModel((DomikAuthHelper) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (AvatarRequester) this.passportProcessGlobalComponentImpl.provideImageLoadingClientProvider.get(), (EventReporter) this.passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (DomikRouter) this.domikRouterProvider.get(), (AuthRouter) this.authRouterProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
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
            // Reporter comes first in the constructor even though it is fetched last.
            return new ChoosePasswordViewModel(domikStatefulReporter, domikAuthHelper, domikRouter);
        }

        @Override
        public ExternalActionViewModel newExternalActionViewModel() {
            return new ExternalActionViewModel((GetMasterAccountByCookieUseCase) this.passportProcessGlobalComponentImpl.authByCookieUseCaseProvider.get(), (EventReporter) this.passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (DomikRouter) this.domikRouterProvider.get(), (CoroutineDispatchers) this.passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
        }

        @Override
        public IdentifierSmartLockViewModel newIdentifierSmartLockViewModel() {
            // Takes no dependencies, so it can be created on any call without touching the graph.
            return new IdentifierSmartLockViewModel();
        }

        @Override
        public IdentifierViewModel newIdentifierViewModel() {
            // Receives both the first and second SMS use case providers, plus the parent's
            // properties and authorization use case; the two SendSmsCodeUseCase arguments are
            // positional and swapping them compiles silently.
            return new IdentifierViewModel((DomikAuthHelper) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (EventReporter) this.passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (EnvironmentClients) this.passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (CompositeFlagResolver) this.passportProcessGlobalComponentImpl.flagRepositoryProvider.get(), (ContextUtils) this.passportProcessGlobalComponentImpl.contextUtilsProvider.get(), (AnalyticsHelper) this.passportProcessGlobalComponentImpl.provideAnalyticsHelperProvider.get(), this.passportProcessGlobalComponentImpl.setProperties, (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (DomikRouter) this.domikRouterProvider.get(), (RegRouter) this.regRouterProvider.get(), (AuthRouter) this.authRouterProvider.get(), (GetMasterAccountByCookieUseCase) this.passportProcessGlobalComponentImpl.authByCookieUseCaseProvider.get(), (SendSmsCodeUseCase) this.passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get(), (SendSmsCodeUseCase) this.passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get(), (StartAuthorizationUseCase) this.passportProcessGlobalComponentImpl.startAuthorizationUseCaseProvider.get());
        }

        @Override
        public DomikLiteViewModel newLiteAccountPullingViewModel() {
            // Passes the parent's application context value directly rather than through a
            // provider, alongside the clock and the status request used for polling.
            return new DomikLiteViewModel((DomikAuthHelper) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (Clock) this.passportProcessGlobalComponentImpl.provideClockProvider.get(), (ValidationRequest) this.passportProcessGlobalComponentImpl.magicLinkStatusRequestProvider.get(), (LiteRegRouter) this.provideLiteRegRouterProvider.get(), (DomikRouter) this.domikRouterProvider.get(), this.passportProcessGlobalComponentImpl.setApplicationContext, (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
        }

        @Override
        public LiteRegChoosePasswordViewModel newLiteRegChoosePasswordViewModel() {
            return new LiteRegChoosePasswordViewModel((DomikAuthHelper) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (LiteRegRouter) this.provideLiteRegRouterProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
        }

        @Override
        public PhoneRegistrationViewModel newLiteRegPhoneNumberViewModel() {
            // Lite registration phone and SMS screens both use the fourth SMS use case provider,
            // keeping one code sender across that flow.
            return new PhoneRegistrationViewModel((DomikAuthHelper) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (LiteRegRouter) this.provideLiteRegRouterProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (SendSmsCodeUseCase) this.passportProcessGlobalComponentImpl.requestSmsUseCaseProvider4.get());
        }

        @Override
        public SmsCodeVerificationViewModel newLiteRegSmsViewModel() {
            return new SmsCodeVerificationViewModel((ExperimentsRequest) this.passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), (DomikAuthHelper) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (LiteRegRouter) this.provideLiteRegRouterProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (SendSmsCodeUseCase) this.passportProcessGlobalComponentImpl.requestSmsUseCaseProvider4.get());
        }

        @Override
        public UsernameLiteRegViewModel newLiteRegUsernameInputViewModel() {
            return new UsernameLiteRegViewModel((DomikAuthHelper) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (LiteRegRouter) this.provideLiteRegRouterProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
        }
    }
}

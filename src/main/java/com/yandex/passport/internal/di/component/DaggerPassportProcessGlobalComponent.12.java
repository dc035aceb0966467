package com.yandex.passport.internal.di.component;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.helper.DomikLoginHelper;
import com.yandex.passport.internal.helper.PersonProfileHelper;
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest;
import com.yandex.passport.internal.network.backend.requests.LoginValidationRequest;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.ui.domik.CommonViewModel;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikRouter2;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.di.DomikComponent;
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
import com.yandex.passport.internal.ui.domik.social.SocialStepNavigator;
import com.yandex.passport.internal.ui.domik.social.chooselogin.ChooseLoginViewModel;
import com.yandex.passport.internal.ui.domik.social.choosepassword.ChoosePasswordViewModel;
import com.yandex.passport.internal.ui.domik.social.password_creation.SocialRegPasswordCreationViewModel;
import com.yandex.passport.internal.ui.domik.social.phone.SocialPhoneViewModel;
import com.yandex.passport.internal.ui.domik.social.sms.SocialRegSmsViewModel;
import com.yandex.passport.internal.ui.domik.social.start.SocialRegStartViewModel;
import com.yandex.passport.internal.ui.domik.social.username.SocialUsernameViewModel;
import com.yandex.passport.internal.ui.domik.totp.TotpViewModel;
import com.yandex.passport.internal.usecase.RequestSmsUseCase;
import com.yandex.passport.internal.usecase.SocialRegistrationStartUseCase;
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;

import injection.Provider;

public final class DaggerPassportProcessGlobalComponent {
  // Builds the view models for the domik sign-in and registration screens from the
  // process-wide component's providers.
  public static final class DomikComponentImpl implements DomikComponent {
    /**
     * The process-wide component owns the shared providers. The routers, the common view model and
     * the social step navigator are read from this component's own fields, so a DomikComponentImpl
     * supplies its own values for those bindings.
     */
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    /**
     * Provider is raw, so get() returns Object and every use is cast to the expected type. A
     * provider yielding another type fails with ClassCastException only when that view model is
     * built, not at compile time.
     */
    private Provider domikRouterProvider;

    private Provider regRouterProvider;

    private Provider authRouterProvider;

    /**
     * Read only by newNativeToBrowserViewModel, which is the one screen here that takes a
     * CommonViewModel.
     */
    private Provider getCommonViewModelProvider;

    /**
     * This provider supplies the SocialStepNavigator used by the social registration screens.
     * Every other screen takes DomikRouter, RegRouter or DomikRouter2 instead.
     */
    private Provider provideSocialRegRouterProvider;

    @Override
    public LiteRegistrationViewModel newLiteRegistrationAccountViewModel() {
      // The last three arguments before StartAuthorizationUseCase are both RequestSmsUseCase,
      // taken from requestSmsUseCaseProvider and then requestSmsUseCaseProvider2. The types match,
      // so swapping them still compiles but hands the view model the wrong instance. Keep this
      // order in step with the constructor's parameter order.
      return new LiteRegistrationViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (EventReporter) passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (FlagRepository) passportProcessGlobalComponentImpl.flagRepositoryProvider.get(), (ContextUtils) passportProcessGlobalComponentImpl.contextUtilsProvider.get(), (AnalyticsHelper) passportProcessGlobalComponentImpl.provideAnalyticsHelperProvider.get(), passportProcessGlobalComponentImpl.setProperties, (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (DomikRouter) domikRouterProvider.get(), (RegRouter) regRouterProvider.get(), (DomikRouter2) authRouterProvider.get(), (AuthByCookieUseCase) passportProcessGlobalComponentImpl.authByCookieUseCaseProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get(), (StartAuthorizationUseCase) passportProcessGlobalComponentImpl.startAuthorizationUseCaseProvider.get());
    }

    @Override
    public NativeToBrowserViewModel newNativeToBrowserViewModel() {
      return new NativeToBrowserViewModel((ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (PersonProfileHelper) passportProcessGlobalComponentImpl.personProfileHelperProvider.get(), (ContextUtils) passportProcessGlobalComponentImpl.contextUtilsProvider.get(), (CommonViewModel) getCommonViewModelProvider.get(), (EventReporter) passportProcessGlobalComponentImpl.provideEventReporterProvider.get());
    }

    @Override
    public NeophonishSmsAuthViewModel newNeoPhonishAuthViewModel() {
      // Providers are invoked in the order of these local variables, not the constructor's
      // parameter order. Keep this order if building one dependency relies on another having been
      // requested first.
      DomikLoginHelper loginHelper = (DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get();
      SmsCodeVerificationRequest smsCodeVerificationRequest = (SmsCodeVerificationRequest) passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get();
      DomikRouter domikRouter = (DomikRouter) domikRouterProvider.get();
      DomikStatefulReporter reporter = (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get();
      // This screen uses requestSmsUseCaseProvider2, not requestSmsUseCaseProvider.
      RequestSmsUseCase requestSmsUseCase = (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get();
      return new NeophonishSmsAuthViewModel(reporter, loginHelper, smsCodeVerificationRequest, domikRouter, requestSmsUseCase);
    }

    @Override
    public NeophonishLegalViewModel newNeoPhonishLegalViewModel() {
      // The router is requested before the login helper and the reporter. Only the constructor
      // call below fixes how they are passed.
      DomikRouter domikRouter = (DomikRouter) domikRouterProvider.get();
      DomikLoginHelper loginHelper = (DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get();
      DomikStatefulReporter reporter = (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get();
      return new NeophonishLegalViewModel(reporter, loginHelper, domikRouter);
    }

    @Override
    public PasswordCreationViewModel newPasswordCreationViewModel() {
      DomikLoginHelper loginHelper = (DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get();
      // The client chooser is obtained but not passed to the view model.
      passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get();
      DomikRouter domikRouter = (DomikRouter) domikRouterProvider.get();
      DomikStatefulReporter reporter = (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get();
      // The same LoginValidationRequest provider also feeds the social choose-login and social
      // password-creation screens.
      LoginValidationRequest loginValidationRequest = (LoginValidationRequest) passportProcessGlobalComponentImpl.loginValidationRequestProvider.get();
      return new PasswordCreationViewModel(loginHelper, domikRouter, reporter, loginValidationRequest);
    }

    @Override
    public PasswordAuthViewModel newPasswordViewModel() {
      // This argument list is the same as newLiteRegistrationAccountViewModel, including the two
      // RequestSmsUseCase arguments from different providers in the same order. A change to one
      // constructor's wiring usually needs the same change here, and the two same-typed arguments
      // must not be swapped.
      return new PasswordAuthViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (EventReporter) passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (FlagRepository) passportProcessGlobalComponentImpl.flagRepositoryProvider.get(), (ContextUtils) passportProcessGlobalComponentImpl.contextUtilsProvider.get(), (AnalyticsHelper) passportProcessGlobalComponentImpl.provideAnalyticsHelperProvider.get(), passportProcessGlobalComponentImpl.setProperties, (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (DomikRouter) domikRouterProvider.get(), (RegRouter) regRouterProvider.get(), (DomikRouter2) authRouterProvider.get(), (AuthByCookieUseCase) passportProcessGlobalComponentImpl.authByCookieUseCaseProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get(), (StartAuthorizationUseCase) passportProcessGlobalComponentImpl.startAuthorizationUseCaseProvider.get());
    }

    @Override
    public PhoneNumberViewModel newPhoneNumberViewModel() {
      // Registration by phone goes through RegRouter and StartRegistrationUseCase. It takes no
      // DomikRouter.
      RegRouter regRouter = (RegRouter) regRouterProvider.get();
      DomikStatefulReporter reporter = (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get();
      StartRegistrationUseCase startRegistrationUseCase = (StartRegistrationUseCase) passportProcessGlobalComponentImpl.startRegistrationUseCaseProvider.get();
      return new PhoneNumberViewModel(reporter, regRouter, startRegistrationUseCase);
    }

    @Override
    public ReloginViewModel newReloginViewModel() {
      // Only requestSmsUseCaseProvider is passed here, not requestSmsUseCaseProvider2. The cast
      // cannot tell the two apart, so the provider choice alone decides which RequestSmsUseCase
      // this screen gets.
      return new ReloginViewModel((ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (DomikRouter) domikRouterProvider.get(), (ContextUtils) passportProcessGlobalComponentImpl.contextUtilsProvider.get(), (AnalyticsHelper) passportProcessGlobalComponentImpl.provideAnalyticsHelperProvider.get(), passportProcessGlobalComponentImpl.setProperties, (DomikRouter2) authRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get(), (StartAuthorizationUseCase) passportProcessGlobalComponentImpl.startAuthorizationUseCaseProvider.get());
    }

    @Override
    public LiteLoginViewModel newSendMagicLinkVewModel() {
      // This screen takes DomikRouter2 and no DomikRouter or RegRouter, and it has no SMS or
      // authorization use case.
      return new LiteLoginViewModel((ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (ContextUtils) passportProcessGlobalComponentImpl.contextUtilsProvider.get(), (AnalyticsHelper) passportProcessGlobalComponentImpl.provideAnalyticsHelperProvider.get(), passportProcessGlobalComponentImpl.setProperties, (DomikRouter2) authRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public SmsViewModel newSmsViewModel() {
      // The login helper, event reporter and client chooser come first here, while the routers are
      // split: DomikRouter is fourth and RegRouter seventh. This screen gets only
      // requestSmsUseCaseProvider2.
      return new SmsViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (EventReporter) passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (DomikRouter) domikRouterProvider.get(), (SmsCodeVerificationRequest) passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), (LoginSuggestionsRequest) passportProcessGlobalComponentImpl.loginSuggestionsRequestProvider.get(), (RegRouter) regRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get());
    }

    @Override
    public ChooseLoginViewModel newSocialRegChooseLoginViewModel() {
      // The social choose-login screen is given DomikRouter, not the SocialStepNavigator used by
      // the other social registration screens.
      return new ChooseLoginViewModel((LoginController) passportProcessGlobalComponentImpl.loginControllerProvider.get(), (ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (DomikRouter) domikRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (SuggestedLanguageUseCase) passportProcessGlobalComponentImpl.suggestedLanguageUseCaseProvider.get(), (LoginValidationRequest) passportProcessGlobalComponentImpl.loginValidationRequestProvider.get());
    }

    @Override
    public ChoosePasswordViewModel newSocialRegChoosePasswordViewModel() {
      // Unlike newSocialRegChooseLoginViewModel, this screen takes the SocialStepNavigator and no
      // LoginValidationRequest.
      return new ChoosePasswordViewModel((LoginController) passportProcessGlobalComponentImpl.loginControllerProvider.get(), (ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (SocialStepNavigator) provideSocialRegRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (SuggestedLanguageUseCase) passportProcessGlobalComponentImpl.suggestedLanguageUseCaseProvider.get());
    }

    @Override
    public SocialRegPasswordCreationViewModel newSocialRegPasswordCreationViewModel() {
      return new SocialRegPasswordCreationViewModel((ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (LoginController) passportProcessGlobalComponentImpl.loginControllerProvider.get(), (SocialStepNavigator) provideSocialRegRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (SuggestedLanguageUseCase) passportProcessGlobalComponentImpl.suggestedLanguageUseCaseProvider.get(), (LoginValidationRequest) passportProcessGlobalComponentImpl.loginValidationRequestProvider.get());
    }

    @Override
    public SocialPhoneViewModel newSocialRegPhoneNumberViewModel() {
      // The social registration screens take their RequestSmsUseCase from
      // requestSmsUseCaseProvider3, unlike the domik screens, which use the first two providers.
      // Moving a screen between these providers changes which instance it gets, with no compile
      // error.
      return new SocialPhoneViewModel((SocialStepNavigator) provideSocialRegRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider3.get());
    }

    @Override
    public SocialRegSmsViewModel newSocialRegSmsViewModel() {
      // This screen uses requestSmsUseCaseProvider3 for the same reason as
      // newSocialRegPhoneNumberViewModel, so the two social SMS steps share one provider.
      return new SocialRegSmsViewModel((SmsCodeVerificationRequest) passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), (SocialStepNavigator) provideSocialRegRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider3.get());
    }

    @Override
    public SocialRegStartViewModel newSocialRegStartViewModle() {
      // This is the only social screen given both the SocialStepNavigator and DomikRouter, along
      // with SocialRegistrationStartUseCase.
      return new SocialRegStartViewModel((SocialStepNavigator) provideSocialRegRouterProvider.get(), (EventReporter) passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (DomikRouter) domikRouterProvider.get(), (SocialRegistrationStartUseCase) passportProcessGlobalComponentImpl.socialRegistrationStartUseCaseProvider.get());
    }

    @Override
    public SocialUsernameViewModel newSocialUsernameInputViewModel() {
      // The LoginSuggestionsRequest provider is shared with newSmsViewModel.
      return new SocialUsernameViewModel((LoginSuggestionsRequest) passportProcessGlobalComponentImpl.loginSuggestionsRequestProvider.get(), (ClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (SocialStepNavigator) provideSocialRegRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public TotpViewModel newTotpViewModel() {
      // This screen needs only the login helper, the event reporter, DomikRouter and the stateful
      // reporter. It has no client chooser or SMS use case.
      return new TotpViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (EventReporter) passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (DomikRouter) domikRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }
  }
}

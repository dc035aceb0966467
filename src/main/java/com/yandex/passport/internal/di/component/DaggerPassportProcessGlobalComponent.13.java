package com.yandex.passport.internal.di.component;

import android.content.Context;

import com.yandex.metrica.IReporterInternal;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.core.accounts.AccountsDependencyFactory;
import com.yandex.passport.internal.core.auth.AuthDependencyFactory;
import com.yandex.passport.internal.di.module.DomainModule;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.PassportModule;
import com.yandex.passport.internal.di.module.ServiceModule;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.features.FeaturesDependencyFactory;
import com.yandex.passport.internal.helper.DomikLoginHelper;
import com.yandex.passport.internal.network.backend.requests.DependencyProvider;
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest;
import com.yandex.passport.internal.network.client.BackendClientChooser;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountBuilder;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountChallengeProvider;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverBuilder;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverViewModel;
import com.yandex.passport.internal.ui.challenge.logout.LogoutAction;
import com.yandex.passport.internal.ui.challenge.logout.LogoutBuilder;
import com.yandex.passport.internal.ui.challenge.logout.LogoutComponent;
import com.yandex.passport.internal.ui.challenge.logout.LogoutViewModel;
import com.yandex.passport.internal.ui.domik.AuthRouter;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.di.DomikComponent;
import com.yandex.passport.internal.ui.domik.turbo.TurboAuthViewModel;
import com.yandex.passport.internal.ui.domik.username.UsernameViewModel;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase;

import java.util.Objects;

import k8.a_2;

public final class DaggerPassportProcessGlobalComponent {

  /**
   * Each instance is tied to one global component. The per-flow router providers live here, while
   * shared dependencies are read from the parent on each call.
   */
  public static final class DomikComponentImpl implements DomikComponent {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private a_2 authRouterProvider;

    private a_2 regRouterProvider;

    private a_2 domikRouterProvider;

    private DomikComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
    }

    @Override
    public UsernameViewModel newUsernameInputViewModel() {
      // Router providers come from this component, while the helper, backend chooser, suggestions
      // request, reporter and SMS use case come from the shared global component. Arguments are
      // positional, so reordering the same-typed routers would go unnoticed by the compiler.
      return new UsernameViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (BackendClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (LoginSuggestionsRequest) passportProcessGlobalComponentImpl.loginSuggestionsRequestProvider.get(), (DomikRouter) domikRouterProvider.get(), (RegRouter) regRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (SendSmsCodeUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get());
    }

    @Override
    public TurboAuthViewModel newTurboAuthViewModel() {
      // Two SendSmsCodeUseCase instances are passed, from requestSmsUseCaseProvider2 and then
      // requestSmsUseCaseProvider. Both have the same type, so swapping them compiles but hands
      // each parameter the other instance. The properties are passed directly, not through a
      // provider.
      return new TurboAuthViewModel((BackendClientChooser) passportProcessGlobalComponentImpl.provideBackendClientChooserProvider.get(), (ContextUtils) passportProcessGlobalComponentImpl.contextUtilsProvider.get(), (AnalyticsHelper) passportProcessGlobalComponentImpl.provideAnalyticsHelperProvider.get(), passportProcessGlobalComponentImpl.setProperties, (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (AuthRouter) authRouterProvider.get(), (RegRouter) regRouterProvider.get(), (DomikRouter) domikRouterProvider.get(), (SendSmsCodeUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get(), (SendSmsCodeUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get(), (StartAuthorizationUseCase) passportProcessGlobalComponentImpl.startAuthorizationUseCaseProvider.get());
    }
  }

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
      // The builder is mutable and returns itself. Calling a setter again replaces the earlier
      // value, and a null argument fails immediately instead of at build time.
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
      l6.b_2.k(Uid.class, uid);
      l6.b_2.k(LogoutViewModel.class, viewModel);
      l6.b_2.k(LogoutAction.class, behaviour);
      // A new component is created on every call to build(). It captures the global component, so
      // all logout sessions share its singletons while keeping their own uid, view model and
      // action.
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
      // Every build yields a separate session component bound to one uid and one challenge
      // provider.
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
      // The primitive argument is autoboxed to Boolean before the null check, so this
      // requireNonNull can never throw. The field is null only while the setter has not been
      // called.
      this.isChallengeNeeded = Objects.requireNonNull(isChallengeNeeded);
      return this;
    }

    @Override
    public DeleteForeverComponent build() {
      // The required fields are checked in this order, which differs from the constructor's
      // parameter order. The order of the checks has no effect on the resulting component.
      l6.b_2.k(Uid.class, uid);
      l6.b_2.k(Boolean.class, isChallengeNeeded);
      l6.b_2.k(DeleteForeverViewModel.class, viewModel);
      // The flag is passed as a Boolean into the component, where it is wrapped like the other
      // build-time values.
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

    private a_2 deleteForeverModelProvider;

    private DeleteForeverComponentImpl(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        Uid uid, Boolean isChallengeNeeded, DeleteForeverViewModel viewModelParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(uid, isChallengeNeeded, viewModelParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Uid uid, final Boolean isChallengeNeeded,
        final DeleteForeverViewModel viewModelParam) {
      // The values given at build time are wrapped so they can be passed to the factories
      // alongside the global providers. These wrappers must exist before the model provider that
      // takes them is created.
      this.uidProvider = i8.e_2.a(uid);
      this.viewModelProvider = i8.e_2.a(viewModelParam);
      this.isChallengeNeededProvider = i8.e_2.a(isChallengeNeeded);
      // The trailing number selects which dependency the shared factory class builds.
      this.deleteForeverWebCaseFactoryProvider = new AccountsDependencyFactory(passportProcessGlobalComponentImpl.getAuthorizationUrlUseCaseProvider, passportProcessGlobalComponentImpl.provideBaseUrlDispatcherProvider, passportProcessGlobalComponentImpl.commonBackendQueryProvider, passportProcessGlobalComponentImpl.bindUiLanguageProvider, 21);
      // The same factory class is reused for other dependencies, and the trailing 3 selects the
      // one built here. The web-case factory provider must be assigned first, because it is passed
      // in by reference and would otherwise be null.
      this.deleteForeverModelProvider = new FeaturesDependencyFactory(uidProvider, viewModelProvider, passportProcessGlobalComponentImpl.challengeHelperProvider, isChallengeNeededProvider, passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider, passportProcessGlobalComponentImpl.deletePhonishForeverUseCaseProvider, deleteForeverWebCaseFactoryProvider, passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, passportProcessGlobalComponentImpl.currentAccountManagerProvider, 3);
    }

    @Override
    public a_2 getSessionProvider() {
      // The returned provider is the one created during construction. Repeated calls return the
      // same provider object.
      return deleteForeverModelProvider;
    }
  }

  public static final class LogoutComponentImpl implements LogoutComponent {
    private final LogoutComponentImpl logoutComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private a_2 uidProvider;

    private a_2 viewModelProvider;

    private a_2 behaviourProvider;

    private a_2 logoutModelProvider;

    private LogoutComponentImpl(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        Uid uid, LogoutViewModel viewModelParam, LogoutAction behaviour) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(uid, viewModelParam, behaviour);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Uid uid, final LogoutViewModel viewModelParam,
        final LogoutAction behaviour) {
      // The per-session values are wrapped first, because the logout model provider below captures
      // these fields when it is constructed.
      this.uidProvider = i8.e_2.a(uid);
      this.viewModelProvider = i8.e_2.a(viewModelParam);
      this.behaviourProvider = i8.e_2.a(behaviour);
      // DependencyProvider is also a shared class whose final argument selects what it builds. The
      // arguments are positional, so their order must match what selector 4 expects.
      this.logoutModelProvider = new DependencyProvider(uidProvider, viewModelProvider, passportProcessGlobalComponentImpl.challengeHelperProvider, passportProcessGlobalComponentImpl.logoutUseCaseProvider, behaviourProvider, passportProcessGlobalComponentImpl.findMasterAccountUseCaseProvider, passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, 4);
    }

    @Override
    public a_2 getSessionProvider() {
      return logoutModelProvider;
    }
  }

  public static final class SetCurrentAccountComponentImpl implements SetCurrentAccountComponent {
    private final SetCurrentAccountComponentImpl setCurrentAccountComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private a_2 uidProvider;

    private a_2 viewModelProvider;

    private a_2 setCurrentAccountModelProvider;

    private SetCurrentAccountComponentImpl(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        Uid uid, SetCurrentAccountChallengeProvider viewModelParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(uid, viewModelParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Uid uid, final SetCurrentAccountChallengeProvider viewModelParam) {
      // The uid and view model are wrapped before the model provider is built. The model provider
      // holds these references rather than re-reading the fields.
      this.uidProvider = i8.e_2.a(uid);
      this.viewModelProvider = i8.e_2.a(viewModelParam);
      // This cast holds only while the line above produces an i8.e_2. If viewModelProvider is
      // assigned another a_2 implementation, the component fails with a ClassCastException at
      // construction.
      this.setCurrentAccountModelProvider = new AuthDependencyFactory(uidProvider, (i8.e_2) viewModelProvider, passportProcessGlobalComponentImpl.challengeHelperProvider, passportProcessGlobalComponentImpl.setCurrentAccountUseCaseProvider, passportProcessGlobalComponentImpl.currentAccountManagerProvider, 27);
    }

    @Override
    public a_2 getSessionProvider() {
      return setCurrentAccountModelProvider;
    }
  }

  /**
   * Context, reporter and properties must be set before build(). The network and service modules
   * fall back to defaults when they are not set.
   */
  public static final class Builder implements PassportProcessGlobalComponent.Builder {
    private Context setApplicationContext;

    private IReporterInternal setIReporterInternal;

    private PassportProperties setProperties;

    private NetworkModule networkModule;

    private ServiceModule serviceModule;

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
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Objects.requireNonNull(networkModule);
      return this;
    }

    @Override
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Objects.requireNonNull(serviceModule);
      return this;
    }

    @Override
    public PassportProcessGlobalComponent build() {
      // The three arguments without defaults are each handed to this check before any
      // construction. A setter that was never called leaves its field null, because the setters
      // themselves only reject an explicit null.
      l6.b_2.k(Context.class, setApplicationContext);
      l6.b_2.k(IReporterInternal.class, setIReporterInternal);
      l6.b_2.k(PassportProperties.class, setProperties);
      // Only the network and service modules are optional. If either setter was never called, a
      // fresh default instance is created here. That instance is stored back into the field, so a
      // second build() on the same builder reuses it.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // PassportModule and DomainModule cannot be supplied by callers and are always created new
      // for each build. Context, reporter and properties are passed through exactly as they were
      // set.
      return new PassportProcessGlobalComponentImpl(new PassportModule(), new DomainModule(), networkModule, serviceModule, setApplicationContext, setIReporterInternal, setProperties);
    }
  }
}

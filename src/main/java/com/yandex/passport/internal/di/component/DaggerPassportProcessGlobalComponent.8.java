package com.yandex.passport.internal.di.component;

import android.content.Context;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.autologin.DependencyFactory;
import com.yandex.passport.internal.core.accounts.SwitchingProviderFactory;
import com.yandex.passport.internal.core.sync.SyncHelper;
import com.yandex.passport.internal.di.module.ImplProvider;
import com.yandex.passport.internal.di.module.SwitchProvider;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.ProviderDependencies;
import com.yandex.passport.internal.network.backend.requests.ServiceProvider;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEvents;
import com.yandex.passport.internal.sloth.performers.webcard.PopupEvents;
import com.yandex.passport.internal.sso.SsoServiceFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareProvider;
import com.yandex.passport.internal.ui.challenge.ChallengeView;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountChallengeStep;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModelFactory;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverChallengeStep;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverViewModelFactory;
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivityArgsChecker;
import com.yandex.passport.internal.ui.challenge.logout.LogoutSessionProviderHolder;
import com.yandex.passport.internal.ui.common.web.WebCaseController;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkMiddleware;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkProvider;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothComponent;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothModule;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuComponent;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuController;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuDependencies;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuProvider;
import com.yandex.passport.internal.ui.webview.webcases.ClientChooserHolder;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.sloth.data.SlothParams;

import dispatch.DispatchersProvider;
import inject.Provider;
import lock.OrientationLockerFactory;
import scoped.ScopedProvider;

/**
 * Holds the process-wide component and the per-screen components built on top of it, each of which
 * reads shared providers from a PassportProcessGlobalComponentImpl.
 */
public final class DaggerPassportProcessGlobalComponent {

  /**
   * Process-wide component whose getters read from providers held in fields. The providers are
   * typed as raw Provider, so every getter casts the result. A provider bound to the wrong type
   * fails with ClassCastException at the getter, not when the field is assigned.
   */
  public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
    private final Context setApplicationContext;

    private Provider syncAdapterProvider;

    private Provider provideSyncHelperProvider;

    private Provider domikStatefulReporterProvider;

    private Provider bindApplicationDetailsProvider;

    private Provider localeHelperProvider;

    private Provider provideAnalyticsHelperProvider;

    private Provider suggestedLanguageUseCaseProvider;

    private Provider provideBackendClientChooserProvider;

    private Provider provideBaseUrlDispatcherProvider;

    private Provider userMenuEventSenderProvider;

    private Provider webCardEventSenderProvider;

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

    /**
     * This getter builds a new ProviderDependencies on every call rather than reading a stored
     * provider. Callers therefore never share one instance, though the four arguments come from
     * the same providers each time.
     */
    @Override
    public ProviderDependencies getUrlRestorer() {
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

    /**
     * Like getUrlRestorer, this wraps the current EnvironmentClients in a new ClientChooserHolder
     * on each call.
     */
    @Override
    public ClientChooserHolder getWebCaseFactory() {
      return new ClientChooserHolder((EnvironmentClients) provideBackendClientChooserProvider.get());
    }
  }

  /**
   * Per-screen component for the user menu. Its providers are built once in initialize from the
   * UserMenuDependencies argument, plus providers it borrows from the global component.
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

    /**
     * The global component reference must be stored before initialize runs, because initialize
     * reads providers from it.
     */
    private UserMenuActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        UserMenuDependencies userMenuDependenciesParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(userMenuDependenciesParam);

    }

    /**
     * The assignment order is a dependency order. Each provider is constructed from fields
     * assigned above it, so reading a field before its own assignment would capture null. For
     * example, line 163 needs lines 158 to 162 to have run first.
     */
    private void initialize(UserMenuDependencies userMenuDependenciesParam) {
      // The activity provider and the params provider below both come from UserMenuProvider over
      // the same argument and differ only in the trailing number. Swapping the numbers would swap
      // what getActivityProvider and getSlothParamsProvider produce, so the casts at the getters
      // would break.
      this.getActivityProvider = ScopedProvider.of(new UserMenuProvider(userMenuDependenciesParam, 0));
      this.slothStringRepositoryImplProvider = new MiddlewareProvider(DispatchersProvider.DEFAULT, 21);
      this.userMenuOrientationLockerImplProvider = ScopedProvider.of(OrientationLockerFactory.INSTANCE);
      this.slothDebugInformationDelegateImplProvider = new MiddlewareProvider(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider, 18);
      this.slothNetworkStatusProvider = new SsoServiceFactory(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, 6);
      // Combines the activity, string repository, coroutine scopes, orientation locker, debug
      // delegate and network status providers. All six must already be assigned above.
      this.userMenuSlothDependenciesFactoryProvider = new SwitchingProviderFactory(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, userMenuOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider, 15);
      this.userMenuWishConsumerProvider = androidx.activity.f_2.r(getActivityProvider, 27);
      // The slab depends on both the dependencies factory and the wish consumer, so it has to come
      // after both.
      this.userMenuSlothSlabProvider = androidx.activity.f_2.s(userMenuSlothDependenciesFactoryProvider, userMenuWishConsumerProvider, 22);
      // This is assigned after slothStringRepositoryImplProvider because it wraps that provider
      // together with the dependencies argument. It stays ahead of line 167, which consumes it.
      this.getStringRepositoryProvider = ScopedProvider.of(new ImplProvider(userMenuDependenciesParam, slothStringRepositoryImplProvider, 2));
      // The UI is built from the slab, the activity and the string repository. Since it is wrapped
      // in ScopedProvider.of, its get() result is what the UI controller on the next line is built
      // from.
      this.userMenuActivityUiProvider = ScopedProvider.of(new DependencyFactory(userMenuSlothSlabProvider, getActivityProvider, getStringRepositoryProvider, 26));
      // The controller reuses the same string repository provider as the UI, so both read from one
      // source.
      this.userMenuUiControllerProvider = androidx.activity.f_2.s(userMenuActivityUiProvider, getStringRepositoryProvider, 23);
      this.getSlothParamsProvider = ScopedProvider.of(new UserMenuProvider(userMenuDependenciesParam, 1));
    }

    /**
     * Returns the params produced by the second UserMenuProvider, the one with trailing argument
     * 1.
     */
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
   * Challenge component for switching the current account. Its wiring is line-for-line the same as
   * the delete-forever and logout components; only the argument type passed to SwitchProvider
   * differs. A change to one of the three usually needs repeating in the other two.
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
     * The order follows dependencies. The web view UI needs the activity, the controller needs the
     * UI, and the slab needs the UI, activity, controller, URL checker and orientation controller,
     * so it is assigned last among them.
     */
    private void initialize(SetCurrentAccountViewModelFactory setCurrentAccountViewModelFactoryParam) {
      this.getActivityProvider = ScopedProvider.of(new SwitchProvider(1, setCurrentAccountViewModelFactoryParam));
      this.webViewUiProvider = androidx.activity.f_2.r(getActivityProvider, 15);
      this.webViewControllerProvider = androidx.activity.f_2.r(webViewUiProvider, 14);
      this.webUrlCheckerProvider = new MiddlewareProvider(passportProcessGlobalComponentImpl.slothEulaSupportProvider, 13);
      this.activityOrientationControllerProvider = ScopedProvider.of(ServiceProvider.create(getActivityProvider));
      // This pulls the event reporter and the EULA-based URL checker from the global component.
      // Those global fields must be initialized before this component is created.
      this.webViewSlabProvider = ScopedProvider.of(SwitchingProviderFactory.createBasic(webViewUiProvider, getActivityProvider, webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider));
      // The challenge UI is built from the activity provider alone, so it does not depend on the
      // slab assigned above.
      this.challengeUiProvider = androidx.activity.f_2.r(getActivityProvider, 12);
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
   * Same wiring as SetCurrentAccountActivityComponentImpl, with DeleteForeverViewModelFactory as
   * the SwitchProvider argument.
   */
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
      this.getActivityProvider = ScopedProvider.of(new SwitchProvider(1, deleteForeverViewModelFactoryParam));
      this.webViewUiProvider = androidx.activity.f_2.r(getActivityProvider, 15);
      this.webViewControllerProvider = androidx.activity.f_2.r(webViewUiProvider, 14);
      this.webUrlCheckerProvider = new MiddlewareProvider(passportProcessGlobalComponentImpl.slothEulaSupportProvider, 13);
      this.activityOrientationControllerProvider = ScopedProvider.of(ServiceProvider.create(getActivityProvider));
      this.webViewSlabProvider = ScopedProvider.of(SwitchingProviderFactory.createBasic(webViewUiProvider, getActivityProvider, webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider));
      this.challengeUiProvider = androidx.activity.f_2.r(getActivityProvider, 12);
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
   * Same wiring as the other two challenge components, with LogoutActivityArgsChecker as the
   * SwitchProvider argument.
   */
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
      this.getActivityProvider = ScopedProvider.of(new SwitchProvider(1, logoutActivityArgsCheckerParam));
      this.webViewUiProvider = androidx.activity.f_2.r(getActivityProvider, 15);
      this.webViewControllerProvider = androidx.activity.f_2.r(webViewUiProvider, 14);
      this.webUrlCheckerProvider = new MiddlewareProvider(passportProcessGlobalComponentImpl.slothEulaSupportProvider, 13);
      this.activityOrientationControllerProvider = ScopedProvider.of(ServiceProvider.create(getActivityProvider));
      this.webViewSlabProvider = ScopedProvider.of(SwitchingProviderFactory.createBasic(webViewUiProvider, getActivityProvider, webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider));
      this.challengeUiProvider = androidx.activity.f_2.r(getActivityProvider, 12);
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
   * Auth SDK screen component. It differs from the user menu component in how it gets its
   * orientation locker: here the locker comes from an activity orientation controller instead of
   * OrientationLockerFactory.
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

    /**
     * The activity provider must come first, since the orientation controller, the network status
     * provider and the wish consumer are all built from it.
     */
    private void initialize(AuthSdkSlothModule authSdkSlothModuleParam) {
      this.getActivityProvider = ScopedProvider.of(new AuthSdkProvider(authSdkSlothModuleParam, 0));
      this.slothStringRepositoryImplProvider = new MiddlewareProvider(DispatchersProvider.DEFAULT, 21);
      // This is assigned before slothOrientationLockerImplProvider because the locker on the next
      // line is built from it.
      this.activityOrientationControllerProvider = ScopedProvider.of(ServiceProvider.create(getActivityProvider));
      this.slothOrientationLockerImplProvider = androidx.activity.f_2.r(activityOrientationControllerProvider, 19);
      this.slothDebugInformationDelegateImplProvider = new MiddlewareProvider(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider, 18);
      this.slothNetworkStatusProvider = new SsoServiceFactory(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, 6);
      // Uses createExtended where the user menu uses a SwitchingProviderFactory constructor with
      // the same six inputs. All six must already be assigned at this point.
      this.slothUiDependenciesFactoryProvider = SwitchingProviderFactory.createExtended(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, slothOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider);
      this.standaloneWishConsumerProvider = androidx.activity.f_2.r(getActivityProvider, 23);
      this.authSdkSlothSlabProvider = androidx.activity.f_2.s(slothUiDependenciesFactoryProvider, standaloneWishConsumerProvider, 21);
      this.authSdkSlothUiProvider = androidx.activity.f_2.r(authSdkSlothSlabProvider, 24);
      // Params come from the same AuthSdkSlothModule as the activity provider, using trailing
      // argument 1 instead of 0.
      this.getParametersProvider = ScopedProvider.of(new AuthSdkProvider(authSdkSlothModuleParam, 1));
    }

    @Override
    public SlothParams getParams() {
      return (SlothParams) getParametersProvider.get();
    }

    @Override
    public AuthSdkMiddleware getUi() {
      return (AuthSdkMiddleware) authSdkSlothUiProvider.get();
    }
  }
}

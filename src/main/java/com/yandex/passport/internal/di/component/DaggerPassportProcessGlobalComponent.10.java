package com.yandex.passport.internal.di.component;
import com.yandex.passport.internal.autologin.TripleDependencyFactory;
import com.yandex.passport.internal.core.accounts.QuadDependencyFactory;
import com.yandex.passport.internal.core.accounts.SwitchingProviderFactory;
import com.yandex.passport.internal.core.auth.QuintDependencyFactory;
import com.yandex.passport.internal.network.backend.requests.ServiceProvider;
import com.yandex.passport.internal.network.backend.requests.DependencyProvider;
import com.yandex.passport.internal.sso.PairDependencyFactory;
import com.yandex.passport.internal.ui.bouncer.ActivityProvider;
import com.yandex.passport.internal.ui.bouncer.BouncerArguments;
import com.yandex.passport.internal.ui.bouncer.BouncerComponent;
import com.yandex.passport.internal.ui.bouncer.BouncerLayout;
import com.yandex.passport.internal.ui.bouncer.BouncerSlabs;
import com.yandex.passport.internal.ui.bouncer.PassportProcessGlobalComponent_BouncerSlabsProviderFactory;
import com.yandex.passport.internal.ui.bouncer.WishSource;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SingleDependencyFactory;
import com.yandex.passport.internal.ui.domik.di.DomikActivityModule;
import com.yandex.passport.internal.ui.domik.di.DomikComponent;

import inject.Provider;
import instances.Instances;
import scoping.ScopedProvider;

public final class DaggerPassportProcessGlobalComponent {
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

    /**
     * The constructor is private, and initialize runs inside it exactly once. As a result, every
     * provider field is set before any getter can be called.
     */
    private BouncerActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImplParam,
        BouncerArguments argumentsParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImplParam;

      initialize(argumentsParam);

    }

    // The trailing int given to a shared factory selects which binding it builds.
    private void initialize(final BouncerArguments arguments) {
      // Every provider is captured by value when the next factory is built, so each field must be
      // assigned before any line that passes it on. A field read while still unassigned would be
      // captured as null.
      this.getComponentActivityProvider = ScopedProvider.of(new ActivityProvider(arguments, 2));
      // The wish source is built from the component-activity provider above, so that line has to
      // come first. Most slabs below take this provider, so it must be assigned early.
      this.bouncerWishSourceProvider = ScopedProvider.of(new ServiceProvider(getComponentActivityProvider, 23));
      // Three providers come from the same arguments: index 2 above, index 0 here, and index 1
      // further down. Each index picks a different binding, so they are not interchangeable.
      this.getActivityProvider = ScopedProvider.of(new ActivityProvider(arguments, 0));
      this.slothStringRepositoryImplProvider = new SingleDependencyFactory(Instances.coroutineDispatchers, 21);
      this.activityOrientationControllerProvider = ScopedProvider.of(ServiceProvider.create(getActivityProvider));
      this.slothOrientationLockerImplProvider = androidx.activity.f_2.r(activityOrientationControllerProvider, 19);
      this.slothDebugInformationDelegateImplProvider = new SingleDependencyFactory(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider, 18);
      this.slothNetworkStatusProvider = new PairDependencyFactory(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, 6);
      // This aggregates the activity, strings, scopes, orientation locker, debug info and network
      // status. All five providers it takes must already be set by the lines above.
      this.slothUiDependenciesFactoryProvider = SwitchingProviderFactory.createExtended(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, slothOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider);
      this.bouncerSlothWishConsumerProvider = androidx.activity.f_2.s(getActivityProvider, bouncerWishSourceProvider, 17);
      // The sloth slab needs both the UI dependency factory and the wish consumer, so it follows
      // both.
      this.bouncerSlothSlabProvider = androidx.activity.f_2.s(slothUiDependenciesFactoryProvider, bouncerSlothWishConsumerProvider, 16);
      this.getBouncerActivityProvider = ScopedProvider.of(new ActivityProvider(arguments, 1));
      this.bouncerActivityUiProvider = ScopedProvider.of(new ServiceProvider(getBouncerActivityProvider, 22));
      this.addNewSlabProvider = new PairDependencyFactory(getActivityProvider, bouncerWishSourceProvider, 14);
      // The account delete dialog provider is assigned here because the phonish and account slab
      // providers on the next two lines each capture it.
      this.accountDeleteDialogProvider = androidx.activity.f_2.s(getActivityProvider, bouncerWishSourceProvider, 11);
      this.phonishSlabProvider = new TripleDependencyFactory(getActivityProvider, bouncerWishSourceProvider, accountDeleteDialogProvider, 25);
      this.accountSlabProvider = new TripleDependencyFactory(getActivityProvider, bouncerWishSourceProvider, accountDeleteDialogProvider, 24);
      this.childSlabProvider = new PairDependencyFactory(getActivityProvider, bouncerWishSourceProvider, 15);
      // One wrapped adapter instance is handed to both the inner UI and the account processing
      // provider. Both therefore see the same provider object.
      this.roundaboutAdapterProvider = ScopedProvider.of(new QuadDependencyFactory(addNewSlabProvider, phonishSlabProvider, accountSlabProvider, childSlabProvider, 20));
      this.roundaboutInnerUiProvider = androidx.activity.f_2.s(getActivityProvider, roundaboutAdapterProvider, 12);
      this.whiteLabelLogoSlabProvider = androidx.activity.f_2.r(getActivityProvider, 11);
      this.yandexLogoSlabProvider = androidx.activity.f_2.s(getActivityProvider, passportProcessGlobalComponentImpl.bindUiLanguageProvider, 13);
      this.customLogoSlabProvider = androidx.activity.f_2.r(getActivityProvider, 8);
      // The inner slab combines the inner UI, the wish source and all three logo slab providers.
      // All of those must precede this line.
      this.roundaboutInnerSlabProvider = ScopedProvider.of(new QuintDependencyFactory(roundaboutInnerUiProvider, bouncerWishSourceProvider, whiteLabelLogoSlabProvider, yandexLogoSlabProvider, customLogoSlabProvider, 26));
      this.roundaboutFullscreenUiProvider = androidx.activity.f_2.r(getActivityProvider, 10);
      this.roundaboutBottomsheetUiProvider = androidx.activity.f_2.r(getActivityProvider, 9);
      this.roundaboutAccountProcessingProvider = ScopedProvider.of(new TripleDependencyFactory(passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider, roundaboutAdapterProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider, 23));
      // The roundabout slab takes the bouncer-activity provider (index 1), not the plain activity
      // provider. It also takes the inner slab, both UI variants, account processing and the
      // reporter.
      this.roundaboutSlabProvider = ScopedProvider.of(new DependencyProvider(getBouncerActivityProvider, roundaboutInnerSlabProvider, roundaboutFullscreenUiProvider, roundaboutBottomsheetUiProvider, roundaboutAccountProcessingProvider, bouncerWishSourceProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider, 3));
      this.loadingUiProvider = ScopedProvider.of(new ServiceProvider(getActivityProvider, 26));
      this.loadingSlabProvider = androidx.activity.f_2.s(loadingUiProvider, bouncerWishSourceProvider, 3);
      this.loadingWithBackgroundUiProvider = ScopedProvider.of(new ServiceProvider(getActivityProvider, 27));
      this.loadingWithBackgroundSlabProvider = androidx.activity.f_2.s(loadingWithBackgroundUiProvider, bouncerWishSourceProvider, 4);
      this.errorSlabDetailsUiProvider = new ServiceProvider(getActivityProvider, 24);
      this.errorSlabMessageUiProvider = new ServiceProvider(getActivityProvider, 25);
      // One scoped error UI provider is shared by the error slab below and by the wrong-account
      // slab. Assigning it here satisfies both.
      this.errorSlabUiProvider = ScopedProvider.of(new TripleDependencyFactory(getActivityProvider, errorSlabDetailsUiProvider, errorSlabMessageUiProvider, 18));
      this.errorSlabProvider = ScopedProvider.of(new SwitchingProviderFactory(errorSlabUiProvider, bouncerWishSourceProvider, passportProcessGlobalComponentImpl.bindApplicationDetailsProvider, passportProcessGlobalComponentImpl.provideAnalyticalIdentifiersProvider, passportProcessGlobalComponentImpl.provideClipboardControllerProvider, activityOrientationControllerProvider, 11));
      this.fallbackSlabProvider = ScopedProvider.of(new TripleDependencyFactory(getBouncerActivityProvider, bouncerWishSourceProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider, 19));
      this.webViewUiProvider = androidx.activity.f_2.r(getActivityProvider, 15);
      // The web view controller is built on the web view UI provider, so the UI line must stay
      // above it.
      this.webViewControllerProvider = androidx.activity.f_2.r(webViewUiProvider, 14);
      this.webUrlCheckerProvider = new SingleDependencyFactory(passportProcessGlobalComponentImpl.slothEulaSupportProvider, 13);
      this.webViewSlabProvider = ScopedProvider.of(SwitchingProviderFactory.createBasic(webViewUiProvider, getActivityProvider, webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider));
      this.wrongAccountSlabProvider = androidx.activity.f_2.s(errorSlabUiProvider, bouncerWishSourceProvider, 2);
      // The wait-connection slab reuses the loading UI and the sloth network status provider
      // created earlier. Both must already be assigned.
      this.waitConnectionSlabProvider = ScopedProvider.of(new TripleDependencyFactory(loadingUiProvider, bouncerWishSourceProvider, slothNetworkStatusProvider, 20));
      // This is assigned last because it takes every slab provider plus the UI and wish source.
      // Moving it up would capture null fields.
      this.bouncerActivityRendererProvider = ScopedProvider.of(new PassportProcessGlobalComponent_BouncerSlabsProviderFactory(getActivityProvider, bouncerSlothSlabProvider, bouncerActivityUiProvider, bouncerWishSourceProvider, roundaboutSlabProvider, loadingSlabProvider, loadingWithBackgroundSlabProvider, errorSlabProvider, fallbackSlabProvider, webViewSlabProvider, wrongAccountSlabProvider, waitConnectionSlabProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider));
    }

    @Override
    public BouncerSlabs getRenderer() {
      // The Provider type is raw, so get() yields an Object and the cast happens here. A binding
      // of the wrong type would only surface as a ClassCastException on this call.
      return (BouncerSlabs) bouncerActivityRendererProvider.get();
    }

    @Override
    public BouncerLayout getUi() {
      return (BouncerLayout) bouncerActivityUiProvider.get();
    }

    @Override
    public WishSource getWishSource() {
      // This returns the same wish source provider that every slab was built with, so callers and
      // slabs share one source of wishes.
      return (WishSource) bouncerWishSourceProvider.get();
    }
  }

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

    /**
     * The Domik component stores the shared global component first, then runs initialize with the
     * activity module. Any provider that reads the global component therefore finds it already
     * set.
     */
    private DomikComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImplParam,
        DomikActivityModule domikActivityModuleParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImplParam;

      initialize(domikActivityModuleParam);

    }
  }
}

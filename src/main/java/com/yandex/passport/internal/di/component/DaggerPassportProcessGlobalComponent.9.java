package com.yandex.passport.internal.di.component;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.autologin.DependencyFactory;
import com.yandex.passport.internal.core.accounts.SwitchingProviderFactory;
import com.yandex.passport.internal.network.backend.requests.ServiceProvider;
import com.yandex.passport.internal.network.backend.requests.DependencyProvider;
import com.yandex.passport.internal.sso.SsoServiceFactory;
import com.yandex.passport.internal.ui.bouncer.BouncerTwmModule;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelProvider;
import com.yandex.passport.internal.ui.bouncer.model.BouncerStore;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddlewares;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareProvider;
import com.yandex.passport.internal.ui.sloth.SlothComponent;
import com.yandex.passport.internal.ui.sloth.SlothParamsHolder;
import com.yandex.passport.internal.ui.sloth.SlothParamsProvider;
import com.yandex.passport.internal.ui.sloth.SlothSlabProvider;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardArgsProvider;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardLayout;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardScreen;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothArgs;
import com.yandex.passport.sloth.data.SlothParams;

import actions.Action;
import bundles.BundleExtensions;
import checks.Preconditions;
import dispatch.CoroutineDispatchersHolder2;
import inject.Provider;
import results.ResultUtils;
import saving.SaverFactories;
import scoping.ScopedProvider;

import kotlinx.coroutines.b0_2;

/**
 * Holds the subcomponents that wire UI and model objects for one screen or flow. Each subcomponent
 * keeps a reference to the process-wide component and pulls shared providers from it, so objects
 * built here can depend on process-global singletons but not the other way round.
 */
public final class DaggerPassportProcessGlobalComponent {
    /**
     * Builds the objects for a web card screen from one WebCardSlothArgs. The providers are
     * created once in the constructor, and each get call on this object delegates to them.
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

        /**
         * The parent field is assigned before initialize runs because initialize reads providers
         * from it; reversing the order would read a null parent.
         */
        private WebCardSlothComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl, WebCardSlothArgs webCardSlothArgsArg) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

            initialize(webCardSlothArgsArg);
        }

        /**
         * Providers are created in dependency order: each provider is passed only providers
         * already assigned above it, so moving a line below its consumer would hand a null into
         * that consumer's constructor.
         */
        private void initialize(WebCardSlothArgs webCardSlothArgsArg) {
            // Wrapped in ScopedProvider so every consumer within this component shares the single
            // value derived from the args instead of deriving it again.
            this.getActivityProvider = ScopedProvider.of(new WebCardArgsProvider(webCardSlothArgsArg, 0));
            CoroutineDispatchers dispatchers = Preconditions.coroutineDispatchers;
            this.slothStringRepositoryImplProvider = new MiddlewareProvider(dispatchers, 21);
            // Scoped so the orientation controller is one instance per component; the orientation
            // locker below is built on this same instance.
            Provider orientationController = ScopedProvider.of(ServiceProvider.create(this.getActivityProvider));
            this.activityOrientationControllerProvider = orientationController;
            this.slothOrientationLockerImplProvider = androidx.activity.f_2.r(orientationController, 19);
            MiddlewareProvider middlewareProvider = new MiddlewareProvider(this.passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider, 18);
            this.slothDebugInformationDelegateImplProvider = middlewareProvider;
            this.slothNetworkStatusProvider = new SsoServiceFactory(this.getActivityProvider, this.passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, 6);
            // Combines the activity, string repository, coroutine scopes, orientation locker,
            // debug delegate and network status into one UI dependencies provider, so all six must
            // already be set here.
            Provider uiDependencies = SwitchingProviderFactory.create(this.getActivityProvider, this.slothStringRepositoryImplProvider, this.passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, this.slothOrientationLockerImplProvider, this.slothDebugInformationDelegateImplProvider, this.slothNetworkStatusProvider);
            this.slothUiDependenciesFactoryProvider = uiDependencies;
            Provider wishConsumer = androidx.activity.f_2.r(this.getActivityProvider, 23);
            this.standaloneWishConsumerProvider = wishConsumer;
            // The slab takes both the UI dependencies and the wish consumer, so both must exist
            // before this line.
            Provider slab = androidx.activity.f_2.s(uiDependencies, wishConsumer, 24);
            this.webCardSlothSlabProvider = slab;
            // The web card UI is built from the activity and the slab; it differs from the
            // standalone variant, which builds its UI from the slab alone.
            this.webCardSlothUiProvider = androidx.activity.f_2.s(this.getActivityProvider, slab, 25);
            // Same args as the activity provider but a different selector value, so this provider
            // yields the SlothParams rather than the activity value.
            this.getParametersProvider = ScopedProvider.of(new WebCardArgsProvider(webCardSlothArgsArg, 1));
        }

        @Override
        public SlothParams getParams() {
            // The cast relies on the provider built with selector 1 in initialize returning
            // SlothParams.
            return (SlothParams) this.getParametersProvider.get();

        }

        @Override
        public WebCardLayout getUi() {
            // The cast relies on the provider assigned in initialize returning a WebCardLayout.
            return (WebCardLayout) this.webCardSlothUiProvider.get();

        }
    }

    /**
     * Same wiring as the web card component, but driven by a SlothParamsHolder; only the slab
     * selector and the final UI provider differ.
     */
    public static final class StandaloneSlothComponentImpl implements SlothComponent {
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

        /**
         * Order matters as in the web card component: each provider is passed only providers
         * assigned earlier in this method.
         */
        private void initialize(SlothParamsHolder slothParamsHolderArg) {
            this.getActivityProvider = ScopedProvider.of(new SlothParamsProvider(slothParamsHolderArg, 0));
            CoroutineDispatchers dispatchers = Preconditions.coroutineDispatchers;
            this.slothStringRepositoryImplProvider = new MiddlewareProvider(dispatchers, 21);
            Provider orientationController = ScopedProvider.of(ServiceProvider.create(this.getActivityProvider));
            this.activityOrientationControllerProvider = orientationController;
            this.slothOrientationLockerImplProvider = androidx.activity.f_2.r(orientationController, 19);
            MiddlewareProvider middlewareProvider = new MiddlewareProvider(this.passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider, 18);
            this.slothDebugInformationDelegateImplProvider = middlewareProvider;
            this.slothNetworkStatusProvider = new SsoServiceFactory(this.getActivityProvider, this.passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, 6);
            Provider uiDependencies = SwitchingProviderFactory.create(this.getActivityProvider, this.slothStringRepositoryImplProvider, this.passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, this.slothOrientationLockerImplProvider, this.slothDebugInformationDelegateImplProvider, this.slothNetworkStatusProvider);
            this.slothUiDependenciesFactoryProvider = uiDependencies;
            Provider wishConsumer = androidx.activity.f_2.r(this.getActivityProvider, 23);
            this.standaloneWishConsumerProvider = wishConsumer;
            // Selector 20 here, not 24 as in the web card component, so a different slab is built
            // from the same two inputs.
            Provider slab = androidx.activity.f_2.s(uiDependencies, wishConsumer, 20);
            this.standaloneSlothSlabProvider = slab;
            // The UI takes only the slab, not the activity, unlike the web card variant.
            this.standaloneSlothUiProvider = androidx.activity.f_2.r(slab, 22);
            this.getParametersProvider = ScopedProvider.of(new SlothParamsProvider(slothParamsHolderArg, 1));
        }

        @Override
        public SlothParams getParams() {
            // The cast relies on the selector-1 provider from initialize returning SlothParams.
            return (SlothParams) this.getParametersProvider.get();

        }

        @Override
        public SlothSlabProvider getUi() {
            return (SlothSlabProvider) this.standaloneSlothUiProvider.get();

        }
    }

    /**
     * Builds the bouncer store from its reducer, actors, middlewares, wish mapper and events,
     * mostly from process-wide use cases and repositories.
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

        /**
         * Dependencies are assigned before their consumers: the actors are collected into one
         * provider, the middlewares into another, and both feed the model provider at the end.
         */
        private void initialize(BouncerTwmModule bouncerTwmModuleArg) {
            // The reducer and the wish mapper both take the bouncer reporter but use different
            // selector values, so they build different objects.
            this.bouncerReducerProvider = ScopedProvider.of(new ServiceProvider(this.passportProcessGlobalComponentImpl.bouncerReporterProvider, 28));
            Provider deleteAccountActor = androidx.activity.f_2.r(this.passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, 1);
            this.deleteAccountActorProvider = deleteAccountActor;
            Provider getClientTokenActor = androidx.activity.f_2.r(this.passportProcessGlobalComponentImpl.getClientTokenUseCaseProvider, 2);
            this.getClientTokenActorProvider = getClientTokenActor;
            this.verifyResultActorProvider = ScopedProvider.of(new DependencyFactory(this.passportProcessGlobalComponentImpl.flagRepositoryProvider, this.passportProcessGlobalComponentImpl.provideBaseUrlDispatcherProvider, this.passportProcessGlobalComponentImpl.currentAccountManagerProvider, 22));
            this.finishRegistrationActorProvider = ScopedProvider.of(ResultUtils.finishRegistrationFactory);
            this.processEventActorProvider = ScopedProvider.of(Action.processEventFactory);
            Provider routeActor = androidx.activity.f_2.r(this.passportProcessGlobalComponentImpl.currentAccountManagerProvider, 4);
            this.routeActorProvider = routeActor;
            Provider restartActor = ScopedProvider.of(b0_2.k);
            this.restartActorProvider = restartActor;
            // The trailing 2 is a selector value; the seven actor providers must be assigned above
            // this line.
            this.bouncerActorsProvider = ScopedProvider.of(new DependencyProvider(deleteAccountActor, getClientTokenActor, this.verifyResultActorProvider, this.finishRegistrationActorProvider, this.processEventActorProvider, routeActor, restartActor, 2));
            this.getChildrenInfoUseCaseProvider = new DependencyFactory(this.passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider, this.passportProcessGlobalComponentImpl.provideDatabaseHelperProvider, this.passportProcessGlobalComponentImpl.childrenInfoFeatureProvider, 29);
            Provider loadAccountsMiddleware = androidx.activity.f_2.s(this.passportProcessGlobalComponentImpl.loadAccountsUseCaseProvider, this.getChildrenInfoUseCaseProvider, 8);
            this.loadAccountsMiddlewareProvider = loadAccountsMiddleware;
            // Kept unscoped, so each get returns a new sort use case, while the sort middleware
            // wrapping it is scoped and asks once.
            MiddlewareProvider middlewareProvider = new MiddlewareProvider(this.passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider, 29);
            this.accountSortUseCaseProvider = middlewareProvider;
            this.sortAccountsMiddlewareProvider = ScopedProvider.of(new MiddlewareProvider(middlewareProvider, 6));
            this.selectAccountMiddlewareProvider = ScopedProvider.of(CoroutineDispatchersHolder2.selectAccountFactory);
            this.selectChildMiddlewareProvider = ScopedProvider.of(Preconditions.selectChildFactory);
            this.showMansionMiddlewareProvider = androidx.activity.f_2.s(this.passportProcessGlobalComponentImpl.slothFeatureProvider, this.passportProcessGlobalComponentImpl.setPropertiesProvider, 9);
            this.slothSessionFactoryProvider = androidx.activity.f_2.s(this.passportProcessGlobalComponentImpl.slothDependenciesFactoryProvider, this.passportProcessGlobalComponentImpl.slothBouncerPerformConfigurationProvider, 10);
            Provider additionalInfoSaver = ScopedProvider.of(SaverFactories.additionalInfoSaverFactory);
            this.additionalInfoSaverProvider = additionalInfoSaver;
            // The events provider is shared: the start-sloth and fallback-result middlewares and
            // the model all use it, so it must be assigned before all three.
            Provider bouncerEvents = androidx.activity.f_2.s(additionalInfoSaver, this.passportProcessGlobalComponentImpl.bouncerReporterProvider, 5);
            this.bouncerEventsProvider = bouncerEvents;
            // Needs the session factory and the events provider, so both are assigned above.
            this.startSlothMiddlewareProvider = ScopedProvider.of(new DependencyFactory(this.passportProcessGlobalComponentImpl.slothFeatureProvider, this.slothSessionFactoryProvider, bouncerEvents, 21));
            this.processFallbackResultMiddlewareProvider = androidx.activity.f_2.r(this.bouncerEventsProvider, 3);
            this.challengeStartMiddlewareProvider = androidx.activity.f_2.r(this.passportProcessGlobalComponentImpl.challengeHelperProvider, 0);
            this.challengeFinishMiddlewareProvider = ScopedProvider.of(BundleExtensions.challengeFinishFactory);
            this.setCurrentAccountMiddlewareProvider = androidx.activity.f_2.r(this.passportProcessGlobalComponentImpl.setCurrentAccountUseCaseProvider, 5);
            this.deleteBlockedMiddlewareProvider = androidx.activity.f_2.s(this.passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider, this.passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, 7);
            // All eleven middleware providers must be non-null here; the list is fixed when this
            // scoped provider is made.
            this.bouncerMiddlewaresProvider = ScopedProvider.of(new BouncerMiddlewares(this.loadAccountsMiddlewareProvider, this.sortAccountsMiddlewareProvider, this.selectAccountMiddlewareProvider, this.selectChildMiddlewareProvider, this.showMansionMiddlewareProvider, this.startSlothMiddlewareProvider, this.processFallbackResultMiddlewareProvider, this.challengeStartMiddlewareProvider, this.challengeFinishMiddlewareProvider, this.setCurrentAccountMiddlewareProvider, this.deleteBlockedMiddlewareProvider, 0));
            Provider bouncerWishMapper = ScopedProvider.of(new ServiceProvider(this.passportProcessGlobalComponentImpl.bouncerReporterProvider, 29));
            this.bouncerWishMapperProvider = bouncerWishMapper;
            // Final step: every input provider must already be set, so this stays last.
            this.bouncerModelProvider = ScopedProvider.of(new com.yandex.passport.internal.core.auth.SwitchingProvider(this.bouncerReducerProvider, this.bouncerActorsProvider, this.bouncerMiddlewaresProvider, bouncerWishMapper, this.bouncerEventsProvider, 25));
        }

        @Override
        public BouncerStore getModel() {
            // The model provider is scoped, so repeated calls on one component return the same
            // store.
            return (BouncerStore) this.bouncerModelProvider.get();

        }
    }
}

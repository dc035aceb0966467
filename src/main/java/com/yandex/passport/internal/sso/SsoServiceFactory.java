/*
 * Constructs one object per get call from two injected providers, with a fixed kind choosing which
 * types to fetch and which class to build. The constructor stores both providers and the kind. get
 * switches on kind, calls the first provider's get and then the second's, casts each result to the
 * types that case needs, and passes them to a new instance that is not cached. Kinds 0 to 28 have
 * their own cases and every other value takes the default branch, so the providers paired with a
 * kind must yield exactly that case's types, or get fails with ClassCastException.
 */
package com.yandex.passport.internal.sso;

import android.app.Activity;
import android.content.Context;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.ScopeProvider;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.features.SlothFeature;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionBackendRequest;
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionRequest;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.report.reporters.AuthFeatureEventReporter;
import com.yandex.passport.internal.ui.bouncer.WishSource;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabLayout2;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutAdapter;
import com.yandex.passport.internal.ui.domik.CommonViewModel;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.ui.bouncer.error.LoginErrorBinder;
import com.yandex.passport.internal.ui.bouncer.loading.BackgroundLoadingHolder;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingBinder;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingHolderView;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingWithBackgroundSlab;
import com.yandex.passport.internal.ui.bouncer.model.AdditionalInfoSaver;
import com.yandex.passport.internal.ui.bouncer.model.ModelDependencies;
import com.yandex.passport.internal.ui.bouncer.model.NetworkStateModel;
import com.yandex.passport.internal.ui.bouncer.model.middleware.AccountsLoadMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SlothMiddlewareFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.UserMenuState;
import com.yandex.passport.internal.ui.bouncer.model.sloth.PrimarySlothHolder;
import com.yandex.passport.internal.ui.bouncer.roundabout.DeleteAccountDialog;
import com.yandex.passport.internal.ui.bouncer.roundabout.LanguageLogoSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutViewHolder;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.RoundaboutBinder;
import com.yandex.passport.internal.ui.bouncer.sloth.SlothSlab;
import com.yandex.passport.internal.ui.sloth.SlothDependenciesFactory;
import com.yandex.passport.internal.ui.sloth.SlothSlabHolder;
import com.yandex.passport.internal.ui.sloth.SlothWishConsumer;
import com.yandex.passport.internal.ui.sloth.menu.ActivityWishConsumer;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuController;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuDependenciesFactory;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuSloth;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuViewHolder;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardComponent;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardLayout;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase;
import com.yandex.passport.internal.usecase.FilteredAccountsUseCase;
import com.yandex.passport.internal.usecase.GetChildrenUseCase;
import com.yandex.passport.sloth.ui.string.StringRepository;
import com.yandex.passport.internal.ui.lang.LanguageLocaleProvider;
import com.yandex.passport.internal.upgrader.UpgradeStatusStashUpdater;
import com.yandex.passport.internal.usecase.RestoreUrlUseCase;
import com.yandex.passport.internal.usecase.AuthQrRetryUseCase;
import com.yandex.passport.internal.usecase.DisablePhonishUseCase;
import com.yandex.passport.internal.usecase.CountrySuggestionUseCase;

/**
 * Builds one of several two-dependency objects, chosen by {@link #kind}.
 */
public final class SsoServiceFactory implements i8.d_2 {

    /**
     * Fixed at construction, so a given factory always builds the same class; values outside 0 to
     * 28 select the default branch.
     */
    public final int kind;

    /**
     * Supplies the first constructor argument of the chosen class; get calls it exactly once per
     * call, before secondProvider.
     */
    public final k8.a_2 firstProvider;

    /**
     * Supplies the second constructor argument; it is called once per get, after firstProvider.
     */
    public final k8.a_2 secondProvider;

    /**
     * Arguments come as first provider, second provider, then kind. Both providers share one type,
     * so swapping them compiles but breaks the casts in get.
     */
    public SsoServiceFactory(k8.a_2 firstProvider, k8.a_2 secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // The fields are copied to locals, but no provider is asked for anything until a case
        // runs, so only the chosen case's types are ever fetched.
        int kind = this.kind;
        k8.a_2 second = this.secondProvider;
        k8.a_2 first = this.firstProvider;
        // Each case block scopes its own locals, so names such as activity and wishSource repeat
        // across cases without clashing.
        switch (kind) {
            case 0:
                {
                    Context context = (Context) first.get();
                    EventReporter eventReporter = (EventReporter) second.get();
                    // Builds the SSO applications resolver from a Context and an EventReporter;
                    // ResolveInfoPredicate later reads this resolver's context and isSupported.
                    return new SsoApplicationsResolver(context, eventReporter);
                }
            case 1:
                {
                    PassportProperties properties = (PassportProperties) first.get();
                    // The component's SSO availability check (SsoAccessChecker stood nowhere).
                    FlagRepository flagRepository = (FlagRepository) second.get();
                    // PassportProperties and a FlagRepository feed the SSO availability checker.
                    return new SsoAvailabilityChecker(properties, flagRepository);
                }
            case 2:
                {
                    // The component's wrong-account slab: the error binder on the error slab's UI (its message view).
                    ErrorSlabLayout2 layout = (ErrorSlabLayout2) first.get();
                    // Kinds 2, 3 and 4 each pair a layout-side object from the first provider with
                    // a WishSource from the second, differing only in the layout type and the
                    // class built.
                    WishSource wishSource = (WishSource) second.get();
                    return new LoginErrorBinder(layout, wishSource);
                }
            case 3:
                {
                    // The component's loading slab.
                    LoadingHolderView layout = (LoadingHolderView) first.get();
                    WishSource wishSource = (WishSource) second.get();
                    // LoadingBinder needs a LoadingHolderView, the type kind 3's first provider
                    // must yield.
                    return new LoadingBinder(layout, wishSource);
                }
            case 4:
                {
                    // Kind 4 takes a BackgroundLoadingHolder rather than kind 3's
                    // LoadingHolderView and builds the loading slab with background.
                    BackgroundLoadingHolder layout = (BackgroundLoadingHolder) first.get();
                    WishSource wishSource = (WishSource) second.get();
                    return new LoadingWithBackgroundSlab(layout, wishSource);
                }
            case 5:
                {
                    // The component's bouncer events.
                    AdditionalInfoSaver additionalInfoSaver = (AdditionalInfoSaver) first.get();
                    // ModelDependencies gets the additional-info saver first and the auth feature
                    // event reporter second.
                    AuthFeatureEventReporter reporter = (AuthFeatureEventReporter) second.get();
                    return new ModelDependencies(additionalInfoSaver, reporter);
                }
            case 6:
                {
                    // The component's sloth network status.
                    Activity activity = (Activity) first.get();
                    ScopeProvider scopes = (ScopeProvider) second.get();
                    // The activity and a ScopeProvider build the network state model.
                    return new NetworkStateModel(activity, scopes);
                }
            case 7:
                {
                    // The component's delete-blocked middleware (BouncerMiddlewareSet takes it as this class).
                    AccountsProvider accountsRetriever = (AccountsProvider) first.get();
                    DeleteAccountUseCase deleteAccountUseCase = (DeleteAccountUseCase) second.get();
                    // UserMenuState is built from an AccountsProvider and a DeleteAccountUseCase,
                    // in that order.
                    return new UserMenuState(accountsRetriever, deleteAccountUseCase);
                }
            case 8:
                {
                    FilteredAccountsUseCase loadAccountsUseCase = (FilteredAccountsUseCase) first.get();
                    GetChildrenUseCase getChildrenInfoUseCase = (GetChildrenUseCase) second.get();
                    // Pairs the filtered accounts use case with the children lookup use case to
                    // build the accounts-loading middleware.
                    return new AccountsLoadMiddleware(loadAccountsUseCase, getChildrenInfoUseCase);
                }
            case 9:
                {
                    // The component's show-mansion middleware (BouncerMiddlewareSet takes it as this class).
                    SlothFeature slothFeature = (SlothFeature) first.get();
                    PassportProperties properties = (PassportProperties) second.get();
                    // SlothMiddlewareFactory takes the SlothFeature first and PassportProperties
                    // second; kind 1 also takes PassportProperties, but from its first provider.
                    return new SlothMiddlewareFactory(slothFeature, properties);
                }
            case 10:
                {
                    // The component's sloth session factory (SlothUseCase takes it as this class).
                    com.yandex.passport.internal.sloth.SlothDependenciesFactory dependenciesFactory = (com.yandex.passport.internal.sloth.SlothDependenciesFactory) first.get();
                    // Kind 10 uses the SlothDependenciesFactory from the internal.sloth package
                    // and builds the SlothDependencies of the bouncer model package. Kinds 16 and
                    // 17 use same-named classes from other packages.
                    PrimarySlothHolder performConfiguration = (PrimarySlothHolder) second.get();
                    return new com.yandex.passport.internal.ui.bouncer.model.sloth.SlothDependencies(dependenciesFactory, performConfiguration);
                }
            case 11:
                {
                    // The component's account delete dialog.
                    Activity activity = (Activity) first.get();
                    WishSource wishSource = (WishSource) second.get();
                    // Kinds 11, 14, 15 and 17 all take an Activity and a WishSource, so the kind
                    // alone decides which of their four classes comes back.
                    return new DeleteAccountDialog(activity, wishSource);
                }
            case 12:
                {
                    // The component's roundabout inner UI.
                    Activity activity = (Activity) first.get();
                    RoundaboutAdapter adapter = (RoundaboutAdapter) second.get();
                    // The roundabout view holder takes the activity and a RoundaboutAdapter.
                    return new RoundaboutViewHolder(activity, adapter);
                }
            case 13:
                {
                    // The component's logo slab by UI language.
                    Activity activity = (Activity) first.get();
                    UiLanguage uiLanguage = (UiLanguage) second.get();
                    // LanguageLogoSlab takes the activity and the UiLanguage from the second
                    // provider.
                    return new LanguageLogoSlab(activity, uiLanguage);
                }
            case 14:
                {
                    // The component's add-new slab: the row of the account placeholder.
                    Activity activity = (Activity) first.get();
                    WishSource wishSource = (WishSource) second.get();
                    // RoundaboutBinder for kind 14 and AccountItem for kind 15 take the same
                    // inputs as kind 11's delete dialog.
                    return new RoundaboutBinder(activity, wishSource);
                }
            case 15:
                {
                    // The component's child slab (AccountItem's child account row).
                    Activity activity = (Activity) first.get();
                    WishSource wishSource = (WishSource) second.get();
                    return new AccountItem(activity, wishSource);
                }
            case 16:
                {
                    // The component's bouncer sloth slab.
                    SlothDependenciesFactory dependencies = (SlothDependenciesFactory) first.get();
                    // Kind 16's first argument is the imported ui.sloth SlothDependenciesFactory,
                    // the type kinds 20, 21 and 24 also take, while its second is the bouncer
                    // sloth SlothDependencies.
                    com.yandex.passport.internal.ui.bouncer.sloth.SlothDependencies wishConsumer = (com.yandex.passport.internal.ui.bouncer.sloth.SlothDependencies) second.get();
                    return new SlothSlab(dependencies, wishConsumer);
                }
            // Kind 17 builds the wish consumer that kind 16 expects from its second provider.
            case 17:
                {
                    // The component's bouncer sloth wish consumer.
                    Activity activity = (Activity) first.get();
                    WishSource wishSource = (WishSource) second.get();
                    return new com.yandex.passport.internal.ui.bouncer.sloth.SlothDependencies(activity, wishSource);
                }
            case 18:
                {
                    // The component's reg router.
                    CommonViewModel commonViewModel = (CommonViewModel) first.get();
                    FlagRepository flagRepository = (FlagRepository) second.get();
                    // RegRouter takes the CommonViewModel first and the FlagRepository second.
                    return new RegRouter(commonViewModel, flagRepository);
                }
            case 19:
                {
                    Context context = (Context) first.get();
                    LocaleHelper localeHelper = (LocaleHelper) second.get();
                    // The component's uiLanguageProviderImpl, which ImplProvider reads as this class.
                    return new LanguageLocaleProvider(context, localeHelper);
                }
            case 20:
                {
                    // The standalone sloth slab.
                    SlothDependenciesFactory dependencies = (SlothDependenciesFactory) first.get();
                    SlothWishConsumer wishConsumer = (SlothWishConsumer) second.get();
                    // Kinds 20 and 21 run identical code, each returning a new SlothSlabHolder, so
                    // they differ only in the providers they are given.
                    return new SlothSlabHolder(dependencies, wishConsumer);
                }
            case 21:
                {
                    // The auth SDK's sloth slab: built as the standalone one.
                    SlothDependenciesFactory dependencies = (SlothDependenciesFactory) first.get();
                    SlothWishConsumer wishConsumer = (SlothWishConsumer) second.get();
                    return new SlothSlabHolder(dependencies, wishConsumer);
                }
            case 22:
                {
                    // The user menu's sloth slab.
                    UserMenuDependenciesFactory dependencies = (UserMenuDependenciesFactory) first.get();
                    ActivityWishConsumer wishConsumer = (ActivityWishConsumer) second.get();
                    // The user menu sloth takes its own UserMenuDependenciesFactory and an
                    // ActivityWishConsumer instead of the SlothWishConsumer of kinds 20, 21 and
                    // 24.
                    return new UserMenuSloth(dependencies, wishConsumer);
                }
            // Kinds 20, 21 and 24 share the same two dependency types; 24 builds the web card's.
            case 23:
                {
                    // The user menu's UI controller.
                    UserMenuViewHolder ui = (UserMenuViewHolder) first.get();
                    StringRepository stringRepository = (StringRepository) second.get();
                    // The controller takes the user menu's view holder and a StringRepository.
                    return new UserMenuController(ui, stringRepository);
                }
            case 24:
                {
                    // The web card's sloth slab.
                    SlothDependenciesFactory dependencies = (SlothDependenciesFactory) first.get();
                    SlothWishConsumer wishConsumer = (SlothWishConsumer) second.get();
                    return new WebCardComponent(dependencies, wishConsumer);
                }
            // Kind 25 expects a WebCardComponent from its second provider, the same type kind 24
            // builds.
            case 25:
                {
                    // The web card's UI.
                    Activity activity = (Activity) first.get();
                    WebCardComponent slab = (WebCardComponent) second.get();
                    // The web card layout is built around the activity and the web card component
                    // from the second provider.
                    return new WebCardLayout(activity, slab);
                }
            case 26:
                {
                    AccountsUpdater accountsUpdater = (AccountsUpdater) first.get();
                    Clock clock = (Clock) second.get();
                    // The component's upgradeStatusStashUpdater, read as this class.
                    return new UpgradeStatusStashUpdater(accountsUpdater, clock);
                }
            case 27:
                {
                    // The component's QR sign-in retrying use case (AccountInfoUseCase stood nowhere).
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                    RestoreUrlUseCase authQrUseCase = (RestoreUrlUseCase) second.get();
                    // Kinds 27, 28 and the default branch all take CoroutineDispatchers first;
                    // kind 27 adds a RestoreUrlUseCase for AuthQrRetryUseCase.
                    return new AuthQrRetryUseCase(dispatchers, authQrUseCase);
                }
            case 28:
                {
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                    CountrySuggestionRequest request = (CountrySuggestionRequest) second.get();
                    // The component's countrySuggestionUseCase.
                    return new CountrySuggestionUseCase(dispatchers, request);
                }
            // Every value outside 0–28, negatives included, falls through to this branch and
            // builds the component's disablePhonishUseCase (CountrySuggestionBackendUseCase stood nowhere).
            default:
                {
                    // A kind added without its own case lands here and casts its providers to
                    // CoroutineDispatchers and CountrySuggestionBackendRequest, so each new kind
                    // needs its own case.
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                    CountrySuggestionBackendRequest request = (CountrySuggestionBackendRequest) second.get();
                    return new DisablePhonishUseCase(dispatchers, request);
                }
        }
    }
}

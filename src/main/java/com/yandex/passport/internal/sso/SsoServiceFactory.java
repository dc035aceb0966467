package com.yandex.passport.internal.sso;

import android.app.Activity;
import android.content.Context;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.ScopeProvider;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.features.SlothFeature;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionBackendRequest;
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionRequest;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.report.reporters.AuthFeatureEventReporter;
import com.yandex.passport.internal.sloth.SlothConfigProvider;
import com.yandex.passport.internal.ui.bouncer.WishSource;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlab;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabLayout;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingBackgroundLayout;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingBackgroundSlab;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingLayout;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingSlab;
import com.yandex.passport.internal.ui.bouncer.model.BouncerActivityActor;
import com.yandex.passport.internal.ui.bouncer.model.BouncerInteraction;
import com.yandex.passport.internal.ui.bouncer.model.BouncerReportingActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ChildrenMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.LoadAccountsMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.RouteMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.sloth.SlothLoginConverter;
import com.yandex.passport.internal.ui.bouncer.model.sloth.SlothResultHandler;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutAdapter;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutHeaderLayout;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutLayout;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountItemLayout;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AddAccountItemLayout;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothLayout;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothSlab;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikScreenSwitcher;
import com.yandex.passport.internal.ui.lang.LanguageLocaleProvider;
import com.yandex.passport.internal.ui.sloth.SlothUiController;
import com.yandex.passport.internal.ui.sloth.SlothUiDependencies;
import com.yandex.passport.internal.ui.sloth.SlothUiSettings;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothController;
import com.yandex.passport.internal.ui.sloth.menu.MenuActionHandler;
import com.yandex.passport.internal.ui.sloth.menu.MenuController;
import com.yandex.passport.internal.ui.sloth.menu.MenuItemFactory;
import com.yandex.passport.internal.ui.sloth.menu.MenuLayout;
import com.yandex.passport.internal.ui.sloth.menu.MenuSlab;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardController;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlab;
import com.yandex.passport.internal.upgrader.UpgradeStatusStashUpdater;
import com.yandex.passport.internal.usecase.AccountInfoSource;
import com.yandex.passport.internal.usecase.AccountInfoUseCase;
import com.yandex.passport.internal.usecase.AccountsFilterUseCase;
import com.yandex.passport.internal.usecase.CountrySuggestionBackendUseCase;
import com.yandex.passport.internal.usecase.FetchChildrenUseCase;
import com.yandex.passport.internal.usecase.FetchUserInfoUseCase;
import com.yandex.passport.internal.usecase.CountrySuggestionUseCase;
import com.yandex.passport.internal.ui.sloth.SlothStringRepository;

/**
 * Builds one of several two-dependency objects, chosen by {@link #kind}.
 */
public final class SsoServiceFactory implements i8.d_2 {

    public final int kind;

    public final k8.a_2 firstProvider;

    public final k8.a_2 secondProvider;

    /**
     * firstProvider and secondProvider must yield the types cast for the chosen kind, or get()
     * throws ClassCastException.
     */
    public SsoServiceFactory(k8.a_2 firstProvider, k8.a_2 secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Both providers are read only inside the chosen case, so providers for other kinds are
        // never called.
        int kind = this.kind;
        k8.a_2 second = this.secondProvider;
        k8.a_2 first = this.firstProvider;
        switch (kind) {
            // Kinds 0 to 28 each map to one constructor. The order of the two get() calls matches
            // the constructor's parameter order.
            case 0:
                {
                    Context context = (Context) first.get();
                    EventReporter eventReporter = (EventReporter) second.get();
                    return new SsoApplicationsResolver(context, eventReporter);
                }
            case 1:
                {
                    PassportProperties properties = (PassportProperties) first.get();
                    FlagRepository flagRepository = (FlagRepository) second.get();
                    return new SsoAccessChecker(properties, flagRepository);
                }
            case 2:
                {
                    ErrorSlabLayout layout = (ErrorSlabLayout) first.get();
                    WishSource wishSource = (WishSource) second.get();
                    return new ErrorSlab(layout, wishSource);
                }
            case 3:
                {
                    LoadingLayout layout = (LoadingLayout) first.get();
                    WishSource wishSource = (WishSource) second.get();
                    return new LoadingSlab(layout, wishSource);
                }
            case 4:
                {
                    LoadingBackgroundLayout layout = (LoadingBackgroundLayout) first.get();
                    WishSource wishSource = (WishSource) second.get();
                    return new LoadingBackgroundSlab(layout, wishSource);
                }
            case 5:
                {
                    BouncerInteraction interaction = (BouncerInteraction) first.get();
                    AuthFeatureEventReporter reporter = (AuthFeatureEventReporter) second.get();
                    return new BouncerReportingActor(interaction, reporter);
                }
            // The activity comes from the first provider for every activity-based kind (6, 11–15,
            // 17, 25).
            case 6:
                {
                    Activity activity = (Activity) first.get();
                    ScopeProvider scopes = (ScopeProvider) second.get();
                    return new BouncerActivityActor(activity, scopes);
                }
            case 7:
                {
                    AccountsRetriever accountsRetriever = (AccountsRetriever) first.get();
                    AccountsFilterUseCase filterUseCase = (AccountsFilterUseCase) second.get();
                    return new LoadAccountsMiddleware(accountsRetriever, filterUseCase);
                }
            case 8:
                {
                    FetchUserInfoUseCase userInfoUseCase = (FetchUserInfoUseCase) first.get();
                    FetchChildrenUseCase childrenUseCase = (FetchChildrenUseCase) second.get();
                    return new ChildrenMiddleware(userInfoUseCase, childrenUseCase);
                }
            case 9:
                {
                    SlothFeature slothFeature = (SlothFeature) first.get();
                    PassportProperties properties = (PassportProperties) second.get();
                    return new RouteMiddleware(slothFeature, properties);
                }
            case 10:
                {
                    SlothConfigProvider configProvider = (SlothConfigProvider) first.get();
                    SlothLoginConverter loginConverter = (SlothLoginConverter) second.get();
                    return new SlothResultHandler(configProvider, loginConverter);
                }
            case 11:
                {
                    Activity activity = (Activity) first.get();
                    WishSource wishSource = (WishSource) second.get();
                    return new RoundaboutSlab(activity, wishSource);
                }
            case 12:
                {
                    Activity activity = (Activity) first.get();
                    RoundaboutAdapter adapter = (RoundaboutAdapter) second.get();
                    return new RoundaboutLayout(activity, adapter);
                }
            case 13:
                {
                    Activity activity = (Activity) first.get();
                    UiLanguageProvider languageProvider = (UiLanguageProvider) second.get();
                    return new RoundaboutHeaderLayout(activity, languageProvider);
                }
            case 14:
                {
                    Activity activity = (Activity) first.get();
                    WishSource wishSource = (WishSource) second.get();
                    return new AccountItemLayout(activity, wishSource);
                }
            case 15:
                {
                    Activity activity = (Activity) first.get();
                    WishSource wishSource = (WishSource) second.get();
                    return new AddAccountItemLayout(activity, wishSource);
                }
            case 16:
                {
                    SlothUiDependencies dependencies = (SlothUiDependencies) first.get();
                    BouncerSlothLayout layout = (BouncerSlothLayout) second.get();
                    return new BouncerSlothSlab(dependencies, layout);
                }
            // Kind 17 builds the layout that kind 16 expects from its second provider.
            case 17:
                {
                    Activity activity = (Activity) first.get();
                    WishSource wishSource = (WishSource) second.get();
                    return new BouncerSlothLayout(activity, wishSource);
                }
            case 18:
                {
                    DomikScreenSwitcher screenSwitcher = (DomikScreenSwitcher) first.get();
                    FlagRepository flagRepository = (FlagRepository) second.get();
                    return new DomikRouter(screenSwitcher, flagRepository);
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
                    SlothUiDependencies dependencies = (SlothUiDependencies) first.get();
                    SlothUiSettings settings = (SlothUiSettings) second.get();
                    return new SlothUiController(dependencies, settings);
                }
            case 21:
                {
                    SlothUiDependencies dependencies = (SlothUiDependencies) first.get();
                    SlothUiSettings settings = (SlothUiSettings) second.get();
                    return new AuthSdkSlothController(dependencies, settings);
                }
            case 22:
                {
                    MenuItemFactory itemFactory = (MenuItemFactory) first.get();
                    MenuActionHandler actionHandler = (MenuActionHandler) second.get();
                    return new MenuController(itemFactory, actionHandler);
                }
            // Kinds 20, 21 and 24 share the same two dependency types but build different
            // controllers.
            case 23:
                {
                    MenuLayout layout = (MenuLayout) first.get();
                    SlothStringRepository stringRepository = (SlothStringRepository) second.get();
                    return new MenuSlab(layout, stringRepository);
                }
            case 24:
                {
                    SlothUiDependencies dependencies = (SlothUiDependencies) first.get();
                    SlothUiSettings settings = (SlothUiSettings) second.get();
                    return new WebCardController(dependencies, settings);
                }
            // Kind 25 expects a WebCardController from its second provider, the same type kind 24
            // builds.
            case 25:
                {
                    Activity activity = (Activity) first.get();
                    WebCardController controller = (WebCardController) second.get();
                    return new WebCardSlab(activity, controller);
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
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                    AccountInfoSource accountInfoSource = (AccountInfoSource) second.get();
                    return new AccountInfoUseCase(dispatchers, accountInfoSource);
                }
            case 28:
                {
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                    CountrySuggestionRequest request = (CountrySuggestionRequest) second.get();
                    // The component's countrySuggestionUseCase.
                    return new CountrySuggestionUseCase(dispatchers, request);
                }
            // Every value outside 0–28, negatives included, falls through to this branch and
            // builds a CountrySuggestionBackendUseCase.
            default:
                {
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) first.get();
                    CountrySuggestionBackendRequest request = (CountrySuggestionBackendRequest) second.get();
                    return new CountrySuggestionBackendUseCase(dispatchers, request);
                }
        }
    }
}

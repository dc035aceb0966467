/*
 * Returns a newly built object on each get() call and picks the class from factoryId: 0 builds
 * TransformedRequest2, 1 PushSubscriber, 2 MiddlewareDependencies, 3 RoundaboutController, 4
 * LogoutChallenge, 5 RefreshAccountUseCase, and every other id InitialUrlProvider. Checked case by
 * case, every branch calls get() on all seven providers exactly once, in slot order. It casts each
 * result to the type the chosen constructor expects at that position and passes them straight
 * through. Nothing is cached, so two calls yield two objects and query every provider twice.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BackendMarker;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.SubscriptionDao;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.push.PushSubscriber;
import com.yandex.passport.internal.push.PushTimingPolicy;
import com.yandex.passport.internal.report.reporters.AuthFeatureEventReporter;
import com.yandex.passport.internal.report.reporters.LoginEventReporter;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.bouncer.WishSource;
import com.yandex.passport.internal.ui.bouncer.model.middleware.AccountActionsMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.CurrentAccountMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteAccountMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.FlagsUrlMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.GetClientTokenMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareDependencies;
import com.yandex.passport.internal.ui.bouncer.model.middleware.StateMiddleware;
import com.yandex.passport.internal.ui.bouncer.roundabout.FullscreenUi;
import com.yandex.passport.internal.ui.bouncer.roundabout.InnerSlabUi;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutBottomSheetSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutController;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutDependencies;
import com.yandex.passport.internal.ui.challenge.ChallengeViewModel;
import com.yandex.passport.internal.ui.challenge.logout.LogoutAction;
import com.yandex.passport.internal.ui.challenge.logout.LogoutChallenge;
import com.yandex.passport.internal.ui.challenge.logout.LogoutViewModel;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase;
import com.yandex.passport.internal.usecase.AccountLogoutUseCase;
import com.yandex.passport.internal.usecase.MasterAccountSearchUseCase;
import com.yandex.passport.internal.usecase.GetUserInfoUseCase;
import com.yandex.passport.internal.usecase.RefreshAccountUseCase;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.features.MegaUserInfoFeature;
import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.internal.util.HashEncoder;
import com.yandex.passport.sloth.EventSender;
import com.yandex.passport.sloth.SlothTypeResolver;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.internal.sloth.SlothBaseUrlProvider;
import com.yandex.passport.sloth.dependencies.UrlSource;
import com.yandex.passport.sloth.dependencies.WebParamsSource;
import com.yandex.passport.sloth.url.InitialUrlProvider;

/**
 * Builds one of several objects, chosen by {@code factoryId}, from seven providers.
 */
public final class DependencyProvider implements i8.d_2 {
    /**
     * Fixed at construction; 0 through 5 hit a numbered case, and every other int, negative or
     * large, takes the default branch.
     */
    public final int factoryId;
    /**
     * The seven slots carry no type of their own. Each case casts a slot's result to a different
     * class, so what a slot must deliver depends on factoryId. A non-null result of an unrelated
     * type makes get() throw ClassCastException, while a null passes every cast and reaches the
     * constructor.
     */
    public final k8.a_2 firstProvider;
    public final k8.a_2 secondProvider;
    public final k8.a_2 thirdProvider;
    public final k8.a_2 fourthProvider;
    public final k8.a_2 fifthProvider;
    public final k8.a_2 sixthProvider;
    public final k8.a_2 seventhProvider;

    /**
     * factoryId is the last parameter but the first field. The providers are stored in argument
     * order, so two swapped provider arguments compile fine and only fail, or feed the wrong part,
     * when get() casts them.
     */
    public DependencyProvider(k8.a_2 firstProvider, k8.a_2 secondProvider, k8.a_2 thirdProvider, k8.a_2 fourthProvider,
            k8.a_2 fifthProvider, k8.a_2 sixthProvider, k8.a_2 seventhProvider, int factoryId) {
        this.factoryId = factoryId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    @Override
    public final Object get() {
        // Plain local copies of the final fields; they do not change which values the branches
        // see.
        int id = factoryId;
        k8.a_2 seventhProvider = this.seventhProvider;
        k8.a_2 sixthProvider = this.sixthProvider;
        k8.a_2 fifthProvider = this.fifthProvider;
        k8.a_2 fourthProvider = this.fourthProvider;
        k8.a_2 thirdProvider = this.thirdProvider;
        k8.a_2 secondProvider = this.secondProvider;
        k8.a_2 firstProvider = this.firstProvider;
        switch (id) {
            // Id 0: the user info request (TransformedRequest2), with the parts the component hands in
            // at these slots.
            case 0:
                // Java evaluates constructor arguments left to right, so even in this
                // one-expression form the providers are queried first to seventh, and a failed
                // cast stops the later ones from being called.
                return new TransformedRequest2((CoroutineDispatchers) firstProvider.get(), (OkHttpRequestUseCase) secondProvider.get(),
                        (BackendReporter) thirdProvider.get(), (ResponseConverter) fourthProvider.get(), (AuthResultTransformer3) fifthProvider.get(),
                        (BackendMarker) sixthProvider.get(), (TransformedRequestFactory) seventhProvider.get());
            // Id 1: the push subscriber, with the parts the component hands in at these slots.
            case 1:
                {
                    // Holding each result in a local before the constructor call keeps the same
                    // order: a bad cast at any slot leaves the later providers untouched, and no
                    // PushSubscriber is built.
                    SimpleRequest subscribeRequest = (SimpleRequest) firstProvider.get();
                    ProfileBackend unsubscribeRequest = (ProfileBackend) secondProvider.get();
                    SubscriptionDao subscriptionsDao = (SubscriptionDao) thirdProvider.get();
                    AccountsUpdater accountsUpdater = (AccountsUpdater) fourthProvider.get();
                    PushTimingPolicy timingPolicy = (PushTimingPolicy) fifthProvider.get();
                    HashEncoder hashEncoder = (HashEncoder) sixthProvider.get();
                    LoginEventReporter pushReporter = (LoginEventReporter) seventhProvider.get();
                    return new PushSubscriber(subscribeRequest, unsubscribeRequest, subscriptionsDao, accountsUpdater, timingPolicy, hashEncoder, pushReporter);
                }
            // Id 2: the component's bouncer actors, MiddlewareDependencies (the seven actors in
            // its constructor's order).
            case 2:
                {
                    // Local names such as verifyResult or route only label the values. The cast
                    // type is what each slot must hand over, and the constructor takes them in
                    // slot order.
                    DeleteAccountMiddleware deleteAccount = (DeleteAccountMiddleware) firstProvider.get();
                    GetClientTokenMiddleware getClientToken = (GetClientTokenMiddleware) secondProvider.get();
                    FlagsUrlMiddleware verifyResult = (FlagsUrlMiddleware) thirdProvider.get();
                    StateMiddleware finishRegistration = (StateMiddleware) fourthProvider.get();
                    // SuspiciousEnterPush is not imported, so it is written with its full package
                    // name.
                    com.yandex.passport.internal.ui.bouncer.model.middleware.SuspiciousEnterPush processEvent =
                            (com.yandex.passport.internal.ui.bouncer.model.middleware.SuspiciousEnterPush) fifthProvider.get();
                    CurrentAccountMiddleware route = (CurrentAccountMiddleware) sixthProvider.get();
                    AccountActionsMiddleware restart = (AccountActionsMiddleware) seventhProvider.get();
                    return new MiddlewareDependencies(deleteAccount, getClientToken, verifyResult, finishRegistration, processEvent, route,
                            restart);
                }
            // Id 3: the component's roundabout slab, RoundaboutController (its seven parts in
            // constructor order).
            case 3:
                {
                    // The first slot's result is cast to BouncerActivity, so the provider behind
                    // it must return that activity, or null, whenever this id is built.
                    BouncerActivity activity = (BouncerActivity) firstProvider.get();
                    InnerSlabUi innerSlab = (InnerSlabUi) secondProvider.get();
                    FullscreenUi fullscreenUi = (FullscreenUi) thirdProvider.get();
                    RoundaboutBottomSheetSlab bottomsheetUi = (RoundaboutBottomSheetSlab) fourthProvider.get();
                    RoundaboutDependencies accountProcessing = (RoundaboutDependencies) fifthProvider.get();
                    WishSource wishSource = (WishSource) sixthProvider.get();
                    AuthFeatureEventReporter bouncerReporter = (AuthFeatureEventReporter) seventhProvider.get();
                    return new RoundaboutController(activity, innerSlab, fullscreenUi, bottomsheetUi, accountProcessing, wishSource,
                            bouncerReporter);
                }
            // Id 4: the logout challenge model.
            case 4:
                {
                    // The Uid is read from the first slot at this call, so each LogoutChallenge is
                    // tied to whatever Uid that provider returned when get() ran.
                    Uid uid = (Uid) firstProvider.get();
                    LogoutViewModel viewModel = (LogoutViewModel) secondProvider.get();
                    ChallengeViewModel challengeHelper = (ChallengeViewModel) thirdProvider.get();
                    AccountLogoutUseCase logoutUseCase = (AccountLogoutUseCase) fourthProvider.get();
                    LogoutAction behaviour = (LogoutAction) fifthProvider.get();
                    MasterAccountSearchUseCase findMasterAccountUseCase = (MasterAccountSearchUseCase) sixthProvider.get();
                    DeleteAccountUseCase deleteAccountUseCase = (DeleteAccountUseCase) seventhProvider.get();
                    return new LogoutChallenge(uid, viewModel, challengeHelper, logoutUseCase, behaviour, findMasterAccountUseCase, deleteAccountUseCase);
                }
            // Id 5: the component's fetchMasterAccountUseCase, RefreshAccountUseCase (the seven parts
            // in its constructor's order; AuthorizationUseCase stood nowhere).
            case 5:
                // AccountsUpdater comes from the seventh slot here but from the fourth slot for id
                // 1, so one provider set cannot serve both ids at the same positions.
                return new RefreshAccountUseCase((CoroutineDispatchers) firstProvider.get(), (GetUserInfoUseCase) secondProvider.get(),
                        (EventReporter) thirdProvider.get(), (MegaUserInfoFeature) fourthProvider.get(), (DatabaseHelper) fifthProvider.get(),
                        (UiLanguage) sixthProvider.get(), (AccountsUpdater) seventhProvider.get());
            // Any other id, including negatives and ids above 5, builds the sloth session's URL
            // provider (InitialUrlProvider, as SlothComponent hands it to the controller), so a
            // mistyped id never fails and silently yields this object. The casts follow what
            // SlothComponent hands in at each slot.
            default:
                {
                    // SlothParams is read from the first slot at this call, so each
                    // InitialUrlProvider captures whatever params that provider returned then; the
                    // other six slots follow its constructor's order.
                    SlothParams params = (SlothParams) firstProvider.get();
                    UrlSource urlProviderDependency = (UrlSource) secondProvider.get();
                    UiLanguageProvider languageProvider = (UiLanguageProvider) thirdProvider.get();
                    WebParamsSource webParamsSource = (WebParamsSource) fourthProvider.get();
                    SlothBaseUrlProvider baseUrlProvider = (SlothBaseUrlProvider) fifthProvider.get();
                    EventSender eventSender = (EventSender) sixthProvider.get();
                    SlothTypeResolver typeResolver = (SlothTypeResolver) seventhProvider.get();
                    return new InitialUrlProvider(params, urlProviderDependency, languageProvider, webParamsSource, baseUrlProvider, eventSender, typeResolver);
                }
        }
    }
}

/*
 * Acts as a switching factory: one class covers 29 numbered cases plus a default, each wrapping
 * the value of an inner provider in a new dependency chosen by an integer fixed at construction.
 * get reads the inner provider once, casts its value to the type the chosen case needs and returns
 * a fresh instance, so nothing is cached between calls. Instances can be chained, since some cases
 * take what others produce, such as the WebCaseBinding from case 15 feeding case 14.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import android.app.Activity;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.flags.experiments.ExperimentsSnapshot;
import com.yandex.passport.internal.sloth.EulaUrlValidator;
import com.yandex.passport.internal.sloth.performers.CommandPerformerFactory;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventPerformer;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardSlothPerformBinder;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.AuthErrors;
import com.yandex.passport.internal.ui.bouncer.model.ModelDependencies;
import com.yandex.passport.internal.ui.bouncer.model.sloth.PrimarySlothHolder;
import com.yandex.passport.internal.ui.bouncer.roundabout.AccountAvatarPresenter;
import com.yandex.passport.internal.ui.bouncer.roundabout.AccountBadgePresenter;
import com.yandex.passport.internal.ui.bouncer.roundabout.FullscreenUi;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutBottomSheetSlab;
import com.yandex.passport.internal.ui.challenge.ChallengeView;
import com.yandex.passport.internal.ui.challenge.ChallengeViewModel;
import com.yandex.passport.internal.ui.common.web.UrlChecker;
import com.yandex.passport.internal.ui.common.web.WebCaseBinding;
import com.yandex.passport.internal.ui.common.web.WebViewController;
import com.yandex.passport.internal.ui.domik.CommonViewModel;
import com.yandex.passport.internal.ui.domik.DomikDesignProvider;
import com.yandex.passport.internal.ui.domik.DomikRouter2;
import com.yandex.passport.internal.ui.sloth.SlothDebugInfoDependencies;
import com.yandex.passport.internal.ui.sloth.SlothOrientationDependencies;
import com.yandex.passport.internal.ui.sloth.SlothStandalonePerformConfiguration;
import com.yandex.passport.internal.ui.sloth.SlothSlabHolder;
import com.yandex.passport.internal.ui.sloth.SlothSlabProvider;
import com.yandex.passport.internal.ui.sloth.SlothStringRepository;
import com.yandex.passport.internal.ui.sloth.SlothWishConsumer;
import com.yandex.passport.internal.ui.sloth.menu.ActivityWishConsumer;
import com.yandex.passport.internal.ui.sloth.menu.SlothUserMenuPerformConfiguration;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuSlothPerformBinder2;
import com.yandex.passport.internal.ui.sloth.webcard.SlothWebCardPerformConfiguration;
import com.yandex.passport.internal.usecase.BouncerAccountsUseCase;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.usecase.RemoveAccountUseCase;
import com.yandex.passport.internal.util.DebugInfoUtil;

// Switching provider: builds the dependency selected by switchId from the wrapped provider.
public final class MiddlewareProvider implements i8.d_2 {
    /**
     * Selects the case in get; being final, one provider always builds the same kind of object.
     * Values outside 0 to 28, negative ones included, fall to the default.
     */
    public final int switchId;
    /**
     * Inner source whose get result becomes the constructor argument; what it yields must match
     * the type that the case selected by switchId casts to.
     */
    public final k8.a_2 provider;

    public MiddlewareProvider(k8.a_2 provider, int i) {
        this.switchId = i;
        this.provider = provider;
    }

    /**
     * Each call invokes provider.get() exactly once and constructs a new object, so two calls
     * return two distinct instances even for the same switchId. For example, with switchId 1 the
     * inner value is cast to DeleteAccountUseCase and wrapped in a new DeleteAccountMiddleware.
     */
    @Override
    public final Object get() {
        Object instance;
        k8.a_2 provider = this.provider;
        // A value of the wrong type makes the cast in the chosen case throw ClassCastException
        // when get runs, not when this provider is built.
        switch (this.switchId) {
            case 0:
                // The provider here must supply the challenge helper (ChallengeViewModel). Any other type fails at
                // this cast.
                instance = new SlothStateHolder((ChallengeViewModel) provider.get());
                return instance;
            case 1:
                instance = new DeleteAccountMiddleware((DeleteAccountUseCase) provider.get());
                return instance;
            case 2:
                instance = new GetClientTokenMiddleware((GetClientTokenUseCase) provider.get());
                return instance;
            case 3:
                instance = new FallbackResultHandler((ModelDependencies) provider.get());
                return instance;
            case 4:
                instance = new CurrentAccountMiddleware((CurrentAccountManager) provider.get());
                return instance;
            // Case 5 wraps a RemoveAccountUseCase in a SetCurrentAccountMiddleware; it is the only
            // case that takes that use case.
            case 5:
                instance = new SetCurrentAccountMiddleware((RemoveAccountUseCase) provider.get());
                return instance;
            case 6:
                instance = new AccountSortMiddleware((BouncerAccountsUseCase) provider.get());
                return instance;
            // Cases 7 and 20 both take a CommandPerformerFactory but build different objects, a
            // PrimarySlothHolder here and a SlothStandalonePerformConfiguration in case 20.
            case 7:
                instance = new PrimarySlothHolder((CommandPerformerFactory) provider.get());
                return instance;
            // Cases 8 to 12, 15, 23 and 27 all cast to Activity, so any provider yielding an
            // Activity can back them; they differ only in what they build.
            case 8:
                instance = new AccountAvatarPresenter((Activity) provider.get());
                return instance;
            case 9:
                instance = new RoundaboutBottomSheetSlab((Activity) provider.get());
                return instance;
            case 10:
                instance = new FullscreenUi((Activity) provider.get());
                return instance;
            case 11:
                instance = new AccountBadgePresenter((Activity) provider.get());
                return instance;
            case 12:
                instance = new ChallengeView((Activity) provider.get());
                return instance;
            case 13:
                instance = new UrlChecker((EulaUrlValidator) provider.get());
                return instance;
            // WebViewController needs a WebCaseBinding, which case 15 builds from an Activity, so
            // a provider with id 15 can serve as the inner provider here.
            case 14:
                instance = new WebViewController((WebCaseBinding) provider.get());
                return instance;
            case 15:
                instance = new WebCaseBinding((Activity) provider.get());
                return instance;
            case 16:
                instance = new DomikRouter2((CommonViewModel) provider.get());
                return instance;
            case 17:
                instance = new DomikDesignProvider((ExperimentsSnapshot) provider.get());
                return instance;
            case 18:
                instance = new SlothDebugInfoDependencies((DebugInfoUtil) provider.get());
                return instance;
            case 19:
                instance = new SlothOrientationDependencies((ActivityOrientationController) provider.get());
                return instance;
            case 20:
                instance = new SlothStandalonePerformConfiguration((CommandPerformerFactory) provider.get());
                return instance;
            case 21:
                instance = new SlothStringRepository((AuthErrors) provider.get());
                return instance;
            // Cases 22 and 24 construct the same class from the same argument type, so either id
            // yields a SlothSlabProvider.
            case 22:
                instance = new SlothSlabProvider((SlothSlabHolder) provider.get());
                return instance;
            case 23:
                instance = new SlothWishConsumer((Activity) provider.get());
                return instance;
            case 24:
                // The auth SDK's screen UI: its slab is built from the same dependencies and wish
                // consumer as the standalone one (SlothSlabHolder), so it is the same provider.
                instance = new SlothSlabProvider((SlothSlabHolder) provider.get());
                return instance;
            // Takes the UserMenuSlothPerformBinder2 that case 26 builds from a
            // UserMenuEventPerformer, so providers with ids 26 and 25 can be chained in that
            // order.
            case 25:
                instance = new SlothUserMenuPerformConfiguration((UserMenuSlothPerformBinder2) provider.get());
                return instance;
            case 26:
                instance = new UserMenuSlothPerformBinder2((UserMenuEventPerformer) provider.get());
                return instance;
            case 27:
                instance = new ActivityWishConsumer((Activity) provider.get());
                return instance;
            case 28:
                instance = new SlothWebCardPerformConfiguration((WebCardSlothPerformBinder) provider.get());
                return instance;
            // Catches every id not listed above. Its BouncerAccountsUseCase is the argument type
            // case 6 expects, so a default provider can feed a case 6 provider.
            default:
                instance = new BouncerAccountsUseCase((CoroutineDispatchers) provider.get());
                return instance;
        }
    }
}

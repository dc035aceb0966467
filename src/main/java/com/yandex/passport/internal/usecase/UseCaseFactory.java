/*
 * One provider-style class serving eleven product types: the index chosen at construction picks
 * which type get() builds, and the three k8.a_2 suppliers fill that type's constructor in order
 * first, second, third. Each get() call constructs a new object and calls get() on all three
 * suppliers. What each supplier must deliver depends entirely on the index, so whoever creates a
 * UseCaseFactory must pass suppliers whose results match the casts for that index.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountRemover2;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.helper.AccountProfileManager;
import com.yandex.passport.internal.network.ProviderDependencies;
import com.yandex.passport.internal.network.backend.requests.SendPhoneCodeRequest;
import com.yandex.passport.internal.network.backend.requests.StatusRequest2;
import com.yandex.passport.internal.network.backend.requests.UserInfoRequest;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenByCookieRequest;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByCookieUseCase;
import com.yandex.passport.legacy.analytics.AccountsReporter;
import com.yandex.passport.sloth.EventSender;
import com.yandex.passport.sloth.SlothCoroutineScope;
import com.yandex.passport.sloth.SlothReporter;
import com.yandex.passport.sloth.SlothUrlProcessor;
import com.yandex.passport.sloth.command.CommandPerformers;
import com.yandex.passport.sloth.command.JsCommandFactory;
import com.yandex.passport.sloth.command.PerformCommand;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.ui.InteractorHolder;
import com.yandex.passport.sloth.ui.SlothEventHandler;
import com.yandex.passport.sloth.ui.SlothUiPresenter;
import com.yandex.passport.sloth.ui.WebViewScreen;
import com.yandex.passport.sloth.ui.dependencies.WishConsumer;
import com.yandex.passport.sloth.ui.string.StringRepository;
import com.yandex.passport.sloth.ui.webview.WebViewDependencies;

public final class UseCaseFactory implements i8.d_2 {
    /**
     * Fixed at construction; values 0 to 9 select a case, and every other value, including
     * negatives, falls through to default.
     */
    public final int index;

    /**
     * Untyped suppliers whose results are cast per case, so a supplier of the wrong type surfaces
     * as ClassCastException only when get() runs.
     */
    public final k8.a_2 first;
    public final k8.a_2 second;
    public final k8.a_2 third;

    /**
     * The index is the last argument even though it is stored first.
     */
    public UseCaseFactory(k8.a_2 provider, k8.a_2 provider2, k8.a_2 provider3, int i) {
        this.index = i;

        this.first = provider;
        this.second = provider2;
        this.third = provider3;
    }

    @Override
    public final Object get() {
        // Example: index 3 casts first to CoroutineDispatchers, second to UserInfoRequest and
        // third to DatabaseHelper, and returns a new GetChildrenInfoUseCase.
        switch (this.index) {
            case 0:
                // Argument order matches the RestoreUrlUseCase2 constructor: dispatchers, then
                // ProviderDependencies, then AccountProfileManager.
                return new RestoreUrlUseCase2(
                        (CoroutineDispatchers) first.get(),
                        (ProviderDependencies) second.get(),
                        (AccountProfileManager) third.get()
                );
            case 1:
                return new SmsCodeSendingUseCase(
                        (CoroutineDispatchers) first.get(),
                        (SendPhoneCodeRequest) second.get(),
                        (ApplicationDetailsProvider) third.get()
                );
            case 2:
                return new SuggestedLanguageUseCase(
                        (CoroutineDispatchers) first.get(),
                        (UiLanguage) second.get(),
                        (StatusRequest2) third.get()
                );
            case 3:
                return new GetChildrenInfoUseCase(
                        (CoroutineDispatchers) first.get(),
                        (UserInfoRequest) second.get(),
                        (DatabaseHelper) third.get()
                );
            case 4:
                return new GetMasterAccountByCookieUseCase(
                        (CoroutineDispatchers) first.get(),
                        (FetchMasterAccountUseCase) second.get(),
                        (MasterTokenByCookieRequest) third.get()
                );
            case 5:
                return new AccountsReporter(
                        (AccountRemover2) first.get(),
                        (EventReporter) second.get(),
                        (AnalyticsHelper) third.get()
                );
            case 6:
                return new SlothUrlProcessor(
                        (SlothReporter) first.get(),
                        (EventSender) second.get(),
                        (SlothCoroutineScope) third.get()
                );
            case 7:
                return new PerformCommand(
                        (JsCommandFactory) first.get(),
                        (CommandPerformers) second.get(),
                        (SlothReporter) third.get()
                );
            case 8:
                // A new SlothUiPresenter is built on each call here, while the default case takes
                // its SlothUiPresenter from its own first supplier instead.
                return new SlothUiPresenter(
                        (WebViewScreen) first.get(),
                        (StringRepository) second.get(),
                        (InteractorHolder) third.get()
                );
            case 9:
                // Takes the same first two supplier types as case 6, SlothReporter and
                // EventSender, but a SlothParams third.
                return new SlothEventHandler(
                        (SlothReporter) first.get(),
                        (EventSender) second.get(),
                        (SlothParams) third.get()
                );
            // Reached for index 10 and for any other value outside 0 to 9, such as -1 or 42.
            default:
                return new WebViewDependencies(
                        (SlothUiPresenter) first.get(),
                        (WishConsumer) second.get(),
                        (InteractorHolder) third.get()
                );
        }
    }
}

/*
 * Factory that builds one of thirteen kinds of object depending on the id it was created with,
 * each from exactly two providers. Every get call resolves both providers again and constructs a
 * new instance, so nothing is cached here. The caller must pair each id with providers of the
 * types that case casts to, or get fails with ClassCastException.
 */
package com.yandex.passport.internal.usecase;

import android.app.Activity;
import android.content.Context;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.network.backend.requests.ResponseTransformingRequest;
import com.yandex.passport.internal.network.backend.requests.TransformedRequest2;
import com.yandex.passport.internal.sloth.EulaUrlFunctionReference;
import com.yandex.passport.sloth.EventSender;
import com.yandex.passport.sloth.SlothCoroutineScope;
import com.yandex.passport.sloth.SlothReporter;
import com.yandex.passport.sloth.command.performers.FinishWithItemPerformer;
import com.yandex.passport.sloth.command.performers.GetCookiesPerformer;
import com.yandex.passport.sloth.command.performers.OpenUrlPerformer;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.ui.InteractorHolder;
import com.yandex.passport.sloth.ui.WebViewScreen;
import com.yandex.passport.sloth.ui.WishHandler;
import com.yandex.passport.sloth.ui.dependencies.WishConsumer;
import com.yandex.passport.sloth.ui.string.StringRepository;
import com.yandex.passport.sloth.url.RedirectChecker;
import com.yandex.passport.sloth.url.UrlChecker;

public final class UseCaseProvider2 implements i8.d_2 {

    /**
     * Supplies the first constructor argument in every case except 9, where it supplies the
     * reporter passed second; for ids 0 to 6 it must yield CoroutineDispatchers.
     */
    public final k8.a_2 firstProvider;

    /**
     * Its expected type differs by id, for example AccountsProvider for ids 0 and 2 and
     * EventSender for ids 7 and 9.
     */
    public final k8.a_2 secondProvider;

    /**
     * Fixed at construction; ids 0 to 11 select a case, and any other value, including a negative
     * one, builds a UrlChecker.
     */
    public final int id;

    public UseCaseProvider2(k8.a_2 provider, k8.a_2 provider2, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public final Object get() {
        // The id chooses which of the bindings this factory creates
        switch (this.id) {
            case 0:
                MasterAccountSearchUseCase masterAccountSearchUseCase = new MasterAccountSearchUseCase((CoroutineDispatchers) this.firstProvider.get(), (AccountsProvider) this.secondProvider.get());
                return masterAccountSearchUseCase;
            case 1:
                // The component's getAllUserInfoUseCase, which its readers take as GetUserInfoUseCase.
                GetUserInfoUseCase getUserInfoUseCase = new GetUserInfoUseCase((CoroutineDispatchers) this.firstProvider.get(), (TransformedRequest2) this.secondProvider.get());
                return getUserInfoUseCase;
            case 2:
                FilteredAccountsUseCase filteredAccountsUseCase = new FilteredAccountsUseCase((CoroutineDispatchers) this.firstProvider.get(), (AccountsProvider) this.secondProvider.get());
                return filteredAccountsUseCase;
            case 3:
                RegisterPhonishUseCase registerPhonishUseCase = new RegisterPhonishUseCase((CoroutineDispatchers) this.firstProvider.get(), (ResponseTransformingRequest) this.secondProvider.get());
                return registerPhonishUseCase;
            case 4:
                AuthCodeRetryTimer authCodeRetryTimer = new AuthCodeRetryTimer((CoroutineDispatchers) this.firstProvider.get(), (RestoreUrlUseCase2) this.secondProvider.get());
                return authCodeRetryTimer;
            case 5:
                UserMenuUrlRetryUseCase userMenuUrlRetryUseCase = new UserMenuUrlRetryUseCase((CoroutineDispatchers) this.firstProvider.get(), (UserMenuUrlUseCase) this.secondProvider.get());
                return userMenuUrlRetryUseCase;
            case 6:
                SlothCoroutineScope slothCoroutineScope = new SlothCoroutineScope((CoroutineDispatchers) this.firstProvider.get(), (SlothReporter) this.secondProvider.get());
                return slothCoroutineScope;
            case 7:
                OpenUrlPerformer openUrlPerformer = new OpenUrlPerformer((EventSender) this.firstProvider.get(), (SlothParams) this.secondProvider.get());
                return openUrlPerformer;
            case 8:
                // Context is resolved before the EventSender, and both are passed in that order.
                Context context = (Context) this.firstProvider.get();
                EventSender eventSender = (EventSender) this.secondProvider.get();
                return new GetCookiesPerformer(context, eventSender);
            case 9:
                // The first provider is read before the second, and its reporter becomes the
                // second constructor argument.
                SlothReporter reporter = (SlothReporter) this.firstProvider.get();
                return new FinishWithItemPerformer((EventSender) this.secondProvider.get(), reporter);
            case 10:
                WebViewScreen webViewScreen = new WebViewScreen((Activity) this.firstProvider.get(), (StringRepository) this.secondProvider.get());
                return webViewScreen;
            case 11:
                WishHandler wishHandler = new WishHandler((WishConsumer) this.firstProvider.get(), (InteractorHolder) this.secondProvider.get());
                return wishHandler;
            // Any id outside 0 to 11 lands here and builds a UrlChecker; an unknown id raises no
            // error of its own.
            default:
                UrlChecker urlChecker = new UrlChecker((EulaUrlFunctionReference) this.firstProvider.get(), (RedirectChecker) this.secondProvider.get());
                return urlChecker;
        }
    }
}

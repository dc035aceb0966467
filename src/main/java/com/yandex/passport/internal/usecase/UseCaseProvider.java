/*
 * Builds one of two use cases on demand, picked by switchId: 0 yields an UpdateAvatarUseCase and
 * any other value a StartAuthorizationUseCase. Each get call asks all five providers for a value,
 * casts them to the types the chosen constructor needs, and returns a new object built from them.
 */
package com.yandex.passport.internal.usecase;

import android.content.Context;

import com.yandex.passport.internal.network.backend.requests.FixedSerializerRequest;

public final class UseCaseProvider implements i8.d_2 {

    /**
     * Fixed at construction; only 0 is tested, and every other number takes the default branch.
     */
    public final int switchId;

    /**
     * Field names follow the avatar case; in the default branch this slot supplies the
     * LoginController, and dispatchersProvider supplies the CompositeFlagResolver.
     */
    public final k8.a_2 contextProvider;

    public final k8.a_2 dispatchersProvider;

    public final k8.a_2 thirdProvider;

    public final k8.a_2 fourthProvider;

    public final k8.a_2 fifthProvider;

    /**
     * The five providers are taken in the order the chosen branch reads them, with switchId last;
     * a provider yielding a value of the wrong type fails with ClassCastException at its cast
     * inside get.
     */
    public UseCaseProvider(
            k8.a_2 provider,
            k8.a_2 provider2,
            k8.a_2 provider3,
            k8.a_2 provider4,
            k8.a_2 provider5,
            int i
    ) {
        this.switchId = i;
        this.contextProvider = provider;
        this.dispatchersProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
    }

    @Override
    public final Object get() {
        int i = this.switchId;
        k8.a_2 provider = this.fifthProvider;
        k8.a_2 provider2 = this.fourthProvider;
        k8.a_2 provider3 = this.thirdProvider;
        k8.a_2 provider4 = this.dispatchersProvider;
        k8.a_2 provider5 = this.contextProvider;

        switch(i) {

            case 0:
                // Example: with switchId 0, contextProvider must yield a Context and fifthProvider
                // an AccountSynchronizer, matching the UpdateAvatarUseCase constructor order.
                Context context = (Context) provider5.get();
                com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers =
                        (com.yandex.passport.common.coroutine.CoroutineDispatchers) provider4.get();
                FixedSerializerRequest fixedSerializerRequest = (FixedSerializerRequest) provider3.get();
                com.yandex.passport.internal.core.accounts.AccountsProvider accountsProvider =
                        (com.yandex.passport.internal.core.accounts.AccountsProvider) provider2.get();
                com.yandex.passport.internal.core.accounts.AccountSynchronizer accountSynchronizer =
                        (com.yandex.passport.internal.core.accounts.AccountSynchronizer) provider.get();
                return new UpdateAvatarUseCase(
                        context,
                        coroutineDispatchers,
                        fixedSerializerRequest,
                        accountsProvider,
                        accountSynchronizer);

            // Example: with switchId 1, contextProvider must yield a LoginController and
            // fifthProvider the CoroutineDispatchers, which go last to StartAuthorizationUseCase.
            default:
                com.yandex.passport.internal.account.LoginController loginController =
                        (com.yandex.passport.internal.account.LoginController) provider5.get();
                com.yandex.passport.internal.flags.CompositeFlagResolver compositeFlagResolver =
                        (com.yandex.passport.internal.flags.CompositeFlagResolver) provider4.get();
                com.yandex.passport.internal.ui.AuthErrors authErrors =
                        (com.yandex.passport.internal.ui.AuthErrors) provider3.get();
                com.yandex.passport.internal.usecase.SuggestedLanguageUseCase suggestedLanguageUseCase =
                        (com.yandex.passport.internal.usecase.SuggestedLanguageUseCase) provider2.get();
                com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers2 =
                        (com.yandex.passport.common.coroutine.CoroutineDispatchers) provider.get();
                return new com.yandex.passport.internal.usecase.StartAuthorizationUseCase(
                        loginController,
                        compositeFlagResolver,
                        authErrors,
                        suggestedLanguageUseCase,
                        coroutineDispatchers2);
        }
    }
}

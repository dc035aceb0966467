/*
 * Produces an authorization URL for the current account. It takes the return URL from
 * ReturnUrlParams, adds the current account's uid and the UI language, and hands them to
 * GetAuthorizationUrlUseCase. With no current account it fails without any further call.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.api.exception.MissingMasterTokenException;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.ui.lang.LanguageLocaleProvider;

import kotlin.coroutines.Continuation;
import usecases.ResultUseCase;

public final class UserMenuUrlUseCase extends ResultUseCase {

    public final CurrentAccountManager currentAccountManager;

    public final GetAuthorizationUrlUseCase getAuthorizationUrlUseCase;

    public final UiLanguage uiLanguageProvider;

    public UserMenuUrlUseCase(CoroutineDispatchers coroutineDispatchers, CurrentAccountManager currentAccountManager2, GetAuthorizationUrlUseCase getAuthorizationUrlUseCase2, UiLanguage uiLanguage) {
        super(((CoroutineDispatchersImpl) coroutineDispatchers).defaultDispatcher);
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("currentAccountManager", currentAccountManager2);
        n8.c_2.u("getAuthorizationUrlUseCase", getAuthorizationUrlUseCase2);
        n8.c_2.u("uiLanguageProvider", uiLanguage);
        this.currentAccountManager = currentAccountManager2;
        this.getAuthorizationUrlUseCase = getAuthorizationUrlUseCase2;
        this.uiLanguageProvider = uiLanguage;
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) {
        Object result;
        ReturnUrlParams returnUrlParams = (ReturnUrlParams) obj;
        MasterAccount masterAccount = this.currentAccountManager.getCurrentAccount();
        if (masterAccount == null) {
            // No current account yields a MissingMasterTokenException failure wrapped in l8.h_2,
            // and GetAuthorizationUrlUseCase is not invoked.
            Object failure = kotlinx.coroutines.b0_2.m(new MissingMasterTokenException());
            result = new l8.h_2(failure);
        } else {
            // The language comes from casting the UiLanguage to LanguageLocaleProvider, so any
            // other UiLanguage implementation fails with ClassCastException; the delegate's result
            // is returned as is.
            result = this.getAuthorizationUrlUseCase.invoke(new LocalizedReturnUrlParams(masterAccount.getUid(), ((LanguageLocaleProvider) this.uiLanguageProvider).getLanguage(), returnUrlParams.returnUrl), continuation);
        }
        return result;
    }
}

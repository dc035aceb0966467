/*
 * Runs one of two account lookups by uid, chosen by kind, and reports through the owner's live
 * data and callbacks. Kind 0 treats the owner as a suspicious-login interaction: it finds the
 * account and builds an authorization URL for it in the secondary client's environment. It then
 * passes that URL, the frontend URI and the environment to the onSuspicious callback. Any other
 * kind treats the owner as a suspicious-enter view model and posts the found account to its
 * account live data. In both kinds, a missing account posts an account.not_found error.
 */
package com.yandex.passport.internal.interaction;

import android.net.Uri;

import checks.Preconditions;

import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.common.TldResolver;
import com.yandex.passport.internal.helper.AccountProfileManager;
import com.yandex.passport.internal.network.client.ClientSession;
import com.yandex.passport.internal.properties.AuthorizationUrlPropertiesBuilder;
import com.yandex.passport.internal.ui.AuthErrors;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.suspicious.ChangePasswordData;
import com.yandex.passport.internal.ui.suspicious.SuspiciousEnterViewModel;
import com.yandex.passport.internal.ui.util.BooleanLiveData;

import functions.Function1;

import java.util.Locale;

public final class AccountTaskRunnable implements Runnable {
    public final int kind;
    /**
     * Cast in run() according to kind, so the object must be the type its kind expects or run()
     * throws ClassCastException.
     */
    public final Object owner;
    /**
     * The uid that each run looks up in the current account list.
     */
    public final long uid;

    public AccountTaskRunnable(int i, long j, Object obj) {
        this.kind = i;
        this.owner = obj;
        this.uid = j;
    }

    @Override
    public final void run() {
        int i = this.kind;
        long j = this.uid;
        Object obj = this.owner;
        Object value = obj;
        switch (i) {
            case 0:
                SuspiciousLoginInteraction suspiciousLoginInteraction = (SuspiciousLoginInteraction) value;
                Preconditions.checkParameterNotNull("this$0", suspiciousLoginInteraction);
                MasterAccount masterAccount = suspiciousLoginInteraction.accountsRetriever.getAccount().findByUid(j);
                BooleanLiveData loading = suspiciousLoginInteraction.loading;
                // With no account for the uid, the error goes to errors and loading is cleared
                // before returning.
                if (masterAccount == null) {
                    Exception exc = new Exception("Account with uid " + j + " not found");
                    ErrorMessage errorMessage = new ErrorMessage("account.not_found", exc);
                    suspiciousLoginInteraction.errors.postValue(errorMessage);
                    loading.postValue(Boolean.FALSE);
                    return;
                }
                Environment2 environment = masterAccount.getUid().environment;
                ClientSession secondaryClient = suspiciousLoginInteraction.clientChooser.getSecondaryClient(environment);
                ContextUtils contextUtils = suspiciousLoginInteraction.contextUtils;
                // The Locale is built from the language code alone, so TldResolver sees no country
                // part.
                Locale locale = new Locale(contextUtils.getLanguage());
                // Any exception while building the URL, including from resolveUrlWithAnalytics,
                // goes to onError and clears loading. On success, loading is not changed here.
                try {
                    AccountProfileManager accountProfileManager = suspiciousLoginInteraction.personProfileHelper;
                    AuthorizationUrlPropertiesBuilder authorizationUrlPropertiesBuilder = new AuthorizationUrlPropertiesBuilder();
                    authorizationUrlPropertiesBuilder.setUid(masterAccount.getUid());
                    // The return URL comes from the secondary client chosen for the account's
                    // environment.
                    authorizationUrlPropertiesBuilder.returnUrl = secondaryClient.getReturnUrl().toString();
                    authorizationUrlPropertiesBuilder.tld = TldResolver.resolve(locale);
                    Uri resolveUrlWithAnalytics = accountProfileManager.resolveUrlWithAnalytics(authorizationUrlPropertiesBuilder.build());
                    Function1 function1 = suspiciousLoginInteraction.onSuspicious;
                    String uri = resolveUrlWithAnalytics.toString();
                    Preconditions.checkExpressionNotNull("changePasswordUrl.toString()", uri);
                    Uri frontendUri = secondaryClient.getFrontendUri();
                    function1.invoke(new ChangePasswordData(uri, frontendUri, environment));
                    return;
                } catch (Exception e) {
                    ErrorMessage error = new AuthErrors().exceptionToErrorCode(e);
                    suspiciousLoginInteraction.onError.invoke(error);
                    loading.postValue(Boolean.FALSE);
                    return;
                }
            default:
                SuspiciousEnterViewModel suspiciousEnterViewModel = (SuspiciousEnterViewModel) value;
                Preconditions.checkParameterNotNull("this$0", suspiciousEnterViewModel);
                MasterAccount account = suspiciousEnterViewModel.accountsRetriever.getAccount().findByUid(j);
                // Only errors learns of the failure; nothing else is posted on this path.
                if (account == null) {
                    Exception exc2 = new Exception("Account with uid " + suspiciousEnterViewModel.pushPayload.uid + " not found");
                    ErrorMessage errorMessage2 = new ErrorMessage("account.not_found", exc2);
                    suspiciousEnterViewModel.errors.postValue(errorMessage2);
                    return;
                }
                // postValue lets run() execute off the main thread, and LiveData delivers the
                // account to observers on the main thread.
                suspiciousEnterViewModel.accountLiveData.postValue(account);
                return;
        }
    }
}

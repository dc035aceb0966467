/*
 * View model for the suspicious-login screen. It keeps the push payload, creates the result
 * dispatchers the fragment observes, and registers a SuspiciousLoginInteraction whose success and
 * error callbacks feed changePasswordLiveData and errors. On construction it starts two background
 * loads: the map image, only when the push has a map URL, and the account for the push's uid. Both
 * are added as cancel listeners so they stop with the view model.
 */
package com.yandex.passport.internal.ui.suspicious;

import android.text.TextUtils;

import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.helper.AccountProfileManager;
import com.yandex.passport.internal.interaction.AccountTaskRunnable;
import com.yandex.passport.internal.interaction.SuspiciousLoginInteraction;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.network.requester.AvatarRequester;
import com.yandex.passport.internal.push.SuspiciousEnterPush;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.Logger;
import com.yandex.passport.internal.ui.AuthErrors;
import com.yandex.passport.internal.ui.UiCallback;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.util.ResultDispatcher;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByCookieUseCase;
import com.yandex.passport.legacy.async.AsyncTask;
import com.yandex.passport.legacy.async.ChainedTask;
import com.yandex.passport.legacy.async.Task2;

import checks.Preconditions;

public final class SuspiciousEnterViewModel extends BaseViewModel {
    public final AccountsProvider accountsRetriever;
    public final GetMasterAccountByCookieUseCase authByCookieUseCase;
    public final AuthErrors authorizeErrorLiveData;
    public final SuspiciousLoginInteraction authorizeInteraction;
    public final ResultDispatcher accountLiveData;
    public final ResultDispatcher changePasswordLiveData;
    public final EventReporter eventReporter;
    public final ResultDispatcher finishLiveData;
    public final ResultDispatcher mapLiveData;
    public final SuspiciousEnterPush pushPayload;

    /**
     * Every dependency is checked for null first. Only the accounts provider, push, cookie use
     * case and event reporter are kept as fields; the rest go straight into the interaction and
     * the map loader.
     */
    public SuspiciousEnterViewModel(AvatarRequester avatarRequester, AccountsProvider accountsProvider, AccountProfileManager accountProfileManager, EnvironmentClients environmentClients, ContextUtils contextUtils, SuspiciousEnterPush pushMessage, GetMasterAccountByCookieUseCase getMasterAccountByCookieUseCase, EventReporter eventReporter2) {
        Preconditions.checkNotNullParameter("imageLoadingClient", avatarRequester);
        Preconditions.checkNotNullParameter("accountsRetriever", accountsProvider);
        Preconditions.checkNotNullParameter("personProfileHelper", accountProfileManager);
        Preconditions.checkNotNullParameter("clientChooser", environmentClients);
        Preconditions.checkNotNullParameter("contextUtils", contextUtils);
        Preconditions.checkNotNullParameter("suspiciousEnterPush", pushMessage);
        Preconditions.checkNotNullParameter("authByCookieUseCase", getMasterAccountByCookieUseCase);
        Preconditions.checkNotNullParameter("eventReporter", eventReporter2);
        this.accountsRetriever = accountsProvider;
        this.pushPayload = pushMessage;
        this.authByCookieUseCase = getMasterAccountByCookieUseCase;
        this.eventReporter = eventReporter2;
        this.mapLiveData = new ResultDispatcher();
        this.accountLiveData = new ResultDispatcher();
        this.changePasswordLiveData = new ResultDispatcher();
        this.authorizeErrorLiveData = new AuthErrors();
        this.finishLiveData = new ResultDispatcher();
        // The lambda with kind 0 handles success (change-password data) and the one with kind 1
        // handles errors.
        SuspiciousLoginInteraction suspiciousLoginInteraction = new SuspiciousLoginInteraction(accountsProvider, environmentClients, contextUtils, accountProfileManager, new SuspiciousEnterLambda(this, 0), new SuspiciousEnterLambda(this, 1));
        addInteraction(suspiciousLoginInteraction);
        this.authorizeInteraction = suspiciousLoginInteraction;
        String str = pushMessage.mapUrl;
        // An empty or null map URL skips the image load, so mapLiveData never gets a value and the
        // map stays as laid out.
        if (!TextUtils.isEmpty(str)) {
            Preconditions.checkNotNull(str);
            ChainedTask createAvatarLoader = avatarRequester.createAvatarLoader(str);
            // A failed map load is only logged, and only when logging is enabled; the screen works
            // without the map.
            addCancelListener(new AsyncTask(createAvatarLoader).subscribe(new UiCallback(6, this), error -> {
                if (Logger.isEnabled()) {
                    Logger.log(LogLevel.ERROR, null, "Error loading map", (Throwable) error);
                }
            }));
        }
        // Starts the account lookup for the push's uid; its result is what the fragment's kind 0
        // observer and the error fallback read from accountLiveData.
        addCancelListener(Task2.runAsync(new AccountTaskRunnable(1, pushMessage.uid, this)));
    }
}

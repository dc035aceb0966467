/*
 * Runs one of many small jobs on the current thread, chosen by the kind code given at construction
 * and applied to two untyped slots that each branch casts to the types it needs. The jobs range
 * from framework chores (finishing a scheduled job, completing a fragment transition, posting a
 * profile install task) to account and registration steps that call a helper or backend, then
 * report the outcome through callbacks and error data. Most account branches end by handing
 * Boolean.FALSE to their interaction's showProgressData, though some only do so on failure. Kind
 * values without their own case, including 3, 10 and 13, fall through to the notification
 * dismissal report.
 */
package app.common;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;

import androidx.fragment.app.q1_2;
import androidx.profileinstaller.ProfileInstallerInitializer;

import checks.Preconditions;
import components.DeferredProvider;
import components.DeferredSet;
import concurrent.Completer;
import coroutines.CoroutineDispatchersHolder2;
import execution.Action;
import flows.GimapFlow;
import futures.BaseFuture;
import inject.LazyValue;
import logging.FailureReporter;
import logging.LogConfig;
import logging.LogLevel;
import logging.Logger;
import mapping.LoginMethodMapper;
import pairs.ValuePair;
import profiles.AsyncHandlers;
import profiles.ProfileTask;
import app.fragment.FragmentException;
import app.fragment.FragmentRegistry;
import strictmode.StrictModeDefaults;
import tasks.TaskSource;
import threads.PriorityThreadFactory;
import threads.TaskFuture;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.yandex.passport.api.AccountKind;
import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.AccountsProvider;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.credentials.EncryptedCredentials;
import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.entities.AccountFilterBuilder;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.UidCompanion;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.interaction.AccountsInteraction;
import com.yandex.passport.internal.interaction.AccountsListInteraction;
import com.yandex.passport.internal.interaction.AnalyticsTrackingInteraction;
import com.yandex.passport.internal.interaction.ClientInteraction;
import com.yandex.passport.internal.interaction.DomikInteraction;
import com.yandex.passport.internal.interaction.FragmentInteraction;
import com.yandex.passport.internal.interaction.LoginInteraction;
import com.yandex.passport.internal.interaction.LoginSuggestionsInteraction;
import com.yandex.passport.internal.interaction.MagicLinkInteraction;
import com.yandex.passport.internal.interaction.PersonProfileInteraction;
import com.yandex.passport.internal.interaction.RegTrackInteraction;
import com.yandex.passport.internal.interaction.SocialGimapInteraction;
import com.yandex.passport.internal.interaction.TrackRegistrationInteraction;
import com.yandex.passport.internal.links.LinkHandlingResult;
import com.yandex.passport.internal.links.LinkHandlingViewModel;
import com.yandex.passport.internal.network.backend.BackendRequestBlock;
import com.yandex.passport.internal.network.backend.requests.LoginSuggestions;
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest;
import com.yandex.passport.internal.network.backend.requests.TrackIdParams3;
import com.yandex.passport.internal.network.backend.requests.UserNameParams;
import com.yandex.passport.internal.network.backend.requests.ValidationRequest;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.network.response.CodeRequestState;
import com.yandex.passport.internal.network.response.LiteDataNecessity;
import com.yandex.passport.internal.network.response.LiteDataOptions;
import com.yandex.passport.internal.properties.AuthorizationUrlProperties;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.push.NotificationDismissedReceiver;
import com.yandex.passport.internal.report.NotificationDismissNode;
import com.yandex.passport.internal.report.reporters.LoginEventReporter;
import com.yandex.passport.internal.smsretriever.SwitchCallback;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.domik.DomikResultImpl;
import com.yandex.passport.internal.ui.domik.DomikTrack;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.DomikTrack3;
import com.yandex.passport.internal.ui.domik.StateTransform;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierUtils;
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack;
import com.yandex.passport.internal.ui.social.gimap.GimapAuthState;
import com.yandex.passport.internal.ui.social.gimap.GimapAuthenticatorBase;
import com.yandex.passport.internal.ui.social.gimap.GimapErrorState;
import com.yandex.passport.internal.ui.social.gimap.GimapProviderException;
import com.yandex.passport.internal.ui.social.gimap.GimapViewModelProcessor;
import com.yandex.passport.internal.ui.social.gimap.MailProvider;
import com.yandex.passport.internal.ui.util.ProgressLiveData;
import com.yandex.passport.legacy.async.Subscription;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Runnable that runs one of several small tasks, chosen by {@link #kind}, on {@link #target} and {@link #argument}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run(); it also fixes which concrete types target and argument must
     * have, since each branch casts them without checking.
     */
    public final int kind;
    /**
     * First operand of the chosen job; a value of the wrong type for the kind fails with
     * ClassCastException inside run().
     */
    public final Object target;
    /**
     * Second operand of the chosen job; some kinds put the receiver here and the data in target,
     * as 22 and 27 do.
     */
    public final Object argument;

    /**
     * The parameter order is target, kind, argument, which differs from the field order, so
     * callers must pass the kind in the middle.
     */
    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Handles the fallback kinds: reads the dismissed notification's extras, reports a DISMISSED
     * login event for that uid, and then finishes the broadcast's pending result.
     */
    private final void onNotificationDismissed() {
        Intent intent = (Intent) this.target;
        BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.argument;
        int receiverId = NotificationDismissedReceiver.INSTANCE_ID;
        // Any failure while reading extras or reporting goes to the catch below rather than
        // escaping, so the receiver still gets finished.
        try {
            String message = intent.getStringExtra("notification_message");
            UidCompanion companion = Uid.Companion;
            Parcelable parcelableExtra = intent.getParcelableExtra("uid");
            // The uid extra must be present as a Bundle; a missing extra fails here and lands in
            // the catch.
            Preconditions.checkNotNull(parcelableExtra);
            Bundle bundle = (Bundle) parcelableExtra;
            companion.getClass();
            // Throws if the bundle does not hold a valid uid, which is also handled by the catch.
            Uid uid = UidCompanion.fromBundleOrThrow(bundle);
            String appId = intent.getStringExtra("app_id");
            String deviceId = intent.getStringExtra("device_id");
            PassportProcessGlobalComponent component = PassportDi.getPassportProcessGlobalComponent();
            Preconditions.checkNotNullExpressionValue("getPassportProcessGlobalComponent()", component);
            LoginEventReporter pushReporter = component.getPushReporter();
            // device_id and app_id are required while notification_message may be null; the
            // reporter receives all three.
            Preconditions.checkNotNull(deviceId);
            Preconditions.checkNotNull(appId);
            pushReporter.getClass();
            // The event carries the uid, device id, app id and the message text, possibly null.
            pushReporter.reportLogin(NotificationDismissNode.DISMISSED, uid, deviceId, appId, message);
        } catch (Throwable th) {
            // The original throwable is not rethrown; only the failure reporter is told that
            // something went wrong.
            try {
                FailureReporter.report();
            } catch (Throwable reportFailure) {
                // If the failure report itself throws, the pending result is finished before that
                // error propagates, so finish() is reached on every path out of this method.
                pendingResult.finish();
                throw reportFailure;
            }
        }
        // Reached after success or after a handled failure; a pending result from goAsync() must
        // be finished or the broadcast is treated as still running.
        pendingResult.finish();
    }

    @Override
    public final void run() {
        // Each case casts target and argument to its own types and returns, throws or falls out at
        // its end; none continues into the next case.
        switch (this.kind) {
            case 0:
                WebViewPresenter presenter = (WebViewPresenter) this.target;
                Runnable runnable = (Runnable) this.argument;
                presenter.getClass();
                // The presenter is notified in the finally block, so onTaskFinished() runs even
                // when the runnable throws, and the exception still propagates after that.
                try {
                    runnable.run();
                    return;
                } finally {
                    // Runs after either a normal return or an exception from the runnable.
                    presenter.onTaskFinished();
                }
            case 1:
                ((CoroutineDispatchersHolder2) this.target).onTypefaceLoaded((Typeface) this.argument);
                return;
            case 2:
                TransitionCompletion transitionInfo = (androidx.fragment.app.i_2) this.target;
                q1_2 operation = (q1_2) this.argument;
                Preconditions.checkNotNullParameter("$transitionInfo", transitionInfo);
                Preconditions.checkNotNullParameter("$operation", operation);
                // Completion happens before the log line, so logging never delays the transition.
                transitionInfo.complete();
                // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is
                // enabled for the FragmentManager tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                return;
            case 3:
            case 10:
            case 13:
            // Kinds 3, 10, 13 and every value not listed here take the notification dismissal
            // path, with target as the Intent and argument as the PendingResult.
            default:
                onNotificationDismissed();
                return;
            case 4:
                String fragmentName = (String) this.target;
                FragmentException fragmentException = (FragmentException) this.argument;
                FragmentRegistry defaultPolicy = StrictModeDefaults.defaultPolicy;
                // The violation is logged with the fragment name and then rethrown, so this kind
                // always ends in an exception on the running thread.
                Preconditions.checkNotNullParameter("$violation", fragmentException);
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, fragmentException);
                // Throwing here is the penalty: the caller's thread gets the violation instead of
                // a normal return.
                throw fragmentException;
            case 5:
                androidx.lifecycle.h_2 queue = (androidx.lifecycle.h_2) this.target;
                Runnable queuedRunnable = (Runnable) this.argument;
                Preconditions.checkNotNullParameter("this$0", queue);
                Preconditions.checkNotNullParameter("$runnable", queuedRunnable);
                // The runnable is offered first and the follow-up call runs only when the offer
                // succeeds.
                if (queue.d.offer(queuedRunnable)) {
                    queue.a();
                    return;
                }
                // A rejected offer is turned into an IllegalStateException instead of being
                // dropped quietly.
                throw new IllegalStateException("cannot enqueue any more runnables".toString());
            case 6:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                Context context = (Context) this.argument;
                profileInstallerInitializer.getClass();
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 28 an asynchronous main-looper handler is created, and older versions
                // get a plain Handler on the main looper; both deliver on the main thread.
                Handler handler = sdkInt >= 28 ? AsyncHandlers.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Always evaluates to 1000, so the jitter below is drawn from 0 to 999.
                int maxJitter = Math.max(1000, 1);
                // The profile task is delayed by 5000 ms plus that jitter, for example a draw of
                // 250 gives 5250 ms; the range is 5000 to 5999 ms.
                handler.postDelayed(new ProfileTask(context, 0), (long) (new Random().nextInt(maxJitter) + 5000));
                return;
            case 7:
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                int jobServiceId = JobInfoSchedulerService.a;
                // Passing false tells JobScheduler the job is done and must not be rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;
            case 8:
                DeferredProvider deferredProvider = (DeferredProvider) this.target;
                LazyValue lazyValue = (LazyValue) this.argument;
                // Only a provider still holding the EMPTY marker accepts a value; a second call
                // finds a real delegate and throws below.
                if (deferredProvider.delegate == DeferredProvider.EMPTY) {
                    SwitchCallback pendingHandler;
                    // The handler is taken and cleared and the delegate set under the provider's
                    // lock, so no other thread sees the handler after the delegate has been
                    // replaced.
                    synchronized (deferredProvider) {
                        pendingHandler = deferredProvider.handler;
                        deferredProvider.handler = null;
                        deferredProvider.delegate = lazyValue;
                    }
                    pendingHandler.getClass();
                    return;
                }
                // Enforces the single-assignment rule of the provider.
                throw new IllegalStateException("provide() can be called only once.");
            case 9:
                DeferredSet deferredSet = (DeferredSet) this.target;
                LazyValue element = (LazyValue) this.argument;
                // The lock makes the choice between pending and values atomic with respect to
                // other users of this set.
                synchronized (deferredSet) {
                    // While values is still null, the lazy element is queued unevaluated for
                    // later.
                    if (deferredSet.values == null) {
                        deferredSet.pending.add(element);
                    } else {
                        // Once values exists, the element is resolved right away with get() and
                        // its result added.
                        deferredSet.values.add(element.get());
                    }
                }
                return;
            case 11:
                PriorityThreadFactory threadFactory = (PriorityThreadFactory) this.target;
                Runnable task = (Runnable) this.argument;
                // The factory's priority is applied to the thread now running, which is the thread
                // that goes on to run the task.
                android.os.Process.setThreadPriority(threadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                // A null policy leaves the thread's StrictMode settings as they are.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                // The task runs only after priority and policy are in place, so all of its work is
                // subject to both.
                task.run();
                return;
            case 12:
                Callable callable = (Callable) this.target;
                Completer completer = (Completer) this.argument;
                try {
                    // Any Exception from the callable goes to setException below instead of
                    // completing the future with a value.
                    Object result = callable.call();
                    TaskFuture future = (TaskFuture) completer.future;
                    int futureId = TaskFuture.INSTANCE_ID;
                    future.getClass();
                    // A null result is swapped for the NULL_VALUE sentinel, because a stored null
                    // is what marks the future as not yet completed in the compare-and-set below.
                    Object value = result == null ? BaseFuture.NULL_VALUE : result;
                    // The value is stored only if the slot is still null; if the future already
                    // holds a value or was completed another way, this result is discarded and no
                    // completion runs.
                    if (BaseFuture.casHelper.casValue(future, null, value)) {
                        BaseFuture.complete(future);
                    }
                } catch (Exception e) {
                    // Only Exception is caught; an Error from the callable escapes run() and
                    // leaves the future untouched.
                    completer.setException(e);
                }
                return;
            case 14:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                TaskSource tokenSource = (TaskSource) this.argument;
                Completer messagingCompleter = FirebaseMessaging.k;
                firebaseMessaging.getClass();
                try {
                    // The value returned by the messaging call becomes the task's result; a thrown
                    // Exception becomes the task's failure instead.
                    tokenSource.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    // The task source always ends up completed one way or the other, so waiting
                    // listeners are not left hanging on an Exception.
                    tokenSource.setException(e);
                    return;
                }
            case 15:
                com.google.firebase.messaging.p_2 messagingTask = (com.google.firebase.messaging.p_2) this.target;
                TaskSource resultSource = (TaskSource) this.argument;
                messagingTask.getClass();
                try {
                    // Same pattern as kind 14: the call's return value or its Exception completes
                    // the task source.
                    resultSource.setResult(messagingTask.a());
                    return;
                } catch (Exception e) {
                    resultSource.setException(e);
                    return;
                }
            case 16:
                LoginInteraction loginInteraction = (LoginInteraction) this.target;
                DomikTrack2 domikTrack2 = (DomikTrack2) this.argument;
                Preconditions.checkNotNullParameter("this$0", loginInteraction);
                ProgressLiveData loginProgress = loginInteraction.showProgressData;
                Preconditions.checkNotNullParameter("$track", domikTrack2);
                try {
                    // Fetches account info for the track's environment and track id; this call may
                    // block and any failure goes to the catch.
                    DomikResultImpl accountInfo = loginInteraction.loginHelper.fetchAccountInfo(domikTrack2.getEnvironment(), domikTrack2.getTrackId());
                    // Progress is handed FALSE before the callback on both paths, so the UI stops
                    // its indicator before it reacts to the outcome.
                    loginProgress.i(Boolean.FALSE);
                    loginInteraction.loginCallback.invoke(domikTrack2, accountInfo);
                    return;
                } catch (Throwable th) {
                    // The failure path also clears progress first, then maps the throwable to an
                    // ErrorMessage for the error callback.
                    loginProgress.i(Boolean.FALSE);
                    // Every Throwable, not just Exception, is converted, so even an Error is
                    // reported as a UI error and not rethrown.
                    ErrorMessage errorMessage = loginInteraction.errors.exceptionToErrorCode(th);
                    Preconditions.checkNotNullExpressionValue("errors.exceptionToErrorCode(throwable)", errorMessage);
                    loginInteraction.errorCallback.invoke(errorMessage);
                    return;
                }
            case 17:
                SocialGimapInteraction socialGimapInteraction = (SocialGimapInteraction) this.target;
                GimapAuthState gimapAuthState = (GimapAuthState) this.argument;
                androidx.lifecycle.g0_2 errorData = socialGimapInteraction.errorData;
                GimapFlow gimapFlow = socialGimapInteraction.flow;
                try {
                    // The calls below don't declare these checked exceptions; these throws let them be caught.
                    if (false) {
                        throw (GimapProviderException) null;
                    }
                    if (false) {
                        throw (IOException) null;
                    }
                    // The provider is looked up from the domain part of the email; a known
                    // provider skips authentication entirely.
                    MailProvider provider = MailProvider.fromDomain(IdentifierUtils.extractDomain(gimapAuthState.email));
                    // With a known provider the (email, provider) pair goes to providerData and
                    // the branch returns early, which skips the progress reset at the end of this
                    // case.
                    if (provider != null) {
                        String email = gimapAuthState.email;
                        email.getClass();
                        GimapViewModelProcessor gimapViewModelProcessor = (GimapViewModelProcessor) gimapFlow.viewModel;
                        gimapViewModelProcessor.getClass();
                        ValuePair loginProvider = new ValuePair(email, provider);
                        gimapViewModelProcessor.providerData.i(loginProvider);
                        return;
                    }
                    // With no provider found for the domain, an authenticator is built from the
                    // auth state and its outcome is processed by the flow.
                    gimapFlow.processResult(((GimapAuthenticatorBase) gimapFlow.authenticator).createAuthenticator(gimapAuthState), gimapAuthState);
                } catch (GimapProviderException providerException) {
                    // The exception may name a provider; if so it is treated like the domain match
                    // above, including the early return without a progress reset.
                    MailProvider failedProvider = providerException.provider;
                    if (failedProvider != null) {
                        String email = gimapAuthState.email;
                        email.getClass();
                        GimapViewModelProcessor gimapViewModelProcessor = (GimapViewModelProcessor) gimapFlow.viewModel;
                        gimapViewModelProcessor.getClass();
                        ValuePair loginProvider = new ValuePair(email, failedProvider);
                        gimapViewModelProcessor.providerData.i(loginProvider);
                        return;
                    }
                    // Otherwise an updated flow from the exception, if any, is folded into the
                    // processor's state under its lock before the error is reported.
                    GimapFlow updatedFlow = providerException.updatedFlow;
                    if (updatedFlow != null) {
                        GimapViewModelProcessor gimapViewModelProcessor = (GimapViewModelProcessor) gimapFlow.viewModel;
                        // The transform receives the current state and returns the replacement, so
                        // the read and write happen within one synchronized block.
                        StateTransform stateTransform = new StateTransform(1, updatedFlow);
                        synchronized (gimapViewModelProcessor) {
                            gimapViewModelProcessor.state = (GimapAuthState) stateTransform.invoke(gimapViewModelProcessor.state);
                        }
                    }
                    String message = providerException.getMessage();
                    // Linear search for the error state whose code equals the exception message;
                    // no match, or a null message, leaves gimapErrorState null.
                    GimapErrorState[] errorStates = GimapErrorState.values();
                    int length = errorStates.length;
                    int index = 0;
                    GimapErrorState gimapErrorState;
                    while (true) {
                        if (index >= length) {
                            gimapErrorState = null;
                            break;
                        }
                        gimapErrorState = errorStates[index];
                        // Calling equals on the state's code rather than on the message keeps a
                        // null message from throwing here.
                        if (gimapErrorState.code.equals(message)) {
                            break;
                        }
                        index++;
                    }
                    // SMTP_INCOMPLETE_PARAMS bypasses the authenticator's error handling; only the
                    // generic errorData below sees it.
                    if (gimapErrorState != GimapErrorState.SMTP_INCOMPLETE_PARAMS) {
                        // A recognised code goes to onError and an unrecognised one puts the raw
                        // exception into the authenticator's errorsData.
                        if (gimapErrorState != null) {
                            ((GimapAuthenticatorBase) gimapFlow.authenticator).onError(gimapErrorState);
                        } else {
                            ((GimapAuthenticatorBase) gimapFlow.authenticator).errorsData.i(providerException);
                        }
                    }
                    String errorText = providerException.getMessage();
                    // Every provider failure ends with an ErrorMessage carrying the exception's
                    // message, whatever the branch above did.
                    errorData.i(new ErrorMessage(errorText, providerException));
                } catch (IOException e) {
                    ((GimapAuthenticatorBase) gimapFlow.authenticator).errorsData.i(e);
                    // Network failures are reported under the fixed text "network error", both to
                    // the authenticator and to errorData.
                    errorData.i(new ErrorMessage("network error", e));
                } catch (Throwable th) {
                    ((GimapAuthenticatorBase) gimapFlow.authenticator).errorsData.i(th);
                    // Any other throwable is reported with the UNKNOWN_ERROR code.
                    errorData.i(new ErrorMessage(GimapErrorState.UNKNOWN_ERROR.code, th));
                }
                // Reached after authentication or any caught error, but not after either early
                // provider return above.
                socialGimapInteraction.showProgressData.i(Boolean.FALSE);
                return;
            case 18:
                AccountsInteraction accountsInteraction = (AccountsInteraction) this.target;
                LoginProperties loginProperties = (LoginProperties) this.argument;
                accountsInteraction.getClass();
                ArrayList accounts;
                AccountsProvider masterAccounts;
                try {
                    // A SecurityException while reading accounts is not fatal; the branch carries
                    // on with empty lists.
                    masterAccounts = accountsInteraction.accountsRetriever.retrieve();
                    accounts = masterAccounts.getMasterAccounts();
                } catch (SecurityException e) {
                    Preconditions.stringPlus("SecurityException: ", e);
                    accounts = new ArrayList<>();
                    ArrayList emptyAccounts = new ArrayList<>();
                    masterAccounts = new AccountsProvider(emptyAccounts);
                }
                AccountFilter accountFilter = loginProperties.filter;
                // When social login is enabled in the visual properties, the filter is widened to
                // include SOCIAL accounts.
                if (loginProperties.visualProperties.socialEnabled) {
                    AccountFilterBuilder socialBuilder = new AccountFilterBuilder(accountFilter);
                    socialBuilder.include(AccountKind.SOCIAL);
                    accountFilter = socialBuilder.build();
                }
                // LITE accounts are always added if the filter lacks them, so the filtered list
                // never leaves them out.
                AccountKind liteKind = AccountKind.LITE;
                if (!accountFilter.includes(liteKind)) {
                    AccountFilterBuilder liteBuilder = new AccountFilterBuilder(accountFilter);
                    liteBuilder.include(liteKind);
                    accountFilter = liteBuilder.build();
                }
                // The widened filter is applied to the full account list to get the accounts
                // offered in the result.
                ArrayList filteredAccounts = accountFilter.filter(accounts);
                LinkHandlingViewModel linkViewModel = (LinkHandlingViewModel) accountsInteraction.accountsStorage.value;
                // The current account is resolved again through the freshly read provider; no
                // current account, a null uid or an unknown uid all give a null selection.
                MasterAccount currentAccount = linkViewModel.currentAccountManager.getCurrentAccount();
                Uid uid;
                MasterAccount selectedAccount = (currentAccount == null || (uid = currentAccount.getUid()) == null)
                        ? null : masterAccounts.findByUid(uid);
                // Each candidate mode is compared with the deep link's path; 0 is used as the 'not
                // found' value once the list is exhausted.
                int[] modes = LoginMethodMapper.values(2);
                int modeCount = modes.length;
                int modeIndex = 0;
                Uri deeplinkUri;
                int mode;
                // The card URI is read on every pass but does not change, so the search compares
                // all modes against the same path.
                while (true) {
                    deeplinkUri = linkViewModel.cardUri;
                    if (modeIndex >= modeCount) {
                        mode = 0;
                        break;
                    }
                    mode = modes[modeIndex];
                    if (Preconditions.areEqual(androidx.activity.f_2.e(mode), deeplinkUri.getPath())) {
                        break;
                    }
                    modeIndex++;
                }
                // A deep link whose path matches no mode is rejected with
                // UnsupportedOperationException that carries the URI.
                if (mode == 0) {
                    throw new UnsupportedOperationException("Unknown deeplink " + deeplinkUri);
                }
                // The matched mode is turned into an ordinal that decides how the target URI is
                // built.
                int modeOrdinal = LoginMethodMapper.ordinal(mode);
                Uri targetUri;
                // Ordinal 0 uses the deep link itself, ordinal 1 unwraps it and any other ordinal
                // throws; for example, a match on the second mode opens its url query parameter.
                if (modeOrdinal != 0) {
                    if (modeOrdinal != 1) {
                        throw new androidx.fragment.app.y_2();
                    }
                    // The url query parameter holds the real target; Uri.parse throws on a null
                    // string, so a missing parameter fails here.
                    targetUri = Uri.parse(deeplinkUri.getQueryParameter("url"));
                    Preconditions.checkNotNullExpressionValue("{\n                val ur\u2026.parse(url)\n            }", targetUri);
                } else {
                    targetUri = deeplinkUri;
                }
                // BrowserName is optional and may be null in the result.
                String browserName = deeplinkUri.getQueryParameter("BrowserName");
                // The result bundles the target URI, the selected account (possibly null), the
                // filtered accounts, the matched mode and the browser name for the link view
                // model.
                LinkHandlingResult linkResult = new LinkHandlingResult(targetUri, selectedAccount, filteredAccounts, mode, browserName);
                linkViewModel.resultHelper.i(linkResult);
                return;
            case 19:
                AccountsListInteraction accountsListInteraction = (AccountsListInteraction) this.target;
                List items = (List) this.argument;
                Preconditions.checkNotNullParameter("this$0", accountsListInteraction);
                Preconditions.checkNotNullParameter("$items", items);
                // Hands the loaded items straight to the interaction's callback on this thread,
                // with no copying or filtering.
                accountsListInteraction.onItemsLoaded.invoke(items);
                return;
            case 20:
                FragmentInteraction fragmentInteraction = (FragmentInteraction) this.target;
                SocialRegTrack socialRegTrack = (SocialRegTrack) this.argument;
                fragmentInteraction.getClass();
                try {
                    // Builds the same name-based suggestion request as kind 28, but from a social
                    // registration track.
                    LoginSuggestionsRequest suggestionsRequest = fragmentInteraction.loginSuggestionsRequest;
                    Environment2 socialEnvironment = socialRegTrack.getEnvironment();
                    String socialTrackId = socialRegTrack.getTrackId();
                    String socialLanguage = socialRegTrack.language;
                    String socialCountry = socialRegTrack.country;
                    // Country must be set; a null country throws and is reported through the catch
                    // like any backend error.
                    Preconditions.checkNotNull(socialCountry);
                    String socialLastName = socialRegTrack.lastName;
                    String socialFirstName = socialRegTrack.firstName;
                    UserNameParams socialParams = new UserNameParams(socialEnvironment, socialTrackId, socialLanguage, socialCountry, socialLastName, socialFirstName);
                    Preconditions.checkNotNullParameter("useCase", suggestionsRequest);
                    // The backend call blocks the current thread until the suggestions arrive or
                    // the request fails.
                    List logins = ((LoginSuggestions) Action.runBlocking(new BackendRequestBlock(suggestionsRequest, socialParams,
                            null))).logins;
                    // On success the track is returned with the suggestions attached; progress is
                    // left as it is on this path.
                    fragmentInteraction.resultCallback.onResult(socialRegTrack.withLoginSuggestions(logins));
                } catch (Throwable th) {
                    // Only the failure path clears progress here before mapping the throwable into
                    // errorData.
                    fragmentInteraction.showProgressData.i(Boolean.FALSE);
                    ErrorMessage errorMessage = fragmentInteraction.errors.exceptionToErrorCode(th);
                    fragmentInteraction.errorData.i(errorMessage);
                }
                return;
            case 21:
                PersonProfileInteraction personProfileInteraction = (PersonProfileInteraction) this.target;
                AuthorizationUrlProperties authorizationUrlProperties = (AuthorizationUrlProperties) this.argument;
                Preconditions.checkNotNullParameter("this$0", personProfileInteraction);
                ProgressLiveData profileProgress = personProfileInteraction.showProgressData;
                Preconditions.checkNotNullParameter("$authProperties", authorizationUrlProperties);
                try {
                    try {
                        // Builds the authorization URL and passes it to the callback; an Exception
                        // from either step is reported as an error.
                        Uri authorizationUri = personProfileInteraction.personProfileHelper.createAuthorizationUrl(authorizationUrlProperties);
                        personProfileInteraction.callback.invoke(authorizationUri);
                    } catch (Exception e) {
                        ErrorMessage errorMessage = personProfileInteraction.errors.exceptionToErrorCode(e);
                        personProfileInteraction.errorData.i(errorMessage);
                    }
                } finally {
                    // Runs after success, a handled Exception or an escaping Error.
                    profileProgress.i(Boolean.FALSE);
                }
                return;
            case 22:
                DomikTrack domikTrack = (DomikTrack) this.target;
                MagicLinkInteraction magicLinkInteraction = (MagicLinkInteraction) this.argument;
                int magicLinkInstanceId = MagicLinkInteraction.INSTANCE_ID;
                Preconditions.checkNotNullParameter("$currentTrack", domikTrack);
                Preconditions.checkNotNullParameter("this$0", magicLinkInteraction);
                Environment2 magicLinkEnvironment = domikTrack.getEnvironment();
                int pollIntervalSeconds = domikTrack.pollIntervalSeconds;
                // Poll interval in milliseconds: 5 seconds from the track gives 5000 ms, while
                // zero or a negative value falls back to the interaction's default.
                long pollIntervalMillis = pollIntervalSeconds > 0 ? TimeUnit.SECONDS.toMillis(pollIntervalSeconds) : MagicLinkInteraction.DEFAULT_POLL_INTERVAL_MILLIS;
                magicLinkInteraction.clock.getClass();
                // Start time uses elapsedRealtime, which keeps counting through sleep and ignores
                // wall-clock changes.
                long startedAt = SystemClock.elapsedRealtime();
                int expiresInSeconds = domikTrack.expiresInSeconds;
                // Absolute expiry time; for example 60 s with a start at 100000 ms gives 160000
                // ms. A zero result means the session never expires.
                long expiresAt = expiresInSeconds > 0 ? TimeUnit.SECONDS.toMillis(expiresInSeconds) + startedAt : 0L;
                LogConfig logConfig = Logger.config;
                boolean logEnabled = Logger.isEnabled();
                LogLevel debugLevel = LogLevel.DEBUG;
                if (logEnabled) {
                    // Debug trace of interval, start and expiry, printed only when logging is
                    // enabled.
                    Logger.log(debugLevel, null, "pollInterval=" + pollIntervalMillis + " now=" + startedAt + " expiresIn=" + expiresAt, 8);
                }
                LiteDataNecessity defaultNecessity = LiteDataNecessity.DEFAULT;
                // Starting value before the first poll; it stays in place when a request fails, so
                // the checks after the loop see either it or the last successful response.
                LiteDataOptions liteDataOptions = new LiteDataOptions(false, defaultNecessity);
                // set once the first polling error has been reported
                int errorReported = 0;
                Subscription subscription;
                // Each pass sleeps first, then polls, so the first request is sent one interval
                // after the start.
                do {
                    try {
                        // A failing sleep, for example one that is interrupted, is handled by the
                        // catch like a request failure.
                        Clock.sleep(pollIntervalMillis);
                        ValidationRequest validationRequest = magicLinkInteraction.requestFactory;
                        String magicTrackId = domikTrack.getTrackId();
                        TrackIdParams3 trackIdParams = new TrackIdParams3(magicLinkEnvironment, magicTrackId);
                        Preconditions.checkNotNullParameter("useCase", validationRequest);
                        // Blocking validation request for the track; its response replaces the
                        // previous options.
                        liteDataOptions = (LiteDataOptions) Action.runBlocking(new BackendRequestBlock(validationRequest,
                                trackIdParams, null));
                        long polledAt = SystemClock.elapsedRealtime();
                        LogConfig pollLogConfig = Logger.config;
                        if (Logger.isEnabled()) {
                            Logger.log(debugLevel, null, "now2=" + polledAt + " (expiresIn-now2)=" + (expiresAt - polledAt), 8);
                        }
                        // Expiry is checked only after a successful poll, and only when an expiry
                        // was set.
                        if (expiresAt != 0L && polledAt > expiresAt) {
                            if (Logger.isEnabled()) {
                                Logger.log(debugLevel, null, "session expired", 8);
                            }
                            // Expiry is reported through the error callback with the
                            // magic_link.expired code, and polling stops.
                            magicLinkInteraction.errorCallback.invoke(domikTrack, new ErrorMessage("magic_link.expired", 0));
                            break;
                        }
                    } catch (Throwable th) {
                        // Only the first failure reaches the error callback; later IOExceptions
                        // are retried without being reported again.
                        if (errorReported == 0) {
                            ErrorMessage errorMessage = magicLinkInteraction.errors.exceptionToErrorCode(th);
                            magicLinkInteraction.errorCallback.invoke(domikTrack, errorMessage);
                        }
                        // Any failure other than IOException ends polling, while IOExceptions mark
                        // the error as reported and let the loop continue.
                        if (!(th instanceof IOException)) {
                            break;
                        }
                        // This flag is never cleared, so after one network error later failures of
                        // either kind are not reported.
                        errorReported = 1;
                    }
                    // A confirmed response ends polling straight away.
                    if (liteDataOptions.confirmed) {
                        break;
                    }
                    // Polling continues only while a subscription exists and is not disposed; a
                    // null subscription stops the loop after a single pass.
                    subscription = magicLinkInteraction.pollSubscription;
                } while (subscription != null ? !subscription.disposed : false);
                // Confirmation is acted on only while the subscription is still active, so a
                // cancelled poll produces no callback.
                if (liteDataOptions.confirmed) {
                    Subscription activeSubscription = magicLinkInteraction.pollSubscription;
                    // A disposed or missing subscription skips both registration and login, though
                    // progress is still cleared below.
                    if (activeSubscription != null ? !activeSubscription.disposed : false) {
                        try {
                            // Tracks that need registration continue to the registration callback
                            // with the server's lite data necessity copied into the track.
                            if (domikTrack.isRegistrationRequired) {
                                LiteDataNecessity liteDataNecessity = liteDataOptions.necessity;
                                // Copies the track with the necessity from the last response and
                                // hands the copy to registration.
                                DomikTrack liteTrack = DomikTrack.copy$default(domikTrack, null, null, null, null,
                                        liteDataNecessity, false, 0, 0, null, 16127);
                                magicLinkInteraction.registrationCallback.invoke(liteTrack);
                            } else {
                                // Otherwise the magic link is exchanged for an account result;
                                // this call may block.
                                DomikResultImpl magicLinkResult = magicLinkInteraction.loginHelper.authorizeByMagicLink(domikTrack.getEnvironment(), domikTrack.getTrackId());
                                Subscription resultSubscription = magicLinkInteraction.pollSubscription;
                                // A missing subscription counts as cancelled, so success is
                                // reported only if the subscription still exists and is not
                                // disposed after the blocking call.
                                boolean canceled = resultSubscription != null ? resultSubscription.disposed : true;
                                if (!canceled) {
                                    magicLinkInteraction.successCallback.invoke(domikTrack, magicLinkResult);
                                }
                            }
                        } catch (Throwable th) {
                            ErrorMessage errorMessage = magicLinkInteraction.errors.exceptionToErrorCode(th);
                            magicLinkInteraction.errorCallback.invoke(domikTrack, errorMessage);
                        }
                    }
                }
                // Reached after every outcome of this case, including expiry, errors and
                // cancellation.
                magicLinkInteraction.showProgressData.i(Boolean.FALSE);
                return;
            case 23:
                TrackRegistrationInteraction trackRegistrationInteraction = (TrackRegistrationInteraction) this.target;
                DomikTrack domikTrack3 = (DomikTrack) this.argument;
                Preconditions.checkNotNullParameter("this$0", trackRegistrationInteraction);
                Preconditions.checkNotNullParameter("$track", domikTrack3);
                // Any Exception from authorization goes to the error callback as the raw exception
                // and is not mapped to an ErrorMessage first.
                try {
                    DomikAuthHelper trackHelper = trackRegistrationInteraction.loginHelper;
                    Environment2 trackEnvironment = domikTrack3.getEnvironment();
                    String registrationTrackId = domikTrack3.getTrackId();
                    String trackLanguage = domikTrack3.language;
                    String trackFirstName = domikTrack3.firstName;
                    String trackLastName = domikTrack3.lastName;
                    boolean registrationAllowed = domikTrack3.properties.isRegistrationAllowed;
                    // Authorizes by track with the track's language, names and mailing choice;
                    // registrationAllowed is read but not passed to this call.
                    DomikResultImpl registrationResult = trackHelper.authorizeByTrack(trackEnvironment, registrationTrackId, trackLanguage, trackFirstName, trackLastName, domikTrack3.unsubscribeMailing);
                    // On success the track and the result go to the callback together.
                    trackRegistrationInteraction.callback.invoke(domikTrack3, registrationResult);
                } catch (Exception e) {
                    // The error callback receives the original exception along with the track.
                    trackRegistrationInteraction.errorCallback.invoke(domikTrack3, e);
                }
                // Cleared after either callback; an Error that escapes the try skips it.
                trackRegistrationInteraction.showProgressData.i(Boolean.FALSE);
                return;
            case 24:
                DomikInteraction domikInteraction = (DomikInteraction) this.target;
                DomikTrack3 nameRegTrack = (DomikTrack3) this.argument;
                Preconditions.checkNotNullParameter("this$0", domikInteraction);
                ProgressLiveData domikProgress = domikInteraction.showProgressData;
                Preconditions.checkNotNullParameter("$regTrack", nameRegTrack);
                try {
                    try {
                        DomikAuthHelper nameHelper = domikInteraction.helper;
                        Environment2 nameEnvironment = nameRegTrack.getEnvironment();
                        String nameTrackId = nameRegTrack.getTrackId();
                        String nameFirstName = nameRegTrack.firstName;
                        // Both names must be present; a null name throws NullPointerException,
                        // which is an Exception, so it is reported through errorData like a
                        // backend failure.
                        Preconditions.checkNotNull(nameFirstName);
                        String nameLastName = nameRegTrack.lastName;
                        Preconditions.checkNotNull(nameLastName);
                        // Registers with the names under the REGISTRATION analytics event,
                        // honouring the track's mailing choice.
                        DomikResultImpl nameResult = nameHelper.registerWithName(nameEnvironment, nameTrackId, nameFirstName, nameLastName,
                                AnalyticsEvent.REGISTRATION, nameRegTrack.unsubscribeMailing);
                        domikInteraction.callback.invoke(nameRegTrack, nameResult);
                    } catch (Exception e) {
                        // Failures are mapped to an ErrorMessage and put into errorData and are
                        // not rethrown.
                        domikInteraction.errorData.i(domikInteraction.errors.exceptionToErrorCode(e));
                    }
                } finally {
                    // Progress is cleared after success, a handled failure or an escaping Error.
                    domikProgress.i(Boolean.FALSE);
                }
                return;
            case 25:
                RegTrackInteraction regTrackInteraction = (RegTrackInteraction) this.target;
                DomikTrack3 phoneRegTrack = (DomikTrack3) this.argument;
                Preconditions.checkNotNullParameter("this$0", regTrackInteraction);
                Preconditions.checkNotNullParameter("$regTrack", phoneRegTrack);
                try {
                    // Registers using the track's phone number; on success the callback runs and
                    // progress is left for the callback side to handle.
                    DomikResultImpl phoneResult = regTrackInteraction.loginHelper.registerWithPhone(phoneRegTrack.getEnvironment(), phoneRegTrack.getTrackId(), phoneRegTrack.getPhoneNumber());
                    regTrackInteraction.callback.invoke(phoneRegTrack, phoneResult);
                    return;
                } catch (Throwable th) {
                    // Any Throwable is mapped to an ErrorMessage; errorData is set before progress
                    // is cleared.
                    ErrorMessage errorMessage = regTrackInteraction.errors.exceptionToErrorCode(th);
                    regTrackInteraction.errorData.i(errorMessage);
                    // Progress is cleared only on failure in this case.
                    regTrackInteraction.showProgressData.i(Boolean.FALSE);
                    return;
                }
            case 26:
                ClientInteraction clientInteraction = (ClientInteraction) this.target;
                DomikTrack3 clientRegTrack = (DomikTrack3) this.argument;
                clientInteraction.getClass();
                try {
                    DomikAuthHelper clientHelper = clientInteraction.helper;
                    Environment2 clientEnvironment = clientRegTrack.getEnvironment();
                    String clientTrackId = clientRegTrack.getTrackId();
                    String clientLogin = clientRegTrack.getLogin();
                    String clientPassword = clientRegTrack.getPassword();
                    String clientFirstName = clientRegTrack.firstName;
                    Preconditions.checkNotNull(clientFirstName);
                    String clientLastName = clientRegTrack.lastName;
                    Preconditions.checkNotNull(clientLastName);
                    // Registers with login, password and names, passing the track's registration
                    // permission and mailing choice.
                    DomikResultImpl clientResult = clientHelper.registerWithLogin(clientEnvironment, clientTrackId, clientLogin, clientPassword, clientFirstName, clientLastName, clientRegTrack.properties.isRegistrationAllowed, clientRegTrack.unsubscribeMailing);
                    clientInteraction.callback.onSuccess(clientRegTrack, clientResult);
                    return;
                } catch (Exception e) {
                    // On failure progress is cleared before the error is mapped and published, the
                    // reverse of kind 25's order.
                    clientInteraction.showProgressData.i(Boolean.FALSE);
                    ErrorMessage errorMessage = clientInteraction.errors.exceptionToErrorCode(e);
                    clientInteraction.errorData.i(errorMessage);
                    return;
                }
            case 27:
                DomikTrack currentTrack = (DomikTrack) this.target;
                AnalyticsTrackingInteraction analyticsTrackingInteraction = (AnalyticsTrackingInteraction) this.argument;
                Preconditions.checkNotNullParameter("$currentTrack", currentTrack);
                Preconditions.checkNotNullParameter("this$0", analyticsTrackingInteraction);
                EnvironmentClients environmentClients = analyticsTrackingInteraction.environmentClients;
                try {
                    Environment2 trackingEnvironment = currentTrack.getEnvironment();
                    String deviceId = analyticsTrackingInteraction.deviceInfo.getDeviceId();
                    // A missing device id becomes the empty string so the retpath can still be
                    // built.
                    if (deviceId == null) {
                        deviceId = "";
                    }
                    // Client credentials for the environment are required; a null result throws
                    // and is sent to the error callback.
                    ClientCredentials clientCredentials = analyticsTrackingInteraction.credentialsProvider.getCredentials(trackingEnvironment);
                    Preconditions.checkNotNull(clientCredentials);
                    String decryptedId = ((EncryptedCredentials) clientCredentials).decryptedId;
                    // The retpath is built by the frontend client from the decrypted client id and
                    // the device id, then passed to the magic link request.
                    String retPath = environmentClients.getFrontendClient(trackingEnvironment).buildRetpath(decryptedId, deviceId);
                    LogConfig retPathLogConfig = Logger.config;
                    if (Logger.isEnabled()) {
                        Logger.log(LogLevel.DEBUG, null, "retpath: ".concat(retPath), 8);
                    }
                    // Asks the backend to send a magic link for the track; the reply carries
                    // status, poll interval and expiry.
                    CodeRequestState codeRequestState = environmentClients.getBackendClient(trackingEnvironment).sendMagicLink(currentTrack.getTrackId(), retPath);
                    int pollInterval = codeRequestState.pollInterval;
                    // A positive poll interval from the server produces a copy of the track
                    // holding that interval and the expiry; otherwise the current track is passed
                    // on unchanged.
                    DomikTrack updatedTrack = pollInterval > 0 ?
                            DomikTrack.copy$default(currentTrack, null, null, null, null, null,
                                    false, pollInterval, codeRequestState.expiresIn, null, 13311) : currentTrack;
                    // Success reports the possibly updated track with the server's status.
                    analyticsTrackingInteraction.successCallback.invoke(updatedTrack, codeRequestState.status);
                } catch (Throwable th) {
                    // Any Throwable goes to the error callback together with the original track.
                    analyticsTrackingInteraction.errorCallback.invoke(currentTrack, th);
                }
                // Cleared after either the success callback or the error callback.
                analyticsTrackingInteraction.showProgressData.i(Boolean.FALSE);
                return;
            case 28:
                LoginSuggestionsInteraction loginSuggestionsInteraction = (LoginSuggestionsInteraction) this.target;
                DomikTrack3 suggestionsRegTrack = (DomikTrack3) this.argument;
                Preconditions.checkNotNullParameter("this$0", loginSuggestionsInteraction);
                Preconditions.checkNotNullParameter("$regTrack", suggestionsRegTrack);
                try {
                    LoginSuggestionsRequest suggestionsUseCase = loginSuggestionsInteraction.loginSuggestionsRequest;
                    Environment2 suggestionsEnvironment = suggestionsRegTrack.getEnvironment();
                    String suggestionsTrackId = suggestionsRegTrack.getTrackId();
                    String suggestionsLanguage = suggestionsRegTrack.language;
                    String suggestionsCountry = suggestionsRegTrack.country;
                    // Country is required before the request is built; a null value is reported
                    // through the catch.
                    Preconditions.checkNotNull(suggestionsCountry);
                    String suggestionsLastName = suggestionsRegTrack.lastName;
                    String suggestionsFirstName = suggestionsRegTrack.firstName;
                    UserNameParams suggestionsParams = new UserNameParams(suggestionsEnvironment, suggestionsTrackId, suggestionsLanguage, suggestionsCountry, suggestionsLastName, suggestionsFirstName);
                    Preconditions.checkNotNullParameter("useCase", suggestionsUseCase);
                    // The backend call blocks until the login suggestions arrive.
                    List loginSuggestions = ((LoginSuggestions) Action.runBlocking(new BackendRequestBlock(suggestionsUseCase, suggestionsParams,
                            null))).logins;
                    Preconditions.checkNotNullParameter("loginSuggestions", loginSuggestions);
                    // The suggestions are stored on a copy of the registration track, which is
                    // passed on; progress is not touched on this path.
                    loginSuggestionsInteraction.onLoginSuggestions(DomikTrack3.copy$default(suggestionsRegTrack, null,
                            null, null, null, null, null, loginSuggestions,
                            null, null, null, null, null, false,
                            null, 65407));
                } catch (Throwable th) {
                    // On failure progress is cleared and the mapped error is published to
                    // errorData.
                    loginSuggestionsInteraction.showProgressData.i(Boolean.FALSE);
                    ErrorMessage errorMessage = loginSuggestionsInteraction.errors.exceptionToErrorCode(th);
                    loginSuggestionsInteraction.errorData.i(errorMessage);
                }
                return;
        }
    }
}

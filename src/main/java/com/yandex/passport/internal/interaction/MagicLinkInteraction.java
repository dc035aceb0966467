package com.yandex.passport.internal.interaction;

import android.os.SystemClock;

import checks.Preconditions;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.network.backend.BackendRequest;
import com.yandex.passport.internal.network.backend.requests.TrackIdParams3;
import com.yandex.passport.internal.network.response.LiteDataNecessity;
import com.yandex.passport.internal.network.response.LiteDataOptions;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.domik.DomikResultImpl;
import com.yandex.passport.internal.ui.domik.DomikTrack;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.network.backend.requests.ValidationRequest;
import com.yandex.passport.internal.ui.domik.DefaultDomikErrorHandler;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.legacy.async.Subscription;


import functions.Function1;
import functions.Function2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import logging.LogLevel;
import logging.Logger;

/**
 * Polls magic-link status; the poll interval is fixed at one second.
 */
public final class MagicLinkInteraction extends BaseInteraction {
    public static final int DEFAULT_FLAGS;
    public static final long pollIntervalMillis;
    public Subscription pollSubscription;
    public final ValidationRequest magicLinkStatusRequest;
    public final DomikAuthHelper loginHelper;
    public final Clock clock;
    public final DomikErrors uiController;
    public final Function2 successCallback;
    public final Function2 errorCallback;
    public final Function1 magicLinkCallback;

    static {
        DEFAULT_FLAGS = 0;
        // TimeUnit turns 1 second into 1000 ms.
        pollIntervalMillis = TimeUnit.SECONDS.toMillis(1L);
    }

    /**
     * The request, helper and clock must be non-null; the error handler and the three callbacks
     * are not checked.
     */
    public MagicLinkInteraction(ValidationRequest validationRequest, DomikAuthHelper domikAuthHelper, Clock clock2, DefaultDomikErrorHandler defaultDomikErrorHandler, Function2 domikFunctionRef, Function2 domikFunctionRef2, Function1 uiCallback) {
        Preconditions.checkParameterNotNull("magicLinkStatusRequest", validationRequest);
        Preconditions.checkParameterNotNull("domikLoginHelper", domikAuthHelper);
        Preconditions.checkParameterNotNull("clock", clock2);
        this.magicLinkStatusRequest = validationRequest;
        this.loginHelper = domikAuthHelper;
        this.clock = clock2;
        this.uiController = defaultDomikErrorHandler;
        this.successCallback = domikFunctionRef;
        this.errorCallback = domikFunctionRef2;
        this.magicLinkCallback = uiCallback;
    }

    /**
     * Polls the magic link's status for the track until it is confirmed, expires, fails or the
     * poll subscription is disposed (the first commit held this body as case 22 of the merged
     * DispatchRunnable). The track's theme and origin are its poll interval and expiry in seconds
     * (the magic link request's copy sets them there), and isLite says a registration follows.
     */
    public final void checkAccount(DomikTrack domikTrack) {
        Preconditions.checkParameterNotNull("currentTrack", domikTrack);
        Environment2 magicLinkEnvironment = domikTrack.getEnvironment();
        int pollIntervalSeconds = domikTrack.theme;
        // A positive track interval is used in seconds; zero or a negative value falls back to the
        // default interval.
        long pollInterval = pollIntervalSeconds > 0 ? TimeUnit.SECONDS.toMillis(pollIntervalSeconds) : pollIntervalMillis;
        // The interaction's clock is not read; start and poll times come from elapsedRealtime.
        long startedAt = SystemClock.elapsedRealtime();
        int expiresInSeconds = domikTrack.origin;
        // A value of 0 means no deadline, and the expiry check below is then skipped.
        long expiresAt = expiresInSeconds > 0 ? TimeUnit.SECONDS.toMillis(expiresInSeconds) + startedAt : 0L;
        LogLevel debugLevel = LogLevel.DEBUG;
        if (Logger.isEnabled()) {
            Logger.log(debugLevel, null, "pollInterval=" + pollInterval + " now=" + startedAt + " expiresIn=" + expiresAt, 8);
        }
        LiteDataOptions liteDataOptions = new LiteDataOptions(false, LiteDataNecessity.DEFAULT);
        // set once the first polling error has been reported
        boolean errorReported = false;
        Subscription subscription;
        // Each round sleeps first, so the first request goes out one full poll interval after
        // start.
        do {
            try {
                Clock.sleep(pollInterval);
                TrackIdParams3 trackIdParams = new TrackIdParams3(magicLinkEnvironment, domikTrack.getTrackId());
                Object result = l8.h_2.unbox(coroutines.Action.runBlocking((scope, continuation) ->
                        BackendRequest.execute(magicLinkStatusRequest, trackIdParams, (Continuation) continuation)));
                Throwable failure = l8.h_2.a(result);
                if (failure != null) {
                    throw failure;
                }
                liteDataOptions = (LiteDataOptions) result;
                long polledAt = SystemClock.elapsedRealtime();
                if (Logger.isEnabled()) {
                    Logger.log(debugLevel, null, "now2=" + polledAt + " (expiresIn-now2)=" + (expiresAt - polledAt), 8);
                }
                // Reaching the deadline reports "magic_link.expired" and leaves the loop.
                if (expiresAt != 0L && polledAt > expiresAt) {
                    if (Logger.isEnabled()) {
                        Logger.log(debugLevel, null, "session expired", 8);
                    }
                    errorCallback.invoke(domikTrack, new ErrorMessage("magic_link.expired", 0));
                    break;
                }
            } catch (Throwable th) {
                if (!errorReported) {
                    errorCallback.invoke(domikTrack, uiController.exceptionToErrorCode(th));
                }
                // Only IOException keeps the loop polling.
                if (!(th instanceof IOException)) {
                    break;
                }
                errorReported = true;
            }
            if (liteDataOptions.enabled) {
                break;
            }
            subscription = pollSubscription;
        } while (subscription != null && !subscription.disposed);
        if (liteDataOptions.enabled) {
            Subscription activeSubscription = pollSubscription;
            // A confirmation is acted on only if polling was not cancelled meanwhile.
            if (activeSubscription != null && !activeSubscription.disposed) {
                try {
                    if (domikTrack.isLite) {
                        magicLinkCallback.invoke(DomikTrack.copy$default(domikTrack, null, null, null, null,
                                liteDataOptions.liteDataNecessity, false, 0, 0, null, 16127));
                    } else {
                        DomikResultImpl magicLinkResult = loginHelper.getAuthorizationInfo(domikTrack.getEnvironment(), domikTrack.getTrackId());
                        Subscription resultSubscription = pollSubscription;
                        // A cancel during the blocking authorize call drops the result.
                        if (resultSubscription != null && !resultSubscription.disposed) {
                            successCallback.invoke(domikTrack, magicLinkResult);
                        }
                    }
                } catch (Throwable th) {
                    errorCallback.invoke(domikTrack, uiController.exceptionToErrorCode(th));
                }
            }
        }
        // Progress is cleared on every exit path of the poll.
        loading.postValue(Boolean.FALSE);
    }
}

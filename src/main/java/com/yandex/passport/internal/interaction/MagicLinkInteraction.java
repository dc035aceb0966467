package com.yandex.passport.internal.interaction;

import checks.Preconditions;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.network.backend.requests.ValidationRequest;
import com.yandex.passport.internal.ui.domik.DefaultDomikErrorHandler;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.legacy.async.Subscription;


import functions.Function1;
import functions.Function2;

import java.util.concurrent.TimeUnit;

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
}

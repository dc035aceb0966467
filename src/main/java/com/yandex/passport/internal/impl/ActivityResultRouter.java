/*
 * Routes one activity result by the kind chosen at construction. Every kind logs the result at
 * debug level and then launches two coroutines in the owner's scope. One coroutine emits the value
 * as received to the first flow, and the other emits a typed mapping of it to the second flow. The
 * two launches are independent, so nothing orders the emission on flow against the one on
 * resultFlow. Kind 1 casts the value to SelectChildResult; every other kind casts it to
 * AuthResult.
 */
package com.yandex.passport.internal.impl;

import androidx.activity.result.ActivityResultCallback;

import com.yandex.passport.api.AuthResult;
import com.yandex.passport.api.SelectChildResult;

import coroutine.Action;

import kotlinx.coroutines.flow.MutableSharedFlow;

import logging.LogConfig;
import logging.LogLevel;
import logging.Logger;

/**
 * Each kind emits the raw value to one flow and a mapped form of it to a second flow. The
 * emitters are the one emit block of the impl/*Suspend.kt files (the default kind's raw value goes
 * through emitValue, the same block).
 */
public final class ActivityResultRouter implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult: 0 to 4 each pick a pair of emitters, and any other
     * value, negatives included, takes the default branch.
     */
    public final int kind;
    /**
     * Receives the result as it came from the activity, through the kind's raw emit block.
     */
    public final MutableSharedFlow flow;
    public final AuthResultHandler owner;
    /**
     * Receives the mapped form of the result.
     */
    public final MutableSharedFlow resultFlow;

    public ActivityResultRouter(MutableSharedFlow emitFlow, AuthResultHandler authResultHandler, MutableSharedFlow resultEmitFlow, int i) {
        this.kind = i;
        this.flow = emitFlow;
        this.owner = authResultHandler;
        this.resultFlow = resultEmitFlow;
    }

    @Override
    public final void onActivityResult(Object obj) {
        LogLevel logLevel = LogLevel.DEBUG;
        int i = this.kind;
        AuthResultHandler authResultHandler = this.owner;
        MutableSharedFlow valueFlow = this.flow;
        MutableSharedFlow mappedFlow = this.resultFlow;
        Object value = obj;
        // Each branch pairs one raw emitter with one mapper. For example, kind 1 sends the value
        // through emitState to flow, and it sends the value, cast to SelectChildResult, through
        // emitSelectChildResult to resultFlow.
        switch (i) {
            case 0:
                LogConfig logConfig = Logger.config;
                if (Logger.isEnabled()) {
                    Logger.log(logLevel, null, "Activity result " + value, 8);
                }
                Action.launch(authResultHandler.scope, null, EmitValueSuspendKt.emitValue(valueFlow, value), 3);
                // The cast runs here in the callback, after the first launch has been made. A
                // value of another type therefore throws ClassCastException on the caller's
                // thread, with the raw emission already started. A null value passes the cast.
                Action.launch(authResultHandler.scope, null, MapLoginResultSuspendKt.emitLoginResult(mappedFlow, (AuthResult) value), 3);
                return;
            case 1:
                LogConfig logConfig2 = Logger.config;
                if (Logger.isEnabled()) {
                    Logger.log(logLevel, null, "Activity result " + value, 8);
                }
                Action.launch(authResultHandler.scope, null, EmitStateSuspendKt.emitState(valueFlow, value), 3);
                Action.launch(authResultHandler.scope, null, MapResultToBooleanSuspendKt.emitSelectChildResult(mappedFlow, (SelectChildResult) value), 3);
                return;
            case 2:
                LogConfig logConfig3 = Logger.config;
                if (Logger.isEnabled()) {
                    Logger.log(logLevel, null, "Activity result " + value, 8);
                }
                Action.launch(authResultHandler.scope, null, EmitSignalSuspendKt.emitSignal(valueFlow, value), 3);
                Action.launch(authResultHandler.scope, null, ExtractResultValueSuspendKt.emitLoggedInPayload(mappedFlow, (AuthResult) value), 3);
                return;
            case 3:
                LogConfig logConfig4 = Logger.config;
                if (Logger.isEnabled()) {
                    Logger.log(logLevel, null, "Activity result " + value, 8);
                }
                Action.launch(authResultHandler.scope, null, EmitTokenSuspendKt.emitToken(valueFlow, value), 3);
                Action.launch(authResultHandler.scope, null, MapLoginResultEntitySuspendKt.emitLoginResultEntity(mappedFlow, (AuthResult) value), 3);
                return;
            case 4:
                LogConfig logConfig5 = Logger.config;
                if (Logger.isEnabled()) {
                    Logger.log(logLevel, null, "Activity result " + value, 8);
                }
                Action.launch(authResultHandler.scope, null, EmitErrorSuspendKt.emitError(valueFlow, value), 3);
                Action.launch(authResultHandler.scope, null, MapAuthorizeQrResultSuspendKt.emitAuthorizeQrResult(mappedFlow, (AuthResult) value), 3);
                return;
            // Kinds outside 0 to 4 emit the raw value through emitValue, as kind 0 does, and map
            // the result through emitAccount.
            default:
                LogConfig logConfig6 = Logger.config;
                if (Logger.isEnabled()) {
                    Logger.log(logLevel, null, "Activity result " + value, 8);
                }
                Action.launch(authResultHandler.scope, null, EmitValueSuspendKt.emitValue(valueFlow, value), 3);
                Action.launch(authResultHandler.scope, null, MapAccountSuspendKt.emitAccount(mappedFlow, (AuthResult) value), 3);
                return;
        }
    }
}

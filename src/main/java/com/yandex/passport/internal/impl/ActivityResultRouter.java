package com.yandex.passport.internal.impl;

import androidx.activity.result.ActivityResultCallback;

import coroutine.Action;

import kotlinx.coroutines.flow.EmitFlow;
import kotlinx.coroutines.flow.EmitFlowImpl;

import logging.LogConfig;
import logging.LogLevel;
import logging.Logger;

/**
 * Each kind emits the raw value to one flow and a mapped form of it to a second flow.
 */
public final class ActivityResultRouter implements ActivityResultCallback {
    public final int kind;
    public final EmitFlow flow;
    public final AuthResultHandler owner;
    public final EmitFlow resultFlow;

    public ActivityResultRouter(EmitFlowImpl emitFlow, AuthResultHandler authResultHandler, EmitFlowImpl resultEmitFlow, int i) {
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
        EmitFlow valueFlow = this.flow;
        EmitFlow mappedFlow = this.resultFlow;
        Object value = obj;
        // Kinds 0 to 4 each pick a pair of emitters; any other kind falls to the account pair.
        switch (i) {
            case 0:
                LogConfig logConfig = Logger.config;
                if (Logger.isEnabled()) {
                    Logger.log(logLevel, null, "Activity result " + value, 8);
                }
                // The two launches are independent coroutines, so subscribers of the two flows may
                // see their values in either order.
                Action.launch(authResultHandler.scope, null, new EmitValueSuspend(value, null, valueFlow), 3);
                // This is the mapped copy of the same value, sent to the result flow rather than
                // the value flow.
                Action.launch(authResultHandler.scope, null, new MapLoginResultSuspend(value, null, mappedFlow), 3);
                return;
            case 1:
                LogConfig logConfig2 = Logger.config;
                if (Logger.isEnabled()) {
                    Logger.log(logLevel, null, "Activity result " + value, 8);
                }
                Action.launch(authResultHandler.scope, null, new EmitStateSuspend(value, null, valueFlow), 3);
                Action.launch(authResultHandler.scope, null, new MapResultToBooleanSuspend(value, null, mappedFlow), 3);
                return;
            case 2:
                LogConfig logConfig3 = Logger.config;
                if (Logger.isEnabled()) {
                    Logger.log(logLevel, null, "Activity result " + value, 8);
                }
                Action.launch(authResultHandler.scope, null, new EmitSignalSuspend(value, null, valueFlow), 3);
                Action.launch(authResultHandler.scope, null, new ExtractResultValueSuspend(value, null, mappedFlow), 3);
                return;
            case 3:
                LogConfig logConfig4 = Logger.config;
                if (Logger.isEnabled()) {
                    Logger.log(logLevel, null, "Activity result " + value, 8);
                }
                Action.launch(authResultHandler.scope, null, new EmitTokenSuspend(value, null, valueFlow), 3);
                Action.launch(authResultHandler.scope, null, new MapLoginResultEntitySuspend(value, null, mappedFlow), 3);
                return;
            case 4:
                LogConfig logConfig5 = Logger.config;
                if (Logger.isEnabled()) {
                    Logger.log(logLevel, null, "Activity result " + value, 8);
                }
                Action.launch(authResultHandler.scope, null, new EmitErrorSuspend(value, null, valueFlow), 3);
                Action.launch(authResultHandler.scope, null, new MapErrorSuspend(value, null, mappedFlow), 3);
                return;
            // Any kind outside 0 to 4 lands here, including negative values.
            default:
                LogConfig logConfig6 = Logger.config;
                if (Logger.isEnabled()) {
                    Logger.log(logLevel, null, "Activity result " + value, 8);
                }
                Action.launch(authResultHandler.scope, null, new EmitAccountSuspend(value, null, valueFlow), 3);
                Action.launch(authResultHandler.scope, null, new MapAccountSuspend(value, null, mappedFlow), 3);
                return;
        }
    }
}

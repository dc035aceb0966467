/*
 * Receives an activity result and logs it at debug level when logging is enabled. It then launches
 * a coroutine in the owning handler's scope that emits the result to the given shared flow. The
 * callback returns as soon as that launch is made.
 */
package com.yandex.passport.internal.impl;

import androidx.activity.result.ActivityResultCallback;

import coroutine.Action;

import kotlinx.coroutines.flow.MutableSharedFlow;

import logging.LogConfig;
import logging.LogLevel;
import logging.Logger;

public final class ActivityResultLogger implements ActivityResultCallback {
    public final MutableSharedFlow flow;
    public final AuthResultHandler owner;

    public ActivityResultLogger(MutableSharedFlow emitFlow, AuthResultHandler authResultHandler) {
        this.flow = emitFlow;
        this.owner = authResultHandler;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // ActivityResultContract's boxed result (kotlin.Result, l8.h_2.box).
        Object result = obj;
        LogConfig logConfig = Logger.config;
        if (Logger.isEnabled()) {
            Logger.log(LogLevel.DEBUG, null, "Activity result " + result, 8);
        }
        // The emission is launched rather than awaited, so the callback does not wait for
        // collectors of the flow.
        Action.launch(this.owner.scope, null, EmitValueSuspendKt.emitValue(this.flow, result), 3);
    }
}

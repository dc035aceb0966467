/*
 * Forwards each value from an upstream flow into one of two flows on an AuthSdkViewHolder, and
 * logs it at debug level first when the Logger is enabled. The constructor's integer fixes the
 * branch for the collector's lifetime. Index 0 casts each value to CommandRequest and sends it to
 * commandFlow. Any other index casts to SlothResult and sends it to resultFlow. A mismatched index
 * and value type fails with ClassCastException at the cast.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.CommandRequest;
import com.yandex.passport.sloth.SlothResult;
import g3.LogConfig;
import g3.LogLevel;
import g3.Logger;
import kotlinx.coroutines.flow.FlowCollector;
import l8.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SlothCommandCollector implements FlowCollector {
    // 0 forwards command requests, any other value forwards sloth results
    public final int caseIndex;
    /**
     * Target whose commandFlow and resultFlow receive the forwarded values; the same instance
     * serves both branches.
     */
    public final AuthSdkViewHolder owner;

    public SlothCommandCollector(AuthSdkViewHolder authSdkViewHolder, int i) {
        this.caseIndex = i;
        this.owner = authSdkViewHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = Unit.INSTANCE;
        LogLevel logLevel = LogLevel.DEBUG;
        CoroutineSingletons awaitSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.caseIndex;
        AuthSdkViewHolder authSdkViewHolder = this.owner;
        switch (i) {
            case 0:
                CommandRequest commandRequest = (CommandRequest) obj;
                LogConfig logConfig = Logger.config;
                if (Logger.isEnabled()) {
                    Logger.log(logLevel, null, "New sloth commandRequest: " + commandRequest, 8);
                }
                // If this call returns COROUTINE_SUSPENDED, that marker is returned at once so the
                // collecting coroutine suspends; otherwise control falls through to return Unit.
                Object emit = authSdkViewHolder.commandFlow.a(commandRequest, continuation);
                if (emit == awaitSuspend) {
                    return emit;
                }
                break;
            default:
                SlothResult result2 = (SlothResult) obj;
                LogConfig logConfig2 = Logger.config;
                if (Logger.isEnabled()) {
                    Logger.log(logLevel, null, "New sloth result: " + result2, 8);
                }
                Object emit2 = authSdkViewHolder.resultFlow.a(result2, continuation);
                if (emit2 == awaitSuspend) {
                    return emit2;
                }
                break;
        }
        return result;
    }
}

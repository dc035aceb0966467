package com.yandex.passport.sloth.ui;

import base.UnitValue;
import checks.Preconditions;

import com.yandex.passport.sloth.EventSender;
import com.yandex.passport.sloth.FailureResult;
import com.yandex.passport.sloth.SlothOutcome;
import com.yandex.passport.sloth.SlothReporter;
import com.yandex.passport.sloth.data.SlothParams;

import continuations.SuspendContinuation;
import coroutines.Continuation2;

public final class SlothEventHandler {
    public final SlothReporter reporter;
    public final EventSender eventSender;
    public final SlothParams params;

    public SlothEventHandler(SlothReporter slothReporter, EventSender eventSender, SlothParams slothParams) {
        Preconditions.checkNotNull("reporter", slothReporter);
        Preconditions.checkNotNull("eventSender", eventSender);
        Preconditions.checkNotNull("params", slothParams);
        this.reporter = slothReporter;
        this.eventSender = eventSender;
        this.params = slothParams;
    }

    /**
     * true emits SlothOutcome as a result. false emits a FailureResult as an event. A suspension
     * marker is passed up as-is; otherwise Unit is returned.
     */
    public final Object handleEvent(boolean z, SuspendContinuation continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        if (z) {
            Object emitResult = this.eventSender.emitResult(SlothOutcome.INSTANCE, continuation);
            if (emitResult == Continuation2.COROUTINE_SUSPENDED) {
                return emitResult;
            }
            return unit;
        }
        // Here z is always false, so FailureResult always receives (true, false).
        Object emitEvent = this.eventSender.emitEvent(new FailureResult(true, z), continuation);
        if (emitEvent == Continuation2.COROUTINE_SUSPENDED) {
            return emitEvent;
        }
        return unit;
    }
}

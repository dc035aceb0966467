/*
 * Turns a boolean outcome into a suspending emission on the EventSender. true emits
 * SlothOutcome.FIRST through emitResult, and false emits a FailureResult through emitEvent. The
 * reporter, sender and params are all required to be non-null at construction.
 */
package com.yandex.passport.sloth.ui;

import checks.Preconditions;

import com.yandex.passport.sloth.EventSender;
import com.yandex.passport.sloth.FailureResult;
import com.yandex.passport.sloth.SlothOutcome;
import com.yandex.passport.sloth.SlothReporter;
import com.yandex.passport.sloth.data.SlothParams;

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
     * Returns the COROUTINE_SUSPENDED marker when the send suspends, so the caller suspends as
     * well. Otherwise it returns unit once the send has finished.
     */
    public final Object handleEvent(boolean z, p8.e_2 continuation) {
        l8.q_2 unit = l8.q_2.a;
        if (z) {
            Object emitResult = this.eventSender.emitResult(SlothOutcome.FIRST, continuation);
            if (emitResult == q8.a_2.COROUTINE_SUSPENDED) {
                return emitResult;
            }
            return unit;
        }
        // z is always false on this path, so the FailureResult is built as (true, false).
        Object emitEvent = this.eventSender.emitEvent(new FailureResult(true, z), continuation);
        if (emitEvent == q8.a_2.COROUTINE_SUSPENDED) {
            return emitEvent;
        }
        return unit;
    }
}

/*
 * A function called with a job's completion cause that reports SlothBackCommand through the
 * scope's reporter.
 */
package com.yandex.passport.sloth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sloth scope job's completion handler (case 27 of the merged r0.r, split off at its two
 * callers): when a session's job ends, however it ends, the scope's reporter sends the session
 * close event (code 13, "sloth_session_close"), the counterpart of the start event (code 12) that
 * SlothController.start reports.
 */
public final class SessionCloseReporter implements Function1<Throwable, Unit> {
    public final SlothCoroutineScope scope;

    public SessionCloseReporter(SlothCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // cause is not read, so normal completion, cancellation and failure all report the same
        // command.
        this.scope.reporter.report2(SlothBackCommand.INSTANCE);
        return Unit.INSTANCE;
    }
}

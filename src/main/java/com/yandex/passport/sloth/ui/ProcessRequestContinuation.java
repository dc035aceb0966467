/*
 * Keeps the state of SlothJsApi$WebAmJsInterface.processRequest across a suspension: a saved
 * object, a saved string, the step label and the resumed result. resumeStep stores the result and
 * calls processRequest again with this same continuation.
 */
package com.yandex.passport.sloth.ui;

import continuations.SuspendContinuation;
import suspending.BaseContinuation;

public final class ProcessRequestContinuation extends BaseContinuation {
    public Object savedObject;
    public String savedString;
    public Object result;
    public int label;
    public final SlothJsApi$WebAmJsInterface jsInterface;

    public ProcessRequestContinuation(SlothJsApi$WebAmJsInterface slothJsApi$WebAmJsInterface, SuspendContinuation continuation) {
        super(continuation);
        this.jsInterface = slothJsApi$WebAmJsInterface;
    }

    @Override
    public final Object resumeStep(Object obj) {
        // The result is stored before re-entry so processRequest can read it on its resumed step.
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering processRequest.
        this.label |= Integer.MIN_VALUE;
        return this.jsInterface.processRequest(null, this);
    }
}

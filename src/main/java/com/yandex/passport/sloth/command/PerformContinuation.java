/*
 * Continuation object that calls PerformCommand.perform again when resumed. It holds the resume
 * value and a label, plus slots for a command and a pending performer.
 */
package com.yandex.passport.sloth.command;

import app.coroutines.Continuation;
import app.coroutines.ContinuationImpl;

public final class PerformContinuation extends ContinuationImpl {
    public JsCommand jsCommand;
    public final com.yandex.passport.sloth.command.PerformCommand performCommand;
    public PerformCommand pendingCommand;
    public Object result;
    public int label;

    public PerformContinuation(com.yandex.passport.sloth.command.PerformCommand performCommand, Continuation continuation) {
        super(continuation);
        this.performCommand = performCommand;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before perform is called again with a null command and this
        // continuation, so any state perform needs must come from this object.
        this.label |= Integer.MIN_VALUE;
        return this.performCommand.perform(null, this);
    }
}

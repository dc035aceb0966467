/*
 * Holds the resumable state of SlothStateHolder.dispatch; besides the result and label it keeps an
 * input value and a ChallengeRequiredEvent across a suspension.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.ui.bouncer.model.ChallengeRequiredEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of SlothStateHolder.dispatch.
public final class DialogStateContinuation extends ContinuationImpl {

    public final SlothStateHolder stateHolder;
    public Object input;
    public Object result;
    public ChallengeRequiredEvent dialogState;
    public int label;

    public DialogStateContinuation(
            SlothStateHolder slothStateHolder,
            Continuation continuation) {
        super(continuation);
        this.stateHolder = slothStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption goes through the static dispatch method, so the owning holder is passed as
        // the first argument together with this continuation.
        return SlothStateHolder.dispatch(this.stateHolder, null, this);
    }
}

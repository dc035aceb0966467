/*
 * Stores the resumable state of SlothUseCase.execute, with slots for a use case, a SlothController
 * and SlothParams kept across suspensions.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of SlothUseCase.execute.
public final class SlothAuthContinuation extends ContinuationImpl {

    /**
     * Fixed at construction and the object execute is re-entered on; useCase below is a separate,
     * mutable slot.
     */
    public final SlothUseCase owner;
    public SlothUseCase useCase;
    public com.yandex.passport.sloth.SlothController slothCommand;
    public com.yandex.passport.sloth.data.SlothParams slothData;
    public Object result;
    public int label;

    public SlothAuthContinuation(
            SlothUseCase slothUseCase,
            Continuation continuation) {
        super(continuation);
        this.owner = slothUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

/*
 * Carries the resumed result of SlothPresenter.startSession: invokeSuspend stores it in result and
 * calls startSession again, passing this continuation back.
 */
package com.yandex.passport.sloth.ui;

public final class ContinuationImpl extends continuations.BaseContinuationImpl {
    public SlothPresenter cachedOwner;

    public final SlothPresenter owner;

    public int label;

    public Object result;

    public ContinuationImpl(SlothPresenter slothPresenter, app.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = slothPresenter;
    }

    @Override // continuations.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        
        // Only the sign bit of label changes here; its lower bits stay exactly as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startSession(null, this);
    }
}

/*
 * Keeps the suspended state of the view model's process call so that the call can resume where it
 * stopped.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.sloth.SlothController;
import continuations.ContinuationImpl;
import app.coroutines.Continuation;

public final class UserMenuViewModelContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 hold the view model and the sloth controller across a suspension point, and
     * label records the resume point.
     */
    public UserMenuViewModel L$0;
    public SlothController L$1;
    public Object result;
    public int label;
    public final UserMenuViewModel this$0;

    public UserMenuViewModelContinuation(UserMenuViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters process with this object as its continuation. The first argument
        // passed is null, so the state needed to continue is held here.
        return this.this$0.process(null, this);
    }
}

/*
 * Holds the saved locals, the delivered result and the step label of a suspended processUrlCommand
 * call on a SlothPresenter, and re-enters that method with itself once a result arrives.
 */
package com.yandex.passport.sloth.ui;

import com.yandex.passport.sloth.SlothState;

public final class SlothContinuation extends r8.c_2 {
    public SlothPresenter L$0;
    public SlothState L$1;
    public Object result;
    public int label;
    public final SlothPresenter this$0;

    public SlothContinuation(SlothPresenter slothPresenter, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = slothPresenter;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object h(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this pass as a resumption before processUrlCommand
        // is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processUrlCommand(null, this);
    }
}

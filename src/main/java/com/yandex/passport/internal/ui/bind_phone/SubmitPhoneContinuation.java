/*
 * Resume hook for the startBinding overload that takes one argument plus this object. h stores the
 * result, sets the sign bit of label to mark a resumption, and calls startBinding again.
 */
package com.yandex.passport.internal.ui.bind_phone;


public final class SubmitPhoneContinuation
        extends r8.c_2 {
    public Object result;
    public int label;
    public final BindPhoneController controller;

    public SubmitPhoneContinuation(
            final BindPhoneController controller, final p8.e_2 completion
    ) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.controller.startBinding(null, this);
    }
}

/*
 * A coroutine body: invoke copies it through b for a new completion and runs h. h makes one
 * suspending startBinding call with the track and the entered number, then reports the outcome to
 * the view model.
 */
package com.yandex.passport.internal.ui.bind_phone.phone_number;

import com.yandex.passport.internal.ui.bind_phone.BindPhoneTrack;
import kotlinx.coroutines.b0_2;

/**
 * Suspend block of the phone step's submit: starts the binding of the entered number, so the
 * backend sends the code. A failure becomes an error for the view model, as in the SMS step's
 * blocks, and loading is cleared either way. No file holds the route to the code step.
 */
public final class SubmitNumberLambda
        extends r8.i_2
        implements x8.p_2 {
    public final PhoneNumberFragmentArgs viewModel;
    public final BindPhoneTrack track;
    public final String phoneNumber;
    public int label;

    public SubmitNumberLambda(
            final PhoneNumberFragmentArgs viewModel,
            final BindPhoneTrack track,
            final String phoneNumber,
            final p8.e_2 completion
    ) {
        super(2, completion);
        this.viewModel = viewModel;
        this.track = track;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final p8.e_2 b(final Object value, final p8.e_2 completion) {
        return new SubmitNumberLambda(this.viewModel, this.track, this.phoneNumber, completion);
    }

    @Override
    public final Object h(Object result) {
        try {
            // A label of 0 marks the first run. It is set to 1 before the call, so when
            // startBinding suspends and h is resumed later, the else branch takes the outcome
            // instead of starting the binding again.
            if (this.label == 0) {
                b0_2.W(result);
                this.label = 1;
                if (this.viewModel.bindPhoneHelper.startBinding(this.track, this.phoneNumber, this) == q8.a_2.COROUTINE_SUSPENDED) {
                    return q8.a_2.COROUTINE_SUSPENDED;
                }
            } else {
                b0_2.W(result);
            }
        } catch (Throwable e) {
            this.viewModel.errors.i(this.viewModel.router.exceptionToErrorCode(e));
        }
        // Reached on completion in both cases, but not while startBinding is still suspended, so
        // loading stays on until the call finishes.
        this.viewModel.loading.i(Boolean.FALSE);
        return l8.q_2.a;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj1) {
        return ((SubmitNumberLambda) b(obj, p8.e_2.of((kotlin.coroutines.Continuation) obj1))).h(l8.q_2.a);
    }
}

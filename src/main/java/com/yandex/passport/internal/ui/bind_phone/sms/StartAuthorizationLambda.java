/*
 * A coroutine body that invoke copies through b for each new completion and then runs through h. h
 * awaits startBinding with the track alone, so the number comes from the track.
 */
package com.yandex.passport.internal.ui.bind_phone.sms;

import com.yandex.passport.internal.ui.bind_phone.BindPhoneTrack;
import kotlinx.coroutines.b0_2;

/**
 * Suspend block of the SMS step's startAuthorization: submits the track's phone number again, so
 * the backend sends a new code. A failure becomes an error for the view model, as in
 * VerifySmsCodeLambda, and loading is cleared either way.
 */
public final class StartAuthorizationLambda
        extends r8.i_2
        implements x8.p_2 {
    public final BindPhoneSmsViewModel bindPhoneSmsViewModel;
    public final BindPhoneTrack bindPhoneTrack;
    public int label;

    public StartAuthorizationLambda(
            final BindPhoneSmsViewModel bindPhoneSmsViewModel,
            final BindPhoneTrack bindPhoneTrack,
            final p8.e_2 completion
    ) {
        super(2, completion);
        this.bindPhoneSmsViewModel = bindPhoneSmsViewModel;
        this.bindPhoneTrack = bindPhoneTrack;
    }

    @Override
    public final p8.e_2 b(final Object value, final p8.e_2 completion) {
        return new StartAuthorizationLambda(this.bindPhoneSmsViewModel, this.bindPhoneTrack, completion);
    }

    @Override
    public final Object h(Object result) {
        try {
            // The first run has a label of 0 and switches it to 1 before the suspending call. A
            // later resume finds 1 and goes to the else branch, so a resume never restarts the
            // binding.
            if (this.label == 0) {
                b0_2.W(result);
                this.label = 1;
                if (this.bindPhoneSmsViewModel.bindPhoneHelper.startBinding(this.bindPhoneTrack, this) == q8.a_2.COROUTINE_SUSPENDED) {
                    return q8.a_2.COROUTINE_SUSPENDED;
                }
            } else {
                b0_2.W(result);
            }
        } catch (Throwable e) {
            // Any throwable, whether immediate or delivered on resume, is mapped by the router to
            // an error code and posted.
            this.bindPhoneSmsViewModel.errors.i(this.bindPhoneSmsViewModel.router.exceptionToErrorCode(e));
        }
        // Skipped only while startBinding is suspended; in that case loading is cleared on the
        // resumed run.
        this.bindPhoneSmsViewModel.loading.i(Boolean.FALSE);
        return l8.q_2.a;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj1) {
        return ((StartAuthorizationLambda) b(obj, p8.e_2.of((kotlin.coroutines.Continuation) obj1))).h(l8.q_2.a);
    }
}

/*
 * Dispatches the one-argument callbacks of the turbo sign-in step to TurboAuthViewModel, with the
 * behaviour picked by the mode fixed at construction. invoke casts its argument according to the
 * mode: modes 0 and 3 take an ErrorMessage and post it, and modes 1 and 4 take a Boolean and set
 * the loading state. Modes 5 and 6 take a DomikTrack2, while mode 2 and any other value take a
 * DomikTrack3. Each call returns q_2.a.
 */
package com.yandex.passport.internal.ui.domik.turbo;

import com.yandex.passport.internal.entities.ConfirmationMethod;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.AuthStage;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.DomikTrack3;

import l8.q_2;

import x8.l_2;

import y8.j_2;

public final class TurboAuthEventHandler extends j_2 implements l_2 {
    /**
     * The mode picks the branch in invoke and again inside the handle methods. A mode must
     * therefore match the argument type that invoke casts to, or the cast throws
     * ClassCastException.
     */
    public final int mode;
    public final TurboAuthViewModel viewModel;

    public TurboAuthEventHandler(TurboAuthViewModel turboAuthViewModel, int i) {
        super(1);
        this.mode = i;
        this.viewModel = turboAuthViewModel;
    }

    public final void handleError(ErrorMessage it) {
        BaseViewModel baseViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                baseViewModel.postError(it);
                return;
            default:
                baseViewModel.postError(it);
                return;
        }
    }

    /**
     * Only mode 5 starts a turbo sign-in attempt with this track. Mode 6 falls to the default
     * branch and shows the error that exceptionToErrorCode builds from the RuntimeException.
     */
    public final void handleAuthTrack(DomikTrack2 track) {
        TurboAuthViewModel turboAuthViewModel = this.viewModel;
        switch (this.mode) {
            case 5:
                TurboAuthAttemptCollectorKt.launchTurboAuthAttempt(turboAuthViewModel, track, true);
                return;
            default:
                turboAuthViewModel.showError(turboAuthViewModel.getRouter().exceptionToErrorCode(new RuntimeException("instant auth by a password not possible")));
                return;
        }
    }

    /**
     * Mode 2 turns a confirmed phone into an error screen. Any other mode, such as 7, copies the
     * track with SMS as the confirmation method and TURBO_AUTH_AUTH as its stage, then continues
     * through proceedWithPhone.
     */
    public final void handleRegTrack(DomikTrack3 domikTrack3) {
        TurboAuthViewModel turboAuthViewModel = this.viewModel;
        switch (this.mode) {
            case 2:
                turboAuthViewModel.showError(turboAuthViewModel.getRouter().exceptionToErrorCode(new RuntimeException("onPhoneConfirmed in TurboAuthViewModel")));
                return;
            default:
                // the last argument marks which parameters keep their current values
                turboAuthViewModel.proceedWithPhone(DomikTrack3.copy(domikTrack3.withConfirmationMethod(ConfirmationMethod.BY_SMS), null, null, null, null, null, null, null, null, AuthStage.TURBO_AUTH_AUTH, null, null, null, null, false, false, 65023));
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        q_2 unit = q_2.a;
        BaseViewModel baseViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                handleError((ErrorMessage) value);
                break;
            case 1:
                // The argument is unboxed here, so a null Boolean throws NullPointerException.
                boolean booleanValue = ((Boolean) value).booleanValue();
                switch (this.mode) {
                    case 1:
                        baseViewModel.setLoadingState(booleanValue);
                        break;
                    default:
                        baseViewModel.setLoadingState(booleanValue);
                        break;
                }
                break;
            case 2:
                handleRegTrack((DomikTrack3) value);
                break;
            case 3:
                handleError((ErrorMessage) value);
                break;
            case 4:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                switch (this.mode) {
                    case 1:
                        baseViewModel.setLoadingState(booleanValue2);
                        break;
                    default:
                        baseViewModel.setLoadingState(booleanValue2);
                        break;
                }
                break;
            case 5:
                handleAuthTrack((DomikTrack2) value);
                break;
            case 6:
                handleAuthTrack((DomikTrack2) value);
                break;
            default:
                handleRegTrack((DomikTrack3) value);
                break;
        }
        return unit;
    }
}

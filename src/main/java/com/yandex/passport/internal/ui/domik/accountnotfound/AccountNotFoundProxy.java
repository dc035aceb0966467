/*
 * Adapts AccountNotFoundCallback to one of three view model types by casting a single stored
 * target according to an integer kind fixed at construction. Both callback methods dispatch on the
 * same switch, so kind and the target's actual class must agree; a mismatch shows up as a
 * ClassCastException on the first callback, not in the constructor.
 */
package com.yandex.passport.internal.ui.domik.accountnotfound;

import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.ui.domik.call.CallDomikViewModel;
import com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberViewModel;
import com.yandex.passport.internal.usecase.AccountNotFoundCallback;

/**
 * Forwards callbacks to the view model chosen by kind:
 * 0 for account not found, 1 for call, anything else for phone number.
 */
public final class AccountNotFoundProxy implements AccountNotFoundCallback {
    public final DomikBaseViewModel target;
    
    /**
     * Selects the cast in both methods; 2 and every value other than 0 or 1 reach the same
     * phone-number branch.
     */
    public final int kind;

    public AccountNotFoundProxy(DomikBaseViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void forwardState(ErrorMessage errorMessage) {
        // Each branch returns right after forwarding, so exactly one postError call is made per
        // callback.
        switch (kind) {
            case 0:
                ((AccountNotFoundViewModel) target).postError(errorMessage);
                return;
            case 1:
                ((CallDomikViewModel) target).postError(errorMessage);
                return;
            case 2:
            default:
                ((PhoneNumberViewModel) target).postError(errorMessage);
                return;
        }
    }

    @Override
    public final void forwardLoading(boolean z) {
        // Mirrors the switch in forwardState; changing one without the other would send errors and
        // loading states to different casts.
        switch (kind) {
            case 0:
                ((AccountNotFoundViewModel) target).setLoadingState(z);
                return;
            case 1:
                ((CallDomikViewModel) target).setLoadingState(z);
                return;
            case 2:
            default:
                ((PhoneNumberViewModel) target).setLoadingState(z);
                return;
        }
    }
}

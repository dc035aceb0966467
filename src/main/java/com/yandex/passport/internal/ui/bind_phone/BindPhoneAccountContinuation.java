package com.yandex.passport.internal.ui.bind_phone;

import com.yandex.passport.common.account.AccountId;
import y8.u_2;

/**
 * Continuation for BindPhoneController.startBinding(track, phoneNumber). The extra fields hold the track, account and
 * phone values across a suspension.
 */
public final class BindPhoneAccountContinuation
        extends r8.c_2 {
    public u_2 track;
    public AccountId masterAccount;
    public String phoneNumber;
    public String phoneNumberValue;
    public BindPhoneController helper;
    public Object result;
    public int label;
    public final BindPhoneController controller;

    public BindPhoneAccountContinuation(
            final BindPhoneController controller, final p8.e_2 completion
    ) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // The sign bit tells startBinding it is being resumed. The null arguments are ignored
        // there, and the saved fields are used instead.
        label |= Integer.MIN_VALUE;
        return this.controller.startBinding(null, null, this);
    }
}

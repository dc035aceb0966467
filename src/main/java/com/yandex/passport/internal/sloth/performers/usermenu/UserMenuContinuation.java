/*
 * Carries the label and resumed result of a suspended UserMenuEventPerformer.sendEvent call,
 * together with the owner to re-enter.
 */
package com.yandex.passport.internal.sloth.performers.usermenu;

import p8.e_2;

import r8.c_2;

// Continuation state for UserMenuEventPerformer.sendEvent.
public final class UserMenuContinuation extends c_2 {
    public Object result;
    public int label;
    public final UserMenuEventPerformer owner;

    public UserMenuContinuation(UserMenuEventPerformer userMenuEventPerformer, e_2 continuation) {
        super(continuation);
        owner = userMenuEventPerformer;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        label |= 1 << 31;
        return owner.sendEvent(null, this);
    }
}

/*
 * Action that carries a Success result. Its equality, hash and text all follow that result.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public final class SetCurrentAccountAction implements BouncerAction {
    public final Success successResult;

    public SetCurrentAccountAction(Success success) {
        n8.c_2.u("successResult", success);
        this.successResult = success;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof SetCurrentAccountAction)) {
            return false;
        }
        if (!n8.c_2.j(this.successResult, ((SetCurrentAccountAction) any).successResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.successResult.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled SetCurrentAccount rather than with the class name.
        return "SetCurrentAccount(successResult=" + this.successResult + ')';
    }
}

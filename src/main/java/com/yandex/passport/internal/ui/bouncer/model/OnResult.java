/*
 * Action that delivers a BouncerResult. BouncerReducer stores that result in the state. WishMapper
 * emits it with BouncerResult.Cancelled for the cancel wish and for a declined challenge.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public final class OnResult implements BouncerAction {
    public final BouncerResult bouncerResult;

    public OnResult(BouncerResult bouncerResult) {
        n8.c_2.u("bouncerResult", bouncerResult);
        this.bouncerResult = bouncerResult;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof OnResult)) {
            return false;
        }
        if (!n8.c_2.j(this.bouncerResult, ((OnResult) any).bouncerResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bouncerResult.hashCode();
    }

    @Override
    public final String toString() {
        return "OnResult(bouncerResult=" + this.bouncerResult + ')';
    }
}

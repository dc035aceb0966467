/*
 * Immutable BouncerAction carrying one required Success value that alone defines its equality,
 * hash and text.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import checks.Preconditions;

public final class VerifyResultEvent implements BouncerAction {
    public final Success bouncerResult;

    /**
     * Unlike ClientTokenRequiredEvent, which holds the same type of value, this constructor
     * null-checks bouncerResult before storing it.
     */
    public VerifyResultEvent(Success bouncerResult) {
        Preconditions.checkNotNullParameter("bouncerResult", bouncerResult);
        this.bouncerResult = bouncerResult;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyResultEvent)) {
            return false;
        }
        VerifyResultEvent verifyResultEvent = (VerifyResultEvent) other;
        return Preconditions.areEqual(this.bouncerResult, verifyResultEvent.bouncerResult);
    }

    @Override
    public int hashCode() {
        return this.bouncerResult.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VerifyResult(bouncerResult=");
        // The Success value prints through its own toString; the label is VerifyResult, not the
        // class name.
        sb.append(this.bouncerResult);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Immutable BouncerAction carrying one Success value; its equality, hash and text all come from
 * that value.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import checks.Preconditions;

public final class ClientTokenRequiredEvent implements BouncerAction {
    public final Success bouncerResult;

    public ClientTokenRequiredEvent(Success bouncerResult) {
        // The value is stored without a null check, while hashCode dereferences bouncerResult, so
        // callers must pass a non-null value.
        this.bouncerResult = bouncerResult;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientTokenRequiredEvent)) {
            return false;
        }
        ClientTokenRequiredEvent clientTokenRequiredEvent = (ClientTokenRequiredEvent) other;
        return Preconditions.areEqual(this.bouncerResult, clientTokenRequiredEvent.bouncerResult);
    }

    @Override
    public int hashCode() {
        return this.bouncerResult.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ClientTokenRequired(bouncerResult=");
        sb.append(this.bouncerResult);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Action that carries the BouncerParameters for the flow. BouncerReducer stores them in the state.
 * WishMapper later reads their login properties from there and hands the whole bundle to a
 * ChallengeRequiredEvent.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public final class RouteAction implements BouncerAction {
    public final BouncerParameters bouncerParameters;

    public RouteAction(BouncerParameters bouncerParameters) {
        n8.c_2.u("bouncerParameters", bouncerParameters);
        this.bouncerParameters = bouncerParameters;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof RouteAction)) {
            return false;
        }
        if (!n8.c_2.j(this.bouncerParameters, ((RouteAction) any).bouncerParameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bouncerParameters.hashCode();
    }

    @Override
    public final String toString() {
        return "Route(bouncerParameters=" + this.bouncerParameters + ')';
    }
}

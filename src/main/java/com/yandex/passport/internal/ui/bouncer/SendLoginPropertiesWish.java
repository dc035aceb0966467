/*
 * Built with an activity and LoginProperties. b copies it for a new continuation, and invoke runs
 * that copy's h with the unit value. h sends an ActivityOpenAction holding the properties through
 * the activity component's wish source, so the component must be set before the coroutine runs.
 */
package com.yandex.passport.internal.ui.bouncer;

import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.bouncer.model.ActivityOpenAction;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.b0_2;

import l8.q_2;

import n8.c_2;

import p8.e_2;

import r8.i_2;

import x8.p_2;

// Coroutine body that hands the login properties to the bouncer's wish source.
public final class SendLoginPropertiesWish extends i_2 implements p_2 {
    public final BouncerActivity activity;
    public final LoginProperties loginProperties;

    public SendLoginPropertiesWish(BouncerActivity bouncerActivity, LoginProperties loginProperties,
            e_2 continuation)
    {
        super(2, continuation);
        this.activity = bouncerActivity;
        this.loginProperties = loginProperties;
    }

    @Override
    public final e_2 b(Object obj, e_2 continuation)
    {
        // Each start gets a fresh copy holding the same activity and properties, so the instance
        // passed in is never run itself.
        return new SendLoginPropertiesWish(this.activity, this.loginProperties, continuation);
    }

    @Override
    public final Object invoke(Object a0Var, Object continuation)
    {
        // The body runs on the copy b made, and invoke returns the unit value whatever h returns.
        SendLoginPropertiesWish wish = (SendLoginPropertiesWish) b((a0_2) a0Var, (e_2) continuation);
        q_2 unit = q_2.a;
        wish.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj)
    {
        b0_2.W(obj);
        // The component is read when the body runs, not when the wish is built.
        BouncerComponent bouncerComponent = this.activity.component;
        if (bouncerComponent != null) {
            bouncerComponent.getWishSource().sendWish(new ActivityOpenAction(this.loginProperties));
            return q_2.a;
        }
        // If the component is still null, c_2.p0 gets the name "component", and throw null then
        // raises NullPointerException if that call returns.
        c_2.p0("component");
        throw null;
    }
}

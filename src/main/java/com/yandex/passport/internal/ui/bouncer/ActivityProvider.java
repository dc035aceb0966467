/*
 * Supplies the BouncerActivity held by a BouncerArguments through get(). Every index, the default
 * included, takes the same path: read arguments.activity, pass it to l6.b_2.l, and return it, so
 * the index never changes the result.
 */
package com.yandex.passport.internal.ui.bouncer;

import i8.d_2;

public final class ActivityProvider implements d_2 {
    public final int index;
    /**
     * Read on each get() call, so the activity returned is the one these arguments hold at that
     * moment.
     */
    public final BouncerArguments arguments;

    public ActivityProvider(BouncerArguments bouncerArguments, int i10) {
        this.index = i10;
        this.arguments = bouncerArguments;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                BouncerActivity bouncerActivity = this.arguments.activity;
                l6.b_2.l(bouncerActivity);
                return bouncerActivity;
            case 1:
                BouncerActivity bouncerActivity2 = this.arguments.activity;
                l6.b_2.l(bouncerActivity2);
                return bouncerActivity2;
            default:
                BouncerActivity bouncerActivity3 = this.arguments.activity;
                l6.b_2.l(bouncerActivity3);
                return bouncerActivity3;
        }
    }
}

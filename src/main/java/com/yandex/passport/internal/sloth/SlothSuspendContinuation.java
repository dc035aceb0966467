/*
 * Resumption object for the suspending SlothAuthByCookieAdapter.authorizeByCookie. h saves the
 * value it was resumed with in result, then re-enters authorizeByCookie with null arguments and
 * this object. When that call suspends again, COROUTINE_SUSPENDED is passed up; otherwise the
 * value is wrapped in h_2.
 */
package com.yandex.passport.internal.sloth;

import l8.h_2;

import p8.e_2;

import q8.a_2;

import r8.c_2;

public final class SlothSuspendContinuation extends c_2 {
    public Object result;
    public int label;
    public final SlothAuthByCookieAdapter owner;

    public SlothSuspendContinuation(SlothAuthByCookieAdapter slothAuthByCookieAdapter, e_2 continuation) {
        super(continuation);
        this.owner = slothAuthByCookieAdapter;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Flag the state machine as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        Object authorizeByCookie = this.owner.authorizeByCookie(null, null, this);
        if (authorizeByCookie == a_2.COROUTINE_SUSPENDED) {
            return authorizeByCookie;
        }
        return new h_2(authorizeByCookie);
    }
}

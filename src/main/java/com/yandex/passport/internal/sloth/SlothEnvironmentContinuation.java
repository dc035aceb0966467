/*
 * Resumption object for the suspending SlothUseCaseAdapter.authQr. h records the value it was
 * resumed with in result, then re-enters authQr with null arguments and this object. A
 * COROUTINE_SUSPENDED result goes back up unchanged; any other result is wrapped in h_2.
 */
package com.yandex.passport.internal.sloth;

import l8.h_2;

import p8.e_2;

import q8.a_2;

import r8.c_2;

public final class SlothEnvironmentContinuation extends c_2 {
    public Object result;
    public int label;
    public final SlothUseCaseAdapter owner;

    public SlothEnvironmentContinuation(SlothUseCaseAdapter slothUseCaseAdapter, e_2 continuation) {
        super(continuation);
        this.owner = slothUseCaseAdapter;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Flag the state machine as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        Object authQr = this.owner.authQr(null, null, this);
        if (authQr == a_2.COROUTINE_SUSPENDED) {
            return authQr;
        }
        return new h_2(authQr);
    }
}

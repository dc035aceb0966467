/*
 * Requester that always returns the one PassportMethod fixed at construction and ignores its Unit
 * input, so a ready-made method can go through the BaseRequester path.
 */
package com.yandex.passport.internal.methods.requester;

import com.yandex.passport.internal.methods.PassportMethod;

import kotlin.Unit;
import requests.BaseRequester;

public final class MethodRequester extends BaseRequester {

    public final PassportMethod method;

    public MethodRequester(RequestDispatcher dispatcher, PassportMethod method) {
        super(dispatcher);
        this.method = method;
    }

    @Override
    public final Object createMethod(Unit input) {
        return method;
    }
}

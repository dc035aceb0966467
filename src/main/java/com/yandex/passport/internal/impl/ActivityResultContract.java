/*
 * Builds launch Intents through an IntentFactory and decodes the Intent and result code that come
 * back, in one of two modes fixed by the constructor. Mode 0 builds with
 * createSetCurrentAccountIntent for a Uid and maps an OK result through the x8.l_2 held in target.
 * Mode 1 builds with createAuthorizationIntent and reads an OK result with
 * ResultParser.fromIntent. c hands the returned pair to parseNullableResult, which turns a null
 * Intent into the mode's default error before parseResult inspects the code; error outcomes go to
 * kotlinx.coroutines.b0_2.m and its value is returned.
 */
package com.yandex.passport.internal.impl;

import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.api.AuthorizationProperties;
import com.yandex.passport.api.IntentFactory;
import com.yandex.passport.api.ResultParser;
import com.yandex.passport.api.Uid;
import com.yandex.passport.api.exception.FlowErrorException;
import com.yandex.passport.api.exception.PassportApiException;

import java.io.Serializable;

public final class ActivityResultContract extends b.c_2 {
    /**
     * Only the constructors write this (0 or 1), and every switch has only a case 0, so any value
     * other than 0 takes the authorization path.
     */
    public final int mode;
    public final IntentFactory factory;
    public final Object target;

    public ActivityResultContract(IntentFactory intentFactory, IntentFactoryHolder holder) {
        this.mode = 1;
        this.factory = intentFactory;
        this.target = holder;
    }

    /**
     * Mode 0: set current account. Target is an x8.l_2, because parseResult casts it to that to
     * map an OK result.
     */
    public ActivityResultContract(x8.l_2 resultMapper, IntentFactory intentFactory) {
        this.mode = 0;
        this.target = resultMapper;
        this.factory = intentFactory;
    }

    /**
     * Mode 0 casts input to the api Uid and any other mode casts it to AuthorizationProperties, so
     * an input of the wrong type throws ClassCastException here.
     */
    @Override
    public final Intent a(android.content.Context context, Object input) {
        switch (this.mode) {
            case 0: {
                n8.c_2.u("context", context);
                return this.factory.createSetCurrentAccountIntent(context, (Uid) input);
            }
        }
        n8.c_2.u("context", context);
        return this.factory.createAuthorizationIntent(context, (AuthorizationProperties) input);
    }

    @Override
    public final Object c(Intent intent, int resultCode) {
        // Both branches do the same thing. The result, success or failure, is boxed as kotlin.Result so
        // the caller always gets a wrapper and never a thrown exception.
        switch (this.mode) {
            case 0:
                Object result = parseNullableResult(intent, resultCode);
                return l8.h_2.box(result);
            default:
                result = parseNullableResult(intent, resultCode);
                return l8.h_2.box(result);
        }
    }

    public final Object parseResult(Intent intent, int resultCode) {
        Object result = null;
        switch (this.mode) {
            case 0: {
                // -1 is Activity.RESULT_OK; anything thrown by target.invoke propagates to the
                // caller, whereas mode 1 catches failures of ResultParser.fromIntent.
                if (resultCode == -1) {
                    return ((x8.l_2) this.target).invoke(intent);
                }
                // Every code other than OK and 13 gets the same PassportApiException(1); only 13
                // is searched for a carried exception.
                if (resultCode != 13) {
                    return kotlinx.coroutines.b0_2.m(new PassportApiException(1));
                }
                // Example: code 13 with no extras, no "exception" entry, or a String under that
                // key leaves result null, so the default error is returned; only an Exception
                // instance is forwarded.
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    Serializable serializable = extras.getSerializable("exception");
                    if (!(serializable instanceof Exception)) {
                        serializable = null;
                    }
                    result = (Exception) serializable;
                }
                if (result != null) {
                    return kotlinx.coroutines.b0_2.m((Throwable) result);
                }
                return kotlinx.coroutines.b0_2.m(new PassportApiException(1));
            }
        }

        if (resultCode == -1) {
            // Any Throwable, including an Error, is caught and handed on rather than thrown.
            try {
                return ResultParser.fromIntent(intent);
            } catch (Throwable e) {
                return kotlinx.coroutines.b0_2.m(e);
            }
        }
        if (resultCode != 13) {
            return kotlinx.coroutines.b0_2.m(new FlowErrorException("Activity result parsing failed", m8.q_2.a));
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("exception");
            if (!(serializable instanceof Exception)) {
                serializable = null;
            }
            result = (Exception) serializable;
        }
        if (result != null) {
            return kotlinx.coroutines.b0_2.m((Throwable) result);
        }
        return kotlinx.coroutines.b0_2.m(new FlowErrorException("Activity result parsing failed", m8.q_2.a));
    }

    public final Object parseNullableResult(Intent intent, int resultCode) {
        switch (this.mode) {
            case 0: {
                // This guard is needed because parseResult calls intent.getExtras() for code 13
                // and would throw on a null Intent.
                if (intent == null) {
                    return kotlinx.coroutines.b0_2.m(new PassportApiException(1));
                }
                return this.parseResult(intent, resultCode);
            }
        }
        if (intent == null) {
            return kotlinx.coroutines.b0_2.m(new FlowErrorException("Activity result parsing failed", m8.q_2.a));
        }
        return this.parseResult(intent, resultCode);
    }
}

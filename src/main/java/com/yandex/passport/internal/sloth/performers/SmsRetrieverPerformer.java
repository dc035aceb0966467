/*
 * Waits for an SMS code. execute registers a broadcast receiver for the SMS_CODE_RECEIVED action,
 * starts the SMS retriever and suspends on an object that is also handed to the receiver's
 * SmsCodeReceivedAction. A completion handler on that object unregisters the receiver through the
 * same lazily created LocalBroadcastManager. The receiver is registered before the retriever
 * starts, so a code that arrives right away still finds it.
 */
package com.yandex.passport.internal.sloth.performers;

import android.content.Context;
import android.content.IntentFilter;

import com.yandex.passport.common.coroutine.ScopeProvider;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.smsretriever.SmsHintHelper;
import com.yandex.passport.sloth.command.CommandExecutor;
import kotlin.coroutines.Continuation;
import com.yandex.passport.sloth.data.SlothParams;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.common.c0_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.s_2;

public final class SmsRetrieverPerformer implements CommandExecutor {
    public final Context context;
    public final ScopeProvider coroutineScopes;
    /**
     * The registrar is created lazily on first use and shared by registration and unregistration:
     * the context's local broadcast manager (case 13 of the merged r0.z_2).
     */
    public final l8.j_2 receiverRegistrar = p6.i_2.Q0(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            // LocalBroadcastManager.getInstance uses the given context only to reach its
            // application context.
            return LocalBroadcastManager.getInstance(context);
        }
    });
    public final DomikStatefulReporter reporter;
    public final SmsHintHelper smsRetrieverHelper;

    public SmsRetrieverPerformer(Context context, SmsHintHelper smsHintHelper, DomikStatefulReporter reporter, ScopeProvider scopeProvider) {
        n8.c_2.u("context", context);
        n8.c_2.u("smsRetrieverHelper", smsHintHelper);
        n8.c_2.u("reporter", reporter);
        n8.c_2.u("coroutineScopes", scopeProvider);
        this.context = context;
        this.smsRetrieverHelper = smsHintHelper;
        this.reporter = reporter;
        this.coroutineScopes = scopeProvider;
    }

    @Override
    public final Object execute(SlothParams slothParams, Object params, Continuation performContinuation) {
        p8.i_2 context = p8.i_2.of(performContinuation.getContext());
        n8.c_2.r(context);
        // The Job taken from the caller's coroutine context is passed to the object that execute
        // later awaits.
        Job job = (Job) context.H(v5.e_2.q_3);
        s_2 deferredCompletableDeferred = new s_2(job);
        c0_2 multiEventReceiver = new c0_2(new SmsCodeReceivedAction(this, deferredCompletableDeferred));
        ((LocalBroadcastManager) this.receiverRegistrar.getValue()).registerReceiver(multiEventReceiver, new IntentFilter("com.yandex.passport.internal.SMS_CODE_RECEIVED"));
        // Registration happens on the line above, before this call, so no broadcast can arrive
        // while the receiver is missing.
        this.smsRetrieverHelper.startSmsRetriever();
        // Ties removal of the receiver to completion of the awaited object, so the receiver does
        // not stay registered after the wait ends.
        deferredCompletableDeferred.invokeOnCompletion(new SmsReceiverUnregisterHandler(this, multiEventReceiver));
        return deferredCompletableDeferred.await(performContinuation);
    }
}

/*
 * Connects the client to a content provider declared in the client's own package and calls methods
 * on it through ContentResolver.call. bind finds the provider's authority once, on the IO
 * dispatcher, and caches the content Uri in providerUri. invoke writes each of the method's
 * requests into a bundle, waits for bind, then calls the provider with the method state's name and
 * lets the method read the answer. Both methods are coroutine state machines written by hand: each
 * keeps its step and saved values in its own continuation class and returns either
 * COROUTINE_SUSPENDED or its outcome.
 */
package com.yandex.passport.internal.methods.requester;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;

import com.yandex.passport.internal.methods.BaseMethod;
import com.yandex.passport.internal.methods.PassportMethod;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The client's way to the library's provider (InternalProvider, which runs in the library's
 * process): bind finds the provider's authority by its class in this app's manifest, as
 * SsoLoginHelper finds another app's SSO provider; invoke calls the provider's call() with the
 * method's name and the bundle its arguments write, and reads the method's result back from the
 * answer. Both are suspend functions (states DispatcherBindContinuation, DispatcherInvokeContinuation)
 * giving an unboxed kotlin.Result.
 */
public final class RequestDispatcher {
    /**
     * Matched against ProviderInfo.name, which holds the provider's fully qualified class name as
     * the manifest declares it, so a provider class that is renamed or moved is no longer found.
     */
    public static final String PROVIDER_CLASS = "com.yandex.passport.internal.provider.InternalProvider";

    public final Context context;

    /** The provider's content Uri once bound. */
    public Uri providerUri;

    public RequestDispatcher(Context context) {
        this.context = context;
    }

    /** The provider's Uri, looked up (on the io dispatcher) the first time. */
    public final Object bind(Object unused, Continuation continuation) {
        DispatcherBindContinuation state;
        // The caller's continuation is reused only when it is this function's own state with the
        // sign bit of label set, which is the Kotlin convention for a resume. Clearing the bit
        // restores the real step number, and any other continuation gets a fresh state that wraps
        // it.
        if (continuation instanceof DispatcherBindContinuation
                && (((DispatcherBindContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (DispatcherBindContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new DispatcherBindContinuation(this, continuation);
        }
        Object result = state.result;
        try {
            switch (state.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // A cached Uri is returned at once without switching dispatchers, so every
                    // bind after the first success takes this path.
                    if (providerUri != null) {
                        return providerUri;
                    }
                    state.label = 1;
                    // The package manager lookup runs off the caller's thread. If findProvider
                    // throws, the exception comes out of withContext here or through
                    // throwOnFailure on resume, and in both cases it reaches the catch below.
                    result = BuildersKt.withContext(Dispatchers.getIO(),
                            (Function2<Object, Object, Object>) (scope, c) -> findProvider(), state);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable th) {
            // A failure is returned as a failed Result value, not thrown, and providerUri stays
            // null, so the next bind repeats the lookup.
            return ResultKt.createFailure(th);
        }
        // Reached only on success, either directly or after the resume, so only a real Uri is ever
        // cached.
        providerUri = (Uri) result;
        return result;
    }

    private Uri findProvider() {
        ProviderInfo[] providers;
        try {
            providers = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // providers is null when the manifest declares no provider, and that case ends in the same
        // exception as finding no match.
        if (providers != null) {
            for (ProviderInfo provider : providers) {
                if (PROVIDER_CLASS.equals(provider.name)) {
                    return Uri.parse("content://" + provider.authority);
                }
            }
        }
        throw new IllegalStateException(context.getPackageName() + " has no " + PROVIDER_CLASS);
    }

    /** Performs [method] in the library's provider: its result, or the failure the provider sent. */
    public static Object invoke(RequestDispatcher dispatcher, PassportMethod method, Bundle arguments, Continuation continuation) {
        DispatcherInvokeContinuation state;
        if (continuation instanceof DispatcherInvokeContinuation
                && (((DispatcherInvokeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (DispatcherInvokeContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new DispatcherInvokeContinuation(dispatcher, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // A null bundle is replaced by an empty one, so the provider always receives
                // extras; a bundle that is passed in is written into directly.
                Bundle bundle = arguments != null ? arguments : new Bundle();
                for (Object argument : method.getRequests()) {
                    ((BaseMethod) argument).bind(bundle);
                }
                // Everything the call step needs is saved in the continuation, because after a
                // suspension this function is re-entered with only the state and its label.
                state.savedTarget = dispatcher;
                state.currentMethodState = method.state;
                state.savedBundle = bundle;
                state.savedHolder = new y8.u_2();
                state.savedHolder.a = method;
                state.label = 1;
                // The same state object serves as bind's continuation, so when bind suspends, its
                // resume re-enters this function at step 1 with bind's outcome.
                result = dispatcher.bind(null, state);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                // resumed with bind's boxed result
                result = l8.h_2.unbox(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // When this check on bind's outcome gives non-null, that outcome is returned unchanged and
        // the provider is never called.
        if (l8.h_2.a(result) != null) {
            return result;
        }
        try {
            Bundle answer = state.savedTarget.context.getContentResolver()
                    .call((Uri) result, state.currentMethodState.name(), null, state.savedBundle);
            return ((PassportMethod) state.savedHolder.a).readResult(answer);
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }
}

/*
 * Forwards one activity result to one of the owner's four flows, picked by the kind given at
 * construction. Kind 0 goes to the visibility flow, 1 to the dismiss flow, 2 to the finish flow,
 * and any other kind to the refresh flow. The value is cast to the type that flow carries
 * (Boolean, LoginResult or RefreshResult) before the emission is launched in the owner's scope.
 */
package com.yandex.passport.internal.impl;

import androidx.activity.result.ActivityResultCallback;

import checks.Preconditions;

import com.yandex.passport.api.LoginResult;
import com.yandex.passport.api.RefreshResult;

import coroutine.Action;

public final class DomikResultHandler implements ActivityResultCallback {
    /**
     * Chooses the target flow; every kind other than 0, 1 and 2 goes to the refresh flow.
     */
    public final int kind;
    public final AuthResultHandler owner;

    public DomikResultHandler(AuthResultHandler authResultHandler, int i) {
        this.kind = i;
        this.owner = authResultHandler;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        AuthResultHandler authResultHandler = this.owner;
        Object value = obj;
        // Each branch only launches a coroutine in the owner's scope to emit the value (the one
        // emit block of impl/EmitValueSuspend.kt), so the
        // callback returns at once and the flow emission happens asynchronously.
        switch (i) {
            case 0:
                // The cast comes before the owner check, so a result of the wrong type fails here.
                // A null result passes the cast and is handed on.
                Boolean bool = (Boolean) value;
                // Throws if the handler was built without an owner, before anything is launched.
                Preconditions.checkParameterNotNull("this$0", authResultHandler);
                Action.launch(authResultHandler.scope, null, EmitValueSuspendKt.emitValue(authResultHandler.visibilityFlow, bool), 3);
                return;
            case 1:
                Boolean bool2 = (Boolean) value;
                Preconditions.checkParameterNotNull("this$0", authResultHandler);
                Action.launch(authResultHandler.scope, null, EmitValueSuspendKt.emitValue(authResultHandler.dismissFlow, bool2), 3);
                return;
            case 2:
                LoginResult loginResult = (LoginResult) value;
                Preconditions.checkParameterNotNull("this$0", authResultHandler);
                Action.launch(authResultHandler.scope, null, EmitValueSuspendKt.emitValue(authResultHandler.finishFlow, loginResult), 3);
                return;
            default:
                RefreshResult refreshResult = (RefreshResult) value;
                Preconditions.checkParameterNotNull("this$0", authResultHandler);
                Action.launch(authResultHandler.scope, null, EmitValueSuspendKt.emitValue(authResultHandler.refreshFlow, refreshResult), 3);
                return;
        }
    }
}

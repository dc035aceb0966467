/*
 * Builds the OnAccountUpgradeDeclined request. Unlike its siblings, it takes a Uid directly
 * instead of reading one from a Bundle, and it wraps that Uid in a UidArg as the only request.
 * UnitValueCodec handles the reply.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.Uid;
import java.util.List;

public final class OnAccountUpgradeDeclinedMethod extends PassportMethod {
    public final List arguments;
    public final UnitValueCodec codec;
    public final UidArg uidArg;

    public OnAccountUpgradeDeclinedMethod(Uid uid) {
        super(MethodState.OnAccountUpgradeDeclined);
        n8.c_2.u("uid", uid);
        this.uidArg = new UidArg(uid);
        this.arguments = o4.a_2.d0(this.uidArg);
        this.codec = UnitValueCodec.INSTANCE;
    }

    @Override
    public final List getRequests() {
        return this.arguments;
    }

    @Override
    public final MethodHandler getHandler() {
        return this.codec;
    }
}

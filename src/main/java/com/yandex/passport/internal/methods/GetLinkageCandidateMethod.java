/*
 * Builds the GetLinkageCandidate method call from a Bundle that holds one Uid. The Uid is wrapped
 * as a UidArg, which is the only request from getRequests. PassportAccountMethod is the result
 * handler.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

public final class GetLinkageCandidateMethod extends PassportMethod {
    public final UidArg uidArg;
    public final List arguments;
    public final PassportAccountMethod handler;

    public GetLinkageCandidateMethod(Bundle bundle) {
        super(MethodState.GetLinkageCandidate);
        n8.c_2.u("bundle", bundle);
        Uid uid = (Uid)UidSerializer.INSTANCE.readFromBundle(bundle);
        n8.c_2.u("uid", uid);
        UidArg uidArg = new UidArg(uid);
        this.uidArg = uidArg;
        this.arguments = o4.a_2.d0(this.uidArg);
        // The handler is PassportAccountMethod, not the PassportAccountKey that AddAccountMethod
        // and TryAutoLoginMethod use.
        this.handler = PassportAccountMethod.INSTANCE;
    }

    @Override
    public final List getRequests() {
        return arguments;
    }

    @Override
    public final MethodHandler getHandler() {
        return handler;
    }
}

/*
 * Builds the GetAccountByUid call from a Uid, with a single UidArg request and PassportAccountKey
 * as the result handler.
 */
package com.yandex.passport.internal.methods;

import java.util.List;

import com.yandex.passport.internal.entities.Uid;

import intrinsics.Preconditions;
import lists.CoroutineDispatchersHolder4;

public final class GetAccountByUidMethod extends PassportMethod {

    public final UidArg uidArg;

    public final List parameters;

    public final PassportAccountKey resultType;

    public GetAccountByUidMethod(Uid uid) {
        super(MethodState.GetAccountByUid);
        // A null uid throws here, before any request is made. getRequests returns this same list
        // on every call.
        Preconditions.checkNotNullParameter("uid", uid);
        UidArg uidArg = new UidArg(uid);
        this.uidArg = uidArg;
        this.parameters = CoroutineDispatchersHolder4.singletonList(uidArg);
        this.resultType = PassportAccountKey.INSTANCE;
    }

    @Override
    public final List getRequests() {
        return this.parameters;
    }

    @Override
    public final MethodHandler getHandler() {
        return this.resultType;
    }
}

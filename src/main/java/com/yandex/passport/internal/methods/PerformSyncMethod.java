/*
 * Builds the PerformSync call by reading a Uid from the bundle with UidSerializer. The uid is
 * wrapped as the only request, and UnitValueCodec is the handler.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.List;

import com.yandex.passport.internal.entities.Uid;

import intrinsics.Preconditions;
import lists.CoroutineDispatchersHolder4;

public final class PerformSyncMethod extends PassportMethod {

    public final UidArg uidArg;

    public final List parameters;

    public final UnitValueCodec codec;

    public PerformSyncMethod(Bundle bundle) {
        super(MethodState.PerformSync);
        Preconditions.checkNotNullParameter("bundle", bundle);
        Uid uid = (Uid) UidSerializer.INSTANCE.readParcelable(bundle);
        // A null uid throws here, before the request is built, whatever the serializer returned.
        Preconditions.checkNotNullParameter("uid", uid);
        UidArg uidArg = new UidArg(uid);
        this.uidArg = uidArg;
        this.parameters = CoroutineDispatchersHolder4.singletonList(uidArg);
        this.codec = UnitValueCodec.INSTANCE;
    }

    @Override
    public final List getRequests() {
        return this.parameters;
    }

    @Override
    public final MethodHandler getHandler() {
        return this.codec;
    }
}

/*
 * Builds the GetAccountManagementUrl call by reading a Uid from the bundle with UidSerializer. The
 * uid is wrapped as the only request, and UriOptionMethod is the result handler.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.List;

import com.yandex.passport.internal.entities.Uid;

import intrinsics.Preconditions;
import lists.CoroutineDispatchersHolder4;

public final class GetAccountManagementUrlMethod extends PassportMethod {

    public final UidArg uidArg;

    public final List parameters;

    public final UriOptionMethod resultType;

    public GetAccountManagementUrlMethod(Bundle bundle) {
        super(MethodState.GetAccountManagementUrl);
        Preconditions.checkNotNullParameter("bundle", bundle);
        Uid uid = (Uid) UidSerializer.INSTANCE.readParcelable(bundle);
        // Whatever the serializer returns, a null uid throws here, so the method never holds a
        // request without a uid.
        Preconditions.checkNotNullParameter("uid", uid);
        UidArg uidArg = new UidArg(uid);
        this.uidArg = uidArg;
        this.parameters = CoroutineDispatchersHolder4.singletonList(uidArg);
        this.resultType = UriOptionMethod.INSTANCE;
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

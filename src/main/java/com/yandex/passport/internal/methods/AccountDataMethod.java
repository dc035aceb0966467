/*
 * Builds the GetLinkageState method call from a Bundle that holds a parent Uid and a child Uid,
 * each read through its own key. The parent is wrapped in a UidArgument and the child in a
 * ChildUidRequest, and getRequests lists them in that order. UriMethod is returned as the result
 * handler.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

public final class AccountDataMethod extends PassportMethod {
    public final UidArgument parentUidKey;
    public final ChildUidRequest childUidKey;
    public final List arguments;
    public final UriMethod handler;

    public AccountDataMethod(Bundle bundle) {
        super(MethodState.GetLinkageState);
        n8.c_2.u("bundle", bundle);
        Uid parentUid = (Uid)ParentUidKey.INSTANCE.readFromBundle(bundle);
        // The two uids come from different keys, ParentUidKey and ChildUidKey, so swapping them in
        // the bundle swaps their roles.
        Uid childUid = (Uid)ChildUidKey.INSTANCE.readFromBundle(bundle);
        n8.c_2.u("parentUid", parentUid);
        n8.c_2.u("childUid", childUid);
        UidArgument parentUidArg = new UidArgument(parentUid);
        ChildUidRequest childUidReq = new ChildUidRequest(childUid);
        this.parentUidKey = parentUidArg;
        this.childUidKey = childUidReq;
        this.arguments = o4.a_2.e0(new ValueRequest[]{this.parentUidKey, this.childUidKey});
        this.handler = UriMethod.INSTANCE;
    }

    @Override
    public final List getRequests() { return arguments; }

    @Override
    public final MethodHandler getHandler() { return handler; }
}

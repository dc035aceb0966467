/*
 * Builds a RemoveLegacyExtraDataUid call from a Bundle. The uid read by UidSerializer becomes a
 * single UidArg argument and UnitValueCodec handles the result, the same shape as
 * RemoveAccountRequest with a different MethodState.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import checks.Preconditions;
import collections.ListUtils;
import com.yandex.passport.internal.entities.Uid;
import java.util.List;

public final class RemoveLegacyExtraDataUidRequest extends PassportMethod {
    public final UnitValueCodec handler;
    public final UidArg request;
    /**
     * One-element list sharing its only entry with request; getRequests returns this list itself.
     */
    public final List requests;

    public RemoveLegacyExtraDataUidRequest(Bundle bundle) {
        super(MethodState.RemoveLegacyExtraDataUid);
        Preconditions.checkNotNull("bundle", bundle);
        // The uid is read and null-checked, so a missing uid fails construction
        // early.
        Uid uid = (Uid) UidSerializer.INSTANCE.readFromBundle(bundle);
        Preconditions.checkNotNull("uid", uid);
        // The uid is wrapped only after the check, so no UidArg is created for a missing uid.
        UidArg uidArg = new UidArg(uid);
        this.request = uidArg;
        this.requests = ListUtils.listOfSingle(uidArg);
        this.handler = UnitValueCodec.INSTANCE;
    }

    @Override // com.yandex.passport.internal.methods.PassportMethod
    public List getRequests() {
        return this.requests;
    }

    @Override // com.yandex.passport.internal.methods.PassportMethod
    public MethodHandler getHandler() {
        return this.handler;
    }
}

/*
 * Builds a SetAutoLoginDisabled call from a Bundle that carries a uid and a boolean flag. The uid
 * becomes a UidArg and the flag an AutoLoginDisabledParam, listed uid first, and UnitValueCodec
 * handles the result.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import checks.Preconditions;
import collections.ListUtils;
import com.yandex.passport.internal.entities.Uid;
import java.util.List;

public final class SetAutoLoginDisabledRequest extends PassportMethod {
    public final AutoLoginDisabledParam autoLoginDisabledParam;
    public final UnitValueCodec handler;
    public final UidArg request;
    public final List requests;

    public SetAutoLoginDisabledRequest(Bundle bundle) {
        super(MethodState.SetAutoLoginDisabled);
        Preconditions.checkNotNull("bundle", bundle);
        Uid uid = (Uid) UidSerializer.INSTANCE.readFromBundle(bundle);
        // The flag is read as a primitive boolean, so unlike the uid it has no null check.
        boolean booleanValue = AutoLoginDisabledKey.INSTANCE.readBoolean$passport_sdk_release(bundle);
        Preconditions.checkNotNull("uid", uid);
        UidArg uidArg = new UidArg(uid);
        AutoLoginDisabledParam autoLoginDisabledParam2 = new AutoLoginDisabledParam(booleanValue);
        this.request = uidArg;
        this.autoLoginDisabledParam = autoLoginDisabledParam2;
        // Two entries in fixed order, the same objects as request and autoLoginDisabledParam.
        this.requests = ListUtils.listOfAll(new ValueRequest[]{uidArg, autoLoginDisabledParam2});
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

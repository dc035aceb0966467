/*
 * Builds the AcceptDeviceAuthorization method call from a Bundle. It reads a Uid, a user code and
 * a device code, and wraps each in a request. getRequests lists them in the order uid, user code,
 * device code. UnitValueCodec is the result handler.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

public final class AcceptDeviceAuthorizationMethod extends PassportMethod {
    public final UidArg uidArg;
    public final AccountMethodFactory userCode;
    public final AccountMethodFactory deviceCode;
    public final List arguments;
    public final UnitValueCodec handler;

    public AcceptDeviceAuthorizationMethod(Bundle bundle) {
        super(MethodState.AcceptDeviceAuthorization);
        n8.c_2.u("bundle", bundle);
        Uid uid = (Uid)UidSerializer.INSTANCE.readFromBundle(bundle);
        String userCode = UserCodeKey.INSTANCE.readString(bundle);
        String deviceCode = DeviceCodeKey.INSTANCE.readString(bundle);
        n8.c_2.u("uid", uid);
        n8.c_2.u("userCode", userCode);
        UidArg uidArg = new UidArg(uid);
        // AccountMethodFactory wraps both codes. Its second argument picks the kind of request, so
        // the two instances differ only by that number and their string.
        AccountMethodFactory userCodeRequest = new AccountMethodFactory(userCode, 23);
        AccountMethodFactory deviceCodeRequest = new AccountMethodFactory(deviceCode, 2);
        this.uidArg = uidArg;
        this.userCode = userCodeRequest;
        this.deviceCode = deviceCodeRequest;
        this.arguments = o4.a_2.e0(new ValueRequest[]{this.uidArg, this.userCode, this.deviceCode});
        this.handler = UnitValueCodec.INSTANCE;
    }

    @Override
    public final List getRequests() { return arguments; }

    @Override
    public final MethodHandler getHandler() { return handler; }
}

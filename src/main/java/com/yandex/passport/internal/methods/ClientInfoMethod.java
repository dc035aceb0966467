/*
 * Builds the GetDeviceCode method call from a Bundle that holds an Environment2, a device name and
 * a client-bound flag. Each value is wrapped in a request, and getRequests lists them in the order
 * environment, device name, flag. DeviceCodeAuthMethod is the result handler.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.Environment2;

import java.util.List;

public final class ClientInfoMethod extends PassportMethod {
    public final SessionArgMethod sessionArg;
    public final AccountMethodFactory deviceName;
    public final ClientBoundParam clientBound;
    public final List arguments;
    public final DeviceCodeAuthMethod handler;

    public ClientInfoMethod(Bundle bundle) {
        super(MethodState.GetDeviceCode);
        n8.c_2.u("bundle", bundle);
        Environment2 environment = (Environment2)AutoLoginPropertiesMethod.INSTANCE.readFromBundle(bundle);
        String deviceName = DeviceNameMethod.INSTANCE.readString(bundle);
        boolean clientBound = ClientBoundKey.INSTANCE.readBoolean$passport_sdk_release(bundle);
        n8.c_2.u("environment", environment);
        SessionArgMethod sessionArg = new SessionArgMethod(environment);
        // The 8 passed to AccountMethodFactory picks the kind of request for the device name, as
        // other numbers do for the codes and stash fields.
        AccountMethodFactory deviceNameRequest = new AccountMethodFactory(deviceName, 8);
        // The boolean gets its own ClientBoundParam request rather than going through
        // AccountMethodFactory.
        ClientBoundParam clientBoundParam = new ClientBoundParam(clientBound);
        this.sessionArg = sessionArg;
        this.deviceName = deviceNameRequest;
        this.clientBound = clientBoundParam;
        this.arguments = o4.a_2.e0(new ValueRequest[]{this.sessionArg, this.deviceName, this.clientBound});
        this.handler = DeviceCodeAuthMethod.INSTANCE;
    }

    @Override
    public final List getRequests() { return arguments; }

    @Override
    public final MethodHandler getHandler() { return handler; }
}

/*
 * Builds the GetAccountByMachineReadableLogin request from a Bundle. The constructor reads the
 * login string through MachineReadableLoginKey.readString and wraps it in an AccountMethodFactory
 * with the second argument 10, which becomes the request list. The reply is handled by
 * PassportAccountKey.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import java.util.List;

public final class GetAccountByLoginMethod extends PassportMethod {
    public final List arguments;
    public final PassportAccountKey codec;
    public final AccountMethodFactory loginArg;

    public GetAccountByLoginMethod(Bundle bundle) {
        super(MethodState.GetAccountByMachineReadableLogin);
        n8.c_2.u("bundle", bundle);
        String fromBundle = MachineReadableLoginKey.INSTANCE.readString(bundle);
        n8.c_2.u("machineReadableLogin", fromBundle);
        this.loginArg = new AccountMethodFactory(fromBundle, 10);
        this.arguments = o4.a_2.d0(this.loginArg);
        this.codec = PassportAccountKey.INSTANCE;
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

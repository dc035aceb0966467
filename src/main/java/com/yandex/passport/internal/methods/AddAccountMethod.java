/*
 * Builds the AddAccount method call from a Bundle that holds an Environment2 and a master token
 * string. The environment is wrapped in a SessionArgMethod and the token in an
 * AccountMethodFactory request, and getRequests lists them in that order. PassportAccountKey is
 * the result handler.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.Environment2;

import java.util.List;

public final class AddAccountMethod extends PassportMethod {
    public final SessionArgMethod sessionArg;
    public final AccountMethodFactory masterTokenValue;
    public final List arguments;
    public final PassportAccountKey handler;

    public AddAccountMethod(Bundle bundle) {
        super(MethodState.AddAccount);
        n8.c_2.u("bundle", bundle);
        // The environment is read through AutoLoginPropertiesMethod, not through the
        // AutoLoginPropertiesKey that TryAutoLoginMethod uses for its AutoLoginProperties.
        Environment2 environment = (Environment2)AutoLoginPropertiesMethod.INSTANCE.readFromBundle(bundle);
        String masterToken = MasterTokenKey.INSTANCE.readString(bundle);
        n8.c_2.u("environment", environment);
        n8.c_2.u("masterTokenValue", masterToken);
        SessionArgMethod sessionArg = new SessionArgMethod(environment);
        AccountMethodFactory masterTokenRequest = new AccountMethodFactory(masterToken, 11);
        this.sessionArg = sessionArg;
        this.masterTokenValue = masterTokenRequest;
        this.arguments = o4.a_2.e0(new ValueRequest[]{this.sessionArg, this.masterTokenValue});
        this.handler = PassportAccountKey.INSTANCE;
    }

    @Override
    public final List getRequests() { return arguments; }

    @Override
    public final MethodHandler getHandler() { return handler; }
}

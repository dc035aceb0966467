/*
 * Builds the AuthorizeByCookie method call from a Bundle. The value read through PassportCookieKey
 * is cast to ClientCredentials and wrapped in one AccountMethodFactory request, which makes up
 * getRequests. PassportAccountKey is the result handler.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.ClientCredentials;

import java.util.List;

public final class MethodCall extends PassportMethod {
    public final AccountMethodFactory cookie;
    public final List arguments;
    public final PassportAccountKey handler;

    public MethodCall(Bundle bundle) {
        super(MethodState.AuthorizeByCookie);
        n8.c_2.u("bundle", bundle);
        // The cast throws ClassCastException if the key yields anything but ClientCredentials.
        ClientCredentials cookie = (ClientCredentials)PassportCookieKey.INSTANCE.readFromBundle(bundle);
        n8.c_2.u("cookie", cookie);
        AccountMethodFactory cookieRequest = new AccountMethodFactory(cookie);
        this.cookie = cookieRequest;
        this.arguments = o4.a_2.d0(this.cookie);
        this.handler = PassportAccountKey.INSTANCE;
    }

    @Override
    public final List getRequests() { return arguments; }

    @Override
    public final MethodHandler getHandler() { return handler; }
}

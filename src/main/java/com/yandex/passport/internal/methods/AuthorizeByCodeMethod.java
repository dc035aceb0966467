/*
 * Builds the AuthorizeByCode method call from a Bundle that holds a Code entity. The Code is
 * wrapped in one AccountMethodFactory request, which is the only entry of getRequests.
 * PassportAccountKey handles the result.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Code;

import java.util.List;

public final class AuthorizeByCodeMethod extends PassportMethod {
    public final AccountMethodFactory codeArg;
    public final List arguments;
    public final PassportAccountKey handler;

    public AuthorizeByCodeMethod(Bundle bundle) {
        super(MethodState.AuthorizeByCode);
        n8.c_2.u("bundle", bundle);
        Code code = (Code)PassportCodeKey.INSTANCE.readFromBundle(bundle);
        n8.c_2.u("code", code);
        // This AccountMethodFactory constructor takes the Code object itself, with no kind number
        // as in the string-based uses.
        AccountMethodFactory codeRequest = new AccountMethodFactory(code);
        this.codeArg = codeRequest;
        this.arguments = o4.a_2.d0(this.codeArg);
        this.handler = PassportAccountKey.INSTANCE;
    }

    @Override
    public final List getRequests() { return arguments; }

    @Override
    public final MethodHandler getHandler() { return handler; }
}

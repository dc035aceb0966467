/*
 * Singleton function object whose invoke casts its argument to a Bundle and returns a new
 * AccountsListRequest built from it. A non-Bundle argument throws ClassCastException.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

public final class AccountsListRequestConstructor extends y8.i_2 implements x8.l_2 {
    public static final AccountsListRequestConstructor INSTANCE = new AccountsListRequestConstructor();

    public AccountsListRequestConstructor() {
        super(1, AccountsListRequest.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle)obj;
        n8.c_2.u("p0", bundle);
        return new AccountsListRequest(bundle);
    }
}

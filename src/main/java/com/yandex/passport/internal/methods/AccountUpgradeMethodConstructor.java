/*
 * Singleton function object whose invoke casts its argument to a Bundle and returns a new
 * AccountUpgradeMethod built from it. A non-Bundle argument throws ClassCastException.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

public final class AccountUpgradeMethodConstructor extends y8.i_2 implements x8.l_2 {
    public static final AccountUpgradeMethodConstructor INSTANCE = new AccountUpgradeMethodConstructor();

    public AccountUpgradeMethodConstructor() {
        super(1, AccountUpgradeMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle)obj;
        n8.c_2.u("p0", bundle);
        return new AccountUpgradeMethod(bundle);
    }
}

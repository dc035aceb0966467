package com.yandex.passport.internal.methods;

import android.os.Bundle;

/**
 * Function object that builds an AccountInfoMethod from an incoming Bundle.
 */
public final class AccountInfoMethodFactory extends y8.i_2 implements x8.l_2 {
    public static final AccountInfoMethodFactory INSTANCE = new AccountInfoMethodFactory();

    public AccountInfoMethodFactory() {
        super(1, AccountInfoMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        // The Bundle must be non-null before the constructor reads from it.
        n8.c_2.u("p0", bundle);
        return new AccountInfoMethod(bundle);
    }
}

/*
 * Singleton function object that casts its argument to a Bundle, reads a Uid from it through
 * UidSerializer, and returns a new OnAccountUpgradeDeclinedMethod for that uid. The method's
 * constructor receives the Uid, not the Bundle.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

public final class OnAccountUpgradeDeclinedMethodConstructor extends y8.i_2 implements x8.l_2 {
    public static final OnAccountUpgradeDeclinedMethodConstructor INSTANCE = new OnAccountUpgradeDeclinedMethodConstructor();

    public OnAccountUpgradeDeclinedMethodConstructor() {
        super(1, OnAccountUpgradeDeclinedMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle)obj;
        n8.c_2.u("p0", bundle);
        return new OnAccountUpgradeDeclinedMethod((Uid)UidSerializer.INSTANCE.readFromBundle(bundle));
    }
}

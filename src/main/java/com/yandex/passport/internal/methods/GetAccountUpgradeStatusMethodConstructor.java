/*
 * Singleton function object that turns a Bundle into a GetAccountUpgradeStatusMethod. It unpacks
 * the bundle itself, reading a Uid through UidSerializer and an UpgradeCheckMode through
 * UpgradeCheckModeKey, and passes both to the method's two-argument constructor rather than the
 * Bundle.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.upgrader.UpgradeCheckMode;

public final class GetAccountUpgradeStatusMethodConstructor extends y8.i_2 implements x8.l_2 {
    public static final GetAccountUpgradeStatusMethodConstructor INSTANCE = new GetAccountUpgradeStatusMethodConstructor();

    public GetAccountUpgradeStatusMethodConstructor() {
        super(1, GetAccountUpgradeStatusMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle)obj;
        n8.c_2.u("p0", bundle);
        return new GetAccountUpgradeStatusMethod((Uid)UidSerializer.INSTANCE.readFromBundle(bundle), (UpgradeCheckMode)UpgradeCheckModeKey.INSTANCE.readFromBundle(bundle));
    }
}

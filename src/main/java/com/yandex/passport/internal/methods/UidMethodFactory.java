/*
 * Builds a GetAccountByUidMethod from a Bundle. invoke casts its argument to Bundle, passes it to
 * n8.c_2.u, reads a Uid through UidSerializer and constructs the method from that Uid, although
 * super names the Bundle constructor descriptor.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import com.yandex.passport.internal.entities.Uid;

public final class UidMethodFactory extends y8.i_2 implements x8.l_2 {
    public static final UidMethodFactory INSTANCE = new UidMethodFactory();

    public UidMethodFactory() {
        super(1, GetAccountByUidMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        n8.c_2.u("p0", bundle);
        return new GetAccountByUidMethod((Uid) UidSerializer.INSTANCE.readFromBundle(bundle));
    }
}

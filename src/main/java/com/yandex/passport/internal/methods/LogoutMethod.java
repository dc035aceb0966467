/*
 * Builds the Logout request from a Bundle. A Uid read through UidSerializer is wrapped in a UidArg
 * and becomes the request list. UnitValueCodec is the handler, so the reply carries no value.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import com.yandex.passport.internal.entities.Uid;
import java.util.List;

public final class LogoutMethod extends PassportMethod {
    public final List arguments;
    public final UnitValueCodec codec;
    public final UidArg uidArg;

    public LogoutMethod(Bundle bundle) {
        super(MethodState.Logout);
        n8.c_2.u("bundle", bundle);
        Uid uid = (Uid) UidSerializer.INSTANCE.readFromBundle(bundle);
        n8.c_2.u("uid", uid);
        this.uidArg = new UidArg(uid);
        this.arguments = o4.a_2.d0(this.uidArg);
        this.codec = UnitValueCodec.INSTANCE;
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

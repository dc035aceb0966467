/*
 * Builds the IsMasterTokenValid request from a Bundle. A Uid read through UidSerializer is wrapped
 * in a UidArg and becomes the request list. The handler is a MasterTokenValidityArg created for
 * each instance, with key master_token_valid and argument 0, rather than a shared codec.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import com.yandex.passport.internal.entities.Uid;
import java.util.List;

public final class IsMasterTokenValidMethod extends PassportMethod {
    public final List arguments;
    public final UidArg uidArg;
    public final MasterTokenValidityArg validityArg;

    public IsMasterTokenValidMethod(Bundle bundle) {
        super(MethodState.IsMasterTokenValid);
        n8.c_2.u("bundle", bundle);
        Uid uid = (Uid) UidSerializer.INSTANCE.readFromBundle(bundle);
        n8.c_2.u("uid", uid);
        this.uidArg = new UidArg(uid);
        this.arguments = o4.a_2.d0(this.uidArg);
        this.validityArg = new MasterTokenValidityArg("master_token_valid", 0);
    }

    @Override
    public final List getRequests() {
        return this.arguments;
    }

    @Override
    public final MethodHandler getHandler() {
        return this.validityArg;
    }
}

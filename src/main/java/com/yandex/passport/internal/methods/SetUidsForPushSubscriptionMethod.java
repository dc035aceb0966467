/*
 * Builds the SetUidsForPushSubscription method call from a Bundle that holds a uid list, which is
 * its only request. Its handler is a new MasterTokenValidityArg of type 0, so the result is a
 * boolean under "uids_for_push_subscription_stored".
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class SetUidsForPushSubscriptionMethod extends PassportMethod {
    public final UidsListRequest uidsArgument;
    public final MasterTokenValidityArg storedFlag;
    public final List arguments;

    public SetUidsForPushSubscriptionMethod(Bundle bundle) {
        super(MethodState.SetUidsForPushSubscription);
        n8.c_2.u("bundle", bundle);
        List uids = UidsListKey.INSTANCE.readParcelableList(bundle);
        // The cast requires readParcelableList to have returned an ArrayList; otherwise it throws
        // ClassCastException.
        UidsListRequest uidsArg = new UidsListRequest((ArrayList)uids);
        this.uidsArgument = uidsArg;
        this.storedFlag = new MasterTokenValidityArg("uids_for_push_subscription_stored", 0);
        this.arguments = o4.a_2.d0(this.uidsArgument);
    }

    @Override
    public final List getRequests() {
        return arguments;
    }

    @Override
    public final MethodHandler getHandler() {
        return storedFlag;
    }
}

/*
 * Builds the UpdateAvatar method call from a Bundle that holds a Uid and a Uri. It wraps them as a
 * UidArg and a UriArgMethod request, and getRequests lists them in that order. UnitValueCodec is
 * the result handler.
 */
package com.yandex.passport.internal.methods;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

public final class AccountInfoMethod extends PassportMethod {
    public final UidArg uidArg;
    public final UriArgMethod uriOption;
    public final List arguments;
    public final UnitValueCodec handler;

    public AccountInfoMethod(Bundle bundle) {
        super(MethodState.UpdateAvatar);
        n8.c_2.u("bundle", bundle);
        Uid uid = (Uid)UidSerializer.INSTANCE.readFromBundle(bundle);
        // The Uri is read through UriOptionMethod, a different key object from the UrlMethod that
        // AcceptAuthInTrackMethod uses for its Uri.
        Uri uri = (Uri)UriOptionMethod.INSTANCE.readFromBundle(bundle);
        n8.c_2.u("uid", uid);
        n8.c_2.u("uri", uri);
        UidArg uidArg = new UidArg(uid);
        UriArgMethod uriOption = new UriArgMethod(uri);
        this.uidArg = uidArg;
        this.uriOption = uriOption;
        this.arguments = o4.a_2.e0(new ValueRequest[]{this.uidArg, this.uriOption});
        this.handler = UnitValueCodec.INSTANCE;
    }

    @Override
    public final List getRequests() { return arguments; }

    @Override
    public final MethodHandler getHandler() { return handler; }
}

/*
 * Builds the AcceptAuthInTrack method call from a Bundle. It reads a Uid and a Uri through their
 * key objects and wraps each in a request object. getRequests exposes these requests, and
 * getHandler returns AcceptedOrDeclinedMethod as the result handler.
 */
package com.yandex.passport.internal.methods;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

public final class AcceptAuthInTrackMethod extends PassportMethod {
    public final UidArg uidArg;
    public final UrlMethodArgument urlArg;
    public final List arguments;
    public final AcceptedOrDeclinedMethod handler;

    public AcceptAuthInTrackMethod(Bundle bundle) {
        super(MethodState.AcceptAuthInTrack);
        n8.c_2.u("bundle", bundle);
        Uid uid = (Uid)UidSerializer.INSTANCE.readFromBundle(bundle);
        Uri uri = (Uri)UrlMethod.INSTANCE.readFromBundle(bundle);
        n8.c_2.u("uid", uid);
        n8.c_2.u("uri", uri);
        UidArg uidArg = new UidArg(uid);
        UrlMethodArgument urlArg = new UrlMethodArgument(uri);
        this.uidArg = uidArg;
        this.urlArg = urlArg;
        // The array order, uid then url, is the order in which the requests are passed on.
        this.arguments = o4.a_2.e0(new ValueRequest[]{this.uidArg, this.urlArg});
        this.handler = AcceptedOrDeclinedMethod.INSTANCE;
    }

    @Override
    public final List getRequests() { return arguments; }

    @Override
    public final MethodHandler getHandler() { return handler; }
}

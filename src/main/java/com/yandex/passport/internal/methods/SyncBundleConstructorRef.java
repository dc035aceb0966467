/*
 * Function object that turns a Bundle into a new CodeByUidRequest. It is exposed as one shared
 * INSTANCE for one-argument function callers.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import intrinsics.Preconditions;
import functions.Function1;
import references.FunctionReference;

public final class SyncBundleConstructorRef
extends FunctionReference
implements Function1 {

    public static final SyncBundleConstructorRef INSTANCE;

    static {
        SyncBundleConstructorRef syncBundleConstructorRef =
                new SyncBundleConstructorRef();
        INSTANCE = syncBundleConstructorRef;
    }

    public SyncBundleConstructorRef() {
        // Describes the target as the one-argument constructor of CodeByUidRequest that takes a
        // Bundle.
        super(1, CodeByUidRequest.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    /**
     * Casts the argument to Bundle, so any other type throws ClassCastException, and a null bundle
     * is rejected.
     */
    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Preconditions.checkNotNullParameter("p0", bundle);
        return new CodeByUidRequest(bundle);
    }
}

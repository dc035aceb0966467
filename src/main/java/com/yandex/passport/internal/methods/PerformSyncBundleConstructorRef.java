/*
 * Function object that turns a Bundle into a new PerformSyncMethod. It is exposed as one shared
 * INSTANCE for callers that take a one-argument function.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import intrinsics.Preconditions;
import functions.Function1;
import references.FunctionReference;

public final class PerformSyncBundleConstructorRef
extends FunctionReference
implements Function1 {

    public static final PerformSyncBundleConstructorRef INSTANCE;

    static {
        PerformSyncBundleConstructorRef performSyncBundleConstructorRef =
                new PerformSyncBundleConstructorRef();
        INSTANCE = performSyncBundleConstructorRef;
    }

    public PerformSyncBundleConstructorRef() {
        // Describes the target as the one-argument constructor of PerformSyncMethod that takes a
        // Bundle.
        super(1, PerformSyncMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    /**
     * Casts the argument to Bundle, so any other type throws ClassCastException, and a null bundle
     * is rejected before construction.
     */
    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Preconditions.checkNotNullParameter("p0", bundle);
        return new PerformSyncMethod(bundle);
    }
}

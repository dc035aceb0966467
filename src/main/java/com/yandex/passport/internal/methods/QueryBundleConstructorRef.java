/*
 * Function object that turns a Bundle into a new AuthorizeRequest. It is exposed as one shared
 * INSTANCE for callers that take a one-argument function.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import intrinsics.Preconditions;
import functions.Function1;
import references.FunctionReference;

public final class QueryBundleConstructorRef
        extends FunctionReference
        implements Function1 {

    public static final QueryBundleConstructorRef INSTANCE;

    static {
        QueryBundleConstructorRef queryBundleConstructorRef =
                new QueryBundleConstructorRef();
        INSTANCE = queryBundleConstructorRef;
    }

    public QueryBundleConstructorRef() {
        // Describes the target as the one-argument constructor of AuthorizeRequest that takes a
        // Bundle.
        super(1, AuthorizeRequest.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    /**
     * Casts the argument to Bundle, so any other type throws ClassCastException, and a null bundle
     * is rejected.
     */
    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Preconditions.checkNotNullParameter("p0", bundle);
        return new AuthorizeRequest(bundle);
    }
}

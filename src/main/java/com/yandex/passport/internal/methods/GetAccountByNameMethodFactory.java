/*
 * Turns the GetAccountByNameMethod constructor into a reusable one-argument function so it can be
 * invoked with an untyped Bundle.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import checks.Preconditions;
import functions.UnaryFunction;
import references.FunctionRef;

// Constructor reference that builds a GetAccountByNameMethod from a Bundle.
public final class GetAccountByNameMethodFactory extends FunctionRef implements UnaryFunction {
    public static final GetAccountByNameMethodFactory INSTANCE = new GetAccountByNameMethodFactory();
    public GetAccountByNameMethodFactory() {
        super(1, GetAccountByNameMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Bundle argument throws ClassCastException here; a null reaches the not-null check
        // on the next line.
        Bundle bundle = (Bundle) o;
        Preconditions.checkNotNull("p0", bundle);
        return new GetAccountByNameMethod(bundle);
    }
}

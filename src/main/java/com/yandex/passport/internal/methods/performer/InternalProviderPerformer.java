/*
 * Adapts a two-argument x8.p_2 function into a Performer by calling it with the stored
 * InternalProvider2 and the incoming method. Any throwable is turned into the returned value
 * through kotlinx.coroutines.b0_2.m. CoroutineContextFold variant 0 is one function with this
 * argument shape.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.PassportMethod;
import com.yandex.passport.internal.provider.InternalProvider2;

public final class InternalProviderPerformer implements Performer {
    public final x8.p_2 action;
    public final InternalProvider2 internalProviderHelper;

    public InternalProviderPerformer(InternalProvider2 internalProvider, x8.p_2 action) {
        n8.c_2.u("internalProviderHelper", internalProvider);
        this.internalProviderHelper = internalProvider;
        this.action = action;
    }

    @Override
    public final Object perform(PassportMethod method) {
        n8.c_2.u("method", method);
        try {
            return this.action.invoke(this.internalProviderHelper, method);
        } catch (Throwable th) {
            return kotlinx.coroutines.b0_2.m(th);
        }
    }
}

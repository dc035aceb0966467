/*
 * Echo request. The constructor uses its Bundle only to pass it to n8.c_2.u. The class overrides
 * getHandler alone, which returns UnitValueCodec.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

public final class EchoMethod extends PassportMethod {
    public final UnitValueCodec codec;

    public EchoMethod(Bundle bundle) {
        super(MethodState.Echo);
        this.codec = UnitValueCodec.INSTANCE;
        n8.c_2.u("bundle", bundle);
    }

    @Override
    public final MethodHandler getHandler() {
        return this.codec;
    }
}

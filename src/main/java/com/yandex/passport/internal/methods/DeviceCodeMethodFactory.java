/*
 * Lets a caller holding only an Object build a DeviceCodeMethod from a Bundle by calling invoke on
 * the shared INSTANCE.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import checks.Preconditions;
import functions.UnaryFunction;
import references.FunctionRef;

// Constructor reference that builds a DeviceCodeMethod from a Bundle.
public final class DeviceCodeMethodFactory extends FunctionRef implements UnaryFunction {
    public static final DeviceCodeMethodFactory INSTANCE = new DeviceCodeMethodFactory();
    public DeviceCodeMethodFactory() {
        super(1, DeviceCodeMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast runs first, so a non-Bundle argument throws ClassCastException, while null
        // passes on to the check.
        Bundle bundle = (Bundle) o;
        Preconditions.checkNotNull("p0", bundle);
        return new DeviceCodeMethod(bundle);
    }
}

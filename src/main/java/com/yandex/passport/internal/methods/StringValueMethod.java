/*
 * Method holding a fixed string: execute returns it unchanged, and bind puts it into a bundle
 * under the name passed to BaseMethod.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

public final class StringValueMethod extends BaseMethod {
    public final String value;

    public StringValueMethod(String name, String value) {
        super(name);
        this.value = value;
    }

    @Override
    public final Object execute() { return value; }

    @Override
    public final void bind(Bundle bundle) { bundle.putString(name, value); }
}

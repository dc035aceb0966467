/*
 * Abstract base holding a name. Subclasses supply execute and bind, the latter taking a Bundle.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

public abstract class BaseMethod {

    public final String name;

    public BaseMethod(String str) {
        this.name = str;
    }

    public abstract Object execute();

    public abstract void bind(Bundle bundle);
}

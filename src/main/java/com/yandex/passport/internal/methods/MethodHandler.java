/*
 * Reads and writes one value in a Bundle and names its key; ValueRequest binds its value through
 * it.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

public interface MethodHandler {

    Object readFromBundle(Bundle bundle);

    void writeToBundle(Bundle bundle, Object value);

    java.lang.String getKey();
}

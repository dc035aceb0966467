/*
 * ValueRequest that pairs an Environment2 value with the AutoLoginPropertiesMethod.INSTANCE key
 * object.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.Environment2;

public final class SessionArgMethod extends ValueRequest {
    public SessionArgMethod(Environment2 environment) {
        super(AutoLoginPropertiesMethod.INSTANCE, environment);
    }
}

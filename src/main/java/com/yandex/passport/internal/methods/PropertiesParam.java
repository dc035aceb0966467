/*
 * Wraps auto-login properties as a request argument that binds through AutoLoginPropertiesKey.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.properties.AutoLoginProperties;

public final class PropertiesParam extends ValueRequest {
    public PropertiesParam(AutoLoginProperties autoLoginProperties) {
        super(AutoLoginPropertiesKey.INSTANCE, autoLoginProperties);
    }
}

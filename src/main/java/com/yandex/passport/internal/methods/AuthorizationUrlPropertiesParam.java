/*
 * Wraps authorization URL properties as a request argument bound through
 * AuthorizationUrlPropertiesKey; execute returns the properties and bind writes them into a
 * Bundle.
 */
package com.yandex.passport.internal.methods;

import checks.Preconditions;
import com.yandex.passport.internal.properties.AuthorizationUrlProperties;

public final class AuthorizationUrlPropertiesParam extends ValueRequest {
    public AuthorizationUrlPropertiesParam(AuthorizationUrlProperties authorizationUrlProperties) {
        super(AuthorizationUrlPropertiesKey.INSTANCE, authorizationUrlProperties);
        Preconditions.checkNotNull("properties", authorizationUrlProperties);
    }
}

/*
 * Builds the TryAutoLogin method call from a Bundle that holds AutoLoginProperties under
 * AutoLoginPropertiesKey. The properties are wrapped in a PropertiesParam, which is the only
 * request. PassportAccountKey is the result handler.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.properties.AutoLoginProperties;

import java.util.List;

public final class TryAutoLoginMethod extends PassportMethod {
    public final PropertiesParam propertiesParam;
    public final List arguments;
    public final PassportAccountKey handler;

    public TryAutoLoginMethod(Bundle bundle) {
        super(MethodState.TryAutoLogin);
        n8.c_2.u("bundle", bundle);
        // The cast to AutoLoginProperties throws ClassCastException if the bundle entry holds
        // another type.
        AutoLoginProperties properties = (AutoLoginProperties)AutoLoginPropertiesKey.INSTANCE.readFromBundle(bundle);
        n8.c_2.u("properties", properties);
        PropertiesParam propertiesParam = new PropertiesParam(properties);
        this.propertiesParam = propertiesParam;
        this.arguments = o4.a_2.d0(this.propertiesParam);
        this.handler = PassportAccountKey.INSTANCE;
    }

    @Override
    public final List getRequests() {
        return arguments;
    }

    @Override
    public final MethodHandler getHandler() {
        return handler;
    }
}

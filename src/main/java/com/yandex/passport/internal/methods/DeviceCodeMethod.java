/*
 * Shared SimpleMethod for the key device-code, built with the argument 2.
 */
package com.yandex.passport.internal.methods;

public final class DeviceCodeMethod extends SimpleMethod {
    public static final DeviceCodeMethod INSTANCE = new DeviceCodeMethod();

    public DeviceCodeMethod() {
        super("device-code", 2);
    }
}

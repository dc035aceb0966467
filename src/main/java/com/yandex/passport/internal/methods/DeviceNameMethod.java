/*
 * Shared SimpleMethod for the key device-name, built with the argument 1.
 */
package com.yandex.passport.internal.methods;

public final class DeviceNameMethod extends SimpleMethod {
    public static final DeviceNameMethod INSTANCE = new DeviceNameMethod();

    public DeviceNameMethod() {
        super("device-name", 1);
    }
}

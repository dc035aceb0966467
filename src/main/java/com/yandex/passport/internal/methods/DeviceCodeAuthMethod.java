/*
 * Shared BundleValueKey for the key device-code, using the three-argument constructor with 2 and
 * true.
 */
package com.yandex.passport.internal.methods;

public final class DeviceCodeAuthMethod extends BundleValueKey {
    public static final DeviceCodeAuthMethod INSTANCE = new DeviceCodeAuthMethod();

    public DeviceCodeAuthMethod() {
        super("device-code", 2, true);
    }
}

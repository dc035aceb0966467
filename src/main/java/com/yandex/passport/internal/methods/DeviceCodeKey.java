/*
 * A single shared INSTANCE supplies the key "device-code" to SimpleMethod, so every reader and
 * writer of this argument uses the same bundle name.
 */
package com.yandex.passport.internal.methods;

/**
 * Bundle key "device-code" for an optional device code string: a device authorization may be
 * accepted without one.
 */
public final class DeviceCodeKey extends SimpleMethod {
    public static final DeviceCodeKey INSTANCE = new DeviceCodeKey();

    public DeviceCodeKey() {
        super("device-code", 1);
    }
}

/*
 * Singleton SimpleMethod named machine-readable-login, built with the same second argument as
 * MasterTokenKey.
 */
package com.yandex.passport.internal.methods;

public final class MachineReadableLoginKey extends SimpleMethod {
    public static final MachineReadableLoginKey INSTANCE = new MachineReadableLoginKey();

    public MachineReadableLoginKey() {
        super("machine-readable-login", 2);
    }
}

/*
 * Singleton key named client-bound, used by ClientBoundParam to bind a boolean flag.
 */
package com.yandex.passport.internal.methods;

public final class ClientBoundKey extends MasterTokenValidityArg {
    public static final ClientBoundKey INSTANCE = new ClientBoundKey();

    public ClientBoundKey() {
        super("client-bound", 0);
    }
}

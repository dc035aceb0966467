/*
 * Boxes a boolean into a request argument keyed by ClientBoundKey.
 */
package com.yandex.passport.internal.methods;

public final class ClientBoundParam extends ValueRequest {
    public ClientBoundParam(boolean z) {
        super(ClientBoundKey.INSTANCE, Boolean.valueOf(z));
    }
}

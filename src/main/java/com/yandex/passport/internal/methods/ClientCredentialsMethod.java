/*
 * Shared BundleValueKey instance for the key client-credentials, built with the second argument 0.
 */
package com.yandex.passport.internal.methods;

public final class ClientCredentialsMethod extends BundleValueKey {
    public static final ClientCredentialsMethod INSTANCE = new ClientCredentialsMethod();

    public ClientCredentialsMethod() {
        super("client-credentials", 0);
    }
}

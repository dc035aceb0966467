/*
 * Shared singleton key for the "client-credential-provider" bundle entry, built with the
 * three-argument BundleValueKey constructor.
 */
package com.yandex.passport.internal.methods;

public final class ClientCredentialProviderKey extends BundleValueKey {
   public static final ClientCredentialProviderKey INSTANCE = new ClientCredentialProviderKey();


   public ClientCredentialProviderKey() {
      super("client-credential-provider", 2, true);
   }
}

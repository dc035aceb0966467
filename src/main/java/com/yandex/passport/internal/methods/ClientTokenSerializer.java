/*
 * Singleton bundle key "passport-client-token"; GetTokenMethod uses it as the handler that reads
 * its result.
 */
package com.yandex.passport.internal.methods;

public final class ClientTokenSerializer extends BundleValueKey {
   public static final ClientTokenSerializer INSTANCE = new ClientTokenSerializer();


   public ClientTokenSerializer() {
      super("passport-client-token", 2);
   }
}

/*
 * Shared singleton SimpleMethod key for the "client_id" bundle name.
 */
package com.yandex.passport.internal.methods;

public final class ClientIdKey extends SimpleMethod {
   public static final ClientIdKey INSTANCE = new ClientIdKey();


   public ClientIdKey() {
      super("client_id", 1);
   }
}

/*
 * Singleton bundle key for the "passport-cookie" entry, built with the two-argument constructor.
 */
package com.yandex.passport.internal.methods;

public final class PassportCookieKey extends BundleValueKey {
   public static final PassportCookieKey INSTANCE = new PassportCookieKey();


   public PassportCookieKey() {
      super("passport-cookie", 2);
   }
}

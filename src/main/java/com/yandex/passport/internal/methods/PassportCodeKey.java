/*
 * Singleton bundle key for the "passport-code" entry, built with the three-argument constructor.
 */
package com.yandex.passport.internal.methods;

public final class PassportCodeKey extends BundleValueKey {
   public static final PassportCodeKey INSTANCE = new PassportCodeKey();


   public PassportCodeKey() {
      super("passport-code", 2, true);
   }
}

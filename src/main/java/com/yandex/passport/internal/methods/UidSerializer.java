/*
 * Singleton bundle key "passport-uid", used both for uid arguments and for uid results.
 */
package com.yandex.passport.internal.methods;

public final class UidSerializer extends BundleValueKey {
   public static final UidSerializer INSTANCE = new UidSerializer();


   public UidSerializer() {
      super("passport-uid", 2);
   }
}

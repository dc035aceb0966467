/*
 * Singleton MasterTokenValidityArg for the "need-display-name-variants" entry; SessionMethod reads
 * its boolean through it.
 */
package com.yandex.passport.internal.methods;

public final class NeedDisplayNameVariantsKey extends MasterTokenValidityArg {
   public static final NeedDisplayNameVariantsKey INSTANCE = new NeedDisplayNameVariantsKey();


   public NeedDisplayNameVariantsKey() {
      super("need-display-name-variants", 0);
   }
}

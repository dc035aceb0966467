package com.yandex.passport.internal.methods;

/**
 * Request argument pairing NeedDisplayNameVariantsKey with a boolean flag; SessionMethod builds
 * one.
 */
public final class NeedDisplayNameVariantsRequest extends ValueRequest {
   public NeedDisplayNameVariantsRequest(boolean needDisplayNameVariants) {
      super(NeedDisplayNameVariantsKey.INSTANCE, needDisplayNameVariants);
   }
}
